/*
 * Holds one project record and a list of per-estate records as a plain mutable object graph, with
 * no logic beyond reading and writing fields. The outer object points to one ProjectInfonBean and
 * to a List of EstateInfoBean entries. ProjectInfonBean in turn carries a CityBean, a
 * DistrictBean, two AttFileBean slots and a CauseTypeModel. No method validates, derives or copies
 * anything: setters store the given reference and getters hand it back, so any field stays null
 * until set and callers share the objects they pass in. No call order is required, and every class
 * inherits Serializable through BaseModel.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class AllBaoGaoInfoModel extends BaseModel {

    /**
     * Id/name pair declared as an inner (non-static) class, unlike the other nested types here.
     * Every instance therefore holds a hidden reference to an enclosing AllBaoGaoInfoModel and can
     * only be constructed through one, e.g. report.new CauseTypeModel(). Java serialization writes
     * that enclosing object along with the pair. ProjectInfonBean, although static, uses this type
     * for projectSendBackType.
     */
    public class CauseTypeModel extends BaseModel {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The single project record; it is null until setProjectInfon is called, as nothing here
     * creates a default instance.
     */
    private ProjectInfonBean projectInfon;
    /**
     * Per-estate entries, null rather than empty until set. The list passed to setEstateInfo is
     * kept as is, so later changes by its owner show through getEstateInfo.
     */
    private List<EstateInfoBean> estateInfo;

    public ProjectInfonBean getProjectInfon() {
        return projectInfon;
    }

    public void setProjectInfon(ProjectInfonBean projectInfon) {
        this.projectInfon = projectInfon;
    }

    public List<EstateInfoBean> getEstateInfo() {
        return estateInfo;
    }

    public void setEstateInfo(List<EstateInfoBean> estateInfo) {
        this.estateInfo = estateInfo;
    }




    /**
     * Per-estate record. Many of its fields (URL lists, prices, address, matched community, areas)
     * share names and types with ProjectInfonBean, but they are separate storage and nothing here
     * keeps the two in step. Setting a price on one leaves the other unchanged.
     */
    public static class EstateInfoBean extends BaseModel {
       /**
        * Boxed Long, so null marks an unset id; unboxing it, e.g. long id = bean.getEstateId(),
        * throws NullPointerException when it is null.
        */
       private Long estateId;
       /**
        * Stored independently of the URL lists below; this class never counts their entries, so
        * this number and the list sizes can disagree.
        */
       private Integer photosNumber;
       /**
        * Each URL list may be null or empty, and callers see those as different states; entries
        * are plain strings with no format check.
        */
       private List<String> confirmationUrl;
       private List<String> idCardUrl;
        private List<String> inspectionTableUrl;
        private List<String> inspectionUrl;
        private List<String> mapUrl;
        private List<String> otherCertUrl;
       private List<String> ownershipUrl;
       /**
        * Neither price is computed from the other or from the areas here. Both are boxed Doubles
        * that may be null, and unboxing an unset one throws NullPointerException.
        */
       private Double singleEstimatePrice;
       private Double totalEstimatePrice;
        /**
         * The source address and the two matched-community values are stored side by side. No
         * matching happens in this class, so the matched pair can be null even when an address is
         * set.
         */
        private String sourceAddress;
        private String communityNameMatched;
        private String communityIdMatched;
       /**
        * Areas are boxed Doubles with no unit or range check; a negative or NaN value is stored as
        * given.
        */
       private Double landArea;
       private Double buildArea;

       public Long getEstateId() {
           return estateId;
       }

       public void setEstateId(Long estateId) {
           this.estateId = estateId;
       }

       public Integer getPhotosNumber() {
           return photosNumber;
       }

       public void setPhotosNumber(Integer photosNumber) {
           this.photosNumber = photosNumber;
       }

       public List<String> getConfirmationUrl() {
           return confirmationUrl;
       }

       /**
        * Like every setter here, this keeps the caller's list reference rather than a copy.
        */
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

       public List<String> getMapUrl() {
           return mapUrl;
       }

       public void setMapUrl(List<String> mapUrl) {
           this.mapUrl = mapUrl;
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
    }

    /**
     * Project-level record with address, building, pricing, contact, status and send-back fields,
     * plus nested city, district and attachment objects. All members are private fields with plain
     * accessors. Several fields are declared between accessors, which has no effect on behaviour
     * because none has an initializer.
     */
    public static class ProjectInfonBean extends BaseModel {
        /**
         * Declared apart from the other fields, but handled by the ordinary
         * getLandArea/setLandArea pair further down.
         */
        private Double landArea;
        /**
         * City entry nested under the project. Its id is a boxed Integer, and its dates and
         * districts are kept as raw strings.
         */
        public static class CityBean extends BaseModel {

            private Integer id;
            private String abbr;
            private String areaId;
            private String code;
            /**
             * Dates are plain strings; this class neither parses nor compares them, so any format
             * arrives and leaves unchanged.
             */
            private String createdDate;
            /**
             * A single String, not a list of DistrictBean; any structure inside it is left to the
             * caller.
             */
            private String districts;
            private String modifiedDate;
            private String name;
            private String parentArea;
            private String province;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getAbbr() {
                return abbr;
            }

            public void setAbbr(String abbr) {
                this.abbr = abbr;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getDistricts() {
                return districts;
            }

            public void setDistricts(String districts) {
                this.districts = districts;
            }

            public String getModifiedDate() {
                return modifiedDate;
            }

            public void setModifiedDate(String modifiedDate) {
                this.modifiedDate = modifiedDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentArea() {
                return parentArea;
            }

            public void setParentArea(String parentArea) {
                this.parentArea = parentArea;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * District entry nested under the project. Its city field is a String rather than a
         * CityBean, so nothing links it to the project's CityBean object, and the two may
         * disagree.
         */
        public static class DistrictBean extends BaseModel {

            private Integer id;
            private String areaId;
            private String city;
            private String createdDate;
            private String modifiedDate;
            private String name;
            private String parentArea;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getModifiedDate() {
                return modifiedDate;
            }

            public void setModifiedDate(String modifiedDate) {
                this.modifiedDate = modifiedDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentArea() {
                return parentArea;
            }

            public void setParentArea(String parentArea) {
                this.parentArea = parentArea;
            }
        }

        /**
         * File attachment descriptor of three strings. ProjectInfonBean holds two independent
         * instances of it, infoFile and attFile.
         */
        public static class AttFileBean extends BaseModel {
            private String fileName;
            private String attachmentType;
            private String url;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(String attachmentType) {
                this.attachmentType = attachmentType;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Boxed Integer, while EstateInfoBean.estateId is a Long, so code moving ids between them
         * must convert and handle null.
         */
        private Integer projectId;
         private AttFileBean infoFile;
        private String unitId;
        private String unitName;
        private String houseStructureName;
        private String houseTypeName;
        private String buildingFormName;
         private String buildingId;
         /**
          * These lists have the same names and types as the lists in EstateInfoBean, but they are
          * separate storage.
          */
         private List<String> confirmationUrl;
         private List<String> idCardUrl;
        private List<String> inspectionTableUrl;
        private List<String> inspectionUrl;
        private List<String> mapUrl;
        private List<String> otherCertUrl;
        private List<String> ownershipUrl;
        /**
         * Kept as a String, not a Boolean, so any text value is accepted and comparisons must be
         * string comparisons.
         */
        private String includeLand;
        private String buildingName;
        private String evaluateName;
        private String buildingTypeName;
        private String houseId;
        private String houseName;
        private String totalSet;
        private String usageName;
        private String purposeTypeName;
        private String ussTypeName;
        private String practicaluseName;
        /**
         * Values such as totalSet, endFloor, floor and sourceTotalFloor are Strings; this class
         * performs no numeric parsing or range check on them.
         */
        private String endFloor;
        private String orientationName;
        private String payerTypeName;
        private String projectOwner;
        private String projectOwnerPhone;
        private String remarks;
        private String esateTypeName;
        /**
         * These type and status values are free Strings rather than enums; any text is accepted
         * and no set of allowed values is enforced here.
         */
        private String reportType;
        private String setType;
        private String taskStatus;
        private String mailAddress;
        /**
         * Boxed Integer; null means unset, and unboxing it throws NullPointerException.
         */
        private Integer buildYear;
        private Double buildArea;
        private String sourceAddress;
        private String sourceTotalFloor;
        private String volumetricrate;
        private String decorationName;
        private String linkPhone;
        private Double singleEstimatePrice;
        private Double totalEstimatePrice;
        /**
         * City and district objects are held by reference. getCity and getDistrict return the same
         * instances, so changing them changes this record.
         */
        private CityBean city;
        private DistrictBean district;
        /**
         * Boxed Boolean with two readers, getSubmissionState and isSubmissionState, both returning
         * this field. Null is possible, so if (bean.isSubmissionState()) throws
         * NullPointerException when it is unset.
         */
        private Boolean submissionState;
        private String communityNameMatched;
        private String communityIdMatched;
        /**
         * Read and written through getPconver/setPconver. Bean-style tools that work from
         * accessors see a property named pconver, while tools that work from fields see isPConver.
         */
        private Boolean isPConver;
        private String contactName;
        private String contactPhone;

        private String uploadStatus;
        private String floor;
        private String linkName;

       /**
        * Accessor for isStorage, which is declared just below; Java lets methods use a field
        * declared later in the class.
        */
       public String getIsStorage() {
           return isStorage;
       }

       public void setIsStorage(String isStorage) {
           this.isStorage = isStorage;
       }

       /**
        * String field with no interpretation in this class; it is stored and returned as text.
        */
       private String isStorage;
       public String getApplyCancel() {
           return applyCancel;
       }

       public void setApplyCancel(String applyCancel) {
           this.applyCancel = applyCancel;
       }

       public String getCustomerManagementId() {
           return customerManagementId;
       }

       public void setCustomerManagementId(String customerManagementId) {
           this.customerManagementId = customerManagementId;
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
        * applyCancel and the customer fields below are plain Strings. No accessor trims or checks
        * them, or links them to the contact or owner fields.
        */
       private String applyCancel;


        private String customerManagementId;
        private String customerName;
        private String customerPhone;

        /**
         * These snake-case accessor names yield a bean property literally called
         * project_history_id.
         */
        public String getProject_history_id() {
            return project_history_id;
        }

        public void setProject_history_id(String project_history_id) {
            this.project_history_id = project_history_id;
        }

        private String project_history_id;
        /**
         * Returns the inner-class CauseTypeModel instance, which depends on an enclosing
         * AllBaoGaoInfoModel as described on that class.
         */
        public CauseTypeModel getProjectSendBackType() {
            return projectSendBackType;
        }

        public void setProjectSendBackType(CauseTypeModel projectSendBackType) {
            this.projectSendBackType = projectSendBackType;
        }

        private CauseTypeModel projectSendBackType;

        private String sendBackRemark;
        /**
         * Boxed Integer stored alongside sendBackRemark and projectSendBackType. Nothing here ties
         * the three together, so each can be set or null independently.
         */
        private Integer sendBackFlag;

       public String getSendBackRemark() {
           return sendBackRemark;
       }

       public void setSendBackRemark(String sendBackRemark) {
           this.sendBackRemark = sendBackRemark;
       }

       public Integer getSendBackFlag() {
           return sendBackFlag;
       }

       public void setSendBackFlag(Integer sendBackFlag) {
           this.sendBackFlag = sendBackFlag;
       }

        public String getHouseStructureName() {
            return houseStructureName;
        }

        /**
         * hideReport is declared after this accessor and, like most fields here, is a plain String
         * with no checks.
         */
        public String getHideReport() {
            return hideReport;
        }

        public void setHideReport(String hideReport) {
            this.hideReport = hideReport;
        }

        private String hideReport;


        public void setHouseStructureName(String houseStructureName) {
            this.houseStructureName = houseStructureName;
        }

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


      /**
       * infoFile and attFile are two separate AttFileBean slots; setting one leaves the other
       * untouched.
       */
      public AttFileBean getInfoFile() {
            return infoFile;
        }

        public void setInfoFile(AttFileBean infoFile) {
            this.infoFile = infoFile;
        }

        public String getTotalSet() {
            return totalSet;
        }

        public void setTotalSet(String totalSet) {
            this.totalSet = totalSet;
        }

        /**
         * Reads the isPConver field; check a null result before unboxing it.
         */
        public Boolean getPconver() {
            return isPConver;
        }

        public void setPconver(Boolean pconver) {
            isPConver = pconver;
        }


        /**
         * Returns the same field as isSubmissionState.
         */
        public Boolean getSubmissionState() {
            return submissionState;
        }

        /**
         * Separate from infoFile; its field is declared just below.
         */
        public  AttFileBean getAttFile() {
            return attFile;
        }

        public void setAttFile(AttFileBean attFile) {
            this.attFile = attFile;
        }

        private AttFileBean attFile;


        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        /**
         * Returns the boxed year unchanged; no range check applies, so zero, negative or null
         * years pass through.
         */
        public Integer getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(Integer buildYear) {
            this.buildYear = buildYear;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        /**
         * Returns the stored CityBean itself rather than a copy.
         */
        public CityBean getCity() {
            return city;
        }

        public void setCity(CityBean city) {
            this.city = city;
        }

        public String getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(String communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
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

        public String getDecorationName() {
            return decorationName;
        }

        public void setDecorationName(String decorationName) {
            this.decorationName = decorationName;
        }

        public DistrictBean getDistrict() {
            return district;
        }

        public void setDistrict(DistrictBean district) {
            this.district = district;
        }

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        public String getEsateTypeName() {
            return esateTypeName;
        }

        public void setEsateTypeName(String esateTypeName) {
            this.esateTypeName = esateTypeName;
        }

        public String getEvaluateName() {
            return evaluateName;
        }

        public void setEvaluateName(String evaluateName) {
            this.evaluateName = evaluateName;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getIncludeLand() {
            return includeLand;
        }

        public void setIncludeLand(String includeLand) {
            this.includeLand = includeLand;
        }

        /**
         * Reads the landArea field declared at the top of this class, not EstateInfoBean's
         * separate landArea.
         */
        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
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

        public String getMailAddress() {
            return mailAddress;
        }

        public void setMailAddress(String mailAddress) {
            this.mailAddress = mailAddress;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getPayerTypeName() {
            return payerTypeName;
        }

        public void setPayerTypeName(String payerTypeName) {
            this.payerTypeName = payerTypeName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }

        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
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

        public String getPurposeTypeName() {
            return purposeTypeName;
        }

        public void setPurposeTypeName(String purposeTypeName) {
            this.purposeTypeName = purposeTypeName;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getSetType() {
            return setType;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }

        public Double getSingleEstimatePrice() {
            return singleEstimatePrice;
        }

        public void setSingleEstimatePrice(Double singleEstimatePrice) {
            this.singleEstimatePrice = singleEstimatePrice;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public String getSourceTotalFloor() {
            return sourceTotalFloor;
        }

        public void setSourceTotalFloor(String sourceTotalFloor) {
            this.sourceTotalFloor = sourceTotalFloor;
        }

        /**
         * Returns the same Boolean as getSubmissionState. Because the return type is the boxed
         * Boolean, JavaBeans introspection does not treat this is-prefixed method as a getter, so
         * bean tools pick up getSubmissionState instead.
         */
        public Boolean isSubmissionState() {
            return submissionState;
        }

        public void setSubmissionState(Boolean submissionState) {
            this.submissionState = submissionState;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public Double getTotalEstimatePrice() {
            return totalEstimatePrice;
        }

        public void setTotalEstimatePrice(Double totalEstimatePrice) {
            this.totalEstimatePrice = totalEstimatePrice;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUploadStatus() {
            return uploadStatus;
        }

        public void setUploadStatus(String uploadStatus) {
            this.uploadStatus = uploadStatus;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public String getUssTypeName() {
            return ussTypeName;
        }

        public void setUssTypeName(String ussTypeName) {
            this.ussTypeName = ussTypeName;
        }

        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        /**
         * Returns the stored list itself; callers that modify it change this record.
         */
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

        public List<String> getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(List<String> mapUrl) {
            this.mapUrl = mapUrl;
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

        /**
         * Keeps the caller's list; passing null clears the ownership URLs, and the getter then
         * returns null.
         */
        public void setOwnershipUrl(List<String> ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }
    }
}
