/*
 * Holds the ids for a saved draft, one project id and a list of estate ids, on top of the fields
 * BaseModel adds.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * 保存草稿成功model
 */

public class SaveDraftModelSuccess extends BaseModel {


    /**
     * draftEstateId : 140
     * draftProjectId : 35
     */

    private int draftProjectId;
    /**
     * The project id is an int and reads 0 until set, while the estate id list reads null until
     * set and can hold several ids.
     */
    private List<Integer> draftEstateId;

    public int getDraftProjectId() {
        return draftProjectId;
    }

    public void setDraftProjectId(int draftProjectId) {
        this.draftProjectId = draftProjectId;
    }

    public List<Integer> getDraftEstateId() {
        return draftEstateId;
    }

    public void setDraftEstateId(List<Integer> draftEstateId) {
        this.draftEstateId = draftEstateId;
    }
}
