/*
 * Picker dialog with three tappable rows, each sending a one-letter code to a single listener
 * supplied by the caller. The constructor inflates dialog_homefen and finds the rows. onCreate
 * sets the window to the full display width and one third of its height, then attaches the row
 * handlers. The listener is read at click time, so it can be set before or after the dialog is
 * shown. A tap with no listener does nothing, and the dialog stays open after a tap.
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

public class FenMuneDialog extends Dialog {
    /**
     * Kept for onCreate, which casts it to Activity, so any other kind of Context makes the first
     * show throw ClassCastException.
     */
    private Context context;
    private final View ll_message;
    private final LinearLayout ll_weixin;
    private final LinearLayout ll_qq;

    public FenMuneDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View mView = View.inflate(context, R.layout.dialog_homefen, null);
        /*加载我们的试图*/
        setContentView(mView);
        this.context = context;
        ll_weixin = mView.findViewById(R.id.ll_weixin);
        ll_qq = mView.findViewById(R.id.ll_qq);
        ll_message = mView.findViewById(R.id.ll_message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // Integer arithmetic rounds down: a display 1920 pixels tall gives 640, and one 1922
        // pixels tall also gives 640.
        p.height = d.getHeight() * 1 / 3; //设置弹出框高度为屏幕高度的 1/3
        getWindow().setAttributes(p);     //设置生效
        // Each row sends its own code: "w" here, "q" for ll_qq and "m" for ll_message, so callers
        // must branch on these exact strings.
        ll_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quanSZDialogOnClicLinstioner!=null){
                    quanSZDialogOnClicLinstioner.onClick("w");
                }

            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quanSZDialogOnClicLinstioner!=null){
                    quanSZDialogOnClicLinstioner.onClick("q");
                }
            }
        });

        ll_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quanSZDialogOnClicLinstioner!=null){
                    quanSZDialogOnClicLinstioner.onClick("m");
                }
            }
        });
    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String name);
    }

    /**
     * Public, and also set through setOnDialogClicLinstioner; each later assignment replaces the
     * earlier listener.
     */
    public OnQuanSZDialogClicLinstioner quanSZDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner mDialogOnClicLinstioner) {
        this.quanSZDialogOnClicLinstioner = mDialogOnClicLinstioner;
    }
}
