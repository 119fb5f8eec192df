package com.alsavio.entrustassess.model;

/**
 * An orientation the server offers: its id and name.
 */
public class findOrientationBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
