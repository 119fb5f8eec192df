/*
 * Shows the task types the signed-in account may publish: initData requests them for the stored
 * userId and binds the returned list to rv.
 */
package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.TypeBeanAdapter;
import com.alsavio.entrustassess.model.TypeBean;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.RetrofitRxjavaOkHttpMoth;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.ProgressSubscriber;
import com.alsavio.entrustassess.retrofitrxjavaokhttp.subcribris.SubscriberOnNextListener;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "任务类型" screen: the kinds of task that the account may publish (getaccountpubpermission), listed
 * in rv by name.
 */
public class ChooseTypeActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.rv)
    RecyclerView rv;



    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("任务类型");
        // The back icon closes the screen at once, with no confirmation dialog.
        ivL.setOnClickListener(v -> finish());
        rv.setLayoutManager(new LinearLayoutManager(this));
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("userId"));
        // The progress subscriber is built with only the listener and this activity; because
        // onError is empty, a failed request leaves the list blank.
        RetrofitRxjavaOkHttpMoth.getInstance().getaccountpubpermission(new ProgressSubscriber<>(new SubscriberOnNextListener<List<TypeBean>>() {
            @Override
            public void onNext(List<TypeBean> types) {
                // A new adapter is bound for each response, using the item_loudong row layout.
                new TypeBeanAdapter(R.layout.item_loudong, types).bindToRecyclerView(rv);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosetype;
    }
}
