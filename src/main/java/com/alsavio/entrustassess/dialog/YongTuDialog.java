/*
 * Populates a selection list from the findUssType call on the shared RetrofitRxjavaOkHttpMoth
 * instance as the dialog is created. The window is one third of the screen tall. onCreate sizes
 * the window and issues the request. The onNext callback refills listchaoxiang, creates an adapter
 * bound to the RecyclerView and registers a tap handler. On a tap, the handler forwards the row's
 * name and stringified id to the listener and dismisses the dialog.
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

public class YongTuDialog extends Dialog {

    private Context context;
    private RecyclerView rv;
    /**
     * Current response rows; the adapter shares this list, so a tapped position maps straight to
     * an entry here.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();
    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;


    public YongTuDialog(@NonNull Context context, @StyleRes int themeResId,String xiange) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.context = context;
        rv = view.findViewById(R.id.rv_loudong);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a non-Activity context makes this cast throw when the dialog is created.
        Display dis = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = dis.getWidth();
        // Integer division: a 2400-pixel-tall display gives an 800-pixel-tall dialog.
        attributes.height = 1 * dis.getHeight() / 3;
        this.getWindow().setAttributes(attributes);
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findUssType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> source) {
                // The list is cleared before adding so that each response fully replaces the
                // previous rows.
                listchaoxiang.clear();
                listchaoxiang.addAll(source);
                // Binding happens only on success, so the list stays blank while the request is
                // pending.
                rv.setLayoutManager(new LinearLayoutManager(context));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, context);
                adapter.openLoadAnimation(4);
                adapter.isFirstOnly(true);//只有第一次加载的时候才会执行动画效果
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // Concatenation renders the id as text, so an id of 12 arrives as
                            // "12".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),""+listchaoxiang.get(position).getId());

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
        void onClick(String name,String id);
    }
}
