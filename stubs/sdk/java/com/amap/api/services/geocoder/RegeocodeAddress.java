// Stand-in for AMap's RegeocodeAddress (search needs the maker's servers).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Unlike AMap's class, holds only four values; no province, district or street getters.
 */
public class RegeocodeAddress {
    private final String formatAddress;
    private final String city;
    private final List<PoiItem> pois;
    private final List<RegeocodeRoad> roads;

    RegeocodeAddress(String formatAddress, String city, List<PoiItem> pois, List<RegeocodeRoad> roads) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.pois = pois;
        this.roads = roads;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }
}
