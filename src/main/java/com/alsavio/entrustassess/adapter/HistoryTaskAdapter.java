/*
 * Binds history-task entries to rows showing build area, contact name, address, type, completion
 * time, and a selection icon driven by isChoose().
 */
package com.alsavio.entrustassess.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.HistoryTaskBean;

import java.util.List;

public class HistoryTaskAdapter extends BaseQuickAdapter<HistoryTaskBean.ListBean, BaseViewHolder> {



    public HistoryTaskAdapter(@LayoutRes int layoutResId,@Nullable List<HistoryTaskBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryTaskBean.ListBean item) {
        // Each value is bound when non-null and cleared otherwise. The area is appended with "㎡", so 120.5 shows
        // "120.5㎡".
        Double areas = item.getBuild_area();
        String name = item.getContact_name();
        String address = item.getSource_address();
        String type = item.getType_name();
        // The completion date passes through the field below, which each bind overwrites before
        // reading, so the field holds the value of the last bound row.
        completed_date=item.getCompleted_date();
        boolean isChcek= item.isChoose();
        ImageView imageView= helper.getView(R.id.iv_choose);
        // Selection is set on every bind, so a recycled row shows its own item's state.
        imageView.setSelected(isChcek);
        if (areas!=null){
            helper.setText(R.id.tv_areas,areas+"㎡");
        } else {
            helper.setText(R.id.tv_areas,"");
        }
        if (name != null){
            helper.setText(R.id.tv_weituoname,name);
        } else {
            helper.setText(R.id.tv_weituoname,"");
        }
        if (address != null){
            helper.setText(R.id.tv_address,address);
        } else {
            helper.setText(R.id.tv_address,"");
        }
        if (type != null){
            helper.setText(R.id.tv_type,type);
        } else {
            helper.setText(R.id.tv_type,"");
        }
        if (completed_date != null){
            // The date is shown after the "发布时间：" label exactly as given, with no parsing or
            // formatting.
            helper.setText(R.id.tv_time,"发布时间："+completed_date);
        } else {
            helper.setText(R.id.tv_time,"");
        }
    }
    /**
     * Shared by all rows, and meaningful only within one convert call.
     */
    private String completed_date ;
}
