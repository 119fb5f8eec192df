package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The workflow actions of a valuation, one label a row (tv_name).
 */
public class BtnAdapter extends rvFwzkAdapter {

    public BtnAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data, null);
    }
}
