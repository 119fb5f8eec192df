/*
 * Shows one task's details and offers only the actions that its current stage and list status
 * allow. initData reads the project id, list status and apply flag from the launching Intent and
 * user-level flags from SPUtils, then calls initdate to request surveyDetail. The detail callback
 * fills the views, keeps the returned model and several of its values in fields, and picks which
 * buttons are visible. onViewClicked turns those buttons into child screens, dialogs or server
 * calls for claiming, releasing, accepting, cancelling and redoing. Successful calls either reload
 * the detail through initdate or close the activity, and many click paths read fields that only a
 * successful load fills.
 */
package com.alsavio.entrustassess.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.BuChongMessageAdapter;
import com.alsavio.entrustassess.beijing.activity.ProspectInfoBeiJIngActivity;
import com.alsavio.entrustassess.dialog.PgToBackProjectBjDialog;
import com.alsavio.entrustassess.dialog.PgToBackProjectDialog;
import com.alsavio.entrustassess.dialog.PinggshiAgainDialog;
import com.alsavio.entrustassess.dialog.TaskInfoQXDialog;
import com.alsavio.entrustassess.model.BuchongMessageModel;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;
import com.alsavio.entrustassess.myview.ErrorView;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务详情
 * stageName   任务阶段
 * buttonName按钮名称             领取   分配  释放      接单   回价
 * isReceive 是否领取
 */

public class TaskInfoActivity extends BaseActivity {

    /**
     * Bound by ButterKnife to views of the layout named in getLayoutId; field names follow the
     * view ids, except that tv_gaizhang is bound further down as tvGizhang.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;
    @BindView(R.id.iv_address_go)
    ImageView ivAddressGo;
    @BindView(R.id.ll_moremessage)
    LinearLayout llMoremessage;
    @BindView(R.id.rv_more)
    RecyclerView rvMore;
    @BindView(R.id.activity_error)
    ErrorView activityError;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.tv_baogao)
    TextView tvBaogao;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_mudi)
    TextView tvMudi;
    @BindView(R.id.tv_objecttype)
    TextView tvObjecttype;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R.id.tv_namexc)
    TextView tvNamexc;
    @BindView(R.id.tv_telephonexc)
    TextView tvTelephonexc;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_jigou)
    TextView tvJigou;
    @BindView(R.id.tv_taskzt)
    TextView tvTaskzt;
    @BindView(R.id.tv_qszcount)
    TextView tvQszcount;
    @BindView(R.id.tv_gochakan)
    TextView tvGochakan;
    @BindView(R.id.tv_shenhe)
    TextView tvShenhe;
    @BindView(R.id.tv_zongprice)
    TextView tvZongprice;
    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R.id.ll_sunigl)
    LinearLayout llSunigl;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_zidongzongprice)
    TextView tvZidongzongprice;
    @BindView(R.id.tv_moreinfo)
    TextView tvMoreinfo;
    @BindView(R.id.ll_telephone)
    LinearLayout llTelephone;
    @BindView(R.id.ll_xcname)
    LinearLayout llXcname;
    @BindView(R.id.ll_telephonexc)
    LinearLayout llTelephonexc;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_buchong)
    TextView tvBuchong;
    @BindView(R.id.ll_xc)
    LinearLayout llXc;
    @BindView(R.id.ll_wt)
    LinearLayout llWt;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.ll_zhushi)
    LinearLayout llZhushi;
    @BindView(R.id.tv_gaizhang)
    TextView tvGizhang;
    @BindView(R.id.tv_beian)
    TextView tvBeian;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_qsz)
    LinearLayout llQsz;
    @BindView(R.id.tv_usertype)
    TextView tvUsertype;
    @BindView(R.id.tv_toback)
    TextView tvToback;
    @BindView(R.id.tv_again)
    TextView tvAgain;

    @BindView(R.id.tv_againyes)
    TextView tvAgainyes;
    @BindView(R.id.tv_againno)
    TextView tvAgainno;
    @BindView(R.id.tv_yupingduodx)
    TextView tvYupingduodx;

    @BindView(R.id.tv_quxiaoyes)
    TextView tvQuxiaoyes;
    @BindView(R.id.tv_quxiaono)
    TextView tvQuxiaono;
    /**
     * Taken from each detail response. "1" reveals the agree/disagree cancel pair, while "0"
     * together with cancelButton "1" is one of the conditions for showing the return button.
     */
    private String applyCancel;

    private String inspectiontype = null;
    /**
     * Comes from the "projectId" Intent extra and is the key of every request here; it is also
     * handed to most child screens and to the return dialogs.
     */
    private String projectId;
    /**
     * Stage text from the latest detail response. The button layout is chosen by substring and
     * equality tests on it, and it travels to the survey screens as "taskType".
     */
    private String stage_name;
    private String contact_name;
    private String contact_phone;
    /**
     * Contact dialog reused by initDialog; it is created on first use and kept for later taps.
     */
    private Dialog dialog;
    private String link_name;
    private String link_phone;
    /**
     * Replaced in initData by the "statusName" extra; the code compares it with "进行中", "已完成" and
     * "待处理" to pick the button layout and the request flags.
     */
    private String status_name = "";
    /**
     * Report-type tab from each response; the value "快速询价" keeps the review and stamping buttons
     * away, and the value is passed to child screens as "type".
     */
    private String color_tab;
    private String mark;
    /**
     * Label of the generic action button tv_all, set from each response. The tv_all click
     * dispatches on its exact text, so a label outside the five handled values makes the tap do
     * nothing.
     */
    private String buttonName;
    private String applyButton;
    private String userId;
    /**
     * "is_apply" Intent extra. For statuses other than "进行中" and "已完成", "1" shows the
     * agree/disagree redo pair; on a completed task, "0" combined with applyButton "1" shows the
     * redo request.
     */
    private String is_apply;
    /**
     * "1" permits the return button in the accept, assignment and report stages, and only together
     * with applyCancel "0".
     */
    private String cancelButton;
    /**
     * One-shot flag: set by a successful jieDan and cleared by the next successful detail load,
     * which then opens the assignment screen.
     */
    private boolean isjiedan = false;
    /**
     * Set type from each response; "多套" switches the price display to the total-only row, and the
     * value is passed on as "set_type" or "setType".
     */
    private String set_type;
    private TaskInfoSuccessModel taskInfoSuccessModel;
    /**
     * User-level flag from SPUtils. "1" hides the certificate row and the address icon, selects
     * the Beijing survey screen and return dialog, and skips the community detail link.
     */
    private String isBeijingGongjijin;
    /**
     * Raw answer of proofByCityName. Only the exact text "false" blocks the address link. While
     * the request is pending, or after it fails, the field keeps its previous value (null at
     * first) and the link is allowed.
     */
    private String cityQx;
    /**
     * Community info of the latest response; the address click and the price-return screen read
     * its coordinates, city code, address id and display name.
     */
    private TaskInfoSuccessModel.CommunityInfoModel communityInfo;
    /**
     * Copied from getGdX of the community info on each load that has one; tv_gochakan passes it as
     * the "la" extra. y works the same way with getGdY and "lo".
     */
    private String x;
    private String y;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskinfo;
    }

    /**
     * Per-user values come from SPUtils and per-task values from the Intent, and both are read
     * before the first load because initdate's callback compares status_name, is_apply and
     * applyButton.
     */
    @Override
    protected void initData() {
        isBeijingGongjijin = SPUtils.getInstance().getString("isBeijingGongjijin");
        projectId = getIntent().getStringExtra("projectId");
        applyButton = SPUtils.getInstance().getString("applyButton");
        status_name = getIntent().getStringExtra("statusName");
        userId = SPUtils.getInstance().getString("userId");
        is_apply = getIntent().getStringExtra("is_apply");
        // The info block stays hidden until a detail response arrives, so a failed first load
        // shows only the error view instead of empty fields.
        llInfo.setVisibility(View.GONE);
        if (isBeijingGongjijin != null && isBeijingGongjijin.equals("1")) {
            llQsz.setVisibility(View.GONE);
            ivAddressGo.setVisibility(View.GONE);
        } else {
            llQsz.setVisibility(View.VISIBLE);
        }
        // First load, with the progress dialog; its answer drives every later visibility decision.
        initdate(true);
        // The survey form menu and the photos of the property certificate, which no screen of the
        // first commit starts, open from this task (README).
        findViewById(R.id.ll_prospect).setOnClickListener(v -> {
            // taskType carries whatever stage_name the latest successful load stored, null before
            // the first one; the two preference writes are the same ones the tv_gochakan path
            // makes.
            Intent intent = new Intent(this, ProspectActivity.class);
            intent.putExtra("taskType", stage_name);
            ActivityUtils.startActivity(intent);
            SPUtils.getInstance().put("projectId", projectId);
            SPUtils.getInstance().put("status", status_name);
        });
        // The certificate photo screen gets the fixed label "权属证" under the "tttt" key, together
        // with the project id.
        findViewById(R.id.ll_qszphoto).setOnClickListener(v -> ActivityUtils.startActivity(new Intent(this, PictrueTwoActivity.class)
                .putExtra("tttt", "权属证").putExtra("projectId", projectId)));
        activityError.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying while offline only shows a toast and leaves the error view up;
                // otherwise the info block is hidden again and the detail is requested with the
                // dialog.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检查网络是否连接");
                    return;
                }
                llInfo.setVisibility(View.GONE);
                initdate(true);
            }
        });
        // The supplementary list starts collapsed and ll_moremessage toggles it. With nested
        // scrolling off and the layout manager from getchuchongxinxi refusing vertical scrolling,
        // the list never scrolls by itself.
        rvMore.setVisibility(View.GONE);
        rvMore.setNestedScrollingEnabled(false);
    }

    /**
     * 获取任务详情数据
     */
    private void initdate(boolean isShowDialog) {
        // Builds the surveyDetail request and renders its answer. The flag goes to
        // ProgressSubscriber with the "加载中..." text: initData, the error retry and jieDan pass
        // true, and the other reloads pass false. Every successful call overwrites the stored
        // model and the fields derived from it, so click handlers see the latest response.
        HashMap<String, Object> map = new HashMap<>();
        // Completed tasks send isComplete with the value 1; for any other status the key is left
        // out.
        if (status_name.equals("已完成")) {
            map.put("isComplete", 1);
        }
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().surveyDetail(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoSuccessModel>() {
            @Override
            public void onNext(TaskInfoSuccessModel taskInfoSuccessModel) {
                applyCancel = taskInfoSuccessModel.getApplyCancel();
                set_type = taskInfoSuccessModel.getSet_type();
                cancelButton = taskInfoSuccessModel.getCancelButton();
                // x and y change only when the response has community info, so a response without
                // it leaves the values from an earlier load in place.
                if (taskInfoSuccessModel.getCommunityInfo() != null) {
                    x = taskInfoSuccessModel.getCommunityInfo().getGdX();
                    y = taskInfoSuccessModel.getCommunityInfo().getGdY();
                }
                // For "多套" only the total is shown, in the ll_more row that also opens the
                // per-unit list, and a null or zero total hides both price rows. Any other set
                // type needs both unit and total price, and there a zero total is still shown.
                if (set_type.equals("多套")) {
                    Double totalPrice = taskInfoSuccessModel.getTotalPrice();
                    if (totalPrice != null && totalPrice != 0) {
                        String money = StringUtils.double2String(totalPrice, 2);
                        tvZidongzongprice.setText(money);
                        llMore.setVisibility(View.VISIBLE);
                        llSunigl.setVisibility(View.GONE);
                    } else {
                        llMore.setVisibility(View.GONE);
                        llSunigl.setVisibility(View.GONE);
                    }
                } else {
                    Double unitPrice = taskInfoSuccessModel.getUnitPrice();
                    Double totalPrice = taskInfoSuccessModel.getTotalPrice();
                    if (unitPrice != null && totalPrice != null) {
                        // Both prices go through StringUtils.double2String with 2 as the second
                        // argument, as the multi-set total does.
                        String money = StringUtils.double2String(totalPrice, 2);
                        tvZongprice.setText(money);
                        String money1 = StringUtils.double2String(unitPrice, 2);
                        tvSingleprice.setText(money1);
                        llSunigl.setVisibility(View.VISIBLE);
                        llMore.setVisibility(View.GONE);
                    } else {
                        llSunigl.setVisibility(View.GONE);
                        llMore.setVisibility(View.GONE);
                    }
                }
                buttonName = taskInfoSuccessModel.getButtonName();
                // Stored for the click handlers: filing, audit and stamping pass this model on as
                // an Intent extra, and ll_more and iv_baogao read from it.
                TaskInfoActivity.this.taskInfoSuccessModel = taskInfoSuccessModel;
                communityInfo = taskInfoSuccessModel.getCommunityInfo();
                llInfo.setVisibility(View.VISIBLE);
                activityError.setVisibility(View.GONE);
                stage_name = taskInfoSuccessModel.getStage_name();
                color_tab = taskInfoSuccessModel.getColor_tab();
                link_name = taskInfoSuccessModel.getLink_name();
                link_phone = taskInfoSuccessModel.getLink_phone();
                tvTaskzt.setText("任务阶段：" + stage_name);
                // "进行中" hides every action button, including tv_all, and offers only "去查勘" when
                // the stage contains "实勘". isBuchong is not called on this path.
                if (status_name.equals("进行中")) {
                    tvShenhe.setVisibility(View.GONE);
                    tvGochakan.setVisibility(View.GONE);
                    tvBuchong.setVisibility(View.GONE);
                    tvGizhang.setVisibility(View.GONE);
                    llZhushi.setVisibility(View.GONE);
                    tvAll.setVisibility(View.GONE);
                    tvBeian.setVisibility(View.GONE);
                    tvToback.setVisibility(View.GONE);
                    tvAgain.setVisibility(View.GONE);
                    tvAgainno.setVisibility(View.GONE);
                    tvAgainyes.setVisibility(View.GONE);
                    tvQuxiaono.setVisibility(View.GONE);
                    tvQuxiaoyes.setVisibility(View.GONE);
                    if (stage_name.contains("实勘")) {
                        tvGochakan.setVisibility(View.VISIBLE);
                        tvGochakan.setText("去查勘");
                    }
                } else if (status_name.equals("已完成")) {
                    tvShenhe.setVisibility(View.GONE);
                    tvGochakan.setVisibility(View.GONE);
                    tvBuchong.setVisibility(View.GONE);
                    tvGizhang.setVisibility(View.GONE);
                    llZhushi.setVisibility(View.GONE);
                    tvAll.setVisibility(View.GONE);
                    tvBeian.setVisibility(View.GONE);
                    tvToback.setVisibility(View.GONE);
                    if (applyButton.equals("1") && is_apply.equals("0")) {
                        tvAgain.setVisibility(View.VISIBLE);
                    } else {
                        tvAgain.setVisibility(View.GONE);
                    }
                    tvAgainno.setVisibility(View.GONE);
                    tvAgainyes.setVisibility(View.GONE);
                } else {
                    // Every other status, including "待处理", runs through this chain, and the first
                    // matching test wins, so the order matters. For example, a stage containing
                    // both "审核" and "盖章" fails here because of the 盖章 exclusion and reaches the
                    // stamping branch. A "快速询价" tab or a "领取" label skips both of the first two
                    // branches.
                    if ((stage_name.contains("审核") || stage_name.equals("签发人")) && (!stage_name.contains("盖章") && !color_tab.equals("快速询价") && !buttonName.equals("领取"))) {

                        if (!status_name.equals("已完成")) {
                            // The review button appears only when getIsReceive returns the exact
                            // text "true".
                            if (taskInfoSuccessModel.getIsReceive().equals("true")) {
                                tvShenhe.setVisibility(View.VISIBLE);
                                tvGochakan.setVisibility(View.GONE);
                            } else {
                                tvShenhe.setVisibility(View.GONE);
                                tvGochakan.setVisibility(View.GONE);
                            }
                            tvBuchong.setVisibility(View.GONE);
                        } else {
                            tvShenhe.setVisibility(View.GONE);
                            tvGochakan.setVisibility(View.GONE);
                            tvBuchong.setVisibility(View.GONE);
                        }
                        tvBeian.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        tvToback.setVisibility(View.GONE);
                    } else if ((stage_name.contains("盖章") && !color_tab.equals("快速询价") && !buttonName.equals("领取"))) {  //盖章
                        if (!status_name.equals("已完成")) {
                            tvShenhe.setVisibility(View.GONE);
                            tvGochakan.setVisibility(View.GONE);
                            tvBuchong.setVisibility(View.GONE);
                            tvGizhang.setVisibility(View.VISIBLE);
                        } else {
                            tvShenhe.setVisibility(View.GONE);
                            tvGochakan.setVisibility(View.GONE);
                            tvBuchong.setVisibility(View.GONE);
                            tvGizhang.setVisibility(View.GONE);
                        }
                        tvBeian.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        tvToback.setVisibility(View.GONE);
                    } else if (stage_name.contains("实勘")) {
                        if (!status_name.equals("已完成")) {
                            if (taskInfoSuccessModel.getIsReceive().equals("true")) {
                                tvShenhe.setVisibility(View.GONE);
                                tvGochakan.setVisibility(View.VISIBLE);
                                tvGochakan.setText("去查勘");
                            } else {
                                tvShenhe.setVisibility(View.GONE);
                                tvGochakan.setVisibility(View.GONE);
                            }
                        } else {
                            tvShenhe.setVisibility(View.GONE);
                            tvGochakan.setVisibility(View.VISIBLE);
                            tvBuchong.setVisibility(View.GONE);
                            tvGochakan.setText("查看");
                        }
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        tvBeian.setVisibility(View.GONE);
                        tvToback.setVisibility(View.VISIBLE);
                    } else if (stage_name.contains("机构接单") && status_name.equals("待处理")) {  //机构接单  status待处理
                        tvShenhe.setVisibility(View.GONE);
                        tvGochakan.setVisibility(View.GONE);
                        tvBuchong.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        if (buttonName.equals("接单")) {
                            if (cancelButton.equals("1") && applyCancel.equals("0")) {
                                tvToback.setVisibility(View.VISIBLE);
                            } else {
                                tvToback.setVisibility(View.GONE);
                            }
                        } else {
                            tvToback.setVisibility(View.GONE);
                        }
                        tvBeian.setVisibility(View.GONE);
                    } else if (stage_name.contains("备案") && status_name.equals("待处理")) {  //备案  status 待处理
                        tvShenhe.setVisibility(View.GONE);
                        tvGochakan.setVisibility(View.GONE);
                        tvBuchong.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        tvBeian.setVisibility(View.VISIBLE);
                        tvToback.setVisibility(View.GONE);
                    } else if (stage_name.contains("机构分配") && status_name.equals("待处理")) {  //机构分配   status 待处理
                        tvBeian.setVisibility(View.GONE);
                        tvShenhe.setVisibility(View.GONE);
                        tvGochakan.setVisibility(View.GONE);
                        tvBuchong.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        if (cancelButton.equals("1") && applyCancel.equals("0")) {
                            tvToback.setVisibility(View.VISIBLE);
                        } else {
                            tvToback.setVisibility(View.GONE);
                        }
                    } else if ((stage_name.equals("制作正式报告") && status_name.equals("待处理")) || (stage_name.equals("制作预评单") && status_name.equals("待处理"))) {  //制作正式报告或制作预评单  status待处理
                        tvShenhe.setVisibility(View.GONE);
                        tvGochakan.setVisibility(View.GONE);
                        tvBuchong.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.VISIBLE);
                        tvBeian.setVisibility(View.GONE);
                        if (cancelButton.equals("1") && applyCancel.equals("0")) {
                            tvToback.setVisibility(View.VISIBLE);
                        } else {
                            tvToback.setVisibility(View.GONE);
                        }
                    } else {  //其他隐藏按钮
                        tvShenhe.setVisibility(View.GONE);
                        tvGochakan.setVisibility(View.GONE);
                        tvBuchong.setVisibility(View.GONE);
                        tvGizhang.setVisibility(View.GONE);
                        llZhushi.setVisibility(View.GONE);
                        tvBeian.setVisibility(View.GONE);
                        tvToback.setVisibility(View.GONE);
                    }
                    // These rules apply after every branch of the chain and overlay the stage
                    // choice. For example, applyCancel "1" shows the cancel pair even in a survey
                    // stage, and tv_all shows buttonName whenever it is non-null.
                    tvAgain.setVisibility(View.GONE);
                    if (is_apply.equals("1")) {
                        tvAgainyes.setVisibility(View.VISIBLE);
                        tvAgainno.setVisibility(View.VISIBLE);
                    } else {
                        tvAgainyes.setVisibility(View.GONE);
                        tvAgainno.setVisibility(View.GONE);
                    }
                    if (applyCancel.equals("1")) {
                        tvQuxiaoyes.setVisibility(View.VISIBLE);
                        tvQuxiaono.setVisibility(View.VISIBLE);
                    } else {
                        tvQuxiaoyes.setVisibility(View.GONE);
                        tvQuxiaono.setVisibility(View.GONE);
                    }
                    if (buttonName != null) {
                        tvAll.setText(buttonName);
                        tvAll.setVisibility(View.VISIBLE);
                    } else {
                        tvAll.setVisibility(View.GONE);
                    }
                    // Runs after the chain and can override tvBuchong, which every branch above
                    // has already set, once ledgerFieldCount answers.
                    isBuchong();
                }
                // yupingry is used only when the task is completed and at least one of attFile and
                // infoFile exists; every other case gets yupingrg.
                if (taskInfoSuccessModel.getAttFile() == null && taskInfoSuccessModel.getInfoFile() == null) {
                    ivBaogao.setImageResource(R.drawable.yupingrg);
                } else if (status_name.equals("已完成")) {
                    ivBaogao.setImageResource(R.drawable.yupingry);
                } else {
                    ivBaogao.setImageResource(R.drawable.yupingrg);
                }
                contact_phone = taskInfoSuccessModel.getContact_phone();
                // "isType" is rewritten on each load, so it matches the task shown last.
                if (taskInfoSuccessModel.getInspectiontype() != null) {
                    inspectiontype = taskInfoSuccessModel.getInspectiontype();
                    SPUtils.getInstance().put("isType", true);
                } else {
                    SPUtils.getInstance().put("isType", false);
                }
                contact_name = taskInfoSuccessModel.getContact_name();
                tvTitlletime.setText(taskInfoSuccessModel.getCreated_date());
                if (taskInfoSuccessModel.getData_source() != null) {
                    tvType.setText(taskInfoSuccessModel.getData_source());
                }
                if (contact_name != null && !contact_name.equals("")) {
                    tvName.setText(contact_name);
                }
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(contact_phone)) {
                    tvTelephone.setText(contact_phone);
                }
                // The whole client block is hidden only when both name and phone are empty; if
                // either one is present, the other keeps its layout text.
                if ((contact_phone == null || contact_phone.equals("")) && (contact_name == null || contact_name.equals(""))) {
                    llWt.setVisibility(View.GONE);
                }
                if (link_phone != null && !link_phone.equals("")) {
                    tvTelephonexc.setText(link_phone);
                }
                if (link_name != null && !link_name.equals("")) {
                    tvNamexc.setText(link_name);
                }
                if ((link_phone == null || link_phone.equals("")) && (link_name == null || link_name.equals(""))) {
                    llXc.setVisibility(View.GONE);
                }
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(taskInfoSuccessModel.getName())) {
                    tvJigou.setText(taskInfoSuccessModel.getName());
                }
                if (taskInfoSuccessModel.getColor_tab() != null) {
                    tvBaogao.setText(taskInfoSuccessModel.getColor_tab());
                }
                if (taskInfoSuccessModel.getPurpose_type() != null) {
                    tvMudi.setText(taskInfoSuccessModel.getPurpose_type());
                }
                if (taskInfoSuccessModel.getEstate_type() != null) {
                    tvObjecttype.setText(taskInfoSuccessModel.getEstate_type());
                }
                if (taskInfoSuccessModel.getUss_type() != null) {
                    tvYongtu.setText(taskInfoSuccessModel.getUss_type());
                }
                if (taskInfoSuccessModel.getProject_id() != null) {
                    tvBianhao.setText("任务编号:" + taskInfoSuccessModel.getProject_id());
                }
                if (taskInfoSuccessModel.getSource_address() != null) {
                    tvAddress.setText(taskInfoSuccessModel.getSource_address());
                }
                if (taskInfoSuccessModel.getBuild_area() != null) {
                    // The area is formatted with 4 as the second argument, and "㎡" is appended.
                    String area = StringUtils.double2String(taskInfoSuccessModel.getBuild_area(), 4);
                    tvAreas.setText(area + "㎡");
                }
                // Integer addition runs left to right before the string is reached, so the seven
                // sizes are summed first and "张" is appended after: 3, 2, 0, 1, 0, 2 and 1 photos
                // give "9张".
                if (taskInfoSuccessModel.getOwnershipUrl() != null) {
                    // 各类图片张数之和
                    tvQszcount.setText(taskInfoSuccessModel.getOwnershipUrl().size()
                            + taskInfoSuccessModel.getInspectionUrl().size() + taskInfoSuccessModel.getOtherCertUrl().size()
                            + taskInfoSuccessModel.getInspectionTableUrl().size() + taskInfoSuccessModel.getConfirmationUrl().size()
                            + taskInfoSuccessModel.getIdCardUrl().size() + taskInfoSuccessModel.getMapUrl().size() + "张");
                }
                // The flag is cleared before the launch, so the reload that follows a 1009 result
                // from the assignment screen does not open that screen a second time.
                if (isjiedan) {  //接单后直接进入分配
                    isjiedan = false;
                    Intent intent = new Intent(TaskInfoActivity.this, PeoPleFenpeiActivity.class);
                    intent.putExtra("projectId", projectId);
                    startActivityForResult(intent, 1009);
                }
                // getCityQ answers asynchronously, so cityQx can still hold an earlier value when
                // the address is tapped right after a load.
                if (taskInfoSuccessModel.getCityName() != null) {
                    getCityQ(taskInfoSuccessModel.getCityName());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, shows the network error type and hides
                // the info block; tapping the error view retries.
                activityError.setVisibility(View.VISIBLE);
                llInfo.setVisibility(View.GONE);
                activityError.setErrorType(ErrorView.NETWORK_ERROR);
            }
        }, this, isShowDialog, "加载中...", null), map);
    }

    /**
     * A single handler serves all listed ids. Several cases read the stored model or fields from
     * the callback, so they act on the last successful load.
     */
    @OnClick({R.id.iv_back, R.id.tv_gochakan, R.id.tv_shenhe, R.id.tv_buchong, R.id.iv_baogao, R.id.tv_gaizhang, R.id.ll_telephone,
            R.id.ll_telephonexc, R.id.tv_all, R.id.tv_guiji, R.id.tv_beian, R.id.tv_toback, R.id.ll_more, R.id.ll_moremessage,
            R.id.ll_qsz, R.id.tv_address, R.id.tv_again, R.id.tv_againno, R.id.tv_againyes, R.id.tv_quxiaoyes, R.id.tv_quxiaono})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(TaskInfoActivity.this);
                break;
            case R.id.ll_moremessage:
                // Expands or collapses the supplementary list filled by getchuchongxinxi.
                if (rvMore.getVisibility() == View.VISIBLE) {
                    rvMore.setVisibility(View.GONE);
                } else {
                    rvMore.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_more:
                // Opens the per-unit list only when the response carried estate info; the list is
                // cast to Serializable so it can travel as an extra.
                if (taskInfoSuccessModel.getEstateInfo() != null) {
                    Intent intent = new Intent(this, TaskMoreActivity.class);
                    intent.putExtra("estateInfo", (Serializable) taskInfoSuccessModel.getEstateInfo());
                    intent.putExtra("type", taskInfoSuccessModel.getColor_tab());
                    intent.putExtra("statusName", taskInfoSuccessModel.getStatus_name());
                    ActivityUtils.startActivity(intent);
                }
                break;
            case R.id.tv_toback:
                // Chooses the Beijing return dialog when the flag is "1"; in both cases the
                // project id is the only task data the dialog receives.
                if (isBeijingGongjijin.equals("1")) {
                    showToBackProjectBeijing();
                } else {
                    showToBackProject();
                }

                break;
            case R.id.tv_beian: {
                Intent intent4 = new Intent(this, ForTheRecordActivity.class);
                intent4.putExtra("projectId", projectId);
                intent4.putExtra("set_type", set_type);
                // The model is passed whole as an Intent extra, so TaskInfoSuccessModel must stay
                // Serializable or Parcelable for this putExtra call to compile.
                intent4.putExtra("taskInfoSuccessModel", taskInfoSuccessModel);
                startActivity(intent4);
                break;
            }
            case R.id.ll_qsz: {
                Intent intent = new Intent(this, SeeWebPictureActivity.class);
                intent.putExtra("projectId", projectId);
                ActivityUtils.startActivity(intent);
                break;
            }
            case R.id.iv_baogao:  //底部报告
                // Report files open only for completed tasks. When both files exist, a chooser
                // dialog opens. When only attFile exists, its URL opens directly, or a toast shows
                // if that URL is null. When only infoFile exists, no branch matches and the tap
                // does nothing.
                if (status_name.equals("已完成")) {  //是否已完成
                    if (taskInfoSuccessModel.getAttFile() == null && taskInfoSuccessModel.getInfoFile() == null) { //判断是否生成底板
                        // 未生成时不做处理
                    } else if (taskInfoSuccessModel.getAttFile() != null && taskInfoSuccessModel.getInfoFile() != null) {
                        chooFile(taskInfoSuccessModel.getAttFile().getUrl(), taskInfoSuccessModel.getInfoFile().getUrl());
                    } else if (taskInfoSuccessModel.getAttFile() != null && taskInfoSuccessModel.getInfoFile() == null) {
                        if (taskInfoSuccessModel.getAttFile().getUrl() == null) {
                            ToastUtils.showShort("暂没有生成");
                        } else {
                            Intent intent3 = new Intent(this, WatchPdfNowActivity.class);
                            intent3.putExtra("url", taskInfoSuccessModel.getAttFile().getUrl());
                            ActivityUtils.startActivity(intent3);
                        }
                    }
                }
                break;
            case R.id.tv_guiji: {
                Intent intent2 = new Intent(this, TaskTimeActivity.class);
                intent2.putExtra("project_id", projectId);
                ActivityUtils.startActivity(intent2);
                break;
            }
            case R.id.ll_telephone:  //委托方联系方式
                // Without a phone number the tap does nothing; returning here has the same effect
                // as breaking out of the switch.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(contact_phone)) {
                    return;
                }
                initDialog(contact_name, contact_phone);
                break;
            case R.id.ll_telephonexc:    //现场联系人
                if (com.blankj.utilcode.util.StringUtils.isEmpty(link_phone)) {
                    return;
                }
                initDialog(link_name, link_phone);
                break;
            case R.id.tv_gochakan: //查勘
                // Beijing passes everything as extras, with y as "lo" and x as "la". The pages of
                // both surveys read the project id and status from preferences. Those are
                // written right after startActivity, which only queues the launch, so they exist
                // before the new screen starts.
                if (isBeijingGongjijin != null && isBeijingGongjijin.equals("1")) {
                    Intent intent1 = new Intent(this, ProspectInfoBeiJIngActivity.class);
                    intent1.putExtra("taskType", stage_name);
                    intent1.putExtra("projectId", projectId);
                    intent1.putExtra("status", status_name);
                    intent1.putExtra("lo", y);
                    intent1.putExtra("la", x);
                    ActivityUtils.startActivity(intent1);
                } else {
                    Intent intent = new Intent(this, ProspectInfoActivity.class);
                    intent.putExtra("taskType", stage_name);
                    ActivityUtils.startActivity(intent);
                }
                SPUtils.getInstance().put("projectId", projectId);
                SPUtils.getInstance().put("status", status_name);
                break;
            case R.id.tv_shenhe: {   //审核
                Intent intent1 = new Intent(this, AuditActivity.class);
                intent1.putExtra("projectId", projectId);
                intent1.putExtra("setType", set_type);
                // The audit screen receives the project id, set type and stored model. It is
                // started without a result request, so the detail is not reloaded when it closes.
                intent1.putExtra("taskInfoSuccessModel", taskInfoSuccessModel);
                startActivity(intent1);
                break;
            }
            case R.id.tv_buchong: {  //补充信息
                Intent intent2 = new Intent(this, WebSupplementActivity.class);
                intent2.putExtra("projectId", projectId);
                ActivityUtils.startActivity(intent2);
                break;
            }
            case R.id.tv_gaizhang: {   //盖章
                Intent intent5 = new Intent(this, AuditAndSealActivity.class);
                intent5.putExtra("projectId", projectId);
                intent5.putExtra("set_type", set_type);
                intent5.putExtra("taskInfoSuccessModel", taskInfoSuccessModel);
                // The stamping screen's 1007 result triggers a quiet reload in onActivityResult.
                startActivityForResult(intent5, 1007);
                break;
            }
            case R.id.tv_address: //跳转到小区详情
                // Three gates apply: cityQx "false" shows a toast, the Beijing flag skips
                // silently, and missing coordinates or a missing address id also skip silently.
                // The "xy" extra joins X and Y with a comma, so X "12.5" and Y "30.1" become
                // "12.5,30.1".
                if (cityQx != null && cityQx.equals("false")) {
                    ToastUtils.showShort("当前城市暂未开通数据权限");
                } else {
                    if (isBeijingGongjijin == null || (!isBeijingGongjijin.equals("1"))) {
                        if (communityInfo != null && communityInfo.getY() != null && communityInfo.getX() != null && communityInfo.getAddressId() != null) {
                            Intent intent3 = new Intent(this, CommunityInfoActivity.class);
                            intent3.putExtra("xy", communityInfo.getX() + "," + communityInfo.getY());
                            intent3.putExtra("cityCode", communityInfo.getCityCode() + "");
                            intent3.putExtra("communityId", communityInfo.getAddressId());
                            intent3.putExtra("displayName", communityInfo.getDisplayName());
                            ActivityUtils.startActivity(intent3);
                        }
                    }
                }
                break;
            case R.id.tv_all:
                if (buttonName != null) {
                    // Claim and release reload silently on success. Assign waits for result 1009,
                    // accept reloads and then opens assignment, and a price return waits for 1002.
                    switch (buttonName) {
                        case "领取":
                            lingQuTask();
                            break;
                        case "分配":
                            Intent intent = new Intent(this, PeoPleFenpeiActivity.class);
                            intent.putExtra("projectId", projectId);
                            startActivityForResult(intent, 1009);
                            break;
                        case "释放":
                            shif();
                            break;
                        case "接单":
                            jieDan();
                            break;
                        case "回价":
                            // The price-return screen receives its community details from the
                            // stored community info, and the area via String.valueOf, which turns
                            // a null area into the text "null". It requests 1002, and that result
                            // is answered by a reload.
                            Intent back = new Intent(this, BackPriceActivity.class);
                            back.putExtra("data_source", taskInfoSuccessModel.getData_source());
                            back.putExtra("projectId", projectId);
                            back.putExtra("cityCode", communityInfo.getCityCode() + "");
                            back.putExtra("communityId", communityInfo.getAddressId());
                            back.putExtra("displayName", communityInfo.getDisplayName());
                            back.putExtra("xy", communityInfo.getX() + "," + communityInfo.getY());
                            back.putExtra("areas", String.valueOf(taskInfoSuccessModel.getBuild_area()));
                            startActivityForResult(back, 1002);
                            break;
                    }
                }

                break;
            case R.id.tv_again: //项目重做
                // The three redo buttons share one dialog; the text passed in both labels the
                // dialog and decides, in anaginandback, what happens after the answer.
                anaginandback("项目重做");
                break;
            case R.id.tv_againyes: //同意重做
                anaginandback("同意重做");
                break;
            case R.id.tv_againno: //不同意
                anaginandback("不同意重做");
                break;
            // The cancel replies pass their label, which postquxiao later sends as typeName.
            case R.id.tv_quxiaoyes:
                quxiaoyesandno("同意取消");
                break;
            case R.id.tv_quxiaono:
                quxiaoyesandno("不同意取消");
                break;
        }
    }

    private void jieDan() {
        // Accepts the task through accept. On success it sets isjiedan and reloads with the
        // dialog, and that reload's callback opens the assignment screen; a failure leaves the
        // screen unchanged.
        HashMap<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().accept(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String info) {
                isjiedan = true;
                initdate(true);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * 处理 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads quietly only when the result code equals the request code for one of the four
        // pairs; a cancelled child screen or any other code leaves the screen as it is.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            initdate(false);
        } else if (requestCode == 1002 && resultCode == 1002) {
            initdate(false);
        } else if (requestCode == 1007 && resultCode == 1007) {
            initdate(false);
        } else if (requestCode == 1009 && resultCode == 1009) {
            initdate(false);
        }
    }

    private void chooFile(final String urlbaogao, final String urlbiaoge) {
        // Builds a new dialog on every call, offering the report and the table. Each choice opens
        // its URL in WatchPdfNowActivity, or toasts "没有报告生成" when the URL is null, and the dialog
        // closes in both cases.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_baogao);
        dialog.setCancelable(true);
        View imageView = dialog.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View tvBaogao = dialog.findViewById(R.id.tb_baogao);
        tvBaogao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlbaogao != null) {
                    Intent intent3 = new Intent(TaskInfoActivity.this, WatchPdfNowActivity.class);
                    intent3.putExtra("url", urlbaogao);
                    ActivityUtils.startActivity(intent3);
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("没有报告生成");
                    dialog.dismiss();
                }
            }
        });
        View tvBiaoGe = dialog.findViewById(R.id.tv_biaoge);
        tvBiaoGe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlbiaoge != null) {
                    Intent intent3 = new Intent(TaskInfoActivity.this, WatchPdfNowActivity.class);
                    intent3.putExtra("url", urlbiaoge);
                    ActivityUtils.startActivity(intent3);
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("没有报告生成");
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void initDialog(String name, String contact_phone) {
        // The single dialog instance is reused for both contacts. Resetting the content view and
        // listeners on every call makes the texts and the dial target follow the latest name and
        // number.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.MyDialogStyle1);
        }
        dialog.setContentView(R.layout.dialog_taskinfo);
        TextView tvPhone = dialog.findViewById(R.id.tv_numberphone);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        View tvFinish = dialog.findViewById(R.id.tv_finish);
        View tvbodaPhone = dialog.findViewById(R.id.tv_bodaphone);
        tvPhone.setText(contact_phone);
        tvName.setText(name);
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvbodaPhone.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                // PhoneUtils.call starts a direct call, which needs the CALL_PHONE permission at
                // runtime; the annotation only silences the lint check.
                PhoneUtils.call(contact_phone);
            }
        });
        dialog.show();
    }

    private void isBuchong() {
        // Asks ledgerFieldCount how many supplementary fields the project has. A positive count
        // shows the button and the header and loads the fields; afterwards, a stage without "实勘"
        // hides the button again while the header stays. For example, count 3 at stage "审核" gives
        // the header and list but no button, and count 0 hides both. Failures are ignored, so the
        // visibility set by initdate remains.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().ledgerFieldCount(new ProgressSubscriber<>(new SubscriberOnNextListener<Integer>() {
            @Override
            public void onNext(Integer integer) {
                if (integer > 0) {  //判断项目是否需要补充信息
                    tvBuchong.setVisibility(View.VISIBLE);
                    llMoremessage.setVisibility(View.VISIBLE);
                    getchuchongxinxi();
                } else {
                    tvBuchong.setVisibility(View.GONE);
                    llMoremessage.setVisibility(View.GONE);
                }
                if (stage_name.contains("实勘")) {
                    if (status_name.equals("已完成")) {
                        tvBuchong.setText("查看补充信息");
                    } else {
                        tvBuchong.setText("补充信息");
                    }
                } else {
                    tvBuchong.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "提交中...", null), map);
    }

    /**
     * 获取补充信息
     */
    private void getchuchongxinxi() {
        // Replaces the layout manager and adapter on every answer, so a reload shows the new
        // fields instead of appending to the old ones. The third constructor argument, true, lays
        // the items out in reverse order, and canScrollVertically returning false keeps the list
        // from scrolling on its own.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().ledgerField(new ProgressSubscriber<>(new SubscriberOnNextListener<List<BuchongMessageModel>>() {
            @Override
            public void onNext(List<BuchongMessageModel> buchongMessageModels) {
                rvMore.setLayoutManager(new LinearLayoutManager(TaskInfoActivity.this, LinearLayoutManager.VERTICAL, true) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                BuChongMessageAdapter buChongMessageAdapter = new BuChongMessageAdapter(R.layout.item_messagebuchuan, buchongMessageModels);
                buChongMessageAdapter.openLoadAnimation(2);
                buChongMessageAdapter.isFirstOnly(true);
                buChongMessageAdapter.bindToRecyclerView(rvMore);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, TaskInfoActivity.this, false, "领取任务中...", null), map);
    }

    /**
     * 领取任务
     */
    private void lingQuTask() {
        // Claims the task with the user id read fresh from SPUtils. On success it toasts and
        // reloads with false; a failure changes nothing here.
        HashMap<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().taskClaim(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String info) {
                ToastUtils.showShort("领取成功");
                initdate(false);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "领取任务中...", null), map);
    }

    /**
     * 释放接口
     */
    private void shif() {
        // Follows the same flow as lingQuTask but through taskRelease: a toast, then a reload with
        // false.
        HashMap<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().taskRelease(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String info) {
                ToastUtils.showShort("释放成功");
                initdate(false);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "释放任务中...", null), map);
    }

    private void showToBackProject() {
        // The "BottomDialog" style is looked up by name at runtime, and getIdentifier returns 0
        // when no such style exists. The dialog is centred and cancelable, and the project id is
        // its only task data.
        PgToBackProjectDialog pgToBackDialog = new PgToBackProjectDialog(TaskInfoActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId);
        pgToBackDialog.getWindow().setGravity(Gravity.CENTER);
        pgToBackDialog.setCancelable(true);
        pgToBackDialog.show();
    }

    private void showToBackProjectBeijing() {
        // Beijing counterpart of showToBackProject, with the same style lookup, placement and
        // argument.
        PgToBackProjectBjDialog pgToBackDialog = new PgToBackProjectBjDialog(TaskInfoActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId);
        pgToBackDialog.getWindow().setGravity(Gravity.CENTER);
        pgToBackDialog.setCancelable(true);
        pgToBackDialog.show();
    }

    /**
     * 重做同意是否，不同意
     */
    private void anaginandback(final String type) {
        // The type text labels the dialog and selects the follow-up. A "left" answer posts it:
        // "项目重做" goes to saveProjectRedoReason, "不同意重做" to disagreeRedo, and "同意重做" to
        // immediateRedo. Any other answer acts only for "同意重做", opening SendReportActivity with
        // the entered text as remark; for the other two types it does nothing.
        PinggshiAgainDialog pinggshiAgainDialog = new PinggshiAgainDialog(TaskInfoActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), type);
        pinggshiAgainDialog.getWindow().setGravity(Gravity.CENTER);
        pinggshiAgainDialog.show();
        pinggshiAgainDialog.setOnPinggshiAgainDialogLinstioner(new PinggshiAgainDialog.OnPinggshiAgainDialogLinstioner() {
            @Override
            public void data(String string, String string1) {
                if (string.equals("left")) {
                    switch (type) {
                        case "项目重做":
                            postsaveProjectRedoReason(string1, projectId);
                            break;
                        case "不同意重做":
                            disagreeRedo(string1, projectId);
                            break;
                        case "同意重做":
                            goAgree(string1, projectId);
                            break;
                    }
                } else {
                    switch (type) {
                        case "同意重做":
                            Intent intent = new Intent(TaskInfoActivity.this, SendReportActivity.class);
                            intent.putExtra("projectid", projectId);
                            intent.putExtra("formType", "同意");
                            intent.putExtra("formAgain", "");
                            intent.putExtra("type", color_tab);
                            intent.putExtra("remark", string1);
                            startActivity(intent);
                            break;
                    }

                }
            }
        });
    }

    /**
     * 取消是否 不同意
     */
    private void quxiaoyesandno(final String type) {
        // Unlike the redo dialog, every answer posts, whatever its first value; the second value
        // becomes the reason.
        TaskInfoQXDialog taskInfoQXDialog = new TaskInfoQXDialog(TaskInfoActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), type);
        taskInfoQXDialog.getWindow().setGravity(Gravity.CENTER);
        taskInfoQXDialog.show();
        taskInfoQXDialog.setOnTaskInfoQXDialogLinstioner(new TaskInfoQXDialog.OnTaskInfoQXDialogLinstioner() {
            @Override
            public void data(String string, String string1) {
                postquxiao(projectId, string1, type);
            }
        });
    }

    /**
     * 申请取消同意或不同意
     *
     * @param projectId
     * @param s1
     * @param type
     */
    private void postquxiao(String projectId, String s1, String type) {
        // typeName carries the button label, "同意取消" or "不同意取消", and the reason is sent only when
        // non-null. On success it toasts and closes this screen.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("typeName", type);
        if (s1 != null) {
            map.put("reason", s1);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().appraiserDealCancel(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showLong("成功");
                ActivityUtils.finishActivity(TaskInfoActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * 重做原因
     *
     * @param s1
     * @param projectId
     */
    private void postsaveProjectRedoReason(String s1, String projectId) {
        // Sends the redo reason under "reason". The user id here is the field read in initData,
        // not a fresh SPUtils read as in the claim and release calls. On success it toasts and
        // closes the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (s1 != null) {
            map.put("reason", s1);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().saveProjectRedoReason(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showLong("成功");
                ActivityUtils.finishActivity(TaskInfoActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "重做中...", null), map);
    }

    private void getCityQ(String displayName) {
        // The parameter receives the city name from the detail response. The answer is stored
        // unparsed in cityQx and read only by the address click; the request runs without a
        // dialog.
        String userId = SPUtils.getInstance().getString("userId");
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", displayName);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                cityQx = s;
            }

            @Override
            public void onError(Throwable e) {

            }
        }, TaskInfoActivity.this, false, "", null), map);
    }

    /**
     * 同意  重做
     *
     * @param s1
     * @param projectId
     */
    private void goAgree(String s1, String projectId) {
        // The agreement text goes under "remark", not "reason". On success it finishes activities
        // of this class through ActivityUtils rather than this instance, and shows no toast.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (s1 != null) {
            map.put("remark", s1);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().immediateRedo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ActivityUtils.finishActivity(TaskInfoActivity.class);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "重做中...", null), map);
    }

    /**
     * 不同意重做
     *
     * @param s1
     * @param projectId
     */
    private void disagreeRedo(String s1, String projectId) {
        // Same shape as goAgree, but against disagreeRedo: "remark" is sent only when non-null,
        // success closes activities of this class, and failures are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (s1 != null) {
            map.put("remark", s1);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().disagreeRedo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ActivityUtils.finishActivity(TaskInfoActivity.class);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "重做中...", null), map);
    }
}
