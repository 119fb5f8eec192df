/*
 * Subclass of the MagicIndicator simple pager title view whose only override, setText, passes the
 * text and buffer type unchanged to the parent.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {
    public MySimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}
