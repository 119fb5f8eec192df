// Stand-in for AMap's traffic query around a point (search needs the maker's servers).
package com.amap.api.services.traffic;

import com.amap.api.services.core.LatLonPoint;

public class CircleTrafficQuery {
    final LatLonPoint centre;
    final int radius;
    final int level;

    public CircleTrafficQuery(LatLonPoint centre, int radius, int level) {
        this.centre = centre;
        this.radius = radius;
        this.level = level;
    }

    public void setExtensions(String extensions) {
    }
}
