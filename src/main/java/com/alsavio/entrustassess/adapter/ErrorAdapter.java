/*
 * Shows the name of each correction reason in a list row, one row per entry in the data passed to
 * the constructor.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.ErrorCorrectionReasonBean;

import java.util.List;

public class ErrorAdapter extends BaseQuickAdapter<ErrorCorrectionReasonBean, BaseViewHolder> {


    public ErrorAdapter(@LayoutRes int layoutResId, @Nullable List<ErrorCorrectionReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorCorrectionReasonBean item) {
        // The name is set on every bind, so a recycled row shows only its current reason.
        helper.setText(R.id.tv_name,item.getName());
    }
}
