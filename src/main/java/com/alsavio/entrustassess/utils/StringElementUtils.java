package com.alsavio.entrustassess.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Tells whether the signed-in user's account grants a function element (e.g. "案例"); the login
 * stores the granted element names under "elements".
 */
public class StringElementUtils {
    public static boolean stringIsHave(String element) {
        return SPUtils.getInstance().getStringSet("elements").contains(element);
    }
}
