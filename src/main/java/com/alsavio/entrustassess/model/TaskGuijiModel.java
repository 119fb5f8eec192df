package com.alsavio.entrustassess.model;

/**
 * One step of a project's track: what was done, when, by whom, in which stage.
 */
public class TaskGuijiModel {
    private String remark;
    private String reason;
    private String created_date;
    private String user_by_deal_name;
    private String stage;
    /** "1" marks a step that needs attention. */
    private String warning;
    private String img;

    public String getRemark() {
        return remark;
    }

    public String getReason() {
        return reason;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getUser_by_deal_name() {
        return user_by_deal_name;
    }

    public String getStage() {
        return stage;
    }

    public String getWarning() {
        return warning;
    }

    public String getImg() {
        return img;
    }
}
