/*
 * Receives each result and any error from ProgressSubscriber, errors after its own handling.
 */
package com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris;

/*
 * onNext回调接口
*/
public interface SubscriberOnNextListener<T> {
    void onError(Throwable e);
    void onNext(T t);
}
