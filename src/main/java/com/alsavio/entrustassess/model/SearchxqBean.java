/*
 * Four read-only text fields of a found community. SearchModel extends it with coordinates, floor
 * and unit names, so it can be used wherever this type is expected.
 */
package com.alsavio.entrustassess.model;

/**
 * A community found by keyword (appEstate/getCommunityInfoByKeywords).
 */
public class SearchxqBean {
    private String displayName;
    private String fullName;
    private String addressId;
    private String developzoneId;

    public String getDisplayName() {
        return displayName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getDevelopzoneId() {
        return developzoneId;
    }
}
