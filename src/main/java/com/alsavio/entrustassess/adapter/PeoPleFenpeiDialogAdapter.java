/*
 * Lists the users of a workflow stage, one row per user, each showing the user's full name. The
 * row layout id and a context come from the caller at construction.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;

import java.util.List;

public class PeoPleFenpeiDialogAdapter extends BaseQuickAdapter<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean,BaseViewHolder> {


    private Context mContext;

    public PeoPleFenpeiDialogAdapter(@LayoutRes int layoutResId, @Nullable List<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean item) {
        // The full name is the only field written, so the row layout needs a view with the tv_name
        // id.
        helper.setText(R.id.tv_name,item.getFull_name());
    }
}
