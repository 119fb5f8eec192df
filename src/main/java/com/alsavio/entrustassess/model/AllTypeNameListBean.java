package com.alsavio.entrustassess.model;

import java.io.Serializable;

/**
 * One report type: its name, the title of the group it belongs to, and whether it is chosen.
 */
public class AllTypeNameListBean implements Serializable {
    private String name;
    private String title;
    private boolean c;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getC() {
        return c;
    }

    public void setC(boolean c) {
        this.c = c;
    }
}
