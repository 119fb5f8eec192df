/*
 * Callback the loading dialog uses to tell its owner that the user cancelled it.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.progress;

/*
 * 取消操作
*/
public interface ProgressCancelListener {
    void onCancelProgress();
}
