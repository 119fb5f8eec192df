/*
 * A city's name, code and boxed id, read-only; id is null when not supplied.
 */
package com.alsavio.entrustassess.model;

public class CityModel {
    private String name;
    private String code;
    private Integer id;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }
}
