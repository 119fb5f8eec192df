/*
 * The back icon closes the screen without setting a result. The right-hand title text sends back
 * the edited text and closes.
 */
package com.alsavio.entrustassess.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Edits a mailing address: opens with the "address" extra and hands the text back as
 * "addressback".
 */
public class AddresstextActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_addresstext;
    }

    @Override
    protected void initData() {
        final EditText etAddress = findViewById(R.id.et_address);
        etAddress.setText(getIntent().getStringExtra("address"));
        ((TextView) findViewById(R.id.tv)).setText("邮寄地址");
        // With no setResult call, the caller receives RESULT_CANCELED and no data.
        findViewById(R.id.iv_l).setOnClickListener(v -> ActivityUtils.finishActivity(this));
        findViewById(R.id.tv_r).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("addressback", etAddress.getText().toString().trim());
            // The caller must check for result code 2009, not RESULT_OK. Leading and trailing
            // spaces are removed before the text is returned.
            setResult(2009, intent);
            finish();
        });
    }
}
