/*
 * Shows a list of buildings for one address and reports the one the user picks. The constructor
 * inflates the layout and keeps the address id and city code. onCreate sizes the window to full
 * width and one third of the screen height, then posts both ids to the server. The returned
 * entries fill a list whose item clicks pass the unit name and address id to the listener and then
 * close the dialog. An empty result calls the listener's onError and shows a toast instead of a
 * list.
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

/**
 * Describe:楼栋窗口
 */

public class LouDondDialog extends Dialog {
    /**
     * May be null, and every call site checks it first. Because it is read when results arrive or
     * an item is clicked, it can be set after the dialog is built.
     */
    public OnMessageDialogClicLinstioner mOnMessageDialogClicLinstioner;
    private Context c;
    private RecyclerView rv;

    private messageDLCAdapter mmessageDLCAdapter;
    /**
     * The adapter is built on this same list object, so clearing and refilling it changes the
     * adapter's data in place.
     */
    private List<SearchModel> listloudong = new ArrayList<>();
    private final String addressId;
    private String cityCode;

    /**
     * The context must be an Activity, because onCreate casts it to read the display size.
     */
    public LouDondDialog(@NonNull Context context, @StyleRes int themeResId, String addressId, String cityCode) {
        super(context, themeResId);
        //设置dialog的布局
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        this.addressId = addressId;
        this.cityCode = cityCode;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        //获取窗体的属性
        WindowManager.LayoutParams p = getWindow().getAttributes();
        //设置宽度
        p.width = d.getWidth();
        //高度为设置的1/3
        p.height = 1 * d.getHeight() / 3;
        //将属性设置给窗体
        getWindow().setAttributes(p);
        // The request is sent from onCreate, so nothing is loaded until the dialog is first shown.
        postAddressInfoByAddressId(addressId);
    }


    protected void postAddressInfoByAddressId(String addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("cityCode", cityCode);

        RetrofitRxjavaOkHttpMoth.getInstance().postAddressInfoByAddressId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<SearchModel>>() {

            @Override
            public void onNext(List<SearchModel> meetingBeans) {
                // The list is cleared first so that a repeated response replaces the old rows
                // instead of adding to them.
                listloudong.clear();
                listloudong.addAll(meetingBeans);
                // On an empty result it returns before the RecyclerView is set up, so no rows are
                // shown and the user is told to type the building by hand.
                if (listloudong.size() == 0) {
                    if (mOnMessageDialogClicLinstioner != null) {
                        mOnMessageDialogClicLinstioner.onError();
                    }
                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                // The adapter is created only once. Later responses reuse it, still bound to
                // listloudong.
                if (mmessageDLCAdapter == null) {
                    mmessageDLCAdapter = new messageDLCAdapter(R.layout.item_loudong, listloudong, c);
                    mmessageDLCAdapter.openLoadAnimation(4);
                    mmessageDLCAdapter.isFirstOnly(true);
                    mmessageDLCAdapter.bindToRecyclerView(rv);
                }
                // Set on every response, replacing the previous handler. The position indexes
                // listloudong, the list the adapter displays.
                mmessageDLCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mOnMessageDialogClicLinstioner != null) {
                            mOnMessageDialogClicLinstioner.onClick(listloudong.get(position).getUnitName(), listloudong.get(position).getAddressId());
                        }
                        // The dialog closes after a pick whether or not a listener is set.
                        dismiss();
                    }
                });
            }

            // Nothing is done here on failure, and the dialog is not dismissed by this code.
            @Override
            public void onError(Throwable e) {
            }


        }, c, true, "加载中...", null), map);

    }

    public interface OnMessageDialogClicLinstioner {
        void onClick(String str, String addressId);

        void onError();
    }

    public void setOnDialogClicLinstioner(OnMessageDialogClicLinstioner dialogClicLinstioner) {
        mOnMessageDialogClicLinstioner = dialogClicLinstioner;
    }
}
