/*
 * Requests a list of options through findBuildingForm on the shared RetrofitRxjavaOkHttpMoth
 * instance once the dialog is created, and shows them in a window one third of the screen tall.
 * onCreate fixes the window size and then triggers the request. The success callback copies the
 * response into listchaoxiang, attaches an adapter over that list and handles taps. A tap passes
 * the row's name and its id as a string to the listener, then closes the dialog.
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

public class XingShiDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    /**
     * Keeps the most recent response; tap positions from the adapter index into this list because
     * the adapter wraps it.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();
    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;


    public XingShiDialog(@NonNull Context context, @StyleRes int themeResId, String xiange) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        rv = view.findViewById(R.id.rv_loudong);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context has to be an Activity for this cast to succeed.
        Display dis = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = dis.getWidth();
        // With integer division a 1921-pixel-tall display gives 640, rounded down.
        attributes.height = 1 * dis.getHeight() / 3;
        this.getWindow().setAttributes(attributes);
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findBuildingForm(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> source) {
                // Replacing rather than appending keeps a second response from duplicating rows.
                listchaoxiang.clear();
                listchaoxiang.addAll(source);
                // Nothing is bound to the RecyclerView until the first successful response reaches
                // this point.
                rv.setLayoutManager(new LinearLayoutManager(context));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, context);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);//只有第一次加载的时候才会执行动画效果
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The id is turned into text by concatenation, for example 5 becomes
                            // "5".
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
