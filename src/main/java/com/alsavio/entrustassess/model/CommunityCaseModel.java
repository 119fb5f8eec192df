/*
 * Holds one community case record, mostly as strings: listing, deal and valuation prices, floors,
 * area and several dates. Several properties exist twice under names that differ only in letter
 * case, and each copy is its own field with its own accessors. Only the two total prices are
 * numeric; every other figure is text and must be parsed before use.
 */
package com.alsavio.entrustassess.model;

/**
 * 描述：查看小区案例需要响应的对象
 */

public class CommunityCaseModel {


    /**
     * Independent of aspectname further down. setAspectName writes only this field and
     * getAspectname reads only the other, so a caller must use the same spelling to write and to
     * read.
     */
    private String aspectName;

    /**
     * Likewise separate from totalfloor, just as communityName is separate from communityname.
     * Reading the other spelling after a set returns null.
     */
    private String totalFloor;
    private String communityName;
    private String communityname;
    /**
     * Floors and area are strings, so comparing currentfloor with totalfloor as text would order
     * "10" before "9". Parse them to numbers first.
     */
    private String currentfloor;//当前楼层
    private String totalfloor;//总楼层
    private String buildingarea;//建筑面积
    private String sqmprice;//单价
    /**
     * A boxed Double, distinct from totalPrice below. Both default to null, and unboxing a null
     * one throws NullPointerException.
     */
    private Double totalprice;//总价
    private String timeoflisting;//出售日期
    private String contractdate;//起始时间
    private String endTime;//成交日期
    private String foreclosureStatusStr;
    private String valuationSqmPrice;//评估单价
    private String foreclosureTimes;
    private String dealSqmprice;//成交单价
    /**
     * Differs from totalprice only by the capital P, yet the two are separate fields with separate
     * getTotalPrice and getTotalprice accessors.
     */
    private Double totalPrice;//挂牌总价
    private String aspectname;
    /**
     * Separate from endTime, so setting one leaves the other null unless it is also set.
     */
    private String endTimeStr;//资产处置的成交日期

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAspectName() {
        return aspectName;
    }

    public void setAspectName(String aspectName) {
        this.aspectName = aspectName;
    }

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityname() {
        return communityname;
    }

    public void setCommunityname(String communityname) {
        this.communityname = communityname;
    }

    public String getCurrentfloor() {
        return currentfloor;
    }

    public void setCurrentfloor(String currentfloor) {
        this.currentfloor = currentfloor;
    }

    public String getTotalfloor() {
        return totalfloor;
    }

    public void setTotalfloor(String totalfloor) {
        this.totalfloor = totalfloor;
    }

    public String getBuildingarea() {
        return buildingarea;
    }

    public void setBuildingarea(String buildingarea) {
        this.buildingarea = buildingarea;
    }

    public String getSqmprice() {
        return sqmprice;
    }

    public void setSqmprice(String sqmprice) {
        this.sqmprice = sqmprice;
    }

    public Double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(Double totalprice) {
        this.totalprice = totalprice;
    }

    public String getTimeoflisting() {
        return timeoflisting;
    }

    public void setTimeoflisting(String timeoflisting) {
        this.timeoflisting = timeoflisting;
    }

    public String getContractdate() {
        return contractdate;
    }

    public void setContractdate(String contractdate) {
        this.contractdate = contractdate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getForeclosureStatusStr() {
        return foreclosureStatusStr;
    }

    public void setForeclosureStatusStr(String foreclosureStatusStr) {
        this.foreclosureStatusStr = foreclosureStatusStr;
    }

    public String getValuationSqmPrice() {
        return valuationSqmPrice;
    }

    public void setValuationSqmPrice(String valuationSqmPrice) {
        this.valuationSqmPrice = valuationSqmPrice;
    }

    public String getForeclosureTimes() {
        return foreclosureTimes;
    }

    public void setForeclosureTimes(String foreclosureTimes) {
        this.foreclosureTimes = foreclosureTimes;
    }

    public String getDealSqmprice() {
        return dealSqmprice;
    }

    public void setDealSqmprice(String dealSqmprice) {
        this.dealSqmprice = dealSqmprice;
    }

    public String getAspectname() {
        return aspectname;
    }

    public void setAspectname(String aspectname) {
        this.aspectname = aspectname;
    }
}
