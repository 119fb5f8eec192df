// Stand-in for AMap's MarkerOptions (map SDK, needs native GL libraries).
package com.amap.api.maps.model;

/**
 * Keeps only position, title and snippet; the other setters ignore their value.
 */
public class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
