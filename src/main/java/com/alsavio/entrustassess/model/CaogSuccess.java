/*
 * Carries two int ids, estateId and projectId, on top of BaseModel. Both are primitives, so an
 * unset id reads as 0, not null.
 */
package com.alsavio.entrustassess.model;

public class CaogSuccess extends BaseModel {

    private int estateId;
    private int projectId;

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
