package com.alsavio.entrustassess.model;

/**
 * An agency the enquiry or report can be entrusted to; ture marks the row chosen on screen.
 */
public class JiGouModel extends BaseModel {
    private Integer id;
    private String name;
    private boolean ture;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }
}
