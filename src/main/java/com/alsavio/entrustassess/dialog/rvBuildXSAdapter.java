/*
 * Adapter that binds each findBuildingTypeBean in its data list to one row built from the given
 * layout, showing the bean's name.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.findBuildingTypeBean;

import java.util.List;

public class rvBuildXSAdapter extends BaseQuickAdapter<findBuildingTypeBean, BaseViewHolder> {

    private Context mContext;


    /**
     * The layout passed in must contain a view with id tv_name, because convert writes to it.
     */
    public rvBuildXSAdapter(@LayoutRes int layoutResId, @Nullable List<findBuildingTypeBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, findBuildingTypeBean item) {
            // BaseQuickAdapter calls convert for each row it binds, so a recycled row gets the
            // name of whatever item it now shows.
            helper.setText(R.id.tv_name, item.getName());
    }

}
