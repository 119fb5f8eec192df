package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame around a screen's content that can swap the content for an error view; a tap on the error
 * view asks for a reload.
 */
public class StateLayout extends FrameLayout {
    private ErrorView errorView;
    private View successView;
    private OnReloadBtnClickListener onReloadClickListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSuccessView(View view) {
        successView = view;
        addView(view);
    }

    public void setOnReloadClickListener(OnReloadBtnClickListener listener) {
        onReloadClickListener = listener;
    }

    public void showSuccessView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == successView ? VISIBLE : GONE);
        }
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = new ErrorView(getContext());
            errorView.setOnLayoutClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadClickListener != null) {
                        onReloadClickListener.onReloadBtnClick();
                    }
                }
            });
            addView(errorView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == errorView ? VISIBLE : GONE);
        }
        errorView.setErrorType(ErrorView.NETWORK_ERROR);
    }

    public interface OnReloadBtnClickListener {
        void onReloadBtnClick();
    }
}
