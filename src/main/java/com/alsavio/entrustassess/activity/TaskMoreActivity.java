package com.alsavio.entrustassess.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.AllBaoGaoMoreMoreAdpater;
import com.alsavio.entrustassess.model.TaskInfoSuccessModel;

import java.util.List;

/**
 * 多套详情: one card per estate of the "estateInfo" extra, with the report type ("type") and the
 * task's "statusName", and which card of how many is shown.
 */
public class TaskMoreActivity extends BaseActivity {

    private List<TaskInfoSuccessModel.EstateInfoBean> estateInfo;
    private TextView tvNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskmore;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("多套详情");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        estateInfo = (List<TaskInfoSuccessModel.EstateInfoBean>) getIntent().getSerializableExtra("estateInfo");
        tvNumber = findViewById(R.id.tv_number);
        ViewPager vp = findViewById(R.id.vp);
        vp.setAdapter(new AllBaoGaoMoreMoreAdpater(estateInfo, this, getIntent().getStringExtra("type"), getIntent().getStringExtra("statusName")));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        showNumber(0);
    }

    private void showNumber(int position) {
        tvNumber.setText("第" + (position + 1) + "套 / 共" + estateInfo.size() + "套");
    }
}
