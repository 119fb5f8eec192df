/*
 * Receives each ProgressSubscriber result together with the position given at construction.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris;

/*
 * onNext回调接口
*/
public interface UploadSubscriberOnNextListener<T> {
    void onPositionNext(T t, int pos);
}
