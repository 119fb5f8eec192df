/*
 * Binds CommunityCaseModel rows to a list item layout through BaseQuickAdapter. It fills name,
 * total price, unit price, date, orientation, floor and area text views. The type value given to
 * the constructor picks one of two sets of model getters, so one adapter serves two differently
 * populated kinds of record. Building area is read the same way for both. Each absent value is
 * written as "-", so every one of these views gets text on every bind.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.CommunityCaseModel;
import com.alsavio.entrustassess.utils.DateUtils;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.List;

public class XiaoquAnliAdapter extends BaseQuickAdapter<CommunityCaseModel, BaseViewHolder> {
    private Context mContext;

    /**
     * Selects the getter set in convert: 1 picks the first branch and any other value the second.
     * It is unboxed in the comparison, so it must not be null.
     */
    private Integer type;

    public XiaoquAnliAdapter(@LayoutRes int layoutResId, @Nullable List<CommunityCaseModel> data, Context context, Integer type) {
        super(layoutResId, data);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityCaseModel model) {


        // Type 1 records use the getters spelled getCommunityname, getTotalPrice, getDealSqmprice,
        // getEndTimeStr, getAspectName and getTotalFloor. The other branch uses getCommunityName,
        // getTotalprice, getSqmprice, getTimeoflisting, getAspectname and getTotalfloor.
        if (type == 1) {
            if (model.getCommunityname() != null) {
                helper.setText(R.id.tv_name, model.getCommunityname());
            } else {
                helper.setText(R.id.tv_name, "-");
            }

            //总价
            if (model.getTotalPrice() != null) {
                // The (double) cast makes the division floating-point whatever numeric type the
                // getter returns; for example 1850000 / 10000.0 = 185.0, which is passed to
                // double2String with 2 and followed by 万元, matching the ten-thousand divisor.
                helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(model.getTotalPrice() / (double) 10000), 2) + "万元");
            } else {
                helper.setText(R.id.tv_price, "-");
            }

            //单价
            if (model.getDealSqmprice() != null) {
                helper.setText(R.id.tv_singleprice, "¥" + StringUtils.double2String(Double.valueOf(model.getDealSqmprice()), 2) + "元/㎡");
            } else {
                helper.setText(R.id.tv_singleprice, "-");
            }

            //结束日期
            if (model.getEndTimeStr() != null) {
                // The end date is shown exactly as the model holds it, with no parsing, unlike the
                // timestamp in the other branch.
                helper.setText(R.id.tv_data, model.getEndTimeStr());
            } else {
                helper.setText(R.id.tv_data, "-");
            }

            //朝向
            if (model.getAspectName() != null && !model.getAspectName().equals("")) {
                helper.setText(R.id.tv_fx, model.getAspectName());
            } else {
                helper.setText(R.id.tv_fx, "-");
            }

            //楼层
            if (model.getCurrentfloor() != null && !model.getCurrentfloor().equals("0")) {
                if (model.getTotalFloor() != null && !model.getTotalFloor().equals("null")) {
                    // Total floor is compared with the literal text "null" as well as Java null; a
                    // current floor of "5" and a total of "18" give 5层/18层.
                    helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/" + model.getTotalFloor() + "层");
                } else {
                    helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/-层");
                }
            } else {
                // A missing current floor, or the value "0", collapses the whole floor text to a
                // single dash.
                helper.setText(R.id.tv_cengandzong, "-");
            }
        } else {

            if (model.getCommunityName() != null) {
                helper.setText(R.id.tv_name, model.getCommunityName());
            } else {
                helper.setText(R.id.tv_name, "-");
            }

            //总价
            if (model.getTotalprice() != null) {
                helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(model.getTotalprice() / (double) 10000), 2) + "万元");
            } else {
                helper.setText(R.id.tv_price, "-");
            }

            //单价
            if (model.getSqmprice() != null) {
                helper.setText(R.id.tv_singleprice, "¥" + StringUtils.double2String(Double.valueOf(model.getSqmprice()), 2) + "元/㎡");
            } else {
                helper.setText(R.id.tv_singleprice, "-");
            }

            //上架日期
            if (model.getTimeoflisting() != null) {
                // The listing time is parsed as a long before DateUtils formats it; text that is
                // not a whole number makes Long.parseLong throw NumberFormatException, which
                // convert does not catch.
                helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(model.getTimeoflisting())));
            } else {
                helper.setText(R.id.tv_data, "-");
            }

            //朝向
            if (model.getAspectname() != null && !model.getAspectname().equals("")) {
                helper.setText(R.id.tv_fx, model.getAspectname());
            } else {
                helper.setText(R.id.tv_fx, "-");
            }

            //楼层
            if (model.getCurrentfloor() != null && !model.getCurrentfloor().equals("0")) {
                if (model.getTotalfloor() != null && !model.getTotalfloor().equals("null")) {
                    helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/" + model.getTotalfloor() + "层");
                } else {
                    helper.setText(R.id.tv_cengandzong, model.getCurrentfloor() + "层/-层");
                }
            } else {
                helper.setText(R.id.tv_cengandzong, "-");
            }
        }

        //面积
        if (model.getBuildingarea() != null) {
            // This runs after both branches, so area uses the same getter whatever the type; 89.5
            // would be passed to double2String with 2 and followed by ㎡.
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(model.getBuildingarea()), 2) + "㎡");
        } else {
            helper.setText(R.id.tv_areas, "-");
        }

    }
}
