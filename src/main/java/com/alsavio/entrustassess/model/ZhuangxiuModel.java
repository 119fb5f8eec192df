package com.alsavio.entrustassess.model;

/**
 * One choice of a list the server keeps (decoration, house type, structure...).
 */
public class ZhuangxiuModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
