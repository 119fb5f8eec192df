// Stand-in for AMap's RegeocodeRoad (search needs the maker's servers): a road near the point, the
// compass direction in which it lies and how far.
package com.amap.api.services.geocoder;

public class RegeocodeRoad {
    private final String name;
    private final String direction;
    private final float distance;

    RegeocodeRoad(String name, String direction, float distance) {
        this.name = name;
        this.direction = direction;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public String getDirection() {
        return direction;
    }

    public float getDistance() {
        return distance;
    }
}
