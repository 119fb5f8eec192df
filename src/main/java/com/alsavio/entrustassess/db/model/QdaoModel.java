/*
 * Holds one site-visit record as a Realm object: two address strings, two latitude/longitude
 * string pairs, a check-in flag, a time string, a mark string and ten numbered coordinate slots.
 * Public getters and setters forward to the realmGet$ and realmSet$ methods, which read and write
 * the private fields directly, so a Realm proxy subclass detected in the constructor can override
 * them. The ten numbered slots have only the realmGet$/realmSet$ pair. Coordinates and time are
 * kept as Strings, so nothing here parses or range-checks them.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.QdaoModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 勘估轨迹
 */

public class QdaoModel extends RealmObject implements QdaoModelRealmProxyInterface {

    /**
     * 坐标一
     */
    private String Qdao_other_one;

    /**
     * 坐标二
     */
    private String Qdao_other_two;

    /**
     * 坐标三
     */
    private String Qdao_other_three;

    /**
     * 坐标四
     */
    private String Qdao_other_four;

    /**
     * 坐标五
     */
    private String Qdao_other_five;

    /**
     * 坐标六
     */
    private String Qdao_other_six;

    /**
     * 坐标七
     */
    private String Qdao_other_seven;

    /**
     * 坐标八
     */
    private String Qdao_other_eight;

    /**
     * 坐标九
     */
    private String Qdao_other_nine;

    /**
     * 坐标十
     */
    private String Qdao_other_ten;

    /**
     * Declared apart from the other address field but stored the same way: a String written as
     * given, null allowed.
     */
    private String qdAddress;

    /**
     * Only a proxy subclass instance gets its object context injected; a plain new QdaoModel()
     * starts with null strings and isQd false.
     */
    public QdaoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getQdAddress() {
        return realmGet$qdAddress();
    }

    public void setQdAddress(String qdAddress) {
        realmSet$qdAddress(qdAddress);
    }

    /**
     * 微院地址
     */
    private String wyAddress;

    public String getWyAddress() {
        return realmGet$wyAddress();
    }

    public void setWyAddress(String wyAddress) {
        realmSet$wyAddress(wyAddress);
    }

    /**
     * la  纬度
     */
    private String la;
    //lo  经度
    private String lo;
    //是否签到
    private boolean isQd;

    /**
     * Latitude comes back as the same text that was set; converting it to a number, and handling
     * null or malformed text, is left to the caller.
     */
    public String getLa() {
        return realmGet$la();
    }

    public void setLa(String la) {
        realmSet$la(la);
    }

    public String getLo() {
        return realmGet$lo();
    }

    public void setLo(String lo) {
        realmSet$lo(lo);
    }

    /**
     * The flag getter is isQd() and the setter setQd(), but both go through realmGet$isQd and
     * realmSet$isQd, the names the proxy interface uses.
     */
    public boolean isQd() {
        return realmGet$isQd();
    }

    /**
     * A record never marked reads false, the boolean default, so false cannot tell an explicit
     * "not checked in" from an unset flag.
     */
    public void setQd(boolean qd) {
        realmSet$isQd(qd);
    }

    //详细地址经纬度
    private String lad;
    /**
     * lad and lod form a second coordinate pair, separate from la and lo; setting one pair never
     * changes the other.
     */
    private String lod;

    public String getLad() {
        return realmGet$lad();
    }

    public void setLad(String lad) {
        realmSet$lad(lad);
    }

    public String getLod() {
        return realmGet$lod();
    }

    public void setLod(String lod) {
        realmSet$lod(lod);
    }

    //时间
    private String time;

    /**
     * Time is a String in whatever format the caller wrote; comparing two times compares text, not
     * instants.
     */
    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    //state 状态
    private String mark;

    /**
     * The mark is free text; no set of allowed values is checked here.
     */
    public String getMark() {
        return realmGet$mark();
    }

    public void setMark(String mark) {
        realmSet$mark(mark);
    }

    /**
     * The text covers both addresses, both coordinate pairs, the flag, time and mark, but none of
     * the ten numbered slots.
     */
    @Override
    public String toString() {
        return "QdaoModel{" +
                "wyAddress='" + realmGet$wyAddress() + '\'' +
                ", la='" + realmGet$la() + '\'' +
                ", lo='" + realmGet$lo() + '\'' +
                ", isQd=" + realmGet$isQd() +
                ", lad='" + realmGet$lad() + '\'' +
                ", lod='" + realmGet$lod() + '\'' +
                ", time='" + realmGet$time() + '\'' +
                ", mark='" + realmGet$mark() + '\'' +
                ", qdAddress='" + realmGet$qdAddress() + '\'' +
                '}';
    }

    /**
     * The realmGet$ methods, ordered by name, are plain field reads; the numbered slots are
     * reachable only through this pair and realmSet$.
     */
    @Override
    public String realmGet$Qdao_other_eight() {
        return Qdao_other_eight;
    }

    @Override
    public String realmGet$Qdao_other_five() {
        return Qdao_other_five;
    }

    @Override
    public String realmGet$Qdao_other_four() {
        return Qdao_other_four;
    }

    @Override
    public String realmGet$Qdao_other_nine() {
        return Qdao_other_nine;
    }

    @Override
    public String realmGet$Qdao_other_one() {
        return Qdao_other_one;
    }

    @Override
    public String realmGet$Qdao_other_seven() {
        return Qdao_other_seven;
    }

    @Override
    public String realmGet$Qdao_other_six() {
        return Qdao_other_six;
    }

    @Override
    public String realmGet$Qdao_other_ten() {
        return Qdao_other_ten;
    }

    @Override
    public String realmGet$Qdao_other_three() {
        return Qdao_other_three;
    }

    @Override
    public String realmGet$Qdao_other_two() {
        return Qdao_other_two;
    }

    /**
     * isQd cannot be null since it is a primitive, while the String getters around it can return
     * null.
     */
    @Override
    public boolean realmGet$isQd() {
        return isQd;
    }

    @Override
    public String realmGet$la() {
        return la;
    }

    @Override
    public String realmGet$lad() {
        return lad;
    }

    @Override
    public String realmGet$lo() {
        return lo;
    }

    @Override
    public String realmGet$lod() {
        return lod;
    }

    @Override
    public String realmGet$mark() {
        return mark;
    }

    @Override
    public String realmGet$qdAddress() {
        return qdAddress;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$wyAddress() {
        return wyAddress;
    }

    /**
     * Setters assign the argument straight to the field, null included, with no validation.
     */
    @Override
    public void realmSet$Qdao_other_eight(String Qdao_other_eight) {
        this.Qdao_other_eight = Qdao_other_eight;
    }

    @Override
    public void realmSet$Qdao_other_five(String Qdao_other_five) {
        this.Qdao_other_five = Qdao_other_five;
    }

    @Override
    public void realmSet$Qdao_other_four(String Qdao_other_four) {
        this.Qdao_other_four = Qdao_other_four;
    }

    @Override
    public void realmSet$Qdao_other_nine(String Qdao_other_nine) {
        this.Qdao_other_nine = Qdao_other_nine;
    }

    @Override
    public void realmSet$Qdao_other_one(String Qdao_other_one) {
        this.Qdao_other_one = Qdao_other_one;
    }

    @Override
    public void realmSet$Qdao_other_seven(String Qdao_other_seven) {
        this.Qdao_other_seven = Qdao_other_seven;
    }

    @Override
    public void realmSet$Qdao_other_six(String Qdao_other_six) {
        this.Qdao_other_six = Qdao_other_six;
    }

    @Override
    public void realmSet$Qdao_other_ten(String Qdao_other_ten) {
        this.Qdao_other_ten = Qdao_other_ten;
    }

    @Override
    public void realmSet$Qdao_other_three(String Qdao_other_three) {
        this.Qdao_other_three = Qdao_other_three;
    }

    @Override
    public void realmSet$Qdao_other_two(String Qdao_other_two) {
        this.Qdao_other_two = Qdao_other_two;
    }

    @Override
    public void realmSet$isQd(boolean isQd) {
        this.isQd = isQd;
    }

    @Override
    public void realmSet$la(String la) {
        this.la = la;
    }

    @Override
    public void realmSet$lad(String lad) {
        this.lad = lad;
    }

    @Override
    public void realmSet$lo(String lo) {
        this.lo = lo;
    }

    @Override
    public void realmSet$lod(String lod) {
        this.lod = lod;
    }

    @Override
    public void realmSet$mark(String mark) {
        this.mark = mark;
    }

    @Override
    public void realmSet$qdAddress(String qdAddress) {
        this.qdAddress = qdAddress;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$wyAddress(String wyAddress) {
        // Last setter; the fields are independent, so they may be written in any order.
        this.wyAddress = wyAddress;
    }
}
