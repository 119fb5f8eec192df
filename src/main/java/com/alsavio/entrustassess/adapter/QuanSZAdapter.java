/*
 * Binds image URLs to rows whose layout has an iv ImageView and an iv_delete view. Glide loads
 * each photo into iv, and taps on iv_delete go to the adapter's item-child click listener with the
 * row position.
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

/** Photos by URL, each with a delete button that goes to the child-click listener. */
public class QuanSZAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public QuanSZAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv));
        // Registering iv_delete routes its taps to the OnItemChildClickListener instead of the
        // row's item click. The listener removes nothing itself.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
