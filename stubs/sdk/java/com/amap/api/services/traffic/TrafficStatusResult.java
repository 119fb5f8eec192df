// Stand-in for AMap's traffic result (search needs the maker's servers).
package com.amap.api.services.traffic;

import java.util.List;

public class TrafficStatusResult {
    private final List<TrafficStatusInfo> roads;

    TrafficStatusResult(List<TrafficStatusInfo> roads) {
        this.roads = roads;
    }

    public List<TrafficStatusInfo> getRoads() {
        return roads;
    }
}
