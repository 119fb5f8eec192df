package com.alsavio.entrustassess.model;

/**
 * The district a community lies in.
 */
public class CommunityModel extends BaseModel {
    private String name;

    public String getName() {
        return name;
    }
}
