/*
 * Lists WuFaPinguModel entries in a BaseQuickAdapter, one row per entry with its name in tv_name.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.WuFaPinguModel;

import java.util.List;

public class WuFaAdapter extends BaseQuickAdapter<WuFaPinguModel, BaseViewHolder> {
    private Context mContext;

    public WuFaAdapter(@LayoutRes int layoutResId, @Nullable List<WuFaPinguModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WuFaPinguModel item) {
        // A null name skips the write, leaving tv_name with the text it already had.
        if (item.getName() != null) {
            helper.setText(R.id.tv_name, item.getName());
        }
    }
}
