/*
 * Lists structure types by name, marking each row's name view as selected when its item's flag is
 * true.
 */
package com.alsavio.entrustassess.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.JieGouModel;

import java.util.List;

public class JieGouAdapter extends BaseQuickAdapter<JieGouModel, BaseViewHolder> {
    private Context mContext;

    public JieGouAdapter(@LayoutRes int layoutResId, @Nullable List<JieGouModel> data, Context c) {
        super(layoutResId, data);
        this.mContext = c;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, JieGouModel item) {
        helper.setText(R.id.tv_name, item.getTypeName());
        // The selected state is set on every bind, so a recycled row never keeps another type's
        // highlight.
        boolean isTrue = item.getTrue();
        helper.getView(R.id.tv_name).setSelected(isTrue);
    }
}
