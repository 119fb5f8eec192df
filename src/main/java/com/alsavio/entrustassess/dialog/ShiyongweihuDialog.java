/*
 * Shows a list dialog of rows from findUseAndMmaintainStatusList and hands the tapped row's name
 * and id to a listener. Construction inflates the layout and finds the RecyclerView; onCreate
 * sizes the window to a third of the display height and starts the request. On success the list is
 * refilled, an adapter is bound over it, and row taps notify the listener, if set, before
 * dismissing.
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
import com.alsavio.entrustassess.adapter.rvQuietChaoXiangAdapter;
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ShiyongweihuDialog extends Dialog {
    private Context context;
    private RecyclerView rv;
    /**
     * 目的dialog的点击监听
     */
    public OnShiyongweihuDialogClicLinstioner chaoxiangDialogOnClicLinstioner;
    /**
     * The adapter holds this same list, so click positions map directly to its items.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();   //使用维护状况数据

    public ShiyongweihuDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        // Setting the content here means rv exists before onCreate starts the request.
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cast to Activity, so this dialog must be created from one.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        // A third of the display height in integer pixels, e.g. 1920 gives 640; the width is the
        // full display.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        postAddressInfoByAddressId();//获取数据
    }

    protected void postAddressInfoByAddressId() {
        // The request takes no parameters; the subscriber is given this dialog's context and a
        // loading text.
        RetrofitRxjavaOkHttpMoth.getInstance().findUseAndMmaintainStatusList(
                new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
                    @Override
                    public void onNext(List<ZhuangxiuModel> beans) {
                        // Clearing first keeps the list equal to the latest response rather than
                        // accumulating rows.
                        listchaoxiang.clear();    //先清空目的集合
                        listchaoxiang.addAll(beans);   //把目的新数据添加进去
                        // The layout manager and adapter are created inside the callback, so
                        // nothing is shown until the first response.
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, context);
                        adapter.openLoadAnimation(4);     //设置动画
                        adapter.isFirstOnly(true);  //设置只有第一条数据显示动画
                        adapter.bindToRecyclerView(rv);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (chaoxiangDialogOnClicLinstioner != null) {
                                    // The id is passed as text by concatenating it with an empty
                                    // string.
                                    chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");    //给目的dialog的接口回调
                                }
                                // Dismisses on every tap, even with no listener set.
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
    public void setOnDialogClicLinstioner(OnShiyongweihuDialogClicLinstioner chaoxiangDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = chaoxiangDialogOnClicLinstioner;
    }

    // 定义回调接口
    public interface OnShiyongweihuDialogClicLinstioner {
        /**
         * 目的dialog的监听接口
         */
        void onClick(String name, String id);
    }

}
