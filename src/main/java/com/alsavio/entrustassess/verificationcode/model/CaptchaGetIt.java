package com.alsavio.entrustassess.verificationcode.model;

/**
 * Slider captcha as the captcha service hands it out.
 */
public class CaptchaGetIt {
}
