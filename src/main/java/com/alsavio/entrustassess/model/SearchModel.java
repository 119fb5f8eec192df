package com.alsavio.entrustassess.model;

/**
 * An address found by keyword: a community with its Mercator coordinates x and y.
 */
public class SearchModel extends SearchxqBean {
    private String x;
    private String y;
    private String currentFloorName;
    private String unitName;

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getCurrentFloorName() {
        return currentFloorName;
    }

    public String getUnitName() {
        return unitName;
    }
}
