/*
 * Inflates a list layout, sizes the window to the full screen width and a third of its height,
 * then fetches items through findOrientation and shows them in a RecyclerView. Picking a row
 * passes its name and id to the registered listener and dismisses the dialog. The constructor,
 * onCreate and the fetch callback share the context, the RecyclerView and the backing list, so the
 * fetch can only run after the constructor has inflated the view.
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
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.alsavio.entrustassess.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChaoXxDialog extends Dialog {
    /**
     * Backing list handed to the adapter and refilled in place on each result, so a clicked
     * position indexes the same data the adapter shows.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    private Context c;
    private RecyclerView rv;
    private final String citycode;
    private final String addressId;
    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    /**
     * context must be an Activity, because onCreate casts it to one to read the display size; id
     * is stored as addressId.
     */
    public ChaoXxDialog(@NonNull Context context, @StyleRes int themeResId,String id) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = context;
        rv = inflate.findViewById(R.id.rv_loudong);
        // Read once at construction from stored preferences, with null when no value has been
        // saved.
        citycode = PreferenceUtils.getString(MyApplication.mContext, "citycode", null);
        addressId = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casting to Activity throws ClassCastException for any other Context. Height example: a
        // 1920-pixel display gives 1920 * 1 / 3 = 640 pixels, in integer arithmetic.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth(); //宽度
        p.height = d.getHeight() * 1 / 3; //高度
        getWindow().setAttributes(p);
        // The fetch starts on each onCreate, after the window size has been applied.
        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {

        RetrofitRxjavaOkHttpMoth.getInstance().findOrientation(new ProgressSubscriber<List<ZhuangxiuModel>>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> result) {
                // Clearing first makes a new result replace an earlier one instead of appending to
                // it.
                listchaoxiang.clear();
                listchaoxiang.addAll(result);

                // A new layout manager and adapter are built for each result and bound to rv,
                // replacing whatever was bound before.
                rv.setLayoutManager(new LinearLayoutManager(c));
                rvQuietChaoXiangAdapter adapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong, listchaoxiang, c);


                adapter.openLoadAnimation(4);
                // The load animation plays only the first time each row appears, not again when it
                // scrolls back into view.
                adapter.isFirstOnly(true);
                adapter.bindToRecyclerView(rv);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The listener is optional; it gets the name and the id turned into a
                        // String, and the dialog closes whether or not a listener is set.
                        if (chaoxiangDialogOnClicLinstioner != null) {
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),
                                    listchaoxiang.get(position).getId() + "");
                        }
                        dismiss();
                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner onDialogClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = onDialogClicLinstioner;
    }

    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String name, String code);
    }

}
