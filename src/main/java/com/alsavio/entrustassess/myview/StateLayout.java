package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame around a screen's content that can swap the content for an error view.
 */
public class StateLayout extends FrameLayout {
    private ErrorView errorView;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = new ErrorView(getContext());
            addView(errorView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == errorView ? VISIBLE : GONE);
        }
        errorView.setErrorType(ErrorView.NETWORK_ERROR);
    }
}
