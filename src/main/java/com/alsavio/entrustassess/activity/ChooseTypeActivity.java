package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsavio.entrustassess.R;

/**
 * "任务类型" screen. It only sets the title and hides the right-hand text; rv is bound but not filled
 * here.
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

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosetype;
    }
}
