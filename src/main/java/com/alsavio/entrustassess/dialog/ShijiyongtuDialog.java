/*
 * Shows a list dialog of rows fetched by findPracticaluse for the ussTypeName given to the
 * constructor, and reports the tapped row's name and id to a listener. The constructor inflates
 * the layout, finds the RecyclerView and stores the type name; onCreate sizes the window and sends
 * the request. Its success callback refills listchaoxiang, binds a new adapter over it and wires
 * the row click, which notifies the listener if set and then dismisses.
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
import com.alsavio.entrustassess.adapter.rvBuildTypeAdapter;
import com.alsavio.entrustassess.model.findBuildingTypeBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShijiyongtuDialog extends Dialog {
    private Context context;
    private RecyclerView rv;
    /**
     * 目的dialog的点击监听
     */
    public OnBuildTypeDialogClicLinstioner buildTypeDialogOnClicLinstioner;
    /**
     * Same list object the adapter displays, so row positions from clicks index into it.
     */
    private List<findBuildingTypeBean> listchaoxiang = new ArrayList<>();   //实际用途数据
    /**
     * Sent unchanged as the request's only parameter; the constructor does not check it.
     */
    private String ussTypeName;

    public ShijiyongtuDialog(@NonNull Context context, @StyleRes int theme,String ussTypeName) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        rv = view.findViewById(R.id.rv_loudong);
        this.ussTypeName = ussTypeName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context; any other Context type fails this cast on first creation.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        // Integer math: the width is the full display and the height a third, e.g. a
        // 2400-pixel-tall display gives 800.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        postAddressInfoByAddressId();//获取数据
    }

    protected void postAddressInfoByAddressId() {
        // Request parameters are passed as a map keyed by name, with ussTypeName as the one key.
        Map<String, Object> map = new HashMap<>();
        map.put("ussTypeName",ussTypeName);
        RetrofitRxjavaOkHttpMoth.getInstance().
                findPracticaluse(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
                    @Override
                    public void onNext(List<findBuildingTypeBean> beans) {
                        // Cleared before adding so a repeated success callback replaces rather
                        // than duplicates rows.
                        listchaoxiang.clear();    //先清空目的集合
                        listchaoxiang.addAll(beans);   //把目的新数据添加进去
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rvBuildTypeAdapter adapter = new rvBuildTypeAdapter(R.layout.item_loudong, listchaoxiang, context);
                        adapter.openLoadAnimation(4);     //设置动画
                        adapter.isFirstOnly(true);  //设置只有第一条数据显示动画
                        adapter.bindToRecyclerView(rv);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (buildTypeDialogOnClicLinstioner != null) {
                                    // The id is turned into text by string concatenation, e.g. 12
                                    // becomes "12".
                                    buildTypeDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),listchaoxiang.get(position).getId()+"");    //给目的dialog的接口回调
                                }
                                // Closes after every tap, whether or not a listener was
                                // registered.
                                dismiss();    //关闭
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, this.context, true, "加载中...", null),map);
    }

    /**
     * 给目的dialog设定条目点击监听
     */
    public void setOnDialogClicLinstioner(OnBuildTypeDialogClicLinstioner buildTypeDialogOnClicLinstioner) {
        // Read when a row is tapped, so it may be set after show as long as that happens before
        // the tap.
        this.buildTypeDialogOnClicLinstioner = buildTypeDialogOnClicLinstioner;
    }

    // 定义回调接口
    public interface OnBuildTypeDialogClicLinstioner {
        /**
         * 目的dialog的监听接口
         */
        void onClick(String name,String id);
    }
}
