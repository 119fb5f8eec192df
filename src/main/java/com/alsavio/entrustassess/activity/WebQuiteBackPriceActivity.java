package com.alsavio.entrustassess.activity;

import android.widget.TextView;

import com.alsavio.entrustassess.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Return a price for a quick enquiry: the web page for the estate (extras userId, projectId,
 * estateId), where the price is filled in and sent.
 */
public class WebQuiteBackPriceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webpage;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlename)).setText("回价");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.wb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(System.getProperty("entrustassess.webUrl", "https://valuation.example/") + "react/#/backprice?userId="
                + getIntent().getStringExtra("userId") + "&projectId=" + getIntent().getStringExtra("projectId")
                + "&estateId=" + getIntent().getStringExtra("estateId"));
    }
}
