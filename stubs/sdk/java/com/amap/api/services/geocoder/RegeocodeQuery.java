// Stand-in for AMap's reverse-geocode query (search needs the maker's servers).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    String poiType = "";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /**
     * Ignored here; POIs and roads come even without AMap's "all".
     */
    public void setExtensions(String extensions) {
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }
}
