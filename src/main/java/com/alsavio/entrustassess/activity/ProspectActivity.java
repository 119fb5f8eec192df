/*
 * Shows the survey-form menu, where only the residential row stays visible. Tapping it opens
 * ProspectInfoActivity with the form type and the taskType this activity received in its own
 * intent. The other two rows are hidden in initData and, if ever shown, only display a "敬请期待"
 * toast.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.entrustassess.R;

public class ProspectActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titlename)
    TextView tvTitlename;
    @BindView(R.id.ll_zzck)
    LinearLayout llZzck;
    @BindView(R.id.ll_syck)
    LinearLayout llSyck;
    @BindView(R.id.ll_bgck)
    LinearLayout llBgck;
    private String taskType;

    @Override
    protected void initData() {
        // May be null when the starting intent has no taskType extra; it is passed on unchanged.
        taskType = getIntent().getStringExtra("taskType");
        tvTitlename.setText("查勘表");

        // While these rows stay hidden, the ll_syck and ll_bgck click cases cannot be reached.
        llSyck.setVisibility(View.GONE);
        llBgck.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prospect;
    }

    @OnClick({R.id.iv_back, R.id.ll_zzck, R.id.ll_syck, R.id.ll_bgck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes only this instance.
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_zzck:
            {
                Intent intent = new Intent(ProspectActivity.this, ProspectInfoActivity.class);//住宅查勘
                intent.putExtra("prospecttype", "住宅实勘表");
                intent.putExtra("taskType",taskType);
                ActivityUtils.startActivity(intent);
            }
                break;
            case R.id.ll_syck:
                ToastUtils.showShort("敬请期待");
                break;
            case R.id.ll_bgck:
                ToastUtils.showShort("敬请期待");
                break;
        }
    }
}
