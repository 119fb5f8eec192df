package com.alsavio.entrustassess.model;

/**
 * A choice offered by the server for a survey field (decoration, use, lease, ...): its id and name.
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
