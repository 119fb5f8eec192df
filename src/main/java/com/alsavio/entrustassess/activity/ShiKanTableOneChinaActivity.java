/*
 * Screen where the user fills in the 查勘表 form for a project: an optional mortgage section, the
 * main borrower's name and ID number, an optional lease section and a confirmation toggle.
 * initData reads the project details from the launching Intent and starts both optional sections
 * hidden. onViewClicked handles the taps: it toggles the sections and the confirmation icon, opens
 * date pickers that write into text views, or submits. postShikan checks the fields in a fixed
 * order and stops at the first gap with a toast. If every check passes, it sends a request map
 * through saveRealInfo and on success opens ChooseJiGouChinaActivity with the same project extras.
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

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ShiKanTableOneChinaActivity extends BaseActivity {

    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.et_chengzuren)
    EditText etChengzuren;
    @BindView(R.id.et_quanlijiazhi)
    EditText etQuanlijiazhi;
    @BindView(R.id.et_quanliren)
    EditText etQuanliren;
    @BindView(R.id.et_zhuname)
    EditText etZhuname;
    @BindView(R.id.et_zhushenfenz)
    EditText etZhushenfenz;
    @BindView(R.id.et_zujin)
    EditText etZujin;
    @BindView(R.id.et_zuqiyear)
    EditText etZuqiyear;
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.ll_diyquan)
    LinearLayout llDiyquan;
    @BindView(R.id.ll_sheddata)
    LinearLayout llSheddata;
    @BindView(R.id.ll_zhankaidiyaquan)
    LinearLayout llZhankaidiyaquan;
    @BindView(R.id.ll_zhankaizulin)
    LinearLayout llZhankaizulin;
    @BindView(R.id.ll_zulinquan)
    LinearLayout llZulinquan;
    @BindView(R.id.sv_diyaquan)
    SwitchView svDiyaquan;
    @BindView(R.id.sv_zulinquan)
    SwitchView svZulinquan;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_leftdata)
    TextView tvLeftdata;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_rightdata)
    TextView tvRightdata;
    @BindView(R.id.tv_shedrq)
    TextView tvShedrq;

    /**
     * Copied from the launching Intent in initData. projectId and reportType go into the request;
     * these, plus info, address, buildAreas and projectIdOld, are forwarded to the next screen on
     * success.
     */
    private String projectId;
    private String reportType;
    private String userId;
    private PostSaveBaoGaoModel saveModel;
    private PostSaveBaoGaoMoreModel saveModelMore;
    private String draftId;
    //项目基本信息
    private String info;
    private String address;
    private String buildAreas;
    private String projectIdOld;
    private String singleandmore;
    /**
     * Inverse of the switch state: true means the section is currently closed, so the next tap
     * opens it. Both flags start true to match the switches being set closed in initData.
     */
    private boolean isDiya = true;
    private boolean isZulin = true;
    private String type;
    private String formType;
    private String remark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shikantableone;
    }

    @Override
    protected void initData() {
        // Both detail panels start hidden; only the switch taps in onViewClicked reveal them.
        llZhankaidiyaquan.setVisibility(View.GONE);
        llZhankaizulin.setVisibility(View.GONE);
        //项目id
        projectId = getIntent().getStringExtra("projectId");
        reportType = getIntent().getStringExtra("reportType");
        //项目基本信息
        info = getIntent().getStringExtra("info");
        address = getIntent().getStringExtra("address");
        buildAreas = getIntent().getStringExtra("buildAreas");
        projectIdOld = getIntent().getStringExtra("projectIdOld");

        // Read from shared preferences under the key userId; postShikan does not place it in the
        // request map.
        userId = SPUtils.getInstance().getString("userId");
        tv.setText("查勘表");
        // With the switches closed, postShikan sends mortgage and leasehold as false and skips
        // their fields until the user opens them.
        svDiyaquan.setOpened(false);
        svZulinquan.setOpened(false);
        // The right-hand title text is hidden on this screen.
        tvR.setVisibility(View.GONE);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.iv_l, R.id.tv_r, R.id.iv_chooseee, R.id.sv_diyaquan, R.id.sv_zulinquan, R.id.tv_leftdata, R.id.tv_rightdata, R.id.ll_sheddata, R.id.btn_up})
    public void onViewClicked(View view) {
        // One handler serves every registered id and dispatches on the id of the clicked view. Ids
        // without a case, such as tv_r, fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.btn_up:
                postShikan();
                break;
            case R.id.iv_chooseee:
                // The selected state of this icon is the confirmation flag that postShikan
                // requires before it sends anything.
                if (ivChooseee.isSelected()) {
                    ivChooseee.setSelected(false);
                } else {
                    ivChooseee.setSelected(true);
                }
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.ll_sheddata:
                leftData(tvShedrq);
                break;
            case R.id.sv_diyaquan:
                // The flag, the switch and the panel's visibility are changed together so they
                // stay in step. postShikan reads isOpened, not the flag.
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
            // The same picker method serves all three date fields; only the target text view
            // differs.
            case R.id.tv_leftdata:
                leftData(tvLeftdata);
                break;
            case R.id.tv_rightdata:
                leftData(tvRightdata);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into the given text view as
     * year-month-day without zero padding. For example, month index 0 and day 5 give a text ending
     * in -1-5. Once a date is set, the text no longer equals the placeholder that postShikan
     * treats as unset.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData(final TextView view) {
        //获取日历对象
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);//月份是从0开始的，所以结果需要+1
        int day = calendar.get(Calendar.DATE);
        // The listener's year, month and day parameters shadow the locals above. The month arrives
        // zero-based, hence the +1 when building the text.
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int month, int dayOfMonth) {
                //选择结果返回到文本展示
                view.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        };
        int theme = R.style.MyDatePickerDialogTheme;//可自行修改
        DatePickerDialog dialog = new DatePickerDialog(this, theme, onDateSetListener, year, month, day);

        dialog.show();
    }


    /**
     * Checks the form and builds the request map, trimming each value before testing and storing
     * it. A failed check shows a short toast and returns before any request is sent. The order is:
     * mortgage fields if that switch is open, borrower name, borrower ID (non-blank, then the
     * 18-digit ID format), lease fields if that switch is open, then the confirmation icon.
     */
    protected void postShikan() {
        //申请基本信息
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", this.projectId);
        map.put("reportType", this.reportType);
        // Stored as a Boolean; holder, rightValue and setDate are added only when this is true.
        map.put("mortgage", this.svDiyaquan.isOpened());
        if (this.svDiyaquan.isOpened()) {
            if (this.etQuanliren.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入权利人");
                return;
            } else {
                map.put("holder", this.etQuanliren.getText().toString().trim());
                if (this.etQuanlijiazhi.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请输入权利价值");
                    return;
                } else {
                    map.put("rightValue", this.etQuanlijiazhi.getText().toString().trim());
                    // A date text still equal to the placeholder 请选择 counts as not chosen;
                    // leftData replaces it once a date is picked.
                    if (this.tvShedrq.getText().toString().trim().equals("请选择")) {
                        ToastUtils.showShort("请选择设定日期");
                        return;
                    } else {
                        map.put("setDate", this.tvShedrq.getText().toString().trim());
                    }
                }
            }
        }
        map.put("leasehold", this.svZulinquan.isOpened());
        // The borrower's name is required whichever switches are open.
        if (this.etZhuname.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请输入主贷款人名字");
            return;
        } else {
            map.put("borrowerName", this.etZhuname.getText().toString().trim());
            if (this.etZhushenfenz.getText().toString().trim().equals("")) {
                ToastUtils.showShort("请输入主贷款人身份证");
                return;
            } else if (RegexUtils.isIDCard18(this.etZhushenfenz.getText().toString().trim())) {
                map.put("borrowerIdNumber", this.etZhushenfenz.getText().toString().trim());
                map.put("leasehold", this.svZulinquan.isOpened());
                // Lease fields are checked only when the lease switch is open. Each is required in
                // turn: lessee, rent, start date, end date, then term in years. The two dates use
                // the same placeholder test as setDate.
                if (this.svZulinquan.isOpened()) {
                    if (this.etChengzuren.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("请输入承租人");
                        return;
                    } else {
                        map.put("lessee", this.etChengzuren.getText().toString().trim());
                        if (this.etZujin.getText().toString().trim().equals("")) {
                            ToastUtils.showShort("请输入租金");
                            return;
                        } else {
                            map.put("rent", this.etZujin.getText().toString().trim());
                            if (this.tvLeftdata.getText().toString().trim().equals("请选择")) {
                                ToastUtils.showShort("请选择起始日期");
                                return;
                            } else {
                                map.put("startLeaseTerm", this.tvLeftdata.getText().toString().trim());
                                if (this.tvRightdata.getText().toString().trim().equals("请选择")) {
                                    ToastUtils.showShort("请选择结束日期");
                                    return;
                                } else {
                                    map.put("overLeaseTerm", this.tvRightdata.getText().toString().trim());
                                    if (this.etZuqiyear.getText().toString().trim().equals("")) {
                                        ToastUtils.showShort("请输入租期年限");
                                        return;
                                    } else {
                                        map.put("leaseTerm", this.etZuqiyear.getText().toString().trim());
                                    }
                                }
                            }
                        }
                    }
                }
                // Even with every field valid, nothing is sent until the confirmation icon toggled
                // in onViewClicked is selected.
                if (!this.ivChooseee.isSelected()) {
                    ToastUtils.showShort("请确认材料是否补齐");
                    return;
                } else {
                    // The map is sent through saveRealInfo, and the result reaches the listener
                    // wrapped by ProgressSubscriber, whose onNext moves on to the next screen.
                    RetrofitRxjavaOkHttpMoth.getInstance().saveRealInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                        public void onError(Throwable e) {
                        }

                        // Starts the next screen with the same project extras this one was
                        // launched with. This activity is not finished, so it stays on the back
                        // stack beneath it.
                        public void onNext(String success) {
                            Intent intent = new Intent(ShiKanTableOneChinaActivity.this, ChooseJiGouChinaActivity.class);
                            intent.putExtra("projectId", ShiKanTableOneChinaActivity.this.projectId);
                            intent.putExtra("info", ShiKanTableOneChinaActivity.this.info);
                            intent.putExtra("address", ShiKanTableOneChinaActivity.this.address);
                            intent.putExtra("buildAreas", ShiKanTableOneChinaActivity.this.buildAreas);
                            intent.putExtra("reportType", ShiKanTableOneChinaActivity.this.reportType);
                            intent.putExtra("projectIdOld", ShiKanTableOneChinaActivity.this.projectIdOld);
                            ShiKanTableOneChinaActivity.this.startActivity(intent);
                        }
                    }, this, true, "保存中...", null), map);
                    return;
                }
            } else {
                // Reached when the ID is non-blank but fails the 18-digit check.
                ToastUtils.showShort("请输入正确的主贷款人身份证");
                return;
            }
        }
    }

    /**
     * Asks for confirmation before leaving: the positive button finishes the activity, and the
     * negative one only dismisses the dialog. It is called for the back icon iv_l, so a tap on
     * that icon never closes the screen directly.
     */
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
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
        // 显示
        normalDialog.show();
    }

    /**
     * Only defers to the base class; nothing is released here on destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
