/*
 * Builds custom AMap marker info windows that show only the marker's title, inflating a fresh view
 * on each request.
 */
package com.alsavio.entrustassess.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;

public class InfoWinAdapter implements AMap.InfoWindowAdapter {
    @Override
    public View getInfoWindow(Marker marker) {
        //创建一个视图
        View view = View.inflate(MyApplication.mContext, R.layout.infowin, null);
        //给view中的文本框设置内容
        TextView titleTv = view.findViewById(R.id.infowintv);
        titleTv.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow supplies the whole window, so no contents view is given here.
        return null;
    }
}
