/*
 * Shows messages fetched from the server. loadData checks connectivity, and initdate sends the
 * request. On each response, onNext refills mList and builds a new MessageApapter on rvTasking.
 * The error view is chosen only when there is no connection as loading starts. onError does
 * nothing.
 */
package com.alsavio.entrustassess.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.MessageApapter;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.AppMessageModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class XMessageFragment extends BaseFragment {
    @BindView(R.id.rv_tasking)
    RecyclerView rvTasking;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * This list is cleared and refilled rather than replaced, so the field and the adapter always
     * share one list instance.
     */
    private List<AppMessageModel> mList = new ArrayList<>();


    @Override
    protected View getSuccessView() {
        View v = View.inflate(MyApplication.mContext, R.layout.fragment_xmessage, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void loadData() {
        // The success view is shown first. With no connection it is replaced at once by the error
        // view.
        stateLayout.showSuccessView();
        if (NetworkUtils.isConnected()) {
            initdate(true);
        } else {
            stateLayout.showErrorView();
        }

    }


    private void initdate(boolean isshow) {
        // isshow, the loading text and stateLayout go to ProgressSubscriber. The listener below
        // receives the parsed list in onNext.
        RetrofitRxjavaOkHttpMoth.getInstance().postVersionMessage(new ProgressSubscriber<List<AppMessageModel>>(new SubscriberOnNextListener<List<AppMessageModel>>() {
            private MessageApapter mMessageApapter;

            @Override
            public void onNext(List<AppMessageModel> taskingModels) {
                // The response replaces the contents of mList. An empty response leaves mList
                // empty, and the empty view set below then covers it.
                mList.clear();
                mList.addAll(taskingModels);
                rvTasking.setLayoutManager(new LinearLayoutManager(getActivity()));
                // A new layout manager and adapter are created on every response and replace the
                // previous ones on rvTasking.
                mMessageApapter = new MessageApapter(R.layout.item_message, mList, getActivity());
                mMessageApapter.openLoadAnimation(3);
                mMessageApapter.isFirstOnly(true);
                mMessageApapter.bindToRecyclerView(rvTasking);
                // This comes after bindToRecyclerView because the adapter inflates the empty
                // layout against the RecyclerView it is bound to.
                mMessageApapter.setEmptyView(R.layout.pager_empty);
                mMessageApapter.disableLoadMoreIfNotFullPage();


            }

            @Override
            public void onError(Throwable e) {


            }
        }, getActivity(), isshow, "加载中...", stateLayout));
    }
}
