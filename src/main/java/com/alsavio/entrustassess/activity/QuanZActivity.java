/*
 * Shows the "url" photo with Glide under the title 查看照片; back closes the screen, and tv_delete
 * either refuses or posts the delete event and closes.
 */
package com.alsavio.entrustassess.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.event.DeleteEvent;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/** One survey photo ("url") full size; deleting it tells the room screen (DeleteEvent) and closes. */
public class QuanZActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_quanz;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("查看照片");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        Glide.with(this).load(getIntent().getStringExtra("url")).into((ImageView) findViewById(R.id.iv));
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // The status string in shared preferences decides: once it reads 已完成, the photo can't
            // be removed from here.
            if (SPUtils.getInstance().getString("status").equals("已完成")) {
                ToastUtils.showShort("已经查勘完成");
                return;
            }
            // Posted sticky, so a subscriber that registers after this call still receives the
            // event when it registers.
            EventBus.getDefault().postSticky(new DeleteEvent(true));
            finish();
        });
    }
}
