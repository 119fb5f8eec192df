/*
 * A LinearLayout that shows one of four states: loading, no data, load failed or hidden.
 * setErrorType switches the state and updates the inflated image and text, and the query methods
 * read that same state back. Custom images and texts set beforehand take effect only on the next
 * setErrorType call. Clicks on the layout and on its image both go to one shared listener.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.entrustassess.R;

/**
 *description 获取数据错误view
 */

public class ErrorView  extends  LinearLayout implements View.OnClickListener {
    // 正在加载
    public static final int NETWORK_LOADING = 1;
    // 无数据
    public static final int NODATA = 2;
    // 加载失败
    public static final int NETWORK_ERROR = 3;
    // 隐藏布局
    public static final int HIDE_LAYOUT = 4;
    /**
     * This is the current state. setVisibility(GONE) also forces it to HIDE_LAYOUT, so it can
     * change without any call to setErrorType.
     */
    private int mErrorState = NETWORK_LOADING;
    /**
     * 提示图片
     */
    private ImageView img;
    /**
     * 错误提示 文本
     */
    private TextView tv;
    /**
     * 设置无数据时候显示的提示图片
     */
    private int imgNoDataImage = -1;
    /**
     * 错误时候的图片
     */
    private int imgErrorImage = -1;
    /**
     * Both texts stay null until they are set, and while they are null setErrorType shows the
     * default prompt text instead.
     */
    private String strErrorContent;
    private String strNoDataContent;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * One listener is shared by layout clicks and image clicks; while it is null, those clicks do
     * nothing.
     */
    private OnClickListener listener;

    private void init() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_error, null);
        img = view.findViewById(R.id.img_error_layout);
        tv = view.findViewById(R.id.tv_error_layout);
        // Runs after super has applied the XML attributes, so a layout declared gone starts in
        // HIDE_LAYOUT and any other layout starts in NETWORK_LOADING; img and tv must be found
        // before this call because setErrorType uses them.
        if (getVisibility() == GONE) {
            setErrorType(ErrorView.HIDE_LAYOUT);
        } else {
            setErrorType(ErrorView.NETWORK_LOADING);
        }
        setOnClickListener(this);
        // The image gets its own listener, which forwards to the same callback, so taps on the
        // image reach the caller as well.
        img.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        addView(view);
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * 加载错误 NETWORK_ERROR = 3;
     */
    public boolean isLoadError() {
        return mErrorState == NETWORK_ERROR;
    }

    /**
     * 正在加载,请稍等 NETWORK_LOADING = 1;
     */
    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING;
    }

    /**
     * 无数据 NODATA=2
     */
    public boolean isLoadingNoData() {
        return mErrorState == NODATA;
    }

    public void setErrorImag(int image) {
        imgErrorImage = image;
    }

    public void setNoDataImag(int image) {
        imgNoDataImage = image;
    }

    public void setErrorContent(String mESTR) {
        strErrorContent = mESTR;
    }

    public void setNoDataContent(String mNStr) {
        strNoDataContent = mNStr;
    }

    /**
     * 设置加载状态
     */
    public void setErrorType(int mErrorState) {
        // Shows the view first so that a layout hidden earlier reappears, then stores the state.
        // An unknown value is still stored, with the view left visible and its children untouched.
        setVisibility(View.VISIBLE);
        this.mErrorState = mErrorState;
        switch (mErrorState) {
            case HIDE_LAYOUT: // 隐藏布局
                setVisibility(View.GONE);
                break;
            case NETWORK_LOADING: // 正在加载
                img.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                tv.setText("");
                setVisibility(View.VISIBLE);
                break;
            case NODATA: // 无数据
                // Example: if setNoDataImag was never called, imgNoDataImage is still -1, so
                // R.drawable.shibai is shown.
                img.setImageResource(imgNoDataImage == -1 ? R.drawable.shibai : imgNoDataImage);
                img.setVisibility(View.VISIBLE);
                tv.setText(strNoDataContent == null ? "点击屏幕，重新加载" : strNoDataContent);
                tv.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
            case NETWORK_ERROR: // 加载失败
                img.setImageResource(imgErrorImage == -1 ? R.drawable.shibai : imgErrorImage);
                img.setVisibility(View.VISIBLE);
                tv.setText(strErrorContent == null ? "点击屏幕，重新加载" : strErrorContent);
                tv.setVisibility(View.VISIBLE);
                setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Every hide through this method, whether from a caller or from the HIDE_LAYOUT case,
        // resets the state, so afterwards isLoading and the other checks return false; INVISIBLE
        // leaves the state unchanged.
        if (visibility == View.GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }
}
