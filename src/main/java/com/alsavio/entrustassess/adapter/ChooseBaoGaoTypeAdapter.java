/*
 * Binds a list of strings to rows of the layout passed in. That layout must contain a TextView
 * with id tv_name. The data may be null, which BaseQuickAdapter treats as an empty list.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.alsavio.entrustassess.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Shows each name in the row's tv_name.
 */
public class ChooseBaoGaoTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChooseBaoGaoTypeAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
