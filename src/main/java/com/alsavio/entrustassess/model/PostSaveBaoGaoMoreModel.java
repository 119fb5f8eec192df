/*
 * Holds the data for saving a report that covers several estates: an outer model that pairs one
 * project-level ProjectInfoBean with a list of EstateInfoBean entries. The project bean carries
 * customer, contact, owner, classification, address and document URL fields. Each estate entry
 * carries its own id, coordinates, address, matched community, areas, document URLs and a countUrl
 * value. Callers fill the beans through their setters, put the estates in a list, and set both on
 * the outer model; no method links the project to its estates or checks how many there are. Apart
 * from EstateInfoBean's toString, each method reads or writes one field directly.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * 评估 保存
 */

public class PostSaveBaoGaoMoreModel extends BaseModel {

    /**
     * Starts as null, so getProjectInfo returns null until the setter is called. The setter keeps
     * the passed reference rather than a copy.
     */
    private ProjectInfoBean projectInfo;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating. This
     * class does not reject duplicate or null entries in the list.
     */
    private List<EstateInfoBean> estateInfo;

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Returns the same list object that was passed to setEstateInfo, not a copy. Adding to or
     * removing from the caller's list after the set call changes what this getter returns.
     */
    public List<EstateInfoBean> getEstateInfo() {
        return estateInfo;
    }

    public void setEstateInfo(List<EstateInfoBean> estateInfo) {
        this.estateInfo = estateInfo;
    }

    /**
     * This ProjectInfoBean does not extend BaseModel, unlike EstateInfoBean and the
     * ProjectInfoBean nested in PostSaveBaoGaoModel. Despite sharing that simple name, it is a
     * separate type, so code that uses both must qualify at least one of them.
     */
    public static class ProjectInfoBean {
        private String customerName;
        private String customerPhone;
        /**
         * buildArea and landArea are primitive double here. They read as 0.0 when unset and can
         * never be null, whereas the boxed Double fields of EstateInfoBean can.
         */
        private double buildArea;
        private double landArea;
        private String contactName;
        private String contactPhone;
        private String includeLand;
        /**
         * buildYear and totalSet are primitive int and read as 0 until set.
         */
        private int buildYear;
        private String buildingTypeName;
        private String usageName;
        private int totalSet;
        private String projectOwner;
        private String projectOwnerPhone;
        private String linkName;
        private String linkPhone;
        private String payerTypeName;
        private String mailAddress;
        private String remarks;
        private String volumetricrate;
        private String ownershipUrl;
        private String idCardUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;
        /**
         * userId is a primitive long and reads as 0 until set.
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
         * communityIdMatched is a long here but an Integer in EstateInfoBean. Copying from an
         * estate to the project unboxes the value and throws if it is null. Copying the other way
         * needs an explicit (int) cast, which wraps any value above Integer.MAX_VALUE.
         */
        private long communityIdMatched;
        /**
         * projectId is a primitive int here, so it reads as 0 when unset and cannot be null. This
         * differs from the boxed Integer in PostSaveBaoGaoModel.
         */
        private int projectId;
        /**
         * statue is a primitive int with no range limit, and it reads as 0 until set.
         */
        private int statue;
        private String reportType;
        private String practicaluseName;
        /**
         * isStorage is kept as text and is not interpreted by this class.
         */
        private String isStorage;//是否存底

        public String getIsStorage() {
            return isStorage;
        }

        public void setIsStorage(String isStorage) {
            this.isStorage = isStorage;
        }

        /**
         * developzoneName is declared among the accessors. Its position has no effect on
         * behaviour.
         */
        private String developzoneName;

        public String getDevelopzoneName() {
            return developzoneName;
        }

        public void setDevelopzoneName(String developzoneName) {
            this.developzoneName = developzoneName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }


        /**
         * project_history_id is held as a String and is stored as given.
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

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        public long getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(long communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        /**
         * Returns 0 if setProjectId was never called.
         */
        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public int getStatue() {
            return statue;
        }

        public void setStatue(int statue) {
            this.statue = statue;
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

        /**
         * Returns 0.0 if buildArea was never set, because the field is primitive.
         */
        public double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(double buildArea) {
            this.buildArea = buildArea;
        }

        /**
         * Returns 0.0 if landArea was never set.
         */
        public double getLandArea() {
            return landArea;
        }

        public void setLandArea(double landArea) {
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


        public int getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(int buildYear) {
            this.buildYear = buildYear;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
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
         * Reads otherCertUrl, which is declared just below. It returns null until set.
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

        public void setConfirmationUrl(String confirmationUrl) {
            // Stores the argument directly, as every setter here does, so null clears the field.
            this.confirmationUrl = confirmationUrl;
        }
    }

    /**
     * Holds one estate's data; it extends BaseModel, unlike this file's ProjectInfoBean. A
     * separate instance is expected for each element of the outer model's estateInfo list.
     */
    public static class EstateInfoBean extends BaseModel {
        /**
         * Builds its text by concatenation in a fixed order from sourceAddress through countUrl,
         * leaving out estateId and both coordinates. String fields are wrapped in single quotes
         * and numbers are not. A null string still prints inside the quotes, so with sourceAddress
         * "A", countUrl 3 and nothing else set, the result begins
         * "EstateInfoBean{sourceAddress='A', communityNameMatched='null', communityIdMatched=null"
         * and ends ", countUrl=3}".
         */
        @Override
        public String toString() {
            return "EstateInfoBean{" +
                    "sourceAddress='" + sourceAddress + '\'' +
                    ", communityNameMatched='" + communityNameMatched + '\'' +
                    ", communityIdMatched=" + communityIdMatched +
                    ", landArea=" + landArea +
                    ", buildArea=" + buildArea +
                    ", ownershipUrl='" + ownershipUrl + '\'' +
                    ", idCardUrl='" + idCardUrl + '\'' +
                    ", otherCertUrl='" + otherCertUrl + '\'' +
                    ", inspectionTableUrl='" + inspectionTableUrl + '\'' +
                    ", inspectionUrl='" + inspectionUrl + '\'' +
                    ", confirmationUrl='" + confirmationUrl + '\'' +
                    ", countUrl=" + countUrl +
                    '}';
        }

        /**
         * estateId is a primitive long and reads as 0 until set. Every other numeric field in this
         * bean is boxed and starts as null.
         */
        private long estateId;
        /**
         * The coordinates are boxed Double, so they are null when unset, and unboxing them in that
         * state throws NullPointerException.
         */
        private Double coordinateX;
        private Double coordinateY;
        private String sourceAddress;
        private String communityNameMatched;
        /**
         * communityIdMatched is an Integer here, so it can be null, and its range is limited to
         * int.
         */
        private Integer communityIdMatched;
        private Double landArea;
        private Double buildArea;
        private String ownershipUrl;
        private String idCardUrl;
        private String otherCertUrl;
        private String inspectionTableUrl;
        private String inspectionUrl;
        private String confirmationUrl;
        /**
         * countUrl is an Integer that holds whatever the caller sets. Nothing in this class
         * computes it from, or keeps it in step with, the URL fields.
         */
        private Integer countUrl;

        public Double getCoordinateX() {
            return coordinateX;
        }

        public void setCoordinateX(Double coordinateX) {
            this.coordinateX = coordinateX;
        }

        public Double getCoordinateY() {
            return coordinateY;
        }

        public void setCoordinateY(Double coordinateY) {
            this.coordinateY = coordinateY;
        }

        public long getEstateId() {
            return estateId;
        }

        public void setEstateId(long estateId) {
            this.estateId = estateId;
        }

        /**
         * May return null if setCountUrl was never called.
         */
        public Integer getCountUrl() {
            return countUrl;
        }

        public void setCountUrl(Integer countUrl) {
            this.countUrl = countUrl;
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
         * May return null. Assigning the result to an int while it is null throws
         * NullPointerException.
         */
        public Integer getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(Integer communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        /**
         * May return null, because buildArea is boxed in this bean.
         */
        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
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

        public String getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(String otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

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

        public void setConfirmationUrl(String confirmationUrl) {
            // Stores the argument as given. No format check is made, and null is accepted.
            this.confirmationUrl = confirmationUrl;
        }
    }
}
