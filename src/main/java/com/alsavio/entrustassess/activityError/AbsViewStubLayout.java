/*
 * Base for layouts attached through a ViewStub: initLayout creates the stub and sets its layout
 * resource, getLayoutVs hands it out, setView keeps the inflated child, and subclasses fill it
 * through setData. getLayoutVs returns null until initLayout has run.
 */
package com.alsavio.entrustassess.activityError;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.LayoutRes;

/**
 * description：ViewStubLayout使用的基类
 */
public abstract class AbsViewStubLayout {
    protected ViewStub mLayoutVs;//承载的容器
    protected View mContentView;//承载的子视图

    //设置容器的布局资源文件
    protected void initLayout(Context context, @LayoutRes int layoutId){
        // Each call builds a new stub, replacing any earlier one.
        mLayoutVs = new ViewStub(context);
        mLayoutVs.setLayoutResource(layoutId);
    }

    /**
     * 返回承载的容器
     * @return mLayoutVs
     */
    protected ViewStub getLayoutVs(){
        return mLayoutVs;
    }

    //设置承载的子视图
    protected void setView(View view){
        this.mContentView = view;
    }

    //set data to layout
    protected abstract void setData(Object... objects);
}
