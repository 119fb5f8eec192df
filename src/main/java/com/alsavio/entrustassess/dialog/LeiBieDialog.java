/*
 * Fetches a list from findBuildingType and shows it in a dialog that is full display width and one
 * third of its height, then reports the tapped item's name and id. onCreate sizes the window and
 * starts the request, and the ProgressSubscriber receives the context and a "加载中..." message. On
 * success the response is copied into listchaoxiang and a new adapter is bound to the
 * RecyclerView. Tapping a row calls the listener with that row's name and id and closes the
 * dialog.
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


public class LeiBieDialog extends Dialog {


    /**
     * Cast to Activity in onCreate, so the dialog must be built with an Activity context.
     */
    private Context c;
    private RecyclerView rv;
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    public LeiBieDialog(@NonNull Context context, @StyleRes int themeResId, String addressId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        // Looked up in the inflated view, so rv is ready before onCreate starts the request.
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取Dialog布局的参数
        Activity activity = (Activity) c;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = display.getWidth();//宽度高度设置
        // One third of the display height by integer division: 1920 px gives 640.
        p.height = display.getHeight() * 1 / 3;
        getWindow().setAttributes(p);
        postAddressInfoByAddressId();

    }


    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findBuildingType(new ProgressSubscriber<List<ZhuangxiuModel>>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> t) {
                // Clear then addAll keeps the same list instance, which the adapter created below
                // reads and the click handler indexes into.
                listchaoxiang.clear();
                listchaoxiang.addAll(t);
                // A fresh layout manager and adapter are created on every successful response,
                // replacing any earlier ones on rv.
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter allchaoxiang = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, c);
                allchaoxiang.openLoadAnimation(4);
                allchaoxiang.isFirstOnly(true);
                allchaoxiang.bindToRecyclerView(rv);
                allchaoxiang.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            // The id is turned into a String by concatenating it with "", so a
                            // numeric id of 5 arrives as "5".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId() + "");
                        }
                        // Closes after any row tap, whether or not a listener is set.
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null));

    }

    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = chaoxiangDialogOnClicLinstioner;
    }

    public interface OnChaoxiangDialogClicLinstioner {
        /**
         * typeName is the tapped item's name and typeId its id as a string.
         */
        void onClick(String typeName, String typeId);
    }
}
