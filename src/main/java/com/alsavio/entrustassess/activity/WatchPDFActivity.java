package com.alsavio.entrustassess.activity;

import android.net.Uri;

import java.io.File;

/**
 * A document on the device, at the extra "path", titled with the extra "filename".
 */
public class WatchPDFActivity extends WatchPdfNowActivity {

    @Override
    protected String address() {
        return Uri.fromFile(new File(getIntent().getStringExtra("path"))).toString();
    }

    @Override
    protected String title() {
        return getIntent().getStringExtra("filename");
    }
}
