/*
 * Holds one eciId value as a String, set and read through a single accessor pair.
 */
package com.alsavio.entrustassess.model;

public class SaveErrorCorrectionFormBean {
    /**
     * eciId : 1546254759050702854
     */

    private String eciId;

    public String getEciId() {
        return eciId;
    }

    public void setEciId(String eciId) {
        this.eciId = eciId;
    }
}
