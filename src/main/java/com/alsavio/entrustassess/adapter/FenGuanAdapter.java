/*
 * Shows the name of each president-list entry in a list row, one row per entry in the data passed
 * to the constructor.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.HangzModel;

import java.util.List;

public class FenGuanAdapter extends BaseQuickAdapter<HangzModel.PresidentListBean, BaseViewHolder> {



    public FenGuanAdapter(@LayoutRes int layoutResId, @Nullable List<HangzModel.PresidentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangzModel.PresidentListBean item) {
        // The name is set on every bind, so a recycled row shows only its current entry.
        helper.setText(R.id.tv_name, item.getName());
    }
}
