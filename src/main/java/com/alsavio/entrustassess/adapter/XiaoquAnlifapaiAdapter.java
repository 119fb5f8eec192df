/*
 * Binds GuapaiBean rows to a list item layout, taking the price from the deal unit price and the
 * date from an end-time timestamp. The total price is not read from the model but computed from
 * unit price and building area. Each view is written only when its source value is present and is
 * otherwise left unchanged.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.GuapaiBean;
import com.alsavio.entrustassess.utils.DateUtils;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.List;

public class XiaoquAnlifapaiAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;

    public XiaoquAnlifapaiAdapter(@LayoutRes int layoutResId, @Nullable List<GuapaiBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean model) {


        //楼盘名称
        if (model.getCommunityName() != null) {
            helper.setText(R.id.tv_name, model.getCommunityName());
        }


        //总价，这个拍卖显示单价和总单价
        if (model.getDealSqmprice() != null && model.getBuildingarea() != null) {
            // Both values are required because the total is their product. A unit price of 20000
            // and an area of 90 give 1800000, divided by 10000 to 180.0, then formatted by
            // double2String with 2 and followed by 万.
            helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(model.getDealSqmprice()) * Double.valueOf(model.getBuildingarea()) / 10000, 2) + "万");
        }
        //单价
        if (model.getDealSqmprice() != null) {
            helper.setText(R.id.tv_singleprice, "¥" + StringUtils.double2String(Double.valueOf(model.getDealSqmprice()), 2) + "元/㎡");
        }

        if (model.getBuildingarea() != null) {
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(model.getBuildingarea()), 2) + "㎡");
        }

        //结束日期
        if (model.getEndTime() != null) {
            // The end time is parsed as a long and formatted by DateUtils; non-numeric text makes
            // Long.parseLong throw NumberFormatException.
            helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(model.getEndTime())));
        }

        if (model.getAspectname() != null && !model.getAspectname().equals("")) {
            helper.setText(R.id.tv_fx, model.getAspectname());
        }

        if (model.getDistrictname() != null) {
            helper.setText(R.id.tv_xingzq, model.getDistrictname());
        }

        if (model.getCurrentfloor() != null && !model.getCurrentfloor().equals("0")) {
            // This reads getTotalFloor with a capital F, where the other GuapaiBean adapters read
            // getTotalfloor.
            if (model.getTotalFloor() != null && !model.getTotalFloor().equals("null")) {
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/" + model.getTotalFloor() + "层");
            } else {
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/-层");
            }
        }


    }


}
