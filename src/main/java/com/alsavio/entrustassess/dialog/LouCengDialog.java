/*
 * Requests the units at an address within a city and lists them in a dialog that is full width and
 * one third of the display height. onCreate sizes the window and sends addressId and cityCode as
 * the request parameters. An empty response calls the listener's onError, shows a toast and leaves
 * the dialog open. Otherwise the first non-empty response creates and binds the adapter, and
 * tapping a row reports that row's unit name and addressId, then dismisses.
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

public class LouCengDialog extends Dialog {

    /**
     * Created on the first non-empty response and reused afterward; it holds listloudong, which
     * later responses refill in place.
     */
    private messageDLCAdapter mmessageDLCAdapter;
    private Context c;
    private RecyclerView rv;
    private List<SearchModel> listloudong=new ArrayList<>();
    /**
     * Captured once in the constructor and sent when onCreate starts the request.
     */
    private final String addressId;
    private String cityCode;

    public LouCengDialog(@NonNull Context context, @StyleRes int themeResId, String addressId,String cityCode) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        // Cast to Activity in onCreate, so an Activity context is required.
        this.c=context;
        rv= view.findViewById(R.id.rv_loudong);
        this.addressId = addressId;
        this.cityCode = cityCode;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取Dialog布局的参数
        Activity activity = (Activity) c;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p =getWindow().getAttributes();
        p.width = display.getWidth();//宽度高度设置
        // One third of the display height by integer division: 1920 px gives 640.
        p.height = display.getHeight() * 1/3;
        getWindow().setAttributes(p);
        postAddressInfoByAddressId(addressId);

    }

    protected void postAddressInfoByAddressId(String AddressStr) {
        Map<String, Object> params = new HashMap<>();
        // The request sends two parameters, addressId and cityCode; a null cityCode is stored as
        // is, since HashMap accepts null values.
        params.put("addressId", AddressStr);
        params.put("cityCode",cityCode);
        RetrofitRxjavaOkHttpMoth.getInstance().postAddressInfoByAddressId(new ProgressSubscriber<List<SearchModel>>(new SubscriberOnNextListener<List<SearchModel>>() {
            @Override
            public void onNext(List<SearchModel> t) {
                listloudong.clear();
                listloudong.addAll(t);
                // An empty result reports onError and a toast, then returns without dismissing, so
                // the dialog stays open unless the listener closes it.
                if(listloudong.size()==0){
                    if (mOnMessageDialogClicLinstioner!=null)
                    {
                        mOnMessageDialogClicLinstioner.onError();
                    }
                    ToastUtils.showShort("没有数据，请手动输入");

                    return;

                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (mmessageDLCAdapter==null)
                {
                    mmessageDLCAdapter= new messageDLCAdapter(R.layout.item_loudong, listloudong, c);
                    mmessageDLCAdapter.openLoadAnimation(4);
                    mmessageDLCAdapter.isFirstOnly(true);
                    mmessageDLCAdapter.bindToRecyclerView(rv);
                }
                // The click listener is set again on each response and replaces the earlier one.
                mmessageDLCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mOnMessageDialogClicLinstioner!=null){
                            // Reports the tapped row's own addressId, which can differ from the
                            // addressId this dialog queried with.
                            mOnMessageDialogClicLinstioner.onClick(listloudong.get(position).getUnitName(), listloudong.get(position).getAddressId());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null), params);
    }


    public OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner;
    public void setOnDialogClicLinstioner(OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner) {
        this.mOnMessageDialogClicLinstioner = mOnMessageDialogClicLinstioner;
    }
    /**
     * onError signals only an empty result list; onClick carries the chosen unit name and its
     * addressId.
     */
    public interface OnMessageDialogClicLinstioner {
        void onClick(String text, String addressId);
        void onError();
    }
}
