/*
 * A property enquiry form that collects a home's city, address, building, unit, room, floor, area
 * and features. The form submits them either for automatic valuation or as a manual price enquiry.
 * Picker dialogs and child screens write into shared fields and labels: the city picker, address
 * search, remark editor and file upload screens return through onActivityResult. The two submit
 * methods later read those fields and views back into a request map. Some pickers depend on
 * earlier choices. The building list needs a matched community id, and the unit list needs a
 * building id. When the intent carries "formHistory", initAgainData refills the whole form from a
 * saved project after initData has applied the intent defaults.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.dialog.ChaoXxDialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.HuxingDialog;
import com.alsavio.entrustassess.dialog.HuxingJieDialog;
import com.alsavio.entrustassess.dialog.LeiBieDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.dialog.XingShiDialog;
import com.alsavio.entrustassess.dialog.YongTuDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.DistrictModel;
import com.alsavio.entrustassess.model.GJModel;
import com.alsavio.entrustassess.model.QuiteProiceHistoryBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields below keep the form's current selections between the picker callbacks, the child
 * screens and the two network submissions, since the views alone do not hold the ids.
 */
public class SendQuitePriceActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.loudong)
    TextView loudong;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.tv_fangjian)
    TextView tvFangjian;
    @BindView(R.id.aera)
    EditText aera;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.allcity)
    EditText allcity;
    @BindView(R.id.niandai)
    EditText niandai;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.btn_gu)
    Button btnGu;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.ll_fangjian)
    LinearLayout llFangjian;
    @BindView(R.id.et_fangjian)
    EditText etFangjian;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_leibie)
    LinearLayout llLeibie;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    /**
     * Holds coordinates as "X,Y". postQuitePrice splits it on the comma and leaves out any half
     * that reads "null", so a search result may carry one missing coordinate.
     */
    private String xy;
    /**
     * Community id that is sent as communityIdMatched. While it is null, initLouDongDialog returns
     * at once, so the building list cannot open until an address has been matched.
     */
    private String quId;
    /**
     * The value "true" switches building, unit and room to free-text inputs and clears their ids.
     * Any other value shows the list pickers. While it is null, btn_gu does nothing.
     */
    private String type;
    /**
     * Mirrors the visibility of llUp, which starts hidden. The ll_more click flips both together.
     */
    private boolean isGone = true;
    private String displayName;
    private String fullName;
    /**
     * The six lists of uploaded file URLs, one per document category. They come from the history
     * record or back from PostPictureActivity, and they are passed back out so that screen can
     * show what exists.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private String projectId;
    private String type_name;
    /**
     * Remark text edited in MarkActivity. It starts empty and is sent as "mark" by both submit
     * methods.
     */
    private String markback = "";
    /**
     * Semicolon-joined forms of the six URL lists, built by getStringUrl. Each is sent only once
     * it is non-null.
     */
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    /**
     * Stays null until a building is chosen from the list or restored from history. initUnitDialog
     * refuses to open while it is null.
     */
    private String buildingAddressId = null;//楼栋id
    private String unitId = null;//单元id
    /**
     * The district name that both requests send as "districtName". It is filled by the history
     * record, by the district dialog, or by the community lookup in getcommitedName.
     */
    private String districtNameOld;//原dialog的返回的名字
    private String houseId = null;

    /**
     * The names sent as buildingName, unitName, sourceCurrentFloor and houseName. They start empty
     * rather than null, and a city or address change resets them to empty.
     */
    private String buildingName = "";
    private String unitName = "";
    private String floor = "";
    private String houseNumber = "";

    /**
     * Ids captured from the picker callbacks next to the labels they fill. The requests send the
     * label texts instead.
     */
    private String buildingTypeId = "";
    private String buildingFormId = "";
    private String orientationId = "";
    private String decorationId = "";
    /**
     * Set from the address search result. When it is non-empty, the district is resolved by
     * matching it in getNewDistrict instead of by community lookup.
     */
    private String developzoneId;


    /**
     * District name found by getNewDistrict. It is sent as "developzoneName" when set and is
     * cleared on a city change.
     */
    private String developzoneName;
    /**
     * Set only from a reloaded history record. When present, both requests include it so the
     * server can tie the submission to that earlier project.
     */
    private String project_history_id;
    /**
     * The city values default to what SPUtils stored under "citycode", "homecity" and "cityid".
     * The city picker replaces all three. The history record replaces the code and the id, and
     * shows its city name only in the label. A null cityString blocks the address and district
     * pickers.
     */
    private String cityCode;
    private String cityString;
    private String cityId;
    /**
     * Comes from the history record and is forwarded to ChooseJiGouActivity after a saved enquiry.
     */
    private String customerManagementId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sendquiteprice;
    }

    /**
     * Applies the stored city, then the permission-based button visibility, then the intent
     * extras, then the type_name override, and finally the history reload. Each later step may
     * overwrite what an earlier one set.
     */
    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("发布询价");
        cityString = SPUtils.getInstance().getString("homecity");
        cityCode = SPUtils.getInstance().getString("citycode");
        cityId = SPUtils.getInstance().getString("cityid");
        // A "cityName" extra changes only the displayed label. cityString, cityCode and cityId
        // keep the stored values, and those are what the pickers and requests use.
        String chooseCity = getIntent().getStringExtra("cityName");
        if (chooseCity != null) {
            city.setText(chooseCity);
        } else {
            city.setText(cityString);
        }
        // Each submit button is shown only when StringElementUtils.stringIsHave returns true for
        // its label. Without the label both buttons stay hidden unless type_name below shows one.
        if (StringElementUtils.stringIsHave("自动估值(全程通)")) {
            btnGu.setVisibility(View.VISIBLE);
        } else {
            btnGu.setVisibility(View.GONE);
        }
        if (StringElementUtils.stringIsHave("评估人工询价")) {
            btnUp.setVisibility(View.VISIBLE);
        } else {
            btnUp.setVisibility(View.GONE);
        }

        // The address extras are read only when a "leixing" extra is present; its own value is not
        // used beyond that null check.
        String leixing = getIntent().getStringExtra("leixing");
        if (leixing != null) {
            type = getIntent().getStringExtra("type");
            if (type != null) {
                displayName = getIntent().getStringExtra("DisplayName");
                fullName = getIntent().getStringExtra("fullName");
                quId = getIntent().getStringExtra("addressId");
                // "true" means the address was not matched to list data. The three free-text
                // inputs replace the list labels, the address label is hidden and the stale ids
                // are cleared. Otherwise the list labels return and getcommitedName fills in the
                // district for quId.
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    address.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                    buildingAddressId = null;
                    unitId = null;
                    houseId = null;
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
        // Copies every edit of the start floor into the end floor, so a single entry gives start
        // equal to end. If the end floor is then edited, verificationEdittext checks the end value
        // instead of the start.
        etStartceng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etEndceng.setText(s.toString());
            }
        });
        String formHistory = getIntent().getStringExtra("formHistory");
        projectId = getIntent().getStringExtra("projectid");
        type_name = getIntent().getStringExtra("type_name");
        // Overrides the earlier permission-based choice. The value "自动估值" keeps only btnGu, and
        // any other non-null value keeps only btnUp.
        if (type_name != null) {
            if (type_name.equals("自动估值")) {
                btnGu.setVisibility(View.VISIBLE);
                btnUp.setVisibility(View.GONE);
            } else {
                btnGu.setVisibility(View.GONE);
                btnUp.setVisibility(View.VISIBLE);
            }
        }
        // Runs last so that values loaded from the saved project win over the intent and stored
        // defaults set above.
        if (formHistory != null) {
            initAgainData();
        }
    }

    /**
     * Loads the saved project for projectId and copies each non-null field into the matching state
     * field and view. Fields the record leaves null keep their current values. The file lists are
     * then joined and counted. For example, 2 ownership files, 1 ID card file and the other lists
     * null give the label "已上传3个文件". This path shows the count even when it is 0.
     */
    private void initAgainData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().projectHistoryByEnquiry(new ProgressSubscriber<>
                (new SubscriberOnNextListener<QuiteProiceHistoryBean>() {
                    @Override
                    public void onNext(QuiteProiceHistoryBean quiteProiceHistoryBean) {

                        if (quiteProiceHistoryBean.getCustomerManagementId() != null) {
                            customerManagementId = quiteProiceHistoryBean.getCustomerManagementId();
                        }
                        if (quiteProiceHistoryBean.getProject_history_id() != null) {
                            project_history_id = quiteProiceHistoryBean.getProject_history_id();
                        }

                        if (quiteProiceHistoryBean.getCityCode() != null) {
                            cityCode = quiteProiceHistoryBean.getCityCode();
                        }
                        if (quiteProiceHistoryBean.getCityId() != null) {
                            // The appended "" turns whatever the getter returns into its string
                            // form, because the state fields and request values are strings.
                            cityId = quiteProiceHistoryBean.getCityId() + "";
                        }
                        if (quiteProiceHistoryBean.getCityName() != null) {
                            city.setText(quiteProiceHistoryBean.getCityName());
                        }
                        if (quiteProiceHistoryBean.getCommunityIdMatched() != null) {
                            quId = quiteProiceHistoryBean.getCommunityIdMatched() + "";
                        }
                        if (quiteProiceHistoryBean.getCommunityName() != null) {
                            displayName = quiteProiceHistoryBean.getCommunityName();
                        }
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
                        // Empty names are skipped so the placeholder label stays instead of a
                        // blank one.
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
                        // The floor fills both the state field and the single-floor input, so
                        // either submit path sees the same value.
                        if (quiteProiceHistoryBean.getSourceCurrentFloor() != null) {
                            floor = quiteProiceHistoryBean.getSourceCurrentFloor() + "";
                            etCeng.setText(quiteProiceHistoryBean.getSourceCurrentFloor() + "");
                        }
                        if (quiteProiceHistoryBean.getBuildingId() != null) {
                            buildingAddressId = quiteProiceHistoryBean.getBuildingId() + "";
                        }
                        if (quiteProiceHistoryBean.getUnitId() != null) {
                            unitId = quiteProiceHistoryBean.getUnitId() + "";
                        }
                        if (quiteProiceHistoryBean.getHouseId() != null) {
                            houseId = quiteProiceHistoryBean.getHouseId() + "";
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
                            markback = quiteProiceHistoryBean.getMark();
                        }
                        // The coordinate string is built only when both parts exist, so
                        // postQuitePrice never sees a missing half from this source.
                        if (quiteProiceHistoryBean.getCoordinateX() != null && quiteProiceHistoryBean.getCoordinateY() != null) {
                            xy = quiteProiceHistoryBean.getCoordinateX() + "," + quiteProiceHistoryBean.getCoordinateY();
                        }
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

                        // The joined strings are rebuilt here because the requests send them
                        // rather than the lists.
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
                        // The total counts every list that exists, so it matches the number of
                        // URLs that will be sent.
                        int photos = 0;
                        if (ownershipUrl != null) {
                            photos = photos + ownershipUrl.size();
                        }
                        if (inspectionUrl != null) {
                            photos = photos + inspectionUrl.size();
                        }
                        if (idCardUrl != null) {
                            photos = photos + idCardUrl.size();
                        }
                        if (confirmationUrl != null) {
                            photos = photos + confirmationUrl.size();
                        }
                        if (inspectionTableUrl != null) {
                            photos = photos + inspectionTableUrl.size();
                        }
                        if (otherCertUrl != null) {
                            photos = photos + otherCertUrl.size();
                        }
                        tvPostpicture.setText("已上传" + photos + "个文件");
                    }

                    // A failed load leaves the form as initData filled it.
                    @Override
                    public void onError(Throwable e) {

                    }

                }, this, true, "加载中...",null), map);
    }

    /**
     * Dispatches every bound click. An id with no case in the switch falls through with no effect.
     */
    @OnClick({R.id.tv_huxingjiegou, R.id.tv_huxing, R.id.iv_l, 2131297542, R.id.ll_yongtu, R.id.ll_city,
            R.id.ll_xingzq, R.id.ll_address, R.id.ll_loudong, R.id.ll_danyuan, R.id.ll_fangjian, R.id.ll_more,
            R.id.ll_chaoxiang, R.id.ll_leibie, R.id.ll_xingshi, R.id.ll_postpicture, R.id.ll_mark, R.id.btn_gu,
            R.id.btn_up, R.id.ll_zhuangxiu})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Request code 0 is matched in onActivityResult together with RESULT_OK.
            case R.id.ll_city:
                Intent intentCity = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intentCity, 0);
                break;
            // Automatic valuation runs only for an address matched to list data with the
            // residential use "住宅". A free-text address (type "true") instead opens initDialog,
            // whose confirm sends a manual enquiry. A non-residential use shows a toast. A null
            // type, with no address yet, does nothing.
            case R.id.btn_gu:
                if (type != null) {
                    if (type.equals("true")) {
                        initDialog();
                    } else {
                        if (!tvYongtu.getText().toString().equals("住宅")) {
                            ToastUtils.showShort("非住宅暂不支持自动估值");
                            return;
                        }
                        postEvaluate();
                    }
                }
                break;
            case R.id.btn_up:
                postQuitePrice();
                break;
            case R.id.iv_l:
                finish();
                break;
            // The search screen is given cityCode to scope the search, and its result comes back
            // under code 1005.
            case R.id.ll_address:
                if (cityString == null) {
                    ToastUtils.showShort("请先选择城市");
                    return;
                }
                Intent intent = new Intent(this, SearchAddressActivity.class);
                intent.putExtra("cityCode", cityCode);
                startActivityForResult(intent, 1005);
                break;

            // initLouDongDialog, initUnitDialog and initHouseIdDialog check their own
            // preconditions and may return without showing anything.
            case R.id.ll_loudong:
                initLouDongDialog();

                break;
            case R.id.ll_danyuan:

                initUnitDialog();
                break;
            case R.id.ll_fangjian:
                initHouseIdDialog();
                break;
            // Passes the current remark so it can be edited, and reads the result under code 1003.
            case R.id.ll_mark:
                Intent intents = new Intent(this, MarkActivity.class);
                intents.putExtra("mark", markback);
                startActivityForResult(intents, 1003);
                break;
            case R.id.tv_huxing:
                initHuxing();

                break;
            case R.id.ll_zhuangxiu:
                initZx();

                break;
            case R.id.ll_chaoxiang:
                initChaox();

                break;
            case R.id.tv_huxingjiegou:
                initHuxingJiegou();

                break;
            case R.id.ll_xingshi:
                initxingshi();

                break;
            case R.id.ll_leibie:
                initleibie();
                break;
            // Passes cityId so the district list belongs to the selected city.
            case R.id.ll_xingzq:
                if (cityString == null) {
                    ToastUtils.showShort("请先选择城市");
                    return;
                }
                initDistristDialog(cityId);

                break;
            case R.id.ll_yongtu:
                initYongtu();

                break;
            case R.id.ll_more:
                if (isGone) {
                    llUp.setVisibility(View.VISIBLE);
                    isGone = false;
                } else {
                    llUp.setVisibility(View.GONE);
                    isGone = true;
                }
                break;
            // Each existing list is passed so the upload screen can show files already attached.
            // Its result comes back under code 1004, which replaces all six lists.
            case R.id.ll_postpicture:
                Intent intents1 = new Intent(this, PostPictureActivity.class);
                if (ownershipUrl != null) {
                    intents1.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if (inspectionUrl != null) {
                    intents1.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if (idCardUrl != null) {
                    intents1.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if (confirmationUrl != null) {
                    intents1.putStringArrayListExtra("confirmationUrl", confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    intents1.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    intents1.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                startActivityForResult(intents1, 1004);
                break;
        }

    }

    /**
     * Request codes: 0 is the city picker (needs RESULT_OK), and 1003, 1004 and 1005 are the
     * remark, file and address screens. For those three, the result code must equal the request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A new city invalidates the district, community, building and all house details picked
        // under the old one. Every dependent field and label is therefore reset to its empty or
        // placeholder state, and the use goes back to "住宅".
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null) {
                cityString = data.getStringExtra("picked_city");
                cityCode = data.getStringExtra("code");
                cityId = data.getStringExtra("id");
                city.setText(cityString);
                // Clearing type means btn_gu does nothing until an address is chosen again for the
                // new city.
                type = null;
                displayName = null;
                fullName = null;
                xy = null;
                quId = null;
                districtNameOld = null;
                developzoneName = null;
                address.setText("请选择");
                tvXingzq.setText("请选择");
                tvYongtu.setText("住宅");
                tvHuxing.setText("请选择");
                tvHuxingjiegou.setText("请选择");
                buildingName = "";
                unitName = "";
                houseNumber = "";
                floor = "";
                buildingAddressId = null;
                loudong.setText("请选择");
                etLoudong.setText("");
                unitId = null;
                tvDanyuan.setText("请选择");
                etDanyuan.setText("");
                houseId = null;
                tvFangjian.setText("请选择");
                etFangjian.setText("");
                etStartceng.setText("");
                etEndceng.setText("");
                aera.setText("");
                etCeng.setText("");
                allcity.setText("");
                niandai.setText("");
                tvZhuangxiu.setText("请选择");
                tvChaoxiang.setText("请选择");
                tvBuildtype.setText("请选择");
                tvBuildxs.setText("请选择");
            }
        } else if (requestCode == 1003 && resultCode == 1003) {
            if (data != null) {
                markback = data.getStringExtra("markback");
                tvBeizhu.setText("查看");
            }
        } else if (requestCode == 1004 && resultCode == 1004) {
            int photos = 0;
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
            if (ownershipUrl != null) {
                photos = photos + ownershipUrl.size();
            }
            if (inspectionUrl != null) {
                photos = photos + inspectionUrl.size();
            }
            if (idCardUrl != null) {
                photos = photos + idCardUrl.size();
            }
            if (confirmationUrl != null) {
                photos = photos + confirmationUrl.size();
            }
            if (inspectionTableUrl != null) {
                photos = photos + inspectionTableUrl.size();
            }
            if (otherCertUrl != null) {
                photos = photos + otherCertUrl.size();
            }
            if (photos <= 0) {
                tvPostpicture.setText("请上传");
            } else {

                tvPostpicture.setText("已上传" + photos + "个文件");
            }

        } else if (requestCode == 1005 && resultCode == 1005) {
            if (data != null) {

                displayName = data.getStringExtra("DisplayName");
                fullName = data.getStringExtra("FullName");
                quId = data.getStringExtra("addressId");
                developzoneId = data.getStringExtra("developzoneId");
                xy = data.getStringExtra("xy");
                type = data.getStringExtra("type");
                if (fullName != null) {
                    address.setText(fullName);
                }
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                    buildingAddressId = null;
                    unitId = null;
                    houseId = null;
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    // A non-empty development zone id resolves the district by matching the city's
                    // district list. Otherwise the district is looked up by community id.
                    if (developzoneId != null && !developzoneId.equals("")) {
                        getNewDistrict(developzoneId);
                    } else {
                        getcommitedName();
                    }

                }
                // The value stored under "quId" is the previous full address text, not an id. When
                // an earlier address was stored and it differs from the new one, all building,
                // unit, room, floor and house details are reset. Choosing the same address again
                // keeps them.
                if (fullName != null) {
                    String quIdOld = SPUtils.getInstance().getString("quId");
                    if (quIdOld != null && !fullName.equals(quIdOld)) {
                        buildingName = "";
                        unitName = "";
                        houseNumber = "";
                        floor = "";
                        buildingAddressId = null;
                        loudong.setText("请选择");
                        etLoudong.setText("");
                        unitId = null;
                        tvDanyuan.setText("请选择");
                        etDanyuan.setText("");
                        houseId = null;
                        tvFangjian.setText("请选择");
                        etFangjian.setText("");
                        etStartceng.setText("");
                        etEndceng.setText("");
                        aera.setText("");
                        etCeng.setText("");
                        allcity.setText("");
                        niandai.setText("");
                        tvZhuangxiu.setText("请选择");
                        tvChaoxiang.setText("请选择");
                        tvBuildtype.setText("请选择");
                        tvBuildxs.setText("请选择");
                    }

                    // Stored persistently, so the comparison above also covers an address chosen
                    // in an earlier session.
                    SPUtils.getInstance().put("quId", fullName);
                }
            }
        }
    }

    /**
     * Each picker follows the same pattern. It builds the dialog with the "BottomDialog" style
     * looked up by name at runtime, pins it to the bottom, shows it, and then registers a callback
     * that writes the chosen name to a label and, where kept, its id to a field.
     */
    private void initChaox() {
        ChaoXxDialog messageDialog = new ChaoXxDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new ChaoXxDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvChaoxiang.setText(name);
                orientationId = id;
            }
        });
    }

    /**
     * The picked name fills tvBuildtype, which is sent as buildingTypeName unless it still shows
     * the placeholder.
     */
    private void initleibie() {
        LeiBieDialog messageDialog = new LeiBieDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new LeiBieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvBuildtype.setText(name);
                buildingTypeId = id;
            }
        });
    }

    /**
     * Besides setting the label, the chosen use switches the floor input between a single floor
     * and a range through GoneAndVis. It also greys btnGu for any use other than "住宅", matching
     * the guard in onViewClicked that blocks automatic valuation for those uses.
     */
    private void initYongtu() {
        YongTuDialog yongTuDialog = new YongTuDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        yongTuDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        yongTuDialog.show();
        yongTuDialog.setOnDialogClicLinstioner(new YongTuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String userName, String userId) {
                tvYongtu.setText(userName);
                GoneAndVis(userName);
                if (!userName.equals("住宅")) {
                    btnGu.setBackgroundColor(getResources().getColor(R.color.testColor));
                    btnGu.setTextColor(getResources().getColor(R.color.testCbround));
                } else {
                    btnGu.setBackgroundColor(getResources().getColor(R.color.xiagreen1));
                    btnGu.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    /**
     * Only the label is updated. The submit methods read the label text as houseStructureName.
     */
    private void initHuxingJiegou() {
        HuxingJieDialog messageDialog = new HuxingJieDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new HuxingJieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvHuxingjiegou.setText(name);
            }
        });
    }

    /**
     * Only the label is updated. The submit methods read it as houseTypeName.
     */
    private void initHuxing() {
        HuxingDialog messageDialog = new HuxingDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new HuxingDialog.OnChaoxiangDialogClicLinstioner() {

            @Override
            public void onClick(String name, String id) {
                tvHuxing.setText(name);
            }
        });
    }

    /**
     * The picked name fills tvBuildxs, which is sent as buildingFormName.
     */
    private void initxingshi() {
        XingShiDialog messageDialog = new XingShiDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new XingShiDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvBuildxs.setText(name);
                buildingFormId = id;
            }
        });
    }

    /**
     * The picked name fills tvZhuangxiu, which is sent as decorationName.
     */
    private void initZx() {
        ZhuangxiuDialog messageDialog = new ZhuangxiuDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvZhuangxiu.setText(name);
                decorationId = id;
            }
        });
    }

    /**
     * Joins the list with ";" between items and none at the ends. ["a","b","c"] gives "a;b;c", a
     * one-item list gives just that item, and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> list) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                s.append(list.get(i));
            } else {
                s.append(";" + list.get(i));
            }
        }
        return s.toString();
    }

    /**
     * Residential use shows the single-floor row, and any other use shows the start/end range row.
     * That visibility decides which floor value verificationEdittext checks, which value the
     * submits send as sourceCurrentFloor, and which input initHouseIdDialog fills.
     */
    private void GoneAndVis(String userName) {
        if (userName.equals("住宅")) {
            llCeng.setVisibility(View.VISIBLE);
            llCengother.setVisibility(View.GONE);
        } else {
            llCeng.setVisibility(View.GONE);
            llCengother.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the buildings of the matched community within cityCode, and does nothing while quId is
     * null. In the callback, building id "1" marks an entry with no list data. The free-text
     * inputs then take over, prefilled with its name, and the building id is left as it was. Any
     * other id is stored, and the unit and room list pickers are shown. Build year, total floors,
     * building type and building form are overwritten from the callback in both cases.
     */
    private void initLouDongDialog() {
        if (quId == null) {
            return;
        }
        WaiQuietLouDongDialog messageDialog = new WaiQuietLouDongDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), quId, cityCode);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String buildingName1, String buildingId, String buildYear, String allArea, String buildXs, String buildType, String noUseArea) {
                if (!buildingId.equals("1")) {
                    buildingName = buildingName1;
                    buildingAddressId = buildingId;
                    loudong.setText(buildingName1);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFangjian.setVisibility(View.GONE);
                    loudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.VISIBLE);
                } else {
                    etLoudong.setVisibility(View.VISIBLE);
                    etLoudong.setText(buildingName1);
                    buildingName = buildingName1;
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFangjian.setVisibility(View.VISIBLE);
                    loudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.GONE);
                }
                niandai.setText(buildYear);
                allcity.setText(allArea);
                tvBuildtype.setText(buildType);
                tvBuildxs.setText(buildXs);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Lists the units of buildingAddressId, also scoped by cityCode and quId, and opens only after
     * a building id has been set. As with buildings, unit id "1" turns on free-text unit and room
     * inputs prefilled with the name. Otherwise the id is stored and the list labels are shown.
     */
    private void initUnitDialog() {
        if (buildingAddressId == null) {
            return;
        }
        WaiQuiteDanyuanDialog messageDialog = new WaiQuiteDanyuanDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), buildingAddressId, cityCode, quId);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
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
     * Opens the room list for the current unitId and buildingAddressId, without checking either
     * for null first. The callback always stores the room name, id and floor. The floor goes into
     * the start-floor input when the range row is visible, and into the single-floor input
     * otherwise.
     */
    private void initHouseIdDialog() {
        WaiQuiteFanghaoDialog warrantyManageDialog = new WaiQuiteFanghaoDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), unitId, cityCode, buildingAddressId);
        warrantyManageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        warrantyManageDialog.show();
        warrantyManageDialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String houseNo, String houseId1, String floor1, String buildArea, String allFloor, String houseStructure, String decoration, String houseType, String layOut) {
                // A real room id shows the name on the list label and fills the area when the
                // callback supplies a non-empty one. Id "1" puts the name into the free-text room
                // input instead, and the area is left alone.
                if (!houseId1.equals("1")) {
                    houseNumber = houseNo;
                    houseId = houseId1;
                    tvFangjian.setText(houseNo);
                    floor = floor1;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floor1);
                    } else {
                        etCeng.setText(floor1);
                    }
                    etFangjian.setVisibility(View.GONE);
                    tvFangjian.setVisibility(View.VISIBLE);
                    if (buildArea != null && !buildArea.equals("")) {
                        aera.setText(buildArea);
                    }
                } else {
                    houseNumber = houseNo;
                    houseId = houseId1;
                    floor = floor1;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floor1);
                    } else {
                        etCeng.setText(floor1);
                    }
                    etFangjian.setText(houseNo);
                    etFangjian.setVisibility(View.VISIBLE);
                    tvFangjian.setVisibility(View.GONE);
                }
                // The structure label changes only for a non-empty value and decoration only for
                // non-null. The house type and orientation labels are always overwritten, even
                // with empty text.
                if (!houseStructure.equals("")) {
                    tvHuxingjiegou.setText(houseStructure);
                }
                if (decoration != null) {
                    tvZhuangxiu.setText(decoration);
                }
                tvHuxing.setText(houseType);
                tvChaoxiang.setText(layOut);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Lists the districts of the given cityId. The chosen name is shown and stored in
     * districtNameOld, which is what the submit methods send as "districtName".
     */
    private void initDistristDialog(String cityId) {
        DistrictDialog messageDialog = new DistrictDialog(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), cityId);
        messageDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        messageDialog.show();
        messageDialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String districtName, String districtId) {
                tvXingzq.setText(districtName);
                districtNameOld = districtName;
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Returns true after showing a toast when an entry is out of range, and both submit methods
     * stop on true. The floor checked is the single floor, or for a range the end floor when it
     * differs from the start: start "3" and end "5" check 5. The rules are floor ≤ total floors,
     * −4 ≤ floor ≤ 70, total ≤ 70, and build year ≤ the current year. Blank fields skip their
     * checks. Non-blank fields must hold whole numbers, because Integer.parseInt throws on any
     * other text.
     */
    private boolean verificationEdittext() {
        String buildYear = niandai.getText().toString().trim();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份

        String allFloor = allcity.getText().toString().trim();
        String initFloor = "";
        if (llCeng.getVisibility() == View.VISIBLE) {
            initFloor = etCeng.getText().toString().trim();
        } else if (llCengother.getVisibility() == View.VISIBLE) {
            String start = etStartceng.getText().toString().trim();
            String end = etEndceng.getText().toString().trim();
            if (!start.equals(end)) {
                initFloor = end;
            } else {
                initFloor = start;
            }
        }
        if (!initFloor.equals("")) {
            if (!allFloor.equals("")) {
                // Example: floor 12 with total floors 10 fails here before the range check is
                // reached.
                if (Integer.parseInt(initFloor) > Integer.parseInt(allFloor)) {
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                }
            }
        }

        if (!initFloor.equals("")) {
            if (Integer.parseInt(initFloor) > 70 || Integer.parseInt(initFloor) < -4) {
                ToastUtils.showShort("所在层输入有误，请重新输入");
                return true;
            }


        }
        if (!allFloor.equals("")) {
            if (Integer.parseInt(allFloor) > 70) {
                ToastUtils.showShort("地上总层数输入有误，请重新输入");
                return true;
            }
        }
        if (!buildYear.equals("")) {
            if (Integer.parseInt(buildYear) > year) {
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the ranges, requires an address and a building area, resolves the building, unit,
     * floor and room names from whichever inputs are visible, then builds the request map and
     * calls automaticEvaluation. On success it opens PeopleQuitePriceActivity in a cleared task
     * with the new project id and finishes this screen. Unlike postQuitePrice, it sends no
     * coordinates.
     */
    private void postEvaluate() {

        if (verificationEdittext()) {//验证层
            return;
        }

        String userId = SPUtils.getInstance().getString("userId");
        if (fullName == null) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        String aera1 = aera.getText().toString().trim();

        if (aera1.equals("")) {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        // A hidden free-text input means the name came from a list pick and the stored value is
        // kept. A visible one means the typed text is used.
        if (etLoudong.getVisibility() == View.GONE) {
            buildingName = buildingName;
        } else {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() == View.GONE) {
            unitName = unitName;
        } else {
            unitName = etDanyuan.getText().toString().trim();
        }
        // With the range row showing, the start floor is sent as the current floor. The end floor
        // goes separately as "endFloor" below whenever it is not blank.
        if (llCeng.getVisibility() == View.GONE) {
            floor = etStartceng.getText().toString().trim();
        } else {
            floor = etCeng.getText().toString().trim();
        }
        if (etFangjian.getVisibility() == View.GONE) {
            houseNumber = houseNumber;
        } else {
            houseNumber = etFangjian.getText().toString().trim();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cityId",cityId);
        if (quId != null) {
            map.put("communityIdMatched", quId);
        }
        map.put("sourceAddress", fullName);
        map.put("sourceTotalFloor", allcity.getText().toString().trim().equals("") ? "" : allcity.getText().toString().trim());
        map.put("sourceBuildArea", aera1);
        if (districtNameOld != null) {
            map.put("districtName", districtNameOld);
        }
        map.put("buildingName", buildingName);
        map.put("unitName", unitName);

        map.put("sourceCurrentFloor", floor);
        String endceng = etEndceng.getText().toString().trim();
        if (!endceng.equals("")) {
            map.put("endFloor", endceng);
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
        if (developzoneName != null) {
            map.put("developzoneName", developzoneName);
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

        // The label's CharSequence is put into the map as is, not converted to a String.
        map.put("ussType", tvYongtu.getText());
        if (houseNumber != null) {
            map.put("houseName", houseNumber);
        }
        String nian = "";
        // buildYear is always present, sent as "" when the field is blank.
        if (!niandai.getText().toString().trim().equals("")) {
            nian = niandai.getText().toString().trim();
            map.put("buildYear", nian);
        } else {
            nian = "";
            map.put("buildYear", nian);
        }
        map.put("mark", markback);
        // The stored "userId" must be a numeric string, because Long.parseLong throws on empty or
        // non-numeric text.
        map.put("userId", Long.parseLong(userId));
        if (displayName != null) {
            map.put("communityName", displayName);
        }

        // Labels still showing the placeholder "请选择" are left out, so only real choices are sent.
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
        if (project_history_id != null) {
            map.put("project_history_id", project_history_id);
        }

        RetrofitRxjavaOkHttpMoth.getInstance().automaticEvaluation(new ProgressSubscriber<>
                (new SubscriberOnNextListener<GJModel>() {
                    @Override
                    public void onNext(GJModel str) {
                        Intent intent = new Intent(SendQuitePriceActivity.this, PeopleQuitePriceActivity.class);
                        // The new-task and clear-task flags remove this screen and everything
                        // below it from the back stack, so Back from the result does not return to
                        // the form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("projectId", str.getProjectId() + "");
                        intent.putExtra("typeName", "自动估值");
                        intent.putExtra("statusName", "已完成");
                        ActivityUtils.startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }


                }, this, true, "自动估价中...", null), map);
    }


    /**
     * Runs the same validation and builds the same map as postEvaluate, adding coordinates when
     * known, and sends it with saveHouseInfo. On success it opens ChooseJiGouActivity with the new
     * project id, the area and the address text. This screen is not finished, so the user can come
     * back to it.
     */
    private void postQuitePrice() {
        if (verificationEdittext()) {//验证层
            return;
        }

        String userId = SPUtils.getInstance().getString("userId");
        if (fullName == null) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        String aera1 = aera.getText().toString().trim();

        if (aera1.equals("")) {
            ToastUtils.showShort("请输入建筑面积");
            return;
        }
        if (etLoudong.getVisibility() == View.GONE) {
            buildingName = buildingName;
        } else {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() == View.GONE) {
            unitName = unitName;
        } else {
            unitName = etDanyuan.getText().toString().trim();
        }
        if (llCeng.getVisibility() == View.GONE) {
            floor = etStartceng.getText().toString().trim();
        } else {
            floor = etCeng.getText().toString().trim();
        }
        if (etFangjian.getVisibility() == View.GONE) {
            houseNumber = houseNumber;
        } else {
            houseNumber = etFangjian.getText().toString().trim();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cityId",cityId);
        if (quId != null) {
            map.put("communityIdMatched", quId);
        }
        map.put("sourceAddress", fullName);
        map.put("sourceTotalFloor", allcity.getText().toString().trim().equals("") ? "" : allcity.getText().toString().trim());
        map.put("sourceBuildArea", aera1);
        if (districtNameOld != null) {
            map.put("districtName", districtNameOld);
        }
        map.put("buildingName", buildingName);
        map.put("unitName", unitName);

        map.put("sourceCurrentFloor", floor);
        String endceng = etEndceng.getText().toString().trim();
        if (!endceng.equals("")) {
            map.put("endFloor", endceng);
        }
        if (stringidCardUrl != null) {
            map.put("idCardUrl", stringidCardUrl);
        }
        if (developzoneName != null) {
            map.put("developzoneName", developzoneName);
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
        // The coordinate string is split on the comma. "120.1,30.2" sends both as doubles, and
        // "null,30.2" sends only coordinateY. Any other non-numeric half makes Double.parseDouble
        // throw.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                map.put("coordinateX", Double.parseDouble(xy.split(",")[0]));
            }
            if (!xy.split(",")[1].equals("null")) {
                map.put("coordinateY", Double.parseDouble(xy.split(",")[1]));
            }
        }

        map.put("ussType", tvYongtu.getText());
        if (houseNumber != null) {
            map.put("houseName", houseNumber);
        }
        String nian = "";
        if (!niandai.getText().toString().trim().equals("")) {
            nian = niandai.getText().toString().trim();
            map.put("buildYear", nian);
        } else {
            nian = "";
            map.put("buildYear", nian);
        }
        map.put("mark", markback);
        map.put("userId", Long.parseLong(userId));
        if (displayName != null) {
            map.put("communityName", displayName);
        }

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
        if (project_history_id != null) {
            map.put("project_history_id", project_history_id);
        }

        RetrofitRxjavaOkHttpMoth.getInstance().saveHouseInfo(new ProgressSubscriber<>
                (new SubscriberOnNextListener<GJModel>() {
                    @Override
                    public void onNext(GJModel str) {
                        Intent inten = new Intent(SendQuitePriceActivity.this, ChooseJiGouActivity.class);
                        inten.putExtra("reportType", "快速询价");
                        inten.putExtra("projectId", str.getProjectId() + "");
                        inten.putExtra("info", "快速询价");
                        inten.putExtra("buildAreas", aera.getText().toString().trim());
                        inten.putExtra("address", address.getText().toString());
                        if (customerManagementId != null) {
                            inten.putExtra("customerManagementId", customerManagementId);
                        }
                        ActivityUtils.startActivity(inten);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }


                }, this, true, "保存中...", null), map);
    }


    /**
     * Builds one address line: city label, full address, then building, unit, floor and room. Each
     * part gets its suffix (栋, 单元, 层, 室) only when the suffix is missing. The building, unit and
     * room suffixes are added only when that part is non-empty. Example: building "3", unit "2",
     * floor "5" and room "501" give "…3栋2单元5层501室".
     */
    private String initaddress() {

        String danyuan = unitName;

        if (!danyuan.endsWith("单元") && !unitName.equals("")) {
            danyuan = danyuan + "单元";
        }
        String ceng = etCeng.getText().toString().trim();
        if (!ceng.endsWith("层")) {
            ceng = ceng + "层";
        }
        // For the range row the floor part becomes start-end, so start "3" and end "5" give
        // "3-5层", and an end already ending in 层 gets no second suffix.
        if (llCengother.getVisibility() == View.VISIBLE) {
            String startceng = etStartceng.getText().toString().trim();
            String endceng = etEndceng.getText().toString().trim();
            if (!endceng.endsWith("层")) {
                ceng = startceng + "-" + endceng + "层";
            } else {
                ceng = startceng + "-" + endceng;
            }
        }
        String danhao = houseNumber;

        if (!danhao.endsWith("室") && !houseNumber.equals("")) {
            danhao = danhao + "室";
        }
        String culou = buildingName;

        if (!culou.endsWith("栋") && !buildingName.equals("")) {
            culou = culou + "栋";
        }
        String addressall = city.getText().toString() + fullName + culou + danyuan + ceng + danhao;
        return addressall;
    }

    /**
     * Fetches every district of cityId and looks for the one whose id, as a string, equals the
     * development zone id. A match is shown on the district label and kept as developzoneName.
     * With no match the label is left unchanged.
     */
    private void getNewDistrict(String developzoneId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getfindDistrictByCityId(new ProgressSubscriber<>
                (new SubscriberOnNextListener<List<DistrictModel>>() {

                    @Override
                    public void onNext(List<DistrictModel> districtModels) {
                        for (int i = 0; i < districtModels.size(); i++) {
                            // developzoneId here is the method parameter, not the field.
                            if (developzoneId != null && !developzoneId.equals(""))
                                if (developzoneId.equals(districtModels.get(i).getId() + "")) {
                                    tvXingzq.setText(districtModels.get(i).getName());
                                    developzoneName = districtModels.get(i).getName();
                                }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                }, this, true, "加载中...",null), map);
    }

    /**
     * Looks up the community for quId and cityCode and always stores the returned name as
     * districtNameOld, which is what the requests send. The label is updated only when no
     * development zone id is set, so a name already shown by getNewDistrict stays on screen.
     */
    private void getcommitedName() {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", quId);
        map.put("cityCode", cityCode);
        RetrofitRxjavaOkHttpMoth.getInstance().getDistrictBycommunityId(new ProgressSubscriber<>
                (new SubscriberOnNextListener<CommunityModel>() {

                    @Override
                    public void onNext(CommunityModel str) {
                        districtNameOld = str.getName();
                        if (developzoneId == null || developzoneId.equals("")) {
                            if (str.getName() != null) {
                                tvXingzq.setText(str.getName());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }


                }, this, false, "保存中...",null), map);
    }

    /**
     * Shown when automatic valuation is requested for a free-text address. Touching outside or
     * tapping tv_close dismisses it, and tapping tv_xunjia sends the form as a manual enquiry
     * through postQuitePrice.
     */
    private void initDialog() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_gujia);
        TextView tv_close = dialog.findViewById(R.id.tv_close);
        TextView tv_ok = dialog.findViewById(R.id.tv_xunjia);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postQuitePrice();
            }
        });
    }
}
