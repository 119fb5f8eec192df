/*
 * Shows a full-width, quarter-height choice dialog with two option views and a cancel view.
 * onCreate sizes the window and wires the clicks: the first option reports "g" and the second
 * reports "b" to the registered listener, while cancel only dismisses the dialog.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alsavio.entrustassess.R;

public class DaohaDialog extends Dialog {

    private Context c;
    private final TextView one;
    private final TextView two;
    private final TextView clean;

    public DaohaDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_daoha, null);
        setContentView(view);
        c = context;
        one = view.findViewById(R.id.one);
        two = view.findViewById(R.id.two);
        clean = view.findViewById(R.id.tv_canlen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an Activity context; any other Context type fails this cast.
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度设置为屏幕宽度
        // Integer math left to right, so a 1920-pixel display gives 1920*1/4 = 480.
        p.height = d.getHeight()*1/4;  //高度设置为屏幕的1/4
        getWindow().setAttributes(p);

        // Option taps do not dismiss the dialog; closing is left to the listener or to the cancel
        // view.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quanSZDialogOnClicLinstioner != null){
                    quanSZDialogOnClicLinstioner.onClick("g");
                }
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quanSZDialogOnClicLinstioner != null){
                    quanSZDialogOnClicLinstioner.onClick("b");
                }
            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String string);
    }

    /**
     * Without a listener, tapping either option does nothing.
     */
    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner linstioner) {
        this.quanSZDialogOnClicLinstioner = linstioner;
    }
    public OnQuanSZDialogClicLinstioner quanSZDialogOnClicLinstioner;

}
