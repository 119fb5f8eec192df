package com.alsavio.entrustassess.model;

/**
 * One reason why a property can't be assessed, as the list of reasons gives it.
 */
public class WuFaPinguModel {
    private String name;

    public String getName() {
        return name;
    }
}
