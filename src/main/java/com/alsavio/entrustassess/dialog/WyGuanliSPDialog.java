/*
 * Loads options from the findPropertyManagement call on the shared RetrofitRxjavaOkHttpMoth
 * instance when the dialog is created, and lists them in a window one third of the screen tall.
 * onCreate sizes the window and starts the request. The subscriber's onNext callback fills
 * listchaoxiang, builds the adapter and wires row taps. A tapped row sends its name and id, both
 * as strings, to the registered listener, and then the dialog closes.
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

public class WyGuanliSPDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    /**
     * Holds the latest response; the adapter is built on this same list, so tap positions index
     * into it.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();
    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;


    public WyGuanliSPDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        rv = view.findViewById(R.id.rv_loudong);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context, otherwise the cast throws; the width is the full display
        // width.
        Display dis = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = dis.getWidth();
        // Integer division, so a 1920-pixel-tall display yields a 640-pixel-tall dialog.
        attributes.height = 1 * dis.getHeight() / 3;
        this.getWindow().setAttributes(attributes);
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findPropertyManagement(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> source) {
                // Clearing first means a repeated response replaces the rows instead of appending
                // duplicates.
                listchaoxiang.clear();
                listchaoxiang.addAll(source);
                // The layout manager and adapter are set up only here, so the list shows nothing
                // until a response arrives.
                rv.setLayoutManager(new LinearLayoutManager(context));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, context);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);//只有第一次加载的时候才会执行动画效果
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // Concatenating with an empty string turns the id into text, so an id
                            // of 42 is sent as "42".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), "" + listchaoxiang.get(position).getId());

                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, true, "加载中...", null));



    }

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = chaoxiangDialogOnClicLinstioner;
    }

    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String name, String id);
    }
}
