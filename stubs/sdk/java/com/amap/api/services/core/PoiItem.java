// Stand-in for AMap search's PoiItem (search needs the maker's servers): a place from the places
// file and its distance from the search's centre.
package com.amap.api.services.core;

import com.google.gson.JsonObject;

public class PoiItem {
    private final JsonObject place;
    private final int distance;

    PoiItem(JsonObject place, int distance) {
        this.place = place;
        this.distance = distance;
    }

    private String field(String name) {
        return place.has(name) ? place.get(name).getAsString() : "";
    }

    public String getTitle() {
        return field("name");
    }

    public String getSnippet() {
        return field("address");
    }

    public String getCityName() {
        return field("city");
    }

    public String getTypeDes() {
        return field("typeDes");
    }

    public String getTypeCode() {
        return field("typeCode");
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
    }

    public int getDistance() {
        return distance;
    }
}
