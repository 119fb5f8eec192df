/*
 * Binds ZhuangxiuModel entries to a row layout by writing each model's name into tv_name.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.ZhuangxiuModel;

import java.util.List;

public class rvQuietChaoXiangAdapter extends BaseQuickAdapter<ZhuangxiuModel, BaseViewHolder> {
    private Context mContext;

    public rvQuietChaoXiangAdapter(@LayoutRes int layoutResId, @Nullable List<ZhuangxiuModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuangxiuModel item) {


        // The name is set on every bind with no null check, so each list entry must be non-null or
        // the getName call throws NullPointerException.
        helper.setText(R.id.tv_name,item.getName());


    }
}
