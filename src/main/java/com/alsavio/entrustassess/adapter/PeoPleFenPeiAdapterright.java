/*
 * Shows one row per workflow stage. Each row's name view holds the full name of that stage's user
 * whose flag is "selected", found by scanning the stage's user list each time the row is bound.
 */
package com.alsavio.entrustassess.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;

import java.util.List;

//人员分配users
public class PeoPleFenPeiAdapterright extends BaseQuickAdapter<PeoPleFenPeiModel.WorkflowInstanceStagesBean,BaseViewHolder> {

    public PeoPleFenPeiAdapterright(@LayoutRes int layoutResId, @Nullable List<PeoPleFenPeiModel.WorkflowInstanceStagesBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PeoPleFenPeiModel.WorkflowInstanceStagesBean item) {

        List<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean> workflowInstanceUsers = item.getWorkflowInstanceUsers();
        // Each matching user overwrites the name, so if two users are marked "selected" the later
        // one in the list is shown; if none is marked, this bind does not set the name view.
        for(PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean ss:workflowInstanceUsers){
            if(ss.getStrFlag().equals("selected")){
                helper.setText(R.id.tv_name,ss.getFull_name());
            }
        }

    }
}
