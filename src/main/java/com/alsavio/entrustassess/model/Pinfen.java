package com.alsavio.entrustassess.model;

/**
 * A report's saved rating of the appraiser (appEstate/scoreDetails): stars, comment and the tags
 * joined with ";".
 */
public class Pinfen {
    private String accountName;
    private int score;
    private String comment;
    private String label;

    public String getAccountName() {
        return accountName;
    }

    public int getScore() {
        return score;
    }

    public String getComment() {
        return comment;
    }

    public String getLabel() {
        return label;
    }
}
