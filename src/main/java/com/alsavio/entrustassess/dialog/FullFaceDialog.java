/*
 * Dialog that shows the dialog_full layout at the size of the whole display, with one button that
 * closes it. The constructor wires that button, and onCreate stretches the window to the display's
 * full width and height.
 */
package com.alsavio.entrustassess.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alsavio.entrustassess.R;

public class FullFaceDialog extends Dialog {
    /**
     * Cast to Activity in onCreate, so a non-Activity context makes showing the dialog throw
     * ClassCastException.
     */
    private Context context;
    public FullFaceDialog(@NonNull Context context, int dialype) {
        super(context, dialype);
        View mView = View.inflate(context, R.layout.dialog_full, null);
        /*加载我们的试图*/
        setContentView(mView);
        this.context = context;
        Button btn_diss = mView.findViewById(R.id.btn_diss);
        btn_diss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参值
        p.width = d.getWidth();  //宽度为屏幕宽度
        // No fraction is applied here, so the window takes the whole reported height instead of a
        // part of it.
        p.height = d.getHeight() ; //设置弹出框高度为屏幕高度
        getWindow().setAttributes(p);     //设置生效
    }

}
