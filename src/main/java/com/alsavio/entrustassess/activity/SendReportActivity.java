package com.alsavio.entrustassess.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SendReportAdapter;
import com.alsavio.entrustassess.db.model.WeituoModel1;
import com.alsavio.entrustassess.db.utils.RealmUtils;
import com.alsavio.entrustassess.dialog.WeiTuoPersonDialog;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;
import com.alsavio.entrustassess.model.WeituoModel;
import com.alsavio.entrustassess.myview.SwitchView;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SendReportActivity extends BaseActivity {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.sv_tudi)
    SwitchView svTudi;
    @BindView(R.id.ll_xingzq)
    LinearLayout llXingzq;
    @BindView(R.id.tv_xingzq)
    TextView tvXingzq;
    @BindView(R.id.tv_zongname)
    TextView tvZongname;
    @BindView(R.id.tv_zongdan)
    TextView tvZongdan;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_zuoluo)
    LinearLayout llZuoluo;
    @BindView(R.id.tv_zuoluo)
    TextView tvZuoluo;
    @BindView(R.id.ll_loudong)
    LinearLayout llLoudong;
    @BindView(R.id.tv_loudong)
    TextView tvLoudong;
    @BindView(R.id.et_loudong)
    EditText etLoudong;
    @BindView(R.id.ll_danyuan)
    LinearLayout llDanyuan;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.et_danyuan)
    EditText etDanyuan;
    @BindView(R.id.ll_fanghao)
    LinearLayout llFanghao;
    @BindView(R.id.tv_fanghao)
    TextView tvFanghao;
    @BindView(R.id.et_fanghao)
    EditText etFanghao;
    @BindView(R.id.ll_ceng)
    LinearLayout llCeng;
    @BindView(R.id.et_startceng)
    EditText etStartceng;
    @BindView(R.id.tv_xian)
    TextView tvXian;
    @BindView(R.id.et_endceng)
    EditText etEndceng;
    @BindView(R.id.et_ceng)
    EditText etCeng;
    @BindView(R.id.ll_jzareas)
    LinearLayout llJzareas;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.ll_tudiareas)
    LinearLayout llTudiareas;
    @BindView(R.id.et_tudiareas)
    EditText etTudiareas;
    @BindView(R.id.ll_istudi)
    LinearLayout llIstudi;
    @BindView(R.id.tv_tudixian)
    TextView tvTudixian;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.et_kehuname)
    EditText etKehuname;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.ll_kh)
    LinearLayout llKh;
    @BindView(R.id.et_khtelephone)
    EditText etKhtelephone;
    @BindView(R.id.ll_khtelephone)
    LinearLayout llKhtelephone;
    @BindView(R.id.ll_footupnumber)
    LinearLayout llFootupnumber;
    @BindView(R.id.et_footupnumber)
    EditText etFootupnumber;
    @BindView(R.id.ll_buildyear)
    LinearLayout llBuildyear;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.ll_zhuangxiu)
    LinearLayout llZhuangxiu;
    @BindView(R.id.tv_zhuangxiu)
    TextView tvZhuangxiu;
    @BindView(R.id.ll_buildtype)
    LinearLayout llBuildtype;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.ll_chaoxiang)
    LinearLayout llChaoxiang;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.ll_shiyong)
    LinearLayout llShiyong;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.ll_shuxing)
    LinearLayout llShuxing;
    @BindView(R.id.tv_shuxing)
    TextView tvShuxing;
    @BindView(R.id.ll_zongtnumber)
    LinearLayout llZongtnumber;
    @BindView(R.id.et_zongtnumber)
    EditText etZongtnumber;
    @BindView(R.id.ll_sjyongtu)
    LinearLayout llSjyongtu;
    @BindView(R.id.tv_sjyongtu)
    TextView tvSjyongtu;
    @BindView(R.id.ll_cl)
    LinearLayout llCl;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.ll_rongji)
    LinearLayout llRongji;
    @BindView(R.id.et_rongji)
    EditText etRongji;
    @BindView(R.id.ll_cqprople)
    LinearLayout llCqprople;
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.ll_cqtelephone)
    LinearLayout llCqtelephone;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.ll_lxprople)
    LinearLayout llLxprople;
    @BindView(R.id.et_lxprople)
    EditText etLxprople;
    @BindView(R.id.ll_lxpeopletele)
    LinearLayout llLxpeopletele;
    @BindView(R.id.et_lxpeopletele)
    EditText etLxpeopletele;
    @BindView(R.id.ll_zfmode)
    LinearLayout llZfmode;
    @BindView(R.id.tv_zfmode)
    TextView tvZfmode;
    @BindView(R.id.ll_youjiaddress)
    LinearLayout llYoujiaddress;
    @BindView(R.id.tv_youjiaddress)
    TextView tvYoujiaddress;
    @BindView(R.id.ll_mark)
    LinearLayout llMark;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    @BindView(R.id.ll_buildxs)
    LinearLayout llBuildxs;
    @BindView(R.id.tv_buildxs)
    TextView tvBuildxs;
    @BindView(R.id.ll_huxing)
    LinearLayout llHuxing;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.ll_huxingjiegou)
    LinearLayout llHuxingjiegou;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.ll_cengother)
    LinearLayout llCengother;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.tv_footupnumberred)
    TextView tvFootupnumberred;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.sllv)
    ScrollView sLlv;
    @BindView(R.id.tv)
    TextView tv;
    private List<WeituoModel> list = new ArrayList<>();

    private String CityName;
    private String userId;
    private SendReportAdapter mSendReportAdapter;
    /**
     * The yapin and tudi flags start true, while the tudi switch is set to closed in initData().
     */
    private boolean isYapin = true;
    private String floor = "";
    private String houseNumber = "";
    private String buildingAddressId = null;
    private String unitId = null;
    private String houseId = null;

    private String stringconfirmationUrl;
    private String stringownershipUrl;
    private String stringidCardUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    private String stringinspectionUrl;
    private String addressId;
    private boolean isUpColse = true;
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    private final int REQUESTCODE = 2008;
    private final int ADDRESSTEXTNUMBER = 2009;
    private String districtNameOld;
    private String developzoneName;
    private String developzoneId;
    private String youjiaddress = "";
    private String etName1;
    private String mark = "";
    private String buildingName = "";
    private String unitName = "";
    /**
     * Backing list for the report adapter. It holds at most the one entry added by the location
     * watcher, plus any added elsewhere through the shared list.
     */
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings = new ArrayList<>();
    private String displayName;
    private String xy;
    private String type;
    private String customerManagementId;
    private String projectId;
    private String project_history_id;
    private String formType;
    private String remark;
    private String fullName;
    private String typeBaogao;
    private String formAgain;
    private String mDraftProjectId;
    private String setType;
    private String typeFrom;
    private String ccode;
    private String cid;
    private String reportStage;
    private String fromCommunityInfoActivity;
    private String communityNameMatched;
    private String communityIdMatched;
    private boolean isTudi = true;
    private String formHistory;
    /**
     * The statue flag starts at 1.
     */
    private int statue = 1;

    /**
     * These request codes and the two constants above tell apart the results of screens started
     * from here, so each must keep a different value.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int XIAOQUADDRESS = 2010;
    private static final int REQUEST_ADD = 3013;
    private static final int REQUEST_POSTPIRCURE = 3099;

    @Override
    protected void initData() {
        llUp.setVisibility(View.GONE);
        svTudi.setOpened(false);
        Intent SendReportIntent = getIntent();
        typeBaogao = SendReportIntent.getStringExtra("type");
        typeFrom = SPUtils.getInstance().getString("mark");
        // A saved "mark" of "1" hides both customer rows; any other value shows them.
        if (typeFrom.equals("1")) {
            llKh.setVisibility(View.GONE);
            llKhtelephone.setVisibility(View.GONE);
        } else {
            llKh.setVisibility(View.VISIBLE);
            llKhtelephone.setVisibility(View.VISIBLE);
        }
        tv.setText(typeBaogao);
        reportStage = SPUtils.getInstance().getString("reportStage");
        ccode = SPUtils.getInstance().getString("citycode");
        cid = SPUtils.getInstance().getString("cityid");
        CityName = SPUtils.getInstance().getString("homecity");
        userId = SPUtils.getInstance().getString("userId");
        formAgain = getIntent().getStringExtra("formAgain");
        remark = getIntent().getStringExtra("remark");
        mDraftProjectId = getIntent().getStringExtra("DraftProjectId");
        fromCommunityInfoActivity = getIntent().getStringExtra("fromCommunityInfoActivity");
        getWeituoCount();
        // A null formAgain means either a new report or one reopened from history. "formDraft"
        // reloads a draft. Any other value reloads an existing project by its projectid and
        // formType.
        if (formAgain == null) {
            formHistory = getIntent().getStringExtra("formHistory");
            if (formHistory != null) {
                // The history path reloads by projectid only; formType stays null here, unlike the
                // formAgain path below.
                projectId = getIntent().getStringExtra("projectid");
                initAgainData();
            } else {
                // A new report starts with the left button selected and the default field set from
                // initGone().
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                initGone();
                if (CityName != null) {
                    tvCity.setText(CityName);
                } else {
                    // Tells the user to pick a city on the home screen when no home city has been
                    // saved.
                    ToastUtils.showShort("请去首页，选择城市");
                }
                // The location fields are filled from the intent only when none of them has a
                // value yet, and only when launched with fromCommunityInfoActivity.
                if (displayName == null && fullName == null && addressId == null) {
                    if (fromCommunityInfoActivity != null) {
                        displayName = getIntent().getStringExtra("DisplayName");
                        fullName = getIntent().getStringExtra("FullName");
                        addressId = getIntent().getStringExtra("addressId");
                        xy = getIntent().getStringExtra("xy");
                        if (fullName != null) {
                            // This text is set before the tvZuoluo watcher below is attached, so
                            // it does not seed the report list.
                            tvZuoluo.setText(fullName);
                        }
                        getcommitedName();
                    }
                }
            }
        } else if (formAgain.equals("formDraft")) {
            initAgainDraft();
        } else {
            projectId = getIntent().getStringExtra("projectid");
            formType = getIntent().getStringExtra("formType");
            initAgainData();
        }
        // Both etName listeners are attached after the branches above, so etName1 reflects only
        // edits made from here on, including picks from the dialog.
        etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initWeituoPersion();
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                etName1 = s.toString();
            }
        });
        // Seeds the report list from getYaPin() the first time the location text changes while the
        // list is empty. Once the list has an entry, later changes do nothing here. A null result
        // from getYaPin() leaves the list empty, so the next change tries again.
        tvZuoluo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (strings.size() <= 0) {
                    PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBeanTemp = getYaPin();
                    if (estateInfoBeanTemp != null) {
                        strings.add(estateInfoBeanTemp);
                        // The layout manager is set each time the list is seeded. The adapter is
                        // created and bound only once; after that it is only told to refresh the
                        // shared list.
                        rvReport.setLayoutManager(new LinearLayoutManager(SendReportActivity.this));
                        if (mSendReportAdapter == null) {
                            mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                            mSendReportAdapter.openLoadAnimation(4);
                            mSendReportAdapter.isFirstOnly(true);
                            mSendReportAdapter.bindToRecyclerView(rvReport);
                            rvReport.setHasFixedSize(true);
                            rvReport.setNestedScrollingEnabled(false);
                        } else {
                            mSendReportAdapter.notifyDataSetChanged();
                        }
                        initdataApapter();
                    }
                }
            }
        });
        // The ll_cl row shows only for a "快贷" report when the saved reportStage is the string
        // "true". typeBaogao comes from the "type" extra and must not be null here.
        if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
            llCl.setVisibility(View.VISIBLE);
        } else {
            llCl.setVisibility(View.GONE);
        }
    }


    /**
     * Adds every stored WeituoModel1 that has both a name and a count to list, then sorts it for
     * the picker dialog. Entries are appended, so list grows with each call. Sorting needs
     * WeituoModel to be Comparable.
     */
    private void getWeituoCount() {
        RealmResults<WeituoModel1> realmResults = RealmUtils.getInstance().mRealm.where(WeituoModel1.class).findAll();
        for (int i = 0; i < realmResults.size(); i++) {
            WeituoModel1 weituoModel1 = realmResults.get(i);
            WeituoModel weituoModel = new WeituoModel();
            weituoModel.setName(weituoModel1.getName());
            // The count is turned into text before the null check, so a null count would become
            // "null". The check below skips such rows, so they never reach the list.
            weituoModel.setCount(weituoModel1.getCount() + "");
            if (weituoModel1.getName() != null && weituoModel1.getCount() != null) {
                list.add(weituoModel);
            }
        }
        Collections.sort(list);
    }

    /**
     * Opens the picker as a bottom sheet using the "BottomDialog" style, looked up by name at run
     * time. getIdentifier returns 0 if no style has that name.
     */
    private void initWeituoPersion() {
        int style = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        WeiTuoPersonDialog bd = new WeiTuoPersonDialog(SendReportActivity.this, style, list, ccode);
        bd.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bd.show();
        // The listener is set after show(). A picked name is written into etName, which also
        // updates etName1 through the text watcher.
        bd.setOnDialogClicLinstioner(new WeiTuoPersonDialog.OnWeituoDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                etName.setText(text);
            }
        });
    }

    /**
     * Sets the field layout for a new report. Land area, other floors, total floors, actual use,
     * plot ratio, the add row and the report list start hidden; the rest are shown.
     */
    private void initGone() {
        llShuxing.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.VISIBLE);
        llXingzq.setVisibility(View.VISIBLE);
        llZuoluo.setVisibility(View.VISIBLE);
        llLoudong.setVisibility(View.VISIBLE);
        llDanyuan.setVisibility(View.VISIBLE);
        llFanghao.setVisibility(View.VISIBLE);
        llCeng.setVisibility(View.VISIBLE);
        llCengother.setVisibility(View.GONE);
        llJzareas.setVisibility(View.VISIBLE);
        llTudiareas.setVisibility(View.GONE);
        llPostpicture.setVisibility(View.VISIBLE);
        llLxname.setVisibility(View.VISIBLE);
        llLxtelephone.setVisibility(View.VISIBLE);
        llIstudi.setVisibility(View.VISIBLE);
        llFootupnumber.setVisibility(View.VISIBLE);
        tvFootupnumberred.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llZhuangxiu.setVisibility(View.VISIBLE);
        llBuildtype.setVisibility(View.VISIBLE);
        llChaoxiang.setVisibility(View.VISIBLE);
        llShiyong.setVisibility(View.VISIBLE);
        llZongtnumber.setVisibility(View.GONE);
        llCqprople.setVisibility(View.VISIBLE);
        llCqtelephone.setVisibility(View.VISIBLE);
        llLxprople.setVisibility(View.VISIBLE);
        llLxpeopletele.setVisibility(View.VISIBLE);
        llZfmode.setVisibility(View.VISIBLE);
        llYoujiaddress.setVisibility(View.VISIBLE);
        llMark.setVisibility(View.VISIBLE);
        rvReport.setVisibility(View.GONE);
        llSjyongtu.setVisibility(View.GONE);
        llRongji.setVisibility(View.GONE);
        llAdd.setVisibility(View.GONE);
        llBuildxs.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llHuxingjiegou.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the user to confirm before leaving. Confirming finishes the activity; cancelling only
     * closes the dialog.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(SendReportActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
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
}
