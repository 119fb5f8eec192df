/*
 * Two static helpers: one posts a delete request for a photo URL through the shared Retrofit
 * client, and the other throttles repeated clicks.
 */
package com.alsavio.entrustassess.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;

public class Util {
    private static long lastClickTime;
    private static boolean isDelete;
    public static boolean delete(String url, Activity activity){
        HashMap<String, Object> map = new HashMap<>();
        map.put("url",url);
        RetrofitRxjavaOkHttpMoth.getInstance().postdeletePhoto(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                ToastUtils.showShort("删除成功");
                // The callbacks record the outcome in the shared static isDelete, which is what
                // delete returns.
                isDelete = true;

            }

            @Override
            public void onError(Throwable e) {
                isDelete = false;
            }
        }, activity, true, "删除中...", null), map);
        return isDelete;
    }
    //防止快速点击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // If the last accepted click was at 1000 ms, a click at 1300 returns true and leaves
        // lastClickTime unchanged, so the window counts from the last accepted click; a gap of
        // zero or less counts as not fast.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
