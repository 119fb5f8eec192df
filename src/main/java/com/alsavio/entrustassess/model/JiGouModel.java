package com.alsavio.entrustassess.model;

/**
 * An institution (bank or appraisal firm account) and whether it is picked.
 */
public class JiGouModel {
    private int id;
    private String name;
    private boolean ture;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }
}
