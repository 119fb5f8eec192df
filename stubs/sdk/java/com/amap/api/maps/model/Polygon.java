// Stand-in for AMap's Polygon (the map needs native GL libraries): the stand-in map draws no shapes.
package com.amap.api.maps.model;

public class Polygon {
    public Polygon(PolygonOptions options) {
    }

    public void remove() {
    }
}
