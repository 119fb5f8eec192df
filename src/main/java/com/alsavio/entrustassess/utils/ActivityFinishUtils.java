package com.alsavio.entrustassess.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes every open screen of a class.
 */
public class ActivityFinishUtils {
    public static void ActivityFinish(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }
}
