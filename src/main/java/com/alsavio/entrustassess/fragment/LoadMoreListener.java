package com.alsavio.entrustassess.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets isS before requestPage runs, then asks for the page that getPage reports.
 */
class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final BaseTaskFragment taskFragment;

    LoadMoreListener(BaseTaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        taskFragment.isS = true;
        BaseTaskFragment.requestPage(taskFragment, BaseTaskFragment.getPage(taskFragment), false);
    }
}
