// Stand-in for AMap's road traffic entry (search needs the maker's servers).
package com.amap.api.services.traffic;

public class TrafficStatusInfo {
    private final String name;

    TrafficStatusInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
