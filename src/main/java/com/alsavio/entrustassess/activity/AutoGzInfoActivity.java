/*
 * Shows one project's details, loaded by the project_id passed in the launching intent, and offers
 * the actions that its stage and status allow. initData reads the intent extras and builds two
 * pagers. It then calls initVp, whose fastDetails response fills the fragments and the header, and
 * sets shared fields such as newUnitPrice, buildArea, communityInfo, prjectId and presidentBtn.
 * That response decides whether getBtn fetches a server list of action buttons, which lead to the
 * feedback, president-approval and cancel flows. Each flow collects input in a dialog and posts a
 * map through RetrofitRxjavaOkHttpMoth wrapped in a ProgressSubscriber, and most flows close the
 * screen on success. Click handlers that read communityInfo, prjectId or buildArea depend on
 * initVp's response having arrived first.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.BtnAdapter;
import com.alsavio.entrustassess.adapter.FenGuanAdapter;
import com.alsavio.entrustassess.adapter.QuitePricTwoAdapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.dialog.ConversionReportDialog;
import com.alsavio.entrustassess.dialog.FullFaceDialog;
import com.alsavio.entrustassess.dialog.RenTongDialog;
import com.alsavio.entrustassess.fragment.FragmentAnli;
import com.alsavio.entrustassess.fragment.FragmentAuto;
import com.alsavio.entrustassess.fragment.FragmentAutoGjInfo;
import com.alsavio.entrustassess.fragment.FragmentRenTong;
import com.alsavio.entrustassess.model.DisagreeModel;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.alsavio.entrustassess.model.HangzModel;
import com.alsavio.entrustassess.myview.MyIndcator;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.alsavio.entrustassess.utils.StringElementUtils;
import com.alsavio.entrustassess.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class AutoGzInfoActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    @BindView(R.id.tv_taskzt)
    TextView tvTaskzt;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.vp_quiteprice)
    ViewPager vpQuiteprice;
    @BindView(R.id.qutieinfo_xid)
    MyIndcator qutieinfoXid;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.tv_norentong)
    TextView tvNorentong;
    @BindView(R.id.tv_rentong)
    TextView tvRentong;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Pages and titles for the vpQuiteprice2 tab strip. initMagicIndicator4 fills both lists
     * together, so index i in one matches index i in the other, and the navigator reads its titles
     * from listTitle.
     */
    private List<Fragment> listFragmemts = new ArrayList<>();
    private List<String> listTitle = new ArrayList<>();
    private FragmentAuto mFragmentAuto;
    private FragmentRenTong mFragmentRenTong;
    /**
     * Pages of vpQuiteprice in display order: the FragmentRenTong page first, then FragmentAuto.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_yuping)
    TextView tvYuping;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    private TextView tvChoosetype;
    @BindView(R.id.ll_bottomtype)
    LinearLayout llBottomtype;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.btn_buchuan)
    Button btnBuchuan;
    @BindView(R.id.rv_btn)
    RecyclerView rv_btn;
    /**
     * Detail page on vpQuiteprice2. initMagicIndicator4 creates it and initVp's callback fills it
     * through setAddressAndAreas, so it has to exist before that response arrives.
     */
    private FragmentAutoGjInfo fragmentInfo;
    private String userId;
    /**
     * Project id from the launching intent. Most requests and intents below send it; the 转正式报告
     * branch of getBaoType sends prjectId instead.
     */
    private String project_id;
    private String statusName;
    /**
     * Build area as the server string. The unit-price watcher in showN parses it with
     * Double.valueOf to work out the total price, and getBaoType passes it on when it is not null.
     */
    private String buildArea;
    /**
     * Project id as reported in the fastDetails response. It stays null until initVp's callback
     * runs.
     */
    private String prjectId;
    private FragmentAnli fragmentAnli;
    private GJInfoModel.CommunityInfoBean communityInfo;
    /**
     * Base unit price from fastDetails. The president dialog displays it and uses it as the
     * denominator of the percent deviation. A zero from the server does not overwrite an earlier
     * value.
     */
    private double newUnitPrice;
    /**
     * Request code for the upload screen, matched in onActivityResult.
     */
    private static final int PictureHouActivityOnA = 1112;
    private String stage_name;
    /**
     * Server flag read by getBtn. When it is false, the 分管行长审批 button is filtered out. Only
     * initVp's callback sets it, and that is also the only caller of getBtn, which runs after the
     * assignment.
     */
    private Boolean presidentBtn;
    private BtnAdapter mBtnAdapter;
    private List<HangzModel.PresidentListBean> presidentList;
    /**
     * Largest allowed percent deviation of the chosen president; 0 until one is chosen.
     */
    private int max = 0;
    /**
     * Created on the first showN call and reused after that. showN calls setContentView each time,
     * so each opening gets fresh views and listeners.
     */
    private Dialog showNodialog;
    /**
     * Percent gap between the typed unit price and newUnitPrice, kept as a string. The unit-price
     * watcher writes it, btn_yes sends it as offset, and submit compares it with max.
     */
    private String priceDeviation;
    /**
     * Id of the chosen president. It is null when the server offers none, or offers several and
     * none has been picked yet; submit refuses to continue while it is null.
     */
    private String fenguanId = null;
    /**
     * True only after btn_yes has loaded the president list for the current price. Any price edit
     * or a failed load sets it back to false, and both submit and the list toggle check it.
     */
    private boolean isYes = false;
    /**
     * Attachment url that iv_r opens. It comes either from fastDetails or from FragmentRenTong's
     * success callback.
     */
    private String pdfUrl;

    /**
     * Call order matters here. initMainData and initMagicIndicator4 create the fragments that
     * initVp's response writes into, so initVp must run after both.
     */
    @Override
    protected void initData() {
        // equals is called directly on the status and stage extras below, so the launching intent
        // must carry project_id, statusName and stage_name.
        project_id = getIntent().getStringExtra("project_id");
        statusName = getIntent().getStringExtra("statusName");
        userId = SPUtils.getInstance().getString("userId");
        stage_name = getIntent().getStringExtra("stage_name");
        // The attachment icon stays hidden until a response reports an attachment.
        ivR.setVisibility(View.GONE);
        initMainData();
        initMagicIndicator4();
        // The FullFaceDialog appears only while the isFull preference is false. Its dismiss
        // listener sets the preference, so once the dialog has been dismissed it does not return
        // on later visits.
        boolean aBoolean = PreferenceUtils.getBoolean(MyApplication.mContext, "isFull", false);
        if (!aBoolean) {
            showDialogView();
        }
        initVp();
        // Status decides the bottom controls. 已完成 shows the conversion bar, 进行中 shows the upload
        // button, and 已取消 hides both. Any other status hides only the upload button and leaves
        // llBottomtype as the layout sets it.
        if (statusName.equals("已完成")) {
            btnBuchuan.setVisibility(View.GONE);
            llBottomtype.setVisibility(View.VISIBLE);
        } else if (statusName.equals("进行中")) {
            btnBuchuan.setVisibility(View.VISIBLE);
            llBottomtype.setVisibility(View.GONE);
        } else if (statusName.equals("已取消")) {
            btnBuchuan.setVisibility(View.GONE);
            llBottomtype.setVisibility(View.GONE);
        } else {
            btnBuchuan.setVisibility(View.GONE);
        }
        String showPreReportBtn = SPUtils.getInstance().getString("showPreReportBtn");
        // Only a stored value of 0 hides the tvYuping button; any other value shows it.
        if (showPreReportBtn.equals("0")) {
            tvYuping.setVisibility(View.GONE);
        } else {
            tvYuping.setVisibility(View.VISIBLE);
        }
        // The approve and reject buttons appear only for a 待处理 project at the 分管行长审批 stage;
        // onViewClicked sends them to fenguanshenpi.
        if (stage_name.equals("分管行长审批") && statusName.equals("待处理")) {
            tvRentong.setVisibility(View.VISIBLE);
            tvNorentong.setVisibility(View.VISIBLE);
        }
        // rv_btn stays hidden until getBtn receives a nonempty list.
        rv_btn.setVisibility(View.GONE);
    }

    /**
     * Fetches the action buttons the server allows for this project and shows them as a horizontal
     * list in rv_btn.
     */
    private void getBtn() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        SubscriberOnNextListener<DisagreeModel> listener = new SubscriberOnNextListener<DisagreeModel>() {
            @Override
            public void onNext(DisagreeModel data) {
                List<String> btnList = data.getBtnList();
                List btnListf = new ArrayList();
                // Copies the server list in order, dropping 分管行长审批 when presidentBtn is false. For
                // example, [反馈至评估机构, 分管行长审批] with presidentBtn false becomes [反馈至评估机构]. If nothing
                // is left, rv_btn stays hidden.
                for (int i = 0; i < btnList.size(); i++) {
                    String s = btnList.get(i);
                    if (presidentBtn == false) {
                        if (!s.equals("分管行长审批")) {
                            btnListf.add(s);
                        }
                    } else {
                        btnListf.add(s);
                    }
                }
                if (btnListf.size() > 0) {
                    rv_btn.setLayoutManager(new LinearLayoutManager(AutoGzInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    mBtnAdapter = new BtnAdapter(R.layout.item_btn, btnListf);
                    mBtnAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
                    mBtnAdapter.isFirstOnly(true);
                    mBtnAdapter.bindToRecyclerView(rv_btn);
                    // Tapping a button dispatches by its label. A label other than the three cases
                    // below does nothing when tapped.
                    mBtnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            String s = (String) btnListf.get(position);
                            switch (s) {
                                case "反馈至评估机构":
                                    SendPing();
                                    break;
                                case "分管行长审批":
                                    showN();
                                    break;
                                case "取消任务":
                                    showQuxiao(project_id);
                                    break;
                            }
                        }
                    });
                    // The server buttons take the place of the upload button.
                    btnBuchuan.setVisibility(View.GONE);
                    rv_btn.setVisibility(View.VISIBLE);
                } else {
                    rv_btn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().getDisagreeBtn(new ProgressSubscriber<DisagreeModel>(listener, AutoGzInfoActivity.this, false, "提交中..", null), map);
    }

    /**
     * Builds the president-approval dialog. The user types a unit price, which sets the total and
     * the deviation. Pressing btn_yes loads the eligible presidents, the user picks one, and the
     * submit button sends everything with a remark through tofenguan.
     */
    private void showN() {
        // One-element array so the anonymous listeners can flip the value. true means the
        // president list is collapsed.
        final Boolean[] isLlmore = {true};
        if (showNodialog == null) {
            showNodialog = new Dialog(AutoGzInfoActivity.this, R.style.MyDialogStyle1);
        }
        showNodialog.setContentView(R.layout.dialog_showno1);
        final TextView view = showNodialog.findViewById(R.id.btn_commit);
        final Button btn_yes = showNodialog.findViewById(R.id.btn_yes);
        TextView tvPrice = showNodialog.findViewById(R.id.tv_price);
        // Shows the base price from the last fastDetails response.
        tvPrice.setText("¥ " + StringUtils.double2String(newUnitPrice, 2));
        final TextView tv_chazhi = showNodialog.findViewById(R.id.tv_chazhi);
        TextView view2 = showNodialog.findViewById(R.id.btn_quxiao);
        LinearLayout ll_more = showNodialog.findViewById(R.id.ll_more);
        final RecyclerView rv_jigou = showNodialog.findViewById(R.id.rv_jigou);
        final TextView tv_name = showNodialog.findViewById(R.id.tv_name);
        final EditText etMark = showNodialog.findViewById(R.id.et_mark);
        final TextView tvCount = showNodialog.findViewById(R.id.tv_count);
        final EditText etSingleprice = showNodialog.findViewById(R.id.et_singleprice);
        final TextView etZongprice = showNodialog.findViewById(R.id.et_zongprice);
        ll_more.setOnClickListener(new View.OnClickListener() {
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
        // Loads the presidents allowed for the current deviation. A unit price is required first,
        // because typing one is what gives priceDeviation its value.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etSingleprice.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写单价");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("projectId", project_id);
                map.put("offset", priceDeviation);
                SubscriberOnNextListener listener = new SubscriberOnNextListener<HangzModel>() {
                    @Override
                    public void onNext(HangzModel data) {
                        // The list is kept in the field so the row-click listener can look up the
                        // picked entry by position.
                        presidentList = data.getPresidentList();
                        btn_yes.setBackgroundResource(R.color.test1);
                        isYes = true;
                        // With exactly one president, it is selected automatically and sets max.
                        // With none or several, fenguanId is cleared, so submit asks the user to
                        // choose.
                        if (presidentList.size() == 0) {
                            tv_name.setText("没有对应的分管行长");
                            fenguanId = null;
                        } else if (presidentList.size() == 1) {
                            tv_name.setText(presidentList.get(0).getName());
                            fenguanId = presidentList.get(0).getId() + "";
                            max = presidentList.get(0).getMax();
                        } else {
                            tv_name.setText("请选择");
                            fenguanId = null;
                        }
                        rv_jigou.setLayoutManager(new LinearLayoutManager(AutoGzInfoActivity.this));
                        FenGuanAdapter adapter = new FenGuanAdapter(R.layout.item_loudong, presidentList);
                        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
                        adapter.isFirstOnly(true);
                        adapter.bindToRecyclerView(rv_jigou);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Picking a row selects that president and its max, then collapses
                                // the list. Flipping isLlmore keeps the flag in step, so the next
                                // ll_more tap reopens the list.
                                fenguanId = presidentList.get(position).getId() + "";
                                max = presidentList.get(position).getMax();
                                tv_name.setText(presidentList.get(position).getName());
                                rv_jigou.setVisibility(View.GONE);
                                if (isLlmore[0]) {
                                    isLlmore[0] = false;
                                } else {
                                    isLlmore[0] = true;
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load leaves the price unconfirmed, and the button keeps the
                        // unconfirmed colour.
                        btn_yes.setBackgroundResource(R.color.xiagreen1);
                        isYes = false;
                    }
                };
                RetrofitRxjavaOkHttpMoth.getInstance().getPresidentList(new ProgressSubscriber<HangzModel>(listener, AutoGzInfoActivity.this, false, "提交中..", null), map);
            }
        });
        etSingleprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field and a lone dot are skipped, because Double.parseDouble would
                // throw on them. Clearing the field therefore leaves the last total and deviation
                // in place.
                if (!s.toString().equals("") && !s.toString().equals(".")) {
                    // Total is unit price × buildArea / 10000. For example, 21000 with an area of
                    // 90 gives 1890000 / 10000 = 189.
                    double v = Double.parseDouble(s.toString()) * Double.valueOf(buildArea) / 10000;

                    String s1 = StringUtils.double2String(v, 2);
                    etZongprice.setText(s1);
                    // Deviation is |typed − newUnitPrice| / newUnitPrice, formatted to two places,
                    // parsed back and multiplied by 100. For example, 21000 against 20000 gives
                    // 1000 / 20000 = 0.05, which is 5 percent.
                    double v1 = Double.valueOf(StringUtils.double2String(Math.abs(Double.parseDouble(s.toString()) - newUnitPrice) / newUnitPrice, 2)) * 100;
                    priceDeviation = StringUtils.double2String(v1, 2);
                    tv_chazhi.setText("与评估价格相差" + priceDeviation + "%");
                    // A new price makes the earlier president list stale, so btn_yes has to be
                    // pressed again before submit is accepted.
                    isYes = false;
                    btn_yes.setBackgroundResource(R.color.xiagreen1);
                }
            }
        });
        // Caps the remark at limit characters and shows a running count such as 37/100 in tvCount.
        etMark.addTextChangedListener(new TextWatcher() {
            int before_length;
            final int limit = 100;
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before the edit, so afterTextChanged can tell how many
                // characters the edit inserted.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Start of the edited range, which afterTextChanged uses to find the inserted run.
                cursor = start;
                String string = String.valueOf(s.length()) + "/" + String.valueOf(limit);
                tvCount.setText(string);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int after_length = s.length();
                if (after_length > limit) {
                    // Keeps only as much of the inserted run as fits. For example, length 98 with
                    // 5 characters pasted at cursor 10 gives 103; extra is 5 − 3 = 2, start is 12,
                    // and delete(12, 15) drops the last 3 inserted characters.
                    int extra = (after_length - before_length) - (after_length - limit);
                    int start = cursor + extra;
                    Editable editable = s.delete(start, cursor + (after_length - before_length));
                    String susstr = editable.toString();
                    // setText fires this watcher again, but the text is now exactly at the limit,
                    // so that pass only recolours the count.
                    etMark.setText(susstr);
                    etMark.setSelection(start);
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter turns red as soon as the remark reaches the limit, not only when it
                // goes past it.
                if (after_length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });

        // Submit checks in order: remark, unit price, total, chosen president, deviation within
        // max, and a confirmed list. The first check that fails shows a toast and stops.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etMark.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写备注");
                    return;
                }
                if (etSingleprice.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写单价");
                    return;
                }
                if (etZongprice.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写总价");
                    return;
                }
                if (fenguanId == null) {
                    ToastUtils.showShort("请选择分管行长");
                    return;
                }
                // Compares the percent deviation with the max of the chosen president; max
                // stays at its last value until a president is chosen.
                if (Double.valueOf(priceDeviation) > max) {
                    ToastUtils.showShort("相差值过大");
                    return;
                }
                if (!isYes) {
                    ToastUtils.showShort("没有点击确认按钮");
                    return;
                }
                String trim = etZongprice.getText().toString().trim();
                // Commas are removed from the displayed total before it is sent.
                String s = trim.replaceAll(",", "");
                tofenguan(etMark.getText().toString().trim(), etSingleprice.getText().toString().trim(), s, fenguanId);
            }
        });
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNodialog.dismiss();
            }
        });
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The president list can be expanded only once btn_yes has loaded it for the
                // current price; otherwise a toast asks for confirmation.
                if (isYes) {

                    if (isLlmore[0]) {
                        isLlmore[0] = false;
                        rv_jigou.setVisibility(View.VISIBLE);
                    } else {
                        isLlmore[0] = true;
                        rv_jigou.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort("请点击确认按钮");
                }
            }
        });
        showNodialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so Umeng analytics records the time spent on this page.
        MobclickAgent.onPageStart("AutoGzInfoActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AutoGzInfoActivity");
    }

    /**
     * Requests the project details with projectId and userId and spreads the response over the
     * fragments, the header, the attachment icon and the shared fields. onActivityResult runs it
     * again after an upload.
     */
    private void initVp() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", userId);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<GJInfoModel>() {
            @Override
            public void onNext(GJInfoModel data) {
                if (fragmentAnli != null) {
                    // fragmentAnli exists only when initMagicIndicator4 added the 案例 tab.
                    fragmentAnli.setcommunityIdAndprice(data.getCommunityId(), data.getBasePrice(), data.getCommunityInfo().getCityCode());
                }
                fragmentInfo.setAddressAndAreas(data);
                prjectId = data.getPrjectId();
                // A zero unit price keeps the previous value, which matters when the details are
                // reloaded.
                if (data.getNewUnitPrice() != 0) {
                    newUnitPrice = data.getNewUnitPrice();
                }
                String result = data.getResult();
                buildArea = data.getBuildArea();
                communityInfo = data.getCommunityInfo();
                // This must be set before the getBtn call below, which reads it.
                presidentBtn = data.getPresidentBtn();
                mFragmentAuto.setData(data);
                mFragmentRenTong.setdata(data, stage_name);
                tvName.setText(data.getCity() + "   " + communityInfo.getName());
                tvTaskid.setText("项目编号：" + data.getPrjectId());
                // An attachment shows iv_r and stores the url it opens; without one, the icon is
                // hidden again on reload.
                if (data.getAtta() != null) {
                    ivR.setVisibility(View.VISIBLE);
                    pdfUrl = data.getAtta().getUrl();
                } else {
                    ivR.setVisibility(View.GONE);
                }
                // A non-null conversion type hides the conversion bar, overriding what initData
                // chose from the status.
                if (data.getConvertType() != null) {
                    llBottomtype.setVisibility(View.GONE);
                }
                // Server buttons are fetched only for a 待处理 project that has a result and is not
                // at the 分管行长审批 stage. At that stage tv_rentong and tv_norentong are used instead.
                if (result != null && !stage_name.equals("分管行长审批") && statusName.equals("待处理")) {
                    getBtn();
                } else {
                    rv_btn.setVisibility(View.GONE);
                }
                String showTrack = data.getShowTrack();
                // The track entry shows only when showTrack is the exact string true.
                if (showTrack.equals("true")) {
                    tvGuiji.setVisibility(View.VISIBLE);
                } else {
                    tvGuiji.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().fastDetails(new ProgressSubscriber<GJInfoModel>(listener, this, true, "加载中...", null), map);
    }

    /**
     * Sets up vpQuiteprice with the FragmentRenTong and FragmentAuto pages. They are kept in
     * fields so initVp's response can fill them later.
     */
    private void initMainData() {
        mFragmentRenTong = new FragmentRenTong();
        mFragmentAuto = new FragmentAuto();
        // A report that FragmentRenTong produces becomes viewable through iv_r.
        mFragmentRenTong.setOnAgainAndBackDialogLinstioner(new FragmentRenTong.OnAgainAndBackDialogLinstioner() {
            @Override
            public void success(String url) {
                ivR.setVisibility(View.VISIBLE);
                pdfUrl = url;
            }
        });
        fragments.add(mFragmentRenTong);
        fragments.add(mFragmentAuto);
        // Pages come straight from the fragments list, so its order is the page order.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };
        vpQuiteprice.setAdapter(adapter);
        // Attaches the MyIndcator view to the pager.
        qutieinfoXid.setUpViewPager(vpQuiteprice);
        // Gap between neighbouring pages, in pixels.
        vpQuiteprice.setPageMargin(60);
    }

    @OnClick({R.id.iv_l, R.id.tv_yuping, R.id.tv_zs, R.id.iv_r, R.id.tv_rentong, R.id.tv_norentong, R.id.tv_guiji, R.id.btn_buchuan, R.id.ll_address})
    public void onViewClicked(View view) {
        // Handles taps on the header, bottom-bar and approval views listed in @OnClick.
        switch (view.getId()) {
            case R.id.tv_yuping:
                getBaoType("转预评单");
                break;
            case R.id.tv_zs:
                getBaoType("转正式报告");
                break;
            case R.id.ll_address:
                // communityInfo is set by initVp's callback, so this branch needs the details to
                // have loaded.
                String x = communityInfo.getX();
                String y = communityInfo.getY();
                Intent intent = new Intent(AutoGzInfoActivity.this, CommunityInfoActivity.class);
                intent.putExtra("displayName", communityInfo.getDisplayName());
                intent.putExtra("communityId", communityInfo.getAddressId());
                intent.putExtra("cityCode", communityInfo.getCityCode());
                // The coordinates are sent as a single x,y string.
                intent.putExtra("xy", "" + x + "," + y);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.btn_buchuan:
                Intent intent1 = new Intent(this, PictureHouActivity.class);
                intent1.putExtra("type", "other");
                intent1.putExtra("projectId", "" + project_id);
                intent1.putExtra("statusName", statusName);
                intent1.putExtra("typeGone", "yuping");
                // Started for a result so onActivityResult can reload the details after an upload.
                startActivityForResult(intent1, PictureHouActivityOnA);
                break;
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_norentong:
                // Reject and approve both open fenguanshenpi, which takes the decision as the
                // string false or true.
                fenguanshenpi("false");
                break;
            case R.id.tv_rentong:
                fenguanshenpi("true");
                break;
            case R.id.iv_r:
                // Without a loaded url the tap does nothing.
                if (pdfUrl != null) {
                    Intent intent2 = new Intent(AutoGzInfoActivity.this, WatchPdfNowActivity.class);
                    intent2.putExtra("url", pdfUrl);
                    startActivity(intent2);
                }

                break;
            case R.id.tv_guiji:
                Intent intent2 = new Intent(AutoGzInfoActivity.this, TaskTimeActivity.class);
                intent2.putExtra("project_id", project_id);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the details only for the upload request code, result code 2221 and a non-null
        // data intent.
        if (requestCode == PictureHouActivityOnA) {
            if (resultCode == 2221) {
                if (data != null) {
                    initVp();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_autogzinfo;
    }

    private void showDialogView() {
        // The dialog style is looked up by name at runtime. The dismiss listener below stores
        // isFull, so initData skips this dialog afterwards.
        FullFaceDialog dialog = new FullFaceDialog(this, getResources().getIdentifier("MyDialogStyle11", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PreferenceUtils.putBoolean(MyApplication.mContext, "isFull", true);
            }
        });
    }


    //反馈评估机构
    private void SendPing() {
        // The answer 是 sends agreement through agree. Any other answer goes to agreeNo, with
        // content as the remark and the answer itself as isEnd.
        RenTongDialog dialog = new RenTongDialog(this, getResources().getIdentifier("MyDialogStyle11", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new RenTongDialog.onAgreeClicLinstioner() {
            @Override
            public void onClick(String s, String content) {
                if (s.equals("是")) {
                    agree();
                } else {
                    agreeNo(content, s);
                }
            }
        });
    }

    private void showCommit() {
        // Confirmation dialog whose commit button closes it and then calls agree; the close and
        // cancel buttons only dismiss it.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_commit);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                agree();
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initMagicIndicator4() {
        // The 案例 tab is added only when StringElementUtils.stringIsHave reports it; otherwise the
        // strip has a single 评估详情 tab.
        boolean stringIsHave = StringElementUtils.stringIsHave("案例");
        if (stringIsHave) {
            // The null checks keep an existing fragment, but the lists are appended to, so a
            // second call would repeat the tabs.
            if (fragmentAnli == null) {
                fragmentAnli = new FragmentAnli();
            }
            if (fragmentInfo == null) {
                fragmentInfo = new FragmentAutoGjInfo();
            }
            listFragmemts.add(fragmentInfo);
            listFragmemts.add(fragmentAnli);
            listTitle.add("评估详情");
            listTitle.add("参考案例");
        } else {
            if (fragmentInfo == null) {
                fragmentInfo = new FragmentAutoGjInfo();
            }
            listFragmemts.add(fragmentInfo);
            listTitle.add("评估详情");
        }
        QuitePricTwoAdapter quitePricTwoAdapter = new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, this);
        vpQuiteprice2.setAdapter(quitePricTwoAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero if there is no title list.
                return listTitle == null ? 0 : listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen2));
                colorTransitionPagerTitleView.setText(listTitle.get(index));
                // Tapping a title moves vpQuiteprice2 to that tab's index.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpQuiteprice2.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.xiagreen2));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        magicIndicatorInfo.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // setDividerDrawable, must after setShowDividers
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(AutoGzInfoActivity.this, 15);
            }
        });
        // Links pager scrolling and page selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);
    }

    //同意
    private void agree() {
        // Posts agreement for the project and user. Success closes the screen; the listener's
        // onError does nothing, so a failure leaves the screen open.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", userId);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("认同成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().agreeFast(new ProgressSubscriber<String>(listener, this, true, "加载中...", null), map);
    }

    private void showQuxiao(final String prjectId) {
        // Cancel dialog. The dialog closes on commit before the reason is checked, so an empty
        // reason only shows a toast and the user has to reopen the dialog.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);
        final EditText etMark = dialog.findViewById(R.id.et_mark);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String s = etMark.getText().toString().trim();
                if (!s.equals("")) {
                    postQuxiao(s, prjectId);
                } else {
                    ToastUtils.showShort("请填写取消原因");
                }
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void fenguanshenpi(final String flag) {
        // Reuses the cancel layout. tv_name shows the decision, and the reason field is visible
        // only for a rejection.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);
        final EditText etMark = dialog.findViewById(R.id.et_mark);
        final TextView tvName = dialog.findViewById(R.id.tv_name);
        if (flag.equals("true")) {
            tvName.setText("通过");
            etMark.setVisibility(View.GONE);
        } else {
            tvName.setText("不通过");
            etMark.setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String s = etMark.getText().toString().trim();
                // Approval is submitted even with an empty reason; a rejection requires one, or it
                // shows a toast after the dialog has closed.
                if (flag.equals("true")) {
                    fenguanshen(s, flag);
                } else if (!s.equals("")) {
                    fenguanshen(s, flag);
                } else {
                    ToastUtils.showShort("请填写原因");
                }
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void fenguanshen(String content, String flag) {
        // Sends the decision flag and the reason to presidentApproval; success shows a toast and
        // closes the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("flag", flag);
        map.put("reason", content);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("审批成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().presidentApproval(new ProgressSubscriber<String>(listener, this, true, "审批中...", null), map);
    }

    //取消
    private void postQuxiao(final String reason, String projectId) {
        // Uses the id passed in, which getBtn supplies as project_id, together with the user and
        // the reason.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", userId);
        map.put("reason", reason);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("取消成功");
                ActivityUtils.finishActivity(AutoGzInfoActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().cancel(new ProgressSubscriber<String>(listener, this, true, "取消中...", null), map);
    }

    //不认同
    private void agreeNo(String content, String isEnd) {
        // remark carries the dialog text and isEnd carries the answer chosen in RenTongDialog;
        // success closes the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", userId);
        map.put("remark", content);
        map.put("isEnd", isEnd);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("不认同成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().disagreeFast(new ProgressSubscriber<String>(listener, this, true, "加载中...", null), map);
    }

    private void getBaoType(final String type) {
        // onViewClicked passes 转预评单 or 转正式报告 as type. The dialog stays open until validation
        // passes and is dismissed only after the next screen has been started.
        ConversionReportDialog mConversionReportDialog = new ConversionReportDialog(this, R.style.MyDialogStyle11, type);
        mConversionReportDialog.show();
        mConversionReportDialog.setOnConversionReportLinstioner(new ConversionReportDialog.ConversionReportLinstioner() {
            @Override
            public void onYes(String status, String ettype, String etName, String ettelephonenumber) {
                // Both conversion types require a report type other than the placeholder 请选择.
                if (type.equals("转正式报告") || type.equals("转预评单")) {
                    if (status.equals("请选择")) {
                        ToastUtils.showShort("请选择类型");
                        return;
                    }
                }
                if (etName.equals("")) {
                    ToastUtils.showShort("请填写委托人");
                    return;
                }
                if (ettelephonenumber.equals("")) {
                    ToastUtils.showShort("请填写委托人电话");
                    return;
                }
                switch (type) {
                    case "转正式报告":
                        Intent intent = new Intent(AutoGzInfoActivity.this, ChooseReportJiGouActivity.class);
                        // This branch sends prjectId from the details response, while 转预评单 sends
                        // project_id from the intent. The address comes from communityInfo, so the
                        // details must have loaded.
                        intent.putExtra("projectId", prjectId);
                        intent.putExtra("from", "GJ");
                        if (ettype != null) {
                            intent.putExtra("purposeType", ettype);
                        }

                        intent.putExtra("address", communityInfo.getFullName());
                        intent.putExtra("reportType", status);
                        intent.putExtra("etName", etName);
                        intent.putExtra("ettelephonenumber", ettelephonenumber);
                        // buildAreas is added only once the details have supplied an area.
                        if (buildArea != null) {
                            intent.putExtra("buildAreas", "" + buildArea);
                        }
                        ActivityUtils.startActivity(intent);
                        break;
                    case "快速询价":
                        Intent intentPic = new Intent(AutoGzInfoActivity.this, QuitePriceUpActivity.class);
                        intentPic.putExtra("estate", project_id);
                        intentPic.putExtra("from", "GJ");
                        intentPic.putExtra("etName", etName);
                        intentPic.putExtra("ettelephonenumber", ettelephonenumber);
                        intentPic.putExtra("info", communityInfo.getFullName());
                        if (buildArea != null) {
                            intentPic.putExtra("aera", "" + buildArea);
                        }
                        ActivityUtils.startActivity(intentPic);
                        break;
                    case "转预评单":
                        Intent intent2 = new Intent(AutoGzInfoActivity.this, ChooseReportJiGouActivity.class);
                        intent2.putExtra("projectId", project_id);
                        intent2.putExtra("address", communityInfo.getFullName());
                        intent2.putExtra("from", "GJ");
                        if (ettype != null) {
                            intent2.putExtra("purposeType", ettype);
                        }
                        intent2.putExtra("reportType", status);
                        intent2.putExtra("etName", etName);
                        intent2.putExtra("ettelephonenumber", ettelephonenumber);
                        if (buildArea != null) {
                            intent2.putExtra("buildAreas", "" + buildArea);
                        }
                        ActivityUtils.startActivity(intent2);
                        break;
                }
                mConversionReportDialog.dismiss();
            }
        });

    }

    //提交到分管行长
    private void tofenguan(final String remark, String unitprice, String totalPrice, String presidentId) {
        // Posts the unit price, the comma-free total, the president id and the remark. Success
        // dismisses the president dialog and closes the screen; failure leaves both open for
        // another try.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("unitPrice", unitprice);
        map.put("totalPrice", totalPrice);
        map.put("presidentId", presidentId);
        map.put("remark", remark);
        SubscriberOnNextListener listener = new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.showShort("已提交到分管行长");
                showNodialog.dismiss();
                ActivityUtils.finishActivity(AutoGzInfoActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        RetrofitRxjavaOkHttpMoth.getInstance().toPresident(new ProgressSubscriber<String>(listener, this, true, "加载中...", null), map);
    }
}
