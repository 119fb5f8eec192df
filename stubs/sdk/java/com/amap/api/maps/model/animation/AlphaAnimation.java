// Stand-in for AMap's AlphaAnimation (the map needs native GL libraries).
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float from, float to) {
    }
}
