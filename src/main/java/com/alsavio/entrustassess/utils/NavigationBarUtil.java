package com.alsavio.entrustassess.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * Keeps a screen's content clear of the system navigation bar on devices that show one.
 */
public class NavigationBarUtil {

    /** Whether the device shows an on-screen navigation bar. */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /** Pads the bottom of the content by the navigation bar's height. */
    public static void initActivity(View content) {
        Resources resources = content.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), height);
    }
}
