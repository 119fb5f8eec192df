/*
 * Holds one property record as strings plus one Double, with plain getters and setters and no
 * logic. Two pairs of fields differ only in letter case: communityName/communityname and
 * totalFloor/totalfloor. Each field is separate storage with its own accessors, so a value set
 * through one is never visible through its twin. Most prices and dates are kept as unparsed
 * strings, while totalprice is a boxed Double.
 */
package com.alsavio.entrustassess.model;

public class GuapaiBean extends BaseModel {
    private String communityName;//小区名称

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    private String districtname;//所属区…

    public String getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        this.totalFloor = totalFloor;
    }

    private String totalFloor;//总楼层…
    /**
     * Separate from communityName at the top of the class. getCommunityname and getCommunityName
     * differ only by case, so callers must read whichever one was actually filled; the other stays
     * null.
     */
    private String communityname;
    private String currentfloor;//当前楼座…
    /**
     * Distinct from totalFloor above. setTotalfloor leaves getTotalFloor unchanged, and the
     * reverse also holds.
     */
    private String totalfloor;//总楼层
    private String buildingarea;//面积
    /**
     * Kept as a String while totalprice below is a Double, so arithmetic between them needs
     * parsing first. An unset sqmprice stays null rather than 0.
     */
    private String sqmprice;//期望单价
    /**
     * Boxed Double, so it is null until set, and unboxing it into a double throws
     * NullPointerException.
     */
    private Double totalprice;//总价
    private String timeoflisting;//挂牌时间
    private String contractdate;//到期时间
    private String endTime;//流拍时间

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }




    private String foreclosureStatusStr;//公告状态
    private String valuationSqmPrice;//估值单价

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

    private String foreclosureTimes;//拍卖时间
    private String dealSqmprice;//实际评估单价
    private String aspectname;//朝向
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
}
