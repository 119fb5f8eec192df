// Stand-in for AMap's BitmapDescriptor (map SDK, needs native GL libraries): a marker icon.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
