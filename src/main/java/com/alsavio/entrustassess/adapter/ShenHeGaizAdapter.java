/*
 * Lists ShenHeGaiZModel.BaogaoBean entries in a BaseQuickAdapter, one row per entry showing two
 * texts from the bean. The library calls convert for each position as rows are bound or recycled.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.ShenHeGaiZModel;

import java.util.List;

public class ShenHeGaizAdapter extends BaseQuickAdapter<ShenHeGaiZModel.BaogaoBean, BaseViewHolder> {
    private Context mContext;

    public ShenHeGaizAdapter(@LayoutRes int layoutResId, @Nullable List<ShenHeGaiZModel.BaogaoBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenHeGaiZModel.BaogaoBean item) {
        // Both texts are set unconditionally, so a reused row shows only this bean: the attachment
        // type name in tv_name and the file name in tv_typename.
        helper.setText(R.id.tv_name,item.getAttachmentTypeName());
        helper.setText(R.id.tv_typename,item.getFileName());
    }
}
