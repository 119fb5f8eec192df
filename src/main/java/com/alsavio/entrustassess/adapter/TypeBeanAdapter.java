/*
 * Shows each TypeBean as one row of a BaseQuickAdapter list, writing only its name into tv_name.
 * Because the name is set on every bind, recycled rows always show the current bean.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TypeBean;

import java.util.List;

public class TypeBeanAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public TypeBeanAdapter(@LayoutRes int layoutResId, @Nullable List<TypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }

}
