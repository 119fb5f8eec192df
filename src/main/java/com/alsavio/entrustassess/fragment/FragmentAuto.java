/*
 * Shows the automatic valuation of one GJInfoModel: area, floors, confidence and the total and
 * unit prices. getSuccessView inflates and binds the views, and loadData only switches the state
 * layout to success. setData fills the text afterwards, so it needs the views already bound.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.alsavio.entrustassess.utils.StringUtils;

public class FragmentAuto extends BaseFragment {

    @BindView(R.id.tv_buildarea)
    TextView tvBuildarea;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;//当前层
    @BindView(R.id.tv_zongceng)
    TextView tvZongceng;
    @BindView(R.id.tv_zhixindu)
    TextView tvZhixindu;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_jiazhishidian)
    TextView tvJiazhishidian;

    @Override
    protected View getSuccessView() {

        View view = View.inflate(MyApplication.mContext, R.layout.fragment_auto, null);
        // Binding fills the @BindView fields before the view is returned; until then they are
        // null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();

    }

    public void setData(GJInfoModel model) {

        if (model.getConfidenceLevel() != null) {
            //可信度
            tvZhixindu.setText(model.getConfidenceLevel());
        }
        if (model.getBuildArea() != null) {
            // The area gets a ㎡ suffix, so 89.5 shows as "89.5㎡". With no area the row is hidden
            // rather than left with its layout text.
            tvBuildarea.setText(model.getBuildArea() + "㎡");
        } else {
            tvBuildarea.setVisibility(View.GONE);
        }
        //总价
        tvZj.setText("¥ " + StringUtils.double2String(model.getTotalPrice(), 2));
        //单价
        tvDanjia.setText("¥ " + StringUtils.double2String(model.getUnitPrice(), 2));
        if (model.getSourceCurrentFloor() != null) {
            // Current and total floor read as one label: 5 and 18 give "5层/" and "共18层", shown
            // together as "5层/共18层". Either part is hidden on its own when it is missing.
            tvCeng.setText(model.getSourceCurrentFloor() + "层/");
        } else {
            tvCeng.setVisibility(View.GONE);
        }
        if (model.getConfidenceLevel() != null) {
            tvZhixindu.setText(model.getConfidenceLevel());
        }
        if (model.getSourceTotalFloor() != null) {
            tvZongceng.setText("共" + model.getSourceTotalFloor() + "层");
        } else {
            tvZongceng.setVisibility(View.GONE);
        }


    }


}
