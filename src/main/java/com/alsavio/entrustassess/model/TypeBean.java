package com.alsavio.entrustassess.model;

/**
 * A kind of task that the account may publish (appSmart/getAccountPubPermission).
 */
public class TypeBean {
    private String name;

    public String getName() {
        return name;
    }
}
