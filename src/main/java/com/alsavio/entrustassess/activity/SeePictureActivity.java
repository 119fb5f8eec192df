/*
 * Builds a read-only, tabbed picture viewer. initData calls addPage once per category in a fixed
 * order. Each call gives its fragment a Bundle holding the string list found under the same extra
 * key, and appends a title and a fragment to two parallel lists. Only after every page is added
 * does it hand fragmentList to the pager adapter and titles to the MagicIndicator navigator, then
 * bind the two so swipes and tab taps stay in step. Pages added after the adapter is set would not
 * be counted in the offscreen limit.
 */
package com.alsavio.entrustassess.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.SeePicturePagerAdapter;
import com.alsavio.entrustassess.fragment.picturefragment.HaveQuPeFragment;
import com.alsavio.entrustassess.fragment.picturefragment.MapFragment;
import com.alsavio.entrustassess.fragment.picturefragment.OtherFragment;
import com.alsavio.entrustassess.fragment.picturefragment.QuanSzFragment;
import com.alsavio.entrustassess.fragment.picturefragment.ShiKanBFragment;
import com.alsavio.entrustassess.fragment.picturefragment.ShiKanFragment;
import com.alsavio.entrustassess.fragment.picturefragment.ZhiQiShuFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 查看照片: a task's documents by category, read-only, one page each (the map page only when
 * "mapUrl" is given). A category the caller left out shows as an empty page.
 */
public class SeePictureActivity extends BaseActivity {
    /**
     * fragmentList and titles are parallel: index i of each belongs to the same page. Only addPage
     * appends to them, so both always have the same length.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Kept as a field because the title click listeners created later in the navigator adapter
     * need it to switch pages.
     */
    private ViewPager viewPager;

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv)).setText("查看照片");
        findViewById(R.id.iv_l).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addPage("权证照片", "ownershipUrl", new QuanSzFragment());
        addPage("实勘照片", "inspectionUrl", new ShiKanFragment());
        addPage("身份证", "idCardUrl", new HaveQuPeFragment());
        addPage("知情确认书照片", "confirmationUrl", new ZhiQiShuFragment());
        addPage("实勘表照片", "inspectionTableUrl", new ShiKanBFragment());
        addPage("其他照片", "otherCertUrl", new OtherFragment());
        // The map page is added last and only when the extra exists. That gives six tabs without a
        // "mapUrl" extra and seven with one.
        if (getIntent().hasExtra("mapUrl")) {
            addPage("地图", "mapUrl", new MapFragment());
        }
        viewPager = findViewById(R.id.vp_taskall);
        // SeePicturePagerAdapter keeps this same list object, so the page count is
        // fragmentList.size() at the moment the pager asks for it.
        viewPager.setAdapter(new SeePicturePagerAdapter(getSupportFragmentManager(), fragmentList));
        // Setting the limit to the page count keeps every created page alive while switching tabs.
        // With seven pages the limit is 7, which reaches every other page from any position.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counted from titles, which matches fragmentList because addPage appends to both.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(android.content.Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(android.graphics.Color.GRAY);
                title.setSelectedColor(getResources().getColor(R.color.lvlvlv));
                title.setText(titles.get(index));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(android.content.Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.lvlvlv));
                return indicator;
            }
        });
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator.setNavigator(navigator);
        // Binds the indicator to the pager so swiping moves the highlighted title and the line
        // under it.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Reads the string list under key and stores it in the fragment's arguments under the same
     * key. A missing extra gives null, which is replaced by an empty list, so each fragment always
     * receives a list. For example, with no "idCardUrl" extra the 身份证 tab gets an empty list and
     * shows no photos.
     */
    private void addPage(String title, String key, Fragment fragment) {
        ArrayList<String> urls = getIntent().getStringArrayListExtra(key);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(key, urls == null ? new ArrayList<String>() : urls);
        fragment.setArguments(bundle);
        titles.add(title);
        fragmentList.add(fragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postpicture;
    }
}
