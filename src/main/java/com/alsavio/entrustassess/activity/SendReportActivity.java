/*
 * Collects a property-assessment request on one long form and submits it, either for a single
 * property (statue 1, "单套") or for several (statue 0, "多套") with a list of collateral entries held
 * in strings and shown by SendReportAdapter. initData reads intent extras and stored preferences
 * and picks a path: a blank form, a reload of an existing project through initAgainData, or a
 * reload of a draft through initAgainDraft. Choices come from bottom dialogs and from child
 * activities whose results arrive in onActivityResult, and all of them write into the same views
 * and member fields. The up button runs verificationEdittext, then save or saveMore for new,
 * history or draft work, or upProjectSave or upProjectSaveMore for restarted projects; the
 * top-right text saves drafts through saveDraftBox or saveMoreDraftBox. After the server accepts a
 * request the screen opens the next step, and spName raises a local Realm count for the entrusting
 * name.
 */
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
import butterknife.OnClick;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.city.ChooseCityActivity;
import com.alsavio.entrustassess.model.CityCodeBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.alsavio.entrustassess.utils.Util;
import java.util.HashMap;
import java.util.Map;
import android.app.Activity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.model.CommunityModel;
import com.alsavio.entrustassess.model.DistrictModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.alsavio.entrustassess.dialog.BuildTypeDialog;
import com.alsavio.entrustassess.dialog.BuildXSDialog;
import com.alsavio.entrustassess.dialog.ChaoXiang1Dialog;
import com.alsavio.entrustassess.dialog.DistrictDialog;
import com.alsavio.entrustassess.dialog.HuxingDialog;
import com.alsavio.entrustassess.dialog.HuxingJieDialog;
import com.alsavio.entrustassess.dialog.PayerTypeDialog;
import com.alsavio.entrustassess.dialog.ShiYongDialog;
import com.alsavio.entrustassess.dialog.ShijiyongtuDialog;
import com.alsavio.entrustassess.dialog.ZhuangxiuDialog;
import com.alsavio.entrustassess.model.SaveModel;
import java.util.Calendar;
import android.view.Window;
import com.alsavio.entrustassess.dialog.SFCLXMDialog;
import com.alsavio.entrustassess.dialog.ShuxingDialog;
import com.alsavio.entrustassess.dialog.WaiQuietLouDongDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.entrustassess.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.entrustassess.model.PostSaveBaoGaoModel;
import io.realm.Realm;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.model.SaveDraftModelSuccess;

/**
 * Form state lives partly in the bound views and partly in member fields. The save methods read
 * the views at call time and treat the text "请选择" as "nothing chosen", leaving that field out of
 * the request. A new picker row therefore has to show the same placeholder until something is
 * picked, or its placeholder text would be submitted as a real value.
 */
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
    /**
     * Entrusting-name suggestions, built once by getWeituoCount from the local Realm store and
     * handed to WeiTuoPersonDialog. Only initData fills it, so a count raised by spName after a
     * submission shows up the next time the screen is opened, not while this one stays open.
     */
    private List<WeituoModel> list = new ArrayList<>();

    private String CityName;
    private String userId;
    private SendReportAdapter mSendReportAdapter;
    private boolean isYapin = true;
    /**
     * Floor, house, building and unit names start as empty strings rather than null because the
     * save methods call equals("") on them directly and would throw on null. The matching ids
     * below start null, and a null id is simply left out of the request.
     */
    private String floor = "";
    private String houseNumber = "";
    /**
     * These ids come from the picker dialogs or from a reloaded project and are parsed with
     * Long.parseLong when saving. A typed building, unit or house leaves its id untouched, and the
     * unit and house pickers take the building and unit ids as input.
     */
    private String buildingAddressId = null;
    private String unitId = null;
    private String houseId = null;

    /**
     * Semicolon-joined forms of the photo URL lists below, produced by getStringUrl. Each stays
     * null until photos come back from PostPictureActivity or a project or draft is reloaded, and
     * a null string is not sent by any save method.
     */
    private String stringconfirmationUrl;
    private String stringownershipUrl;
    private String stringidCardUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    private String stringinspectionUrl;
    private String addressId;
    /**
     * True while the extra section llUp is hidden; the ll_more click flips this flag together with
     * the visibility so the two stay in step.
     */
    private boolean isUpColse = true;
    /**
     * Photo URL lists per category, as returned by PostPictureActivity or cast from a loaded
     * project. They are passed back to PostPictureActivity as extras so it opens with the current
     * selection, and their sizes feed the "已上传N个文件" label.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    /**
     * Request codes for the remark editor and the mailing-address editor. onActivityResult matches
     * these by request code only and does not look at the result code, so any returned data intent
     * is taken.
     */
    private final int REQUESTCODE = 2008;
    private final int ADDRESSTEXTNUMBER = 2009;
    /**
     * District name that the non-draft save methods send. It is set by getcommitedName, by the
     * district dialog or by a reloaded project, while the draft save methods send tvXingzq's
     * displayed text instead.
     */
    private String districtNameOld;
    /**
     * developzoneId comes from the community search. getNewDistrict resolves it to
     * developzoneName, which the save methods send, and while it is set getcommitedName does not
     * overwrite the district row.
     */
    private String developzoneName;
    private String developzoneId;
    /**
     * Mailing address and remark start as empty strings because the save methods test them with
     * equals(""). They are filled from AddresstextActivity and MarkActivity results or from a
     * loaded project.
     */
    private String youjiaddress = "";
    /**
     * Copy of etName's text kept by its TextWatcher; spName uses it as the Realm lookup key once a
     * submission has been accepted.
     */
    private String etName1;
    private String mark = "";
    private String buildingName = "";
    private String unitName = "";
    /**
     * Collateral entries for multiple mode. The adapter is constructed with this same list
     * instance, so entries are added, edited or removed here and the adapter is then notified; it
     * is never handed a new list.
     */
    List<PostSaveBaoGaoMoreModel.EstateInfoBean> strings = new ArrayList<>();
    private String displayName;
    /**
     * Coordinates as one "x,y" string from the community search or the opening extras. The save
     * methods split it at the comma and skip a half that is the literal text "null", so
     * "null,30.5" sets only the Y coordinate.
     */
    private String xy;
    /**
     * Returned by the community search. The text "true" switches building, unit and house entry to
     * free-text boxes; any other value switches them to the picker dialogs.
     */
    private String type;
    private String customerManagementId;
    private String projectId;
    private String project_history_id;
    /**
     * Chooses which follow-up call fabu makes after a restarted project has been updated; only the
     * restart branch of initData sets it.
     */
    private String formType;
    private String remark;
    private String fullName;
    private String typeBaogao;
    /**
     * null for a new request (also when opened from history), "formDraft" when reopening a draft,
     * and any other value for a restarted project. The submit, draft and toggle handlers branch on
     * these three cases.
     */
    private String formAgain;
    /**
     * Draft id. While it is non-null the single/multiple toggle is locked, and each draft save
     * passes it so the server updates that draft; a successful draft save stores the id it returns
     * here.
     */
    private String mDraftProjectId;
    /**
     * "单套" or "多套" as loaded from a draft or project. It is read only when formAgain is non-null;
     * on a new form statue decides between the single and multiple methods instead.
     */
    private String setType;
    /**
     * The stored "mark" preference. "1" hides the customer rows and routes an accepted request to
     * ChooseReportJiGouActivity; any other value routes to ChooseJiGouActivity.
     */
    private String typeFrom;
    private String ccode;
    private String cid;
    /**
     * Stored preference. "true" together with report type "快贷" shows the stock-project row and
     * makes its answer mandatory in the submit methods; the draft methods send it only when
     * answered.
     */
    private String reportStage;
    private String fromCommunityInfoActivity;
    /**
     * Community name and id taken from a reloaded project; upProjectSave sends these two rather
     * than displayName and addressId.
     */
    private String communityNameMatched;
    private String communityIdMatched;
    /**
     * Set to the opposite of the switch's new state on each tap. The save methods read
     * svTudi.isOpened() directly rather than this flag.
     */
    private boolean isTudi = true;
    private String formHistory;
    /**
     * 1 for single mode, 0 for multiple. It is sent as the request's statue and decides, on a new
     * form, whether the submit and draft buttons use the single or the multiple method.
     */
    private int statue = 1;

    /**
     * Request codes for the child activities; each value selects one branch of onActivityResult.
     * The city pick is the only one that also requires RESULT_OK.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    private static final int XIAOQUADDRESS = 2010;
    private static final int REQUEST_ADD = 3013;
    private static final int REQUEST_POSTPIRCURE = 3099;

    /**
     * Reads intent extras and stored preferences, then chooses a start-up: formAgain null with
     * formHistory set reloads a project, formAgain null otherwise opens a blank single-mode form,
     * "formDraft" reloads a draft, and any other formAgain reloads a project for restart. The
     * entrusting-name and address listeners are attached after that choice, so text the blank path
     * puts into the address before then does not reach the address watcher.
     */
    @Override
    protected void initData() {
        // The extra section starts hidden, matching isUpColse's starting value of true.
        llUp.setVisibility(View.GONE);
        svTudi.setOpened(false);
        Intent SendReportIntent = getIntent();
        typeBaogao = SendReportIntent.getStringExtra("type");
        // "1" hides the customer name and phone rows; every other value shows them. typeFrom is
        // compared again when an accepted request picks the next screen.
        typeFrom = SPUtils.getInstance().getString("mark");
        if (typeFrom.equals("1")) {
            llKh.setVisibility(View.GONE);
            llKhtelephone.setVisibility(View.GONE);
        } else {
            llKh.setVisibility(View.VISIBLE);
            llKhtelephone.setVisibility(View.VISIBLE);
        }
        tv.setText(typeBaogao);
        // Report stage, city code, city id, city name and user id come from the same preference
        // store. userId is parsed with Long.parseLong in every save method, so it has to be a
        // number.
        reportStage = SPUtils.getInstance().getString("reportStage");
        ccode = SPUtils.getInstance().getString("citycode");
        cid = SPUtils.getInstance().getString("cityid");
        CityName = SPUtils.getInstance().getString("homecity");
        userId = SPUtils.getInstance().getString("userId");
        // formAgain, remark, the draft id and the community-info flag arrive as extras. remark is
        // only forwarded to the fabu follow-up calls and to the survey screens after a restart
        // update.
        formAgain = getIntent().getStringExtra("formAgain");
        remark = getIntent().getStringExtra("remark");
        mDraftProjectId = getIntent().getStringExtra("DraftProjectId");
        fromCommunityInfoActivity = getIntent().getStringExtra("fromCommunityInfoActivity");
        // Fills the suggestion list before the entrusting-name dialog can be opened.
        getWeituoCount();
        if (formAgain == null) {
            formHistory = getIntent().getStringExtra("formHistory");
            // A non-null formHistory means the screen was opened from history. The project is
            // reloaded like a restart, but formAgain stays null, so the submit button later goes
            // through save or saveMore as a new request and the toggle stays unlocked unless a
            // draft id is present.
            if (formHistory != null) {
                projectId = getIntent().getStringExtra("projectid");
                initAgainData();
            } else {
                // Blank form: single mode is preselected to match statue's starting value of 1,
                // and initGone sets a single-residence style layout before any attribute has been
                // chosen.
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                initGone();
                if (CityName != null) {
                    tvCity.setText(CityName);
                } else {
                    ToastUtils.showShort("请去首页，选择城市");
                }
                // On this path nothing earlier in initData has assigned these three fields, so the
                // check always lets the community extras be read.
                if (displayName == null && fullName == null && addressId == null) {
                    // When opened from the community info screen, the community name, full name,
                    // id and coordinates arrive as extras, and the district is then looked up by
                    // getcommitedName using that id and the stored city code.
                    if (fromCommunityInfoActivity != null) {
                        displayName = getIntent().getStringExtra("DisplayName");
                        fullName = getIntent().getStringExtra("FullName");
                        addressId = getIntent().getStringExtra("addressId");
                        xy = getIntent().getStringExtra("xy");
                        if (fullName != null) {
                            // This runs before the tvZuoluo watcher is attached below, so it does
                            // not put the first entry into the collateral list.
                            tvZuoluo.setText(fullName);
                        }
                        getcommitedName();
                    }
                }
            }
        } else if (formAgain.equals("formDraft")) {
            // A draft is reloaded by the DraftProjectId extra; the else branch below also reads
            // formType, which fabu uses after a restart update.
            initAgainDraft();
        } else {
            projectId = getIntent().getStringExtra("projectid");
            formType = getIntent().getStringExtra("formType");
            initAgainData();
        }
        // Tapping the entrusting-name box opens the suggestion dialog; the name can still be
        // typed, and either way the watcher below keeps etName1 current for spName.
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
        // Seeds the collateral list with one entry built from the current location fields whenever
        // the address text changes while the list is empty. Once the list holds an entry, later
        // address changes leave the entries alone.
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
                        // A new LinearLayoutManager is set every time; the adapter itself is
                        // created only on the first pass and afterwards only notified.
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
                        // Attaches the item and child click listeners to the adapter. They are
                        // setters on the adapter, so calling this again replaces the earlier
                        // listeners instead of stacking them.
                        initdataApapter();
                    }
                }
            }
        });
        // typeBaogao and reportStage are dereferenced here, so both must be present. The same "快贷"
        // plus "true" test later decides whether the stock-project answer is required and sent.
        if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
            llCl.setVisibility(View.VISIBLE);
        } else {
            llCl.setVisibility(View.GONE);
        }
    }


    /**
     * Copies every stored WeituoModel1 into a WeituoModel, turning the count into a string, keeps
     * only records with both a name and a count, and sorts the result with WeituoModel's own
     * ordering. Because list is a field that only grows, this is called once, from initData.
     */
    private void getWeituoCount() {
        RealmResults<WeituoModel1> realmResults = RealmUtils.getInstance().mRealm.where(WeituoModel1.class).findAll();
        for (int i = 0; i < realmResults.size(); i++) {
            WeituoModel1 weituoModel1 = realmResults.get(i);
            WeituoModel weituoModel = new WeituoModel();
            weituoModel.setName(weituoModel1.getName());
            weituoModel.setCount(weituoModel1.getCount() + "");
            if (weituoModel1.getName() != null && weituoModel1.getCount() != null) {
                list.add(weituoModel);
            }
        }
        Collections.sort(list);
    }

    /**
     * The dialog style is looked up by resource name at run time. The picked name is written into
     * etName, which also updates etName1 through the watcher, so a picked name is counted by
     * spName just like a typed one.
     */
    private void initWeituoPersion() {
        int style = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        WeiTuoPersonDialog bd = new WeiTuoPersonDialog(SendReportActivity.this, style, list, ccode);
        bd.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bd.show();
        bd.setOnDialogClicLinstioner(new WeiTuoPersonDialog.OnWeituoDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                etName.setText(text);
            }
        });
    }

    /**
     * Default layout for a blank form: building, unit, house, one floor box, build area, building
     * form, house type and structure are shown, while the floor range, land area, total count,
     * actual use and plot ratio are hidden. The collateral list and add row are hidden because
     * single mode is preselected.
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
     * Exit confirmation: the positive button finishes the activity and the negative one only
     * dismisses the dialog, so typed input is discarded only after the user confirms.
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

    /**
     * One click handler for the buttons and rows bound through ButterKnife. Each case either opens
     * a picker dialog or child activity, toggles a section, or starts a save; ids without a case
     * fall through to default and do nothing.
     */
    @OnClick({R.id.btn_left, R.id.btn_right,R.id.btn_up,R.id.ll_cl,
            R.id.ll_more,R.id.ll_buildxs,R.id.ll_zuoluo,R.id.ll_zhuangxiu,
            R.id.ll_zfmode,R.id.ll_sjyongtu,R.id.ll_poisonblood,R.id.ll_jxhuxing,R.id.ll_shijiyongtu,
            R.id.ll_postpicture,R.id.ll_buildtype,R.id.ll_shuxing,R.id.ll_shiyong,
            R.id.ll_loudong,R.id.ll_danyuan,R.id.ll_add,R.id.ll_fanghao,R.id.ll_city,R.id.ll_huxing,
            R.id.ll_huxingjiegou,R.id.ll_chaoxiang,R.id.iv_l,R.id.ll_youjiaddress,R.id.ll_mark,R.id.ll_xingzq,
            R.id.tv_r,R.id.sv_tudi})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.btn_left:
                // The single/multiple toggle is locked for restarted projects and for drafts,
                // whose set type was loaded from the server and already fixed statue and the
                // layout.
                if (formAgain != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                //表示源首页草稿箱不可更改
                if (mDraftProjectId != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                // Re-lays out the rows for single mode using the first comma part of the
                // attribute. If no attribute is chosen the text is "请选择", no case in isGone
                // matches "单套请选择", and only the collateral list and add row are hidden.
                isGone("单套", tvShuxing.getText().toString().split(",")[0]);
                // statue must follow the toggle because on a new form the submit and draft buttons
                // choose the single or multiple method from it.
                statue=1;
                break;
            case R.id.btn_right:
                if (formAgain != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                if (mDraftProjectId != null) {
                    ToastUtils.showShort("不可更改");
                    return;
                }
                btnLeft.setSelected(false);
                btnRight.setSelected(true);
                isGone("多套", tvShuxing.getText().toString().split(",")[0]);
                statue=0;
                break;
            // Draft save: a new form picks the method from statue; a reopened draft picks it from
            // setType and passes the same draft id so the stored draft is updated; restarted
            // projects cannot be saved as drafts and only show a toast.
            case R.id.tv_r:
                if (formAgain == null) {
                    if (statue == 1) {
                        saveDraftBox(mDraftProjectId);
                    } else {
                        saveMoreDraftBox(mDraftProjectId);
                    }
                } else {
                    if (formAgain.equals("formDraft")) {
                        if (setType.equals("单套")) {//单套
                            saveDraftBox(mDraftProjectId);
                        } else {
                            saveMoreDraftBox(mDraftProjectId);
                        }
                    } else {
                        ToastUtils.showShort("不可保存草稿");
                    }
                }
                break;
            case R.id.btn_up:
                // verificationEdittext returns true when a floor, total-floor or build-year value
                // is out of range; it has already shown a toast, so nothing is submitted.
                if(verificationEdittext()){
                    return;
                }
                // New requests, including those opened from history, are saved by statue; drafts
                // go by setType through the same new-request methods; restarted projects go by
                // setType through the update methods, and if setType is null nothing happens.
                if(formAgain==null){//新建订单
                    if(statue==1){
                        save();
                    }else{
                        saveMore();
                    }
                }else{//重启订单
                    if(formAgain.equals("formDraft")){
                        if(setType.equals("单套")){//单套

                            save();
                        }else{
                            saveMore();
                        }
                    }else{//返回表单
                        if(setType!=null){

                            if(setType.equals("单套")){//单套
                                upProjectSave();
                            }else{
                                upProjectSaveMore();
                            }
                        }
                    }
                }
                break;



            case R.id.ll_cl:
                initSFCLXMDialog();
                break;


            case R.id.ll_more:
                // Shows or hides the extra section and records the new state in isUpColse.
                if (isUpColse) {
                    llUp.setVisibility(View.VISIBLE);
                    isUpColse = false;
                } else {
                    llUp.setVisibility(View.GONE);
                    isUpColse = true;
                }
                break;
            case R.id.ll_shuxing:
                if (Util.isFastDoubleClick()) {
                    return;
                }
                // The attribute can be changed on a new form or a draft, but not on a restarted
                // project, whose use type also fixed the layout during the reload.
                if(formAgain!=null){
                    if(formAgain.equals("formDraft")){
                        showShuxing();
                    }else{
                        ToastUtils.showShort("重启任务不可编辑");

                    }
                }else{
                    showShuxing();
                }


                break;
            case R.id.ll_buildtype:
                initBuildTypeDialog();

                break;


            case R.id.ll_zhuangxiu:
                initzhuangxiuDialog();
                break;
            case R.id.ll_zfmode:
                initPayerType();
                break;

            case R.id.ll_danyuan:
                initUnitDialog();
                break;
            case R.id.iv_l:
                showNormalDialog();
                break;
            case R.id.ll_buildxs:
                initBuildXSDialog();
                break;
            case R.id.ll_shiyong:

                showShiyong();
                break;
            case R.id.ll_loudong:
                initLouDongDialog();
                break;
            // Opens AddActivity without a position, so its result is appended to the collateral
            // list in the REQUEST_ADD branch.
            case R.id.ll_add:
                //添加楼栋
                intent = new Intent(this, AddActivity.class);
                startActivityForResult(intent, REQUEST_ADD);
                break;
            case R.id.ll_fanghao:
                initHouseIdDialog();
                break;
            case R.id.ll_city:
                // The picked city arrives in the REQUEST_CODE_PICK_CITY branch, which resets every
                // field that depends on the city.
                Intent intent2 = new Intent(this, ChooseCityActivity.class);
                startActivityForResult(intent2, REQUEST_CODE_PICK_CITY);
                break;
            case R.id.ll_huxing:
                initHuxing();
                break;
            case R.id.ll_huxingjiegou:
                initHuxingJiegou();
                break;
            case R.id.ll_youjiaddress:
                // The current mailing address is passed in so the editor shows it; the edited text
                // comes back under "addressback" and replaces youjiaddress.
                Intent intent3 = new Intent(this, AddresstextActivity.class);
                intent3.putExtra("address", youjiaddress);
                intent3.putExtra("type", "data");
                startActivityForResult(intent3, ADDRESSTEXTNUMBER);
                break;
            case R.id.ll_chaoxiang:
                initChaox();
                break;
            case R.id.ll_mark:
                // Same pattern for the remark: the current text goes out and the edited text comes
                // back under "markback".
                Intent intent4 = new Intent(this, MarkActivity.class);
                intent4.putExtra("mark", mark);
                intent4.putExtra("type", "yupingdata");
                startActivityForResult(intent4, REQUESTCODE);
                break;
            case R.id.ll_xingzq:
                // The district dialog receives the city id, which getCityCode or a reload may have
                // replaced since start-up.
                initDistristDialog(cid);
                break;
            case R.id.ll_sjyongtu:
                initShijiyongtuDialog();
                break;
            case R.id.ll_postpicture:

                // Every non-null URL list is passed back so the picker opens with what was already
                // uploaded; on return all six list fields are reassigned from the result.
                intent = new Intent(this, PostPictureActivity.class);
                intent.putExtra("type", "SendReportActivity");
                if(ownershipUrl!=null){
                    intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
                }
                if(inspectionUrl!=null){
                    intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
                }
                if(idCardUrl!=null){
                    intent.putStringArrayListExtra("idCardUrl", idCardUrl);
                }
                if(confirmationUrl!=null){
                    intent.putStringArrayListExtra("confirmationUrl",confirmationUrl);
                }
                if(inspectionTableUrl!=null){
                    intent.putStringArrayListExtra("inspectionTableUrl",inspectionTableUrl);
                }
                if(otherCertUrl!=null){
                    intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
                }
                startActivityForResult(intent, REQUEST_POSTPIRCURE);
                break;
            case R.id.ll_zuoluo:
                // The community search is scoped by the current city code; its result is handled
                // in the XIAOQUADDRESS branch.
                Intent intent5 = new Intent(this, SearchCommunityActivity.class);
                intent5.putExtra("cityCode", ccode);
                intent5.putExtra("type", "SendReportActivity");
                startActivityForResult(intent5, XIAOQUADDRESS);
                break;
            case R.id.sv_tudi:
                // The switch is flipped by hand on each tap, and isTudi is set to the opposite of
                // the switch's new state.
                if(!svTudi.isOpened()){
                    isTudi=false;
                    svTudi.setOpened(true);
                }else{
                    isTudi=true;
                    svTudi.setOpened(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the items with ";" and no trailing separator: ["a","b","c"] gives "a;b;c", a one-item
     * list gives the item alone, and an empty list gives an empty string. The list is
     * dereferenced, so callers check for null before calling.
     */
    private String getStringUrl(ArrayList<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                stringBuffer.append(list.get(i));
            } else {
                stringBuffer.append(";" + list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Asks the server about the city by name and stores the reply string under "CityQ" in
     * preferences; a failure is ignored and leaves any earlier value in place.
     */
    private void getCityQ(String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("userId", userId);

        RetrofitRxjavaOkHttpMoth.getInstance().proofByCityName(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {

                        PreferenceUtils.putString(MyApplication.mContext, "CityQ", o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "", null), map);
    }

    /**
     * Looks up the city's code and id by name and stores them with the name. Until the reply
     * arrives, or if it fails, the pickers keep using the previous ccode and cid.
     */
    private void getCityCode(String cityName) {
        RetrofitRxjavaOkHttpMoth.getInstance().getCityCode(
                new ProgressSubscriber<>(new SubscriberOnNextListener<CityCodeBean>() {
                    @Override
                    public void onNext(CityCodeBean o) {
                        ccode = o.getCcode();
                        cid = o.getCid() + "";
                        CityName = cityName;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, false, "", null), cityName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are matched by request code; only the city pick also requires RESULT_OK, and
        // each branch ignores a null data intent.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY && resultCode == Activity.RESULT_OK) {//选择地区的第一个选项框
            if (data != null) {
                String picked_city = data.getStringExtra("picked_city");
                tvCity.setText(picked_city);
                getCityCode(picked_city);
                getCityQ(picked_city);
                // Setting the address placeholder runs the tvZuoluo watcher before the list is
                // cleared just below, so whenever an adapter exists the collateral list ends up
                // empty after a city change.
                tvZuoluo.setText("请选择");
                if (mSendReportAdapter != null) {
                    strings.clear();
                    mSendReportAdapter.notifyDataSetChanged();
                }
                // Everything tied to the old city is reset: community, coordinates, entry type,
                // building, unit and house names and ids, floors, areas, counts and the picked
                // property attributes, so no value from another city can be submitted.
                type = null;
                displayName=null;
                fullName = null;
                xy = null;
                addressId = null;
                tvXingzq.setText("请选择");
                tvShuxing.setText("请选择");
                buildingName = "";
                unitName = "";
                houseNumber = "";
                floor = "";
                buildingAddressId = null;
                tvLoudong.setText("请选择");
                etLoudong.setText("");
                unitId = null;
                tvDanyuan.setText("请选择");
                etDanyuan.setText("");
                houseId = null;
                tvFanghao.setText("请选择");
                etFanghao.setText("");
                etStartceng.setText("");
                etEndceng.setText("");
                etAreas.setText("");
                etCeng.setText("");
                etTudiareas.setText("");
                etRongji.setText("");
                etFootupnumber.setText("");
                etBuildyear.setText("");
                etZongtnumber.setText("");
                etTudiareas.setText("");
                tvZhuangxiu.setText("请选择");
                tvChaoxiang.setText("请选择");
                tvBuildtype.setText("请选择");
                tvSjyongtu.setText("请选择");
                tvShiyong.setText("请选择");
                tvBuildxs.setText("请选择");
                tvHuxing.setText("请选择");
                tvHuxingjiegou.setText("请选择");

            }
        } else if (requestCode == REQUESTCODE) {//选择标记
            if (data != null) {
                mark = data.getStringExtra("markback");
                // The label only shows that a remark exists; the text itself is kept in mark and
                // sent by the save methods when non-empty.
                tvMark.setText("查看");
            }
        } else if (requestCode == ADDRESSTEXTNUMBER) {//选择邮寄地址
            if (data != null) {
                youjiaddress = data.getStringExtra("addressback");
                tvYoujiaddress.setText("查看");
            }
        } else if (requestCode == XIAOQUADDRESS) {
            if (data != null) {
                // The search result replaces the community name, full name, id, development-zone
                // id, coordinates and entry type together.
                displayName = data.getStringExtra("DisplayName");
                fullName = data.getStringExtra("FullName");
                addressId = data.getStringExtra("addressId");
                developzoneId = data.getStringExtra("developzoneId");
                xy = data.getStringExtra("xy");
                type = data.getStringExtra("type");
                if (fullName != null) {
                    tvZuoluo.setText(fullName);
                }
                // "true" switches building, unit and house to free-text boxes and clears their
                // ids, since typed names carry no ids. Any other value shows the picker labels and
                // looks up the development zone and district for the new community.
                if (type.equals("true")) {
                    etLoudong.setVisibility(View.VISIBLE);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                    buildingAddressId=null;
                    unitId=null;
                    houseId=null;
                } else {
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    getNewDistrict(developzoneId);
                    getcommitedName();
                }
                if (fullName != null) {
                    //判断是否变化
                    String sendrep = PreferenceUtils.getString(MyApplication.mContext, "sendrep", null);
                    // "sendrep" holds the community picked last time. A different community clears
                    // the building, unit, house, floor, area and per-house choices; when no value
                    // has been stored yet, nothing is cleared.
                    if (sendrep != null && !fullName.equals(sendrep)) {
                        buildingName = "";
                        unitName = "";
                        houseNumber = "";
                        floor = "";
                        buildingAddressId = null;
                        tvLoudong.setText("请选择");
                        etLoudong.setText("");
                        unitId = null;
                        tvDanyuan.setText("请选择");
                        etDanyuan.setText("");
                        houseId = null;
                        tvFanghao.setText("请选择");
                        etFanghao.setText("");
                        etStartceng.setText("");
                        etEndceng.setText("");
                        etAreas.setText("");
                        etCeng.setText("");
                        etTudiareas.setText("");
                        etRongji.setText("");
                        etFootupnumber.setText("");
                        etBuildyear.setText("");
                        etZongtnumber.setText("");
                        etTudiareas.setText("");
                        tvZhuangxiu.setText("请选择");
                        tvChaoxiang.setText("请选择");
                        tvBuildtype.setText("请选择");
                        tvSjyongtu.setText("请选择");
                        tvShiyong.setText("请选择");
                        tvBuildxs.setText("请选择");
                        tvHuxing.setText("请选择");
                        tvHuxingjiegou.setText("请选择");
                    }
                    //存进去标识
                    if (fullName != null) {
                        // Remembers the current community for the next comparison.
                        PreferenceUtils.putString(MyApplication.mContext, "sendrep", fullName);
                    }
                }
            }

        } else if (requestCode == REQUEST_ADD) {//添加或更新押品
            // The edited entry and its list position, sent as a string, come back from
            // AddActivity; a missing position means the entry is new and is appended.
            if (data != null) {
                PostSaveBaoGaoMoreModel.EstateInfoBean addmodel = (PostSaveBaoGaoMoreModel.EstateInfoBean) data.getSerializableExtra("addmodel");
                String position = data.getStringExtra("position");
                if (position == null) {//需要添加
                    strings.add(addmodel);
                } else {//需要更新
                    // On update the photo count is always copied, and the two areas are copied
                    // even when null so a cleared area is cleared in the list too. Every other
                    // field is copied only when the returned value is non-null, so the old value
                    // survives otherwise.
                    PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = strings.get(Integer.parseInt(position));
                    estateInfoBean.setCountUrl(addmodel.getCountUrl());

                    if (addmodel.getBuildArea() != null) {
                        estateInfoBean.setBuildArea(addmodel.getBuildArea());
                    }else {
                        estateInfoBean.setBuildArea(null);
                    }

                    if (addmodel.getLandArea() != null) {
                        estateInfoBean.setLandArea(addmodel.getLandArea());
                    }else {
                        estateInfoBean.setLandArea(null);
                    }

                    if (addmodel.getCoordinateX() != null){
                        estateInfoBean.setCoordinateX(addmodel.getCoordinateX());
                    }

                    if (addmodel.getCoordinateY() != null){
                        estateInfoBean.setCoordinateY(addmodel.getCoordinateY());
                    }

                    if (addmodel.getCommunityIdMatched() != null){
                        estateInfoBean.setCommunityIdMatched(addmodel.getCommunityIdMatched());
                    }

                    if (addmodel.getCommunityNameMatched() != null){
                        estateInfoBean.setCommunityNameMatched(addmodel.getCommunityNameMatched());
                    }

                    if (addmodel.getConfirmationUrl() != null) {
                        estateInfoBean.setConfirmationUrl(addmodel.getConfirmationUrl());
                    }

                    if (addmodel.getOtherCertUrl() != null) {
                        estateInfoBean.setOtherCertUrl(addmodel.getOtherCertUrl());
                    }

                    if (addmodel.getOwnershipUrl() != null) {
                        estateInfoBean.setOwnershipUrl(addmodel.getOwnershipUrl());
                    }

                    if (addmodel.getIdCardUrl() != null) {
                        estateInfoBean.setIdCardUrl(addmodel.getIdCardUrl());
                    }

                    if (addmodel.getInspectionTableUrl() != null) {
                        estateInfoBean.setInspectionTableUrl(addmodel.getInspectionTableUrl());
                    }

                    if (addmodel.getInspectionUrl() != null) {
                        estateInfoBean.setInspectionUrl(addmodel.getInspectionUrl());
                    }

                    if (addmodel.getSourceAddress() != null){
                        estateInfoBean.setSourceAddress(addmodel.getSourceAddress());
                    }
                }
                // Same adapter setup as in the address watcher: create and bind once, otherwise
                // notify, then refresh the click listeners.
                rvReport.setLayoutManager(new LinearLayoutManager(this));
                if (mSendReportAdapter == null) {
                    mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                    mSendReportAdapter.openLoadAnimation(4);//列表加载动画
                    mSendReportAdapter.isFirstOnly(true);
                    mSendReportAdapter.bindToRecyclerView(rvReport);
                    rvReport.setHasFixedSize(true);
                    rvReport.setNestedScrollingEnabled(false);
                } else {
                    mSendReportAdapter.notifyDataSetChanged();
                }
                initdataApapter();
            }
        } else if (requestCode == REQUEST_POSTPIRCURE) {//传递照片的类型
            if (data != null) {
                // All six list fields are replaced by the returned extras; a missing extra leaves
                // its list null, while the joined string built from an earlier pick is kept.
                ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                idCardUrl = data.getStringArrayListExtra("idCardUrl");
                confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }
                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }
                // The label counts files across all non-null lists; for example 2 ownership URLs
                // and 1 ID-card URL give "已上传3个文件".
                int i = 0;
                if (ownershipUrl != null) {
                    i += ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    i += inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    i += idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    i += confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    i += inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    i += otherCertUrl.size();
                }
                tvPostpicture.setText("已上传" + i + "个文件");
            }
        }
    }

    //根据当前小区id获取当前小区区域
    private void getcommitedName() {
        // The community id is sent only when known; the city code is always sent. The returned
        // name is kept in districtNameOld for saving, but written to tvXingzq only when no
        // development-zone id is set, so a zone name shown by getNewDistrict is not overwritten.
        Map<String, Object> params = new HashMap<>();
        if (addressId != null) {
            params.put("communityId", addressId);
        }
        params.put("cityCode", ccode);
        RetrofitRxjavaOkHttpMoth.getInstance().getDistrictBycommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<CommunityModel>() {
            @Override
            public void onNext(CommunityModel model) {
                districtNameOld = model.getName();
                if ((developzoneId == null || developzoneId.equals(""))) {
                    if (model.getName() != null) {
                        tvXingzq.setText(model.getName());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "保存中...", null), params);

    }

    //根据市id获取新的行政区列表
    private void getNewDistrict(String district) {
        Map<String, Object> params = new HashMap<>();
        // Fetches the city's district list and shows the entry whose id, turned into a string,
        // equals the given id; id 12 matches "12". A null or empty id, or no match, leaves the
        // district row and developzoneName unchanged.
        params.put("cityId", cid);
        RetrofitRxjavaOkHttpMoth.getInstance().getfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DistrictModel>>() {
            @Override
            public void onNext(List<DistrictModel> lists) {
                for (int i = 0; i < lists.size(); i++) {
                    if ((district != null && !district.equals(""))) {
                        if (district.equals(lists.get(i).getId() + "")) {
                            tvXingzq.setText(lists.get(i).getName());
                            developzoneName = lists.get(i).getName();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

        }, this, true, "加载中...", null), params);
    }

    private void initdataApapter() {
        // Tapping an entry opens AddActivity with the entry and its index as a string, so the
        // result goes to the update branch of REQUEST_ADD. When the list is empty the intent is
        // prepared with the address but never started.
        mSendReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendReportActivity.this, AddActivity.class);
                if (strings.size() == 0) {
                    intent.putExtra("address", tvZuoluo.getText().toString().trim());
                    //添加
                }else {
                    intent.putExtra("addBean", strings.get(position));
                    intent.putExtra("position",""+position);
                    startActivityForResult(intent, REQUEST_ADD);
                }
            }
        });
        mSendReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The edit icon behaves like a row tap. The delete icon removes the entry and
                // refreshes the list, but refuses to remove the last one, so this handler never
                // empties the list.
                switch (view.getId()) {
                    case R.id.iv_bianji://编辑
                        Intent intent = new Intent(SendReportActivity.this, AddActivity.class);
                        if (strings.size() == 0) {
                            intent.putExtra("address", tvZuoluo.getText().toString().trim());
                            //添加
                        }else {
                            intent.putExtra("addBean", strings.get(position));
                            intent.putExtra("position",""+position);
                            startActivityForResult(intent, REQUEST_ADD);
                        }
                        break;
                    case R.id.iv_delete://删除
                        if (strings.size()>1){
                            strings.remove(position);
                            mSendReportAdapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.showShort("不可删除最后一条");
                        }

                        break;
                }
            }
        });
    }

    //获取全部押品
    private PostSaveBaoGaoMoreModel.EstateInfoBean getYaPin(){
        // Builds a collateral entry from the single-form location fields and always returns a new
        // object. The community name prefers displayName over fullName, the address is empty while
        // the placeholder shows, and the community id is parsed with Integer.parseInt when known.
        PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
        if (displayName!=null){
            estateInfoBean.setCommunityNameMatched(displayName);
        }else {
            if (fullName!=null){
                estateInfoBean.setCommunityNameMatched(fullName);
            }
        }
        if (!tvZuoluo.getText().toString().trim().equals("请选择")){
            estateInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());
        }else {
            estateInfoBean.setSourceAddress("");
        }
        if (addressId!=null)
        //地址id
        estateInfoBean.setCommunityIdMatched(Integer.parseInt(addressId));
        //坐标
        if (xy != null) {
            //x坐标
            if (!xy.split(",")[0].equals("null")) {
                // With xy = "120.1,30.2" the entry gets X 120.1 and Y 30.2; a half that is the
                // text "null" is skipped, so that coordinate stays unset.
                estateInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
            }
            //y坐标
            if (!xy.split(",")[1].equals("null")) {
                estateInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));
            }
        }
        //建筑面积
        String jianzhumianji = etAreas.getText().toString().trim();
        // The build area is taken only from a non-blank box and parsed with Double.parseDouble, so
        // the box is expected to hold a decimal number.
        if (!jianzhumianji.equals("")) {
            estateInfoBean.setBuildArea(Double.parseDouble(jianzhumianji));
        }
        return estateInfoBean;
    }

    // Validates numeric fields in this screen; returns true when an input is invalid.
    private boolean verificationEdittext() {
        // Checks in order: the floor against the total floor count and the range -4 to 70, then
        // the total against 70, then the build year against the current calendar year. Blank boxes
        // are skipped, the first failure shows a toast, and the values are read as whole numbers.
        String s3 = etBuildyear.getText().toString().trim();
        String s6 = etFootupnumber.getText().toString().trim();
        String s = "";
        // The floor comes from the single-floor box while its row is visible, else from the
        // end-floor box when the floor-range row is visible; with neither row visible it stays
        // blank and is not checked.
        if (llCeng.getVisibility() == View.VISIBLE) {
            s = etCeng.getText().toString().trim();
        } else if (llCengother.getVisibility() == View.VISIBLE) {
            String s1 = etStartceng.getText().toString().trim();
            String s2 = etEndceng.getText().toString().trim();
            if (!s1.equals(s2)) {
                s = s2;
            } else {
                s = s2;
            }
        }
        if (!s.equals("")) {
            if (!s6.equals("")) {
                // With a total given, a floor above it fails first, for example floor 12 with 10
                // floors. Otherwise the floor must lie between -4 and 70 inclusive, so -5 or 71
                // also fails.
                if (Integer.parseInt(s) > Integer.parseInt(s6)) {
                    //所在层不得大于地上总层数
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                } else if (Integer.parseInt(s) > 70 || Integer.parseInt(s) < -4) {
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                }
            } else {
                if (Integer.parseInt(s) > 70 || Integer.parseInt(s) < -4) {
                    ToastUtils.showShort("所在层输入有误，请重新输入");
                    return true;
                }
            }
        }
        if (!s6.equals("")) {
            if (Integer.parseInt(s6) > 70) {
                //地上总层数不得大于70
                ToastUtils.showShort("地上总层数输入有误，请重新输入");
                return true;
            }
        }
        if (!s3.equals("")) {
            // Years up to and including the current calendar year pass; a year after it fails.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            if (Integer.parseInt(s3) > year) {
                //建成年份不得大于当前年份
                ToastUtils.showShort("建成年份输入有误，请重新输入");
                return true;
            }
        }
        return false;
    }

    private void saveMore() {
        // Submits a new multiple-mode request. Typed names in visible edit boxes first replace the
        // stored building, unit and house names, and the floor is read from whichever floor box
        // applies. Checks stop at the first failure with a toast: attribute, district, address,
        // entrusting name, stock-project answer, then phone; only after all pass does the request
        // go to saveReportMore.
        if (etLoudong.getVisibility() == View.VISIBLE) {
            buildingName = etLoudong.getText().toString().trim();
        }
        if (etDanyuan.getVisibility() == View.VISIBLE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        if (llCeng.getVisibility() == View.VISIBLE) {
            floor = etCeng.getText().toString().trim();
        } else {
            floor = etStartceng.getText().toString().trim();
        }
        if (etFanghao.getVisibility() == View.VISIBLE) {
            houseNumber = etFanghao.getText().toString().trim();
        }
        PostSaveBaoGaoMoreModel model = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean bean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();
        if (project_history_id != null) {
            bean.setProject_history_id(project_history_id);
        }
        // An empty collateral list is first seeded with one entry built from the current fields,
        // so the estate info sent from here is never empty.
        if (strings.size() > 0) {
            model.setEstateInfo(strings);
        } else {
            PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = getYaPin();
            if (estateInfoBean != null) {
                strings.add(estateInfoBean);
                model.setEstateInfo(strings);
            }
        }
        bean.setUserId(Long.parseLong(userId));
        bean.setReportType(typeBaogao);
        bean.setStatue(statue);
        String shuxing = tvShuxing.getText().toString();
        if (shuxing.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }
        // The attribute is split at commas into up to three names: one part sets the use type, two
        // add the estate type, three add the purpose type; four or more parts set none of them.
        String[] split = shuxing.split(",");
        if (split.length > 0) {
            if (split.length == 1) {
                bean.setUssTypeName(split[0]);
            } else if (split.length == 2) {
                bean.setUssTypeName(split[0]);
                bean.setEsateTypeName(split[1]);
            } else if (split.length == 3) {
                bean.setUssTypeName(split[0]);
                bean.setEsateTypeName(split[1]);
                bean.setPurposeTypeName(split[2]);
            }
        }
        bean.setCityName(tvCity.getText().toString());
        if (tvXingzq.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        }
        // districtNameOld is sent rather than the displayed text, so a district shown only through
        // the development-zone lookup is not what goes out here.
        if (districtNameOld != null) {
            bean.setDistrictName(districtNameOld);
        }
        String address = tvZuoluo.getText().toString().trim();
        if (address.equals("请选择")) {
            //请选择坐落地址
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        if (!address.equals("")) {
            bean.setSourceAddress(address);
        }
        if (developzoneName != null) {
            bean.setDevelopzoneName(developzoneName);
        }
        String areas = etAreas.getText().toString().trim();
        if (!areas.equals("")) {
            bean.setBuildArea(Double.parseDouble(areas));
        }
        String tudiareas = etTudiareas.getText().toString().trim();
        if (!tudiareas.equals("")) {
            bean.setLandArea(Double.parseDouble(tudiareas));
        }
        // Everything after this point runs only when an entrusting name is given; a blank name
        // falls through to the final else, which only shows a toast.
        String people = etName.getText().toString().trim();
        if (!people.equals("")) {
            bean.setContactName(people);
            if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
                String b = tvCl.getText().toString();
                if (b.equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                }
                // "是" is sent as "0" and any other answer as "1"; the placeholder stops the
                // submission first.
                if (b.equals("是")) {
                    bean.setIsStorage("0");
                } else {
                    bean.setIsStorage("1");
                }
            }
            String zfphone = etTelephone.getText().toString().trim();
            if (!zfphone.equals("")) {
                boolean mobile = RegexUtils.isMobileSimple(zfphone);
                boolean phone = RegexUtils.isTel(zfphone);
                // A number passing either RegexUtils' simple mobile check or its landline check is
                // accepted as the entrusting phone.
                if (mobile || phone) {
                    bean.setContactPhone(zfphone);
                } else {
                    //请填写正确的手机号或者电话号码
                    ToastUtils.showShort("请填写正确的手机号或者电话号码");
                    return;
                }
                // The includes-land flag is only set here, after the entrusting phone has passed.
                if (svTudi.isOpened()) {
                    bean.setIncludeLand("true");
                } else {
                    bean.setIncludeLand("false");
                }
            } else {
                //请输入委托人电话
                ToastUtils.showShort("请输入委托人电话");
                return;
            }
            String buildyear = etBuildyear.getText().toString().trim();
            if (!buildyear.equals("")) {
                bean.setBuildYear(Integer.parseInt(buildyear));
            }
            String buildtype = tvBuildtype.getText().toString();
            if (!buildtype.equals("请选择")) {
                bean.setBuildingTypeName(buildtype);
            }
            String sjtoyn = tvSjyongtu.getText().toString();
            if (!sjtoyn.equals("请选择")) {
                bean.setPracticaluseName(sjtoyn);
            }
            String ji = tvShiyong.getText().toString();
            if (!ji.equals("请选择")) {
                bean.setUsageName(ji);
            }
            String totalset = etZongtnumber.getText().toString().trim();
            if (!totalset.equals("")) {
                bean.setTotalSet(Integer.parseInt(totalset));
            }
            String cqrname = etCqprople.getText().toString().trim();
            if (!cqrname.equals("")) {
                bean.setProjectOwner(cqrname);
            }
            String cqrtelephone = etCqtelephone.getText().toString().trim();
            if (!cqrtelephone.equals("")) {
                bean.setProjectOwnerPhone(cqrtelephone);
            }
            String lxrname = etLxprople.getText().toString().trim();
            if (!lxrname.equals("")) {
                bean.setLinkName(lxrname);
            }
            String lxrtelephone = etLxpeopletele.getText().toString().trim();
            if (!lxrtelephone.equals("")) {
                // The on-site contact phone must pass the mobile check; a landline number is
                // refused.
                if (RegexUtils.isMobileSimple(lxrtelephone)) {
                    bean.setLinkPhone(lxrtelephone);
                } else {
                    //请填写正确的现场联系人手机号
                    ToastUtils.showShort("请填写正确的现场联系人手机号");
                    return;
                }
            }
            String tvzfmode = tvZfmode.getText().toString();
            if (!tvzfmode.equals("请选择")) {
                bean.setPayerTypeName(tvzfmode);
            }
            if (!youjiaddress.equals("")) {
                bean.setMailAddress(youjiaddress);
            }
            if (!mark.equals("")) {
                bean.setRemarks(mark);
            }
            String rongji = etRongji.getText().toString().trim();
            if (!rongji.equals("")) {
                //容积率
                bean.setVolumetricrate(rongji);
            }
            if (stringinspectionTableUrl != null) {
                bean.setInspectionTableUrl(stringinspectionTableUrl);
            }
            if (stringownershipUrl != null) {
                bean.setOwnershipUrl(stringownershipUrl);
            }
            if (stringinspectionUrl != null) {
                bean.setInspectionUrl(stringinspectionUrl);
            }
            if (stringidCardUrl != null) {
                bean.setIdCardUrl(stringidCardUrl);
            }
            if (stringconfirmationUrl != null) {
                bean.setConfirmationUrl(stringconfirmationUrl);
            }
            if (stringotherCertUrl != null) {
                bean.setOtherCertUrl(stringotherCertUrl);
            }
            String kename = etKehuname.getText().toString().trim();
            String kethone = etKhtelephone.getText().toString().trim();
            if (!kename.equals("")) {
                bean.setCustomerName(kename);
            }
            if (!kethone.equals("")) {
                bean.setCustomerPhone(kethone);
            }
            model.setProjectInfo(bean);
            RetrofitRxjavaOkHttpMoth.getInstance().saveReportMore(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
                @Override
                public void onNext(SaveModel saveModel) {
                    // The local strings here holds the first attribute part, not the collateral
                    // list; the info extra is that part, four spaces, the report type, four spaces
                    // and "多套".
                    String postTypeStrings = tvShuxing.getText().toString();
                    String[] split = postTypeStrings.split(",");
                    String strings = split[0];
                    Intent intent;
                    if (typeFrom.equals("1")) {
                        intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                    } else {
                        intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                    }
                    if (customerManagementId != null) {
                        intent.putExtra("customerManagementId", customerManagementId);
                    }
                    intent.putExtra("reportType", typeBaogao);
                    intent.putExtra("projectId", "" + saveModel.getProjectId());
                    intent.putExtra("info", strings + "    " + typeBaogao + "    多套");
                    intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                    intent.putExtra("address", tvZuoluo.getText().toString());
                    // The draft id is passed on when this submission started from a draft.
                    if (mDraftProjectId != null) {
                        intent.putExtra("draftId", mDraftProjectId);
                    }
                    ActivityUtils.startActivity(intent);
                    // Counts the entrusting name locally only after the server has accepted the
                    // request.
                    spName();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("失败");
                }
            }, SendReportActivity.this, true, "请稍等...", null), model);
        } else {
            //请输入委托人
            ToastUtils.showShort("请输入委托人");
        }
    }

    private void initDistristDialog(String district) {
        // Lists the districts of the given city id. The pick is both shown and stored in
        // districtNameOld, which is the district the non-draft saves send.
        DistrictDialog dialog = new DistrictDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), district);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new DistrictDialog.OnMessageDialogClicLinstioner() {
            @Override
            public void onClick(String district, String projectAddress) {
                tvXingzq.setText(district);
                districtNameOld = district;
            }

            @Override
            public void onError() {

            }
        });

    }

    private void initBuildXSDialog() {
        // Writes the chosen building form into tvBuildxs; save, upProjectSave and saveDraftBox
        // send it unless the placeholder is still shown.
        BuildXSDialog dialog = new BuildXSDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildXSDialog.OnBuildXSDialogClicLinstioner() {
            @Override
            public void onClick(String buildxs, String busyDayTime) {
                tvBuildxs.setText(buildxs);
            }
        });
    }

    private void initHuxingJiegou() {
        // Writes the chosen house structure into tvHuxingjiegou, which the same three single-mode
        // methods send.
        HuxingJieDialog dialog = new HuxingJieDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingJieDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String huxingjiegou, String cxtime) {
                tvHuxingjiegou.setText(huxingjiegou);
            }
        });
    }

    private void initHuxing() {
        // Writes the chosen house type into tvHuxing, which the single-mode methods send as the
        // house type name.
        HuxingDialog dialog = new HuxingDialog(SendReportActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HuxingDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String huxing, String cxtime) {
                tvHuxing.setText(huxing);
            }
        });
    }

    private void showShiyong() {
        // Writes the usage into tvShiyong; every save method sends it unless the placeholder is
        // still shown.
        ShiYongDialog dialog = new ShiYongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShiYongDialog.OnMudiDialogClicLinstioner() {
            @Override
            public void onClick(String shiyong) {
                tvShiyong.setText(shiyong);
            }
        });

    }

    private void initChaox() {
        // Writes the orientation into tvChaoxiang; the single-mode methods send it, and save also
        // passes it to the survey screen.
        ChaoXiang1Dialog dialog = new ChaoXiang1Dialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ChaoXiang1Dialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String cx, String cxtime) {
                tvChaoxiang.setText(cx);
            }
        });
    }

    private void initPayerType() {
        // Writes the payer type into tvZfmode, which every save method sends when chosen.
        PayerTypeDialog dialog = new PayerTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new PayerTypeDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String zfmode, String cxtime) {
                tvZfmode.setText(zfmode);
            }
        });
    }

    private void initBuildTypeDialog() {
        // The building-type dialog receives the current community id, which is null until a
        // community has been chosen or loaded.
        BuildTypeDialog dialog = new BuildTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new BuildTypeDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String buildtype, String cxtime) {
                tvBuildtype.setText(buildtype);
            }
        });
    }

    private void initShijiyongtuDialog() {
        // Actual use depends on the attribute, so it cannot be picked before one is chosen; the
        // first comma part is passed to the dialog.
        String shuxing = tvShuxing.getText().toString();
        if (shuxing.equals("请选择")) {
            //您未选择属性
            ToastUtils.showShort("请先选择属性");
            return;
        }
        String[] split = shuxing.split(",");
        String postTypeStrings = split[0];
        ShijiyongtuDialog dialog = new ShijiyongtuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), postTypeStrings);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ShijiyongtuDialog.OnBuildTypeDialogClicLinstioner() {
            @Override
            public void onClick(String sjsyt, String cxtime) {
                tvSjyongtu.setText(sjsyt);
            }
        });
    }

    private void initzhuangxiuDialog() {
        // Writes the decoration into tvZhuangxiu; the single-mode methods send it as the
        // decoration name.
        ZhuangxiuDialog dialog = new ZhuangxiuDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), null);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new ZhuangxiuDialog.OnChaoxiangDialogClicLinstioner() {
            @Override
            public void onClick(String zhuanxiu, String cxtime) {
                tvZhuangxiu.setText(zhuanxiu);
            }
        });
    }

    private void initSFCLXMDialog() {
        // Writes the stock-project answer into tvCl; the save methods map "是" to "0" and anything
        // else to "1".
        SFCLXMDialog dialog = new SFCLXMDialog(this, getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new SFCLXMDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onError() {

            }

            @Override
            public void onClick(String cl, String type) {
                tvCl.setText(cl);
            }
        });
    }

    /**
     * Shows or hides the form rows according to the selected count (single or multiple)
     * and the property usage.
     */
    private void isGone(String number, String type) {
        // The collateral list and add row follow the mode alone. The rest depends on the mode and
        // use type joined into one key, so "多套" and "土地" give "多套土地". A key without a case, such
        // as one built from the placeholder, leaves the remaining rows as they were.
        if (number.equals("多套")) {
            llAdd.setVisibility(View.VISIBLE);
            rvReport.setVisibility(View.VISIBLE);
        } else {
            llAdd.setVisibility(View.GONE);
            rvReport.setVisibility(View.GONE);
        }
        switch (number + type) {
            // Single residence: building, unit, house and one floor box, with building form, house
            // type and structure rows; land area, actual use and plot ratio are hidden.
            case "单套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.VISIBLE);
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
                llSjyongtu.setVisibility(View.GONE);
                llRongji.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.VISIBLE);
                llHuxing.setVisibility(View.VISIBLE);
                llHuxingjiegou.setVisibility(View.VISIBLE);
                break;
            // Single commercial, like single office below, uses a start and end floor range
            // instead of one floor, shows land area and actual use, and hides build type,
            // orientation, total floors and the residence-only rows.
            case "单套商业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "单套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.VISIBLE);
                llDanyuan.setVisibility(View.VISIBLE);
                llFanghao.setVisibility(View.VISIBLE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Single industrial and single construction in progress drop building, unit, house and
            // the single floor row but keep the floor range and total floors; only industrial
            // keeps the decoration row.
            case "单套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.GONE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "单套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Land counts in parcels ("总宗数", "宗") instead of sets, shows plot ratio and land area,
            // and hides build area, the includes-land switch, floors, build year and usage.
            case "单套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.VISIBLE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.VISIBLE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Multiple modes hide building, unit, house and both floor rows and show the
            // total-count row, while per-property details go through the collateral list;
            // residence is the one that keeps build type and hides actual use.
            case "多套住宅":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.VISIBLE);
                llChaoxiang.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套商业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套办公":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llShuxing.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llRongji.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套工业":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                tvTudixian.setVisibility(View.GONE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                llCengother.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            case "多套在建工程":
                tvZongname.setText("总套数");
                tvZongdan.setText("套");
                llRongji.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.VISIBLE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llIstudi.setVisibility(View.VISIBLE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llZongtnumber.setVisibility(View.VISIBLE);
                llBuildyear.setVisibility(View.VISIBLE);
                llShiyong.setVisibility(View.VISIBLE);
                llZhuangxiu.setVisibility(View.GONE);
                llFootupnumber.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
            // Multiple land uses the parcel wording like single land, and additionally shows the
            // total-count row.
            case "多套土地":
                tvZongname.setText("总宗数");
                tvZongdan.setText("宗");
                llRongji.setVisibility(View.VISIBLE);
                tvTudixian.setVisibility(View.GONE);
                llShuxing.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                llXingzq.setVisibility(View.VISIBLE);
                llZuoluo.setVisibility(View.VISIBLE);
                llCengother.setVisibility(View.GONE);
                llJzareas.setVisibility(View.GONE);
                llTudiareas.setVisibility(View.VISIBLE);
                llPostpicture.setVisibility(View.VISIBLE);
                llLxname.setVisibility(View.VISIBLE);
                llLxtelephone.setVisibility(View.VISIBLE);
                llIstudi.setVisibility(View.GONE);
                llSjyongtu.setVisibility(View.VISIBLE);
                llFootupnumber.setVisibility(View.GONE);
                llBuildyear.setVisibility(View.GONE);
                llShiyong.setVisibility(View.GONE);
                llZhuangxiu.setVisibility(View.GONE);
                llZongtnumber.setVisibility(View.VISIBLE);
                tvFootupnumberred.setVisibility(View.GONE);
                llCqprople.setVisibility(View.VISIBLE);
                llCqtelephone.setVisibility(View.VISIBLE);
                llLxprople.setVisibility(View.VISIBLE);
                llLxpeopletele.setVisibility(View.VISIBLE);
                llZfmode.setVisibility(View.VISIBLE);
                llYoujiaddress.setVisibility(View.VISIBLE);
                llMark.setVisibility(View.VISIBLE);
                llBuildtype.setVisibility(View.GONE);
                llChaoxiang.setVisibility(View.GONE);
                llLoudong.setVisibility(View.GONE);
                llDanyuan.setVisibility(View.GONE);
                llFanghao.setVisibility(View.GONE);
                llCeng.setVisibility(View.GONE);
                tvXian.setVisibility(View.GONE);
                llBuildxs.setVisibility(View.GONE);
                llHuxing.setVisibility(View.GONE);
                llHuxingjiegou.setVisibility(View.GONE);
                break;
        }
    }

    private void showShuxing(){
        // Touching outside does not close this dialog. On success the attribute text is stored and
        // the rows are re-laid out for whichever mode button is selected, using the first comma
        // part.
        ShuxingDialog dialog=new ShuxingDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dialog.getWindow().setGravity(Gravity.CENTER|Gravity.BOTTOM);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDialogClicLinstioner(new ShuxingDialog.OnDialogClicLinstioner() {
            @Override
            public void onSuccess(String shuxing) {
                tvShuxing.setText(shuxing);
                String str=tvShuxing.getText().toString();
                String[] strings=str.split(",");
                if (btnLeft.isSelected()){
                    //单套
                    isGone("单套",strings[0]);
                }else {
                    //多套
                    isGone("多套",strings[0]);
                }
            }
        });
    }

    private void initLouDongDialog() {
        // A building can only be picked once a community is known; without addressId the tap does
        // nothing.
        if (addressId == null) {
            return;
        }
        WaiQuietLouDongDialog dialog = new WaiQuietLouDongDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), addressId, ccode);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner() {
            @Override
            public void onClick(String louDong, String addressId2, String buildYear, String buildingArea, String buildType, String buildingStructure,String other) {
                // An id of "1" marks a typed building: the name goes into the edit box and unit
                // and house switch to free text, and buildingAddressId keeps its old value. Any
                // other id becomes buildingAddressId and the picker labels are shown.
                if (!addressId2.equals("1")) {
                    buildingName = louDong;
                    buildingAddressId = addressId2;
                    tvLoudong.setText(louDong);
                    etLoudong.setVisibility(View.GONE);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvLoudong.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    etLoudong.setVisibility(View.VISIBLE);
                    etLoudong.setText(louDong);
                    buildingName=louDong;
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvLoudong.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
                // The building's year is used only when non-empty; its floor count, build type and
                // structure always overwrite the boxes.
                if (buildYear!=null&&!buildYear.equals("")){
                    etBuildyear.setText(buildYear);
                }
                //buildingArea
                etFootupnumber.setText(buildingArea);
                //buildType
                tvBuildtype.setText(buildType);
                //buildingStructure
                tvBuildxs.setText(buildingStructure);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initUnitDialog() {
        // The unit picker needs a building id; without buildingAddressId the tap does nothing.
        if (buildingAddressId == null) {
            return;
        }
        WaiQuiteDanyuanDialog dialog = new WaiQuiteDanyuanDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), buildingAddressId, ccode,addressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner() {
            @Override
            public void onClick(String unitNo, String unitNoId) {
                // "1" again marks a typed unit; otherwise the id is kept as unitId. unitName is
                // set in both cases.
                if (!unitNoId.equals("1")) {
                    unitName=unitNo;
                    unitId = unitNoId;
                    tvDanyuan.setText(unitNo);
                    etDanyuan.setVisibility(View.GONE);
                    etFanghao.setVisibility(View.GONE);
                    tvDanyuan.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.VISIBLE);
                } else {
                    unitName=unitNo;
                    etDanyuan.setText(unitNo);
                    etDanyuan.setVisibility(View.VISIBLE);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvDanyuan.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.GONE);
                }
                if (unitNo!=null){
                    // "nameUnitsend" remembers the last unit picked. When the new unit differs
                    // from the stored one, the house, floor, area and per-house choices are
                    // cleared so values from the other unit are not submitted.
                    String nameUnit=SPUtils.getInstance().getString("nameUnitsend");
                    if (nameUnit!=null){
                        if (!unitNo.equals(nameUnit)){
                            //当单元不相同时
                            houseNumber = "";
                            floor = "";
                            houseId = null;
                            tvFanghao.setText("请选择");
                            etFanghao.setText("");
                            etCeng.setText("");
                            etEndceng.setText("");
                            etAreas.setText("");
                            etStartceng.setText("");
                            tvZhuangxiu.setText("请选择");
                            tvChaoxiang.setText("请选择");
                            tvHuxingjiegou.setText("请选择");
                            tvHuxing.setText("请选择");

                            tvBuildxs.setText("请选择");
                            tvSjyongtu.setText("请选择");
                            tvShiyong.setText("请选择");
                            etFootupnumber.setText("");
                            etRongji.setText("");
                            etTudiareas.setText("");
                        }
                    }
                    if (unitNo!=null)
                        SPUtils.getInstance().put("nameUnitsend",unitNo);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initHouseIdDialog() {
        // Opens without a null check, passing unitId and buildingAddressId as they are. The picked
        // floor goes into the start-floor box while the floor-range row is visible, else into the
        // single floor box.
        WaiQuiteFanghaoDialog dialog = new WaiQuiteFanghaoDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), unitId, ccode,buildingAddressId);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner() {
            @Override
            public void onClick(String num, String numberId, String floors,String areas,String footupnumber,String huxingjiegou,
                                String zhuangxiu,String huxing,String chaoxiang) {
                // An id other than "1" marks a picked house, shown on the label, whose area is
                // copied only when non-empty; "1" marks a typed house, whose name goes into the
                // edit box.
                if (!numberId.equals("1")) {
                    houseNumber = num;
                    houseId = numberId;
                    tvFanghao.setText(num);
                    floor = floors;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floors);
                    } else {
                        etCeng.setText(floors);
                    }
                    etFanghao.setVisibility(View.GONE);
                    tvFanghao.setVisibility(View.VISIBLE);
                    if (areas!=null&&!areas.equals("")){
                        etAreas.setText(areas);
                    }
                } else {
                    houseNumber = num;
                    houseId = numberId;
                    floor = floors;
                    if (llCengother.getVisibility() == View.VISIBLE) {
                        etStartceng.setText(floors);
                    } else {
                        etCeng.setText(floors);
                    }
                    etFanghao.setText(num);
                    etFanghao.setVisibility(View.VISIBLE);
                    tvFanghao.setVisibility(View.GONE);
                }
                // Total floors, house type and orientation always take the dialog's values;
                // structure is taken only when non-empty and decoration only when non-null.
                etFootupnumber.setText(footupnumber);
                if (!huxingjiegou.equals(""))
                    tvHuxingjiegou.setText(huxingjiegou);
                if (zhuangxiu!=null)
                    tvZhuangxiu.setText(zhuangxiu);
                tvHuxing.setText(huxing);
                tvChaoxiang.setText(chaoxiang);
            }

            @Override
            public void onError() {

            }
        });
    }

    //设置保存的值并提交
    private void save() {
        // Submits a new single-mode request; it also serves single drafts and history reopenings.
        // Typed names in visible edit boxes replace stored ones, and the floor comes from the
        // single box while its row shows, else from the start-floor box.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;

        PostSaveBaoGaoModel saveModel = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean projectInfoBean = new PostSaveBaoGaoModel.ProjectInfoBean();
        projectInfoBean.setUserId(Long.parseLong(userId));//用户id
        projectInfoBean.setReportType(typeBaogao);//报告类型
        projectInfoBean.setStatue(statue);
        String shuxinga = tvShuxing.getText().toString();
        // Validation runs in this order: attribute, district, address, build area for non-land,
        // land area for single land, entrusting name and phone, total floors for residence, then
        // the stock-project answer; the first failure shows a toast and stops.
        if (shuxinga.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }
        String[] arr = shuxinga.split(",");
        if (arr.length > 0) {
            if (arr.length == 1) {
                projectInfoBean.setUssTypeName(arr[0]);
            } else if (arr.length == 2) {
                projectInfoBean.setUssTypeName(arr[0]);
                projectInfoBean.setEsateTypeName(arr[1]);
            } else if (arr.length == 3) {
                projectInfoBean.setUssTypeName(arr[0]);
                projectInfoBean.setEsateTypeName(arr[1]);
                projectInfoBean.setPurposeTypeName(arr[2]);
            }
        }

        projectInfoBean.setCityName(tvCity.getText().toString());//城市名字
        if (tvXingzq.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        }
        if (districtNameOld != null) {
            projectInfoBean.setDistrictName(districtNameOld);
        }
        String  tvZuoluonew = tvZuoluo.getText().toString().trim();
        if (tvZuoluonew.equals("请选择")) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }

        // Coordinates are taken from xy exactly as in getYaPin.
        if (xy != null) {
            if (!xy.split(",")[0].equals("null")) {
                projectInfoBean.setCoordinateX(Double.parseDouble(xy.split(",")[0]));

            }
            if (!xy.split(",")[1].equals("null")) {
                projectInfoBean.setCoordinateY(Double.parseDouble(xy.split(",")[1]));

            }
        }

        if (!tvZuoluonew.equals("")) {
            projectInfoBean.setSourceAddress(tvZuoluo.getText().toString().trim());//来源地址
        }
        // displayName is preferred over fullName as the matched community name, and the community
        // id is parsed with Long.parseLong.
        if (displayName != null) {
            projectInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            projectInfoBean.setCommunityNameMatched(fullName);
        }
        if (addressId != null) {
            projectInfoBean.setCommunityIdMatched(Long.parseLong(addressId));
        }
        if (!buildingName.equals("")) {
            projectInfoBean.setBuildingName(buildingName);
        }
        if (developzoneName != null) {
            projectInfoBean.setDevelopzoneName(developzoneName);
        }
        if (buildingAddressId != null) {
            projectInfoBean.setBuildingId(Long.parseLong(buildingAddressId));
        }
        if (!unitName.equals("")) {
            projectInfoBean.setUnitName(unitName);
        }
        if (unitId != null) {
            projectInfoBean.setUnitId(Long.parseLong(unitId));
        }
        if (!houseNumber.equals("")) {
            projectInfoBean.setHouseName(houseNumber);
        }
        if (houseId != null) {
            projectInfoBean.setHouseId(Long.parseLong(houseId));
        }

        if (floor != null && !floor.equals("")) {
            projectInfoBean.setFloor(floor);
        }
        String endceng = etEndceng.getText().toString().trim();
        if (endceng != null && !endceng.equals("")) {
            projectInfoBean.setEndFloor(endceng);
        }

        String areas;
        // Land requests skip the build-area requirement; every other use type must give a build
        // area.
        if (!arr[0].equals("土地")) {
            areas = etAreas.getText().toString().trim();
            if (areas.equals("")) {
                ToastUtils.showShort("请输入建筑面积");
                return;
            }
            projectInfoBean.setBuildArea(Double.parseDouble(areas));//面积
        }

        String tudiareas = etTudiareas.getText().toString().trim();
        if (!tudiareas.equals("")) {

            projectInfoBean.setLandArea(Double.parseDouble(tudiareas));//土地面积
        } else {
            // A single-mode land request must give a land area; other use types may leave it
            // blank.
            if (statue == 1) {
                if (arr[0].equals("土地")) {
                    ToastUtils.showShort("请输入土地面积");
                    return;
                }
            }
        }

        String name = etName.getText().toString().trim();
        if (!name.equals("")) {
            projectInfoBean.setContactName(name);//委托人

            String telephone = etTelephone.getText().toString().trim();
            if (!telephone.equals("")) {//委托人电话
                boolean mobileSimple = RegexUtils.isMobileSimple(telephone);
                boolean tel = RegexUtils.isTel(telephone);
                if (mobileSimple || tel) {
                    projectInfoBean.setContactPhone(telephone);//委托人电话
                } else {
                    ToastUtils.showShort("请填写正确的手机号或者电话号码");
                    return;
                }
            } else {
                ToastUtils.showShort("请输入委托人电话");
                return;
            }

        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }


        if (svTudi.isOpened()) {
            projectInfoBean.setIncludeLand("true");
        } else {
            projectInfoBean.setIncludeLand("false");
        }


        String footupnumber = etFootupnumber.getText().toString().trim();//地上部分层数
        // Total floors is read only while its row is shown, and only residence makes it mandatory.
        if (llFootupnumber.getVisibility() == View.VISIBLE) {
            if (!footupnumber.equals("")) {
                projectInfoBean.setSourceTotalFloor(Integer.parseInt(footupnumber));
            } else {
                if (arr[0].equals("住宅")) {
                    ToastUtils.showShort("请输入地上总层数");
                    return;
                }

            }
        }

        // The stock-project answer is required only for report type "快贷" with reportStage "true".
        if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
            if (tvCl.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择是否存量项目");
                return;
            }
            if (tvCl.getText().toString().equals("是")) {
                projectInfoBean.setIsStorage("0");//是存量项目
            } else {
                projectInfoBean.setIsStorage("1");
            }
        }

        String buildYear = etBuildyear.getText().toString().trim();
        if (!buildYear.equals("")) {
            projectInfoBean.setBuildYear(Integer.parseInt(buildYear));//建成年份
        }

        String zhuangxiu = tvZhuangxiu.getText().toString();//装修
        if (!zhuangxiu.equals("请选择")) {
            projectInfoBean.setDecorationName(zhuangxiu);//装修
        }

        String buildType = tvBuildtype.getText().toString();
        if (!buildType.equals("请选择")) {
            projectInfoBean.setBuildingTypeName(buildType);//建筑类别
        }

        String chaoxiang = tvChaoxiang.getText().toString();
        if (!chaoxiang.equals("请选择")) {
            projectInfoBean.setOrientationName(chaoxiang);//朝向
        }

        String shijiyongtu = tvSjyongtu.getText().toString();
        if (!shijiyongtu.equals("请选择")) {
            projectInfoBean.setPracticaluseName(shijiyongtu);//实际用途
        }

        String shiyong = tvShiyong.getText().toString();
        if (!shiyong.equals("请选择")) {
            projectInfoBean.setUsageName(shiyong);
        }

        String zongtnumber = etZongtnumber.getText().toString().trim();
        if (!zongtnumber.equals("")) {
            projectInfoBean.setTotalSet(Integer.parseInt(zongtnumber));//总套数
        }

        String cqprople = etCqprople.getText().toString().trim();
        if (!cqprople.equals("")) {
            projectInfoBean.setProjectOwner(cqprople);//产权人
        }

        String cqtelephone = etCqtelephone.getText().toString().trim();
        if (!cqtelephone.equals("")) {
            projectInfoBean.setProjectOwnerPhone(cqtelephone);//产权人电话
        }

        String lxprople = etLxprople.getText().toString().trim();
        if (!lxprople.equals("")) {
            projectInfoBean.setLinkName(lxprople);//现场联系人
        }

        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            if (RegexUtils.isMobileSimple(lxpeopletele)) {
                projectInfoBean.setLinkPhone(lxpeopletele);//现场联系人电话
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }
        }


        String tvzfmode = tvZfmode.getText().toString();
        if (!tvzfmode.equals("请选择")) {
            projectInfoBean.setPayerTypeName(tvzfmode);

        }

        if (!youjiaddress.equals("")) {
            projectInfoBean.setMailAddress(youjiaddress);//邮寄地址
        }

        if (!mark.equals("")) {
            projectInfoBean.setRemarks(mark);//备注
        }

        String rongji = etRongji.getText().toString().trim();
        if (!rongji.equals("")) {
            projectInfoBean.setVolumetricrate(rongji);//容积率
        }

        if (stringinspectionTableUrl != null) {
            projectInfoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }

        if (stringownershipUrl != null) {
            projectInfoBean.setOwnershipUrl(stringownershipUrl);
        }

        if (stringinspectionUrl != null) {
            projectInfoBean.setInspectionUrl(stringinspectionUrl);
        }

        if (stringidCardUrl != null) {
            projectInfoBean.setIdCardUrl(stringidCardUrl);
        }

        if (stringconfirmationUrl != null) {
            projectInfoBean.setConfirmationUrl(stringconfirmationUrl);
        }

        if (stringotherCertUrl != null) {
            projectInfoBean.setOtherCertUrl(stringotherCertUrl);
        }

        String buildxs = tvBuildxs.getText().toString();
        if (!buildxs.equals("请选择")) {
            projectInfoBean.setBuildingFormName(buildxs);
        }

        String huxing = tvHuxing.getText().toString();
        if (!huxing.equals("请选择")) {
            projectInfoBean.setHouseTypeName(huxing);//户型
        }

        String huxingjiegou = tvHuxingjiegou.getText().toString();
        if (!huxingjiegou.equals("请选择")) {
            projectInfoBean.setHouseStructureName(huxingjiegou);//户型结构
        }

        String touchuname = etKehuname.getText().toString().trim();
        String touchutelephone = etKhtelephone.getText().toString().trim();
        if (!touchuname.equals("")) {
            projectInfoBean.setCustomerName(touchuname);
        }
        if (!touchutelephone.equals("")) {
            projectInfoBean.setCustomerPhone(touchutelephone);
        }

        if (project_history_id != null) {
            projectInfoBean.setProject_history_id(project_history_id);
        }

        saveModel.setProjectInfo(projectInfoBean);


        // When reportStage is "true" and typeFrom is "1", "快贷" goes to ShiKanTableActivity and
        // "个贷" to ShiKanTableOneActivity with the request model and many form values; every other
        // case goes to an agency chooser picked by typeFrom.
        RetrofitRxjavaOkHttpMoth.getInstance().saveReport(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModelback) {

                String shuxingnew = tvShuxing.getText().toString();
                String[] arr = shuxingnew.split(",");

                // reportStage is null-checked here, but typeFrom is compared without a check.
                if (reportStage != null && reportStage.equals("true") && typeFrom.equals("1")) {

                    if (typeBaogao.equals("快贷")) {
                        Intent intent = new Intent(SendReportActivity.this, ShiKanTableActivity.class);
                        if (xy != null) {
                            intent.putExtra("xy", xy);
                        }
                        // The type extra is "updata" for a restarted project, "formDraft" for a
                        // draft, and absent for a new request.
                        if (formAgain != null) {
                            if (!formAgain.equals("formDraft")) {
                                intent.putExtra("type", "updata");
                            } else {
                                intent.putExtra("type", "formDraft");
                            }
                        }

                        if (formHistory != null) {
                            intent.putExtra("formHistory", formHistory);
                            intent.putExtra("formHistoryProjectId", projectId);
                        }

                        intent.putExtra("draftId", mDraftProjectId);
                        intent.putExtra("typeFrom", typeFrom);
                        intent.putExtra("saveModel", saveModel);//添加并传入需要的对象
                        intent.putExtra("singleandmore", statue + "");
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        // Same info format as saveMore, but ending in "单套".
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        if (!tvChaoxiang.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("chaoxiang", tvChaoxiang.getText().toString().trim());
                        }
                        intent.putExtra("dishang", etFootupnumber.getText().toString().trim());
                        if (!tvZhuangxiu.getText().toString().trim().equals("请选择")) {
                            intent.putExtra("zhuangxiu", tvZhuangxiu.getText().toString().trim());
                        }
                        intent.putExtra("buildyear", etBuildyear.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        ActivityUtils.startActivity(intent);
                    } else if (typeBaogao.equals("个贷")) {
                        Intent intent = new Intent(SendReportActivity.this, ShiKanTableOneActivity.class);
                        intent.putExtra("reportType", typeBaogao);
                        if (formAgain != null) {
                            if (!formAgain.equals("formDraft")) {
                                intent.putExtra("type", "updata");
                            } else {
                                intent.putExtra("type", "formDraft");
                            }
                        }

                        if (formHistory != null) {
                            intent.putExtra("formHistory", formHistory);
                            intent.putExtra("formHistoryProjectId", projectId);
                        }
                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        intent.putExtra("typeFrom", typeFrom);
                        intent.putExtra("draftId", mDraftProjectId);
                        intent.putExtra("saveModel", saveModel);//添加并传入需要的对象
                        intent.putExtra("singleandmore", statue + "");
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        ActivityUtils.startActivity(intent);

                    } else {
                        Intent intent;
                        if (typeFrom.equals("1")) {
                            intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                        } else {
                            intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                        }

                        if (customerManagementId != null) {
                            intent.putExtra("customerManagementId", customerManagementId);
                        }
                        intent.putExtra("reportType", typeBaogao);
                        intent.putExtra("projectId", saveModelback.getProjectId() + "");
                        intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                        intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                        intent.putExtra("address", tvZuoluo.getText().toString());
                        intent.putExtra("draftId", mDraftProjectId);
                        ActivityUtils.startActivity(intent);
                    }
                } else {

                    Intent intent;
                    if (typeFrom.equals("1")) {
                        intent = new Intent(SendReportActivity.this, ChooseReportJiGouActivity.class);
                    } else {
                        intent = new Intent(SendReportActivity.this, ChooseJiGouActivity.class);
                    }
                    if (customerManagementId != null) {
                        intent.putExtra("customerManagementId", customerManagementId);
                    }
                    intent.putExtra("reportType", typeBaogao);
                    intent.putExtra("projectId", saveModelback.getProjectId() + "");
                    intent.putExtra("info", arr[0] + "    " + typeBaogao + "    " + "单套");
                    intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                    intent.putExtra("address", tvZuoluo.getText().toString());
                    intent.putExtra("draftId", mDraftProjectId);
                    ActivityUtils.startActivity(intent);
                }

                // Counts the entrusting name locally after navigation has started.
                spName();


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, SendReportActivity.this, true, "请稍等...", null), saveModel);

    }

    // Looks up the stored WeituoModel1 with the entered name, then increments its count
    // or creates a new record.
    private void spName() {
        // Realm writes must run inside a transaction, hence executeTransaction around both the
        // increment and the insert. Every record matching the name is raised by one, so duplicate
        // records each grow.
        final Realm mRealm = RealmUtils.getInstance().mRealm;
        RealmResults results = mRealm.where(WeituoModel1.class).equalTo("name", etName1).findAll();
        if (results.size() > 0) {
            WeituoModel1 weituoModel1;
            for (int i = 0; i < results.size(); i++) {
                weituoModel1 = (WeituoModel1) results.get(i);
                final WeituoModel1 model = weituoModel1;
                final String name = model.getName();
                final Integer count = model.getCount();
                if (name.equals(etName1)) {
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            model.setCount(count + 1);

                        }
                    });
                }
            }
        } else {//不存在
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A new name starts at a count of 1.
                    WeituoModel1 model = realm.createObject(WeituoModel1.class);
                    model.setName(etName1);
                    model.setCount(1);
                }
            });
        }
    }

    private void initAgainData() {

        // Loads an existing project and fills the form from it. Collateral entries are rebuilt
        // with their URL lists joined by getStringUrl, then the project fields set the mode,
        // attribute text, location, ids, photo lists and contact data.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().projectRestartTwo(
                new ProgressSubscriber<>(new SubscriberOnNextListener<AllBaoGaoInfoModel>() {
                    @Override
                    public void onNext(AllBaoGaoInfoModel allBaoGa0oInfoMoel) {

                        if (allBaoGa0oInfoMoel.getEstateInfo() != null) {
                            List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo = allBaoGa0oInfoMoel.getEstateInfo();
                            for (int i = 0; i < estateInfo.size(); i++) {
                                PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
                                AllBaoGaoInfoModel.EstateInfoBean estateInfoBeanLoad = estateInfo.get(i);
                                if (estateInfoBeanLoad.getCommunityNameMatched() != null) {
                                    estateInfoBean.setCommunityNameMatched(estateInfoBeanLoad.getCommunityNameMatched());
                                }
                                if (estateInfoBeanLoad.getEstateId() != null) {
                                    estateInfoBean.setEstateId(estateInfoBeanLoad.getEstateId());
                                }
                                if (estateInfoBeanLoad.getSourceAddress() != null) {
                                    estateInfoBean.setSourceAddress(estateInfoBeanLoad.getSourceAddress());
                                }
                                if (estateInfoBeanLoad.getCommunityIdMatched() != null) {
                                    // The community id arrives as a string and is parsed with
                                    // Integer.parseInt.
                                    estateInfoBean.setCommunityIdMatched(Integer.parseInt(estateInfoBeanLoad.getCommunityIdMatched()));
                                }
                                if (estateInfoBeanLoad.getBuildArea() != null) {
                                    estateInfoBean.setBuildArea(estateInfoBeanLoad.getBuildArea());
                                }
                                if (estateInfoBeanLoad.getLandArea() != null) {
                                    estateInfoBean.setLandArea(estateInfoBeanLoad.getLandArea());
                                }
                                if (estateInfoBeanLoad.getInspectionTableUrl() != null) {
                                    //查勘表
                                    estateInfoBean.setInspectionTableUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getInspectionTableUrl()));
                                }
                                if (estateInfoBeanLoad.getOwnershipUrl() != null) {
                                    //产权页
                                    estateInfoBean.setOwnershipUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getOwnershipUrl()));
                                }
                                if (estateInfoBeanLoad.getInspectionUrl() != null) {
                                    // 查勘本
                                    estateInfoBean.setInspectionUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getInspectionUrl()));
                                }
                                if (estateInfoBeanLoad.getIdCardUrl() != null) {
                                    //    身份证
                                    estateInfoBean.setIdCardUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getIdCardUrl()));
                                }
                                if (estateInfoBeanLoad.getConfirmationUrl() != null) {
//                                    承诺书
                                    estateInfoBean.setConfirmationUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getConfirmationUrl()));
                                }
                                if (estateInfoBeanLoad.getOtherCertUrl() != null) {
//                                    其他证明
                                    estateInfoBean.setOtherCertUrl(getStringUrl((ArrayList<String>) estateInfoBeanLoad.getOtherCertUrl()));
                                }
                                // The photo count is set from photosNumber and then replaced by
                                // the total of all six URL lists from getCountUrl, so the list
                                // total is what the entry shows.
                                if (estateInfoBeanLoad.getPhotosNumber() != null) {
                                    estateInfoBean.setCountUrl(estateInfoBeanLoad.getPhotosNumber());
                                }
                                estateInfoBean.setCountUrl(getCountUrl(estateInfoBeanLoad.getOwnershipUrl(), estateInfoBeanLoad.getInspectionUrl(),
                                        estateInfoBeanLoad.getIdCardUrl(), estateInfoBeanLoad.getConfirmationUrl(), estateInfoBeanLoad.getInspectionTableUrl(),
                                        estateInfoBeanLoad.getOtherCertUrl()));
                                strings.add(estateInfoBean);
                            }

                            // Same adapter setup as elsewhere: create and bind once, otherwise
                            // notify, then refresh the click listeners.
                            rvReport.setLayoutManager(new LinearLayoutManager(SendReportActivity.this));
                            if (mSendReportAdapter == null) {
                                //sendreport  item 布局页文件
                                mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                                mSendReportAdapter.openLoadAnimation(4);
                                mSendReportAdapter.isFirstOnly(true);
                                mSendReportAdapter.bindToRecyclerView(rvReport);
                                rvReport.setHasFixedSize(true);
                                //关闭嵌套滚动
                                rvReport.setNestedScrollingEnabled(false);

                            } else {
                                mSendReportAdapter.notifyDataSetChanged();
                            }
                            initdataApapter();
                        }
                        // projectInfon is used without a null check, so the reply is expected to
                        // carry it.
                        AllBaoGaoInfoModel.ProjectInfonBean projectInfon = allBaoGa0oInfoMoel.getProjectInfon();



                        // The community id also becomes addressId, so the building picker and
                        // build-type dialog work on the reloaded community.
                        if (projectInfon.getCommunityIdMatched()!=null){
                            communityIdMatched=projectInfon.getCommunityIdMatched();
                            addressId=projectInfon.getCommunityIdMatched();
                        }

                        // The city code and id from the project replace the stored ones, so
                        // district and building lookups use the project's city.
                        if (projectInfon.getCity()!=null){
//                            判断city对象里面有嘛
                            if (projectInfon.getCity().getCode()!=null){
//                    地址用的ccode
                                ccode = projectInfon.getCity().getCode();
                            }
                            if (projectInfon.getCity().getId()!= null) {
//                    地址用的cid
                                cid = projectInfon.getCity().getId()+"";
                            }
                        }

                        // The community name also goes into fullName, which save and the draft
                        // saves fall back to.
                        if (projectInfon.getCommunityNameMatched()!=null){

                            communityNameMatched = projectInfon.getCommunityNameMatched();
                            fullName=projectInfon.getCommunityNameMatched();


                        }


                        // Anything other than "多套" is treated as single mode; isGone uses the
                        // loaded use type directly, not the attribute text set below.
                        setType = projectInfon.getSetType();
                        if (setType.equals("多套")){
                            btnLeft.setSelected(false);
                            btnRight.setSelected(true);
                            isGone("多套",projectInfon.getUssTypeName());
                            statue=0;
                        }else {
                            btnLeft.setSelected(true);
                            btnRight.setSelected(false);
                            isGone("单套",projectInfon.getUssTypeName());
                            statue=1;
                        }

                        if (projectInfon.getTotalSet() != null) {
//                总套数
                            etZongtnumber.setText(""+projectInfon.getTotalSet());
                        }

                        // Rebuilds the attribute text from the three loaded parts, skipping null
                        // ones; for example uss "A", estate null and purpose "C" give "A,C".
                        StringBuffer stringBuffer = new StringBuffer();
                        String ussTypeName = projectInfon.getUssTypeName();
                        String esateTypeName =projectInfon.getEsateTypeName() ;
                        String purposeTypeName = projectInfon.getPurposeTypeName();

                        if (ussTypeName!=null){
                            stringBuffer.append(ussTypeName);
                        }
                        else {
                            stringBuffer.append("");
                        }
                            if (esateTypeName!=null){
                                stringBuffer.append(","+esateTypeName);
                            }  else {
                                stringBuffer.append("");
                            }
                        if (purposeTypeName!=null){
                            stringBuffer.append(","+purposeTypeName);
                        }else {
                            stringBuffer.append("");
                        }

                        tvShuxing.setText(stringBuffer.toString());
                        //判断人防情况
                        if (projectInfon.getIsStorage()!=null){
                            // "0" is shown as "是" and any other value as "否", the reverse of the
                            // mapping used when saving.
                            tvCl.setText(projectInfon.getIsStorage().equals("0") ? "是" : "否");
                        }

                        //                判断实际用图
                        if (projectInfon.getPracticaluseName()!=null){
                            tvSjyongtu.setText(projectInfon.getPracticaluseName());
                        }


                        // project_history_id is kept so save and saveMore send it with the
                        // request.
                        if (projectInfon.getProject_history_id()!=null){
                            project_history_id = projectInfon.getProject_history_id();

                        }


//        展示区域
//        城市
                       if (projectInfon.getCity()!=null){
                           tvCity.setText(projectInfon.getCity().getName());
                       }
                       

//                        行政区域
                        if (projectInfon.getDistrict()!=null){
//                            行政区域不为空
                            if (projectInfon.getDistrict().getName()!=null){
                                tvXingzq.setText(projectInfon.getDistrict().getName());
                                districtNameOld = projectInfon.getDistrict().getName();
                            }

                        }


                     if (projectInfon.getSourceAddress()!= null) {
                            tvZuoluo.setText(projectInfon.getSourceAddress());
                        }
//        楼栋户型


                        if (projectInfon.getHouseStructureName()!=null){
                            tvHuxingjiegou.setText(projectInfon.getHouseStructureName());
                        }



                        if (projectInfon.getHouseTypeName()!=null){
                            tvHuxing.setText(projectInfon.getHouseTypeName());
                        }




                        if (projectInfon.getBuildingFormName()!=null){
                            tvBuildxs.setText(projectInfon.getBuildingFormName());
                        }
                        if (projectInfon.getBuildingName() != null) {
                            tvLoudong.setText(projectInfon.getBuildingName());
                            buildingName=projectInfon.getBuildingName();
                        }
                         if (projectInfon.getBuildingId()!=null){
                             buildingAddressId =projectInfon.getBuildingId();
                         }



                        if (projectInfon.getUnitName() != null) {
                            tvDanyuan.setText(projectInfon.getUnitName());
                            unitName=projectInfon.getUnitName();
                        }


                            if (projectInfon.getBuildYear()!=null){
                                etBuildyear.setText(projectInfon.getBuildYear() + "");
                            }
                        if (projectInfon.getVolumetricrate()!=null){
                            etRongji.setText(projectInfon.getVolumetricrate() + "");
                        }




                        if (projectInfon.getLandArea() != null) {
//                                判断土地面积
                            etTudiareas.setText(projectInfon.getLandArea() + "");
                        }




                        if (projectInfon.getBuildingTypeName()!=null){
                            tvBuildtype.setText(projectInfon.getBuildingTypeName());
                        }
//        单元id
                        if (projectInfon.getUnitId() != null) {
                            unitId = projectInfon.getUnitId();
                        }
                        if (projectInfon.getHouseName() != null) {
                            tvFanghao.setText(projectInfon.getHouseName());
                            houseNumber=projectInfon.getHouseName();
                        }
                        if (projectInfon.getHouseId() != null) {
                            houseId = projectInfon.getHouseId();
                        }


                        // The floor goes into both floor boxes because which one is visible
                        // depends on the use type.
                        if (projectInfon.getFloor()!=null){
                            etCeng.setText(projectInfon.getFloor());
                            etStartceng.setText(projectInfon.getFloor()); }

                        if (projectInfon.getEndFloor()!=null){
                            etEndceng.setText(projectInfon.getEndFloor());
                        }

                        if (projectInfon.getBuildArea() != null) {
                            etAreas.setText(projectInfon.getBuildArea() + "");
                        }

                        if (projectInfon.getLandArea() != null) {
                            etTudiareas.setText(projectInfon.getLandArea() + "");
                        }


                            if (projectInfon.getCustomerName() != null) {
                                etKehuname.setText(projectInfon.getCustomerName());
                            }

                        if (projectInfon.getCustomerPhone()!= null){
                            etKhtelephone.setText(projectInfon.getCustomerPhone());
                        }

                        if (projectInfon.getCustomerManagementId() != null) {
                            customerManagementId =projectInfon.getCustomerManagementId();
                        }

                        // Photo lists are cast to ArrayList, then joined and counted just as after
                        // a picture-picker result.
                        if (projectInfon.getOwnershipUrl() != null) {
//                            房产证  产权证
                           ownershipUrl =(ArrayList<String>) projectInfon.getOwnershipUrl();
                        }
                        if (projectInfon.getInspectionUrl() != null) {
//                           查勘本
                            inspectionUrl = (ArrayList<String>) projectInfon.getInspectionUrl();
                        }
                        if (projectInfon.getIdCardUrl() != null) {
//                         身份证   委托人
                            idCardUrl = (ArrayList<String>) projectInfon.getIdCardUrl();
                        }
                        if (projectInfon.getConfirmationUrl() != null) {
//                             承诺函
                            confirmationUrl = (ArrayList<String>) projectInfon.getConfirmationUrl();
                        }
                        if (projectInfon.getInspectionTableUrl() != null) {
//                             查勘表
                            inspectionTableUrl =(ArrayList<String>) projectInfon.getInspectionTableUrl();
                        }
                        if (projectInfon.getOtherCertUrl() != null) {
//                             其它
                            otherCertUrl =(ArrayList<String>)  projectInfon.getOtherCertUrl();
                        }
                        if (ownershipUrl != null) {
                            stringownershipUrl = getStringUrl(ownershipUrl);
                        }
                        if (inspectionUrl != null) {
                            stringinspectionUrl = getStringUrl(inspectionUrl);
                        }
                        if (idCardUrl != null) {
                            stringidCardUrl = getStringUrl(idCardUrl);
                        }
                        if (confirmationUrl != null) {
                            stringconfirmationUrl = getStringUrl(confirmationUrl);
                        }
                        if (inspectionTableUrl != null) {
                            stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                        }
                        if (otherCertUrl != null) {
                            stringotherCertUrl = getStringUrl(otherCertUrl);
                        }
                        int i = 0;
                        if (ownershipUrl !=null){
                            i += ownershipUrl.size();
                        }
                        if (inspectionUrl!=null){
                            i += inspectionUrl.size();
                        }
                        if (idCardUrl!=null){
                            i += idCardUrl.size();
                        }
                        if (confirmationUrl!=null){
                            i += confirmationUrl.size();
                        }
                        if (inspectionTableUrl!=null){
                            i += inspectionTableUrl.size();
                        }
                        if (otherCertUrl!=null){
                            i += otherCertUrl.size();
                        }
                        tvPostpicture.setText("已上传"+i+"个文件");
                            if (projectInfon.getContactName() != null) {
                                etName.setText(projectInfon.getContactName());
                            }
                            if (projectInfon.getContactPhone() != null) {
                                etTelephone.setText(projectInfon.getContactPhone());
                            }
                        // "true" opens the land switch and anything else closes it; isTudi is not
                        // updated here.
                        if (projectInfon.getIncludeLand()!=null) {
                            if (projectInfon.getIncludeLand().equals("true")){
                                svTudi.setOpened(true);
                            }else {
                                svTudi.setOpened(false);
                            }
                        }




//                            总层数
                        if (projectInfon.getSourceTotalFloor()!= null) {
                            etFootupnumber.setText(projectInfon.getSourceTotalFloor());
                        }


//                            装修
                        if (projectInfon.getDecorationName() != null) {
                            tvZhuangxiu.setText(projectInfon.getDecorationName());
                        }
//                            朝向
                        if (projectInfon.getOrientationName() != null) {
                            tvChaoxiang.setText(projectInfon.getOrientationName());
                        }
//                            使用状况
                        if (projectInfon.getUsageName() != null) {
                            tvShiyong.setText(projectInfon.getUsageName());
                        }

//                            产权信息  产权用户(展示)
                        if (projectInfon.getProjectOwner() != null) {
                            etCqprople.setText(projectInfon.getProjectOwner());
                        }
//                            产权用户电话
                        if (projectInfon.getProjectOwnerPhone() != null) {
                            etCqtelephone.setText(projectInfon.getProjectOwnerPhone());
                        }

//                            联系人姓名
                        if (projectInfon.getLinkName() != null) {
                            etLxprople.setText(projectInfon.getLinkName());
                        }
//                            联系人电话
                        if (projectInfon.getLinkPhone() != null) {
                            etLxpeopletele.setText(projectInfon.getLinkPhone());
                        }
                        //                            支付方式
                        if (projectInfon.getPayerTypeName() != null) {
                            tvZfmode.setText(projectInfon.getPayerTypeName());
                        }
                        if (projectInfon.getMailAddress() != null) {
                            tvYoujiaddress.setText(projectInfon.getMailAddress());
                            youjiaddress=projectInfon.getMailAddress();
                        }
                        if (projectInfon.getRemarks() != null) {
                            tvMark.setText(projectInfon.getRemarks());
                            mark=projectInfon.getRemarks();
                        }



                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "请稍等...", null), map);

    }

    private int getCountUrl(List<String> inspectionTableUrls, List<String> ownershipUrls, List<String> inspectionUrls, List<String> idCardUrls, List<String> confirmationUrls, List<String> otherCertUrls) {
        // Adds up the sizes of the non-null lists; sizes 2, 0 and 1 with three null lists give 3.
        // The sum does not depend on the order the lists are passed in.
        int strings = 0;
        int count = 0;
        if (inspectionTableUrls != null) {
            for (int i = 0; i < inspectionTableUrls.size(); i++) {
                count++;
            }
        }
        if (ownershipUrls != null) {
            for (int i = 0; i < ownershipUrls.size(); i++) {
                count++;
            }
        }
        if (inspectionUrls != null) {
            for (int i = 0; i < inspectionUrls.size(); i++) {
                count++;
            }
        }
        if (idCardUrls != null) {
            for (int i = 0; i < idCardUrls.size(); i++) {
                count++;
            }
        }
        if (confirmationUrls != null) {
            for (int i = 0; i < confirmationUrls.size(); i++) {
                count++;
            }
        }
        if (otherCertUrls != null) {
            for (int i = 0; i < otherCertUrls.size(); i++) {
                count++;
            }
        }
        strings = count;
        return strings;
    }

    private void fabu() {
        // After a restarted project is updated, formType selects the follow-up call; null or any
        // other value makes no call and the screen stays open.
        if (formType != null) {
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

    private void goTuihui() {
        // Sends the project id, user id and the remark when present; on success only this screen
        // closes, and errors are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateGoBack(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(SendReportActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "退回中...", null), map);
    }

    private void goAgree() {
        // Same request shape; on success it also closes the task info and report list activities.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRedo(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(TaskInfoActivity.class);
                ActivityUtils.finishActivity(SendReportActivity.this);
                ActivityUtils.finishActivity(AllBaogaoActivity.class);
                ActivityUtils.finishActivity(AllBaogaoInfoMoreActivity.class);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "重做中...", null), map);
    }

    private void goAgagin() {
        // Same request shape for the restart call; on success only this screen closes.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        if (remark != null) {
            map.put("remark", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().updateRestart(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("提交成功");
                ActivityUtils.finishActivity(SendReportActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SendReportActivity.this, true, "重启中...", null), map);
    }

    private void upProjectSaveMore() {
        // Updates a restarted multiple-mode project. Unlike saveMore it does not seed an empty
        // collateral list, sends the project id, and checks the entrusting name and phone as
        // separate steps; success runs fabu.
        if (etLoudong.getVisibility() == View.VISIBLE) {
            buildingName = etLoudong.getText().toString().trim();
        }

        if (etDanyuan.getVisibility() == View.VISIBLE) {
            unitName = etDanyuan.getText().toString().trim();
        }
        if (llCeng.getVisibility() == View.VISIBLE) {
            floor = etCeng.getText().toString().trim();
        } else {
            floor = etStartceng.getText().toString().trim();
        }
        if (etFanghao.getVisibility() == View.VISIBLE) {
            houseNumber = etFanghao.getText().toString().trim();
        }
        PostSaveBaoGaoMoreModel model = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean infoBean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();

        if (strings.size() > 0) {
            model.setEstateInfo(strings);
        }

        infoBean.setUserId(Long.parseLong(userId));
        // projectId is parsed with Integer.parseInt, so a restarted project must carry a numeric
        // id.
        infoBean.setProjectId(Integer.parseInt(projectId));
        infoBean.setReportType(typeBaogao);
        infoBean.setStatue(statue);
        //属性
        String shuxings = tvShuxing.getText().toString();
        if (shuxings.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        }

        String[] split = shuxings.split(",");
        if (split.length > 0) {
            if (split.length == 1) {
                //证明只有一个属性
                String s = split[0];
                infoBean.setUssTypeName(s);
            } else if (split.length == 2) {
                //证明有2个属性
                String s = split[0];
                String s1 = split[1];
                infoBean.setUssTypeName(s);
                infoBean.setEsateTypeName(s1);
            } else if (split.length == 3) {
                String s = split[0];
                String s1 = split[1];
                String s2 = split[2];
                infoBean.setUssTypeName(s);
                infoBean.setEsateTypeName(s1);
                infoBean.setPurposeTypeName(s2);
            }
        }
        //城市
        String cityName = tvCity.getText().toString();
        infoBean.setCityName(cityName);
        //行政区域
        String district1 = tvXingzq.getText().toString();
        if (district1.equals("请选择")) {
            ToastUtils.showShort("请选择行政区");
            return;
        } else {
            if (districtNameOld != null) {
                infoBean.setDistrictName(districtNameOld);
            }
        }
        //坐落地址
        String zuoluo = tvZuoluo.getText().toString().trim();
        if (zuoluo.equals("请选择")) {
            ToastUtils.showShort("请选择坐落地址");
            return;
        }
        if (!zuoluo.equals("")) {
            infoBean.setSourceAddress(zuoluo);
        }
        //建面积
        String areas = etAreas.getText().toString().trim();
        if (!areas.equals("")) {
            double aDoubles = Double.parseDouble(areas);
            infoBean.setBuildArea(aDoubles);
        }
        //土地面积
        String tudis = etTudiareas.getText().toString().trim();
        if (!tudis.equals("")) {
            double dd = Double.parseDouble(tudis);
            infoBean.setLandArea(dd);
        }
        //委托人
        String name = etName.getText().toString().trim();
        if (!name.equals("")) {
            infoBean.setContactName(name);
        } else {
            ToastUtils.showShort("请输入委托人");
            return;
        }
        //委托人的电话
        String telephone = etTelephone.getText().toString().trim();

        if (!telephone.equals("")) {
            boolean s = RegexUtils.isMobileSimple(telephone);
            boolean tel = RegexUtils.isTel(telephone);
            if (!s && !tel) {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
            infoBean.setContactPhone(telephone);
        } else {
            ToastUtils.showShort("请输入委托人电话");
            return;
        }
        //是否包含土地
        if (svTudi.isOpened()) {
            infoBean.setIncludeLand("true");
        } else {
            infoBean.setIncludeLand("false");
        }
        //建成年代
        String times = etBuildyear.getText().toString().trim();
        if (!times.equals("")) {
            infoBean.setBuildYear(Integer.parseInt(times));
        }
        //建筑结构
        String buildtype = tvBuildtype.getText().toString();
        if (!buildtype.equals("请选择"))
            infoBean.setBuildingTypeName(buildtype);
        //实际用途
        String sjyongtu = tvSjyongtu.getText().toString();
        if (!sjyongtu.equals("请选择"))
            infoBean.setPracticaluseName(sjyongtu);
        //使用情况
        String shiyong = tvShiyong.getText().toString();
        if (!shiyong.equals("请选择"))
            infoBean.setUsageName(shiyong);
        //套数
        String ztnumber = etZongtnumber.getText().toString().trim();
        if (!ztnumber.equals("")) {
            infoBean.setTotalSet(Integer.parseInt(ztnumber));
        }
        //产权人
        String cqrople = etCqprople.getText().toString().trim();
        if (!cqrople.equals("")) {
            infoBean.setProjectOwner(cqrople);
        }
        //产权人联系电话
        String cqtelephone = etCqtelephone.getText().toString().trim();
        if (!cqtelephone.equals("")) {
            infoBean.setProjectOwnerPhone(cqtelephone);
        }
        //现场联系人
        String lxprople = etLxprople.getText().toString().trim();
        if (!lxprople.equals("")) {
            infoBean.setLinkName(lxprople);
        }
        //现场联系人电话
        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            boolean s = RegexUtils.isMobileSimple(lxpeopletele);
            if (s) {
                infoBean.setLinkPhone(lxpeopletele);
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }
        }
        //支付方式
        String zfmodes = tvZfmode.getText().toString();
        if (!zfmodes.equals("请选择"))
            infoBean.setPayerTypeName(zfmodes);


        //邮寄
        if (!youjiaddress.equals("")) {
            infoBean.setMailAddress(youjiaddress);
        }
        //备注
        if (!mark.equals("")) {
            infoBean.setRemarks(mark);
        }

        //容积率
        String rongji = etRongji.getText().toString().trim();
        if (!rongji.equals("")) {
            infoBean.setVolumetricrate(rongji);
        }

        if (stringinspectionTableUrl != null) {
            infoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }

        if (stringownershipUrl != null) {
            infoBean.setOwnershipUrl(stringownershipUrl);
        }
        if (stringinspectionUrl != null) {
            infoBean.setInspectionUrl(stringinspectionUrl);
        }
        if (stringidCardUrl != null) {
            infoBean.setIdCardUrl(stringidCardUrl);
        }
        if (stringconfirmationUrl != null) {
            infoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        if (stringotherCertUrl != null) {
            infoBean.setOtherCertUrl(stringotherCertUrl);
        }

        String kehumanager = etKehuname.getText().toString().trim();
        String kehumanagertext = etKhtelephone.getText().toString().trim();
        if (!kehumanager.equals("")) {
            infoBean.setCustomerName(kehumanager);
        }
        if (!kehumanagertext.equals("")) {
            infoBean.setCustomerPhone(kehumanagertext);
        }

        // The stock-project answer is required for "快贷" with reportStage "true"; "是" maps to "0".
        if (typeBaogao.equals("快贷")) {
            if (reportStage.equals("true")) {
                String cl = tvCl.getText().toString();
                if (cl.equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                } else {
                    if (cl.equals("是")) {
                        infoBean.setIsStorage("0");
                    } else {
                        infoBean.setIsStorage("1");
                    }
                }
            }
        }
        model.setProjectInfo(infoBean);


        // Success goes straight to fabu; failure only shows a toast.
        RetrofitRxjavaOkHttpMoth.getInstance().updateProjectMoreNew(new ProgressSubscriber<>(
                new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String data) {
                        fabu();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("失败");
                    }
                }, SendReportActivity.this, true, "请稍等...", null), model);


    }

    private void upProjectSave() {
        // Updates a restarted single-mode project with the same field rules as save, but sends the
        // project id and the community name and id loaded with the project instead of displayName
        // and addressId.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoModel postSaveBaoGaoModel = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean projectInfo = new PostSaveBaoGaoModel.ProjectInfoBean();
        projectInfo.setUserId(Long.parseLong(userId));
        projectInfo.setProjectId(Integer.parseInt(projectId));
        projectInfo.setReportType(typeBaogao);
        String stringType = tvShuxing.getText().toString();
        if (stringType.equals("请选择")) {
            ToastUtils.showShort("请选择属性");
            return;
        } else {
            String[] ty = stringType.split(",");
            if (ty.length > 0) {
                if (ty.length == 1) {
                    projectInfo.setUssTypeName(ty[0]);
                } else if (ty.length == 2) {
                    projectInfo.setUssTypeName(ty[0]);
                    projectInfo.setEsateTypeName(ty[1]);
                } else if (ty.length == 3) {
                    projectInfo.setUssTypeName(ty[0]);
                    projectInfo.setEsateTypeName(ty[1]);
                    projectInfo.setPurposeTypeName(ty[2]);
                }

            }

            String stringbuildxs = tvBuildxs.getText().toString();
            if (!stringbuildxs.equals("请选择")) {
                projectInfo.setBuildingFormName(stringbuildxs);
            }
            String stringhx = tvHuxing.getText().toString();
            if (!stringhx.equals("请选择")) {
                projectInfo.setHouseTypeName(stringhx);
            }
            String stringhxjg = tvHuxingjiegou.getText().toString();
            if (!stringhxjg.equals("请选择")) {
                projectInfo.setHouseStructureName(stringhxjg);
            }


            projectInfo.setCityName(tvCity.getText().toString());
            if (tvXingzq.getText().toString().equals("请选择")) {
                ToastUtils.showShort("请选择行政区");
                return;
            } else {
                if (districtNameOld != null) {
                    projectInfo.setDistrictName(districtNameOld);
                }

            }

            String zuoluoAddress = tvZuoluo.getText().toString().trim();

            if (zuoluoAddress.equals("请选择")) {
                ToastUtils.showShort("请选择坐落地址");
                return;
            } else if (!zuoluoAddress.equals("")) {
                projectInfo.setSourceAddress(tvZuoluo.getText().toString().trim());
            }
            // These come from the reload; a community chosen after the reload changes addressId
            // but not the values sent here.
            if (communityNameMatched != null)
                projectInfo.setCommunityNameMatched(communityNameMatched);
            if (communityIdMatched != null)
                projectInfo.setCommunityIdMatched(Long.parseLong(communityIdMatched));
            if (!buildingName.equals("")) {
                projectInfo.setBuildingName(buildingName);
            }
            if (xy != null) {
                if (!xy.split(",")[0].equals("null")) {

                    projectInfo.setCoordinateX(Double.parseDouble(xy.split(",")[0]));
                }
                if (!xy.split(",")[1].equals("null")) {
                    projectInfo.setCoordinateY(Double.parseDouble(xy.split(",")[1]));

                }
            }
            if (buildingAddressId != null)
                projectInfo.setBuildingId(Long.parseLong(buildingAddressId));
            if (!unitName.equals("")) {
                projectInfo.setUnitName(unitName);
            }
            if (unitId != null)
                projectInfo.setUnitId(Long.parseLong(unitId));
            if (!houseNumber.equals("")) {
                projectInfo.setHouseName(houseNumber);
            }
            if (houseId != null)
                projectInfo.setHouseId(Long.parseLong(houseId));
            if (floor != null && !floor.equals("")) {
                projectInfo.setFloor(floor);
            }
            String endceng = etEndceng.getText().toString().trim();
            if (endceng != null && !endceng.equals("")) {
                projectInfo.setEndFloor(endceng);
            }

            if (!ty[0].equals("土地")) {
                String areas = etAreas.getText().toString().trim();
                if (areas.equals("")) {
                    ToastUtils.showShort("请输入建筑面积");
                    return;
                } else {
                    projectInfo.setBuildArea(Double.parseDouble(areas));
                }

            }
            String tudiAreas = etTudiareas.getText().toString().trim();
            if (!tudiAreas.equals("")) {
                projectInfo.setLandArea(Double.parseDouble(tudiAreas));
            } else {
                if (statue == 1) {
                    if (ty[0].equals("土地")) {
                        ToastUtils.showShort("请输入土地面积");
                        return;
                    }
                }
            }


            String cqprople = etName.getText().toString().trim();
            if (cqprople.equals("")) {
                ToastUtils.showShort("请输入委托人");
                return;
            }
            projectInfo.setContactName(cqprople);
            String cqprole = etTelephone.getText().toString().trim();
            if (cqprole.equals("")) {
                ToastUtils.showShort("请输入委托人电话");
                return;
            }
            boolean mobile = RegexUtils.isMobileSimple(cqprole);
            boolean phone = RegexUtils.isTel(cqprole);
            if (!mobile && !phone) {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }
            projectInfo.setContactPhone(cqprole);
            if (svTudi.isOpened()) {
                projectInfo.setIncludeLand("true");
            } else {
                projectInfo.setIncludeLand("false");

            }
            String footupnumber = etFootupnumber.getText().toString().trim();
            if (llFootupnumber.getVisibility() == View.VISIBLE) {
                if (!footupnumber.equals("")) {
                    projectInfo.setSourceTotalFloor(Integer.parseInt(footupnumber));
                } else {
                    if (ty[0].equals("住宅")) {
                        ToastUtils.showShort("请输入地上总层数");
                        return;
                    }
                }
            }

            String buildyear = etBuildyear.getText().toString().trim();
            if (!buildyear.equals("")) {
                projectInfo.setBuildYear(Integer.parseInt(buildyear));
            }
            String stringzhuangxiu = tvZhuangxiu.getText().toString();
            if (!stringzhuangxiu.equals("请选择")) {
                projectInfo.setDecorationName(stringzhuangxiu);
            }

            String stringbuildtype = tvBuildtype.getText().toString();
            if (!stringbuildtype.equals("请选择")) {
                projectInfo.setBuildingTypeName(stringbuildtype);
            }

            String stringcx = tvChaoxiang.getText().toString();
            if (!stringcx.equals("请选择")) {
                projectInfo.setOrientationName(stringcx);
            }
            String stringsjyt = tvSjyongtu.getText().toString();
            if (!stringsjyt.equals("请选择"))
                projectInfo.setPracticaluseName(stringsjyt);
            String stringshiyong = tvShiyong.getText().toString();
            if (!stringshiyong.equals("请选择"))
                projectInfo.setUsageName(stringshiyong);
            String zongTnumber = etZongtnumber.getText().toString().trim();
            if (!zongTnumber.equals("")) {
                projectInfo.setTotalSet(Integer.parseInt(zongTnumber));
            }

            String cqprople1 = etCqprople.getText().toString().trim();
            if (!cqprople1.equals("")) {
                projectInfo.setProjectOwner(cqprople1);
            }
            String cqpropletele = etCqtelephone.getText().toString().trim();
            if (!cqpropletele.equals("")) {
                projectInfo.setProjectOwnerPhone(cqpropletele);

            }
            String lxprople = etLxprople.getText().toString().trim();
            if (!lxprople.equals("")) {
                projectInfo.setLinkName(lxprople);
            }
            String lxpropletele = etLxpeopletele.getText().toString().trim();
            if (!lxpropletele.equals("")) {
                boolean mobile1 = RegexUtils.isMobileSimple(lxpropletele);
                if (!mobile1) {
                    ToastUtils.showShort("请填写正确的现场联系人手机号");
                    return;
                }
                projectInfo.setLinkPhone(lxpropletele);

            }

            String stringzfm = tvZfmode.getText().toString();
            if (!stringzfm.equals("请选择")) {
                projectInfo.setPayerTypeName(stringzfm);
            }

            if (!youjiaddress.equals("")) {
                projectInfo.setMailAddress(youjiaddress);
            }
            if (!mark.equals("")) {
                projectInfo.setRemarks(mark);
            }

            String stringrongji = etRongji.getText().toString().trim();
            if (!stringrongji.equals("")) {
                projectInfo.setVolumetricrate(stringrongji);
            }
            if (stringinspectionTableUrl != null) {
                projectInfo.setInspectionTableUrl(stringinspectionTableUrl);
            }
            if (stringownershipUrl != null) {
                projectInfo.setOwnershipUrl(stringownershipUrl);
            }
            if (stringinspectionUrl != null) {
                projectInfo.setInspectionUrl(stringinspectionUrl);
            }
            if (stringidCardUrl != null) {
                projectInfo.setIdCardUrl(stringidCardUrl);
            }
            if (stringconfirmationUrl != null) {
                projectInfo.setConfirmationUrl(stringconfirmationUrl);
            }
            if (stringotherCertUrl != null) {
                projectInfo.setOtherCertUrl(stringotherCertUrl);
            }

            String khname = etKehuname.getText().toString().trim();
            String khptele = etKhtelephone.getText().toString().trim();
            if (!khname.equals("")) {
                projectInfo.setCustomerName(khname);
            }
            if (!khptele.equals("")) {
                projectInfo.setCustomerPhone(khptele);
            }
            if (typeBaogao.equals("快贷") && reportStage.equals("true")) {
                if (tvCl.getText().toString().equals("请选择")) {
                    ToastUtils.showShort("请选择是否存量项目");
                    return;
                } else if (tvCl.getText().toString().equals("是")) {
                    projectInfo.setIsStorage("0");

                } else {
                    projectInfo.setIsStorage("1");

                }
            }


            postSaveBaoGaoModel.setProjectInfo(projectInfo);


            // With reportStage "true" and typeFrom "1", "快贷" and "个贷" open the survey screens
            // carrying projectId, formType and remark; other report types, or any other stage, run
            // fabu here.
            RetrofitRxjavaOkHttpMoth.getInstance().updateProjectNew(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                @Override
                public void onNext(String t) {
                    String shuxing = tvShuxing.getText().toString().split(",")[0];
                    if (reportStage != null && reportStage.equals("true") && typeFrom.equals("1")) {
                        if (typeBaogao.equals("快贷")) {
                            Intent intent = new Intent(SendReportActivity.this, ShiKanTableActivity.class);
                            if (xy != null)
                                intent.putExtra("xy", xy);
                            if (formAgain != null)
                                intent.putExtra("type", "updata");
                            intent.putExtra("reportType", typeBaogao);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("info", shuxing + "    " + typeBaogao + "    单套");
                            intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                            intent.putExtra("address", tvZuoluo.getText().toString());
                            intent.putExtra("formType", formType);
                            intent.putExtra("typeFrom", typeFrom);
                            if (remark != null)
                                intent.putExtra("remark", remark);
                            startActivity(intent);
                        } else if (typeBaogao.equals("个贷")) {
                            Intent intent = new Intent(SendReportActivity.this, ShiKanTableOneActivity.class);
                            if (formAgain != null) {
                                intent.putExtra("type", "updata");
                                intent.putExtra("formType", formType);
                            }
                            if (remark != null)
                                intent.putExtra("remark", remark);
                            intent.putExtra("reportType", typeBaogao);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("info", shuxing + "    " + typeBaogao + "    单套");
                            intent.putExtra("buildAreas", etAreas.getText().toString().trim());
                            intent.putExtra("address", tvZuoluo.getText().toString());
                            intent.putExtra("typeFrom", typeFrom);
                            intent.putExtra("singleandmore", statue + "");
                            startActivity(intent);
                        } else {
                            fabu();

                        }

                    } else {
                        fabu();

                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("失败");
                }
            }, SendReportActivity.this, true, "请稍等...", null), postSaveBaoGaoModel);
        }
    }

    /**
     * 保存数据
     */
    private void saveMoreDraftBox(String id) {
        // Saves a multiple-mode draft with relaxed checks: attribute, city, district and address
        // are optional, and only a badly formed entrusting or on-site phone can stop it.
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoMoreModel postSaveBaoGaoModel = new PostSaveBaoGaoMoreModel();
        PostSaveBaoGaoMoreModel.ProjectInfoBean projectInfoBean = new PostSaveBaoGaoMoreModel.ProjectInfoBean();
        // As in saveMore, an empty collateral list is seeded with one entry from the current
        // fields.
        if (strings.size() > 0) {
            //宗地信息
            postSaveBaoGaoModel.setEstateInfo(strings);
        } else {
            PostSaveBaoGaoMoreModel.EstateInfoBean yaPin = getYaPin();
            if (yaPin != null) {
                strings.add(yaPin);
                postSaveBaoGaoModel.setEstateInfo(strings);
            }
        }
        //任务信息
        projectInfoBean.setUserId(Long.parseLong(userId));
        projectInfoBean.setReportType(typeBaogao);

        projectInfoBean.setStatue(statue);
        //属性
        String shuxing = tvShuxing.getText().toString();
        if (!shuxing.equals("请选择")) {
            String[] s = shuxing.split(",");
            if (s.length > 0) {
                if (s.length == 1) {
                    projectInfoBean.setUssTypeName(s[0]);
                } else if (s.length == 2) {
                    projectInfoBean.setUssTypeName(s[0]);
                    projectInfoBean.setEsateTypeName(s[1]);
                } else if (s.length == 3) {
                    projectInfoBean.setUssTypeName(s[0]);
                    projectInfoBean.setEsateTypeName(s[1]);
                    projectInfoBean.setPurposeTypeName(s[2]);
                }
            }
        }
        //所在城市
        if (!tvCity.getText().toString().equals("请选择")) {
            projectInfoBean.setCityName(tvCity.getText().toString());
        }
        //行政区
        String s = tvXingzq.getText().toString();
        // The draft sends the displayed district text rather than districtNameOld.
        if (!s.equals("请选择")) {
            projectInfoBean.setDistrictName(s);
        }
        //座落
        String zuoluo = tvZuoluo.getText().toString().trim();
        if (!zuoluo.equals("请选择")) {
            projectInfoBean.setSourceAddress(zuoluo);
        }
        //小区名称
        if (displayName != null) {
            projectInfoBean.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            projectInfoBean.setCommunityNameMatched(fullName);
        }
        //小区ID
        if (addressId != null) {
            projectInfoBean.setCommunityIdMatched(Long.parseLong(addressId));
        }
        //建筑面积
        String areas = etAreas.getText().toString().trim();
        if (!areas.equals("")) {
            projectInfoBean.setBuildArea(Double.parseDouble(areas));
        }
        //土地面积
        String tudiarea = etTudiareas.getText().toString().trim();
        if (!tudiarea.equals("")) {
            projectInfoBean.setLandArea(Double.parseDouble(tudiarea));
        }
        //现场联系人
        String lianxiname = etName.getText().toString().trim();
        if (!lianxiname.equals("")) {
            projectInfoBean.setContactName(lianxiname);
        }
        //现场联系人电话
        String telephone = etTelephone.getText().toString().trim();
        if (!telephone.equals("")) {
            boolean b = RegexUtils.isMobileSimple(telephone);
            boolean tel = RegexUtils.isTel(telephone);
            if (b || tel) {
                projectInfoBean.setContactPhone(telephone);
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }


        }
        //是否含土地
        if (svTudi.isOpened()) {
            projectInfoBean.setIncludeLand("true");
        } else {
            projectInfoBean.setIncludeLand("false");
        }
        //建筑年份
        String buildyear = etBuildyear.getText().toString().trim();
        if (!buildyear.equals("")) {
            projectInfoBean.setBuildYear(Integer.parseInt(buildyear));
        }
        //建筑类型
        String builtype = tvBuildtype.getText().toString();
        if (!builtype.equals("请选择")) {
            projectInfoBean.setBuildingTypeName(builtype);
        }
        //实际用途
        String useType = tvSjyongtu.getText().toString();
        if (!useType.equals("请选择")) {
            projectInfoBean.setPracticaluseName(useType);
        }
        //使用用途
        String userfor = tvShiyong.getText().toString();
        if (!userfor.equals("请选择")) {
            projectInfoBean.setUsageName(userfor);
        }
        //总套数
        String setnumber = etZongtnumber.getText().toString().trim();
        if (!setnumber.equals("")) {
            projectInfoBean.setTotalSet(Integer.parseInt(setnumber));
        }
        //产权人
        String personpro = etCqprople.getText().toString().trim();
        if (!personpro.equals("")) {
            projectInfoBean.setProjectOwner(personpro);

        }
        String personprotele = etCqtelephone.getText().toString().trim();
        if (!personprotele.equals("")) {
            projectInfoBean.setProjectOwnerPhone(personprotele);
        }
        //现场联系人
        String lxpeople = etLxprople.getText().toString().trim();
        if (!lxpeople.equals("")) {
            projectInfoBean.setLinkName(lxpeople);

        }
        //现场联系人手机号
        String lxpeopletele = etLxpeopletele.getText().toString().trim();
        if (!lxpeopletele.equals("")) {
            if (RegexUtils.isMobileSimple(lxpeopletele)) {
                projectInfoBean.setLinkPhone(lxpeopletele);
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }

        }
        //付款方式
        String fukuan = tvZfmode.getText().toString();
        if (!fukuan.equals("请选择")) {
            projectInfoBean.setPayerTypeName(fukuan);
        }
        //邮寄地址
        if (!youjiaddress.equals("")) {
            projectInfoBean.setMailAddress(youjiaddress);
        }
        //备注
        if (!mark.equals("")) {
            projectInfoBean.setRemarks(mark);
        }
        //容积率
        String volumetricrate = etRongji.getText().toString().trim();
        if (!volumetricrate.equals("")) {
            projectInfoBean.setVolumetricrate(volumetricrate);
        }
        //检验表url
        if (stringinspectionTableUrl != null) {
            projectInfoBean.setInspectionTableUrl(stringinspectionTableUrl);
        }
        //房产证url
        if (stringownershipUrl != null) {
            projectInfoBean.setOwnershipUrl(stringownershipUrl);

        }
        //检验单url
        if (stringinspectionUrl != null) {
            projectInfoBean.setInspectionUrl(stringinspectionUrl);
        }
        //身份证
        if (stringidCardUrl != null) {
            projectInfoBean.setIdCardUrl(stringidCardUrl);
        }
        //确认表
        if (stringconfirmationUrl != null) {
            projectInfoBean.setConfirmationUrl(stringconfirmationUrl);
        }
        //其他材料
        if (stringotherCertUrl != null) {
            projectInfoBean.setOtherCertUrl(stringotherCertUrl);
        }
        //客户名称
        String khostname = etKehuname.getText().toString().trim();
        String khostphone = etKhtelephone.getText().toString().trim();
        if (!khostname.equals("")) {
            projectInfoBean.setCustomerName(khostname);
        }
        if (!khostphone.equals("")) {
            projectInfoBean.setCustomerPhone(khostphone);
        }
        //是否存量项目
        if (typeBaogao.equals("快贷") && reportStage.equals("true") && !tvCl.getText().toString().equals("请选择")) {
            projectInfoBean.setIsStorage(tvCl.getText().toString().equals("是") ? "0" : "1");
        }
        postSaveBaoGaoModel.setProjectInfo(projectInfoBean);
        // The last argument is null to create a new draft or the parsed id to update one; onNext
        // stores the returned id so later saves update the same draft.
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSaveMore(new ProgressSubscriber<>(new SubscriberOnNextListener<SaveDraftModelSuccess>() {
            @Override
            public void onNext(SaveDraftModelSuccess saveDraftModelSuccess) {
                ToastUtils.showShort("保存成功");
                mDraftProjectId = saveDraftModelSuccess.getDraftProjectId() + "";
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("失败");
            }
        }, this, true, "请稍等...", null), postSaveBaoGaoModel, id == null ? null : Integer.parseInt(id));
    }

    private void initAgainDraft() {
        // Loads a draft by id and fills the form like initAgainData, except that displayName is
        // set too, the attribute text is set only when all three parts are present, and empty
        // building, unit and house names fall back to the placeholder.
        Map<String, Object> hashMap = new HashMap<>();
        if (mDraftProjectId != null) {
            // The draft id is parsed with Integer.parseInt; if it is null only the user id is
            // sent.
            hashMap.put("draftProjectId", Integer.parseInt(mDraftProjectId));//草稿项目id
        }
        hashMap.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectDetails(new ProgressSubscriber<AllBaoGaoInfoModel>(new SubscriberOnNextListener<AllBaoGaoInfoModel>() {

            @Override
            public void onNext(AllBaoGaoInfoModel AllBaoGaoInfoModel) {
                // 地址信息
                if (AllBaoGaoInfoModel.getEstateInfo() != null) {
                    List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo = AllBaoGaoInfoModel.getEstateInfo();
                    for (int i = 0; i < estateInfo.size(); i++) {
                        PostSaveBaoGaoMoreModel.EstateInfoBean estateInfoBean = new PostSaveBaoGaoMoreModel.EstateInfoBean();
                        AllBaoGaoInfoModel.EstateInfoBean estateInfoBean1 = estateInfo.get(i);
                        if (estateInfoBean1.getCommunityNameMatched() != null) {
                            estateInfoBean.setCommunityNameMatched(estateInfoBean1.getCommunityNameMatched());
                        }

                        if (estateInfoBean1.getEstateId() != null) {
                            estateInfoBean.setEstateId(estateInfoBean1.getEstateId());
                        }
                        if (estateInfoBean1.getSourceAddress() != null) {
                            estateInfoBean.setSourceAddress(estateInfoBean1.getSourceAddress());
                        }
                        if (estateInfoBean1.getCommunityIdMatched() != null) {
                            estateInfoBean.setCommunityIdMatched(Integer.parseInt(estateInfoBean1.getCommunityIdMatched()));
                        }
                        if (estateInfoBean1.getBuildArea() != null) {
                            estateInfoBean.setBuildArea(estateInfoBean1.getBuildArea());
                        }
                        if (estateInfoBean1.getLandArea() != null) {
                            estateInfoBean.setLandArea(estateInfoBean1.getLandArea());
                        }
                        if (estateInfoBean1.getInspectionTableUrl() != null) {
                            estateInfoBean.setInspectionTableUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getInspectionTableUrl()));
                        }
                        if (estateInfoBean1.getOwnershipUrl() != null) {
                            estateInfoBean.setOwnershipUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getOwnershipUrl()));
                        }
                        if (estateInfoBean1.getInspectionUrl() != null) {
                            estateInfoBean.setInspectionUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getInspectionUrl()));
                        }
                        if (estateInfoBean1.getIdCardUrl() != null) {
                            estateInfoBean.setIdCardUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getIdCardUrl()));
                        }
                        if (estateInfoBean1.getConfirmationUrl() != null) {
                            estateInfoBean.setConfirmationUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getConfirmationUrl()));
                        }
                        if (estateInfoBean1.getOtherCertUrl() != null) {
                            estateInfoBean.setOtherCertUrl(getStringUrl((ArrayList<String>) estateInfoBean1.getOtherCertUrl()));
                        }
                        if (estateInfoBean1.getPhotosNumber() != null) {
                            estateInfoBean.setCountUrl(estateInfoBean1.getPhotosNumber());
                        }
                        //图片数量
                        estateInfoBean.setCountUrl(getCountUrl(estateInfoBean1.getOwnershipUrl(), estateInfoBean1.getInspectionUrl(), estateInfoBean1.getIdCardUrl(),
                                estateInfoBean1.getConfirmationUrl(), estateInfoBean1.getInspectionTableUrl(), estateInfoBean1.getOtherCertUrl()));
                        strings.add(estateInfoBean);
                    }
                    rvReport.setLayoutManager(new LinearLayoutManager(SendReportActivity.this));
                    if (mSendReportAdapter == null) {
                        mSendReportAdapter = new SendReportAdapter(R.layout.item_sendreport, strings);
                        mSendReportAdapter.openLoadAnimation(4);
                        mSendReportAdapter.isFirstOnly(true);
                        mSendReportAdapter.bindToRecyclerView(rvReport);
                        rvReport.setHasFixedSize(true);
                        rvReport.setNestedScrollingEnabled(false);
                    } else {
                        //刷新地址列表
                        mSendReportAdapter.notifyDataSetChanged();
                    }
                    initdataApapter();
                }

                //获取项目信息
                AllBaoGaoInfoModel.ProjectInfonBean projectInfon = AllBaoGaoInfoModel.getProjectInfon();
                if (projectInfon.getCommunityIdMatched() != null) {
                    communityIdMatched = projectInfon.getCommunityIdMatched();
                    addressId = projectInfon.getCommunityIdMatched();
                }
                if (projectInfon.getCity() != null) {
                    if (projectInfon.getCity().getCode() != null) {
                        ccode = projectInfon.getCity().getCode();
                    }
                    if (projectInfon.getCity().getId() != null) {
                        cid = projectInfon.getCity().getId() + "";
                    }
                }
                if (projectInfon.getCommunityNameMatched() != null) {
                    communityNameMatched = projectInfon.getCommunityNameMatched();
                    fullName = projectInfon.getCommunityNameMatched();
                    displayName = projectInfon.getCommunityNameMatched();
                }
                setType = projectInfon.getSetType();
                if (setType.equals("多套")) {
                    btnLeft.setSelected(false);
                    btnRight.setSelected(true);
                    isGone("多套", projectInfon.getUssTypeName());
                    statue = 0;
                } else {
                    btnLeft.setSelected(true);
                    btnRight.setSelected(false);
                    isGone("单套", projectInfon.getUssTypeName());
                    statue = 1;
                }
                if (projectInfon.getTotalSet() != null) {
                    etZongtnumber.setText("" + projectInfon.getTotalSet());//设置总套数
                }


                // With any of the three parts missing, the attribute row keeps its placeholder,
                // and the submit methods then stop at the attribute check.
                if (projectInfon.getUssTypeName() != null && projectInfon.getEsateTypeName() != null && projectInfon.getPurposeTypeName() != null) {
                    tvShuxing.setText(projectInfon.getUssTypeName() + "," + projectInfon.getEsateTypeName() + "," + projectInfon.getPurposeTypeName());
                }

                if (projectInfon.getVolumetricrate() != null) {
                    etRongji.setText(projectInfon.getVolumetricrate() + "");//设置容积率
                }
                if (projectInfon.getPracticaluseName() != null) {
                    tvSjyongtu.setText(projectInfon.getPracticaluseName());//设置实际用途
                }
                if (projectInfon.getCity() != null) {
                    tvCity.setText(projectInfon.getCity().getName());//设置城市名称
                }


                if (projectInfon.getDistrict() != null) {
                    if (projectInfon.getDistrict().getName() != null) {
                        tvXingzq.setText(projectInfon.getDistrict().getName());//设置行政区域
                        districtNameOld=projectInfon.getDistrict().getName();
                    }
                }
                if (projectInfon.getHouseStructureName() != null) {
                    tvHuxingjiegou.setText(projectInfon.getHouseStructureName());//设置户型结构
                }
                if (projectInfon.getHouseTypeName() != null) {
                    tvHuxing.setText(projectInfon.getHouseTypeName());//设置户型分类
                }
                if (projectInfon.getBuildingFormName() != null) {
                    tvBuildxs.setText(projectInfon.getBuildingFormName());//设置建筑形式
                }
                if (projectInfon.getSourceAddress() != null) {
                    if (!projectInfon.getSourceAddress().equals("")) {
                        tvZuoluo.setText(projectInfon.getSourceAddress());//设置坐落
                    }
                }
                if (projectInfon.getBuildingName() != null) {
                    // An empty stored name is shown as the placeholder and kept as an empty
                    // string, so the save methods leave it out.
                    if (projectInfon.getBuildingName().equals("")) {
                        tvLoudong.setText("请选择");//设置楼栋
                        buildingName = "";
                    } else {
                        tvLoudong.setText(projectInfon.getBuildingName());//设置楼栋
                        buildingName = projectInfon.getBuildingName();
                    }
                }
                if (projectInfon.getBuildingId() != null) {
                    buildingAddressId = projectInfon.getBuildingId();
                }

                if (projectInfon.getUnitName() != null) {
                    if (projectInfon.getUnitName().equals("")) {
                        unitName = "";
                        tvDanyuan.setText("请选择");//设置单元
                    } else {
                        tvDanyuan.setText(projectInfon.getUnitName());//设置单元
                        unitName = projectInfon.getUnitName();
                    }
                }
                if (projectInfon.getBuildYear() != null) {
                    etBuildyear.setText(projectInfon.getBuildYear() + "");//设置建设年份
                }
                if (projectInfon.getLandArea() != null) {
                    etTudiareas.setText(projectInfon.getLandArea() + "");//设置土地面积
                }
                if (projectInfon.getBuildingTypeName() != null) {
                    tvBuildtype.setText(projectInfon.getBuildingTypeName());//设置建筑类型
                }

                if (projectInfon.getUnitId() != null) {
                    unitId = projectInfon.getUnitId();//设置单元id
                }

                if (projectInfon.getHouseName() != null) {
                    if (projectInfon.getHouseName().equals("")) {
                        tvFanghao.setText("请选择");//设置房号
                        houseNumber = "";
                    } else {
                        tvFanghao.setText(projectInfon.getHouseName());//设置房号
                        houseNumber = projectInfon.getHouseName();
                    }
                }
                if (projectInfon.getHouseId() != null)
                {houseId = projectInfon.getHouseId();//设置房号id
                }

                // The floor goes into both floor boxes, as in initAgainData.
                if (projectInfon.getFloor() != null) {
                    etCeng.setText(projectInfon.getFloor());//设置楼层
                }


                if (projectInfon.getFloor() != null) {
                    etStartceng.setText(projectInfon.getFloor());//设置评估楼层（起）
                }
                if (projectInfon.getEndFloor() != null) {
                    etEndceng.setText(projectInfon.getEndFloor());//设置评估楼层（止）
                }

                if (projectInfon.getBuildArea() != null) {
                    etAreas.setText(projectInfon.getBuildArea() + "");//设置建筑面积
                }
                if (projectInfon.getLandArea() != null) {
                    etTudiareas.setText(projectInfon.getLandArea() + "");//设置土地面积
                }
                if (projectInfon.getOwnershipUrl() != null) {
                    ownershipUrl = (ArrayList<String>) projectInfon.getOwnershipUrl();
                }
                if (projectInfon.getInspectionUrl() != null) {
                    inspectionUrl = (ArrayList<String>) projectInfon.getInspectionUrl();
                }
                if (projectInfon.getIdCardUrl() != null) {
                    idCardUrl = (ArrayList<String>) projectInfon.getIdCardUrl();
                }
                if (projectInfon.getConfirmationUrl() != null) {
                    confirmationUrl = (ArrayList<String>) projectInfon.getConfirmationUrl();
                }
                if (projectInfon.getInspectionTableUrl() != null) {
                    inspectionTableUrl = (ArrayList<String>) projectInfon.getInspectionTableUrl();
                }
                if (projectInfon.getOtherCertUrl() != null) {
                    otherCertUrl = (ArrayList<String>) projectInfon.getOtherCertUrl();
                }
                if (ownershipUrl != null) {
                    stringownershipUrl = getStringUrl(ownershipUrl);
                }

                if (inspectionUrl != null) {
                    stringinspectionUrl = getStringUrl(inspectionUrl);
                }
                if (idCardUrl != null) {
                    stringidCardUrl = getStringUrl(idCardUrl);
                }
                if (confirmationUrl != null) {
                    stringconfirmationUrl = getStringUrl(confirmationUrl);
                }
                if (inspectionTableUrl != null) {
                    stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                }
                if (otherCertUrl != null) {
                    stringotherCertUrl = getStringUrl(otherCertUrl);
                }

                int totalNum = 0;
                if (ownershipUrl != null) {
                    totalNum += ownershipUrl.size();
                }
                if (inspectionUrl != null) {
                    totalNum += inspectionUrl.size();
                }
                if (idCardUrl != null) {
                    totalNum += idCardUrl.size();
                }
                if (confirmationUrl != null) {
                    totalNum += confirmationUrl.size();
                }
                if (inspectionTableUrl != null) {
                    totalNum += inspectionTableUrl.size();
                }
                if (otherCertUrl != null) {
                    totalNum += otherCertUrl.size();
                }


                tvPostpicture.setText("已上传" + totalNum + "个文件");
                if (projectInfon.getContactName() != null) {
                    etName.setText(projectInfon.getContactName());//设置联系人
                }
                if (projectInfon.getContactPhone() != null) {
                    etTelephone.setText(projectInfon.getContactPhone());//设置联系人电话
                }

                if (projectInfon.getIncludeLand() != null) {
                    if (projectInfon.getIncludeLand().equals("true")) {
                        svTudi.setOpened(true);//展示土地面积
                    } else {
                        svTudi.setOpened(false);
                    }
                }

                if (projectInfon.getSourceTotalFloor() != null) {
                    etFootupnumber.setText(projectInfon.getSourceTotalFloor());//设置楼层总数
                }
                if (projectInfon.getDecorationName() != null) {
                    tvZhuangxiu.setText(projectInfon.getDecorationName());//设置装修
                }
                if (projectInfon.getOrientationName() != null) {
                    tvChaoxiang.setText(projectInfon.getOrientationName());//设置朝向
                }
                if (projectInfon.getUsageName() != null) {
                    tvShiyong.setText(projectInfon.getUsageName());//设置使用情况
                }
                if (projectInfon.getProjectOwner() != null) {
                    etCqprople.setText(projectInfon.getProjectOwner());//产权人
                }
                if (projectInfon.getProjectOwnerPhone() != null) {
                    etCqtelephone.setText(projectInfon.getProjectOwnerPhone());//产权电话
                }
                if (projectInfon.getLinkName() != null) {
                    etLxprople.setText(projectInfon.getLinkName());//联系人
                }
                if (projectInfon.getLinkPhone() != null) {
                    etLxpeopletele.setText(projectInfon.getLinkPhone());//联系人电话
                }
                if (projectInfon.getPayerTypeName() != null) {
                    tvZfmode.setText(projectInfon.getPayerTypeName());//付款方式
                }
                if (projectInfon.getMailAddress() != null) {
                    tvYoujiaddress.setText(projectInfon.getMailAddress());//邮寄地址
                    youjiaddress = projectInfon.getMailAddress();
                }
                if (projectInfon.getRemarks() != null) {
                    tvMark.setText(projectInfon.getRemarks());//备注
                    mark = projectInfon.getRemarks();
                }

                // Unlike initAgainData, the customer name, customer phone and customerManagementId
                // are not restored here.
                if (projectInfon.getIsStorage() != null) {
                    tvCl.setText(projectInfon.getIsStorage().equals("0") ? "是" : "否");//是否储藏室
                }

            }

            @Override
            public void onError(Throwable e) {
            }

        }, this, true, "请稍等...", null), hashMap);
    }

    /**
     * 草稿箱
     */
    private void saveDraftBox(String position) {
        // Saves a single-mode draft. Besides the two phone formats, only a missing total-floor
        // value for residence can stop it. position carries the draft id: null creates a draft,
        // otherwise it is parsed and updated.
        Map<String, String> mmp = new HashMap<>();
        buildingName = etLoudong.getVisibility() == View.VISIBLE ? etLoudong.getText().toString().trim() : buildingName;
        unitName = etDanyuan.getVisibility() == View.VISIBLE ? etDanyuan.getText().toString().trim() : unitName;
        floor = llCeng.getVisibility() == View.VISIBLE ? etCeng.getText().toString().trim() : etStartceng.getText().toString().trim();
        houseNumber = etFanghao.getVisibility() == View.VISIBLE ? etFanghao.getText().toString().trim() : houseNumber;
        PostSaveBaoGaoModel cc = new PostSaveBaoGaoModel();
        PostSaveBaoGaoModel.ProjectInfoBean cd = new PostSaveBaoGaoModel.ProjectInfoBean();
        cd.setUserId(Long.parseLong(userId));
        cd.setReportType(typeBaogao);
        cd.setStatue(statue);
        String usage = tvShuxing.getText().toString();
        // The split happens before the placeholder test, so ll[0] is "请选择" when nothing is picked
        // and the residence check further down does not fire.
        String[] ll = usage.split(",");
        if (!usage.equals("请选择") && (ll.length) > 0) {
            if (ll.length == 1) {
                cd.setUssTypeName(ll[0]);
            } else if (ll.length == 2) {
                cd.setUssTypeName(ll[0]);
                cd.setEsateTypeName(ll[1]);
            } else if (ll.length == 3) {
                cd.setUssTypeName(ll[0]);
                cd.setEsateTypeName(ll[1]);
                cd.setPurposeTypeName(ll[2]);
            }
        }

        String buildxsstr = tvBuildxs.getText().toString();
        if (!buildxsstr.equals("请选择"))
            cd.setBuildingFormName(buildxsstr);//楼栋形式

        String husinging = tvHuxing.getText().toString();
        if (!husinging.equals("请选择"))
            cd.setHouseTypeName(husinging);//户型

        String huxingjiegou = tvHuxingjiegou.getText().toString();
        if (!huxingjiegou.equals("请选择"))
            cd.setHouseStructureName(huxingjiegou);//户型结构
        if (!tvCity.getText().toString().equals("请选择")) {
            cd.setCityName(tvCity.getText().toString());
        }

        if (!tvXingzq.getText().toString().equals("请选择")) {
            cd.setDistrictName(tvXingzq.getText().toString());
        }

        String locationName = tvZuoluo.getText().toString().trim();
        if (xy != null) {
            if (!xy.split(",")[0].equals("null"))
                cd.setCoordinateX(Double.parseDouble(xy.split(",")[0]));//坐落x坐标
            if (!xy.split(",")[1].equals("null"))
                cd.setCoordinateY(Double.parseDouble(xy.split(",")[1]));//坐落y坐标
        }

        if (!locationName.equals("请选择"))
            cd.setSourceAddress(tvZuoluo.getText().toString().trim());//坐落
        if (displayName != null) {
            cd.setCommunityNameMatched(displayName);
        } else if (fullName != null) {
            cd.setCommunityNameMatched(fullName);
        }

        if (addressId != null) {
            cd.setCommunityIdMatched(Long.parseLong(addressId));//所属小区
        }

        if (!buildingName.equals("")) {
            cd.setBuildingName(buildingName);//楼栋名称
        }
        if (buildingAddressId != null) {
            cd.setBuildingId(Long.parseLong(buildingAddressId));//楼栋id
        }
        if (!unitName.equals("")) {
            cd.setUnitName(unitName);//单元名称
        }
        if (unitId != null) {
            cd.setUnitId(Long.parseLong(unitId));//单元id
        }
        if (!houseNumber.equals("")) {
            cd.setHouseName(houseNumber);//房号名称
        }
        if (houseId != null) {
            cd.setHouseId(Long.parseLong(houseId));//房号id
        }
        if (floor != null && !floor.equals("")) {
            cd.setFloor(floor);//楼层
        }
        String endflood = this.etEndceng.getText().toString().trim();
        if (endflood != null && !endflood.equals(""))
            cd.setEndFloor(endflood);//结束楼层

        String buildarea = etAreas.getText().toString().trim();
        if (!buildarea.equals(""))
            cd.setBuildArea(Double.parseDouble(buildarea));//建筑面积

        String landarea = etTudiareas.getText().toString().trim();
        if (!landarea.equals(""))
            cd.setLandArea(Double.parseDouble(landarea));//分摊土地面积

        String contactname = etName.getText().toString().trim();
        if (!contactname.equals(""))
            cd.setContactName(contactname);//联系人

        String contactphone = etTelephone.getText().toString().trim();
        if (!contactphone.equals("")) {
            boolean isMobileSimple = RegexUtils.isMobileSimple(contactphone);
            boolean isTel = RegexUtils.isTel(contactphone);
            if (isMobileSimple || isTel) {
                cd.setContactPhone(contactphone);//联系电话
            } else {
                ToastUtils.showShort("请填写正确的手机号或者电话号码");
                return;
            }

        }


        if (svTudi.isOpened()) {
            cd.setIncludeLand("true");//是否包含分摊的土地使用权
        } else {
            cd.setIncludeLand("false");
        }

        String volnumber = etFootupnumber.getText().toString().trim();
        if (llFootupnumber.getVisibility() == View.VISIBLE) {
            if (!volnumber.equals("")) {
                cd.setSourceTotalFloor(Integer.parseInt(volnumber));//地上总层数
            } else {
                // Total floors is mandatory in a draft only for residence and only while its row
                // is shown.
                if (ll[0].equals("住宅")) {
                    ToastUtils.showShort("请输入地上总层数");
                    return;
                }
            }
        }

        String buildyear = etBuildyear.getText().toString().trim();
        if (!buildyear.equals(""))
            cd.setBuildYear(Integer.parseInt(buildyear));//建成年份

        String decorationName = tvZhuangxiu.getText().toString();
        if (!decorationName.equals("请选择"))
            cd.setDecorationName(decorationName);//装修情况

        String buildingType = tvBuildtype.getText().toString();
        if (!buildingType.equals("请选择"))
            cd.setBuildingTypeName(buildingType);//建筑类型

        String forwardType = tvChaoxiang.getText().toString();
        if (!forwardType.equals("请选择"))
            cd.setOrientationName(forwardType);//朝向

        String practicatype = tvSjyongtu.getText().toString();
        if (!practicatype.equals("请选择"))
            cd.setPracticaluseName(practicatype);//实际用途

        String useingtype = tvShiyong.getText().toString();
        if (!useingtype.equals("请选择"))
            cd.setUsageName(useingtype);

        String allset = etZongtnumber.getText().toString().trim();
        if (!allset.equals(""))
            cd.setTotalSet(Integer.parseInt(allset));//总套数

        String propertyperson = etCqprople.getText().toString().trim();
        if (!propertyperson.equals(""))
            cd.setProjectOwner(propertyperson);//产权人

        String proprtytel = etCqtelephone.getText().toString().trim();
        if (!proprtytel.equals(""))
            cd.setProjectOwnerPhone(proprtytel);//产权人电话

        String lianxiren = etLxprople.getText().toString().trim();
        if (!lianxiren.equals(""))
            cd.setLinkName(lianxiren);//现场联系人

        String lxtelephone = etLxpeopletele.getText().toString().trim();
        if (!lxtelephone.equals("")) {
            boolean isMobileSimple = RegexUtils.isMobileSimple(lxtelephone);
            if (isMobileSimple) {
                cd.setLinkPhone(lxtelephone);//现场联系人电话
            } else {
                ToastUtils.showShort("请填写正确的现场联系人手机号");
                return;
            }

        }


        String payerType = tvZfmode.getText().toString();
        if (!payerType.equals("请选择"))
            cd.setPayerTypeName(payerType);//付款方式

        if (!youjiaddress.equals(""))
            cd.setMailAddress(youjiaddress);//邮寄地址

        if (!mark.equals(""))
            cd.setRemarks(mark);//备注

        String volumerate = etRongji.getText().toString().trim();
        if (!volumerate.equals(""))
            cd.setVolumetricrate(volumerate);//容积率

        if (stringinspectionTableUrl != null)
            cd.setInspectionTableUrl(stringinspectionTableUrl);//查勘表url

        if (stringownershipUrl != null)
            cd.setOwnershipUrl(stringownershipUrl);//产权证url

        if (stringinspectionUrl != null)
            cd.setInspectionUrl(stringinspectionUrl);//现场图url

        if (stringidCardUrl != null)
            cd.setIdCardUrl(stringidCardUrl);//身份证url

        if (stringconfirmationUrl != null)
            cd.setConfirmationUrl(stringconfirmationUrl);//委托确认书url

        if (stringotherCertUrl != null)
            cd.setOtherCertUrl(stringotherCertUrl);//其他证件url

        String clientname = etKehuname.getText().toString().trim();
        String clienttele = etKhtelephone.getText().toString().trim();
        if (!clientname.equals(""))
            cd.setCustomerName(clientname);//客户名称
        if (!clienttele.equals(""))
            cd.setCustomerPhone(clienttele);//客户电话
        if (typeBaogao.equals("快贷") && reportStage.equals("true") && !tvCl.getText().toString().equals("请选择"))
            cd.setIsStorage(tvCl.getText().toString().equals("是") ? "0" : "1");//是否存量项目

        cc.setProjectInfo(cd);
        // onNext stores the returned draft id, so a second draft save from this screen updates the
        // same draft.
        RetrofitRxjavaOkHttpMoth.getInstance().draftProjectSave(
                new ProgressSubscriber<SaveDraftModelSuccess>(
                        new SubscriberOnNextListener<SaveDraftModelSuccess>() {
                            @Override
                            public void onNext(SaveDraftModelSuccess s) {
                                mDraftProjectId = s.getDraftProjectId() + "";
                                ToastUtils.showShort("保存草稿成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("失败");
                            }
                        }, this, true, "请稍等...", null), cc, position == null ? null : Integer.parseInt(position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendreport;
    }
}
