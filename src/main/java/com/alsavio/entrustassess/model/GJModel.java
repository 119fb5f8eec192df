/*
 * Holds three identifiers with plain getters and setters. estateId and projectId are primitive
 * ints that read 0 until set, while aPIEvaluateinfoId is an Object, so it can hold null or a value
 * of any type.
 */
package com.alsavio.entrustassess.model;

public class GJModel extends BaseModel {


    /**
     * APIEvaluateinfoId : null
     * estateId : 22238
     * projectId : 48364
     */

    private Object aPIEvaluateinfoId;
    private int estateId;
    private int projectId;

    public Object getAPIEvaluateinfoId() {
        return aPIEvaluateinfoId;
    }

    public void setAPIEvaluateinfoId(Object aPIEvaluateinfoId) {
        this.aPIEvaluateinfoId = aPIEvaluateinfoId;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
