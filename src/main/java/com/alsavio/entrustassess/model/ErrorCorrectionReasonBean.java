package com.alsavio.entrustassess.model;

/**
 * A reason the server offers for reporting a wrong location: its id and name.
 */
public class ErrorCorrectionReasonBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
