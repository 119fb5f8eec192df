/*
 * Loads decoration options from the server through RetrofitRxjavaOkHttpMoth.findDecoration and
 * shows them as a tappable list in a full-width dialog. The constructor inflates the layout and
 * finds the RecyclerView, and onCreate sizes the window and starts the request. The response
 * callback fills listchaoxiang and binds an adapter over it. A tap passes that row's name and id
 * to the registered listener and closes the dialog.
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

public class ZhuangxiuDialog extends Dialog {
    private Context c;
    private RecyclerView rv;

    /**
     * The context is kept because onCreate casts it to Activity to read the display size, so
     * callers must pass an Activity here.
     */
    public ZhuangxiuDialog(@NonNull Context context, @StyleRes int themeResId, String pd) {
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
        // Integer arithmetic truncates, so a 1920-pixel-tall display gives 1920 * 1 / 3 = 640 and
        // a 1000-pixel one gives 333.
        p.height = d.getHeight() * 1 / 3; // 高度设置为屏幕的1/3
        getWindow().setAttributes(p); // 设置生效
        // The request starts here rather than in the constructor, so data is fetched only once the
        // dialog is being created for display.
        postAddressInfoByAddressId();
    }

    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findDecoration(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> o) {
                // Clearing first makes a repeated response replace the rows instead of appending
                // to them.
                listchaoxiang.clear();
                listchaoxiang.addAll(o);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong,
                        listchaoxiang, c);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);
                // The adapter reads listchaoxiang itself, so a click position indexes straight
                // into that list.
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The numeric id becomes a String by concatenation, for example 12
                            // becomes "12".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");
                        }
                        // The dialog closes on every tap, whether or not a listener was set.
                        dismiss();
                    }
                });
            }

            // Errors are ignored here, so after a failed request the list stays empty and the
            // listener is never called.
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
