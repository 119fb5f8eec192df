/*
 * Drives a send-code button countdown: start() ticks every second, onTick and onFinish rewrite the
 * bound button's text and enabled state, and autoHandleWhenActivityCreate binds a new button so a
 * running countdown carries over to a recreated screen. mCount and mAlreadyStart keep the progress
 * between these calls.
 */
package com.alsavio.entrustassess.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class MyCountDownTimer extends CountDownTimer {
    private String mCountDownFormatString = "发送验证码（%s）";
    private String mCountDownFinishString = "发送验证码";
    private Button mIndicator;
    private int mCount; // 倒计时剩余的秒数
    private int mSecond;
    private boolean mAlreadyStart = false;

    /**
     * @param second             倒计时总秒数(默认60秒)
     * @param formatString       倒计时的字符串格式(如 发送（%s）)
     * @param countDownFinishStr 倒计时结束的字符串(如 发送）
     */
    public MyCountDownTimer(int second, String formatString, String countDownFinishStr) {
//        second未设置或非正数时按60秒计
        super((second <= 0 ? 60 : second) * 1000, 1000);
        // mSecond keeps the raw argument, so a non-positive value is mapped to 60 again each time
        // a run starts.
        this.mSecond = second;
        this.mCount = second;
        this.mCountDownFormatString = formatString;
        this.mCountDownFinishString = countDownFinishStr;
    }

    public int getmCount() {
        return mCount;
    }

    public void autoHandleWhenActivityCreate(Button indicator) {
        this.mIndicator = indicator;
//        倒计时进行中则恢复倒计时显示，否则恢复可点击状态
        if (mCount > 0 && mAlreadyStart) {
            mIndicator.setEnabled(false);
            mIndicator.setText(String.format(mCountDownFormatString, mCount));
        } else {
            mIndicator.setEnabled(true);
            mIndicator.setText(mCountDownFinishString);
        }
    }

    public void autoHandleRequestStartTimer() {
        // A new run begins only before the first start or after a finish has set mCount to 0;
        // calls during a countdown do nothing.
        if (mCount <= 0 || mAlreadyStart == false) {
            mAlreadyStart = true;
            mCount = mSecond <= 0 ? 60 : mSecond;
            if (mIndicator != null) {
                unableIndicator(mCount);
            }
//            开始倒计时
            start();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mCount--;
        // The shown seconds come from the remaining time, truncated, e.g. 59400 ms shows 59;
        // mCount is counted down separately, once per tick.
        unableIndicator((int) (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // A zero count lets the next start request begin a fresh run.
        mCount = 0;
        enableIndicator();
    }

    private void unableIndicator(int second) {
        if (mIndicator != null) {
            mIndicator.setEnabled(false);
            mIndicator.setText(String.format(mCountDownFormatString, second));
        }
    }

    private void enableIndicator() {
        if (mIndicator != null) {
            mIndicator.setEnabled(true);
            mIndicator.setText(mCountDownFinishString);
        }
    }
}
