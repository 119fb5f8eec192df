/*
 * Dialog that fetches ZhuangxiuModel entries through findHouseStructure and shows them as a
 * tappable list. onCreate sets the window to full width and one third of the display height, then
 * sends the request. The response handler copies the entries into listchaoxiang and only then
 * attaches a layout manager and an rvQuietChaoXiangAdapter, so the list stays empty until data
 * arrives. A tap sends the entry's name and text id to the listener and dismisses the dialog.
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
import com.alsavio.entrustassess.model.ZhuangxiuModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class HuxingJieDialog extends Dialog {
    private Context context;
    /**
     * Both the adapter and the click handler index into this list, so a tapped position always
     * maps to the entry that was drawn.
     */
    private List<ZhuangxiuModel> listchaoxiang = new ArrayList<>();

    public HuxingJieDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View mView = View.inflate(context, R.layout.dialog_loudong, null);
        /*加载我们的试图*/
        setContentView(mView);
        // Used in onCreate as an Activity for the display size, so only an Activity context works.
        this.context = context;
        rv = mView.findViewById(R.id.rv_loudong);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // Rounds down: a display height of 2340 pixels gives 780.
        p.height = d.getHeight() * 1 / 3; //设置弹出框高度为屏幕高度的 1/3
        getWindow().setAttributes(p);     //设置生效
        postAddressInfoByAddressId();
    }

    private RecyclerView rv;

    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().findHouseStructure( new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZhuangxiuModel>>() {
            @Override
            public void onNext(List<ZhuangxiuModel> list) {
                // Clearing before adding keeps the rows from doubling if onNext runs more than
                // once.
                listchaoxiang.clear();
                listchaoxiang.addAll(list);
                // Binding happens here instead of in the constructor because the data exists only
                // after the response.
                rv.setLayoutManager(new LinearLayoutManager(context));
                rvQuietChaoXiangAdapter rvAdapter = new rvQuietChaoXiangAdapter(R.layout.item_loudong,listchaoxiang,context);
                rvAdapter.openLoadAnimation(4);
                rvAdapter.isFirstOnly(true);
                rvAdapter.bindToRecyclerView(rv);
                rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (chaoxiangDialogOnClicLinstioner!=null){
                            // The id becomes text by joining it to "", so an id of 5 reaches the
                            // listener as "5".
                            chaoxiangDialogOnClicLinstioner.onClick(listchaoxiang.get(position).getName(),""+listchaoxiang.get(position).getId());
                        }
                        // Dismisses after every tap, with or without a listener.
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, true, "加载中...", null));
    }

    public interface OnChaoxiangDialogClicLinstioner {
        void onClick(String name,String id);
    }

    public OnChaoxiangDialogClicLinstioner chaoxiangDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnChaoxiangDialogClicLinstioner mDialogOnClicLinstioner) {
        this.chaoxiangDialogOnClicLinstioner = mDialogOnClicLinstioner;
    }
}
