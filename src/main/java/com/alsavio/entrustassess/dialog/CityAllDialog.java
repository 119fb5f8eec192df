/*
 * Lists all cities fetched from the network in a dialog as wide as the screen and half as high.
 * The constructor inflates the layout, onCreate sizes the window and starts the fetch, and the
 * callback fills a shared list and binds it to the RecyclerView. Tapping a city passes its name,
 * code and id to the listener and dismisses the dialog. An empty result or a failed request calls
 * the listener's onError instead.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.CityAdapter;
import com.alsavio.entrustassess.adapter.messageDLCAdapter;
import com.alsavio.entrustassess.model.CityModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CityAllDialog extends Dialog {
    /**
     * Shared by the result callback and the click handler, so a clicked position indexes the data
     * the adapter holds.
     */
    private List<CityModel> listloudong = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    public OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner;

    private messageDLCAdapter mmessageDLCAdapter;

    /**
     * context must be an Activity because onCreate casts it to one.
     */
    public CityAllDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View inflate = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(inflate);
        this.c = context;
        rv = inflate.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth(); //宽度
        // For a 1920-pixel-high display this gives 1920 * 1 / 2 = 960 pixels.
        p.height = d.getHeight() * 1 / 2; //高度
        getWindow().setAttributes(p);


        postAddressInfoByAddressId();
    }

    protected void postAddressInfoByAddressId() {

        RetrofitRxjavaOkHttpMoth.getInstance().getfindCityAll(new ProgressSubscriber<List<CityModel>>(new SubscriberOnNextListener<List<CityModel>>() {
            // Adapter reference held by this callback object; the null check in onNext reads this
            // field, so the adapter is built at most once per listener instance.
            private CityAdapter mmessageDLCAdapter;

            @Override
            public void onNext(List<CityModel> result) {

                listloudong.clear();
                listloudong.addAll(result);

                // An empty result is handled like a failure: the listener's onError runs, a toast
                // asks the user to enter the value by hand, and nothing is bound.
                if (listloudong.size() == 0) {
                    if (mOnMessageDialogClicLinstioner != null) {
                        mOnMessageDialogClicLinstioner.onError();
                    }
                    ToastUtils.showShort("没有数据，请手动输入");
                } else {
                    rv.setLayoutManager(new LinearLayoutManager(c));
                    if (mmessageDLCAdapter == null) {
                        mmessageDLCAdapter = new CityAdapter(R.layout.item_loudong, listloudong, c);
                        mmessageDLCAdapter.openLoadAnimation(4);
                        mmessageDLCAdapter.isFirstOnly(true);
                        mmessageDLCAdapter.bindToRecyclerView(rv);
                    }
                    // Set again on every non-empty result, replacing the previous listener; code
                    // and id are sent as Strings by joining them with an empty string.
                    mmessageDLCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (mOnMessageDialogClicLinstioner != null) {
                                mOnMessageDialogClicLinstioner.onClick(listloudong.get(position).getName(), listloudong.get(position).getCode() + "", listloudong.get(position).getId() + "");
                            }
                            dismiss();
                        }
                    });

                }


            }

            @Override
            public void onError(Throwable e) {
                if (mOnMessageDialogClicLinstioner != null) {
                    mOnMessageDialogClicLinstioner.onError();
                }
            }
        }, c, true, "加载中...", null));
    }

    public void setOnDialogClicLinstioner(OnMessageDialogClicLinstioner onDialogClicLinstioner) {
        this.mOnMessageDialogClicLinstioner = onDialogClicLinstioner;
    }

    /**
     * onClick receives the chosen city; onError signals that no city list could be shown.
     */
    public interface OnMessageDialogClicLinstioner {
        void onClick(String name, String code, String id);

        void onError();
    }

}
