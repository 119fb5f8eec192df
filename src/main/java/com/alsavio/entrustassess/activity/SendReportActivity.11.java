package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

/**
 * Form screen for a report's property and contact details. upProjectSave checks the inputs and
 * sends them with updateProjectNew. On success it opens the matching survey-table screen or calls
 * fabu().
 */
public class SendReportActivity extends BaseActivity {
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.tv_city)
    TextView tvCity;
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
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.et_rongji)
    EditText etRongji;

    private String buildingName;
    private String unitName;
    /**
     * houseNumber and floor start empty so the equals("") checks in upProjectSave can run before
     * any value is set.
     */
    private String houseNumber = "";
    private String floor = "";

    private String districtNameOld;

    private String xy;

    private String buildingAddressId = null;
    private String unitId = null;//单元
    private String houseId = null;//门牌号


    private String youjiaddress;
    private String userId;
    private String typeBaogao;

    private String stringinspectionTableUrl;
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringotherCertUrl;
    private String mark;
    private int statue;

    private String typeFrom;
    private String projectId;
    private String reportStage;
    private String formAgain;
    private String formType;
    private String communityNameMatched;    //等联名称
    private String communityIdMatched;      //等联ID
    private String remark;

    /**
     * Any failed check shows a toast and returns before the request, so nothing is sent. The four
     * fields read at the top are still overwritten first, so they keep the new screen values after
     * a failed attempt.
     */
    private void upProjectSave() {
        // A visible field overrides the stored value; a hidden one keeps whatever was set earlier.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        // With the single-floor row shown, the floor comes from etCeng. Otherwise it is the start
        // of a floor range, and the end floor is sent separately as EndFloor.
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoModel postSaveBaoGaoModel = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean projectInfo = new PostSaveBaoGaoModel.ProjectInfoBean();
        // userId and projectId must be numeric strings; parseLong and parseInt throw
        // NumberFormatException otherwise.
        projectInfo.setUserId(Long.parseLong(userId));
        projectInfo.setProjectId(Integer.parseInt(projectId));
        projectInfo.setReportType(typeBaogao);
        String stringType = tvShuxing.getText().toString();
        // "请选择" is the placeholder a picker shows until a choice is made, so matching it means
        // nothing was chosen.
        if (stringType.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        } else {
            // The attribute label is comma-joined with up to three levels. "A,B,C" gives use type
            // A, estate type B and purpose type C, and "A" sets only the use type. Four or more
            // parts set none. ty[0] also drives the land and residential checks below.
            String[] ty = stringType.split(",");
            if (ty.length > 0) {
                if (ty.length == 1) {
                    projectInfo.setUssTypeName(ty[0]);
                } else if (ty.length == 2) {
                    projectInfo.setUssTypeName(ty[0]);
                    projectInfo.setEsateTypeName(ty[1]);
                } else if (ty.length == 3) {
                    projectInfo.setUssTypeName(ty[0]);
                    projectInfo.setEsateTypeName(ty[1]);
                    projectInfo.setPurposeTypeName(ty[2]);
                }

            }

            String stringbuildxs = tvBuildxs.getText().toString();
            if (!stringbuildxs.equals("请选择")) {
                projectInfo.setBuildingFormName(stringbuildxs);
            }
            String stringhx = tvHuxing.getText().toString();
            if (!stringhx.equals("请选择")) {
                projectInfo.setHouseTypeName(stringhx);
            }
            String stringhxjg = tvHuxingjiegou.getText().toString();
            if (!stringhxjg.equals("请选择")) {
                projectInfo.setHouseStructureName(stringhxjg);
            }


            projectInfo.setCityName(tvCity.getText().toString());
            if (tvXingzq.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择行政区");
                return;
            } else {
                // The district label only guards the choice. The name sent is districtNameOld, and
                // nothing is sent when it is null.
                if (districtNameOld != null) {
                    projectInfo.setDistrictName(districtNameOld);
                }

            }

            String zuoluoAddress = tvZuoluo.getText().toString().trim();

            if (zuoluoAddress.equals("请选择")) {
                ToastUtils.showShort("请选择坐落地址");
                return;
            } else if (!zuoluoAddress.equals("")) {
                projectInfo.setSourceAddress(tvZuoluo.getText().toString().trim());
            }
            if (communityNameMatched != null)
                projectInfo.setCommunityNameMatched(communityNameMatched);
            if (communityIdMatched != null)
                projectInfo.setCommunityIdMatched(Long.parseLong(communityIdMatched));
            if (!buildingName.equals("")) {
                projectInfo.setBuildingName(buildingName);
            }
            // xy holds "x,y". A part reading the text "null" is skipped, so "null,39.9" sends only
            // Y = 39.9.
            if (xy != null) {
                if (!xy.split(",")[0].equals("null")) {

                    projectInfo.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
                }
                if (!xy.split(",")[1].equals("null")) {
                    projectInfo.setCoordinateY(Double.parseDouble(xy.split(",")[1]));

                }
            }
            if (buildingAddressId != null)
                projectInfo.setBuildingId(Long.parseLong(buildingAddressId));
            if (!unitName.equals("")) {
                projectInfo.setUnitName(unitName);
            }
            if (unitId != null)
                projectInfo.setUnitId(Long.parseLong(unitId));
            if (!houseNumber.equals("")) {
                projectInfo.setHouseName(houseNumber);
            }
            if (houseId != null)
                projectInfo.setHouseId(Long.parseLong(houseId));
            if (floor != null && !floor.equals("")) {
                projectInfo.setFloor(floor);
            }
            String endceng = etEndceng.getText().toString().trim();
            if (endceng != null && !endceng.equals("")) {
                projectInfo.setEndFloor(endceng);
            }

            // Building area is required for every primary type except 土地, and it must parse as a
            // double.
            if (!ty[0].equals("土地")) {
                String areas = etAreas.getText().toString().trim();
                if (areas.equals("")) {
                    ToastUtils.showShort("请输入建筑面积");
                    return;
                } else {
                    projectInfo.setBuildArea(Double.parseDouble(areas));
                }

            }
            String tudiAreas = etTudiareas.getText().toString().trim();
            // Land area is optional, except when statue is 1 and the primary type is 土地.
            if (!tudiAreas.equals("")) {
                projectInfo.setLandArea(Double.parseDouble(tudiAreas));
            } else {
                if (statue == 1) {
                    if (ty[0].equals("土地")) {
                        ToastUtils.showShort("请输入土地面积");
                        return;
                    }
                }
            }


            String cqprople = etName.getText().toString().trim();
            if (cqprople.equals("")) {
                ToastUtils.showShort("请输入委托人");
                return;
            }
            projectInfo.setContactName(cqprople);
            String cqprole = etTelephone.getText().toString().trim();
            if (cqprole.equals("")) {
                ToastUtils.showShort("请输入委托人电话");
                return;
            }
            // The client phone may be either a mobile or a landline number.
            boolean mobile = RegexUtils.isMobileSimple(cqprole);
            boolean phone = RegexUtils.isTel(cqprole);
            if (!mobile && !phone) {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
            projectInfo.setContactPhone(cqprole);
            // The server receives includeLand as the text "true" or "false", not as a boolean.
            if (svTudi.isOpened()) {
                projectInfo.setIncludeLand("true");
            } else {
                projectInfo.setIncludeLand("false");

            }
            String footupnumber = etFootupnumber.getText().toString().trim();
            // The above-ground floor count is read only while its row is visible. It is then
            // required when the primary type is 住宅.
            if (llFootupnumber.getVisibility() == View.VISIBLE) {
                if (!footupnumber.equals("")) {
                    projectInfo.setSourceTotalFloor(Integer.parseInt(footupnumber));
                } else {
                    if (ty[0].equals("住宅")) {
                        ToastUtils.showShort("请输入地上总层数");
                        return;
                    }
                }
            }

            String buildyear = etBuildyear.getText().toString().trim();
            if (!buildyear.equals("")) {
                projectInfo.setBuildYear(Integer.parseInt(buildyear));
            }
            String stringzhuangxiu = tvZhuangxiu.getText().toString();
            if (!stringzhuangxiu.equals("请选择")) {
                projectInfo.setDecorationName(stringzhuangxiu);
            }

            String stringbuildtype = tvBuildtype.getText().toString();
            if (!stringbuildtype.equals("请选择")) {
                projectInfo.setBuildingTypeName(stringbuildtype);
            }

            String stringcx = tvChaoxiang.getText().toString();
            if (!stringcx.equals("请选择")) {
                projectInfo.setOrientationName(stringcx);
            }
            String stringsjyt = tvSjyongtu.getText().toString();
            if (!stringsjyt.equals("请选择"))
                projectInfo.setPracticaluseName(stringsjyt);
            String stringshiyong = tvShiyong.getText().toString();
            if (!stringshiyong.equals("请选择"))
                projectInfo.setUsageName(stringshiyong);
            String zongTnumber = etZongtnumber.getText().toString().trim();
            if (!zongTnumber.equals("")) {
                projectInfo.setTotalSet(Integer.parseInt(zongTnumber));
            }

            String cqprople1 = etCqprople.getText().toString().trim();
            if (!cqprople1.equals("")) {
                projectInfo.setProjectOwner(cqprople1);
            }
            String cqpropletele = etCqtelephone.getText().toString().trim();
            if (!cqpropletele.equals("")) {
                projectInfo.setProjectOwnerPhone(cqpropletele);

            }
            String lxprople = etLxprople.getText().toString().trim();
            if (!lxprople.equals("")) {
                projectInfo.setLinkName(lxprople);
            }
            // The on-site contact phone is optional, but when given it must be a mobile number.
            // Unlike the client phone, a landline is refused.
            String lxpropletele = etLxpeopletele.getText().toString().trim();
            if (!lxpropletele.equals("")) {
                boolean mobile1 = RegexUtils.isMobileSimple(lxpropletele);
                if (!mobile1) {
                    ToastUtils.showShort("请填写正确的现场联系人手机号");
                    return;
                }
                projectInfo.setLinkPhone(lxpropletele);

            }

            String stringzfm = tvZfmode.getText().toString();
            if (!stringzfm.equals("请选择")) {
                projectInfo.setPayerTypeName(stringzfm);
            }

            // youjiaddress and mark are used without a null check, so they must hold a string by
            // this point.
            if (!youjiaddress.equals("")) {
                projectInfo.setMailAddress(youjiaddress);
            }
            if (!mark.equals("")) {
                projectInfo.setRemarks(mark);
            }

            String stringrongji = etRongji.getText().toString().trim();
            if (!stringrongji.equals("")) {
                projectInfo.setVolumetricrate(stringrongji);
            }
            // Each attachment URL is sent only when it has been set; null leaves that field out of
            // the request.
            if (stringinspectionTableUrl != null) {
                projectInfo.setInspectionTableUrl(stringinspectionTableUrl);
            }
            if (stringownershipUrl != null) {
                projectInfo.setOwnershipUrl(stringownershipUrl);
            }
            if (stringinspectionUrl != null) {
                projectInfo.setInspectionUrl(stringinspectionUrl);
            }
            if (stringidCardUrl != null) {
                projectInfo.setIdCardUrl(stringidCardUrl);
            }
            if (stringconfirmationUrl != null) {
                projectInfo.setConfirmationUrl(stringconfirmationUrl);
            }
            if (stringotherCertUrl != null) {
                projectInfo.setOtherCertUrl(stringotherCertUrl);
            }

            String khname = etKehuname.getText().toString().trim();
            String khptele = etKhtelephone.getText().toString().trim();
            if (!khname.equals("")) {
                projectInfo.setCustomerName(khname);
            }
            if (!khptele.equals("")) {
                projectInfo.setCustomerPhone(khptele);
            }
            // The stock-project choice is required only for 快贷 reports when reportStage is "true".
            // "是" sends "0", and any other choice sends "1".
            if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
                if (tvCl.getText().toString().equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                } else if (tvCl.getText().toString().equals("是")) {
                    projectInfo.setIsStorage("0");

                } else {
                    projectInfo.setIsStorage("1");

                }
            }


            postSaveBaoGaoModel.setProjectInfo(projectInfo);


            // Runs behind a "请稍等..." progress dialog. The screen routing in onNext happens only
            // after the save succeeds.
            RetrofitRxjavaOkHttpMoth.getInstance().updateProjectNew(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                @Override
                public void onNext(String t) {
                    // The first attribute level goes into the summary line, e.g. "住宅    快贷    单套",
                    // with four spaces between parts.
                    String shuxing = tvShuxing.getText().toString().split(",")[0];
                    // Only reportStage "true" together with typeFrom "1" opens a survey table.
                    // Every other case calls fabu() right after saving.
                    if (reportStage != null && reportStage.equals("true") && typeFrom.equals("1")) {
                        if (typeBaogao.equals("快贷")) {
                            Intent intent = new Intent(SendReportActivity.this, ShiKanTableActivity.class);
                            if (xy != null)
                                intent.putExtra("xy", xy);
                            // A non-null formAgain marks an edit and is passed on as type
                            // "updata". This branch always passes formType, while the 个贷 branch
                            // passes it only for an edit.
                            if (formAgain != null)
                                intent.putExtra("type", "updata");
                            intent.putExtra("reportType", typeBaogao);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("info", shuxing + "    " + typeBaogao + "    单套");
                            intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                            intent.putExtra("address", tvZuoluo.getText().toString());
                            intent.putExtra("formType", formType);
                            if (remark != null)
                                intent.putExtra("remark", remark);
                            startActivity(intent);
                        } else if (typeBaogao.equals("个贷")) {
                            Intent intent = new Intent(SendReportActivity.this, ShiKanTableOneActivity.class);
                            if (formAgain != null) {
                                intent.putExtra("type", "updata");
                                intent.putExtra("formType", formType);
                            }
                            if (remark != null)
                                intent.putExtra("remark", remark);
                            intent.putExtra("reportType", typeBaogao);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("info", shuxing + "    " + typeBaogao + "    单套");
                            intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                            intent.putExtra("address", tvZuoluo.getText().toString());
                            startActivity(intent);
                        } else {
                            fabu();

                        }

                    } else {
                        fabu();

                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("");
                }
            }, SendReportActivity.this, true, "请稍等...", null), postSaveBaoGaoModel);
        }
    }
}
