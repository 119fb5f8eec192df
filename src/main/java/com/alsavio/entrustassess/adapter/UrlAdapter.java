/*
 * Shows a list of images, one per URL string, loading each into the row's iv ImageView with Glide.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;

import java.util.List;

public class UrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public UrlAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // imagee is shown while the image loads and imageno if the load fails, for example on a
        // bad URL. Loading into a reused ImageView replaces the earlier request for that view.
        Glide.with(mContext).load(item)
                .apply(new RequestOptions().placeholder(R.drawable.imagee).error(R.drawable.imageno)).into((ImageView) helper.getView(R.id.iv));
    }
}
