/*
 * One read-only name field, null when the source leaves it out.
 */
package com.alsavio.entrustassess.model;

/**
 * One decoration choice.
 */
public class findDecorationBean {
    private String name;

    public String getName() {
        return name;
    }
}
