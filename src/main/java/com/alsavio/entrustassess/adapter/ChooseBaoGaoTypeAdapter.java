package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Report types or other plain choices, one label a row (tv_name).
 */
public class ChooseBaoGaoTypeAdapter extends rvFwzkAdapter {

    public ChooseBaoGaoTypeAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data, null);
    }
}
