/*
 * A loading dialog that combines an AVLoadingIndicatorView, a message line and a background that
 * can be recoloured. The view fields are found in the constructor, and show and dismiss are
 * overridden so the indicator animates in after the window appears and animates out when it
 * closes.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog extends Dialog {

    private LinearLayout loadingbg;
    private AVLoadingIndicatorView avi;
    private TextView messagetv;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.loading_layout);
        loadingbg = findViewById(R.id.loadingbg);
        avi = findViewById(R.id.avi);
        messagetv = findViewById(R.id.message);
    }

    /**
     * Changes the message line; usable any time after construction because the views are found in
     * the constructor.
     */
    public void setMessage(String message) {
        messagetv.setText(message);
    }

    @Override
    public void show() {
        super.show();
        // The indicator's show animation starts only after the dialog window has been shown.
        avi.smoothToShow();
    }

    /**
     * Returns this, so it can be chained: new LoadingDialog(ctx,
     * theme).setLoadingBg(color).show().
     */
    public LoadingDialog setLoadingBg(int color) {
        loadingbg.setBackgroundColor(color);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        avi.smoothToHide();
    }
}
