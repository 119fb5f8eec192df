/*
 * Shows a shorter survey table covering mortgage, rights, lease and borrower details. It reads the
 * project id and report type from the Intent, calls realDetail with them, and copies the non-null
 * fields of the returned ShiKanTableModel into its views. The flow matches
 * ShikanTableInfoActivity, but with its own layout and a smaller set of fields.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.ShiKanTableModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

public class ShikanTableOneInfoActivity extends BaseActivity {

    /**
     * Views from activity_shikantableoneinfo, assigned by a binding class; every id must exist in
     * that layout, or the required lookup fails.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_diya)
    TextView tvDiya;
    @BindView(R.id.ll_diyaquan)
    LinearLayout llDiyaquan;
    @BindView(R.id.tv_quanliren)
    TextView tvQuanliren;
    @BindView(R.id.tv_quanlijiazhi)
    TextView tvQuanlijiazhi;
    @BindView(R.id.tv_sheddata)
    TextView tvSheddata;
    @BindView(R.id.ll_sheddata)
    LinearLayout llSheddata;
    @BindView(R.id.tv_zulinquan)
    TextView tvZulinquan;
    @BindView(R.id.ll_zulinq)
    LinearLayout llZulinq;
    @BindView(R.id.tv_chengzuren)
    TextView tvChengzuren;
    @BindView(R.id.tv_zujin)
    TextView tvZujin;
    @BindView(R.id.tv_leftdata)
    TextView tvLeftdata;
    @BindView(R.id.tv_rightdata)
    TextView tvRightdata;
    @BindView(R.id.tv_zuqiyear)
    TextView tvZuqiyear;
    @BindView(R.id.tv_zhuname)
    TextView tvZhuname;
    @BindView(R.id.tv_zhushenfen)
    TextView tvZhushenfen;
    @BindView(R.id.ll_zhuname)
    LinearLayout llZhuname;
    @BindView(R.id.ll_zhushenfen)
    LinearLayout llZhushenfen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shikantableoneinfo;
    }


    /**
     * Both values are filled from Intent extras in initData and are null when an extra is missing.
     */
    private String projectId;
    private String type;

    @Override
    protected void initData() {

        projectId = getIntent().getStringExtra("projectId");
        type = getIntent().getStringExtra("type");
        // The title is set and tvR hidden before the request starts; tv and tvR must already be
        // bound.
        tv.setText("实勘表信息");
        tvR.setVisibility(View.GONE);

        initVP();
    }

    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }


    //实勘内容
    private void initVP() {

        //请求参数
        Map<String, Object> map = new HashMap<>();
        // The keys are projectId and reportType, matching the other survey table screen.
        map.put("projectId", projectId);
        map.put("reportType", type);

        //注册订阅者
        ProgressSubscriber<ShiKanTableModel> subscriber = new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {

            @Override
            public void onNext(ShiKanTableModel inputOutPutModel) {
                // The parsed model goes straight to setData.
                setData(inputOutPutModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShikanTableOneInfoActivity.this, true, "加载中...");

        // The subscriber is built with this activity and a loading message, and realDetail reports
        // its result there.
        RetrofitRxjavaOkHttpMoth.getInstance().realDetail(subscriber, map);
    }

    /**
     * Only non-null values overwrite a view, so a missing field keeps whatever text the layout
     * defines.
     */
    private void setData(ShiKanTableModel model) {

        if (model.getMortgage() != null) {
            // Only the exact string "true" shows 是 (yes). Any other non-null value shows 否 (no),
            // and the lease flag below uses the same test.
            if (model.getMortgage().equals("true")){
                tvDiya.setText("是");
            }
            else {
                tvDiya.setText("否");
            }
        }
        if (model.getHolder() != null) {
            tvQuanliren.setText(model.getHolder());
        }
        if (model.getRightValue() != null) {
            tvQuanlijiazhi.setText(model.getRightValue());
        }
        if (model.getSetDate() != null) {
            tvSheddata.setText(model.getSetDate());
        }
        if (model.getLeasehold() != null) {
            if (model.getLeasehold().equals("true")){
                tvZulinquan.setText("是");
            }
            else {
                tvZulinquan.setText("否");
            }
        }
        if (model.getLessee() != null) {
            tvChengzuren.setText(model.getLessee());
        }
        if (model.getRent() != null) {
            // Rent is appended to a string, so a numeric value shows as digits rather than being
            // taken as a resource id.
            tvZujin.setText(model.getRent()+"");
        }

        if (model.getStartLeaseTerm() != null) {
            tvLeftdata.setText(model.getStartLeaseTerm());
        }
        if (model.getOverLeaseTerm() != null) {
            tvRightdata.setText(model.getOverLeaseTerm());
        }
        if (model.getLeaseTerm() != null) {
            // The lease term, borrower name and borrower ID number are passed to setText as
            // returned.
            tvZuqiyear.setText(model.getLeaseTerm());
        }
        if (model.getBorrowerName() != null) {
            tvZhuname.setText(model.getBorrowerName());
        }
        if (model.getBorrowerIdNumber() != null) {
            tvZhushenfen.setText(model.getBorrowerIdNumber());
        }

    }
}
