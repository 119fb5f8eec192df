/*
 * Binds GuapaiBean rows to a list item layout, like the contract-date GuapaiBean adapter. It
 * differs in three ways: it reads the listing time for the date view, uses getCommunityname for
 * the name, and ends the total price with 万元. Every view is set only when its value is non-null,
 * and orientation also needs a non-empty string; otherwise convert leaves the view as it is.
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

public class XiaoquAnliTwtAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;

    public XiaoquAnliTwtAdapter(@LayoutRes int layoutResId, @Nullable List<GuapaiBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean model) {


        if (model.getCommunityname() != null) {
            helper.setText(R.id.tv_name, model.getCommunityname());
        }

        //总价
        if (model.getTotalprice() != null) {
            // The cast forces float division: 3600000 / 10000.0 = 360.0, which double2String
            // formats with 2 before the 万元 suffix is added.
            helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(model.getTotalprice() / (double) 10000), 2) + "万元");
        }

        //单价
        if (model.getSqmprice() != null) {
            helper.setText(R.id.tv_singleprice, "¥" + StringUtils.double2String(Double.valueOf(model.getSqmprice()), 2) + "元/㎡");
        }

        if (model.getBuildingarea() != null) {
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(model.getBuildingarea()), 2) + "㎡");
        }

        // The listing time must be whole-number text, or Long.parseLong throws
        // NumberFormatException; the parsed long goes to DateUtils.getDateToString.
        if (model.getTimeoflisting() != null) {
            helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(model.getTimeoflisting())));
        }


        if (model.getDistrictname() != null) {
            helper.setText(R.id.tv_xingzq, model.getDistrictname());
        }

        if (model.getAspectname() != null && !model.getAspectname().equals("")) {
            helper.setText(R.id.tv_fx, model.getAspectname());
        }

        if (model.getCurrentfloor() != null && !model.getCurrentfloor().equals("0")) {
            if (model.getTotalfloor() != null && !model.getTotalfloor().equals("null")) {
                // With a current floor of "12" and a total of "30" this writes 12层/30层; a total of
                // null or "null" falls through to 12层/-层.
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/" + model.getTotalfloor() + "层");
            } else {
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/-层");
            }
        }


    }


}
