/*
 * Fetches payer types from the server and lets the user pick one. onCreate sizes the window to
 * full width and one third of the screen height, then starts the request, which needs no
 * parameters. Each response refills the shared list and builds a new adapter over it. An item
 * click passes the item's name and its id, as a string, to the listener and closes the dialog.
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
import com.alsavio.entrustassess.adapter.rvQuietChaoXiangAdapter1;
import com.alsavio.entrustassess.model.findOrientationBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class PayerTypeDialog extends Dialog {

    /**
     * May be null, and the click handler checks it before calling.
     */
    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;
    private Context c;
    private RecyclerView rv;

    /**
     * Holds the latest server response, and is cleared before each fill so rows are not
     * duplicated.
     */
    private List<findOrientationBean> listchaoxiang = new ArrayList<>();

    /**
     * The context must be an Activity, because onCreate casts it to get the window manager.
     */
    public PayerTypeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        //设置dialog的布局
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);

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
        postAddressInfoByAddressId();
    }


    protected void postAddressInfoByAddressId() {

        RetrofitRxjavaOkHttpMoth.getInstance().findPayerType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findOrientationBean>>() {

            @Override
            public void onNext(List<findOrientationBean> meetingBeans) {
                listchaoxiang.clear();
                listchaoxiang.addAll(meetingBeans);
                rv.setLayoutManager(new LinearLayoutManager(c));
                // A new adapter is made for every response. An empty list simply shows no rows;
                // there is no separate empty handling.
                final rvQuietChaoXiangAdapter1 rvQuietChaoXiangAdapter = new rvQuietChaoXiangAdapter1(R.layout.item_loudong, listchaoxiang, c);
                rvQuietChaoXiangAdapter.openLoadAnimation(4);
                rvQuietChaoXiangAdapter.isFirstOnly(true);
                rvQuietChaoXiangAdapter.bindToRecyclerView(rv);
                rvQuietChaoXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The id is turned into text by string concatenation, so an id of 3 is
                            // sent as "3".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), "" + listchaoxiang.get(position).getId());
                        }
                        dismiss();
                    }
                });
            }

            // Failures are ignored here, and the list stays as it was.
            @Override
            public void onError(Throwable e) {
            }

        }, c, true, "加载中...", null));

    }


    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String chaoxiang, String id);
    }

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner dialogClicLinstioner) {
        chaoxiangDialogOnClicLinstioner = dialogClicLinstioner;
    }
}
