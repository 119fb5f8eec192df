/*
 * Holds one community result: identifiers, name, address, two pairs of coordinate strings, a
 * price, a distance and several loosely typed Object fields. The accessors only store and return
 * values; nothing converts or checks them.
 */
package com.alsavio.entrustassess.model;

/**
 * Description:获取小区相关信息返回结果
 */

public class CommInfoByCentrePointBean {

    /**
     * Typed as Object, as are saleCnt, saleSqmprice and serialNumber. Readers must check the
     * runtime type before casting, and a null here is stored as is.
     */
    private Object cityCode;
    private String communityId;
    private String communityName;
    private String address;
    /**
     * Coordinates are kept as strings, so any arithmetic needs parsing first. An empty or
     * malformed string is not rejected here.
     */
    private String longitude;
    private String latitude;
    /**
     * A second, separate coordinate pair. Setting longitude or latitude leaves gdlongitude and
     * gdlatitude untouched, so the two pairs are never kept in step by this class.
     */
    private String gdlongitude;
    private String gdlatitude;
    private Object saleCnt;
    /**
     * A primitive int, so an unset price reads as 0 and fractional values cannot be held. By
     * contrast, saleSqmprice can hold any object.
     */
    private int price;
    private Object saleSqmprice;
    private Object serialNumber;
    /**
     * A primitive double that defaults to 0.0. This class fixes no unit for it.
     */
    private double distance;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getSaleCnt() {
        return saleCnt;
    }

    public void setSaleCnt(Object saleCnt) {
        this.saleCnt = saleCnt;
    }

    public Object getSaleSqmprice() {
        return saleSqmprice;
    }

    public void setSaleSqmprice(Object saleSqmprice) {
        this.saleSqmprice = saleSqmprice;
    }

    public Object getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Object serialNumber) {
        this.serialNumber = serialNumber;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public String getGdlongitude() {
        return gdlongitude;
    }

    public void setGdlongitude(String gdlongitude) {
        this.gdlongitude = gdlongitude;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getGdlatitude() {
        return gdlatitude;
    }

    public void setGdlatitude(String gdlatitude) {
        this.gdlatitude = gdlatitude;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
