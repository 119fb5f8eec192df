/*
 * Shows a list dialog sized to the full screen width and a third of its height. onCreate requests
 * building entries from the server and, when they arrive, fills the list and a RecyclerView
 * adapter. A tap on an entry passes its name and id to the listener and closes the dialog.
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
import java.util.List;

public class BuildTypeDialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    private List<findBuildingTypeBean> listchaoxiang = new ArrayList<>();
    private final String addressId;

    public BuildTypeDialog(@NonNull Context context, @StyleRes int themeResId, String addressId) {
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

        // The Display above comes from casting the context to Activity, so the dialog must be
        // built with an Activity; the width becomes the full display width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        //设置宽度
        attributes.width = d.getWidth();
        //设置高度
        attributes.height = d.getHeight() * 1 / 3;
        // The height set above multiplies before dividing in integers: a 1920-pixel display gives
        // 1920 * 1 / 3 = 640, and 2000 gives 666 with the fraction dropped.
        getWindow().setAttributes(attributes);

        // Runs on the dialog's first show, since onCreate is called only then.
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().postFindBuildingForm1(new ProgressSubscriber<List<findBuildingTypeBean>>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> str) {
                // Clearing before adding replaces any earlier result, and the adapter is built
                // over this same list, so a click position indexes straight into it.
                listchaoxiang.clear();
                listchaoxiang.addAll(str);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvBuildTypeAdapter rvChaoXiangAdapter = new rvBuildTypeAdapter(R.layout.item_loudong, listchaoxiang, c);
                rvChaoXiangAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // Items slide in from the left only the first time each appears, not on every
                // rebind while scrolling.
                rvChaoXiangAdapter.isFirstOnly(true);
                rvChaoXiangAdapter.bindToRecyclerView(rv);
                rvChaoXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        if (buildTypeDialogOnClicLinstioner != null) {
                            // The id is turned into a string by concatenation, so for example 7
                            // becomes "7".
                            buildTypeDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),
                                    listchaoxiang.get(position).getId()+""
                            );
                        }
                        // Closes after any tap, with or without a listener.
                        dismiss();


                    }
                });
            }

            // Errors are ignored, so a failed request leaves the list empty and the dialog open.
            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(OnBuildTypeDialogClicLinstioner l) {
        buildTypeDialogOnClicLinstioner = l;
    }

    public OnBuildTypeDialogClicLinstioner buildTypeDialogOnClicLinstioner;

    public interface OnBuildTypeDialogClicLinstioner {
        void onClick(String name, String buildId);

    }
}
