/*
 * Binds findOrientationBean items to rows of the given layout, showing each name in R.id.tv_name
 * and driving that view's selected state from the item's getTrue flag, so a selector on the view
 * can highlight chosen entries.
 */
package com.alsavio.entrustassess.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.findOrientationBean;

import java.util.List;

public class shuxingAdapter extends BaseQuickAdapter<findOrientationBean,BaseViewHolder> {
    private Context mContext;

    public shuxingAdapter(@LayoutRes int layoutResId, @Nullable List<findOrientationBean> data,Context context) {
        super(layoutResId, data);
        mContext=context;
    }
    /**
     * The lint suppression covers resource-as-color warnings; the body itself only sets text and
     * selection.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, findOrientationBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // A null flag shows the name as unselected, so a recycled row does not keep the state of
        // an earlier item.
        if (item.getTrue()!=null){
            // getTrue yields a Boolean here; the null check above keeps the unboxing into
            // setSelected's boolean from throwing NullPointerException.
            helper.getView(R.id.tv_name).setSelected(item.getTrue());
        } else {
            helper.getView(R.id.tv_name).setSelected(false);
        }
    }

}
