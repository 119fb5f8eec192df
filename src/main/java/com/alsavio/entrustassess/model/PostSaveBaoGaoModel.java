/*
 * Holds the data for saving one assessment report: an outer model that wraps a single nested
 * ProjectInfoBean. The bean carries the customer and contact details, location names and
 * coordinates, building, unit and house identifiers, areas, classification names, status and
 * report type, and several document URL strings. Callers fill the bean through its setters, then
 * hand it to the outer model with setProjectInfo. Every method reads or writes one field directly,
 * with no checks or conversion, so each field holds whatever was last set. An unset primitive
 * number reads as 0, and an unset boxed number or string reads as null.
 */
package com.alsavio.entrustassess.model;

/**
 * 评估 保存
 */

public class PostSaveBaoGaoModel extends BaseModel {

    /**
     * Starts as null, so getProjectInfo returns null until setProjectInfo is called. The setter
     * keeps the reference it is given rather than a copy, so later changes to that bean show
     * through this model.
     */
    private ProjectInfoBean projectInfo;

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }


    /**
     * The class is static, so it can be created without an outer PostSaveBaoGaoModel instance.
     * Some of its fields are declared among the accessors further down, which Java allows because
     * instance fields are visible throughout the class body.
     */
    public static class ProjectInfoBean extends BaseModel {

        /**
         * Both coordinates are boxed Double, so an unset coordinate reads as null rather than 0.0.
         * Unboxing one that was never set, for example double x = getCoordinateX(), throws
         * NullPointerException.
         */
        private Double coordinateX;
        private Double coordinateY;
        private String customerName;
        private String customerPhone;
        /**
         * buildingId, unitId and houseId are primitive long. They are never null and read as 0
         * until set, so an id that was never set cannot be told apart from an explicit 0.
         */
        private long buildingId;
        /**
         * floor and endFloor are kept as text and are never parsed, range-checked or compared with
         * each other. Any string the caller gives, such as "5" or "B1", is stored as it stands.
         */
        private String floor;
        private String endFloor;
        private String buildingName;
        private long unitId;
        private String unitName;
        private long houseId;
        private String houseName;
        /**
         * buildArea and landArea are boxed Double and read as null when unset. Their setters
         * accept any value, including negative numbers and null.
         */
        private Double buildArea;
        private Double landArea;
        private String contactName;
        private String contactPhone;
        /**
         * includeLand is a String, not a boolean, so whatever text is passed is kept without being
         * interpreted.
         */
        private String includeLand;
        /**
         * sourceTotalFloor and buildYear are primitive int and read as 0 until set. Nothing
         * relates sourceTotalFloor to the floor strings.
         */
        private int sourceTotalFloor;
        private int buildYear;
        private String decorationName;
        private String buildingTypeName;
        private String orientationName;
        private String practicaluseName;
        private String usageName;
        /**
         * totalSet is a primitive int that reads as 0 when unset.
         */
        private int totalSet;
        private String projectOwner;
        private String projectOwnerPhone;
        private String linkName;
        private String linkPhone;
        private String payerTypeName;
        private String mailAddress;
        private String remarks;
        private String volumetricrate;
        /**
         * These URL fields, together with otherCertUrl declared further down, are plain strings.
         * The class neither checks their format nor relates one URL to another.
         */
        private String ownershipUrl;
        private String idCardUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;
        /**
         * userId is a primitive long and reads as 0 until setUserId is called.
         */
        private long userId;
        private String ussTypeName;
        private String esateTypeName;
        private String purposeTypeName;
        private String cityName;
        private String districtName;
        private String sourceAddress;
        private String communityNameMatched;
        /**
         * communityIdMatched and communityNameMatched have separate setters, and writing one
         * leaves the other unchanged. Keeping the pair consistent is left to the caller.
         */
        private long communityIdMatched;
        /**
         * projectId is a boxed Integer, unlike the other ids, so an unset value reads as null and
         * not as 0. Unboxing it while it is null throws NullPointerException.
         */
        private Integer projectId;
        /**
         * statue is a primitive int with no range limit, and it reads as 0 until set.
         */
        private int statue;
        private String reportType;
        private String houseTypeName;//房屋结构
        private String buildingFormName;//建筑形式
        private String isStorage;//是否存底


        /**
         * Returns the stored isStorage text unchanged. It is null if the field was never set.
         */
        public String getIsStorage() {
            return isStorage;
        }

        public void setIsStorage(String isStorage) {
            this.isStorage = isStorage;
        }

        /**
         * developzoneName is declared here, among the accessors. Its position has no effect on
         * behaviour.
         */
        private String developzoneName;

        public String getDevelopzoneName() {
            return developzoneName;
        }

        public void setDevelopzoneName(String developzoneName) {
            this.developzoneName = developzoneName;
        }

        /**
         * project_history_id is held as a String even though most other ids are numeric, so no
         * numeric conversion or check happens here.
         */
        private String project_history_id;

        public String getProject_history_id() {
            return project_history_id;
        }

        public void setProject_history_id(String project_history_id) {
            this.project_history_id = project_history_id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }


        /**
         * Reads houseStructureName, which is declared just below. It returns null until
         * setHouseStructureName has stored a value.
         */
        public String getHouseStructureName() {
            return houseStructureName;
        }

        public void setHouseStructureName(String houseStructureName) {
            this.houseStructureName = houseStructureName;
        }

        /**
         * houseStructureName is independent of houseTypeName; each has its own accessors, and
         * setting one does not change the other.
         */
        private String houseStructureName;// 结构


        public String getHouseTypeName() {
            return houseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public String getBuildingFormName() {
            return buildingFormName;
        }

        public void setBuildingFormName(String buildingFormName) {
            this.buildingFormName = buildingFormName;
        }


        public Double getCoordinateX() {
            return coordinateX;
        }

        /**
         * Accepts null, so a coordinate that was set earlier can be cleared back to the unset
         * state.
         */
        public void setCoordinateX(Double coordinateX) {
            this.coordinateX = coordinateX;
        }

        public Double getCoordinateY() {
            return coordinateY;
        }

        public void setCoordinateY(Double coordinateY) {
            this.coordinateY = coordinateY;
        }

        /**
         * May return null, because projectId is boxed and starts unset.
         */
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
        }

        /**
         * Returns 0 if setStatue was never called.
         */
        public int getStatue() {
            return statue;
        }

        public void setStatue(int statue) {
            this.statue = statue;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        /**
         * Returns 0 if setUserId was never called.
         */
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUssTypeName() {
            return ussTypeName;
        }

        public void setUssTypeName(String ussTypeName) {
            this.ussTypeName = ussTypeName;
        }

        public String getEsateTypeName() {
            return esateTypeName;
        }

        public void setEsateTypeName(String esateTypeName) {
            this.esateTypeName = esateTypeName;
        }

        public String getPurposeTypeName() {
            return purposeTypeName;
        }

        public void setPurposeTypeName(String purposeTypeName) {
            this.purposeTypeName = purposeTypeName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        /**
         * Returns 0 if no community id was set, and this does not depend on whether
         * communityNameMatched is set.
         */
        public long getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(long communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(long buildingId) {
            this.buildingId = buildingId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public long getUnitId() {
            return unitId;
        }

        public void setUnitId(long unitId) {
            this.unitId = unitId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public long getHouseId() {
            return houseId;
        }

        public void setHouseId(long houseId) {
            this.houseId = houseId;
        }

        /**
         * Returns the raw floor text, or null if it was never set.
         */
        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        /**
         * May return null, because buildArea is boxed.
         */
        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getIncludeLand() {
            return includeLand;
        }

        public void setIncludeLand(String includeLand) {
            this.includeLand = includeLand;
        }

        public int getSourceTotalFloor() {
            return sourceTotalFloor;
        }

        public void setSourceTotalFloor(int sourceTotalFloor) {
            this.sourceTotalFloor = sourceTotalFloor;
        }

        public int getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(int buildYear) {
            this.buildYear = buildYear;
        }

        public String getDecorationName() {
            return decorationName;
        }

        public void setDecorationName(String decorationName) {
            this.decorationName = decorationName;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public int getTotalSet() {
            return totalSet;
        }

        public void setTotalSet(int totalSet) {
            this.totalSet = totalSet;
        }

        public String getProjectOwner() {
            return projectOwner;
        }

        public void setProjectOwner(String projectOwner) {
            this.projectOwner = projectOwner;
        }

        public String getProjectOwnerPhone() {
            return projectOwnerPhone;
        }

        public void setProjectOwnerPhone(String projectOwnerPhone) {
            this.projectOwnerPhone = projectOwnerPhone;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getPayerTypeName() {
            return payerTypeName;
        }

        public void setPayerTypeName(String payerTypeName) {
            this.payerTypeName = payerTypeName;
        }

        public String getMailAddress() {
            return mailAddress;
        }

        public void setMailAddress(String mailAddress) {
            this.mailAddress = mailAddress;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        public String getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(String ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public String getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(String idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        /**
         * Reads otherCertUrl, whose declaration comes after these accessors. It returns null until
         * set.
         */
        public String getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(String otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        private String otherCertUrl;

        public String getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(String inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public String getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(String inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public String getConfirmationUrl() {
            return confirmationUrl;
        }

        /**
         * Like the other setters, this stores the argument directly, so the last write wins and
         * null clears the field.
         */
        public void setConfirmationUrl(String confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }
    }


}
