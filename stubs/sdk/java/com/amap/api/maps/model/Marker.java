// Stand-in for AMap's Marker (map SDK, needs native GL libraries).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/**
 * Its isInfoWindowShown is true when any info window is open, not only this marker's as in AMap.
 */
public class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private boolean visible = true;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void remove() {
        map.remove(this);
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isInfoWindowShown() {
        return map.infoWindowShown();
    }

    public void hideInfoWindow() {
        map.hideInfoWindow();
    }

    public void setAnimation(com.amap.api.maps.model.animation.Animation animation) {
    }

    /** The stand-in map draws nothing, so an animation ends at once. */
    public boolean startAnimation() {
        return true;
    }
}
