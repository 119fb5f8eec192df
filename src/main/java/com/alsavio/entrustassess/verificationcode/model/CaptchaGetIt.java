package com.alsavio.entrustassess.verificationcode.model;

/**
 * Slider captcha as the captcha service hands it out: the picture with a gap, the piece that fills
 * it (both Base64 images), the captcha's token and the AES key for the answer.
 */
public class CaptchaGetIt {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
