/*
 * Shows the users of one workflow stage, with the stage's name in the header, and reports which
 * user is picked. Nothing is fetched from the network. The constructor takes the stage object and
 * sets the title. onCreate sizes the window to full width and one third of the screen height, then
 * lists the stage's users. A click passes that user's full name and list position to the listener,
 * then closes the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.PeoPleFenpeiDialogAdapter;
import com.alsavio.entrustassess.model.PeoPleFenPeiModel;

import java.util.List;

/**
 * Describe:人员分配
 */

public class PeoPleFenpeiDialog extends Dialog {

    public OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner;
    private Context c;
    private RecyclerView rv;

    /**
     * Supplied by the caller and must not be null, because the constructor reads its name at once.
     */
    private PeoPleFenPeiModel.WorkflowInstanceStagesBean mPeoPleFenPeiModel;
    private final TextView tvName;

    public PeoPleFenpeiDialog(@NonNull Context context, @StyleRes int themeResId, PeoPleFenPeiModel.WorkflowInstanceStagesBean peoPleFenPeiModel) {
        super(context, themeResId);
        //设置dialog的布局
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        tvName = view.findViewById(R.id.tv_name);
        mPeoPleFenPeiModel = peoPleFenPeiModel;
        tvName.setText(mPeoPleFenPeiModel.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        //获取窗体的属性
        WindowManager.LayoutParams p = getWindow().getAttributes();
        //设置宽度
        p.width = d.getWidth();
        //高度为设置的1/3
        p.height = 1 * d.getHeight() / 3;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        rv.setLayoutManager(new LinearLayoutManager(c));
        // The adapter is given the stage's user list directly, with no copy made here.
        final PeoPleFenpeiDialogAdapter adapter = new PeoPleFenpeiDialogAdapter(R.layout.item_loudong, mPeoPleFenPeiModel.getWorkflowInstanceUsers(), c);
        adapter.openLoadAnimation(4);
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is read again from the model on click. The position indexes the same
                // list the adapter was given.
                List<PeoPleFenPeiModel.WorkflowInstanceStagesBean.WorkflowInstanceUsersBean> workflowInstanceUsers = mPeoPleFenPeiModel.getWorkflowInstanceUsers();
                if (mOnMessageDialogClicLinstioner != null) {
                    // The position is passed instead of an id, so the receiver must index into the
                    // same user list to find the chosen user.
                    mOnMessageDialogClicLinstioner.onClick(workflowInstanceUsers.get(position).getFull_name(), position);
                }
                dismiss();
            }
        });
    }


    public interface OnMessageDialogClicLinstioner {
        void onClick(String str, int position);

    }

    public void setOnDialogClicLinstioner(OnMessageDialogClicLinstioner dialogClicLinstioner) {
        mOnMessageDialogClicLinstioner = dialogClicLinstioner;
    }
}
