package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame around a screen's content that can swap the content for an error view; a tap on the
 * error view asks its listener to load again.
 */
public class StateLayout extends FrameLayout {
    public interface OnReloadBtnClickListener {
        void onReloadBtnClick();
    }

    private ErrorView errorView;
    private View successView;
    private OnReloadBtnClickListener onReloadClickListener;

    public StateLayout(Context context) {
        super(context);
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
        show(successView);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = new ErrorView(getContext());
            errorView.setOnLayoutClickListener(v -> {
                if (onReloadClickListener != null) {
                    onReloadClickListener.onReloadBtnClick();
                }
            });
            addView(errorView);
        }
        show(errorView);
        errorView.setErrorType(ErrorView.NETWORK_ERROR);
    }

    /** The error view in its no-data form: there is nothing to load. */
    public void showErrorView2() {
        showErrorView();
        errorView.setErrorType(ErrorView.NODATA);
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
