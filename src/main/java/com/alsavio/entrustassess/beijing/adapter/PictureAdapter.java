/*
 * Binds each photo category row: its title, an add button shown only while the category holds
 * fewer than three URLs, and a nested three-column grid of those URLs drawn by QuanSZAdapter. Taps
 * on add, on a thumbnail, or on a thumbnail's delete icon are passed to OnClickCallBack with the
 * row's layout position and, for thumbnails, the index inside the grid. Add and delete are refused
 * with a toast while the saved status equals the completed value. Until setOnClickCallBack is
 * called, taps are ignored.
 */
package com.alsavio.entrustassess.beijing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.QuanSZAdapter;
import com.alsavio.entrustassess.beijing.model.HuWaiPictureModel;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<HuWaiPictureModel, BaseViewHolder> {

    /**
     * Null until setOnClickCallBack is called; each listener checks for null, so a tap made before
     * then does nothing.
     */
    public OnClickCallBack callBack;
    private Context mContext;

    public PictureAdapter(@LayoutRes int layoutResId, @Nullable List<HuWaiPictureModel> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, HuWaiPictureModel item) {
        // Runs on every bind, so each bind builds a new child adapter and a new set of listeners
        // for the row.
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_add = helper.getView(R.id.tv_add);
        RecyclerView rv_picture = helper.getView(R.id.rv_picture_child);
        tv_title.setText(item.getType());
        // The limit of three matches choosePicture in the fragment, which allows 3 minus the
        // current count; with 2 URLs the button shows and at most 1 more can be picked.
        if (item.getUrlList().size() < 3) {
            tv_add.setVisibility(View.VISIBLE);
        } else {
            tv_add.setVisibility(View.GONE);
        }
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read at tap time, not at bind time, so a status saved after
                // binding still blocks the tap.
                String status = SPUtils.getInstance().getString("status");
                if (status.equals("已完成")) {
                    ToastUtils.showShort("已经查勘完成");
                    return;
                }
                if (callBack != null) {
                    // getLayoutPosition is read when the tap happens, so the position reported is
                    // current even if rows have moved since this bind.
                    callBack.add(helper.getLayoutPosition());
                }
            }
        });

        rv_picture.setLayoutManager(new GridLayoutManager(tv_title.getContext(), 3));
        // The child adapter is given the item's own URL list, so when the callback changes that
        // list, notifying this adapter redraws the grid with the new contents.
        QuanSZAdapter quanSZAdapter = new QuanSZAdapter(R.layout.item_quanshuzeng, item.getUrlList(), tv_title.getContext());
        quanSZAdapter.bindToRecyclerView(rv_picture);
        quanSZAdapter.setFooterViewAsFlow(true);

        quanSZAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (callBack != null) {
                    callBack.onItemClick(helper.getLayoutPosition(), position);
                }
            }
        });

        quanSZAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon is handled; clicks on any other child view of a thumbnail
                // are ignored.
                switch (view.getId()) {
                    case R.id.iv_delete:
                        String status = SPUtils.getInstance().getString("status");
                        if (status.equals("已完成")) {
                            ToastUtils.showShort("已经查勘完成");
                            return;
                        }
                        if (callBack != null) {
                            callBack.delete(helper.getLayoutPosition(), position);
                        }
                        break;
                }
            }
        });

    }


    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Positions: position is the category row in this adapter; childPosition is the thumbnail
     * index in that row's URL list.
     */
    public interface OnClickCallBack {
        void add(int position);

        void onItemClick(int position, int childPosition);

        void delete(int position, int childPosition);
    }
}
