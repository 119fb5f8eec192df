/*
 * Shows the details of one valuation report's project as labelled text rows and lets the user open
 * its pictures or its survey table. getSuccessView inflates and binds the layout, loadData hides
 * the extra section and adds a layout listener, and setData fills the rows from the first result.
 * onViewClicked reads the project, type and picture lists that setData stored, so setData must run
 * before the picture or survey-table rows are tapped. The extra section is toggled by a tap, and
 * the layout listener scrolls to it once after it opens, using isUpColse and scrollToUp.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.SeePictureActivity;
import com.alsavio.entrustassess.activity.ShikanTableInfoActivity;
import com.alsavio.entrustassess.activity.ShikanTableOneInfoActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field is bound by ButterKnife from R.layout.fragment_allbaogao, so each ID must exist
 * in that layout. The non-view fields hold what setData received, for later use by the click
 * handler.
 */
public class FragmentAllBaoGao extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.sllv)
    ScrollView sllv;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.ll_shuxing)
    LinearLayout llShuxing;
    @BindView(R.id.tv_weituoname)
    TextView tvWeituoname;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.tv_weituophone)
    TextView tvWeituophone;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.tv_zongtaoshu)
    TextView tvZongtaoshu;
    @BindView(R.id.ll_zongtnumber)
    LinearLayout llZongtnumber;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.ll_zuoluo)
    LinearLayout llZuoluo;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.ll_fanghao)
    LinearLayout llFanghao;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.tv_buildarea)
    TextView tvBuildarea;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;
    @BindView(R.id.tv_tudi)
    TextView tvTudi;
    @BindView(R.id.ll_tudiareas)
    LinearLayout llTudiareas;
    @BindView(R.id.tv_buildyear)
    TextView tvBuildyear;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;
    @BindView(R.id.tv_tudiarea)
    TextView tvTudiarea;
    @BindView(R.id.tv_clxm)
    TextView tvClxm;
    @BindView(R.id.ll_rongji)
    LinearLayout llRongji;
    @BindView(R.id.tv_rongjilv)
    TextView tvRongjilv;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.tv_dishang)
    TextView tvDishang;
    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    @BindView(R.id.ll_youjiaddress)
    LinearLayout llYoujiaddress;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.ll_zfmode)
    LinearLayout llZfmode;
    @BindView(R.id.tv_lxren)
    TextView tvLxren;
    @BindView(R.id.ll_lxpeopletele)
    LinearLayout llLxpeopletele;
    @BindView(R.id.tv_lxrentele)
    TextView tvLxrentele;
    @BindView(R.id.ll_lxprople)
    LinearLayout llLxprople;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.ll_shiyong)
    LinearLayout llShiyong;
    @BindView(R.id.tv_chanquanren)
    TextView tvChanquanren;
    @BindView(R.id.ll_cqprople)
    LinearLayout llCqprople;
    @BindView(R.id.tv_chanquanrentele)
    TextView tvChanquanrentele;
    @BindView(R.id.ll_cqtelephone)
    LinearLayout llCqtelephone;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_zuoluo)
    EditText etZuoluo;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    Unbinder unbinder1;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.ll_sjyongtu)
    LinearLayout llSjyongtu;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.ll_huxingjiegou)
    LinearLayout llHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.ll_buildxs)
    LinearLayout llBuildxs;
    @BindView(R.id.ll_seeshikan)
    LinearLayout llSeeshikan;
    /**
     * True while the extra section llUp is hidden. It starts true to match loadData, which hides
     * llUp before the first layout.
     */
    private boolean isUpColse = true;
    /**
     * Set when the extra section is opened; the next layout pass scrolls to it once and clears it.
     */
    private boolean scrollToUp = false;


    /**
     * Project of the first result passed to setData. The survey-table click reads its project id
     * from here.
     */
    private AllBaoGaoInfoModel.ProjectInfonBean projectInfon;
    /**
     * Type passed to setData. It decides which survey-table activity opens, separately from the
     * report type that decides whether that row is shown.
     */
    private String type;
    /**
     * The six picture lists are kept as ArrayList because Intent.putStringArrayListExtra accepts
     * only that type. They stay null until setData runs, or when the model returns null.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;

    @Override
    protected View getSuccessView() {
        // ButterKnife.bind fills every @BindView field and wires the @OnClick method from this
        // view. Every other method here relies on this having run first.
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_allbaogao, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void loadData() {
        // loadData does no loading. It switches the state layout straight to the content view,
        // because setData supplies the data from outside.
        stateLayout.showSuccessView();
        // The extra section starts hidden, in step with isUpColse starting true.
        llUp.setVisibility(View.GONE);
        // The listener is registered on the tree observer reached through llUp, so it runs on
        // layout passes of the whole view tree, not only when llUp changes.
        ViewTreeObserver vto = llUp.getViewTreeObserver();
        //回调监听控件高度变化。
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass and the listener is never removed.
                // Only the first layout after the extra section is opened scrolls to its top, and
                // the view position is cut to whole pixels.
                if (isUpColse == false && scrollToUp) {

                    scrollToUp = false;
                    sllv.scrollTo((int) llUp.getX(), (int) llUp.getY());

                }


            }
        });

    }


    /**
     * Only the first element of results is used. An empty list makes get(0) throw, so callers must
     * pass at least one result.
     */
    public void setData(List<AllBaoGaoInfoModel> results, String type) {
        this.type = type;
        this.projectInfon = results.get(0).getProjectInfon();
        // setType and, for single sets, reportType are compared without null checks. A setType of
        // "多套" hides the survey-table row whatever the report type. Otherwise the row shows only
        // for "速贷通等其他", "快贷" or "个贷". For example, setType "单套" with reportType "快贷" makes it
        // visible.
        if (projectInfon.getSetType().equals("多套")) {
            llSeeshikan.setVisibility(View.GONE);
        } else {
            if (projectInfon.getReportType().equals("速贷通等其他") || projectInfon.getReportType().equals("快贷") || projectInfon.getReportType().equals("个贷")) {
                llSeeshikan.setVisibility(View.VISIBLE);
            } else {
                llSeeshikan.setVisibility(View.GONE);
            }
        }

        // Each cast succeeds only if the model's list is an ArrayList at runtime (or null).
        // Another List type would throw ClassCastException here.
        ownershipUrl = (ArrayList<String>) projectInfon.getOwnershipUrl();
        otherCertUrl = (ArrayList<String>) projectInfon.getOtherCertUrl();
        idCardUrl = (ArrayList<String>) projectInfon.getIdCardUrl();
        inspectionTableUrl = (ArrayList<String>) projectInfon.getInspectionTableUrl();
        inspectionUrl = (ArrayList<String>) projectInfon.getInspectionUrl();
        confirmationUrl = (ArrayList<String>) projectInfon.getConfirmationUrl();
        // The property line joins use type, estate type and purpose type names in that fixed
        // order.
        StringBuffer buffer = new StringBuffer();
        String ussTypeName = projectInfon.getUssTypeName();
        String esateTypeName = projectInfon.getEsateTypeName();
        String purposeTypeName = projectInfon.getPurposeTypeName();
        // A comma is written only between parts that are present, so missing parts leave no gap.
        // "A", null, "C" gives "A,C", and null, "B", null gives "B".
        if (ussTypeName != null) {
            buffer.append(ussTypeName);
        } else {
            // Appending an empty string changes nothing. A null part adds no text, so the next
            // part's length check still sees an empty buffer.
            buffer.append("");
        }
        if (esateTypeName != null) {
            buffer.append(buffer.length() > 0 ? "," : "").append(esateTypeName);
        } else {
            buffer.append("");
        }
        if (purposeTypeName != null) {
            buffer.append(buffer.length() > 0 ? "," : "").append(purposeTypeName);
        } else {
            buffer.append("");
        }
        tvShuxing.setText(buffer.toString());

        // City and its name are read with no null check, so the project must carry a city.
        tvCity.setText(projectInfon.getCity().getName());

        // From here on, each row is set only when its value is non-null. A null value leaves the
        // view with whatever text it already had, from the layout or from an earlier setData call.
        if (projectInfon.getTotalSet() != null) {
            tvZongtaoshu.setText(projectInfon.getTotalSet());
        }
        if (projectInfon.getDistrict() != null) {
            tvXingzq.setText(projectInfon.getDistrict().getName());
        }
        if (projectInfon.getSourceAddress() != null) {
            tvZuoluo.setText(projectInfon.getSourceAddress());
        }

        if (projectInfon.getBuildingName() != null) {

            tvLoudong.setText(projectInfon.getBuildingName());
        }
        if (projectInfon.getUnitName() != null) {

            tvDanyuan.setText(projectInfon.getUnitName());
        }

        if (projectInfon.getHouseName() != null) {

            tvFanghao.setText(projectInfon.getHouseName());
        }

        if (projectInfon.getFloor() != null) {

            tvCeng.setText(projectInfon.getFloor());
        }
        if (projectInfon.getBuildArea() != null) {

            // The unit is appended to the raw value, so a build area of 120.5 shows as "120.5㎡".
            // The land area below is formatted the same way.
            tvBuildarea.setText(projectInfon.getBuildArea() + "㎡");
        }
        if (projectInfon.getBuildYear() != null) {
            // The year suffix is appended the same way, so 2005 shows as "2005年".
            tvBuildyear.setText(projectInfon.getBuildYear() + "年");
        }
        if (projectInfon.getBuildingTypeName() != null) {
            tvBuildtype.setText(projectInfon.getBuildingTypeName());
        }
        if (projectInfon.getLandArea() != null) {
            tvTudiarea.setText(projectInfon.getLandArea() + "㎡");
        }
        if (projectInfon.getContactName() != null) {
            tvWeituoname.setText(projectInfon.getContactName());
        }
        if (projectInfon.getContactPhone() != null) {
            tvWeituophone.setText(projectInfon.getContactPhone());
        }
        if (projectInfon.getIncludeLand() != null) {
            // Only the exact, case-sensitive string "true" shows "是". Any other non-null value,
            // such as "TRUE" or "1", shows "否".
            if (projectInfon.getIncludeLand().equals("true")) {
                tvTudi.setText("是");
            } else {
                tvTudi.setText("否");
            }
        }
        if (projectInfon.getIsStorage() != null) {
            // Here the mapping is reversed in form: "0" shows "是" and any other non-null value
            // shows "否".
            tvClxm.setText(projectInfon.getIsStorage().equals("0") ? "是" : "否");
        }
        if (projectInfon.getSourceTotalFloor() != null) {
            tvDishang.setText(projectInfon.getSourceTotalFloor());
        }
        if (projectInfon.getDecorationName() != null) {
            tvZhuangxiu.setText(projectInfon.getDecorationName());
        }
        if (projectInfon.getOrientationName() != null) {
            tvChaoxiang.setText(projectInfon.getOrientationName());
        }
        if (projectInfon.getUsageName() != null) {
            tvShiyong.setText(projectInfon.getUsageName());
        }
        if (projectInfon.getProjectOwner() != null) {
            tvChanquanren.setText(projectInfon.getProjectOwner());
        }
        if (projectInfon.getProjectOwnerPhone() != null) {
            tvChanquanrentele.setText(projectInfon.getProjectOwnerPhone());
        }
        if (projectInfon.getLinkName() != null) {
            tvLxren.setText(projectInfon.getLinkName());
        }
        if (projectInfon.getLinkPhone() != null) {
            tvLxrentele.setText(projectInfon.getLinkPhone());
        }
        if (projectInfon.getPayerTypeName() != null) {
            tvZfmode.setText(projectInfon.getPayerTypeName());
        }
        if (projectInfon.getMailAddress() != null) {
            tvYoujiaddress.setText(projectInfon.getMailAddress());
        }
        if (projectInfon.getRemarks() != null) {
            tvMark.setText(projectInfon.getRemarks());
        }
        if (projectInfon.getPracticaluseName() != null) {
            tvSjyongtu.setText(projectInfon.getPracticaluseName());
        }
        if (projectInfon.getHouseStructureName() != null) {
            tvHuxingjiegou.setText(projectInfon.getHouseStructureName());
        }
        if (projectInfon.getHouseTypeName() != null) {
            tvHuxing.setText(projectInfon.getHouseTypeName());
        }
        if (projectInfon.getBuildingFormName() != null) {
            tvBuildxs.setText(projectInfon.getBuildingFormName());
        }
    }


    /**
     * ButterKnife routes taps on the three bound rows here, and each case acts on its own row's
     * ID.
     */
    @OnClick({R.id.ll_more, R.id.ll_postpicture, R.id.ll_seeshikan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // Each tap flips between showing and hiding the extra section. The flag is updated
                // together with the visibility, so the layout listener scrolls only once after the
                // section is opened.
                if (isUpColse) {
                    llUp.setVisibility(View.VISIBLE);
                    isUpColse = false;
                    scrollToUp = true;
                } else {
                    llUp.setVisibility(View.GONE);
                    isUpColse = true;
                }
                break;
            case R.id.ll_postpicture:
                // Only lists that are non-null are added, so the picture screen finds no extra for
                // a missing list. An empty list is still passed under its key.
                Intent intent1 = new Intent(getActivity(), SeePictureActivity.class);
                if (ownershipUrl != null) {
                    intent1.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if (inspectionUrl != null) {
                    intent1.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if (idCardUrl != null) {
                    intent1.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if (confirmationUrl != null) {
                    intent1.putStringArrayListExtra("confirmationUrl", confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    intent1.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    intent1.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                // The picture screen always opens, even when no list was added at all.
                ActivityUtils.startActivity(intent1);
                break;
            case R.id.ll_seeshikan:
                Intent intent;
                // "快贷" and "速贷通等其他" open ShikanTableInfoActivity. Any other type, including "个贷",
                // opens ShikanTableOneInfoActivity. The type must be set by setData first, because
                // equals is called on it.
                if (type.equals("快贷") || type.equals("速贷通等其他")) {
                    intent = new Intent(getActivity(), ShikanTableInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), ShikanTableOneInfoActivity.class);
                }

                // Concatenating with "" passes the id as a String whatever its type. A null id
                // would become the text "null".
                intent.putExtra("projectId", "" + projectInfon.getProjectId());
                // The same type string travels on, so the opened screen receives the value that
                // chose it.
                intent.putExtra("type", type);
                ActivityUtils.startActivity(intent);
                break;
        }
    }
}
