/*
 * Loads the list of error-correction reasons from the server and shows it in a full-width,
 * one-third-height dialog. onCreate sizes the window and sends the request with no parameters.
 * Each response replaces the list contents and binds a fresh adapter. Tapping a row closes the
 * dialog and then reports that reason's name and its id as text to the listener.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ErrorAdapter;
import com.alsavio.entrustassess.model.ErrorCorrectionReasonBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ErrorDialog extends Dialog {
    private List<ErrorCorrectionReasonBean> listchaoxiang = new ArrayList<>();
    private Context c;
    private RecyclerView rv;

    public ErrorDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        c = context;
        rv = view.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context; any other Context fails this cast.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度设置为屏幕宽度
        // Integer math left to right, so 1920*1/3 = 640.
        p.height = d.getHeight()*1/3;  //高度设置为屏幕的1/3
        getWindow().setAttributes(p);

        postAddressInfoByAddressId();
    }
    protected void postAddressInfoByAddressId() {
        RetrofitRxjavaOkHttpMoth.getInstance().getErrorCorrectionReason(new ProgressSubscriber<>(new SubscriberOnNextListener<List<ErrorCorrectionReasonBean>>() {
            @Override
            public void onNext(List<ErrorCorrectionReasonBean> response) {
                // Cleared and refilled so that row positions match the latest response; there is
                // no empty-result branch, so an empty response just shows no rows.
                listchaoxiang.clear();
                listchaoxiang.addAll(response);
                rv.setLayoutManager(new LinearLayoutManager(c));
                // A new adapter is created and bound on every response.
                ErrorAdapter mErrorAdapter = new ErrorAdapter(R.layout.item_loudong, listchaoxiang);

                mErrorAdapter.openLoadAnimation(4);
                mErrorAdapter.isFirstOnly(true);
                mErrorAdapter.bindToRecyclerView(rv);

                mErrorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The dialog is dismissed before the listener is called. The listener must
                        // already be set when a row is tapped, because it is called without a null
                        // check.
                        dismiss();
                        linstioner.onClick(listchaoxiang.get(position).getName(), listchaoxiang.get(position).getId()+"");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...",null));
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }
    public OnDialogClicLinstioner linstioner;
    public interface OnDialogClicLinstioner {
        void onClick(String url, String searcInfourl);
    }
}
