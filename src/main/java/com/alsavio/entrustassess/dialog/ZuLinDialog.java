/*
 * Requests rental detail types via findRentDetailTypeList and presents them in a full-width dialog
 * one third of the screen tall. The constructor prepares the view, and onCreate sizes the window
 * and sends the request. The success callback copies the result into listchaoxiang and binds an
 * adapter to it. Selecting a row sends its name and id to OnZuLinDialogClicLinstioner, and the
 * dialog then closes.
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

public class ZuLinDialog extends Dialog {
    private Context c;
    private RecyclerView rv;

    /**
     * onCreate casts this context to Activity, so it has to be one.
     */
    public ZuLinDialog(@NonNull Context context, @StyleRes int themeResId) {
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
        // Height is a truncated third of the display, for example 1280 becomes 426.
        p.height = d.getHeight() * 1 / 3; // 高度设置为屏幕的1/3
        getWindow().setAttributes(p); // 设置生效
        // The fetch is tied to dialog creation, not construction, so an instance that is never
        // shown makes no request.
        postAddressInfoByAddressId();
    }

    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findRentDetailTypeList(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> o) {
                // Clearing first means each result fully replaces the rows already held.
                listchaoxiang.clear();
                listchaoxiang.addAll(o);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong,
                        listchaoxiang, c);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);
                // Each response creates and binds a fresh adapter over listchaoxiang, which the
                // click handler then indexes by position.
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The name and the stringified id both come from the clicked entry, so
                            // id 9 is reported as "9".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");
                        }
                        // Every tap closes the dialog, even if no listener was registered.
                        dismiss();
                    }
                });

            }

            // A failed request leaves the rows empty and produces no callback.
            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(OnZuLinDialogClicLinstioner chaoxiangDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = chaoxiangDialogOnClicLinstioner;
    }

    public OnZuLinDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public interface OnZuLinDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
