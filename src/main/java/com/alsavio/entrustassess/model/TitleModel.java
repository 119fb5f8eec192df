package com.alsavio.entrustassess.model;

/** A tab title of the surroundings search and whether it is the chosen one. */
public class TitleModel {
    private String name;
    private boolean isTrue;

    public TitleModel(String name, boolean isTrue) {
        this.name = name;
        this.isTrue = isTrue;
    }

    public String getName() {
        return name;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
