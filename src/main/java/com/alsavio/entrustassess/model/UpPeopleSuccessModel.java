/*
 * Holds a response code and two Integer flags on top of whatever BaseModel adds.
 */
package com.alsavio.entrustassess.model;

public class UpPeopleSuccessModel extends BaseModel {
    private String code;
    private Integer isTuiSong;
    private Integer isTanChuSpecial;

    /**
     * Unboxes the Integer field, so it throws NullPointerException unless a setter has stored a
     * value first; getIsTuiSong behaves the same way.
     */
    public int getIsTanChuSpecial() {
        return isTanChuSpecial;
    }

    public void setIsTanChuSpecial(int isTanChuSpecial) {
        this.isTanChuSpecial = isTanChuSpecial;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIsTuiSong() {
        return isTuiSong;
    }

    public void setIsTuiSong(int isTuiSong) {
        this.isTuiSong = isTuiSong;
    }
}
