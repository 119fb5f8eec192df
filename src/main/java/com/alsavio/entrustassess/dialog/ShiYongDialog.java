/*
 * Shows a list dialog whose rows come from the findUsage request and reports the tapped row's name
 * to a listener. The constructor inflates the layout and finds the RecyclerView; onCreate sizes
 * the window and starts the request. The request's success callback fills listchaoxiang, builds an
 * adapter over it and wires the row click, which calls the listener if one was set and then
 * dismisses.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.rvYongTuAdapter;
import com.alsavio.entrustassess.model.findOrientationBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ShiYongDialog extends Dialog {
    private Context context;
    private RecyclerView rv;
    /**
     * 目的dialog的点击监听
     */
    public ShiYongDialog.OnMudiDialogClicLinstioner mudiDialogOnClicLinstioner;
    /**
     * Shared with the adapter built in onNext, so a tapped position indexes straight into this
     * list.
     */
    private List<findOrientationBean> listchaoxiang = new ArrayList<>();   //用途数据

    public ShiYongDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        // Content is set in the constructor, so rv is ready before onCreate runs and before the
        // request returns.
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity; any other Context fails this cast when the dialog is
        // first created.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        // Full screen width and a third of the height in integer pixels, e.g. a 1920-pixel-tall
        // display gives 640.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        // Runs from onCreate, so the list loads when the dialog is first created, not at
        // construction.
        postAddressInfoByAddressId();//获取数据
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().
                findUsage(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findOrientationBean>>() {
                    @Override
                    public void onNext(List<findOrientationBean> beans) {
                        listchaoxiang.addAll(beans);   //把目的新数据添加进去
                        // The layout manager and adapter are built only after data arrives, so the
                        // list stays empty until then.
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rvYongTuAdapter adapter = new rvYongTuAdapter(R.layout.item_loudong, listchaoxiang, context);
                        adapter.openLoadAnimation(4);     //设置动画
                        adapter.isFirstOnly(true);  //设置只有第一条数据显示动画
                        adapter.bindToRecyclerView(rv);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (mudiDialogOnClicLinstioner != null) {
                                    mudiDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName());    //给目的dialog的接口回调
                                }
                                // Dismisses even when no listener is set, so a tap always closes
                                // the dialog.
                                dismiss();    //关闭
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this.context, true, "加载中...", null));
    }

    /**
     * 给目的dialog设定条目点击监听
     */
    public void setOnDialogClicLinstioner(ShiYongDialog.OnMudiDialogClicLinstioner mudiDialogOnClicLinstioner) {
        // The field is read at tap time, so setting it any time before a row is tapped is enough.
        this.mudiDialogOnClicLinstioner = mudiDialogOnClicLinstioner;
    }

    // 定义回调接口
    public interface OnMudiDialogClicLinstioner {
        /**
         * 目的dialog的监听接口
         */
        void onClick(String name);
    }
}
