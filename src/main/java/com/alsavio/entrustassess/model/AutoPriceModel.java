/*
 * Holds one valuation result: the property's inputs such as community, type name, area, floors,
 * year, orientation and decoration, with the computed unit and total price, a confidence level and
 * a nested community record. All fields are private with only getters and no constructor, so they
 * can be set only by reflection, as a JSON parser does; an absent key leaves its field null.
 */
package com.alsavio.entrustassess.model;

/**
 * An automatic valuation: the property as entered and the price computed for it.
 */
public class AutoPriceModel extends BaseModel {
    private String agree;
    private CommunityInfoBean communityInfo;
    private String communityName;
    private String ussTypeName;
    /**
     * Area and both prices are boxed Double, so a missing value stays null and unboxing it into a
     * double throws NullPointerException.
     */
    private Double buildArea;
    /**
     * Floors and building year are text, not numbers; parse them before comparing.
     */
    private String sourceCurrentFloor;
    private String sourceTotalFloor;
    private Double unitPrice;
    private Double totalPrice;
    /**
     * createdDate stays a raw string; no format is checked here.
     */
    private String createdDate;
    private String confidenceLevel;
    private String projectId;
    private String sourceAddress;
    private String buildingYear;
    private String orientation;
    private String decoration;
    private String buildingType;
    private String buildingForm;
    private String city;

    public String getAgree() {
        return agree;
    }

    public CommunityInfoBean getCommunityInfo() {
        return communityInfo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getUssTypeName() {
        return ussTypeName;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public String getSourceCurrentFloor() {
        return sourceCurrentFloor;
    }

    public String getSourceTotalFloor() {
        return sourceTotalFloor;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getConfidenceLevel() {
        return confidenceLevel;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public String getBuildingYear() {
        return buildingYear;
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

    public String getCity() {
        return city;
    }

    /** The community valued, as the community screen opens it. */
    public static class CommunityInfoBean extends BaseModel {
        /**
         * x and y are kept as strings; convert them before any arithmetic.
         */
        private String x;
        private String y;
        private String addressId;
        private String cityCode;
        private String displayName;

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
