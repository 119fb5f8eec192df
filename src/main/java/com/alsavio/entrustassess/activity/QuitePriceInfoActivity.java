/*
 * Shows the detail of one quick price enquiry project and lets the user act on it according to its
 * status. initData reads the intent extras and SPUtils flags and decides which action buttons are
 * visible. It then builds the tab pager with initMagicIndicator4 before initVP fetches the
 * details, because the fetch callback writes into fragmentInfo. The first fetched entry is kept in
 * quitePriceInfoBean, and the report conversion flow in getBaoType reads it. Clicks route through
 * onViewClicked to confirmation or reason dialogs that post requests, and a sticky EventBus String
 * event marks the project as rated.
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

public class QuitePriceInfoActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_taskid)
    TextView tvTaskid;
    @BindView(R.id.qutieinfo_xid)
    MyIndcator qutieinfoXid;
    @BindView(R.id.vp_quiteprice)
    ViewPager vpQuiteprice;
    @BindView(R.id.btn_pingjia)
    TextView btnPingjia;
    @BindView(R.id.btn_buchuan)
    Button btnBuchuan;
    /**
     * First entry of the latest detail fetch. It stays null until an initVP response arrives, and
     * getBaoType checks it before opening the conversion dialog.
     */
    private QuitePriceInfoBean quitePriceInfoBean;
    /**
     * All entries from the last detail fetch, cleared and refilled on each response. The top
     * pager's adapter and page listener read it by page index.
     */
    private List<QuitePriceInfoBean> list = new ArrayList<>();
    private QutiePriceAdpater qutiePriceAdpater;
    private String project_id;
    private String statusName;
    private String commentstatus;
    private String userId;
    private String accname;
    /**
     * Request code for the photo supplement screen; onActivityResult reloads details only for this
     * code.
     */
    private static final int PictureHouActivityOnA = 1112;
    @BindView(R.id.magic_indicator_info)
    MagicIndicator magicIndicatorInfo;
    @BindView(R.id.vp_quiteprice2)
    ViewPager vpQuiteprice2;
    @BindView(R.id.tv_quren)
    TextView tvQuren;
    @BindView(R.id.tv_noqueren)
    TextView tvNoqueren;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    @BindView(R.id.tv_yuping)
    TextView tvYuping;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    private TextView tvChoosetype;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quitepriceinfo;

    }

    /**
     * Pages of the lower ViewPager, kept in the same order as listTitle so tab index i shows page
     * i. Both lists are only appended to, so initMagicIndicator4 must run once.
     */
    private List<Fragment> listFragmemts = new ArrayList<>();
    private List<String> listTitle = new ArrayList<>();
    /**
     * Read from SPUtils under showPreReportBtn; the value "0" hides the 转预评单 button in the default
     * convert-type branch.
     */
    private String showPreReportBtn;
    private QuitePriceinfoFragment fragmentInfo;
    private FragmentAnli fragmentAnli;
    /**
     * Intent extra that refines the button set inside the 进行中 and 待处理 statuses.
     */
    private String stage;

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page resume to Umeng analytics, paired with MobclickAgent.onPause in
        // onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. As a sticky subscriber, this activity
        // also receives a String event posted before it registered.
        EventBus.getDefault().register(this);
        project_id = getIntent().getStringExtra("project_id");

        statusName = getIntent().getStringExtra("statusName");
        commentstatus = getIntent().getStringExtra("Commentstatus");
        userId = getIntent().getStringExtra("userId");
        accname = getIntent().getStringExtra("accname");
        // SPUtils values are read once here, so later changes to them do not affect this screen
        // while it lives.
        showPreReportBtn = SPUtils.getInstance().getString("showPreReportBtn");
        stage = getIntent().getStringExtra("stage");
        String reportStage = SPUtils.getInstance().getString("reportStage");


        // statusName must be present in the intent, and so must stage when the status is 进行中 or
        // 待处理, since equals is called on them directly. Example: 进行中 with stage 回价 shows only
        // btnBuchuan and tvQuxiao. 待处理 with stage 审核 shows tvNoqueren, tvQuren and tvQuxiao. Any
        // other status shows only btnPingjia.
        if (statusName.equals("进行中")) {
            btnPingjia.setVisibility(View.GONE);
            btnBuchuan.setVisibility(View.VISIBLE);
            if (stage.equals("回价")) {
                tvNoqueren.setVisibility(View.GONE);
                tvQuren.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.VISIBLE);
            } else {
                tvNoqueren.setVisibility(View.GONE);
                tvQuren.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.GONE);
            }


        } else if (statusName.equals("待处理")) {
            btnPingjia.setVisibility(View.GONE);
            btnBuchuan.setVisibility(View.GONE);
            if (stage.equals("审核")) {
                tvNoqueren.setVisibility(View.VISIBLE);
                tvQuren.setVisibility(View.VISIBLE);
                tvQuxiao.setVisibility(View.VISIBLE);
            } else {
                tvNoqueren.setVisibility(View.GONE);
                tvQuren.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.GONE);
            }

        } else {
            btnPingjia.setVisibility(View.VISIBLE);
            btnBuchuan.setVisibility(View.GONE);

            tvNoqueren.setVisibility(View.GONE);
            tvQuren.setVisibility(View.GONE);
            tvQuxiao.setVisibility(View.GONE);

            // With commentstatus "1" the button reads 查看评价, otherwise 去评价. The same value is
            // passed to RatingBarActivity as type.
            if (commentstatus.equals("1")) {
                btnPingjia.setText("查看评价");
            } else {
                btnPingjia.setText("去评价");
            }
        }

        // The extra must be present, because switching on a null String throws
        // NullPointerException. Values "1" to "5" map to type 0 to 4, and anything else leaves
        // type at -1.
        String convert_type = getIntent().getStringExtra("convert_type");//转换类型
        int type = -1;
        switch (convert_type) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
        }

        // Type 0 shows only tvZs, the 转正式报告 button, and types 1 to 4 hide both conversion buttons.
        // Only type -1 reaches the default branch, where visibility depends on status and the
        // stored flags.
        switch (type) {
            case 0:
                tvYuping.setVisibility(View.GONE);
                tvZs.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvZs.setVisibility(View.GONE);
                tvYuping.setVisibility(View.GONE);
                break;
            case 2:
                tvZs.setVisibility(View.GONE);
                tvYuping.setVisibility(View.GONE);
                break;
            case 3:
                tvZs.setVisibility(View.GONE);
                tvYuping.setVisibility(View.GONE);
                break;
            case 4:
                tvZs.setVisibility(View.GONE);
                tvYuping.setVisibility(View.GONE);
                break;
            default:
                if (statusName.equals("进行中")) {
                    tvYuping.setVisibility(View.GONE);
                    tvZs.setVisibility(View.GONE);
                } else if (statusName.equals("待处理")) {
                    tvYuping.setVisibility(View.GONE);
                    tvZs.setVisibility(View.GONE);
                } else {
                    // For statuses other than 进行中 and 待处理, tvZs is shown. tvYuping is shown only
                    // when showPreReportBtn is not "0" and reportStage is not "true". Example:
                    // showPreReportBtn "1" with reportStage "false" shows both buttons;
                    // showPreReportBtn "0" shows tvZs alone.
                    if (showPreReportBtn.equals("0")) {
                        tvYuping.setVisibility(View.GONE);//是否展示转预评单
                    } else {

                        if (reportStage.equals("true")) {
                            tvYuping.setVisibility(View.GONE);//是否展示转预评单
                        } else {
                            tvYuping.setVisibility(View.VISIBLE);//是否展示转预评单
                        }

                    }

                    tvZs.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Order matters here: initMagicIndicator4 creates fragmentInfo, and the initVP response
        // calls setAddressAndAreas on it.
        initMagicIndicator4();
        initVP();

    }

    /**
     * Fetches the project detail list and refreshes the header and both pagers from it. It is
     * called at start, after a photo supplement returns, and from getBaoType when the detail is
     * missing.
     */
    private void initVP() {
        // The request uses the userId stored in SPUtils, not the userId intent extra that the
        // action requests send.
        String userId1 = SPUtils.getInstance().getString("userId");
        RetrofitRxjavaOkHttpMoth.getInstance().
                postSpeedEnquiryDetail(new ProgressSubscriber<>(new SubscriberOnNextListener<List<QuitePriceInfoBean>>() {
                    @Override
                    public void onNext(List<QuitePriceInfoBean> taskBeans) {
                        list.clear();
                        list.addAll(taskBeans);
                        // The response must hold at least one entry, because the header,
                        // quitePriceInfoBean and both fragments are filled from index 0.
                        quitePriceInfoBean = list.get(0);
                        quitePriceInfoBean.getShowTrack();
                        tvName.setText(list.get(0).getCommunityName());
                        tvTaskid.setText("项目编号:" + list.get(0).getProjectId());
                        fragmentInfo.setAddressAndAreas(list.get(0), QuitePriceInfoActivity.this);

                        // fragmentAnli exists only when the 案例 tab was created, so only then does
                        // the case fragment receive community id, price and city code as Strings.
                        if (fragmentAnli != null) {
                            fragmentAnli.setcommunityIdAndprice(list.get(0).getCommunityId() + "", list.get(0).getPrice() + "", list.get(0).getCityCode() + "");
                        }
                        // A new adapter is built on every response, so a reload replaces the top
                        // pages with the fresh list.
                        qutiePriceAdpater = new QutiePriceAdpater(list, QuitePriceInfoActivity.this);
                        vpQuiteprice.setAdapter(qutiePriceAdpater);
                        qutieinfoXid.setUpViewPager(vpQuiteprice);
                        // Leaves a 60 pixel gap between neighbouring pages of the top pager.
                        vpQuiteprice.setPageMargin(60);
                        vpQuiteprice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                // Keeps the title and project number in step with the swiped entry
                                // by reading list at the selected index.
                                tvName.setText(list.get(i).getCommunityName());
                                tvTaskid.setText("项目编号:" + list.get(i).getProjectId());

                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this, true, "加载中..."), project_id, userId1);
    }

    /**
     * Builds the lower pager's fragments and matching tab titles, then the MagicIndicator
     * navigator bound to it. When stringIsHave("案例") is true there are two tabs, 评估详情 then 参考案例;
     * otherwise there is only 评估详情. Fragments are created only if still null, but the lists grow
     * on every call.
     */
    private void initMagicIndicator4() {
        if (StringElementUtils.stringIsHave("案例")) {
            if (fragmentAnli == null) {
                fragmentAnli = new FragmentAnli();
            }
            if (fragmentInfo == null) {
                fragmentInfo = new QuitePriceinfoFragment();
            }
            listFragmemts.add(fragmentInfo);
            listFragmemts.add(fragmentAnli);

            listTitle.add("评估详情");
            listTitle.add("参考案例");
        } else {
            if (fragmentInfo == null) {
                fragmentInfo = new QuitePriceinfoFragment();
            }
            listFragmemts.add(fragmentInfo);
            listTitle.add("评估详情");
        }


        vpQuiteprice2.setAdapter(new QuitePricTwoAdapter(getSupportFragmentManager(), listFragmemts, this));
        qutieinfoXid.setUpViewPager(vpQuiteprice);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows listTitle, which has the same length as listFragmemts.
                return listTitle == null ? 0 : listTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.xiagreen1));
                simplePagerTitleView.setText(listTitle.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicatorInfo.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider between titles has only an intrinsic width, 15dp converted to pixels, which
        // gives fixed spacing between tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(QuitePriceInfoActivity.this, 15);
            }
        });
        // Forwards vpQuiteprice2 scrolling and selection to the indicator, so the underline and
        // title colours track swipes.
        ViewPagerHelper.bind(magicIndicatorInfo, vpQuiteprice2);

    }


    /**
     * The confirm, disagree and cancel buttons each open a dialog before any request is sent. The
     * two conversion buttons go through getBaoType with the title that selects its branch. The
     * rate and track buttons open other screens carrying project_id.
     */
    @OnClick({R.id.iv_l, R.id.tv_guiji, R.id.btn_pingjia, R.id.btn_buchuan, R.id.tv_zs, R.id.tv_yuping, R.id.tv_quxiao, R.id.tv_noqueren, R.id.tv_quren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_noqueren:
                showQuxiao();

                break;
            case R.id.tv_quren:
                showNormalDialog();
                break;
            case R.id.tv_quxiao:
                //取消任务的，上传备注
                showQuxiao1();
                break;
            case R.id.tv_zs:
                getBaoType("转正式报告");

                break;
            case R.id.tv_yuping:
                getBaoType("转预评单");
                break;
            case R.id.tv_guiji:
                Intent intent1 = new Intent(this, TaskTimeActivity.class);
                intent1.putExtra("project_id", project_id);
                startActivity(intent1);
                break;
            case R.id.btn_pingjia:
                Intent intent = new Intent(this, RatingBarActivity.class);
                intent.putExtra("projectid", project_id);
                intent.putExtra("userId", userId);
                intent.putExtra("accName", accname);
                intent.putExtra("type", commentstatus);
                intent.putExtra("from", "111");
                startActivity(intent);

                break;
            case R.id.btn_buchuan:
                Intent intent2 = new Intent(this, PictureHouActivity.class);
                intent2.putExtra("type", "other");
                intent2.putExtra("projectId", project_id + "");
                intent2.putExtra("statusName", statusName);
                intent2.putExtra("typeGone", "yuping");

                // Started for a result so that onActivityResult can reload the details after an
                // upload.
                startActivityForResult(intent2, PictureHouActivityOnA);
                break;
        }
    }

    /**
     * 补传图片返回2221时重新加载详情
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs all three conditions: request code 1112, result 2221 and a non-null data
        // Intent. Any other return leaves the screen as it is.
        if (requestCode == PictureHouActivityOnA) {
            if (resultCode == 2221) {
                if (data != null) {
                    initVP();
                }

            }
        }
    }


    /**
     * Asks for confirmation before converting with the given flag. 取消 only dismisses the dialog,
     * while 确定 posts previewsConvertFormalReport(flag).
     */
    private void showNormalDialog(int flag) {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("警告");
        normalDialog.setMessage("您确定要转换么？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        previewsConvertFormalReport(flag);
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

        // Sends userId and projectId from the intent, with the flag stored as an Integer in the
        // map.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("projectId", project_id);
        params.put("flag", flag);
        RetrofitRxjavaOkHttpMoth.getInstance().postPreviewsConvertFormalReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String retBean) {
                // Unlike confirm, disagree and cancel, a successful conversion only shows a toast
                // and keeps the screen open.
                ToastUtils.showShort("转换成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceInfoActivity.this, true, "转换中..."), params);

    }


    /**
     * 评价成功回调
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        // Any posted String reaches this handler, not only a rating result. Removing the sticky
        // event stops it from being delivered again on a later registration. Setting commentstatus
        // to 1 makes the next btn_pingjia tap pass 1 as type.
        EventBus.getDefault().removeStickyEvent(message);
        btnPingjia.setText("查看评价");
        commentstatus = "1";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initData, so the bus stops delivering events to this
        // activity after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Confirmation for the tvQuren price confirm action; only 确定 calls initAgree.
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

    /**
     * 确认价格
     */
    private void initAgree() {
        // Posts projectId and userId and closes the screen on success. Because onError is empty, a
        // failure keeps the screen open so the user can try again.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", project_id);
        params.put("userId", userId);
        RetrofitRxjavaOkHttpMoth.getInstance().agree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String roomBean) {
                ToastUtils.showShort("确认成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceInfoActivity.this, true, "加载中..."), params);
    }

    private void showQuxiao() {
        // Dialog for the disagree action, reusing dialog_quxiao with its title text changed. The
        // local tvName is the dialog's title view, not the activity header field of the same name.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);

        final EditText etMark = dialog.findViewById(R.id.et_mark);


        final TextView tvName = dialog.findViewById(R.id.tv_name);
        tvName.setText("请填写不认同原因");
        View mSDCancelView = dialog.findViewById(R.id.iv_close);
        mSDCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });


        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the reason is checked. An empty reason after trim only
                // shows a toast, and the user has to tap tvNoqueren again; a non-empty one goes to
                // initNoAgree.
                dialog.dismiss();

                String s1 = etMark.getText().toString().trim();
                if (!s1.equals("")) {
                    initNoAgree(s1);
                } else {
                    ToastUtils.showShort("请填写不认同原因");
                }


            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 不认同回价接口
     */
    private void initNoAgree(String s1) {
        // Sends the trimmed reason as remarks together with projectId and userId; success closes
        // the activity.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", project_id);
        params.put("userId", userId);
        params.put("remarks", s1);

        RetrofitRxjavaOkHttpMoth.getInstance().noAgreeByTrue(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String roomBean) {
                ToastUtils.showShort("不认同成功");
                finish();
                //退出
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceInfoActivity.this, true, "加载中..."), params);
    }


    private void showQuxiao1() {
        // Uses the same dialog layout as showQuxiao, titled for cancelling the task. A non-empty
        // trimmed reason goes to initCancelEnd, and an empty one only shows a toast after the
        // dialog has closed.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);

        final EditText etMark = dialog.findViewById(R.id.et_mark);


        final TextView tvName = dialog.findViewById(R.id.tv_name);
        tvName.setText("请填写取消任务原因");
        View mSDCancelView = dialog.findViewById(R.id.iv_close);
        mSDCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });


        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                String s1 = etMark.getText().toString().trim();
                if (!s1.equals("")) {
                    initCancelEnd(s1);
                } else {
                    ToastUtils.showShort("请填写取消原因");
                }


            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 取消任务的
     */
    private void initCancelEnd(String s1) {
        // Posts the cancel reason with projectId and userId; the screen closes only after a
        // successful response.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", project_id);
        params.put("userId", userId);
        params.put("remarks", s1);
        RetrofitRxjavaOkHttpMoth.getInstance().cancelEnd(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String roomBean) {
                ToastUtils.showShort("取消成功");
                finish();
                //退出
            }

            @Override
            public void onError(Throwable e) {

            }
        }, QuitePriceInfoActivity.this, true, "取消中..."), params);
    }

    private void getBaoType(String biaoti) {
        // Without loaded details, this shows a toast, starts initVP again and returns, so the user
        // must tap again once the fetch has arrived.
        if (quitePriceInfoBean == null) {
            ToastUtils.showShort("详情未加载，请稍后重试");
            initVP();
            return;
        }
        // The dialog is titled with biaoti, and its onYes callback routes by that same title.
        ConversionReportDialog conversionRecoveryDialog = new ConversionReportDialog(this, R.style.MyDialogStyle11, biaoti);
        conversionRecoveryDialog.show();
        conversionRecoveryDialog.setOnConversionReportLinstioner(new ConversionReportDialog.ConversionReportLinstioner() {
            @Override
            public void onYes(String etcuizhudanwei, String etPingguUse, String etName, String ettelephonenumber) {
                // For the two conversion titles a report type is required, and the dialog's 请选择
                // value is rejected. Returning here leaves the dialog open, because dismiss runs
                // only after a branch has run.
                if (biaoti.equals("转正式报告") || biaoti.equals("转预评单")) {
                    if (etcuizhudanwei.equals("请选择")) {
                        ToastUtils.showShort("请选择类型");
                        return;
                    }
                }

                // The 委托人 name and phone are both required, and each empty check returns with the
                // dialog still showing.
                if (etName.equals("")) {
                    ToastUtils.showShort("请填写委托人");
                    return;
                }
                if (ettelephonenumber.equals("")) {
                    ToastUtils.showShort("请填写委托人电话");
                    return;
                }

                // Example: 转预评单 with a chosen type, name and phone opens ChooseReportJiGouActivity
                // with projectId, address, from GJ, reportType, name and phone. purposeType is
                // added only when non-null, and buildAreas only when the area is non-null. 转正式报告
                // sends the same extras. 快速询价 opens QuitePriceUpActivity instead, with the address
                // under info and the area under aera.
                switch (biaoti) {
                    case "快速询价":
                        Intent intent = new Intent(QuitePriceInfoActivity.this, QuitePriceUpActivity.class);
                        intent.putExtra("estate", project_id);
                        intent.putExtra("from", "GJ");
                        intent.putExtra("etName", etName);
                        if (etPingguUse != null) {
                            intent.putExtra("purposeType", etPingguUse);
                        }
                        intent.putExtra("ettelephonenumber", ettelephonenumber);
                        intent.putExtra("info", quitePriceInfoBean.getSourceAddress());
                        if (quitePriceInfoBean.getBuildArea() != null) {
                            intent.putExtra("aera", quitePriceInfoBean.getBuildArea() + "");
                        }
                        ActivityUtils.startActivity(intent);
                        break;
                    case "转预评单":
                        Intent intent1 = new Intent(QuitePriceInfoActivity.this, ChooseReportJiGouActivity.class);
                        intent1.putExtra("projectId", project_id);
                        intent1.putExtra("address", quitePriceInfoBean.getSourceAddress());
                        intent1.putExtra("from", "GJ");
                        if (etPingguUse != null) {
                            intent1.putExtra("purposeType", etPingguUse);
                        }
                        intent1.putExtra("reportType", etcuizhudanwei);

                        intent1.putExtra("etName", etName);
                        intent1.putExtra("ettelephonenumber", ettelephonenumber);

                        if (quitePriceInfoBean.getBuildArea() != null) {
                            intent1.putExtra("buildAreas", quitePriceInfoBean.getBuildArea() + "");//面积
                        }

                        ActivityUtils.startActivity(intent1);
                        break;
                    case "转正式报告":
                        Intent intent3 = new Intent(QuitePriceInfoActivity.this, ChooseReportJiGouActivity.class);
                        intent3.putExtra("projectId", project_id);
                        intent3.putExtra("from", "GJ");
                        intent3.putExtra("address", quitePriceInfoBean.getSourceAddress());
                        intent3.putExtra("reportType", etcuizhudanwei);
                        intent3.putExtra("etName", etName);
                        //用途估价目的
                        if (etPingguUse != null) {
                            intent3.putExtra("purposeType", etPingguUse);
                        }
                        intent3.putExtra("ettelephonenumber", ettelephonenumber);

                        if (quitePriceInfoBean.getBuildArea() != null) {
                            intent3.putExtra("buildAreas", quitePriceInfoBean.getBuildArea() + "");//面积
                        }
                        ActivityUtils.startActivity(intent3);

                        break;
                }
                // Closes the dialog after a branch; a title that matches no case also reaches this
                // line and only dismisses.
                conversionRecoveryDialog.dismiss();
            }
        });
    }

}
