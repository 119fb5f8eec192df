/*
 * Lists the stages of a workflow instance, one row per stage, and fills only the row's name view
 * with the stage name. The row layout id is passed in by the caller, and the list may be null when
 * the adapter is created.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;

import java.util.List;

//人员分配stage
public class PeoPleFenPeiAdapter extends BaseQuickAdapter<PeoPleFenPeiModel.WorkflowInstanceStagesBean,BaseViewHolder> {



    public PeoPleFenPeiAdapter(@LayoutRes int layoutResId, @Nullable List<PeoPleFenPeiModel.WorkflowInstanceStagesBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PeoPleFenPeiModel.WorkflowInstanceStagesBean item) {
        helper.setText(R.id.tv_name,item.getName());

    }
}
