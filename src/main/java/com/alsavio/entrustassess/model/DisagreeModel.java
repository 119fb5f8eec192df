package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The workflow actions a valuation offers now, by their labels.
 */
public class DisagreeModel extends BaseModel {
    private List<String> btnList;

    public List<String> getBtnList() {
        return btnList;
    }
}
