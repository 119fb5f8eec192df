/*
 * Fills each row of a quick-adapter list with a name and a value from a supplementary-message
 * entry.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.BuchongMessageModel;

import java.util.List;

public class BuChongMessageAdapter extends BaseQuickAdapter<BuchongMessageModel, BaseViewHolder> {
    public BuChongMessageAdapter(@LayoutRes int layoutResId, @Nullable List<BuchongMessageModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuchongMessageModel buchongMessageModel) {
        // Each text is set only when the entry's value is non-null. Otherwise the view keeps
        // whatever text it already holds.
        if(buchongMessageModel.getField() != null){
            helper.setText(R.id.tv_name,buchongMessageModel.getField());
        }
        if(buchongMessageModel.getValue() != null){
            helper.setText(R.id.tv_value,buchongMessageModel.getValue());
        }
    }
}
