/*
 * Keeps typed key-value settings in one private preferences file named config, which is opened
 * lazily and cached in the static sp. Each get, put and remove first calls getSharedPreference, so
 * no separate setup call is needed. Writes use commit(), which saves synchronously and whose
 * boolean result is dropped.
 */
package com.alsavio.entrustassess.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 数据在sharedpreferences（key-value）存取封装
 */

public class PreferenceUtils {
    /**
     * Null until first use, then shared by every method.
     */
    private static SharedPreferences sp;

    /**
     * 初始化名为config的SharedPreferences对象,已存在时不重复创建
     */
    public static void getSharedPreference(Context context) {
        // Only the first caller's Context opens the file; later Contexts are ignored.
        if (null == sp) {
            sp = context.getSharedPreferences("config",
                    Context.MODE_PRIVATE);
        }

    }

    public static void putString(Context context, String key, String object) {
        getSharedPreference(context);
        sp.edit().putString(key, object).commit();
    }

    public static String getString(Context context, String key, String defaultString) {
        getSharedPreference(context);
        // Returns defaultString only when the key is absent; a key stored under another type
        // throws ClassCastException, as with the other getters.
        return sp.getString(key, defaultString);
    }


    public static void putInt(Context context, String key, int object) {
        getSharedPreference(context);
        sp.edit().putInt(key, object).commit();
    }

    public static int getInt(Context context, String key, int defaultObject) {
        getSharedPreference(context);
        return sp.getInt(key, defaultObject);
    }

    public static void putBoolean(Context context, String key, boolean object) {
        getSharedPreference(context);
        sp.edit().putBoolean(key, object).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultObject) {
        getSharedPreference(context);
        return sp.getBoolean(key, defaultObject);
    }

    public static void putLong(Context context, String key, long object) {
        getSharedPreference(context);
        sp.edit().putLong(key, object).commit();
    }

    public static long getLong(Context context, String key, long defaultObject) {
        getSharedPreference(context);
        return sp.getLong(key, defaultObject);
    }

    public static void remove(Context context, String key) {
        getSharedPreference(context);
        sp.edit().remove(key).commit();
    }

}
