/*
 * Binds findBuildingTypeBean entries to a row layout by showing each bean's name in tv_name, one
 * row per bean in the supplied list.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.findBuildingTypeBean;

import java.util.List;

public class rvBuildTypeAdapter extends BaseQuickAdapter<findBuildingTypeBean, BaseViewHolder> {
    private Context mContext;

    public rvBuildTypeAdapter(@LayoutRes int layoutResId, @Nullable List<findBuildingTypeBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, findBuildingTypeBean item) {


        // The name is set on every bind with no null check on item, so the data list must hold no
        // null entries.
        helper.setText(R.id.tv_name,item.getName());


    }
}
