/*
 * An EditText whose single input filter limits the number of digits before and after a decimal
 * point. The limits come from the DecimalEditText attributes, which are read in the constructor
 * before the filter is installed. The setters can change the limits later, and the filter reads
 * them again on every edit.
 */
package com.alsavio.entrustassess.myview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.alsavio.entrustassess.R;

/**
 * 限制输入的小数位数,数字位数的EditText
 */
@SuppressLint("AppCompatCustomView")
public class LimitDecimalEditText extends EditText {
    private static final int DEFAULT_DECIMAL_PLACES = 1;
    private static final int DEFAULT_NUMBER_PLACES = 6;

    /**
     * These defaults match the fallbacks in readAttr, so when no attribute is set the limits are 8
     * integer digits and 2 decimals.
     */
    private int mDecimalPlaces = 2; //小数位数
    private int mNumberPlaces = 8; //数字位数

    public LimitDecimalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttr(context, attrs);
        setEditFilter();
    }

    public LimitDecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);

    }

    public LimitDecimalEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);

    }
    //获取属性数据
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText);

        mDecimalPlaces = typedArray.getInt(R.styleable.DecimalEditText_decimalNumber, 2);

        mNumberPlaces = typedArray.getInt(R.styleable.DecimalEditText_numberNumber, 8);
        typedArray.recycle();
    }

    private void setEditFilter() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // dest is the text before the edit; returning an empty string drops the typed
                // input, and returning null keeps it.
                String temp = dest.toString();

                if (source.equals(".") && temp.length() == 0) {
                    return ""; //第一个输入点号
                }
                // Accepts a point once exactly mNumberPlaces digits are present, which the
                // no-point branch below would otherwise reject.
                if (source.equals(".") && temp.length() == mNumberPlaces) {
                    return null; //输入点号,且到了数字位数
                }
                if (temp.contains(".")) {
                    int pointIndex = temp.indexOf("."); //从0开始

                    // With limits of 8 and 2 and the text 12345678.12, typing at position 3 is
                    // refused here because 3 <= pointIndex 8, and typing at the end, position 11,
                    // is refused by the next check.
                    if (temp.split("\\.").length > 0 && temp.split("\\.")[0].length() >= mNumberPlaces && dstart <= pointIndex) {  //点前位数到了
                        return "";
                    }
                    // split drops trailing empty strings, so for 123. it yields a single part and
                    // the first decimal digit is accepted.
                    if (temp.split("\\.").length > 1 && temp.split("\\.")[1].length() >= mDecimalPlaces && dstart > pointIndex) { //点后位数到了
                        return "";
                    }
                } else {
                    if (temp.length() >= mNumberPlaces) { //位数到了,还没有点
                        return "";
                    }
                }
                return null;
            }
        };

        // Replaces the view's filter array with this one filter.
        setFilters(filters);
    }

    public int getmDecimalPlaces() {
        return mDecimalPlaces;
    }

    public void setmDecimalPlaces(int mDecimalPlaces) {
        this.mDecimalPlaces = mDecimalPlaces;
    }

    public int getmNumberPlaces() {
        return mNumberPlaces;
    }

    public void setmNumberPlaces(int mNumberPlaces) {
        this.mNumberPlaces = mNumberPlaces;
    }
}
