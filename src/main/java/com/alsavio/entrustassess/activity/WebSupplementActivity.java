package com.alsavio.entrustassess.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alsavio.entrustassess.R;

/**
 * 补充信息: the web page where the supplementary fields of the project given by the extra
 * "projectId" are filled in.
 */
public class WebSupplementActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    protected String title() {
        return "补充信息";
    }

    protected String page() {
        return "supplement";
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText(title());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView wb = findViewById(R.id.wb);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.setWebViewClient(new WebViewClient());
        wb.loadUrl("https://valuation.example/react/#/" + page() + "?projectId=" + getIntent().getStringExtra("projectId"));
    }
}
