/*
 * Lists the estates of a report, one row each. A row shows its number counted from 1, the source
 * address, the building and land areas only when present, and the attachment count. Taps on
 * iv_bianji and iv_delete go to the adapter's child-click listener.
 */
package com.alsavio.entrustassess.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PostSaveBaoGaoMoreModel;

import java.util.List;

public class SendReportAdapter extends BaseQuickAdapter<PostSaveBaoGaoMoreModel.EstateInfoBean,BaseViewHolder> {



    //初始化
    public SendReportAdapter( int layoutResId,@Nullable  List<PostSaveBaoGaoMoreModel.EstateInfoBean> data  ) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PostSaveBaoGaoMoreModel.EstateInfoBean item) {

        // Position plus one, so the first row shows "1"; the empty string prefix turns the number
        // into text.
        helper.setText(R.id.tv_number,""+(helper.getLayoutPosition()+1));
        helper.setText(R.id.tv_address,item.getSourceAddress());
        // A null building area hides the line, and GONE frees its space. Otherwise the label, the
        // value and ㎡ are joined, e.g. 89.5 gives 建筑面积:89.5㎡.
        if(item.getBuildArea()!= null){
            helper.setText(R.id.tv_areas,"建筑面积:"+item.getBuildArea()+"㎡");
            helper.getView(R.id.tv_areas).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_areas).setVisibility(View.GONE);
        }
        // The land area follows the same rule, and the visibility is set either way, so a recycled
        // row cannot keep a line from an earlier estate.
        if(item.getLandArea() != null){
            helper.setText(R.id.tv_tudi,"土地面积:"+item.getLandArea()+"㎡");
            helper.getView(R.id.tv_tudi).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_tudi).setVisibility(View.GONE);
        }
        // A null count is shown as 0 attachments rather than as the text "null".
        if(item.getCountUrl() == null){
            helper.setText(R.id.tv_fujian,"附件"+0+"个");
        }else{
            helper.setText(R.id.tv_fujian,"附件"+item.getCountUrl()+"个");
        }
        // The caller tells these two taps apart by view id in its child-click listener.
        helper.addOnClickListener(R.id.iv_bianji);
        helper.addOnClickListener(R.id.iv_delete);
    }

}
