/*
 * Shows the details of one valuation task fetched by projectId and lets the user accept it, reject
 * it with their own price, or open ChooseJiGouActivity with the task's area and address. initData
 * reads the intent extras, sets the first button layout from typeName and statusName, then calls
 * initdate, whose onNext fills the labels and may override that layout depending on the agree
 * flag. The loaded model and its community info are kept in fields that later click handlers read.
 * Rejection and re-pricing share one dialog built by showN, which checks the input and posts it
 * through NOrentong; acceptance goes through dialogShow and rentong. Both submissions close this
 * screen on success.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.AutoPriceModel;
import com.alsavio.entrustassess.myview.ErrorView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.BackActivityOnPing;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动估值
 */
public class PeopleQuitePriceActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.iv_rightjiantou)
    ImageView ivRightjiantou;
    @BindView(R.id.tv_burentong)
    TextView tvBurentong;
    @BindView(R.id.tv_rengong)
    TextView tvRengong;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.ll_rentong)
    LinearLayout llRentong;
    @BindView(R.id.tv_zhuanrengong)
    TextView tvZhuanrengong;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.activity_error)
    ErrorView activityError;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_jiazhi)
    TextView tvJiazhi;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_typexiangmu)
    TextView tvTypexiangmu;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;
    @BindView(R.id.tv_niandai)
    TextView tvNiandai;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_ceng1)
    TextView tvCeng1;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_rentongjieguo)
    TextView tvRentongjieguo;
    @BindView(R.id.tv_norentongjieguo)
    TextView tvNorentongjieguo;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildtyxs)
    TextView tvBuildtyxs;
    @BindView(R.id.tv_zhixindu)
    TextView tvZhixindu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;
    @BindView(R.id.ll_buildtyxs)
    LinearLayout llBuildtyxs;
    @BindView(R.id.tv_againprice)
    TextView tv_againprice;
    @BindView(R.id.ll_pricexxxx)
    LinearLayout llPricexxxx;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_pricefrom)
    LinearLayout llPricefrom;
    /**
     * Task id from the intent; it is sent with every request here and passed on to
     * TaskTimeActivity and ChooseJiGouActivity.
     */
    private String projectId;
    private String typeName;
    private String statusName;
    /**
     * Rebuilt on every dialogShow call, while showNodialog below is created once and reused.
     */
    private Dialog dialogdialogShow;
    private Dialog showNodialog;
    /**
     * Set by each successful load and may be null; the community screen can be reached only when
     * it and its x, y and address id are all present.
     */
    private AutoPriceModel.CommunityInfoBean communityInfo;
    @Override
    protected void initData() {
        // typeName and statusName are compared with literal strings below and in onNext, so both
        // extras are expected to be present.
        projectId = getIntent().getStringExtra("projectId");
        typeName = getIntent().getStringExtra("typeName");
        statusName = getIntent().getStringExtra("statusName");
        // Only a "人工询价" task that is "待处理" shows the llRentong button row, an "自动估值" task shows
        // tv_zhuanrengong instead, and any other combination shows neither.
        if (typeName.equals("人工询价") && statusName.equals("待处理")) {
            llRentong.setVisibility(View.VISIBLE);
            tvZhuanrengong.setVisibility(View.GONE);
            tvTitlletime.setText("评估结果");
        }else  if(typeName.equals("自动估值")){
            llRentong.setVisibility(View.GONE);
            tvZhuanrengong.setVisibility(View.VISIBLE);
            tvTitlletime.setText("自动估值详情");
        }else {
            llRentong.setVisibility(View.GONE);
            tvZhuanrengong.setVisibility(View.GONE);
            tvTitlletime.setText("评估结果");
        }
        // Content stays hidden until a load succeeds; onNext then reveals it, or onError shows the
        // error view.
        llInfo.setVisibility(View.GONE);
        ivBaogao.setVisibility(View.GONE);
        initdate(true);
        // Tapping the error view retries the load only while a network connection is present;
        // otherwise it just shows a toast.
        activityError.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isConnected()) {
                    llInfo.setVisibility(View.GONE);
                    initdate(true);
                } else {
                    ToastUtils.showShort("请检查网络是否连接");
                }

            }
        });
    }

    /**
     * Fetches the task details for projectId; b is passed straight to ProgressSubscriber, and
     * every call here passes true.
     */
    private void initdate(boolean b) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().automaticEvaluationDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<AutoPriceModel>() {
            @Override
            public void onNext(AutoPriceModel autoPriceModel) {
                // agree is a string compared with "true": the value "true" shows llPricefrom, any
                // other value shows the stored valuation in llPricexxxx and hides the button row
                // that initData may have shown, and null hides both price blocks.
                if (autoPriceModel.getAgree() != null) {
                    if (autoPriceModel.getAgree().equals("true")) {
                        llPricefrom.setVisibility(View.VISIBLE);
                        llPricexxxx.setVisibility(View.GONE);
                    } else {
                        llPricefrom.setVisibility(View.GONE);
                        llPricexxxx.setVisibility(View.VISIBLE);//展示已估值信息
                        llRentong.setVisibility(View.GONE);//下面按钮不展示
                        // Re-pricing is offered only while the task is still "待处理".
                        if (statusName.equals("待处理")) {
                            tv_againprice.setVisibility(View.VISIBLE);
                        } else {
                            tv_againprice.setVisibility(View.GONE);
                        }
                    }
                } else {
                    llPricexxxx.setVisibility(View.GONE);
                    llPricefrom.setVisibility(View.GONE);
                }
                llInfo.setVisibility(View.VISIBLE);
                activityError.setVisibility(View.GONE);
                // Cached for the click handlers and for the unit-price watcher in showN.
                mmAutoPriceModel = autoPriceModel;
                communityInfo = autoPriceModel.getCommunityInfo();
                // The arrow uses the same condition as the guard in onViewClicked, so it appears
                // exactly when tapping the community name will open CommunityInfoActivity.
                if(communityInfo == null || communityInfo.getY() == null || communityInfo.getX() == null || communityInfo.getAddressId() == null){
                    ivRightjiantou.setVisibility(View.GONE);
                }else {
                    ivRightjiantou.setVisibility(View.VISIBLE);
                }
                if (autoPriceModel.getCommunityName() != null) {
                    tvTypexiangmu.setText(autoPriceModel.getCommunityName());
                }
                if (autoPriceModel.getUssTypeName() != null) {
                    tvType.setText(autoPriceModel.getUssTypeName());
                }
                // Numbers are formatted through StringUtils.double2String with 2 as the second
                // argument; a null field leaves the label's existing text unchanged.
                if (autoPriceModel.getBuildArea() != null) {
                    String s = StringUtils.double2String(autoPriceModel.getBuildArea(), 2);
                    tvAreas.setText(s + "㎡");
                }

                // tvShu is hidden when either floor value is missing, and nothing here shows it
                // again on a later load.
                if (autoPriceModel.getSourceCurrentFloor() != null) {
                    tvCeng.setText(autoPriceModel.getSourceCurrentFloor() + "层");
                } else {
                    tvShu.setVisibility(View.GONE);
                }
                if (autoPriceModel.getSourceTotalFloor() != null) {
                    tvCeng1.setText("共" + autoPriceModel.getSourceTotalFloor() + "层");
                } else {
                    tvShu.setVisibility(View.GONE);
                }
                if (autoPriceModel.getUnitPrice() != null) {
                    String s = StringUtils.double2String(autoPriceModel.getUnitPrice(), 2);
                    tvSingleprice.setText(s);
                }
                if (autoPriceModel.getTotalPrice() != null) {
                    String s = StringUtils.double2String(autoPriceModel.getTotalPrice(), 2);
                    tvTotalprice.setText(s);
                }
                if (autoPriceModel.getCreatedDate() != null) {
                    tvJiazhi.setText("价值时点:" + autoPriceModel.getCreatedDate());
                }
                if (autoPriceModel.getConfidenceLevel() != null) {
                    tvZhixindu.setText(autoPriceModel.getConfidenceLevel());
                }
                if (autoPriceModel.getProjectId() != null) {
                    tvBianhao.setText("任务编号:" + autoPriceModel.getProjectId() );
                }
                if (autoPriceModel.getSourceAddress() != null) {
                    tvAddress.setText(autoPriceModel.getSourceAddress());
                }
                if (autoPriceModel.getBuildingYear() != null) {
                    tvNiandai.setText(autoPriceModel.getBuildingYear() + "年");
                }
                if (autoPriceModel.getOrientation() != null) {
                    tvChaoxiang.setText(autoPriceModel.getOrientation());
                }
                if (autoPriceModel.getDecoration() != null) {
                    tvZhuangxiu.setText(autoPriceModel.getDecoration());
                }
                if (autoPriceModel.getBuildingType() != null) {
                    tvBuildtype.setText(autoPriceModel.getBuildingType());
                }
                if (autoPriceModel.getBuildingForm() != null) {
                    tvBuildtyxs.setText(autoPriceModel.getBuildingForm());
                }


            }

            // Any failure replaces the content with the network-error view, whatever the cause of
            // the error.
            @Override
            public void onError(Throwable e) {
                activityError.setVisibility(View.VISIBLE);
                llInfo.setVisibility(View.GONE);
                activityError.setErrorType(ErrorView.NETWORK_ERROR);
            }
        }, PeopleQuitePriceActivity.this, b, "加载中...", null), map);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_proplequiteprice;
    }

    /**
     * Null until the first successful load; written only in onNext.
     */
    AutoPriceModel mmAutoPriceModel;

    /**
     * One handler for all seven bound clicks, told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_guiji, R.id.tv_burentong, R.id.tv_rengong, R.id.tv_zhuanrengong,R.id.tv_typexiangmu,R.id.tv_againprice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_typexiangmu://查看小区信息
                // This is the same condition that made the arrow visible; without full community
                // data the tap does nothing.
                if(communityInfo != null && communityInfo.getY() != null && communityInfo.getX() != null && communityInfo.getAddressId() != null){
                    Intent intent2 = new Intent(this, CommunityInfoActivity.class);
                    // The coordinates are sent as one "x,y" string, and the city code becomes text
                    // through concatenation.
                    intent2.putExtra("xy", communityInfo.getX() + ","+communityInfo.getY());
                    intent2.putExtra("cityCode", ""+communityInfo.getCityCode());
                    intent2.putExtra("communityId", communityInfo.getAddressId());
                    intent2.putExtra("displayName", communityInfo.getDisplayName());
                    intent2.putExtra("cityName", mmAutoPriceModel.getCity());
                    ActivityUtils.startActivity(intent2);
                }

                break;
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            // Re-pricing and rejection open the same dialog, so both submit through NOrentong.
            case R.id.tv_againprice://重新定价
                showN();
                break;
            case R.id.tv_guiji://轨迹
                Intent intent = new Intent(this, TaskTimeActivity.class);
                intent.putExtra("project_id", projectId);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_burentong://不同意
                showN();
                break;
            case R.id.tv_rengong://同意
                dialogShow();
                break;
            case R.id.tv_zhuanrengong:
                Intent intent5 = new Intent(PeopleQuitePriceActivity.this, ChooseJiGouActivity.class);
                intent5.putExtra("projectId", projectId);
                intent5.putExtra("from", "");
                intent5.putExtra("reportType", "快速询价");
                intent5.putExtra("info", "快速询价");
                // The build area is turned into text by concatenation before it is passed on.
                intent5.putExtra("buildAreas", mmAutoPriceModel.getBuildArea() + "");
                intent5.putExtra("address", mmAutoPriceModel.getSourceAddress());
                ActivityUtils.startActivity(intent5);
                break;
        }
    }

    /**
     * The dialog object is kept, but setContentView runs on every call, so the views below are new
     * each time and get new listeners instead of adding to old ones.
     */
    private void showN() {
        if (showNodialog == null) {
            showNodialog = new Dialog(this, R.style.MyDialogStyle1);
        }
        showNodialog.setContentView(R.layout.dialog_showno);
        TextView btnCommit = showNodialog.findViewById(R.id.btn_commit);
        TextView btnCancel = showNodialog.findViewById(R.id.btn_quxiao);
        EditText etMark = showNodialog.findViewById(R.id.et_mark);
        TextView tvCount = showNodialog.findViewById(R.id.tv_count);

        EditText etSingleprice = showNodialog.findViewById(R.id.et_singleprice);
        TextView etZongprice = showNodialog.findViewById(R.id.et_zongprice);

        // Fills in the total from the typed unit price as unit price × build area / 10000, to two
        // places. For example, 25000 with an area of 90 gives 25000 × 90 / 10000 = 225. Empty text
        // and a lone "." are skipped because parseDouble cannot read them, and nothing happens
        // before the model and its area have loaded.
        etSingleprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("") && !s.toString().equals(".") && mmAutoPriceModel != null && mmAutoPriceModel.getBuildArea() != null) {
                    double v = (Double.parseDouble(s.toString()) * mmAutoPriceModel.getBuildArea()) / 10000;
                    String s1 = StringUtils.double2String(v, 2);
                    etZongprice.setText(s1);
                }
            }
        });
        // Limits the remark to 100 characters and keeps the counter up to date.
        etMark.addTextChangedListener(new TextWatcher() {
            int before_length;
            final int limit = 100;
            int cursor;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit; together with cursor it locates the end of the inserted
                // text.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
                tvCount.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                if (length > limit) {
                    // Removes the extra characters from the end of the text just inserted.
                    // Example: with 98 characters and 5 pasted at position 98, the length becomes
                    // 103, so selection = 98 + 5 - 3 = 100, and delete(100, 103) drops the last 3
                    // pasted characters and leaves the cursor at 100.
                    int selection = cursor + (length - before_length) - (length - limit);
                    s.delete(selection, cursor + (length - before_length));
                    // setText runs this watcher again with 100 characters, which updates the
                    // counter without cutting anything more.
                    etMark.setText(s.toString());
                    etMark.setSelection(selection);
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter turns red at exactly 100 characters, not only when the limit is
                // passed.
                if (length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks the remark, unit price and total in that order and reports only the first
                // one missing.
                if (etMark.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写备注");
                } else if (etSingleprice.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写单价");
                } else if (etZongprice.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写总价");
                } else {
                    String s = etZongprice.getText().toString().trim();
                    // Commas are removed from the total before sending, so a grouped figure such
                    // as 1,234.50 goes out as 1234.50.
                    String s1 = s.replaceAll(",", "");
                    NOrentong(etSingleprice.getText().toString().trim(), s1, etMark.getText().toString().trim());
                }

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel only dismisses; the typed values remain until showN replaces the content
                // on its next call.
                showNodialog.dismiss();
            }
        });
        showNodialog.show();
    }

    /* 同意*/
    private void rentong() {
        // Accepts the automatic price for projectId under the userId stored in SPUtils.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);


        RetrofitRxjavaOkHttpMoth.getInstance().agreeAutoPriceByAppraiser(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                ToastUtils.showShort("提交成功");
                // On success this screen is finished before
                // BackActivityOnPing.BackTaskAllActivityOne is called with it.
                ActivityUtils.finishActivity(PeopleQuitePriceActivity.this);
                BackActivityOnPing.BackTaskAllActivityOne(PeopleQuitePriceActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                // A failure only shows a toast and leaves the screen as it is, so the user can try
                // again.
                ToastUtils.showShort("提交失败");
            }
        }, this, true, "提交中..", null), map);

    }

    /* 不同意*/
    private void NOrentong(String personPrice, String personTotalPrice, String reason) {
        // Sends the rejection with the user's unit price, comma-free total and remark, along with
        // projectId and userId.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("personPrice", personPrice);
        map.put("personTotalPrice", personTotalPrice);
        map.put("reason", reason);

        RetrofitRxjavaOkHttpMoth.getInstance().agreeNoAutoPriceByAppraiser(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

                ToastUtils.showShort("提交成功");
                // The dialog closes only on success; after a failure it stays open with the
                // entered values.
                if (showNodialog != null) {
                    showNodialog.dismiss();
                }
                ActivityUtils.finishActivity(PeopleQuitePriceActivity.this);
                BackActivityOnPing.BackTaskAllActivityOne(PeopleQuitePriceActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, this, true, "提交中..", null), map);

    }

    /**
     * Confirm calls rentong and dismisses the dialog at once, without waiting for the reply, whose
     * result is shown as a toast.
     */
    public void dialogShow() {
        // A new dialog is built on every call and stored in the field, replacing any
        // earlier one.
        dialogdialogShow = new Dialog(this, R.style.MyDialogStyle1);
        dialogdialogShow.setContentView(R.layout.dialog_show);
        TextView btnCommit = dialogdialogShow.findViewById(R.id.btn_commit);
        TextView btnCancel = dialogdialogShow.findViewById(R.id.btn_quxiao);
        btnCommit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //开始去提交
                rentong();
                dialogdialogShow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogdialogShow.dismiss();
            }
        });
        dialogdialogShow.show();
    }
}
