/*
 * Reads a file's length and renders it as a size string with a B, KB, MB or GB suffix in
 * 1024-based steps; the length passes through the static fileSize field between the two methods.
 */
package com.alsavio.entrustassess.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

//格式化文件大小
public class FormatFileSizeUtil {


    private static long fileSize;

    //获取文件大小
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            try (FileInputStream fis = new FileInputStream(f)) {
                // The size comes from File.length(); opening the stream first makes an unreadable
                // file throw, which formatFileSize turns into a size of 0.
                size = f.length();
            }
        } else {
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    //格式化文件大小
    public static String formatFileSize(File file) {

        try {
            fileSize = getFileSize(file);
        } catch (Exception e) {
            e.printStackTrace();
            fileSize = 0;
        }
        String size = null;
        int decimalIdx;
        if (fileSize >= 1073741824){
            decimalIdx = String.valueOf(fileSize / 1073741824.0f).indexOf(".");
            // The number is cut, not rounded, to two decimals: 1.5 GB gives "1.5" + "000" =
            // "1.5000", the dot is at index 1, so substring(0, 4) yields "1.50GB".
            size = ((fileSize / 1073741824.0f) + "000").substring(0, decimalIdx + 3) + "GB";
        } else if (fileSize >= 1048576) {
            decimalIdx = String.valueOf(fileSize / 1048576.0f).indexOf(".");
            size = ((fileSize / 1048576.0f) + "000").substring(0, decimalIdx + 3) + "MB";
        } else if (fileSize >= 1024) {
            decimalIdx = String.valueOf(fileSize / 1024.0f).indexOf(".");
            size = ((fileSize / 1024.0f) + "000").substring(0, decimalIdx + 3) + "KB";
        } else if (fileSize < 1024) {
            size = Long.toString(fileSize) + "B";
        }
        return size;

    }
}
