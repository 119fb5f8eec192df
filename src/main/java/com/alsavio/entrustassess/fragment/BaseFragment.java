/*
 * A base Fragment that wraps each subclass's content in a StateLayout. The layout is built once
 * per fragment instance and reused when the view is re-created. On first creation the subclass's
 * success view is set and loadData runs, and the reload button runs loadData again.
 */
package com.alsavio.entrustassess.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alsavio.entrustassess.myview.StateLayout;

public  abstract class BaseFragment extends Fragment implements StateLayout.OnReloadBtnClickListener {

    protected StateLayout stateLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (stateLayout == null) {
            stateLayout = new StateLayout(getActivity());
            stateLayout.setSuccessView(getSuccessView());
            stateLayout.setOnReloadClickListener(this);
            // loadData runs only on first creation and after getSuccessView, so subclasses can use
            // the views bound there.
            loadData();
        } else {
            // The reused layout may still be attached to its old container. A View can have only
            // one parent, so it is detached first, otherwise returning it would make the new
            // parent throw IllegalStateException.
            ViewGroup viewGroup = (ViewGroup) stateLayout.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(stateLayout);
            }
        }
        setHasOptionsMenu(true);
        return stateLayout;
    }

    @Override
    public void onReloadBtnClick() {
        if (stateLayout == null) {
            return;
        }
        loadData();
    }


    //加载数据，首次创建视图和点击重新加载时调用
    protected abstract void loadData();

    /**
     * 返回成功得View
     */
    protected abstract View getSuccessView();

}
