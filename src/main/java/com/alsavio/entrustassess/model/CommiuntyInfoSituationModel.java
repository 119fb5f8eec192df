/*
 * Holds descriptive figures for one community: areas and plot ratio as Double, counts as Integer,
 * text fields as String, plus two string fields x and y. The boxed numeric types let each value
 * stay null when it is unknown, unlike the primitive fields in other models here. No method
 * derives or validates anything.
 */
package com.alsavio.entrustassess.model;

/**
 * 描述：查看小区信息需要响应的对象
 */

public class CommiuntyInfoSituationModel {
    /**
     * A boxed Double, so unboxing a null into a double, as in arithmetic or when passed to a
     * double parameter, throws NullPointerException.
     */
    private Double buildArea;
    private String buildStructure;
    private String buildType;
    /**
     * The year is kept as a String, so ordering or age calculations need parsing and no format is
     * enforced.
     */
    private String buildYear;
    /**
     * A boxed Integer, so null and an explicit 0 are distinct states here.
     */
    private Integer carparkcount;
    private Double coveredArea;
    private String developer;
    /**
     * Together with the other fields from buildArea to housetypeName, this mirrors
     * CommunityDetailModel's property names. No code here copies values between the two classes.
     */
    private String housetypeName;
    private Double plotRatio ;
    private String pmCompany;
    /**
     * The fee is kept as a String rather than a number, so it may carry any text and must be
     * parsed before it is compared or summed.
     */
    private String pmFee;
    private Integer totalBuildCount;
    private Integer totalHouseHoldCount;
    private String x;
    private String y;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildStructure() {
        return buildStructure;
    }

    public void setBuildStructure(String buildStructure) {
        this.buildStructure = buildStructure;
    }

    public Double getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(Double coveredArea) {
        this.coveredArea = coveredArea;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public Double getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(Double plotRatio) {
        this.plotRatio = plotRatio;
    }

    public Integer getTotalBuildCount() {
        return totalBuildCount;
    }

    public void setTotalBuildCount(Integer totalBuildCount) {
        this.totalBuildCount = totalBuildCount;
    }

    public Integer getTotalHouseHoldCount() {
        return totalHouseHoldCount;
    }

    public void setTotalHouseHoldCount(Integer totalHouseHoldCount) {
        this.totalHouseHoldCount = totalHouseHoldCount;
    }

    public String getPmCompany() {
        return pmCompany;
    }

    public void setPmCompany(String pmCompany) {
        this.pmCompany = pmCompany;
    }

    public String getPmFee() {
        return pmFee;
    }

    public void setPmFee(String pmFee) {
        this.pmFee = pmFee;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getHousetypeName() {
        return housetypeName;
    }

    public void setHousetypeName(String housetypeName) {
        this.housetypeName = housetypeName;
    }

    public Integer getCarparkcount() {
        return carparkcount;
    }

    public void setCarparkcount(Integer carparkcount) {
        this.carparkcount = carparkcount;
    }
}
