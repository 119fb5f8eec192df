/*
 * Binds findDecorationBean entries to a row layout by writing each bean's name into tv_name.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.findDecorationBean;

import java.util.List;

public class rvQuietZhuangxiuAdapter extends BaseQuickAdapter<findDecorationBean, BaseViewHolder> {
    private Context mContext;

    public rvQuietZhuangxiuAdapter(@LayoutRes int layoutResId, @Nullable List<findDecorationBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, findDecorationBean item) {


        // The name is written on each bind without any null check, so entries in the data list
        // must be non-null for getName to succeed.
        helper.setText(R.id.tv_name,item.getName());


    }
}
