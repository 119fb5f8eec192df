package com.alsavio.entrustassess.model;

/**
 * One option of a form list, by id and name, and whether it is chosen (unset for a list that
 * chooses none).
 */
public class findOrientationBean extends ZhuangxiuModel {
    private Boolean chosen;

    public Boolean getTrue() {
        return chosen;
    }
}
