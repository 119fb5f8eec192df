package com.alsavio.entrustassess.city;

/**
 * City list as the server answers it.
 */
public class City {

    public static class DataBean {
    }
}
