/*
 * Binds each SearchModel in the list to a row layout by copying its current floor name into the
 * tv_name text view.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.SearchModel;

import java.util.List;

public class messageDLCAdapter extends BaseQuickAdapter<SearchModel, BaseViewHolder> {
    private Context mContext;

    public messageDLCAdapter(@LayoutRes int layoutResId, @Nullable List<SearchModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchModel item) {


        // The name is written on every bind without a null check, so the item passed in must not
        // be null.
        helper.setText(R.id.tv_name, item.getCurrentFloorName());


    }
}
