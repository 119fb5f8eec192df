package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The photo addresses of one attachment type of a project, with their count.
 */
public class UrlModel {
    private List<String> url;
    private int urlCount;

    public List<String> getUrl() {
        return url;
    }

    public int getUrlCount() {
        return urlCount;
    }
}
