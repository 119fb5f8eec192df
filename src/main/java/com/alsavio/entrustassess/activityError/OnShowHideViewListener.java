/*
 * Callback told which view, with its int id, was shown or hidden.
 */
package com.alsavio.entrustassess.activityError;

import android.view.View;

public interface  OnShowHideViewListener {

    void onShowView(View view, int id);

    void onHideView(View view, int id);
}
