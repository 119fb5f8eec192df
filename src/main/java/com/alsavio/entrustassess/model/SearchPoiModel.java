package com.alsavio.entrustassess.model;

/**
 * One place or road found around the surveyed property: its name, address (or a road's level), the
 * direction or distance text shown beside it, and its coordinates.
 */
public class SearchPoiModel {
    private String name;
    private String address;
    private String direction;
    private double la;
    private double lo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }
}
