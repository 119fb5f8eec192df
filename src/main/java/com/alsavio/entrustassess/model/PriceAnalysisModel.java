/*
 * Holds ten price-analysis values as plain strings, each with a getter that returns the stored
 * value unchanged and a setter that replaces it. No field is parsed, checked or derived from
 * another, so any number format or unit comes from whoever fills the object. Unlike several
 * neighbouring models it does not extend BaseModel. Every field starts as null until its setter
 * runs.
 */
package com.alsavio.entrustassess.model;

/**
 * 价格分析model
 */

public class PriceAnalysisModel {

    /**
     * Every field, the ranking and trend ones included, is typed String, so a caller that compares
     * or sorts them must parse first; as text, "10" sorts before "9".
     */
    private String anPrice;
    private String cityCommunityPrice;
    private String cityRanking;
    private String districtCommunityThan;
    private String districtRanking;
    private String momPrice;
    private String trendPriceArea;
    private String trendPriceCity;
    private String trendPriceCommunity;
    private String trendNetlist;

    /**
     * These accessors come first while their field is declared last; the order of members in a
     * class has no effect in Java.
     */
    public String getTrendNetlist() {
        return trendNetlist;
    }

    public void setTrendNetlist(String trendNetlist) {
        this.trendNetlist = trendNetlist;
    }

    public String getAnPrice() {
        return anPrice;
    }

    public void setAnPrice(String anPrice) {
        this.anPrice = anPrice;
    }

    public String getCityCommunityPrice() {
        return cityCommunityPrice;
    }

    public void setCityCommunityPrice(String cityCommunityPrice) {
        this.cityCommunityPrice = cityCommunityPrice;
    }

    public String getCityRanking() {
        return cityRanking;
    }

    public void setCityRanking(String cityRanking) {
        this.cityRanking = cityRanking;
    }

    public String getDistrictCommunityThan() {
        return districtCommunityThan;
    }

    public void setDistrictCommunityThan(String districtCommunityThan) {
        this.districtCommunityThan = districtCommunityThan;
    }

    public String getDistrictRanking() {
        return districtRanking;
    }

    public void setDistrictRanking(String districtRanking) {
        this.districtRanking = districtRanking;
    }

    public String getMomPrice() {
        return momPrice;
    }

    public void setMomPrice(String momPrice) {
        this.momPrice = momPrice;
    }

    public String getTrendPriceArea() {
        return trendPriceArea;
    }

    public void setTrendPriceArea(String trendPriceArea) {
        this.trendPriceArea = trendPriceArea;
    }

    public String getTrendPriceCity() {
        return trendPriceCity;
    }

    public void setTrendPriceCity(String trendPriceCity) {
        this.trendPriceCity = trendPriceCity;
    }

    public String getTrendPriceCommunity() {
        return trendPriceCommunity;
    }

    public void setTrendPriceCommunity(String trendPriceCommunity) {
        this.trendPriceCommunity = trendPriceCommunity;
    }
}
