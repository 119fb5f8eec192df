/*
 * A Realm-persisted record of three strings and one boolean flag, exposed only through plain
 * getters and setters, with a toString that prints every field for logging.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;

public class WybzModel extends RealmObject {

    private String wyAddress;
    private String la;
    private String lo;
    /**
     * The accessors are isBz() and setBz(), so the field keeps its is prefix while the property
     * pair drops it.
     */
    private boolean isBz;

    public String getWyAddress() {
        return wyAddress;
    }

    public void setWyAddress(String wyAddress) {
        this.wyAddress = wyAddress;
    }

    public String getLa() {
        return la;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public String getLo() {
        return lo;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public boolean isBz() {
        return isBz;
    }

    public void setBz(boolean bz) {
        isBz = bz;
    }

    @Override
    public String toString() {
        return "WybzModel{" +
                "wyAddress='" + wyAddress + '\'' +
                ", la='" + la + '\'' +
                ", lo='" + lo + '\'' +
                ", isBz=" + isBz +
                '}';
    }
}
