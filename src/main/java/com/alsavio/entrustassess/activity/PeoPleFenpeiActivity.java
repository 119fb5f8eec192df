/*
 * Lets the user assign a person to each workflow stage of a project and submit the result.
 * initdate fetches the stages for the project and user into mList and shows them in two lists that
 * share mList. Tapping a stage in the right list opens a bottom dialog; the choice is written into
 * that row, and the user at the chosen position is marked "selected". The OK button gathers every
 * selected user across all stages into a bracketed string and sends it. On success, the task
 * screens are replaced by a fresh TaskAllActivity.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.PeoPleFenPeiAdapter;
import com.alsavio.entrustassess.adapter.PeoPleFenPeiAdapterright;
import com.alsavio.entrustassess.dialog.PeoPleFenpeiDialog;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeoPleFenpeiActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv_peoplefenpeileft)
    RecyclerView rvPeoplefenpeileft;
    @BindView(R.id.rv_peoplefenpei)
    RecyclerView rvPeoplefenpei;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Read from SharedPreferences in initData and sent with both the fetch and the commit.
     */
    private String userId;
    private String projectId;

    /**
     * Filled by the fetch; both adapters and every dialog work on these same stage objects, so the
     * flags a dialog sets are what fenpeicommit reads.
     */
    private List<PeoPleFenPeiModel.WorkflowInstanceStagesBean> mList = new ArrayList<>();

    @Override
    protected void initData() {
        userId = SPUtils.getInstance().getString("userId");
        tv.setText("分配人员");
        tvR.setVisibility(View.GONE);
        initdate();
    }

    private void initdate() {
        projectId = getIntent().getStringExtra("projectId");
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getDistrictList(new ProgressSubscriber(new SubscriberOnNextListener<PeoPleFenPeiModel>() {
            @Override
            public void onNext(PeoPleFenPeiModel mPeoPleFenPeiModel) {
                mList.addAll(mPeoPleFenPeiModel.getWorkflowInstanceStages());
                // Adapters are created only after data arrives, so both lists start from the
                // fetched stages, and an empty result shows pager_empty in each.
                rvPeoplefenpeileft.setLayoutManager(new LinearLayoutManager(PeoPleFenpeiActivity.this));
                PeoPleFenPeiAdapter peoPleFenPeiAdapterleft = new PeoPleFenPeiAdapter(R.layout.item_loudongleft, mList);
                peoPleFenPeiAdapterleft.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                peoPleFenPeiAdapterleft.isFirstOnly(true);
                peoPleFenPeiAdapterleft.bindToRecyclerView(rvPeoplefenpeileft);
                peoPleFenPeiAdapterleft.setEmptyView(R.layout.pager_empty);
                rvPeoplefenpei.setLayoutManager(new LinearLayoutManager(PeoPleFenpeiActivity.this));
                PeoPleFenPeiAdapterright peoPleFenPeiAdapterright = new PeoPleFenPeiAdapterright(R.layout.item_peoleofenpei, mList);
                peoPleFenPeiAdapterright.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                peoPleFenPeiAdapterright.isFirstOnly(true);
                peoPleFenPeiAdapterright.bindToRecyclerView(rvPeoplefenpei);
                peoPleFenPeiAdapterright.setEmptyView(R.layout.pager_empty);
                peoPleFenPeiAdapterright.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                        // The name view is taken from the tapped row so the dialog's choice can be
                        // written straight into it without a rebind.
                        TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_name);
                        initDialog(mList.get(position), textView);
                    }
                });
            }

            // Errors are ignored, so a failed fetch leaves both lists without adapters.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    private void initDialog(final PeoPleFenPeiModel.WorkflowInstanceStagesBean peoPleFenPeiModel, final TextView view) {
        // The style id is looked up by name, and getIdentifier returns 0 if no "BottomDialog"
        // style exists.
        final PeoPleFenpeiDialog peoPleFenpeiDialog = new PeoPleFenpeiDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), peoPleFenPeiModel);
        peoPleFenpeiDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        peoPleFenpeiDialog.show();
        peoPleFenpeiDialog.setOnDialogClicLinstioner(new PeoPleFenpeiDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String name, int position) {
                view.setText(name);
                List<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean> workflowInstanceUsers = peoPleFenPeiModel.getWorkflowInstanceUsers();
                for (int i = 0; i < workflowInstanceUsers.size(); i++) {
                    PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean workflowInstanceUsersBean = workflowInstanceUsers.get(i);
                    // Only the user at the chosen index is marked, and every other user in this
                    // stage is reset, so a new choice replaces the earlier one; other stages are
                    // untouched.
                    if (i == position) {
                        workflowInstanceUsersBean.setStrFlag("selected");
                    } else {
                        workflowInstanceUsersBean.setStrFlag("noSelected");
                    }

                }
            }
        });
    }


    @OnClick({R.id.iv_l, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(PeoPleFenpeiActivity.this);
                break;
            case R.id.tv_ok:
                fenpeicommit();
                break;
        }
    }

    private void fenpeicommit() {
        // projectId is read from the intent again rather than taken from the value stored by
        // initdate.
        projectId = getIntent().getStringExtra("projectId");
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        List<String> peolist = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            List<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean> workflowInstanceUsers = mList.get(i).getWorkflowInstanceUsers();
            for (int j = 0; j < workflowInstanceUsers.size(); j++) {
                PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean workflowInstanceUsersBean = workflowInstanceUsers.get(j);
                // Each selected user contributes "wis_id", so a user with wis 3 and id 7 gives
                // "3_7".
                if (workflowInstanceUsersBean.getStrFlag().equals("selected")) {
                    String wis = workflowInstanceUsersBean.getWis() + "";
                    String id = workflowInstanceUsersBean.getId() + "";
                    if (wis != null) {
                        peolist.add(wis + "_" + id);
                    }
                }
            }

        }
        // If no one is selected in any stage, no request is sent.
        if (peolist.size() == 0) {
            ToastUtils.showShort("请选择分配人员");
            return;
        }
        // Builds a bracketed, comma-separated list without quotes: one entry "3_7" becomes
        // "[3_7]", and "3_7", "4_9", "5_2" become "[3_7,4_9,5_2]".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < peolist.size(); i++) {
            if (peolist.size() == 1) {
                stringBuffer.append("[" + peolist.get(i) + "]");
            } else if (i == 0) {
                stringBuffer.append("[" + peolist.get(i));
            } else if (i == peolist.size() - 1) {
                stringBuffer.append("," + peolist.get(i) + "]");
            } else {
                stringBuffer.append("," + peolist.get(i));
            }
        }
        map.put("jsonArray", stringBuffer.toString());
        RetrofitRxjavaOkHttpMoth.getInstance().accountDistribute(new ProgressSubscriber(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("分配成功");
                // Result code 1009 is set for the caller before this screen and TaskInfoActivity
                // are closed.
                setResult(1009);
                ActivityUtils.finishActivity(PeoPleFenpeiActivity.this);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent m = new Intent(PeoPleFenpeiActivity.this, TaskAllActivity.class);
                m.putExtra("count", 1);
                // NEW_TASK with CLEAR_TASK clears the existing task, so TaskAllActivity becomes
                // its only activity and back does not return to the assignment flow.
                m.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(m);
            }

            // Errors are ignored, so a failed commit keeps the screen open with the selections
            // intact.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "分配中...", null), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_peoplefenpei;
    }
}
