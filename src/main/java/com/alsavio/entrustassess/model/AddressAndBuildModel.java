/*
 * Holds the descriptive fields of a building and a house inside it, such as address, structure,
 * floors and area, as a plain bean. Every accessor just reads or writes its field with no
 * validation, conversion or null check, so values leave exactly as they were set. Numeric-looking
 * values are stored as String and several identifiers as Object, which leaves parsing and type
 * checks to the caller. The fields are independent, and setting one never changes another.
 */
package com.alsavio.entrustassess.model;

/**
 * 查勘时楼盘和房产的基本信息
 */

public class AddressAndBuildModel extends BaseModel {

    private String aspect;//方位
    private String buildingFormName;//楼盘形式名称
    private String buildingTypeName;//楼盘类型名称
    private String houseStructure;//房屋结构
    private String decoration;//装修
    private String addressId;
    /**
     * Declared as Object, so a value of any type is accepted; callers must check the runtime type
     * before casting, or a ClassCastException follows.
     */
    private Object areaId;
    private String buildingName;//楼盘名称
    private Object cityCode;
    /**
     * Stored as text rather than a number, so a non-numeric value passes unchecked; code doing
     * arithmetic must parse it and handle a NumberFormatException.
     */
    private String buildingYear;//建造年份
    private String buildingArea;//建筑面积
    /**
     * Nothing ties this to totalFloor, so a current floor above the total is stored without
     * complaint.
     */
    private String currentFloorName;//楼层名称
    private Object displayName;
    private String fullName;//地址
    private String unitName;//单元名称
    private Object name;
    private Object pictureUrl;
    /**
     * Stored as text, so floors must be parsed before they are compared; string order would put
     * "10" before "9".
     */
    private String totalFloor;//总楼层
    private String houseName;//房屋名称

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getAspect() {
        return aspect;
    }

    public void setAspect(String aspect) {
        this.aspect = aspect;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }

    public String getBuildingTypeName() {
        return buildingTypeName;
    }

    public void setBuildingTypeName(String buildingTypeName) {
        this.buildingTypeName = buildingTypeName;
    }

    /**
     * 房屋类型
     */
    private String houseType;

    /**
     * houseType is declared among the accessors rather than with the other fields, but it behaves
     * the same way: this returns whatever was last set, or null if nothing was set.
     */
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getCurrentFloorName() {
        return currentFloorName;
    }

    public void setCurrentFloorName(String currentFloorName) {
        this.currentFloorName = currentFloorName;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Object getName() {
        return name;
    }

    /**
     * Accepts any Object, including null, and getName returns that same reference unchanged.
     */
    public void setName(Object name) {
        this.name = name;
    }

    public Object getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }
}
