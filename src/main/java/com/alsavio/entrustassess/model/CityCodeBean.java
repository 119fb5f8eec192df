package com.alsavio.entrustassess.model;

/**
 * The code and id of a city, looked up by its name.
 */
public class CityCodeBean {
    private String ccode;
    private String cid;

    public String getCcode() {
        return ccode;
    }

    public String getCid() {
        return cid;
    }
}
