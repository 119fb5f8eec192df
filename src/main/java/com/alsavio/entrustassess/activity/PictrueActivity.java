/*
 * Shows a tab strip over a ViewPager of two message fragments, with the title text set in
 * initData. init fills the fragment and title lists first, then homeViewPagerFragment builds the
 * pager adapter and the CommonNavigator, whose adapter reads those same lists. The tab count is
 * the smaller of the two list sizes, so with four titles and two fragments only the first two
 * titles appear. The two directions are linked separately: ViewPagerHelper makes the indicator
 * follow swipes, and each title's click listener moves the pager.
 */
package com.alsavio.entrustassess.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.MessageAdapter;
import com.alsavio.entrustassess.fragment.TaskMessageFragment;
import com.alsavio.entrustassess.fragment.XMessageFragment;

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
 * Shows a row of titles over a ViewPager of message fragments, linked through a MagicIndicator.
 * The title bar's back button closes the screen.
 */
public class PictrueActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_messagecenter)
    ViewPager vpMessagecenter;
    /**
     * Pages in order; the fragment at index i is paired with the title at the same index in
     * mTitleDataList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Every getTitleView call overwrites this, so after layout it refers only to the last title
     * view built.
     */
    private SimplePagerTitleView simplePagerTitleView;
    @Override
    protected void initData() {
        tvTitlename.setText("权属证");
        init();
    }

    private void init() {
        // Must run before homeViewPagerFragment, because both adapters read the lists when they
        // are attached.
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        TaskMessageFragment taskMessageFragment = new TaskMessageFragment();
        XMessageFragment xMessageFragment=new XMessageFragment();
        fragmentList.add(taskMessageFragment);
        fragmentList.add(xMessageFragment);
        // Four titles are added but only two fragments, and getCount takes the minimum, so only
        // these first two labels are shown.
        mTitleDataList.add("不动产证1)");
        mTitleDataList.add("不动产证2)");
        mTitleDataList.add("不动产证3)");
        mTitleDataList.add("不动产证4)");
    }

    private void homeViewPagerFragment() {
        MessageAdapter mainFragmeStateAdapter = new MessageAdapter(getSupportFragmentManager(), fragmentList);
        vpMessagecenter.setAdapter(mainFragmeStateAdapter);
        // Keeps up to two pages on each side of the current page alive; with two pages, neither
        // fragment is destroyed while swiping.
        vpMessagecenter.setOffscreenPageLimit(2);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, not at the ends; the divider is a ColorDrawable whose
        // width is set to 15dp below, which spaces out the titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(PictrueActivity.this, 15);
            }
        });


        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, vpMessagecenter);
    }

    private CommonNavigatorAdapter mCommonNavigatorAdapter = new CommonNavigatorAdapter() {

        @Override
        public int getCount() {
            // Example: 4 titles and 2 fragments gives min(4, 2) = 2 tabs, so getTitleView never
            // asks for a position that has no page.
            return mTitleDataList == null ? 0 : Math.min(mTitleDataList.size(), fragmentList.size());
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            // This title type blends from the normal colour to the selected colour as the page
            // scrolls toward its position.
            simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.messagecenetertext));
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.messagecenetertexttrue));
            simplePagerTitleView.setText(mTitleDataList.get(position));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The final position captured when the view was built decides which page a tap
                    // on this title opens.
                    vpMessagecenter.setCurrentItem(position);

                }
            });
            // The badge wrapper can show a badge next to the title; none is set here, so it only
            // holds the inner title view.
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            return badgePagerTitleView;
        }


        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(getResources().getColor(R.color.messageceneter));
            // The underline is sized to the title's content width rather than the full tab width.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            return indicator;

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
