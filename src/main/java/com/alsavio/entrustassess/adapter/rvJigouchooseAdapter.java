/*
 * Binds JiGouModel entries to a row layout by writing each model's name into tv_jigouname,
 * tolerating both null entries and null names.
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

public class rvJigouchooseAdapter extends BaseQuickAdapter<JiGouModel, BaseViewHolder> {
    private Context mContext;

    public rvJigouchooseAdapter(@LayoutRes int layoutResId, @Nullable List<JiGouModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JiGouModel item) {

        // A null item returns before any view is touched.
        if (item==null){
            return;
        }
        // A null name also leaves tv_jigouname unchanged instead of clearing it.
        if(item.getName()!=null){
            helper.setText(R.id.tv_jigouname,item.getName());
        }
    }
}
