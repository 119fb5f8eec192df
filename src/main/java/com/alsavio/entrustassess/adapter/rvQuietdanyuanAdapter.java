/*
 * Binds AddressAndBuildModel entries to a row layout, showing each model's unit name in tv_name.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.AddressAndBuildModel;

import java.util.List;

public class rvQuietdanyuanAdapter extends BaseQuickAdapter<AddressAndBuildModel, BaseViewHolder> {
    private Context mContext;

    public rvQuietdanyuanAdapter(@LayoutRes int layoutResId, @Nullable List<AddressAndBuildModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressAndBuildModel item) {


        // Only getUnitName is read; the other AddressAndBuildModel adapters bind the same type to
        // house and building names instead.
        helper.setText(R.id.tv_name, item.getUnitName());


    }
}
