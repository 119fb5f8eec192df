package com.alsavio.entrustassess.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The survey's section pages, one per fragment in list order. The pages save when they are hidden,
 * so each is told through setUserVisibleHint when it is shown and hidden.
 */
public class SolidCanBeAdapter extends SeePicturePagerAdapter {
    @SuppressWarnings("deprecation")
    public SolidCanBeAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }
}
