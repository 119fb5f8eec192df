package com.alsavio.entrustassess.fragment;

import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.List;

/**
 * Hands one page of strings to the fragment. isLoadMore is left false after success and true after
 * an error.
 */
class DataSubscriber implements SubscriberOnNextListener<List<String>> {

    final BaseTaskFragment taskFragment;

    DataSubscriber(BaseTaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public void onNext(List<String> o) {
        BaseTaskFragment.setListData(taskFragment,o);
        BaseTaskFragment.setIsLoadMore(taskFragment,false);
    }

    @Override
    public void onError(Throwable throwable) {
        BaseTaskFragment.setIsLoadMore(taskFragment,true);
    }
}
