package com.alsavio.entrustassess.model;

/**
 * A system message: its title and the text of the version notice.
 */
public class AppMessageModel {
    private String title;
    private String versionMessage;

    public String getTitle() {
        return title;
    }

    public String getVersionMessage() {
        return versionMessage;
    }
}
