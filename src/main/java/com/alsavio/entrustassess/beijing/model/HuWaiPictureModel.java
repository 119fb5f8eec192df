package com.alsavio.entrustassess.beijing.model;

import java.util.List;

/** One photo category of the Beijing survey (e.g. 小区入口) and the addresses of its uploaded photos. */
public class HuWaiPictureModel {
    private String type;
    private List<String> urlList;

    public HuWaiPictureModel(String type, List<String> urlList) {
        this.type = type;
        this.urlList = urlList;
    }

    public String getType() {
        return type;
    }

    public List<String> getUrlList() {
        return urlList;
    }
}
