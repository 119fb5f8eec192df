package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The tabs of a valuation or enquiry detail: one page per fragment, in list order.
 */
public class QuitePricTwoAdapter extends SeePicturePagerAdapter {

    public QuitePricTwoAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm, fragments);
    }
}
