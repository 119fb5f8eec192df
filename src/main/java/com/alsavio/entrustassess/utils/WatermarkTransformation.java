/*
 * Glide bitmap transformation that, when enabled, copies the incoming bitmap into a pooled bitmap
 * and tiles a rotated grid of gray watermark text over it. A single Paint is static, so text size
 * and alpha set through the chained setters on the singleton apply to every drawing. The same
 * values go into the disk cache key, so changing them invalidates cached results.
 */
package com.alsavio.entrustassess.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.alsavio.entrustassess.ConfigurationUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * 给图片打水印
 */
public class WatermarkTransformation extends BitmapTransformation {
    /**
     * Shared by every instance; anything set here affects all later transforms, not just one
     * caller's.
     */
    private static Paint paint = new Paint();

    static {
        paint.setColor(Color.GRAY);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    /**
     * 水印字符串
     */
    private String waterStr = "示例科技";
    /**
     * 是否加水印
     */
    private boolean isAddWater = true;

    public static WatermarkTransformation getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final WatermarkTransformation INSTANCE = new WatermarkTransformation();
    }

    public WatermarkTransformation setTextSize(float sp) {
        // The argument is converted with dp2px before it is stored as the paint's pixel text size.
        paint.setTextSize(SizeUtils.dp2px(sp));
        return this;
    }

    public WatermarkTransformation setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    public WatermarkTransformation isSetWater(boolean isSet) {
        isAddWater = isSet;
        return this;
    }

    private Bitmap addGifIcon(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        // Rotation is about the canvas origin, so the grid below starts at x = -w and runs to y =
        // 2h to keep covering the bitmap once it is turned.
        canvas.rotate(ConfigurationUtils.atermarkAngle);
        float length = paint.measureText(waterStr);//字符串长度
        int i = 0;
        int placesY = h / 12;
        // Rows start at h/12 and step by h/4; for h = 1200 that gives rows at 100, 400, ... 2200,
        // eight in all.
        for (; placesY <= h * 2; i++, placesY += h / 4) {//水印 的Y坐标
            int placesX = -w;
            // Odd rows shift by one text length, and text repeats every three lengths, so copies
            // sit in a staggered pattern with two-length gaps.
            float zero = placesX + (i % 2) * length;
            while (zero < w) {
                canvas.drawText(waterStr, zero, placesY, paint);
                zero += 3 * length;
            }
        }

        // Restores the unrotated state so the canvas matrix does not carry over.
        canvas.restore();
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key depends on the watermark text, whether it is drawn, its size and alpha.
        String id = waterStr + isAddWater + paint.getTextSize() + paint.getAlpha();
        try {
            id.getBytes("UTF-8");
            messageDigest.update(id.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (isAddWater) {
            // A pooled copy is drawn into because Canvas needs a mutable bitmap; a null config
            // falls back to ARGB_8888.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                    toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(toTransform, 0, 0, null);
            return addGifIcon(result);
        }
        // With watermarking off, the input is returned untouched.
        return toTransform;
    }
}
