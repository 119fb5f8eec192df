// Stand-in for AMap's traffic search (search needs the maker's servers): the roads of the places
// file of the query's level (main or normal) within its circle, nearest first; answered on the
// main looper with code 1000.
package com.amap.api.services.traffic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class TrafficSearch {
    public static final int ROAD_LEVEL_MAIN_WAY = 4;
    public static final int ROAD_LEVEL_NORMAL_WAY = 6;
    private OnTrafficSearchListener listener;

    public TrafficSearch(Context context) {
    }

    public void setTrafficSearchListener(OnTrafficSearchListener listener) {
        this.listener = listener;
    }

    public void loadTrafficByCircleAsyn(CircleTrafficQuery query) {
        String level = query.level == ROAD_LEVEL_MAIN_WAY ? "main" : "normal";
        List<TrafficStatusInfo> roads = new ArrayList<>();
        for (PoiItem road : Places.near(query.centre, query.radius, place -> place.has("road") && place.get("road").getAsString().equals(level))) {
            roads.add(new TrafficStatusInfo(road.getTitle()));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRoadTrafficSearched(new TrafficStatusResult(roads), 1000);
            }
        });
    }

    public interface OnTrafficSearchListener {
        void onRoadTrafficSearched(TrafficStatusResult result, int code);
    }
}
