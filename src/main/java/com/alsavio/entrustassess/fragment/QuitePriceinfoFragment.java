/*
 * Shows the details of one price inquiry and opens a picture viewer for its documents.
 * getSuccessView inflates the layout and binds the text views, and loadData only switches the
 * state layout to the content view. The caller then pushes a QuitePriceInfoBean through
 * setAddressAndAreas, which fills the text views and keeps six image URL lists. Tapping the
 * picture row packs those lists into an Intent for SeePictureActivity. setAddressAndAreas must run
 * after the views are bound, and the click only carries lists that an earlier setAddressAndAreas
 * call stored.
 */
package com.alsavio.entrustassess.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.SeePictureActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.QuitePriceInfoBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价详情页面
 */
public class QuitePriceinfoFragment extends BaseFragment {
    private Activity mActivity;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> idCardUrl;
    private List<QuitePriceInfoBean> mList;
    private QuitePriceInfoBean mmQuitePriceInfoBean;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_mark)
    TextView tvMark;


    /**
     * These three lists and the three above are filled only by setAddressAndAreas and stay null
     * until then; onViewClicked reads all six.
     */
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;

    @Override
    protected View getSuccessView() {
        // With the application context and no parent, the root's layout params are not applied
        // from any parent. ButterKnife.bind must follow so that the @BindView fields and the click
        // handler exist before any text is set.
        View v = View.inflate(MyApplication.mContext, R.layout.fragment_quiteinfo, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void loadData() {
        // No data is fetched here; content arrives from outside through setAddressAndAreas, so the
        // success view is shown at once.
        stateLayout.showSuccessView();
    }

    public void setAddressAndAreas(QuitePriceInfoBean mmQuitePriceInfoBean, Activity mActivity) {
        this.mActivity = mActivity;
        this.mmQuitePriceInfoBean = mmQuitePriceInfoBean;
        // Each field is written only when it is non-null, so a missing value leaves whatever text
        // the layout already holds rather than showing the word null.
        if (mmQuitePriceInfoBean.getSourceAddress() != null) {
            tvAddress.setText(mmQuitePriceInfoBean.getSourceAddress());
        }
        if (mmQuitePriceInfoBean.getBuildArea() != null) {
            // Area and year get a unit suffix: a build area of 89.5 shows as 89.5㎡, and a build
            // year of 2005 shows as 2005 年.
            tvAreas.setText(mmQuitePriceInfoBean.getBuildArea() + "㎡");

        }
        if (mmQuitePriceInfoBean.getCity() != null) {
            tvCity.setText(mmQuitePriceInfoBean.getCity());
        }

        // putStringArrayListExtra accepts only an ArrayList, so each getter's list must be an
        // ArrayList instance, and any other List type fails this cast. A null list passes the cast
        // and stays null.
        ownershipUrl = (ArrayList<String>) mmQuitePriceInfoBean.getOwnershipUrl();
        otherCertUrl = (ArrayList<String>) mmQuitePriceInfoBean.getOtherCertUrl();
        idCardUrl = (ArrayList<String>) mmQuitePriceInfoBean.getIdCardUrl();
        inspectionTableUrl = (ArrayList<String>) mmQuitePriceInfoBean.getInspectionTableUrl();
        inspectionUrl = (ArrayList<String>) mmQuitePriceInfoBean.getInspectionUrl();
        confirmationUrl = (ArrayList<String>) mmQuitePriceInfoBean.getConfirmationUrl();
        if (mmQuitePriceInfoBean.getDecoration() != null) {
            tvZhuangxiu.setText(mmQuitePriceInfoBean.getDecoration());
        }
        if (mmQuitePriceInfoBean.getOrientation() != null) {
            tvChaoxiang.setText(mmQuitePriceInfoBean.getOrientation());
        }
        if (mmQuitePriceInfoBean.getBuildingType() != null) {
            tvBuildtype.setText(mmQuitePriceInfoBean.getBuildingType());
        }
        if (mmQuitePriceInfoBean.getBuildingForm() != null) {
            tvBuildxs.setText(mmQuitePriceInfoBean.getBuildingForm());
        }
        if (mmQuitePriceInfoBean.getHouseStructure() != null) {
            tvHuxingjiegou.setText(mmQuitePriceInfoBean.getHouseStructure());
        }
        if (mmQuitePriceInfoBean.getHouseType() != null) {
            tvHuxing.setText(mmQuitePriceInfoBean.getHouseType());
        }
        if (mmQuitePriceInfoBean.getBuildYear() != null) {
            tvYear.setText(mmQuitePriceInfoBean.getBuildYear() + " 年");
        }
        if (mmQuitePriceInfoBean.getMark() != null) {
            tvMark.setText(mmQuitePriceInfoBean.getMark());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so that the two calls
        // pair up as one visit.
        MobclickAgent.onPageStart("QuitePriceinfoFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuitePriceinfoFragment");
    }

    @OnClick(R.id.ll_postpicture)
    public void onViewClicked(View view) {
        // Guards against being called for any view other than the picture row.
        if (view.getId() != R.id.ll_postpicture) {
            return;
        }

        Intent intent = new Intent(getActivity(), SeePictureActivity.class);
        // Only non-null lists are added, so SeePictureActivity finds no extra for a key whose list
        // was absent. If setAddressAndAreas never ran, the Intent carries no lists at all.
        if (ownershipUrl != null) {
            intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
        }
        if (inspectionUrl != null) {
            intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
        }
        if (idCardUrl != null) {
            intent.putStringArrayListExtra("idCardUrl", idCardUrl);
        }

        if (confirmationUrl != null) {
            intent.putStringArrayListExtra("confirmationUrl", confirmationUrl);
        }
        if (inspectionTableUrl != null) {
            intent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
        }
        if (otherCertUrl != null) {
            intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
        }
        ActivityUtils.startActivity(intent);
    }
}
