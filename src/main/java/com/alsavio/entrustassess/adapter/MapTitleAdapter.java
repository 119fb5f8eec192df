/*
 * Builds the AMap info window shown over a tapped marker. The window is a fresh layout that shows
 * the marker's snippet. Tapping it parses the marker's title as "number,tag" and passes the number
 * to the registered listener, unless the tag is "markerPoi".
 */
package com.alsavio.entrustassess.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;

public class MapTitleAdapter implements AMap.InfoWindowAdapter{

    /**
     * Receives the number parsed from a tapped window's marker title; set it through
     * setOnClicLinstioner before any window other than a "markerPoi" one can be tapped.
     */
    public onClicLinstioner linstioner;

    @Override
    public View getInfoWindow(Marker marker) {

        // A new view is inflated on each call, so each click handler holds the marker it was
        // created for.
        View view = View.inflate(MyApplication.mContext, R.layout.maptitle, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(marker.getSnippet());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is split on commas, e.g. "7,house" gives ss[0]="7" and ss[1]="house",
                // so 7 is passed on; a "markerPoi" tag takes the empty branch.
                String[] ss = marker.getTitle().split(",");
                if(ss[1].equals("markerPoi")){

                }else{
                    linstioner.onClick(Integer.parseInt(ss[0]));
                }

            }
        });


        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }



    public void setOnClicLinstioner(onClicLinstioner linstioner){
        this.linstioner = linstioner;
    }



    public interface onClicLinstioner{
        void onClick(int i);
    }
}
