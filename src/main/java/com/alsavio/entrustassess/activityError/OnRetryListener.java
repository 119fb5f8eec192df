/*
 * Callback with one no-argument method, onRetry.
 */
package com.alsavio.entrustassess.activityError;

public interface OnRetryListener {
    void onRetry();
}
