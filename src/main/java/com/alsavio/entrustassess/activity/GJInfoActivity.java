/*
 * The screen is built in two steps in initData: initTabs creates the fragments and tab titles,
 * then initDetails requests the valuation by project_id and userId and fills the header from the
 * reply. That reply is also the source of the state the click handlers read. communityInfo,
 * buildArea and pdfUrl stay null until it comes, and while they are null the address row, the
 * conversion buttons and the PDF icon do nothing. Conversion goes through a dialog whose checked
 * answers become intent extras for the next screen. Requesting the enquiry form instead stores the
 * returned PDF address.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuitePricTwoAdapter;
import com.alsavio.entrustassess.dialog.ConversionReportDialog;
import com.alsavio.entrustassess.fragment.FragmentAnli;
import com.alsavio.entrustassess.fragment.FragmentAutoGjInfo;
import com.alsavio.entrustassess.model.GJInfoModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;
import com.alsavio.entrustassess.utils.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result of an entrusted automatic valuation ("project_id", "statusName"): the price, the property
 * and, with the "案例" element, reference cases; a finished valuation can be turned into a quick
 * enquiry, a pre-report or a formal report.
 */
public class GJInfoActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.tv_xyx)
    TextView tvXyx;
    @BindView(R.id.tv_buildarea)
    TextView tvBuildarea;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_zongceng)
    TextView tvZongceng;
    @BindView(R.id.tv_zhixindu)
    TextView tvZhixindu;
    @BindView(R.id.tv_jiazhishidian)
    TextView tvJiazhishidian;
    @BindView(R.id.tv_shenqingbaogao)
    TextView tvShenqingbaogao;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    @BindView(R.id.tv_yuping)
    TextView tvYuping;
    @BindView(R.id.ll_bottomtype)
    LinearLayout ll_bottomtype;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_r)
    ImageView ivR;

    /**
     * From the extra "project_id"; sent with every request and passed on when converting.
     */
    private String project_id;
    private String statusName;
    private String buildArea;
    /**
     * Address of a PDF, taken from the detail reply's attachment or from createReport; iv_r opens
     * it only once it is set.
     */
    private String pdfUrl;
    /**
     * Null until the detail reply arrives; convert and the address row do nothing while it is
     * null.
     */
    private GJInfoModel.CommunityInfoBean communityInfo;
    private FragmentAutoGjInfo fragmentInfo;
    /**
     * Null when the cases tab is not added, and the detail reply checks for this before passing
     * data to it.
     */
    private FragmentAnli fragmentAnli;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, and initTabs adds both
     * together.
     */
    private final List<Fragment> listFragmemts = new ArrayList<>();
    private final List<String> listTitle = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gjinfo;
    }

    @Override
    protected void initData() {
        project_id = getIntent().getStringExtra("project_id");
        statusName = getIntent().getStringExtra("statusName");
        tv.setText("估值详情");
        // Hidden until a PDF address is known.
        ivR.setVisibility(View.GONE);
        // Only a finished valuation can be converted.
        ll_bottomtype.setVisibility("已完成".equals(statusName) ? View.VISIBLE : View.GONE);
        // SPUtils returns an empty string for an unset key, so the pre-report button shows unless
        // the stored value is exactly "0".
        tvYuping.setVisibility(SPUtils.getInstance().getString("showPreReportBtn").equals("0") ? View.GONE : View.VISIBLE);
        // initTabs must run first, because the detail reply calls into fragmentInfo, which is
        // created there.
        initTabs();
        initDetails();
    }

    /** The details tab, then the cases tab when the user's account grants "案例". */
    private void initTabs() {
        // Always added first, so the details tab is page 0.
        fragmentInfo = new FragmentAutoGjInfo();
        listFragmemts.add(fragmentInfo);
        listTitle.add("评估详情");
        if (StringElementUtils.stringIsHave("案例")) {
            fragmentAnli = new FragmentAnli();
            listFragmemts.add(fragmentAnli);
            listTitle.add("参考案例");
        }
        vpQuiteprice2.setAdapter(new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, this));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles, which match the fragments one to one.
                return listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(getResources().getColor(R.color.xiagreen2));
                title.setText(listTitle.get(index));
                // Tapping a title moves the pager to the same index.
                title.setOnClickListener(v -> vpQuiteprice2.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.xiagreen2));
                return indicator;
            }
        });
        magicIndicatorInfo.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes of the pager, while the title clicks above drive
        // the pager the other way.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);
    }

    private void initDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", SPUtils.getInstance().getString("userId"));
        // Sends projectId and the stored userId. The reply fills the header and sets the fields
        // that the click handlers depend on.
        RetrofitRxjavaOkHttpMoth.getInstance().automaticEvaluationDetails1(new ProgressSubscriber<>(new SubscriberOnNextListener<GJInfoModel>() {
            @Override
            public void onNext(GJInfoModel data) {
                communityInfo = data.getCommunityInfo();
                buildArea = data.getBuildArea();
                // City and community name, separated by three spaces.
                tvName.setText(data.getCity() + "   " + communityInfo.getName());
                tvTaskid.setText("项目编号：" + data.getPrjectId());
                tvZj.setText("¥ " + StringUtils.double2String(data.getTotalPrice(), 2));
                tvDanjia.setText("¥ " + StringUtils.double2String(data.getUnitPrice(), 2));
                tvBuildarea.setText(buildArea + "㎡");
                // With floors 5 and 18 the two views read "5层/" and "共18层", which together read
                // "5层/共18层".
                tvCeng.setText(data.getSourceCurrentFloor() + "层/");
                tvZongceng.setText("共" + data.getSourceTotalFloor() + "层");
                tvZhixindu.setText(data.getConfidenceLevel());
                // The details fragment takes the whole model; the cases fragment gets only the
                // community id, base price and city code.
                fragmentInfo.setAddressAndAreas(data);
                if (fragmentAnli != null) {
                    fragmentAnli.setcommunityIdAndprice(data.getCommunityId(), data.getBasePrice(), communityInfo.getCityCode());
                }
                // A valuation already converted offers no further conversion.
                if (data.getAtta() != null) {
                    // An attachment already on the project makes the PDF icon usable without
                    // calling createReport.
                    pdfUrl = data.getAtta().getUrl();
                    ivR.setVisibility(View.VISIBLE);
                }
                // This hides the bar even when statusName is "已完成", overriding the choice made in
                // initData.
                if (data.getConvertType() != null) {
                    ll_bottomtype.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    @OnClick({R.id.iv_l, R.id.tv_xyx, R.id.tv_shenqingbaogao, R.id.tv_zs, R.id.tv_yuping, R.id.ll_address, R.id.iv_r})
    public void onViewClicked(View view) {
        // Only the seven views listed in @OnClick get this listener, so no other id arrives here.
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_xyx:
                // The type string is passed to the dialog and also compared in convert. Only
                // "快速询价" takes the quick enquiry path; the other two lead to report institution
                // selection.
                convert("快速询价");
                break;
            case R.id.tv_shenqingbaogao:
                createReport();
                break;
            case R.id.tv_zs:
                convert("转正式报告");
                break;
            case R.id.tv_yuping:
                convert("转预评单");
                break;
            case R.id.ll_address:
                // Does nothing before the detail reply has set communityInfo.
                if (communityInfo != null) {
                    Intent intent = new Intent(this, CommunityInfoActivity.class);
                    intent.putExtra("displayName", communityInfo.getDisplayName());
                    intent.putExtra("communityId", communityInfo.getAddressId());
                    intent.putExtra("cityCode", communityInfo.getCityCode());
                    // Coordinates are joined as "x,y"; for example 116.4 and 39.9 give
                    // "116.4,39.9".
                    intent.putExtra("xy", communityInfo.getX() + "," + communityInfo.getY());
                    startActivity(intent);
                }
                break;
            case R.id.iv_r:
                // pdfUrl comes from the reply's attachment or from createReport.
                if (pdfUrl != null) {
                    Intent intent = new Intent(this, WatchPdfNowActivity.class);
                    intent.putExtra("url", pdfUrl);
                    startActivity(intent);
                }
                break;
        }
    }

    /** Has the enquiry form (询价单) made as a PDF; its address then stands behind iv_r. */
    private void createReport() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", SPUtils.getInstance().getString("userId"));
        map.put("attachmentTypeName", "询价单");
        // Sends the project, the user and the attachment type name.
        RetrofitRxjavaOkHttpMoth.getInstance().createReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String url) {
                pdfUrl = url;
                ivR.setVisibility(View.VISIBLE);
                // Once a URL is returned, the request button is hidden and iv_r takes its place.
                tvShenqingbaogao.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "申请中...", null), map);
    }

    /**
     * Asks for the report type (reports only), purpose and client, then picks the institution: a
     * quick enquiry on QuitePriceUpActivity, a report on ChooseReportJiGouActivity.
     */
    private void convert(String type) {
        // Returns silently before the detail reply arrives, since the extras below need
        // communityInfo.
        if (communityInfo == null) {
            return;
        }
        // The type is handed to the dialog, which returns the user's answers through the listener
        // below.
        ConversionReportDialog dialog = new ConversionReportDialog(this, R.style.MyDialogStyle11, type);
        dialog.show();
        dialog.setOnConversionReportLinstioner((status, purpose, name, phone) -> {
            boolean quick = type.equals("快速询价");
            // Checks run in the order type, client name, client phone. The first one that fails
            // shows its toast and the dialog stays open, since dismiss is reached only on success.
            // "请选择" is the unpicked type, and it is ignored for a quick enquiry.
            if (!quick && status.equals("请选择")) {
                ToastUtils.showShort("请选择类型");
            } else if (name.equals("")) {
                ToastUtils.showShort("请填写委托人");
            } else if (phone.equals("")) {
                ToastUtils.showShort("请填写委托人电话");
            } else {
                Intent intent = new Intent(this, quick ? QuitePriceUpActivity.class : ChooseReportJiGouActivity.class);
                // The same values travel under different keys for each target: project_id as
                // "estate" or "projectId", the full name as "info" or "address", and the area as
                // "aera" or "buildAreas".
                intent.putExtra(quick ? "estate" : "projectId", project_id);
                intent.putExtra(quick ? "info" : "address", communityInfo.getFullName());
                intent.putExtra("from", "GJ");
                intent.putExtra("etName", name);
                intent.putExtra("ettelephonenumber", phone);
                if (!quick) {
                    // Only reports carry the chosen type and purpose.
                    intent.putExtra("reportType", status);
                    intent.putExtra("purposeType", purpose);
                }
                // When the reply had no area, the extra is left out, so it is absent rather than
                // null.
                if (buildArea != null) {
                    intent.putExtra(quick ? "aera" : "buildAreas", buildArea);
                }
                startActivity(intent);
                // Dismissed after the next screen starts, and only for a valid entry.
                dialog.dismiss();
            }
        });
    }
}
