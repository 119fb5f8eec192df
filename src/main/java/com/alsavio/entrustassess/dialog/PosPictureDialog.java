/*
 * Shows a picker as wide as the screen and one third as tall, with three tappable rows that each
 * report a fixed key string ("pdf", "paizhao" or "xc") to a single listener. The constructor
 * inflates the layout and finds the rows. Window sizing and the click handlers wait for onCreate,
 * which runs the first time the dialog is shown. The dialog never dismisses itself after a tap, so
 * the caller decides what follows a choice.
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

public class PosPictureDialog extends Dialog {

    private Context context;

    private final LinearLayout ll_pdf;
    private final LinearLayout ll_xc;
    private final LinearLayout ll_paizhao;

    /**
     * The context must be an Activity, because onCreate casts it to reach the window manager; any
     * other Context throws ClassCastException when the dialog is first shown.
     */
    public PosPictureDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        View root = View.inflate(context, R.layout.dialog_postpicture, null);
        setContentView(root);
        this.context = context;

        ll_pdf = root.findViewById(R.id.ll_pdf);
        ll_xc = root.findViewById(R.id.ll_xc);
        ll_paizhao = root.findViewById(R.id.ll_paizhao);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        // Integer arithmetic multiplies before dividing, so a 1920-pixel-tall display gives 1920 /
        // 3 = 640 pixels.
        p.height = d.getHeight() * 1 / 3;
        getWindow().setAttributes(p);

        ll_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so setOnDialogClicLinstioner may be
                // called before or after show(); with no listener set, taps do nothing.
                if (quanSZDialogOnClicLinstioner != null) {
                    quanSZDialogOnClicLinstioner.onClick("pdf");
                }
            }
        });
        ll_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    public PosPictureDialog.OnQuanSZDialogClicLinstioner quanSZDialogOnClicLinstioner;

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner linstioner) {
        this.quanSZDialogOnClicLinstioner = linstioner;
    }

    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String name);
    }
}
