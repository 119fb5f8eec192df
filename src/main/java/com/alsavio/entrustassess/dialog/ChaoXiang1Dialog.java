/*
 * Opens a full-width dialog one third of the screen tall. Once created, it loads orientation
 * entries through postFindOrientation1 and lists them with an rvQuietChaoXiangAdapter1. On a tap
 * it reports the entry's name and id to the listener and closes itself.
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

public class ChaoXiang1Dialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    private List<findOrientationBean> listchaoxiang = new ArrayList<>();
    private final String addressId;

    public ChaoXiang1Dialog(@NonNull Context context, @StyleRes int themeResId, String addressId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        c = context;
        rv = inflate.findViewById(R.id.rv_loudong);
        this.addressId = addressId;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取屏幕的宽高
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();

        // The Display above comes from casting the context to Activity, so building this dialog
        // with any other context throws ClassCastException.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        //设置宽度
        attributes.width = d.getWidth();
        //设置高度
        attributes.height = d.getHeight() * 1 / 3;
        // The height set above uses integer math with the multiply first: for a 1280-pixel
        // display, 1280 * 1 / 3 = 426, with the remainder dropped.
        getWindow().setAttributes(attributes);

        // Issued once, since a dialog's onCreate runs only on its first show.
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().postFindOrientation1(new ProgressSubscriber<List<findOrientationBean>>(new SubscriberOnNextListener<List<findOrientationBean>>() {
            @Override
            public void onNext(List<findOrientationBean> str) {
                // Clearing then adding replaces any earlier result in place; the adapter below
                // wraps this very list, so a click position indexes it directly.
                listchaoxiang.clear();
                listchaoxiang.addAll(str);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter1 rvChaoXiangAdapter = new rvQuietChaoXiangAdapter1(R.layout.item_loudong, listchaoxiang, c);
                rvChaoXiangAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // Each item animates in from the left only the first time it is shown.
                rvChaoXiangAdapter.isFirstOnly(true);
                rvChaoXiangAdapter.bindToRecyclerView(rv);
                rvChaoXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The id is passed as a string built by concatenation, so an id of 12
                            // arrives as "12".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),
                                    listchaoxiang.get(position).getId() + ""
                            );
                        }
                        // Any tap closes the dialog, whether or not a listener is set.
                        dismiss();


                    }
                });
            }

            // Failures are swallowed: the list stays empty and the dialog stays open.
            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner l) {
        chaoxiangDialogOnClicLinstioner = l;
    }

    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String name, String cxId);

    }
}
