/*
 * Lets the user pick one evaluation institution for a project and submit it. initData reads the
 * project details from the launching Intent and the stored userId, fills the header, then
 * initChoose loads the institutions into the shared list. The adapter, the item click handler and
 * both submit methods all read that list. On commit, a non-null from extra routes to
 * previewsConvertFormalReport with a numeric flag chosen from reportType; otherwise
 * pushEnqilyzhegnshibaogao posts the selection. Both submit paths first find the selected entry,
 * and on success close the screens of the flow and open TaskAllActivity.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseJiGouAdapter;
import com.alsavio.entrustassess.model.JiGouModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseReportJiGouActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_area)
    TextView tvArea;

    @BindView(R.id.rv_jigouchoose)
    RecyclerView rvJigouchoose;

    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;

    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @BindView(R.id.tv_commit)
    TextView tvCommit;


    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Created in initChoose's response callback, so it stays null until the institution list
     * arrives.
     */
    private ChooseJiGouAdapter mChooseJiGouAdapter;

    /**
     * Recomputed from list at each submit; holds the last entry whose isTure flag is set, or null
     * when none is.
     */
    private JiGouModel mJiGouBean = null;

    private boolean isAll = true;

    private String userId;
    private String projectId;
    private String reportType;

    private String etName;
    private String from;
    private String ettelephonenumber;

    /**
     * The adapter is given this same instance, so the isTure flag on each entry is the selection
     * state that the rows, the count label and both submit methods read.
     */
    private List<JiGouModel> list = new ArrayList<>();

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosereportjigou;
    }

    /**
     * Non-null only when the launching Intent carried it; after a successful
     * pushEnqilyzhegnshibaogao it closes DraftBoxActivity and deletes that draft. The conversion
     * path does not read it.
     */
    private String draftId;
    private String purposeType;
    private String customerManagementId;

    /**
     * Confirms leaving: 确定 finishes this activity and 取消 only dismisses the dialog, so the back
     * icon needs a second tap to close the screen.
     */
    private void showNormalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("警告");
        builder.setMessage("您确定要退出么？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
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

    @Override
    protected void initData() {
        tv.setText("选择机构");
        tvR.setVisibility(View.GONE);

        // Read from the default SPUtils store; it is sent with the institution request and with
        // both submit requests.
        userId = SPUtils.getInstance().getString("userId");

        projectId = getIntent().getStringExtra("projectId");
        reportType = getIntent().getStringExtra("reportType");
        String info = getIntent().getStringExtra("info");
        String address = getIntent().getStringExtra("address");
        String buildAreas = getIntent().getStringExtra("buildAreas");
        etName = getIntent().getStringExtra("etName");
        from = getIntent().getStringExtra("from");
        ettelephonenumber = getIntent().getStringExtra("ettelephonenumber");
        draftId = getIntent().getStringExtra("draftId");
        purposeType = getIntent().getStringExtra("purposeType");

        customerManagementId = getIntent().getStringExtra("customerManagementId");

        // A missing or empty area hides the area line. Any other value is shown with a square-metre
        // suffix, e.g. "98.5" becomes "98.5㎡".
        if (TextUtils.isEmpty(buildAreas)) {

            tvArea.setVisibility(View.GONE);

        } else {

            tvArea.setText(buildAreas + "㎡");
        }
        tvInfo.setText(info);
        tvAddress.setText(address);
        // Starts the request only; list stays empty until the response arrives, so a commit before
        // then finds no selection.
        initChoose();
        llSearch.setVisibility(View.GONE);

    }


    @OnClick({R.id.iv_l, R.id.ll_all, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.ll_all:

                // This row only shows a toast and changes no state.
                ToastUtils.showShort("尽请期待");

                break;
            case R.id.tv_commit:

                // Any non-null from, whatever its value, selects the conversion path; a null from
                // posts the selection through pushEnqilyzhegnshibaogao.
                if (from != null) {


                    // Each reportType label maps to one flag; for example 标准报告 sends flag 9 and 按揭
                    // sends 35. A label not in this chain sends no request and shows no message.
                    if (TextUtils.equals("标准报告", reportType)) {
                        previewsConvertFormalReport(9);
                    } else if (TextUtils.equals("个贷", reportType)) {
                        previewsConvertFormalReport(11);
                    } else if (TextUtils.equals("快贷", reportType)) {
                        previewsConvertFormalReport(12);
                    } else if (TextUtils.equals("预评单", reportType)) {
                        previewsConvertFormalReport(8);
                    } else if (TextUtils.equals("对公", reportType)) {
                        previewsConvertFormalReport(6);
                    } else if (TextUtils.equals("租赁", reportType)) {
                        previewsConvertFormalReport(17);
                    } else if (TextUtils.equals("快贷1.0", reportType)) {
                        previewsConvertFormalReport(16);
                    } else if (TextUtils.equals("速贷通等其他", reportType)) {
                        previewsConvertFormalReport(18);
                    } else if (TextUtils.equals("小微快贷", reportType)) {
                        previewsConvertFormalReport(19);
                    } else if (TextUtils.equals("房易贷", reportType)) {
                        previewsConvertFormalReport(20);
                    } else if (TextUtils.equals("个体快贷", reportType)) {
                        previewsConvertFormalReport(21);
                    } else if (TextUtils.equals("个贷预评单", reportType)) {
                        previewsConvertFormalReport(22);
                    } else if (TextUtils.equals("远程查勘", reportType)) {
                        previewsConvertFormalReport(25);
                    } else if (TextUtils.equals("现场查勘", reportType)) {
                        previewsConvertFormalReport(26);
                    } else if (TextUtils.equals("二手房贷款", reportType)) {
                        previewsConvertFormalReport(27);
                    } else if (TextUtils.equals("预评报告", reportType)) {
                        previewsConvertFormalReport(28);
                    } else if (TextUtils.equals("个人快贷", reportType)) {
                        previewsConvertFormalReport(29);
                    } else if (TextUtils.equals("二手房", reportType)) {
                        previewsConvertFormalReport(30);
                    } else if (TextUtils.equals("房抵贷", reportType)) {
                        previewsConvertFormalReport(31);
                    } else if (TextUtils.equals("小微快贷正报", reportType)) {
                        previewsConvertFormalReport(32);
                    } else if (TextUtils.equals("线下个贷", reportType)) {
                        previewsConvertFormalReport(33);
                    } else if (TextUtils.equals("邮储个贷", reportType)) {
                        previewsConvertFormalReport(34);
                    } else if (TextUtils.equals("按揭", reportType)) {
                        previewsConvertFormalReport(35);
                    }

                } else {
                    pushEnqilyzhegnshibaogao();
                }

                break;
        }
    }

    public void initChoose() {
        // Fetches the institutions for userId with the 加载中... progress message; the callback fills
        // list, builds the adapter and installs the click handler.
        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> jiGouModels) {

                // Appends rather than replaces, so each call adds to what is already there;
                // initData calls it once.
                list.addAll(jiGouModels);

                // With exactly one institution, that entry is preselected so commit works without
                // a tap; apart from that, both branches build the same adapter.
                if (list.size() == 1) {
                    list.get(0).setTure(true);


                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(ChooseReportJiGouActivity.this));
                    mChooseJiGouAdapter = new ChooseJiGouAdapter(R.layout.item_choosejigou, list, ChooseReportJiGouActivity.this);
                    mChooseJiGouAdapter.bindToRecyclerView(rvJigouchoose);
                } else {

                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(ChooseReportJiGouActivity.this));
                    mChooseJiGouAdapter = new ChooseJiGouAdapter(R.layout.item_choosejigou, list, ChooseReportJiGouActivity.this);
                    mChooseJiGouAdapter.bindToRecyclerView(rvJigouchoose);

                }
                // Single-choice toggle: the tapped entry flips and every other entry is cleared.
                // For example, with entry 1 selected, tapping 1 leaves none selected and tapping 2
                // moves the selection to 2.
                mChooseJiGouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                        if (list.size() > 0) {

                            for (int i = 0; i < list.size(); i++) {

                                if (i == position) {

                                    if (list.get(i).isTure()) {
                                        list.get(i).setTure(false);

                                    } else
                                        list.get(i).setTure(true);


                                } else {
                                    list.get(i).setTure(false);
                                }
                            }

                            // Redraws every row, because the flags changed on the same list
                            // objects that the adapter shows.
                            mChooseJiGouAdapter.notifyDataSetChanged();
                        }


                        // The count label is updated only here, so a preselected single entry is
                        // not counted until the first tap.
                        HaveJiGouCount();

                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ChooseReportJiGouActivity.this, true, "加载中...", null), userId);
    }

    /**
     * Counts the entries whose isTure flag is set. Zero clears the label; otherwise one selected
     * entry shows 已选择1个.
     */
    private void HaveJiGouCount() {

        int haveCount = 0;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTure()) {
                haveCount += 1;
            }
        }
        if (haveCount <= 0) {
            tvCount.setText("");
        } else {
            tvCount.setText("已选择" + haveCount + "个");
        }


    }

    /**
     * Posts projectId, reportType, accountId and userId for the selected institution. With no
     * entry selected it shows 请选择机构 and sends nothing.
     */
    public void pushEnqilyzhegnshibaogao() {
        Map<String, Object> queryMap = new HashMap<>();

        mJiGouBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTure()) {
                mJiGouBean = list.get(i);
            }
        }

        if (mJiGouBean == null) {

            ToastUtils.showShort("请选择机构");
            return;
        }

        queryMap.put("projectId", projectId);
        queryMap.put("reportType", reportType);
        queryMap.put("accountId", mJiGouBean.getId());
        queryMap.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().postpublicPersonalLoan(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String code) {


                ToastUtils.showShort("提交成功");
                // Closes this screen and the earlier screens of the flow by class, then opens
                // TaskAllActivity with count 1.
                ActivityUtils.finishActivity(ChooseReportJiGouActivity.this);
                ActivityUtils.finishActivity(AutoGzInfoActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(ChooseTypeActivity.class);
                ActivityUtils.finishActivity(ChooseBaoGaoTypeActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.class);
                Intent intent = new Intent(ChooseReportJiGouActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);

                // Runs only when the screen was opened from a draft, and only after the submit
                // succeeded: the draft list screen is closed and the draft is deleted on the
                // server.
                if (draftId != null) {
                    ActivityUtils.finishActivity(DraftBoxActivity.class);
                    deleteDraft(draftId);
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, ChooseReportJiGouActivity.this, true, "提交中...", null), queryMap);
    }

    /**
     * Sends draftId to deleteDraftProject with the progress flag false; both callbacks are empty,
     * so the outcome is never shown.
     */
    protected void deleteDraft(String draftId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("draftId", draftId);

        RetrofitRxjavaOkHttpMoth.getInstance().deleteDraftProject(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String msg) {


            }

            @Override
            public void onError(Throwable e) {


            }

        }, ChooseReportJiGouActivity.this, false, "删除中...", null), queryMap);

    }


    /**
     * Converts the project into a formal report of type flag for the selected institution, adding
     * the contact name and phone from the Intent; it finds the selection the same way as
     * pushEnqilyzhegnshibaogao.
     */
    private void previewsConvertFormalReport(int flag) {

        Map<String, Object> queryMap = new HashMap<>();
        mJiGouBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTure()) {
                mJiGouBean = list.get(i);
            }
        }

        if (mJiGouBean == null) {

            ToastUtils.showShort("请选择机构");
            return;
        }

        queryMap.put("userId", userId);
        queryMap.put("projectId", projectId);
        queryMap.put("flag", flag);
        queryMap.put("contactName", etName);
        queryMap.put("contactPhone", ettelephonenumber);
        queryMap.put("evaluateAccountId", mJiGouBean.getId());
        // A missing purposeType leaves the key out of the request entirely instead of sending
        // null.
        if (purposeType != null) {
            queryMap.put("purposeType", purposeType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                // Clears the stored sendrep entry before closing the flow's screens; unlike the
                // other submit path, this one deletes no draft.
                SPUtils.getInstance().remove("sendrep");
                ToastUtils.showShort("转换成功");

                ActivityUtils.finishActivity(AutoGzInfoActivity.class);
                ActivityUtils.finishActivity(ChooseReportJiGouActivity.this);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(ChooseTypeActivity.class);
                ActivityUtils.finishActivity(ChooseBaoGaoTypeActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.class);
                Intent intent = new Intent(ChooseReportJiGouActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {


            }
        }, ChooseReportJiGouActivity.this, true, "转换中..."), queryMap);


    }
}
