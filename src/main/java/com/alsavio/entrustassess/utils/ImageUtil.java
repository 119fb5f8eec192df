/*
 * Decodes bitmaps either from a drawable resource at that resource's own density or from Base64
 * text.
 */
package com.alsavio.entrustassess.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    private LruCache<String, Bitmap> mMemoryCache;
    private int cacheSize;


    /**
     * 根据resId获得一个正确质量的Bitmap
     *
     * @param context
     * @param resId
     * @return
     */
    public static Bitmap getBitmap(Context context, int resId) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        // The stream is opened only so that TypedValue receives the density of the folder the
        // resource comes from; it is closed at once.
        InputStream is = context.getResources().openRawResource(resId, value);
        try {
            is.close();
        } catch (IOException ignored) {
        }
        opts.inTargetDensity = value.density;
        // With inScaled false and the target density set to the source density, the bitmap keeps
        // the resource's pixel size instead of being scaled to the screen.
        opts.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), resId, opts);
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
