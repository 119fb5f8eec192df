// Stand-in for AMap's BitmapDescriptorFactory (map SDK, needs native GL libraries).
package com.amap.api.maps.model;

/**
 * Every method ignores its argument and gives an empty icon.
 */
public class BitmapDescriptorFactory {
    public static final float HUE_AZURE = 210.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return new BitmapDescriptor();
    }
}
