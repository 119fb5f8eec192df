/*
 * Drives the survey-form screen for one project: the mortgage right, the lease right and the main
 * borrower. initData reads the intent extras, collapses both optional sections, and may prefill
 * the views from a saved project record or a draft. The submit button routes by type: postShikan
 * sends a validated new form and opens an institution-choice screen, while postupdata sends an
 * edit and then fabu chains a restart, return or approve call chosen by formType. The top-right
 * save either stores only the form as a draft or first saves the project draft through
 * saveDraftBox, which updates the shared draftId. The two switches, the isDiya and isZulin flags
 * and the visibility of the two sections are set together in the click handler and in both prefill
 * callbacks.
 */
package com.alsavio.entrustassess.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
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
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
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

public class ShiKanTableOneActivity extends BaseActivity {


    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.tv_r)
    TextView tvR;

    /**
     * Its selected state is the user's confirmation that the materials are complete; postShikan
     * and postupdata refuse to send while it is unselected.
     */
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;


    /**
     * The opened state of this switch decides whether the lease fields are validated and sent, not
     * the visibility of llZhankaizulin.
     */
    @BindView(R.id.sv_zulinquan)
    SwitchView svZulinquan;
    @BindView(R.id.ll_diyquan)
    LinearLayout llDiyquan;


    /**
     * The opened state of this switch decides whether the holder, right value and set date are
     * validated and sent.
     */
    @BindView(R.id.sv_diyaquan)
    SwitchView svDiyaquan;

    /**
     * True means the matching switch is closed, so the next tap opens it. Every place in this
     * class that sets a switch sets its flag to the opposite value, so flag and switch stay in
     * step.
     */
    private boolean isDiya = true;
    private boolean isZulin = true;
    private String projectId;
    private String info;
    private String address;
    private String buildAreas;
    private String reportType;
    private String formType;
    private String remark;

    /**
     * "1" selects the single-set model PostSaveBaoGaoModel from the "saveModel" extra; any other
     * value selects PostSaveBaoGaoMoreModel. initData calls equals on it, so the extra must be
     * present.
     */
    private String singleandmore;
    private PostSaveBaoGaoModel saveModel;
    private PostSaveBaoGaoMoreModel saveModelMore;

    @BindView(R.id.ll_zhankaidiyaquan)
    LinearLayout llZhankaidiyaquan;
    @BindView(R.id.et_quanliren)
    EditText etQuanliren;
    @BindView(R.id.et_quanlijiazhi)
    EditText etQuanlijiazhi;
    @BindView(R.id.ll_sheddata)
    LinearLayout llSheddata;
    /**
     * Shows the placeholder "请选择" until a date is picked, and the senders compare against that
     * exact text to tell whether a date was chosen. tvLeftdata and tvRightdata follow the same
     * rule.
     */
    @BindView(R.id.tv_shedrq)
    TextView tvShedrq;

    @BindView(R.id.ll_zhankaizulin)
    LinearLayout llZhankaizulin;
    @BindView(R.id.et_chengzuren)
    EditText etChengzuren;
    @BindView(R.id.et_zujin)
    EditText etZujin;
    @BindView(R.id.ll_zulinquan)
    LinearLayout llZulinquan;
    @BindView(R.id.tv_leftdata)
    TextView tvLeftdata;
    @BindView(R.id.tv_rightdata)
    TextView tvRightdata;
    @BindView(R.id.et_zuqiyear)
    EditText etZuqiyear;
    @BindView(R.id.et_zhuname)
    EditText etZhuname;
    @BindView(R.id.et_zhushenfenz)
    EditText etZhushenfenz;


    /**
     * Null means a new form, "formDraft" means the screen was opened from a draft, and any other
     * value means an existing project is being edited. Both prefill and submit routing read it.
     */
    private String type;
    /**
     * Held as text but parsed with Integer.parseInt before each draft save, so it must hold digits
     * when set. saveDraftBox replaces it with the id the server returns.
     */
    private String draftId;
    private String userId;
    private String typeFrom;
    private String customerManagementId;
    /**
     * When non-null, updatashikan loads the record of formHistoryProjectId instead of projectId,
     * so the form is prefilled from that project.
     */
    private String formHistory;
    private String formHistoryProjectId;

    @Override
    protected void initData() {
        // Both optional sections start hidden, to match the switches being closed further down and
        // isDiya and isZulin starting true.
        llZhankaidiyaquan.setVisibility(View.GONE);
        llZhankaizulin.setVisibility(View.GONE);

        projectId = getIntent().getStringExtra("projectId");
        reportType = getIntent().getStringExtra("reportType");
        formType = getIntent().getStringExtra("formType");
        remark = getIntent().getStringExtra("remark");

        info = getIntent().getStringExtra("info");
        address = getIntent().getStringExtra("address");
        buildAreas = getIntent().getStringExtra("buildAreas");
        type = getIntent().getStringExtra("type");
        typeFrom = getIntent().getStringExtra("typeFrom");
        singleandmore = getIntent().getStringExtra("singleandmore");
        draftId = getIntent().getStringExtra("draftId");
        formHistory=getIntent().getStringExtra("formHistory");
        formHistoryProjectId=getIntent().getStringExtra("formHistoryProjectId");
        // Only one of saveModel and saveModelMore is filled: "1" means saveModel, anything else
        // means saveModelMore. The tv_r handler and saveDraftBox pick their path by which is set.
        if (singleandmore.equals("1")) {
            saveModel = (PostSaveBaoGaoModel) getIntent().getSerializableExtra("saveModel");
        } else {
            saveModelMore = (PostSaveBaoGaoMoreModel) getIntent().getSerializableExtra("saveModel");
        }
        // The user id comes from shared preferences, not from the intent; the prefill requests and
        // the three follow-up calls after an edit send it.
        userId = SPUtils.getInstance().getString("userId");
        customerManagementId = getIntent().getStringExtra("customerManagementId");

        tv.setText("查勘表");

        // Both switches start closed. A prefill that arrives later may open them again along with
        // their sections.
        svDiyaquan.setOpened(false);
        svZulinquan.setOpened(false);


        // Prefill choice: "formDraft" loads the draft by draftId, any other non-null type loads
        // the project record, and a null type loads only when formHistory is set. Otherwise the
        // form starts empty.
        if (type != null) {
            if (!type.equals("formDraft")) {
                updatashikan();
            } else {
                updatashikanDraft(draftId);
            }
        }else{
            if(formHistory!=null){
                updatashikan();
            }
        }


    }

    /**
     * The RequiresApi level matches leftData, which this handler calls for the three date views.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.btn_up, R.id.tv_r, R.id.iv_l,R.id.iv_chooseee,
            R.id.sv_diyaquan, R.id.sv_zulinquan, R.id.ll_sheddata, R.id.tv_leftdata, R.id.tv_rightdata,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A null type or "formDraft" is a new submission and goes through postShikan; any
            // other type edits an existing project through postupdata.
            case R.id.btn_up:
                if(type==null){
                    postShikan();
                }else{
                    if(!type.equals("formDraft")){
                        postupdata();
                    }else{
                        postShikan();
                    }
                }

                break;
            case R.id.tv_r:
                // With neither save model, only the form fields are saved, under the current
                // draftId. With one, saveDraftBox saves the project draft first and then saves the
                // form under the id it returns.
                if (saveModel == null && saveModelMore == null) {
                    postShikanDraft(draftId);
                } else {
                    saveDraftBox();
                }
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            // All three date views share one picker method, which writes the picked date back into
            // the view passed in.
            case R.id.ll_sheddata:
                leftData(tvShedrq);
                break;
            case R.id.tv_leftdata:
                leftData(tvLeftdata);
                break;
            case R.id.tv_rightdata:
                leftData(tvRightdata);
                break;
            case R.id.iv_chooseee:
                // Flips the confirmation state on each tap; only the selected state is read later,
                // when sending.
                if (!ivChooseee.isSelected()) {
                    ivChooseee.setSelected(true);
                } else {
                    ivChooseee.setSelected(false);
                }
                break;
            case R.id.sv_diyaquan:
                // A true flag means the section is closed, so this tap opens the switch, shows the
                // fields and clears the flag; the next tap reverses all three. Hiding the section
                // does not clear its fields, but the senders skip them while the switch is closed.
                if (isDiya) {
                    isDiya = false;
                    svDiyaquan.setOpened(true);
                    llZhankaidiyaquan.setVisibility(View.VISIBLE);
                } else {
                    llZhankaidiyaquan.setVisibility(View.GONE);
                    isDiya = true;
                    svDiyaquan.setOpened(false);
                }
                break;
            case R.id.sv_zulinquan:
                // Same toggle pattern as the mortgage switch, applied to the lease section and
                // isZulin.
                if (isZulin) {
                    isZulin = false;
                    svZulinquan.setOpened(true);
                    llZhankaizulin.setVisibility(View.VISIBLE);
                } else {
                    isZulin = true;
                    svZulinquan.setOpened(false);
                    llZhankaizulin.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a date picker set to today and writes the picked date into the given view as
     * year-month-day with no zero padding.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData(final TextView view) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfmonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view1, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so month index 2 with day 5 yields text ending
                // in "-3-5". Later sends submit this text as it is.
                view.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        };
        // The style argument only sets the dialog's look; the listener above is the only path that
        // changes the view's text.
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, listener, year, month, dayOfmonth);
        dialog.show();

    }

    @Override public int getLayoutId() {return R.layout.activity_shikantableone;}



    /**
     * projectId 项目id
     * holder 权利人
     * leasehold 是否租赁权true/false
     * lessee  承租人
     * rent 租金
     * startLeaseTerm 租赁期限开始
     * overLeaseTerm 租赁期限结束
     * leaseTerm 租期年限
     * mortgage 是否抵押权true/false
     * borrowerName 主贷款人
     * borrowerIdNumber 主贷款人身份证
     * rightValue 权利价值(元)
     * setDate 设定日期
     */

    protected void postShikan() {

        // Builds a complete submission. Each check returns at the first missing or invalid value
        // with a toast, so nothing is sent until every check passes. The order is: mortgage
        // fields, borrower, lease fields, then the confirmation box.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("reportType", reportType);
        // Sent as a Boolean here, whereas postupdata sends the same key as the text "true" or
        // "false".
        map.put("mortgage", svDiyaquan.isOpened());
        if (svDiyaquan.isOpened()) {
            if (etQuanliren.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入权利人");
                return;
            }
            map.put("holder", etQuanliren.getText().toString().trim());
            if (etQuanlijiazhi.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入权利价值");
                return;
            }
            map.put("rightValue", etQuanlijiazhi.getText().toString().trim());
            // The placeholder text means no date was picked, so an unchosen date is treated like
            // an empty field.
            if (tvShedrq.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择设定日期");
                return;
            }
            map.put("setDate", tvShedrq.getText().toString().trim());
        }


        map.put("leasehold", svZulinquan.isOpened());
        if (etZhuname.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请输入主贷款人名字");
            return;
        }
        map.put("borrowerName", etZhuname.getText().toString().trim());
        if (etZhushenfenz.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请输入主贷款人身份证");
            return;
        }
        // RegexUtils.isIDCard18 accepts only the 18-character resident ID format, so a 15-digit
        // number is rejected with the second toast.
        if (RegexUtils.isIDCard18(etZhushenfenz.getText().toString().trim())) {
            map.put("borrowerIdNumber", etZhushenfenz.getText().toString().trim());
        } else {
            ToastUtils.showShort("请输入正确的主贷款人身份证");
            return;
        }
        map.put("leasehold", svZulinquan.isOpened());
        if (svZulinquan.isOpened()) {
            if (etChengzuren.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入承租人");
                return;
            }
            map.put("lessee", etChengzuren.getText().toString().trim());
            if (etZujin.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入租金");
                return;
            }
            map.put("rent", etZujin.getText().toString().trim());
            if (tvLeftdata.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            map.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            if (tvRightdata.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            map.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            if (etZuqiyear.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入租期年限");
                return;
            }
            map.put("leaseTerm", etZuqiyear.getText().toString().trim());
        }
        // The confirmation box is checked last, so missing field toasts appear before this one.
        if (!ivChooseee.isSelected()) {
            ToastUtils.showShort("请确认材料是否补齐");
            return;
        }

        // On success, a typeFrom of "1" opens ChooseReportJiGouActivity and any other value opens
        // ChooseJiGouActivity, passing the project details and draftId. This screen is not
        // finished, so Back returns to it.
        RetrofitRxjavaOkHttpMoth.getInstance().saveRealInfo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override public void onNext(String s) {
                Intent intent;
                if (typeFrom.equals("1")) {
                    intent = new Intent(ShiKanTableOneActivity.this, ChooseReportJiGouActivity.class);

                } else {
                    intent = new Intent(ShiKanTableOneActivity.this, ChooseJiGouActivity.class);

                }
                intent.putExtra("projectId", projectId);
                intent.putExtra("info", info);
                intent.putExtra("address", address);
                intent.putExtra("buildAreas", buildAreas);
                intent.putExtra("reportType", reportType);
                intent.putExtra("draftId", draftId);
                startActivity(intent);
            }

            @Override public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), map);

    }

    /**
     * 保存草稿 查勘表
     */
    protected void postShikanDraft(String draftId) {
        // Draft save performs no validation. Empty text fields and placeholder dates are left out
        // of the map rather than sent blank, so a half-filled form can be stored.
        Map<String, Object> map = new HashMap<>();
        if (draftId != null) {
            // The id goes out as an int here; a draftId without digits would throw before any
            // request is made.
            map.put("draftProjectId", Integer.parseInt(draftId));
        }
        map.put("reportType", reportType);
        map.put("mortgage", svDiyaquan.isOpened());
        // Mortgage details are included only while the switch is open, so text typed before the
        // section was hidden is dropped.
        if (svDiyaquan.isOpened()) {
            if (!etQuanliren.getText().toString().trim().equals("")) {
                map.put("holder", etQuanliren.getText().toString().trim());
            }
            if (!etQuanlijiazhi.getText().toString().trim().equals("")) {
                map.put("rightValue", etQuanlijiazhi.getText().toString().trim());
            }

            if (!tvShedrq.getText().toString().trim().equals("请选择")) {
                map.put("setDate", tvShedrq.getText().toString().trim());
            }
        }


        if (!etZhuname.getText().toString().trim().equals("")) {
            map.put("borrowerName", etZhuname.getText().toString().trim());
        }
        // Unlike postShikan, the ID number is not format-checked here, so any non-empty text is
        // saved.
        if (!etZhushenfenz.getText().toString().trim().equals("")) {
            map.put("borrowerIdNumber", etZhushenfenz.getText().toString().trim());
        }

        // The lease flag is always sent, and the lease details only while the switch is open, the
        // same rule as for the mortgage section.
        map.put("leasehold", svZulinquan.isOpened());
        if (svZulinquan.isOpened()) {
            if (!etChengzuren.getText().toString().trim().equals("")) {
                map.put("lessee", etChengzuren.getText().toString().trim());
            }
            if (!etZujin.getText().toString().trim().equals("")) {
                map.put("rent", etZujin.getText().toString().trim());
            }

            if (!tvLeftdata.getText().toString().trim().equals("请选择")) {
                map.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            }
            if (!tvRightdata.getText().toString().trim().equals("请选择")) {
                map.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            }
            if (!etZuqiyear.getText().toString().trim().equals("")) {
                map.put("leaseTerm", etZuqiyear.getText().toString().trim());
            }
        }

        RetrofitRxjavaOkHttpMoth.getInstance().draftRealInfoSave(new ProgressSubscriber<SaveDraftModelSuccess>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            // Success only shows a toast; draftId is not changed here, so later saves reuse the
            // same id.
            @Override public void onNext(SaveDraftModelSuccess saveDraftModelSuccess) {
                ToastUtils.showShort("草稿报告成功");
            }

            @Override public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), map);

    }

    /**
     * Asks before leaving. The positive button finishes this activity without saving anything, and
     * the negative button only closes the dialog.
     */
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(ShiKanTableOneActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("警告");
        normalDialog.setMessage("您确定要退出么？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ShiKanTableOneActivity.this.finish();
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

    private void updatashikan() {
        // Reads the saved form through realRestart and copies each non-null field of
        // ShiKanTableModel into its view. Null fields leave the view as it is, so dates keep the
        // placeholder.
        Map<String, Object> map = new HashMap<>();
        // formHistory switches the lookup to another project, so the form can be prefilled from
        // that project's saved data.
        if(formHistory!=null){
            map.put("projectId", formHistoryProjectId);
        }else{
            map.put("projectId", projectId);
        }
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().realRestart(new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {
            @Override public void onNext(ShiKanTableModel s) {
                if (s.getMortgage() != null) {
                    // Mortgage arrives as text: "true" opens the section and clears isDiya, and
                    // any other non-null value closes it, keeping flag and switch in step as the
                    // click handler does.
                    if (s.getMortgage().equals("true")) {
                        isDiya = false;
                        svDiyaquan.setOpened(true);
                        llZhankaidiyaquan.setVisibility(View.VISIBLE);

                    } else {
                        isDiya = true;
                        svDiyaquan.setOpened(false);
                        llZhankaidiyaquan.setVisibility(View.GONE);
                    }
                }
                if (s.getBorrowerName() != null) {
                    etZhuname.setText(s.getBorrowerName());

                }
                if (s.getBorrowerIdNumber() != null) {
                    etZhushenfenz.setText(s.getBorrowerIdNumber());
                }
                if (s.getHolder() != null) {
                    etQuanliren.setText(s.getHolder());
                }
                if (s.getRightValue() != null) {
                    etQuanlijiazhi.setText(s.getRightValue());

                }
                if (s.getSetDate() != null) {
                    tvShedrq.setText(s.getSetDate());
                }
                if (s.getLeasehold() != null) {
                    // The lease flag follows the same text rule as mortgage, using isZulin and the
                    // lease section.
                    if (s.getLeasehold().equals("true")) {
                        isZulin = false;
                        svZulinquan.setOpened(true);
                        llZhankaizulin.setVisibility(View.VISIBLE);
                    } else {
                        isZulin = true;
                        svZulinquan.setOpened(false);
                        llZhankaizulin.setVisibility(View.GONE);
                    }
                }
                if (s.getLessee() != null) {
                    etChengzuren.setText(s.getLessee());
                }
                if (s.getRent() != null) {
                    // Concatenating with "" turns the rent into text whatever type the model
                    // returns.
                    etZujin.setText(s.getRent()+"");

                }
                if (s.getStartLeaseTerm() != null) {
                    tvLeftdata.setText(s.getStartLeaseTerm());
                }
                if (s.getOverLeaseTerm() != null) {
                  tvRightdata.setText(s.getOverLeaseTerm());
                }
                if (s.getLeaseTerm() != null) {
                 etZuqiyear.setText(s.getLeaseTerm());

                }


            }

            @Override public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    private void postupdata() {
        // Validates and sends an edit of an existing project through updateReal. The section
        // checks are the same as in postShikan, but both flags are sent as "true" or "false" text
        // and the borrower name and ID are not read or sent here.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("reportType", reportType);
        if (svDiyaquan.isOpened()) {
            map.put("mortgage", "true");
        } else {
            map.put("mortgage", "false");
        }
        if (svDiyaquan.isOpened()) {
            if (etQuanliren.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入权利人");
                return;
            }
            map.put("holder", etQuanliren.getText().toString().trim());
            if (etQuanlijiazhi.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入权利价值");
                return;
            }
            map.put("rightValue", etQuanlijiazhi.getText().toString().trim());
            if (tvShedrq.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择设定日期");
                return;
            }
            map.put("setDate", tvShedrq.getText().toString().trim());
        }

        if (svZulinquan.isOpened()) {
            map.put("leasehold", "true");
        } else {
            map.put("leasehold", "false");
        }

        if (svZulinquan.isOpened()) {
            if (etChengzuren.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入承租人");
                return;
            }
            map.put("lessee", etChengzuren.getText().toString().trim());
            if (etZujin.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入租金");
                return;
            }
            map.put("rent", etZujin.getText().toString().trim());
            if (tvLeftdata.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            map.put("startLeaseTerm", tvLeftdata.getText().toString().trim());
            if (tvRightdata.getText().toString().trim().equals("请选择")) {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            map.put("overLeaseTerm", tvRightdata.getText().toString().trim());
            if (etZuqiyear.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入租期年限");
                return;
            }
            map.put("leaseTerm", etZuqiyear.getText().toString().trim());
        }
        if (!ivChooseee.isSelected()) {
            ToastUtils.showShort("请确认材料是否补齐");
            return;
        }

        // Only a successful update goes on to fabu, so the follow-up workflow call runs after the
        // form change has been accepted.
        RetrofitRxjavaOkHttpMoth.getInstance().updateReal(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                fabu();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "保存中...", null), map);

    }

    /**
     * Chooses the follow-up call by formType: "重启" runs goAgagin, "退回" runs goTuihui and "同意" runs
     * goAgree. A null or other value ends after the update with no follow-up and no toast.
     */
    private void fabu() {
        if (formType != null) {
            switch (formType) {
                case "重启":
                    goAgagin();
                    break;
                case "退回":
                    goTuihui();
                    break;
                case "同意":
                    goAgree();
                    break;
            }
        }
    }

    private void goTuihui() {
        // Sends updateGoBack with the project id, user id and the remark when one was passed in.
        // goAgagin and goAgree build the same map and differ only in endpoint and progress text.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);//备注

        }

        RetrofitRxjavaOkHttpMoth.getInstance().updateGoBack(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override public void onNext(String list) {
                ToastUtils.showShort("提交成功");
                // On success it closes the screens of this flow, including this one, then opens
                // TaskAllActivity with count 1. The same sequence appears in goAgagin and goAgree.
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent = new Intent(ShiKanTableOneActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);

            }

            @Override public void onError(Throwable e) {
            }
        }, this, true, "退回中...", null), map);

    }


    private void goAgagin() {
        // Same request shape as goTuihui, sent to updateRestart.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);//备注
        }

        RetrofitRxjavaOkHttpMoth.getInstance().updateRestart(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override public void onNext(String list) {

                ToastUtils.showShort("提交成功");
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent = new Intent(ShiKanTableOneActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);

            }

            @Override public void onError(Throwable e) {
            }
        }, this, true, "重启中...", null), map);

    }

    private void goAgree() {
        // Same request shape as goTuihui, sent to updateRedo.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);//备注

        }

        RetrofitRxjavaOkHttpMoth.getInstance().updateRedo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override public void onNext(String list) {
                ToastUtils.showShort("提交成功");
                ActivityFinishUtils.ActivityFinish(ChooseReportJiGouActivity.class);
                ActivityUtils.finishActivity(ShiKanTableActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneActivity.class);
                ActivityUtils.finishActivity(SearchCommunityActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                Intent intent = new Intent(ShiKanTableOneActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                ActivityUtils.startActivity(intent);


            }

            @Override public void onError(Throwable e) {
            }
        }, this, true, "重做中...", null), map);

    }

    /**
     * Saves saveModel, or saveModelMore for a multi-set project, as the project draft. The draft
     * id is passed as null when none exists yet. On success the returned id replaces
     * draftId, so later saves from this screen reuse it, and postShikanDraft then saves the form
     * fields under that id.
     */
    private void saveDraftBox() {
        // The subscriber is built once so both draft endpoints share the same success path into
        // postShikanDraft and the same failure toast.
        ProgressSubscriber<SaveDraftModelSuccess> subscriber = new ProgressSubscriber<SaveDraftModelSuccess>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            @Override public void onNext(SaveDraftModelSuccess saveDraftModelSuccess) {
                // The returned numeric id is stored as text, matching how the intent passed
                // draftId in, and that text is then parsed again inside postShikanDraft.
                draftId = saveDraftModelSuccess.getDraftProjectId() + "";
                postShikanDraft(draftId);
            }

            @Override public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, this, true, "请稍等...", null);
        // A boxed Integer lets a missing draftId pass through as null; a draftId without digits
        // throws NumberFormatException before either request is made.
        Integer draftProjectId = draftId == null ? null : Integer.valueOf(Integer.parseInt(draftId));
        if (saveModel != null) {
            RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSave(subscriber, saveModel, draftProjectId);
        } else {
            RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSaveMore(subscriber, saveModelMore, draftProjectId);
        }
    }

    private void updatashikanDraft(String draftId) {
        // Loads a draft through draftRealDetails and fills the views with the same non-null rules
        // as updatashikan, including the "true" text test for both switches.
        Map<String, Object> map = new HashMap<>();
        if (draftId != null) {
            // The draft id goes out as text here, while postShikanDraft sends the same key as an
            // int.
            map.put("draftProjectId", draftId);
        }
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().draftRealDetails(new ProgressSubscriber<ShiKanTableModel>(new SubscriberOnNextListener<ShiKanTableModel>() {
            @Override
            public void onNext(ShiKanTableModel s) {
                if (s.getMortgage() != null) {
                    if (s.getMortgage().equals("true")) {
                        isDiya = false;
                        svDiyaquan.setOpened(true);
                        llZhankaidiyaquan.setVisibility(View.VISIBLE);

                    } else {
                        isDiya = true;
                        svDiyaquan.setOpened(false);
                        llZhankaidiyaquan.setVisibility(View.GONE);
                    }
                }
                if (s.getBorrowerName() != null) {
                    etZhuname.setText(s.getBorrowerName());

                }
                if (s.getBorrowerIdNumber() != null) {
                    etZhushenfenz.setText(s.getBorrowerIdNumber());
                }
                if (s.getHolder() != null) {
                    etQuanliren.setText(s.getHolder());
                }
                if (s.getRightValue() != null) {
                    etQuanlijiazhi.setText(s.getRightValue());

                }
                if (s.getSetDate() != null) {
                    tvShedrq.setText(s.getSetDate());
                }
                if (s.getLeasehold() != null) {
                    if (s.getLeasehold().equals("true")) {
                        isZulin = false;
                        svZulinquan.setOpened(true);
                        llZhankaizulin.setVisibility(View.VISIBLE);
                    } else {
                        isZulin = true;
                        svZulinquan.setOpened(false);
                        llZhankaizulin.setVisibility(View.GONE);
                    }
                }
                if (s.getLessee() != null) {
                    etChengzuren.setText(s.getLessee());
                }
                if (s.getRent() != null) {
                    etZujin.setText(s.getRent() + "");

                }
                if (s.getStartLeaseTerm() != null) {
                    tvLeftdata.setText(s.getStartLeaseTerm());
                }
                if (s.getOverLeaseTerm() != null) {
                    tvRightdata.setText(s.getOverLeaseTerm());
                }
                if (s.getLeaseTerm() != null) {
                    etZuqiyear.setText(s.getLeaseTerm());

                }


            }

            @Override public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);

    }

    /**
     * Only passes the call to the base class; this activity keeps no resources of its own to
     * release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
