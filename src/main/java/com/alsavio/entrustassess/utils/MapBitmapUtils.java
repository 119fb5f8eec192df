/*
 * Renders short text labels into bitmaps: each public method inflates its own layout from the
 * application context, puts the given string in its text view and passes the view to
 * convertViewToBitmap, which measures it, lays it out and takes its drawing cache.
 */
package com.alsavio.entrustassess.utils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;

public class MapBitmapUtils {
    public static Bitmap ViewToBitmapCommName(String strUnitName) {
        LayoutInflater inflater = LayoutInflater.from(MyApplication.mContext);
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // size comes from measuring in convertViewToBitmap instead.
        View mWindow = inflater.inflate(R.layout.maptitle, null);
        TextView tv_name = mWindow.findViewById(R.id.tv_name);
        tv_name.setText(strUnitName);
        Bitmap bitmap = convertViewToBitmap(mWindow);
        return bitmap;
    }

    public static Bitmap ViewToBitmapUnit(String strUnitName) {
        LayoutInflater inflater = LayoutInflater.from(MyApplication.mContext);
        View mWindow = inflater.inflate(R.layout.infowin_unit, null);
        TextView tv_name = mWindow.findViewById(R.id.infowintv);
        tv_name.setText(strUnitName);
        Bitmap bitmap = convertViewToBitmap(mWindow);
        return bitmap;
    }

    public static Bitmap ViewToBitmapBuild(String strCode) {
        LayoutInflater inflater = LayoutInflater.from(MyApplication.mContext);
        View mWindow = inflater.inflate(R.layout.infowin_build, null);
        TextView tv_name = mWindow.findViewById(R.id.infowintv);
        tv_name.setText(strCode);
        Bitmap bitmap = convertViewToBitmap(mWindow);
        return bitmap;
    }

    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the detached view take whatever size its content asks for, since
        // no parent constrains it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Without this layout pass the view would have zero bounds and the drawing cache would
        // give no bitmap.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
}
