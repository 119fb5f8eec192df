/*
 * initData fills the header from the intent extras, hides the right title view and the search bar,
 * wires back and commit, and loads the institution list for the stored userId into list. A tap on
 * a row keeps at most one JiGouModel marked through setTure. publish then reads that mark back
 * from list, so the selection lives in the models themselves. publish sends the chosen id as
 * accountId along with the project ids and report type from the intent; on success it closes the
 * conversion screens and opens the task list.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.ChooseJiGouAdapter;
import com.alsavio.entrustassess.model.JiGouModel;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Last step of turning a quick enquiry (projectIdOld) into a report (projectId): the user picks
 * one institution, and the report goes to it (publishFastConversion).
 */
public class ChooseJiGouChinaActivity extends BaseActivity {

    /**
     * Rows in adapter order: filled by the getJigou reply and indexed with adapter positions in
     * the click handler, so its order must match the rows.
     */
    private final List<JiGouModel> list = new ArrayList<>();
    private ChooseJiGouAdapter mChooseJiGouAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosereportjigou;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv)).setText("选择机构");
        findViewById(R.id.tv_r).setVisibility(View.GONE);
        findViewById(R.id.ll_search).setVisibility(View.GONE);
        String buildAreas = getIntent().getStringExtra("buildAreas");
        TextView tvArea = findViewById(R.id.tv_area);
        // TextUtils.isEmpty covers both a missing extra and an empty one; for example "89.5" is
        // shown as "89.5㎡".
        if (TextUtils.isEmpty(buildAreas)) {
            tvArea.setVisibility(View.GONE);
        } else {
            tvArea.setText(buildAreas + "㎡");
        }
        ((TextView) findViewById(R.id.tv_info)).setText(getIntent().getStringExtra("info"));
        ((TextView) findViewById(R.id.tv_address)).setText(getIntent().getStringExtra("address"));
        findViewById(R.id.iv_l).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> publish());

        RecyclerView rv = findViewById(R.id.rv_jigouchoose);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mChooseJiGouAdapter = new ChooseJiGouAdapter(R.layout.item_choosejigou, list, this);
        mChooseJiGouAdapter.bindToRecyclerView(rv);
        // One institution at most: a tap selects the row and clears the others, or clears it.
        mChooseJiGouAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                // With three rows and none marked, tapping row 1 gives false, true, false. Tapping
                // row 1 again gives !true for it, so all three end false and the count text is
                // cleared.
                list.get(i).setTure(i == position && !list.get(i).isTure());
            }
            mChooseJiGouAdapter.notifyDataSetChanged();
            ((TextView) findViewById(R.id.tv_count)).setText(list.get(position).isTure() ? "已选择1个" : "");
        });
        RetrofitRxjavaOkHttpMoth.getInstance().getJigou(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JiGouModel>>() {
            @Override
            public void onNext(List<JiGouModel> jiGouModels) {
                // Appends rather than replaces; the rows appear only after notifyDataSetChanged.
                list.addAll(jiGouModels);
                mChooseJiGouAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), SPUtils.getInstance().getString("userId"));
    }

    private void publish() {
        JiGouModel chosen = null;
        // Keeps the last marked model. The tap rule leaves at most one marked, so this is the
        // selection.
        for (JiGouModel jiGouModel : list) {
            if (jiGouModel.isTure()) {
                chosen = jiGouModel;
            }
        }
        // With no row marked, including an empty or unloaded list, the method stops here with a
        // toast and sends no request.
        if (chosen == null) {
            ToastUtils.showShort("请选择机构");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtils.getInstance().getString("userId"));
        params.put("projectId", getIntent().getStringExtra("projectId"));
        params.put("projectIdOld", getIntent().getStringExtra("projectIdOld"));
        params.put("reportType", getIntent().getStringExtra("reportType"));
        // accountId carries the chosen institution's id.
        params.put("accountId", chosen.getId());
        RetrofitRxjavaOkHttpMoth.getInstance().publishFastConversion(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("提交成功");
                // Finishes the earlier screens of this flow by class, and this one, before opening
                // TaskAllActivity with extra count 1, so back navigation does not land on them.
                ActivityUtils.finishActivity(QuitePriceInfoChinaActivity.class);
                ActivityUtils.finishActivity(QuiteSendReportActivity.class);
                ActivityUtils.finishActivity(ShiKanTableChinaActivity.class);
                ActivityUtils.finishActivity(ShiKanTableOneChinaActivity.class);
                ActivityUtils.finishActivity(ChooseJiGouChinaActivity.this);
                ActivityUtils.startActivity(new Intent(ChooseJiGouChinaActivity.this, TaskAllActivity.class).putExtra("count", 1));
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "提交中...", null), params);
    }
}
