/*
 * Shows a list of file URLs as thumbnails. A URL whose text after the last dot is "pdf" gets the
 * pdfbround background, and any other URL is loaded with Glide over a grey background.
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

import java.util.List;

public class SeePictureApdpter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context mContext;

    public SeePictureApdpter(@LayoutRes int layoutResId, @Nullable List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Example: "files/plan.pdf" gives "pdf". The match is case-sensitive, and a URL without a
        // dot is compared whole, because lastIndexOf returns -1.
        if(item.substring(item.lastIndexOf(".")+1,item.length()).equals("pdf")){
            // Loading null makes Glide drop the earlier request for this recycled view, so the PDF
            // background is not covered by an old image.
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv));
            helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
        }else{
            helper.getView(R.id.iv).setBackgroundResource(R.color.line_gray);
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv));
        }
    }
}
