/*
 * Shows each city's name in the tv_name view of a quick-adapter list row, one row per entry in the
 * data list.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.CityModel;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityModel, BaseViewHolder> {
    private Context mContext;

    public CityAdapter(@LayoutRes int layoutResId, @Nullable List<CityModel> data, Context c) {
        super(layoutResId, data);
        this.mContext = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityModel item) {
        // The name is set on every bind, so a recycled row never keeps an old city.
        helper.setText(R.id.tv_name,item.getName());
    }
}
