/*
 * Holds static integer constants for a watermark's angle and two other watermark settings.
 */
package com.alsavio.entrustassess;

public class ConfigurationUtils {
    //设置水印的方向（角度）
    public static final int atermarkAngle = -20;
    public static final int adapterWatermark = 4;
    public static final int bitWatermark = 24;
}
