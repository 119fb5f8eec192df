package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alsavio.entrustassess.R;

/**
 * Remark editor: opens with the remark passed as "mark" and hands the edited text back as
 * "markback" (result code 1003).
 */
public class MarkActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv)).setText("备注");
        EditText etMark = findViewById(R.id.et_mark);
        etMark.setText(getIntent().getStringExtra("mark"));
        findViewById(R.id.iv_l).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            setResult(1003, new Intent().putExtra("markback", etMark.getText().toString().trim()));
            finish();
        });
    }
}
