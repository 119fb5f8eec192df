/*
 * Shows a project's record details and lets the user either mark it as put on record with a number
 * or as needing no record, then optionally asks whether to push the report to the customer
 * manager. initData reads projectId, set_type and a TaskInfoSuccessModel from the intent and calls
 * initdate, whose response fills the price rows and the report list. Tapping tv_shenheyes or
 * tv_shenheno opens a confirmation dialog, then an input dialog, then postbeian or postbeianNO. A
 * reply of "1" opens showTuisong, which sends its choice through commitTuisng. Every path that
 * doesn't open showTuisong ends by finishing this screen and TaskInfoActivity and restarting
 * TaskAllActivity in a cleared task.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alsavio.entrustassess.adapter.ShenHeGaizAdapter;
import com.alsavio.entrustassess.model.QianFaModel;
import com.alsavio.entrustassess.model.ShenHeGaiZModel;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;
import com.alsavio.entrustassess.model.UpPeopleModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForTheRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R.id.tv_zongprice)
    TextView tvZongprice;
    @BindView(R.id.ll_sunigl)
    LinearLayout llSunigl;

    @BindView(R.id.rv_shenhe)
    RecyclerView rvShenhe;
    @BindView(R.id.tv_yupingduodx)
    TextView tvYupingduodx;
    @BindView(R.id.tv_shenheno)
    TextView tvShenheno;
    @BindView(R.id.tv_shenheyes)
    TextView tvShenheyes;

    @BindView(R.id.tv_zidongzongprice)
    TextView tvZidongzongprice;

    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_moreinfo)
    TextView tvMoreinfo;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;


    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;

    @BindView(R.id.tv_guiji)
    TextView tvGuiji;

    private List<UpPeopleModel.UserBean> user = new ArrayList<>();

    private List<QianFaModel.UserListBean> userQianfa = new ArrayList<>();


    /**
     * Read from the launching intent and sent as projectId in every request this screen makes:
     * detail, both commits and hideReport.
     */
    private String projectId;
    /**
     * Selects the price layout in initdate. "多套" can only show the total row; any other value can
     * only show the unit-and-total row.
     */
    private String setType;
    private String url;
    private String pushReport;

    /**
     * Holds the reports from the latest detail response. The same list is handed to the adapter,
     * and the item click reads URLs from it by position.
     */
    private List<ShenHeGaiZModel.BaogaoBean> baogao;
    private String sealedType;
    private boolean isSealedY = false;


    /**
     * Supplied by the caller. ll_more forwards its estate info, color tab and status name to
     * TaskMoreActivity.
     */
    private TaskInfoSuccessModel taskInfoSuccessModel;

    @Override
    protected void initData() {
        // The report image and the track label start hidden, and nothing in this screen shows them
        // again.
        ivBaogao.setVisibility(View.GONE);
        tvGuiji.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        setType=getIntent().getStringExtra("set_type");
        taskInfoSuccessModel = (TaskInfoSuccessModel) getIntent().getSerializableExtra("taskInfoSuccessModel");
        // Runs after projectId and setType are read, since the request map and the response
        // handler both depend on them.
        initdate();
        tvTitlletime.setText("备案详情");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_fortherecord;
    }



    /**
     * One handler covers four ids. The yes and no buttons pass a string flag that showFailDialog
     * compares with "yes".
     */
    @OnClick({R.id.iv_back, R.id.tv_shenheno, R.id.tv_shenheyes, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shenheno:
                showFailDialog("no");
                break;
            case R.id.tv_shenheyes:
                showFailDialog("yes");
                break;
            case R.id.ll_more:
                // TaskMoreActivity opens only when estate info exists; otherwise the tap does
                // nothing.
                if (taskInfoSuccessModel.getEstateInfo()!=null){
                    Intent intent = new Intent(this, TaskMoreActivity.class);
                    // Cast to Serializable so the estate info can travel as an intent extra.
                    intent.putExtra("estateInfo", (Serializable) taskInfoSuccessModel.getEstateInfo());
                    intent.putExtra("type", taskInfoSuccessModel.getColor_tab());
                    intent.putExtra("statusName", taskInfoSuccessModel.getStatus_name());
                    ActivityUtils.startActivity(intent);
                }
                break;
        }
    }


    /**
     * 请求备案详情
     */
    private void initdate() {
        // The detail request is keyed by the project and the userId kept in SPUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", SPUtils.getInstance().getString("userId"));
        RetrofitRxjavaOkHttpMoth.getInstance().reportSealedDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<ShenHeGaiZModel>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ShenHeGaiZModel shenHeGaiZModel) {

                // Multi-set case. Only a non-null, non-zero total shows llMore with the automatic
                // total. For example, a total of 0 or null hides both price rows.
                if (setType.equals("多套")){
                    Double totalPrice = shenHeGaiZModel.getTotalPrice();
                    if (totalPrice != null&&totalPrice!= 0) {
                        String totalPriceString = StringUtils.double2String(totalPrice, 2);
                        tvZidongzongprice.setText(totalPriceString);

                        llMore.setVisibility(View.VISIBLE);
                        llSunigl.setVisibility(View.GONE);
                    }else {

                        llMore.setVisibility(View.GONE);
                        llSunigl.setVisibility(View.GONE);
                    }

                }else {

                    // Single case. Both prices must be present to show llSunigl; if either one is
                    // null, both rows are hidden.
                    Double totalPrice = shenHeGaiZModel.getTotalPrice();
                    Double unitPrice = shenHeGaiZModel.getUnitPrice();

                    if (unitPrice != null&&totalPrice!=null) {
                        String totalPriceString = StringUtils.double2String(totalPrice, 2);
                        tvZongprice.setText(totalPriceString);

                        String unitPriceString = StringUtils.double2String(unitPrice, 2);
                        tvSingleprice.setText(unitPriceString);

                        llSunigl.setVisibility(View.VISIBLE);
                        llMore.setVisibility(View.GONE);
                    }else {

                        llSunigl.setVisibility(View.GONE);
                        llMore.setVisibility(View.GONE);
                    }



                }


                // Runs after the branch for both set types. So the single-price text views are
                // filled whenever a price exists, even while llSunigl stays hidden.
                if (shenHeGaiZModel.getTotalPrice() != null) {
                    String totalPriceString = StringUtils.double2String(shenHeGaiZModel.getTotalPrice(), 2);
                    tvZongprice.setText(totalPriceString);
                }
                if (shenHeGaiZModel.getUnitPrice() != null) {
                    String unitPriceString = StringUtils.double2String(shenHeGaiZModel.getUnitPrice(), 2);
                    tvSingleprice.setText(unitPriceString);
                }


                baogao = shenHeGaiZModel.getBaogao();


                // Vertical scrolling is turned off for this layout manager, so the list does not
                // scroll on its own.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ForTheRecordActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rvShenhe.setLayoutManager(linearLayoutManager);

                // A new layout manager and adapter are built on every response, and the adapter
                // receives the baogao list directly.
                ShenHeGaizAdapter shenHeGaizAdapter = new ShenHeGaizAdapter(R.layout.item_shenhe, baogao, ForTheRecordActivity.this);
                shenHeGaizAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                // With isFirstOnly(true), the scale-in animation plays only the first time each
                // row appears.
                shenHeGaizAdapter.isFirstOnly(true);
                shenHeGaizAdapter.bindToRecyclerView(rvShenhe);
                shenHeGaizAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                        // Opens the tapped report in WatchPdfNowActivity, passing the URL read
                        // from baogao at the clicked position.
                        Intent intent = new Intent(ForTheRecordActivity.this, WatchPdfNowActivity.class);
                        intent.putExtra("url", baogao.get(position).getUrl());
                        ActivityUtils.startActivity(intent);
                    }
                });


            }
        }, this,
                true,
                "加载中...",
                null), map);

    }


    /**
     * Confirmation step shared by both actions. "yes" leads to showBeianDialog to ask for a
     * number; any other value leads to showwuxubeianDialog to ask for a remark. This dialog is
     * dismissed before the next one opens, and cancel simply closes it.
     */
    private void showFailDialog(String yes) {

        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tishi);
        dialog.setCancelable(true);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);

        tv_title.setText("请确认");
        // The same flag picks both the prompt text here and the follow-up dialog in the commit
        // handler.
        if (yes.equals("yes")){
            tv_contant.setText("您要执行“已备案”吗？");
        }else {
            tv_contant.setText("您要执行“无需备案”吗？");
        }



        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (yes.equals("yes")){

                    showBeianDialog();
                }else {
                    showwuxubeianDialog();
                }
            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * 已备案
     */
    private void postbeian(String beiannumber) {

        // Sends the entered number as putOnRecordNumber, together with the project and user ids.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);

        map.put("putOnRecordNumber", beiannumber);

        RetrofitRxjavaOkHttpMoth.getInstance().putOnRecordCommit(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {
                // A failed submit only shows a toast. The user stays on this screen and can try
                // again.
                ToastUtils.showShort("提交失败");
            }

            @Override
            public void onNext(String s) {

                // Only a reply of exactly "1" asks about pushing the report first. Any other
                // reply, including null, counts as done and leaves at once.
                if (s != null && s.equals("1")) {

                    showTuisong();

                } else {
                    ToastUtils.showShort("提交成功");

                    // Finishes this screen and the task info screen, then starts TaskAllActivity
                    // with count 1. NEW_TASK with CLEAR_TASK clears the task, so back navigation
                    // cannot return here.
                    ActivityUtils.finishActivity(ForTheRecordActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);

                    Intent intent = new Intent(ForTheRecordActivity.this, TaskAllActivity.class);

                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);

                }


            }
        }, this,
                true,
                "提交中..",
                null), map);

    }


    /**
     * 无需备案
     */
    private void postbeianNO(String edittext) {

        // Follows the same flow as postbeian, but sends the remark as wuxubeianRemark to the
        // no-record endpoint.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);

        map.put("wuxubeianRemark", edittext);

        RetrofitRxjavaOkHttpMoth.getInstance().noPutOnRecordCommit(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }

            @Override
            public void onNext(String s) {

                // The same "1" rule as postbeian decides between asking about the push and leaving
                // at once.
                if (s != null && s.equals("1")) {

                    showTuisong();

                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(ForTheRecordActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(ForTheRecordActivity.this, TaskAllActivity.class);

                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    ActivityUtils.startActivity(intent);

                }


            }
        }, this,
                true,
                "提交中..",
                null), map);

    }


    /**
     * Collects a remark of at most 100 characters. The watcher trims any overflow, and the counter
     * turns red at the limit.
     */
    private void showwuxubeianDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenhe);
        dialog.setCancelable(true);

        final EditText et_mark = dialog.findViewById(R.id.et_mark);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_count = dialog.findViewById(R.id.tv_count);
        tv_title.setText("无需备案");
        et_mark.addTextChangedListener(new TextWatcher() {
            int before_length;// 添加前文本框字符长度
            final int limit = 100;// 字符最大长度
            // Start offset of the latest edit. It is set in onTextChanged and used in
            // afterTextChanged to locate the inserted text.
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                before_length = s.length();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                cursor = start;
                // The counter shows the raw length, so it can read above 100 until
                // afterTextChanged trims the text.
                tv_count.setText(s.length() + "/100");

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                if (length > limit) {

                    // 字符超出最大长度处理
                    int over_size = length - limit; // 超出字符数
                    // Example: with 98 characters, pasting 5 at offset 10 gives before_length 98,
                    // length 103 and over_size 3. Then start = 10 + 5 - 3 = 12, and delete(12, 15)
                    // drops the last 3 pasted characters, leaving 100.
                    int start = cursor + (length - before_length)
                            - over_size;
                    // 删除超出字符并重置输入框文本
                    Editable new_text = s.delete(start, cursor
                            + (length - before_length));
                    // setText runs this watcher again with the trimmed text. At exactly 100
                    // characters that pass skips the trimming branch, so it does not loop.
                    et_mark.setText(new_text.toString());
                    // 设置光标位置
                    et_mark.setSelection(start);
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter turns rednew at 100 or more characters and testColor1 below that.
                if (length >= 100) {

                    tv_count.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tv_count.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });


        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A blank or whitespace-only remark is rejected with a toast and the dialog stays
                // open. Only the trimmed text is sent.
                if (et_mark.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写备注");
                } else {
                    dialog.dismiss();
                    postbeianNO(et_mark.getText().toString().trim());
                }

            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        dialog.show();

    }

    /**
     * 已备案
     */
    private void showBeianDialog() {


        // Collects the number for postbeian. Unlike the remark dialog, it has no length limit and
        // no counter.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_beian);
        dialog.setCancelable(true);

        final EditText et_mark = dialog.findViewById(R.id.et_mark);


        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求接口 ;然后取消dialog

                if (et_mark.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写备案编号");
                } else {
                    // Reached only with a non-blank number. The trimmed text is what postbeian
                    // sends.
                    dialog.dismiss();
                    postbeian(et_mark.getText().toString().trim());
                }

            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        dialog.show();


    }


    //是否将报告提交给客户经理
    private void showTuisong() {

        // Not cancelable, so the user must choose. Confirm sends "true" and cancel sends "false";
        // both go through commitTuisng to the same exit.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");

        tv_contant.setText("是否将报告提交给客户经理？");


        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消dialog后请求接口
                dialog.dismiss();

                commitTuisng("true");
            }
        });

        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                //传false到接口
                commitTuisng("false");

            }
        });

        dialog.show();
    }

    /**
     * 提交是否将报告推送给客户经理
     */
    private void commitTuisng(String flag) {

        // flag is the string "true" or "false" from showTuisong. It is sent with the project and
        // user ids to hideReport.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);

        map.put("flag", flag);


        RetrofitRxjavaOkHttpMoth.getInstance().hideReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

                // Tells the user about a failure, as the submit requests do.
                ToastUtils.showShort("提交失败");

            }

            @Override
            public void onNext(String s) {
                // Any reply counts as success here. Unlike the two submit requests, there is no
                // "1" check, and the same exit always follows.
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(ForTheRecordActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(ForTheRecordActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);


            }
        }, this,
                true,
                "提交中..",
                null), map);

    }

}
