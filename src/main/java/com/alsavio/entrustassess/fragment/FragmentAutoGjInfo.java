/*
 * Shows the property details of one GJInfoModel and opens a picture viewer for its documents.
 * setAddressAndAreas copies the model's six URL lists into fields and writes the text views. A tap
 * on the picture row later reads those fields to build the intent, so a tap before
 * setAddressAndAreas sends no lists. onResume and onPause report page start and end to Umeng
 * analytics under the same name.
 */
package com.alsavio.entrustassess.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.SeePictureActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class FragmentAutoGjInfo extends BaseFragment {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_chaox)
    TextView tvChaox;
    @BindView(R.id.tv_buildxiu)
    TextView tvBuildxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildxingshi)
    TextView tvBuildxingshi;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    /**
     * Each list is null until setAddressAndAreas runs, and it stays null if the model has none.
     * Only non-null lists reach the picture viewer.
     */
    private ArrayList<String> ownershipUrl,otherCertUrl,idCardUrl,inspectionTableUrl,inspectionUrl,confirmationUrl;
    private GJInfoModel mmGj;

    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_autogjinfo, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    public void setAddressAndAreas(GJInfoModel mGj) {
        mmGj = mGj;
         // The raw casts need each getter to return an ArrayList or null, because
         // putStringArrayListExtra takes only ArrayList. Any other List type throws
         // ClassCastException here.
         ownershipUrl = (ArrayList)mGj.getOwnershipUrl();
         otherCertUrl =(ArrayList)mGj.getOtherCertUrl();
         idCardUrl = (ArrayList)mGj.getIdCardUrl();
         inspectionTableUrl = (ArrayList)mGj.getInspectionTableUrl();
         inspectionUrl = (ArrayList)mGj.getInspectionUrl();
         confirmationUrl = (ArrayList)mGj.getConfirmationUrl();

        // A null field leaves the view's text as the layout set it; nothing is hidden.
        if(mGj.getSourceAddress()!=null){
            tvAddress.setText(mGj.getSourceAddress());
        }
        if(mGj.getBuildYear()!=null){
            // The year gets a two-space 年 suffix, so 2008 shows as "2008  年".
            tvYear.setText(mGj.getBuildYear() + "  年");
        }
        if(mGj.getOrientation()!=null){
            tvChaox.setText(mGj.getOrientation());
        }
        if(mGj.getDecoration()!=null){
            tvBuildxiu.setText(mGj.getDecoration());
        }
        if(mGj.getBuildingType()!=null){
            tvBuildtype.setText(mGj.getBuildingType());
        }
        if(mGj.getBuildingForm()!=null){
            tvBuildxingshi.setText(mGj.getBuildingForm());
        }
        if(mGj.getMark()!=null){
            tvMark.setText(mGj.getMark());
        }

        if(mGj.getHouseStructure()!=null){
            tvHuxingjiegou.setText(mGj.getHouseStructure());
        }

        if(mGj.getHouseType()!=null){
            tvHuxing.setText(mGj.getHouseType());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // This start pairs with the end in onPause, so the recorded page time covers only the span
        // while the fragment is resumed.
        MobclickAgent.onPageStart("FragmentAutoGjInfo");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FragmentAutoGjInfo");
    }
    @OnClick(R.id.ll_postpicture)
    public void onViewClicked() {
        // Each list goes under its own field name as the extra key, so SeePictureActivity must
        // read those six keys. A null list leaves its key absent rather than empty.
        Intent intent=new Intent(getActivity(),SeePictureActivity.class);
        if(ownershipUrl!=null){
            intent.putStringArrayListExtra("ownershipUrl",ownershipUrl);
        }
        if(inspectionUrl!=null){
            intent.putStringArrayListExtra("inspectionUrl",inspectionUrl);
        }
        if(idCardUrl!=null){
            intent.putStringArrayListExtra("idCardUrl",idCardUrl);
        }
        if(confirmationUrl!=null){
            intent.putStringArrayListExtra("confirmationUrl",confirmationUrl);
        }
        if(inspectionTableUrl!=null){
            intent.putStringArrayListExtra("inspectionTableUrl",inspectionTableUrl);
        }
        if(otherCertUrl!=null){
            intent.putStringArrayListExtra("otherCertUrl",otherCertUrl);
        }
        ActivityUtils.startActivity(intent);
    }
}
