/*
 * Converts between density-independent pixels and physical pixels using the screen density of the
 * given context.
 */
package com.alsavio.entrustassess.utils;

import android.content.Context;

public class DisplayUtil  {


    /**
     * dp转px
     */
    public static int dip2px(Context context, Float dpValue) {

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest, e.g. 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28px.
        return (int) (dpValue * scale + 0.5);

    }

    /**
     * px转dp
     */
    public static int px2dip(Context ctx, Float pxValue) {

        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);

    }

}
