package com.alsavio.entrustassess.model;

/**
 * Newest app version the server offers and where to download it.
 */
public class UpDataApkModel {
    private String versionNumber;
    private String url;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getUrl() {
        return url;
    }
}
