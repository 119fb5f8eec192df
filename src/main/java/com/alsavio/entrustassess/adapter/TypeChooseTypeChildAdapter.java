/*
 * Lays out TypeListBean.ListBean options as tappable labels whose selected state mirrors each
 * bean's choose flag. A tap flips the flag on the bean itself and updates the label directly,
 * without a notify call, so any code holding the same bean objects sees the choice.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TypeListBean;

import java.util.List;

public class TypeChooseTypeChildAdapter extends BaseQuickAdapter<TypeListBean.ListBean, BaseViewHolder> {


    private Context mContext;

    public TypeChooseTypeChildAdapter(@LayoutRes int layoutResId, @Nullable List<TypeListBean.ListBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TypeListBean.ListBean item) {
        String name = item.getName();
        final TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        helper.setText(R.id.tv_type, name);
        // Restoring the selection from the bean on every bind keeps a recycled label from showing
        // another option's state.
        tv_type.setSelected(item.isChoose());
        // A new listener is attached on each bind and captures this item, so a recycled label
        // always toggles the bean it currently shows. A tap on a chosen option clears it, and a
        // tap on an unchosen one sets it.
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (item.isChoose()) {
                    item.setChoose(false);
                    tv_type.setSelected(false);
                } else {
                    item.setChoose(true);
                    tv_type.setSelected(true);
                }

            }
        });

    }


}
