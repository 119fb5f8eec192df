/*
 * Shows the detail of one quick price enquiry project and lets the user act on it according to its
 * status. initData reads the project id, status, comment status, user and conversion type from the
 * launching Intent. It then sets which action buttons are visible, builds the lower tab pager, and
 * requests the detail from the server through initVP. The server result fills the header, the
 * upper card pager and the detail fragment, and the conversion dialog later reads the stored first
 * entry. Confirm, disagree and cancel actions post to the server and close the screen on success,
 * while a sticky EventBus String event keeps the rating button text in step.
 */
package com.alsavio.entrustassess.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuitePricTwoAdapter;
import com.alsavio.entrustassess.adapter.QutiePriceAdpater;
import com.alsavio.entrustassess.dialog.ConversionReportDialog;
import com.alsavio.entrustassess.fragment.FragmentAnli;
import com.alsavio.entrustassess.fragment.QuitePriceinfoFragment;
import com.alsavio.entrustassess.model.QuitePriceInfoBean;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
快速询价详情
 */

public class QuitePriceInfoChinaActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;


    @BindView(R.id.vp_quiteprice)
    ViewPager vpQuiteprice;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.tv_quren)
    TextView tvQuren;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_noqueren)
    TextView tvNoqueren;
    /**
     * Adapter for the upper card pager; a new one is created on every successful detail load.
     */
    private QutiePriceAdpater qutiePriceAdpater;
    /**
     * Created only when the case tab is enabled, so it may stay null; initVP checks for null
     * before passing it data.
     */
    private FragmentAnli fragmentAnli;
    /**
     * Created in both branches of initMagicIndicator4, which initData runs before initVP, so the
     * detail callback uses it without a null check.
     */
    private QuitePriceinfoFragment fragmentInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    /**
     * Detail entries from the last server response. They are cleared and refilled on each load and
     * shared by the card adapter and the page listener, which index them by page position.
     */
    private List<QuitePriceInfoBean> list = new ArrayList<QuitePriceInfoBean>();
    /**
     * Parallel to listTitle: entry i is the page whose tab shows title i.
     */
    private List<Fragment> listFragmemts = new ArrayList<Fragment>();
    private List<String> listTitle = new ArrayList<String>();
    @BindView(R.id.qutieinfo_xid)
    MyIndcator qutieinfoXid;

    /**
     * First entry of the last response. It stays null until a load succeeds, which is why the
     * conversion button does nothing before then.
     */
    private QuitePriceInfoBean quitePriceInfoBean;
    private String project_id;
    private String statusName;
    @BindView(R.id.btn_pingjia)
    TextView btnPingjia;
    /**
     * A value of "1" means a rating already exists. It drives the rating button text and is passed
     * to the rating screen as its type.
     */
    private String commentstatus;
    private String userId;
    private String accname;
    @BindView(R.id.btn_buchuan)
    Button btnBuchuan;
    @BindView(R.id.tv_guiji)
    TextView tvGuiji;
    /**
     * Request code for the supplementary photo screen; onActivityResult reloads the detail only
     * for this code.
     */
    private static final int PictureHouActivityOnA = 1112;


    @Override
    public void onResume() {
        super.onResume();
        // Reports page lifetime to the Umeng analytics agent; paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        tv.setText("快速询价详情");
        // Registered here and unregistered in onDestroy. Registering also delivers any pending
        // sticky String event to onEventMainThread.
        EventBus.getDefault().register(this);
        // Each extra is read once. statusName, commentstatus and convert_type are compared below,
        // so they are expected to be present in the Intent.
        project_id = getIntent().getStringExtra("project_id");
        statusName = getIntent().getStringExtra("statusName");
        commentstatus = getIntent().getStringExtra("Commentstatus");
        userId = getIntent().getStringExtra("userId");
        accname = getIntent().getStringExtra("accname");
        // Chooses the visible actions by status. In progress shows cancel and supplementary
        // upload; pending shows confirm, disagree and cancel; completed shows the conversion
        // button and the rating button. Any other status hides them all.
        if (statusName.equals("进行中")) {
            tvZs.setVisibility(View.GONE);
            tvQuren.setVisibility(View.GONE);
            tvNoqueren.setVisibility(View.GONE);
            tvQuxiao.setVisibility(View.VISIBLE);
            btnPingjia.setVisibility(View.GONE);
            btnBuchuan.setVisibility(View.VISIBLE);
        } else if (statusName.equals("待处理")) {
            tvZs.setVisibility(View.GONE);
            btnPingjia.setVisibility(View.GONE);
            btnBuchuan.setVisibility(View.GONE);
            tvQuren.setVisibility(View.VISIBLE);
            tvNoqueren.setVisibility(View.VISIBLE);
            tvQuxiao.setVisibility(View.VISIBLE);
        } else if (statusName.equals("已完成")) {
            tvZs.setVisibility(View.VISIBLE);
            btnPingjia.setVisibility(View.VISIBLE);
            btnBuchuan.setVisibility(View.GONE);
            tvQuren.setVisibility(View.GONE);
            tvNoqueren.setVisibility(View.GONE);
            tvQuxiao.setVisibility(View.GONE);
            // A comment status of "1" means the rating exists, so the button offers to view it
            // instead of writing one.
            if (commentstatus.equals("1")) {
                btnPingjia.setText("查看评价");
            } else {
                btnPingjia.setText("去评价");
            }
        } else {
            tvZs.setVisibility(View.GONE);
            tvQuren.setVisibility(View.GONE);
            tvNoqueren.setVisibility(View.GONE);
            tvQuxiao.setVisibility(View.GONE);
            btnPingjia.setVisibility(View.GONE);
            btnBuchuan.setVisibility(View.GONE);

        }

        // The conversion type overrides the conversion button visibility set above. For example,
        // status "已完成" with convert_type "2" ends hidden. A status outside the three known ones
        // with an unlisted type ends visible, because the default branch hides the button only for
        // in progress and pending.
        String stringExtra = getIntent().getStringExtra("convert_type");
        switch (stringExtra) {
            case "1":
                tvZs.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
            case "4":
            case "5":
                tvZs.setVisibility(View.GONE);
                break;
            default:
                if (statusName.equals("进行中")) {
                    tvZs.setVisibility(View.GONE);
                } else if (statusName.equals("待处理")) {
                    tvZs.setVisibility(View.GONE);
                } else {
                    tvZs.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Order matters: initMagicIndicator4 creates fragmentInfo, which the detail callback in
        // initVP dereferences.
        initMagicIndicator4();
        initVP();
    }

    /**
     * Fetches the enquiry detail for project_id and the user id stored in shared preferences, then
     * fills the header, the card pager and the fragments from it. It runs again after the
     * supplementary photo screen returns a matching result.
     */
    private void initVP() {
        String spUserId = SPUtils.getInstance().getString("userId");
        RetrofitRxjavaOkHttpMoth.getInstance()
                .postSpeedEnquiryDetail(new ProgressSubscriber<List<QuitePriceInfoBean>>(new SubscriberOnNextListener<List<QuitePriceInfoBean>>() {


                    @Override
                    public void onNext(List<QuitePriceInfoBean> quitePriceInfoBean) {
                        // Clearing before adding makes a reload replace the entries rather than
                        // append to them. The adapter created below holds this same list.
                        list.clear();
                        list.addAll(quitePriceInfoBean);
                        // Only the first entry feeds the header, the fragments and the conversion
                        // dialog. Reading index 0 expects the response to hold at least one entry.
                        QuitePriceInfoChinaActivity.this.quitePriceInfoBean = list.get(0);
                        // A getShowTrack value of 1 shows the track entry; any other value hides
                        // it.
                        if (QuitePriceInfoChinaActivity.this.quitePriceInfoBean.getShowTrack() == 1) {
                            tvGuiji.setVisibility(View.VISIBLE);
                        } else {
                            tvGuiji.setVisibility(View.GONE);
                        }
                        tvName.setText(list.get(0).getCommunityName());
                        tvTaskid.setText("项目编号:" + list.get(0).getProjectId());
                        fragmentInfo.setAddressAndAreas(list.get(0), QuitePriceInfoChinaActivity.this);
                        if (fragmentAnli != null) {
                            // Values become strings by concatenation with an empty string, so a
                            // null value arrives as the text null.
                            fragmentAnli.setcommunityIdAndprice(list.get(0).getCommunityId() + "", list.get(0).getPrice() + "", list.get(0).getCityCode() + "");
                        }
                        qutiePriceAdpater = new QutiePriceAdpater(list, QuitePriceInfoChinaActivity.this);
                        vpQuiteprice.setAdapter(qutiePriceAdpater);
                        qutieinfoXid.setUpViewPager(vpQuiteprice);
                        // The page margin is in pixels, so the visible gap between cards varies
                        // with screen density.
                        vpQuiteprice.setPageMargin(60);
                        vpQuiteprice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                tvName.setText(list.get(position).getCommunityName());
                                tvTaskid.setText("项目编号:" + list.get(position).getProjectId());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }


                    // Failures are ignored here, so the header and pagers keep whatever they
                    // showed before.
                    @Override
                    public void onError(Throwable e) {


                    }
                }, this, true, "加载中..."), project_id, spUserId);


    }

    /**
     * Builds the lower fragment pager and its tab strip. The case tab is added only when
     * StringElementUtils.stringIsHave returns true for the case label; otherwise the detail tab
     * stands alone. Each call appends to the fragment and title lists, so it is run once, from
     * initData.
     */
    private void initMagicIndicator4() {

        boolean text = StringElementUtils.stringIsHave("案例");
        if (text) {
            //表示有参考案例
            if (fragmentAnli == null) {
                fragmentAnli = new FragmentAnli();
            }
            if (fragmentInfo == null) {
                fragmentInfo = new QuitePriceinfoFragment();
            }
            // Detail comes first and cases second, matching the title order, because tab index i
            // selects page i.
            listFragmemts.add(fragmentInfo);
            listFragmemts.add(fragmentAnli);
            listTitle.add("评估详情");
            listTitle.add("参考案例");
        } else {
            //表示没有
            if (fragmentInfo == null) {
                fragmentInfo = new QuitePriceinfoFragment();
            }
            listFragmemts.add(fragmentInfo);
            listTitle.add("评估详情");
        }
        QuitePricTwoAdapter quitePricTwoAdapter = new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, QuitePriceInfoChinaActivity.this);
        vpQuiteprice2.setAdapter(quitePricTwoAdapter);
        qutieinfoXid.setUpViewPager(vpQuiteprice);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows listTitle, which must match the size of listFragmemts for
                // the tabs to map onto pages.
                return listTitle == null ? 0 : listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper holds the color-transition title. Clicking a title moves the
                // lower pager to the same index.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen1));
                simplePagerTitleView.setText(listTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpQuiteprice2.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.xiagreen1));
                // Wrap-content mode sizes the underline to the title text rather than to the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicatorInfo.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A transparent ColorDrawable whose intrinsic width is 15dp converted to pixels, so it
        // works as a 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(QuitePriceInfoChinaActivity.this, 15);
            }
        });
        // Binds the indicator to the lower pager so swipes and scroll state move the tab
        // highlight.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_quitepriceinfochina;
    }

    @OnClick({R.id.iv_l, R.id.btn_pingjia, R.id.tv_zs, R.id.tv_quren, R.id.tv_noqueren, R.id.tv_quxiao, R.id.tv_guiji, R.id.btn_buchuan})
    public void onViewClicked(View view) {
        // Dispatches all bound views by id; an unknown id falls through to the default branch and
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_guiji:
                Intent intent2 = new Intent(this, TaskTimeActivity.class);
                intent2.putExtra("project_id", project_id);
                startActivity(intent2);
                break;
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_buchuan:
                // Opens the photo screen for a result; the reload happens in onActivityResult.
                Intent intent = new Intent(this, PictureHouActivity.class);
                intent.putExtra("type", "other");
                intent.putExtra("projectId", project_id + "");
                intent.putExtra("statusName", statusName);
                intent.putExtra("typeGone", "yuping");
                startActivityForResult(intent, PictureHouActivityOnA);
                break;
            case R.id.btn_pingjia:
                Intent intent1 = new Intent(this, RatingBarActivity.class);
                intent1.putExtra("projectid", project_id);
                intent1.putExtra("userId", userId);
                intent1.putExtra("accName", accname);
                // commentstatus is passed as the type, so the rating screen receives "1" when a
                // rating exists.
                intent1.putExtra("type", commentstatus);
                intent1.putExtra("from", "111");
                startActivity(intent1);
                break;
            case R.id.tv_zs:
                // Without a loaded detail, the dialog would have no address or area to pass on, so
                // the click is ignored.
                if (quitePriceInfoBean != null) {
                    getBaoType("转正式报告");
                }
                break;
            case R.id.tv_quren:
                //确认
                showNormalDialog();
                break;
            case R.id.tv_noqueren:
                //不确认
                showQuxiao();
                break;
            case R.id.tv_quxiao:
                //取消
                showQuxiao1();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the photo request with a result code of 2221 and non-null data; any
        // other result leaves the screen as it is.
        if (requestCode == PictureHouActivityOnA && resultCode == 2221) {
            if (data != null) {
                initVP();
            }

        }
    }

    /**
     * Sticky delivery means an event posted before registration still reaches this screen; any
     * String event is taken as a finished rating. Removing it stops the same event from reaching
     * later registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        EventBus.getDefault().removeStickyEvent(event);
        btnPingjia.setText("查看评价");
        commentstatus = "1";

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the conversion dialog for the given type and, on Yes, validates the input and opens
     * the screen for that type. For "转正式报告" and "转预评单", a report type still at "请选择" is refused,
     * and every type needs a non-empty client name and phone. A failed check returns before
     * dismiss, so the dialog stays open for correction.
     */
    private void getBaoType(final String type) {
        ConversionReportDialog mConversionReportDialog = new ConversionReportDialog(this, R.style.MyDialogStyle11, type);
        mConversionReportDialog.show();
        mConversionReportDialog.setOnConversionReportLinstioner(new ConversionReportDialog.ConversionReportLinstioner() {
            @Override
            public void onYes(String reportType, String purposeType, String etName, String ettelephonenumber) {
                if (type.equals("转正式报告") || type.equals("转预评单")) {
                    if (reportType.equals("请选择")) {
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
                // Each type opens a different screen with its own extra keys. For example, the
                // quick enquiry screen takes the project id as estate and the area as aera, while
                // the other two use projectId and buildAreas.
                switch (type) {
                    case "转正式报告":
                        Intent intent = new Intent(QuitePriceInfoChinaActivity.this, QuiteSendReportActivity.class);
                        intent.putExtra("projectId", project_id);//项目id
                        if (purposeType != null) {
                            intent.putExtra("purposeType", purposeType);
                        }
                        //委托人，电话，用途
                        intent.putExtra("from", "GJ");
                        intent.putExtra("address", quitePriceInfoBean.getSourceAddress());
                        intent.putExtra("reportType", reportType);
                        intent.putExtra("etName", etName);
                        intent.putExtra("ettelephonenumber", ettelephonenumber);
                        // The area is added only when present and is sent as text through
                        // concatenation.
                        if (quitePriceInfoBean.getBuildArea() != null) {
                            intent.putExtra("buildAreas", quitePriceInfoBean.getBuildArea() + "");

                        }
                        ActivityUtils.startActivity(intent);
                        break;
                    case "快速询价":

                        Intent intent2 = new Intent(QuitePriceInfoChinaActivity.this, QuitePriceUpActivity.class);
                        intent2.putExtra("estate", project_id);//项目id
                        intent2.putExtra("from", "GJ");
                        intent2.putExtra("info", quitePriceInfoBean.getSourceAddress());
                        if (quitePriceInfoBean.getBuildArea() != null) {

                            intent2.putExtra("aera", quitePriceInfoBean.getBuildArea() + "");
                        }
                        ActivityUtils.startActivity(intent2);
                        break;
                    case "转预评单":

                        Intent intent4 = new Intent(QuitePriceInfoChinaActivity.this, ChooseReportJiGouActivity.class);
                        intent4.putExtra("projectId", project_id);
                        intent4.putExtra("address", quitePriceInfoBean.getSourceAddress());
                        intent4.putExtra("from", "GJ");
                        if (purposeType != null) {
                            intent4.putExtra("purposeType", purposeType);
                        }
                        intent4.putExtra("reportType", reportType);
                        if (quitePriceInfoBean.getBuildArea() != null) {
                            intent4.putExtra("buildAreas", quitePriceInfoBean.getBuildArea() + "");

                        }
                        ActivityUtils.startActivity(intent4);
                        break;
                }
                // Reached after every switch outcome, including a type that matches no case, so
                // the dialog closes once validation passes.
                mConversionReportDialog.dismiss();
            }
        });
    }

    /**
     * Posts the price confirmation for this project and user; on success it shows a toast and
     * closes the screen. Errors are ignored, which leaves the screen open.
     */
    private void initAgree() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("projectId", project_id);
        parameters.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().agree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String result) {
                //确认成功
                ToastUtils.showShort("确认成功");
                finish();

            }
        }, QuitePriceInfoChinaActivity.this, true, "加载中..."), parameters);
    }

    /**
     * Posts a disagreement with the given reason as remarks. Success and error handling match
     * initAgree.
     */
    private void initNoAgree(String mark) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("projectId", project_id);
        parameters.put("userId", userId);
        parameters.put("remarks", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().noAgreeByTrue(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String result) {
                //不同意成功
                ToastUtils.showShort("不认同成功");
                finish();
            }
        }, QuitePriceInfoChinaActivity.this, true, "加载中..."), parameters);
    }

    /**
     * Posts a task cancellation with the given reason as remarks; on success it shows a toast and
     * finishes.
     */
    private void initCancelEnd(String mark) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("projectId", project_id);
        parameters.put("userId", userId);
        parameters.put("remarks", mark);
        RetrofitRxjavaOkHttpMoth.getInstance().cancelEnd(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String result) {
                ToastUtils.showShort("取消成功");
                finish();

            }
        }, QuitePriceInfoChinaActivity.this, true, "取消中..."), parameters);
    }

    //快速询价不认同
    private void showQuxiao() {
        //这里是取消框的代码
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        // Uses the shared dialog_quxiao layout; only the heading text and the request sent on
        // commit differ from showQuxiao1.
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);
        final EditText mark = dialog.findViewById(R.id.et_mark);
        TextView name = dialog.findViewById(R.id.tv_name);
        name.setText("请填写不认同原因");
        View good = dialog.findViewById(R.id.iv_close);
        good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View button = dialog.findViewById(R.id.btn_commit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so an empty reason closes it and only shows
                // a toast, and the user must open it again. The reason is trimmed, so whitespace
                // alone counts as empty.
                dialog.dismiss();
                String remarks = mark.getText().toString().trim();
                if (!remarks.equals("")) {
                    initNoAgree(remarks);
                } else {
                    ToastUtils.showShort("请填写不认同原因");
                }
            }
        });
        View btn_quxiao = dialog.findViewById(R.id.btn_quxiao);
        btn_quxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //快速询价取消
    private void showQuxiao1() {
        //这里是取消框的代码
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        // Same dialog as the disagreement one, but commit sends a cancellation through
        // initCancelEnd.
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);
        final EditText mark = dialog.findViewById(R.id.et_mark);
        TextView name = dialog.findViewById(R.id.tv_name);
        name.setText("请填写取消任务原因");
        View good = dialog.findViewById(R.id.iv_close);
        good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View button = dialog.findViewById(R.id.btn_commit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in showQuxiao, the dialog is dismissed first, so a blank reason closes it
                // with only a toast.
                dialog.dismiss();
                String remarks = mark.getText().toString().trim();
                if (!remarks.equals("")) {
                    initCancelEnd(remarks);
                } else {
                    ToastUtils.showShort("请填写取消原因");
                }
            }
        });
        View btn_quxiao = dialog.findViewById(R.id.btn_quxiao);
        btn_quxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Asks for confirmation before sending the agreement. Only the positive button calls
     * initAgree; the negative button just closes the dialog.
     */
    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要确认价格吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        initAgree();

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
