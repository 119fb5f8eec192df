/*
 * Fetches the districts for a city id and shows them in a full-width, one-third-height list
 * dialog. The constructor stores the id, and onCreate sizes the window and sends the request. A
 * non-empty result is bound to the RecyclerView, and tapping a row sends its name and its id as
 * text to the listener and closes the dialog. An empty result calls the listener's onError and
 * shows a toast asking for manual input.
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
import com.alsavio.entrustassess.adapter.DistrcAdapter;
import com.alsavio.entrustassess.model.DistrictModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistrictDialog extends Dialog {
    private List<DistrictModel> listloudong = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    private DistrcAdapter mmessageDLCAdapter;
    /**
     * Holds the constructor's cityId argument, which onCreate later sends under the cityId key.
     */
    private final String addressId;

    public DistrictDialog(@NonNull Context context, @StyleRes int themeResId, String cityId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
        this.addressId = cityId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws a ClassCastException.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度设置为屏幕宽度
        // Computed as (height*1)/3 in integer math, so 1920 pixels gives 640.
        p.height = d.getHeight()*1/3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);

        postAddressInfoByAddressId(addressId);
    }
    protected void postAddressInfoByAddressId(String cityId) {
        Map<String, Object> map = new HashMap<String, Object>();
        // This is the only request parameter; no city code is sent for this lookup.
        map.put("cityId", cityId);

        RetrofitRxjavaOkHttpMoth.getInstance().getfindDistrictByCityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DistrictModel>>() {
            // The null check below reads this listener-local field, not the dialog's field of the
            // same name, so each listener object creates its own adapter.
            private DistrcAdapter mmessageDLCAdapter;

            @Override
            public void onNext(List<DistrictModel> response) {

                listloudong.clear();
                listloudong.addAll(response);
                // Empty response: onError goes to the listener if one is set, a toast asks for
                // manual entry, and the list view keeps its previous state.
                if (listloudong.size() == 0){
                    if (mOnMessageDialogClicLinstioner != null){
                        mOnMessageDialogClicLinstioner.onError();
                    }
                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (mmessageDLCAdapter == null) {
                    mmessageDLCAdapter = new DistrcAdapter(R.layout.item_loudong, listloudong, c);
                    mmessageDLCAdapter.openLoadAnimation(4);
                    mmessageDLCAdapter.isFirstOnly(true);
                    mmessageDLCAdapter.bindToRecyclerView(rv);
                }
                mmessageDLCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mOnMessageDialogClicLinstioner != null) {
                            // The id is turned into text by string concatenation, so an id of 12
                            // arrives as "12".
                            mOnMessageDialogClicLinstioner.onClick(listloudong.get(position).getName(), listloudong.get(position).getId()+"");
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
     * Register before the response arrives; while no listener is set, empty results and taps are
     * not reported.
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
