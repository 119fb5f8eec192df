// Stand-in for AMap's location fix (location needs a device): a plain Location with an address and
// an error code, 0 for a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String address;
    private final int errorCode;

    public AMapLocation(double latitude, double longitude, String address, int errorCode) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.address = address;
        this.errorCode = errorCode;
    }

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "success" : "定位失败";
    }
}
