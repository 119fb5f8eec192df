/*
 * Carries one house's location, building, layout and floor data together with six image address
 * lists, as a plain bean of private fields and public accessors. Nothing is computed; each setter
 * stores its argument and each getter returns it. Some accessors expose a field under a different
 * name, and fields are declared at several places between the methods, which Java permits. All
 * fields are wrapper types or references, so every value, numbers included, is null until set.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class QuiteProiceHistoryBean {

    private String buildingFormName;
    /**
     * Ids such as buildingId, cityId, houseId, unitId and userId are Integer rather than int, so
     * an absent id stays null instead of turning into 0.
     */
    private Integer buildingId;


    private String buildingTypeName;
    private String cityCode;
    private String cityName;
    private Integer cityId;
    private Integer communityIdMatched;
    private String communityName;
    /**
     * Both coordinates are Double values kept exactly as given, with no check that both are set or
     * that they fall in any range.
     */
    private Double coordinateY;
    private Double coordinateX;
    private String decorationName;
    private String districtName;
    private String handwrittenAddress;
    private Integer houseId;
    private String houseName;
    private String houseStructureName;
    private String houseTypeName;
    private String orientationName;
    private String sourceAddress;
    /**
     * sourceBuildArea has no range check, so a zero or negative area passes through unchanged.
     */
    private Double sourceBuildArea;
    private Integer userId;
    /**
     * Current and total floor are separate Integers with no check that the current floor is at or
     * below the total; a current floor of 12 with a total of 8 is stored as given.
     */
    private Integer sourceCurrentFloor;

    private Integer sourceTotalFloor;
    private Integer unitId;
    private String unitName;
    private Integer buildYear;
    private String mark;
    /**
     * entrustAccountId has no accessor of its own name; it is read and written only through the
     * customerManagementId pair below.
     */
    private String entrustAccountId;

    /**
     * Returns entrustAccountId, so accessor-based property lookup calls this value
     * customerManagementId while field-based mapping calls it entrustAccountId; renaming either
     * side changes which name carries the value.
     */
    public String getCustomerManagementId() {
        return entrustAccountId;
    }

    public void setCustomerManagementId(String entrustAccountId) {
        this.entrustAccountId = entrustAccountId;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    /**
     * handwrittenAddress and sourceAddress are separate fields; setting one never fills the other.
     */
    public String getHandwrittenAddress() {
        return handwrittenAddress;
    }

    public void setHandwrittenAddress(String handwrittenAddress) {
        this.handwrittenAddress = handwrittenAddress;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Double getSourceBuildArea() {
        return sourceBuildArea;
    }

    public void setSourceBuildArea(Double sourceBuildArea) {
        this.sourceBuildArea = sourceBuildArea;
    }


    public Integer getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(Integer buildYear) {
        this.buildYear = buildYear;
    }

    public Integer getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(Integer sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getBuildingTypeName() {
        return buildingTypeName;
    }

    public void setBuildingTypeName(String buildingTypeName) {
        this.buildingTypeName = buildingTypeName;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * ussType is declared here among the methods rather than with the other fields; its placement
     * has no effect.
     */
    private String ussType;

    public String getUssType() {
        return ussType;
    }

    public void setUssType(String ussType) {
        this.ussType = ussType;
    }

    public String getHouseStructureName() {
        return houseStructureName;
    }

    public void setHouseStructureName(String houseStructureName) {
        this.houseStructureName = houseStructureName;
    }


    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getCommunityIdMatched() {
        return communityIdMatched;
    }

    public void setCommunityIdMatched(Integer communityIdMatched) {
        this.communityIdMatched = communityIdMatched;
    }

    /**
     * The underscores in project_history_id carry into the accessor names, so accessor-based
     * lookup sees the property as project_history_id.
     */
    public String getProject_history_id() {
        return project_history_id;
    }

    public void setProject_history_id(String project_history_id) {
        this.project_history_id = project_history_id;
    }

    private String project_history_id;

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * buildingName is a separate value from buildingFormName and buildingTypeName; setting one
     * leaves the others untouched.
     */
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    private String buildingName;


    public Double getCoordinateY() {
        return coordinateY;
    }

    public void setCoordinateY(Double coordinateY) {
        this.coordinateY = coordinateY;
    }

    public Double getCoordinateX() {
        return coordinateX;
    }

    public void setCoordinateX(Double coordinateX) {
        this.coordinateX = coordinateX;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public Integer getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public void setSourceCurrentFloor(Integer sourceCurrentFloor) {
        this.sourceCurrentFloor = sourceCurrentFloor;
    }

    public String getBuildingFormName() {
        return buildingFormName;
    }

    public void setBuildingFormName(String buildingFormName) {
        this.buildingFormName = buildingFormName;
    }

    public String getDecorationName() {
        return decorationName;
    }

    public void setDecorationName(String decorationName) {
        this.decorationName = decorationName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * cityCode is a String while cityId is an Integer; the two are stored independently and never
     * checked against each other.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * These image lists match six of the seven lists in ProjectInfoPictureModel, all but mapUrl;
     * as there, setters keep the list reference given and getters return that same reference.
     */
    private List<String> confirmationUrl;
    private List<String> idCardUrl;

    public List<String> getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(List<String> confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
    }

    public List<String> getIdCardUrl() {
        return idCardUrl;

    }

    public void setIdCardUrl(List<String> idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public List<String> getInspectionTableUrl() {
        return inspectionTableUrl;
    }

    public void setInspectionTableUrl(List<String> inspectionTableUrl) {
        this.inspectionTableUrl = inspectionTableUrl;
    }

    public List<String> getInspectionUrl() {
        return inspectionUrl;
    }

    public void setInspectionUrl(List<String> inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    public void setOwnershipUrl(List<String> ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    /**
     * The remaining four list fields are declared at the end, after their accessors; declaration
     * order has no effect.
     */
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;
    private List<String> otherCertUrl;
    private List<String> ownershipUrl;
}
