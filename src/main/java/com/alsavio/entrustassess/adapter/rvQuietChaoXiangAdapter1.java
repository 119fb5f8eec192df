/*
 * Binds findOrientationBean entries to a row layout, one row per bean, by writing each bean's name
 * into tv_name.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.findOrientationBean;

import java.util.List;

public class rvQuietChaoXiangAdapter1 extends BaseQuickAdapter<findOrientationBean, BaseViewHolder> {
    private Context mContext;

    public rvQuietChaoXiangAdapter1(@LayoutRes int layoutResId, @Nullable List<findOrientationBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, findOrientationBean item) {


        // No null check guards item, so a null list entry makes the getName call throw
        // NullPointerException during binding.
        helper.setText(R.id.tv_name, item.getName());


    }
}
