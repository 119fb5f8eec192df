/*
 * Shows a plain list of strings, one per row, each written as-is into tv_name with no formatting.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;

import java.util.List;

public class rvFwzkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public rvFwzkAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Every item, including an empty string, is written directly; nothing here filters or
        // changes the list.
        helper.setText(R.id.tv_name,item);

    }
}
