/*
 * Hosts six photo-category pages in a ViewPager under a tabbed MagicIndicator header and hands the
 * edited photo URLs back to the screen that opened it. initData reads a caller tag and six URL
 * lists from the launching intent, gives each list to its page fragment as arguments, then builds
 * the pager and the indicator. The right-hand label toggles an edit mode across all six fragments.
 * Both the left icon and the hardware back key collect each fragment's current URLs, return them
 * as the activity result, and close this screen along with MarkActivity.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SeePicturePagerAdapter;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostHaveQuPeFragment;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostOtherFragment;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostQuanSzFragment;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostShiKanBFragment;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostShiKanFragment;
import com.alsavio.entrustassess.fragment.postpicturefragment.PostZhiQiShuFragment;
import com.alsavio.entrustassess.model.PostUrlModel;

import java.util.ArrayList;
import java.util.List;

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

/**
 * 上传照片
 */
public class PostPictureActivity extends BaseActivity {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_taskall)
    ViewPager vpTaskall;
    /**
     * fragment
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles, index-aligned with fragmentList: title i selects page i, so the two lists must
     * be filled in the same order.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Each page fragment is also kept in its own field so isVisvbily and getList can call it
     * directly instead of going through the adapter.
     */
    private PostQuanSzFragment mPostQuanSzFragment;
    private PostShiKanFragment mShiKanFragment;
    private PostHaveQuPeFragment mHaveQuPeFragment;
    private PostZhiQiShuFragment mZhiQiShuFragment;
    private PostShiKanBFragment mShiKanBFragment;
    /**
     * URL lists from the launching intent. Each is null when the caller left that extra out, and
     * it is passed on to its fragment as it is.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private PostOtherFragment mOtherFragment;
    /**
     * True while not in edit mode; onViewClicked flips it together with the label text.
     */
    private boolean isLl = true;
    /**
     * Caller tag from the intent; getList maps it to the result code, and null selects the default
     * code.
     */
    private String type = null;

    @Override
    protected void initData() {
        tvR.setText("编辑");
        tv.setText("上传照片");
        // The extras must be read before homeViewPagerFragment, which copies these fields into the
        // fragments' argument bundles. The fragments must in turn exist before initMagicIndicator4
        // hands fragmentList to the adapter.
        type = getIntent().getStringExtra("type");
        ownershipUrl = getIntent().getStringArrayListExtra("ownershipUrl");
        inspectionUrl = getIntent().getStringArrayListExtra("inspectionUrl");
        idCardUrl = getIntent().getStringArrayListExtra("idCardUrl");
        confirmationUrl = getIntent().getStringArrayListExtra("confirmationUrl");
        inspectionTableUrl = getIntent().getStringArrayListExtra("inspectionTableUrl");
        otherCertUrl = getIntent().getStringArrayListExtra("otherCertUrl");
        homeViewPagerFragment();
        initMagicIndicator4();
    }

    private void homeViewPagerFragment() {
        mTitleDataList.add("权证照片");
        mTitleDataList.add("实勘照片");
        mTitleDataList.add("身份证");
        mTitleDataList.add("知情确认书照片");
        mTitleDataList.add("实勘表照片");
        mTitleDataList.add("其他照片");
        // Each fragment receives only its own category's list, under the same key name the intent
        // used.
        mPostQuanSzFragment = new PostQuanSzFragment();
        Bundle bundleQuanShuz = new Bundle();
        bundleQuanShuz.putStringArrayList("ownershipUrl", ownershipUrl);
        mPostQuanSzFragment.setArguments(bundleQuanShuz);
        mShiKanFragment = new PostShiKanFragment();
        Bundle bundleShikan = new Bundle();
        bundleShikan.putStringArrayList("inspectionUrl", inspectionUrl);
        mShiKanFragment.setArguments(bundleShikan);
        mHaveQuPeFragment = new PostHaveQuPeFragment();
        Bundle bundleIdCard = new Bundle();
        bundleIdCard.putStringArrayList("idCardUrl", idCardUrl);
        mHaveQuPeFragment.setArguments(bundleIdCard);
        mZhiQiShuFragment = new PostZhiQiShuFragment();
        Bundle bundleZhiqingshu = new Bundle();
        bundleZhiqingshu.putStringArrayList("confirmationUrl", confirmationUrl);
        mZhiQiShuFragment.setArguments(bundleZhiqingshu);
        mShiKanBFragment = new PostShiKanBFragment();
        Bundle bundleShiKanb = new Bundle();
        bundleShiKanb.putStringArrayList("inspectionTableUrl", inspectionTableUrl);
        mShiKanBFragment.setArguments(bundleShiKanb);
        mOtherFragment = new PostOtherFragment();
        Bundle bundleother = new Bundle();
        bundleother.putStringArrayList("otherCertUrl", otherCertUrl);
        mOtherFragment.setArguments(bundleother);
        // The add order must match the title order above: ownershipUrl, inspectionUrl, idCardUrl,
        // confirmationUrl, inspectionTableUrl, otherCertUrl.
        fragmentList.add(mPostQuanSzFragment);
        fragmentList.add(mShiKanFragment);
        fragmentList.add(mHaveQuPeFragment);
        fragmentList.add(mZhiQiShuFragment);
        fragmentList.add(mShiKanBFragment);
        fragmentList.add(mOtherFragment);
    }

    private void initMagicIndicator4() {
        SeePicturePagerAdapter viewPagerAdapter = new SeePicturePagerAdapter(getSupportFragmentManager(), fragmentList);
        vpTaskall.setAdapter(viewPagerAdapter);
        // A limit of 6 exceeds the five neighbours any page can have among six pages, so the pager
        // keeps every page's view while the user swipes across the tabs.
        vpTaskall.setOffscreenPageLimit(6);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the title list, so the header shows one tab per title.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge view only wraps the coloured title. The inner
                // ColorTransitionPagerTitleView blends from gray to lvlvlv as the pager scrolls
                // toward its index.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lvlvlv));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // index is captured per tab, so a tap on the fourth title calls setCurrentItem(3).
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpTaskall.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.lvlvlv));
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable made without a colour draws nothing, so this divider only adds a 15 dp
        // gap between titles through its reported intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PostPictureActivity.this, 15);
            }

        });
        // Links page scroll and selection events to the indicator, so the underline and title
        // colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, vpTaskall);
    }

    @OnClick({R.id.iv_l, R.id.tv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left icon submits: getList sets the result and finishes the activity.
            case R.id.iv_l:
                getList();
                break;
            case R.id.tv_r:
                // The first tap enters edit mode and sets the label to 完成; the next tap leaves it
                // and sets the label back to 编辑. All six fragments switch together.
                if (isLl) {
                    isVisvbily(true);
                    isLl = false;
                    tvR.setText("完成");
                } else {
                    isVisvbily(false);
                    isLl = true;
                    tvR.setText("编辑");
                }
                break;
        }
    }

    /**
     * @param b fragment显示隐藏
     */
    private void isVisvbily(boolean b) {
        // showLin is applied to every fragment in the same call, so all tabs share one edit state.
        mPostQuanSzFragment.showLin(b);
        mShiKanFragment.showLin(b);
        mHaveQuPeFragment.showLin(b);
        mZhiQiShuFragment.showLin(b);
        mShiKanBFragment.showLin(b);
        mOtherFragment.showLin(b);
    }

    private void getList() {
        // The lists are collected in tab order and mapped to plain URL strings below.
        List<PostUrlModel> listMy1 = mPostQuanSzFragment.getListMy();
        List<PostUrlModel> listMy2 = mShiKanFragment.getListMy();
        List<PostUrlModel> listMy3 = mHaveQuPeFragment.getListMy();
        List<PostUrlModel> listMy4 = mZhiQiShuFragment.getListMy();
        List<PostUrlModel> listMy5 = mShiKanBFragment.getListMy();
        List<PostUrlModel> listMy6 = mOtherFragment.getListMy();

        List<String> list1 = getUrlLsit(listMy1);
        List<String> list2 = getUrlLsit(listMy2);
        List<String> list3 = getUrlLsit(listMy3);
        List<String> list4 = getUrlLsit(listMy4);
        List<String> list5 = getUrlLsit(listMy5);
        List<String> list6 = getUrlLsit(listMy6);
        Intent intent = new Intent();
        // Only non-empty lists are added as extras. An empty category leaves its key absent, so
        // the receiver gets null for it rather than an empty list. The casts hold because
        // getUrlLsit always builds an ArrayList.
        if (list1.size() > 0) {
            intent.putStringArrayListExtra("ownershipUrl", (ArrayList<String>) list1);
        }
        if (list2.size() > 0) {
            intent.putStringArrayListExtra("inspectionUrl", (ArrayList<String>) list2);
        }
        if (list3.size() > 0) {
            intent.putStringArrayListExtra("idCardUrl", (ArrayList<String>) list3);
        }
        if (list4.size() > 0) {
            intent.putStringArrayListExtra("confirmationUrl", (ArrayList<String>) list4);
        }
        if (list5.size() > 0) {
            intent.putStringArrayListExtra("inspectionTableUrl", (ArrayList<String>) list5);
        }
        if (list6.size() > 0) {
            intent.putStringArrayListExtra("otherCertUrl", (ArrayList<String>) list6);
        }
        // The result code depends on which screen opened this one: a null type gives 1004,
        // SendReportActivity gives 3099 and AddActivity gives 3011, while any other value sets no
        // result. For example, type AddActivity with two ownership photos and no others returns
        // 3011 carrying only ownershipUrl.
        if (type == null) {
            setResult(1004, intent);
        } else if (type.equals("SendReportActivity")) {
            setResult(3099, intent);
        } else if (type.equals("AddActivity")) {
            setResult(3011, intent);
        }
        // ActivityUtils.finishActivity also closes any open MarkActivity, so both screens leave
        // the stack together.
        ActivityUtils.finishActivity(MarkActivity.class);
        finish();
    }

    /**
     * 转成图片地址集合
     */
    private List<String> getUrlLsit(List<PostUrlModel> listMy1) {
        // Keeps the fragment's order. An empty input gives an empty list, and a null input throws
        // at size().
        List<String> urlLsits = new ArrayList<>();
        for (int i = 0; i < listMy1.size(); i++) {
            urlLsits.add(listMy1.get(i).getUrl());
        }
        return urlLsits;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postpicture;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through getList so the edited URLs are still returned. Returning false
        // without calling super skips the default back handling, and the finish call inside
        // getList closes the screen instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getList();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
