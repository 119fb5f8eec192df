/*
 * Lists institutions for a dialog, each row showing the name and a selection icon set from the
 * item's flag.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.JiGouModel;

import java.util.List;

public class JigouDialogAdapter extends BaseQuickAdapter<JiGouModel, BaseViewHolder> {
    private Context mContext;

    public JigouDialogAdapter(@LayoutRes int layoutResId, @Nullable List<JiGouModel> data, Context c) {
        super(layoutResId, data);
        this.mContext = c;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGouModel item) {
        helper.setText(R.id.tv_jigouname, item.getName());
        // Rebinding the selected state each time keeps recycled rows in step with their item. The
        // item must be non-null here.
        helper.getView(R.id.iv_chooseee).setSelected(item.isTure());
    }
}
