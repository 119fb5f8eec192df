/*
 * Holds community attributes: build year, type and structure as strings, areas and plot ratio as
 * Double, building and household counts as Integer, and management and developer details as
 * strings. Fields start with a capital letter while the accessors follow the usual get/set naming,
 * so getBuildYear reads BuildYear.
 */
package com.alsavio.entrustassess.model;

/**
 * 描述：查看小区信息需要响应的对象
 */

public class CommunityDetailModel {

    /**
     * BuildYear and buildYear are different identifiers in Java. Because of that, each setter can
     * assign its parameter to the capitalised field without a this. prefix.
     */
    private String BuildYear;
    private String BuildType;
    private String BuildStructure;
    /**
     * A boxed Double, like BuildArea and PlotRatio. Each can be null when unknown, and unboxing
     * one while it is null throws NullPointerException.
     */
    private Double CoveredArea;//占地面积
    private Double BuildArea;//建筑面积
    private Double PlotRatio ;//容积率
    /**
     * Integer counts allow null for unknown, which is separate from an explicit 0.
     */
    private Integer TotalBuildCount;//楼栋总数
    private Integer TotalHouseHoldCount;//总户数
    private String PmCompany;//物业公司
    /**
     * Stored as text, so the fee is not constrained to a number and needs parsing before any
     * arithmetic.
     */
    private String PmFee;//物业费
    private String Developer;//开发商
    private String HousetypeName;

    public String getBuildYear() {
        return BuildYear;
    }

    public void setBuildYear(String buildYear) {
        BuildYear = buildYear;
    }

    public String getBuildType() {
        return BuildType;
    }

    public void setBuildType(String buildType) {
        BuildType = buildType;
    }

    public String getBuildStructure() {
        return BuildStructure;
    }

    public void setBuildStructure(String buildStructure) {
        BuildStructure = buildStructure;
    }

    public Double getCoveredArea() {
        return CoveredArea;
    }

    public void setCoveredArea(Double coveredArea) {
        CoveredArea = coveredArea;
    }

    public Double getBuildArea() {
        return BuildArea;
    }

    public void setBuildArea(Double buildArea) {
        BuildArea = buildArea;
    }

    public Double getPlotRatio() {
        return PlotRatio;
    }

    public void setPlotRatio(Double plotRatio) {
        PlotRatio = plotRatio;
    }

    public Integer getTotalBuildCount() {
        return TotalBuildCount;
    }

    public void setTotalBuildCount(Integer totalBuildCount) {
        TotalBuildCount = totalBuildCount;
    }

    public Integer getTotalHouseHoldCount() {
        return TotalHouseHoldCount;
    }

    public void setTotalHouseHoldCount(Integer totalHouseHoldCount) {
        TotalHouseHoldCount = totalHouseHoldCount;
    }

    public String getPmCompany() {
        return PmCompany;
    }

    public void setPmCompany(String pmCompany) {
        PmCompany = pmCompany;
    }

    public String getPmFee() {
        return PmFee;
    }

    public void setPmFee(String pmFee) {
        PmFee = pmFee;
    }

    public String getDeveloper() {
        return Developer;
    }

    public void setDeveloper(String developer) {
        Developer = developer;
    }

    public String getHousetypeName() {
        return HousetypeName;
    }

    public void setHousetypeName(String housetypeName) {
        HousetypeName = housetypeName;
    }
}
