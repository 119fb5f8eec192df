// Stand-in for AMap's UiSettings (the map needs native GL libraries): the stand-in map draws no
// controls.
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
