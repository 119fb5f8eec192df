/*
 * Binds image URLs to rows of the layout passed in, loading each into its iv_info ImageView with
 * Glide. The layout must contain iv_info.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.alsavio.entrustassess.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Strip of a community's photos, loaded from their URLs.
 */
public class InfoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The context passed to Glide.with, which ties each load to that context's lifecycle.
     */
    private Context mContext;

    public InfoImageAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Loading into a recycled row's ImageView replaces any earlier Glide request on that view,
        // so a row never ends up with a previous item's photo.
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_info));
    }
}
