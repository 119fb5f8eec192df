// Stand-in for AMap's AMapLocationListener (location SDK, needs a device).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
