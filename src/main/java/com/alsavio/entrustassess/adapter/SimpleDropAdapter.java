/*
 * Shows a list of plain strings in a drop-down style list and highlights one row at a time.
 * setCheckItem stores the chosen position and refreshes all rows; convert then colors each row and
 * adds or removes a check icon by comparing its layout position with that stored position.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;

import java.util.List;

public class SimpleDropAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any setCheckItem call. A value of -1
     * makes convert skip the color and icon step entirely.
     */
    private int checkItemPosition = 0;
    private Context mContext;

    public SimpleDropAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item);

        if (checkItemPosition != -1) {
            // For example, after setCheckItem(2) the row at layout position 2 gets the xiagreen1
            // color and the typechoose icon on its right, and every other row gets
            // drop_down_unselected with no icon.
            if (checkItemPosition == helper.getLayoutPosition()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.xiagreen1));
                Drawable nav_up = mContext.getResources().getDrawable(R.drawable.typechoose);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);

            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.drop_down_unselected));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            }
        }
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // A full refresh is needed because both the old and the new highlighted rows must be
        // rebound.
        notifyDataSetChanged();
    }

}
