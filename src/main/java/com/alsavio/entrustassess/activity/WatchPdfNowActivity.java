package com.alsavio.entrustassess.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alsavio.entrustassess.R;

/**
 * 查看PDF: the document at the extra "url" in a web view (no PDF renderer is served here), titled
 * with its file name.
 */
public class WatchPdfNowActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    protected String address() {
        return getIntent().getStringExtra("url");
    }

    protected String title() {
        String address = address();
        return address == null ? "" : address.substring(address.lastIndexOf('/') + 1);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText(title());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView wb = findViewById(R.id.wb);
        wb.setWebViewClient(new WebViewClient());
        wb.loadUrl(address());
    }
}
