package com.alsavio.entrustassess.activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.WeituoModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendReportActivity extends BaseActivity {

    private List<WeituoModel> list = new ArrayList<>();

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

    @BindView(R.id.et_ceng)
    EditText etCeng;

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

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;

    @BindView(R.id.et_loudong)
    EditText etLoudong;   //楼栋
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;    //单元
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_rongji)
    EditText etRongji;

    @BindView(R.id.et_kehuname)
    EditText etKehuname;   //客户经理
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;  //客户经理电话
    @BindView(R.id.tv_cl)
    TextView tvCl;

    private String districtNameOld;

    private String formType;

    private String stringownershipUrl, stringinspectionTableUrl, stringconfirmationUrl, stringotherCertUrl;

    private String stringinspectionUrl;
    private String stringidCardUrl;

    private String projectId, userId;
    private String floor = "", houseNumber = "", youjiaddress;
    private String mark;
    private String typeBaogao;

    private String buildingName, unitName;
    private String reportStage;

    private String remark;  //审核备注

    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;
    private int statue;

    /**
     * Adds up the sizes of the six URL lists; a null list counts as zero. For example, lists of
     * sizes 2 and 3, with the other four null, give 5.
     */
    private int getCountUrl(List<String> inspectionTableUrls, List<String> ownershipUrls, List<String> inspectionUrls, List<String> idCardUrls, List<String> confirmationUrls, List<String> otherCertUrls) {
        int strings = 0;
        int count = 0;
        if (inspectionTableUrls != null) {
            for (int i = 0; i < inspectionTableUrls.size(); i++) {
                count++;
            }
        }
        if (ownershipUrls != null) {
            for (int i = 0; i < ownershipUrls.size(); i++) {
                count++;
            }
        }
        if (inspectionUrls != null) {
            for (int i = 0; i < inspectionUrls.size(); i++) {
                count++;
            }
        }
        if (idCardUrls != null) {
            for (int i = 0; i < idCardUrls.size(); i++) {
                count++;
            }
        }
        if (confirmationUrls != null) {
            for (int i = 0; i < confirmationUrls.size(); i++) {
                count++;
            }
        }
        if (otherCertUrls != null) {
            for (int i = 0; i < otherCertUrls.size(); i++) {
                count++;
            }
        }
        strings = count;
        return strings;
    }

    /**
     * Sends the status change that matches formType. A null formType, or any value other than the
     * three cases, sends nothing and leaves the screen open.
     */
    private void fabu() {
        if (formType != null) {
            switch (formType) {
                case "退回":
                    goTuihui();
                    break;
                case "重启":
                    goAgagin();
                    break;
                case "同意":
                    goAgree();
                    break;
            }
        }
    }

    /**
     * Sends the project back. The remark is included only when it is non-null. On success only
     * this screen closes, and errors are ignored, so the screen stays open.
     */
    private void goTuihui() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateGoBack(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(SendReportActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "退回中...", null), map);
    }

    /**
     * Despite the case label, this calls updateRedo. On success it also closes the task, report
     * list and report detail screens by class, so the user lands further back in the stack.
     */
    private void goAgree() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRedo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.this);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "重做中...", null), map);
    }

    /**
     * Calls updateRestart with the same parameters as the other status calls. On success only this
     * screen closes.
     */
    private void goAgagin() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRestart(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(SendReportActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "重启中...", null), map);
    }

    /**
     * Checks the form, builds the save model and sends it. Each failed check shows a toast and
     * returns before any request, so only the first problem found is reported. userId and
     * projectId must parse as numbers, and strings, youjiaddress and mark must be non-null by the
     * time this runs. Number fields that are filled in but not numeric throw NumberFormatException
     * instead of showing a toast.
     */
    private void upProjectSaveMore() {
        // Only visible fields are read. A hidden building, unit or room field keeps whatever value
        // it held before, which may be null.
        if (etLoudong.getVisibility() == View.VISIBLE) {
            buildingName = etLoudong.getText().toString().trim();
        }

        if (etDanyuan.getVisibility() == View.VISIBLE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        // The floor comes from etCeng when llCeng is visible, and from etStartceng otherwise. So
        // exactly one of the two is sent.
        if (llCeng.getVisibility() == View.VISIBLE) {
            floor = etCeng.getText().toString().trim();
        } else {
            floor = etStartceng.getText().toString().trim();
        }
        if (etFanghao.getVisibility() == View.VISIBLE) {
            houseNumber = etFanghao.getText().toString().trim();
        }
        PostSaveBaoGaoMoreModel model = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean infoBean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();

        // An empty list leaves the estate info unset instead of sending an empty list.
        if (strings.size() > 0) {
            model.setEstateInfo(strings);
        }

        infoBean.setUserId(Long.parseLong(userId));
        infoBean.setProjectId(Integer.parseInt(projectId));
        infoBean.setReportType(typeBaogao);
        infoBean.setStatue(statue);
        //属性
        String shuxings = tvShuxing.getText().toString();
        if (shuxings.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }

        // The attribute label is a comma-separated list, filled in order as uss type, estate type
        // and purpose type. For example, "a,b" sets only the first two. A label with more than
        // three parts sets none of them.
        String[] split = shuxings.split(",");
        if (split.length > 0) {
            if (split.length == 1) {
                //证明只有一个属性
                String s = split[0];
                infoBean.setUssTypeName(s);
            } else if (split.length == 2) {
                //证明有2个属性
                String s = split[0];
                String s1 = split[1];
                infoBean.setUssTypeName(s);
                infoBean.setEsateTypeName(s1);
            } else if (split.length == 3) {
                String s = split[0];
                String s1 = split[1];
                String s2 = split[2];
                infoBean.setUssTypeName(s);
                infoBean.setEsateTypeName(s1);
                infoBean.setPurposeTypeName(s2);
            }
        }
        //城市
        String cityName = tvCity.getText().toString();
        infoBean.setCityName(cityName);
        //行政区域
        String district1 = tvXingzq.getText().toString();
        if (district1.equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        } else {
            // The district label is checked only to make sure a choice was made. The value sent is
            // districtNameOld, and it is left out when that is null.
            if (districtNameOld != null) {
                infoBean.setDistrictName(districtNameOld);
            }
        }
        //坐落地址
        String zuoluo = tvZuoluo.getText().toString().trim();
        if (zuoluo.equals("请选择")) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        if (!zuoluo.equals("")) {
            infoBean.setSourceAddress(zuoluo);
        }
        //建面积
        String areas = etAreas.getText().toString().trim();
        if (!areas.equals("")) {
            double aDoubles = Double.parseDouble(areas);
            infoBean.setBuildArea(aDoubles);
        }
        //土地面积
        String tudis = etTudiareas.getText().toString().trim();
        if (!tudis.equals("")) {
            double dd = Double.parseDouble(tudis);
            infoBean.setLandArea(dd);
        }
        //委托人
        String name = etName.getText().toString().trim();
        if (!name.equals("")) {
            infoBean.setContactName(name);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        //委托人的电话
        String telephone = etTelephone.getText().toString().trim();

        if (!telephone.equals("")) {
            // The client phone may be a mobile or a landline number. The on-site contact phone
            // below accepts only a mobile number.
            boolean s = RegexUtils.isMobileSimple(telephone);
            boolean tel = RegexUtils.isTel(telephone);
            if (!s && !tel) {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
            infoBean.setContactPhone(telephone);
        } else {
            ToastUtils.showShort("请输入委托人电话");
            return;
        }
        //是否包含土地
        if (svTudi.isOpened()) {
            infoBean.setIncludeLand("true");
        } else {
            infoBean.setIncludeLand("false");
        }
        //建成年代
        String times = etBuildyear.getText().toString().trim();
        if (!times.equals("")) {
            infoBean.setBuildYear(Integer.parseInt(times));
        }
        //建筑结构
        String buildtype = tvBuildtype.getText().toString();
        // Picker labels still showing "请选择" mean nothing was chosen, so these optional fields are
        // left out.
        if (!buildtype.equals("请选择"))
            infoBean.setBuildingTypeName(buildtype);
        //实际用途
        String sjyongtu = tvSjyongtu.getText().toString();
        if (!sjyongtu.equals("请选择"))
            infoBean.setPracticaluseName(sjyongtu);
        //使用情况
        String shiyong = tvShiyong.getText().toString();
        if (!shiyong.equals("请选择"))
            infoBean.setUsageName(shiyong);
        //套数
        String ztnumber = etZongtnumber.getText().toString().trim();
        if (!ztnumber.equals("")) {
            infoBean.setTotalSet(Integer.parseInt(ztnumber));
        }
        //产权人
        String cqrople = etCqprople.getText().toString().trim();
        if (!cqrople.equals("")) {
            infoBean.setProjectOwner(cqrople);
        }
        //产权人联系电话
        String cqtelephone = etCqtelephone.getText().toString().trim();
        if (!cqtelephone.equals("")) {
            infoBean.setProjectOwnerPhone(cqtelephone);
        }
        //现场联系人
        String lxprople = etLxprople.getText().toString().trim();
        if (!lxprople.equals("")) {
            infoBean.setLinkName(lxprople);
        }
        //现场联系人电话
        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            boolean s = RegexUtils.isMobileSimple(lxpeopletele);
            if (s) {
                infoBean.setLinkPhone(lxpeopletele);
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }
        }
        //支付方式
        String zfmodes = tvZfmode.getText().toString();
        if (!zfmodes.equals("请选择"))
            infoBean.setPayerTypeName(zfmodes);


        //邮寄
        if (!youjiaddress.equals("")) {
            infoBean.setMailAddress(youjiaddress);
        }
        //备注
        if (!mark.equals("")) {
            infoBean.setRemarks(mark);
        }

        //容积率
        String rongji = etRongji.getText().toString().trim();
        if (!rongji.equals("")) {
            infoBean.setVolumetricrate(rongji);
        }

        if (stringinspectionTableUrl != null) {
            infoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }

        if (stringownershipUrl != null) {
            infoBean.setOwnershipUrl(stringownershipUrl);
        }
        if (stringinspectionUrl != null) {
            infoBean.setInspectionUrl(stringinspectionUrl);
        }
        if (stringidCardUrl != null) {
            infoBean.setIdCardUrl(stringidCardUrl);
        }
        if (stringconfirmationUrl != null) {
            infoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        if (stringotherCertUrl != null) {
            infoBean.setOtherCertUrl(stringotherCertUrl);
        }

        String kehumanager = etKehuname.getText().toString().trim();
        String kehumanagertext = etKhtelephone.getText().toString().trim();
        if (!kehumanager.equals("")) {
            infoBean.setCustomerName(kehumanager);
        }
        if (!kehumanagertext.equals("")) {
            infoBean.setCustomerPhone(kehumanagertext);
        }

        // The stock-project choice is required only for this report type when reportStage is
        // "true". "是" maps to "0" and any other choice maps to "1". reportStage must be non-null
        // whenever typeBaogao matches.
        if (typeBaogao.equals("快贷")) {
            if (reportStage.equals("true")) {
                String cl = tvCl.getText().toString();
                if (cl.equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                } else {
                    if (cl.equals("是")) {
                        infoBean.setIsStorage("0");
                    } else {
                        infoBean.setIsStorage("1");
                    }
                }
            }
        }
        model.setProjectInfo(infoBean);


        RetrofitRxjavaOkHttpMoth.getInstance().updateProjectMoreNew(new ProgressSubscriber<>(
                new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String data) {
                        // The status change in fabu() is sent only after the project save
                        // succeeds. If the save fails, only a toast is shown and no status call is
                        // made.
                        fabu();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("失败");
                    }
                }, SendReportActivity.this, true, "请稍等...", null), model);


    }
}
