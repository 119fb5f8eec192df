/*
 * Runs the review screen for one project. On start it reads the project id, the set type and the
 * task model from the launching intent, loads the review data, and shows prices, an optional
 * filing choice and a tappable list of report files. The pass and reject buttons open a remark
 * dialog. The reviewer's stage name then chooses between the issuer path and the ordinary review
 * path; each posts to the server and, depending on the reply, chains further requests and picker
 * dialogs to choose the next person. The pickers share the user lists and the two selected-id
 * fields held on the activity, so each picker refills them before use and its commit button reads
 * them. Every path that ends the flow closes this screen and the task detail screen, then restarts
 * the task list as a fresh task.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ShenHeAdapter;
import com.alsavio.entrustassess.adapter.UpPeopleAdapter;
import com.alsavio.entrustassess.adapter.UpPeopleQianfaAdapter;
import com.alsavio.entrustassess.dialog.ISqianfAndNextPeopleDialog;
import com.alsavio.entrustassess.model.QianFaModel;
import com.alsavio.entrustassess.model.ShenHeModel;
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
 * initData touches the bound views at once, so they must be bound before it is called.
 */
public class AuditActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlletime)
    TextView tvTitlletime;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_shenheno)
    TextView tvShenheno;
    @BindView(R.id.tv_shenheyes)
    TextView tvShenheyes;
    /**
     * Lists the report files returned by the review load; tapping a row opens that file's URL.
     */
    @BindView(R.id.rv_shenhe)
    RecyclerView rvShenhe;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.tv_yupingduodx)
    TextView tvYupingduodx;
    /**
     * Holds the automatic total for the multi-set case; a click on it opens the estate detail
     * screen.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_moreinfo)
    TextView tvMoreinfo;
    @BindView(R.id.tv_zidongzongprice)
    TextView tvZidongzongprice;
    @BindView(R.id.ll_tot)
    LinearLayout llTot;
    @BindView(R.id.iv_baogao)
    ImageView ivBaogao;
    @BindView(R.id.ll_sing)
    LinearLayout llSing;
    @BindView(R.id.tv_zongprice)
    TextView tvZongprice;
    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    /**
     * Holds the total and unit price for the case where setType is not "多套".
     */
    @BindView(R.id.ll_sunigl)
    LinearLayout llSunigl;
    /**
     * Forms a two-way choice with ivNobeian. initData and onViewClicked always leave exactly one
     * of the pair selected, and postsubReportIssuance reads only this one to build the filing
     * flag.
     */
    @BindView(R.id.iv_beian)
    ImageView ivBeian;
    @BindView(R.id.iv_nobeian)
    ImageView ivNobeian;
    /**
     * Container for the filing choice; shown only when the loaded review data reports the filing
     * condition as 1.
     */
    @BindView(R.id.ll_beian)
    LinearLayout llBeian;
    /**
     * Read from the intent in initData and sent as projectId with every request made here.
     */
    private String projectId;
    /**
     * The current reviewer's stage, taken from the task model. The value "签发人" routes the remark
     * dialog's result to postsubReportIssuance instead of shenheagreeandno.
     */
    private String stage_name;
    /**
     * Task passed in by the caller. initData dereferences it at once, so the launching intent must
     * carry it. The ll_more click forwards its estate info, color tab and status name.
     */
    private com.alsavio.entrustassess.model.TaskInfoSuccessModel taskInfoSuccessModel;
    /**
     * Compared with "多套" inside the load callback to choose which price block to show. equals is
     * called on it, so the intent must supply it.
     */
    private String setType;
    /**
     * Report list from the last load, kept as a field so the item click can look up the URL by
     * position.
     */
    private List<ShenHeModel.BaogaoBean> baogao;
    /**
     * A single list instance backs showFenPei's adapter; it is cleared and refilled from each
     * response rather than replaced.
     */
    private List<UpPeopleModel.UserBean> user = new ArrayList<>();
    /**
     * Shared in the same way by the three issuer pickers; each clears and refills it before
     * binding its adapter.
     */
    private List<QianFaModel.UserListBean> userQianfa = new ArrayList<>();
    /**
     * Person chosen in showFenPei, set from the server's suggestion or by a tap. Null means commit
     * sends no nextUserId key. It keeps its earlier value when a response has no suggested name.
     */
    private String nextUserId;
    /**
     * Person chosen in the issuer pickers, held as the user id in string form and read by their
     * commit buttons.
     */
    private String nextUserQianfaId;

    @Override
    protected void initData() {
        // The report image and the track view are never shown on this screen.
        ivBaogao.setVisibility(View.GONE);
        tvGuiji.setVisibility(View.GONE);
        // These extras must be read before initdate, because its request and callback use
        // projectId and setType.
        projectId = getIntent().getStringExtra("projectId");
        setType = getIntent().getStringExtra("setType");
        taskInfoSuccessModel = (TaskInfoSuccessModel) getIntent().getSerializableExtra("taskInfoSuccessModel");
        stage_name = taskInfoSuccessModel.getStage_name();
        // Starts the asynchronous load; the price, filing and report views fill in later from its
        // callback.
        initdate();
        tvTitlletime.setText("审核详情");
        // Filing defaults to the "no" image until the user taps iv_beian.
        ivBeian.setSelected(false);
        ivNobeian.setSelected(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit;
    }

    /**
     * Single handler for the bound clicks. Pass and reject both go through showShenHeDialog, and
     * which request gets sent is decided only when that dialog commits.
     */
    @OnClick({R.id.iv_back, R.id.iv_beian, R.id.iv_nobeian, R.id.tv_shenheno, R.id.tv_shenheyes, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_more:
                // Opens the estate detail only when the task has estate info; otherwise the tap
                // does nothing. The info is cast to Serializable so it fits an intent extra.
                if (taskInfoSuccessModel.getEstateInfo() != null) {
                    Intent intent = new Intent(AuditActivity.this, TaskMoreActivity.class);
                    intent.putExtra("estateInfo", (Serializable) taskInfoSuccessModel.getEstateInfo());
                    intent.putExtra("type", taskInfoSuccessModel.getColor_tab());
                    intent.putExtra("statusName", taskInfoSuccessModel.getStatus_name());
                    ActivityUtils.startActivity(intent);
                }
                break;
            case R.id.tv_shenheno:
                showShenHeDialog("no");
                break;
            case R.id.tv_shenheyes:
                showShenHeDialog("yes");
                break;
            // The two filing images act as a radio pair: selecting one clears the other.
            case R.id.iv_beian:
                ivBeian.setSelected(true);
                ivNobeian.setSelected(false);
                break;
            case R.id.iv_nobeian:
                ivBeian.setSelected(false);
                ivNobeian.setSelected(true);
                break;
        }
    }

    /*初始化*/
    private void initdate() {
        // Loads the review data for projectId. The callback sets up prices, the filing choice and
        // the report list. A failure only shows a toast, so those views keep their initial state.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().checkUpProject(new ProgressSubscriber<>(new SubscriberOnNextListener<ShenHeModel>() {
            @Override
            public void onNext(ShenHeModel shenHeModel) {
                    // Multi-set case: only the automatic total in llMore can show, and a null or
                    // zero total hides both price blocks. For example, totalPrice 0.0 hides both,
                    // while 1500.0 goes through double2String with 2 and appears in llMore.
                    if (setType.equals("多套")) {
                        Double totalPrice = shenHeModel.getJiage().getTotalPrice();
                        // The null test must come first, because comparing the Double with 0
                        // unboxes it and would throw on null.
                        if (totalPrice == null || totalPrice==0) {
                            llMore.setVisibility(View.GONE);
                            llSunigl.setVisibility(View.GONE);
                        } else {
                            String twoPoint = StringUtils.double2String(totalPrice, 2);
                            tvZidongzongprice.setText(twoPoint);
                            llMore.setVisibility(View.VISIBLE);
                            llSunigl.setVisibility(View.GONE);
                        }
                    } else {
                        // Single-set case: both prices are needed. If either is null, both blocks
                        // are hidden; a zero price is still shown.
                        Double totalPrice = shenHeModel.getJiage().getTotalPrice();
                        Double unitPrice = shenHeModel.getJiage().getUnitPrice();
                        if (unitPrice == null || totalPrice==null) {
                            llSunigl.setVisibility(View.GONE);
                            llMore.setVisibility(View.GONE);
                        } else {
                            String totTwoPoint = StringUtils.double2String(totalPrice, 2);
                            tvZongprice.setText(totTwoPoint);
                            String singPoint = StringUtils.double2String(unitPrice, 2);
                            tvSingleprice.setText(singPoint);
                            llSunigl.setVisibility(View.VISIBLE);
                            llMore.setVisibility(View.GONE);
                        }
                    }

                // 1 shows the filing choice and any other value hides it. postsubReportIssuance
                // still sends whichever image is selected, which is "no" unless the user changed
                // it.
                if (shenHeModel.getIsExistPutOnRecordCondition() == 1) {
                    llBeian.setVisibility(View.VISIBLE);
                } else {
                    llBeian.setVisibility(View.GONE);
                }


                baogao = shenHeModel.getBaogao();
                // Vertical scrolling is turned off in this list's layout manager, so the list
                // itself never scrolls.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AuditActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rvShenhe.setLayoutManager(linearLayoutManager);
                // The adapter animates each row with a scale-in, only the first time that row
                // appears.
                ShenHeAdapter adapter = new ShenHeAdapter(R.layout.item_shenhe, baogao, AuditActivity.this);
                adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rvShenhe);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Position i indexes baogao, the same list the adapter was built from.
                        Intent intent = new Intent(AuditActivity.this, WatchPdfNowActivity.class);
                        intent.putExtra("url", baogao.get(i).getUrl());
                        ActivityUtils.startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");
            }
        }, AuditActivity.this, true, "加载中...", null), map);

    }

    /*显示审核dialog*/
    private void showShenHeDialog(String yesOrNo) {
        // Builds a new remark dialog on each tap. Only a comparison with "yes" is made, so any
        // other value of yesOrNo counts as a reject.
        Dialog mDialog = new Dialog(this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_shenhe);
        mDialog.setCancelable(true);
        /*初始化弹窗布局*/
        EditText etMark = mDialog.findViewById(R.id.et_mark);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        TextView tvCount = mDialog.findViewById(R.id.tv_count);
        // Caps the remark at 100 characters and shows a running count. The three callbacks share
        // beforeLength and cursor: they are filled in before and during the change and used after
        // it.
        etMark.addTextChangedListener(new TextWatcher() {
            int beforeLength;
            private int cursor;
            private final int limit = 100;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length before the edit, needed to work out how many characters the edit
                // inserted.
                beforeLength = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Start offset of the changed range, which is where any inserted text begins.
                this.cursor = i;
                int length = charSequence.length();
                tvCount.setText(length + "/" + "100");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int massageLength = editable.length();
                // Trims only the overflow, cut from the end of the inserted text. Example: 98
                // characters with 5 pasted at offset 10 gives 103; addCount is 5, start is 10+5-3
                // = 12 and end is 15. The last 3 pasted characters go, and 100 remain.
                if (massageLength > limit) {
                    //获取插入数据大小
                    int addCount = massageLength - beforeLength;
                    //得到需删除部分的开始位置
                    int start = cursor + addCount - (massageLength - limit);
                    int end = cursor + addCount;
                    Editable editable1 = editable.delete(start, end);
                    //设置新的光标所在位置
                    etMark.setText(editable1.toString());
                    etMark.setSelection(start);
                    ToastUtils.showShort("超出字数限制");
                }
                // The count turns red at exactly 100 as well as above it.
                if (massageLength >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });

        if (yesOrNo.equals("yes")) {
            tvTitle.setText("请输入审核通过原因");
        } else {
            tvTitle.setText("请输入不审核通过原因");
        }

        // Commit dismisses first, then routes by stage. "签发人" goes to postsubReportIssuance and
        // every other stage to shenheagreeandno, each with "true" for pass or "false" for reject
        // and the trimmed remark.
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                if (yesOrNo.equals("yes")) {
                    if (stage_name.equals("签发人")) {
                        /*签发人提交*/
                        postsubReportIssuance("true", etMark.getText().toString().trim());
                    } else {
                        shenheagreeandno("true", etMark.getText().toString().trim());
                    }

                } else {
                    if (stage_name.equals("签发人")) {
                        /*签发人提交*/
                        postsubReportIssuance("false", etMark.getText().toString().trim());
                    } else {
                        shenheagreeandno("false", etMark.getText().toString().trim());
                    }

                }
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    /*显示分配*/
    private void showFenPeiReportAuditCommon(UpPeopleModel upPeopleModel, String mark) {
        final boolean[] ishibie = {true};
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_fenpei);
        mDialog.setCancelable(true);
        TextView tvName = mDialog.findViewById(R.id.tv_name);
        TextView tvType = mDialog.findViewById(R.id.tv_type);
        RecyclerView rvJigou = mDialog.findViewById(R.id.rv_jigou);
        llMore = mDialog.findViewById(R.id.ll_more);
        tvType.setText(upPeopleModel.getWorkflowInstanceStageName());
        user.clear();
        if (upPeopleModel.getUser() != null) {
            user.addAll(upPeopleModel.getUser());
        }
        if (upPeopleModel.getNextUserName() != null) {
            tvName.setText(upPeopleModel.getNextUserName());
            nextUserId = upPeopleModel.getNextUserId();
        }
        rvJigou.setLayoutManager(new LinearLayoutManager(AuditActivity.this));
        UpPeopleAdapter adapter = new UpPeopleAdapter(R.layout.item_loudong, user, AuditActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rvJigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (user.get(i).getFull_name().equals("请选择")) {
                    nextUserId = null;
                } else {
                    nextUserId = user.get(i).getId() + "";
                }

                tvName.setText(user.get(i).getFull_name());
                rvJigou.setVisibility(View.GONE);
                if (ishibie[0]) {
                    ishibie[0] = false;
                } else {
                    ishibie[0] = true;
                }
            }
        });

        mDialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishibie[0]) {
                    ishibie[0] = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    ishibie[0] = true;
                    rvJigou.setVisibility(View.GONE);
                }
            }
        });

        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                /*提交审核*/
                commitReportAuditCommon(nextUserId, mark);
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    /*显示分配*/
    private void showFenPei(UpPeopleModel upPeopleModel, String mark) {
        // A one-element array lets the anonymous listeners flip the flag. True means the user list
        // is hidden, so the next tap on ll_more reveals it.
        final boolean[] ishibie = {true};
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_fenpei);
        mDialog.setCancelable(true);
        TextView tvName = mDialog.findViewById(R.id.tv_name);
        TextView tvType = mDialog.findViewById(R.id.tv_type);
        RecyclerView rvJigou = mDialog.findViewById(R.id.rv_jigou);
        llMore = mDialog.findViewById(R.id.ll_more);
        // The stage label comes from the response; getUpPeople passes a response here only when
        // that name is non-null.
        tvType.setText(upPeopleModel.getWorkflowInstanceStageName());
        // Refills the shared list in place so the adapter created below shows the new users.
        user.clear();
        if (upPeopleModel.getUser() != null) {
            user.addAll(upPeopleModel.getUser());
        }
        // Preselects the server's suggested person. Without a suggested name, the label and
        // nextUserId keep what they had before.
        if (upPeopleModel.getNextUserName() != null) {
            tvName.setText(upPeopleModel.getNextUserName());
            nextUserId = upPeopleModel.getNextUserId();
        }
        rvJigou.setLayoutManager(new LinearLayoutManager(AuditActivity.this));
        UpPeopleAdapter adapter = new UpPeopleAdapter(R.layout.item_loudong, user, AuditActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rvJigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The placeholder entry "请选择" clears the choice, so commit then sends no
                // nextUserId. Any other entry stores its id as a string.
                if (user.get(i).getFull_name().equals("请选择")) {
                    nextUserId = null;
                } else {
                    nextUserId = user.get(i).getId() + "";
                }

                tvName.setText(user.get(i).getFull_name());
                // A pick hides the list and flips the flag, so the flag still matches the list
                // being hidden.
                rvJigou.setVisibility(View.GONE);
                if (ishibie[0]) {
                    ishibie[0] = false;
                } else {
                    ishibie[0] = true;
                }
            }
        });

        // Each tap on ll_more toggles the list and flips the flag to match.
        mDialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishibie[0]) {
                    ishibie[0] = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    ishibie[0] = true;
                    rvJigou.setVisibility(View.GONE);
                }
            }
        });

        // Commit sends whatever nextUserId holds at that moment, which may be null.
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                /*提交审核*/
                commit(nextUserId, mark);
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /*签发人提交审核*/
    private void postsubReportIssuance(String agreeAndNo, String mark) {
        // Issuer submission: sends pass or reject with the remark and the filing flag. The user id
        // is read from SPUtils under "userId", as in every request here.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);
        map.put("remark", mark);
        // The filing flag is "是" when iv_beian is selected and "否" otherwise.
        if(ivBeian.isSelected()){
            map.put("isPutOnRecord", "是");
        }else{
            map.put("isPutOnRecord", "否");
        }

        RetrofitRxjavaOkHttpMoth.getInstance().subReportAuditQFR(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // A reject ends the flow at once; a pass asks for the next stage's people through
                // getUpPeopleQF.
                if (agreeAndNo.equals("false")) {
                    ToastUtils.showShort("提交成功");
                    // Closes this screen and the task detail, then starts the task list with
                    // NEW_TASK and CLEAR_TASK. This clears the task's existing activities, so back
                    // does not return here. The same exit is repeated wherever a path ends.
                    ActivityUtils.finishActivity(AuditActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                } else {
                    /*获取下一环节人员*/
                    getUpPeopleQF(mark);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("签发人提交客户经理提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

    /*提交退送*/
    private void commitTuisng(String flag) {
        // Sends the answer from showTuisongAfterQianFaHX as flag "true" or "false". Either answer
        // ends the flow once the request succeeds.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        //退送还是提交
        map.put("flag", flag);
        RetrofitRxjavaOkHttpMoth.getInstance().hideReportHX(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");

            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

    /*审核通过和不通过*/
    private void shenheagreeandno(String agreeAndNo, String mark) {
        // Ordinary reviewer submission of pass or reject with the remark; unlike the issuer path,
        // it sends no filing flag.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("subType", agreeAndNo);
        map.put("remark", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().subReportAudit(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel s) {
                // Code "11" takes priority over the pass or reject choice and opens the combined
                // issuer dialog. Otherwise a pass fetches the next people, and a reject goes
                // straight to the task list without a toast.
                if (s.getCode().equals("11")) {
                /*走11*/
                    showTuisongqianfaHXAndNextPeople(mark);
                } else {
                    if (agreeAndNo.equals("true")) {
                        getUpPeople(mark);
                    } else {
                        ActivityUtils.finishActivity(AuditActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

    /*询问是否需要签发人*/
    private void showTuisongqianfaHX(String mark) {
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_tuisong);
        mDialog.setCancelable(false);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        TextView tvContant = mDialog.findViewById(R.id.tv_contant);
        tvTitle.setText("请确认");
        tvContant.setText("是否需要签发人？");
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                gaizhangshenhegetUpPeopleQianfa(mark);
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                gaizhengehenhepostsureOperateSpecial1(mark, null, "否");
            }
        });
        mDialog.show();
    }

    /* 是否需要签发人  选择下一个执行人 */
    private void showTuisongqianfaHXAndNextPeople(String mark) {
        // The dialog receives projectId and the remark itself. Its style is looked up by name at
        // runtime rather than through R.style.
        ISqianfAndNextPeopleDialog tuisongqianfaNextPeopleDialog = new ISqianfAndNextPeopleDialog(this
                , getResources().getIdentifier("MyDialogStyle11", "style", getPackageName())
                , projectId, mark);
        tuisongqianfaNextPeopleDialog.getWindow().setGravity(Gravity.CENTER);
        tuisongqianfaNextPeopleDialog.show();
        // Three outcomes. Needing an issuer opens the issuer picker; the push-back choice opens
        // the confirm dialog; no issuer submits straight to the stamp step with the id the dialog
        // returns.
        tuisongqianfaNextPeopleDialog.setonISqianfAndNextPeopleDialogListener(new ISqianfAndNextPeopleDialog.onISqianfAndNextPeopleDialogListener() {
            @Override
            public void onNeedQianfa() {
                //需要签发人
                gaizhangshenhegetUpPeopleQianfa(mark);
            }

            @Override
            public void onisTuiSong() {
                showTuisongAfterQianFaHX();
            }

            @Override
            public void onNoNeedQianfa(String nextUserId) {
                //不需要签发人
                gaizhengehenhepostsureOperateUnderLineStamp(mark, nextUserId);
            }
        });
    }


    /*提交是否需要签发人*/
    private void gaizhengehenhepostsureOperateSpecial1(String qianFaRemark, String selectUserId, String isQianFa) {
        // Sends whether an issuer is needed. A null selectUserId leaves the selected-user key out
        // of the request.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("qianFaRemark", qianFaRemark);
        if (selectUserId != null) {
            map.put("selectWorkflowInstanceUserId", selectUserId);
        }
        map.put("isQianFa", isQianFa);
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFaHX(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel s) {
                String code = s.getCode();
                int isTuiSong = s.getIsTuiSong();
                /*筛选条件 code=100 选择下一环节人员 isTuiSong=1 走退送  其他 走提交*/
                if (code.equals("100")) {
                    gaizhangshenhegetUpPeopleQianfaHX(qianFaRemark);
                } else {
                    /*弹出退送窗口*/
                    if (isTuiSong == 1) {
                        showTuisongAfterQianFaHX();
                    } else {
                        ToastUtils.showShort("提交成功");
                        ActivityUtils.finishActivity(AuditActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

    /*显示退送*/
    private void showTuisongAfterQianFaHX() {
        // Not cancellable, so the user must answer. Confirm calls commitTuisng with "true" and
        // cancel with "false"; both send a request.
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_tuisong);
        mDialog.setCancelable(false);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        TextView tvContant = mDialog.findViewById(R.id.tv_contant);
        tvTitle.setText("请确认");
        tvContant.setText("是否将报告提交给客户经理？");
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                commitTuisng("true");
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                commitTuisng("false");
            }
        });
        mDialog.show();
    }

    private void gaizhengehenhepostsureOperateSpecial(String qianFaRemark, String selectUserId, String isQianFa) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("qianFaRemark", qianFaRemark);
        map.put("selectWorkflowInstanceUserId", selectUserId);
        map.put("isQianFa", isQianFa);
        RetrofitRxjavaOkHttpMoth.getInstance().xuYaoQianFaHX(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleSuccessModel>() {
            @Override
            public void onNext(UpPeopleSuccessModel s) {
                String code = s.getCode();
                int isTuiSong = s.getIsTuiSong();
                /*code=11 且 isTuiSong=0 时提交完成*/
                if (code.equals("11") && isTuiSong == 0) {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

    /*显示选择签发人*/
    private void gaizhangshenheshowFenPeiQianFa(QianFaModel qianFaModel, String mark) {
        // Same hidden-list flag as in showFenPei.
        final boolean[] ishibie = {true};
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_fenpeiqianfa);
        mDialog.setCancelable(true);
        TextView tvName = mDialog.findViewById(R.id.tv_name);
        TextView tvType = mDialog.findViewById(R.id.tv_type);
        RecyclerView rvJigou = mDialog.findViewById(R.id.rv_jigou);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        tvTitle.setText("分配下一阶段人员");
        llMore = mDialog.findViewById(R.id.ll_more);
        // Stage label for the issuer step, taken from the response.
        tvType.setText(qianFaModel.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (qianFaModel.getUserList() != null) {
            userQianfa.addAll(qianFaModel.getUserList());
        }
        // Preselects the first user. With an empty list nothing is preselected, and
        // nextUserQianfaId keeps its earlier value.
        if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
            tvName.setText(userQianfa.get(0).getFull_name());
            nextUserQianfaId = "" + userQianfa.get(0).getId();
        }
        rvJigou.setLayoutManager(new LinearLayoutManager(AuditActivity.this));
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rvJigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A tap stores the chosen id, shows the name and hides the list again.
                nextUserQianfaId = "" + userQianfa.get(i).getId();
                tvName.setText(userQianfa.get(i).getFull_name());
                rvJigou.setVisibility(View.GONE);
                if (ishibie[0]) {
                    ishibie[0] = false;
                } else {
                    ishibie[0] = true;
                }
            }
        });

        mDialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishibie[0]) {
                    ishibie[0] = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    ishibie[0] = true;
                    rvJigou.setVisibility(View.GONE);
                }
            }
        });

        // Commit reports that an issuer is needed ("是") together with the chosen id.
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                /*提交审核*/
                gaizhengehenhepostsureOperateSpecial1(mark, nextUserQianfaId, "是");
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /*获取签发人列表*/
    private void gaizhangshenhegetUpPeopleQianfa(String mark) {
        // Fetches the issuer candidates and hands the response straight to the picker, which reads
        // its stage name and user list.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateQianFaList(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel qianFaModel) {
                gaizhangshenheshowFenPeiQianFa(qianFaModel, mark);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");
            }
        }, AuditActivity.this, true, "加载中..", null), map);
    }

    /**
     * Asks for the next stage after an issuer pass. A null response or a null stage name means
     * nothing follows, and the flow ends.
     */
    private void getUpPeopleQF(String mark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateListQF(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel s) {
                if (s != null) {
                    if (s.getWorkflowInstanceStageName() == null) {
                        ToastUtils.showShort("提交成功");
                        ActivityUtils.finishActivity(AuditActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);

                    } else {
                        // When a next stage exists, the picker's commit goes through
                        // commitReportAuditCommon.
                        gaizhangshenheshowFenPeiQianFaQF(s, mark);
                    }
                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");
            }
        }, AuditActivity.this, true, "加载中..", null), map);

    }

    /**
     * Issuer-path picker with the same layout and toggle as the other issuer pickers, but
     * preselection follows the server's current operator id.
     */
    private void gaizhangshenheshowFenPeiQianFaQF(QianFaModel qianFaModel, String mark) {
        final boolean[] ishibie = {true};
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_fenpeiqianfa);
        mDialog.setCancelable(true);
        TextView tvName = mDialog.findViewById(R.id.tv_name);
        TextView tvType = mDialog.findViewById(R.id.tv_type);
        RecyclerView rvJigou = mDialog.findViewById(R.id.rv_jigou);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        tvTitle.setText("分配下一阶段人员");
        llMore = mDialog.findViewById(R.id.ll_more);
        tvType.setText(qianFaModel.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (qianFaModel.getUserList() != null) {
            userQianfa.addAll(qianFaModel.getUserList());
        }
        /*从后台获取被选状态*/
        if (qianFaModel.getCurrentNodeOperate() != null) {
            // Matches by id. The loop does not stop at the first hit, so with duplicate ids the
            // last one is selected; with no hit, the label and id keep their earlier state.
            Integer currentNodeOperate = qianFaModel.getCurrentNodeOperate();
            for (int i = 0; i < userQianfa.size(); i++) {
                if (currentNodeOperate.intValue() == userQianfa.get(i).getId()) {
                    tvName.setText(userQianfa.get(i).getFull_name());
                    nextUserQianfaId = "" + userQianfa.get(i).getId();
                }
            }
        } else {
            // Without a current operator, the first user is preselected, as in
            // gaizhangshenheshowFenPeiQianFa.
            if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
                tvName.setText(userQianfa.get(0).getFull_name());
                nextUserQianfaId = "" + userQianfa.get(0).getId();
            }
        }


        rvJigou.setLayoutManager(new LinearLayoutManager(AuditActivity.this));
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rvJigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A tap replaces any preselection with the chosen user and hides the list.
                nextUserQianfaId = "" + userQianfa.get(i).getId();
                tvName.setText(userQianfa.get(i).getFull_name());
                rvJigou.setVisibility(View.GONE);
                if (ishibie[0]) {
                    ishibie[0] = false;
                } else {
                    ishibie[0] = true;
                }
            }
        });

        mDialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishibie[0]) {
                    ishibie[0] = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    ishibie[0] = true;
                    rvJigou.setVisibility(View.GONE);
                }
            }
        });

        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                /*提交审核*/
                commitReportAuditCommon(nextUserQianfaId, mark);
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /*审核人员分配*/
    private void getUpPeople(String mark) {
        // Next-stage lookup for the ordinary pass path.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateList(new ProgressSubscriber<>(new SubscriberOnNextListener<UpPeopleModel>() {
            @Override
            public void onNext(UpPeopleModel s) {
                // The rule here matches getUpPeopleQF: no response or no stage name means the flow
                // is done. Otherwise the user picks the next person in showFenPei.
                if (s != null) {
                    if (s.getWorkflowInstanceStageName() == null) {
                        ToastUtils.showShort("提交成功");
                        ActivityUtils.finishActivity(AuditActivity.class);
                        ActivityUtils.finishActivity(TaskInfoActivity.class);
                        Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                        intent.putExtra("count", 1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ActivityUtils.startActivity(intent);
                    } else {
                        showFenPei(s, mark);
                    }
                } else {
                    ToastUtils.showShort("提交成功");
                    ActivityUtils.finishActivity(AuditActivity.class);
                    ActivityUtils.finishActivity(TaskInfoActivity.class);
                    Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                    intent.putExtra("count", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");
            }
        }, AuditActivity.this, true, "加载中..", null), map);

    }


    /*审核员提交*/
    private void commit(String nextUserId, String remark) {
        // Final submit for showFenPei. nextUserId is sent only when a person was chosen; the
        // remark is always sent.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (nextUserId != null) {
            map.put("nextUserId", nextUserId);
        }

        map.put("remark", remark);
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperate(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);

    }

    /**
     * Final submit for the issuer path's picker. It follows the same rule as commit but posts to a
     * different request.
     */
    private void commitReportAuditCommon(String nextUserId, String remark) {
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        /*下一环节执行人id*/
        if (nextUserId != null) {
            map.put("nextUserId", nextUserId);
        }
        map.put("remark", remark);
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateReportAuditCommon(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");

            }
        }, AuditActivity.this, true, "提交中..", null), map);

    }

    /*获取下一环节人员*/
    private void gaizhangshenhegetUpPeopleQianfaHX(String mark) {
        // Reached when the issuer question returns code "100". Fetches the next stage's people and
        // opens the stamp-step picker.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().getNextNodeOperateListHX(new ProgressSubscriber<>(new SubscriberOnNextListener<QianFaModel>() {
            @Override
            public void onNext(QianFaModel qianFaModel) {
                gaizhangshenheshowFenPeiQianFaHX(qianFaModel, mark);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");
            }
        }, AuditActivity.this, true, "加载中..", null), map);
    }


    /**
     * Picker for the stamp step. Preselection works as in gaizhangshenheshowFenPeiQianFaQF, but
     * its commit goes to gaizhengehenhepostsureOperateUnderLineStamp.
     */
    private void gaizhangshenheshowFenPeiQianFaHX(QianFaModel qianFaModel, String mark) {
        final boolean[] ishibie = {true};
        Dialog mDialog = new Dialog(AuditActivity.this, R.style.MyDialogStyle11);
        mDialog.setContentView(R.layout.dialog_fenpeiqianfa);
        mDialog.setCancelable(true);
        TextView tvName = mDialog.findViewById(R.id.tv_name);
        TextView tvType = mDialog.findViewById(R.id.tv_type);
        RecyclerView rvJigou = mDialog.findViewById(R.id.rv_jigou);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        tvTitle.setText("分配下一阶段人员");
        llMore = mDialog.findViewById(R.id.ll_more);
        tvType.setText(qianFaModel.getWorkflowInstanceStageName());
        userQianfa.clear();
        if (qianFaModel.getUserList() != null) {
            userQianfa.addAll(qianFaModel.getUserList());
        }
        /*从后台获取被选状态*/
        if (qianFaModel.getCurrentNodeOperate() != null) {

            // The current operator is read again on each pass; the last matching id wins.
            for (int i = 0; i < userQianfa.size(); i++) {
                if (qianFaModel.getCurrentNodeOperate().intValue() == userQianfa.get(i).getId()) {
                    tvName.setText(userQianfa.get(i).getFull_name());
                    nextUserQianfaId = "" + userQianfa.get(i).getId();
                }
            }
        } else {
            if (!userQianfa.isEmpty() && userQianfa.get(0) != null) {
                tvName.setText(userQianfa.get(0).getFull_name());
                nextUserQianfaId = "" + userQianfa.get(0).getId();
            }
        }


        rvJigou.setLayoutManager(new LinearLayoutManager(AuditActivity.this));
        UpPeopleQianfaAdapter adapter = new UpPeopleQianfaAdapter(R.layout.item_loudong, userQianfa, AuditActivity.this);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rvJigou);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A tap replaces the preselected id and name and hides the list.
                nextUserQianfaId = "" + userQianfa.get(i).getId();
                tvName.setText(userQianfa.get(i).getFull_name());
                rvJigou.setVisibility(View.GONE);
                if (ishibie[0]) {
                    ishibie[0] = false;
                } else {
                    ishibie[0] = true;
                }
            }
        });

        mDialog.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ishibie[0]) {
                    ishibie[0] = false;
                    rvJigou.setVisibility(View.VISIBLE);
                } else {
                    ishibie[0] = true;
                    rvJigou.setVisibility(View.GONE);
                }
            }
        });

        // Commit sends the remark carried in from the issuer question together with the selected
        // id.
        mDialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                /*提交审核*/
                gaizhengehenhepostsureOperateUnderLineStamp(mark, nextUserQianfaId);
            }
        });
        mDialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    /*提交下一环节执行人*/
    private void gaizhengehenhepostsureOperateUnderLineStamp(String remark, String nextUserId) {
        // Stamp-step submit, reached from this picker or from the combined dialog's no-issuer
        // choice.
        Map<String, Object> map = new HashMap<>();
        String userId = SPUtils.getInstance().getString("userId");
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("remark", remark);
        // Unlike commit, nextUserId is put in the map even when it is null.
        map.put("nextUserId", nextUserId);
        RetrofitRxjavaOkHttpMoth.getInstance().sureOperateUnderLineStamp(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // A successful stamp submit ends the flow the same way as the other final
                // requests.
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(AuditActivity.class);
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                Intent intent = new Intent(AuditActivity.this, TaskAllActivity.class);
                intent.putExtra("count", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("提交失败");
            }
        }, AuditActivity.this, true, "提交中..", null), map);
    }

}
