package com.alsavio.entrustassess.model;

/**
 * The appraisal firm's own logo, name, service phone and text for the about page.
 */
public class AccountLogoBean {
    private String logo_url;
    private String account_name;
    private String phone;
    private String account_text;

    public String getLogo_url() {
        return logo_url;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAccount_text() {
        return account_text;
    }
}
