package com.alsavio.entrustassess.verificationcode.model;

/**
 * Where the slider left the puzzle piece, in the captcha image's pixels; sent as JSON.
 */
public class Point {
    private double x;
    private double y;

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
