/*
 * Carries the login answer as text fields plus one list of element names, read only through
 * getters. With no setters, the fields can only be set by reflection.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The signed-in user as the login answer carries it. LoginActivity stores each field under the
 * preference key of the same name ("account_id" for accountId).
 */
public class UserModel {
    private String userId;
    private String username;
    private String fullName;
    private String avatarUrl;
    private String alwaysPhone;
    private String accountName;
    private String accountId;
    /**
     * loginToken and token are two separate values whose getters differ only by the login prefix,
     * so take care to call the right one.
     */
    private String loginToken;
    /**
     * Upload token for the file store.
     */
    private String token;
    private String mark;
    private String reportStage;
    /**
     * These flags are strings, not booleans, so a check must compare text and treat null as its
     * own case.
     */
    private String isBeijingGongjijin;
    private String isCloudOrg;
    private String showPreReportBtn;
    private String applyButton;
    private String isTrajectory;
    private String callbackSource;
    private String isWps;
    /**
     * City name, code and id arrive as three separate strings that nothing here keeps consistent.
     */
    private String homecity;
    private String citycode;
    private String cityid;
    /**
     * Names of the function elements the account grants (e.g. "案例").
     */
    private List<String> elements;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAlwaysPhone() {
        return alwaysPhone;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the login token unchanged, and nothing here checks whether it is set.
     */
    public String getLoginToken() {
        return loginToken;
    }

    public String getToken() {
        return token;
    }

    public String getMark() {
        return mark;
    }

    public String getReportStage() {
        return reportStage;
    }

    public String getIsBeijingGongjijin() {
        return isBeijingGongjijin;
    }

    public String getIsCloudOrg() {
        return isCloudOrg;
    }

    public String getShowPreReportBtn() {
        return showPreReportBtn;
    }

    public String getApplyButton() {
        return applyButton;
    }

    public String getIsTrajectory() {
        return isTrajectory;
    }

    public String getCallbackSource() {
        return callbackSource;
    }

    public String getIsWps() {
        return isWps;
    }

    public String getHomecity() {
        return homecity;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getCityid() {
        return cityid;
    }

    /**
     * Returns the stored list, or null when the answer had none, so a check for a granted element
     * must test for null first.
     */
    public List<String> getElements() {
        return elements;
    }
}
