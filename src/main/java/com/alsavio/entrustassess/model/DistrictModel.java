/*
 * A district's name and boxed id, which stays null when absent.
 */
package com.alsavio.entrustassess.model;

public class DistrictModel {
    private String name;
    private Integer id;

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }
}
