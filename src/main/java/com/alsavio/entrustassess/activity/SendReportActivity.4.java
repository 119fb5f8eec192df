package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.BuildTypeDialog;
import com.alsavio.entrustassess.dialog.BuildXSDialog;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.HuxingDialog;
import com.alsavio.entrustassess.dialog.HuxingJieDialog;
import com.alsavio.entrustassess.dialog.PayerTypeDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ShijiyongtuDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.SaveModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import java.util.Calendar;
import java.util.List;

public class SendReportActivity extends BaseActivity {

    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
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
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    private int statue;
    private String typeBaogao;
    private String reportStage;
    private String stringinspectionTableUrl, stringownershipUrl, stringinspectionUrl, stringidCardUrl,
            stringconfirmationUrl, stringotherCertUrl;
    private String customerManagementId;
    private String typeFrom;
    private String mDraftProjectId, districtNameOld, project_history_id, developzoneName;
    private String addressId;
    private String userId;
    private String floor = "";
    private String houseNumber = "";
    private String youjiaddress;
    private String mark;
    private String buildingName;
    private String unitName;
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings;

    // Validates numeric fields in this screen; returns true when an input is invalid.
    private boolean verificationEdittext() {
        String s3 = etBuildyear.getText().toString().trim();
        String s6 = etFootupnumber.getText().toString().trim();
        String s = "";
        if (llCeng.getVisibility() == View.VISIBLE) {
            s = etCeng.getText().toString().trim();
        } else if (llCengother.getVisibility() == View.VISIBLE) {
            String s1 = etStartceng.getText().toString().trim();
            String s2 = etEndceng.getText().toString().trim();
            // Both branches take the end floor, so for a range only its upper bound is
            // range-checked.
            if (!s1.equals(s2)) {
                s = s2;
            } else {
                s = s2;
            }
        }
        // A floor must lie in -4..70 and, when the total is filled in, must not exceed it. With a
        // total of 30, floor 31 is rejected, and floor -5 is rejected with or without a total.
        if (!s.equals("")) {
            if (!s6.equals("")) {
                if (Integer.parseInt(s) > Integer.parseInt(s6)) {
                    //所在层不得大于地上总层数
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                } else if (Integer.parseInt(s) > 70 || Integer.parseInt(s) < -4) {
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                }
            } else {
                if (Integer.parseInt(s) > 70 || Integer.parseInt(s) < -4) {
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                }
            }
        }
        // The total above-ground floor count is capped at 70 even when no floor was entered.
        if (!s6.equals("")) {
            if (Integer.parseInt(s6) > 70) {
                //地上总层数不得大于70
                ToastUtils.showShort("地上总层数输入有误，请重新输入");
                return true;
            }
        }
        if (!s3.equals("")) {
            // The year comes from the device calendar, so a build year equal to the current year
            // passes.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            if (Integer.parseInt(s3) > year) {
                //建成年份不得大于当前年份
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the form into a PostSaveBaoGaoMoreModel and submits it. Each missing required choice
     * or bad phone shows a toast and returns before any request is sent.
     */
    private void saveMore() {
        if (etLoudong.getVisibility() == View.VISIBLE) {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() == View.VISIBLE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        // When the single-floor row is hidden, the start floor of the range is read.
        if (llCeng.getVisibility() == View.VISIBLE) {
            floor = etCeng.getText().toString().trim();
        } else {
            floor = etStartceng.getText().toString().trim();
        }
        if (etFanghao.getVisibility() == View.VISIBLE) {
            houseNumber = etFanghao.getText().toString().trim();
        }
        PostSaveBaoGaoMoreModel model = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean bean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();
        if (project_history_id != null) {
            bean.setProject_history_id(project_history_id);
        }
        // strings must be non-null. When it is empty, the item from getYaPin is appended to this
        // field itself, so a later call finds the list non-empty and reuses it. If getYaPin
        // returns null, no estate info is set.
        if (strings.size() > 0) {
            model.setEstateInfo(strings);
        } else {
            PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = getYaPin();
            if (estateInfoBean != null) {
                strings.add(estateInfoBean);
                model.setEstateInfo(strings);
            }
        }
        // userId must hold a decimal long; Long.parseLong throws NumberFormatException on null or
        // non-numeric text.
        bean.setUserId(Long.parseLong(userId));
        bean.setReportType(typeBaogao);
        bean.setStatue(statue);
        // "请选择" is the pickers' placeholder text and is treated as "nothing chosen" throughout.
        String shuxing = tvShuxing.getText().toString();
        if (shuxing.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }
        // Up to three comma-separated parts map to use type, estate type and purpose type in that
        // order. "A,B" sets only the first two, and four or more parts set none of them.
        String[] split = shuxing.split(",");
        if (split.length > 0) {
            if (split.length == 1) {
                bean.setUssTypeName(split[0]);
            } else if (split.length == 2) {
                bean.setUssTypeName(split[0]);
                bean.setEsateTypeName(split[1]);
            } else if (split.length == 3) {
                bean.setUssTypeName(split[0]);
                bean.setEsateTypeName(split[1]);
                bean.setPurposeTypeName(split[2]);
            }
        }
        bean.setCityName(tvCity.getText().toString());
        // The district is checked only by its displayed text; the value sent is districtNameOld,
        // which the district dialog sets.
        if (tvXingzq.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        }
        if (districtNameOld != null) {
            bean.setDistrictName(districtNameOld);
        }
        String address = tvZuoluo.getText().toString().trim();
        if (address.equals("请选择")) {
            //请选择坐落地址
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        if (!address.equals("")) {
            bean.setSourceAddress(address);
        }
        if (developzoneName != null) {
            bean.setDevelopzoneName(developzoneName);
        }
        String areas = etAreas.getText().toString().trim();
        // Areas go through Double.parseDouble, which throws NumberFormatException on non-numeric
        // text.
        if (!areas.equals("")) {
            bean.setBuildArea(Double.parseDouble(areas));
        }
        String tudiareas = etTudiareas.getText().toString().trim();
        if (!tudiareas.equals("")) {
            bean.setLandArea(Double.parseDouble(tudiareas));
        }
        // Everything from here to the request depends on a non-empty contact name. Without one,
        // only the toast at the end runs.
        String people = etName.getText().toString().trim();
        if (!people.equals("")) {
            bean.setContactName(people);
            // typeBaogao and reportStage must be non-null here. The stock-project choice is
            // required only for 快贷 with reportStage "true", and the mapping is "是" → "0" and
            // anything else → "1".
            if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
                String b = tvCl.getText().toString();
                if (b.equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                }
                if (b.equals("是")) {
                    bean.setIsStorage("0");
                } else {
                    bean.setIsStorage("1");
                }
            }
            String zfphone = etTelephone.getText().toString().trim();
            if (!zfphone.equals("")) {
                // A contact phone passes if it matches either RegexUtils' simple mobile pattern or
                // its landline pattern.
                boolean mobile = RegexUtils.isMobileSimple(zfphone);
                boolean phone = RegexUtils.isTel(zfphone);
                if (mobile || phone) {
                    bean.setContactPhone(zfphone);
                } else {
                    //请填写正确的手机号或者电话号码
                    ToastUtils.showShort("请填写正确的手机号或者电话号码");
                    return;
                }
                // The include-land flag is set only after the contact phone has passed, and it is
                // sent as the text "true" or "false".
                if (svTudi.isOpened()) {
                    bean.setIncludeLand("true");
                } else {
                    bean.setIncludeLand("false");
                }
            } else {
                //请输入委托人电话
                ToastUtils.showShort("请输入委托人电话");
                return;
            }
            String buildyear = etBuildyear.getText().toString().trim();
            if (!buildyear.equals("")) {
                bean.setBuildYear(Integer.parseInt(buildyear));
            }
            String buildtype = tvBuildtype.getText().toString();
            if (!buildtype.equals("请选择")) {
                bean.setBuildingTypeName(buildtype);
            }
            String sjtoyn = tvSjyongtu.getText().toString();
            if (!sjtoyn.equals("请选择")) {
                bean.setPracticaluseName(sjtoyn);
            }
            String ji = tvShiyong.getText().toString();
            if (!ji.equals("请选择")) {
                bean.setUsageName(ji);
            }
            String totalset = etZongtnumber.getText().toString().trim();
            if (!totalset.equals("")) {
                bean.setTotalSet(Integer.parseInt(totalset));
            }
            String cqrname = etCqprople.getText().toString().trim();
            if (!cqrname.equals("")) {
                bean.setProjectOwner(cqrname);
            }
            String cqrtelephone = etCqtelephone.getText().toString().trim();
            if (!cqrtelephone.equals("")) {
                bean.setProjectOwnerPhone(cqrtelephone);
            }
            String lxrname = etLxprople.getText().toString().trim();
            if (!lxrname.equals("")) {
                bean.setLinkName(lxrname);
            }
            String lxrtelephone = etLxpeopletele.getText().toString().trim();
            if (!lxrtelephone.equals("")) {
                // The on-site contact phone must match the mobile pattern; a landline number is
                // rejected here.
                if (RegexUtils.isMobileSimple(lxrtelephone)) {
                    bean.setLinkPhone(lxrtelephone);
                } else {
                    //请填写正确的现场联系人手机号
                    ToastUtils.showShort("请填写正确的现场联系人手机号");
                    return;
                }
            }
            String tvzfmode = tvZfmode.getText().toString();
            if (!tvzfmode.equals("请选择")) {
                bean.setPayerTypeName(tvzfmode);
            }
            // youjiaddress and mark must be non-null before this point.
            if (!youjiaddress.equals("")) {
                bean.setMailAddress(youjiaddress);
            }
            if (!mark.equals("")) {
                bean.setRemarks(mark);
            }
            String rongji = etRongji.getText().toString().trim();
            if (!rongji.equals("")) {
                //容积率
                bean.setVolumetricrate(rongji);
            }
            // Each attachment URL is sent only when it has been set, so unset ones stay absent
            // from the request.
            if (stringinspectionTableUrl != null) {
                bean.setInspectionTableUrl(stringinspectionTableUrl);
            }
            if (stringownershipUrl != null) {
                bean.setOwnershipUrl(stringownershipUrl);
            }
            if (stringinspectionUrl != null) {
                bean.setInspectionUrl(stringinspectionUrl);
            }
            if (stringidCardUrl != null) {
                bean.setIdCardUrl(stringidCardUrl);
            }
            if (stringconfirmationUrl != null) {
                bean.setConfirmationUrl(stringconfirmationUrl);
            }
            if (stringotherCertUrl != null) {
                bean.setOtherCertUrl(stringotherCertUrl);
            }
            String kename = etKehuname.getText().toString().trim();
            String kethone = etKhtelephone.getText().toString().trim();
            if (!kename.equals("")) {
                bean.setCustomerName(kename);
            }
            if (!kethone.equals("")) {
                bean.setCustomerPhone(kethone);
            }
            model.setProjectInfo(bean);
            // The request goes out only after every check above has passed, and it runs behind a
            // progress dialog showing "请稍等...".
            RetrofitRxjavaOkHttpMoth.getInstance().saveReportMore(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
                @Override
                public void onNext(SaveModel saveModel) {
                    // The first attribute part is re-read from tvShuxing when the response
                    // arrives, not taken from the submitted bean.
                    String postTypeStrings = tvShuxing.getText().toString();
                    String[] split = postTypeStrings.split(",");
                    String strings = split[0];
                    Intent intent;
                    // typeFrom must be non-null. "1" opens ChooseReportJiGouActivity; any other
                    // value opens ChooseJiGouActivity.
                    if (typeFrom.equals("1")) {
                        intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                    } else {
                        intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                    }
                    if (customerManagementId != null) {
                        intent.putExtra("customerManagementId", customerManagementId);
                    }
                    intent.putExtra("reportType", typeBaogao);
                    // String concatenation turns the project id into a String extra.
                    intent.putExtra("projectId", "" + saveModel.getProjectId());
                    // Parts are joined with four spaces. A first part "A" and typeBaogao "B" give
                    // "A    B    多套".
                    intent.putExtra("info", strings + "    " + typeBaogao + "    多套");
                    intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                    intent.putExtra("address", tvZuoluo.getText().toString());
                    if (mDraftProjectId != null) {
                        intent.putExtra("draftId", mDraftProjectId);
                    }
                    ActivityUtils.startActivity(intent);
                    spName();
                }

                @Override
                public void onError(Throwable e) {
                    // Any failure shows only "失败"; the form is left as it was, so the user can
                    // submit again.
                    ToastUtils.showShort("失败");
                }
            }, SendReportActivity.this, true, "请稍等...", null), model);
        } else {
            //请输入委托人
            ToastUtils.showShort("请输入委托人");
        }
    }

    private void initDistristDialog(String district) {
        // The style is looked up by name at runtime, and getIdentifier returns 0 when no
        // "BottomDialog" style exists. The same pattern repeats in every picker below: gravity is
        // set on the window, then the dialog is shown and its listener attached.
        DistrictDialog dialog = new DistrictDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), district);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String district, String projectAddress) {
                tvXingzq.setText(district);
                // This is the only place districtNameOld is set, and it is the value saveMore
                // sends as the district name.
                districtNameOld = district;
            }

            @Override
            public void onError() {

            }
        });

    }


    private void initBuildXSDialog() {
        BuildXSDialog dialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @Override
            public void onClick(String buildxs, String busyDayTime) {
                tvBuildxs.setText(buildxs);
            }
        });
    }

    private void initHuxingJiegou() {
        HuxingJieDialog dialog = new HuxingJieDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingJieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String huxingjiegou, String cxtime) {
                tvHuxingjiegou.setText(huxingjiegou);
            }
        });
    }

    private void initHuxing() {
        HuxingDialog dialog = new HuxingDialog(SendReportActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String huxing, String cxtime) {
                tvHuxing.setText(huxing);
            }
        });
    }

    private void showShiyong() {
        ShiYongDialog dialog = new ShiYongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {
            @Override
            public void onClick(String shiyong) {
                tvShiyong.setText(shiyong);
            }
        });

    }

    private void initChaox() {
        ChaoXiang1Dialog dialog = new ChaoXiang1Dialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String cx, String cxtime) {
                tvChaoxiang.setText(cx);
            }
        });
    }

    private void initPayerType() {
        PayerTypeDialog dialog = new PayerTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new PayerTypeDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String zfmode, String cxtime) {
                tvZfmode.setText(zfmode);
            }
        });
    }

    private void initBuildTypeDialog() {
        // The building-type dialog receives addressId as it stands when the dialog opens.
        BuildTypeDialog dialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String buildtype, String cxtime) {
                tvBuildtype.setText(buildtype);
            }
        });
    }

    private void initShijiyongtuDialog() {
        // An attribute must be chosen first, because the dialog receives the first comma-separated
        // part of it. "A,B" passes "A".
        String shuxing = tvShuxing.getText().toString();
        if (shuxing.equals("请选择")) {
            //您未选择属性
            ToastUtils.showShort("请先选择属性");
            return;
        }
        String[] split = shuxing.split(",");
        String postTypeStrings = split[0];
        ShijiyongtuDialog dialog = new ShijiyongtuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), postTypeStrings);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShijiyongtuDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String sjsyt, String cxtime) {
                tvSjyongtu.setText(sjsyt);
            }
        });
    }

    private void initzhuangxiuDialog() {
        ZhuangxiuDialog dialog = new ZhuangxiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String zhuanxiu, String cxtime) {
                tvZhuangxiu.setText(zhuanxiu);
            }
        });
    }
}
