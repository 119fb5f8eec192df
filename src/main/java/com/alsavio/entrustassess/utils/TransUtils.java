/*
 * Converts Web Mercator metres to Baidu BD-09 coordinates in three steps: Mercator to WGS-84
 * degrees, WGS-84 to GCJ-02 via WGSTOGCJ02, then GCJ-02 to BD-09. Results pass between the steps
 * as "lng,lat" strings.
 */
package com.alsavio.entrustassess.utils;

import java.util.Map;

/**
 * 墨卡托坐标转百度坐标（经WGS-84与GCJ-02中转）
 */

public class TransUtils {
    static double M_PI = 3.14159265358979324;

    /**
     * 墨卡托转百度
     *
     * @param mct_x
     * @param mct_y
     * @return
     */
    public static String MctToBd(String mct_x, String mct_y) {
        double x = Double.parseDouble(mct_x);
        double y = Double.parseDouble(mct_y);
        // 调用公式,进行解析。
        String WGS = MctToWgs(x, y);
        System.out.println("WGS:  " + WGS);
        // 返回84坐标
        String[] array = WGS.split(",");
        // Splitting on the comma works because String.valueOf(double) never emits a comma,
        // whatever the locale.
        double lon = Double.parseDouble(array[0]);
        double lat = Double.parseDouble(array[1]);
        WGSTOGCJ02 mss = new WGSTOGCJ02();
        Map result = mss.transform(lon, lat);
        // A missing lon or lat key would fail with NullPointerException when unboxed for
        // Gcj02ToBd.
        Double _lon = (Double) result.get("lon");
        Double _lat = (Double) result.get("lat");
        System.out.println("84              " + _lon + "," + _lat);
        return Gcj02ToBd(_lon, _lat);

    }

    static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * @param lon
     * @param lat
     * @return 百度坐标经纬度
     */
    public static String Gcj02ToBd(double lon, double lat) {
        double x = lon, y = lat;
        // For lon 0 and lat 0, z is 0 and theta is 0.000003, giving 0.0065,0.006.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;

        return bd_lng + "," + bd_lat;
    }

    /**
     * 墨卡托转WGS-84
     *
     * @param x
     * @param y
     * @return
     */
    public static String MctToWgs(double x, double y) {
        String[] strs = new String[2];
        // 解析
        double mercator_lat = 180.0 / M_PI * (2.0 * Math.atan(Math.exp(y / 20037508.342789
                * 180.0 * M_PI / 180.0)) - M_PI / 2.0);
        // 20037508.342789 is half the Web Mercator world width in metres, so an x of that value
        // gives longitude 180, and a y of 0 gives latitude 0.
        String wgs_lng = String.valueOf(x / 20037508.342789 * 180.0);
        String wgs_lat = String.valueOf(mercator_lat);

        strs[0] = wgs_lng;
        strs[1] = wgs_lat;

        return strs[0] + "," + strs[1];

    }
}
