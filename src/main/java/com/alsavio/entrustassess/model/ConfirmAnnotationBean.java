package com.alsavio.entrustassess.model;

/**
 * Answer to a confirmed property position: flag 1 once it is confirmed; statusCode "1" when it lies
 * off the task's address, with the message to show.
 */
public class ConfirmAnnotationBean {
    private int flag;
    private String statusCode;
    private String statusMessage;

    public int getFlag() {
        return flag;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
