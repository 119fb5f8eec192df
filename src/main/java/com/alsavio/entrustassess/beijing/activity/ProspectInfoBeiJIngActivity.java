/*
 * Shows one on-site survey task for a project. It loads the saved survey from the server, copies
 * it into the ShiKanViewModel instance, and shows per-section completion counts and an overall
 * percentage. Tapping a section opens SolidCanBeiJIngActivity with an index from "0" to "4", and
 * count changes come back as PostCountEvent messages over EventBus. Saving posts every photo list
 * and price held in the view model. Submitting saves first and, only if that save succeeds, checks
 * sign-in and required photos before posting the submit request. projectId and status are set in
 * initData and read by every request and check, and the EventBus registration made there is undone
 * in onDestroy.
 */
package com.alsavio.entrustassess.beijing.activity;

import android.app.Dialog;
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
import com.alsavio.entrustassess.activity.BaseActivity;
import com.alsavio.entrustassess.activity.CameraActivity1;
import com.alsavio.entrustassess.activity.KhyyActivity;
import com.alsavio.entrustassess.activity.LocationActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.ProspectActivity;
import com.alsavio.entrustassess.activity.TaskAllActivity;
import com.alsavio.entrustassess.activity.TaskInfoActivity;
import com.alsavio.entrustassess.beijing.model.HuWaiPictureModel;
import com.alsavio.entrustassess.beijing.viewModel.ShiKanViewModel;
import com.alsavio.entrustassess.event.LocationEvent;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.inface.ShikanSaveListener;
import com.alsavio.entrustassess.model.ShikanModel;
import com.alsavio.entrustassess.myview.ErrorView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProspectInfoBeiJIngActivity extends BaseActivity {
    @BindView(R.id.activity_error)
    ErrorView activityError;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.tv_titlecenter)
    TextView tvTitlecenter;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_lacation)
    LinearLayout llLacation;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_qd)
    TextView tvQd;
    @BindView(R.id.ll_dingwei)
    LinearLayout llDingwei;
    @BindView(R.id.tv_paizhao)
    TextView tvPaizhao;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_zscjj)
    TextView tvZscjj;
    @BindView(R.id.ll_zscjj)
    LinearLayout llZscjj;
    @BindView(R.id.tv_qtzp)
    TextView tvQtzp;
    @BindView(R.id.ll_otherpricture)
    LinearLayout llOtherpricture;
    @BindView(R.id.tv_hnzp)
    TextView tvHnzp;
    @BindView(R.id.ll_hunei)
    LinearLayout llHunei;
    @BindView(R.id.tv_hwzp)
    TextView tvHwzp;
    @BindView(R.id.ll_huwai)
    LinearLayout llHuwai;
    /**
     * Raw longitude and latitude strings from the launching intent; either may be null if the
     * extra is absent.
     */
    private String lo;
    private String la;
    /**
     * The success dialog, created once and reused by initSuccessDialog, and dismissed in onPause
     * unless the activity is finishing.
     */
    private Dialog dialog;
    private String projectId;
    private String prospecttype;
    private String taskType;
    //任务状态
    private String status;
    private ShiKanViewModel mShiKanViewModel;
    /**
     * Combined "la,lo" string passed to LocationActivity; built by string concatenation, so a
     * missing extra shows up as the text null inside it.
     */
    private String xy;

    private boolean isNoSelete = false;

    private boolean isBenCommit = true;
    /**
     * False until a save succeeds, and reset to false whenever a section screen is opened; back
     * navigation on an unfinished task asks for confirmation while it is false.
     */
    private boolean isSave = false;
    /**
     * Overall completion percentage from setCount, shown in the title.
     */
    private int jindu = 0;


    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);
        // The view model comes from ShiKanViewModel.getInstance(), so the counts and photo lists
        // read here are those held by that instance, not a copy.
        mShiKanViewModel = ShiKanViewModel.getInstance();
        // status is used with equals() without a null check here and in the click and key
        // handlers, so the launching intent must supply a "status" extra.
        projectId = getIntent().getStringExtra("projectId");
        prospecttype = getIntent().getStringExtra("prospecttype");
        la = getIntent().getStringExtra("la");
        lo = getIntent().getStringExtra("lo");
        xy = la + "," + lo;
        taskType = getIntent().getStringExtra("taskType");
        status = getIntent().getStringExtra("status");

        // A task whose status is "已完成" cannot be submitted again, so the commit button is hidden.
        if (status.equals("已完成")) {
            tvCommit.setVisibility(View.GONE);
        } else {
            tvCommit.setVisibility(View.VISIBLE);
        }


        // The info area stays hidden until initShiInfo succeeds, so partly filled views are never
        // shown.
        tvYuyue.setVisibility(View.GONE);
        llInfo.setVisibility(View.GONE);


        // Registration must come before the first load so PostCountEvent updates sent by section
        // screens are received; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Pushes the task's id and status into the view model so code that shares the instance can
        // read them.
        mShiKanViewModel.setProjectId(projectId);
        mShiKanViewModel.setStatus(status);

        // The error view's retry first checks connectivity and only reloads when a network is
        // present, hiding the info area again while the request runs.
        activityError.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络是否连接");
                    return;
                }
                llInfo.setVisibility(View.GONE);
                initShiInfo();
            }
        });
        // First load of the survey; the counts stay empty until its onNext runs setData.
        initShiInfo();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prospectinfo_beijing;
    }


    /**
     * Delivered on the main thread, so the labels can be changed directly. The event type names
     * the section whose count changed; only that label is rebuilt, and an unknown type changes no
     * label but still recomputes the percentage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostCountEvent messageEvent) {
        switch (messageEvent.getType()) {
            case "现场":
                tvQd.setText("(" + mShiKanViewModel.getQd_completeOptionNum() + "/" + mShiKanViewModel.getQd_allOptionNum() + ")");
                break;
            case "真实":
                tvZscjj.setText("(" + mShiKanViewModel.getZscjj_completeOptionNum() + "/" + mShiKanViewModel.getZscjj_allOptionNum() + ")");
                break;
            case "户外":
                tvHwzp.setText("(" + mShiKanViewModel.getHw_completeOptionNum() + "/" + mShiKanViewModel.getHw_allOptionNum() + ")");
                break;
            case "户内":
                tvHnzp.setText("(" + mShiKanViewModel.getHn_completeOptionNum() + "/" + mShiKanViewModel.getHn_allOptionNum() + ")");
                break;
            case "其他":
                tvQtzp.setText("(" + mShiKanViewModel.getQt_completeOptionNum() + "/" + mShiKanViewModel.getQt_allOptionNum() + ")");
                break;
        }
        setCount();

    }

    /**
     * Rebuilds all five section labels as "(done/total)" from the view model, then the overall
     * percentage; called once after each successful load.
     */
    private void setData() {
        tvQd.setText("(" + mShiKanViewModel.getQd_completeOptionNum() + "/" + mShiKanViewModel.getQd_allOptionNum() + ")");
        tvZscjj.setText("(" + mShiKanViewModel.getZscjj_completeOptionNum() + "/" + mShiKanViewModel.getZscjj_allOptionNum() + ")");
        tvHwzp.setText("(" + mShiKanViewModel.getHw_completeOptionNum() + "/" + mShiKanViewModel.getHw_allOptionNum() + ")");
        tvHnzp.setText("(" + mShiKanViewModel.getHn_completeOptionNum() + "/" + mShiKanViewModel.getHn_allOptionNum() + ")");
        tvQtzp.setText("(" + mShiKanViewModel.getQt_completeOptionNum() + "/" + mShiKanViewModel.getQt_allOptionNum() + ")");
        setCount();
    }

    /**
     * The percentage covers four sections only; the "其他" (other photos) counts are shown in their
     * label but are left out of this sum.
     */
    private void setCount() {
        int count = mShiKanViewModel.getQd_completeOptionNum() + mShiKanViewModel.getZscjj_completeOptionNum()
                + mShiKanViewModel.getHn_completeOptionNum() + mShiKanViewModel.getHw_completeOptionNum();
        int countAll = mShiKanViewModel.getQd_allOptionNum() + mShiKanViewModel.getZscjj_allOptionNum()
                + mShiKanViewModel.getHn_allOptionNum() + mShiKanViewModel.getHw_allOptionNum();
        // Float division then truncation: 11 done of 20 gives 0.55, shown as 55; 2 of 3 gives 66.
        // With a total of 0 the division yields NaN, which the int cast turns into 0.
        jindu = (int) ((count / (float) countAll) * 100);
        tvTitlecenter.setText("( 完成 " + jindu + " % )");
    }


    // resource ids of the clickable views
    @OnClick({2131297021, 2131296865, 2131296864, 2131297655, 2131297388, 2131297554, 2131297519, 2131296920,
            2131296671, 2131297604, 2131296839, 2131296886})
    public void onViewClicked(View view) {
        // Opening any section screen resets isSave, because that screen may change data that is
        // not yet saved; the map and camera screens leave it unchanged.
        switch (view.getId()) {
            case R.id.iv_back:
                // A completed task closes straight away; otherwise the unsaved-changes prompt
                // appears unless the last action was a successful save.
                if (status.equals("已完成")) {
                    ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.this);
                } else {
                    if (!isSave) {
                        showNormalDialog();
                    } else {
                        ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.this);
                    }
                }
                break;
            case R.id.tv_commit:
                showChakanDialog();
                break;
            case R.id.tv_save:
                saveInfo(null);
                break;
            // Section "0" also needs the task coordinates, sent as a sticky LocationEvent so the
            // screen receives it even though it subscribes after the post.
            case R.id.ll_lacation:

                Intent intent2 = new Intent(ProspectInfoBeiJIngActivity.this, SolidCanBeiJIngActivity.class);
                intent2.putExtra("index", "0");
                // Double.valueOf throws on text that is not a number, so the la and lo extras must
                // be numeric when present; null stays null in the event.
                Double aDouble = null;
                if (lo != null) {
                    aDouble = Double.valueOf(lo);
                }
                Double bDouble = null;
                if (la != null) {
                    bDouble = Double.valueOf(la);
                }
                LocationEvent locationEvent = new LocationEvent(aDouble, bDouble);
                // Longitude goes first and latitude second in the LocationEvent constructor.
                EventBus.getDefault().postSticky(locationEvent);
                isSave = false;
                ActivityUtils.startActivity(intent2);
                break;

            case R.id.ll_zscjj:
                Intent intent4 = new Intent(ProspectInfoBeiJIngActivity.this, SolidCanBeiJIngActivity.class);
                intent4.putExtra("index", "1");
                isSave = false;
                ActivityUtils.startActivity(intent4);
                break;
            case R.id.ll_huwai:

                Intent intent5 = new Intent(ProspectInfoBeiJIngActivity.this, SolidCanBeiJIngActivity.class);
                intent5.putExtra("index", "2");
                isSave = false;
                ActivityUtils.startActivity(intent5);
                break;
            case R.id.ll_hunei:
                Intent intent6 = new Intent(ProspectInfoBeiJIngActivity.this, SolidCanBeiJIngActivity.class);
                intent6.putExtra("index", "3");
                isSave = false;
                ActivityUtils.startActivity(intent6);
                break;
            case R.id.ll_otherpricture:
                Intent intent7 = new Intent(ProspectInfoBeiJIngActivity.this, SolidCanBeiJIngActivity.class);
                intent7.putExtra("index", "4");
                isSave = false;
                ActivityUtils.startActivity(intent7);
                break;
            case R.id.ll_dingwei:
                //定位(地图)
                Intent intent8 = new Intent(ProspectInfoBeiJIngActivity.this, LocationActivity.class);
                // The map screen gets the combined "la,lo" string rather than separate values.
                intent8.putExtra("xy", xy);
                ActivityUtils.startActivity(intent8);
                break;

            case R.id.tv_paizhao:
                // Taking photos is blocked once the task is completed; otherwise the camera screen
                // opens with no extras.
                if (status.equals("已完成")) {
                    ToastUtils.showShort("实勘已完成，不可再次拍照");
                } else {
                    Intent intent9 = new Intent(ProspectInfoBeiJIngActivity.this, CameraActivity1.class);
                    ActivityUtils.startActivity(intent9);
                }
                break;
            case R.id.tv_yuyue:
                Intent intent10 = new Intent(ProspectInfoBeiJIngActivity.this, KhyyActivity.class);
                intent10.putExtra("projectId", projectId);
                ActivityUtils.startActivity(intent10);
                break;
        }
    }

    /**
     * Joins with commas the URLs of every entry whose type equals the given type, from the indoor
     * list for "户内" or the outdoor list for "户外". For URLs ["a", "b"] the result is "a,b", and a
     * type with no URLs gives an empty string. The lists built by initShiInfo hold each type once.
     */
    private String getPictureListToString(String cc, String type) {
        StringBuffer stringBuffer = new StringBuffer();
        List<HuWaiPictureModel> hixlist = mShiKanViewModel.getHuwai();
        List<HuWaiPictureModel> hsxlist = mShiKanViewModel.getHunei();
        List<HuWaiPictureModel> xlist = null;
        if (cc.equals("户内")) {
            xlist = hsxlist;
        } else if (cc.equals("户外")) {
            xlist = hixlist;
        }
        for (int j = 0; j < xlist.size(); j++) {
            String t = xlist.get(j).getType();
            List<String> pathlist = xlist.get(j).getUrlList();
            // The comma is skipped only after the last URL of an entry, so the result never ends
            // in a comma.
            if (t.equals(type)) {
                for (int i = 0; i < pathlist.size(); i++) {
                    if (i == pathlist.size() - 1) {
                        stringBuffer.append(pathlist.get(i));
                    } else {
                        stringBuffer.append(pathlist.get(i) + ",");
                    }
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Returns a prompt naming the first photo category with no URLs, checking the outdoor list
     * before the indoor one; null means every category has at least one photo, which ititCommit
     * requires before submitting.
     */
    private String getShowMessage() {
        List<HuWaiPictureModel> hixlist = mShiKanViewModel.getHuwai();
        List<HuWaiPictureModel> hsxlist = mShiKanViewModel.getHunei();
        for (int j = 0; j < hixlist.size(); j++) {
            HuWaiPictureModel hi = hixlist.get(j);
            List<String> pathlist = hi.getUrlList();
            if (pathlist.size() <= 0) {
                return "请上传" + hi.getType() + "图片";
            }
        }

        for (int j = 0; j < hsxlist.size(); j++) {
            HuWaiPictureModel hs = hsxlist.get(j);
            List<String> pathlist = hs.getUrlList();
            if (pathlist.size() <= 0) {
                return "请上传" + hs.getType() + "图片";
            }
        }
        return null;
    }

    /**
     * Same comma joining as getPictureListToString, applied to the flat list of other photos; an
     * empty list gives "".
     */
    private String getOtherPictureListtoString() {
        StringBuffer stringBuffer = new StringBuffer();
        List<String> xlist = mShiKanViewModel.getOther();

        for (int i = 0; i < xlist.size(); i++) {
            if (i == xlist.size() - 1) {
                stringBuffer.append(xlist.get(i));
            } else {
                stringBuffer.append(xlist.get(i) + ",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Sends the current view-model state to the server. With a listener, success is reported
     * through it instead of the "保存成功" toast, which lets the submit flow chain on a completed
     * save. A failure only shows a toast and never calls the listener.
     */
    private void saveInfo(ShikanSaveListener saveListener) {
        //初始化数据
        Map<String, Object> parmes = new HashMap<>();
        parmes.put("projectId", projectId);
        parmes.put("unitPrice", mShiKanViewModel.getUnitPrice());
        parmes.put("totalPrice", mShiKanViewModel.getTotalPrice());

        // Each server field name is paired with a category label and list; the labels must match
        // the types used when initShiInfo built the lists, or the field is sent empty.
        parmes.put("bedroomRealPhoto", getPictureListToString("户外", "卧室"));
        parmes.put("parlourRealPhoto", getPictureListToString("户外", "客厅"));
        parmes.put("kitchenRealPhoto", getPictureListToString("户外", "厨房"));
        parmes.put("toiletRealPhoto", getPictureListToString("户外", "卫生间"));
        parmes.put("xqrkPhoto", getPictureListToString("户外", "小区入口"));
        parmes.put("xqhjPhoto", getPictureListToString("户外", "小区环境"));
        parmes.put("ldwgPhoto", getPictureListToString("户外", "楼栋外观"));
        parmes.put("rhmPhoto", getPictureListToString("户外", "入户门"));

        parmes.put("lphmPhoto", getPictureListToString("户内", "楼牌号码"));
        parmes.put("dymPhoto", getPictureListToString("户内", "单元门"));
        parmes.put("dtltPhoto", getPictureListToString("户内", "电梯或楼梯"));
        parmes.put("ytltPhoto", getPictureListToString("户内", "阳台或露台"));
        parmes.put("xcckryPhoto", getPictureListToString("户内", "现场勘查人员室内照"));

        // Other photos are sent as one comma-joined string.
        parmes.put("filesOtherCert", getOtherPictureListtoString());

        // Only the 真实, 户外 and 户内 section counts are sent; the sign-in and other-photo counts are
        // not part of this request.
        parmes.put("zscjj_completeOptionNum", mShiKanViewModel.getZscjj_completeOptionNum());
        parmes.put("zscjj_allOptionNum", mShiKanViewModel.getZscjj_allOptionNum());
        parmes.put("hw_completeOptionNum", mShiKanViewModel.getHw_completeOptionNum());
        parmes.put("hw_allOptionNum", mShiKanViewModel.getHw_allOptionNum());
        parmes.put("hn_completeOptionNum", mShiKanViewModel.getHn_completeOptionNum());
        parmes.put("hn_allOptionNum", mShiKanViewModel.getHn_allOptionNum());

        RetrofitRxjavaOkHttpMoth.getInstance()
                .saveInspectionInfo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                                                                       @Override
                                                                       public void onNext(String s) {
                                                                           // A listener means the call came from the submit
                                                                           // dialog, which goes on to submit; without one this
                                                                           // was a plain save and only a toast is shown.
                                                                           if (saveListener != null) {
                                                                               saveListener.onSuccess();
                                                                           } else {
                                                                               ToastUtils.showShort("保存成功");
                                                                           }
                                                                           // Set after the listener runs, so isSave is true
                                                                           // once any save has succeeded, including the one
                                                                           // made before a submit.
                                                                           isSave = true;
                                                                       }

                                                                       @Override
                                                                       public void onError(Throwable e) {
                                                                           ToastUtils.showLong("保存失败");
                                                                       }
                                                                   }, ProspectInfoBeiJIngActivity.this, true, "加载中...",
                        null), parmes);

    }


    /**
     * Runs only after a successful save. It checks sign-in, then required photos, and stops with a
     * toast at the first failure before sending the submit request with the project and stored
     * user id.
     */
    private void ititCommit() {
        // isSign is set to 1 only by initShiInfo when the server reports the sign-in section as
        // "1".
        if (mShiKanViewModel.getIsSign() == 0) {
            ToastUtils.showShort("请完成签到");
            return;
        }
        // getShowMessage is called again for the toast; it reads the same lists, so it returns the
        // same prompt.
        if (getShowMessage() != null) {
            ToastUtils.showShort(getShowMessage());
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // The user id is read from SPUtils storage under "userId"; it is sent as stored, even if
        // empty.
        String userId = SPUtils.getInstance().getString("userId");
        hashMap.put("projectId", projectId);
        hashMap.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance()
                .postsubmit(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // On success the result dialog offers where to go next instead of leaving
                        // the user on this screen.
                        initSuccessDialog("提交成功!");
                        isBenCommit = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("提交失败");
                        isBenCommit = true;
                    }
                }, ProspectInfoBeiJIngActivity.this, true, "提交中...", null), hashMap);
    }


    /**
     * Shows the success dialog with the given message. Its content view and click handlers are set
     * again on each call, so a reused dialog gets fresh views and listeners.
     */
    private void initSuccessDialog(String s) {
        if (dialog == null) {
            dialog = new Dialog(ProspectInfoBeiJIngActivity.this, R.style.MyDialogStyle1);
        }
        dialog.setContentView(R.layout.dialog_success);
        final TextView chakan = dialog.findViewById(R.id.tv_chakan);
        final TextView shouye = dialog.findViewById(R.id.tv_shouye);
        final TextView tv_success = dialog.findViewById(R.id.tv_success);
        final ImageView delete = dialog.findViewById(R.id.iv_deleteee);
        tv_success.setText(s);

        dialog.show();

        // Goes to the task list: closes the task detail screen and this one, then starts
        // TaskAllActivity with count 1.
        chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.class);
                Intent intent1 = new Intent(ProspectInfoBeiJIngActivity.this, TaskAllActivity.class);
                intent1.putExtra("count", 1);
                // NEW_TASK with CLEAR_TASK empties the current task stack, so back from the new
                // screen cannot return to this finished survey.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent1);
            }
        });

        // Goes home: also closes the ProspectActivity list before starting MainActivity on a
        // cleared task stack.
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(ProspectActivity.class);
                ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.class);
                Intent intent = new Intent(ProspectInfoBeiJIngActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }
        });

        // The close icon dismisses the dialog before finishing, so the dialog is not left attached
        // to a finishing activity.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }


    /**
     * Loads the survey for projectId and rebuilds the view model from it. Address, sign-in state,
     * other photos, both photo lists and prices are filled in before setData so the labels reflect
     * the new data. A failure shows the network error view, whose retry calls this again.
     */
    private void initShiInfo() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance()
                .postrealSureyBusyworkDetails(new ProgressSubscriber<ShikanModel>(new SubscriberOnNextListener<ShikanModel>() {
                    @Override
                    public void onNext(ShikanModel shikanModel) {
                        ShikanModel.zscjjBean zscjjBean = shikanModel.getZscjj();
                        ShikanModel.inDoorFilesBean inDoorFilesBean = shikanModel.getInDoorFiles();
                        ShikanModel.outDoorFilesBean outDoorFilesBean = shikanModel.getOutDoorFiles();
                        List<String> other = shikanModel.getFilesOtherCert().getFilesOtherCert();
                        ShikanModel.JbxxBean jbxxBean = shikanModel.getJbxx();

                        ShikanModel.SignBean signBean = shikanModel.getSign();

                        tvAddress.setText(jbxxBean.getJbxx_sourceAddress());

                        // Only the value "1" marks sign-in as done; any other value, or null,
                        // leaves isSign as it was.
                        if (signBean.getQd_completeOptionNum() != null) {
                            if ("1".equals(signBean.getQd_completeOptionNum())) {
                                mShiKanViewModel.setIsSign(1);
                            }
                        }

                        //其他照片
                        mShiKanViewModel.setOther(other);
                        //户外照片
                        List<HuWaiPictureModel> array1 = new ArrayList<>();
                        // Every outdoor category is added even when the server sent no outdoor
                        // files, using an empty list, so getShowMessage and the save fields always
                        // see the full set of types.
                        array1.add(new HuWaiPictureModel("小区入口", outDoorFilesBean != null ? outDoorFilesBean.getXqrkPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("小区环境", outDoorFilesBean != null ? outDoorFilesBean.getXqhjPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("楼栋外观", outDoorFilesBean != null ? outDoorFilesBean.getLdwgPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("入户门", outDoorFilesBean != null ? outDoorFilesBean.getRhmPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("客厅", outDoorFilesBean != null ? outDoorFilesBean.getParlourRealPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("卧室", outDoorFilesBean != null ? outDoorFilesBean.getBedroomRealPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("厨房", outDoorFilesBean != null ? outDoorFilesBean.getKitchenRealPhoto() : new ArrayList<>()));
                        array1.add(new HuWaiPictureModel("卫生间", outDoorFilesBean != null ? outDoorFilesBean.getToiletRealPhoto() : new ArrayList<>()));
                        mShiKanViewModel.setHuwai(array1);

                        //户内照片
                        List<HuWaiPictureModel> array2 = new ArrayList<>();
                        // The indoor list follows the same rule: all five categories exist, with
                        // empty lists when the indoor bean is null.
                        array2.add(new HuWaiPictureModel("楼牌号码", inDoorFilesBean != null ? inDoorFilesBean.getLphmPhoto() : new ArrayList<>()));
                        array2.add(new HuWaiPictureModel("单元门", inDoorFilesBean != null ? inDoorFilesBean.getDymPhoto() : new ArrayList<>()));
                        array2.add(new HuWaiPictureModel("电梯或楼梯", inDoorFilesBean != null ? inDoorFilesBean.getDtltPhoto() : new ArrayList<>()));
                        array2.add(new HuWaiPictureModel("阳台或露台", inDoorFilesBean != null ? inDoorFilesBean.getYtltPhoto() : new ArrayList<>()));
                        array2.add(new HuWaiPictureModel("现场勘查人员室内照", inDoorFilesBean != null ? inDoorFilesBean.getXcckryPhoto() : new ArrayList<>()));
                        mShiKanViewModel.setHunei(array2);


                        // Prices are kept as strings by prefixing ""; when the server sends none,
                        // the view model keeps the value it already held.
                        if (zscjjBean != null && zscjjBean.getUnitPrice() != null) {
                            mShiKanViewModel.setUnitPrice("" + zscjjBean.getUnitPrice());
                        }
                        if (zscjjBean != null && zscjjBean.getTotalPrice() != null) {
                            mShiKanViewModel.setTotalPrice("" + zscjjBean.getTotalPrice());
                        }

                        // Labels are refreshed before the info area is shown and the error view
                        // hidden.
                        setData();
                        llInfo.setVisibility(View.VISIBLE);
                        activityError.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error view is shown as a network error for any failure, including
                        // parsing errors.
                        activityError.setVisibility(View.VISIBLE);
                        activityError.setErrorType(ErrorView.NETWORK_ERROR);
                    }
                }, ProspectInfoBeiJIngActivity.this, true, "加载中...", null), maps);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(ProspectInfoBeiJIngActivity.this);
        // Called on the shared view model when this screen goes away, after unregistering.
        mShiKanViewModel.setDefuled();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /** 判断按下的键是否为返回键 */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same rule as the back arrow: completed tasks close at once, unfinished ones prompt
            // unless the last save succeeded.
            if (status.equals("已完成")) {
                ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.this);
            } else {
                if (!isSave) {
                    showNormalDialog();
                } else {
                    ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.this);
                }
            }
            // The superclass is not called for the back key, so this method alone decides whether
            // the activity closes.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Asks before closing an unfinished task with unsaved changes; confirming finishes the
     * activity, cancelling only dismisses the prompt.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(ProspectInfoBeiJIngActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您还没有保存信息，确定要关闭页面吗？");
        normalDialog.setPositiveButton("确认",
                (dialog, which) -> {
                    dialog.dismiss();
                    ActivityUtils.finishActivity(ProspectInfoBeiJIngActivity.this);
                });
        normalDialog.setNegativeButton("取消",
                (dialog, which) -> {
                    dialog.dismiss();
                });
        // 显示
        normalDialog.show();
    }


    private void showChakanDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(ProspectInfoBeiJIngActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("确定要提交查勘信息吗？");
        normalDialog.setPositiveButton("确认",
                (dialog, which) -> {
                    // Submitting always saves first; ititCommit runs only from the save's success
                    // callback, so a failed save never leads to a submit request.
                    saveInfo(new ShikanSaveListener() {
                        @Override
                        public void onSuccess() {
                            //提交
                            ititCommit();
                        }
                    });
                    // The prompt closes right away while the save request is still running.
                    dialog.dismiss();

                });
        normalDialog.setNegativeButton("取消",
                (dialog, which) -> {
                    dialog.dismiss();
                });
        // 显示
        normalDialog.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Only the success dialog is held in a field; it is dismissed when pausing, except while
        // finishing, when it is closed through its own buttons.
        if (dialog != null && !isFinishing()) {
            dialog.dismiss();
        }

    }

}
