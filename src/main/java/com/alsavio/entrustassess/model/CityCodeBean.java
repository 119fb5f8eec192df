package com.alsavio.entrustassess.model;

/**
 * A city's code and id, looked up by its name.
 */
public class CityCodeBean extends BaseModel {
    private String ccode;
    private Integer cid;

    public String getCcode() {
        return ccode;
    }

    public Integer getCid() {
        return cid;
    }
}
