/*
 * Two-option dialog whose rows send "paizhao" or "xc" to one listener supplied by the caller. The
 * constructor inflates dialog_quanshu and finds both rows. onCreate sets the window to the full
 * display width and one third of its height, then attaches the click handlers. A tap with no
 * listener does nothing. The dialog stays open after a tap, so closing it is left to the caller.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alsavio.entrustassess.R;

public class HeaderDialog extends Dialog {
    /**
     * Cast to Activity in onCreate, so a non-Activity context makes the first show throw
     * ClassCastException.
     */
    private Context context;
    private final LinearLayout ll_paizhao;
    private final LinearLayout ll_xc;

    public HeaderDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View mView = View.inflate(context, R.layout.dialog_quanshu, null);
        /*加载我们的试图*/
        setContentView(mView);
        this.context = context;
        ll_xc = mView.findViewById(R.id.ll_xc);
        ll_paizhao = mView.findViewById(R.id.ll_paizhao);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // Integer division rounds down: a display 1000 pixels tall gives 333.
        p.height = d.getHeight() * 1 / 3; //设置弹出框高度为屏幕高度的 1/3
        getWindow().setAttributes(p);     //设置生效
        ll_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quanSZDialogOnClicLinstioner!=null){
                    quanSZDialogOnClicLinstioner.onClick("paizhao");
                }

            }
        });
        ll_xc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quanSZDialogOnClicLinstioner!=null){
                    quanSZDialogOnClicLinstioner.onClick("xc");
                }
            }
        });
    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String name);
    }

    /**
     * Read on each click, so a listener set after the dialog is shown still receives taps.
     */
    public OnQuanSZDialogClicLinstioner quanSZDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner mDialogOnClicLinstioner) {
        this.quanSZDialogOnClicLinstioner = mDialogOnClicLinstioner;
    }
}
