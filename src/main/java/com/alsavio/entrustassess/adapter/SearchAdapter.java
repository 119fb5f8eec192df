/*
 * Lists search results, one row each, with the display name in the name view and the full name in
 * the address view.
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

public class SearchAdapter extends BaseQuickAdapter<SearchModel,BaseViewHolder>{

    private Context mContext;

    public SearchAdapter(@LayoutRes int layoutResId, @Nullable List<SearchModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert( BaseViewHolder helper,  SearchModel item) {
        // Both views are written on every bind, so reused rows always reflect the current result.
        helper.setText(R.id.tv_name,item.getDisplayName());
        helper.setText(R.id.tv_address,item.getFullName());

    }
}
