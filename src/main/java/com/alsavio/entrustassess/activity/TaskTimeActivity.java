/*
 * Makes one trajectory request when the screen starts. The project id from the "project_id" extra
 * is sent as the "projectId" parameter. A ProgressSubscriber shows "加载中..." while the request
 * runs. On success the whole step list is set on the ListView through a new TaskTimeAdapter.
 */
package com.alsavio.entrustassess.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.TaskTimeAdapter;
import com.alsavio.entrustassess.model.TaskGuijiModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务轨迹: the steps of the project given by the extra "project_id", as the server lists them.
 */
public class TaskTimeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_tasktime;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("任务轨迹");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ListView lvTime = findViewById(R.id.lv_time);
        // The server parameter is "projectId" while the incoming extra is "project_id". The two
        // names differ and must each stay as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", getIntent().getStringExtra("project_id"));
        RetrofitRxjavaOkHttpMoth.getInstance().getTrajectory(new ProgressSubscriber<>(new SubscriberOnNextListener<List<TaskGuijiModel>>() {
            @Override
            public void onNext(List<TaskGuijiModel> steps) {
                // Each onNext builds a new adapter from the full list, replacing whatever the
                // ListView showed.
                lvTime.setAdapter(new TaskTimeAdapter(TaskTimeActivity.this, steps));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }
}
