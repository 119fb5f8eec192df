/*
 * Callback with one no-argument method, run when a dialog button is pressed.
 */
package com.alsavio.entrustassess.inface;

public interface DialogBtnOnClickListener {

    /**
     * dialog上按钮的回掉
     */
    void onClick();
}
