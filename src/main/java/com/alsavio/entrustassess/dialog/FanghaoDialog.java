/*
 * Looks up entries by address id and city code and lists them in a full-width dialog one third of
 * the screen tall. The constructor inflates the layout and keeps both keys, and onCreate sizes the
 * window and then sends the request. A non-empty result is bound to the RecyclerView, and a tap
 * passes that row's unit name and address id to the listener before dismissing. An empty result
 * triggers the listener's onError and a toast asking for manual input.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.messageDLCAdapter;
import com.alsavio.entrustassess.model.SearchModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FanghaoDialog extends Dialog {
    /**
     * Refilled on each response and shared with the adapter; click handlers read rows from it by
     * position.
     */
    private List<SearchModel> listloudong = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    private messageDLCAdapter mmessageDLCAdapter;
    /**
     * Only stores the lookup keys; the request is sent later from onCreate.
     */
    public FanghaoDialog(@NonNull Context context, @StyleRes int themeResId, String addressId, String cityCode) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        this.addressId = addressId;
        this.cityCode = cityCode;
    }
    private final String addressId;
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Activity context makes this cast throw a ClassCastException.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度设置为屏幕宽度
        // Integer math runs left to right as (height*1)/3, so a 2400-pixel display gives 800.
        p.height = d.getHeight()*1/3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);

        postAddressInfoByAddressId(addressId);
    }
    protected void postAddressInfoByAddressId(String cityId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("addressId", cityId);
        // The address id argument goes under the addressId key, and the stored city code under
        // cityCode.
        map.put("cityCode", cityCode);

        RetrofitRxjavaOkHttpMoth.getInstance().postAddressInfoByAddressId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<SearchModel>>() {
            @Override
            public void onNext(List<SearchModel> response) {

                listloudong.clear();
                listloudong.addAll(response);
                // Nothing is bound for an empty list: the listener gets onError if one is set, and
                // a toast asks for manual entry.
                if (listloudong.size() == 0){
                    if (mOnMessageDialogClicLinstioner != null){
                        mOnMessageDialogClicLinstioner.onError();
                    }
                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                // Created and bound once, on the first non-empty response; later responses reuse
                // this adapter with the refilled list.
                if (mmessageDLCAdapter == null) {
                    mmessageDLCAdapter = new messageDLCAdapter(R.layout.item_loudong, listloudong, c);
                    mmessageDLCAdapter.openLoadAnimation(4);
                    mmessageDLCAdapter.isFirstOnly(true);
                    mmessageDLCAdapter.bindToRecyclerView(rv);
                }
                // Re-registered on each non-empty response; a tap reports the tapped row's unit
                // name and address id and then dismisses, with or without a listener.
                mmessageDLCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mOnMessageDialogClicLinstioner != null) {
                            mOnMessageDialogClicLinstioner.onClick(listloudong.get(position).getUnitName(), listloudong.get(position).getAddressId());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...",null), map);
    }

    /**
     * Set this before the response comes back, since callbacks are skipped while the field is
     * null.
     */
    public void setOnDialogClicLinstioner(OnMessageDialogClicLinstioner linstioner) {
        this.mOnMessageDialogClicLinstioner = linstioner;
    }
    public OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner;
    public interface OnMessageDialogClicLinstioner {
        void onClick(String url, String searcInfourl);
        void onError();
    }
}
