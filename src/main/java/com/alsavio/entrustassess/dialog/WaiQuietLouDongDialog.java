/*
 * Shows a half-screen dialog listing the buildings of one community and reports the user's choice
 * through one listener. The buildings are fetched from the server when the dialog is created. The
 * constructor wires the manual-entry button, onCreate sizes the window and starts the request, and
 * the success handler fills the shared list and binds the adapter and row clicks. A picked row or
 * typed text calls the listener's onClick and then dismisses. An empty result or a failed request
 * calls onError and leaves the dialog open for typing.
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
import com.alsavio.entrustassess.adapter.rvQuietloudongAdapter;
import com.alsavio.entrustassess.model.AddressAndBuildModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaiQuietLouDongDialog extends Dialog {

    /**
     * Public and also settable through setOnDialogClicLinstioner. Every call site checks it for
     * null, so with no listener a choice still dismisses the dialog but reports nothing.
     */
    public WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner;
    /**
     * Filled by the success handler and indexed by position in the row click handler. It is
     * cleared and refilled in place rather than replaced.
     */
    private List<AddressAndBuildModel> listloudong = new ArrayList<>();
    /**
     * Must be an Activity, because onCreate casts it to reach the window manager.
     */
    private Context c;
    private RecyclerView rv;
    private final String addressId;
    private final String citycode;

    public void setOnDialogClicLinstioner(@NonNull WaiQuietLouDongDialog.OnLouCengDialogClicLinstioner louCengDialogOnClicLinstioner) {
        this.louCengDialogOnClicLinstioner = louCengDialogOnClicLinstioner;
    }

    public interface OnLouCengDialogClicLinstioner {
        void onClick(String addressString, String id, String buildingYear, String totalFloor,
                     String buildingFormName, String buildingTypeName, String houseType);

        /**
         * Called when the building query returns an empty list or fails.
         */
        void onError();
    }

    /**
     * addressId is later sent as communityId and citycode as cityCode. Nothing is fetched until
     * onCreate runs.
     */
    public WaiQuietLouDongDialog(@NonNull Context context, @StyleRes int themeResId, String addressId, String citycode) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_waiquiteloudong, null);
        setContentView(view);
        c = context;
        this.citycode = citycode;
        RecyclerView rv = view.findViewById(R.id.rv_loudong);
        this.rv = rv;
        EditText viewById = view.findViewById(R.id.ed_address);
        TextView add = view.findViewById(R.id.tv_adddd);
        // Manual entry sends the trimmed edit-box text with the fixed id "1", an empty year and
        // floor count, and the placeholder for the three pick-list values, then closes.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (louCengDialogOnClicLinstioner != null)
                    louCengDialogOnClicLinstioner.onClick(viewById.getText().toString().trim(), "1",
                            "", "", "请选择", "请选择", "请选择");
                dismiss();
            }
        });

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
        // Integer arithmetic: a 1920-pixel-tall display gives 960, and an odd 1081 gives 540.
        p.height = d.getHeight() * 1 / 2;

        getWindow().setAttributes(p);
        // onCreate runs once per dialog instance, so each instance issues one request, after its
        // window is sized.
        postAddressInfoByAddressId(addressId);
    }

    /**
     * 根据communityId查询楼栋列表信息
     */
    protected void postAddressInfoByAddressId(String addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", addressId);
        map.put("cityCode", citycode);
        RetrofitRxjavaOkHttpMoth.getInstance().getBuildingByCommunityId(new ProgressSubscriber<List<AddressAndBuildModel>>(new SubscriberOnNextListener<List<AddressAndBuildModel>>() {
            // Lives in this anonymous listener, which is new for every request, so the null check
            // only keeps a second onNext on the same request from building another adapter.
            private rvQuietloudongAdapter mrvQuietloudongAdapter;

            @Override
            public void onNext(List<AddressAndBuildModel> querryTreeNode) {
                //成功
                listloudong.clear();
                listloudong.addAll(querryTreeNode);
                // An empty list leaves the RecyclerView without a layout manager or adapter, so
                // the user is left with the manual-entry box.
                if (listloudong.size() == 0) {
                    if (louCengDialogOnClicLinstioner != null) louCengDialogOnClicLinstioner.onError();

                    ToastUtils.showShort("没有数据，请手动输入");
                    return;
                }
                rv.setLayoutManager(new LinearLayoutManager(c));
                if (mrvQuietloudongAdapter == null) {
                    mrvQuietloudongAdapter = new rvQuietloudongAdapter(R.layout.item_loudong, listloudong, c);
                    mrvQuietloudongAdapter.openLoadAnimation(4);
                    mrvQuietloudongAdapter.isFirstOnly(true);
                    mrvQuietloudongAdapter.bindToRecyclerView(rv);

                }
                // Re-registered on every successful response. The handler reads rows from
                // listloudong by position, not from the adapter.
                mrvQuietloudongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A null building year or floor count becomes an empty string. A null
                        // form, type or house type becomes the unselected placeholder, which
                        // matches what manual entry sends.
                        if (louCengDialogOnClicLinstioner != null)
                            louCengDialogOnClicLinstioner.onClick(listloudong.get(position).getBuildingName(),
                                    listloudong.get(position).getAddressId(),
                                    listloudong.get(position).getBuildingYear() == null ? "" : listloudong.get(position).getBuildingYear(),
                                    listloudong.get(position).getTotalFloor() == null ? "" : listloudong.get(position).getTotalFloor(),
                                    listloudong.get(position).getBuildingFormName() == null ? "请选择" : listloudong.get(position).getBuildingFormName(),
                                    listloudong.get(position).getBuildingTypeName() == null ? "请选择" : listloudong.get(position).getBuildingTypeName(),
                                    listloudong.get(position).getHouseType() == null ? "请选择" : listloudong.get(position).getHouseType()
                            );
                        dismiss();
                    }
                });
            }

            // A failed request tells the listener as an empty result does. The dialog stays open.
            @Override
            public void onError(Throwable e) {
                if (louCengDialogOnClicLinstioner != null) louCengDialogOnClicLinstioner.onError();
            }
        }, c, true, "加载中...", null), map);
    }
}
