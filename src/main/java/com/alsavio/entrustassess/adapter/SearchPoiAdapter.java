/*
 * Lists POI search results as numbered rows, each showing the POI name with its number and the
 * address below it.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.List;

public class SearchPoiAdapter extends BaseQuickAdapter<SearchPoiModel,BaseViewHolder> {

    private Context mContext;

    public SearchPoiAdapter(@LayoutRes int layoutResId, @Nullable List<SearchPoiModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPoiModel item) {
        // The number is the layout position plus one, e.g. the first row reads "1.Station", and it
        // is fixed when the row is bound.
        helper.setText(R.id.tv_name,(helper.getLayoutPosition()+1)+"."+ item.getName());
        helper.setText(R.id.tv_address,item.getAddress());

    }
}
