package com.alsavio.entrustassess.retrofitrxjavaokhttp.reslut;

/**
 * Envelope of every server answer: code "0" is success, message the server's text, data the
 * payload.
 */
public class HttpResult<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
