package com.alsavio.entrustassess.model;

/**
 * One choice of a building list the server keeps (type, form, actual use).
 */
public class findBuildingTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
