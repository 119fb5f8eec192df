/*
 * Pages a list of AllBaoGaoInfoModel entries in a ViewPager, one page per entry, showing the
 * evaluated name plus total and unit price. instantiateItem reuses a cached page view when one is
 * free, or else inflates item_vpp and stores a new ViewHolder as its tag. destroyItem detaches the
 * page and adds it to the same cache. The price text depends on whether both prices exist, on type
 * and on statusName.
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
import com.alsavio.entrustassess.model.AllBaoGaoInfoModel;
import com.alsavio.entrustassess.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class AllBaoGaoAdpater extends PagerAdapter {
    private List<AllBaoGaoInfoModel> list;
    private String statusName;
    private  Context mContext;
    private String type;

    public AllBaoGaoAdpater(List<AllBaoGaoInfoModel> list, Context mContext, String type,String statusName) {
        super();
        this.list = list;
        this.statusName = statusName;
        this.mContext = mContext;
        this.type = type;
        // The cache starts empty, so the first pages are always inflated.
        mViewCache = new LinkedList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Holds views handed back by destroyItem; instantiateItem takes from the front and destroyItem
     * appends at the back.
     */
    private LinkedList<View> mViewCache = null;

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View view;

        ViewHolder viewHolder = null;
        if (mViewCache.size() == 0) {
            // Inflated with no parent; container.addView below attaches it.
            view = View.inflate(MyApplication.mContext, R.layout.item_vpp, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = mViewCache.removeFirst();
            // The tag carries the ViewHolder, so a reused view skips the lookups; every branch
            // below overwrites all three texts left from the previous page.
            viewHolder = (ViewHolder) view.getTag();
        }
        AllBaoGaoInfoModel.ProjectInfonBean projectInfo = list.get(position).getProjectInfon();
        // String concatenation turns a null evaluate name into the text "null" instead of
        // throwing.
        viewHolder.tvAccountName.setText(projectInfo.getEvaluateName() + "");

        // If either price is missing, both fields show a placeholder, "预评中" when type is "预评单" and
        // "报告中" otherwise. For example, a total of 120.5 with a null unit price still shows the
        // placeholder in both fields.
        if (projectInfo.getTotalEstimatePrice() ==null || projectInfo.getSingleEstimatePrice() == null){
            if (type.equals("预评单")){
                viewHolder.tvZj.setText("预评中");
                viewHolder.tvDanjia.setText("预评中");
            }else {
                viewHolder.tvZj.setText("报告中");
                viewHolder.tvDanjia.setText("报告中");
            }
        }else {
            // Even when both prices are present, these two statuses still show the pending label.
            // A null statusName shows both prices.
            if (statusName != null) {
                if (statusName.equals("进行中") || statusName.equals("待处理")) {
                    viewHolder.tvZj.setText("报告中");
                    viewHolder.tvDanjia.setText("报告中");
                } else {
                    // Both prices are passed through StringUtils.double2String with 2 as its
                    // second argument and prefixed with "¥ ".
                    viewHolder.tvZj.setText("¥ " + StringUtils.double2String(projectInfo.getTotalEstimatePrice(), 2));
                    viewHolder.tvDanjia.setText("¥ " + StringUtils.double2String(projectInfo.getSingleEstimatePrice(), 2));

                }
            } else {
                viewHolder.tvZj.setText("¥ " + StringUtils.double2String(projectInfo.getTotalEstimatePrice(), 2));
                viewHolder.tvDanjia.setText("¥ " + StringUtils.double2String(projectInfo.getSingleEstimatePrice(), 2));
            }

        }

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
        // Each page is keyed by its own view, so an identity comparison is enough.
        return arg0 == arg1;
    }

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


}
