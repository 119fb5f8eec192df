/*
 * Hosts five fragments in a pager and can open on a page chosen by the launching intent. initData
 * builds the fragment list in a fixed order, wraps it in a SolidCanBeAdapter with the support
 * fragment manager and attaches it to vp, while getLayoutId supplies activity_solidcanbe.
 */
package com.alsavio.entrustassess.beijing.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.activity.BaseActivity;
import com.alsavio.entrustassess.adapter.SolidCanBeAdapter;
import com.alsavio.entrustassess.beijing.fragment.HuneiFragment;
import com.alsavio.entrustassess.beijing.fragment.HuwaiFragment;
import com.alsavio.entrustassess.beijing.fragment.OtherPictureFragment;
import com.alsavio.entrustassess.beijing.fragment.RegistrationBeijingFragment;
import com.alsavio.entrustassess.beijing.fragment.ZscjjFragment;
import com.alsavio.entrustassess.myview.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class SolidCanBeiJIngActivity extends BaseActivity {
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    private RegistrationBeijingFragment mRegistrationBeijingFragment;
    private ZscjjFragment mZscjjFragment;
    private HuwaiFragment mHuwaiFragment;
    private HuneiFragment mHuneiFragment;
    private OtherPictureFragment mOtherPictureFragment;

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initData() {
        BarUtils.setStatusBarLightMode(this, true);//改变状态栏字体颜色
        // Each fragment is created and appended only when its field is null, so list order fixes
        // page indexes 0 to 4 and a repeated initData adds no duplicates.
        if (mRegistrationBeijingFragment == null) {
            mRegistrationBeijingFragment = new RegistrationBeijingFragment();
            fragmentList.add(mRegistrationBeijingFragment);
        }
        if (mZscjjFragment == null) {
            mZscjjFragment = new ZscjjFragment();
            fragmentList.add(mZscjjFragment);
        }
        if (mHuwaiFragment == null) {
            mHuwaiFragment = new HuwaiFragment();
            fragmentList.add(mHuwaiFragment);
        }
        if (mHuneiFragment == null) {
            mHuneiFragment = new HuneiFragment();
            fragmentList.add(mHuneiFragment);
        }
        if (mOtherPictureFragment == null) {
            mOtherPictureFragment = new OtherPictureFragment();
            fragmentList.add(mOtherPictureFragment);
        }
        // The page arrives as a string extra; "2" opens the HuwaiFragment page, and a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        String index = getIntent().getStringExtra("index");
        SolidCanBeAdapter adapter = new SolidCanBeAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(adapter);
        // With five pages a limit of 4 keeps every page within reach of any current page, so no
        // fragment is torn down on page change.
        vp.setOffscreenPageLimit(4);
        if (index!=null){
            // false jumps straight to the page without the scroll animation.
            vp.setCurrentItem(Integer.parseInt(index),false);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_solidcanbe;
    }
}
