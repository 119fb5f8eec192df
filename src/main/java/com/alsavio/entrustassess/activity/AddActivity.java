/*
 * Collects one property entry (address, community, building and land area, coordinates and six
 * groups of document image URLs) and returns it to the caller as an EstateInfoBean with result
 * code 3013. When started with an "addBean" extra, the form is prefilled from it. The community is
 * picked in SearchCommunityActivity (request 2010) and the images in PostPictureActivity (request
 * 3011). Each image group is kept twice: as an ArrayList for the picker and as a ';'-joined string
 * for the model. setList and onActivityResult keep the two forms in step. Both the back key and
 * the back icon ask for confirmation before leaving.
 */
package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;

import java.util.ArrayList;

/**
 * 添加多套 Activity
 */
public class AddActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.ll_zuoluo)
    LinearLayout llZuoluo;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.ll_tudiareas)
    LinearLayout llTudiareas;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.et_zuoluo)
    EditText etZuoluo;
    private String ccode;
    /**
     * Request code for the community search started from ll_zuoluo.
     */
    private static final int XIAOQUADDRESS = 2010;//请求小区定位码
    private String type;
    private String displayName;
    private String fullName;
    private String addressId;
    /**
     * Coordinate pair as "x,y" from the search result; the submit step splits it at the comma.
     */
    private String xy;
    private String typeBaogao;
    private static final int REQUEST_POSTPIRCURE = 3111;
    /**
     * The six lists below are the picker form of each image group, and the matching string fields
     * hold the same URLs joined with ';'.
     */
    private ArrayList<String> ownershipUrl;//产权证
    private ArrayList<String> inspectionUrl;//验房确认
    private ArrayList<String> idCardUrl;//身份证
    private ArrayList<String> confirmationUrl;//委托确认信息
    private ArrayList<String> otherCertUrl;//其他证明信息
    private ArrayList<String> inspectionTableUrl;
    private String stringownershipUrl;//产权证
    private String stringinspectionUrl;//验房确认
    private String stringidCardUrl;//身份证
    private String stringconfirmationUrl;//委托确认信息
    private String stringotherCertUrl;//其他证明信息
    private String stringinspectionTableUrl;
    private String floor = "";
    private String houseNumber = "";
    private String position;
    private PostSaveBaoGaoMoreModel.EstateInfoBean bean;

    @Override
    protected void initData() {
        tv.setText("添加多套");
        tvR.setVisibility(View.GONE);
        ccode = SPUtils.getInstance().getString("citycode");
        // When this extra is present, setData runs after the "address" extra and overwrites the
        // address it set.
        bean = (PostSaveBaoGaoMoreModel.EstateInfoBean) getIntent().getSerializableExtra("addBean");
        // Passed back unchanged in the result when given.
        position=getIntent().getStringExtra("position");
        String address = getIntent().getStringExtra("address");
        if (address != null)
            tvZuoluo.setText(address);
        if (bean != null) {
            setData();
        }


    }

    /**
     * Copies an existing entry into the form and state so that resubmitting keeps its community
     * and images.
     */
    private void setData() {
        tvZuoluo.setText(bean.getSourceAddress());
      if (bean.getBuildArea()!=null)
          etAreas.setText(bean.getBuildArea() + "");
        if (bean.getLandArea()!=null)
         etTudiareas.setText(bean.getLandArea() + "");
        displayName = bean.getCommunityNameMatched();
        // Both names get the matched community name, so the submit step uses it whichever branch
        // wins.
        fullName =bean.getCommunityNameMatched();
      // A null id becomes the text "null", which the submit step checks for so that it skips
      // parseInt.
      addressId = bean.getCommunityIdMatched() + "";
        setList(bean);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add;
    }

    @OnClick({R.id.btn_up,R.id.ll_zuoluo, R.id.iv_l, R.id.ll_postpicture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zuoluo:
                // The result comes back in onActivityResult under XIAOQUADDRESS.
                Intent intent = new Intent(AddActivity.this, SearchCommunityActivity.class);
                intent.putExtra("cityCode", ccode);
                intent.putExtra("type", "SendReportActivity");
                startActivityForResult(intent, XIAOQUADDRESS);
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            // Builds the model only from fields that are set, so unset values stay at the model's
            // defaults.
            case R.id.btn_up:
                 Intent intent1=new Intent();
                PostSaveBaoGaoMoreModel.EstateInfoBean model=new PostSaveBaoGaoMoreModel.EstateInfoBean();
                // The display name wins over the full name when both came from the search.
                if (displayName!=null){
                    model.setCommunityNameMatched(displayName);
                }else if (fullName!=null){
                    model.setCommunityNameMatched(fullName);
                }
                String Address=tvZuoluo.getText().toString().trim();
                // While the address view still shows the placeholder "请选择", a toast is shown and
                // nothing is returned.
                if (Address.equals("请选择")){
                    ToastUtils.showShort("请选择坐落地址");
                    return;
                }
                if (!Address.equals("")){
                    model.setSourceAddress(tvZuoluo.getText().toString().trim());
                }

                if (addressId!=null&&!addressId.equals("null")){
                    // addressId must hold an integer string here, e.g. "1024" becomes 1024.
                    model.setCommunityIdMatched(Integer.parseInt(addressId));
                }

                String areas=etAreas.getText().toString().trim();
                if (!areas.equals("")){
                    // The trimmed text must parse as a double, e.g. "88.5" becomes 88.5; empty
                    // input leaves the area unset.
                    model.setBuildArea(Double.parseDouble(areas));
                }

                String tudiareas=etTudiareas.getText().toString().trim();
                if (!tudiareas.equals("")){
                    model.setLandArea(Double.parseDouble(tudiareas));
                }

                // For xy "116.4,39.9", X is 116.4 and Y is 39.9. Each half is skipped on its own
                // when it reads "null", so "null,39.9" sets only Y.
                if (xy!=null&&!xy.split(",")[0].equals("null")){
                    model.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
                }

                if (xy!=null&&!xy.split(",")[1].equals("null")){
                    model.setCoordinateY(Double.parseDouble(xy.split(",")[1]));
                }

              if (stringinspectionTableUrl != null) {
                  model.setInspectionTableUrl(stringinspectionTableUrl);
                }
                if (stringownershipUrl != null) {
                    model.setOwnershipUrl(stringownershipUrl);
                }
               if (stringinspectionUrl != null) {
                   model.setInspectionUrl(stringinspectionUrl);
                }
               if (stringidCardUrl != null) {
                   model.setIdCardUrl(stringidCardUrl);
                }

                if (stringconfirmationUrl != null) {
                    model.setConfirmationUrl(stringconfirmationUrl);
                }


              if (stringotherCertUrl != null) {
                    model.setOtherCertUrl(stringotherCertUrl);
                }
                // Counts the entries in the lists, not the joined strings.
                int countUrl = getCountUrl();
                model.setCountUrl(countUrl);
                intent1.putExtra("addmodel",model);
                if (position!=null){
                    intent1.putExtra("position",position);
                }
                // Result code 3013 carries the model under "addmodel", plus "position" when this
                // screen was opened for an existing entry.
                setResult(3013,intent1);
                finish();
                break;
            case R.id.ll_postpicture:
                // Current lists are passed so the picker opens with the files already chosen.
                Intent imageintent = new Intent(AddActivity.this, PostPictureActivity.class);
                imageintent.putExtra("type", "AddActivity");
                if (ownershipUrl != null)
                    imageintent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                if (inspectionUrl != null)
                    imageintent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                if (idCardUrl != null)
                    imageintent.putStringArrayListExtra("idCardUrl", idCardUrl);
                if (confirmationUrl != null)
                    imageintent.putStringArrayListExtra("confirmationUrl", confirmationUrl);
                if (inspectionTableUrl != null)
                    imageintent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
                if (otherCertUrl != null)
                    imageintent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                startActivityForResult(imageintent, 3011);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case XIAOQUADDRESS:
                // A null intent, for example when the search is left without a choice, keeps the
                // previous community and coordinates.
                if (data != null) {
                    displayName = data.getStringExtra("DisplayName");
                    fullName = data.getStringExtra("FullName");
                    addressId = data.getStringExtra("addressId");
                    xy = data.getStringExtra("xy");
                    type = data.getStringExtra("type");
                    // The address view shows the full name, not the display name.
                    if (fullName != null) {
                        tvZuoluo.setText(fullName);
                    }
                }
                break;
            case 3011:
                if (data != null) {
                    // Every list is replaced by the result, so a group missing from it becomes
                    // null. Its joined string keeps the earlier value, because it is updated only
                    // when the list is non-null.
                    ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                    inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                    idCardUrl = data.getStringArrayListExtra("idCardUrl");
                    confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                    inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                    otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
                    if (ownershipUrl != null)
                        stringownershipUrl = getStringUrl(ownershipUrl);
                    if (inspectionUrl != null)
                        stringinspectionUrl = getStringUrl(inspectionUrl);
                    if (idCardUrl != null)
                        stringidCardUrl = getStringUrl(idCardUrl);
                    if (confirmationUrl != null)
                        stringconfirmationUrl = getStringUrl(confirmationUrl);
                    if (inspectionTableUrl != null)
                        stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                    if (otherCertUrl != null)
                        stringotherCertUrl = getStringUrl(otherCertUrl);
                    // The sum of all returned lists, e.g. 2 ownership plus 1 ID-card file shows
                    // "已上传3个文件".
                    int size = 0;
                    if (ownershipUrl != null)
                        size = size + ownershipUrl.size();
                    if (inspectionUrl != null)
                        size = size + inspectionUrl.size();
                    if (idCardUrl != null)
                        size = size + idCardUrl.size();
                    if (confirmationUrl != null)
                        size = size + confirmationUrl.size();
                    if (inspectionTableUrl != null)
                        size = size + inspectionTableUrl.size();
                    if (otherCertUrl != null)
                        size = size + otherCertUrl.size();
                    tvPostpicture.setText("已上传" + size + "个文件");
                }
                break;
        }
    }

    /**
     * Joins with ';' and no trailing separator: ["a","b","c"] gives "a;b;c", and an empty list
     * gives "".
     */
    private String getStringUrl(ArrayList<String> urlList) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < urlList.size(); i++) {
            if (i == 0) {
                stringBuffer.append(urlList.get(i));
            } else {
                stringBuffer.append(";" + urlList.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Adds the sizes of all non-null lists, one step per element.
     */
    private int getCountUrl() {
        int count = 0;
        if (ownershipUrl != null)
            for (int i = 0; i < ownershipUrl.size(); i++)
                count = count + 1;
        if (inspectionUrl != null)
            for (int i = 0; i < inspectionUrl.size(); i++)
                count = count + 1;
        if (idCardUrl != null)
            for (int i = 0; i < idCardUrl.size(); i++)
                count = count + 1;
        if (confirmationUrl != null)
            for (int i = 0; i < confirmationUrl.size(); i++)
                count = count + 1;
        if (inspectionTableUrl != null)
            for (int i = 0; i < inspectionTableUrl.size(); i++)
                count = count + 1;
        if (otherCertUrl != null)
            for (int i = 0; i < otherCertUrl.size(); i++)
                count = count + 1;
        return count;
    }

    // 设置图片
    private void setList(PostSaveBaoGaoMoreModel.EstateInfoBean bean) {
        String idCardUrl1 = bean.getIdCardUrl();
        String ownershipUrl1 = bean.getOwnershipUrl();
        String inspectionUrl1 = bean.getInspectionUrl();
        String inspectionTableUrl1 = bean.getInspectionTableUrl();
        String otherCertUrl1 = bean.getOtherCertUrl();
        String confirmationUrl1 = bean.getConfirmationUrl();
        stringownershipUrl = ownershipUrl1;
        stringinspectionUrl = inspectionUrl1;
        stringidCardUrl = idCardUrl1;
        stringconfirmationUrl = confirmationUrl1;
        stringinspectionTableUrl = inspectionTableUrl1;
        stringotherCertUrl = otherCertUrl1;
        if (ownershipUrl1 != null)
            ownershipUrl = stringToArrayList(ownershipUrl1);
        if (inspectionUrl1 != null)
            inspectionUrl = stringToArrayList(inspectionUrl1);
        if (idCardUrl1 != null)
            idCardUrl = stringToArrayList(idCardUrl1);
        if (confirmationUrl1 != null)
            confirmationUrl = stringToArrayList(confirmationUrl1);
        if (inspectionTableUrl1 != null)
            inspectionTableUrl = stringToArrayList(inspectionTableUrl1);
        if (otherCertUrl1 != null)
            otherCertUrl = stringToArrayList(otherCertUrl1);
        // Unlike onActivityResult, this label has no count.
        if (getCountUrl()>0){
            tvPostpicture.setText("已上传");
        }
    }

    /**
     * Splits on ';': "a;b" gives [a, b] and "" gives an empty list. String.split drops trailing
     * empty parts, so "a;;" gives [a], while "a;;b" keeps an empty middle entry.
     */
    private ArrayList<String> stringToArrayList(String image) {
        ArrayList<String> images = new ArrayList<>();
        if (!image.equals("")) {
            String[] splitimages = image.split(";");
            if (splitimages.length > 0) {
                for (int i = 0; i < splitimages.length; i++) {
                    images.add(splitimages[i]);
                }
            }
        }
        return images;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is Android's KEYCODE_BACK. Returning false after showing the dialog stops the default
        // back handling from finishing the screen.
        int i=4;
        if (keyCode == i) {
            showNormalDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Confirming finishes without setResult, so no model is returned to the caller; cancelling
     * only closes the dialog.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要退出么？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }
}
