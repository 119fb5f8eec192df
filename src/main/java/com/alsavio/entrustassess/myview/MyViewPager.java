/*
 * ViewPager that gives each page its own height. addHeight stores a height per position,
 * resetHeight switches the current page and applies that page's height to the layout params, and
 * onMeasure forces the stored height for the current page as an exact measure.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class MyViewPager extends ViewPager {


    /**
     * Maps page position to height in pixels; positions are expected to be added from 0 upward,
     * because lookups are only attempted while the map's size exceeds the page index.
     */
    private Map<Integer, Integer> map = new HashMap<>(2);
    private Integer currentPage = 0;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //取当前页保存的高度
        Integer tempHeight = null;
        // With heights stored for positions 0 and 1 the size is 2, so page 1 uses its height while
        // page 2 falls back to normal ViewPager measuring.
        if (map != null && currentPage != null && map.size() > currentPage) {
            tempHeight = map.get(currentPage);
        }
        if (tempHeight != null) {
            //使用该高度作为精确高度
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(tempHeight, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        this.currentPage = position;
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        // With no stored height for the page the layout params are left untouched, so the previous
        // height stays.
        if (map.size() > currentPage && map.get(position) != null) {
            if (layoutParams == null) {
                layoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map.get(position));
            } else {
                layoutParams.height = map.get(position);
            }
            setLayoutParams(layoutParams);
        }
    }

    /**
     * 保存position与对应的高度
     */
    public void addHeight(int position, int height) {
        map.put(position, height);
    }

}
