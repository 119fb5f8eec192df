package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Edits a remark: opens with the "mark" extra and hands the text back as "markback". A caller that
 * names a "type" gets result 2008, the others 1003.
 */
public class MarkActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark;
    }

    @Override
    protected void initData() {
        final EditText etMark = findViewById(R.id.et_mark);
        etMark.setText(getIntent().getStringExtra("mark"));
        ((TextView) findViewById(R.id.tv)).setText("备注");
        findViewById(R.id.iv_l).setOnClickListener(v -> ActivityUtils.finishActivity(this));
        findViewById(R.id.tv_r).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("markback", etMark.getText().toString().trim());
            setResult(getIntent().getStringExtra("type") == null ? 1003 : 2008, intent);
            finish();
        });
    }
}
