/*
 * Pages TaskInfoSuccessModel.EstateInfoBean entries in a ViewPager, one page per estate, showing
 * address, prices, land and building area, and a photo count. Page views are recycled through
 * mViewCache: destroyItem detaches a view and queues it, and instantiateItem reuses the first
 * queued view or inflates item_vpmore with a new ViewHolder as its tag. Tapping the photo row
 * reports the page position to the listener set through setOnMoreMoreAdapterClickLinstioner, if
 * one is set.
 */
package com.alsavio.entrustassess.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class AllBaoGaoMoreMoreAdpater extends PagerAdapter {
    private List<TaskInfoSuccessModel.EstateInfoBean> list;
    private String statusName;
    private  Context mContext;
    private String type;

    public AllBaoGaoMoreMoreAdpater(List<TaskInfoSuccessModel.EstateInfoBean> list, Context mContext, String type, String statusName) {
        super();
        this.list = list;
        this.statusName = statusName;
        this.mContext = mContext;
        this.type = type;
        // The cache starts empty, so the first pages inflate new views.
        mViewCache = new LinkedList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Views handed back by destroyItem, reused first-in first-out by instantiateItem.
     */
    private LinkedList<View> mViewCache = null;

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view;

        ViewHolder viewHolder = null;
        if (mViewCache.size() == 0) {
            view = View.inflate(MyApplication.mContext, R.layout.item_vpmore, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = mViewCache.removeFirst();
            // The tag carries the ViewHolder, so a reused view skips the id lookups; every field
            // below is either set or cleared, so nothing carries over from the previous page.
            viewHolder = (ViewHolder) view.getTag();
        }
        TaskInfoSuccessModel.EstateInfoBean estateInfo = list.get(position);
        // Each optional field is written when it is non-null and cleared otherwise.
        if (estateInfo.getSourceAddress()!=null){
            viewHolder.tvAddress.setText(estateInfo.getSourceAddress());
        } else {
            viewHolder.tvAddress.setText("");
        }

        // statusName plays no part here. Both prices present are shown; otherwise type picks the
        // placeholder. For example, a total of 800000 with a null unit price and type "预评单" shows
        // "预评中" in both fields.
        if (estateInfo.getTotalEstimatePrice() != null && estateInfo.getSingleEstimatePrice() != null) {
            viewHolder.tvZj.setText("¥ " + StringUtils.double2String(estateInfo.getTotalEstimatePrice(), 2));
            viewHolder.tvDanjia.setText("¥ " + StringUtils.double2String(estateInfo.getSingleEstimatePrice(), 2));


        } else if (type.equals("预评单")) {

            viewHolder.tvZj.setText("预评中");
            viewHolder.tvDanjia.setText("预评中");

        } else {

            viewHolder.tvZj.setText("报告中");
            viewHolder.tvDanjia.setText("报告中");
        }

        if (estateInfo.getLandArea()!=null){
            // Each area gets the "(㎡)" suffix appended to the value's string form.
            viewHolder.tvLeanarea.setText(estateInfo.getLandArea()+"(㎡)");
        } else {
            viewHolder.tvLeanarea.setText("");
        }
        if (estateInfo.getBuildArea()!=null){
            viewHolder.tvBuildarea.setText(estateInfo.getBuildArea()+"(㎡)");
        } else {
            viewHolder.tvBuildarea.setText("");
        }
        if (estateInfo.getPhotosNumber()!=null){
            // The count is wrapped in the photo-link text, so 3 gives "查看照片（3个文件）".
            viewHolder.tvPicturecount.setText("查看照片（"+estateInfo.getPhotosNumber()+"个文件）");
        } else {
            viewHolder.tvPicturecount.setText("");
        }

        // A fresh listener is set on every bind, so a recycled view reports the position of the
        // page it now shows, not its old one.
        viewHolder.llPicturecount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the pages are built still
                // takes effect.
                if (mOnMoreMoreAdapterClick != null){
                    mOnMoreMoreAdapterClick.onClick(position);
                }
            }
        });


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mViewCache.add(view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The identity match works because instantiateItem returns the page view itself as the
        // key.
        return arg0 == arg1;
    }

    static class ViewHolder {
        @BindView(R.id.tv_zj)
        TextView tvZj;
        @BindView(R.id.tv_danjia)
        TextView tvDanjia;

        @BindView(R.id.ll_price)
        LinearLayout ll_price;
        @BindView(R.id.ll_picturecount)
        LinearLayout llPicturecount;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_picturecount)
        TextView tvPicturecount;
        @BindView(R.id.tv_leanarea)
        TextView tvLeanarea;
        @BindView(R.id.tv_buildarea)
        TextView tvBuildarea;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This field is public and may be null; the click handler checks it before each use.
     */
    public OnMoreMoreAdapterClick mOnMoreMoreAdapterClick;

    public void setOnMoreMoreAdapterClickLinstioner(OnMoreMoreAdapterClick onMoreMoreAdapterClick){

        this.mOnMoreMoreAdapterClick = onMoreMoreAdapterClick;
    }
    public interface  OnMoreMoreAdapterClick {
        void onClick(int position);
    }



}
