/*
 * Shows a read-only survey table for one project. initData reads the project id and report type
 * from the launching Intent, sets the title and hides the right-hand title view, then initVP sends
 * both values to realDetail. The returned ShiKanTableModel reaches setData through the
 * subscriber's onNext, which copies each non-null value into its bound view. The views are filled
 * by ShikanTableInfoActivity_ViewBinding, so binding must be done before initData touches tv and
 * tvR. The back icon closes the screen.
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

public class ShikanTableInfoActivity extends BaseActivity {

    /**
     * Views from activity_shikantableinfo, assigned by the binding class; the tv fields receive
     * values in setData, the ll fields are LinearLayouts from the same layout, and ivL is the back
     * icon wired to onViewClicked.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_chakantime)
    TextView tvChakantime;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.tv_cengcount)
    TextView tvCengcount;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;
    @BindView(R.id.tv_dishangc)
    TextView tvDishangc;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_jiegou)
    TextView tvJiegou;
    @BindView(R.id.ll_jiegou)
    LinearLayout llJiegou;
    @BindView(R.id.tv_tanranqi)
    TextView tvTanranqi;
    @BindView(R.id.ll_istranqi)
    LinearLayout llIstranqi;
    @BindView(R.id.tv_xingzhi)
    TextView tvXingzhi;
    @BindView(R.id.ll_xingzhi)
    LinearLayout llXingzhi;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    @BindView(R.id.tv_zhukuang)
    TextView tvZhukuang;
    @BindView(R.id.ll_zhukuang)
    LinearLayout llZhukuang;
    @BindView(R.id.tv_shouci)
    TextView tvShouci;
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
    @BindView(R.id.tv_daikuan)
    TextView tvDaikuan;
    

    @Override
    public int getLayoutId() {
        return R.layout.activity_shikantableinfo;
    }



    /**
     * Both values come from Intent extras in initData and are sent as the projectId and reportType
     * request parameters.
     */
    private String projectId;
    private String type;

    @Override
    protected void initData() {

        // getStringExtra returns null when the extra is absent, and that null is then put into the
        // request map as is.
        projectId = getIntent().getStringExtra("projectId");
        type = getIntent().getStringExtra("type");
        // The title reads "survey table info"; tvR is set to GONE so it takes no space in the
        // title bar.
        tv.setText("实勘表信息");
        tvR.setVisibility(View.GONE);

        // The request starts last, after both ids have been read, because initVP builds its map
        // from those fields.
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
        // The type extra is sent under the key reportType, not type.
        map.put("projectId", projectId);
        map.put("reportType", type);

        //注册订阅者
        ProgressSubscriber<ShiKanTableModel> subscriber = new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {

            @Override
            public void onNext(ShiKanTableModel inputOutPutModel) {
                // Each successful response goes straight to setData on this activity.
                setData(inputOutPutModel);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ShikanTableInfoActivity.this, true, "加载中...");

        // realDetail runs the request with the map and reports to the subscriber, which was built
        // with this activity and a loading message.
        RetrofitRxjavaOkHttpMoth.getInstance().realDetail(subscriber, map);
    }

    /**
     * Each value is written only when non-null, so an absent value leaves the layout's own text in
     * place.
     */
    private void setData(ShiKanTableModel model) {

        if (model.getRealDate() != null) {
            tvChakantime.setText(model.getRealDate());
        }
        if (model.getBuildYear() != null) {
            tvBuildyear.setText(model.getBuildYear());
        }
        if (model.getHouseholdsNum() != null) {
            tvCengcount.setText(model.getHouseholdsNum());
        }
        if (model.getOrientation() != null) {
            tvChaoxiang.setText(model.getOrientation());
        }
        if (model.getElevatorNumber() != null) {
            // Appending to a string turns the value into text; a numeric value passed straight to
            // setText would be read as a resource id.
            tvDianti.setText(model.getElevatorNumber() + "");
        }
        if (model.getTotalFloor() != null) {
            tvDishangc.setText(model.getTotalFloor() + "");
        }
        // The text is replaced only when all four counts are present, so a missing count keeps
        // the layout text.
        if (model.getNumberBedroom() != null && model.getNumberLivingroom() != null
                && model.getNumberKitchen() != null && model.getNumberBathroom() != null) {
            // With 3 bedrooms, 2 living rooms, 1 kitchen and 2 bathrooms, the text becomes
            // "3室2厅1厨2卫".
            tvJiegou.setText(model.getNumberBedroom()+"室"+model.getNumberLivingroom()+"厅"+model.getNumberKitchen()+"厨"+model.getNumberBathroom()+"卫");
        }
        if (model.getOpenGas() != null) {
            // Only the exact string "true" shows 是 (yes). Any other non-null value, such as
            // "false" or "TRUE", shows 否 (no). Mortgage and leasehold below follow the same rule.
            if (model.getOpenGas().equals("true")){
                tvTanranqi.setText("是");
            }
            else {
                tvTanranqi.setText("否");
            }

        }
        if (model.getHouseNature() != null) {
            tvXingzhi.setText(model.getHouseNature());
        }
        if (model.getNowUse() != null) {
            tvYongtu.setText(model.getNowUse());
        }
        if (model.getUsage() != null) {
            tvZhukuang.setText(model.getUsage());
        }
        if (model.getRegisterPrice() != null) {
            tvShouci.setText(model.getRegisterPrice());
        }
        if (model.getMortgage() != null) {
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
        if (model.getDecorationName() != null) {
            tvZhuangxiu.setText(model.getDecorationName());
        }
        if (model.getEnterpriseName() != null) {
            // tvDaikuan shows the enterprise name.
            tvDaikuan.setText(model.getEnterpriseName());
        }
        if (model.getLessee() != null) {
            tvChengzuren.setText(model.getLessee());
        }
        if (model.getRent() != null) {
            // Rent is turned into text by concatenation, as the elevator and floor counts are.
            tvZujin.setText(model.getRent()+"");
        }

        if (model.getStartLeaseTerm() != null) {
            // The lease start date goes to the left date view and the end date to the right one.
            tvLeftdata.setText(model.getStartLeaseTerm());
        }
        if (model.getOverLeaseTerm() != null) {
            tvRightdata.setText(model.getOverLeaseTerm());
        }
        

}
}
