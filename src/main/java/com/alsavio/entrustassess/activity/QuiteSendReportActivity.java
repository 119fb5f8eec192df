/*
 * Collects a property's details for an assessment report, prefills them from earlier project data,
 * and posts them to the server. initData reads the user id and intent extras, sets the default row
 * layout, loads saved delegate names from Realm, and requests existing project details keyed by
 * projectIdOld. That response fills the labels and the shared id, name and attachment fields, and
 * starts the city lookups. Row clicks open bottom-sheet pickers or child activities, whose answers
 * come back through listeners or onActivityResult into the same shared fields. save() reads the
 * visible inputs plus those fields, validates them in a fixed order, posts the report, then routes
 * to a next screen by the stored reportStage flag and the report type.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SendReportAdapter;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.db.model.WeituoModel1;
import com.alsavio.entrustassess.db.utils.RealmUtils;
import com.alsavio.entrustassess.dialog.BuildTypeDialog;
import com.alsavio.entrustassess.dialog.BuildXSDialog;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.HuxingDialog;
import com.alsavio.entrustassess.dialog.HuxingJieDialog;
import com.alsavio.entrustassess.dialog.PayerTypeDialog;
import com.alsavio.entrustassess.dialog.SFCLXMDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ShijiyongtuDialog;
import com.alsavio.entrustassess.dialog.ShuxingDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.dialog.WeiTuoPersonDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.CityCodeBean;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.QuitePriceInfoChinaBean;
import com.alsavio.entrustassess.model.SaveModel;
import com.alsavio.entrustassess.model.WeituoModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ButterKnife binds the views from activity_quitetoreport. Much of the form state lives only in
 * TextView labels, where the text "请选择" means nothing has been picked. save() reads those labels
 * back and skips or rejects the placeholder, so any new picker row should keep that placeholder
 * convention.
 */
public class QuiteSendReportActivity extends BaseActivity {
    /**
     * Request code for ChooseCityActivity. It is the only branch in onActivityResult that also
     * requires RESULT_OK; every other branch acts on any result that carries non-null data.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int REQUEST_ADD = 3011;
    /**
     * Request code for PostPictureActivity. Its value differs from the 2008–2010 codes declared
     * further down, so each branch in onActivityResult matches exactly one child screen.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    /**
     * 行政区
     */
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    /**
     * 楼栋
     */
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    /**
     * 户
     */
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.ll_fanghao)
    LinearLayout llFanghao;

    /**
     * 上传图片
     */
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    /**
     * 联系人
     */
    @BindView(R.id.et_lxprople)
    EditText etLxprople;
    @BindView(R.id.ll_lxprople)
    LinearLayout llLxprople;
    @BindView(R.id.et_lxpeopletele)
    EditText etLxpeopletele;
    @BindView(R.id.ll_lxpeopletele)
    LinearLayout llLxpeopletele;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.ll_zfmode)
    LinearLayout llZfmode;
    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    /**
     * 邮寄地址
     */
    @BindView(R.id.ll_youjiaddress)
    LinearLayout llYoujiaddress;

    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    /**
     * 建筑面积
     */
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;
    /**
     * 总楼层：
     */
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    /**
     * 建成年代
     */
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    /**
     * 装修程度
     */
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    /**
     * 建筑类型
     */
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;
    /**
     * 朝向
     */
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;

    /**
     * 使用权类型
     */
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.ll_shiyong)
    LinearLayout llShiyong;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    /**
     * 开始层
     */
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_endceng)
    EditText etEndceng;

    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    /**
     * 土地面积
     */
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.ll_tudiareas)
    LinearLayout llTudiareas;
    /**
     * 委托人
     */
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * 电话
     */
    @BindView(R.id.et_telephone)
    EditText etTelephone;

    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    /**
     * 联系电话
     */
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.ll_istudi)
    LinearLayout llIstudi;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    /**
     * 性质
     */
    @BindView(R.id.ll_shuxing)
    LinearLayout llShuxing;
    private String projectId;
    /**
     * Read from SPUtils in initData and sent with the city proof request. save() passes it to
     * Long.parseLong, so the preference must hold digits by the time the report is posted.
     */
    private String userId;

    /**
     * ButterKnife routes clicks from every listed id to this one handler. Each case opens a
     * bottom-sheet picker, starts a child activity with its own request code, or flips a toggle.
     * Pickers write their choice straight into the matching label, and child activities report
     * back through onActivityResult.
     */
    @OnClick({R.id.ll_shuxing, R.id.ll_city, R.id.ll_xingzq, R.id.ll_fanghao,
            R.id.ll_buildtype, R.id.ll_chaoxiang, R.id.ll_zhuangxiu, R.id.ll_zfmode,
            R.id.ll_postpicture, R.id.ll_zuoluo, R.id.ll_shiyong, R.id.ll_sjyongtu, R.id.ll_buildxs,
            R.id.ll_cl, R.id.ll_huxing, R.id.btn_up, R.id.iv_l, R.id.ll_huxingjiegou,
            R.id.ll_mark, R.id.ll_danyuan, R.id.ll_loudong, R.id.ll_youjiaddress, R.id.ll_more,
            R.id.sv_tudi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The property picker opens when formAgain is null or equals "formDraft". For any
            // other formAgain value it shows a toast and the property text stays as prefilled.
            case R.id.ll_shuxing:
                if (formAgain != null) {
                    if (formAgain.equals("formDraft")) {
                        showShuxing();
                    } else {
                        ToastUtils.showShort("重启任务不可编辑");
                    }
                } else {
                    showShuxing();
                }
                break;
            case R.id.ll_city:
                // The chosen city comes back under REQUEST_CODE_PICK_CITY. That branch then fires
                // getCityCode and getCityQ for the new name.
                startActivityForResult(new Intent(this, ChooseCityActivity.class), REQUEST_CODE_PICK_CITY);
                break;
            case R.id.ll_xingzq:
                // cid is filled by a successful getCityCode response. Until that request answers,
                // or after it fails, the district dialog receives null.
                initDistristDialog(cid);
                break;
            case R.id.ll_fanghao:
                initHouseIdDialog();
                break;
            case R.id.ll_mark:
                // The current remark text goes out as "mark", and the edited text returns as
                // "markback" under REQUESTCODE. The label then shows only a "查看" marker; the text
                // itself stays in the mark field that save() sends.
                Intent intent = new Intent(this, MarkActivity.class);
                intent.putExtra("mark", mark);
                intent.putExtra("type", "yupingdata");
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.ll_buildtype:
                initBuildTypeDialog();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            case R.id.ll_shiyong:
                showShiyong();
                break;
            case R.id.ll_chaoxiang:
                initChaox();
                break;
            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_zfmode:
                initPayerType();
                break;
            case R.id.ll_postpicture:
                // Only attachment lists that are non-null are attached, so the picture screen sees
                // what was prefilled or last returned. Its reply under REQUEST_POSTPIRCURE
                // replaces all six lists together.
                Intent intent1 = new Intent(this, PostPictureActivity.class);
                intent1.putExtra("type", "SendReportActivity");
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
                startActivityForResult(intent1, REQUEST_POSTPIRCURE);
                break;
            case R.id.ll_zuoluo:
                Intent intent2 = new Intent(this, SearchCommunityActivity.class);
                // ccode from getCityCode scopes the community search. The picked community returns
                // under XIAOQUADDRESS with its name, id, coordinates and a type flag.
                intent2.putExtra("cityCode", ccode);
                intent2.putExtra("type", "SendReportActivity");
                startActivityForResult(intent2, XIAOQUADDRESS);
                break;
            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.ll_youjiaddress:
                // Same round trip as the remark. The address goes out as "address" and returns as
                // "addressback" under ADDRESSTEXTNUMBER into youjiaddress.
                Intent i = new Intent(this, AddresstextActivity.class);
                i.putExtra("address", youjiaddress);
                i.putExtra("type", "data");
                startActivityForResult(i, ADDRESSTEXTNUMBER);
                break;
            case R.id.btn_up:
                save();
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.ll_sjyongtu:
                initShijiyongtuDialog();
                break;
            case R.id.ll_buildxs:
                initBuildXSDialog();
                break;
            case R.id.ll_cl:
                initSFCLXMDialog();
                break;
            case R.id.ll_huxing:
                initHuxing();
                break;
            case R.id.ll_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.ll_more:
                // isUpColse starts true and initData hides llUp, so the first tap shows the extra
                // section and the next tap hides it again.
                if (isUpColse) {
                    llUp.setVisibility(View.VISIBLE);
                    isUpColse = false;
                } else {
                    llUp.setVisibility(View.GONE);
                    isUpColse = true;
                }

                break;
            case R.id.sv_tudi:
                // isTudi flips and the switch is set opposite to the new flag. Starting from
                // isTudi true with the switch closed, the first tap gives isTudi false with the
                // switch open. save() reads svTudi.isOpened(), not isTudi.
                if (isTudi) {
                    isTudi = false;
                    svTudi.setOpened(true);
                } else {
                    isTudi = true;
                    svTudi.setOpened(false);
                }
                break;
        }
    }

    /**
     * Each picker below follows the same order. It builds the dialog with the BottomDialog style
     * resolved by name, pins the window to the bottom centre, shows it, then registers the
     * listener. Here the choice lands in tvCl. save() requires it: "是" maps to isStorage "0" and
     * any other choice to "1".
     */
    private void initSFCLXMDialog() {
        SFCLXMDialog dialog = new SFCLXMDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new SFCLXMDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvCl.setText(typeName);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The building form picked here goes to tvBuildxs. The building picker in initLouDongDialog
     * also overwrites this label with the form the dialog supplies.
     */
    private void initBuildXSDialog() {
        BuildXSDialog dialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvBuildxs.setText(typeName);
            }
        });
    }

    /**
     * Writes the layout-structure label. The house picker and the prefill response can overwrite
     * it as well, and save() sends it unless it still reads "请选择".
     */
    private void initHuxingJiegou() {
        HuxingJieDialog dialog = new HuxingJieDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingJieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvHuxingjiegou.setText(typeName);
            }
        });
    }

    /**
     * Writes tvHuxing. The house picker also sets it from its layout value, and save() sends it as
     * houseTypeName unless it is the placeholder.
     */
    private void initHuxing() {
        HuxingDialog dialog = new HuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvHuxing.setText(typeName);
            }
        });

    }

    /**
     * The usage-right type picked here is sent by save() as usageName when the label is not "请选择".
     */
    private void showShiyong() {
        ShiYongDialog dialog = new ShiYongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {
            @Override
            public void onClick(String message) {
                tvShiyong.setText(message);
            }
        });
    }

    /**
     * Text returned by the proofByCityName request for the current city. It is null until a
     * request answers. save() forwards it as "cityQ" only on the 快贷 route.
     */
    private String cityQ;

    /**
     * Posts the city name with userId. A success overwrites cityQ. An error is ignored, so cityQ
     * keeps whatever an earlier call stored.
     */
    private void getCityQ(String cityName) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityName", cityName);
        params.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                cityQ = o;
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "", null), params);
    }

    /**
     * Branches on the request code. Only the city branch checks resultCode; the others update
     * state whenever data is non-null. A child screen that closes without returning data leaves
     * the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == RESULT_OK) {
            if (null != data) {
                String result = data.getStringExtra("picked_city");
                tvCity.setText(result);
                // These two requests run independently and may finish in either order. One writes
                // ccode, cid and CityName; the other writes cityQ.
                getCityCode(result);
                getCityQ(result);
            }
        } else if (requestCode == REQUESTCODE) {
            if (null != data) {
                mark = data.getStringExtra("markback");
                tvMark.setText("查看");
            }
        } else if (requestCode == ADDRESSTEXTNUMBER) {
            if (null != data) {
                youjiaddress = data.getStringExtra("addressback");
                tvYoujiaddress.setText("查看");
            }
        } else if (requestCode == XIAOQUADDRESS) {
            if (data != null) {
                displayName = data.getStringExtra("DisplayName");
                fullName = data.getStringExtra("FullName");
                addressId = data.getStringExtra("addressId");
                xy = data.getStringExtra("xy");
                // type must be present in the result, because equals is called on it directly.
                // "true" switches building, unit and house to free-text fields and clears their
                // ids. Any other value restores the picker labels and looks up the district for
                // the community.
                type = data.getStringExtra("type");
                if (fullName != null) {
                    tvZuoluo.setText(fullName);
                }
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                    // With the ids nulled, save() skips setBuildingId, setUnitId and setHouseId,
                    // so only the typed names reach the server.
                    buildingAddressId = null;
                    unitId = null;
                    houseId = null;
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    // Needs addressId from this result. The reply replaces the district label, or
                    // resets it to the placeholder when the server gives no name, which save()
                    // then rejects.
                    getcommitedName();
                }
            }
        } else if (requestCode == REQUEST_POSTPIRCURE) {
            if (data != null) {
                // A missing extra sets that list to null. The joined strings below are rebuilt
                // only for non-null lists, so a list that came back null leaves its earlier joined
                // string in place.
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

                // The label shows the total across all six lists. For example, two ownership files
                // and one ID-card file give "已上传3个文件".
                int i = getCountUrl(ownershipUrl, inspectionUrl, idCardUrl, confirmationUrl, inspectionTableUrl, otherCertUrl);
                tvPostpicture.setText("已上传" + i + "个文件");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * City code set by getCityCode and cleared on its failure. It is passed to the community
     * search, the building, unit and house dialogs, the district lookup and the delegate dialog.
     */
    private String ccode;
    private String CityName;
    /**
     * City id as text, from the same response. It is the only argument the district dialog
     * receives.
     */
    private String cid;
    private String remark;
    /**
     * Server ids for the chosen building, unit and house. Null means nothing chosen or a manually
     * typed entry. save() parses any non-null value with Long.parseLong, so each must be digits.
     */
    private String buildingAddressId;
    private String unitId;
    private String houseId;
    /**
     * Community names and id from the search result or the prefill. save() prefers displayName
     * over fullName for communityNameMatched, and initaddress inserts displayName into the address
     * line.
     */
    private String displayName;
    private String addressId;
    /**
     * Report type from the "reportType" extra. It is shown in the title, sent as reportType, and
     * selects the next screen after a successful save.
     */
    private String typeBaogao;
    private String communityNameMatched;
    private String communityIdMatched;
    private boolean isUpColse = true;

    /**
     * Stores the city code, the numeric city id as text, and the name for later dialogs. A failed
     * request clears the code and the id.
     */
    private void getCityCode(String cityName) {
        RetrofitRxjavaOkHttpMoth.getInstance().getCityCode(new ProgressSubscriber<CityCodeBean>(new SubscriberOnNextListener<CityCodeBean>() {
            @Override
            public void onNext(CityCodeBean cityCodeBean) {
                ccode = cityCodeBean.getCcode();
                cid = cityCodeBean.getCid() + "";
                CityName = cityName;
            }

            @Override
            public void onError(Throwable e) {
                ccode = null;
                cid = null;
            }
        }, this, false, "", null), cityName);
    }

    /**
     * Does nothing without addressId. Otherwise it sends the community id and the current city
     * code, which may still be null if the city lookup has not answered, and writes the returned
     * district name into tvXingzq.
     */
    private void getcommitedName() {
        Map<String, Object> params = new HashMap<>();
        if (addressId != null) {
            params.put("communityId", addressId);
            params.put("cityCode", ccode);
            RetrofitRxjavaOkHttpMoth.getInstance().getDistrictBycommunityId(new ProgressSubscriber<CommunityModel>(new SubscriberOnNextListener<CommunityModel>() {
                @Override
                public void onNext(CommunityModel communityModel) {
                    if (communityModel.getName() != null) {
                        tvXingzq.setText(communityModel.getName());
                    } else {
                        tvXingzq.setText("请选择");
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            }, this, false, "保存中...", null), params);
        }
    }

    /**
     * Touching outside does not dismiss this dialog. The picked text is split on commas, and its
     * first part is passed to isGone with the fixed count "单套". For example, "住宅,房地产,抵押" becomes
     * isGone("单套","住宅"), which selects the "单套住宅" layout.
     */
    private void showShuxing() {
        ShuxingDialog dialog = new ShuxingDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDialogClicLinstioner(new ShuxingDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String message) {
                tvShuxing.setText(message);
                String[] split = tvShuxing.getText().toString().split(",");
                isGone("单套", split[0]);
            }
        });
    }

    /**
     * 根据套数和属性切换各行的显示
     */
    private void isGone(String setCount, String usage) {
        // Concatenates count and usage into one switch key, such as "单套" plus "商业" giving "单套商业".
        // Each case sets the visibility of the rows it lists regardless of their previous state.
        // An unknown key hits default and leaves the layout untouched. save() depends on this
        // layout, because the floor and building-area rules read row visibility.
        switch (setCount + usage) {
            // Single residential: the single-floor row is shown and the start/end floor row
            // hidden, so save() reads the floor from etCeng. Land area, actual use and plot-ratio
            // rows are hidden, while the building form and layout rows are shown.
            case "单套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.GONE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.VISIBLE);
                llChaoxiang.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.GONE);
                llRongji.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.VISIBLE);
                llHuxing.setVisibility(View.VISIBLE);
                llHuxingjiegou.setVisibility(View.VISIBLE);
                break;
            // Single commercial and office share one layout. It shows the floor range row instead
            // of the single floor, so save() takes the floor from etStartceng. It also shows land
            // area and actual use and hides building type, orientation and the layout rows.
            case "单套商业":
            case "单套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Single industrial hides the building, unit and house rows and the single-floor row,
            // but keeps the floor range, total floors and actual use visible.
            case "单套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Single project under construction matches industrial, except the decoration row is
            // hidden.
            case "单套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Land switches the count labels to 宗 and hides building area. It shows land area and
            // plot ratio. save() then skips the building-area requirement because the first
            // property part is "土地", but requires a land area instead.
            case "单套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.VISIBLE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Multi-set cases show the total-count row, whose number save() sends as totalSet.
            // They hide building, unit, house and both floor rows, so the floor save() sends then
            // comes from the hidden start-floor field's existing text.
            case "多套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.VISIBLE);
                llChaoxiang.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Multi commercial and office match multi industrial except that this case does not
            // touch the decoration row's order. Building type, orientation and per-unit rows are
            // hidden, and actual use is shown.
            case "多套商业":
            case "多套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Multi land uses 宗 labels like single land, but hides tvTudixian and tvXian and shows
            // the total-count row.
            case "多套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Mirror of the delegate name field, kept current by the TextWatcher in initData. spName uses
     * it to find or create the Realm usage record.
     */
    private String etName1;
    private String setType;

    /**
     * The order matters. The TextWatcher is attached before the name is written, so etName1 also
     * captures the prefilled name. initGone sets the default rows before the prefill response can
     * fill them. getWeituoCount loads the delegate list before the name dialog can be opened.
     */
    @Override
    protected void initData() {
        userId = SPUtils.getInstance().getString("userId");
        llUp.setVisibility(View.GONE);
        svTudi.setOpened(false);
        String etName = getIntent().getStringExtra("etName");
        String ettelephonenumber = getIntent().getStringExtra("ettelephonenumber");
        typeBaogao = getIntent().getStringExtra("reportType");
        // Key for the prefill request. It is also forwarded as "projectIdOld" to the 快贷, 个贷 and
        // other Stage-true next screens.
        projectIdOld = getIntent().getStringExtra("projectId");
        this.etTelephone.setText(ettelephonenumber);
        // The header view bound to R.id.tv shows the report type, and the right-side view is
        // hidden on this screen.
        tv.setText(typeBaogao);
        tvR.setVisibility(View.GONE);
        initGone();
        getWeituoCount();
        initChinaData();
        this.etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initWeituoPersion();
            }
        });
        this.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etName1 = s.toString();

            }
        });
        // Setting the text after the watcher is attached runs afterTextChanged once, so spName
        // works even if the user never edits the name.
        this.etName.setText(etName);

    }

    /**
     * Coordinates as "X,Y" text. save() and getYaPin split on the comma and parse each part unless
     * that part is the literal "null". For example, "120.1,30.2" gives X 120.1 and Y 30.2, while
     * "null,30.2" sets only Y.
     */
    private String xy;
    private String projectIdChina;

    /**
     * One request keyed by projectIdOld with a visible progress message. Each response field fills
     * its label or shared field only when present, so absent values leave placeholders or earlier
     * choices. Errors are ignored, leaving the defaults from initGone.
     */
    private void initChinaData() {
        RetrofitRxjavaOkHttpMoth.getInstance().fastConversionDetails(new ProgressSubscriber<QuitePriceInfoChinaBean>(new SubscriberOnNextListener<QuitePriceInfoChinaBean>() {
            @Override
            public void onNext(QuitePriceInfoChinaBean quitePriceInfoChinaBean) {
                // Coordinates are stored only when both are present, so xy built here never
                // contains a "null" part.
                if (quitePriceInfoChinaBean.getCoordinateX() != null && quitePriceInfoChinaBean.getCoordinateY() != null) {
                    xy = quitePriceInfoChinaBean.getCoordinateX() + "," + quitePriceInfoChinaBean.getCoordinateY();
                }
                projectIdChina = quitePriceInfoChinaBean.getProjectId() + "";
                if (quitePriceInfoChinaBean.getCommunityId() != null) {
                    // The community id becomes addressId. That enables the building picker and the
                    // district lookup, and save() sends it as communityIdMatched.
                    communityIdMatched = quitePriceInfoChinaBean.getCommunityId() + "";
                    addressId = quitePriceInfoChinaBean.getCommunityId() + "";
                }
                if (quitePriceInfoChinaBean.getCity() != null) {
                    // Filling the city here starts the same two lookups as picking a city, which
                    // supply ccode, cid and cityQ.
                    tvCity.setText(quitePriceInfoChinaBean.getCity());
                    getCityQ(quitePriceInfoChinaBean.getCity());
                    getCityCode(quitePriceInfoChinaBean.getCity());
                }
                if (quitePriceInfoChinaBean.getCommunityName() != null) {
                    communityNameMatched = quitePriceInfoChinaBean.getCommunityName();
                    fullName = quitePriceInfoChinaBean.getCommunityName();
                    displayName = quitePriceInfoChinaBean.getCommunityName();
                }
                // The property text always gets three comma-separated parts, with defaults for
                // missing names. For example, ussTypeName "商业" with the other two null gives
                // "商业,房地产,抵押". isGone is not called here, so the rows keep the initGone layout
                // whatever the property is.
                StringBuffer purposeName = new StringBuffer();
                String ussTypeName = quitePriceInfoChinaBean.getUssTypeName();
                String esateTypeName = quitePriceInfoChinaBean.getEsateTypeName();
                String purposeTypeName = quitePriceInfoChinaBean.getPurposeTypeName();
                if (ussTypeName != null) {
                    purposeName.append(ussTypeName);
                } else {
                    purposeName.append("住宅");
                }
                if (esateTypeName != null) {
                    purposeName.append("," + esateTypeName);
                } else {
                    purposeName.append(",房地产");
                }
                if (purposeTypeName != null) {
                    purposeName.append("," + purposeTypeName);
                } else {
                    purposeName.append(",抵押");
                }
                tvShuxing.setText(purposeName.toString());
                if (quitePriceInfoChinaBean.getDistrictName() != null) {
                    tvXingzq.setText(quitePriceInfoChinaBean.getDistrictName());
                }
                if (quitePriceInfoChinaBean.getSourceAddress() != null) {
                    tvZuoluo.setText(quitePriceInfoChinaBean.getSourceAddress());
                }
                if (quitePriceInfoChinaBean.getHouseStructure() != null) {
                    tvHuxingjiegou.setText(quitePriceInfoChinaBean.getHouseStructure());
                }
                if (quitePriceInfoChinaBean.getHouseType() != null) {
                    tvHuxing.setText(quitePriceInfoChinaBean.getHouseType());
                }
                if (quitePriceInfoChinaBean.getBuildingForm() != null) {
                    tvBuildxs.setText(quitePriceInfoChinaBean.getBuildingForm());
                }
                // Empty names are skipped, so buildingName stays "" and initaddress leaves that
                // part out of the address line.
                if (quitePriceInfoChinaBean.getBuildingName() != null && !quitePriceInfoChinaBean.getBuildingName().equals("")) {
                    tvLoudong.setText(quitePriceInfoChinaBean.getBuildingName());
                    buildingName = quitePriceInfoChinaBean.getBuildingName();
                }
                if (quitePriceInfoChinaBean.getBuildingId() != null) {
                    buildingAddressId = quitePriceInfoChinaBean.getBuildingId();
                }
                if (quitePriceInfoChinaBean.getUnitName() != null && !quitePriceInfoChinaBean.getUnitName().equals("")) {
                    tvDanyuan.setText(quitePriceInfoChinaBean.getUnitName());
                    unitName = quitePriceInfoChinaBean.getUnitName();
                }
                if (quitePriceInfoChinaBean.getBuildYear() != null) {
                    etBuildyear.setText(quitePriceInfoChinaBean.getBuildYear() + "");
                }
                if (quitePriceInfoChinaBean.getBuildingType() != null) {
                    tvBuildtype.setText(quitePriceInfoChinaBean.getBuildingType());
                }
                if (quitePriceInfoChinaBean.getUnitId() != null) {
                    unitId = quitePriceInfoChinaBean.getUnitId();
                }
                if (quitePriceInfoChinaBean.getHouseName() != null && !quitePriceInfoChinaBean.getHouseName().equals("")) {
                    tvFanghao.setText(quitePriceInfoChinaBean.getHouseName());
                    houseNumber = quitePriceInfoChinaBean.getHouseName();
                }
                if (quitePriceInfoChinaBean.getHouseId() != null) {
                    houseId = quitePriceInfoChinaBean.getHouseId();
                }

                // The current floor is written into both floor fields, because either one may be
                // the visible row that save() reads from.
                if (quitePriceInfoChinaBean.getSourceCurrentFloor() != null) {
                    etCeng.setText(quitePriceInfoChinaBean.getSourceCurrentFloor() + "");
                    etStartceng.setText(quitePriceInfoChinaBean.getSourceCurrentFloor() + "");
                }
                if (quitePriceInfoChinaBean.getBuildArea() != null) {
                    etAreas.setText(quitePriceInfoChinaBean.getBuildArea() + "");
                }

                // The lists are cast to ArrayList so they can later be passed with
                // putStringArrayListExtra to the picture screen.
                if (quitePriceInfoChinaBean.getOwnershipUrl() != null) {
                    ownershipUrl = (ArrayList<String>) quitePriceInfoChinaBean.getOwnershipUrl();
                }
                if (quitePriceInfoChinaBean.getInspectionUrl() != null) {
                    inspectionUrl = (ArrayList<String>) quitePriceInfoChinaBean.getInspectionUrl();
                }
                if (quitePriceInfoChinaBean.getConfirmationUrl() != null) {
                    confirmationUrl = (ArrayList<String>) quitePriceInfoChinaBean.getConfirmationUrl();
                }
                if (quitePriceInfoChinaBean.getInspectionTableUrl() != null) {
                    inspectionTableUrl = (ArrayList<String>) quitePriceInfoChinaBean.getInspectionTableUrl();
                }
                if (quitePriceInfoChinaBean.getIdCardUrl() != null) {
                    idCardUrl = (ArrayList<String>) quitePriceInfoChinaBean.getIdCardUrl();
                }
                if (quitePriceInfoChinaBean.getOtherCertUrl() != null) {
                    otherCertUrl = (ArrayList<String>) quitePriceInfoChinaBean.getOtherCertUrl();
                }
                // The semicolon-joined forms here are what save() actually sends for the
                // attachments.
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }

                // Same total as getCountUrl, computed inline from the six lists and shown on the
                // upload label.
                int i = 0;
                if (ownershipUrl != null) {
                    i = i + ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    i = i + inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    i = i + idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    i = i + confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    i = i + inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    i = i + otherCertUrl.size();
                }
                tvPostpicture.setText("已上传" + i + "个文件");
                if (quitePriceInfoChinaBean.getSourceTotalFloor() != null) {
                    etFootupnumber.setText(quitePriceInfoChinaBean.getSourceTotalFloor() + "");
                }
                if (quitePriceInfoChinaBean.getDecoration() != null) {
                    tvZhuangxiu.setText(quitePriceInfoChinaBean.getDecoration());
                }
                if (quitePriceInfoChinaBean.getOrientation() != null) {
                    tvChaoxiang.setText(quitePriceInfoChinaBean.getOrientation());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), projectIdOld);
    }

    /**
     * Sets the same row visibility as the "单套住宅" case in isGone. It leaves the count labels and
     * the tvXian and tvTudixian lines untouched.
     */
    private void initGone() {
        llShuxing.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.VISIBLE);
        llXingzq.setVisibility(View.VISIBLE);
        llZuoluo.setVisibility(View.VISIBLE);
        llLoudong.setVisibility(View.VISIBLE);
        llDanyuan.setVisibility(View.VISIBLE);
        llFanghao.setVisibility(View.VISIBLE);
        llCeng.setVisibility(View.VISIBLE);
        llCengother.setVisibility(View.GONE);
        llJzareas.setVisibility(View.VISIBLE);
        llTudiareas.setVisibility(View.GONE);
        llPostpicture.setVisibility(View.VISIBLE);
        llLxname.setVisibility(View.VISIBLE);
        llLxtelephone.setVisibility(View.VISIBLE);
        llIstudi.setVisibility(View.VISIBLE);
        llFootupnumber.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llZhuangxiu.setVisibility(View.VISIBLE);
        llBuildtype.setVisibility(View.VISIBLE);
        llChaoxiang.setVisibility(View.VISIBLE);
        llShiyong.setVisibility(View.VISIBLE);
        llZongtnumber.setVisibility(View.GONE);
        llCqprople.setVisibility(View.VISIBLE);
        llCqtelephone.setVisibility(View.VISIBLE);
        llLxprople.setVisibility(View.VISIBLE);
        llLxpeopletele.setVisibility(View.VISIBLE);
        llZfmode.setVisibility(View.VISIBLE);
        llYoujiaddress.setVisibility(View.VISIBLE);
        llMark.setVisibility(View.VISIBLE);
        llSjyongtu.setVisibility(View.GONE);
        llRongji.setVisibility(View.GONE);
        llBuildxs.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llHuxingjiegou.setVisibility(View.VISIBLE);
    }

    /**
     * finish() runs only on the positive button; the negative button just dismisses the dialog.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要退出么？");
        normalDialog.setPositiveButton("确定",
                (dialog, which) -> finish());
        normalDialog.setNegativeButton("取消",
                (dialog, which) -> {
                    dialog.dismiss();
                });
        normalDialog.show();
    }

    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    @BindView(R.id.ll_zongtnumber)
    LinearLayout llZongtnumber;
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.ll_cqprople)
    LinearLayout llCqprople;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.ll_cqtelephone)
    LinearLayout llCqtelephone;

    /**
     * cityId is the cid text from getCityCode and may be null before that response arrives. The
     * picked district goes to tvXingzq, which save() requires to be set.
     */
    private void initDistristDialog(String cityId) {
        DistrictDialog dialog = new DistrictDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), cityId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvXingzq.setText(typeName);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The community id goes to the dialog and may be null if no community has been matched yet.
     * The choice fills tvBuildtype.
     */
    private void initBuildTypeDialog() {
        BuildTypeDialog dialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvBuildtype.setText(typeName);
            }
        });
    }

    /**
     * Requires the property to be chosen first. Its first comma part, such as "工业" from
     * "工业,房地产,抵押", goes to the dialog. The choice fills tvSjyongtu, which save() sends as
     * practicaluseName.
     */
    private void initShijiyongtuDialog() {
        if (tvShuxing.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请先选择属性");
            return;
        }
        String[] split = tvShuxing.getText().toString().split(",");
        ShijiyongtuDialog dialog = new ShijiyongtuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), split[0]);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShijiyongtuDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvSjyongtu.setText(typeName);
            }
        });
    }

    /**
     * Both start as "" rather than null, so save() and initaddress can call equals and endsWith on
     * them directly.
     */
    private String buildingName = "";
    private String unitName = "";

    /**
     * Returns silently until a community is known. The dialog receives the community id and city
     * code.
     */
    private void initLouDongDialog() {
        if (addressId == null) {
            return;
        }
        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId, ccode);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String buildName, String buildingAddressId, String builtYear, String floorCount, String useCategory, String buildingForm, String buildDate) {
                // The dialog signals manual entry with the building id "1". In that case the name
                // goes into the editable building field and all three edit fields replace the
                // picker labels. The building, unit and house ids are cleared in that branch.
                if (!buildingAddressId.equals("1")) {
                    buildingName = buildName;
                    QuiteSendReportActivity.this.buildingAddressId = buildingAddressId;
                    tvLoudong.setText(buildName);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    etLoudong.setVisibility(View.VISIBLE);
                    etLoudong.setText(buildName);
                    buildingName = buildName;
                    QuiteSendReportActivity.this.buildingAddressId = null;
                    unitId = null;
                    houseId = null;
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
                // Build year is replaced only when the dialog gives a non-empty value. Floor
                // count, building type and building form are always overwritten with what the
                // dialog passes.
                if (builtYear != null && !builtYear.equals("")) {
                    etBuildyear.setText(builtYear);
                }
                etFootupnumber.setText(floorCount);
                tvBuildtype.setText(useCategory);

                tvBuildxs.setText(buildingForm);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * floor is recomputed in save() from whichever floor field is visible, so the value stored
     * here matters only through the edit fields it fills.
     */
    private String floor = "";
    private String houseNumber = "";

    /**
     * Opens without checking ids, unlike the building and unit pickers, and passes the unit id,
     * city code and building id as they stand.
     */
    private void initHouseIdDialog() {
        WaiQuiteFanghaoDialog dialog = new WaiQuiteFanghaoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), unitId, ccode, buildingAddressId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String houseNo, String houseId, String currentFloor, String buildingArea, String totalFloor, String houseStructure, String decoration, String layout, String orientation) {
                // An id of "1" takes the manual path, where the house name goes into the editable
                // field and the picker label is hidden. Any other id shows the name on the label
                // and may also fill the building area.
                if (!houseId.equals("1")) {
                    houseNumber = houseNo;
                    QuiteSendReportActivity.this.houseId = houseId;
                    QuiteSendReportActivity.this.tvFanghao.setText(houseNo);
                    floor = currentFloor;
                    // The floor goes to the start-floor field when the floor range row is visible,
                    // otherwise to the single-floor field. This matches how save() chooses which
                    // field to read.
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(currentFloor);
                    } else {
                        etCeng.setText(currentFloor);
                    }
                    etFanghao.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    if (buildingArea != null && !buildingArea.equals("")) {
                        etAreas.setText(buildingArea);
                    }
                } else {
                    houseNumber = houseNo;
                    QuiteSendReportActivity.this.houseId = houseId;
                    floor = currentFloor;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(currentFloor);
                    } else {
                        etCeng.setText(currentFloor);
                    }
                    etFanghao.setText(houseNo);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.GONE);

                }
                etFootupnumber.setText(totalFloor);
                // houseStructure must be non-null for this check. A null decoration keeps the
                // previous label, while layout and orientation are always overwritten.
                if (!houseStructure.equals("")) {
                    tvHuxingjiegou.setText(houseStructure);
                }
                if (decoration != null) {
                    tvZhuangxiu.setText(decoration);
                }
                tvHuxing.setText(layout);
                tvChaoxiang.setText(orientation);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Returns silently when no building id is set. That includes after a manual building entry,
     * which clears the id. The dialog gets the building id, city code and community id.
     */
    private void initUnitDialog() {
        if (buildingAddressId == null) {
            return;
        }
        WaiQuiteDanyuanDialog dialog = new WaiQuiteDanyuanDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), buildingAddressId, ccode, addressId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String unitName, String unitId) {
                // An id of "1" puts the unit name into the editable field and leaves unitId at its
                // previous value. Other ids store both the name and the id and show the picker
                // labels.
                if (!unitId.equals("1")) {
                    QuiteSendReportActivity.this.unitName = unitName;
                    QuiteSendReportActivity.this.unitId = unitId;
                    tvDanyuan.setText(unitName);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    QuiteSendReportActivity.this.unitName = unitName;
                    etDanyuan.setText(unitName);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The picked orientation fills tvChaoxiang. save() sends it unless it still reads "请选择".
     */
    private void initChaox() {
        ChaoXiang1Dialog dialog = new ChaoXiang1Dialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvChaoxiang.setText(typeName);
            }
        });
    }

    /**
     * The chosen payer type fills tvZfmode, sent by save() as payerTypeName when not the
     * placeholder.
     */
    private void initPayerType() {
        PayerTypeDialog dialog = new PayerTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new PayerTypeDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvZfmode.setText(typeName);
            }
        });
    }

    /**
     * The chosen decoration fills tvZhuangxiu. The house picker and the prefill can overwrite it
     * too.
     */
    private void initzhuangxiuDialog() {
        ZhuangxiuDialog dialog = new ZhuangxiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String typeName, String levelName) {
                tvZhuangxiu.setText(typeName);
            }
        });

    }

    /**
     * Builds the project from labels, edit fields and shared state, checking in a fixed order. The
     * order is property, district, address, building area for non-land, land area for land,
     * delegate name, delegate phone, stock project, then site contact phone. The first failure
     * shows a toast and returns before any request is made.
     */
    private void save() {
        Map<String, Object> params = new HashMap<>();
        // A visible edit field wins over the stored name. When the field is hidden, the name
        // captured from a dialog or the prefill is used instead.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        // Reads etCeng when the single-floor row is visible, otherwise the start floor of the
        // range.
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoModel postSaveBaoGaoModel = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean projectInfoBean = new PostSaveBaoGaoModel.ProjectInfoBean();
        projectInfoBean.setUserId(Long.parseLong(userId));
        projectInfoBean.setReportType(typeBaogao);
        // statue starts at 1 in this class, and the land-area requirement below applies only when
        // it equals 1.
        projectInfoBean.setStatue(statue);
        //属性
        String proms = tvShuxing.getText().toString();
        if (proms.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }
        // One to three parts map in order to usage, estate and purpose type names. More than three
        // parts set none of them. For example, "住宅,房地产,抵押" fills all three.
        String[] prom = proms.split(",");
        if (prom.length > 0) {
            if (prom.length == 1) {
                projectInfoBean.setUssTypeName(prom[0]);
            } else if (prom.length == 2) {
                projectInfoBean.setUssTypeName(prom[0]);
                projectInfoBean.setEsateTypeName(prom[1]);
            } else if (prom.length == 3) {
                projectInfoBean.setUssTypeName(prom[0]);
                projectInfoBean.setEsateTypeName(prom[1]);
                projectInfoBean.setPurposeTypeName(prom[2]);
            }
        }
        //城市
        projectInfoBean.setCityName(tvCity.getText().toString());
        //行政区
        String adress = tvXingzq.getText().toString();
        if (adress.equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        }
        // An empty district label is simply left out; only the placeholder is rejected.
        if (!adress.equals("")) {
            projectInfoBean.setDistrictName(tvXingzq.getText().toString());
        }
        //坐落
        String sourceAddress = tvZuoluo.getText().toString().trim();
        if (sourceAddress.equals("请选择")) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        // Each coordinate is parsed separately. The literal text "null" skips that axis, so
        // "null,30.2" sends only Y.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                projectInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
            }
            if (!xy.split(",")[1].equals("null")) {
                projectInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));
            }
        }
        if (!sourceAddress.equals("")) {
            projectInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());
        }
        if (displayName != null) {
            projectInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            projectInfoBean.setCommunityNameMatched(fullName);
        }
        // These ids are parsed with Long.parseLong, so any non-null value must be digits. The
        // manual-entry paths clear the building and unit ids so they are not sent.
        if (addressId != null) {
            projectInfoBean.setCommunityIdMatched(Long.parseLong(addressId));
        }

        if (!buildingName.equals("")) {
            projectInfoBean.setBuildingName(buildingName);
        }
        if (buildingAddressId != null) {
            projectInfoBean.setBuildingId(Long.parseLong(buildingAddressId));
        }
        if (!unitName.equals("")) {
            projectInfoBean.setUnitName(unitName);
        }
        if (unitId != null) {
            projectInfoBean.setUnitId(Long.parseLong(unitId));
        }
        if (!houseNumber.equals("")) {
            projectInfoBean.setHouseName(houseNumber);
        }
        if (houseId != null) {
            projectInfoBean.setHouseId(Long.parseLong(houseId));
        }
        if (floor != null && !floor.equals("")) {
            projectInfoBean.setFloor(floor);
        }
        String endFloor = etEndceng.getText().toString().trim();
        if (endFloor != null && !endFloor.equals("")) {
            projectInfoBean.setEndFloor(endFloor);
        }
        // Building area is required unless the first property part is "土地". The text is parsed
        // with Double.parseDouble.
        if (!prom[0].equals("土地")) {
            //建筑面积
            String areas = etAreas.getText().toString().trim();
            if (areas.equals("")) {
                ToastUtils.showShort("请输入建筑面积");
                return;
            } else {
                projectInfoBean.setBuildArea(Double.parseDouble(areas));
            }
        }
        //土地面积
        String tdAreas = etTudiareas.getText().toString().trim();
        // A land area is sent whenever it is entered. When it is blank, it is required only for
        // land properties while statue is 1.
        if (!tdAreas.equals("")) {
            projectInfoBean.setLandArea(Double.parseDouble(tdAreas));
        } else {
            if (statue == 1) {
                if (prom[0].equals("土地")) {
                    ToastUtils.showShort("请输入土地面积");
                    return;
                }
            }
        }
        //填写委托人信息
        String contactName = etName.getText().toString().trim();
        if (!contactName.equals("")) {
            projectInfoBean.setContactName(contactName);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        // The delegate phone is accepted when either RegexUtils mobile or landline check passes.
        String contactPhone = etTelephone.getText().toString().trim();
        if (!contactPhone.equals("")) {
            boolean mobileSimple = RegexUtils.isMobileSimple(contactPhone);
            boolean tel = RegexUtils.isTel(contactPhone);
            if (!mobileSimple && !tel) {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
            projectInfoBean.setContactPhone(contactPhone);
        } else {
            ToastUtils.showShort("请输入委托人电话");
            return;
        }
        if (tvCl.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择是否存量项目");
            return;
        }
        // "是" maps to isStorage "0" and any other choice to "1". The placeholder has already been
        // rejected above.
        if (tvCl.getText().toString().equals("是")) {
            projectInfoBean.setIsStorage("0");
        } else {
            projectInfoBean.setIsStorage("1");
        }
        if (svTudi.isOpened()) {
            projectInfoBean.setIncludeLand("true");
        } else {
            projectInfoBean.setIncludeLand("false");
        }
        // Total floors, build year and total set count are sent as integers when non-blank, via
        // Integer.parseInt.
        String zlf = etFootupnumber.getText().toString().trim();
        if (!zlf.equals("")) {
            projectInfoBean.setSourceTotalFloor(Integer.parseInt(zlf));
        }
        String jcnd = etBuildyear.getText().toString().trim();
        if (!jcnd.equals("")) {
            projectInfoBean.setBuildYear(Integer.parseInt(jcnd));
        }
        // Picker labels are sent only when they differ from the placeholder "请选择".
        String zxcd = tvZhuangxiu.getText().toString();
        if (!zxcd.equals("请选择")) {
            projectInfoBean.setDecorationName(zxcd);
        }
        String jzlx = tvBuildtype.getText().toString();
        if (!jzlx.equals("请选择")) {
            projectInfoBean.setBuildingTypeName(jzlx);
        }
        String chaox = tvChaoxiang.getText().toString();
        if (!chaox.equals("请选择")) {
            projectInfoBean.setOrientationName(chaox);
        }
        String sjyt = tvSjyongtu.getText().toString();
        if (!sjyt.equals("请选择")) {
            projectInfoBean.setPracticaluseName(sjyt);
        }
        String sylx = tvShiyong.getText().toString();
        if (!sylx.equals("请选择")) {
            projectInfoBean.setUsageName(sylx);
        }
        String ztsh = etZongtnumber.getText().toString().trim();
        if (!ztsh.equals("")) {
            projectInfoBean.setTotalSet(Integer.parseInt(ztsh));
        }
        String cqrp = etCqprople.getText().toString().trim();
        if (!cqrp.equals("")) {
            projectInfoBean.setProjectOwner(cqrp);
        }
        String cqdh = etCqtelephone.getText().toString().trim();
        if (!cqdh.equals("")) {
            projectInfoBean.setProjectOwnerPhone(cqdh);
        }
        String xclxr = etLxprople.getText().toString().trim();
        if (!xclxr.equals("")) {
            projectInfoBean.setLinkName(xclxr);
        }
        // The site contact phone is optional. When given, it must pass the mobile check; landline
        // numbers are not accepted here.
        String xclxrdh = etLxpeopletele.getText().toString().trim();
        if (!xclxrdh.equals("")) {
            if (!RegexUtils.isMobileSimple(xclxrdh)) {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            } else {
                projectInfoBean.setLinkPhone(xclxrdh);
            }
        }

        String zfcj = tvZfmode.getText().toString();
        if (!zfcj.equals("请选择")) {
            projectInfoBean.setPayerTypeName(zfcj);
        }
        // Both default to "" and change only when a child screen returns them, so an untouched
        // field sends nothing.
        if (!youjiaddress.equals("")) {
            projectInfoBean.setMailAddress(youjiaddress);
        }
        if (!mark.equals("")) {
            projectInfoBean.setRemarks(mark);
        }
        String tdrj = etRongji.getText().toString().trim();
        if (!tdrj.equals("")) {
            projectInfoBean.setVolumetricrate(tdrj);
        }
        // Each joined attachment string stays null until its list has been seen, and null ones are
        // left out.
        if (stringinspectionTableUrl != null) {
            projectInfoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }
        if (stringownershipUrl != null) {
            projectInfoBean.setOwnershipUrl(stringownershipUrl);
        }
        if (stringinspectionUrl != null) {
            projectInfoBean.setInspectionUrl(stringinspectionUrl);
        }
        if (stringidCardUrl != null) {
            projectInfoBean.setIdCardUrl(stringidCardUrl);
        }
        if (stringconfirmationUrl != null) {
            projectInfoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        if (stringotherCertUrl != null) {
            projectInfoBean.setOtherCertUrl(stringotherCertUrl);
        }
        String buildingForm = tvBuildxs.getText().toString();
        if (!buildingForm.equals("请选择")) {
            projectInfoBean.setBuildingFormName(buildingForm);
        }
        String businessLayout = tvHuxing.getText().toString();
        if (!businessLayout.equals("请选择")) {
            projectInfoBean.setHouseTypeName(businessLayout);
        }
        String houseStructure = tvHuxingjiegou.getText().toString();
        if (!houseStructure.equals("请选择")) {
            projectInfoBean.setHouseStructureName(houseStructure);
        }
        postSaveBaoGaoModel.setProjectInfo(projectInfoBean);
        // On success, the stored "reportStage" flag and the report type pick the next screen,
        // carrying the new project id. spName then records the delegate name. This activity is not
        // finished here.
        RetrofitRxjavaOkHttpMoth.getInstance().saveReport(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModel) {
                String reportStage = SPUtils.getInstance().getString("reportStage");
                String tv = tvShuxing.getText().toString();
                String[] split1 = tv.split(",");
                // With stage "true": 快贷 goes to the inspection table with coordinates, cityQ and
                // house details; 个贷 goes to the single inspection table; any other type goes to
                // the institution chooser. With any other stage value, the plain institution
                // chooser receives the draft id.
                if (reportStage.equals("true")) {
                    if (typeBaogao.equals("快贷")) {
                        Intent intent = new Intent(QuiteSendReportActivity.this, ShiKanTableChinaActivity.class);
                        if (xy != null) {
                            intent.putExtra("xy", xy);
                        }
                        intent.putExtra("cityQ", cityQ);
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectId", saveModel.getProjectId() + "");
                        intent.putExtra("projectIdOld", projectIdOld);
                        // The summary line joins the first property part, the report type and "单套"
                        // with four spaces, for example "住宅    快贷    单套".
                        intent.putExtra("info", split1[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        if (!tvChaoxiang.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("chaoxiang", tvChaoxiang.getText().toString().trim());
                        }
                        intent.putExtra("dishang", etFootupnumber.getText().toString().trim());
                        if (!tvZhuangxiu.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("zhuangxiu", tvZhuangxiu.getText().toString().trim());
                        }
                        intent.putExtra("buildyear", etBuildyear.getText().toString().trim());
                        intent.putExtra("address", initaddress());
                        startActivity(intent);
                    } else if (typeBaogao.equals("个贷")) {
                        Intent intent = new Intent(QuiteSendReportActivity.this, ShiKanTableOneChinaActivity.class);
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectIdOld", projectIdOld);
                        intent.putExtra("projectId", saveModel.getProjectId() + "");
                        intent.putExtra("info", split1[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        intent.putExtra("address", initaddress());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(QuiteSendReportActivity.this, ChooseJiGouChinaActivity.class);
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectId", saveModel.getProjectId() + "");
                        intent.putExtra("projectIdOld", projectIdOld);
                        intent.putExtra("info", split1[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        // This route builds the address by joining the raw city, district and
                        // address labels, unlike the other routes, which use initaddress.
                        intent.putExtra("address", tvCity.getText().toString() + tvXingzq.getText().toString() + tvZuoluo.getText().toString());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(QuiteSendReportActivity.this, ChooseJiGouActivity.class);
                    intent.putExtra("reportType", typeBaogao);
                    intent.putExtra("projectId", saveModel.getProjectId() + "");
                    intent.putExtra("info", split1[0] + "    " + typeBaogao + "    " + "单套");
                    intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                    intent.putExtra("address", initaddress());
                    intent.putExtra("draftId", mDraftProjectId);
                    startActivity(intent);
                }
                spName();

            }

            @Override
            public void onError(Throwable e) {
                // Failure shows a toast, and the form stays as filled so the user can retry.
                ToastUtils.showShort("失败");
            }
        }, this, true, "请稍等...", null), postSaveBaoGaoModel);
    }

    /**
     * Semicolon-joined forms of the attachment lists, produced by getStringUrl and sent by save().
     */
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringidCardUrl;
    private String stringotherCertUrl;

    /**
     * Joins entries with ";" and no trailing separator. For example, ["a","b","c"] gives "a;b;c",
     * and an empty list gives "".
     */
    private String getStringUrl(ArrayList<String> s) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < s.size(); i++) {
            if (i == 0) {
                stringBuffer.append(s.get(i));
            } else {
                stringBuffer.append(";" + s.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Adds 单元, 室 and 栋 only when a part is non-empty and does not already end with its suffix. The
     * placeholder district becomes empty. For example, building "3", unit "" and house "101" add
     * "3栋101室" after the city, district and community name.
     */
    private String initaddress() {

        String unitN = unitName;
        if (!unitN.endsWith("单元")) {
            if (!unitName.equals("")) {
                unitN = unitN + "单元";
            }
        }
        String houseN = houseNumber;
        if (!houseN.endsWith("室")) {
            if (!houseNumber.equals("")) {
                houseN = houseN + "室";
            }
        }
        String build = buildingName;
        if (!build.endsWith("栋")) {
            if (!buildingName.equals("")) {
                build = build + "栋";
            }
        }
        String distristName = tvXingzq.getText().toString().trim();
        if (distristName.equals("请选择")) {
            distristName = "";
        }
        String info = tvCity.getText().toString() + distristName + (displayName != null ? displayName : "") + build + unitN + houseN;
        return info;
    }

    /**
     * Attachment URL lists. Each is null until the prefill or the picture screen supplies it, and
     * is passed back to the picture screen when set.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> otherCertUrl;
    private int statue = 1;

    /**
     * Adds one per element of each non-null list, so it returns the sum of their sizes. With all
     * lists null it returns 0.
     */
    private int getCountUrl(List<String> ownershipUrl, List<String> inspectionUrl,
                            List<String> idCardUrl, List<String> confirmationUrl,
                            List<String> inspectionTableUrl, List<String> otherCertUrl) {
        int i = 0;
        if (ownershipUrl != null) {
            for (int a = 0; a < ownershipUrl.size(); a++) {
                i++;
            }
        }
        if (inspectionUrl != null) {
            for (int a = 0; a < inspectionUrl.size(); a++) {
                i++;
            }
        }
        if (idCardUrl != null) {
            for (int a = 0; a < idCardUrl.size(); a++) {
                i++;
            }
        }
        if (confirmationUrl != null) {
            for (int a = 0; a < confirmationUrl.size(); a++) {
                i++;
            }
        }
        if (inspectionTableUrl != null) {
            for (int a = 0; a < inspectionTableUrl.size(); a++) {
                i++;
            }
        }
        if (otherCertUrl != null) {
            for (int a = 0; a < otherCertUrl.size(); a++) {
                i++;
            }
        }
        return i;
    }

    private String projectIdOld;
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings = new ArrayList<>();

    /**
     * Builds an estate entry from the community name, the address (blank when it is the
     * placeholder), the community id parsed as an int, the coordinates and the building area.
     */
    private PostSaveBaoGaoMoreModel.EstateInfoBean getYaPin() {
        PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
        if (displayName != null) {
            estateInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            estateInfoBean.setCommunityNameMatched(fullName);
        }
        String address = tvZuoluo.getText().toString().trim();
        if (!address.equals("请选择")) {
            estateInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());
        } else {
            estateInfoBean.setSourceAddress("");
        }
        if (addressId != null) {
            estateInfoBean.setCommunityIdMatched(Integer.parseInt(addressId));
        }
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                estateInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
            }
            if (!xy.split(",")[1].equals("null")) {
                estateInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));
            }
        }
        String areas = etAreas.getText().toString().trim();
        if (!areas.equals("")) {
            estateInfoBean.setBuildArea(Double.parseDouble(areas));
        }
        return estateInfoBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitetoreport;
    }

    private boolean isYapin = true;
    /**
     * Delegate names with usage counts read from Realm and sorted by WeituoModel's natural order.
     * This list feeds the name picker dialog.
     */
    private List<WeituoModel> list = new ArrayList<>();

    /**
     * Copies every stored WeituoModel1 into the list, turning each count into text. It runs once
     * from initData, so counts bumped by spName during this screen are not reloaded.
     */
    private void getWeituoCount() {
        RealmResults<WeituoModel1> all = RealmUtils.getInstance().mRealm.where(WeituoModel1.class).findAll();
        for (int i = 0; i < all.size(); i++) {
            WeituoModel1 o = all.get(i);
            WeituoModel weituoModel = new WeituoModel();
            weituoModel.setName(o.getName());
            weituoModel.setCount(o.getCount() + "");
            list.add(weituoModel);
        }
        Collections.sort(list);
    }

    /**
     * Opened by tapping the name field. The picked name is written into etName, which fires the
     * watcher and updates etName1.
     */
    private void initWeituoPersion() {
        WeiTuoPersonDialog dialog = new WeiTuoPersonDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), list, ccode);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WeiTuoPersonDialog.OnWeituoDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                etName.setText(name);
            }
        });

    }

    /**
     * In a Realm transaction, adds one to the count of each record whose name equals etName1, or
     * creates a record with count 1 if none exists. For example, a new name is stored with 1 and
     * becomes 2 after the next save.
     */
    private void spName() {
        Realm realm = RealmUtils.getInstance().mRealm;
        RealmResults<WeituoModel1> models = realm.where(WeituoModel1.class).equalTo("name", etName1)
                .findAll();
        if (models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                WeituoModel1 weituoModel1 = models.get(i);
                String name = weituoModel1.getName();
                Integer integer = weituoModel1.getCount();
                if (name.equals(etName1)) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            weituoModel1.setCount(integer + 1);
                        }
                    });
                }
            }
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    WeituoModel1 weituoModel = realm.createObject(WeituoModel1.class);
                    weituoModel.setName(etName1);
                    weituoModel.setCount(1);
                }
            });
        }
    }

    private boolean isTudi = true;
    /**
     * 坐落地址
     */
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.ll_zuoluo)
    LinearLayout llZuoluo;
    @BindView(R.id.ll_rongji)
    LinearLayout llRongji;

    private String fullName;
    /**
     * 楼栋
     */
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    /**
     * 单元
     */
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.ll_sjyongtu)
    LinearLayout llSjyongtu;

    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_zongname)
    TextView tvZongname;
    @BindView(R.id.tv_tudixian)
    TextView tvTudixian;
    @BindView(R.id.tv_zongdan)
    TextView tvZongdan;
    @BindView(R.id.tv_xian)
    TextView tvXian;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.iv_l)
    ImageView ivL;
    /**
     * The type flag returned by the community search. "true" switches building, unit and house to
     * free-text entry.
     */
    private String type;

    /**
     * The pattern "[0-9]*" also matches the empty string. So "" returns true, "12" true and "1.5"
     * false.
     */
    public boolean isNumeric(String str) {
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(str);
        if (!m.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Request codes for the remark, mail address and community search screens. They differ from 0
     * and 3099 so each onActivityResult branch is unambiguous.
     */
    private final int REQUESTCODE = 2008;
    private final int ADDRESSTEXTNUMBER = 2009;
    private static final int XIAOQUADDRESS = 2010;
    /**
     * Both default to "" so save() can call equals on them directly. Only the returned
     * "addressback" and "markback" extras replace them.
     */
    private String youjiaddress = "";
    private String mark = "";
    /**
     * 建筑形式
     */
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.ll_buildxs)
    LinearLayout llBuildxs;
    @BindView(R.id.ll_cl)
    LinearLayout llCl;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    /**
     * 户型结构
     */
    @BindView(R.id.ll_huxingjiegou)
    LinearLayout llHuxingjiegou;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.sllv)
    ScrollView sllv;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    /**
     * 户型
     */
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    private String formType;
    private String mDraftProjectId;
    /**
     * Read by the property row's click handler. Null, or the value "formDraft", lets the property
     * picker open.
     */
    private String formAgain;
    private SendReportAdapter mSendReportAdapter;
}
