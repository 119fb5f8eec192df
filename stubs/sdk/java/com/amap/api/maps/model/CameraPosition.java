// Stand-in for AMap's CameraPosition (map SDK, needs native GL libraries).
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    /** Whether the target lies outside China; the stand-in's places are all inside. */
    public final boolean isAbroad = false;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
