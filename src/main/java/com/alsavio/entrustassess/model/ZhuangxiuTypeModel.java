/*
 * Carries eight string fields, each with a plain getter and setter, and a toString that prints all
 * eight by name.
 */
package com.alsavio.entrustassess.model;

public class ZhuangxiuTypeModel {

    /**
     * None of the fields has a default value, so each stays null until its setter runs.
     */
    private String wq;
    private String rhm;
    private String nq;
    private String dm;
    private String ch;
    private String nm;
    private String dp;
    private String cg;

    public String getWq() {
        return wq;
    }

    public void setWq(String wq) {
        this.wq = wq;
    }

    public String getRhm() {
        return rhm;
    }

    public void setRhm(String rhm) {
        this.rhm = rhm;
    }

    public String getNq() {
        return nq;
    }

    public void setNq(String nq) {
        this.nq = nq;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getCg() {
        return cg;
    }

    public void setCg(String cg) {
        this.cg = cg;
    }

    @Override
    public String toString() {
        // Builds the text in declaration order with each value in single quotes; string
        // concatenation turns a null field into the word null, so a fresh object prints as
        // ZhuangxiuTypeModel{wq='null', rhm='null', ...}, while an empty value prints as wq=''.
        return "ZhuangxiuTypeModel{" +
                "wq='" + wq + '\'' +
                ", rhm='" + rhm + '\'' +
                ", nq='" + nq + '\'' +
                ", dm='" + dm + '\'' +
                ", ch='" + ch + '\'' +
                ", nm='" + nm + '\'' +
                ", dp='" + dp + '\'' +
                ", cg='" + cg + '\'' +
                '}';
    }
}
