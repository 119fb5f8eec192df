package com.alsavio.entrustassess.activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.SaveModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

/**
 * Collects the report form, checks the required inputs, builds a PostSaveBaoGaoModel, and after a
 * successful save opens the next step according to report type and origin.
 */
public class SendReportActivity extends BaseActivity {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.et_lxprople)
    EditText etLxprople;
    @BindView(R.id.et_lxpeopletele)
    EditText etLxpeopletele;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_startceng)
    EditText etStartceng;

    private String userId;
    private String typeBaogao;
    private String stringownershipUrl;
    private String stringidCardUrl;
    private String stringotherCertUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringconfirmationUrl;

    private String displayName;
    private String fullName;
    private String addressId;
    private String districtNameOld;

    private String developzoneName;
    private String unitName;
    private String buildingName;
    private String youjiaddress;
    private String mark;
    private String customerManagementId;

    private String typeFrom;
    private String mDraftProjectId;
    private String reportStage;
    private String project_history_id;
    private String formAgain;
    private String formHistory;
    private String projectId;
    private String xy;
    /**
     * floor and houseNumber start empty so their equals checks are safe before any input. The
     * three ids start null, which means no id is sent.
     */
    private String floor = "";
    private String houseNumber = "";
    private String buildingAddressId = null;
    private String unitId = null;
    private String houseId = null;
    /**
     * Sent as the statue value and passed on as "singleandmore". A value of 1 makes land area
     * mandatory for land.
     */
    private int statue;

    //设置保存的值并提交
    private void save() {
        // A hidden input keeps the value already held in the field, so a value preset elsewhere
        // survives. Floor instead always comes from one of two inputs: the single-floor row when
        // llCeng is shown, otherwise the start-floor input.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;

        PostSaveBaoGaoModel saveModel = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean projectInfoBean = new PostSaveBaoGaoModel.ProjectInfoBean();
        // userId must be a decimal long. Long.parseLong throws on null or non-numeric text, and
        // nothing here catches it.
        projectInfoBean.setUserId(Long.parseLong(userId));//用户id
        projectInfoBean.setReportType(typeBaogao);//报告类型
        projectInfoBean.setStatue(statue);
        // "请选择" is the placeholder text of the pickers. A picker still showing it counts as
        // unselected.
        String shuxinga = tvShuxing.getText().toString();
        if (shuxinga.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }
        // The attribute text is split on commas into use type, estate type and purpose type, in
        // that order. "A" sets only the use type, "A,B" adds the estate type, and more than three
        // parts sets none of them. arr[0] is reused below to decide which inputs are required.
        String[] arr = shuxinga.split(",");
        if (arr.length > 0) {
            if (arr.length == 1) {
                projectInfoBean.setUssTypeName(arr[0]);
            } else if (arr.length == 2) {
                projectInfoBean.setUssTypeName(arr[0]);
                projectInfoBean.setEsateTypeName(arr[1]);
            } else if (arr.length == 3) {
                projectInfoBean.setUssTypeName(arr[0]);
                projectInfoBean.setEsateTypeName(arr[1]);
                projectInfoBean.setPurposeTypeName(arr[2]);
            }
        }

        projectInfoBean.setCityName(tvCity.getText().toString());//城市名字
        if (tvXingzq.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        }
        // The district is validated against the visible text, but the name sent is
        // districtNameOld, and nothing is sent when that is null.
        if (districtNameOld != null) {
            projectInfoBean.setDistrictName(districtNameOld);
        }
        String  tvZuoluonew = tvZuoluo.getText().toString().trim();
        if (tvZuoluonew.equals("请选择")) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }

        // xy holds "x,y" and must contain a comma, since index 1 is read unconditionally. Either
        // half may be the literal text "null", which skips only that coordinate: "null,39.9" sets
        // Y alone, "116.4,39.9" sets both.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                projectInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));

            }
            if (!xy.split(",")[1].equals("null")) {
                projectInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));

            }
        }

        if (!tvZuoluonew.equals("")) {
            projectInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());//来源地址
        }
        // displayName takes precedence over fullName as the matched community name.
        if (displayName != null) {
            projectInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            projectInfoBean.setCommunityNameMatched(fullName);
        }
        // The matched ids below are parsed as longs, so each must be numeric text or null; null
        // means the id is left unset.
        if (addressId != null) {
            projectInfoBean.setCommunityIdMatched(Long.parseLong(addressId));
        }
        if (!buildingName.equals("")) {
            projectInfoBean.setBuildingName(buildingName);
        }
        if (developzoneName != null) {
            projectInfoBean.setDevelopzoneName(developzoneName);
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

        // Empty floor text leaves the floor unset instead of sending an empty string.
        if (floor != null && !floor.equals("")) {
            projectInfoBean.setFloor(floor);
        }
        String endceng = etEndceng.getText().toString().trim();
        if (endceng != null && !endceng.equals("")) {
            projectInfoBean.setEndFloor(endceng);
        }

        String areas;
        // When the first attribute is "土地", building area is not asked for. For every other type
        // it is required and must parse as a double.
        if (!arr[0].equals("土地")) {
            areas = etAreas.getText().toString().trim();
            if (areas.equals("")) {
                ToastUtils.showShort("请输入建筑面积");
                return;
            }
            projectInfoBean.setBuildArea(Double.parseDouble(areas));//面积
        }

        String tudiareas = etTudiareas.getText().toString().trim();
        if (!tudiareas.equals("")) {

            projectInfoBean.setLandArea(Double.parseDouble(tudiareas));//土地面积
        } else {
            // Land area is optional except when statue is 1 and the first attribute is "土地".
            if (statue == 1) {
                if (arr[0].equals("土地")) {
                    ToastUtils.showShort("请输入土地面积");
                    return;
                }
            }
        }

        // The client name and phone are both required. The phone must pass either the mobile or
        // the landline pattern.
        String name = etName.getText().toString().trim();
        if (!name.equals("")) {
            projectInfoBean.setContactName(name);//委托人

            String telephone = etTelephone.getText().toString().trim();
            if (!telephone.equals("")) {//委托人电话
                boolean mobileSimple = RegexUtils.isMobileSimple(telephone);
                boolean tel = RegexUtils.isTel(telephone);
                if (mobileSimple || tel) {
                    projectInfoBean.setContactPhone(telephone);//委托人电话
                } else {
                    ToastUtils.showShort("请填写正确的手机号或者电话号码");
                    return;
                }
            } else {
                ToastUtils.showShort("请输入委托人电话");
                return;
            }

        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }


        // includeLand is sent as the strings "true" and "false", not as a boolean.
        if (svTudi.isOpened()) {
            projectInfoBean.setIncludeLand("true");
        } else {
            projectInfoBean.setIncludeLand("false");
        }


        String footupnumber = etFootupnumber.getText().toString().trim();//地上部分层数
        // Floors above ground are only read while their row is visible. An empty value blocks
        // saving only for "住宅".
        if (llFootupnumber.getVisibility() == View.VISIBLE) {
            if (!footupnumber.equals("")) {
                projectInfoBean.setSourceTotalFloor(Integer.parseInt(footupnumber));
            } else {
                if (arr[0].equals("住宅")) {
                    ToastUtils.showShort("请输入地上总层数");
                    return;
                }

            }
        }

        // This block only applies to 快贷 reports in the report stage, where the storage choice is
        // mandatory. reportStage must be non-null whenever typeBaogao is 快贷, because equals is
        // called on it directly.
        if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
            if (tvCl.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择是否存量项目");
                return;
            }
            // The mapping is inverted on purpose to the server codes: "是" is sent as "0", any
            // other choice as "1".
            if (tvCl.getText().toString().equals("是")) {
                projectInfoBean.setIsStorage("0");//是存量项目
            } else {
                projectInfoBean.setIsStorage("1");
            }
        }

        String buildYear = etBuildyear.getText().toString().trim();
        if (!buildYear.equals("")) {
            // buildYear and, below, the total set count go through Integer.parseInt, so these
            // inputs must hold plain integers.
            projectInfoBean.setBuildYear(Integer.parseInt(buildYear));//建成年份
        }

        String zhuangxiu = tvZhuangxiu.getText().toString();//装修
        if (!zhuangxiu.equals("请选择")) {
            projectInfoBean.setDecorationName(zhuangxiu);//装修
        }

        String buildType = tvBuildtype.getText().toString();
        if (!buildType.equals("请选择")) {
            projectInfoBean.setBuildingTypeName(buildType);//建筑类别
        }

        String chaoxiang = tvChaoxiang.getText().toString();
        if (!chaoxiang.equals("请选择")) {
            projectInfoBean.setOrientationName(chaoxiang);//朝向
        }

        String shijiyongtu = tvSjyongtu.getText().toString();
        if (!shijiyongtu.equals("请选择")) {
            projectInfoBean.setPracticaluseName(shijiyongtu);//实际用途
        }

        String shiyong = tvShiyong.getText().toString();
        if (!shiyong.equals("请选择")) {
            projectInfoBean.setUsageName(shiyong);
        }

        String zongtnumber = etZongtnumber.getText().toString().trim();
        if (!zongtnumber.equals("")) {
            projectInfoBean.setTotalSet(Integer.parseInt(zongtnumber));//总套数
        }

        String cqprople = etCqprople.getText().toString().trim();
        if (!cqprople.equals("")) {
            projectInfoBean.setProjectOwner(cqprople);//产权人
        }

        String cqtelephone = etCqtelephone.getText().toString().trim();
        if (!cqtelephone.equals("")) {
            projectInfoBean.setProjectOwnerPhone(cqtelephone);//产权人电话
        }

        String lxprople = etLxprople.getText().toString().trim();
        if (!lxprople.equals("")) {
            projectInfoBean.setLinkName(lxprople);//现场联系人
        }

        // The on-site contact phone is optional, but when it is given only a mobile number is
        // accepted; landlines are rejected here.
        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            if (RegexUtils.isMobileSimple(lxpeopletele)) {
                projectInfoBean.setLinkPhone(lxpeopletele);//现场联系人电话
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }
        }


        String tvzfmode = tvZfmode.getText().toString();
        if (!tvzfmode.equals("请选择")) {
            projectInfoBean.setPayerTypeName(tvzfmode);

        }

        // youjiaddress and mark must be non-null before save runs, because equals is called on
        // them directly.
        if (!youjiaddress.equals("")) {
            projectInfoBean.setMailAddress(youjiaddress);//邮寄地址
        }

        if (!mark.equals("")) {
            projectInfoBean.setRemarks(mark);//备注
        }

        String rongji = etRongji.getText().toString().trim();
        if (!rongji.equals("")) {
            projectInfoBean.setVolumetricrate(rongji);//容积率
        }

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

        String buildxs = tvBuildxs.getText().toString();
        if (!buildxs.equals("请选择")) {
            projectInfoBean.setBuildingFormName(buildxs);
        }

        String huxing = tvHuxing.getText().toString();
        if (!huxing.equals("请选择")) {
            projectInfoBean.setHouseTypeName(huxing);//户型
        }

        String huxingjiegou = tvHuxingjiegou.getText().toString();
        if (!huxingjiegou.equals("请选择")) {
            projectInfoBean.setHouseStructureName(huxingjiegou);//户型结构
        }

        String touchuname = etKehuname.getText().toString().trim();
        String touchutelephone = etKhtelephone.getText().toString().trim();
        if (!touchuname.equals("")) {
            projectInfoBean.setCustomerName(touchuname);
        }
        if (!touchutelephone.equals("")) {
            projectInfoBean.setCustomerPhone(touchutelephone);
        }

        if (project_history_id != null) {
            projectInfoBean.setProject_history_id(project_history_id);
        }

        saveModel.setProjectInfo(projectInfoBean);


        // onNext only runs on a successful save and decides the next screen. onError only shows a
        // toast, so the form stays filled for another attempt.
        RetrofitRxjavaOkHttpMoth.getInstance().saveReport(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModelback) {

                // The attribute text is read again when the response arrives, so the info extra
                // reflects what the view shows at that moment.
                String shuxingnew = tvShuxing.getText().toString();
                String[] arr = shuxingnew.split(",");

                // The inspection-table screens are reached only when reportStage is "true" and
                // typeFrom is "1". Every other case goes straight to choosing an institution.
                // typeFrom must be non-null here.
                if (reportStage != null && reportStage.equals("true") && typeFrom.equals("1")) {

                    if (typeBaogao.equals("快贷")) {
                        Intent intent = new Intent(SendReportActivity.this, ShiKanTableActivity.class);
                        if (xy != null) {
                            intent.putExtra("xy", xy);
                        }
                        if (formAgain != null) {
                            // Any formAgain value other than "formDraft" opens the next screen in
                            // update mode.
                            if (!formAgain.equals("formDraft")) {
                                intent.putExtra("type", "updata");
                            } else {
                                intent.putExtra("type", "formDraft");
                            }
                        }

                        if (formHistory != null) {
                            intent.putExtra("formHistory", formHistory);
                            intent.putExtra("formHistoryProjectId", projectId);
                        }

                        intent.putExtra("draftId", mDraftProjectId);
                        intent.putExtra("typeFrom", typeFrom);
                        // The request model itself travels in the intent, so PostSaveBaoGaoModel
                        // must be Serializable or Parcelable.
                        intent.putExtra("saveModel", saveModel);//添加并传入需要的对象
                        intent.putExtra("singleandmore", statue + "");
                        intent.putExtra("reportType", typeBaogao);
                        // The project id returned by the server, not any local id, identifies the
                        // saved report on the next screen.
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        // The info line joins the first attribute, the report type and "单套" with
                        // four spaces each, for example "住宅    快贷    单套".
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        if (!tvChaoxiang.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("chaoxiang", tvChaoxiang.getText().toString().trim());
                        }
                        intent.putExtra("dishang", etFootupnumber.getText().toString().trim());
                        if (!tvZhuangxiu.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("zhuangxiu", tvZhuangxiu.getText().toString().trim());
                        }
                        intent.putExtra("buildyear", etBuildyear.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        ActivityUtils.startActivity(intent);
                    } else if (typeBaogao.equals("个贷")) {
                        Intent intent = new Intent(SendReportActivity.this, ShiKanTableOneActivity.class);
                        intent.putExtra("reportType", typeBaogao);
                        if (formAgain != null) {
                            if (!formAgain.equals("formDraft")) {
                                intent.putExtra("type", "updata");
                            } else {
                                intent.putExtra("type", "formDraft");
                            }
                        }

                        if (formHistory != null) {
                            intent.putExtra("formHistory", formHistory);
                            intent.putExtra("formHistoryProjectId", projectId);
                        }
                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        intent.putExtra("typeFrom", typeFrom);
                        intent.putExtra("draftId", mDraftProjectId);
                        intent.putExtra("saveModel", saveModel);//添加并传入需要的对象
                        intent.putExtra("singleandmore", statue + "");
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        ActivityUtils.startActivity(intent);

                    } else {
                        Intent intent;
                        if (typeFrom.equals("1")) {
                            intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                        } else {
                            intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                        }

                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        intent.putExtra("draftId", mDraftProjectId);
                        ActivityUtils.startActivity(intent);
                    }
                } else {

                    Intent intent;
                    // typeFrom "1" can still reach this branch when reportStage is not "true".
                    if (typeFrom.equals("1")) {
                        intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                    } else {
                        intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                    }
                    if (customerManagementId != null) {
                        intent.putExtra("customerManagementId", customerManagementId);
                    }
                    intent.putExtra("reportType", typeBaogao);
                    intent.putExtra("projectId", saveModelback.getProjectId() + "");
                    intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                    intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                    intent.putExtra("address", tvZuoluo.getText().toString());
                    intent.putExtra("draftId", mDraftProjectId);
                    ActivityUtils.startActivity(intent);
                }

                // Runs only after the next screen has been started, and only on success.
                spName();


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, SendReportActivity.this, true, "请稍等...", null), saveModel);

    }

}
