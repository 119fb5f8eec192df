/*
 * Fetches decoration options with findDecoration and lists them in a dialog as wide as the screen
 * and a third of its height. Construction inflates the view and locates the RecyclerView, and
 * onCreate applies the window size and then issues the request. On success the rows are copied
 * into listchaoxiang and an adapter is bound to them. Tapping a row reports its name and id
 * through OnChaoxiangDialogClicLinstioner and dismisses the dialog.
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
import com.alsavio.entrustassess.adapter.rvQuietChaoXiangAdapter;
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ZhuangxliSPDialog extends Dialog {
    private Context c;
    private RecyclerView rv;

    /**
     * The context must be an Activity, because onCreate casts it to reach the window manager.
     */
    public ZhuangxliSPDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        c = context;
        rv = inflate.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        // The product is taken before dividing, so for 2400 pixels the height is 2400 / 3 = 800,
        // and any remainder is dropped.
        p.height = d.getHeight() * 1 / 3; // 高度设置为屏幕的1/3
        getWindow().setAttributes(p); // 设置生效
        // Loading begins only after the window size is set, so the list fills an already sized
        // dialog.
        postAddressInfoByAddressId();
    }

    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findDecoration(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> o) {
                // Replacing the contents keeps earlier results from piling up if onNext runs
                // again.
                listchaoxiang.clear();
                listchaoxiang.addAll(o);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong,
                        listchaoxiang, c);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);
                // Binding attaches the new adapter to rv, and the adapter shows listchaoxiang, so
                // clicked positions line up with that list.
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // Both values come from the same list entry, and the id is sent as
                            // text, for example 3 as "3".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");
                        }
                        // Dismissal happens after the optional callback, so the listener runs
                        // while the dialog is still showing.
                        dismiss();
                    }
                });
            }

            // Nothing is done on error, so the dialog stays open with no rows.
            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null));

    }

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = chaoxiangDialogOnClicLinstioner;
    }

    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
