/*
 * A plain holder for a commit flag and a building-type string, set in the constructor and read or
 * replaced through getters and setters.
 */
package com.alsavio.entrustassess.event;

public class CommitEvent {


    /**
     * The false default is always overwritten by the constructor argument, and since the field is
     * a boxed Boolean it can end up null.
     */
    private Boolean isCommit=false;
    private String buildingtype;


    public CommitEvent(Boolean isCommit, String buildingtype) {
        this.isCommit = isCommit;
        this.buildingtype = buildingtype;
    }


    public String getBuildingtype() {
        return buildingtype;
    }

    public void setBuildingtype(String buildingtype) {
        this.buildingtype = buildingtype;
    }

    public Boolean getCommit() {
        return isCommit;
    }

    public void setCommit(Boolean commit) {
        isCommit = commit;
    }
}
