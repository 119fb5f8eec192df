/*
 * Groups seven lists of image address strings for one project, one list per document kind named in
 * the field comment, on top of whatever BaseModel adds. Each setter stores the list reference it
 * is given and each getter hands that same reference back, so edits made to a returned list show
 * up in the model. Fields start as null, not as empty lists, so callers must check before
 * iterating.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * 项目信息图片集合
 */

public class ProjectInfoPictureModel extends BaseModel {


    /**
     * confirmationUrl	: 无特殊情况委托人确认书
     * idCardUrl	: 身份证
     * inspectionTableUrl	: 现场勘查表
     * inspectionUrl	: 现场坐标图
     * mapUrl	: 地图
     * otherCertUrl	: 其他产权证
     * ownershipUrl	: 房屋所有权证
     */


    private List<String> confirmationUrl;
    private List<String> idCardUrl;
    private List<String> inspectionTableUrl;
    private List<String> inspectionUrl;
    private List<String> mapUrl;
    private List<String> otherCertUrl;
    private List<String> ownershipUrl;

    public List<String> getMapUrl() {
        return mapUrl;
    }

    /**
     * No copy or null check is made here or in the other setters: passing null clears the list,
     * and passing a shared list lets both holders see later edits.
     */
    public void setMapUrl(List<String> mapUrl) {
        this.mapUrl = mapUrl;
    }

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
