// Stand-in for Qiniu's upload zones: zone2's upload host is the setting qiniu.upHost, which the
// stand-in server sets to itself.
package com.qiniu.android.common;

public class FixedZone {
    public static final FixedZone zone2 = new FixedZone("qiniu.upHost");

    private final String hostSetting;

    private FixedZone(String hostSetting) {
        this.hostSetting = hostSetting;
    }

    public String upHost() {
        return System.getProperty(hostSetting, "https://upload-z2.qiniup.com/");
    }
}
