/*
 * Wraps one list of string-to-string maps, stored in decorationDetails but exposed through
 * accessors named getList and setList.
 */
package com.alsavio.entrustassess.model;

import java.util.List;
import java.util.Map;

public class ZhuangModel {

    private List<Map<String,String>> decorationDetails;

    public List<Map<String, String>> getList() {
        return decorationDetails;
    }

    public void setList(List<Map<String, String>> decorationDetails) {
        this.decorationDetails = decorationDetails;
    }
}
