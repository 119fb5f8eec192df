/*
 * Supplies ViewPager pages, one per estate entry in the list, each showing address, total and unit
 * price, land and build area, and a photo count. Pages removed by destroyItem go into a view
 * cache, and instantiateItem takes from that cache before inflating a new page, rebinding every
 * field each time. Price text depends on both the type and the statusName passed to the
 * constructor. Taps on the photo row are passed, with the page position, to the listener set
 * through setOnMoreMoreAdapterClickLinstioner.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class AllBaoGaoMoreMoreTwoAdpater extends PagerAdapter {


    private List<AllBaoGaoInfoModel.EstateInfoBean> list;
    /**
     * Views of destroyed pages, reused first-in first-out by instantiateItem.
     */
    private LinkedList<View> mViewCache = null;
    private String statusName;
    private String type;
    private Context mContext;

    public AllBaoGaoMoreMoreTwoAdpater(List<AllBaoGaoInfoModel.EstateInfoBean> list, Context context, String type, String statusName) {
        this.list = list;
        this.statusName = statusName;
        this.mContext =  context;
        this.type = type;
        mViewCache = new LinkedList<View>();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by their view itself, because instantiateItem returns the view it added.
        return view == o;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        ViewHolder viewHolder ;
        // An empty cache means a new page is inflated and its holder is stored as the view tag. A
        // cached view brings back its holder from that tag.
        if (mViewCache.size() == 0) {
            view = View.inflate(MyApplication.mContext, R.layout.item_vpmore, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = mViewCache.removeFirst();//复用
            viewHolder = (ViewHolder) view.getTag();
        }
        AllBaoGaoInfoModel.EstateInfoBean estateInfoBean = list.get(position);
        // Every field gets a value on each branch, so a reused view never shows text from the page
        // it held before.
        if(estateInfoBean.getSourceAddress()!=null){
            viewHolder.tvAddress.setText(estateInfoBean.getSourceAddress());//估价对象地址
        }else {
            viewHolder.tvAddress.setText("");
        }
        // A missing total or unit price shows a placeholder for both. type must be non-null, since
        // equals is called on it.
        if(estateInfoBean.getTotalEstimatePrice()==null || estateInfoBean.getSingleEstimatePrice() == null){
            //总价空值
            if(type.equals("预评单")){
                viewHolder.tvZj.setText("预评中");
                viewHolder.tvDanjia.setText("预评中");
            }else {
                viewHolder.tvZj.setText("报告中");
                viewHolder.tvDanjia.setText("报告中");
            }
        }else {
            //有价格
            /**
             * 根据任务状态看价格
             * 进行中、待处理-总价和单价显示为"报告中"
             * 其他状态-进行显示
             */
            if("进行中".equals(statusName)||"待处理".equals(statusName)){
                // While the task is in progress or pending, prices stay hidden even when both are
                // present.
                viewHolder.tvZj.setText("报告中");
                viewHolder.tvDanjia.setText("报告中");
            }else {
                viewHolder.tvZj.setText("¥ "+ StringUtils.double2String(estateInfoBean.getTotalEstimatePrice(),2));//总价
                viewHolder.tvDanjia.setText("¥ "+StringUtils.double2String(estateInfoBean.getSingleEstimatePrice(),2));//单价
            }
        }
        if(estateInfoBean.getLandArea() != null){
            // A land area of 88.5 shows as "88.5(㎡)", and null clears the text.
            viewHolder.tvLeanarea.setText(estateInfoBean.getLandArea()+"(㎡)");//土地面积
        }else {
            viewHolder.tvLeanarea.setText("");
        }
        if(estateInfoBean.getBuildArea() != null){
            viewHolder.tvBuildarea.setText(estateInfoBean.getBuildArea()+"(㎡)");//建筑面积
        }else {
            viewHolder.tvBuildarea.setText("");
        }
        if(estateInfoBean.getPhotosNumber() != null){
            viewHolder.tvPicturecount.setText("查看照片（"+estateInfoBean.getPhotosNumber()+"个文件）");
        }else {
            viewHolder.tvPicturecount.setText("");
        }
        /**
         * 跳转按钮监听
         */
        viewHolder.llPicturecount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreMoreAdapterClick != null) {
                    mOnMoreMoreAdapterClick.onClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The removed view is kept for reuse rather than dropped.
        View v = (View) object;
        container.removeView(v);
        mViewCache.add(v);//把移除的View存入缓存区
    }

    static class ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_picturecount)
        TextView tvPicturecount;
        @BindView(R.id.ll_picturecount)
        LinearLayout llPicturecount;
        @BindView(R.id.tv_zj)
        TextView tvZj;
        @BindView(R.id.tv_danjia)
        TextView tvDanjia;
        @BindView(R.id.tv_leanarea)
        TextView tvLeanarea;
        @BindView(R.id.tv_buildarea)
        TextView tvBuildarea;
        @BindView(R.id.ll_price)
        LinearLayout ll_price;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }



    public interface OnMoreMoreAdapterClick {
        void onClick(int position);
    }

    /**
     * Null until a listener is set, and taps are ignored while it stays null.
     */
    public OnMoreMoreAdapterClick mOnMoreMoreAdapterClick;


    public void setOnMoreMoreAdapterClickLinstioner(OnMoreMoreAdapterClick onMoreMoreAdapterClick) {
        mOnMoreMoreAdapterClick = onMoreMoreAdapterClick;
    }

}
