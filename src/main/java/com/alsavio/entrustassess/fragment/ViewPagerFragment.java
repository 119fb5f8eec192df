/*
 * Base fragment for ViewPager pages that reports visibility changes through
 * onFragmentVisibleChange, which subclasses override. Visibility arrives in one of two ways:
 * setUserVisibleHint once a root view exists, or onViewCreated when the page was already marked
 * visible before its view was built. isFragmentVisible ensures a false callback is sent only after
 * a true one, and onCreate resets both flags.
 */
package com.alsavio.entrustassess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;

public abstract class ViewPagerFragment extends Fragment {
    /**
     * Fragment当前状态是否可见
     * true:可见 false:不可见
     */
    private boolean isFragmentVisible;

    private boolean hasCreateView;// 标志位  是否view已经被创建了
    protected View rootView;

    private String TAG=ViewPagerFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused when the pager asks for the view again, so
        // views held in it keep their state; ButterKnife rebinds it each time.
        if (rootView == null) {
            rootView = View.inflate(MyApplication.mContext, R.layout.fragment_taskall, null);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        // Any hint that arrives after the view exists marks it as created, so onViewCreated will
        // not report visibility a second time.
        hasCreateView = true;
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;

            return;
        }else {
            if (isFragmentVisible) {
                onFragmentVisibleChange(false);
                isFragmentVisible = false;
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page that was already the visible one before its view existed, at a time when
        // setUserVisibleHint returned early because rootView was null.
        if (!hasCreateView && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            LogUtils.e(TAG+"------_+_+_+_+_+_+_+_+_");
            isFragmentVisible = true;

        }
    }




    private void initVariable() {
        /**
         * 初始化标志位
         */
        hasCreateView = false;
        isFragmentVisible = false;
    }
    /**
     * Fragment视图状态变化
     *
     * @param isVisible true:Fragment当前可见状态  false:Fragment当前不可见状态
     */

    protected void onFragmentVisibleChange(boolean isVisible) {
        LogUtils.e("onFragmentVisibleChange -> isVisible: " + isVisible);
    }

}
