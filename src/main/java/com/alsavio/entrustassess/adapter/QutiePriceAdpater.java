/*
 * Pages through quote price entries in a ViewPager, one page per entry, each showing the account
 * name, total price and unit price. A page removed in destroyItem goes into a cache, and the next
 * instantiateItem reuses it, so a layout is inflated only when the cache is empty. The holder in
 * each view's tag carries its bound views across reuse. If either price is zero, the page shows
 * the 询价中 text in place of amounts.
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
import com.alsavio.entrustassess.model.QuitePriceInfoBean;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class QutiePriceAdpater extends PagerAdapter {

    private List<QuitePriceInfoBean> list;
    private Context mContext;
    /**
     * Holds detached page views for reuse; it is filled only by destroyItem and drained only by
     * instantiateItem.
     */
    private LinkedList<View> mViewCache ;//缓存对象
    public QutiePriceAdpater(List<QuitePriceInfoBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        mViewCache = new LinkedList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key object is its own view, since instantiateItem returns the view it added.
        return view == o;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = null;
        ViewHolder viewholder = null;
        // On reuse the oldest cached view is taken and its tag holder supplies the views. The
        // account name and both prices are set again below, so they show the new entry.
        if(mViewCache.size() == 0){
            view = View.inflate(MyApplication.mContext, R.layout.item_vpp,null);
            viewholder = new ViewHolder(view);
            view.setTag(viewholder);
        }else{
            view = mViewCache.removeFirst();
            viewholder = (ViewHolder) view.getTag();
        }

        QuitePriceInfoBean receModel = list.get(position);
        viewholder.tvAccountName.setText(receModel.getAccountName());
        // If either value is 0, both fields show 询价中; e.g. a total of 500 with a unit price of 0
        // shows it twice. Otherwise both are passed to StringUtils.double2String with 2 and
        // prefixed with "¥ ".
        if(receModel.getTotalPrice().doubleValue() == 0||receModel.getUnitPrice().doubleValue() == 0){
            viewholder.tvZj.setText("询价中");
            viewholder.tvDanjia.setText("询价中");
        }else{
            viewholder.tvZj.setText("¥ "+ StringUtils.double2String(receModel.getTotalPrice().doubleValue(),2));
            viewholder.tvDanjia.setText("¥ "+StringUtils.double2String(receModel.getUnitPrice().doubleValue(),2));
        }

        container.addView(view);
        return view;
    }

    /**
     * Its four fields are filled by ButterKnife.bind during construction, through the matching
     * binding class.
     */
    static class ViewHolder {
        @BindView(R.id.tv_zj)
        TextView tvZj;
        @BindView(R.id.tv_danjia)
        TextView tvDanjia;
        @BindView(R.id.ll_price)
        LinearLayout ll_price;
        @BindView(R.id.tv_accountName)
        TextView tvAccountName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // The removed view is kept rather than discarded, so the next page created can reuse it
        // without inflating.
        mViewCache.add(view);
    }

}
