package com.alsavio.entrustassess.model;

/**
 * One option of a dictionary list (decoration, orientation, use, house type, ...).
 */
public class ZhuangxiuModel extends BaseModel {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
