/*
 * Maps chart axis positions to labels by using each position as an index into a string list.
 */
package com.alsavio.entrustassess.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 图表标签转换
 */

public class StringAxisValueFormatter implements IAxisValueFormatter {

    private List<String> mStrs;
    public StringAxisValueFormatter(List<String> strs) {
        mStrs = strs;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated, so 2.7 shows label 2; out-of-range positions throw
        // IndexOutOfBoundsException.
        return mStrs.get((int) value);
    }

}
