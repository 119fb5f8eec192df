/*
 * Binds each AllTypeNameListBean to one row of a BaseQuickAdapter list, putting its name into
 * tv_name and its getC() flag into that view's selected state.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.AllTypeNameListBean;

import java.util.List;

public class SerchHistoryAdapter extends BaseQuickAdapter<AllTypeNameListBean, BaseViewHolder> {

    public SerchHistoryAdapter(@LayoutRes int layoutResId, @Nullable List<AllTypeNameListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllTypeNameListBean item) {
            helper.setText(R.id.tv_name,item.getName());
            // The selected state is set from the item on every bind, so a recycled row never keeps
            // the previous item's selection.
            helper.getView(R.id.tv_name).setSelected(item.getC());
    }
}
