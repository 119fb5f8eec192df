/*
 * Lists UpPeopleModel.UserBean entries in a BaseQuickAdapter, one row per user showing the user's
 * full name in tv_name. The library calls convert for each position as rows are bound or recycled,
 * passing the bean at that position, and the row shows nothing else from the bean.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.UpPeopleModel;

import java.util.List;

public class UpPeopleAdapter extends BaseQuickAdapter<UpPeopleModel.UserBean, BaseViewHolder> {
    private Context mContext;

    public UpPeopleAdapter(@LayoutRes int layoutResId, @Nullable List<UpPeopleModel.UserBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, UpPeopleModel.UserBean item) {


        // A null full name clears tv_name, so a recycled row does not keep the previous
        // user's name.
        if (item.getFull_name() != null) {
            helper.setText(R.id.tv_name, item.getFull_name());
        } else {
            helper.setText(R.id.tv_name, "");
        }


    }
}
