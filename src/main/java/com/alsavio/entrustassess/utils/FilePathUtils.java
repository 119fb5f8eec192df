/*
 * Gives the app's folders in its external files area, each a subfolder of Downloads or DCIM,
 * resolved through the static context held by MyApplication.
 */
package com.alsavio.entrustassess.utils;

import android.os.Environment;

import com.alsavio.entrustassess.applicaionn.MyApplication;

import java.io.File;

public class FilePathUtils {
    //app主文件
    public static File getFilePath() {
        // getExternalFilesDir creates the folder when needed and returns null when shared storage
        // is not available, so callers must check the result.
        return MyApplication.mContext.getExternalFilesDir( Environment.DIRECTORY_DOWNLOADS + "/valproFileApp");
    }
    //log文件

  public static File getFileLogPath() {
      return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/logFile");
  }
  //崩溃文件
    public static File getFileCrashPath() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/crashPath");
    }
 //pdf文件
    public static File getFilePathPdf() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/PdfDownLoad");
    }
    //照片文件路径
    public static File getFilePathPicture() {
        return MyApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM + "/picture");
    }
}
