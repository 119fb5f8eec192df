/*
 * Decodes an image file and writes it again as a PNG, named by the current time in milliseconds,
 * in a ValproPicture folder at the external storage root, returning the new file or null when
 * saving fails.
 */
package com.alsavio.entrustassess.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

public class ImageTransitionUtils {

    public static File saveImage(File file) {
        File rootPath = Environment.getExternalStorageDirectory().getAbsoluteFile();
        File dirPath = new File(rootPath, "ValproPicture");
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        String filePath = TimeUtils.getNowMills() + ".png";
        File imageFile = new File(dirPath, filePath);

        boolean save = ImageUtils.save(ImageUtils.getBitmap(file), imageFile, Bitmap.CompressFormat.PNG);
        if (save) {
            // 返回保存后的图片文件
            return imageFile;
        } else {
            return null;
        }
    }

}
