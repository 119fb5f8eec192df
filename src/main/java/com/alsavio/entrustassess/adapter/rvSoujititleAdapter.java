/*
 * Renders TitleModel entries as a list of titles in which any item whose isTrue flag is set is
 * marked: the bomm view is shown and the name is drawn darker. Each bind writes the name,
 * visibility and color together.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TitleModel;

import java.util.List;

public class rvSoujititleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {
    private Context mContext;

    public rvSoujititleAdapter(@LayoutRes int layoutResId, @Nullable List<TitleModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleModel item) {
        // The flag is read once and drives both branches below.
        boolean isTrue = item.isTrue();
        TextView tv_name=helper.getView(R.id.tv_name);
        View bomm=helper.getView(R.id.bomm);
        if(isTrue){
            // The flagged item shows bomm and gets the darker text color #4B4B4B.
            bomm.setVisibility(View.VISIBLE);
            tv_name.setText(item.getName());
            tv_name.setTextColor(Color.parseColor("#4B4B4B"));

        }else{
            // GONE removes bomm from layout as well as hiding it; unflagged items get the lighter
            // #898989.
            bomm.setVisibility(View.GONE);
            tv_name.setText(item.getName());
            tv_name.setTextColor(Color.parseColor("#898989"));
        }

    }
}
