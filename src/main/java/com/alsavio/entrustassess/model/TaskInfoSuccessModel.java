/*
 * Holds the detail of one task: prices, two attachment records, a community record, a list of
 * per-estate records, several lists of URL strings and flat descriptive fields. The nested
 * AttFileBean, EstateInfoBean and CommunityInfoModel are static, standalone types. The outer class
 * only stores references to them through plain setters and getters. Nothing here computes,
 * validates or cross-checks values, so totals, the outer URL lists and the estate entries are
 * independent and may disagree. Fields of wrapper type (Double, Integer) stay null until set,
 * whereas the int fields EstateInfoBean.estateId and CommunityInfoModel.cityCode read 0 when
 * unset.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class TaskInfoSuccessModel extends BaseModel {

    /**
     * Null until set. Because it is a Double rather than a double, a missing price stays
     * distinguishable from 0.0, but unboxing a null value into a double throws
     * NullPointerException.
     */
    private Double unitPrice;

    /**
     * Stored as given. Nothing here multiplies unitPrice by build_area or sums the estates'
     * totalEstimatePrice, so a unitPrice of 20000.0 and a build_area of 90.0 do not produce
     * 1800000.0 here unless setTotalPrice is called with it.
     */
    private Double totalPrice;

    /**
     * applyCancel and cancelButton are plain Strings with no allowed set of values, so any text or
     * null is accepted.
     */
    private String applyCancel;

    private String cancelButton;

    /**
     * attFile and infoFile share the AttFileBean type but are separate references, and either may
     * be null on its own.
     */
    private AttFileBean attFile;//估价报告

    private AttFileBean infoFile; //资料

    private String cityName;

    /**
     * buttonName and unableAssessment are free text, stored and returned unchanged.
     */
    private String buttonName;

    private String unableAssessment;

    /**
     * Null until setCommunityInfo runs, and the getter returns this same object, so edits made
     * through it change this model.
     */
    private CommunityInfoModel communityInfo;
    private String confidenceLevel;

    /**
     * isReceive is a String, not a boolean, so callers must compare text instead of testing a
     * flag.
     */
    private String isReceive;

    private String link_name;

    private String link_phone;

    /**
     * This cityCode is a String, while CommunityInfoModel.cityCode is an int. Moving between them
     * needs parsing, and the int reads 0 rather than null when unset.
     */
    private String cityCode;

    /**
     * createdDate and created_date are two unrelated fields with their own accessors, so setting
     * one leaves the other unchanged.
     */
    private String createdDate;

    /**
     * These seven lists are repeated on each EstateInfoBean. The outer ones are separate fields,
     * neither merged from nor copied into the estate entries.
     */
    private List<String> ownershipUrl;
    private List<String> otherCertUrl;
    private List<String> inspectionTableUrl;
    private List<String> mapUrl;
    private List<String> inspectionUrl;
    private List<String> confirmationUrl;
    private List<String> idCardUrl;
    /**
     * build_area, project_id, what_object and is_question are numeric wrappers here but Strings in
     * TaskInfoModel's row class, and each stays null until set.
     */
    private Double build_area;
    private Integer project_id;
    private String data_source;
    private String contact_phone;
    private String purpose_type;
    private String set_type;
    private String estate_type;
    private String uss_type;
    private Integer what_object;
    private String contact_name;
    private String source_address;
    private String name;
    private String color_tab;
    private String status_name;
    private String stage_name;
    private String created_date;
    private Integer is_question;
    /**
     * Null until set. Each entry carries its own areas, prices and URL lists, apart from the outer
     * fields.
     */
    private List<EstateInfoBean> estateInfo;

    private String inspectiontype;  //估价模式

    /**
     * Like every accessor here, this returns the stored value directly, with no default, trimming
     * or conversion.
     */
    public String getApplyCancel() {
        return applyCancel;
    }

    public void setApplyCancel(String applyCancel) {
        this.applyCancel = applyCancel;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public String getLink_name() {
        return link_name;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }

    public String getLink_phone() {
        return link_phone;
    }

    public void setLink_phone(String link_phone) {
        this.link_phone = link_phone;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getUnableAssessment() {
        return unableAssessment;
    }

    public void setUnableAssessment(String unableAssessment) {
        this.unableAssessment = unableAssessment;
    }

    /**
     * Hands back the stored nested object itself, not a copy.
     */
    public CommunityInfoModel getCommunityInfo() {
        return communityInfo;
    }

    public void setCommunityInfo(CommunityInfoModel communityInfo) {
        this.communityInfo = communityInfo;
    }

    public String getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(String confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    /**
     * Integer return: compare ids with equals, since == on Integer compares references and only
     * values from -128 to 127 are reliably the same cached object.
     */
    public Integer getProject_id() {
        return project_id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public String getData_source() {
        return data_source;
    }

    public void setData_source(String data_source) {
        this.data_source = data_source;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getPurpose_type() {
        return purpose_type;
    }

    public void setPurpose_type(String purpose_type) {
        this.purpose_type = purpose_type;
    }

    public String getSet_type() {
        return set_type;
    }

    public void setSet_type(String set_type) {
        this.set_type = set_type;
    }

    public String getEstate_type() {
        return estate_type;
    }

    public void setEstate_type(String estate_type) {
        this.estate_type = estate_type;
    }

    public String getUss_type() {
        return uss_type;
    }

    public void setUss_type(String uss_type) {
        this.uss_type = uss_type;
    }

    /**
     * Null when unset, so unboxing straight into an int throws NullPointerException.
     */
    public Integer getWhat_object() {
        return what_object;
    }

    public void setWhat_object(Integer what_object) {
        this.what_object = what_object;
    }

    /**
     * Same null-unboxing rule as the prices; check for null before arithmetic.
     */
    public Double getBuild_area() {
        return build_area;
    }

    public void setBuild_area(Double build_area) {
        this.build_area = build_area;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getSource_address() {
        return source_address;
    }

    public void setSource_address(String source_address) {
        this.source_address = source_address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor_tab() {
        return color_tab;
    }

    public void setColor_tab(String color_tab) {
        this.color_tab = color_tab;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    /**
     * Integer here, while the list rows in TaskInfoModel and TaskModel hold is_question as a
     * String.
     */
    public Integer getIs_question() {
        return is_question;
    }

    public void setIs_question(Integer is_question) {
        this.is_question = is_question;
    }

    public String getInspectiontype() {
        return inspectiontype;
    }

    public void setInspectiontype(String inspectiontype) {
        this.inspectiontype = inspectiontype;
    }

    /**
     * Either attachment getter may return null, independently of the other.
     */
    public AttFileBean getAttFile() {
        return attFile;
    }

    public void setAttFile(AttFileBean attFile) {
        this.attFile = attFile;
    }

    public AttFileBean getInfoFile() {
        return infoFile;
    }

    public void setInfoFile(AttFileBean infoFile) {
        this.infoFile = infoFile;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the stored list, not a copy, and it may be null. Callers mutating it alter this
     * model.
     */
    public List<String> getOwnershipUrl() {
        return ownershipUrl;
    }

    /**
     * Keeps the passed reference and does not check the entries, so null elements or any text are
     * kept.
     */
    public void setOwnershipUrl(List<String> ownershipUrl) {
        this.ownershipUrl = ownershipUrl;
    }

    public List<String> getOtherCertUrl() {
        return otherCertUrl;
    }

    public void setOtherCertUrl(List<String> otherCertUrl) {
        this.otherCertUrl = otherCertUrl;
    }

    public List<String> getInspectionTableUrl() {
        return inspectionTableUrl;
    }

    public void setInspectionTableUrl(List<String> inspectionTableUrl) {
        this.inspectionTableUrl = inspectionTableUrl;
    }

    public List<String> getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(List<String> mapUrl) {
        this.mapUrl = mapUrl;
    }

    public List<String> getInspectionUrl() {
        return inspectionUrl;
    }

    public void setInspectionUrl(List<String> inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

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

    /**
     * Returns the stored estate list itself; an empty list and null are both possible, and they
     * are different states.
     */
    public List<EstateInfoBean> getEstateInfo() {
        return estateInfo;
    }

    /**
     * Stores the reference as passed, with no check against the outer price or area fields.
     */
    public void setEstateInfo(List<EstateInfoBean> estateInfo) {
        this.estateInfo = estateInfo;
    }

    /**
     * Static nested record of one attachment with three String fields. Nothing here checks that
     * attachmentType, fileName and url are present or agree with each other.
     */
    public static class AttFileBean extends BaseModel {
        private String attachmentType;
        private String fileName;
        private String url;

        public String getAttachmentType() {
            return attachmentType;
        }

        public void setAttachmentType(String attachmentType) {
            this.attachmentType = attachmentType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * url is stored as plain text with no parsing or format check, so any value passes through
         * unchanged.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Static nested record of one estate. Only estateId is a primitive; the other numeric fields
     * are wrappers that stay null until set.
     */
    public static class EstateInfoBean extends BaseModel {

        /**
         * Primitive int, so an unset id reads 0 and cannot be told apart from an id that really is
         * 0.
         */
        private int estateId;
        private String sourceAddress;
        /**
         * communityNameMatched and communityIdMatched are set separately, and nothing ensures they
         * refer to the same community.
         */
        private String communityNameMatched;
        private String communityIdMatched;
        /**
         * landArea and buildArea are independent Doubles that nothing relates or bounds.
         */
        private Double landArea;
        private Double buildArea;
        /**
         * singleEstimatePrice and totalEstimatePrice are set independently. A singleEstimatePrice
         * of 30000.0 and a buildArea of 80.0 still leave totalEstimatePrice null until its own
         * setter runs.
         */
        private Double singleEstimatePrice;
        private Double totalEstimatePrice;
        /**
         * Stored on its own and not derived from the size of inspectionUrl or any other list
         * below.
         */
        private Integer photosNumber;
        private List<String> ownershipUrl;
        private List<String> otherCertUrl;
        private List<String> inspectionTableUrl;
        private List<String> mapUrl;
        private List<String> inspectionUrl;
        private List<String> confirmationUrl;
        private List<String> idCardUrl;

        /**
         * Returns 0 when setEstateId was never called.
         */
        public int getEstateId() {
            return estateId;
        }

        public void setEstateId(int estateId) {
            this.estateId = estateId;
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

        public String getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(String communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public Double getSingleEstimatePrice() {
            return singleEstimatePrice;
        }

        public void setSingleEstimatePrice(Double singleEstimatePrice) {
            this.singleEstimatePrice = singleEstimatePrice;
        }

        public Double getTotalEstimatePrice() {
            return totalEstimatePrice;
        }

        public void setTotalEstimatePrice(Double totalEstimatePrice) {
            this.totalEstimatePrice = totalEstimatePrice;
        }

        public Integer getPhotosNumber() {
            return photosNumber;
        }

        public void setPhotosNumber(Integer photosNumber) {
            this.photosNumber = photosNumber;
        }

        /**
         * Like the other list getters here, this returns the stored reference or null, never a
         * copy.
         */
        public List<String> getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(List<String> ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public List<String> getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(List<String> otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public List<String> getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(List<String> inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public List<String> getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(List<String> mapUrl) {
            this.mapUrl = mapUrl;
        }

        public List<String> getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(List<String> inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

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
    }

    /**
     * Static nested record that mixes String, int and Object fields. Each one is only stored and
     * returned.
     */
    public static class CommunityInfoModel extends BaseModel {

        private String addressId;
        /**
         * Fields typed Object accept any value, so callers must test the runtime type with
         * instanceof before casting, or a ClassCastException results.
         */
        private Object areaId;
        private String name;
        private String fullName;
        private String displayName;
        private String x;
        private String y;
        private Object aspect;
        private Object totalFloor;
        private Object currentFloorName;
        private Object buildingYear;
        private Object pictureUrl;
        private Object houseType;
        private Object houseName;
        private Object unitName;
        private Object buildingName;
        private Object buildingFormName;
        private Object buildingArea;
        private Object buildingTypeName;
        /**
         * Primitive int that reads 0 when unset, unlike the outer String cityCode.
         */
        private int cityCode;
        /**
         * gdX and gdY are Strings held alongside x and y. The four are stored independently and
         * never converted into each other here.
         */
        private String gdX;
        private String gdY;

        public String getGdX() {
            return gdX;
        }

        public void setGdX(String gdX) {
            this.gdX = gdX;
        }

        public String getGdY() {
            return gdY;
        }

        public void setGdY(String gdY) {
            this.gdY = gdY;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        /**
         * Object getters return whatever was stored, possibly null, with no conversion.
         */
        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public Object getAspect() {
            return aspect;
        }

        public void setAspect(Object aspect) {
            this.aspect = aspect;
        }

        public Object getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(Object buildingArea) {
            this.buildingArea = buildingArea;
        }

        public Object getBuildingFormName() {
            return buildingFormName;
        }

        public void setBuildingFormName(Object buildingFormName) {
            this.buildingFormName = buildingFormName;
        }

        public Object getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(Object buildingName) {
            this.buildingName = buildingName;
        }

        public Object getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(Object buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public Object getBuildingYear() {
            return buildingYear;
        }

        public void setBuildingYear(Object buildingYear) {
            this.buildingYear = buildingYear;
        }

        /**
         * Returns 0 when never set, the same value as a real code of 0.
         */
        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public Object getCurrentFloorName() {
            return currentFloorName;
        }

        public void setCurrentFloorName(Object currentFloorName) {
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

        public Object getHouseName() {
            return houseName;
        }

        public void setHouseName(Object houseName) {
            this.houseName = houseName;
        }

        public Object getHouseType() {
            return houseType;
        }

        public void setHouseType(Object houseType) {
            this.houseType = houseType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(Object pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public Object getTotalFloor() {
            return totalFloor;
        }

        public void setTotalFloor(Object totalFloor) {
            this.totalFloor = totalFloor;
        }

        public Object getUnitName() {
            return unitName;
        }

        public void setUnitName(Object unitName) {
            this.unitName = unitName;
        }

        /**
         * Returns the String exactly as stored, with no numeric parsing.
         */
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
