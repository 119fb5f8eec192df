/*
 * Renders each ZhuangxiuModel as one row of the caller-supplied layout, putting its name in
 * R.id.tv_name. The list may be null at construction, as @Nullable allows, and BaseQuickAdapter
 * then starts with an empty list.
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

public class rvZxAdapter  extends BaseQuickAdapter<ZhuangxiuModel,BaseViewHolder> {
    private Context mContext;

    public rvZxAdapter(@LayoutRes int layoutResId, @Nullable List<ZhuangxiuModel> data, Context context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuangxiuModel item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
