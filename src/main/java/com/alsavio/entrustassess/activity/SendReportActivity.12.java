package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.SaveDraftModelSuccess;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import java.util.List;

public class SendReportActivity extends BaseActivity {
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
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
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;

    private String floor = "";//楼层
    private String houseNumber = "";//房号
    private String youjiaddress;
    private String mark;
    private String buildingName;
    private String unitName;
    private String typeBaogao;//报告类型
    private String userId;
    private String addressId;
    private String displayName;
    private String fullName;
    private String mDraftProjectId;
    private String stringconfirmationUrl;
    private String stringidCardUrl;
    private String stringinspectionTableUrl;
    private String stringinspectionUrl;
    private String stringotherCertUrl;
    private String stringownershipUrl;
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;
    private int statue;

    /**
     * 保存数据
     */
    private void saveMoreDraftBox(String id) {
        // A hidden field keeps the value already stored in the member field, so the field is
        // overwritten only when the user can see and edit it.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        // Floor always comes from one of the two inputs. It uses the floor input when the floor
        // row is visible and the start-floor input otherwise, so a hidden row never keeps an old
        // floor value.
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoMoreModel postSaveBaoGaoModel = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean projectInfoBean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();
        // The strings list must be non-null before this is called. When it is empty, the
        // getYaPin() result is added to the field itself, so later saves send it again. If
        // getYaPin() returns null, no estate info is set at all.
        if (strings.size() > 0) {
            //宗地信息
            postSaveBaoGaoModel.setEstateInfo(strings);
        } else {
            PostSaveBaoGaoMoreModel.EstateInfoBean yaPin = getYaPin();
            if (yaPin != null) {
                strings.add(yaPin);
                postSaveBaoGaoModel.setEstateInfo(strings);
            }
        }
        //任务信息
        projectInfoBean.setUserId(Long.parseLong(userId));
        projectInfoBean.setReportType(typeBaogao);

        projectInfoBean.setStatue(statue);
        //属性
        String shuxing = tvShuxing.getText().toString();
        // "请选择" is the unselected placeholder text, so any other text counts as a choice. The text
        // is split on commas into up to three type names. For example, "A,B" sets the first two
        // names and leaves the third unset. Four or more parts set none of them.
        if (!shuxing.equals("请选择")) {
            String[] s = shuxing.split(",");
            if (s.length > 0) {
                if (s.length == 1) {
                    projectInfoBean.setUssTypeName(s[0]);
                } else if (s.length == 2) {
                    projectInfoBean.setUssTypeName(s[0]);
                    projectInfoBean.setEsateTypeName(s[1]);
                } else if (s.length == 3) {
                    projectInfoBean.setUssTypeName(s[0]);
                    projectInfoBean.setEsateTypeName(s[1]);
                    projectInfoBean.setPurposeTypeName(s[2]);
                }
            }
        }
        //所在城市
        if (!tvCity.getText().toString().equals("请选择")) {
            projectInfoBean.setCityName(tvCity.getText().toString());
        }
        //行政区
        String s = tvXingzq.getText().toString();
        if (!s.equals("请选择")) {
            projectInfoBean.setDistrictName(s);
        }
        //座落
        String zuoluo = tvZuoluo.getText().toString().trim();
        if (!zuoluo.equals("请选择")) {
            projectInfoBean.setSourceAddress(zuoluo);
        }
        //小区名称
        if (displayName != null) {
            projectInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            projectInfoBean.setCommunityNameMatched(fullName);
        }
        //小区ID
        if (addressId != null) {
            projectInfoBean.setCommunityIdMatched(Long.parseLong(addressId));
        }
        //建筑面积
        String areas = etAreas.getText().toString().trim();
        // Non-empty input that is not a valid number makes Double.parseDouble throw, and nothing
        // is saved. The same applies to the integer fields below.
        if (!areas.equals("")) {
            projectInfoBean.setBuildArea(Double.parseDouble(areas));
        }
        //土地面积
        String tudiarea = etTudiareas.getText().toString().trim();
        if (!tudiarea.equals("")) {
            projectInfoBean.setLandArea(Double.parseDouble(tudiarea));
        }
        //现场联系人
        String lianxiname = etName.getText().toString().trim();
        if (!lianxiname.equals("")) {
            projectInfoBean.setContactName(lianxiname);
        }
        //现场联系人电话
        String telephone = etTelephone.getText().toString().trim();
        if (!telephone.equals("")) {
            // A mobile number or a landline number is accepted. Anything else shows a toast and
            // returns before the request, so the whole save is dropped, not just this field.
            boolean b = RegexUtils.isMobileSimple(telephone);
            boolean tel = RegexUtils.isTel(telephone);
            if (b || tel) {
                projectInfoBean.setContactPhone(telephone);
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }


        }
        //是否含土地
        if (svTudi.isOpened()) {
            // The flag is sent as the string "true" or "false", not as a boolean.
            projectInfoBean.setIncludeLand("true");
        } else {
            projectInfoBean.setIncludeLand("false");
        }
        //建筑年份
        String buildyear = etBuildyear.getText().toString().trim();
        if (!buildyear.equals("")) {
            projectInfoBean.setBuildYear(Integer.parseInt(buildyear));
        }
        //建筑类型
        String builtype = tvBuildtype.getText().toString();
        if (!builtype.equals("请选择")) {
            projectInfoBean.setBuildingTypeName(builtype);
        }
        //实际用途
        String useType = tvSjyongtu.getText().toString();
        if (!useType.equals("请选择")) {
            projectInfoBean.setPracticaluseName(useType);
        }
        //使用用途
        String userfor = tvShiyong.getText().toString();
        if (!userfor.equals("请选择")) {
            projectInfoBean.setUsageName(userfor);
        }
        //总套数
        String setnumber = etZongtnumber.getText().toString().trim();
        if (!setnumber.equals("")) {
            projectInfoBean.setTotalSet(Integer.parseInt(setnumber));
        }
        //产权人
        String personpro = etCqprople.getText().toString().trim();
        if (!personpro.equals("")) {
            projectInfoBean.setProjectOwner(personpro);

        }
        String personprotele = etCqtelephone.getText().toString().trim();
        if (!personprotele.equals("")) {
            projectInfoBean.setProjectOwnerPhone(personprotele);
        }
        //现场联系人
        String lxpeople = etLxprople.getText().toString().trim();
        if (!lxpeople.equals("")) {
            projectInfoBean.setLinkName(lxpeople);

        }
        //现场联系人手机号
        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            // Unlike the contact phone above, this number must be a mobile number. A landline is
            // rejected and the save is aborted.
            if (RegexUtils.isMobileSimple(lxpeopletele)) {
                projectInfoBean.setLinkPhone(lxpeopletele);
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }

        }
        //付款方式
        String fukuan = tvZfmode.getText().toString();
        if (!fukuan.equals("请选择")) {
            projectInfoBean.setPayerTypeName(fukuan);
        }
        //邮寄地址
        if (!youjiaddress.equals("")) {
            projectInfoBean.setMailAddress(youjiaddress);
        }
        //备注
        if (!mark.equals("")) {
            projectInfoBean.setRemarks(mark);
        }
        //容积率
        String volumetricrate = etRongji.getText().toString().trim();
        if (!volumetricrate.equals("")) {
            projectInfoBean.setVolumetricrate(volumetricrate);
        }
        //检验表url
        if (stringinspectionTableUrl != null) {
            projectInfoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }
        //房产证url
        if (stringownershipUrl != null) {
            projectInfoBean.setOwnershipUrl(stringownershipUrl);

        }
        //检验单url
        if (stringinspectionUrl != null) {
            projectInfoBean.setInspectionUrl(stringinspectionUrl);
        }
        //身份证
        if (stringidCardUrl != null) {
            projectInfoBean.setIdCardUrl(stringidCardUrl);
        }
        //确认表
        if (stringconfirmationUrl != null) {
            projectInfoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        //其他材料
        if (stringotherCertUrl != null) {
            projectInfoBean.setOtherCertUrl(stringotherCertUrl);
        }
        //客户名称
        String khostname = etKehuname.getText().toString().trim();
        String khostphone = etKhtelephone.getText().toString().trim();
        if (!khostname.equals("")) {
            projectInfoBean.setCustomerName(khostname);
        }
        if (!khostphone.equals("")) {
            projectInfoBean.setCustomerPhone(khostphone);
        }
        postSaveBaoGaoModel.setProjectInfo(projectInfoBean);
        // The request runs only after every check above has passed. On success, the returned draft
        // id is stored as a string, so 42 becomes "42".
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSaveMore(new ProgressSubscriber<>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            @Override
            public void onNext(SaveDraftModelSuccess saveDraftModelSuccess) {
                ToastUtils.showShort("保存成功");
                mDraftProjectId = saveDraftModelSuccess.getDraftProjectId() + "";
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, this, true, "请稍等...", null), postSaveBaoGaoModel, id == null ? null : Integer.parseInt(id));
    }
}
