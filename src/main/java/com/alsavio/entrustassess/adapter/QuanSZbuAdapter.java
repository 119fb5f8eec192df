/*
 * Shows file thumbnails from URL beans. A URL whose text after the last dot is "pdf" gets the
 * pdfbround background; any other URL is loaded with Glide over grey. Each row exposes iv_delete
 * and iv_choose to the child-click listener, and iv_choose is selected when the bean's flag is
 * true.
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
import com.alsavio.entrustassess.model.YupingAndZsBean;

import java.util.List;

public class QuanSZbuAdapter extends BaseQuickAdapter<YupingAndZsBean.DataBean.UrlBean,BaseViewHolder> {

    private Context mContext;

    public QuanSZbuAdapter(@LayoutRes int layoutResId, @Nullable List<YupingAndZsBean.DataBean.UrlBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YupingAndZsBean.DataBean.UrlBean item) {
        if(item.getUrl().substring(item.getUrl().lastIndexOf(".")+1,item.getUrl().length()).equals("pdf")){
            // Clearing drops any Glide request still bound to this recycled view, so no image from
            // an earlier row lands over the PDF background.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv));
            helper.getView(R.id.iv).setBackgroundResource(R.drawable.pdfbround);
        }else{
            helper.getView(R.id.iv).setBackgroundResource(R.color.line_gray);
            Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv));
        }
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_choose);
        helper.getView(R.id.iv_choose).setSelected(item.isT());
    }
}
