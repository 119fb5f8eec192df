/*
 * Screen that only inflates activity_wybz and does no setup in initData.
 */
package com.alsavio.entrustassess.activity;

import com.alsavio.entrustassess.R;

public class WybzActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return  R.layout.activity_wybz;
    }

    @Override
    protected void initData() {

    }
}
