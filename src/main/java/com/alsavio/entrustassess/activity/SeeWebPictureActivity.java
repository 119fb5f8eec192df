package com.alsavio.entrustassess.activity;

import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.tencent.smtt.sdk.WebView;

/**
 * The photos of a project (extra projectId), shown by the web page that lists them.
 */
public class SeeWebPictureActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webpage;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("查看图片");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.wb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(System.getProperty("entrustassess.webUrl", "https://valuation.example/") + "react/#/picture?projectId="
                + getIntent().getStringExtra("projectId"));
    }
}
