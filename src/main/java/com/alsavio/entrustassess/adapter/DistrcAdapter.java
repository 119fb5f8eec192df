/*
 * Shows each district's name in the tv_name view of a quick-adapter list row, one row per entry in
 * the data list.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.DistrictModel;

import java.util.List;

public class DistrcAdapter extends BaseQuickAdapter<DistrictModel, BaseViewHolder> {
    private Context mContext;

    public DistrcAdapter(@LayoutRes int layoutResId, @Nullable List<DistrictModel> data, Context c) {
        super(layoutResId, data);
        this.mContext = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictModel item) {
        // The name is set on every bind, so a recycled row never keeps an old district.
        helper.setText(R.id.tv_name,item.getName());
    }
}
