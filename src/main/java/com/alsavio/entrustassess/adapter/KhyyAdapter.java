/*
 * Binds appointment entries to rows showing appointment time, ID card number, phone and full name.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.KhyyBean;

import java.util.List;

public class KhyyAdapter extends BaseQuickAdapter<KhyyBean.ListBean, BaseViewHolder> {

    public KhyyAdapter(@LayoutRes int layoutResId, @Nullable List<KhyyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KhyyBean.ListBean item) {
        String time = item.getAppointment_date();
        String linkidcard = item.getId_card_no();
        String linkphone = item.getPhone();
        String linkname = item.getReal_full_name();
        // Each field is cleared to empty text when null, so recycled rows never show another
        // appointment's values.
        if (time != null) {
            // Only the time gets a label: a time t shows as "预约时间: t", while the other three
            // fields show their raw values.
            helper.setText(R.id.tv_time, "预约时间: " + time);
        } else {
            helper.setText(R.id.tv_time, "");
        }

        if (linkidcard != null) {
            helper.setText(R.id.tv_linkidcard, linkidcard);
        } else {
            helper.setText(R.id.tv_linkidcard, "");
        }


        if (linkphone != null) {
            helper.setText(R.id.tv_linkphone, linkphone);
        } else {
            helper.setText(R.id.tv_linkphone, "");
        }

        if (linkname != null) {
            helper.setText(R.id.tv_linkname, linkname);
        } else {
            helper.setText(R.id.tv_linkname, "");
        }


    }
}
