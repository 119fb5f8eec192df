package com.alsavio.entrustassess.model;

/**
 * One supplementary field of a project and its value, as ledgerField lists them.
 */
public class BuchongMessageModel {
    private String field;
    private String value;

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }
}
