/*
 * Shows one survey project's detail screen: it loads the survey details for the projectId stored
 * in SPUtils, writes each section's progress as a "(done/total)" label, and shows an overall
 * percentage in the title. Sticky PostCountEvents from section screens rewrite one label each, and
 * setCount then recomputes the percentage from all ten labels, so those labels must keep that text
 * form. Row clicks open SolidCanBeActivity with an index extra, or other screens. Submitting goes
 * through a confirmation dialog, then a request, then a success dialog that resets the task stack.
 * Back and the back icon share one rule based on the stored status. initData registers with
 * EventBus and onDestroy unregisters.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.myview.ErrorView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProspectInfoActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_titlecenter)
    TextView tvTitlecenter;
    @BindView(R.id.tv_paizhao)
    TextView tvPaizhao;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_wybz)
    LinearLayout llWybz;
    @BindView(R.id.ll_lacation)
    LinearLayout llLacation;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_dingwei)
    LinearLayout llDingwei;
    @BindView(R.id.ll_fangwu)
    LinearLayout llFangwu;
    @BindView(R.id.ll_zx)
    LinearLayout llZx;
    @BindView(R.id.ll_jic)
    LinearLayout llJic;
    @BindView(R.id.ll_zb)
    LinearLayout llZb;
    @BindView(R.id.ll_quanz)
    LinearLayout llQuanz;
    @BindView(R.id.ll_shikan)
    LinearLayout llShikan;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.ll_otherpricture)
    LinearLayout llOtherpricture;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_wybz)
    TextView tvWybz;
    @BindView(R.id.tv_qd)
    TextView tvQd;
    @BindView(R.id.tv_wzzk)
    TextView tvWzzk;

    @BindView(R.id.tv_zxqk)
    TextView tvZxqk;
    @BindView(R.id.tv_jcss)
    TextView tvJcss;
    @BindView(R.id.tv_jzw)
    TextView tvJzw;
    @BindView(R.id.tv_zbxq)
    TextView tvZbxq;
    @BindView(R.id.tv_qzzp)
    TextView tvQzzp;
    @BindView(R.id.tv_skzp)
    TextView tvSkzp;
    @BindView(R.id.tv_qtzp)
    TextView tvQtzp;
    @BindView(R.id.activity_error)
    ErrorView activityError;
    /**
     * Read from SPUtils in initData, not from the intent; sent with the details load, the submit
     * and the type save, and passed on to KhyyActivity.
     */
    private String projectId;
    /**
     * Intent extra that only initSaveType reads, where it is sent as the inspectionType parameter.
     */
    private String prospecttype;
    /**
     * Intent extra; initData calls contains on it, so the starting intent has to supply taskType.
     */
    private String taskType;

    private boolean isNoSelete = false;// 加载失败时不允许保存
    /**
     * Stored status from SPUtils. The value 已完成 hides the submit button, lets back close the page
     * without asking and blocks taking photos.
     */
    private String status;
    /**
     * Success dialog, created on first use by initSuccessDialog and reused after that; onPause
     * dismisses it.
     */
    private Dialog dialog;
    /**
     * Starts true. A successful submit sets it false so tv_tijiao refuses a second submit, and a
     * failed submit sets it back to true.
     */
    private boolean isBenCommit = true;
    /**
     * Coordinates copied from the wuye part of the details response; they stay null until a load
     * succeeds, and tapping ll_dingwei sends them to LocationActivity joined by a comma.
     */
    private String x;
    private String y;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prospectinfo;
    }

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        projectId = SPUtils.getInstance().getString("projectId");
        Intent intent = getIntent();
        prospecttype = intent.getStringExtra("prospecttype");
        taskType = intent.getStringExtra("taskType");
        // The appointment button stays visible only for task types that contain 现场实勘; every other
        // type hides it.
        if (!taskType.contains("现场实勘")) {
            tvYuyue.setVisibility(View.GONE);
        }
        status = SPUtils.getInstance().getString("status");
        if (status.equals("已完成")) {
            tvTijiao.setVisibility(View.GONE);
        } else {
            tvTijiao.setVisibility(View.VISIBLE);
        }
        initShiInfo();
        // The content area stays hidden until onNext in initShiInfo makes it visible, so a failed
        // load leaves only the error view on screen.
        llInfo.setVisibility(View.GONE);
        // Pairs with the unregister in onDestroy. Because the subscriber is sticky, the last
        // PostCountEvent posted before this call is also delivered at registration.
        EventBus.getDefault().register(this);
        activityError.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries only when the device is connected. It hides the content again and
                // reloads, and the new request's onNext or onError decides which view shows.
                if (NetworkUtils.isConnected()) {// 有网络继续刷新
                    llInfo.setVisibility(View.GONE);
                    initShiInfo();
                } else {
                    ToastUtils.showShort("请检查网络是否连接");
                }
            }
        });
    }


    /**
     * 子选项完成后改变对应数值
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostCountEvent event) {
        //完成子选项后修改主的对应数值
        switch (event.getType()) {
            // Each event type maps to one section and rewrites its label as (count/allCount); for
            // example, count 3 and allCount 12 give (3/12). A type that matches no case changes no
            // label, but setCount still runs.
            case "物业":
                tvWybz.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "现场":
                tvQd.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "位置":
                tvWzzk.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "基础":
                tvJcss.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "周边":
                tvZbxq.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "建筑物":
                tvJzw.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "装修":
                tvZxqk.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "权证":
                tvQzzp.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "查勘":
                tvSkzp.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;
            case "其他":
                tvQtzp.setText("(" + event.getCount() + "/" + event.getAllCount() + ")");
                break;

        }
        //进行完成当前进度操作
        setCount();
    }

    /**
     * Rebuilds the title percentage from the ten section labels rather than from the server's
     * completion rate, so after any event the title follows the labels. Each label must read
     * (done/total) with integer parts, as initShiInfo and the event handler write them. Example:
     * summed done 20 over summed total 80 gives 20 / 80 * 100 = 25.
     */
    private void setCount() {
        //建议使用枚举类型， 一个个太麻烦
        String[] jcss = getCountString(tvJcss.getText().toString().trim());
        String[] wybz = getCountString(tvWybz.getText().toString().trim());

        String[] qd = getCountString(tvQd.getText().toString().trim());
        String[] wzzk = getCountString(tvWzzk.getText().toString().trim());
        String[] zbxq = getCountString(tvZbxq.getText().toString().trim());

        String[] jzw = getCountString(tvJzw.getText().toString().trim());
        String[] zxqk = getCountString(tvZxqk.getText().toString().trim());
        String[] qzzp = getCountString(tvQzzp.getText().toString().trim());
        String[] skzp = getCountString(tvSkzp.getText().toString().trim());
        String[] qtzp = getCountString(tvQtzp.getText().toString().trim());

        // Adds up the first number of every pair; the next line adds up the second numbers the
        // same way.
        float done = (float) (getInt(jcss[0]) + getInt(wybz[0])  + getInt(qd[0]) + getInt(wzzk[0]) + getInt(zbxq[0]) + getInt(jzw[0]) + getInt(zxqk[0]) + getInt(qzzp[0]) + getInt(skzp[0]) + getInt(qtzp[0]));
        float total = (float) (getInt(jcss[1]) + getInt(wybz[1]) + getInt(qd[1]) + getInt(wzzk[1]) + getInt(zbxq[1]) + getInt(jzw[1]) + getInt(zxqk[1]) + getInt(qzzp[1]) + getInt(skzp[1]) + getInt(qtzp[1]));
        // The multiply by 100 happens in float before the int cast, which truncates; for example,
        // 2 done of 3 total gives 66.66 and shows 66.
        int baifen = (int) (done / total * 100);
        tvTitlecenter.setText("( " + "完成" + " " + baifen + " " + "%" + " )");
    }

    private int getInt(String s) {
        return Integer.parseInt(s);
    }

    /**
     * Takes the text between the first "(" and the first ")". For example, (0/56) gives start 0,
     * end 5 and substring 0/56, which splits into 0 and 56. The caller's trim removes only the
     * outer spaces.
     */
    private String[] getCountString(String string) {
        //获取（0/56） ---> 0/56
        int start = string.indexOf("(");
        int end = string.indexOf(")");
        String data = string.substring(start + 1, end);
        //按 / 分割   [0,56]
        return data.split("/");
    }

    @OnClick({2131297655, 2131297598, 2131297519, 2131296920, 2131297388, 2131296958, 2131296671, 2131297604,
            2131296839, 2131296995, 2131296886, 2131296902, 2131296855, 2131297026, 2131296873, 2131297007, 2131296940})
    public void onViewClicked(View view) {
        // Branches on the id of the clicked view; each branch either opens another screen or first
        // checks the status or a flag.
        switch (view.getId()) {
            // Same rule as onKeyDown: a completed survey closes at once, and any other status asks
            // first through showNormalDialog.
            case R.id.iv_back:
                if (status.equals("已完成")) {
                    ActivityUtils.finishActivity(ProspectInfoActivity.this);
                } else {
                    showNormalDialog();
                }
                break;
            // The index extra chooses which section SolidCanBeActivity shows. This row sends none,
            // and the other rows send 1 to 9, not in row order; for example, ll_jic sends 3 and
            // ll_fangwu sends 5.
            case R.id.ll_wybz:
                ActivityUtils.startActivity(new Intent(this, SolidCanBeActivity.class));
                break;
            case R.id.ll_lacation:
                Intent intent = new Intent(this, SolidCanBeActivity.class);
                intent.putExtra("index", "1");
                ActivityUtils.startActivity(intent);

                break;
            case R.id.ll_message:
                Intent intent1 = new Intent(this, SolidCanBeActivity.class);
                intent1.putExtra("index", "2");
                ActivityUtils.startActivity(intent1);
                break;
            case R.id.ll_dingwei:
                // Passes the coordinates from the last successful load as one "x,y" string.
                Intent intent2 = new Intent(this, LocationActivity.class);
                intent2.putExtra("xy", x + "," + y);
                ActivityUtils.startActivity(intent2);
                break;
            case R.id.ll_fangwu:
                Intent intent3 = new Intent(this, SolidCanBeActivity.class);
                intent3.putExtra("index", "5");
                ActivityUtils.startActivity(intent3);
                break;
            case R.id.ll_zx:
                Intent intent4 = new Intent(this, SolidCanBeActivity.class);
                intent4.putExtra("index", "6");
                ActivityUtils.startActivity(intent4);
                break;
            case R.id.ll_jic:
                Intent intent5 = new Intent(this, SolidCanBeActivity.class);
                intent5.putExtra("index", "3");
                ActivityUtils.startActivity(intent5);
                break;
            case R.id.ll_zb:
                Intent intent6 = new Intent(this, SolidCanBeActivity.class);
                intent6.putExtra("index", "4");
                ActivityUtils.startActivity(intent6);
                break;
            case R.id.ll_quanz:
                Intent intent7 = new Intent(this, SolidCanBeActivity.class);
                intent7.putExtra("index", "7");
                ActivityUtils.startActivity(intent7);
                break;
            case R.id.ll_shikan:
                Intent intent8 = new Intent(this, SolidCanBeActivity.class);
                intent8.putExtra("index", "8");
                ActivityUtils.startActivity(intent8);
                break;
            case R.id.ll_otherpricture:
                Intent intent9 = new Intent(this, SolidCanBeActivity.class);
                intent9.putExtra("index", "9");
                ActivityUtils.startActivity(intent9);
                break;
            case R.id.tv_tijiao:
                // Submitting always goes through the confirmation dialog. Once a submit has
                // succeeded, the flag stays false for the rest of this activity instance.
                if (isBenCommit) {
                    showChakanDialog();
                } else {
                    ToastUtils.showShort("不可再次提交");
                }

                break;
            case R.id.tv_yuyue:
                Intent intent10 = new Intent(this, KhyyActivity.class);
                intent10.putExtra("projectId", projectId);
                ActivityUtils.startActivity(intent10);
                break;
            case R.id.tv_paizhao:
                if (status.equals("已完成")) {
                    ToastUtils.showShort("实勘已完成，不可再次拍照");
                } else {
                    ActivityUtils.startActivity(new Intent(this, CameraActivity1.class));
                }
                break;
            case R.id.tv_commit:
                // Set when the details load failed, so this branch does nothing until a reload
                // succeeds.
                if (isNoSelete) {
                    return;
                }
                if (status.equals("已完成")) {
                    ToastUtils.showShort("实勘已完成，不可再次保存");
                }

                break;
        }
    }

    //提交任务
    private void ititCommit() {
        // Sends projectId and the userId stored in SPUtils. On success the success dialog appears
        // and further submits are blocked; on failure a long toast appears and submitting is
        // allowed again.
        HashMap<String, Object> params = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        params.put("projectId", projectId);
        params.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().postsubmit(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                initSuccessDialog("提交成功!");
                isBenCommit = false;
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("提交失败");
                isBenCommit = true;
            }
        }, ProspectInfoActivity.this, true, "提交中...", null), params);
    }

    /**
     * Reuses one Dialog, but setContentView runs on every call, so the four views are looked up
     * again in the new layout and their listeners are set on them.
     */
    private void initSuccessDialog(String s) {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.MyDialogStyle1);
        }
        dialog.setContentView(R.layout.dialog_success);
        TextView tvChakan = dialog.findViewById(R.id.tv_chakan);
        TextView tvShouye = dialog.findViewById(R.id.tv_shouye);
        TextView tvSuccess = dialog.findViewById(R.id.tv_success);
        ImageView ivDelete = dialog.findViewById(R.id.iv_deleteee);
        tvSuccess.setText(s);
        dialog.show();
        tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the task, prospect and info screens, then opens TaskAllActivity with
                // count 1. NEW_TASK together with CLEAR_TASK clears the current task, so the new
                // screen becomes its root.
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(ProspectInfoActivity.class);
                ActivityUtils.finishActivity(ProspectActivity.class);
                Intent intent = new Intent(ProspectInfoActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }
        });
        tvShouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same clean-up as the other button, but makes MainActivity the new root
                // and sends no extra.
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(ProspectActivity.class);
                ActivityUtils.finishActivity(ProspectInfoActivity.class);
                Intent intent = new Intent(ProspectInfoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses the dialog and finishes only this activity, leaving the
                // screens beneath it.
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Loads the survey details for projectId and fills in the address, title percentage,
     * coordinates and section labels. Success shows the content and hides the error view; failure
     * shows the network error view and sets isNoSelete.
     */
    private void initShiInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().postrealSureyBusyworkDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<ShikanModel>() {
            @Override
            public void onNext(ShikanModel shikanModel) {
                tvAddress.setText(shikanModel.getJbxx().getJbxx_sourceAddress());
                // The rate is a fraction; for example, 0.456 * 100 = 45.6, which truncates to 45.
                // setCount overwrites this title each time an event arrives.
                double rate = shikanModel.getCompletionrate();
                int baifen = (int) (rate * 100.0);
                tvTitlecenter.setText("( " + "完成" + " " + baifen + " " + "%" + " )");
//获取坐标
                x = shikanModel.getWuye().getGdX();
                y = shikanModel.getWuye().getGdY();
// 物业
                if (shikanModel.getWuye().getWy_completeOptionNum() != null || shikanModel.getWuye().getWy_allOptionNum() != null) {
                    tvWybz.setText("(" + (shikanModel.getWuye().getWy_completeOptionNum() == null ? "0" : shikanModel.getWuye().getWy_completeOptionNum()) + "/" + shikanModel.getWuye().getWy_allOptionNum() + ")");
                }
                if (shikanModel.getSign().getQd_completeOptionNum() != null || shikanModel.getSign().getQd_allOptionNum() != null) {
                    tvQd.setText("(" + (shikanModel.getSign().getQd_completeOptionNum() == null ? "0" : shikanModel.getSign().getQd_completeOptionNum()) + "/" + shikanModel.getSign().getQd_allOptionNum() + ")");
                }
                String accountName = SPUtils.getInstance().getString("accountName");
                // Only this account name, whose decoration page SolidCanBeActivity makes
                // XianYadingZhuangxiuInfoFragment, reads the decoration counts from getZxqkYD(). All
                // others read them from getZxqk().
                if (accountName.equals("示例单位")) {
                    if (shikanModel.getZxqkYD().getZxqk_completeOptionNum() != null || shikanModel.getZxqkYD().getZxqk_allOptionNum() != null) {
                        tvZxqk.setText("(" + (shikanModel.getZxqkYD().getZxqk_completeOptionNum() == null ? "0" : shikanModel.getZxqkYD().getZxqk_completeOptionNum()) + "/" + shikanModel.getZxqkYD().getZxqk_allOptionNum() + ")");
                    }
                } else {//未返回数值时使用默认值
                    // Unlike the other sections, this branch always writes the label and falls
                    // back to 0 done and 56 total; for example, with both counts absent it shows
                    // (0/56).
                    String count = shikanModel.getZxqk().getZxqk_completeOptionNum() == null ? "0" : shikanModel.getZxqk().getZxqk_completeOptionNum();

                    String sum = shikanModel.getZxqk().getZxqk_allOptionNum() == null ? "56" : shikanModel.getZxqk().getZxqk_allOptionNum();
                    tvZxqk.setText("(" + count + "/" + sum + ")");
                }
                if (shikanModel.getJbxx().getJbxx_completeOptionNum() != null || shikanModel.getJbxx().getJbxx_allOptionNum() != null) {
                    tvWzzk.setText("(" + (shikanModel.getJbxx().getJbxx_completeOptionNum() == null ? "0" : shikanModel.getJbxx().getJbxx_completeOptionNum()) + "/" + shikanModel.getJbxx().getJbxx_allOptionNum() + ")");
                }
                if (shikanModel.getJcsb().getJcsb_completeOptionNum() != null || shikanModel.getJcsb().getJcsb_allOptionNum() != null) {
                    tvJcss.setText("(" + (shikanModel.getJcsb().getJcsb_completeOptionNum() == null ? "0" : shikanModel.getJcsb().getJcsb_completeOptionNum()) + "/" + shikanModel.getJcsb().getJcsb_allOptionNum() + ")");
                }
                if (shikanModel.getFwzk().getFwzk_completeOptionNum() != null || shikanModel.getFwzk().getFwzk_allOptionNum() != null) {
                    tvJzw.setText("(" + (shikanModel.getFwzk().getFwzk_completeOptionNum() == null ? "0" : shikanModel.getFwzk().getFwzk_completeOptionNum()) + "/" + shikanModel.getFwzk().getFwzk_allOptionNum() + ")");
                }
                if (shikanModel.getZbqk().getZbqk_completeOptionNum() != null || shikanModel.getZbqk().getZbqk_allOptionNum() != null) {
                    tvZbxq.setText("(" + (shikanModel.getZbqk().getZbqk_completeOptionNum() == null ? "0" : shikanModel.getZbqk().getZbqk_completeOptionNum()) + "/" + shikanModel.getZbqk().getZbqk_allOptionNum() + ")");
                }
                if (shikanModel.getFilesPropertyCert().getQz_completeOptionNum() != null || shikanModel.getFilesPropertyCert().getQz_allOptionNum() != null) {
                    tvQzzp.setText("(" + (shikanModel.getFilesPropertyCert().getQz_completeOptionNum() == null ? "0" : shikanModel.getFilesPropertyCert().getQz_completeOptionNum()) + "/" + shikanModel.getFilesPropertyCert().getQz_allOptionNum() + ")");
                }

                if (shikanModel.getFilesInspection().getSk_completeOptionNum() != null || shikanModel.getFilesInspection().getSk_allOptionNum() != null) {
                    tvSkzp.setText("(" + (shikanModel.getFilesInspection().getSk_completeOptionNum() == null ? "0" : shikanModel.getFilesInspection().getSk_completeOptionNum()) + "/" + shikanModel.getFilesInspection().getSk_allOptionNum() + ")");
                }
                if (shikanModel.getFilesOtherCert().getQt_completeOptionNum() != null || shikanModel.getFilesOtherCert().getQt_allOptionNum() != null) {
                    tvQtzp.setText("(" + (shikanModel.getFilesOtherCert().getQt_completeOptionNum() == null ? "0" : shikanModel.getFilesOtherCert().getQt_completeOptionNum()) + "/" + shikanModel.getFilesOtherCert().getQt_allOptionNum() + ")");
                }
                // Cleared so that tv_commit responds again after a reload that follows a failed
                // one.
                isNoSelete = false;
                llInfo.setVisibility(View.VISIBLE);
                activityError.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // The click listener set on this view in initData handles the retry.
                activityError.setVisibility(View.VISIBLE);
                activityError.setErrorType(ErrorView.NETWORK_ERROR);
                isNoSelete = true;
            }
        }, ProspectInfoActivity.this, true, "加载中...", null), params);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initData, so the destroyed activity gets no more
        // PostCountEvents.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is not called for the back key; the page closes only through
        // finishActivity, either at once or from the confirm button of the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (status.equals("已完成")) {
                ActivityUtils.finishActivity(ProspectInfoActivity.this);
            } else {
                showNormalDialog();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    private void showNormalDialog() {
        // Asks before leaving an unfinished survey. Confirm finishes this activity, and cancel
        // only dismisses the dialog.
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("确定要关闭页面吗？");
        normalDialog.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ActivityUtils.finishActivity(ProspectInfoActivity.this);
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
     * Confirm starts ititCommit and then dismisses; isBenCommit changes only when that request's
     * result comes back.
     */
    private void showChakanDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("确定要提交查勘信息吗？");
        normalDialog.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ititCommit();
                        dialog.dismiss();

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
     * Posts projectId, with prospecttype sent as inspectionType. It shows a toast on success, and
     * its onError does nothing, so a failed save shows no message.
     */
    private void initSaveType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("inspectionType", prospecttype);
        RetrofitRxjavaOkHttpMoth.getInstance().postsaveInspectionType(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("保存成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, ProspectInfoActivity.this, true, "保存中...", null), params);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the success dialog when the activity pauses but is not finishing; the null
        // check covers the case where initSuccessDialog has never run.
        if (dialog != null) {
            if (!isFinishing()) {
                dialog.dismiss();
            }
        }

    }
}
