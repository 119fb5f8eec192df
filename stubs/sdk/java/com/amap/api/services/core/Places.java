// Stand-in for the places behind AMap's search services (search needs the maker's servers): the
// small places file stubs/sdk/amap-places.json (system property amap.places), searched by distance.
package com.amap.api.services.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Places {
    private static List<JsonObject> places;

    private static synchronized List<JsonObject> all() {
        if (places == null) {
            places = new ArrayList<>();
            try {
                String file = System.getProperty("amap.places", "stubs/sdk/amap-places.json");
                for (JsonElement place : JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonArray()) {
                    places.add(place.getAsJsonObject());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    /** Metres between two points on the earth. */
    public static int distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** The places that pass the filter within radius metres of the centre (anywhere without one), nearest first. */
    public static List<PoiItem> near(LatLonPoint centre, int radius, Predicate<JsonObject> filter) {
        List<PoiItem> found = new ArrayList<>();
        for (JsonObject place : all()) {
            int distance = centre == null ? 0 : distance(centre.getLatitude(), centre.getLongitude(),
                    place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            if (filter.test(place) && (centre == null || distance <= radius)) {
                found.add(new PoiItem(place, distance));
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        return found;
    }
}
