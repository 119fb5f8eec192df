/*
 * Offers two choices, "paizhao" and "xc", in a dialog as wide as the screen and one third as tall,
 * and forwards the chosen key to a single listener. The constructor finds the views. Sizing and
 * click wiring wait for onCreate, which runs on the first show().
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.alsavio.entrustassess.R;

public class QuanSzBuDialog extends Dialog {

    private Context context;
    private String type;

    private final LinearLayout ll_xc;
    private final LinearLayout ll_paizhao;

    /**
     * The context must be an Activity, because onCreate casts it to get the default display;
     * otherwise showing the dialog throws ClassCastException.
     */
    public QuanSzBuDialog(@NonNull Context context, @StyleRes int themeResId,String type) {
        super(context, themeResId);
        View root = View.inflate(context, R.layout.dialog_quanshu, null);
        setContentView(root);
        this.context = context;
        this.type = type;

        ll_xc = root.findViewById(R.id.ll_xc);
        ll_paizhao = root.findViewById(R.id.ll_paizhao);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // Integer division after the multiply gives one third of the height, so a 2400-pixel-tall
        // display yields 800.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);



        ll_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps with no listener registered are ignored, and the dialog stays open after
                // either choice.
                if (quanSZDialogOnClicLinstioner != null) {
                    quanSZDialogOnClicLinstioner.onClick("paizhao");
                }
            }
        });
        ll_xc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quanSZDialogOnClicLinstioner != null) {
                    quanSZDialogOnClicLinstioner.onClick("xc");
                }
            }
        });
    }

    public QuanSzBuDialog.OnQuanSZDialogClicLinstioner quanSZDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner linstioner) {
        this.quanSZDialogOnClicLinstioner = linstioner;
    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String name);
    }
}
