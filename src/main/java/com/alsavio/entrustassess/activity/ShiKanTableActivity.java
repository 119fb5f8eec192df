/*
 * Runs a property survey form: initData reads the launch extras, fills a few fields from them, and
 * then either loads saved survey data from the server (a draft by id, or a project's record) or
 * stamps today's survey date. Clicks routed through onViewClicked open picker dialogs that write
 * into TextViews, flip three switches that show or hide the mortgage and lease sections, start
 * PoiActivity (whose result fills the location strings), or submit. Submitting reads every widget
 * back into a map. postShikan creates the record and moves on to an institution choice screen.
 * postupdata updates it and then runs the return, restart or redo call chosen by formType. The
 * draft paths save with few checks. The placeholder "请选择" and empty inputs mark unset fields
 * throughout, so pickers and loaders must write text in the formats the submit code parses.
 */
package com.alsavio.entrustassess.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.HouseXingzDialog;
import com.alsavio.entrustassess.dialog.JieGDialog;
import com.alsavio.entrustassess.dialog.NowYongtuDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.SaveDraftModelSuccess;
import com.alsavio.entrustassess.model.ShiKanTableModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.ActivityFinishUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:实勘表
 */

public class ShiKanTableActivity extends BaseActivity {
    /**
     * Row that opens the decoration picker through initzhuangxiuDialog; the chosen text lands in
     * tvZhuangxiu.
     */
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    /**
     * Tick box whose own clicks toggle its selected state. That state is the materials-complete
     * confirmation that both postShikan and postupdata require before anything is sent; draft
     * saves ignore it.
     */
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;
    /**
     * Lease detail section. initData hides it, and it is shown only while the lease switch is
     * open, either after a click or after a loaded record whose leasehold is "true".
     */
    @BindView(R.id.ll_zhankaizulin)
    LinearLayout llZhankaizulin;
    /**
     * Back icon; its click goes through showNormalDialog, so leaving needs a confirmation.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    /**
     * Title text, set to "实勘表" in initData.
     */
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Top-right action that saves a draft instead of submitting; see the tv_r branch of
     * onViewClicked.
     */
    @BindView(R.id.tv_r)
    TextView tvR;
    /**
     * Mortgage detail section, driven by svDiyaquan the same way the lease section is driven by
     * svZulinquan.
     */
    @BindView(R.id.ll_zhankaidiyaquan)
    LinearLayout llZhankaidiyaquan;
    /**
     * Row that starts PoiActivity to mark the property's location.
     */
    @BindView(R.id.ll_biaozhu)
    LinearLayout llBiaozhu;
    /**
     * Shows "已标注" once a marking is known (from a loader or from a PoiActivity result of "true")
     * and "去标注" when the result says otherwise.
     */
    @BindView(R.id.tv_biaozhu)
    TextView tvBiaozhu;
    /**
     * Mortgage set-up date, written by leftData as year-month-day without zero padding. The text
     * "请选择" is treated as not chosen by every submit path.
     */
    @BindView(R.id.tv_sheddata)
    TextView tvSheddata;
    @BindView(R.id.ll_sheddata)
    LinearLayout llSheddata;
    /**
     * Lease start date; clicking the text itself opens leftData, and like the end date it is only
     * read while the lease switch is open.
     */
    @BindView(R.id.tv_leftdata)
    TextView tvLeftdata;
    /**
     * Lease end date, filled and checked the same way as the start date.
     */
    @BindView(R.id.tv_rightdata)
    TextView tvRightdata;
    /**
     * Row whose click opens leftData1 for the survey date.
     */
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    /**
     * House nature chosen through HouseXingzDialog; required on create and update, optional in
     * drafts.
     */
    @BindView(R.id.tv_xingzhi)
    TextView tvXingzhi;
    @BindView(R.id.ll_xingzhi)
    LinearLayout llXingzhi;
    /**
     * Current use chosen through NowYongtuDialog.
     */
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    /**
     * Room structure text in the comma-separated form N室,N厅,N厨,N卫, that every submit path splits
     * back into four counts.
     */
    @BindView(R.id.tv_jiegou)
    TextView tvJiegou;
    @BindView(R.id.ll_jiegou)
    LinearLayout llJiegou;
    @BindView(R.id.ll_istranqi)
    LinearLayout llIstranqi;
    /**
     * Usage condition chosen through ShiYongDialog.
     */
    @BindView(R.id.tv_zhukuang)
    TextView tvZhukuang;
    @BindView(R.id.ll_zhukuang)
    LinearLayout llZhukuang;
    @BindView(R.id.ll_diyaquan)
    LinearLayout llDiyaquan;
    @BindView(R.id.ll_zulinq)
    LinearLayout llZulinq;
    /**
     * Survey date shown as year年MM月DD日. getDateee fills today's date for new forms, and leftData1
     * replaces it from a picker.
     */
    @BindView(R.id.tv_chakantime)
    TextView tvChakantime;
    /**
     * Submit button; onViewClicked picks create or update from type.
     */
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    /**
     * Orientation chosen through ChaoXiang1Dialog. The submit paths treat only empty text as unset
     * here, not the placeholder.
     */
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    /**
     * Gas switch. Its isOpened value is what gets submitted, while isTranqi only drives the click
     * toggle.
     */
    @BindView(R.id.sv_istranqi)
    SwitchView svIstranqi;
    /**
     * Lease switch. While open, the lease fields are required on create and update.
     */
    @BindView(R.id.sv_zulinquan)
    SwitchView svZulinquan;
    /**
     * Mortgage switch. While open, holder, right value and set-up date are required on create and
     * update.
     */
    @BindView(R.id.sv_diyaquan)
    SwitchView svDiyaquan;

    /**
     * Mortgage holder and right value. They are read only while the mortgage switch is open.
     */
    @BindView(R.id.et_quanliren)
    EditText etQuanliren;
    @BindView(R.id.et_quanlijz)
    EditText etQuanlijz;
    @BindView(R.id.et_chezuren)
    EditText etChezuren;
    /**
     * Rent. It is sent as trimmed text, and only while the lease switch is open.
     */
    @BindView(R.id.et_zujin)
    EditText etZujin;
    /**
     * Build year. On create, verificationEdittext parses it as a whole number and rejects years
     * after the current one.
     */
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_diantcount)
    EditText etDiantcount;
    /**
     * Total floors above ground. On create, values over 70 are rejected.
     */
    @BindView(R.id.et_disceng)
    EditText etDisceng;
    @BindView(R.id.et_zuqiyear)
    EditText etZuqiyear;
    @BindView(R.id.et_qiyename)
    EditText etQiyename;
    /**
     * First registration value. Every submit path, drafts included, stops unless it matches
     * judgeNumber.
     */
    @BindView(R.id.et_shoucijiazhi)
    EditText etShoucijiazhi;
    /**
     * Households per floor, required on create and update.
     */
    @BindView(R.id.et_hu)
    EditText etHu;
    /**
     * Coordinates as "x,y". They come from the intent or are rebuilt from a loaded model, and are
     * forwarded to PoiActivity when set.
     */
    private String xy;
    /**
     * These three flags are true while their switch is closed. Each click flips flag and switch
     * together, and the loaders set both in the same pairing, so a flag must stay the opposite of
     * its switch's isOpened or the next click will do nothing visible.
     */
    private boolean isTranqi=true;
    private boolean isDiya=true;
    private boolean isZulin=true;

    /**
     * Action label passed at launch. After a successful update, fabu matches it against 退回, 重启 and
     * 同意; null or any other value runs no follow-up call.
     */
    private String formType;
    /**
     * A non-null value means the form was opened from history. initData then loads the project,
     * and updatashikan queries by formHistoryProjectId instead of projectId.
     */
    private String formHistory;
    /**
     * Request code that pairs the PoiActivity launch with its result in onActivityResult.
     */
    private final int SEARCHPOI=2011;
    /**
     * Location texts returned by PoiActivity. gjString and jtString are joined for
     * surroundingTraffic, and the loaders refill the others from a saved record.
     */
    private String jtString;
    private String gjString;
    private String schoolString;
    private String yyString;
    private String mallString;
    private String bankString;
    private String malllString;
    private String gjjString;

    private String projectId;
    /**
     * Selects the load and submit mode. "formDraft" loads a draft and creates on submit; any other
     * non-null value loads the project and updates on submit; null creates.
     */
    private String type;
    /**
     * Read from SPUtils preferences under "userId" and sent with every load and every follow-up
     * call.
     */
    private String userId;
    /**
     * Traffic text from a loaded record or from the last PoiActivity result; only postupdata sends
     * this field as stored.
     */
    private String surroundingTraffic;
    /**
     * Remark from the intent, added to the return, restart and redo requests only when present.
     */
    private String remark;
    private String reportType;

    /**
     * East, south, west and north values, passed through unchanged from PoiActivity or a loaded
     * record under the same key names.
     */
    private String jbxx_edgeEast;
    private String jbxx_edgeSouth;
    private String jbxx_edgeWest;
    private String jbxx_edgeNorth;

    /**
     * Set once a marking is known: every successful updatashikan, a draft holding location fields,
     * or any PoiActivity result. postShikan refuses to create while it is null.
     */
    private String mapTrue=null;
    private String mapUrl=null;
    /**
     * Project draft payload from the intent. When present, a draft save first stores it through
     * saveDraftBox to obtain a draft id.
     */
    private PostSaveBaoGaoModel saveModel;
    /**
     * Draft id kept as text. It is parsed with Integer.parseInt before most sends, so it must be
     * numeric when set; saveDraftBox overwrites it with the id the server returns.
     */
    private String draftId;
    private PostSaveBaoGaoMoreModel saveModelMore;
    private String info;
    private String address;
    private String buildAreas;
    private String singleandmore;
    private String formHistoryProjectId;
    private String customerManagementId;
    /**
     * Compared with "1" after a successful create, to choose ChooseReportJiGouActivity over
     * ChooseJiGouActivity.
     */
    private String typeFrom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shikantable;
    }

    @Override
    protected void initData() {
        // Both detail sections start hidden, matching the switches that are closed further down; a
        // loader reopens them if the record says so.
        llZhankaidiyaquan.setVisibility(View.GONE);
        llZhankaizulin.setVisibility(View.GONE);
        xy = getIntent().getStringExtra("xy");
        projectId = getIntent().getStringExtra("projectId");
        reportType = getIntent().getStringExtra("reportType");
        formType = getIntent().getStringExtra("formType");
        formHistory = getIntent().getStringExtra("formHistory");
        typeFrom = getIntent().getStringExtra("typeFrom");
        info = getIntent().getStringExtra("info");
        address = getIntent().getStringExtra("address");
        buildAreas = getIntent().getStringExtra("buildAreas");
        String chaoxiang = getIntent().getStringExtra("chaoxiang");
        String dishang = getIntent().getStringExtra("dishang");
        String zhuangxiu = getIntent().getStringExtra("zhuangxiu");
        String buildyear = getIntent().getStringExtra("buildyear");
        remark = getIntent().getStringExtra("remark");
        singleandmore = getIntent().getStringExtra("singleandmore");
        draftId = getIntent().getStringExtra("draftId");
        saveModel = (PostSaveBaoGaoModel) getIntent().getSerializableExtra("saveModel");
        formHistoryProjectId = getIntent().getStringExtra("formHistoryProjectId");
        customerManagementId = getIntent().getStringExtra("customerManagementId");
        // Prefilled values only replace the layout text when the caller passed them; a loader
        // response that arrives later overwrites them again.
        if (buildyear!=null){
            etBuildyear.setText(buildyear);
        }
        if (chaoxiang!=null){
            tvChaoxiang.setText(chaoxiang);
        }
        if (dishang!=null){
            etDisceng.setText(dishang);
        }
        if (zhuangxiu!=null){
            tvZhuangxiu.setText(zhuangxiu);
        }
        // All three switches start off while their flags keep their initial true, so the first
        // click on each one opens it.
        svIstranqi.setOpened(false);
        type = getIntent().getStringExtra("type");
        userId = SPUtils.getInstance().getString("userId");
        svDiyaquan.setOpened(false);
        svZulinquan.setOpened(false);
        tv.setText("实勘表");
        // A draft type loads by draftId. Any other type, or a history launch without a type, loads
        // the project record. A plain new form only gets today's date.
        if (type!=null){
            if (type.equals("formDraft")){

                updatashikanDraft(draftId);
            }else {
                updatashikan();
                // A loaded project is treated as already marked, so the label is set before the
                // response arrives; updatashikan sets mapTrue to match once it succeeds.
                tvBiaozhu.setText("已标注");
            }
        }else {
            if (formHistory!=null){
                updatashikan();
                tvBiaozhu.setText("已标注");
            }else {
                // Only a brand-new form gets today's date. Loaded forms keep the layout text until
                // the response fills realDate.
                tvChakantime.setText(getDateee());
            }

        }
    }
    /**
     * 获取当前的日期
     * @return
     */
    private String getDateee(){
        //使用Calendar类代表当前时间
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Month and day are then padded to two digits,
        // so month 3 and day 17 become "03" and "17" between the 年, 月 and 日 markers.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        String dayStr = "";
        if(day<10){
            dayStr = "0"+day;
        }else {
            dayStr = day+"";
        }
        String monthStr = "";
        if(month<10){
            monthStr = "0"+month;
        }else {
            monthStr = month+"";
        }
        String currentDate = year + "年" +
                monthStr + "月" +
                dayStr + "日";
        return currentDate;
    }
    /**
     * 加载已有的实勘信息
     */
    private void updatashikan() {
        // History forms are looked up by formHistoryProjectId and all others by projectId; userId
        // goes with both.
        Map<String, Object> postData = new HashMap<>();
        if (formHistory!=null){
            postData.put("projectId", formHistoryProjectId);
        }else {
            postData.put("projectId", projectId);
        }
        postData.put("userId", userId);
        // ProgressSubscriber shows "请稍等..." while the request runs. onError does nothing, so a
        // failed load leaves the form as initData set it.
        RetrofitRxjavaOkHttpMoth.getInstance().realRestart(new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {
            @Override
            public void onNext(ShiKanTableModel model) {
                // Any successful response counts as an existing marking, so postShikan will not
                // ask for one afterwards.
                mapTrue="true";
                if (model.getX()!=null&&model.getY()!=null){
                    // Rebuilt only when both coordinates are present; otherwise the value from the
                    // intent stays.
                    xy = model.getX()+","+model.getY();
                }
                // Switch, flag and section are set together so that a later click toggles from the
                // loaded state. A null value leaves the closed state set in initData.
                if (model.getMortgage()!=null){
                    if (model.getMortgage().equals("true")){
                        svDiyaquan.setOpened(true);
                        isDiya=false;
                        llZhankaidiyaquan.setVisibility(View.VISIBLE);
                    }else {
                        isDiya=true;
                        svDiyaquan.setOpened(false);
                        llZhankaidiyaquan.setVisibility(View.GONE);
                    }
                }
                if (model.getHolder()!=null){
                    etQuanliren.setText(model.getHolder());
                }
                if (model.getRightValue()!=null){
                    etQuanlijz.setText(model.getRightValue());
                }
                if (model.getSetDate()!=null){
                    tvSheddata.setText(model.getSetDate());
                }
                // Lease state is restored with the same switch, flag and visibility pairing as the
                // mortgage state.
                if (model.getLeasehold()!=null){
                    if (model.getLeasehold().equals("true")){
                        isZulin=false;
                        svZulinquan.setOpened(true);
                        llZhankaizulin.setVisibility(View.VISIBLE);
                    }else {
                        isZulin=true;
                        svZulinquan.setOpened(false);
                        llZhankaizulin.setVisibility(View.GONE);
                    }
                }
                if (model.getLessee()!=null){
                    etChezuren.setText(model.getLessee());
                }
                if (model.getRent()!=null){
                    // The empty-string concatenation turns the value into text whatever its type,
                    // since setText needs a CharSequence.
                    etZujin.setText(model.getRent()+"");
                }
                if (model.getRealDate()!=null){
                    tvChakantime.setText(model.getRealDate());
                }
                if (model.getBuildYear()!=null){
                    etBuildyear.setText(model.getBuildYear());
                }
                if (model.getHouseholdsNum()!=null){
                    etHu.setText(model.getHouseholdsNum());
                }
                if (model.getOrientation()!=null){
                    tvChaoxiang.setText(model.getOrientation());
                }
                if (model.getElevatorNumber()!=null){
                    etDiantcount.setText(model.getElevatorNumber()+"");
                }
                if (model.getTotalFloor()!=null){
                    etDisceng.setText(model.getTotalFloor()+"");
                }

                // The structure is written only when all four counts exist, as for example
                // 2室,1厅,1厨,1卫, — the comma-separated layout that the submit methods split back
                // into counts.
                if (model.getNumberBedroom()!=null && model.getNumberLivingroom()!=null && model.getNumberKitchen()!=null && model.getNumberBathroom()!=null){
                     tvJiegou.setText(model.getNumberBedroom()+"室"+","+model.getNumberLivingroom()+"厅"+","+model.getNumberKitchen()+"厨"+","+model.getNumberBathroom()+"卫"+",");
                }
                // Only the gas flag and switch are restored here; the gas option has no detail
                // section.
                if (model.getOpenGas()!=null){
                    if (model.getOpenGas().equals("true")){

                        isTranqi=false;
                        svIstranqi.setOpened(true);
                    }else {
                        isTranqi=true;
                        svIstranqi.setOpened(false);
                    }
                }

                // Picker texts are overwritten with the stored values, so the placeholder check on
                // submit passes for every field the record held.
                if (model.getHouseNature()!=null){
                    tvXingzhi.setText(model.getHouseNature());
                }
                if (model.getNowUse()!=null){
                    tvYongtu.setText(model.getNowUse());
                }
                if (model.getDecorationName()!=null){
                    tvZhuangxiu.setText(model.getDecorationName());
                }
                if (model.getEnterpriseName()!=null){
                    etQiyename.setText(model.getEnterpriseName());
                }
                if (model.getUsage()!=null){
                    tvZhukuang.setText(model.getUsage());
                }

                if (model.getRegisterPrice()!=null){
                    etShoucijiazhi.setText(model.getRegisterPrice());
                }
                if (model.getHolder()!=null){
                    etQuanliren.setText(model.getHolder());
                }

                if (model.getRightValue()!=null){
                    etQuanlijz.setText(model.getRightValue());
                }
                if (model.getSetDate()!=null){
                    tvSheddata.setText(model.getSetDate());
                }
                if (model.getStartLeaseTerm()!=null){
                    tvLeftdata.setText(model.getStartLeaseTerm());
                }
                if (model.getOverLeaseTerm()!=null){
                    tvRightdata.setText(model.getOverLeaseTerm());
                }
                // Location values are kept only in fields, not shown, and are resent on submit as
                // long as they stay non-null.
                if (model.getMapUrl()!=null){
                    mapUrl=model.getMapUrl();
                }
                if (model.getSurroundingTraffic()!=null){
                    surroundingTraffic=model.getSurroundingTraffic();
                }
                if (model.getSupermarket()!=null){
                    mallString = model.getSupermarket();
                }
                if (model.getSurroundingBank()!=null){
                    bankString = model.getSurroundingBank();
                }
                if (model.getSurroundingSchool()!=null){
                    schoolString = model.getSurroundingSchool();
                }
                if (model.getSurroundingHospital()!=null){
                    yyString = model.getSurroundingHospital();
                }
                if (model.getSurroundingBusiness()!=null){
                    malllString = model.getSurroundingBusiness();
                }
                if (model.getJbxx_edgeEast()!=null){
                    jbxx_edgeEast = model.getJbxx_edgeEast();
                }
                if (model.getJbxx_edgeNorth()!=null){
                    jbxx_edgeNorth = model.getJbxx_edgeNorth();
                }
                if (model.getJbxx_edgeSouth()!=null){
                    jbxx_edgeSouth = model.getJbxx_edgeSouth();
                }
                if (model.getJbxx_edgeWest()!=null){
                    jbxx_edgeWest = model.getJbxx_edgeWest();
                }

                // Lease term years go back into their input even when the lease switch is closed,
                // though the submit paths read it only while the switch is open.
                if (model.getLeaseTerm()!=null){
                    etZuqiyear.setText(model.getLeaseTerm());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), postData);
    }


    /**
     * One click handler for all bound views. Each case toggles local state, opens a picker, starts
     * PoiActivity or starts a save. The API N requirement comes from the date helpers it calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({2131296716, 2131297542, 2131296376, 2131297258, 2131297262, 2131296681, 2131297260, 2131297473,
            2131297549, 2131296823, 2131296824, 2131297014, 2131296874, 2131296869, 2131296999, 2131297003, 2131297016,
            2131296841, 2131296954, 2131297023, 2131296802})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chooseee:
                // Plain toggle of the materials confirmation; no request is sent until submit
                // reads it.
                if (!ivChooseee.isSelected()){
                    ivChooseee.setSelected(true);
                }else {
                    ivChooseee.setSelected(false);
                }
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.sv_istranqi:
                // Each switch click flips the flag first and then drives the switch from it. The
                // mortgage and lease cases also show or hide their section, so clicks keep switch
                // and section in step.
                if (isTranqi){
                    isTranqi=false;
                    svIstranqi.setOpened(true);
                }else {
                    isTranqi=true;
                    svIstranqi.setOpened(false);
                }
                break;
            case R.id.sv_diyaquan:
                if (isDiya){
                    isDiya=false;
                    svDiyaquan.setOpened(true);
                    llZhankaidiyaquan.setVisibility(View.VISIBLE);
                }else {
                    llZhankaidiyaquan.setVisibility(View.GONE);
                    isDiya=true;
                    svDiyaquan.setOpened(false);
                }
                break;
            case R.id.sv_zulinquan:
                if (isZulin){
                    isZulin=false;
                    svZulinquan.setOpened(true);
                    llZhankaizulin.setVisibility(View.VISIBLE);
                }else {
                    isZulin=true;
                    svZulinquan.setOpened(false);
                    llZhankaizulin.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_biaozhu:
                // PoiActivity receives the current coordinates when they are known; its answer
                // returns through onActivityResult under SEARCHPOI.
                Intent intent = new Intent(this, PoiActivity.class);
                if (xy!=null){
                    intent.putExtra("xy", xy);
                }
                startActivityForResult(intent,SEARCHPOI);
                break;

            case R.id.ll_zhukuang:
                showShiyong();
                break;
            case R.id.ll_chakan:
                leftData1(tvChakantime);
                break;
            case R.id.btn_up:
                // No type, or a draft type, creates the survey record with postShikan. A loaded
                // project updates it with postupdata, which then runs the formType follow-up.
                if (type==null){

                    postShikan();
                }else {
                    if (type.equals("formDraft")){
                        postShikan();
                    }else {

                        postupdata();
                    }
                }
                break;
            case R.id.ll_chaoxiang:
                initChaox();

                break;
            case R.id.ll_sheddata:
                leftData(tvSheddata);
                break;
            case R.id.ll_xingzhi:
                initHouseXingzhi();
                break;
            case R.id.ll_yongtu:
                initNowYongtu();
                break;
            case R.id.tv_leftdata:
                leftData(tvLeftdata);
                break;
            case R.id.tv_r:
                // Without a project draft payload, the survey draft is posted at once under the
                // current draftId. With one, saveDraftBox first saves the project draft and then
                // posts the survey draft under the returned id.
                if (saveModel==null) {
                    postShikanDraft(draftId);
                }else {
                    saveDraftBox();
                }
                break;
            case R.id.tv_rightdata:
                leftData(tvRightdata);
                break;
            case R.id.ll_jiegou:

                showJieGDialog();
                break;
            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
        }
    }

    /**
     * Saves the project draft from saveModel, passing the current draftId as an Integer, or null
     * for a first save. On success the server's id replaces draftId before the survey fields
     * follow. On failure only a "失败" toast appears and no survey draft is sent.
     */
    private void saveDraftBox() {
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSave(new ProgressSubscriber<SaveDraftModelSuccess>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            @Override
            public void onNext(SaveDraftModelSuccess saveDraftModelSuccess) {
                // Concatenation stores the returned id as text, which postShikanDraft parses back
                // into an Integer.
                draftId = saveDraftModelSuccess.getDraftProjectId()+"";

                postShikanDraft(String.valueOf(draftId));

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, this, true, "请稍等...", null), saveModel,draftId==null?null:Integer.parseInt(draftId));
    }

    /**
     * 草稿箱
     */
    protected void postShikanDraft(String draftId) {
        // Builds the draft payload leniently. Empty or placeholder fields are left out instead of
        // stopping the save, and the mortgage and lease flags are sent whenever the save goes
        // ahead. Their detail fields go only while the matching switch is open. The one hard check
        // is registerPrice.
        Map<String, Object> postData = new HashMap<>();
        // Without a draft id, no draftProjectId key is sent at all.
        if (draftId!=null){
            postData.put("draftProjectId", Integer.parseInt(draftId));
        }
        postData.put("reportType", reportType);
        // The survey date is skipped while it still shows "请选择"; text inputs are trimmed and
        // skipped when empty.
        if (!tvChakantime.getText().toString().equals("请选择")){
            postData.put("realDate", tvChakantime.getText().toString());
        }

        if (!etBuildyear.getText().toString().trim().equals("")){

            postData.put("buildYear", etBuildyear.getText().toString().trim());
        }
        if (!etHu.getText().toString().trim().equals("")){
            postData.put("householdsNum", etHu.getText().toString().trim());

        }

        if (!tvChaoxiang.getText().toString().trim().equals("")){
            postData.put("orientation", tvChaoxiang.getText().toString().trim());

        }

        if (!etDiantcount.getText().toString().trim().equals("")){
            postData.put("elevatorNumber", etDiantcount.getText().toString().trim());
        }

        if (!etDisceng.getText().toString().trim().equals("")){
            postData.put("totalFloor", etDisceng.getText().toString().trim());
        }
        if (!tvZhuangxiu.getText().toString().equals("请选择")){
            postData.put("decorationName", tvZhuangxiu.getText().toString());

        }
        // Splitting N室,N厅,N厨,N卫, on commas gives four pieces, because String.split drops the
        // trailing empty one. substring(0, 1) keeps the first character of each, which relies on
        // every count being a single digit: "2室" sends "2".
        if (!tvJiegou.getText().toString().trim().equals("请选择")){
            String[] split = tvJiegou.getText().toString().trim().split(",");
            postData.put("numberBedroom", split[0].substring(0, 1));
            postData.put("numberLivingroom", split[1].substring(0, 1));
            postData.put("numberKitchen", split[2].substring(0, 1));
            postData.put("numberBathroom", split[3].substring(0, 1));
        }
        // Sent as the Boolean from the switch, while postupdata sends the strings "true" or
        // "false".
        postData.put("openGas", svIstranqi.isOpened());
        if (!tvXingzhi.getText().toString().equals("请选择")) {
            postData.put("houseNature", tvXingzhi.getText().toString());
        }

        if (!tvYongtu.getText().equals("请选择")){

            postData.put("nowUse", tvYongtu.getText());
        }
        if (!tvZhukuang.getText().toString().equals("请选择")){
            postData.put("usage", tvZhukuang.getText().toString());
        }

        // Unlike the other fields, an empty or non-numeric value aborts the draft save with a
        // toast instead of being skipped; nothing is sent.
        if (!etShoucijiazhi.getText().toString().trim().equals("")&&judgeNumber(etShoucijiazhi.getText().toString().trim())){
            postData.put("registerPrice", etShoucijiazhi.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入正确数值");
            return;
        }


        // The flag goes as the string "true" or "false"; the detail block below adds values only
        // while the switch is open.
        if (svDiyaquan.isOpened()){
            postData.put("mortgage", "true");
        }else {
            postData.put("mortgage", "false");
        }
        if (svDiyaquan.isOpened()){
            if (!etQuanliren.getText().toString().trim().equals("")){
                postData.put("holder", etQuanliren.getText().toString().trim());
            }
            if (!etQuanlijz.getText().toString().trim().equals("")){
                postData.put("rightValue", etQuanlijz.getText().toString().trim());
            }
            if (!tvSheddata.getText().toString().trim().equals("请选择")){
                postData.put("setDate", tvSheddata.getText().toString().trim());
            }

        }
        // Lease follows the same pattern: the flag is sent, and details are added only while the
        // switch is open and each value is filled.
        if (svZulinquan.isOpened()){
            postData.put("leasehold", "true");
        }else {
            postData.put("leasehold", "false");
        }

        if (svZulinquan.isOpened()){
            if (!etChezuren.getText().toString().trim().equals("")){

                postData.put("lessee", etChezuren.getText().toString().trim());
            }
            if (!etZujin.getText().toString().trim().equals("")){

                postData.put("rent", etZujin.getText().toString().trim());
            }
            if (!tvLeftdata.getText().toString().trim().equals("请选择")){

                postData.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            }
            if (!tvRightdata.getText().toString().trim().equals("请选择")){
                postData.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            }
            if (!etZuqiyear.getText().toString().trim().equals("")){
                postData.put("leaseTerm", etZuqiyear.getText().toString().trim());
            }

        }

        if (!etQiyename.getText().toString().trim().equals("")){
            postData.put("enterpriseName", etQiyename.getText().toString().trim());
        }

        // Location values from PoiActivity or the loader pass through untouched whenever they are
        // non-null.
        if (mapUrl!=null){
            postData.put("mapUrl", mapUrl);
        }
        // Traffic is sent only when both PoiActivity pieces exist, joined with gjString first.
        if (gjString!=null&&jtString!=null){
            postData.put("surroundingTraffic", gjString+jtString);
        }
        if (mallString!=null){
            postData.put("supermarket", mallString);
        }
        if (bankString!=null){
            postData.put("surroundingBank", bankString);
        }
        if (schoolString!=null){
            postData.put("surroundingSchool", schoolString);
        }
        if (yyString!=null){
            postData.put("surroundingHospital", yyString);
        }
        if (malllString!=null){
            postData.put("surroundingBusiness", malllString);
        }
        if (jbxx_edgeEast!=null){
            postData.put("jbxx_edgeEast", jbxx_edgeEast);
        }
        if (jbxx_edgeSouth!=null){
            postData.put("jbxx_edgeSouth", jbxx_edgeSouth);
        }
        if (jbxx_edgeWest!=null){
            postData.put("jbxx_edgeWest", jbxx_edgeWest);
        }
        if (jbxx_edgeNorth!=null){
            postData.put("jbxx_edgeNorth", jbxx_edgeNorth);
        }
        // gjjString goes out under the zbqk_surroundingBus key.
        if (gjjString!=null){
            postData.put("zbqk_surroundingBus", gjjString);

        }
        // Success only shows a toast; the screen stays open, and onError does nothing.
        RetrofitRxjavaOkHttpMoth.getInstance().draftRealInfoSave(new ProgressSubscriber<SaveDraftModelSuccess>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            @Override
            public void onNext(SaveDraftModelSuccess result) {

                ToastUtils.showShort("草稿保存成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), postData);
    }
    /**
     * 对应更新接口
     */
    private void postupdata() {
        // Validates in screen order and stops at the first missing value, with a toast naming it.
        // Required here are the survey date, build year, households, orientation, elevators,
        // floors, decoration, structure, nature, current use, usage, a numeric registerPrice and
        // the enterprise name. The mortgage and lease details are also required while those
        // switches are open, and the materials tick last. Unlike postShikan, it skips
        // verificationEdittext and the marking check, and sends surroundingTraffic as stored.
        Map<String, Object> postData = new HashMap<>();
        postData.put("projectId", projectId);
        postData.put("reportType", reportType);
        if (!tvChakantime.getText().toString().equals("请选择")){
            postData.put("realDate", tvChakantime.getText().toString());
        }else {
            ToastUtils.showShort("请选择查勘时间");
            return;
        }
        if (!etBuildyear.getText().toString().trim().equals("")){

            postData.put("buildYear", etBuildyear.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入建成年份");
            return;
        }
        if (!etHu.getText().toString().trim().equals("")){
            postData.put("householdsNum", etHu.getText().toString().trim());

        }else {
            ToastUtils.showShort("请输入每层户数");
            return;
        }

        if (!tvChaoxiang.getText().toString().trim().equals("")){
            postData.put("orientation", tvChaoxiang.getText().toString().trim());

        }else {
            ToastUtils.showShort("请选择朝向");
            return;
        }

        if (!etDiantcount.getText().toString().trim().equals("")){
            postData.put("elevatorNumber", etDiantcount.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入电梯");
            return;
        }

        if (!etDisceng.getText().toString().trim().equals("")){
            postData.put("totalFloor", etDisceng.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入地上层数");
            return;
        }
        if (!tvZhuangxiu.getText().toString().equals("请选择")){
            postData.put("decorationName", tvZhuangxiu.getText().toString());

        }else {
            ToastUtils.showShort("请选择装修");
            return;
        }
        // Same comma split as the draft path, so the structure text must keep one-digit counts in
        // N室,N厅,N厨,N卫, order.
        if (!tvJiegou.getText().toString().trim().equals("请选择")){
            String[] split = tvJiegou.getText().toString().trim().split(",");
            postData.put("numberBedroom", split[0].substring(0, 1));
            postData.put("numberLivingroom", split[1].substring(0, 1));
            postData.put("numberKitchen", split[2].substring(0, 1));
            postData.put("numberBathroom", split[3].substring(0, 1));
        }else {
            ToastUtils.showShort("请选择户型结构");
            return;
        }
        // Gas goes as a "true" or "false" string here.
        if (svIstranqi.isOpened()){
            postData.put("openGas", "true");
        }else {
            postData.put("openGas", "false");
        }

        if (!tvXingzhi.getText().toString().equals("请选择")) {
            postData.put("houseNature", tvXingzhi.getText().toString());
        } else {
            ToastUtils.showShort("请选择房屋性质");
            return;
        }
        if (tvYongtu.getText().equals("请选择")){
            ToastUtils.showShort("请选择现状用途");
            return;
        }else {
            postData.put("nowUse", tvYongtu.getText());
        }
        if (!tvZhukuang.getText().toString().equals("请选择")){
            postData.put("usage", tvZhukuang.getText().toString());
        }else {
            ToastUtils.showShort("请选择使用状况");
            return;
        }

        if (!etShoucijiazhi.getText().toString().trim().equals("")&& judgeNumber(etShoucijiazhi.getText().toString().trim())){
            postData.put("registerPrice", etShoucijiazhi.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入首次登记价值");
            return;
        }


        if (svDiyaquan.isOpened()){
            postData.put("mortgage", "true");
        }else {
            postData.put("mortgage", "false");
        }
        // Each mortgage detail is required only while the switch is open; when it is closed, none
        // of the three is read or sent.
        if (svDiyaquan.isOpened()){
            if (!etQuanliren.getText().toString().trim().equals("")){
                postData.put("holder", etQuanliren.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入权利人");
                return;
            }
            if (!etQuanlijz.getText().toString().trim().equals("")){
                postData.put("rightValue", etQuanlijz.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入权利价值");
                return;
            }
            if (!tvSheddata.getText().toString().trim().equals("请选择")){
                postData.put("setDate", tvSheddata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择设定日期");
                return;
            }

        }
        if (svZulinquan.isOpened()){
            postData.put("leasehold", "true");
        }else {
            postData.put("leasehold", "false");
        }

        // The five lease details are checked in order only while the lease switch is open, and the
        // first gap stops the update.
        if (svZulinquan.isOpened()){
            if (!etChezuren.getText().toString().trim().equals("")){

                postData.put("lessee", etChezuren.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入承租人");
                return;
            }
            if (!etZujin.getText().toString().trim().equals("")){

                postData.put("rent", etZujin.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入租金");
                return;
            }
            if (!tvLeftdata.getText().toString().trim().equals("请选择")){

                postData.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            if (!tvRightdata.getText().toString().trim().equals("请选择")){
                postData.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            if (!etZuqiyear.getText().toString().trim().equals("")){
                postData.put("leaseTerm", etZuqiyear.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入租期年限");
                return;
            }

        }

        // Enterprise name is required even when both switches are closed.
        if (!etQiyename.getText().toString().trim().equals("")){
            postData.put("enterpriseName", etQiyename.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入企业名称");
            return;
        }
        if (mapUrl!=null){
            postData.put("mapUrl", mapUrl);
        }
        // Sends the stored traffic text, which the loaders or the last PoiActivity result set.
        if (surroundingTraffic!=null){
            postData.put("surroundingTraffic", surroundingTraffic);
        }
        if (mallString!=null){
            postData.put("supermarket", mallString);
        }
        if (bankString!=null){
            postData.put("surroundingBank", bankString);
        }
        if (schoolString!=null){
            postData.put("surroundingSchool", schoolString);
        }
        if (yyString!=null){
            postData.put("surroundingHospital", yyString);
        }
        if (malllString!=null){
            postData.put("surroundingBusiness", malllString);
        }
        if (jbxx_edgeEast!=null){
            postData.put("jbxx_edgeEast", jbxx_edgeEast);
        }
        if (jbxx_edgeSouth!=null){
            postData.put("jbxx_edgeSouth", jbxx_edgeSouth);
        }
        if (jbxx_edgeWest!=null){
            postData.put("jbxx_edgeWest", jbxx_edgeWest);
        }
        if (jbxx_edgeNorth!=null){
            postData.put("jbxx_edgeNorth", jbxx_edgeNorth);
        }
        if (gjjString!=null){
            postData.put("zbqk_surroundingBus", gjjString);

        }
        // The materials tick is checked only after every field, so field messages appear before
        // this one.
        if (!ivChooseee.isSelected()){
            ToastUtils.showShort("请确认材料是否补齐");
            return;
        }

        // The returned string is not inspected; any success goes on to fabu.
        RetrofitRxjavaOkHttpMoth.getInstance().updateReal(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {

                fabu();

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), postData);
    }

    /**
     * Runs the follow-up chosen at launch: 退回 calls goTuihui, 重启 calls goAgagin and 同意 calls
     * goAgree. Null or any other label leaves the user on this screen after the update.
     */
    private void fabu() {
        if (formType!=null){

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
     * 退回
     */
    private void goTuihui() {
        // Posts projectId, userId and the optional remark to updateGoBack.
        Map<String, Object> postData = new HashMap<>();
        postData.put("projectId", projectId);
        postData.put("userId", userId);
        if (remark!=null){

            postData.put("remark", remark);
        }

        RetrofitRxjavaOkHttpMoth.getInstance().updateGoBack(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // On success, closes this screen and the listed earlier screens, then opens
                // TaskAllActivity with count set to 1. goAgree and goAgagin end the same way.
                ToastUtils.showShort("提交成功");
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent1 = new Intent(ShiKanTableActivity.this, TaskAllActivity.class);
                intent1.putExtra("count",1);
                ActivityUtils.startActivity(intent1);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "退回中...", null), postData);
    }
    /**
     * 重做
     */
    private void goAgree() {
        // Sends the same payload as goTuihui to updateRedo, and is reached from the 同意 label in
        // fabu.
        Map<String, Object> postData = new HashMap<>();
        postData.put("projectId", projectId);
        postData.put("userId", userId);
        if (remark!=null){

            postData.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRedo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent1 = new Intent(ShiKanTableActivity.this, TaskAllActivity.class);
                intent1.putExtra("count",1);
                ActivityUtils.startActivity(intent1);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "重做中...", null), postData);
    }

    /**
     * 重启
     */
    private void goAgagin() {
        // Sends the same payload to updateRestart, and is reached from the 重启 label in fabu.
        Map<String, Object> postData = new HashMap<>();
        postData.put("projectId", projectId);
        postData.put("userId", userId);
        if (remark!=null){

            postData.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRestart(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent1 = new Intent(ShiKanTableActivity.this, TaskAllActivity.class);
                intent1.putExtra("count",1);
                ActivityUtils.startActivity(intent1);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "重启中...", null), postData);

    }


    /**
     * 提交数据，
     */
    protected void postShikan() {
        // verificationEdittext returns true on a range error, after showing its own toast, so
        // creation stops before any payload is built.
        if (verificationEdittext()) return;
        // Required fields are then checked in screen order. Each missing one shows a toast naming
        // it and returns, so at most one message appears per tap.
        Map<String, Object> postData = new HashMap<>();
        postData.put("projectId", projectId);
        postData.put("reportType", reportType);
        if (!tvChakantime.getText().toString().equals("请选择")){
            postData.put("realDate", tvChakantime.getText().toString());
        }else {
            ToastUtils.showShort("请选择查勘时间");
            return;
        }
        if (!etBuildyear.getText().toString().trim().equals("")){

            postData.put("buildYear", etBuildyear.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入建成年份");
            return;
        }
        if (!etHu.getText().toString().trim().equals("")){
            postData.put("householdsNum", etHu.getText().toString().trim());

        }else {
            ToastUtils.showShort("请输入每层户数");
            return;
        }

        if (!tvChaoxiang.getText().toString().trim().equals("")){
            postData.put("orientation", tvChaoxiang.getText().toString().trim());

        }else {
            ToastUtils.showShort("请选择朝向");
            return;
        }

        if (!etDiantcount.getText().toString().trim().equals("")){
            postData.put("elevatorNumber", etDiantcount.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入电梯");
            return;
        }

        if (!etDisceng.getText().toString().trim().equals("")){
            postData.put("totalFloor", etDisceng.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入地上层数");
            return;
        }
        if (!tvZhuangxiu.getText().toString().equals("请选择")){
            postData.put("decorationName", tvZhuangxiu.getText().toString());

        }else {
            ToastUtils.showShort("请选择装修");
            return;
        }
        if (!tvJiegou.getText().toString().trim().equals("请选择")){
            // Same single-digit split of the structure text as in the other submit paths.
            String[] split = tvJiegou.getText().toString().trim().split(",");
            postData.put("numberBedroom", split[0].substring(0, 1));
            postData.put("numberLivingroom", split[1].substring(0, 1));
            postData.put("numberKitchen", split[2].substring(0, 1));
            postData.put("numberBathroom", split[3].substring(0, 1));
        }else {
            ToastUtils.showShort("请选择户型结构");
            return;
        }
        // Gas goes as the switch's Boolean, as in the draft path.
        postData.put("openGas", svIstranqi.isOpened());

        if (tvXingzhi.getText().toString().equals("请选择")){
            ToastUtils.showShort("请选择房屋性质");
            return;
        }else {
            postData.put("houseNature", tvXingzhi.getText().toString());
        }
        if (tvYongtu.getText().equals("请选择")){
            ToastUtils.showShort("请选择现状用途");
            return;
        }else {
            postData.put("nowUse", tvYongtu.getText());
        }
        if (!tvZhukuang.getText().toString().equals("请选择")){
            postData.put("usage", tvZhukuang.getText().toString());
        }else {
            ToastUtils.showShort("请选择使用状况");
            return;
        }




        // registerPrice must be non-empty and pass judgeNumber; either failure shows the same
        // prompt.
        if (!etShoucijiazhi.getText().toString().trim().equals("")&&judgeNumber(etShoucijiazhi.getText().toString().trim())){
            postData.put("registerPrice", etShoucijiazhi.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入首次登记价值");
            return;
        }


        if (svDiyaquan.isOpened()){
            postData.put("mortgage", "true");
        }else {
            postData.put("mortgage", "false");
        }
        // Mortgage details are required only while the switch is open; when it is closed, only the
        // "false" flag is sent.
        if (svDiyaquan.isOpened()){
            if (!etQuanliren.getText().toString().trim().equals("")){
                postData.put("holder", etQuanliren.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入权利人");
                return;
            }
            if (!etQuanlijz.getText().toString().trim().equals("")){
                postData.put("rightValue", etQuanlijz.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入权利价值");
                return;
            }
            if (!tvSheddata.getText().toString().trim().equals("请选择")){
                postData.put("setDate", tvSheddata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择设定日期");
                return;
            }

        }

        if (svZulinquan.isOpened()){
            postData.put("leasehold", "true");
        }else {
            postData.put("leasehold", "false");
        }
        // The lease details follow the same rule, and the first gap among the five ends the
        // submit.
        if (svZulinquan.isOpened()){
            if (!etChezuren.getText().toString().trim().equals("")){

                postData.put("lessee", etChezuren.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入承租人");
                return;
            }
            if (!etZujin.getText().toString().trim().equals("")){

                postData.put("rent", etZujin.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入租金");
                return;
            }
            if (!tvLeftdata.getText().toString().trim().equals("请选择")){

                postData.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            if (!tvRightdata.getText().toString().trim().equals("请选择")){
                postData.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            }else {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            if (!etZuqiyear.getText().toString().trim().equals("")){
                postData.put("leaseTerm", etZuqiyear.getText().toString().trim());
            }else {
                ToastUtils.showShort("请输入租期年限");
                return;
            }

        }

        if (!etQiyename.getText().toString().trim().equals("")){
            postData.put("enterpriseName", etQiyename.getText().toString().trim());
        }else {
            ToastUtils.showShort("请输入企业名称");
            return;
        }

        // A marking must exist before creating. mapTrue is set by a successful project load, by a
        // draft with location fields, or by any PoiActivity result.
        if (mapTrue==null){
            ToastUtils.showShort("您还没有物业标注");
            return;
        }
        if (mapUrl!=null){
            postData.put("mapUrl", mapUrl);
        }
        // Traffic is joined from the two PoiActivity pieces, as in the draft path, and only when
        // both exist.
        if (gjString!=null&&jtString!=null){
            postData.put("surroundingTraffic", gjString+jtString);
        }
        if (mallString!=null){
            postData.put("supermarket", mallString);
        }
        if (bankString!=null){
            postData.put("surroundingBank", bankString);
        }
        if (schoolString!=null){
            postData.put("surroundingSchool", schoolString);
        }
        if (yyString!=null){
            postData.put("surroundingHospital", yyString);
        }
        if (malllString!=null){
            postData.put("surroundingBusiness", malllString);
        }
        if (jbxx_edgeEast!=null){
            postData.put("jbxx_edgeEast", jbxx_edgeEast);
        }
        if (jbxx_edgeSouth!=null){
            postData.put("jbxx_edgeSouth", jbxx_edgeSouth);
        }
        if (jbxx_edgeWest!=null){
            postData.put("jbxx_edgeWest", jbxx_edgeWest);
        }
        if (jbxx_edgeNorth!=null){
            postData.put("jbxx_edgeNorth", jbxx_edgeNorth);
        }
        if (gjjString!=null){
            postData.put("zbqk_surroundingBus", gjjString);

        }
        // The materials tick is the final gate, checked after the marking.
        if (!ivChooseee.isSelected()){
            ToastUtils.showShort("请确认材料是否补齐");
            return;
        }

        // Logs the full payload as JSON through LogUtils before sending.
        LogUtils.e(new Gson().toJson(postData));

        RetrofitRxjavaOkHttpMoth.getInstance().saveRealInfo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String result) {
                Intent intent;
                // typeFrom "1" leads to ChooseReportJiGouActivity, and anything else to
                // ChooseJiGouActivity. Both receive the project details, plus customerManagementId
                // and draftId when known. This screen is not finished, so it stays on the back
                // stack.
                if (typeFrom.equals("1")){
                    intent = new Intent(ShiKanTableActivity.this, ChooseReportJiGouActivity.class);
                }else {
                    intent = new Intent(ShiKanTableActivity.this, ChooseJiGouActivity.class);
                }
                intent.putExtra("projectId",projectId);
                intent.putExtra("info",info);
                intent.putExtra("address",address);
                intent.putExtra("buildAreas",buildAreas);
                intent.putExtra("reportType",reportType);
                if (customerManagementId!=null){
                    intent.putExtra("customerManagementId", customerManagementId);
                }
                if (draftId!=null){
                    intent.putExtra("draftId", draftId);
                }

                startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), postData);
    }

    /**
     * 验证输入框数值
     * @return
     */
    private boolean verificationEdittext() {
        // Returns true, after a toast, when the above-ground floor count exceeds 70 or the build
        // year is later than the current year; for example, 71 floors fails and 70 passes. Empty
        // fields pass here and are caught by the required checks that follow. Both fields go
        // through Integer.parseInt, so they are expected to hold whole numbers.
        String floorNumber = etDisceng.getText().toString().trim();

        if (!floorNumber.equals("")) {
            int indexInt = Integer.parseInt(floorNumber);
            if (indexInt > 70) {
                ToastUtils.showShort("地上层总层数超出最高楼层范围，请重新输入");
                return true;
            }
        }

        String buildTime = etBuildyear.getText().toString().trim();

        if (!buildTime.equals("")) {
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            int year = ca.get(Calendar.YEAR);  //获取年份
            int timeYear = Integer.parseInt(buildTime);

            if (timeYear > year){
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                return true;
            }
        }
        return false;
    }

    //朝向的dialog
    private void initChaox() {
        // The bottom style is looked up by name at runtime, and the dialog is pinned to the bottom
        // centre. Its first callback argument replaces the orientation text, and the second is
        // unused. The listener is attached after show, which works because a choice needs a later
        // tap.
        ChaoXiang1Dialog bottomDialog = new ChaoXiang1Dialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();

        bottomDialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String buildNum, String deviceid) {
                tvChaoxiang.setText(buildNum);

            }
        });
    }

    //使用状况的dialog
    private void showShiyong() {
        // Usage picker built the same way; the chosen string replaces the usage text that create
        // and update require.
        ShiYongDialog bottomDialog = new ShiYongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {

            @Override
            public void onClick(String reportType) {
                tvZhukuang.setText(reportType);

            }
        });
    }
    /**
     * Opens a date picker starting at today. It writes the choice as year-month-day, shifting the
     * zero-based month by one with no padding: month index 2 and day 5 give "<year>-3-5". Used for
     * the mortgage set-up date and both lease dates.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData(TextView view) {

        //使用Calendar类代表当前时间
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);


        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int month, int dayOfMonth) {
                view.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, listener, year, month, day);
        dialog.show();

    }
    //用途的dialog
    private void initNowYongtu() {
        // Current-use picker. Only the first callback argument is used, and onError leaves the
        // text as it was.
        NowYongtuDialog bottomDialog = new NowYongtuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnDialogClicLinstioner(new NowYongtuDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String caoxiang, String deviceid) {
                tvYongtu.setText(caoxiang);
            }

            @Override
            public void onError() {

            }
        });
    }

    //性质的dialog
    private void initHouseXingzhi() {
        // House-nature picker built like the current-use one; its first callback argument replaces
        // the nature text.
        HouseXingzDialog bottomDialog = new HouseXingzDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnDialogClicLinstioner(new HouseXingzDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String caoxiang, String deviceid) {
                tvXingzhi.setText(caoxiang);
            }

            @Override
            public void onError() {

            }
        });
    }
    /**
     * Same picker as leftData, but it pads month and day to two digits and writes the 年月日 form
     * that getDateee uses, so the survey date keeps one format whether defaulted or picked.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData1(TextView view) {

        //使用Calendar类代表当前时间
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int month, int dayOfMonth) {

                int monthStr = month+1;
                String dayStr = "";
                String monthString = "";
                if(dayOfMonth<10){
                    dayStr = "0"+dayOfMonth;
                }else {
                    dayStr = dayOfMonth+"";
                }
                if(monthStr<10){
                    monthString = "0"+monthStr;
                }else {
                    monthString = monthStr+"";
                }
                String currentDate = year + "年" +
                        monthString + "月" +
                        dayStr + "日";
                view.setText(currentDate);

            }

        };

        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, listener, year, month, day);
        dialog.show();

    }
    //户型
    private void showJieGDialog() {

        // The current structure text is handed to the dialog, and the string it returns replaces
        // it. The submit methods later split that string on commas, so it must keep the
        // N室,N厅,N厨,N卫 layout with one-digit counts.
        JieGDialog bottomDialog = new JieGDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()),tvJiegou.getText().toString());
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnDialogClicLinstioner(new JieGDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String s) {
                tvJiegou.setText(s);
            }
        });
    }


    //装修
    private void initzhuangxiuDialog() {

        // Decoration picker. Its first callback argument replaces the decoration text, which
        // create and update require to differ from "请选择".
        ZhuangxiuDialog bottomDialog = new ZhuangxiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        //获取Dialog Window
        Window dialogWindow = bottomDialog.getWindow();
        //在Window中设置gravity属性
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomDialog.show();
        bottomDialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {

            @Override
            public void onClick(String buildNum, String deviceid) {
                tvZhuangxiu.setText(buildNum);
            }
        });
    }

    /**
     * Only SEARCHPOI results that carry data are used; resultCode is not checked. Every location
     * field is overwritten, with null where PoiActivity left an extra out, and mapTrue decides the
     * label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==SEARCHPOI){
            if (data!=null){
                jtString = data.getStringExtra("jtString");
                gjString = data.getStringExtra("gjString");
                schoolString = data.getStringExtra("schoolString");
                bankString = data.getStringExtra("bankString");
                yyString = data.getStringExtra("yyString");
                mallString = data.getStringExtra("mallString");
                malllString = data.getStringExtra("malllString");
                gjjString = data.getStringExtra("gjjString");
                jbxx_edgeEast = data.getStringExtra("jbxx_edgeEast");
                jbxx_edgeSouth = data.getStringExtra("jbxx_edgeSouth");
                jbxx_edgeWest = data.getStringExtra("jbxx_edgeWest");
                jbxx_edgeNorth = data.getStringExtra("jbxx_edgeNorth");
                mapUrl = data.getStringExtra("mapUrl");
                mapTrue= data.getStringExtra("mapTrue");
                // The label follows the returned mapTrue: "true" shows 已标注, and any other value
                // shows 去标注.
                if (mapTrue.equals("true")){

                    tvBiaozhu.setText("已标注");
                }else {
                    tvBiaozhu.setText("去标注");
                }
                // Rebuilt from the two traffic pieces with the bus text first, so postupdata sends
                // what was just picked.
                surroundingTraffic=gjString+jtString;
            }
        }
    }
    /**
     * Confirms leaving: 确定 finishes the screen without saving, and 取消 only closes the dialog.
     */
    private void showNormalDialog(){
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("警告");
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

    /**
     * Loads a saved draft by draftProjectId and fills the form the same way updatashikan does. The
     * difference is that mapTrue and the 已标注 label are set only when the draft holds at least one
     * of seven location values. The id is sent as the string received from the intent, not parsed.
     */
    private void updatashikanDraft(String draftId) {
        Map<String, Object> postData = new HashMap<>();
        postData.put("draftProjectId", draftId);
        postData.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().draftRealDetails(new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {
            @Override
            public void onNext(ShiKanTableModel model) {
                // Coordinates are restored only when both parts exist, so PoiActivity can reopen
                // at the saved point.
                if (model.getX()!=null&&model.getY()!=null){
                    xy = model.getX()+","+model.getY();
                }
                // Switch, flag and section are restored together, as in updatashikan, so the next
                // click toggles from the draft's state.
                if (model.getMortgage()!=null){
                    if (model.getMortgage().equals("true")){
                        svDiyaquan.setOpened(true);
                        isDiya=false;
                        llZhankaidiyaquan.setVisibility(View.VISIBLE);
                    }else {
                        isDiya=true;
                        svDiyaquan.setOpened(false);
                        llZhankaidiyaquan.setVisibility(View.GONE);
                    }
                }
                if (model.getHolder()!=null){
                    etQuanliren.setText(model.getHolder());
                }
                if (model.getRightValue()!=null){
                    etQuanlijz.setText(model.getRightValue());
                }
                if (model.getSetDate()!=null){
                    tvSheddata.setText(model.getSetDate());
                }
                if (model.getLeasehold()!=null){
                    if (model.getLeasehold().equals("true")){
                        isZulin=false;
                        svZulinquan.setOpened(true);
                        llZhankaizulin.setVisibility(View.VISIBLE);
                    }else {
                        isZulin=true;
                        svZulinquan.setOpened(false);
                        llZhankaizulin.setVisibility(View.GONE);
                    }
                }
                if (model.getLessee()!=null){
                    etChezuren.setText(model.getLessee());
                }
                if (model.getRent()!=null){

                    etZujin.setText(model.getRent()+"");
                }
                if (model.getRealDate()!=null){
                    tvChakantime.setText(model.getRealDate());
                }
                if (model.getBuildYear()!=null){
                    etBuildyear.setText(model.getBuildYear());
                }
                if (model.getHouseholdsNum()!=null){
                    etHu.setText(model.getHouseholdsNum());
                }
                if (model.getOrientation()!=null){
                    tvChaoxiang.setText(model.getOrientation());
                }
                if (model.getElevatorNumber()!=null){
                    etDiantcount.setText(model.getElevatorNumber()+"");
                }
                if (model.getTotalFloor()!=null){
                    etDisceng.setText(model.getTotalFloor()+"");
                }

                // The structure is rebuilt in the comma layout only when all four counts were
                // saved; a partial draft leaves the layout text.
                if (model.getNumberBedroom()!=null && model.getNumberLivingroom()!=null && model.getNumberKitchen()!=null && model.getNumberBathroom()!=null){
                    tvJiegou.setText(model.getNumberBedroom()+"室"+","+model.getNumberLivingroom()+"厅"+","+model.getNumberKitchen()+"厨"+","+model.getNumberBathroom()+"卫"+",");
                }
                if (model.getOpenGas()!=null){
                    if (model.getOpenGas().equals("true")){

                        isTranqi=false;
                        svIstranqi.setOpened(true);
                    }else {
                        isTranqi=true;
                        svIstranqi.setOpened(false);
                    }
                }

                if (model.getHouseNature()!=null){
                    tvXingzhi.setText(model.getHouseNature());
                }
                if (model.getNowUse()!=null){
                    tvYongtu.setText(model.getNowUse());
                }
                if (model.getDecorationName()!=null){
                    tvZhuangxiu.setText(model.getDecorationName());
                }
                if (model.getEnterpriseName()!=null){
                    etQiyename.setText(model.getEnterpriseName());
                }
                if (model.getUsage()!=null){
                    tvZhukuang.setText(model.getUsage());
                }

                if (model.getRegisterPrice()!=null){
                    etShoucijiazhi.setText(model.getRegisterPrice());
                }
                if (model.getHolder()!=null){
                    etQuanliren.setText(model.getHolder());
                }

                if (model.getRightValue()!=null){
                    etQuanlijz.setText(model.getRightValue());
                }
                if (model.getSetDate()!=null){
                    tvSheddata.setText(model.getSetDate());
                }
                if (model.getStartLeaseTerm()!=null){
                    tvLeftdata.setText(model.getStartLeaseTerm());
                }
                if (model.getOverLeaseTerm()!=null){
                    tvRightdata.setText(model.getOverLeaseTerm());
                }
                // Location strings are restored into fields so that a later create or draft save
                // resends them.
                if (model.getMapUrl()!=null){
                    mapUrl=model.getMapUrl();

                }
                if (model.getSurroundingTraffic()!=null){
                    surroundingTraffic=model.getSurroundingTraffic();
                }

                if (model.getSupermarket()!=null){
                    mallString = model.getSupermarket();

                }
                if (model.getSurroundingBank()!=null){
                    bankString = model.getSurroundingBank();

                }
                if (model.getSurroundingSchool()!=null){
                    schoolString = model.getSurroundingSchool();

                }
                if (model.getSurroundingHospital()!=null){
                    yyString = model.getSurroundingHospital();

                }
                if (model.getSurroundingBusiness()!=null){
                    malllString = model.getSurroundingBusiness();

                }
                if (model.getJbxx_edgeEast()!=null){
                    jbxx_edgeEast = model.getJbxx_edgeEast();

                }
                if (model.getJbxx_edgeNorth()!=null){
                    jbxx_edgeNorth = model.getJbxx_edgeNorth();

                }
                if (model.getJbxx_edgeSouth()!=null){
                    jbxx_edgeSouth = model.getJbxx_edgeSouth();

                }
                if (model.getJbxx_edgeWest()!=null){
                    jbxx_edgeWest = model.getJbxx_edgeWest();

                }
                if (model.getLeaseTerm()!=null){
                    etZuqiyear.setText(model.getLeaseTerm());
                }
                // Any one of these seven values is taken as proof that a marking was made;
                // traffic, supermarket, bank and school values alone do not set mapTrue.
                if (model.getSurroundingBusiness()!=null||model.getSurroundingHospital()!=null||model.getJbxx_edgeEast()!=null||model.getJbxx_edgeNorth()!=null||model.getJbxx_edgeSouth()!=null||model.getJbxx_edgeWest()!=null||model.getMapUrl()!=null){
                    mapTrue="true";
                    tvBiaozhu.setText("已标注");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), postData);
    }
    /**
     * Accepts digit strings with an optional decimal part, such as "120" or "12.5". Strings such
     * as "12.", ".5", "-3" and "1,000" fail, because digits are needed on both sides of the point
     * and no sign or separator is allowed.
     */
    private boolean judgeNumber(String money){//判断金额的正则表达式
        String regex = "^(:?(:?\\d+\\.\\d+)|(:?\\d+))$";
        return Boolean.valueOf(money.matches(regex));
    }
}
