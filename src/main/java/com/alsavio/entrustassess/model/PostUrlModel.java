package com.alsavio.entrustassess.model;

/**
 * An uploaded file's address, its type ("picture" or ".pdf") and whether it is chosen (t).
 */
public class PostUrlModel extends BaseModel {
    private String url;
    private String type;
    private boolean t;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getT() {
        return t;
    }

    public void setT(boolean t) {
        this.t = t;
    }
}
