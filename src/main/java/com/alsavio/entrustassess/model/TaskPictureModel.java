/*
 * Holds six separate lists of Strings, each set and read back as the same reference with no
 * copying, merging or checks. Any list may be null until its setter runs, and an empty list stays
 * different from null.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class TaskPictureModel extends BaseModel {

    /**
     * Null until setOwnerImgs runs, and it is not linked to any other list here.
     */
    private List<String> ownerImgs;

    private List<String> otherCertUrl;//其他证明资料

    private List<String> inspectionTableUrl;

    private List<String> inspectionUrl;//查勘图片

    /**
     * The field name is used as it stands, and the accessors are getZhiqingshu and setZhiqingshu.
     */
    private List<String> zhiqingshu;

    private List<String> idCard;

    /**
     * Returns the stored list itself, so caller edits alter this model.
     */
    public List<String> getOwnerImgs() {
        return ownerImgs;
    }

    public void setOwnerImgs(List<String> ownerImgs) {
        this.ownerImgs = ownerImgs;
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

    public List<String> getZhiqingshu() {
        return zhiqingshu;
    }

    public void setZhiqingshu(List<String> zhiqingshu) {
        this.zhiqingshu = zhiqingshu;
    }

    public List<String> getIdCard() {
        return idCard;
    }

    /**
     * Stores the passed reference, null included, without copying it.
     */
    public void setIdCard(List<String> idCard) {
        this.idCard = idCard;
    }
}
