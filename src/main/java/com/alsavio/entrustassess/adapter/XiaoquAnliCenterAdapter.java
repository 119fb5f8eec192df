/*
 * Binds GuapaiBean rows to a list item layout, writing community name, total and unit price, area,
 * district, floor, contract date and orientation. Unlike the CommunityCaseModel adapter, it writes
 * each view only when its value is present. With a null value the call is skipped and this method
 * does not touch the view.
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

public class XiaoquAnliCenterAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;

    public XiaoquAnliCenterAdapter(@LayoutRes int layoutResId, @Nullable List<GuapaiBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean model) {

        if (model.getCommunityName() != null) {
            helper.setText(R.id.tv_name, model.getCommunityName());
        }


        //总价
        if (model.getTotalprice() != null) {
            // Dividing by (double) 10000 gives a floating-point figure in units of 万, the suffix
            // used here instead of 万元; 2400000 becomes 240.0 before formatting.
            helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(model.getTotalprice() / (double) 10000), 2) + "万");
        }

        //单价
        if (model.getSqmprice() != null) {
            helper.setText(R.id.tv_singleprice, "¥" + StringUtils.double2String(Double.valueOf(model.getSqmprice()), 2) + "元/㎡");
        }

        if (model.getBuildingarea() != null) {
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(model.getBuildingarea()), 2) + "㎡");
        }

        if (model.getDistrictname() != null) {
            helper.setText(R.id.tv_xingzq, model.getDistrictname());
        }

        // A null or "0" current floor writes nothing; a total floor that is null or the text
        // "null" shows as -层.
        if (model.getCurrentfloor() != null && !model.getCurrentfloor().equals("0")) {
            if (model.getTotalfloor() != null && !model.getTotalfloor().equals("null")) {
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/" + model.getTotalfloor() + "层");
            } else {
                helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/-层");
            }
        }


        // The contract date must be a numeric timestamp string, because Long.parseLong throws
        // NumberFormatException on anything else.
        if (model.getContractdate() != null) {
            helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(model.getContractdate())));
        }
        if (model.getAspectname() != null && !model.getAspectname().equals("")) {
            helper.setText(R.id.tv_fx, model.getAspectname());
        }


    }


}
