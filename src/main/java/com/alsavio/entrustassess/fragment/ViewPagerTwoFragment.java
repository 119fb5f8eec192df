package com.alsavio.entrustassess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alsavio.entrustassess.myview.StateLayout;

/**
 * Base for pager pages that load when first shown. The page's view sits in a StateLayout kept
 * across view recreation; a pager that resumes only its current page (as TaskAllActivity's does)
 * makes onResume and onPause the page's visibility. A tap on the error view runs loadData.
 */
public abstract class ViewPagerTwoFragment extends Fragment implements StateLayout.OnReloadBtnClickListener {

    protected StateLayout stateLayout;
    private boolean isFirstVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (stateLayout == null) {
            stateLayout = new StateLayout(getActivity());
            stateLayout.setSuccessView(getSuccessView(inflater, stateLayout));
            stateLayout.setOnReloadClickListener(this);
        } else if (stateLayout.getParent() != null) {
            ((ViewGroup) stateLayout.getParent()).removeView(stateLayout);
        }
        return stateLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        } else {
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisibleChange(false);
    }

    @Override
    public void onReloadBtnClick() {
        loadData();
    }

    /** The page's content, shown inside stateLayout. */
    protected abstract View getSuccessView(LayoutInflater inflater, ViewGroup container);

    /** Loads again after a failure. */
    protected abstract void loadData();

    /** First time the page is shown: the first load. */
    protected abstract void onFragmentFirstVisible();

    protected abstract void onFragmentVisibleChange(boolean isVisible);
}
