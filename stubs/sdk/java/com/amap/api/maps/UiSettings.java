// Stand-in for AMap's UiSettings (map SDK, needs native GL libraries): the map draws no controls.
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
