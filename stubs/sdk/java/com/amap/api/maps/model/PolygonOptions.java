// Stand-in for AMap's PolygonOptions (the map needs native GL libraries): the stand-in map draws no
// shapes, so the corners are kept by no one.
package com.amap.api.maps.model;

public class PolygonOptions {
    public PolygonOptions add(LatLng point) {
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }
}
