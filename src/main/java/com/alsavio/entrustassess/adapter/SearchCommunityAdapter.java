/*
 * Lists community search results, putting each result's display name in the row's name view and
 * its full name in the address view.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.SearchxqBean;

import java.util.List;

//搜索资源的适配器
public class SearchCommunityAdapter extends BaseQuickAdapter<SearchxqBean,BaseViewHolder> {

    private Context mContext;

    public SearchCommunityAdapter(@LayoutRes int layoutResId, @Nullable List<SearchxqBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert( BaseViewHolder helper,  SearchxqBean item) {
        // Both texts are set on every bind, so a recycled row shows only the current result.
        helper.setText(R.id.tv_name,item.getDisplayName());
        helper.setText(R.id.tv_address,item.getFullName());

    }
}
