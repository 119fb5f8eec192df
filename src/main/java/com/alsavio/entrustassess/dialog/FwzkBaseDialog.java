/*
 * Abstract single-choice list dialog: a subclass supplies the strings through getList, and tapping
 * a row sends that string to the listener and closes the dialog. The constructor inflates
 * dialog_loudong and finds its RecyclerView. onCreate sets the window to full width and one third
 * of the height, then calls initRv, which copies the subclass list and binds an rvFwzkAdapter to
 * it.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.rvFwzkAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FwzkBaseDialog extends Dialog {
    private Context context;
    /**
     * Filled from getList in initRv, and both the adapter and the click handler index into it, so
     * a tapped position maps to the string that was drawn.
     */
    private List<String> mList = new ArrayList<>();

    public FwzkBaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View mView = View.inflate(context, R.layout.dialog_loudong, null);
        /*加载我们的试图*/
        setContentView(mView);
        this.context = context;
        rv = mView.findViewById(R.id.rv_loudong);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // Rounds down: an 800-pixel display height gives 266.
        p.height = d.getHeight() * 1 / 3; //设置弹出框高度为屏幕高度的 1/3
        getWindow().setAttributes(p);     //设置生效
        initRv();
    }

    private RecyclerView rv;
    private void initRv() {
        // Clearing first means a repeated initRv does not show each entry twice. getList must not
        // return null, because addAll(null) throws NullPointerException.
        mList.clear();
        mList.addAll(getList());
        rv.setLayoutManager(new LinearLayoutManager(context));
        rvFwzkAdapter rvAdapter = new rvFwzkAdapter(R.layout.item_loudong,mList,context);
        rvAdapter.openLoadAnimation(4);
        rvAdapter.isFirstOnly(true);
        rvAdapter.bindToRecyclerView(rv);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDialogOnClicLinstioner!=null){
                    mDialogOnClicLinstioner.onClick(mList.get(position));
                }
                // Runs on every tap, whether or not a listener is set.
                dismiss();
            }
        });
    }

    public interface OnDialogClicLinstioner {
        void onClick(String role);
    }

    public OnDialogClicLinstioner mDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner mDialogOnClicLinstioner) {
        this.mDialogOnClicLinstioner = mDialogOnClicLinstioner;
    }
    /**
     * Called from onCreate when the dialog is first shown, so the data must be ready before then.
     */
    public abstract List<String> getList();
}
