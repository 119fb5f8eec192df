/*
 * Holds one quick-enquiry answer as read-only data. With no setters or constructor, its private
 * fields can only be filled by reflection. QuitePriceInfoChinaBean adds location fields on top.
 * Callers read it through the getters, which return the stored references unchanged.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * One agency's answer to a quick enquiry (getspeedEnquiryDetail): its price and the property's details.
 */
public class QuitePriceInfoBean {
    private String projectId;
    private String communityId;
    private String communityName;
    private String city;
    private String sourceAddress;
    /**
     * Boxed Double, so an absent area stays null, and unboxing it into a double throws a
     * NullPointerException.
     */
    private Double buildArea;
    private String buildYear;
    private String orientation;
    private String decoration;
    private String buildingType;
    private String buildingForm;
    private String houseType;
    private String houseStructure;
    private String accountName;
    /**
     * Unit and total price are boxed like buildArea and may each be null. price is a separate text
     * value that nothing here keeps in step with them.
     */
    private Double unitPrice;
    private Double totalPrice;
    private String price;
    private String cityCode;
    private String mark;
    /**
     * A primitive int, so a missing value reads as 0, the same as an explicit 0.
     */
    private int showTrack;
    /**
     * Each of these six lists is null, not empty, when the source leaves it out, so callers must
     * check before iterating.
     */
    private List<String> ownershipUrl;
    private List<String> otherCertUrl;
    private List<String> idCardUrl;
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;
    private List<String> confirmationUrl;

    public String getProjectId() {
        return projectId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCity() {
        return city;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String getBuildingForm() {
        return buildingForm;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public String getAccountName() {
        return accountName;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMark() {
        return mark;
    }

    public int getShowTrack() {
        return showTrack;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean.
     */
    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public List<String> getIdCardUrl() {
        return idCardUrl;
    }

    public List<String> getInspectionTableUrl() {
        return inspectionTableUrl;
    }

    public List<String> getInspectionUrl() {
        return inspectionUrl;
    }

    public List<String> getConfirmationUrl() {
        return confirmationUrl;
    }
}
