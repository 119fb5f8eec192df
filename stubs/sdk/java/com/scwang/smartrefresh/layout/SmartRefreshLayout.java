// Stand-in for SmartRefreshLayout 1.x (that API is not served): takes the global header creator;
// a pull down while the content is at its top, or autoRefresh, starts a refresh that
// finishRefresh ends. No header is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The creator is ignored, so no header is ever made; the library keeps it for layouts made
     * later.
     */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        // The colour ids are ignored here.
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public boolean autoRefresh() {
        if (refreshing || onRefreshListener == null) {
            return false;
        }
        refreshing = true;
        onRefreshListener.onRefresh(this);
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && (content == null || !content.canScrollVertically(-1))
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > getHeight() / 8f) {
            autoRefresh();
        }
        return true;
    }
}
