package com.alsavio.entrustassess.model;

/**
 * One choice of a list the server keeps (orientation, usage, payer...), and whether it is picked.
 */
public class findOrientationBean {
    private int id;
    private String name;
    private Boolean isTrue;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
