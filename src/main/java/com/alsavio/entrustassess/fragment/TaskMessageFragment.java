/*
 * Static page: getSuccessView inflates the fragment_taskmessage layout, and loadData fetches
 * nothing and only switches stateLayout straight to that success view.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;

public class TaskMessageFragment extends BaseFragment {


    @Override
    protected View getSuccessView() {
        return View.inflate(MyApplication.mContext, R.layout.fragment_taskmessage, null);
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }
}
