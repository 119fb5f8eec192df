/*
 * Shows each TypeListBean as a titled group whose ListBean children appear in a nested
 * three-column grid. On each bind, convert sets the title and builds a new
 * TypeChooseTypeChildAdapter over the bean's own child list, attached to the row's RecyclerView.
 * The child adapter toggles the choose flag on those same bean objects, so selections are kept in
 * the data and reappear after a rebind.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.TypeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskChooseTypeAdapter extends BaseQuickAdapter<TypeListBean, BaseViewHolder> {
    private Context mContext;
    private Map<Integer, TypeChooseTypeChildAdapter> map = new HashMap<>();
    private List<TypeListBean> mList;


    public TaskChooseTypeAdapter(@LayoutRes int layoutResId, @Nullable List<TypeListBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mList = data;


    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean item) {
        RecyclerView rv_childlist = helper.getView(R.id.rv_childlist);
        List<TypeListBean.ListBean> list = item.getList();
        TextView tv_type_name = (TextView) helper.getView(R.id.tv_type_name);
        helper.setText(R.id.tv_type_name, item.getTitle());


        // A new layout manager and child adapter are created on every bind, replacing what a
        // recycled row held, so the grid always reflects this bean's list. bindToRecyclerView
        // attaches the adapter to rv_childlist.
        GridLayoutManager manage = new GridLayoutManager(mContext, 3);
        rv_childlist.setLayoutManager(manage);
        TypeChooseTypeChildAdapter adapter = new TypeChooseTypeChildAdapter(R.layout.item_typelistchild, list, mContext);
        adapter.bindToRecyclerView(rv_childlist);

    }
}
