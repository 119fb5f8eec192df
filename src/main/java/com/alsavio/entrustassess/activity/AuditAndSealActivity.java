/*
 * Runs the stamping step of a project task. It loads stamp details and report attachments for the
 * project named in the intent. It lets the user stamp directly, or upload a stamped file first,
 * and then records an approve or reject decision with a remark. Every request sends projectId and
 * the userId stored in SPUtils. The sealedType from the details response decides which buttons
 * show and which submit endpoint the remark dialog calls. Server codes and flags then chain
 * further dialogs: next-person pickers, an issuer question and a push-to-manager question, each
 * ending in the same return to TaskAllActivity.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ShenHeGaizAdapter;
import com.alsavio.entrustassess.adapter.UpPeopleAdapter;
import com.alsavio.entrustassess.adapter.UpPeopleQianfaAdapter;
import com.alsavio.entrustassess.model.AuditSealModel;
import com.alsavio.entrustassess.model.QianFaModel;
import com.alsavio.entrustassess.model.ShenHeGaiZModel;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;
import com.alsavio.entrustassess.model.UpPeopleModel;
import com.alsavio.entrustassess.model.UpPeopleSuccessModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds per-screen state that the network callbacks and dialogs read and write. sealedType, baogao
 * and pushReport come from the latest details load. The next-person lists and selected ids are
 * shared by the picker dialogs, so only one picker should be open at a time.
 */
public class AuditAndSealActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.rv_shenhe)
    RecyclerView rvShenhe;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_shenheno)
    TextView tvShenheno;
    @BindView(R.id.tv_shenheyes)
    TextView tvShenheyes;
    @BindView(R.id.tv_zidongzongprice)
    TextView tvZidongzongprice;
    @BindView(R.id.tv_zongprice)
    TextView tvZongprice;
    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R.id.ll_sunigl)
    LinearLayout llSunigl;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.tv_yupingduodx)
    TextView tvYupingduodx;
    @BindView(R.id.tv_postseal)
    TextView tvPostseal;
    @BindView(R.id.tv_moreinfo)
    TextView tvMoreinfo;
    @BindView(R.id.tv_seal)
    TextView tvSeal;

    /**
     * Read once from the intent in initData and put into every request map. A missing extra leaves
     * it null, and the key is then sent with a null value.
     */
    private String projectId;
    /**
     * Only read when the "more" row is tapped, to forward estate info to TaskMoreActivity.
     */
    private TaskInfoSuccessModel taskInfoSuccessModel;
    /**
     * Must be present in the intent, because the details callback calls equals on it. The value
     * "多套" selects the multi-set price layout; any other value selects the single price layout.
     */
    private String setType;
    /**
     * Set from the PostSealFileActivity result. Once set, it stays and is sent with every later
     * seal() call from this screen instance.
     */
    private String url;
    /**
     * Report attachments from the most recent details response. The list adapter, the item click
     * handler and getSealIsTrue all read this same list.
     */
    private List<ShenHeGaiZModel.BaogaoBean> baogao;

    /**
     * Backing list handed to the UpPeopleAdapter in showFenPei. It is cleared and refilled on each
     * call, so the adapter always sees the latest server list.
     */
    private List<UpPeopleModel.UserBean> user = new ArrayList<>();
    /**
     * Backing list shared by all four issuer/next-stage picker dialogs. Each picker clears and
     * refills it before binding its adapter.
     */
    private List<QianFaModel.UserListBean> userQianfa = new ArrayList<>();
    /**
     * The person chosen in showFenPei. It becomes null when the "请选择" row is tapped, and commit()
     * then leaves nextUserId out of the request.
     */
    private String nextUserId;
    /**
     * The person chosen in an issuer or next-stage picker. It is never reset between dialogs. If a
     * new list is empty, or nothing in it is preselected, the id from an earlier dialog remains
     * and is submitted.
     */
    private String nextUserQianfaId;
    /**
     * Copied from the details response. getUpPeople reads it when the server reports no next
     * stage, to choose between finishing and asking about pushing the report.
     */
    private String pushReport;
    /**
     * Stays null until the first details response arrives. The pass and reject buttons do nothing
     * (or only toast) while it is null.
     */
    private String sealedType;
    /**
     * Becomes true only after a successful seal() in this activity instance. The pass button needs
     * it when sealedType is "审核盖章".
     */
    private boolean isSealedY = false;

    /**
     * The extras must be read before initdate(), because the request uses projectId and the
     * response handler uses setType.
     */
    @Override
    protected void initData() {
        // The report icon and track label are hidden on this screen. Nothing later in this class
        // makes them visible again.
        ivBaogao.setVisibility(View.GONE);
        tvGuiji.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        setType = getIntent().getStringExtra("set_type");
        taskInfoSuccessModel = (TaskInfoSuccessModel) getIntent().getSerializableExtra("taskInfoSuccessModel");
        initdate();
        tvTitlletime.setText("盖章详情");
    }

    /**
     * One handler for all bound clicks. The pass and reject branches depend on sealedType, so they
     * only act after the details load has finished.
     */
    @OnClick({R.id.iv_back, R.id.tv_shenheyes, R.id.tv_shenheno
            , R.id.ll_more, R.id.tv_seal, R.id.tv_postseal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_seal://盖章
                seal();
                break;
            case R.id.tv_postseal://上传文件
                // The upload screen is started for a result under request code 1008.
                // onActivityResult picks it up and stamps with the returned url.
                Intent intentPost = new Intent(AuditAndSealActivity.this, PostSealFileActivity.class);
                startActivityForResult(intentPost, 1008);
                break;
            case R.id.ll_more://查看更多
                // The more-info screen is opened only when the task model carries estate info.
                // Otherwise the tap is ignored.
                if (taskInfoSuccessModel.getEstateInfo() != null) {
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskMoreActivity.class);
                    intent.putExtra("estateInfo", (Serializable) taskInfoSuccessModel.getEstateInfo());
                    intent.putExtra("type", taskInfoSuccessModel.getColor_tab());
                    intent.putExtra("statusName", taskInfoSuccessModel.getStatus_name());
                    ActivityUtils.startActivity(intent);

                }
                break;
            case R.id.tv_shenheno://不通过
                // A null value means the details have not loaded yet. The reject dialog is not
                // offered until they have.
                if (sealedType == null) {
                    return;
                }
                showFailDialog();
                break;
            case R.id.tv_shenheyes://通过
                //审核盖章时须先盖章
                if (sealedType == null || (!isSealedY && sealedType.equals("审核盖章"))) {
                    ToastUtils.showShort("请盖章");
                    return;
                }
                //查看是否有盖章报告
                if (getSealIsTrue(baogao)) {
                    showTishiDialog();
                } else {
                    showDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 1008. Any other result, including a
        // cancelled upload, leaves url unchanged and does not stamp.
        if (requestCode == 1008 && resultCode == 1008) {
            if (data != null) {
                url = data.getStringExtra("url");
                // Stamps right away, so the uploaded file's url is sent in the same request.
                seal();
            }
        }
    }

    /**
     * Posts a seal request with the current sealedType and, when an upload happened, the file url.
     * On success it sets isSealedY and reloads the details, so the attachment list and buttons
     * show the stamped state. Failures are silent apart from whatever ProgressSubscriber shows.
     */
    private void seal() {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        // Before the first details load, sealedType is null and the key is omitted rather than
        // sent as null.
        if (sealedType != null) {
            map.put("sealedType", sealedType);
        }
        if (url != null) {
            map.put("url", url);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().reportSealedUploading(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("盖章成功");
                isSealedY = true;
                // Reloading replaces baogao, so a newly stamped report can change the
                // getSealIsTrue result for the next pass tap.
                initdate();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "盖章中..", null), map);
    }

    /**
     * Loads stamp details for the project. It sets the price rows, sealedType, pushReport and the
     * attachment list. It is called at startup and again after each successful seal.
     */
    private void initdate() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        String userId = SPUtils.getInstance().getString("userId");
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().reportSealedDetails(new ProgressSubscriber<>(new SubscriberOnNextListener<ShenHeGaiZModel>() {
            @Override
            public void onNext(ShenHeGaiZModel model) {
                //自动报告
                if (setType.equals("多套")) {
                    // Multi-set layout: only the automatic total row is used. A null or zero total
                    // hides both price rows. The null check comes first, because comparing a null
                    // Double with 0 would throw while unboxing.
                    Double totalPrice = model.getTotalPrice();
                    if (totalPrice == null || totalPrice == 0) {
                        llMore.setVisibility(View.GONE);
                        llSunigl.setVisibility(View.GONE);
                    } else {
                        // The total is formatted to two decimal places by StringUtils before
                        // display.
                        String twoPoint = StringUtils.double2String(totalPrice, 2);
                        tvZidongzongprice.setText(twoPoint);
                        llMore.setVisibility(View.VISIBLE);
                        llSunigl.setVisibility(View.GONE);
                    }
                } else {
                    Double totalPrice = model.getTotalPrice();
                    Double unitPrice = model.getUnitPrice();
                    // Single layout: both prices are needed to show the row. If either one is
                    // missing, both rows are hidden.
                    if (unitPrice != null && totalPrice != null) {
                        String totTwoPoint = StringUtils.double2String(totalPrice, 2);
                        tvZongprice.setText(totTwoPoint);
                        String singPoint = StringUtils.double2String(unitPrice, 2);
                        tvSingleprice.setText(singPoint);
                        llSunigl.setVisibility(View.VISIBLE);
                        llMore.setVisibility(View.GONE);
                    } else {

                        llSunigl.setVisibility(View.GONE);
                        llMore.setVisibility(View.GONE);
                    }
                }

                // The next line calls equals on this value, so the response is expected to always
                // carry a sealedType.
                sealedType = model.getSealedType();
                pushReport = model.getPushReport();
                // For "线下盖章" and "盖章审核" the user must upload a stamped file, so the upload button
                // replaces the direct seal button. Every other type stamps directly through
                // seal().
                if (sealedType.equals("线下盖章") || sealedType.equals("盖章审核")) {
                    tvPostseal.setVisibility(View.VISIBLE);
                    tvSeal.setVisibility(View.GONE);
                } else {
                    tvPostseal.setVisibility(View.GONE);
                    tvSeal.setVisibility(View.VISIBLE);
                }
                // These writes run for both layouts and overwrite the text set above. Whether the
                // values are visible is still decided by the branches above.
                if (model.getTotalPrice() != null) {
                    String totTwoPoint = StringUtils.double2String(model.getTotalPrice(), 2);
                    tvZongprice.setText(totTwoPoint);
                }
                if (model.getUnitPrice() != null) {
                    String singPoint = StringUtils.double2String(model.getUnitPrice(), 2);
                    tvSingleprice.setText(singPoint);
                }


                //报告
                baogao = model.getBaogao();
                // Scrolling is turned off for the list, so its items lay out inside the parent
                // scroll view instead of scrolling on their own.
                LinearLayoutManager layoutManager = new LinearLayoutManager(AuditAndSealActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;//禁止滑动
                    }
                };
                rvShenhe.setLayoutManager(layoutManager);
                // A new adapter is built on every reload, with the fresh baogao list. This
                // replaces the one bound earlier.
                ShenHeGaizAdapter adapter = new ShenHeGaizAdapter(R.layout.item_shenhe, baogao, AuditAndSealActivity.this);
                adapter.openLoadAnimation(2);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rvShenhe);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(AuditAndSealActivity.this, WatchPdfNowActivity.class);
                        // The position indexes baogao, the same list the adapter was built from,
                        // so the opened PDF matches the tapped row.
                        intent.putExtra("url", baogao.get(position).getUrl());
                        ActivityUtils.startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "加载中...", null), map);
    }


    /**
     * Returns true as soon as any attachment type name contains "盖章报告". For names like "评估报告" and
     * "盖章报告附件", the second one matches and the loop stops. An empty list returns false, and the
     * pass button then shows the "not stamped" warning.
     */
    private boolean getSealIsTrue(List<ShenHeGaiZModel.BaogaoBean> baogao) {
        boolean isTrue = false;
        for (ShenHeGaiZModel.BaogaoBean baogaoBean : baogao) {
            String attachmentTypeName = baogaoBean.getAttachmentTypeName();
            if (attachmentTypeName.contains("盖章报告")) {
                isTrue = true;
                break;
            }
        }
        return isTrue;
    }


    /**
     * Confirm dialog used when a stamped report exists. Confirming opens the remark dialog in pass
     * mode.
     */
    private void showTishiDialog() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tishi);
        dialog.setCancelable(true);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("请确认");
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String title = "yes";
                showShenHeDialog(title);
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The same confirm flow, but the text warns that the report is not stamped. The user can still
     * submit a pass.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tishi);
        dialog.setCancelable(true);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_contant.setText("报告未盖章，是否提交");
        tv_title.setText("请确认");
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String title = "yes";
                showShenHeDialog(title);
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks for confirmation before opening the remark dialog in reject mode ("no").
     */
    private void showFailDialog() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tishi);
        dialog.setCancelable(true);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("您要执行“盖章不通过”吗？");
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String title = "no";
                showShenHeDialog(title);
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks whether to push the report to the client manager. It cannot be cancelled, so one of the
     * buttons must be pressed. Both buttons post the choice through commitTuisng, which then
     * leaves the screen.
     */
    private void showTuisong() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否将报告提交给客户经理？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("true");

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("false");
            }
        });
        dialog.show();
    }

    /**
     * Shown after an offline-stamp pass returns code "44" with isTuiSong 1. Its behaviour is
     * identical to showTuisong.
     */
    private void showTuisongx() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否将报告提交给客户经理？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("true");

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("false");
            }
        });
        dialog.show();
    }

    /**
     * Shown after the issuer-question submit reports isTuiSong 1. Its behaviour is identical to
     * showTuisong.
     */
    private void showTuisongAfterQianFaHX() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否将报告提交给客户经理？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("true");
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitTuisng("false");
            }
        });
        dialog.show();
    }


    /**
     * Collects a remark of up to 100 characters. On submit, it routes the decision to the endpoint
     * that matches sealedType. The title argument is "yes" for pass; any other value is treated as
     * reject.
     */
    private void showShenHeDialog(String title) {//yes/no
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenhe);
        dialog.setCancelable(true);
        EditText et_mark = dialog.findViewById(R.id.et_mark);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_count = dialog.findViewById(R.id.tv_count);
        et_mark.addTextChangedListener(new TextWatcher() {
            // Only the limit and the count label use 100. cursor and before_length record where
            // and how much text the current edit inserted.
            int limit = 100;
            int cursor = 0;
            int before_length;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before the edit is kept, so afterTextChanged can tell how many
                // characters this edit added.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is the offset where the new text was inserted. It is used below to locate
                // and trim the overflow.
                cursor = start;
                String s1 = s.length() + "/" + "100";
                tv_count.setText(s1);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                if (len > limit) {
                    //删除本次输入中超出限制的部分
                    int keepEnd = cursor + (len - before_length) - (len - limit);
                    int addEnd = cursor + (len - before_length);
                    Editable newEditable = s.delete(keepEnd, addEnd);
                    // setText runs the watcher again. On that pass the length is 100, so nothing
                    // more is deleted.
                    et_mark.setText(newEditable.toString());
                    et_mark.setSelection(keepEnd);
                    ToastUtils.showShort("超出字数限制");
                }
                // len was taken before any trimming, so reaching or exceeding the limit turns the
                // counter red.
                if (len >= 100) {
                    tv_count.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tv_count.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });
        if (title.equals("yes")) {
            tv_title.setText("请输入盖章通过原因");
        } else {
            tv_title.setText("请输入盖章不通过原因");
        }
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //线下盖章
                if (sealedType.equals("线下盖章")) {
                    if (title.equals("yes")) {
                        gaizhangshenhex("true", et_mark.getText().toString().trim());
                    } else {
                        gaizhangshenhex("false", et_mark.getText().toString().trim());
                    }
                } else {
                    //盖章审核
                    if (sealedType.equals("盖章审核")) {
                        if (title.equals("yes")) {
                            gaizhangshenhe("true", et_mark.getText().toString().trim());
                        } else {
                            gaizhangshenhe("false", et_mark.getText().toString().trim());
                        }
                    } else {
                        if (title.equals("yes")) {
                            shenheagreeandno("true", et_mark.getText().toString().trim());
                        } else {
                            shenheagreeandno("false", et_mark.getText().toString().trim());
                        }
                    }

                }
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lets the user pick the next executor from the server list and then submits it through
     * commit() with the remark. A name from the response is preselected when the server provides
     * one.
     */
    private void showFenPei(UpPeopleModel model, String mark) {
        // A one-element array lets the anonymous listeners change the flag. True means the list is
        // hidden, and the next tap on the more row will show it.
        final boolean[] isLlmore = new boolean[1];
        isLlmore[0] = true;
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_fenpei);
        dialog.setCancelable(true);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        LinearLayout llMore = dialog.findViewById(R.id.ll_more);

        tv_type.setText(model.getWorkflowInstanceStageName());
        user.clear();
        if (model.getUser() != null) {
            user.addAll(model.getUser());
        }


        // For the "签发人" stage with no server default, the second list entry (index 1) is
        // preselected. If the list has one entry or none, nextUserId keeps its earlier value.
        if (model.getWorkflowInstanceStageName() != null && model.getWorkflowInstanceStageName().equals("签发人")) {
            if (model.getNextUserName() != null) {
                tv_name.setText(model.getNextUserName());
                nextUserId = model.getNextUserId();
            } else {
                if (user.size() > 1) {
                    UpPeopleModel.UserBean userBean = user.get(1);
                    if (userBean != null) {
                        tv_name.setText(userBean.getFull_name());
                        nextUserId = userBean.getId() + "";
                    }
                }
            }

        } else {
            // For other stages, a name is preselected only when the server names one. Otherwise
            // nextUserId is left as it was.
            if (model.getNextUserName() != null) {
                tv_name.setText(model.getNextUserName());
                nextUserId = model.getNextUserId();
            }
        }

        rv_jigou.setLayoutManager(new LinearLayoutManager(AuditAndSealActivity.this));

        //下一步执行人选择adapter
        UpPeopleAdapter adapter = new UpPeopleAdapter(R.layout.item_loudong, user, AuditAndSealActivity.this);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv_jigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The "请选择" row acts as "no selection": it clears the id while still showing its
                // label.
                if (user.get(position).getFull_name().equals("请选择")) {
                    nextUserId = null;

                } else {
                    nextUserId = user.get(position).getId() + "";
                }
                tv_name.setText(user.get(position).getFull_name());
                rv_jigou.setVisibility(View.GONE);
                // The list has just been hidden. Flipping the flag keeps it in line, so the next
                // more-row tap opens the list again.
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }

            }
        });
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Submits whatever nextUserId holds at this moment. That may be null, and commit()
                // then omits the key.
                commit(nextUserId, mark);

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Next-stage picker for the "盖章审核" pass with code "22". It submits the chosen person through
     * gaizhengehenhepostsureOperateSpecial with isQianFa "是".
     */
    private void gaizhangshenheshowFenPeiQianFa(QianFaModel model, String mark) {
        final boolean[] isLlmore = new boolean[1];
        isLlmore[0] = true;
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_fenpeiqianfa);
        dialog.setCancelable(true);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("分配下一阶段人员");
        LinearLayout llMore = dialog.findViewById(R.id.ll_more);

        tv_type.setText(model.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (model.getUserList() != null) {
            userQianfa.addAll(model.getUserList());
        }

        // When the list is not empty, the first entry is preselected so that submitting without a
        // tap still sends an id.
        if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
            tv_name.setText(userQianfa.get(0).getFull_name());
            nextUserQianfaId = "" + userQianfa.get(0).getId();
        }

        rv_jigou.setLayoutManager(new LinearLayoutManager(AuditAndSealActivity.this));

        //下一阶段人员选择adapter
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditAndSealActivity.this);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv_jigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                nextUserQianfaId = userQianfa.get(position).getId() + "";
                tv_name.setText(userQianfa.get(position).getFull_name());
                rv_jigou.setVisibility(View.GONE);
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }

            }
        });
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The remark collected earlier is sent as qianFaRemark, and the id is whatever is
                // selected in userQianfa.
                gaizhengehenhepostsureOperateSpecial(mark, nextUserQianfaId, "是");
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Picker for the "盖章审核" pass with code "33". It preselects the first entry and submits through
     * the offline-stamp endpoint under the "remark" key.
     */
    private void gaizhangshenheshowFenPeiQianFaUnderLineStamp(QianFaModel model, String mark) {
        final boolean[] isLlmore = new boolean[1];
        isLlmore[0] = true;
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_fenpeiqianfa);
        dialog.setCancelable(true);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("分配下一阶段人员");
        LinearLayout llMore = dialog.findViewById(R.id.ll_more);

        tv_type.setText(model.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (model.getUserList() != null) {
            userQianfa.addAll(model.getUserList());
        }
        if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
            tv_name.setText(userQianfa.get(0).getFull_name());
            nextUserQianfaId = "" + userQianfa.get(0).getId();
        }

        rv_jigou.setLayoutManager(new LinearLayoutManager(AuditAndSealActivity.this));

        //下一阶段人员选择adapter
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditAndSealActivity.this);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv_jigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                nextUserQianfaId = userQianfa.get(position).getId() + "";
                tv_name.setText(userQianfa.get(position).getFull_name());
                rv_jigou.setVisibility(View.GONE);
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }

            }
        });
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gaizhengehenhepostsureOperateUnderLineStamp(mark, nextUserQianfaId);
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Picker for the offline-stamp pass with code "55". It preselects the current node operator
     * when the server names one, and otherwise the first entry.
     */
    private void gaizhangshenheshowFenPeiQianFaHX(QianFaModel model, String mark) {
        final boolean[] isLlmore = new boolean[1];
        isLlmore[0] = true;
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_fenpeiqianfa);
        dialog.setCancelable(true);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("分配下一阶段人员");
        LinearLayout llMore = dialog.findViewById(R.id.ll_more);

        tv_type.setText(model.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (model.getUserList() != null) {
            userQianfa.addAll(model.getUserList());
        }
        //默认选中当前节点操作人
        if (model.getCurrentNodeOperate() != null) {
            for (int i = 0; i < userQianfa.size(); i++) {
                // When no entry matches, the label and nextUserQianfaId keep their previous
                // values. When several entries match, the last one wins.
                if (model.getCurrentNodeOperate() == userQianfa.get(i).getId()) {
                    tv_name.setText(userQianfa.get(i).getFull_name());
                    nextUserQianfaId = "" + userQianfa.get(i).getId();
                }
            }
        } else {
            if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
                tv_name.setText(userQianfa.get(0).getFull_name());
                nextUserQianfaId = "" + userQianfa.get(0).getId();
            }
        }


        rv_jigou.setLayoutManager(new LinearLayoutManager(AuditAndSealActivity.this));

        //下一阶段人员选择adapter
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditAndSealActivity.this);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv_jigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                nextUserQianfaId = userQianfa.get(position).getId() + "";
                tv_name.setText(userQianfa.get(position).getFull_name());
                rv_jigou.setVisibility(View.GONE);
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }

            }
        });
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This picker submits through gaizhengehenhepostsureOperateUnderLineStamp, the same
                // endpoint used by the code 33 picker.
                gaizhengehenhepostsureOperateUnderLineStamp(mark, nextUserQianfaId);
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Issuer or next-stage picker. With isNo false it assigns the issuer and submits through
     * commitQianfa with "是". With isNo true it moves the task to stageId through
     * postsureOperateSpecial.
     */
    private void showFenPeiQianFa(QianFaModel model, String mark, boolean isNo, String stageId) {
        final boolean[] isLlmore = new boolean[1];
        isLlmore[0] = true;
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_fenpeiqianfa);
        dialog.setCancelable(true);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        RecyclerView rv_jigou = dialog.findViewById(R.id.rv_jigou);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (isNo) {
            tvTitle.setText("分配下一阶段人员");
        } else {
            tvTitle.setText("分配签发人");
        }

        LinearLayout llMore = dialog.findViewById(R.id.ll_more);

        tv_type.setText(model.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (model.getUserList() != null) {
            userQianfa.addAll(model.getUserList());
        }
        // As in the other pickers, the first entry is preselected, so submitting without a tap
        // still sends an id.
        if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
            tv_name.setText(userQianfa.get(0).getFull_name());
            nextUserQianfaId = "" + userQianfa.get(0).getId();
        }

        rv_jigou.setLayoutManager(new LinearLayoutManager(AuditAndSealActivity.this));

        //签发人选择adapter
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditAndSealActivity.this);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv_jigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                nextUserQianfaId = userQianfa.get(position).getId() + "";
                tv_name.setText(userQianfa.get(position).getFull_name());
                rv_jigou.setVisibility(View.GONE);
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                } else {
                    isLlmore[0] = true;
                }

            }
        });
        dialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {//更多
            @Override
            public void onClick(View v) {
                if (isLlmore[0]) {
                    isLlmore[0] = false;
                    rv_jigou.setVisibility(View.VISIBLE);
                } else {
                    isLlmore[0] = true;
                    rv_jigou.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The remark is not sent on the stage path. It only travels with the issuer
                // submit.
                if (isNo) {
                    postsureOperateSpecial(stageId, nextUserQianfaId);
                } else {
                    commitQianfa(nextUserQianfaId, mark, "是");
                }

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 选择下一步执行人--下一步提交的接口（线下盖章）
     */
    private void gaizhengehenhepostsureOperateUnderLineStampRemarkParams(String remark, String nextUserId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        // This variant sends the remark as "remarkParams".
        // gaizhengehenhepostsureOperateUnderLineStamp posts to the same endpoint under "remark".
        map.put("remarkParams", remark);//备注
        map.put("nextUserId", nextUserId);//下一步执行人ID
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateUnderLineStamp(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                // Closes this screen and the task info screen, then starts TaskAllActivity in a
                // cleared new task with count 1. Every success path in this class uses this
                // sequence.
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * 下一步提交的接口（线下盖章）
     */
    private void gaizhengehenhepostsureOperateUnderLineStamp(String remark, String nextUserId) {
        // Used by both the code "33" and the code "55" pickers. Errors show nothing beyond the
        // progress subscriber.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("remark", remark);//备注
        map.put("nextUserId", nextUserId);//下一步执行人ID
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateUnderLineStamp(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 下一步提交的接口（是否需要签发人）
     */
    private void gaizhengehenhepostsureOperateSpecial1(String qianFaRemark, String selectUserId, String isQianFa) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("qianFaRemark", qianFaRemark);//备注
        if (selectUserId != null) {
            map.put("selectWorkflowInstanceUserId", selectUserId);//签发人id
        }
        map.put("isQianFa", isQianFa);//是否需要签发人（是/否）
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFaHX(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel model) {
                model.getCode();
                int isTuiSong = model.getIsTuiSong();

                if (isTuiSong == 1) {
                    showTuisongAfterQianFaHX();
                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * 下一步提交的接口（盖章审核）
     */
    private void gaizhengehenhepostsureOperateSpecial(String qianFaRemark, String selectUserId, String isQianFa) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("qianFaRemark", qianFaRemark);//备注
        // This variant always puts the key, even when the id is null, unlike the 1 variant, which
        // leaves it out.
        map.put("selectWorkflowInstanceUserId", selectUserId);//签发人id
        map.put("isQianFa", isQianFa);//是否需要签发人（是/否）
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFaHX(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel model) {
                String code = model.getCode();
                int isTuiSong = model.getIsTuiSong();

                if (code.equals("11") && isTuiSong == 0) {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }


            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 下一步提交的接口（指定阶段）
     */
    private void postsureOperateSpecial(String stageId, String nextUserId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (stageId != null) {
            map.put("stageId", stageId);
        }
        map.put("nextUserId", nextUserId);//下一步执行人ID
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateSpecial(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("不需要签发人提交下步人失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 选择下一步执行人--下一步提交的接口（签发）
     *
     * @param selectUserId 下一步的执行人id
     * @param mark         备注
     */
    private void commitQianfa(String selectUserId, String mark, String yseOrNo) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (selectUserId != null) {
            map.put("selectWorkflowInstanceUserId", selectUserId);
        }
        map.put("isQianFa", yseOrNo);//是否签发（是/否）
        map.put("qianFaRemark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFa(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                if (yseOrNo.equals("是")) {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                } else {
                    if (model != null) {
                        //按返回的stageId获取下一阶段人员
                        postNextNodeOperateListByHx(mark, true, model);
                    } else {
                        postcheckUpWork();
                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * Issuer question for the generic flow. Yes loads the issuer list. No records "否" through
     * commitQianfa, which then decides the next stage.
     */
    private void showTuisongqianfa(String mark) {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否需要签发人？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getUpPeopleQianfa(mark, false, null);

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commitQianfa(null, mark, "否");
            }
        });
        dialog.show();
    }

    /**
     * Issuer question for "盖章审核" code "11". Yes loads the next-stage picker, and no submits "否"
     * with no issuer.
     */
    private void showTuisongqianfaHX(String mark) {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否需要签发人？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gaizhangshenhegetUpPeopleQianfa(mark);

            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gaizhengehenhepostsureOperateSpecial1(mark,null,"否");
            }
        });
        dialog.show();
    }

    /**
     * 不需要签发人时检查是否需要推送
     */
    private void postcheckUpWork() {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().checkUpWork(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                // A null body would throw here, because equals is called on the response.
                if (model.equals("true")) {
                    postcheckUpWorkDialot();
                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * 提交是否将报告推送给客户经理
     */
    private void posthideReportHX(String flag) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("flag", flag);
        RetrofitRxjavaOkHttpMoth.getInstance().hideReportHX(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * Push question for the offline and issuer paths. It cannot be cancelled, and both buttons
     * post to posthideReportHX.
     */
    private void postcheckUpWorkDialot() {
        Dialog dialog = new Dialog(AuditAndSealActivity.this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tuisong);
        dialog.setCancelable(false);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_contant = dialog.findViewById(R.id.tv_contant);
        tv_title.setText("请确认");
        tv_contant.setText("是否将报告提交给客户经理？");

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                posthideReportHX("true");
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                posthideReportHX("false");
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 提交线下盖章审核
     */
    private void gaizhangshenhex(String agreeAndNo, String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);//同意/不通过
        if (sealedType != null) {
            map.put("sealedType", sealedType);
        }
        map.put("remark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().subReportAuditHX(new ProgressSubscriber<>(new SubscriberOnNextListener<AuditSealModel>() {
            @Override
            public void onNext(AuditSealModel model) {
                // Only the exact string "false" counts as a reject. That matches the value
                // showShenHeDialog passes.
                if (agreeAndNo.equals("false")) {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                } else {
                    String code = model.getCode();
                    int isTuiSong = model.getIsTuiSong();
                    if (code.equals("44") && isTuiSong == 1) {
                        showTuisongx();
                    } else if (code.equals("44") && isTuiSong == 0) {
                        // This branch leaves the screen without the success toast that the other
                        // branches show.
                        ActivityUtils.finishActivity(AuditAndSealActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);
                    }
                    //要选人提交
                    else if (code.equals("55")) {
                        gaizhangshenhegetUpPeopleQianfaHX(mark);

                    } else if (code.equals("66")) {
                        if (isTuiSong == 1) {
                            postcheckUpWorkDialot();

                        } else {
                            ToastUtils.showShort("提交成功");
                            ActivityUtils.finishActivity(AuditAndSealActivity.class);
                            ActivityUtils.finishActivity(TaskInfoActivity.class);
                            Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                            intent.putExtra("count", 1);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 提交盖章审核（盖章审核)
     */
    private void gaizhangshenhe(String agreeAndNo, String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);//同意/不通过
        if (sealedType != null) {
            map.put("sealedType", sealedType);
        }
        map.put("remark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().subReportAuditHX(new ProgressSubscriber<>(new SubscriberOnNextListener<AuditSealModel>() {
            @Override
            public void onNext(AuditSealModel model) {
                if (agreeAndNo.equals("false")) {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                } else {
                    String code = model.getCode();
                    if (code.equals("22")) {
                        gaizhangshenhegetUpPeopleQianfa(mark);
                    } else if (code.equals("33")) {
                        gaizhangshenhegetUpPeopleQianfaUnderLineStamp(mark);
                    } else if (code.equals("11")) {
                        showTuisongqianfaHX(mark);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 提交线下盖章（未使用）
     */
    private void shenheagreeandnoNew(String agreeAndNo, String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);//同意/不通过
        if (sealedType != null) {
            map.put("sealedType", sealedType);
        }
        map.put("remark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().offlineStampSubmit(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                //返回0继续弹出选择人员弹窗，否则弹出提示框
                if (agreeAndNo.equals("true")) {
                    if (model.equals("0")) {
                        getUpPeople(mark);

                    } else {
                        showTuisongqianfa(mark);

                    }
                } else {
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }


    /**
     * 提交盖章审核
     */
    private void shenheagreeandno(String agreeAndNo, String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);//同意/不通过
        if (sealedType != null) {
            map.put("sealedType", sealedType);
        }
        map.put("remark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().reportSealedSubmit(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                if (agreeAndNo.equals("true")) {
                    getUpPeople(mark);
                } else {
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * 获取下一阶段人员列表
     */
    private void gaizhangshenhegetUpPeopleQianfaUnderLineStamp(String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateQianFaList(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel userBeans) {
                gaizhangshenheshowFenPeiQianFaUnderLineStamp(userBeans, mark);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }


    /**
     * 获取下一阶段人员列表---线下盖章
     */
    private void gaizhangshenhegetUpPeopleQianfaHX(String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateListHX(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel userBeans) {
                gaizhangshenheshowFenPeiQianFaHX(userBeans, mark);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }


    /**
     * 获取下一阶段人员列表
     */
    private void gaizhangshenhegetUpPeopleQianfa(String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateQianFaList(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel userBeans) {
                gaizhangshenheshowFenPeiQianFa(userBeans, mark);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }


    /**
     * 获取签发人列表
     */
    private void getUpPeopleQianfa(String mark, boolean isNo, String stageId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateQianFaList(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel userBeans) {
                showFenPeiQianFa(userBeans, mark, isNo, stageId);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load returns result code 1007 to the caller and closes this screen.
                Intent intent = new Intent();
                setResult(1007, intent);
                finish();
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }

    /**
     * 按阶段获取下一阶段人员列表
     */
    private void postNextNodeOperateListByHx(String mark, boolean isNo, String stageId) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("paramStageId", stageId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateListByHx(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel userBeans) {
                showFenPeiQianFa(userBeans, mark, isNo, stageId);
            }

            @Override
            public void onError(Throwable e) {
                Intent intent = new Intent();
                setResult(1007, intent);
                finish();
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }


    /**
     * 获取下一步执行人列表
     */
    private void getUpPeople(String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateList(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleModel>() {
            @Override
            public void onNext(UpPeopleModel model) {
                if (model != null) {
                    // A null stage name is taken to mean that no next executor needs choosing.
                    if (model.getWorkflowInstanceStageName() == null) {
                        if (pushReport == null || pushReport.equals("")) {
                            ToastUtils.showShort("提交成功");
                            ActivityUtils.finishActivity(AuditAndSealActivity.class);
                            ActivityUtils.finishActivity(TaskInfoActivity.class);
                            Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                            intent.putExtra("count", 1);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            ActivityUtils.startActivity(intent);
                        } else {
                            if (pushReport.equals("报告推送")) {
                                showTuisong();

                            }
                        }

                    } else {
                        showFenPei(model, mark);
                    }
                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditAndSealActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);

                }
            }

            @Override
            public void onError(Throwable e) {
                // Same as the other list loads: a failure returns 1007 and closes this screen.
                Intent intent = new Intent();
                setResult(1007, intent);
                finish();
            }
        }, AuditAndSealActivity.this, true, "加载中..", null), map);
    }


    /**
     * 下一步提交的接口
     */
    private void commit(String nextUserId, String remark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (nextUserId != null) {
            map.put("nextUserId", nextUserId);//下一步执行人ID
        }
        map.put("remark", remark);//备注
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperate(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }

    /**
     * Layout inflated by BaseActivity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_auditandseal;
    }

    /**
     * Posts the push choice from showTuisong and its copies to the hideReport endpoint, then
     * leaves the screen. The choice is the string "true" or "false".
     */
    private void commitTuisng(String flag) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("flag", flag);
        RetrofitRxjavaOkHttpMoth.getInstance().hideReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditAndSealActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditAndSealActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditAndSealActivity.this, true, "提交中..", null), map);
    }
}
