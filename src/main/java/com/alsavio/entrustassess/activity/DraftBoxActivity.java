/*
 * Shows the current user's drafts in a pull-to-refresh list and lets the user open, select and
 * delete them. The list is fetched from the server using a user id read from shared preferences.
 * Every load, whether initial, pulled or after a batch delete, refills the shared list mList in
 * place and refreshes one adapter, which is created on the first successful reply. An edit toggle
 * flags every row and shows a bottom bar, and the select-all control and per-row taps set each
 * row's chosen flag. Deleting one row removes it locally on success, while a batch delete sends
 * one request per chosen row and reloads once the last one has replied.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.DraftBoxAdapter;
import com.alsavio.entrustassess.model.DraftBoxModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotated view fields are assigned by DraftBoxActivity_ViewBinding, which also routes the
 * four clickable ids to onViewClicked.
 */
public class DraftBoxActivity extends BaseActivity {


    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;
    @BindView(R.id.ll_chooseall)
    LinearLayout llChooseall;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_delete_bottom)
    RelativeLayout rl_delete_bottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * True means the next tap on the select-all control chooses every row, and false means it
     * clears them all. Single-row taps update the header icon but do not change this flag.
     */
    private boolean isChooseAll = true;
    /**
     * True while not in edit mode, so the next tap on the right title text enters edit mode.
     */
    private boolean isRightChoose = true;
    private DraftBoxAdapter mDraftBoxAdapter;
    /**
     * The adapter uses this list as its data source, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<DraftBoxModel.DraftlistBean> mList = new ArrayList<>();
    private String userId;
    /**
     * Counts batch delete requests still waiting for a reply, and the reply that brings it to zero
     * triggers the reload. A batch started before an earlier one finishes adds to the same count,
     * so a single reload follows both.
     */
    private int pendingDeletes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_draftbox;
    }

    /**
     * userId must be read before the first load, because getDraftBoxList sends it. The first load
     * passes true as its show flag, unlike pull refreshes and reloads after deletes.
     */
    @Override
    protected void initData() {
        tv.setText("草稿箱");
        tvR.setText("编辑");

        userId = SPUtils.getInstance().getString("userId");
        getDraftBoxList(true);
        falsh();
    }

    /**
     * Set only by a pull refresh, so that the next load reply, success or failure, ends the
     * refresh animation. Other loads leave it false.
     */
    private boolean isFinish = false;
    //下拉刷新
    private void falsh() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isFinish = true;
                //刷新加载，获取数据
                getDraftBoxList(false);

            }
        });
    }

    @OnClick({R.id.iv_l, R.id.tv_r, R.id.ll_chooseall, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_r:
                // Entering edit mode sets every row's isleft flag and shows the delete bar, and
                // leaving clears those flags and hides the bar. The chosen flags are left
                // unchanged either way.
                if (isRightChoose) {
                    rl_delete_bottom.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsleft(true);
                    }
                    if (mDraftBoxAdapter != null) mDraftBoxAdapter.notifyDataSetChanged();
                    isRightChoose = false;
                    tvR.setText("完成");
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsleft(false);
                    }
                    if (mDraftBoxAdapter != null) mDraftBoxAdapter.notifyDataSetChanged();
                    rl_delete_bottom.setVisibility(View.GONE);
                    isRightChoose = true;
                    tvR.setText("编辑");
                }

                break;

            case R.id.ll_chooseall:
                //选中或者取消全选
                if (isChooseAll) {
                    setChooseAll(true);
                    isChooseAll = false;
                    ivChooseee.setSelected(true);
                } else {
                    setChooseAll(false);
                    isChooseAll = true;
                    ivChooseee.setSelected(false);
                }
                break;
            case R.id.tv_delete:
                // The confirmation dialog opens only when at least one row is chosen, so
                // removeChooseAll is never reached from here with nothing to delete.
                if (getChooseSize()) {
                    deleteDraftAllDialog();
                } else {
                    ToastUtils.showShort("请选择要删除的草稿");
                }


                break;
        }
    }

    /**
     * Returns true when every row is chosen. An empty list also returns true, because the loop
     * finds no unchosen row.
     */
    private boolean getChooseAll() {
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).isChoose()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether at least one row is chosen. Only the size of the collected index list is
     * used.
     */
    private boolean getChooseSize() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChoose()) {
                list.add(i + "");
            }
        }
        if (list.size() > 0) return true;
        return false;
    }
/**
 * 全选
 * */
    private void setChooseAll(boolean isChooseAll) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChoose(isChooseAll);
        }
        // The adapter stays null until the first load reply, so taps before that change only the
        // list.
        if (mDraftBoxAdapter != null) mDraftBoxAdapter.notifyDataSetChanged();
    }

    /**
     * 批量删除草稿
     */
    private void removeChooseAll() {
        // Each chosen row gets its own request with toast false, and the counter is raised before
        // each call. For three chosen rows it reaches 3, and the replies bring it to 2, 1 and then
        // 0, at which point a reload runs whether each delete succeeded or failed.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).isChoose()) {
                // With toast false, the list is not changed locally and no progress display is
                // asked for. The list shown afterwards comes from the reload after the last reply.
                pendingDeletes++;
                deleteDraft(mList.get(i).getId() + "", i,false);
            }
        }

        // Reloads from the server, once the last delete has replied, instead of removing rows
        // here. The select-all state is reset to match.
        if (pendingDeletes == 0) getDraftBoxList(false);
        // The header icon and the flag go back to the unselected state at once, before any reply
        // arrives.
        ivChooseee.setSelected(false);
        isChooseAll = true;
    }
    /**
     *草稿箱信息
     * */
    protected void getDraftBoxList(boolean show) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The show flag and the loading text are passed to ProgressSubscriber, and the onNext or
        // onError below runs with the reply.
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectList(new ProgressSubscriber<DraftBoxModel>(new SubscriberOnNextListener<DraftBoxModel>() {
                    @Override
                    public void onNext(DraftBoxModel draftBoxModel) {
                        if (isFinish) {
                            isFinish = false;
                            refreshLayout.finishRefresh();
                        }
                        // Rows are replaced by the newly parsed objects, so chosen or edit flags
                        // set on the old rows do not carry over.
                        mList.clear();
                        mList.addAll(draftBoxModel.getDraftlist());
                        // The layout manager, adapter and empty view are set up only on the first
                        // successful reply, and later replies just notify the adapter.
                        if (mDraftBoxAdapter == null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(DraftBoxActivity.this));
                            mDraftBoxAdapter = new DraftBoxAdapter(R.layout.item_rv_swipemenu, mList);
                            mDraftBoxAdapter.bindToRecyclerView(recyclerView);
                            mDraftBoxAdapter.setEmptyView(R.layout.pager_empty);
                        } else {
                            mDraftBoxAdapter.notifyDataSetChanged();
                        }
                        // The child-click listener is set again on every successful load. Its
                        // positions index into mList, which the adapter shares.
                        mDraftBoxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.tv_item_delete:
                                        deleteDraftDialog(position);
                                        break;
                                    case R.id.content:
                                        // Opens the draft in SendReportActivity, passing the draft
                                        // id as text, the type name, and a formAgain value that
                                        // marks the draft as the source.
                                        Intent intent = new Intent(DraftBoxActivity.this, SendReportActivity.class);
                                        intent.putExtra("formAgain", "formDraft");
                                        intent.putExtra("DraftProjectId", mList.get(position).getId() + "");
                                        intent.putExtra("type", mList.get(position).getType_name());
                                        startActivity(intent);
                                        break;
                                    case R.id.iv_chooseee:
                                        // Flips this row's chosen flag, redraws only that row, and
                                        // sets the header icon to whether all rows are now chosen.
                                        // For example, choosing the last unchosen row of three
                                        // turns the icon on.
                                        DraftBoxModel.DraftlistBean draftlistBean = mList.get(position);
                                        if (draftlistBean.isChoose()) {
                                            draftlistBean.setChoose(false);
                                        } else {
                                            draftlistBean.setChoose(true);
                                        }
                                        mDraftBoxAdapter.notifyItemChanged(position);
                                        ivChooseee.setSelected(getChooseAll());
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load keeps the rows already shown.
                        if (isFinish) {
                            isFinish = false;
                            refreshLayout.finishRefresh();
                        }
                        ToastUtils.showShort("加载失败");
                    }
                },DraftBoxActivity.this,show,"加载中...",null),map);

    }
    /**
     * 删除草稿提交
     * */
    protected void deleteDraft(String DraftId, final int position, boolean toast) {
        // The toast flag also picks the mode. True is a single delete, and the flag is passed to
        // the subscriber as its show argument. False is one request of a batch, which must count
        // down pendingDeletes on every outcome.
        Map<String, Object> map = new HashMap<>();
        map.put("draftId", DraftId);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteDraftProject(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // Only single deletes remove the row locally. The row is found by its id,
                        // so a reload in between does not matter.
                        if(toast){
                            ToastUtils.showShort("删除成功");
                            for (int i = 0; i < mList.size(); i++) {
                                if ((mList.get(i).getId() + "").equals(DraftId)) {
                                    mList.remove(i);
                                    break;
                                }
                            }
                            mDraftBoxAdapter.notifyDataSetChanged();
                        }
                        // Each batch reply, success or failure, lowers the count once, and only
                        // the reply that reaches zero triggers a reload.
                        if (!toast && --pendingDeletes == 0) getDraftBoxList(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed single delete leaves its row in the list.
                        ToastUtils.showShort("删除失败");
                        if (!toast && --pendingDeletes == 0) getDraftBoxList(false);
                    }
                },DraftBoxActivity.this,toast,"删除中...",null),map);
    }
/**
 * 删除草稿弹框
 * */
    private void deleteDraftDialog(final int position) {
        final DraftBoxModel.DraftlistBean bean = mList.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置图标
        builder.setIcon(R.drawable.logo);
        //设置标题
        builder.setTitle("温馨提示");
        //设置内容
        builder.setMessage("您确定要删除草稿吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The item is captured when tapped, so its id stays right if the list reloads.
                deleteDraft(bean.getId() + "", mList.indexOf(bean),true);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
/**
 * 批量删除草稿弹框
 * */
    private void deleteDraftAllDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置图标
        builder.setIcon(R.drawable.logo);
        //设置标题
        builder.setTitle("温馨提示");
        //设置内容
        builder.setMessage("您确定要批量删除草稿吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The deletes are sent first and edit mode is left afterwards. The rows keep their
                // edit flags until the reload replaces them.
                removeChooseAll();
                rl_delete_bottom.setVisibility(View.GONE);
                isRightChoose = true;
                tvR.setText("编辑");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

}
