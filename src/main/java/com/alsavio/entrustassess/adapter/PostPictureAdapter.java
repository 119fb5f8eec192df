/*
 * Shows attached files as thumbnails chosen by the item's type. A "picture" item is loaded from
 * its URL with Glide over a grey background, and a ".pdf" item shows the pdfbround background with
 * no image. Every row registers its iv_delete and iv_choose views for the adapter's child-click
 * callback. The iv_choose view's selected state follows the item's flag.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostUrlModel;

import java.util.List;

public class PostPictureAdapter extends BaseQuickAdapter<PostUrlModel,BaseViewHolder> {


    private Context mContext;

    public PostPictureAdapter( @LayoutRes int layoutResId, @Nullable List<PostUrlModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostUrlModel item) {
        // The type is matched exactly, so the PDF case needs the leading dot: ".pdf" matches,
        // "pdf" does not.
        switch (item.getType()){
            case "picture":
                helper.getView(R.id.iv).setBackgroundResource(R.color.line_gray);
                Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv));
                break;
            case ".pdf":
                // Glide is cleared before the drawable is set to null, so that an earlier load
                // into this recycled view cannot later cover the PDF background.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
                ((ImageView) helper.getView(R.id.iv)).setImageDrawable(null);
                helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
                break;

        }

        // These taps reach the BaseQuickAdapter child-click listener, where the caller tells the
        // two views apart by their id.
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_choose);
        helper.getView(R.id.iv_choose).setSelected(item.getT());
    }
}
