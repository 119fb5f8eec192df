/*
 * Renders a timeline of TaskGuijiModel entries through a plain BaseAdapter, one item_borrower row
 * per entry. getView reuses convertView and its ViewHolder tag when one is passed in. It then sets
 * the reason, remark, time, handler name, stage, warning color and an optional image loaded with
 * Glide. Each visibility it touches is set on both branches, so a recycled row carries nothing
 * over from the entry it showed before.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TaskGuijiModel;

import java.util.List;

public class TaskTimeAdapter extends BaseAdapter {
    private Context mContext;
    private List<TaskGuijiModel> mList;

    public TaskTimeAdapter(Context context, List<TaskGuijiModel> data) {
        this.mContext = context;
        this.mList = data;
    }

    @Override
    public int getCount() {
        // The list given to the constructor is kept directly rather than copied, so changes to it
        // appear only after the adapter is told to refresh.
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than entries.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflating only when convertView is null, and storing the holder as its tag, lets the
        // list recycle rows without repeating the view lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_borrower, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The reason appears in tv_neirong1 only when it is non-null; otherwise that view is
        // hidden.
        TaskGuijiModel taskGuijiModel = mList.get(position);
        //事件
        if(taskGuijiModel.getReason()!=null){
            holder.tv_neirong1.setVisibility(View.VISIBLE);
            holder.tv_neirong1.setText(taskGuijiModel.getReason());
        }else{
            holder.tv_neirong1.setVisibility(View.GONE);
        }

        //事件
        holder.tvNeirong.setText(taskGuijiModel.getRemark());
        //时间
        holder.tvExpressTime.setText(taskGuijiModel.getCreated_date());
        //人
        holder.tvUsername.setText(taskGuijiModel.getUser_by_deal_name());

        // The connector line is hidden on the last entry so no line trails past it. For example,
        // with 3 entries only position 2 loses its line.
        if (position == mList.size() - 1) {
            holder.iv_line.setVisibility(View.GONE);
        } else {
            holder.iv_line.setVisibility(View.VISIBLE);
        }

        String stage = taskGuijiModel.getStage();
        // A null or empty stage hides ll_jd instead of showing blank stage text.
        if (stage != null && !stage.equals("")) {
            holder.tvStatus.setText(stage);
            holder.llJd.setVisibility(View.VISIBLE);
        } else {
            holder.llJd.setVisibility(View.GONE);
        }

        // Only a warning of "1" colors the status rednew and shows the warning icon. Other values
        // restore timecolor and hide the icon.
        if (taskGuijiModel.getWarning().equals("1")) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.rednew));
            holder.iv_waring.setVisibility(View.VISIBLE);

        } else {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.timecolor));
            holder.iv_waring.setVisibility(View.GONE);
        }

        // Glide is called only for a non-empty image value; null and empty both hide the image
        // view.
        String img = taskGuijiModel.getImg();
        if (img != null) {
            if (!img.equals("")) {
                holder.iv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(taskGuijiModel.getImg()).into(holder.iv);
            } else {
                holder.iv.setVisibility(View.GONE);
            }
        } else {
            holder.iv.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds the looked-up views of one row. ButterKnife.bind fills the annotated fields through
     * TaskTimeAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder {
        @BindView(R.id.iv_expres_spot)
        ImageView ivExpresSpot;
        @BindView(R.id.iv_line)
        ImageView iv_line;
        @BindView(R.id.tv_express_time)
        TextView tvExpressTime;
        @BindView(R.id.tv_neirong1)
        TextView tv_neirong1;
        @BindView(R.id.tv_neirong)
        TextView tvNeirong;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.iv_waring)
        ImageView iv_waring;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_jd)
        LinearLayout llJd;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
