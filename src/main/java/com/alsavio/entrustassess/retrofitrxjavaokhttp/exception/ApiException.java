package com.alsavio.entrustassess.retrofitrxjavaokhttp.exception;

/**
 * A server answer whose code is not success; the message is the server's text.
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
