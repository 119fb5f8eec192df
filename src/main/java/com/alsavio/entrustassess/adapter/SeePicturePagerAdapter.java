/*
 * Serves a fixed list of fragments to a ViewPager, page i being fragments.get(i). The public
 * constructor uses the resume-only-current behaviour, while the protected one lets subclasses
 * choose, as SolidCanBeAdapter does.
 */
package com.alsavio.entrustassess.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class SeePicturePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public SeePicturePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. The others
        // stay started.
        this(fm, fragments, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    protected SeePicturePagerAdapter(FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        // The caller's list is stored as given, so the count follows that list's size.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
