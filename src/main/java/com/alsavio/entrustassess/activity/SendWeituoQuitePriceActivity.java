/*
 * Runs a property price-inquiry form. initData reads the city, city code, city id and user from
 * SPUtils, shows or hides the two action buttons according to the user's role entries, and refills
 * every field from the server when the screen is opened from history. Fields are filled through
 * bottom dialogs and through child activities for community search, city choice, remarks and
 * attachments; their results return in onActivityResult and update shared state such as cid,
 * ccode, addressId, fullName, type and the six attachment lists. btn_gu validates the form and
 * calls postEvaluate for automatic valuation, falling back to an inquiry dialog; btn_up validates
 * and calls savecaogao to save a draft. The building, unit and house pickers must be used in that
 * order, because each one needs the id the one before it stored.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.dialog.BuildTypeDialog;
import com.alsavio.entrustassess.dialog.BuildXSDialog;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.HuxingDialog;
import com.alsavio.entrustassess.dialog.HuxingJieDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.dialog.YongTuDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.CaogSuccess;
import com.alsavio.entrustassess.model.CityCodeBean;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.DistrictModel;
import com.alsavio.entrustassess.model.GJModel;
import com.alsavio.entrustassess.model.QuiteProiceHistoryBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.exception.ApiException;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.alsavio.entrustassess.utils.StringElementUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen class. Its Butter Knife fields are bound from the layout that getLayoutId returns; the
 * plain fields below hold the form state that is shared between the dialogs, the activity results
 * and the two requests.
 */
public class SendWeituoQuitePriceActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.city)
    TextView etcity;
    @BindView(R.id.aera)
    EditText aera;
    @BindView(R.id.loudong)
    TextView loudong;
    @BindView(R.id.et_louceng)
    EditText etLouceng;
    @BindView(R.id.et_fangjian)
    EditText etFangjian;
    @BindView(R.id.niandai)
    EditText niandai;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.btn_gu)
    Button btnGu;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.allcity)
    EditText allcity;
    @BindView(R.id.et_loucengjiesu)
    EditText etLoucengjiesu;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.tv_fangjian)
    TextView tvFangjian;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.et_cengtwo)
    EditText etCengtwo;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.ll_fangjian)
    LinearLayout llFangjian;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_cengtwo)
    LinearLayout llCengtwo;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    /**
     * Sent as cityId. It starts from the SPUtils entry "cityid" and is replaced by history data or
     * by getCityCode after another city is picked.
     */
    private String cid; // 城市id
    private String city;// 城市名称
    /**
     * Matched community id. It stays null until a community is chosen or restored;
     * initLouDongDialog returns at once while it is null, and savecaogao leaves communityIdMatched
     * out in that case.
     */
    private String addressId;
    /**
     * Sent as communityName. It is set from the intent, from the community search result or from
     * history.
     */
    private String displayName;
    /**
     * Located address text. savecaogao and postEvaluate both stop with a toast while it is null,
     * and it is reset to null when a new city is picked.
     */
    private String fullName;
    private String userId;
    /**
     * District name sent as districtName. It is set by the district dialog, by history data or by
     * getcommitedName.
     */
    private String districtNameOld;
    /**
     * Comes from the community search result. When it is non-empty, the district label is resolved
     * by getNewDistrict instead of getcommitedName.
     */
    private String developzoneId;
    /**
     * Coordinates kept as "x,y". The requests split the text on the comma and send each part as a
     * double unless that part is the text "null"; for example "120.5,30.25" becomes coordinateX
     * 120.5 and coordinateY 30.25.
     */
    private String xy;
    /**
     * Remark text. It starts empty so it can always be put in the request, and it is replaced by
     * the MarkActivity result or by history data.
     */
    private String mark = "";
    /**
     * Picked house and unit ids, null until chosen. initHouseIdDialog returns early unless unitId
     * is set.
     */
    private String houseId = null;
    private String unitId = null;
    private String result;
    /**
     * City code passed to community search and to the building, unit and house dialogs. It starts
     * from the SPUtils entry "citycode" and is replaced by history data or by getCityCode.
     */
    private String ccode;
    /**
     * Ids of the house type and house structure last picked in their dialogs; the requests send
     * the picked names read from the labels instead.
     */
    private String houseTypeId;
    private String houseStructureId;
    private String developzoneName;
    /**
     * Read from the intent extra "type_name" and sent as projectTypeName whenever it is non-null.
     */
    private String type_name;
    StringBuffer shenfenurl = null;
    StringBuffer shenfenpdf = null;
    StringBuffer qusnhuurl = null;
    StringBuffer quanshupdf = null;
    /**
     * Request code for ChooseCityActivity; its result is the only one in onActivityResult that
     * also requires RESULT_OK.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    /**
     * Attachment lists returned by PostPictureActivity or restored from history. Each non-null
     * list is handed back to PostPictureActivity, so it opens showing the current files.
     */
    private ArrayList<String> ownershipUrl;//房地产证
    private ArrayList<String> inspectionUrl;//验房报告
    private ArrayList<String> idCardUrl;//共有人身份证
    private ArrayList<String> confirmationUrl;//预计缴纳费用
    private ArrayList<String> inspectionTableUrl;//验房表
    private ArrayList<String> otherCertUrl;//其他证明
    /**
     * Semicolon-joined forms of the matching lists, built by getStringUrl. Each is added to the
     * request only when it is non-null.
     */
    private String stringownershipUrl;//房地产证
    private String stringinspectionUrl;//验房报告
    private String stringidCardUrl;//共有人身份证
    private String stringinspectionTableUrl;//验房表
    private String stringconfirmationUrl;//预计缴纳费用
    private String stringotherCertUrl;//其他证明
    private String typeBaogao;//委托的类型

    private String idCardPdfUrl = "";
    private String pdfUrl = "";
    StringBuffer other = null;
    private String shikanbUrl = "";
    private String otherUrl = "";
    private Dialog dialog;
    private String sourceCurrentFloor = "";

    /**
     * Building, unit and house names sent with the requests. They are filled by the pickers or, in
     * typed mode, copied from the EditTexts just before a request.
     */
    private String buildingName = "";
    private String unitName = "";
    private String houseName = "";
    private String buildingTypeId = "";
    private String buildingFormId = "";

    /**
     * Ids of the picked orientation and decoration; the requests send the label texts rather than
     * these ids.
     */
    private String orientationId = "";//朝向
    private String decorationId = "";//装修

    /**
     * Holds "true" when building, unit and house are typed into EditTexts; any other non-null
     * value shows the pickers instead. Picking a new city sets it to null, and btn_gu then does
     * nothing until a community is chosen again.
     */
    private String type = "false";//false:小区,true:不存在的

    /**
     * Current floor text. savecaogao and postEvaluate reread it from whichever floor field is in
     * use before every request.
     */
    private String floor = "";
    private String houseNumber = "";
    /**
     * Picked building id. initUnitDialog and initHouseIdDialog both return early while it is null,
     * and typed entry clears it.
     */
    private String buildingAddressId=null;

    /**
     * Request codes for the attachment screen and the community search screen.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;
    private static final int XIAOQUADDRESS = 2010;
    /**
     * Set only from history data, and sent with both requests whenever it is non-null.
     */
    private String project_history_id;
    /**
     * Read from the intent extra "projectid"; initAgainData sends it to load the saved project.
     */
    private String projectId;

    /**
     * Runs the screen's setup. Preferences are read first, so later steps such as getcommitedName
     * can use ccode and initAgainData can overwrite the defaults.
     */
    @Override
    protected void initData() {
        tv.setText("快速询价");
        city = SPUtils.getInstance().getString("homecity");
        cid = SPUtils.getInstance().getString("cityid");
        userId = SPUtils.getInstance().getString("userId");
        ccode = SPUtils.getInstance().getString("citycode");
        // Each button starts visible only when StringElementUtils reports the matching role entry.
        // getCityQ can hide btn_gu again later, after a city change.
        boolean stringIsHave = StringElementUtils.stringIsHave("自动估值(全程通)");
        boolean stringIsHave1 = StringElementUtils.stringIsHave("银行人工询价");

        if (stringIsHave) {
            btnGu.setVisibility(View.VISIBLE);
        } else {
            btnGu.setVisibility(View.GONE);
        }
        if (stringIsHave1) {
            btnUp.setVisibility(View.VISIBLE);
        } else {
            btnUp.setVisibility(View.GONE);
        }


        // Only whether "leixing" is present matters here; its value is not read. When it is
        // present, the caller can hand over a preselected community through the type, DisplayName,
        // fullName and addressId extras.
        String leixing = getIntent().getStringExtra("leixing");
        if (leixing != null) {
            type = getIntent().getStringExtra("type");
            if (type != null) {
                displayName = getIntent().getStringExtra("DisplayName");
                fullName = getIntent().getStringExtra("fullName");
                addressId = getIntent().getStringExtra("addressId");
                // In typed mode the address label is hidden as well, and the three picked ids are
                // cleared, so none of them is sent with the typed names.
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    address.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                    buildingAddressId=null;
                    unitId=null;
                    houseId=null;
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    address.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    getcommitedName();
                }
                if (fullName != null) {
                    address.setText(fullName);
                }
            }
        }

        // The stored home city fills the city label; when it is null the user is told to choose
        // one on the home screen first.
        if (city != null) {
            etcity.setText(city);
        } else {
            ToastUtils.showShort("请去首页，选择城市");
        }
        tvR.setVisibility(View.GONE);
        // Copies every change of the start floor into the end floor. A single floor therefore goes
        // out with the same start and end unless the end is edited afterwards.
        etLouceng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etLoucengjiesu.setText(s.toString());


            }
        });

        // projectId and type_name are read before initAgainData is called, because that request
        // sends projectId.
        String formHistory = getIntent().getStringExtra("formHistory");
        projectId = getIntent().getStringExtra("projectid");
        type_name = getIntent().getStringExtra("type_name");
        if (formHistory != null) {
            initAgainData();
        }

    }

    /**
     * Loads a saved project and copies it into the form. Each value is applied only when it is
     * non-null, and the name fields also only when non-empty, so whatever initData set stays in
     * place for missing values.
     */
    private void initAgainData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().projectHistoryByEnquiry(new ProgressSubscriber<>(new SubscriberOnNextListener<QuiteProiceHistoryBean>() {
            @Override
            public void onNext(QuiteProiceHistoryBean quiteProiceHistoryBean) {
                // Numeric ids from the bean are turned into strings by appending "", matching how
                // the other id fields are stored.
                if (quiteProiceHistoryBean.getProject_history_id() != null) {
                    project_history_id = quiteProiceHistoryBean.getProject_history_id();
                }
                if (quiteProiceHistoryBean.getCityCode() != null) {
                    ccode = quiteProiceHistoryBean.getCityCode();
                }
                if (quiteProiceHistoryBean.getCityId() != null) {
                    cid = quiteProiceHistoryBean.getCityId() + "";
                }
                if (quiteProiceHistoryBean.getCityName() != null) {
                    etcity.setText(quiteProiceHistoryBean.getCityName());
                }
                if (quiteProiceHistoryBean.getCommunityIdMatched() != null) {
                    addressId = quiteProiceHistoryBean.getCommunityIdMatched() + "";
                }
                if (quiteProiceHistoryBean.getCommunityName() != null) {
                    displayName = quiteProiceHistoryBean.getCommunityName();
                }
                // fullName is set along with the label, so the address check in savecaogao and
                // postEvaluate passes for a restored project.
                if (quiteProiceHistoryBean.getSourceAddress() != null) {
                    address.setText(quiteProiceHistoryBean.getSourceAddress());
                    fullName = quiteProiceHistoryBean.getSourceAddress();
                }
                if (quiteProiceHistoryBean.getDistrictName() != null) {
                    tvXingzq.setText(quiteProiceHistoryBean.getDistrictName());
                    districtNameOld = quiteProiceHistoryBean.getDistrictName();
                }
                if (quiteProiceHistoryBean.getUssType() != null) {
                    tvYongtu.setText(quiteProiceHistoryBean.getUssType());
                }
                // The names are stored as well as shown, because the requests send these fields
                // and not the label text.
                if (quiteProiceHistoryBean.getBuildingName() != null && !quiteProiceHistoryBean.getBuildingName().equals("")) {
                    buildingName = quiteProiceHistoryBean.getBuildingName();
                    loudong.setText(quiteProiceHistoryBean.getBuildingName());
                }
                if (quiteProiceHistoryBean.getUnitName() != null && !quiteProiceHistoryBean.getUnitName().equals("")) {
                    unitName = quiteProiceHistoryBean.getUnitName();
                    tvDanyuan.setText(quiteProiceHistoryBean.getUnitName());
                }
                if (quiteProiceHistoryBean.getHouseName() != null && !quiteProiceHistoryBean.getHouseName().equals("")) {
                    houseNumber = quiteProiceHistoryBean.getHouseName();
                    tvFangjian.setText(quiteProiceHistoryBean.getHouseName());
                }
                // The floor is written into both floor fields, since which floor row is visible
                // depends on the use type. Setting etLouceng also fires the watcher, which copies
                // the same value into the end floor.
                if (quiteProiceHistoryBean.getSourceCurrentFloor() != null) {
                    floor = quiteProiceHistoryBean.getSourceCurrentFloor() + "";
                    etLouceng.setText(quiteProiceHistoryBean.getSourceCurrentFloor() + "");
                    etCengtwo.setText(quiteProiceHistoryBean.getSourceCurrentFloor() + "");
                }
                // Restoring the ids lets the unit and house pickers work without the building
                // being picked again.
                if (quiteProiceHistoryBean.getBuildingId() != null) {
                    buildingAddressId = quiteProiceHistoryBean.getBuildingId()+"";
                }
                if (quiteProiceHistoryBean.getUnitId() != null) {
                    unitId = quiteProiceHistoryBean.getUnitId()+"";
                }
                if (quiteProiceHistoryBean.getHouseId() != null) {
                    houseId = quiteProiceHistoryBean.getHouseId()+"";
                }
                if (quiteProiceHistoryBean.getSourceBuildArea() != null) {
                    aera.setText(quiteProiceHistoryBean.getSourceBuildArea() + "");
                }
                if (quiteProiceHistoryBean.getSourceTotalFloor() != null) {
                    allcity.setText(quiteProiceHistoryBean.getSourceTotalFloor() + "");
                }
                if (quiteProiceHistoryBean.getBuildYear() != null) {
                    niandai.setText(quiteProiceHistoryBean.getBuildYear() + "");
                }
                if (quiteProiceHistoryBean.getDecorationName() != null && !quiteProiceHistoryBean.getDecorationName().equals("")) {
                    tvZhuangxiu.setText(quiteProiceHistoryBean.getDecorationName());
                }
                if (quiteProiceHistoryBean.getOrientationName() != null && !quiteProiceHistoryBean.getOrientationName().equals("")) {
                    tvChaoxiang.setText(quiteProiceHistoryBean.getOrientationName());
                }
                if (quiteProiceHistoryBean.getBuildingFormName() != null && !quiteProiceHistoryBean.getBuildingFormName().equals("")) {
                    tvBuildxs.setText(quiteProiceHistoryBean.getBuildingFormName());
                }
                if (quiteProiceHistoryBean.getBuildingTypeName() != null && !quiteProiceHistoryBean.getBuildingTypeName().equals("")) {
                    tvBuildtype.setText(quiteProiceHistoryBean.getBuildingTypeName());
                }
                if (quiteProiceHistoryBean.getHouseStructureName() != null && !quiteProiceHistoryBean.getHouseStructureName().equals("")) {
                    tvHuxingjiegou.setText(quiteProiceHistoryBean.getHouseStructureName());
                }
                if (quiteProiceHistoryBean.getHouseTypeName() != null && !quiteProiceHistoryBean.getHouseTypeName().equals("")) {
                    tvHuxing.setText(quiteProiceHistoryBean.getHouseTypeName());
                }
                if (quiteProiceHistoryBean.getMark() != null) {
                    mark = quiteProiceHistoryBean.getMark();
                }
                // xy is rebuilt only when both parts exist, in the "x,y" form that the requests
                // split on.
                if (quiteProiceHistoryBean.getCoordinateX() != null && quiteProiceHistoryBean.getCoordinateY() != null) {
                    xy = quiteProiceHistoryBean.getCoordinateX() + "," + quiteProiceHistoryBean.getCoordinateY();
                }
                // The bean's lists are cast to ArrayList so they can later be passed to
                // PostPictureActivity with putStringArrayListExtra.
                if (quiteProiceHistoryBean.getOwnershipUrl() != null) {
                    ownershipUrl = (ArrayList<String>) quiteProiceHistoryBean.getOwnershipUrl();
                }
                if (quiteProiceHistoryBean.getInspectionUrl() != null) {
                    inspectionUrl = (ArrayList<String>) quiteProiceHistoryBean.getInspectionUrl();
                }
                if (quiteProiceHistoryBean.getIdCardUrl() != null) {
                    idCardUrl = (ArrayList<String>) quiteProiceHistoryBean.getIdCardUrl();

                }
                if (quiteProiceHistoryBean.getConfirmationUrl() != null) {
                    confirmationUrl = (ArrayList<String>) quiteProiceHistoryBean.getConfirmationUrl();

                }
                if (quiteProiceHistoryBean.getInspectionTableUrl() != null) {
                    inspectionTableUrl = (ArrayList<String>) quiteProiceHistoryBean.getInspectionTableUrl();

                }
                if (quiteProiceHistoryBean.getOtherCertUrl() != null) {
                    otherCertUrl = (ArrayList<String>) quiteProiceHistoryBean.getOtherCertUrl();
                }
                // The joined strings are rebuilt from the restored lists, so a resubmission sends
                // the same attachments again.
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }
                // Counts the files over all six lists for the label; for example 2 ownership files
                // plus 1 id card file gives "已上传3个文件".
                int size = 0;
                if (ownershipUrl != null) {
                    size = size + ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    size = size + inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    size = size + idCardUrl.size();

                }
                if (confirmationUrl != null) {
                    size = size + confirmationUrl.size();

                }
                if (inspectionTableUrl != null) {
                    size = size + inspectionTableUrl.size();

                }
                if (otherCertUrl != null) {
                    size = size + otherCertUrl.size();
                }
                tvPostpicture.setText("已上传" + size + "个文件");
            }

            // On failure nothing is applied, and the form keeps what initData set.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }


    /**
     * Asks the server whether this user has rights for the city. The answer "true" shows btn_gu
     * when the user's role allows it, and anything else hides it with a toast. The raw answer is
     * stored under "CityQ" either way.
     */
    private void getCityQ(String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String cityName) {
                // Inside this callback, cityName is the server's answer, which shadows the method
                // parameter of the same name.
                if (cityName.equals("true")) {
                    btnGu.setVisibility(StringElementUtils.stringIsHave("自动估值(全程通)") ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.showShort("没有城市权限");
                    btnGu.setVisibility(View.GONE);
                }
                PreferenceUtils.putString(MyApplication.mContext, "CityQ", cityName);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "", null), map);
    }


    /**
     * Handles results by request code. Only the city pick checks RESULT_OK; the other branches act
     * on any non-null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (data != null) {
                // getCityCode and getCityQ run asynchronously, so ccode and cid keep the old
                // city's values until getCityCode answers.
                String city = data.getStringExtra("picked_city");
                etcity.setText(city);
                getCityCode(city);
                getCityQ(city);
                // A new city invalidates the community and everything below it, so all of it is
                // cleared and the labels go back to "请选择". With type set to null, btn_gu stays
                // inert until a community is chosen again.
                type = null;
                displayName = null;
                fullName = null;
                xy = null;
                addressId = null;
                districtNameOld = null;
                developzoneName = null;
                address.setText("请选择");
                tvXingzq.setText("请选择");
                tvYongtu.setText("住宅");
                buildingName="";
                unitName="";
                houseNumber="";
                floor="";
                buildingAddressId=null;
                loudong.setText("请选择");
                etLoudong.setText("");
                unitId=null;
                tvDanyuan.setText("请选择");
                etDanyuan.setText("");
                houseId=null;
                tvFangjian.setText("请选择");
                etFangjian.setText("");
                etLouceng.setText("");
                etLoucengjiesu.setText("");
                aera.setText("");
                etCengtwo.setText("");
                allcity.setText("");
                niandai.setText("");
                tvZhuangxiu.setText("请选择");
                tvChaoxiang.setText("请选择");
                tvBuildtype.setText("请选择");
                tvBuildxs.setText("请选择");
                tvHuxingjiegou.setText("请选择");
                tvHuxing.setText("请选择");
            }
        } else if (requestCode == REQUESTCODE) {
            if (data != null) {
                mark = data.getStringExtra("markback");
                tvBeizhu.setText("查看");
            }

        } else if (requestCode == XIAOQUADDRESS) {
            if (data != null) {
                displayName = data.getStringExtra("DisplayName");
                fullName = data.getStringExtra("FullName");
                addressId = data.getStringExtra("addressId");
                developzoneId = data.getStringExtra("developzoneId");
                xy = data.getStringExtra("xy");
                // The search result supplies type; the branch below compares it with "true" to
                // pick typed entry or the pickers.
                type = data.getStringExtra("type");
                if (fullName != null) {
                    address.setText(fullName);
                }
                // Unlike the typed branch in initData, this branch keeps the address label
                // visible, because the address was just chosen through it.
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    // With a development-zone id, the district is resolved from the city's
                    // district list; without one, it is resolved from the community.
                    if (developzoneId != null && !developzoneId.equals("")) {
                        getNewDistrict(developzoneId);
                    } else {
                        getcommitedName();
                    }
                }
                // The SPUtils key "quIdddd" remembers the last chosen address. Choosing a
                // different address clears every building, unit, house and detail field, while
                // choosing the same one again keeps them; onDestroy removes the key.
                if (fullName != null) {
                    String quIdddd = SPUtils.getInstance().getString("quIdddd");
                    if (quIdddd != null) {
                        if (!fullName.equals(quIdddd)) {
                            buildingName="";
                            unitName="";
                            houseNumber="";
                            floor="";
                            buildingAddressId=null;
                            loudong.setText("请选择");
                            etLoudong.setText("");
                            unitId=null;
                            tvDanyuan.setText("请选择");
                            etDanyuan.setText("");
                            houseId=null;
                            tvFangjian.setText("请选择");
                            etFangjian.setText("");
                            etLouceng.setText("");
                            etLoucengjiesu.setText("");
                            aera.setText("");
                            etCengtwo.setText("");
                            allcity.setText("");
                            niandai.setText("");
                            tvZhuangxiu.setText("请选择");
                            tvChaoxiang.setText("请选择");
                            tvBuildtype.setText("请选择");
                            tvBuildxs.setText("请选择");
                            tvHuxingjiegou.setText("请选择");
                            tvHuxing.setText("请选择");
                        }
                    }
                    if (fullName != null) {
                        SPUtils.getInstance().put("quIdddd", fullName);
                    }
                }
            }

        } else if (requestCode == REQUEST_POSTPIRCURE) {
            if (data != null) {
                ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                idCardUrl = data.getStringArrayListExtra("idCardUrl");
                confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl = data.getStringArrayListExtra("otherCertUrl");

                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }


                // Recounts the files over the six lists for the upload label, in the same way as
                // initAgainData.
                int size = 0;
                if (ownershipUrl != null) {
                    size = size + ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    size = size + inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    size = size + idCardUrl.size();

                }
                if (confirmationUrl != null) {
                    size = size + confirmationUrl.size();

                }
                if (inspectionTableUrl != null) {
                    size = size + inspectionTableUrl.size();

                }
                if (otherCertUrl != null) {
                    size = size + otherCertUrl.size();

                }
                tvPostpicture.setText("已上传" + size + "个文件");
            }
        }
    }




    /**
     * Routes every bound click. Dialog openers are grouped here, and the two submit buttons run
     * verificationEdittext before any request.
     */
    @OnClick({R.id.address, R.id.btn_gu, R.id.btn_up, R.id.city, R.id.iv_l, R.id.ll_yongtu, R.id.ll_loudong,
            R.id.ll_danyuan, R.id.ll_fangjian, R.id.ll_postpicture, R.id.tv_beizhu, R.id.tv_buildxs,
            R.id.tv_buildtype, R.id.tv_xingzq, R.id.ll_more, R.id.tv_zhuangxiu, R.id.tv_chaoxiang,
            R.id.tv_huxingjiegou, R.id.tv_huxing,R.id.ll_chaoxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chaoxiang:
                initChaoxiangDialog();
                break;
            case R.id.ll_more:
                // isGone starts true, so the first tap shows the extra rows; each later tap flips
                // the state.
                if (isGone) {
                    llUp.setVisibility(View.VISIBLE);
                    isGone = false;
                } else {
                    llUp.setVisibility(View.GONE);
                    isGone = true;
                }
                break;
            case R.id.btn_up:
                // verificationEdittext returns true when there is an error, so the draft is saved
                // only when every check passes.
                if (!verificationEdittext()) {
                    savecaogao(false);
                }
                break;
            case R.id.tv_xingzq:
                initXingzhegnqu();
                break;
            case R.id.tv_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.tv_huxing:
                initHuxing();
                break;
            case R.id.ll_yongtu:
                initYongTuDialog();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.ll_fangjian:
                initHouseIdDialog();
                break;
            case R.id.tv_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_postpicture:
                // The current lists are passed in, so the attachment screen starts from the files
                // already chosen; the result comes back under REQUEST_POSTPIRCURE.
                Intent intent = new Intent(this, PostPictureActivity.class);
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
                startActivityForResult(intent, REQUEST_POSTPIRCURE);
                break;
            case R.id.tv_beizhu:
                // The remark screen receives the current mark, and its answer comes back under
                // REQUESTCODE.
                Intent intent1 = new Intent(this, MarkActivity.class);
                intent1.putExtra("mark", mark);
                intent1.putExtra("type", "data");
                startActivityForResult(intent1, REQUESTCODE);
                break;
            case R.id.tv_buildtype:
                initBuildTypeDialog();
                break;
            case R.id.tv_buildxs:
                initBuildXSDialog();
                break;
            case R.id.address:
                // Community search is filtered by the current city code; the chosen community
                // comes back under XIAOQUADDRESS.
                Intent intent2 = new Intent(this, SearchCommunityActivity.class);
                intent2.putExtra("cityCode", ccode);
                intent2.putExtra("type", "SendReportActivity");
                startActivityForResult(intent2, XIAOQUADDRESS);
                break;
            case R.id.city:
                Intent intent3 = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intent3, REQUEST_CODE_PICK_CITY);
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.btn_gu:
                // With type null nothing happens. With typed entry no automatic valuation is
                // tried: the inquiry dialog opens when the user has the "银行人工询价" entry, and the
                // manual dialog otherwise.
                if (type != null) {
                    if (type.equals("true")) {
                        if (StringElementUtils.stringIsHave("银行人工询价")) {
                            initDialog();
                        } else {
                            initDialogrengong();
                        }
                    } else {
                        // A picked community gets automatic valuation only when the use is "住宅";
                        // other uses only get a toast.
                        if (tvYongtu.getText().toString().equals("住宅")) {
                            if (!verificationEdittext()) {
                                postEvaluate();
                            }
                        } else {
                            ToastUtils.showShort("非住宅不能自动估值");
                        }
                    }
                }
                break;

        }
    }

    /**
     * Returns true after a toast when any value is out of range, and false when all checks pass.
     * Callers submit only on false.
     */
    private boolean verificationEdittext() {
        String year = niandai.getText().toString().trim();
        String allcitys = allcity.getText().toString().trim();
        String floor = "";
        // The floor is taken from whichever floor row is visible. In the range row both branches
        // give the end floor, since they differ only when start and end are unequal; with neither
        // row visible the floor checks are skipped.
        if (llCeng.getVisibility()==View.VISIBLE){
            String louceng = etLouceng.getText().toString().trim();
            String loucengjiesu = etLoucengjiesu.getText().toString().trim();
            if (louceng.equals(loucengjiesu)){
                floor=louceng;
            }else {
                floor=loucengjiesu;
            }
        }else if (llCengtwo.getVisibility()==View.VISIBLE){
            floor= etCengtwo.getText().toString().trim();
        }else {
            floor="";
        }
        // The floor may not exceed the total floors, must lie between -4 and 70, and the total may
        // be at most 70. For example, floor 12 with total 10 fails the first rule, and floor -5
        // fails the second.
        if (!floor.equals("")&&!allcitys.equals("")&&(Integer.parseInt(floor) > Integer.parseInt(allcitys))){
            ToastUtils.showShort("所在层输入有误，请重新输入");
            return true;
        }else if (!floor.equals("")&&(Integer.parseInt(floor) > 70 || Integer.parseInt(floor) < -4)){
            ToastUtils.showShort("所在层输入有误，请重新输入");
            return true;
        }else if (!allcitys.equals("")&&Integer.parseInt(allcitys) > 70){
            ToastUtils.showShort("地上总层数输入有误，请重新输入");
            return true;
        }
        // A build year later than the current calendar year is rejected; an empty year is skipped.
        if (!year.equals("")) {
            Calendar calendar = Calendar.getInstance();
            int i = calendar.get(Calendar.YEAR);
            if (Integer.parseInt(year) > i) {
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the use dialog for the current community. The chosen use also decides which floor row
     * the form shows.
     */
    private void initYongTuDialog() {

        YongTuDialog userCitysDialog = new YongTuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new YongTuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvYongtu.setText(name);
                // "住宅" shows the single-floor row and gives btn_gu the first color pair. Any other
                // use shows the start and end range row and the second color pair, and submissions
                // then read the floor from that row.
                if (name.equals("住宅")) {
                    llCengtwo.setVisibility(View.VISIBLE);
                    llCeng.setVisibility(View.GONE);
                    btnGu.setBackgroundColor(getResources().getColor(R.color.testBu));
                    btnGu.setTextColor(getResources().getColor(R.color.white));
                } else {
                    llCengtwo.setVisibility(View.GONE);
                    llCeng.setVisibility(View.VISIBLE);
                    btnGu.setBackgroundColor(getResources().getColor(R.color.testColor));
                    btnGu.setTextColor(getResources().getColor(R.color.testCbround));
                }
            }
        });

    }

    /**
     * Shows the district dialog for the current city id. The chosen name becomes both the label
     * and the districtName sent with the requests.
     */
    private void initXingzhegnqu() {
        DistrictDialog userCitysDialog = new DistrictDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), cid);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvXingzq.setText(name);
                districtNameOld = name;
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Shows the house-structure dialog; the chosen name fills the label that the requests read,
     * and the id is stored.
     */
    private void initHuxingJiegou() {
        HuxingJieDialog userCitysDialog = new HuxingJieDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new HuxingJieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvHuxingjiegou.setText(name);
                houseStructureId = id;
            }
        });

    }

    /**
     * Shows the house-type dialog; the chosen name fills the label, and the id is stored in
     * houseTypeId.
     */
    private void initHuxing() {
        HuxingDialog userCitysDialog = new HuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new HuxingDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvHuxing.setText(name);
                houseTypeId = id;
            }
        });
    }

    /**
     * @Description 保存草稿
     */
    protected void savecaogao(boolean b) {
        // Address and area are required. Each missing one shows a toast and returns before
        // anything is sent.
        if (fullName == null) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        String aera1 = aera.getText().toString().trim();
        if (aera1.equals("")) {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        // Typed building, unit and house text replaces the stored values only while the matching
        // EditText is visible, that is, in typed mode.
        if (etLoudong.getVisibility() != View.GONE) {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() != View.GONE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        // The floor comes from the single-floor field while its row is visible, and from the start
        // floor otherwise.
        if (llCengtwo.getVisibility() == View.GONE) {
            floor = etLouceng.getText().toString().trim();
        } else {
            floor = etCengtwo.getText().toString().trim();
        }
        if (etFangjian.getVisibility() != View.GONE) {
            houseNumber = etFangjian.getText().toString().trim();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cid);
        // communityIdMatched is added only when a community was matched, so an address entered
        // without one can still be saved.
        if (addressId != null) {
            map.put("communityIdMatched", addressId);
        }

        map.put("sourceAddress", fullName);
        String allcity1 = allcity.getText().toString().trim();
        if (!allcity1.equals("")) {
            map.put("sourceTotalFloor", allcity.getText().toString().trim());
        }
        // endFloor is sent only when both a start and an end floor exist.
        String loucengjiesu = etLoucengjiesu.getText().toString().trim();
        if (!loucengjiesu.equals("") && !floor.equals("")) {
            map.put("endFloor", loucengjiesu);
        }
        // A start above the end is refused before the request; for example, start 8 with end 5
        // shows the toast and returns.
        if (!floor.equals("") && !loucengjiesu.equals("")) {
            if (Integer.parseInt(floor) > Integer.parseInt(loucengjiesu)) {
                ToastUtils.showShort("起始层不得大于终止层");
                return;
            }
        }
        // Attachments are sent as their joined strings, and each one only when it has been built.
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }

        if (stringownershipUrl != null) {
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (project_history_id != null) {
            map.put("project_history_id", project_history_id);
        }
        if (stringotherCertUrl != null) {
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            map.put("confirmationUrl", stringconfirmationUrl);
        }
        map.put("sourceBuildArea", aera1);
        if (districtNameOld != null) {
            map.put("districtName", districtNameOld);
        }
        map.put("buildingName", buildingName);
        map.put("unitName", unitName);
        map.put("sourceCurrentFloor", floor);
        map.put("houseName", houseNumber);
        map.put("ussType", tvYongtu.getText());
        if (buildingAddressId != null) {
            map.put("buildingId", buildingAddressId);
        }
        if (unitId != null) {
            map.put("unitId", unitId);
        }
        if (houseId != null) {
            map.put("houseId", houseId);
        }
        String trim = niandai.getText().toString().trim();
        if (!trim.equals("")) {
            map.put("buildYear", niandai.getText().toString().trim());
        }
        // Both parts of xy are parsed as doubles; a part that reads "null" is left out of the
        // request.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                map.put("coordinateX", Double.parseDouble(xy.split(",")[0]));
            }
            if (!xy.split(",")[1].equals("null")) {
                map.put("coordinateY", Double.parseDouble(xy.split(",")[1]));
            }
        }

        // A picker label still showing "请选择" means nothing was chosen, so that field is left out.
        if (!tvZhuangxiu.getText().toString().equals("请选择")) {
            map.put("decorationName", tvZhuangxiu.getText().toString());
        }
        if (!tvBuildtype.getText().toString().equals("请选择")) {
            map.put("buildingTypeName", tvBuildtype.getText().toString());
        }
        if (!tvBuildxs.getText().toString().equals("请选择")) {
            map.put("buildingFormName", tvBuildxs.getText().toString());
        }
        if (!tvChaoxiang.getText().toString().equals("请选择")) {
            map.put("orientationName", tvChaoxiang.getText().toString());
        }
        if (!tvHuxing.getText().toString().equals("请选择")) {
            map.put("houseTypeName", tvHuxing.getText().toString());
        }
        if (!tvHuxingjiegou.getText().toString().equals("请选择")) {
            map.put("houseStructureName", tvHuxingjiegou.getText().toString());
        }
        map.put("mark", mark);
        // userId comes from preferences as text and is sent as a long.
        map.put("userId", Long.parseLong(userId));
        if (displayName != null) {
            map.put("communityName", displayName);
        }
        if (type_name != null) {
            map.put("projectTypeName", type_name);
        }
        if (developzoneName != null) {
            map.put("developzoneName", developzoneName);
        }
        // Logs the request body as JSON before sending.
        LogUtils.e(new Gson().toJson(map));
        // On success, QuitePriceUpActivity opens with the new project id, the address label and
        // the area. This screen stays open underneath.
        RetrofitRxjavaOkHttpMoth.getInstance().saveCaogao(new ProgressSubscriber<>(new SubscriberOnNextListener<CaogSuccess>() {
            @Override
            public void onNext(CaogSuccess caogSuccess) {
                Intent intent1 = new Intent(SendWeituoQuitePriceActivity.this, QuitePriceUpActivity.class);
                intent1.putExtra("estate", caogSuccess.getProjectId() + "");
                intent1.putExtra("info", address.getText().toString());
                intent1.putExtra("aera", aera.getText().toString().trim());
                startActivity(intent1);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "保存中...", null), map);
    }

    /**
     * Shows the orientation dialog; the chosen name goes to the label that the requests read, and
     * the id to orientationId.
     */
    private void initChaoxiangDialog() {
        ChaoXiang1Dialog userCitysDialog = new ChaoXiang1Dialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvChaoxiang.setText(name);
                orientationId = id;
            }
        });

    }

    /**
     * Shows the building-type dialog for the current community; the name fills the label and the
     * id goes to buildingTypeId.
     */
    private void initBuildTypeDialog() {
        BuildTypeDialog userCitysDialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvBuildtype.setText(name);
                buildingTypeId = id;
            }
        });

    }

    /**
     * Shows the building-form dialog; the name fills the label and the id goes to buildingFormId.
     */
    private void initBuildXSDialog() {
        BuildXSDialog userCitysDialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvBuildxs.setText(name);
                buildingFormId = id;
            }
        });

    }

    /**
     * Shows the decoration dialog for the current community; the name fills the label and the id
     * goes to decorationId.
     */
    private void initzhuangxiuDialog() {
        ZhuangxiuDialog Dialog = new ZhuangxiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        Dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        Dialog.show();
        Dialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvZhuangxiu.setText(name);
                decorationId = id;
            }
        });

    }

    /**
     * Needs a chosen community. A returned id of "1" switches to typed entry with the name
     * prefilled, and the building, unit and house ids are cleared. Any other id is stored as the
     * picked building. The total-floor and building-type texts are always overwritten, while the
     * year is overwritten only when a non-empty value comes back.
     */
    private void initLouDongDialog() {
        if (addressId == null) {
            return;
        }
        // The dialog is built with the community id and the city code, so it lists that
        // community's buildings.
        WaiQuietLouDongDialog userCitysDialog = new WaiQuietLouDongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId, ccode);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id, String ages, String allFloor1, String jiegou, String leixing, String chebiao) {

                if (!id.equals("1")) {
                    buildingName = name;
                    buildingAddressId = id;
                    loudong.setText(name);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                } else {
                    buildingAddressId = null;
                    unitId = null;
                    houseId = null;
                    etLoudong.setText(name);
                    buildingName = name;
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
                if (ages != null && !ages.equals("")) {
                    niandai.setText(ages);
                }
                // The building data overwrites the total floors, the building type and the
                // building form, even when those values come back empty.
                allcity.setText(allFloor1);
                tvBuildtype.setText(leixing);
                tvBuildxs.setText(jiegou);
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Needs a picked building id. When the dialog returns id "1", the name goes into the typed
     * unit field and unitId keeps the value it already had.
     */
    private void initUnitDialog() {
        if (buildingAddressId == null) {
            return;
        }
        WaiQuiteDanyuanDialog userCitysDialog = new WaiQuiteDanyuanDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), buildingAddressId, ccode, addressId);
        userCitysDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        userCitysDialog.show();
        userCitysDialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                // A real unit id is stored and switches unit and house back to the pickers, so the
                // house dialog can then be opened.
                if (!id.equals("1")) {
                    unitName = name;
                    unitId = id;
                    tvDanyuan.setText(name);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                } else {
                    unitName = name;
                    etDanyuan.setText(name);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Needs both the building and the unit id; the dialog lists houses by unit, city code and
     * building.
     */
    private void initHouseIdDialog() {
        if (buildingAddressId == null || unitId == null) {
            return;
        }
        WaiQuiteFanghaoDialog Dialog = new WaiQuiteFanghaoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), unitId, ccode, buildingAddressId);
        Dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        Dialog.show();
        Dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String housName, String id, String floor1, String buildingArea, String ssloudong, String jiegou, String zhuangx, String huxing, String chaoxiang) {
                // A picked house fills the floor field that matches the use: "住宅" uses etCengtwo,
                // and other uses use etLouceng, whose watcher also copies the floor into the end
                // floor.
                if (!id.equals("1")) {
                    houseNumber = housName;
                    houseId = id;
                    tvFangjian.setText(housName);
                    floor = floor1;
                    if (tvYongtu.getText().toString().equals("住宅")) {
                        etCengtwo.setText(floor1);
                    } else {
                        etLouceng.setText(floor1);
                    }
                    etFangjian.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    // The area is overwritten only when the house data carries a non-empty value.
                    if (buildingArea != null && buildingArea.equals("") == false) {
                        aera.setText(buildingArea);
                    }
                } else {
                    houseNumber = housName;
                    // Unlike the building and unit cases, the typed case still stores the id, so
                    // houseId becomes "1" here.
                    houseId = id;
                    floor = floor1;
                    if (tvYongtu.getText().toString().equals("住宅")) {
                        etCengtwo.setText(floor1);
                    } else {
                        etLouceng.setText(floor1);
                    }
                    etFangjian.setText(housName);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.GONE);
                }
                // The house structure is overwritten only when non-empty and the decoration only
                // when non-null; the house type and the orientation are always overwritten.
                if (jiegou.equals("") == false) {
                    tvHuxingjiegou.setText(jiegou);
                }
                if (zhuangx != null) {
                    tvZhuangxiu.setText(zhuangx);
                }
                tvHuxing.setText(huxing);
                tvChaoxiang.setText(chaoxiang);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * @Description 自动估值
     */
    private void postEvaluate() {
        // Collects the same data as savecaogao with these differences: communityIdMatched,
        // communityName, sourceTotalFloor and buildYear are always sent (empty strings when left
        // blank), endFloor depends only on the end field, and start and end are not compared.
        if (fullName == null) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        String aera1 = aera.getText().toString().trim();
        if (aera1.equals("")) {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        if (etLoudong.getVisibility() != View.GONE) {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() != View.GONE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        if (llCengtwo.getVisibility() == View.GONE) {
            floor = etLouceng.getText().toString().trim();
        } else {
            floor = etCengtwo.getText().toString().trim();
        }
        if (etFangjian.getVisibility() != View.GONE) {
            houseNumber = etFangjian.getText().toString().trim();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cid);
        map.put("communityIdMatched", addressId);
        map.put("sourceAddress", fullName);
        map.put("sourceTotalFloor", allcity.getText().toString().trim().equals("") ? "" : allcity.getText().toString().trim());
        map.put("sourceBuildArea", aera1);
        if (districtNameOld != null) {
            map.put("districtName", districtNameOld);
        }

        map.put("buildingName", buildingName);
        map.put("unitName", unitName);
        map.put("sourceCurrentFloor", floor);

        if (!etLoucengjiesu.getText().toString().trim().equals("")) {
            map.put("endFloor", etLoucengjiesu.getText().toString().trim());
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
        if (stringownershipUrl != null) {
            map.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            map.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            map.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            map.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            map.put("confirmationUrl", stringconfirmationUrl);
        }

        if (developzoneName != null) {
            map.put("developzoneName", developzoneName);
        }
        if (project_history_id != null) {
            map.put("project_history_id", project_history_id);
        }

        map.put("ussType", tvYongtu.getText());
        map.put("houseName", houseNumber);
        map.put("buildYear", niandai.getText().toString().trim().equals("") ? "" : niandai.getText().toString().trim());
        map.put("mark", mark);
        map.put("userId", Long.parseLong(userId));
        map.put("communityName", displayName);
        if (!tvZhuangxiu.getText().toString().equals("请选择")) {
            map.put("decorationName", tvZhuangxiu.getText().toString());
        }
        if (!tvBuildtype.getText().toString().equals("请选择")) {
            map.put("buildingTypeName", tvBuildtype.getText().toString());
        }
        if (!tvBuildxs.getText().toString().equals("请选择")) {
            map.put("buildingFormName", tvBuildxs.getText().toString());
        }
        if (!tvChaoxiang.getText().toString().equals("请选择")) {
            map.put("orientationName", tvChaoxiang.getText().toString());
        }
        if (!tvHuxing.getText().toString().equals("请选择")) {
            map.put("houseTypeName", tvHuxing.getText().toString());
        }
        if (!tvHuxingjiegou.getText().toString().equals("请选择")) {
            map.put("houseStructureName", tvHuxingjiegou.getText().toString());
        }
        RetrofitRxjavaOkHttpMoth.getInstance().automaticEvaluationweituo(new ProgressSubscriber<>(new SubscriberOnNextListener<GJModel>() {
            @Override
            public void onNext(GJModel gjModel) {
                // On success, the earlier screens of this flow are closed, the result screen opens
                // with the project id and the status "已完成", and this screen finishes too.
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(CommunityInfoActivity.class);
                ActivityUtils.finishActivity(ChooseTypeActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.class);
                Intent intent = new Intent(SendWeituoQuitePriceActivity.this, GJInfoActivity.class);
                intent.putExtra("project_id", gjModel.getProjectId() + "");
                intent.putExtra("statusName", "已完成");
                startActivity(intent);
                ActivityUtils.finishActivity(SendWeituoQuitePriceActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                // Only server code "1" with the exact message "此小区无法自动估价" falls back to the
                // inquiry dialogs; every other error is ignored here.
                if (e instanceof ApiException && ((ApiException) e).getCode().equals("1") && e.getMessage().equals("此小区无法自动估价")) {
                    boolean stringIsHave = StringElementUtils.stringIsHave("银行人工询价");
                    if (stringIsHave) {
                        initDialog();
                    } else {
                        initDialogrengong();
                    }
                }
            }
        }, this, true, "自动估价中...", null), map);
    }


    /**
     * One Dialog instance is reused across calls, but its content and listeners are set again on
     * each call.
     */
    private void initDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.MyDialogStyle1);
        }

        dialog.setContentView(R.layout.dialog_gujia);
        TextView tvClose = dialog.findViewById(R.id.tv_close);
        TextView tvxunj = dialog.findViewById(R.id.tv_xunjia);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvxunj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inquiry action saves a draft, which on success opens QuitePriceUpActivity;
                // the dialog is not dismissed here.
                isUp = true;
                savecaogao(false);
            }
        });

    }

    /**
     * A new dialog is built on every call; its only control is the close icon.
     */
    private void initDialogrengong() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_rengong);
        ImageView tvClose = dialog.findViewById(R.id.iv_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Resolves a city name into ccode and cid. Until the answer arrives, requests still carry the
     * previous city's values.
     */
    private void getCityCode(String cityName) {
        RetrofitRxjavaOkHttpMoth.getInstance().getCityCode(new ProgressSubscriber<>(new SubscriberOnNextListener<CityCodeBean>() {
            @Override
            public void onNext(CityCodeBean ccodeBean) {
                ccode = ccodeBean.getCcode();
                cid = ccodeBean.getCid() + "";
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "", null), cityName);
    }

    /**
     * REQUESTCODE is the request code for the remark screen. isGone is true while the extra rows
     * in llUp are hidden.
     */
    private boolean isUp = false;//是否弹出框进的
    private final int REQUESTCODE = 2008;
    private boolean isGone = true;
    private final int SEARCHPOI = 2011;
    private final int ADDRESSTEXTNUMBER = 2009;

    /**
     * Supplies the layout that the bound views above come from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_sendweituoquiteprice;
    }

    //按开发区id查找行政区名称
    private void getNewDistrict(String cId) {
        // Fetches the districts of the current cid and compares cId with each district id as text.
        // A match sets the label and developzoneName; with no match nothing changes, and
        // districtNameOld is never touched here.
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cid);
        RetrofitRxjavaOkHttpMoth.getInstance().getfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DistrictModel>>() {
            @Override
            public void onNext(List<DistrictModel> districtModels) {
                for (int i = 0; i < districtModels.size(); i++) {
                    if (cId != null && !cId.equals("")) {
                        if (cId.equals(districtModels.get(i).getId() + "")) {
                            tvXingzq.setText(districtModels.get(i).getName());
                            developzoneName = districtModels.get(i).getName();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);

    }

    //按小区id查找行政区名称
    private void getcommitedName() {
        // Looks up the district by addressId and ccode. The answer always becomes districtNameOld,
        // but the label changes only when no development-zone id is set, so a label from
        // getNewDistrict is not overwritten.
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", addressId);
        map.put("cityCode", ccode);
        RetrofitRxjavaOkHttpMoth.getInstance().getDistrictBycommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<CommunityModel>() {
            @Override
            public void onNext(CommunityModel communityModel) {
                districtNameOld = communityModel.getName();
                if (developzoneId == null || developzoneId.equals("")) {
                    if (communityModel.getName() != null) {
                        tvXingzq.setText(communityModel.getName());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "保存中...", null), map);
    }

    //退出确认弹出框
    private void showNormalDialog() {
        // Confirms before leaving: the positive button finishes the activity, and the negative one
        // only closes the prompt.
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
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
        // 显示
        normalDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Removing "quIdddd" means a later opening of this screen does not compare its community
        // choice with this screen's address.
        super.onDestroy();
        SPUtils.getInstance().remove("quIdddd");
    }

    /**
     * Joins the list with ";" and leaves no trailing separator; for example ["a","b","c"] gives
     * "a;b;c", and an empty list gives an empty string.
     */
    private String getStringUrl(ArrayList<String> arrayList) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < arrayList.size(); i++) {
            if (i == 0) {
                sb.append(arrayList.get(i));
            } else {
                sb.append(";" + arrayList.get(i));
            }
        }
        return sb.toString();
    }

}
