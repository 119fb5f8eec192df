/*
 * Lists picture categories as rows whose label joins the type name with its count in brackets. A
 * row whose model reports isTrue gets the wenjian1 icon and the picturecolor text; every other row
 * gets the wenjian icon and white text.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PictrueModel;

import java.util.List;

public class PictrueAdapter extends BaseQuickAdapter<PictrueModel,BaseViewHolder> {


    private Context mContext;

    public PictrueAdapter(@LayoutRes int layoutResId, @Nullable List<PictrueModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, PictrueModel item) {
        ImageView iv_wenjian = helper.getView(R.id.iv_wenjian);
        TextView tv_keting = helper.getView(R.id.tv_keting);
        // Label example: type name "Kitchen" with count 4 shows "Kitchen(4)".
        helper.setText(R.id.tv_keting,item.getTypeName()+"("+item.getCount()+")");
        // Both branches set the icon and the colour, so a recycled row never keeps the look of the
        // item it showed before.
        if(item.isTrue()){
            iv_wenjian.setImageResource(R.drawable.wenjian1);
            tv_keting.setTextColor(mContext.getResources().getColor(R.color.picturecolor));
        }else{
            iv_wenjian.setImageResource(R.drawable.wenjian);
            tv_keting.setTextColor(mContext.getResources().getColor(R.color.white));
        }

    }
}
