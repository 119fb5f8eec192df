/*
 * initData reads projectId once, points both message buttons at send, and requests the appointment
 * list. The adapter is created only in the reply, so the list stays blank until then. send builds
 * the same projectId and userId map for either message and picks the endpoint by the button that
 * was tapped.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.KhyyAdapter;
import com.alsavio.entrustassess.model.KhyyBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户预约: the customer appointments of the project given by the extra "projectId", and the two
 * messages to the customer: the survey is coming, or the appointment failed.
 */
public class KhyyActivity extends BaseActivity {

    /**
     * Set in initData and read by both the list request and send.
     */
    private String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_khyy;
    }

    @Override
    protected void initData() {
        projectId = getIntent().getStringExtra("projectId");
        ((TextView) findViewById(R.id.tv_titlename)).setText("客户预约");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Both buttons share send, which tells them apart by view id.
        findViewById(R.id.tv_shikan).setOnClickListener(this::send);
        findViewById(R.id.tv_shibai).setOnClickListener(this::send);
        RecyclerView rvKhyy = findViewById(R.id.rv_khyy);
        rvKhyy.setLayoutManager(new LinearLayoutManager(this));
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryAppointmentInfoByProject(new ProgressSubscriber<>(new SubscriberOnNextListener<KhyyBean>() {
            @Override
            public void onNext(KhyyBean khyyBean) {
                // Each reply gets a new adapter holding that reply's list.
                KhyyAdapter adapter = new KhyyAdapter(R.layout.item_khyy, khyyBean.getList());
                adapter.bindToRecyclerView(rvKhyy);
                // Set after binding, since the empty layout is inflated against the bound
                // RecyclerView; it shows when the list has no rows.
                adapter.setEmptyView(R.layout.pager_empty);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    private void send(View button) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("userId", SPUtils.getInstance().getString("userId"));
        // One subscriber serves both endpoints, so either message ends with the same toast.
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "发送中...", null);
        // tv_shikan sends the survey message; any other view, which here is tv_shibai, sends the
        // appointment failure message.
        if (button.getId() == R.id.tv_shikan) {
            RetrofitRxjavaOkHttpMoth.getInstance().sendMessageBySceneSurvey(subscriber, map);
        } else {
            RetrofitRxjavaOkHttpMoth.getInstance().sendMessageBySceneAppointmentFailure(subscriber, map);
        }
    }
}
