package com.alsavio.entrustassess.verificationcode.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自己修改TextView 的样式
 */
public class DiyStyleTextView extends AppCompatTextView {

    /**
     * 要变色文字的正则表达式
     */
    private String colorRegex = "";
    /**
     * 颜色
     */
    private int color = 0;

    /**
     * Instantiates a new Diy style text view.
     *
     * @param context the context
     */
    public DiyStyleTextView(Context context) {
        super(context);
    }

    /**
     * Instantiates a new Diy style text view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置使用字体变色功能
     *
     * @param colorRegex the color regex
     * @param color      the color
     * @return this
     */
    public DiyStyleTextView setColorRegex(String colorRegex,int color) {
        this.colorRegex = colorRegex;
        this.color = color;
        return this;
    }
    /**
     * Every text set on this view goes through the span pass below.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(setText(text, false), type);
    }

    /**
     * 正则表达式对应的下标
     */
    private ArrayList<Integer> indexArr = new ArrayList<>();
    /**
     * 正则表达式对应的对象
     */
    private ArrayList<String> strArr = new ArrayList<>();
    /**
     * 参数化显示内容——变色
     *
     * @param text       内容
     * @param isSetValue 是否setText方法
     * @return 处理后的字符串 char sequence
     */
    private CharSequence setText(CharSequence text, Boolean isSetValue) {
        // Null or empty text is returned unchanged. The TextView constructor can reach this before
        // field initializers run, when colorRegex and the lists are still null. The empty checks
        // keep that path away from them.
        if (TextUtils.isEmpty(text)) {
            if (isSetValue) {
                super.setText(text);
            }
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(colorRegex)) {
            // The lists are fields reused on each call, so they must be cleared first.
            indexArr.clear();
            strArr.clear();
            // The pattern is compiled on every call. An invalid regex throws
            // PatternSyntaxException here.
            Pattern p = Pattern.compile(colorRegex);
            Matcher m = p.matcher(text);
            while (m.find()) {
                strArr.add(m.group());
                int index = m.start();// 得到要替换的字符串的开始下标值
                indexArr.add(index);
            }
            for (int i = 0; i < indexArr.size(); i++) {
                // 从字符串中的第index下标开始，到该关键字的字符长度
                int start = indexArr.get(i);
                String str = strArr.get(i);
                TextViewClickSpan clickableSpan = new TextViewClickSpan(str);
                // The span covers the match exactly, for example "abc" found at 4 covers 4 to 7.
                // Text inserted at either edge is not colored.
                builder.setSpan(clickableSpan, start, start + str.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (isSetValue) {
            super.setText(builder);
        }
        return builder;
    }

    /**
     * 给匹配的文字设置颜色
     */
    private class TextViewClickSpan extends ClickableSpan {

        /**
         * Instantiates a new text view click span.
         *
         * @param str the str
         */
        public TextViewClickSpan(String str) {

        }

        @Override
        public void onClick(@NonNull View widget) {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super call applies the link color and underline. Only the color is then
            // overridden, so the underline stays.
            super.updateDrawState(ds);
            ds.setColor(color);//设置文字颜色
        }
    }

}
