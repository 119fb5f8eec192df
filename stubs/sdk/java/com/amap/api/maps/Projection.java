// Stand-in for AMap's Projection (the map needs native GL libraries): screen points are the
// coordinates in units of 1e-5 degree, so that both ways give back what went in.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    Projection(AMap map) {
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(latLng.longitude * 1e5), (int) Math.round(latLng.latitude * 1e5));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(point.y / 1e5, point.x / 1e5);
    }
}
