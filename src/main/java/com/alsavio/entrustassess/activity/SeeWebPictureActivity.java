package com.alsavio.entrustassess.activity;

/**
 * 查看图片: the web page with the pictures of the project given by the extra "projectId".
 */
public class SeeWebPictureActivity extends WebSupplementActivity {

    @Override
    protected String title() {
        return "查看图片";
    }

    @Override
    protected String page() {
        return "picture";
    }
}
