/*
 * Shows a half-screen dialog listing the rooms of one unit, fetched when the dialog is created. It
 * hands the chosen room's details, or typed text, to a listener. The constructor wires manual
 * entry and keeps the building id, onCreate sizes the window and sends the query, and the success
 * handler fills the shared list and binds the adapter and row clicks. A row pick passes nine
 * values, with nulls replaced by blanks or the placeholder. An empty result calls onError, shows a
 * toast and leaves the dialog open.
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
import com.alsavio.entrustassess.adapter.rvQuietFangHaoAdapter;
import com.alsavio.entrustassess.model.AddressAndBuildModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuiteFanghaoDialog extends Dialog {

    /**
     * Checked for null before each call. The empty-result path and both choice paths all go
     * through it.
     */
    public WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner fanghaoDialogOnClicLinstioner;
    /**
     * The same list the adapter is built with and the click handler indexes. It is refilled in
     * place on each success.
     */
    private List<AddressAndBuildModel> listloudong = new ArrayList<>();
    private Context c;
    private RecyclerView rv;
    private final String addressId;
    private final String citycode;
    /**
     * Sent as buildingId with the unit query, and set only in the constructor.
     */
    private String buildingId;

    public void setOnDialogClicLinstioner(@NonNull WaiQuiteFanghaoDialog.OnFanghaoDialogClicLinstioner louCengDialogOnClicLinstioner) {
        this.fanghaoDialogOnClicLinstioner = louCengDialogOnClicLinstioner;
    }

    public interface OnFanghaoDialogClicLinstioner {
        void onClick(String identifyNo, String id, String currentFloorName,
                     String buildingArea, String totalFloor, String houseStructure,
                     String decoration, String houseType, String aspect);

        void onError();
    }


    /**
     * addressId is the unit whose rooms are listed. buildingId and citycode go into the same
     * request.
     */
    public WaiQuiteFanghaoDialog(@NonNull Context context, @StyleRes int themeResId, String addressId, String citycode, String buildingId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        c = context;
        this.citycode = citycode;
        RecyclerView rv = view.findViewById(R.id.rv_loudong);
        this.rv = rv;
        EditText viewById = view.findViewById(R.id.ed_address);
        TextView add = view.findViewById(R.id.tv_adddd);
        // Manual entry sends the trimmed text as the identifier with id "1", an empty floor, area
        // and total floor, and the placeholder for the four pick-list fields, then closes.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fanghaoDialogOnClicLinstioner != null)
                    fanghaoDialogOnClicLinstioner.onClick(viewById.getText().toString().trim(), "1", "",
                            "", "", "请选择", "请选择", "请选择", "请选择");
                dismiss();
            }
        });
        this.addressId = addressId;
        this.buildingId = buildingId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置宽度为屏宽, 高度为屏高的一半
        Activity activity = (Activity) c;
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // Half the display height by integer math: 1080 gives 540.
        p.height = d.getHeight() * 1 / 2;

        getWindow().setAttributes(p);
        postAddressInfoByAddressId(addressId);
    }

    /**
     * 根据unitId查询房号列表信息
     */
    protected void postAddressInfoByAddressId(String addressId) {
        Map<String, Object> map = new HashMap<>();
        // Three keys: the stored building id, the city code, and this method's parameter as
        // unitId.
        map.put("buildingId", buildingId);
        map.put("cityCode", citycode);
        map.put("unitId", addressId);
        RetrofitRxjavaOkHttpMoth.getInstance().getInfoListByObjId(new ProgressSubscriber<List<AddressAndBuildModel>>(new SubscriberOnNextListener<List<AddressAndBuildModel>>() {
            // Held by this per-request anonymous listener, so the null check only stops a repeated
            // onNext on one request from making a second adapter.
            private rvQuietFangHaoAdapter rvQuietloudongAdapter;

            @Override
            public void onNext(List<AddressAndBuildModel> querryTreeNode) {
                //成功
                listloudong.clear();
                listloudong.addAll(querryTreeNode);
                // With no rows the view stays unbound, so no row click can reach the listener and
                // the user types instead.
                if (listloudong.size() == 0) {
                    if (fanghaoDialogOnClicLinstioner != null)
                        fanghaoDialogOnClicLinstioner.onError();

                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (rvQuietloudongAdapter == null) {
                    rvQuietloudongAdapter = new rvQuietFangHaoAdapter(R.layout.item_loudong, listloudong, c);
                    rvQuietloudongAdapter.openLoadAnimation(4);
                    rvQuietloudongAdapter.isFirstOnly(true);
                    rvQuietloudongAdapter.bindToRecyclerView(rv);

                }
                // Set again on every success, so the handler always indexes the current contents
                // of listloudong.
                rvQuietloudongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Argument order matches the interface: room name as identifyNo, then
                        // address id and the current floor as returned. Area and total floor
                        // default to empty, and the four descriptive fields default to the
                        // placeholder.
                        if (fanghaoDialogOnClicLinstioner != null)
                            fanghaoDialogOnClicLinstioner.onClick(
                                    listloudong.get(position).getHouseName(),
                                    listloudong.get(position).getAddressId(),
                                    listloudong.get(position).getCurrentFloorName(),
                                    listloudong.get(position).getBuildingArea() == null ? "" : listloudong.get(position).getBuildingArea(),
                                    listloudong.get(position).getTotalFloor() == null ? "" : listloudong.get(position).getTotalFloor(),
                                    listloudong.get(position).getHouseStructure() == null ? "请选择" : listloudong.get(position).getHouseStructure(),
                                    listloudong.get(position).getDecoration() == null ? "请选择" : listloudong.get(position).getDecoration(),
                                    listloudong.get(position).getHouseType() == null ? "请选择" : listloudong.get(position).getHouseType(),
                                    listloudong.get(position).getAspect() == null ? "请选择" : listloudong.get(position).getAspect()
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
