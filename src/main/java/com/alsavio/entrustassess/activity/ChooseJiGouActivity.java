/*
 * Loads a list of institutions from one of two server queries and lets the user mark at most one
 * row. It then submits the chosen row's id through one of three requests. The report type and the
 * "from" extra, both read in initData, fix which query and which submit path apply. Each fetch
 * refills the one shared list in place, re-applies the preselected customerManagementId, and
 * either builds the adapter on the first success or refreshes it. Selection lives in each model's
 * isTure flag, which the count label, isNull and the submit methods all scan.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.alsavio.entrustassess.utils.BackActivityOnPing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseJiGouActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_choosetwo)
    ImageView ivChoosetwo;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_jigouchoose)
    RecyclerView rvJigouchoose;
    /**
     * Read from the intent in initData and compared with "快速询价" to choose both the list query and
     * the submit path, so it must be set before any search or commit runs.
     */
    private String reportType;
    /**
     * Read from SPUtils under "userId" and sent with both list queries and with the publish and
     * release requests.
     */
    private String userId;


    /**
     * Stays null until the first successful fetch creates it; later fetches only call
     * notifyDataSetChanged on it.
     */
    private ChooseJiGouAdapter mChooseJiGouAdapter;
    private JiGouModel mJiGouModel = null;
    private boolean isAll = true;
    /**
     * This same list instance is handed to the adapter, so fetches clear and refill it rather than
     * replace it, and the adapter keeps drawing the current rows.
     */
    private List<JiGouModel> list = new ArrayList<>();

    /**
     * Search filter sent as "accountName"; it starts empty, so the first load in initData is
     * unfiltered.
     */
    private String accountName = "";
    private String projectId;
    private String etName;
    /**
     * Only whether this is null matters: non-null sends commit to the conversion path and, for
     * "快速询价", retitles the screen.
     */
    private String from;

    private String ettelephonenumber;
    private String draftId;
    /**
     * Id of a previously chosen institution; when set, every fetch marks the row with a matching
     * id as selected.
     */
    private String customerManagementId;

    /**
     * Confirmation for the back arrow: the positive button finishes the activity and the negative
     * one only dismisses the dialog.
     */
    private void showNormalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseJiGouActivity.this);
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

    /**
     * Wires the search field so that the query runs only on the keyboard search action or when the
     * field is cleared, not on every keystroke.
     */
    private void initDate() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action trims the text, so "  abc " is sent as "abc" and a field
                    // of only spaces searches with an empty filter.
                    accountName = etSearch.getText().toString().trim();
                    if (reportType.equals("快速询价")) {
                        initChoose(true);
                    } else {
                        initChoosebg(true);
                    }

                    // Returning true consumes the search action; every other action returns false
                    // so the default handling still runs.
                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored untrimmed; only a field that is exactly empty triggers a reload, so
                // deleting down to a space does not refetch.
                accountName = s.toString();
                if (accountName.equals("")) {
                    if (reportType.equals("快速询价")) {
                        // Clearing the field reloads the unfiltered list with isShow false, so no
                        // progress dialog appears.
                        initChoose(false);
                    } else {
                        initChoosebg(false);
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        tv.setText("选择委托机构");
        tvR.setVisibility(View.GONE);
        // All intent extras are read before the first fetch, because the fetch and the later
        // submits depend on projectId, reportType and userId.
        projectId = getIntent().getStringExtra("projectId");
        reportType = getIntent().getStringExtra("reportType");
        String info = getIntent().getStringExtra("info");
        String address = getIntent().getStringExtra("address");
        String buildAreas = getIntent().getStringExtra("buildAreas");
        etName = getIntent().getStringExtra("etName");
        from = getIntent().getStringExtra("from");
        ettelephonenumber = getIntent().getStringExtra("ettelephonenumber");
        userId = SPUtils.getInstance().getString("userId");

        draftId = getIntent().getStringExtra("draftId");
        customerManagementId = getIntent().getStringExtra("customerManagementId");


        // An empty area hides the label; otherwise the unit is appended, so "89.5" shows as
        // "89.5㎡".
        if (buildAreas.equals("")) {
            tvArea.setVisibility(View.GONE);
        } else {
            tvArea.setText(buildAreas + "㎡");
        }

        // Only a non-null "from" combined with report type "快速询价" changes the title to "转人工询价";
        // other types keep the title already set above.
        if (from != null) {
            switch (reportType) {
                case "快速询价":
                    tv.setText("转人工询价");
                    break;
            }
        } else {
            tv.setText("选择委托机构");
        }

        tvInfo.setText(info);
        tvAddress.setText(address);

        // The first load uses the empty accountName and shows the progress dialog.
        if (reportType.equals("快速询价")) {
            initChoose(true);
        } else {
            initChoosebg(true);
        }

        // The search listeners are attached only after the first fetch has been started.
        initDate();

    }


    /**
     * Query used for every report type other than "快速询价"; it shares the list, adapter and tap
     * logic with initChoose.
     */
    public void initChoosebg(boolean isShow) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("accountName", accountName);

        RetrofitRxjavaOkHttpMoth.getInstance().queryAssessmentBank(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> jiGouModels) {
                // Clearing and refilling in place keeps the adapter's backing list current.
                list.clear();
                list.addAll(jiGouModels);
                // Selection is restored before the adapter is created or refreshed, so the first
                // drawing already shows the preselected row.
                chooseHistoryCustomerManagementId();
                // The first success sets the layout manager and binds a new adapter; later
                // successes only refresh it.
                if (mChooseJiGouAdapter == null) {
                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(ChooseJiGouActivity.this));
                    mChooseJiGouAdapter = new ChooseJiGouAdapter(R.layout.item_choosejigou, list, ChooseJiGouActivity.this);
                    mChooseJiGouAdapter.bindToRecyclerView(rvJigouchoose);
                } else {
                    mChooseJiGouAdapter.notifyDataSetChanged();
                }

                // The click listener is set again after every successful load.
                mChooseJiGouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tap toggles the tapped row and clears all others. For example, with
                        // rows 0, 1 and 2 and row 1 selected, tapping row 2 leaves only row 2
                        // selected, and tapping row 2 again leaves none.
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == position) {
                                    if (list.get(i).isTure()) {
                                        list.get(i).setTure(false);
                                    } else {
                                        list.get(i).setTure(true);
                                    }
                                } else {
                                    list.get(i).setTure(false);
                                }
                            }
                            mChooseJiGouAdapter.notifyDataSetChanged();
                        }
                        // The count label is refreshed after each tap.
                        HaveJiGouCount();
                    }
                });


            }

            // A failed query leaves the previous list and selection as they were.
            @Override
            public void onError(Throwable e) {

            }
        }, this, isShow, "加载中...", null), map);

    }

    /**
     * 初始化历史选择的机构
     */
    private void chooseHistoryCustomerManagementId() {
        // Does nothing when no previous id was passed in; otherwise every row's flag is set, true
        // for a match and false for the rest.
        if (customerManagementId != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    JiGouModel mo = list.get(i);
                    // The model id is concatenated with "" so that it is compared as text; an id
                    // of 12 matches the extra "12".
                    if (customerManagementId.equals(mo.getId() + "")) {
                        list.get(i).setTure(true);
                    } else {
                        list.get(i).setTure(false);
                    }
                }
            }
        }
    }

    /**
     * Query used when the report type is "快速询价"; apart from the service method it behaves exactly
     * like initChoosebg.
     */
    public void initChoose(boolean isShow) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("accountName", accountName);

        RetrofitRxjavaOkHttpMoth.getInstance().queryAccountListByUserId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> jiGouModels) {
                list.clear();
                list.addAll(jiGouModels);
                chooseHistoryCustomerManagementId();
                if (mChooseJiGouAdapter == null) {
                    rvJigouchoose.setLayoutManager(new LinearLayoutManager(ChooseJiGouActivity.this));
                    mChooseJiGouAdapter = new ChooseJiGouAdapter(R.layout.item_choosejigou, list, ChooseJiGouActivity.this);
                    mChooseJiGouAdapter.bindToRecyclerView(rvJigouchoose);
                } else {
                    mChooseJiGouAdapter.notifyDataSetChanged();
                }

                mChooseJiGouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == position) {
                                    if (list.get(i).isTure()) {
                                        list.get(i).setTure(false);
                                    } else {
                                        list.get(i).setTure(true);
                                    }
                                } else {
                                    list.get(i).setTure(false);
                                }
                            }
                            mChooseJiGouAdapter.notifyDataSetChanged();
                        }
                        HaveJiGouCount();
                    }
                });


            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, isShow, "加载中...", null), map);

    }

    /**
     * Returns true only when every row is selected, which also holds for an empty list because the
     * loop never runs.
     */
    private boolean isall() {
        boolean bo = true;
        for (int z = 0; z < list.size(); z++) {
            JiGouModel mMy = list.get(z);
            if (!mMy.isTure()) {
                bo = false;
                break;
            }
        }
        return bo;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_choosejigou;
    }


    /**
     * The ButterKnife click handler for the back arrow, the commit button and the "all" row.
     */
    @OnClick({R.id.iv_l, R.id.ll_all, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.tv_commit:
                //选择机构点击提交
                if (from != null) {
                    // In the conversion path, an empty selection goes through two confirmation
                    // dialogs (showTishi1, then showTishi3) before zhuanrentong(7) runs; with a
                    // selection it runs at once.
                    if (isNull()) {
                        showTishi1();
                    } else {
                        zhuanrentong(7);
                    }
                } else {
                    // Quick inquiry may be submitted with no institution after confirmation, while
                    // the assessment path refuses to submit without one.
                    if (reportType.equals("快速询价")) {
                        if (isNull()) {
                            showTishi();
                        } else {
                            pushEnqilyzhegnshibaogao();
                        }
                    } else {
                        pushEnqilyzhegnshibaogaopinggu();
                    }
                }
                break;
            case R.id.ll_all:
                // The "all" row only shows a toast.
                ToastUtils.showShort("尽请期待");
                break;
        }
    }


    //获得有多少选择的中介机构
    private void HaveJiGouCount() {

        // Counts the rows whose flag is set; a count of zero clears the label, and one selected
        // row shows "已选择1个".
        int a = 0;
        for (int i = 0; i < list.size(); i++) {
            JiGouModel mMy = list.get(i);
            if (mMy.isTure()) {
                a = a + 1;
            }
        }

        if (a <= 0) {
            tvCount.setText("");
        } else {
            tvCount.setText("已选择" + a + "个");
        }

    }

    //待提交 快速询价
    public void pushEnqilyzhegnshibaogao() {
        HashMap<String, Object> map = new HashMap<>();
        mJiGouModel = null;
        // The scan keeps the last selected row it finds.
        for (int i = 0; i < list.size(); i++) {
            JiGouModel m = list.get(i);
            if (m.isTure()) {
                mJiGouModel = m;
            }
        }
        // mJiGouModel is cleared before the scan, so only a row selected now is sent.
        if (mJiGouModel != null) {
            // When nothing is selected, the "accountId" key is left out entirely, which is what a
            // confirmed submit without an institution sends.
            map.put("accountId", mJiGouModel.getId());
        }
        map.put("projectId", projectId);
        map.put("userId", userId);

        // On success it closes SendQuitePriceActivity and this screen, then opens TaskAllActivity
        // with the "count" extra set to 1.
        RetrofitRxjavaOkHttpMoth.getInstance().publishEnquiry(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(SendQuitePriceActivity.class);
                ActivityUtils.finishActivity(ChooseJiGouActivity.class);
                Intent intent = new Intent(ChooseJiGouActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);
            }

            // Errors are ignored here, so the screen stays open for another try.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "提交中...", null), map);

    }

    /**
     * Sends projectId, userId and the given flag; the only callers pass 7.
     */
    private void zhuanrentong(Integer flag) {

        Map<String, Object> map = new HashMap<>();
        // This local userId is read from preferences again instead of using the field.
        String userId = SPUtils.getInstance().getString("userId");

        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("flag", flag);

        mJiGouModel = null;
        for (int i = 0; i < list.size(); i++) {
            JiGouModel m = list.get(i);
            if (m.isTure()) {
                mJiGouModel = m;
            }
        }

        if (mJiGouModel != null) {
            // The selected id is sent under "entrustAccountId" and is left out when nothing is
            // selected.
            map.put("entrustAccountId", mJiGouModel.getId());
        }


        RetrofitRxjavaOkHttpMoth.getInstance().previewsConvertFormalReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                ToastUtils.showShort("转换成功");
                // On success it closes this screen and PeopleQuitePriceActivity, then hands
                // navigation to BackActivityOnPing.
                ActivityUtils.finishActivity(ChooseJiGouActivity.this);
                ActivityUtils.finishActivity(PeopleQuitePriceActivity.class);
                BackActivityOnPing.BackTaskAllActivityOne(ChooseJiGouActivity.this);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "转换中..", null), map);


    }

    /**
     * Confirms a quick-inquiry submit with no institution; the positive button calls
     * pushEnqilyzhegnshibaogao, which then sends no accountId.
     */
    private void showTishi() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseJiGouActivity.this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("温馨提示");
        builder.setMessage("您确定不选择机构直接提交吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pushEnqilyzhegnshibaogao();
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
     * Second step of the conversion confirmation; only its positive button actually starts
     * zhuanrentong(7).
     */
    private void showTishi3() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseJiGouActivity.this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("温馨提示");
        builder.setMessage("您确定不选择机构直接提交吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                zhuanrentong(7);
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
     * First step of the conversion confirmation; its positive button opens showTishi3 instead of
     * submitting, so the user confirms twice.
     */
    private void showTishi1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseJiGouActivity.this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("温馨提示");
        builder.setMessage("您确定转换吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showTishi3();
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
     * Returns true when no row is selected, including when the list is empty.
     */
    private boolean isNull() {
        boolean is = true;
        for (int i = 0; i < list.size(); i++) {
            JiGouModel m = list.get(i);
            if (m.isTure()) {
                is = false;
                break;
            }
        }
        return is;
    }


    //评估平台列表点击提交
    public void pushEnqilyzhegnshibaogaopinggu() {
        HashMap<String, Object> map = new HashMap<>();
        mJiGouModel = null;
        for (int i = 0; i < list.size(); i++) {
            JiGouModel m = list.get(i);
            if (m.isTure()) {
                mJiGouModel = m;
            }
        }
        // The assessment release needs an institution, so with none selected it shows a toast and
        // sends no request.
        if (mJiGouModel == null) {
            ToastUtils.showShort("请选择机构");
            return;
        }
        map.put("projectId", projectId);
        // Unlike the quick-inquiry publish, this request also forwards reportType.
        map.put("reportType", reportType);
        map.put("accountId", mJiGouModel.getId());
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().assessmentReleaseReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                // On success it closes this screen and the screens before it in the flow, then
                // opens TaskAllActivity with "count" set to 1.
                ActivityUtils.finishActivity(ChooseJiGouActivity.this);
                ActivityUtils.finishActivity(AutoGzInfoActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(ChooseTypeActivity.class);
                ActivityUtils.finishActivity(ChooseBaoGaoTypeActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.class);
                Intent intent = new Intent(ChooseJiGouActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);
                // When the flow came from a draft, the draft box screen is closed and the draft is
                // deleted, but only after the release has succeeded.
                if (draftId != null) {
                    ActivityUtils.finishActivity(DraftBoxActivity.class);
                    deleteDraft(draftId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "提交中...", null), map);

    }

    /**
     * Deletes a draft by id with no progress dialog; both the result and any error are ignored.
     */
    protected void deleteDraft(String draftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("draftId", draftId);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteDraftProject(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "删除中...", null), map);
    }
}
