package com.alsavio.entrustassess.event;

/** Posted when the property's position is set on the map: latitude (la) and longitude (lo). */
public class LocationEvent {
    private double la;
    private double lo;

    public LocationEvent(double la, double lo) {
        this.la = la;
        this.lo = lo;
    }

    public double getLa() {
        return la;
    }

    public double getLo() {
        return lo;
    }
}
