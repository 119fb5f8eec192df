package com.alsavio.entrustassess.adapter;

import com.alsavio.entrustassess.R;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of text in tv that the user drags into another order or swipes away.
 */
public class ItemDragAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    public ItemDragAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
