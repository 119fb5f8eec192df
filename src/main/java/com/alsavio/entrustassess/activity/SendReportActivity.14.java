package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.SaveDraftModelSuccess;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the view bindings and state fields, and the logic that gathers the form
 * input into a project report and sends it to the server as a draft.
 */
public class SendReportActivity extends BaseActivity {

    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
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
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;

    private String youjiaddress;
    private String mark;
    private int statue;
    private String userId;
    private String buildingName; // 楼栋名称
    private String unitName; // 单元名称
    private String floor = "";
    private String houseNumber = "";
    private String buildingAddressId = null; // 楼栋id
    private String unitId = null; // 单元id
    private String houseId = null; // 房号id
    private String fullName;
    private String displayName;
    private String addressId;
    private String xy;
    private String typeBaogao; // 报告类型
    private String stringinspectionTableUrl; // 查勘表url
    private String stringownershipUrl; // 产权证url
    private String stringinspectionUrl; // 现场图url
    private String stringidCardUrl; // 身份证url
    private String stringconfirmationUrl; // 委托确认书url
    private String stringotherCertUrl; // 其他证件url
    private String mDraftProjectId; // 草稿箱id

    /**
     * 草稿箱
     */
    private void saveDraftBox(String position) {
        // Builds the draft payload from the form and sends it. Validation failures show a toast
        // and return before any request is made, so nothing is saved for them.
        Map<String, String> mmp = new HashMap<>();
        // A hidden edit field keeps the value already held in the field, so buildingName, unitName
        // and houseNumber must be non-null before the later equals("") checks.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        // When the single-floor row is hidden, the start-floor field supplies the floor instead.
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoModel cc = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean cd = new PostSaveBaoGaoModel.ProjectInfoBean();
        // userId must hold a decimal long; any other text throws NumberFormatException here.
        cd.setUserId(Long.parseLong(userId));
        cd.setReportType(typeBaogao);
        cd.setStatue(statue);
        String usage = tvShuxing.getText().toString();
        // The selection holds up to three comma-separated names. "a,b" sets the first two; four or
        // more parts set none. split always returns at least one element, so ll[0] is safe below.
        String[] ll = usage.split(",");
        // "请选择" is the placeholder text an unselected picker shows; every check against it skips
        // fields the user left unset.
        if (!usage.equals("请选择") && (ll.length) > 0) {
            if (ll.length == 1) {
                cd.setUssTypeName(ll[0]);
            } else if (ll.length == 2) {
                cd.setUssTypeName(ll[0]);
                cd.setEsateTypeName(ll[1]);
            } else if (ll.length == 3) {
                cd.setUssTypeName(ll[0]);
                cd.setEsateTypeName(ll[1]);
                cd.setPurposeTypeName(ll[2]);
            }
        }

        String buildxsstr = tvBuildxs.getText().toString();
        if (!buildxsstr.equals("请选择"))
            cd.setBuildingFormName(buildxsstr);//楼栋形式

        String husinging = tvHuxing.getText().toString();
        if (!husinging.equals("请选择"))
            cd.setHouseTypeName(husinging);//户型

        String huxingjiegou = tvHuxingjiegou.getText().toString();
        if (!huxingjiegou.equals("请选择"))
            cd.setHouseStructureName(huxingjiegou);//户型结构
        if (!tvCity.getText().toString().equals("请选择")) {
            cd.setCityName(tvCity.getText().toString());
        }

        if (!tvXingzq.getText().toString().equals("请选择")) {
            cd.setDistrictName(tvXingzq.getText().toString());
        }

        String locationName = tvZuoluo.getText().toString().trim();
        // xy is "x,y", and either part may be the literal "null". For example, "116.4,null" sets
        // only X. A value without a comma throws on index 1.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null"))
                cd.setCoordinateX(Double.parseDouble(xy.split(",")[0]));//坐落x坐标
            if (!xy.split(",")[1].equals("null"))
                cd.setCoordinateY(Double.parseDouble(xy.split(",")[1]));//坐落y坐标
        }

        if (!locationName.equals("请选择"))
            cd.setSourceAddress(tvZuoluo.getText().toString().trim());//坐落
        // displayName wins over fullName when both are set.
        if (displayName != null) {
            cd.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            cd.setCommunityNameMatched(fullName);
        }

        // The addressId, buildingAddressId, unitId and houseId values must parse as longs when
        // present.
        if (addressId != null) {
            cd.setCommunityIdMatched(Long.parseLong(addressId));//所属小区
        }

        if (!buildingName.equals("")) {
            cd.setBuildingName(buildingName);//楼栋名称
        }
        if (buildingAddressId != null) {
            cd.setBuildingId(Long.parseLong(buildingAddressId));//楼栋id
        }
        if (!unitName.equals("")) {
            cd.setUnitName(unitName);//单元名称
        }
        if (unitId != null) {
            cd.setUnitId(Long.parseLong(unitId));//单元id
        }
        if (!houseNumber.equals("")) {
            cd.setHouseName(houseNumber);//房号名称
        }
        if (houseId != null) {
            cd.setHouseId(Long.parseLong(houseId));//房号id
        }
        // Unlike the other text fields, floor is null-checked.
        if (floor != null && !floor.equals("")) {
            cd.setFloor(floor);//楼层
        }
        String endflood = this.etEndceng.getText().toString().trim();
        if (endflood != null && !endflood.equals(""))
            cd.setEndFloor(endflood);//结束楼层

        // Area fields must parse as doubles, and the count and year fields as ints. Non-numeric
        // text throws rather than showing a toast.
        String buildarea = etAreas.getText().toString().trim();
        if (!buildarea.equals(""))
            cd.setBuildArea(Double.parseDouble(buildarea));//建筑面积

        String landarea = etTudiareas.getText().toString().trim();
        if (!landarea.equals(""))
            cd.setLandArea(Double.parseDouble(landarea));//分摊土地面积

        String contactname = etName.getText().toString().trim();
        if (!contactname.equals(""))
            cd.setContactName(contactname);//联系人

        String contactphone = etTelephone.getText().toString().trim();
        if (!contactphone.equals("")) {
            // The contact phone may be a mobile or a landline number.
            boolean isMobileSimple = RegexUtils.isMobileSimple(contactphone);
            boolean isTel = RegexUtils.isTel(contactphone);
            if (isMobileSimple || isTel) {
                cd.setContactPhone(contactphone);//联系电话
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }

        }


        // The server receives this flag as the text "true" or "false", not as a boolean.
        if (svTudi.isOpened()) {
            cd.setIncludeLand("true");//是否包含分摊的土地使用权
        } else {
            cd.setIncludeLand("false");
        }

        String volnumber = etFootupnumber.getText().toString().trim();
        // Total floors above ground is read only while its row is shown. It is required only when
        // the first usage part is "住宅"; for other usages an empty field is left out.
        if (llFootupnumber.getVisibility() == View.VISIBLE) {
            if (!volnumber.equals("")) {
                cd.setSourceTotalFloor(Integer.parseInt(volnumber));//地上总层数
            } else {
                if (ll[0].equals("住宅")) {
                    ToastUtils.showShort("请输入地上总层数");
                    return;
                }
            }
        }

        String buildyear = etBuildyear.getText().toString().trim();
        if (!buildyear.equals(""))
            cd.setBuildYear(Integer.parseInt(buildyear));//建成年份

        String decorationName = tvZhuangxiu.getText().toString();
        if (!decorationName.equals("请选择"))
            cd.setDecorationName(decorationName);//装修情况

        String buildingType = tvBuildtype.getText().toString();
        if (!buildingType.equals("请选择"))
            cd.setBuildingTypeName(buildingType);//建筑类型

        String forwardType = tvChaoxiang.getText().toString();
        if (!forwardType.equals("请选择"))
            cd.setOrientationName(forwardType);//朝向

        String practicatype = tvSjyongtu.getText().toString();
        if (!practicatype.equals("请选择"))
            cd.setPracticaluseName(practicatype);//实际用途

        String useingtype = tvShiyong.getText().toString();
        if (!useingtype.equals("请选择"))
            cd.setUsageName(useingtype);

        String allset = etZongtnumber.getText().toString().trim();
        if (!allset.equals(""))
            cd.setTotalSet(Integer.parseInt(allset));//总套数

        String propertyperson = etCqprople.getText().toString().trim();
        if (!propertyperson.equals(""))
            cd.setProjectOwner(propertyperson);//产权人

        String proprtytel = etCqtelephone.getText().toString().trim();
        if (!proprtytel.equals(""))
            cd.setProjectOwnerPhone(proprtytel);//产权人电话

        String lianxiren = etLxprople.getText().toString().trim();
        if (!lianxiren.equals(""))
            cd.setLinkName(lianxiren);//现场联系人

        String lxtelephone = etLxpeopletele.getText().toString().trim();
        // The on-site contact phone accepts mobile numbers only, stricter than the contact phone
        // above.
        if (!lxtelephone.equals("")) {
            boolean isMobileSimple = RegexUtils.isMobileSimple(lxtelephone);
            if (isMobileSimple) {
                cd.setLinkPhone(lxtelephone);//现场联系人电话
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }

        }


        String payerType = tvZfmode.getText().toString();
        if (!payerType.equals("请选择"))
            cd.setPayerTypeName(payerType);//付款方式

        // youjiaddress and mark must be non-null here; they are compared with equals without a
        // null check.
        if (!youjiaddress.equals(""))
            cd.setMailAddress(youjiaddress);//邮寄地址

        if (!mark.equals(""))
            cd.setRemarks(mark);//备注

        String volumerate = etRongji.getText().toString().trim();
        if (!volumerate.equals(""))
            cd.setVolumetricrate(volumerate);//容积率

        // Attachment URLs are sent only if they were set; null means no upload for that document.
        if (stringinspectionTableUrl != null)
            cd.setInspectionTableUrl(stringinspectionTableUrl);//查勘表url

        if (stringownershipUrl != null)
            cd.setOwnershipUrl(stringownershipUrl);//产权证url

        if (stringinspectionUrl != null)
            cd.setInspectionUrl(stringinspectionUrl);//现场图url

        if (stringidCardUrl != null)
            cd.setIdCardUrl(stringidCardUrl);//身份证url

        if (stringconfirmationUrl != null)
            cd.setConfirmationUrl(stringconfirmationUrl);//委托确认书url

        if (stringotherCertUrl != null)
            cd.setOtherCertUrl(stringotherCertUrl);//其他证件url

        String clientname = etKehuname.getText().toString().trim();
        String clienttele = etKhtelephone.getText().toString().trim();
        if (!clientname.equals(""))
            cd.setCustomerName(clientname);//客户名称
        if (!clienttele.equals(""))
            cd.setCustomerPhone(clienttele);//客户电话

        cc.setProjectInfo(cd);
        // A null position is passed on as null; otherwise it must parse as an int.
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSave(
                new ProgressSubscriber<SaveDraftModelSuccess>(
                        new SubscriberOnNextListener<SaveDraftModelSuccess>() {
                            @Override
                            public void onNext(SaveDraftModelSuccess s) {
                                // The returned id is stored as text, so a numeric id such as 42
                                // becomes "42".
                                mDraftProjectId = s.getDraftProjectId() + "";
                                ToastUtils.showShort("保存草稿成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("失败");
                            }
                        }, this, true, "请稍等...", null), cc, position == null ? null : Integer.parseInt(position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendreport;
    }

}
