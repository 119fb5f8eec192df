/*
 * Holds four primitive-valued fields and one String code with plain accessors and no other logic;
 * it is Serializable through BaseModel.
 */
package com.alsavio.entrustassess.model;

public class AuditSealModel extends BaseModel {
    /**
     * The ints and the boolean default to 0 and false, so an unset value cannot be told apart from
     * an explicit zero or false.
     */
    private int isTuiSong;
    private boolean isNull;
    private int isXuYaoQianFa;
    private int isTanChuSpecial;
    private String code;
    public int getIsTuiSong() {
        return isTuiSong;
    }

    public void setIsTuiSong(int isTuiSong) {
        this.isTuiSong = isTuiSong;
    }

    public boolean isIsNull() {
        return isNull;
    }

    public void setIsNull(boolean isNull) {
        this.isNull = isNull;
    }

    public int getIsXuYaoQianFa() {
        return isXuYaoQianFa;
    }

    public void setIsXuYaoQianFa(int isXuYaoQianFa) {
        this.isXuYaoQianFa = isXuYaoQianFa;
    }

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
}
