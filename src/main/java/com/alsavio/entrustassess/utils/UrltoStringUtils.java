/*
 * Decodes a Base64 string to bytes and then to text, returning the decoded string.
 */
package com.alsavio.entrustassess.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;

public class UrltoStringUtils {
    public static String getUrl(String url){
        byte[] decode = EncodeUtils.base64Decode(url);
        String s = ConvertUtils.bytes2String(decode);
        return s;
    }
}
