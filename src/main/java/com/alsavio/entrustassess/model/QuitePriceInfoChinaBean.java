/*
 * Extends the quick-enquiry data with the district, the coordinates and the building, unit and
 * house of the property. Like its parent it has only getters, so every field is filled by
 * reflection.
 */
package com.alsavio.entrustassess.model;

/**
 * A quick enquiry as its conversion into a report starts from (fastConversionDetails): the
 * enquiry's details and where the property stands.
 */
public class QuitePriceInfoChinaBean extends QuitePriceInfoBean {
    private String districtName;
    /**
     * Both coordinates are kept as text, so a caller needing numbers must parse them and handle
     * null or malformed values.
     */
    private String coordinateX;
    private String coordinateY;
    private String ussTypeName;
    private String esateTypeName;
    private String purposeTypeName;
    /**
     * Building, unit and house each come as an id and name pair, all strings.
     */
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String houseId;
    private String houseName;
    /**
     * Floors are strings too, so comparing the current floor against the total needs parsing
     * first.
     */
    private String sourceCurrentFloor;
    private String sourceTotalFloor;

    public String getDistrictName() {
        return districtName;
    }

    public String getCoordinateX() {
        return coordinateX;
    }

    public String getCoordinateY() {
        return coordinateY;
    }

    public String getUssTypeName() {
        return ussTypeName;
    }

    public String getEsateTypeName() {
        return esateTypeName;
    }

    public String getPurposeTypeName() {
        return purposeTypeName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }
}
