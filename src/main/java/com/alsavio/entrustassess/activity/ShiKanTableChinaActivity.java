/*
 * Collects an on-site property survey form, checks it, and sends it to the server as one key/value
 * map. initData prefills a few fields from the launching Intent and stamps today's date.
 * onViewClicked routes taps to date pickers, bottom-sheet choice dialogs, switch toggles and a map
 * screen. That map screen's result is stored in fields by onActivityResult, and postShikan reads
 * those fields later. postShikan runs verificationEdittext, then a chain of required-field checks
 * that stop at the first gap with a toast. Only after all pass does it call saveRealInfo and, on
 * success, open ChooseJiGouChinaActivity with the project extras.
 */
package com.alsavio.entrustassess.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.HouseXingzDialog;
import com.alsavio.entrustassess.dialog.JieGDialog;
import com.alsavio.entrustassess.dialog.NowYongtuDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.myview.SwitchView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ShiKanTableChinaActivity extends BaseActivity {


    /**
     * The view fields below are injected by ButterKnife by resource id, so they are usable only
     * after binding has run before initData.
     */
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.iv_l)
    ImageView ivL;



    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.tv_chakantime)
    TextView tvChakantime;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.et_hu)
    EditText etHu;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.et_diantcount)
    EditText etDiantcount;
    @BindView(R.id.et_disceng)
    EditText etDisceng;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_jiegou)
    TextView tvJiegou;
    @BindView(R.id.sv_istranqi)
    SwitchView svIstranqi;
    @BindView(R.id.ll_istranqi)
    LinearLayout llIstranqi;
    @BindView(R.id.ll_jiegou)
    LinearLayout llJiegou;
    @BindView(R.id.tv_xingzhi)
    TextView tvXingzhi;
    @BindView(R.id.ll_xingzhi)
    LinearLayout llXingzhi;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.ll_yongtu)
    LinearLayout llYongtu;
    @BindView(R.id.tv_zhukuang)
    TextView tvZhukuang;
    @BindView(R.id.ll_zhukuang)
    LinearLayout llZhukuang;
    @BindView(R.id.et_shoucijiazhi)
    EditText etShoucijiazhi;
    @BindView(R.id.sv_diyaquan)
    SwitchView svDiyaquan;
    @BindView(R.id.ll_diyaquan)
    LinearLayout llDiyaquan;
    @BindView(R.id.et_quanliren)
    EditText etQuanliren;
    @BindView(R.id.et_quanlijz)
    EditText etQuanlijz;
    @BindView(R.id.tv_sheddata)
    TextView tvSheddata;
    @BindView(R.id.ll_sheddata)
    LinearLayout llSheddata;
    @BindView(R.id.ll_zhankaidiyaquan)
    LinearLayout llZhankaidiyaquan;
    @BindView(R.id.sv_zulinquan)
    SwitchView svZulinquan;
    @BindView(R.id.ll_zulinq)
    LinearLayout llZulinq;
    @BindView(R.id.et_chezuren)
    EditText etChezuren;
    @BindView(R.id.et_zujin)
    EditText etZujin;
    @BindView(R.id.tv_leftdata)
    TextView tvLeftdata;
    @BindView(R.id.tv_rightdata)
    TextView tvRightdata;
    @BindView(R.id.et_zuqiyear)
    EditText etZuqiyear;
    @BindView(R.id.ll_zhankaizulin)
    LinearLayout llZhankaizulin;
    @BindView(R.id.et_qiyename)
    EditText etQiyename;
    @BindView(R.id.tv_biaozhu)
    TextView tvBiaozhu;
    @BindView(R.id.ll_biaozhu)
    LinearLayout llBiaozhu;
    @BindView(R.id.iv_chooseee)
    ImageView ivChooseee;//材料是否补齐


    /**
     * Each flag is the inverse of its switch: it starts true while initData closes the switch.
     * onViewClicked flips the flag and sets the switch to the opposite value, so true means the
     * next tap opens the switch. postShikan reads the switches, not these flags.
     */
    private boolean isTranqi = true;
    private boolean isDiya = true;
    private boolean isZulin = true;
    /**
     * Values passed in by the launching Intent; most are forwarded unchanged to
     * ChooseJiGouChinaActivity after a successful save.
     */
    private String xy;
    private String projectId;
    private String reportType;
    private String info;
    private String address;
    private String buildAreas;
    private String cityQ;
    private String projectIdOld;
    private String userId;


    @Override
    protected void initData() {

        // On API 21 and later the status bar is made transparent and the layout is drawn
        // full-screen behind it, so the content starts at the top edge.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // The mortgage and lease detail sections start hidden, matching the switches closed a few
        // lines below; the toggles in onViewClicked show them again.
        llZhankaidiyaquan.setVisibility(View.GONE);
        llZhankaizulin.setVisibility(View.GONE);
        Intent intent = getIntent();
        xy = intent.getStringExtra("xy");
        projectId = intent.getStringExtra("projectId");
        reportType = intent.getStringExtra("reportType");
        info = intent.getStringExtra("info");
        address = intent.getStringExtra("address");
        buildAreas = intent.getStringExtra("buildAreas");
        String chaoxiang = intent.getStringExtra("chaoxiang");
        String dishang = intent.getStringExtra("dishang");
        String zhuangxiu = intent.getStringExtra("zhuangxiu");
        String buildyear = intent.getStringExtra("buildyear");
        projectIdOld = intent.getStringExtra("projectIdOld");
        cityQ = getIntent().getStringExtra("cityQ");


         // Each prefill is applied only when its extra exists, so a missing extra leaves the
         // layout's default text, such as the placeholder that postShikan checks for.
         if (buildyear != null) {
            etBuildyear.setText(buildyear);
        }
        if (chaoxiang != null) {
            tvChaoxiang.setText(chaoxiang);
        }
        if (dishang != null) {
            etDisceng.setText(dishang);
        }
        if (zhuangxiu != null) {
            tvZhuangxiu.setText(zhuangxiu);
        }
        svIstranqi.setOpened(false);
        svDiyaquan.setOpened(false);
        svZulinquan.setOpened(false);
        tv.setText("实勘表");
        tvR.setVisibility(View.GONE);
        // The survey date defaults to today in the same year/month/day style that leftData1
        // produces, so the form can be submitted without opening the picker.
        tvChakantime.setText(getDateee());

    }

    /**
     * Carries the same API-level annotation as the date-picker helpers it calls. One method serves
     * every listed view, and the switch on the view id picks the action.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({2131297542, 2131296376, 2131297258, 2131297262, 2131297260, 2131297473, 2131296681, 2131297549,
            2131296823, 2131296824, 2131297014, 2131296874, 2131296869, 2131296999, 2131297003, 2131297016, 2131296841,
            2131296954, 2131297023, 2131296802})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_up:
                postShikan();
                break;
            case R.id.ll_chakan:
                // The survey date uses leftData1 for the Chinese year/month/day format, while the
                // lease and mortgage dates below use leftData for the dash format.
                leftData1(tvChakantime);
                break;
            case R.id.tv_leftdata:
                leftData(tvLeftdata);
                break;
            case R.id.tv_rightdata:
                leftData(tvRightdata);
                break;
            case R.id.ll_sheddata:
                leftData(tvSheddata);
                break;
            case R.id.ll_chaoxiang:
                initChaox();
                break;
            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_jiegou:
                showJieGDialog();
                break;
            case R.id.ll_xingzhi:
                initHouseXingzhi();
                break;
            case R.id.ll_yongtu:
                initNowYongtu();
                break;
            case R.id.ll_zhukuang:
                showShiyong();
                break;
            case R.id.sv_istranqi:
                // Explicitly sets the switch state opposite to the flag; the value sent as openGas
                // is read from the switch in postShikan.
                if (isTranqi) {
                    isTranqi = false;
                    svIstranqi.setOpened(true);
                } else {
                    isTranqi = true;
                    svIstranqi.setOpened(false);
                }
                break;
            case R.id.sv_diyaquan:
                // Besides flipping the switch, this shows or hides the mortgage detail section,
                // whose fields postShikan requires only while the switch is open.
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
                // Same toggle pattern as the mortgage switch, for the lease section whose five
                // fields become required when open.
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
            case R.id.ll_biaozhu:
                Intent intent1 = new Intent(ShiKanTableChinaActivity.this, PoiActivity.class);
                // Passes the coordinates received at launch, if any, so the map screen can start
                // there; the result comes back through onActivityResult with the SEARCHPOI request
                // code.
                if (xy != null) {
                    intent1.putExtra("xy", xy);
                }
                startActivityForResult(intent1, SEARCHPOI);
                break;
            case R.id.iv_chooseee://材料是否补齐
                // The selected state of this image is the only record of the materials-complete
                // answer. postShikan refuses to submit unless it is selected.
                if (!ivChooseee.isSelected()) {
                    ivChooseee.setSelected(true);

                } else {
                    ivChooseee.setSelected(false);

                }
                break;
        }
    }

    /**
     * Confirmation shown for the back icon: the positive button finishes the activity and discards
     * all unsaved input, and the negative button just closes the dialog.
     */
    private void showNormalDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setIcon(R.drawable.logo);
        builder.setTitle("警告");
        builder.setMessage("您确定要退出么？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Request code that ties the map screen's result to this activity; onActivityResult ignores
     * results with any other code.
     */
    private final int SEARCHPOI = 2011;
    /**
     * Surroundings and neighbour descriptions returned by the map screen. Each stays null until a
     * result arrives, and postShikan sends only the non-null ones.
     */
    private String jtString, gjString, schoolString, bankString, yyString, mallString, malllString, gjjString;
    private String jbxx_edgeEast, jbxx_edgeSouth, jbxx_edgeWest, jbxx_edgeNorth;//四邻
    private String mapUrl;
    /**
     * Becomes the text "true" once the map screen reports a marked property; postShikan blocks
     * submission while it is null or anything else.
     */
    private String mapTrue = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data); //记录周边配套信息
        // Results without data, such as when the map screen is closed without returning an Intent,
        // are ignored and leave earlier values in place.
        if (requestCode == SEARCHPOI && data != null) {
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
            mapTrue = data.getStringExtra("mapTrue");
            // The label reflects the latest result: "true" shows the marked text and any other
            // value shows the prompt to mark again.
            if (mapTrue.equals("true")) {
                tvBiaozhu.setText("已标注");
            } else {
                tvBiaozhu.setText("去标注");

            }
        }
    }

    /**
     * 选择时间
     * @param view
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData(final TextView view) {
        // The picker opens on today's date in the device's default time zone.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePicker months are zero-based, hence the +1. Choosing the first day of the
                // first month gives year-1-1, with no zero padding on month or day.
                view.setText(i + "-" + (i1 + 1) + "-" + i2);
            }
        };
        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, listener, year, month, day);

        dialog.show();
    }

    /**
     * Same picker as leftData but formats with the Chinese year, month and day characters,
     * matching the default text from getDateee, though months are not zero-padded here.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void leftData1(final TextView view) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                view.setText(i + "年" + (i1 + 1) + "月" + i2 + "日");
            }
        };
        final DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, listener, year, month, day);

        dialog.show();
    }

    /**
     * 朝向
     */
    private void initChaox() {
        // The bottom-sheet style is looked up by name at runtime. The dialog is pinned to the
        // bottom centre, and the chosen text replaces the orientation label.
        ChaoXiang1Dialog dialog = new ChaoXiang1Dialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // The listener is attached after show(); selections only come from user taps, so it is in
        // place before any click is delivered.
        dialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String text, String tag) {
                tvChaoxiang.setText(text);
            }
        });
    }

    /**
     * 装修
     */
    private void initzhuangxiuDialog() {
        // Same bottom-sheet pattern as initChaox; the chosen decoration text replaces the label
        // that postShikan compares against the placeholder.
        ZhuangxiuDialog dialog = new ZhuangxiuDialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String text, String tag) {
                tvZhuangxiu.setText(text);
            }
        });
    }

    private void showJieGDialog() {
        // The current label text goes to the dialog, which receives it as its last constructor
        // argument. postShikan later splits the dialog's comma-separated result into four counts.
        String shiLS = tvJiegou.getText().toString();
        JieGDialog myDialog = new JieGDialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), shiLS);
        myDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        myDialog.show();
        myDialog.setOnDialogClicLinstioner(new JieGDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String denglu) {
                tvJiegou.setText(denglu);
            }
        });


    }

    /**
     * 使用状况
     */
    private void showShiyong() {
        // Bottom-sheet choice of usage condition. The selected text fills tvZhukuang, which
        // postShikan sends as usage.
        ShiYongDialog myDialog = new ShiYongDialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        myDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        myDialog.show();
        myDialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                tvZhukuang.setText(text);
            }
        });
    }

    /**
     * 房屋性质
     */
    private void initHouseXingzhi() {
        // Only the first callback argument is shown; the second is ignored, and onError leaves the
        // label unchanged.
        HouseXingzDialog dialog = new HouseXingzDialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HouseXingzDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String number, String unit) {
                tvXingzhi.setText(number);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 现状用途
     */
    private void initNowYongtu() {
        // Same pattern as initHouseXingzhi, filling the current-use label that postShikan sends as
        // nowUse.
        NowYongtuDialog dialog = new NowYongtuDialog(ShiKanTableChinaActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new NowYongtuDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String number, String unit) {
                tvYongtu.setText(number);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 输入框判断
     *
     * @return
     */
    private boolean verificationEdittext() {

        // Returns true when input is rejected, so postShikan stops on true. Empty fields pass here
        // and are caught by the required-field checks afterwards.
        boolean isverification = false;

        String disceng = etDisceng.getText().toString().trim();
        if (!disceng.equals("")) {
            // The floor count is capped at 70: entering 71 shows the range toast and rejects the
            // form, while 70 passes.
            int discengint = Integer.parseInt(etDisceng.getText().toString().trim());
            if (discengint > 70) {
                ToastUtils.showShort("地上层总层数超出最高楼层范围，请重新输入");
                isverification = true;
                return isverification;
            }
        }
        String buildyear = etBuildyear.getText().toString().trim();
        if (!buildyear.equals("")) {
            // A build year later than the current calendar year is rejected; the current year
            // itself is accepted.
            int buildtimeint = Integer.parseInt(etBuildyear.getText().toString().trim());
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            if (buildtimeint > year) {
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                isverification = true;
                return isverification;
            }
        }
        return isverification;
    }

    protected void postShikan() {

        // Range checks run before any required-field check, so a bad floor count is reported even
        // when other fields are still empty.
        if (verificationEdittext()) return;

        // Untyped map so that both String and Boolean values can be stored; every key is added
        // only after its field passes, and the first failing field ends the method with a toast.
        Map map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("reportType", reportType);
        // Picker-backed fields are compared against the placeholder text "请选择", while typed fields
        // are compared against the empty string after trimming.
        if (!tvChakantime.getText().toString().equals("请选择")) {
            map.put("realDate", tvChakantime.getText().toString());//看房时间
        } else {
            ToastUtils.showShort("请选择查勘时间");
            return;
        }
        if (!etBuildyear.getText().toString().trim().equals("")) {
            map.put("buildYear", etBuildyear.getText().toString().trim());//建成年份
        } else {
            ToastUtils.showShort("请输入建成年份");
            return;
        }
        if (!etHu.getText().toString().trim().equals("")) {
            map.put("householdsNum", etHu.getText().toString().trim());//每层户数
        } else {
            ToastUtils.showShort("请输入每层户数");
            return;
        }
        // Orientation is checked for emptiness rather than for the placeholder, so any non-empty
        // label text passes.
        if (!tvChaoxiang.getText().toString().trim().equals("")) {
            map.put("orientation", tvChaoxiang.getText().toString().trim());//朝向
        } else {
            ToastUtils.showShort("请选择朝向");
            return;
        }
        if (!etDiantcount.getText().toString().trim().equals("")) {
            map.put("elevatorNumber", etDiantcount.getText().toString().trim());//电梯数量
        } else {
            ToastUtils.showShort("请输入电梯");
            return;
        }
        if (!etDisceng.getText().toString().trim().equals("")) {
            map.put("totalFloor", etDisceng.getText().toString().trim());//地上层总层数
        } else {
            ToastUtils.showShort("请输入地上层数");
            return;
        }
        if (!tvZhuangxiu.getText().toString().equals("请选择")) {
            map.put("decorationName", tvZhuangxiu.getText().toString());//装修名称
        } else {
            ToastUtils.showShort("请选择装修");
            return;
        }
        if (!tvJiegou.getText().toString().trim().equals("请选择")) {
            String jiegou = tvJiegou.getText().toString().trim();
            // The structure text is expected to hold at least four comma-separated parts. Only the
            // first character of each part is sent, so a part beginning with 3 sends 3 for that
            // room count.
            String[] split = jiegou.split(",");
            map.put("numberBedroom", split[0].substring(0, 1));//幾房
            map.put("numberLivingroom", split[1].substring(0, 1));//幾厅
            map.put("numberKitchen", split[2].substring(0, 1));//幾厨
            map.put("numberBathroom", split[3].substring(0, 1));//幾卫
        } else {
            ToastUtils.showShort("请选择户型结构");
            return;
        }
        // Sent as a Boolean from the switch, unlike mortgage and leasehold below, which are sent
        // as the strings "true" and "false".
        map.put("openGas", svIstranqi.isOpened());//是否通燃气

        if (!tvXingzhi.getText().toString().equals("请选择")) {
            map.put("houseNature", tvXingzhi.getText().toString());//房屋性质
        } else {
            ToastUtils.showShort("请选择房屋性质");
            return;
        }
        // Unlike the other labels, the CharSequence from getText is compared and stored directly,
        // without toString.
        if (!tvYongtu.getText().equals("请选择")) {
            map.put("nowUse", tvYongtu.getText());//现状用途
        } else {
            ToastUtils.showShort("请选择现状用途");
            return;
        }
        if (!tvZhukuang.getText().toString().equals("请选择")) {
            map.put("usage", tvZhukuang.getText().toString());//用途
        } else {
            ToastUtils.showShort("请选择使用状况");
            return;
        }

        if (!etShoucijiazhi.getText().toString().trim().equals("")) {
            map.put("registerPrice", etShoucijiazhi.getText().toString().trim());//首次登记价值
        } else {
            ToastUtils.showShort("请输入首次登记价值");
            return;
        }
        // The mortgage flag is always sent; the three detail fields are required and sent only
        // while the switch is open.
        if (svDiyaquan.isOpened()) {
            map.put("mortgage", "true");

        } else {
            map.put("mortgage", "false");
        }
        if (svDiyaquan.isOpened()) {
            if (!etQuanliren.getText().toString().trim().equals("")) {
                map.put("holder", etQuanliren.getText().toString().trim());//权利人
            } else {
                ToastUtils.showShort("请输入权利人");
                return;
            }
            if (!etQuanlijz.getText().toString().trim().equals("")) {
                map.put("rightValue", etQuanlijz.getText().toString().trim());//权利价值
            } else {
                ToastUtils.showShort("请输入权利价值");
                return;
            }
            if (!tvSheddata.getText().toString().trim().equals("请选择")) {
                map.put("setDate", tvSheddata.getText().toString().trim());//设定时间
            } else {
                ToastUtils.showShort("请选择设定日期");
                return;
            }

        }
        // The leasehold flag is always sent; lessee, rent, start date, end date and term are
        // required only while the lease switch is open.
        if (svZulinquan.isOpened()) {
            map.put("leasehold", "true");
        } else {
            map.put("leasehold", "false");
        }
        if (svZulinquan.isOpened()) {
            if (!etChezuren.getText().toString().trim().equals("")) {
                map.put("lessee", etChezuren.getText().toString().trim());//承租人
            } else {
                ToastUtils.showShort("请输入承租人");
                return;
            }
            if (!etZujin.getText().toString().trim().equals("")) {
                map.put("rent", etZujin.getText().toString().trim());//租金
            } else {
                ToastUtils.showShort("请输入租金");
                return;
            }
            if (!tvLeftdata.getText().toString().trim().equals("请选择")) {
                map.put("startLeaseTerm", tvLeftdata.getText().toString().trim());//起始日期
            } else {
                ToastUtils.showShort("请选择起始日期");
                return;
            }
            if (!tvRightdata.getText().toString().trim().equals("请选择")) {
                map.put("overLeaseTerm", tvRightdata.getText().toString().trim());//截止日期
            } else {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            if (!etZuqiyear.getText().toString().trim().equals("")) {
                map.put("leaseTerm", etZuqiyear.getText().toString().trim());//租期年限
            } else {
                ToastUtils.showShort("请输入租期年限");
                return;
            }

        }
        if (!etQiyename.getText().toString().trim().equals("")) {
            map.put("enterpriseName", etQiyename.getText().toString().trim());//企业名称
        } else {
            ToastUtils.showShort("请输入企业名称");
            return;
        }

        // Submission requires a completed map marking: both a missing result and a "false" result
        // give the same toast.
        if (mapTrue != null) {
            if (!mapTrue.equals("true")) {
                ToastUtils.showShort("您还没有物业标注");
                return;
            }
        } else {
            ToastUtils.showShort("您还没有物业标注");
            return;
        }
        if (mapUrl != null) {
            map.put("mapUrl", mapUrl);//地图链接
        }
        // Traffic is sent only when both parts arrived, as the two strings joined directly with no
        // separator.
        if ((gjString != null) && (jtString != null)) {
            map.put("surroundingTraffic", gjString + jtString);
        }

        if (mallString != null) {
            map.put("supermarket", mallString);//超市
        }
        if (bankString != null) {
            map.put("surroundingBank", bankString);//银行
        }
        if (schoolString != null) {
            map.put("surroundingSchool", schoolString);//学校
        }
        if (yyString != null) {
            map.put("surroundingHospital", yyString);//医院
        }
        if (malllString != null) {//购物场所
            map.put("surroundingBusiness", malllString);
        }
        if (jbxx_edgeEast != null) {
            map.put("jbxx_edgeEast",jbxx_edgeEast);
        }
        if (jbxx_edgeSouth != null) {
            map.put("jbxx_edgeSouth",jbxx_edgeSouth);
        }
        if (jbxx_edgeWest != null) {
            map.put("jbxx_edgeWest",jbxx_edgeWest);
        }
        if (jbxx_edgeNorth != null) {
            map.put("jbxx_edgeNorth",jbxx_edgeNorth);
        }
        if (gjjString != null) {
            map.put("zbqk_surroundingBus",gjjString);
        }
        // The materials-complete check comes last, after all field checks but before the network
        // call.
        if (!ivChooseee.isSelected()) {
            ToastUtils.showShort("请确认材料是否补齐");
            return;
        }


        // ProgressSubscriber shows the saving message while the request runs. On success the next
        // activity is started with the project extras and this one stays on the back stack;
        // onError adds no handling here.
        RetrofitRxjavaOkHttpMoth.getInstance().saveRealInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                         Intent intent = new Intent(ShiKanTableChinaActivity.this,ChooseJiGouChinaActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("info", info);
                        intent.putExtra("address", address);
                        intent.putExtra("buildAreas", buildAreas);
                        intent.putExtra("reportType", reportType);
                        intent.putExtra("projectIdOld", projectIdOld);
                        startActivity(intent);


            }


            @Override
            public void onError(Throwable e) {

            }

        }, this, true, "保存中...", null), map);

    }

    /**
     * The back icon asks for confirmation instead of finishing directly.
     */
    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        showNormalDialog();
    }


    /**
     * Builds today's date for the default survey time. Only the month is zero-padded: month 3
     * becomes 03 while day 5 stays 5.
     */
    private String getDateee() {
        final Calendar cd = Calendar.getInstance();
        int sYear = cd.get(Calendar.YEAR);
        int sMonth = cd.get(Calendar.MONTH) + 1;
        int sDay = cd.get(Calendar.DATE);
        String monthss = "0" + sMonth;
        if (sMonth < 10) {

            return sYear + "年" + monthss + "月" + sDay + "日";
        } else {
            return sYear + "年" + sMonth + "月" + sDay + "日";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout used for this screen; every bound id above must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_shikantable;
    }
}
