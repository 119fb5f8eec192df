/*
 * Drives the sign-off step of a project workflow and the choice of the next-stage person. When the
 * dialog is first created it posts a "no sign-off" confirmation. If the server answers code "100",
 * the dialog shows itself and loads the next-stage candidates. Otherwise it either tells the
 * listener about a return or closes the audit screens and restarts the task list. Picking "yes"
 * loads the sign-off candidates instead. Both list loaders write the chosen user id into
 * nexUserQianfaId, which commit later sends. The constructor must bind the views before onCreate
 * touches ivYes and ivNo.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.AuditActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.adapter.UpPeopleQianfaAdapter;
import com.alsavio.entrustassess.model.QianFaModel;
import com.alsavio.entrustassess.model.UpPeopleSuccessModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//需要签发的弹窗，包含填写下一级人员
public class ISqianfAndNextPeopleDialog extends Dialog {


    /**
     * Views are injected by ButterKnife in the constructor, so they are non-null by the time
     * onCreate or any click handler runs.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next_name)
    TextView tvNextName;
    @BindView(R.id.iv_yes)
    ImageView ivYes;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rv_jigou)
    RecyclerView rvJigou;
    @BindView(R.id.ll_next_people)
    LinearLayout llNextPeople;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_quxiao)
    Button btnQuxiao;
    /**
     * Read from SPUtils in onCreate; the confirmation request and both list requests send this
     * value.
     */
    private String userId;
    public onISqianfAndNextPeopleDialogListener listener;
    /**
     * Backing list shared with mUpPeopleQianfaAdapter; it is cleared and refilled in place so the
     * adapter sees each new load after notifyDataSetChanged.
     */
    private List<QianFaModel.UserListBean> userQianfa = new ArrayList<>();
    private UpPeopleQianfaAdapter mUpPeopleQianfaAdapter;
    /**
     * String form of the chosen next user's id; it stays null until a candidate list with at least
     * one usable entry has loaded or a row is tapped.
     */
    private String nexUserQianfaId;

    private Context c;
    /**
     * True while the candidate list is collapsed; ll_more and row taps flip it so it tracks
     * whether rvJigou is visible.
     */
    private boolean isLlmore = true;
    private String projectId;
    /**
     * Opinion text from the caller, sent as qianFaRemark on confirmation and as remark on the
     * stamp operation.
     */
    private String marker;

    public void setonISqianfAndNextPeopleDialogListener(onISqianfAndNextPeopleDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Starts in the "no" state and immediately posts the confirmation with no selected user; the
     * reply decides whether this dialog becomes visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = SPUtils.getInstance().getString("userId");
        ivYes.setSelected(false);
        ivNo.setSelected(true);
        gaizhengehenhepostsureOperateSpecial1(null, "否");
    }

    /**
     * Inflating and binding happen here, before onCreate, because onCreate already reads the bound
     * image views.
     */
    public ISqianfAndNextPeopleDialog(@NonNull Context context, @StyleRes int themeResId, String projectId, String marker) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_qinafaandnextpeo, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        this.c = context;
        this.projectId = projectId;
        this.marker = marker;
    }


    @OnClick({R.id.ll_more, R.id.iv_yes, R.id.iv_no, R.id.btn_commit, R.id.btn_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Opens or closes the candidate list; with isLlmore true the list becomes visible
                // and the flag drops to false.
                if (isLlmore) {
                    isLlmore = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore = true;
                    rvJigou.setVisibility(View.GONE);
                }
                break;
            //提交
            case R.id.btn_commit:
                // The dialog is dismissed first; the confirmation reply may call show() again when
                // the server answers code "100".
                dismiss();
                // With "yes" selected, the confirmation is posted with the chosen user and "是".
                // With "no", the stamp operation runs only once a user id exists; otherwise commit
                // just closes the dialog.
                if (ivYes.isSelected()) {
                    gaizhengehenhepostsureOperateSpecial1(nexUserQianfaId, "是");
                } else {
                    if (nexUserQianfaId != null)
                        gaizhengehenhepostsureOperateUnderLineStamp();
                }
                break;
            case R.id.btn_quxiao:
                dismiss();
                break;

            // Selecting "yes" loads the sign-off candidate list, which preselects a user into
            // nexUserQianfaId.
            case R.id.iv_yes:
                ivYes.setSelected(true);
                ivNo.setSelected(false);
                gaizhangshenhegetUpPeopleQianfa();
                break;
            // Selecting "no" re-posts the confirmation with "否" and no user, the same request
            // onCreate sends.
            case R.id.iv_no:
                ivYes.setSelected(false);
                ivNo.setSelected(true);
                gaizhengehenhepostsureOperateSpecial1(null, "否");

                break;
        }
    }

    //流程-确认操作
    private void gaizhengehenhepostsureOperateSpecial1(String selectUserId, String shifouxuyaoqianfa) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("qianFaRemark", marker);
        if (selectUserId != null) {
            //有选人id的
            map.put("selectWorkflowInstanceUserId", selectUserId);
        }
        map.put("isQianFa", shifouxuyaoqianfa);
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFaHX(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel loginModel) {
                String code = loginModel.getCode();
                int isTuiSong = loginModel.getIsTuiSong();//是否退送 1退送
                // Code "100" means a next-stage person must be chosen, so the dialog is shown and
                // filled from the next-node list. Any other code is final: isTuiSong 1 goes to the
                // listener, otherwise the flow counts as submitted.
                if (code.equals("100")) {
                    show();
                    gaizhangshenhegetUpPeopleQianfaHX();
                } else {
                    if (isTuiSong == 1) {
                        // The listener is called without a null check, so it must be set before a
                        // reply with isTuiSong 1 can arrive.
                        listener.onisTuiSong();
                    } else {
                        ToastUtils.showShort("提交成功");
                        //需要签发的提交时 关闭页面
                        ActivityUtils.finishActivity(AuditActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(c, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);
                    }
                }


            }

            // Failures are ignored here; the dialog keeps its current state.
            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "提交中..", null), map);

    }


    //流程-审核-流程操作-获取下线人员--需要签发的 选择下一阶段人员的情况
    private void gaizhangshenhegetUpPeopleQianfaHX() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateListHX(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel loginModel) {
                gaizhangshenheshowFenPeiQianFa(loginModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中..", null), map);
    }

    //展示下一级人员
    private void gaizhangshenheshowFenPeiQianFa(QianFaModel loginModel) {
        tvNextName.setText("分配下一阶段人员");
        tvType.setText(loginModel.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (loginModel.getUserList() != null)
            userQianfa.addAll(loginModel.getUserList());
        Integer currentNodeOperate = loginModel.getCurrentNodeOperate();
        if (currentNodeOperate != null) {
            for (int i = 0; i < userQianfa.size(); i++) {
                if (loginModel.getCurrentNodeOperate().intValue() == userQianfa.get(i).getId()) {
                    tvName.setText(userQianfa.get(i).getFull_name());
                    nexUserQianfaId = userQianfa.get(i).getId() + "";
                }
            }
        } else {
            if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
                tvName.setText(userQianfa.get(0).getFull_name());
                nexUserQianfaId = userQianfa.get(0).getId() + "";
            }
        }
        // A new layout manager is set on every load, replacing the previous one.
        rvJigou.setLayoutManager(new LinearLayoutManager(c));
        // The adapter is created and bound only on the first load; later loads reuse it over the
        // same userQianfa list and just refresh.
        if (mUpPeopleQianfaAdapter == null) {
            mUpPeopleQianfaAdapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, c);
            mUpPeopleQianfaAdapter.openLoadAnimation(2);
            mUpPeopleQianfaAdapter.isFirstOnly(true);
            mUpPeopleQianfaAdapter.bindToRecyclerView(rvJigou);
        } else {
            mUpPeopleQianfaAdapter.notifyDataSetChanged();
        }

        // The click listener is set again on every load, replacing the earlier one with identical
        // behaviour.
        mUpPeopleQianfaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap picks that row's user and hides the list. Flipping isLlmore keeps it in
                // step: opened via ll_more it was false, so it returns to true, meaning collapsed.
                nexUserQianfaId = userQianfa.get(position).getId() + "";
                tvName.setText(userQianfa.get(position).getFull_name());
                rvJigou.setVisibility(View.GONE);
                if (isLlmore == true) {
                    isLlmore = false;
                } else {
                    isLlmore = true;
                }
            }
        });

    }


    //流程-审核-流程操作-获取下线人员--需要签发的 选择下一阶段人员的情况
    private void gaizhangshenhegetUpPeopleQianfa() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateQianFaList(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel loginModel) {
                gaizhangshenheshowFenPeiQianFa(loginModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中..", null), map);
    }

    //流程-确认操作
    private void gaizhengehenhepostsureOperateUnderLineStamp() {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("remark", marker);//意见
        map.put("nextUserId", nexUserQianfaId);
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateUnderLineStamp(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            // On success it performs the same close-and-restart navigation as a final confirmation
            // reply.
            @Override
            public void onNext(String loginModel) {
                ToastUtils.showShort("提交成功");
                //关闭页面
                ActivityUtils.finishActivity(AuditActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(c, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "提交中..", null), map);
    }

    public interface onISqianfAndNextPeopleDialogListener {
        /**
         * Called when the confirmation reply carries isTuiSong 1 with a code other than "100".
         */
        void onisTuiSong();

        void onNoNeedQianfa(String msg);

        void onNeedQianfa();
    }
}
