/*
 * Mutable data holder for one unit record: private fields, each exposed through a plain getter and
 * setter with no checks or conversion, so whatever a caller or a deserializer stores is returned
 * unchanged.
 */
package com.alsavio.entrustassess.model;

public class UnitByBuildingBean {
    /**
     * The four Double coordinate fields are boxed, so each stays null until it is set, and callers
     * that unbox them must check for null first.
     */
    private Double gdlongitude;
    private Double gdlatitude;
    /**
     * Typed as Object, so it can hold a value of any type, and callers must cast or call toString
     * on what getBuildingName returns.
     */
    private Object buildingName;
    private String realPurpose;
    private String unitName;
    private String cityCode;
    private String unitId;
    private String detailAddress;
    private Double arcy;
    private Double arcx;
    private String realPurposeName;
    /**
     * Primitive int, unlike the boxed fields, so an unset buildingId reads as 0 rather than null,
     * and a stored 0 cannot be told apart from a missing id.
     */
    private int buildingId;

    public Double getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(Double gdlongitude) {
        this.gdlongitude = gdlongitude;
    }

    public Double getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(Double gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public Object getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(Object buildingName) {
        this.buildingName = buildingName;
    }

    public String getRealPurpose() {
        return realPurpose;
    }

    public void setRealPurpose(String realPurpose) {
        this.realPurpose = realPurpose;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Double getArcy() {
        return arcy;
    }

    public void setArcy(Double arcy) {
        this.arcy = arcy;
    }

    public Double getArcx() {
        return arcx;
    }

    public void setArcx(Double arcx) {
        this.arcx = arcx;
    }

    public String getRealPurposeName() {
        return realPurposeName;
    }

    public void setRealPurposeName(String realPurposeName) {
        this.realPurposeName = realPurposeName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }
}
