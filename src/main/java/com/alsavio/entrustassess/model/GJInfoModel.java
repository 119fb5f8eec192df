/*
 * Holds one record of property, valuation and attachment data as a flat set of fields with plain
 * getters and setters, plus two nested holder types. AttaModel carries one attachment's id, file
 * name and url and is reached through getAtta/setAtta, which read and write the field report.
 * CommunityInfoBean groups community and building fields and is reached through
 * getCommunityInfo/setCommunityInfo. No method here computes, validates or copies anything: each
 * setter stores exactly what it is given and each getter returns the stored value, so lists and
 * nested objects are shared with the caller. The field projectId has two accessor pairs.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * 推送过来信息
 */

public class GJInfoModel extends BaseModel {

    /**
     * Boxed Double, so it is null until set, and unboxing it into a double throws
     * NullPointerException. The primitive price fields further down differ: they read 0.0 when
     * unset.
     */
    private Double customerHopePrice;
    private Double customerHopeTotalPrice;

    public Boolean getPresidentBtn() {
        return presidentBtn;
    }

    public void setPresidentBtn(Boolean presidentBtn) {
        this.presidentBtn = presidentBtn;
    }

    /**
     * Boxed Boolean with three states: null when never set, otherwise true or false. A test such
     * as if (getPresidentBtn()) unboxes the value and throws NullPointerException on null, so
     * check for null first.
     */
    private Boolean presidentBtn;

    public List<String> getConfirmationUrl() {
        return confirmationUrl;
    }

    public void setConfirmationUrl(List<String> confirmationUrl) {
        this.confirmationUrl = confirmationUrl;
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

    public List<String> getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(List<String> mapUrl) {
        this.mapUrl = mapUrl;
    }

    /**
     * Each of these four URL lists is stored by reference exactly as passed to its setter and
     * returned as the same instance. A caller that changes the returned list therefore changes the
     * model. Each list stays null until its setter runs.
     */
    private List<String> confirmationUrl;//（权属认定表）
    private List<String> inspectionTableUrl;//（勘察表）
    private List<String> inspectionUrl;//勘察照
    private List<String> mapUrl;//位置图
    /**
     * houseStructure : 建质
     * houseType : 出售
     */
    private String houseStructure;
    private String houseType;
    /**
     * attachmentTypeName : 评估报告
     */

    private String attachmentTypeName;
    /**
     * 录入报告使用类
     */
    private String reportButton;
    /**
     * Read and written only through getAtta and setAtta; no accessor is named after the field
     * itself. reportButton above is a separate String that setAtta does not touch.
     */
    private AttaModel report;

    public String getShowTrack() {
        return showTrack;
    }

    public void setShowTrack(String showTrack) {
        this.showTrack = showTrack;
    }

    private String showTrack;

    public Double getCustomerHopePrice() {
        return customerHopePrice;
    }

    public void setCustomerHopePrice(Double customerHopePrice) {
        this.customerHopePrice = customerHopePrice;
    }

    public Double getCustomerHopeTotalPrice() {
        return customerHopeTotalPrice;
    }

    public void setCustomerHopeTotalPrice(Double customerHopeTotalPrice) {
        this.customerHopeTotalPrice = customerHopeTotalPrice;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getAttachmentTypeName() {
        return attachmentTypeName;
    }

    public void setAttachmentTypeName(String attachmentTypeName) {
        this.attachmentTypeName = attachmentTypeName;
    }

    public String getReportButton() {
        return reportButton;
    }

    public void setReportButton(String reportButton) {
        this.reportButton = reportButton;
    }

    /**
     * Returns the stored report instance rather than a copy, so changes made to the returned
     * AttaModel are seen through this model.
     */
    public AttaModel getAtta() {
        return report;
    }

    public void setAtta(AttaModel report) {
        this.report = report;
    }

    /**
     * Attachment holder with a boxed Integer id that is null until set, plus the file name and url
     * as plain strings. Unlike CommunityInfoBean, it extends BaseModel.
     */
    public static class AttaModel extends BaseModel {

        private Integer id;
        private String fileName;
        private String url;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * idCardUrl ： [身份证影集合]
     * otherCertUrl ： [其他证件集合]
     * ownershipUrl ： [权利证集合]
     */

    private List<String> idCardUrl;
    /**
     * Like idCardUrl above, these lists are kept as given. There is no copy, no conversion of null
     * to an empty list, and no check on the strings they hold.
     */
    private List<String> otherCertUrl;
    private List<String> ownershipUrl;
    /**
     * 暂时
     * 评估结果
     */
    private String result;


    /**
     * 交易评估
     */
    private double newTotalPrice;
    /**
     * Like newTotalPrice above, this is a primitive double, so an unset value reads 0.0 and cannot
     * be told apart from a real zero. The two are independent: on a fresh object, setting
     * newUnitPrice to 12000 leaves newTotalPrice at 0.0.
     */
    private double newUnitPrice;
    private String mark;
    private String confidenceLevel;

    public List<String> getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(List<String> idCardUrl) {
        this.idCardUrl = idCardUrl;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public double getNewTotalPrice() {
        return newTotalPrice;
    }

    public void setNewTotalPrice(double newTotalPrice) {
        this.newTotalPrice = newTotalPrice;
    }

    public double getNewUnitPrice() {
        return newUnitPrice;
    }

    public void setNewUnitPrice(double newUnitPrice) {
        this.newUnitPrice = newUnitPrice;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(String confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    /**
     * Shared by two accessor pairs, getProjectId/setProjectId and getPrjectId/setPrjectId.
     * Whatever was written last through either pair is what both getters return.
     */
    private String projectId;
    private String convertType;
    private String buildYear;
    private String orientation;
    private String city;
    private String decoration;
    private String buildingType;
    private String buildingForm;
    /**
     * Area is held as a String while totalPrice and unitPrice are doubles, so arithmetic between
     * them needs the area parsed first. For example, buildArea "90" with unitPrice 10000 gives
     * 900000 only after Double.parseDouble("90").
     */
    private String buildArea;
    private double totalPrice;
    private double unitPrice;

    /**
     * Unlike the double totalPrice and unitPrice, basePrice is a String, so it can be null or
     * non-numeric and is never converted here.
     */
    private String basePrice;
    /**
     * Nested CommunityInfoBean held by reference. Its fields are separate from the top-level
     * communityName, communityId, buildYear and buildArea, and setting one side never updates the
     * other.
     */
    private CommunityInfoBean communityInfo;

    public String getCommunityName() {
        return communityName;
    }

    public String getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public void setSourceCurrentFloor(String sourceCurrentFloor) {
        this.sourceCurrentFloor = sourceCurrentFloor;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public void setSourceTotalFloor(String sourceTotalFloor) {
        this.sourceTotalFloor = sourceTotalFloor;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Floor values are strings, so they compare as numbers only after parsing. They are
     * independent of CommunityInfoBean.currentFloorName.
     */
    private String sourceCurrentFloor;
    private String sourceTotalFloor;

    private String communityName;
    private String communityId;
    private String sourceAddress;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getBuildingForm() {
        return buildingForm;
    }

    public void setBuildingForm(String buildingForm) {
        this.buildingForm = buildingForm;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public CommunityInfoBean getCommunityInfo() {
        return communityInfo;
    }

    public void setCommunityInfo(CommunityInfoBean communityInfo) {
        this.communityInfo = communityInfo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getConvertType() {
        return convertType;
    }

    public void setConvertType(String convertType) {
        this.convertType = convertType;
    }

    /**
     * Reads the same projectId field that getProjectId returns.
     */
    public String getPrjectId() {
        return projectId;
    }

    /**
     * Writes the same projectId field as setProjectId, replacing whatever either setter stored
     * last.
     */
    public void setPrjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Plain holder of community and building fields; every field is a String that is null until
     * set. Unlike the enclosing class and AttaModel, it does not extend BaseModel.
     */
    public static class CommunityInfoBean {

        private String addressId;
        private String areaId;
        /**
         * buildingArea and buildingYear here are separate from the outer buildArea and buildYear;
         * the two sets are filled independently.
         */
        private String buildingArea;
        private String buildingName;
        private String buildingYear;
        private String cityCode;
        private String currentFloorName;
        private String displayName;
        private String fullName;
        private String houseName;
        private String name;
        private String pictureUrl;
        private String unitName;
        private String x;
        private String y;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingYear() {
            return buildingYear;
        }

        public void setBuildingYear(String buildingYear) {
            this.buildingYear = buildingYear;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCurrentFloorName() {
            return currentFloorName;
        }

        public void setCurrentFloorName(String currentFloorName) {
            this.currentFloorName = currentFloorName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }
    }
}
