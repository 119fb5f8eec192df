/*
 * Shows the detail page of one project. It reads the project id, report type, status and flags
 * from the launching Intent, builds one or two detail tabs, then fetches the project detail and
 * fills the header, the tabs and a second pager from the first returned model. Buttons are set in
 * two passes: initGoneAndVis picks a layout from type, statusName and is_apply before any data
 * arrives, and the callbacks in initVP and getprojectAudit then change several buttons from the
 * server reply. Each action button opens a dialog that either posts a request through
 * RetrofitRxjavaOkHttpMoth and closes the page on success, or forwards the project to another
 * screen.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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
import com.alsavio.entrustassess.adapter.AllBaoGaoAdpater;
import com.alsavio.entrustassess.adapter.ChooseBaoGaoTypeAdapter;
import com.alsavio.entrustassess.adapter.QuitePricTwoAdapter;
import com.alsavio.entrustassess.dialog.AgainAndBackDialog;
import com.alsavio.entrustassess.dialog.ConversionReportDialog;
import com.alsavio.entrustassess.dialog.SeeToBackCauseDialolg;
import com.alsavio.entrustassess.fragment.FragmentAllAnli;
import com.alsavio.entrustassess.fragment.FragmentAllBaoGao;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.model.ProjectAuditBean;
import com.alsavio.entrustassess.myview.MyIndcator;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.StringElementUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllBaogaoActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_taskzt)
    TextView tvTaskzt;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    @BindView(R.id.qutieinfo_xid)
    MyIndcator qutieinfoXid;
    @BindView(R.id.tv_leftyuping)
    TextView tvLeftyuping;
    @BindView(R.id.tv_rightyuping)
    TextView tvRightyuping;
    @BindView(R.id.btn_pingjia)//去评价
            Button btnPingjia;
    @BindView(R.id.btn_quxiao)//取消
            Button btnQuxiao;
    @BindView(R.id.btn_again)//重启
            Button btnAgain;
    @BindView(R.id.btn_tuihui)//退回
            Button btnTuihui;
    @BindView(R.id.btn_agree)//同意
            Button btnAgree;
    @BindView(R.id.btn_buchuan)//补传文件
            Button btnBuchuan;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    @BindView(R.id.rl_guiji)
    RelativeLayout rlGuiji;
    @BindView(R.id.btn_agreeno)
    Button btnAgreeno;
    @BindView(R.id.vp_quiteprice)
    ViewPager vpQuiteprice;
    @BindView(R.id.ll_bottomyuping)
    LinearLayout llBottomyuping;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.btn_tuihuiinfo)
    Button btnTuihuiinfo;
    /**
     * Project id from the Intent extra "project_id". It is sent as projectId in every request and
     * forwarded to each screen this page opens.
     */
    private String project_id;
    /**
     * Report type label from the Intent. It picks the button table in initGoneAndVis, the
     * reportType number sent by initVP, the convert label's visibility and the page title.
     */
    private String type;
    /**
     * Holds the models from the last projectDetail reply. Nearly every read uses only element 0,
     * so the rating and file actions check isEmpty before touching it.
     */
    private List<AllBaoGaoInfoModel> list = new ArrayList<>();
    private List<AllBaoGaoInfoModel.EstateInfoBean> estateInfo;
    /**
     * Project info of the first model. It stays null until the first successful detail load and is
     * then read by the conversion dialogs for the address and build area.
     */
    private AllBaoGaoInfoModel.ProjectInfonBean projectInfon;
    /**
     * Intent flag. The value "1" turns the pending and the default status layouts into the agree
     * and disagree pair.
     */
    private String is_apply;
    /**
     * Status label from the Intent. It is compared against "进行中", "待处理" and "已取消" to choose
     * buttons and to decide whether the report icon shows.
     */
    private String statusName;
    /**
     * The value "1" labels the rating button "查看评价". It is also forwarded as type to
     * RatingBarActivity and is set to "1" by the sticky event handler.
     */
    private String commentstatus;
    private String userId;
    /**
     * Copied from projectInfon.getApplyCancel() on each load. While the status is "进行中", "0" shows
     * the cancel button and any other value hides it.
     */
    private String applyCancel;
    /**
     * The chosen type label inside showDialog's dialog. It is held as a field so the list item
     * listener and the confirm listener read and write the same view.
     */
    private TextView tvChoosetype;

    @Override
    public int getLayoutId() {
        return R.layout.activity_allbaogao;
    }

    /**
     * Request code for both launches of PictureHouActivity, from the upload button and from the
     * sent-back dialog. onActivityResult reloads the detail only for this code.
     */
    private static final int PictureHouActivityOnA = 1112;

    @Override
    protected void initData() {
        String isTrajectory = SPUtils.getInstance().getString("isTrajectory");
        // Only the exact string "true" shows the trajectory row and any other string hides it. A
        // null value leaves the layout's own visibility unchanged.
        if (isTrajectory != null) {
            if (isTrajectory.equals("true")) {
                rlGuiji.setVisibility(View.VISIBLE);

            } else {
                rlGuiji.setVisibility(View.GONE);
            }
        }

        project_id = getIntent().getStringExtra("project_id");
        type = getIntent().getStringExtra("type");
        is_apply = getIntent().getStringExtra("is_apply");
        statusName = getIntent().getStringExtra("statusName");
        commentstatus = getIntent().getStringExtra("Commentstatus");
        userId = getIntent().getStringExtra("userId");
        // Registering here means a sticky String event that was posted before this page opened is
        // delivered at once to onEventMainThread, which then removes it.
        EventBus.getDefault().register(this);
        // The title is the type plus "详情"; for example, type "预评单" gives "预评单详情".
        tv.setText(type + "详情");
        initMagicIndicator4();
        // This first layout is built from the Intent values alone. The detail and audit callbacks
        // later change some of these buttons once the server reply arrives.
        initGoneAndVis(type);
        // true is passed through to ProgressSubscriber, both for this first load and for the
        // reload after an upload.
        initVP(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AllBaogaoActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AllBaogaoActivity");
    }


    /**
     * 这里使用保持直接定义的实例
     */
    private List<Fragment> listFragmemts = new ArrayList<>();
    /**
     * Tab titles kept parallel to listFragmemts: title i names fragment i. The navigator's
     * getCount and getTitleView read this list.
     */
    private List<String> listTitle = new ArrayList<>();

    /**
     * Detail tab. Both branches of initMagicIndicator4 create it, and each detail load feeds it
     * the new list.
     */
    private FragmentAllBaoGao mFragmentAllBaoGao;
    /**
     * Cases tab. It is created only when the "案例" check passes, so initVP tests it for null before
     * calling setList.
     */
    private FragmentAllAnli mFragmentAllAnli;

    private void initMagicIndicator4() {

        // Two tabs, detail then cases, at indexes 0 and 1 in both lists.
        if (StringElementUtils.stringIsHave("案例")) {
            if (mFragmentAllBaoGao == null) {
                mFragmentAllBaoGao = new FragmentAllBaoGao();
            }

            if (mFragmentAllAnli == null) {
                mFragmentAllAnli = new FragmentAllAnli();
            }
            listFragmemts.add(mFragmentAllBaoGao);
            listFragmemts.add(mFragmentAllAnli);

            listTitle.add("评估详情");
            listTitle.add("参考案例");
        } else {
            if (mFragmentAllBaoGao == null) {
                mFragmentAllBaoGao = new FragmentAllBaoGao();
            }
            listFragmemts.add(mFragmentAllBaoGao);
            listTitle.add("评估详情");
        }

        // The adapter receives the same list object, so pager page i lines up with listTitle index
        // i.
        QuitePricTwoAdapter quitePriceAdapter = new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, this);
        vpQuiteprice2.setAdapter(quitePriceAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 tabs if the title list is null, so the navigator builds no titles.
                return listTitle == null ? 0 : listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen2));
                simplePagerTitleView.setText(listTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so clicking title i always
                        // switches vpQuiteprice2 to page i. This depends on the two lists staying
                        // in the same order.
                        vpQuiteprice2.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline uses the same green as the selected title, and MODE_WRAP_CONTENT
                // sizes it to the title text instead of the whole tab.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.xiagreen2));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicatorInfo.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers are drawn only between titles, not before the first or after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An uncolored ColorDrawable that reports a 15dp intrinsic width, so each divider acts as
        // a blank 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(AllBaogaoActivity.this, 15);
            }
        });
        // Forwards the pager's scroll and page changes to the indicator. Title clicks go the other
        // way, through the click listener set in getTitleView.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);
    }


    @OnClick({R.id.iv_l, R.id.iv_r, R.id.tv_rightyuping, R.id.tv_leftyuping, R.id.btn_pingjia, R.id.btn_tuihui,
            R.id.btn_tuihuiinfo,
            R.id.btn_agree, R.id.btn_buchuan, R.id.btn_quxiao, R.id.tv_guiji, R.id.btn_again,
            R.id.btn_agreeno})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_buchuan:
                // Upload of extra files, opened for result so that a 2221 reply with data reloads
                // the detail in onActivityResult.
                Intent intent1 = new Intent(AllBaogaoActivity.this, PictureHouActivity.class);
                intent1.putExtra("type", "other");
                intent1.putExtra("projectId", "" + project_id);
                intent1.putExtra("statusName", statusName);
                startActivityForResult(intent1, PictureHouActivityOnA);
                break;
            case R.id.btn_agreeno:
                // The disagree button goes through commitAgree, whose dialog collects a reason and
                // posts it through commitAgreeno.
                commitAgree(project_id);
                break;
            case R.id.btn_quxiao:
                // The cancel dialog needs a non-empty reason before it posts.
                showQuxiao(project_id);
                break;
            case R.id.btn_again:
                // Restart, send-back and agree all share AgainAndBackDialog, and the label passed
                // here picks the request or screen in anaginandback.
                anaginandback("重启");
                break;
            case R.id.btn_tuihui:
                anaginandback("退回");
                break;
            case R.id.btn_tuihuiinfo:
                // This button shows only for a project that was sent back and is pending. It opens
                // the reason dialog filled from id, name and sendBackRemark.
                showToBackProject();
                break;
            case R.id.btn_agree:
                anaginandback("同意");
                break;
            case R.id.btn_pingjia:
                // The rating screen needs the loaded detail because the evaluator name comes from
                // element 0, so the click does nothing before the first load.
                if (list.isEmpty()) {
                    break;
                }
                Intent intent = new Intent(this, RatingBarActivity.class);
                intent.putExtra("projectid", "" + project_id);
                intent.putExtra("userId", userId);
                intent.putExtra("accName", "" + list.get(0).getProjectInfon().getEvaluateName());
                // commentstatus tells RatingBarActivity whether the user rates or views, and "111"
                // is passed as the from value.
                intent.putExtra("type", commentstatus);
                intent.putExtra("from", "111");

                startActivity(intent);
                break;
            case R.id.iv_l:
                finish();
                break;
            case R.id.iv_r:
                // No file action while the status is "进行中" or "待处理", when initVP also hides the
                // icon. With both files present a chooser opens; with only the attachment it opens
                // directly unless its url is null. An info file without an attachment does
                // nothing.
                if (statusName.equals("进行中") || statusName.equals("待处理")) {

                } else if (!list.isEmpty()) {
                    if (list.get(0).getProjectInfon().getAttFile() != null &&
                            list.get(0).getProjectInfon().getInfoFile() != null) {
                        // Arguments are attachment url, info url, attachment name and info name,
                        // matching chooFile's urlbaogao, urlbiaoge, fileName and fileNmae1.
                        chooFile(list.get(0).getProjectInfon().getAttFile().getUrl(),
                                list.get(0).getProjectInfon().getInfoFile().getUrl(),
                                list.get(0).getProjectInfon().getAttFile().getFileName(),
                                list.get(0).getProjectInfon().getInfoFile().getFileName()
                                );
                    } else if (list.get(0).getProjectInfon().getAttFile() != null &&
                            list.get(0).getProjectInfon().getInfoFile() == null) {
                        if (list.get(0).getProjectInfon().getAttFile().getUrl() == null) {
                            ToastUtils.showShort("暂没有生成");
                            // Returning here skips the break, which is harmless because nothing
                            // follows the switch.
                            return;
                        }
                        Intent intent4 = new Intent(this, WatchPdfNowActivity.class);
                        intent4.putExtra("url", list.get(0).getProjectInfon().getAttFile().getUrl());
                        intent4.putExtra("urlName", list.get(0).getProjectInfon().getAttFile().getFileName());
                        startActivity(intent4);
                    }
                }
                break;
            case R.id.tv_guiji://轨迹
                Intent intent2 = new Intent(this, TaskTimeActivity.class);
                intent2.putExtra("project_id", project_id);
                startActivity(intent2);
                break;
            case R.id.tv_rightyuping://转正式报告
                // Opens ConversionReportDialog in "转正式报告" mode.
                getBaoType("转正式报告");
                break;

        }
    }

    private void getBaoType(String type) {
        // Shows ConversionReportDialog for the given mode with both purpose rows hidden. On
        // confirm it checks the report type, the client name and the phone, then starts
        // ChooseReportJiGouActivity with the project and the entered values. The dialog stays open
        // on any check failure. projectInfon must already be loaded, because its address and build
        // area are read.
        ConversionReportDialog dialog = new ConversionReportDialog(AllBaogaoActivity.this, R.style.MyDialogStyle11, type);
        // These lookups run before show(), so they rely on the dialog's content being set when it
        // is constructed. With the purpose rows hidden, purposeType is only added to the intent
        // when it is non-null.
        dialog.findViewById(R.id.ll_mudi).setVisibility(View.GONE);
        dialog.findViewById(R.id.ll_rv_mudi).setVisibility(View.GONE);
        dialog.show();
        dialog.setOnConversionReportLinstioner(new ConversionReportDialog.ConversionReportLinstioner() {
            @Override
            public void onYes(String reportType, String purposeType, String etName, String ettelephonenumber) {
                // "请选择" is the unselected placeholder. Only the two conversion modes require a
                // real type to be chosen.
                if (type.equals("转正式报告") || type.equals("转预评单")) {
                    if (reportType.equals("请选择")) {
                        ToastUtils.showShort("请选择类型");
                        return;
                    }
                }
                // The name and phone are compared exactly as the dialog returns them; no trim is
                // applied here.
                if (etName.equals("")) {
                    ToastUtils.showShort("请填写委托人");
                    return;
                }
                if (ettelephonenumber.equals("")) {
                    ToastUtils.showShort("请填写委托人电话");
                    return;
                }
                // Both cases go to ChooseReportJiGouActivity with from "GJ" and differ only in the
                // order of the extras. For any other mode no screen opens, but the dialog is still
                // dismissed.
                switch (type) {
                    case "转正式报告":
                        //转正式报告
                        Intent intent = new Intent(AllBaogaoActivity.this, ChooseReportJiGouActivity.class);
                        intent.putExtra("projectId", project_id);
                        intent.putExtra("from", "GJ");
                        intent.putExtra("address", projectInfon.getSourceAddress());
                        intent.putExtra("reportType", reportType);
                        intent.putExtra("etName", etName);
                        if (purposeType != null) {
                            intent.putExtra("purposeType", purposeType);
                        }
                        intent.putExtra("ettelephonenumber", ettelephonenumber);
                        // The build area is sent as text, so a value of 89.5 becomes "89.5". The
                        // extra is left out when the value is null.
                        if (projectInfon.getBuildArea() != null) {
                            intent.putExtra("buildAreas", "" + projectInfon.getBuildArea());
                        }
                        ActivityUtils.startActivity(intent);

                        break;
                    case "转预评单":
                        //转预评单
                        Intent intent1 = new Intent(AllBaogaoActivity.this, ChooseReportJiGouActivity.class);
                        intent1.putExtra("projectId", project_id);
                        intent1.putExtra("address", projectInfon.getSourceAddress());
                        intent1.putExtra("from", "GJ");
                        intent1.putExtra("reportType", reportType);
                        intent1.putExtra("etName", etName);
                        if (purposeType != null) {
                            intent1.putExtra("purposeType", purposeType);
                        }
                        intent1.putExtra("ettelephonenumber", ettelephonenumber);
                        if (projectInfon.getBuildArea() != null) {
                            intent1.putExtra("buildAreas", "" + projectInfon.getBuildArea());
                        }
                        ActivityUtils.startActivity(intent1);
                        break;
                }
                // The dialog is dismissed only after a successful check, whichever mode was used.
                dialog.dismiss();
            }
        });
    }


    private void showDialog(String typet, List<String> listType) {
        // Builds a custom dialog for "转正式报告", "转预评单" or "快速询价". Only the first mode shows the type
        // row, whose list expands from listType. isShow is a one-element array so that the
        // anonymous listeners can flip one shared flag; true means the list is collapsed.
        final boolean[] isShow = {true};
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialogzhuan);  //自定义的xml文件
        dialog.setCancelable(true);//返回键可以取消
        LinearLayout llType = dialog.findViewById(R.id.ll_type);
        LinearLayout llTypeType = dialog.findViewById(R.id.ll_typetype);
        // The type list starts collapsed, matching isShow's initial true.
        llTypeType.setVisibility(View.GONE);
        TextView tvTypeName = dialog.findViewById(R.id.tv_typename);
        tvTypeName.setText(typet);
        // Any mode other than "转正式报告" hides the type row, so its placeholder is never checked for
        // those modes.
        if (!typet.equals("转正式报告")) {
            llType.setVisibility(View.GONE);
        } else {
            llType.setVisibility(View.VISIBLE);
        }
        tvChoosetype = dialog.findViewById(R.id.tv_choosetype);
        EditText etName = dialog.findViewById(R.id.et_name);
        EditText etTelep = dialog.findViewById(R.id.et_telephonenumber);
        TextView tvNo = dialog.findViewById(R.id.tv_no);
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        RecyclerView rvType = dialog.findViewById(R.id.rv);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        ChooseBaoGaoTypeAdapter chooseBaoGaoTypeAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, listType);
        chooseBaoGaoTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // With isFirstOnly(true) the slide-in animation plays only the first time each item
        // appears, not on every rebind.
        chooseBaoGaoTypeAdapter.isFirstOnly(true);
        chooseBaoGaoTypeAdapter.bindToRecyclerView(rvType);
        chooseBaoGaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking an item writes its text into the label, collapses the list and resets
                // the flag to collapsed.
                tvChoosetype.setText(listType.get(position));
                llTypeType.setVisibility(View.GONE);
                isShow[0] = true;
            }
        });
        //窗口的关闭键
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });




        //窗口的确定
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the formal-report mode requires a type other than the "请选择" placeholder.
                if (typet.equals("转正式报告") && (tvChoosetype.getText().toString().equals("请选择"))) {
                    ToastUtils.showShort("请选择报告类型");
                    return;
                }
                // The entered values are trimmed, so a name of only spaces counts as empty and
                // shows the toast.
                if (etName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写委托人");
                    return;
                }
                if (etTelep.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("请填写委托人电话");
                    return;
                }
                // "转预评单" always sends reportType "预评单". "快速询价" goes to QuitePriceUpActivity with
                // estate set to the project id, info set to the address and aera set to the build
                // area. The dialog is not dismissed after any of the three starts.
                switch (typet) {
                    case "转正式报告":
                        //转正式报告
                        Intent intent = new Intent(AllBaogaoActivity.this, ChooseReportJiGouActivity.class);
                        intent.putExtra("projectId", project_id);
                        intent.putExtra("from", "GJ");
                        intent.putExtra("address", projectInfon.getSourceAddress());
                        intent.putExtra("reportType", tvChoosetype.getText().toString());
                        intent.putExtra("etName", etName.getText().toString().trim());
                        intent.putExtra("ettelephonenumber", etTelep.getText().toString().trim());
                        if (projectInfon.getBuildArea() != null) {
                            intent.putExtra("buildAreas", "" + projectInfon.getBuildArea());
                        }
                        ActivityUtils.startActivity(intent);

                        break;
                    case "转预评单":
                        //转预评单
                        Intent intent1 = new Intent(AllBaogaoActivity.this, ChooseReportJiGouActivity.class);
                        intent1.putExtra("projectId", project_id);
                        intent1.putExtra("address", projectInfon.getSourceAddress());
                        intent1.putExtra("from", "GJ");
                        intent1.putExtra("reportType", "预评单");
                        intent1.putExtra("etName", etName.getText().toString().trim());
                        intent1.putExtra("ettelephonenumber", etTelep.getText().toString().trim());
                        if (projectInfon.getBuildArea() != null) {
                            intent1.putExtra("buildAreas", "" + projectInfon.getBuildArea());
                        }
                        ActivityUtils.startActivity(intent1);
                        break;
                    case "快速询价":
                        //快速询价
                        Intent intent2 = new Intent(AllBaogaoActivity.this, QuitePriceUpActivity.class);
                        intent2.putExtra("estate", project_id);
                        intent2.putExtra("from", "GJ");
                        intent2.putExtra("etName", etName.getText().toString().trim());
                        intent2.putExtra("ettelephonenumber", etTelep.getText().toString().trim());
                        intent2.putExtra("info", projectInfon.getSourceAddress());
                        if (projectInfon.getBuildArea() != null) {
                            intent2.putExtra("aera", "" + projectInfon.getBuildArea());
                        }
                        ActivityUtils.startActivity(intent2);
                        break;

                }
            }
        });
        // Toggles the type list: a collapsed list opens and sets the flag to false, and an open
        // one closes and sets it back to true.
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow[0] == true) {
                    isShow[0] = false;
                    llTypeType.setVisibility(View.VISIBLE);
                } else {
                    isShow[0] = true;
                    llTypeType.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();

    }



    private void showToBackProject() {
        // Shows the sent-back reason dialog from the id, name and sendBackRemark that initVP
        // stored. When the last reply had no send-back type, these stay as they were, or null
        // before any such reply.
        SeeToBackCauseDialolg seeToBackCauseDialolg = new SeeToBackCauseDialolg(this,
                getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                project_id, id, name,sendBackRemark);
        seeToBackCauseDialolg.getWindow().setGravity(Gravity.CENTER);
        seeToBackCauseDialolg.setCancelable(true);
        seeToBackCauseDialolg.show();
        seeToBackCauseDialolg.setOnDialogClicLinstioner(new SeeToBackCauseDialolg.onSeeToBackCauseDialolgToActivity() {
            @Override
            public void onClick() {
                // The dialog's action reopens the upload screen with dataType "1" and the same
                // request code, so a 2221 result reloads the page here too.
                Intent intent1 = new Intent(AllBaogaoActivity.this, PictureHouActivity.class);
                intent1.putExtra("type", "other");
                intent1.putExtra("projectId", "" + project_id);
                intent1.putExtra("statusName", statusName);
                intent1.putExtra("dataType", "1");
                startActivityForResult(intent1, PictureHouActivityOnA);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureHouActivityOnA && resultCode == 2221) {
            if (data != null) {
                initVP(true);
            }
        }
    }

    private void showNormalDialog() {
        // Confirmation before a conversion. For type "正式报告" confirming does nothing; for any other
        // type it posts previewsConvertFormalReport with flag 3.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("警告");
        normalDialog.setMessage("您确定要转换么？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type.equals("正式报告")) {
                        } else {
                            previewsConvertFormalReport(3);
                        }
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

    private void previewsConvertFormalReport(int flag) {
        // Posts userId, projectId and flag. On success it shows a toast and finishes this page;
        // onError adds nothing here, so on failure the page stays open.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("projectId", project_id);
        map.put("flag", flag);
        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String response) {
                ToastUtils.showShort("转换成功");
                ActivityUtils.finishActivity(AllBaogaoActivity.this);
            }
        }, this, true, "转换中..."), map);
    }

    private String id;
    private String name;
    private String sendBackRemark;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        EventBus.getDefault().removeStickyEvent(event);
        btnPingjia.setText("查看评价");
        commentstatus = "1";
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData.
        super.onDestroy();
        //实例销毁一定要记得解除订阅，不然会内存泄漏
        EventBus.getDefault().unregister(this);
    }

    private void showQuxiao(final String prjectId) {
        // Cancel dialog. The commit button dismisses first and then posts the trimmed reason
        // through postQuxiao. An empty reason only shows a toast, so the user has to reopen the
        // dialog to try again.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);  //自定义的xml文件
        dialog.setCancelable(true);//返回键可以取消
        final EditText editText = dialog.findViewById(R.id.et_mark);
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
                String s = editText.getText().toString().trim();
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
    private void chooFile(final String urlbaogao, final String urlbiaoge,final String fileName,final String fileNmae1) {
        // Two-choice dialog: tb_baogao opens the first url titled with fileName, and tv_biaoge
        // opens the second titled with fileNmae1. A null url shows a toast instead, and either
        // choice dismisses the dialog.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_baogao);  //自定义的xml文件
        dialog.setCancelable(true);//返回键可以取消
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tb_baogao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlbaogao != null) {
                    Intent intent4 = new Intent(AllBaogaoActivity.this, WatchPdfNowActivity.class);
                    intent4.putExtra("url", urlbaogao);
                    intent4.putExtra("urlName", fileName);
                    startActivity(intent4);
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("没有报告生成");
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.tv_biaoge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlbiaoge != null) {
                    Intent intent4 = new Intent(AllBaogaoActivity.this, WatchPdfNowActivity.class);
                    intent4.putExtra("url", urlbiaoge);
                    intent4.putExtra("urlName", fileNmae1);
                    startActivity(intent4);
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("没有报告生成");
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }

    private void postQuxiao(String s, String prjectId) {
        // Sends projectId, userId and the reason to cancel. On success it shows a toast and
        // finishes the page.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", prjectId);
        map.put("userId", userId);
        map.put("reason", s);
        RetrofitRxjavaOkHttpMoth.getInstance().cancel(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String response) {
                ToastUtils.showShort("取消成功");
                finish();
            }


        }, this, true, "取消中...", null), map);
    }


    private void commitAgreeno(String s, String prjectId) {
        // Posts the disagree reason to saveProjectNoAgreeRedoReason and finishes the page on
        // success.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", prjectId);
        map.put("userId", userId);
        map.put("reason", s);
        RetrofitRxjavaOkHttpMoth.getInstance().saveProjectNoAgreeRedoReason(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String response) {
                ToastUtils.showShort("成功");
                finish();
            }


        }, this, true, "请稍等...", null), map);
    }

    private void commitAgreeYse() {
        // Yes or no confirmation reusing dialog_commit with relabelled buttons. Yes runs
        // commitAgreeGuiji and closes the dialog; no and close only dismiss it.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_commit);  //自定义的xml文件
        dialog.setCancelable(true);//返回键可以取消
        TextView textView = dialog.findViewById(R.id.tv_neirong);
        Button btnYes = dialog.findViewById(R.id.btn_commit);
        btnYes.setText("是");
        Button btnNo = dialog.findViewById(R.id.btn_quxiao);
        btnNo.setText("否");
        textView.setText("您是否同意操作？");
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitAgreeGuiji();
                dialog.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void commitAgree(final String prjectId) {
        // Disagree path: it uses the same layout as showQuxiao, requires a non-empty trimmed
        // reason, and posts the reason through commitAgreeno.
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);  //自定义的xml文件
        dialog.setCancelable(true);//返回键可以取消
        final EditText editText = dialog.findViewById(R.id.et_mark);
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
                String s = editText.getText().toString().trim();
                if (!s.equals("")) {
                    commitAgreeno(s, prjectId);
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

    private void commitAgreeGuiji() {
        // Posts projectAgreeRedo with projectId and userId. On success it opens SendReportActivity
        // with an empty formAgain and the current type, and this page stays open.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        map.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().projectAgreeRedo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String response) {
                //分不一样页面
                Intent intent = new Intent(AllBaogaoActivity.this, SendReportActivity.class);
                intent.putExtra("projectid", project_id);
                intent.putExtra("formAgain", "");
                intent.putExtra("type", type);
                startActivity(intent);
            }
        }, this, false, "取消中...", null), map);
    }

    private void initVP(boolean b) {
        // Requests projectDetail with projectId and a reportType of 1 for the five listed types
        // and 2 for any other; for example, "房易贷" sends 1 and "正式报告" sends 2. The reply replaces
        // list. The callback then fills the header, both fragments and vpQuiteprice, changes
        // several buttons on top of initGoneAndVis' layout, and finally chains getprojectAudit.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        if (type.equals("预评单") || type.equals("房易贷") || type.equals("个体快贷")
                || type.equals("小微快贷") || type.equals("个贷预评单")) {
            map.put("reportType", 1);
        } else {
            map.put("reportType", 2);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().projectDetail(new ProgressSubscriber<List<AllBaoGaoInfoModel>>(new SubscriberOnNextListener<List<AllBaoGaoInfoModel>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<AllBaoGaoInfoModel> allBaoGaoInfoModels) {
                // Clearing before addAll makes a reload replace the models instead of appending,
                // and the fragments and adapter receive this same list object.
                list.clear();
                list.addAll(allBaoGaoInfoModels);
                AllBaoGaoInfoModel allBaoGaoInfoModel = list.get(0);
                // When the reply leaves estateInfo or projectInfon null, the previous values are
                // kept.
                if (allBaoGaoInfoModel.getEstateInfo() != null) {
                    estateInfo = allBaoGaoInfoModel.getEstateInfo();
                }
                if (allBaoGaoInfoModel.getProjectInfon() != null) {
                    projectInfon = allBaoGaoInfoModel.getProjectInfon();
                    applyCancel = projectInfon.getApplyCancel();
                }
                // The cancel button is changed here only while the status is "进行中". Other statuses
                // keep the layout set by initGoneAndVis.
                if (statusName.equals("进行中")) {
                    if (applyCancel.equals("0")) {
                        btnQuxiao.setVisibility(View.VISIBLE);
                    } else {
                        btnQuxiao.setVisibility(View.GONE);
                    }
                }
                tvName.setText(projectInfon.getCommunityNameMatched());
                if (projectInfon.getTaskStatus() != null) {
                    tvTaskzt.setText("状态:" + projectInfon.getTaskStatus());
                }
                // An upload status of "1" shows the ivRed marker; any other value hides it.
                if (projectInfon.getUploadStatus().equals("1")) {
                    ivRed.setVisibility(View.VISIBLE);
                } else {
                    ivRed.setVisibility(View.GONE);
                }
                // mFragmentAllBaoGao exists here because initMagicIndicator4 runs first in
                // initData, while the cases fragment may be null.
                mFragmentAllBaoGao.setData(list, type);
                if (mFragmentAllAnli != null) {
                    mFragmentAllAnli.setList(list);
                }
                tvTaskid.setText("项目编号：" + projectInfon.getProjectId());
                // A new adapter is set on every load so the pages show the new list, and
                // MyIndcator is bound to the pager again afterwards.
                vpQuiteprice.setAdapter(new AllBaoGaoAdpater(list, AllBaogaoActivity.this, type, statusName));
                qutieinfoXid.setUpViewPager(vpQuiteprice);
                // setPageMargin takes pixels, so the gap between pages is 60px whatever the screen
                // density.
                vpQuiteprice.setPageMargin(60);//左右两边数据
                // Convert label: hidden for any type outside the nine listed. For a listed type it
                // shows only when getPconver() is false and the status is none of "进行中", "待处理" or
                // "已取消". A null getPconver() leaves it as initGoneAndVis set it. For example, type
                // "预评单" with pconver false and a status outside those three makes it visible.
                if (!type.equals("预评单") && !type.equals("房易贷")
                        && !type.equals("个体快贷") && !type.equals("小微快贷")
                        && !type.equals("个贷预评单") && !type.equals("二手房贷款")&&
                        !type.equals("远程查勘")&&!type.equals("现场查勘")&&!type.equals("预评报告")) {
                    tvRightyuping.setVisibility(View.GONE);
                } else {
                    if (projectInfon.getPconver() != null) {
                        if (projectInfon.getPconver() == true) {
                            tvRightyuping.setVisibility(View.GONE);
                        } else {
                            if (statusName.equals("进行中") || statusName.equals("待处理") || statusName.equals("已取消")) {
                                tvRightyuping.setVisibility(View.GONE);
                            } else {
                                tvRightyuping.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // Report icon: hidden while the status is "进行中" or "待处理", and hidden when
                // getHideReport() is the string "false". Otherwise it shows only when both the
                // attachment and its url exist.
                if (statusName.equals("进行中") || statusName.equals("待处理")) {
                    ivR.setVisibility(View.GONE);
                } else {
                    if (projectInfon.getHideReport().equals("false")){
                        ivR.setVisibility(View.GONE);
                    }else {
                        //正式报告的时候 如果没有生成隐藏 右上角 请下载word
                        if (projectInfon.getAttFile()==null || projectInfon.getAttFile().getUrl()==null){
                            ivR.setVisibility(View.GONE);
                        }else {
                            ivR.setVisibility(View.VISIBLE);
                        }

                    }

                }
                // A non-null sendBackFlag together with status "待处理" overrides the earlier layout:
                // the sent-back info button shows and every other action button is hidden.
                if (allBaoGaoInfoModel.getProjectInfon().getSendBackFlag() != null && statusName.equals("待处理")) {
                    btnTuihuiinfo.setVisibility(View.VISIBLE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                } else {
                    btnTuihuiinfo.setVisibility(View.GONE);
                }
                // Stores the send-back type and remark for showToBackProject. They are left
                // unchanged when the reply has no send-back type.
                AllBaoGaoInfoModel.CauseTypeModel projectSendBackType = allBaoGaoInfoModel.getProjectInfon().getProjectSendBackType();
                if (projectSendBackType != null) {
                    id = projectSendBackType.getId();
                    name = projectSendBackType.getName();
                    sendBackRemark=allBaoGaoInfoModel.getProjectInfon().getSendBackRemark();

                }
                // The audit request runs last, so its decision on the upload button is the final
                // one for this load.
                getprojectAudit(project_id);
            }


        }, this, b, "加载中..."), map);
    }

    private void getprojectAudit(String project_id) {
        // Sets the upload button from the audit result. It shows only when the status is "进行中" and
        // isAuditStatus() is false, and is hidden in every other case. This overrides
        // initGoneAndVis, including initgedai's pending, non-apply branch that showed it.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", project_id);
        RetrofitRxjavaOkHttpMoth.getInstance().getProjectAudit(new ProgressSubscriber<ProjectAuditBean>(new SubscriberOnNextListener<ProjectAuditBean>() {

            @Override
            public void onNext(ProjectAuditBean projectAuditBean) {
                boolean auditStatus = projectAuditBean.isAuditStatus();
                if (statusName.equals("进行中") && auditStatus == false) {
                    btnBuchuan.setVisibility(View.VISIBLE);
                } else {
                    btnBuchuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "重做中...", null), map);
    }

    private void initGoneAndVis(String type) {
        // Maps each type label to one of three button tables, and a label not listed leaves the
        // XML visibility untouched. The tables differ in a few cells: only inityudai shows the
        // convert label in the default branch, and only initgedai shows the upload button when
        // pending without apply.
        switch (type) {
            case "快贷":
            case "重估":
            case "速贷通等其他":
                initKuaidai();
                break;
            case "预评单":
            case "房易贷":
            case "个体快贷":
            case "小微快贷":
            case "个贷预评单":
            case "正式报告":
            case "对公":
            case "快贷1.0":
            case "租赁":
            case "远程查勘":
            case "现场查勘":
            case "二手房贷款":
            case "预评报告":
            case "个人快贷":
            case "二手房":
            case "房抵贷":
            case "小微快贷正报":
            case "线下个贷":
            case "邮储个贷":
            case "按揭":
                inityudai();
                break;
            case "个贷":
                initgedai();
                break;
        }
    }

    /**
     * 预待审核
     */
    private void inityudai() {
        // Per status: "进行中" shows cancel and upload; "已取消" shows restart; "待处理" shows agree and
        // disagree when is_apply is "1", else cancel. Any other status shows agree and disagree
        // for "1", else the convert label, rating and send-back buttons. tvLeftyuping is hidden in
        // every branch, and a null status leaves all buttons unchanged.
        if (statusName != null) {
            if (statusName.equals("进行中")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                btnQuxiao.setVisibility(View.VISIBLE);
                btnAgain.setVisibility(View.GONE);
                btnTuihui.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.VISIBLE);
                btnAgreeno.setVisibility(View.GONE);
            } else if (statusName.equals("已取消")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.GONE);
                btnQuxiao.setVisibility(View.GONE);
                btnAgain.setVisibility(View.VISIBLE);
                btnTuihui.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
            } else if (statusName.equals("待处理")) {
                btnBuchuan.setVisibility(View.GONE);
                if (is_apply.equals("1")) {
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                } else {
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.VISIBLE);
                    btnAgain.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                }
            } else {
                btnBuchuan.setVisibility(View.GONE);
                if (is_apply.equals("1")) {
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                } else {
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.VISIBLE);
                    btnPingjia.setVisibility(View.VISIBLE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.VISIBLE);
                    // The rating label follows commentstatus: "1" means a rating already exists,
                    // so the button reads "查看评价".
                    if (commentstatus.equals("1")) {
                        btnPingjia.setText("查看评价");
                    } else {
                        btnPingjia.setText("去评价");
                    }
                }
            }

        }

    }

    /**
     * 个贷审核
     */
    private void initgedai() {
        // Same branches as inityudai, except that "待处理" without apply also shows the upload button
        // and the default branch keeps the convert label hidden.
        if (statusName != null) {
            if (statusName.equals("进行中")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.GONE);
                btnAgain.setVisibility(View.GONE);
                btnQuxiao.setVisibility(View.VISIBLE);
                btnTuihui.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
            } else if (statusName.equals("已取消")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                btnAgain.setVisibility(View.VISIBLE);
                btnQuxiao.setVisibility(View.GONE);
                btnTuihui.setVisibility(View.GONE);
            } else if (statusName.equals("待处理")) {

                if (is_apply.equals("1")) {
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                } else {
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.VISIBLE);
                    btnPingjia.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.VISIBLE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                }
            } else {
                if (is_apply.equals("1")) {
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                } else {
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.VISIBLE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.VISIBLE);
                    btnAgain.setVisibility(View.GONE);
                    // Same rating-label rule as in inityudai.
                    if (commentstatus.equals("1")) {
                        btnPingjia.setText("查看评价");
                    } else {
                        btnPingjia.setText("去评价");
                    }
                }

            }
        }
    }

    /**
     * 快贷审核
     */
    private void initKuaidai() {
        // Same branches as initgedai, except that "待处理" without apply shows only cancel and keeps
        // the upload button hidden.
        if (statusName != null) {
            if (statusName.equals("进行中")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.VISIBLE);
                btnPingjia.setVisibility(View.GONE);
                btnAgain.setVisibility(View.GONE);
                btnQuxiao.setVisibility(View.VISIBLE);
                btnTuihui.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
            } else if (statusName.equals("已取消")) {
                tvLeftyuping.setVisibility(View.GONE);
                tvRightyuping.setVisibility(View.GONE);
                btnBuchuan.setVisibility(View.GONE);
                btnPingjia.setVisibility(View.GONE);
                btnAgain.setVisibility(View.VISIBLE);
                btnQuxiao.setVisibility(View.GONE);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
                btnTuihui.setVisibility(View.GONE);
            } else if (statusName.equals("待处理")) {
                if (is_apply.equals("1")) {
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                } else {
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.VISIBLE);
                    btnTuihui.setVisibility(View.GONE);
                }
            } else {
                if (is_apply.equals("1")) {
                    btnAgree.setVisibility(View.VISIBLE);
                    btnAgreeno.setVisibility(View.VISIBLE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.GONE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.GONE);
                } else {
                    btnAgree.setVisibility(View.GONE);
                    btnAgreeno.setVisibility(View.GONE);
                    tvLeftyuping.setVisibility(View.GONE);
                    tvRightyuping.setVisibility(View.GONE);
                    btnBuchuan.setVisibility(View.GONE);
                    btnPingjia.setVisibility(View.VISIBLE);
                    btnAgain.setVisibility(View.GONE);
                    btnQuxiao.setVisibility(View.GONE);
                    btnTuihui.setVisibility(View.VISIBLE);
                    // Same rating-label rule as in the other two tables.
                    if (commentstatus.equals("1")) {
                        btnPingjia.setText("查看评价");
                    } else {
                        btnPingjia.setText("去评价");
                    }
                }
            }
        }
    }

    private void anaginandback(final String actionName) {
        // Shows AgainAndBackDialog for "重启", "退回" or "同意". A "left" result posts that action
        // directly with the remark through immediateRestart, immediateGoBack or immediateRedo. Any
        // other result opens SendReportActivity, carrying formType set to actionName, the remark
        // and this page's report type.
        AgainAndBackDialog sendReportDialog = new AgainAndBackDialog(this,
                getResources().getIdentifier("BottomDialog", "style", this.getPackageName()), actionName);
        sendReportDialog.getWindow().setGravity(Gravity.CENTER);
        sendReportDialog.show();
        sendReportDialog.setOnAgainAndBackDialogLinstioner(new AgainAndBackDialog.OnAgainAndBackDialogLinstioner() {
            @Override
            public void success(String type, String remark) {
                // Only the exact string "left" takes the direct request path; every other value
                // opens the follow-up screen.
                if (type.equals("left")) {
                    switch (actionName) {
                        case "重启":
                            goAgagin(remark, project_id);
                            break;
                        case "退回":
                            goTuihui(remark, project_id);
                            break;
                        case "同意":
                            goAgree(remark, project_id);
                            break;
                    }
                } else {
                    switch (actionName) {
                        case "重启":
                            //分不一样页面
                            Intent intent = new Intent(AllBaogaoActivity.this, SendReportActivity.class);
                            intent.putExtra("projectid", project_id);
                            intent.putExtra("formAgain", "");
                            intent.putExtra("formType", "重启");
                            // The callback's own type parameter shadows the field, so the page's
                            // report type is read through AllBaogaoActivity.this.
                            intent.putExtra("type", AllBaogaoActivity.this.type);
                            intent.putExtra("remark", remark);
                            startActivity(intent);
                            break;
                        case "退回":
                            //分不一样页面
                            Intent intent1 = new Intent(AllBaogaoActivity.this, SendReportActivity.class);
                            intent1.putExtra("projectid", project_id);
                            intent1.putExtra("formAgain", "");
                            intent1.putExtra("formType", "退回");
                            intent1.putExtra("type", AllBaogaoActivity.this.type);
                            intent1.putExtra("remark", remark);
                            startActivity(intent1);
                            break;
                        case "同意":
                            //分不一样页面
                            Intent intent2 = new Intent(AllBaogaoActivity.this, SendReportActivity.class);
                            intent2.putExtra("projectid", project_id);
                            intent2.putExtra("formType", "同意");
                            intent2.putExtra("formAgain", "");
                            intent2.putExtra("type", AllBaogaoActivity.this.type);
                            intent2.putExtra("remark", remark);
                            startActivity(intent2);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 退回
     *
     * @param s
     * @param taskId
     */
    private void goTuihui(String s, String taskId) {
        // Posts a send-back with projectId and userId, and adds remark only when it is non-null.
        // The page finishes on success.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", taskId);
        map.put("userId", userId);
        if (s != null) {
            map.put("remark", s);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().immediateGoBack(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                finish();
            }
        }, this, true, "退回中...", null), map);
    }

    /**
     * 重启
     *
     * @param s
     * @param taskId
     */
    private void goAgagin(String s, String taskId) {
        // Posts a restart in the same way, with the remark optional, and finishes the page on
        // success.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", taskId);
        map.put("userId", userId);
        if (s != null) {
            map.put("remark", s);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().immediateRestart(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                ActivityUtils.finishActivity(AllBaogaoActivity.this);
            }
        }, this, true, "重启中...", null), map);
    }

    private void goAgree(String s, String taskId) {
        // Posts the agree request through immediateRedo, with the remark optional, and finishes
        // the page on success.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", taskId);
        map.put("userId", userId);
        if (s != null) {
            map.put("remark", s);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().immediateRedo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                finish();
            }
        }, this, true, "重做中...", null), map);
    }


}
