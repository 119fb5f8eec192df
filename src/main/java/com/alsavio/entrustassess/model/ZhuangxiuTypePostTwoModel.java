/*
 * Wraps a list of ZhuangxiuTypePostModel entries in a decorationDetails field; the list is null
 * until setDecorationDetails is called.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

public class ZhuangxiuTypePostTwoModel {
    private List<ZhuangxiuTypePostModel> decorationDetails;

    public List<ZhuangxiuTypePostModel> getDecorationDetails() {
        return decorationDetails;
    }

    public void setDecorationDetails(List<ZhuangxiuTypePostModel> decorationDetails) {
        this.decorationDetails = decorationDetails;
    }
}
