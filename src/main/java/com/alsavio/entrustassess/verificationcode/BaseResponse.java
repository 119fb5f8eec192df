package com.alsavio.entrustassess.verificationcode;

/**
 * Envelope of the captcha service's answers: repCode "0000" is success.
 */
public class BaseResponse<T> {
    private String repCode;
    private String repMsg;
    private T repData;

    public String getRepCode() {
        return repCode;
    }

    public T getRepData() {
        return repData;
    }
}
