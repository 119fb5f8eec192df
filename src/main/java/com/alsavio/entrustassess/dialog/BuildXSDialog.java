/*
 * Presents a list dialog as wide as the screen and one third as tall. When created, it fetches
 * building entries through postFindBuildingType1 and shows them through an rvBuildXSAdapter. On a
 * tap it hands the chosen name and id to the listener before closing.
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
import com.alsavio.entrustassess.model.findBuildingTypeBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class BuildXSDialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    private List<findBuildingTypeBean> listchaoxiang = new ArrayList<>();

    public BuildXSDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        c = context;
        rv = inflate.findViewById(R.id.rv_loudong);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取屏幕的宽高
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();

        // The Display above needs the context cast to Activity, so any other context fails here
        // with ClassCastException.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        //设置宽度
        attributes.width = d.getWidth();
        //设置高度
        attributes.height = d.getHeight() * 1 / 3;
        // The height set above uses integer arithmetic: a 2400-pixel tall display gives 2400 * 1 /
        // 3 = 800.
        getWindow().setAttributes(attributes);
        // Sent once per dialog, because onCreate runs on the first show only.
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {

        RetrofitRxjavaOkHttpMoth.getInstance().postFindBuildingType1(new ProgressSubscriber<List<findBuildingTypeBean>>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> str) {
                // The list is emptied and refilled, and the adapter wraps it directly, so
                // positions reported by clicks match list indices.
                listchaoxiang.clear();
                listchaoxiang.addAll(str);
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvBuildXSAdapter rvChaoXiangAdapter = new rvBuildXSAdapter(R.layout.item_loudong, listchaoxiang, c);
                rvChaoXiangAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                // Limits the slide-in animation to each item's first appearance.
                rvChaoXiangAdapter.isFirstOnly(true);
                rvChaoXiangAdapter.bindToRecyclerView(rv);
                rvChaoXiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        if (buildXSDialogOnClicLinstioner != null) {
                            // Passes the name and id of the tapped entry; the id becomes a string
                            // by concatenation with an empty string.
                            buildXSDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),
                                    listchaoxiang.get(position).getId() + ""
                            );
                        }
                        // The dialog closes on every tap, even when no listener is registered.
                        dismiss();


                    }
                });
            }

            // Nothing is done on failure: the list stays empty and the dialog remains shown.
            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }

    /**
     * Keeps a single listener; setting it again replaces the old one.
     */
    public void setOnDialogClicLinstioner(OnBuildXSDialogClicLinstioner l) {
        buildXSDialogOnClicLinstioner = l;
    }

    public OnBuildXSDialogClicLinstioner buildXSDialogOnClicLinstioner;

    public interface OnBuildXSDialogClicLinstioner {
        void onClick(String name, String buildId);

    }
}
