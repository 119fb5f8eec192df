/*
 * ViewPager whose swipe paging is off until setScroll(true) is called.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so touch paging starts disabled.
     */
    private boolean isScroll;
    public NoScrollViewPager(Context context,AttributeSet attrs){
        super(context,attrs);
    }

    public NoScrollViewPager(Context context){
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets child views receive touches.
        if (isScroll){
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll){
            return super.onTouchEvent(ev);
        }
        // Consuming the event without passing it to ViewPager stops drags from changing the page.
        return true;
    }

    public void setScroll(boolean isScroll){
        this.isScroll=isScroll;
    }
}
