package com.alsavio.entrustassess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alsavio.entrustassess.R;
import com.amap.api.maps.MapView;

/**
 * Marking the surroundings of a survey on a map. Only its frame is in this build: the AMap search
 * it needs has no stand-in yet, so it hands nothing back and back only closes it.
 */
public class PoiActivity extends BaseActivity {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_wyaddress)
    TextView tvWyaddress;
    @BindView(R.id.iv_daoh)
    TextView ivDaoh;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_lac)
    ImageView ivLac;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poi;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.iv_daoh, R.id.iv_lac})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
