// Stand-in for AMap's geocode search (search needs the maker's servers): a point's address is that
// of the nearest place in the places file; with it come the places of the query's POI type and the
// roads within its radius, nearest first; answered on the main looper with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.point;
        List<PoiItem> nearest = Places.near(point, Integer.MAX_VALUE, place -> place.has("address"));
        List<PoiItem> pois = Places.near(point, (int) query.radius, place -> place.has("typeCode")
                && place.get("typeCode").getAsString().startsWith(query.poiType));
        List<RegeocodeRoad> roads = new ArrayList<>();
        for (PoiItem road : Places.near(point, (int) query.radius, place -> place.has("road"))) {
            double dy = road.getLatLonPoint().getLatitude() - point.getLatitude();
            double dx = (road.getLatLonPoint().getLongitude() - point.getLongitude()) * Math.cos(Math.toRadians(point.getLatitude()));
            int sector = (int) Math.round((Math.toDegrees(Math.atan2(dx, dy)) + 360) % 360 / 45) % 8;
            roads.add(new RegeocodeRoad(road.getTitle(), DIRECTIONS[sector], road.getDistance()));
        }
        PoiItem at = nearest.isEmpty() ? null : nearest.get(0);
        RegeocodeAddress address = new RegeocodeAddress(at == null ? "" : at.getCityName() + at.getSnippet(),
                at == null ? "" : at.getCityName(), pois, roads);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
