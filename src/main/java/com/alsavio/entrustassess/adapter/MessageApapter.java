/*
 * Binds message models into list rows: each row's title view gets the model's title and its
 * message view gets the version message. The caller supplies the row layout id.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.AppMessageModel;

import java.util.List;

public class MessageApapter extends BaseQuickAdapter<AppMessageModel,BaseViewHolder>{

    private Context mContext;

    public MessageApapter(@LayoutRes int layoutResId, @Nullable List<AppMessageModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMessageModel item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous message's
        // text.
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_message,item.getVersionMessage());

    }
}
