/*
 * Shows a half-screen dialog listing the units of one building, fetched when the dialog is
 * created. It hands the chosen unit name and id, or typed text, to a listener. The constructor
 * wires manual entry and keeps the community id, onCreate sizes the window and sends the query,
 * and the success handler fills the shared list and binds the adapter and row clicks. An empty
 * result calls the listener's onError, shows a toast and leaves the dialog open for typing.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.rvQuietdanyuanAdapter;
import com.alsavio.entrustassess.model.AddressAndBuildModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuiteDanyuanDialog extends Dialog {

    public WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner danyuanDialogOnClicLinstioner;
    private List<AddressAndBuildModel> listloudong = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    private final String addressId;
    private final String citycode;
    /**
     * Sent as communityId alongside the building id. It is set only by the constructor.
     */
    private String communityId;

    /**
     * The parameter name differs from the field, but this stores the unit listener. Manual entry,
     * row clicks and the empty-result path all use it.
     */
    public void setOnDialogClicLinstioner(@NonNull WaiQuiteDanyuanDialog.OnDanyuanDialogClicLinstioner louCengDialogOnClicLinstioner) {
        this.danyuanDialogOnClicLinstioner = louCengDialogOnClicLinstioner;
    }

    public interface OnDanyuanDialogClicLinstioner {
        void onClick(String str, String id);

        void onError();
    }


    /**
     * addressId is the building to query and becomes buildingId in the request. communityId and
     * citycode travel with it.
     */
    public WaiQuiteDanyuanDialog(@NonNull Context context, @StyleRes int themeResId, String addressId, String citycode, String communityId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        c = context;
        this.citycode = citycode;
        RecyclerView rv = view.findViewById(R.id.rv_loudong);
        this.rv = rv;
        EditText viewById = view.findViewById(R.id.ed_address);
        TextView add = view.findViewById(R.id.tv_adddd);
        // Manual entry reports the trimmed edit-box text with the fixed id "1", then closes
        // whether or not a listener is set.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (danyuanDialogOnClicLinstioner != null)
                    danyuanDialogOnClicLinstioner.onClick(viewById.getText().toString().trim(), "1");
                dismiss();
            }
        });
        this.communityId = communityId;
        this.addressId = addressId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置宽度为屏宽, 高度为屏高的一半
        Activity activity = (Activity) c;
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // Integer halving: a display 2340 pixels tall gives 1170.
        p.height = d.getHeight() * 1 / 2;

        getWindow().setAttributes(p);
        postAddressInfoByAddressId(addressId);
    }

    /**
     * 根据buildingId查询单元列表信息
     */
    protected void postAddressInfoByAddressId(String addressId) {
        Map<String, Object> map = new HashMap<>();
        // This method's addressId parameter is the building id. Each returned row's getAddressId
        // is what the listener later receives as the unit id.
        map.put("buildingId", addressId);
        map.put("cityCode", citycode);
        map.put("communityId", communityId);
        RetrofitRxjavaOkHttpMoth.getInstance().getUnitByBuildingId(new ProgressSubscriber<List<AddressAndBuildModel>>(new SubscriberOnNextListener<List<AddressAndBuildModel>>() {
            // A field of this per-request anonymous listener, so a new adapter is built for each
            // query's first non-empty result.
            private rvQuietdanyuanAdapter mrvQuietloudongAdapter;

            @Override
            public void onNext(List<AddressAndBuildModel> querryTreeNode) {
                //成功
                listloudong.clear();
                listloudong.addAll(querryTreeNode);
                // On empty data the list view is left unbound, and the method returns before any
                // click handler is set.
                if (listloudong.size() == 0) {
                    if (danyuanDialogOnClicLinstioner != null)
                        danyuanDialogOnClicLinstioner.onError();

                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (mrvQuietloudongAdapter == null) {
                    mrvQuietloudongAdapter = new rvQuietdanyuanAdapter(R.layout.item_loudong, listloudong, c);
                    mrvQuietloudongAdapter.openLoadAnimation(4);
                    mrvQuietloudongAdapter.isFirstOnly(true);
                    mrvQuietloudongAdapter.bindToRecyclerView(rv);

                }
                mrvQuietloudongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Passes the row's unit name and its address id, then dismisses.
                        if (danyuanDialogOnClicLinstioner != null)
                            danyuanDialogOnClicLinstioner.onClick(
                                    listloudong.get(position).getUnitName(),
                                    listloudong.get(position).getAddressId()
                            );
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, c, true, "加载中...", null), map);
    }
}
