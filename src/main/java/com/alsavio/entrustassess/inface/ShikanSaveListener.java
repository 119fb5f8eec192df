/*
 * Callback with a single no-argument method that signals a successful save.
 */
package com.alsavio.entrustassess.inface;

public interface ShikanSaveListener {
    void onSuccess();
}
