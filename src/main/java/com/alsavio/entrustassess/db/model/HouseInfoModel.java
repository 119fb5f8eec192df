/*
 * Holds one set of property-survey answers as a Realm object: building structure text, five on/off
 * utility flags, room counts, two option counters and ten free-text extra slots. Each public
 * getter or setter forwards to the matching realmGet$ or realmSet$ method instead of touching the
 * field, and those in turn read or write the private field directly. Routing through that pair
 * lets a Realm proxy subclass, which the constructor detects, replace plain field access, while a
 * plain new instance just keeps its values in memory. No setter checks its input, so every value
 * is stored as given.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.HouseInfoModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 房产信息
 */

public class HouseInfoModel extends RealmObject implements HouseInfoModelRealmProxyInterface {

    /**
     * houseInfoModel
     * 第一部分  楼盘/楼座信息
     */

    /**
     * 结构类型
     */
    private String buildingType;

    /**
     * 楼层高度
     */
    private String buildingHeight;

    /**
     * 建筑面积
     */
    private String buildingAreas;
    /**
     * 供水
     */
    private boolean sW;

    /**
     * 供电
     */
    private boolean dZ;

    /**
     * 供暖
     */
    private boolean cN;

    /**
     * 电信网路
     */
    private boolean tX;

    /**
     * 燃气
     */
    private boolean gQ;
    /**
     * 建造时间
     */
    private String buildingYear;
    /**
     * 装修状况
     */
    private String fitment;

    /**
     * 卧室
     */
    private int room;

    /**
     * 书房
     */
    private int office;

    /**
     * 卫生间
     */
    private int restRoom;

    /**
     * 厨房
     */
    private int cookHouse;

    /**
     * 阳台
     */
    private int balcony;

    /**
     * 自定已填完选项数量
     */
    private int houseinfo_completeOptionNum;
    /**
     * 自定已填选项数量
     */
    private int houseinfo_basic_allOptionNum;

    /**
     * 其它一
     */
    private String houseInfo_other_one;

    /**
     * 其它二
     */
    private String houseInfo_other_two;

    /**
     * 其它三
     */
    private String houseInfo_other_three;

    /**
     * 其它四
     */
    private String houseInfo_other_four;

    /**
     * 其它五
     */
    private String houseInfo_other_five;

    /**
     * 其它六
     */
    private String houseInfo_other_six;

    /**
     * 其它七
     */
    private String houseInfo_other_seven;

    /**
     * 其它八
     */
    private String houseInfo_other_eight;

    /**
     * 其它九
     */
    private String houseInfo_other_nine;

    /**
     * 其它十
     */
    private String houseInfo_other_ten;

    /**
     * A plain new HouseInfoModel() is not a RealmObjectProxy, so the injection call is skipped and
     * the object starts with null strings, false flags and zero counts; only a proxy subclass
     * instance gets its Realm object context injected here.
     */
    public HouseInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$buildingType rather than the field, so a subclass overriding that
     * method supplies the value; every public accessor below follows this same forwarding pattern.
     */
    public String getBuildingType() {
        return realmGet$buildingType();
    }

    /**
     * Stores the value as given, null included; no trimming or format check happens on the way to
     * the field.
     */
    public void setBuildingType(String buildingType) {
        realmSet$buildingType(buildingType);
    }

    public String getBuildingHeight() {
        return realmGet$buildingHeight();
    }

    /**
     * Height is stored as text, so units and number format are whatever the caller passed.
     */
    public void setBuildingHeight(String buildingHeight) {
        realmSet$buildingHeight(buildingHeight);
    }

    /**
     * The area is kept as a String, so any arithmetic on it needs parsing by the caller, and text
     * that is not a number is accepted here unchanged.
     */
    public String getBuildingAreas() {
        return realmGet$buildingAreas();
    }

    public void setBuildingAreas(String buildingAreas) {
        realmSet$buildingAreas(buildingAreas);
    }

    /**
     * Boolean accessors are named is plus the field name, giving issW rather than isSW; a flag
     * never set reads false on a plain instance because that is the boolean field default.
     */
    public boolean issW() {
        return realmGet$sW();
    }

    /**
     * Writing false cannot be told apart afterwards from never having written the flag, since the
     * field has no separate unset state.
     */
    public void setsW(boolean sW) {
        realmSet$sW(sW);
    }

    public boolean isdZ() {
        return realmGet$dZ();
    }

    public void setdZ(boolean dZ) {
        realmSet$dZ(dZ);
    }

    public boolean iscN() {
        return realmGet$cN();
    }

    public void setcN(boolean cN) {
        realmSet$cN(cN);
    }

    public boolean isgQ() {
        return realmGet$gQ();
    }

    public void setgQ(boolean gQ) {
        realmSet$gQ(gQ);
    }

    public boolean istX() {
        return realmGet$tX();
    }

    public void settX(boolean tX) {
        realmSet$tX(tX);
    }

    /**
     * The year is held as text, so sorting or comparing by this value compares strings, where for
     * example "999" sorts after "1999".
     */
    public String getBuildingYear() {
        return realmGet$buildingYear();
    }

    public void setBuildingYear(String buildingYear) {
        realmSet$buildingYear(buildingYear);
    }

    /**
     * Fitment is free text; no fixed set of values is enforced here.
     */
    public String getFitment() {
        return realmGet$fitment();
    }

    public void setFitment(String fitment) {
        realmSet$fitment(fitment);
    }

    /**
     * Room counts are plain ints with no range check: negative values are stored, and a fresh
     * plain instance reports 0 rather than a missing value.
     */
    public int getRoom() {
        return realmGet$room();
    }

    /**
     * The count is written as is, so a caller stores 0 to mean none; the int type rules out null.
     */
    public void setRoom(int room) {
        realmSet$room(room);
    }

    public int getOffice() {
        return realmGet$office();
    }

    public void setOffice(int office) {
        realmSet$office(office);
    }

    public int getRestRoom() {
        return realmGet$restRoom();
    }

    public void setRestRoom(int restRoom) {
        realmSet$restRoom(restRoom);
    }

    public int getCookHouse() {
        return realmGet$cookHouse();
    }

    public void setCookHouse(int cookHouse) {
        realmSet$cookHouse(cookHouse);
    }

    public int getBalcony() {
        return realmGet$balcony();
    }

    public void setBalcony(int balcony) {
        realmSet$balcony(balcony);
    }

    /**
     * This counter is only stored and returned; nothing in this class raises it when a field is
     * filled, so whatever code edits the answers has to keep it in step.
     */
    public int getHouseinfo_completeOptionNum() {
        return realmGet$houseinfo_completeOptionNum();
    }

    public void setHouseinfo_completeOptionNum(int houseinfo_completeOptionNum) {
        realmSet$houseinfo_completeOptionNum(houseinfo_completeOptionNum);
    }

    /**
     * Like the completed count, this total is written only by callers; the class never compares
     * the two or enforces that the completed count stays at or below it.
     */
    public int getHouseinfo_basic_allOptionNum() {
        return realmGet$houseinfo_basic_allOptionNum();
    }

    public void setHouseinfo_basic_allOptionNum(int houseinfo_basic_allOptionNum) {
        realmSet$houseinfo_basic_allOptionNum(houseinfo_basic_allOptionNum);
    }

    /**
     * The ten extra slots, one to ten, are independent Strings with identical forwarding
     * accessors; none depends on another being filled first.
     */
    public String getHouseInfo_other_one() {
        return realmGet$houseInfo_other_one();
    }

    public void setHouseInfo_other_one(String houseInfo_other_one) {
        realmSet$houseInfo_other_one(houseInfo_other_one);
    }

    public String getHouseInfo_other_two() {
        return realmGet$houseInfo_other_two();
    }

    public void setHouseInfo_other_two(String houseInfo_other_two) {
        realmSet$houseInfo_other_two(houseInfo_other_two);
    }

    public String getHouseInfo_other_three() {
        return realmGet$houseInfo_other_three();
    }

    public void setHouseInfo_other_three(String houseInfo_other_three) {
        realmSet$houseInfo_other_three(houseInfo_other_three);
    }

    public String getHouseInfo_other_four() {
        return realmGet$houseInfo_other_four();
    }

    public void setHouseInfo_other_four(String houseInfo_other_four) {
        realmSet$houseInfo_other_four(houseInfo_other_four);
    }

    public String getHouseInfo_other_five() {
        return realmGet$houseInfo_other_five();
    }

    public void setHouseInfo_other_five(String houseInfo_other_five) {
        realmSet$houseInfo_other_five(houseInfo_other_five);
    }

    public String getHouseInfo_other_six() {
        return realmGet$houseInfo_other_six();
    }

    public void setHouseInfo_other_six(String houseInfo_other_six) {
        realmSet$houseInfo_other_six(houseInfo_other_six);
    }

    public String getHouseInfo_other_seven() {
        return realmGet$houseInfo_other_seven();
    }

    public void setHouseInfo_other_seven(String houseInfo_other_seven) {
        realmSet$houseInfo_other_seven(houseInfo_other_seven);
    }

    public String getHouseInfo_other_eight() {
        return realmGet$houseInfo_other_eight();
    }

    public void setHouseInfo_other_eight(String houseInfo_other_eight) {
        realmSet$houseInfo_other_eight(houseInfo_other_eight);
    }

    public String getHouseInfo_other_nine() {
        return realmGet$houseInfo_other_nine();
    }

    public void setHouseInfo_other_nine(String houseInfo_other_nine) {
        realmSet$houseInfo_other_nine(houseInfo_other_nine);
    }

    /**
     * The last slot; another slot would follow the same pattern of a field, this public pair, a
     * realmGet$ and realmSet$ pair, and an entry in toString.
     */
    public String getHouseInfo_other_ten() {
        return realmGet$houseInfo_other_ten();
    }

    public void setHouseInfo_other_ten(String houseInfo_other_ten) {
        realmSet$houseInfo_other_ten(houseInfo_other_ten);
    }

    /**
     * The text lists building year, fitment, the five room counts, both option counters and the
     * ten extra slots, but not building type, height, areas or the five utility flags; a field
     * added later appears only if appended here.
     */
    @Override
    public String toString() {
        // Values are read through realmGet$ so a subclass's values are shown; a null string prints
        // as null inside the quotes, for example fitment='null'.
        return "HouseInfoModel{" +
                "buildingYear='" + realmGet$buildingYear() + '\'' +
                ", fitment='" + realmGet$fitment() + '\'' +
                ", room=" + realmGet$room() +
                ", office=" + realmGet$office() +
                ", restRoom=" + realmGet$restRoom() +
                ", cookHouse=" + realmGet$cookHouse() +
                ", balcony=" + realmGet$balcony() +
                ", houseinfo_completeOptionNum=" + realmGet$houseinfo_completeOptionNum() +
                ", houseinfo_basic_allOptionNum=" + realmGet$houseinfo_basic_allOptionNum() +
                ", houseInfo_other_one='" + realmGet$houseInfo_other_one() + '\'' +
                ", houseInfo_other_two='" + realmGet$houseInfo_other_two() + '\'' +
                ", houseInfo_other_three='" + realmGet$houseInfo_other_three() + '\'' +
                ", houseInfo_other_four='" + realmGet$houseInfo_other_four() + '\'' +
                ", houseInfo_other_five='" + realmGet$houseInfo_other_five() + '\'' +
                ", houseInfo_other_six='" + realmGet$houseInfo_other_six() + '\'' +
                ", houseInfo_other_seven='" + realmGet$houseInfo_other_seven() + '\'' +
                ", houseInfo_other_eight='" + realmGet$houseInfo_other_eight() + '\'' +
                ", houseInfo_other_nine='" + realmGet$houseInfo_other_nine() + '\'' +
                ", houseInfo_other_ten='" + realmGet$houseInfo_other_ten() + '\'' +
                '}';
    }

    /**
     * The realmGet$ methods below, ordered by name, are the only code that reads the fields; the
     * public getters and toString both call them, so overriding one changes every read of that
     * value.
     */
    @Override
    public int realmGet$balcony() {
        return balcony;
    }

    @Override
    public String realmGet$buildingAreas() {
        return buildingAreas;
    }

    @Override
    public String realmGet$buildingHeight() {
        return buildingHeight;
    }

    @Override
    public String realmGet$buildingType() {
        return buildingType;
    }

    @Override
    public String realmGet$buildingYear() {
        return buildingYear;
    }

    /**
     * Returns the raw boolean; the five flags have no null case since they are primitives.
     */
    @Override
    public boolean realmGet$cN() {
        return cN;
    }

    @Override
    public int realmGet$cookHouse() {
        return cookHouse;
    }

    @Override
    public boolean realmGet$dZ() {
        return dZ;
    }

    @Override
    public String realmGet$fitment() {
        return fitment;
    }

    @Override
    public boolean realmGet$gQ() {
        return gQ;
    }

    @Override
    public String realmGet$houseInfo_other_eight() {
        return houseInfo_other_eight;
    }

    @Override
    public String realmGet$houseInfo_other_five() {
        return houseInfo_other_five;
    }

    @Override
    public String realmGet$houseInfo_other_four() {
        return houseInfo_other_four;
    }

    @Override
    public String realmGet$houseInfo_other_nine() {
        return houseInfo_other_nine;
    }

    @Override
    public String realmGet$houseInfo_other_one() {
        return houseInfo_other_one;
    }

    @Override
    public String realmGet$houseInfo_other_seven() {
        return houseInfo_other_seven;
    }

    @Override
    public String realmGet$houseInfo_other_six() {
        return houseInfo_other_six;
    }

    @Override
    public String realmGet$houseInfo_other_ten() {
        return houseInfo_other_ten;
    }

    @Override
    public String realmGet$houseInfo_other_three() {
        return houseInfo_other_three;
    }

    @Override
    public String realmGet$houseInfo_other_two() {
        return houseInfo_other_two;
    }

    /**
     * Plain read of the total counter; this class never sets any default other than 0 for it.
     */
    @Override
    public int realmGet$houseinfo_basic_allOptionNum() {
        return houseinfo_basic_allOptionNum;
    }

    @Override
    public int realmGet$houseinfo_completeOptionNum() {
        return houseinfo_completeOptionNum;
    }

    @Override
    public int realmGet$office() {
        return office;
    }

    @Override
    public int realmGet$restRoom() {
        return restRoom;
    }

    @Override
    public int realmGet$room() {
        return room;
    }

    @Override
    public boolean realmGet$sW() {
        return sW;
    }

    @Override
    public boolean realmGet$tX() {
        return tX;
    }

    /**
     * The realmSet$ methods assign the argument straight to the field with no validation; they are
     * the only writers, and every public setter calls one.
     */
    @Override
    public void realmSet$balcony(int balcony) {
        this.balcony = balcony;
    }

    @Override
    public void realmSet$buildingAreas(String buildingAreas) {
        // A null or empty area string is stored as is.
        this.buildingAreas = buildingAreas;
    }

    @Override
    public void realmSet$buildingHeight(String buildingHeight) {
        this.buildingHeight = buildingHeight;
    }

    @Override
    public void realmSet$buildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    @Override
    public void realmSet$buildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    @Override
    public void realmSet$cN(boolean cN) {
        this.cN = cN;
    }

    @Override
    public void realmSet$cookHouse(int cookHouse) {
        this.cookHouse = cookHouse;
    }

    @Override
    public void realmSet$dZ(boolean dZ) {
        this.dZ = dZ;
    }

    @Override
    public void realmSet$fitment(String fitment) {
        this.fitment = fitment;
    }

    @Override
    public void realmSet$gQ(boolean gQ) {
        this.gQ = gQ;
    }

    @Override
    public void realmSet$houseInfo_other_eight(String houseInfo_other_eight) {
        this.houseInfo_other_eight = houseInfo_other_eight;
    }

    @Override
    public void realmSet$houseInfo_other_five(String houseInfo_other_five) {
        this.houseInfo_other_five = houseInfo_other_five;
    }

    @Override
    public void realmSet$houseInfo_other_four(String houseInfo_other_four) {
        this.houseInfo_other_four = houseInfo_other_four;
    }

    @Override
    public void realmSet$houseInfo_other_nine(String houseInfo_other_nine) {
        this.houseInfo_other_nine = houseInfo_other_nine;
    }

    @Override
    public void realmSet$houseInfo_other_one(String houseInfo_other_one) {
        this.houseInfo_other_one = houseInfo_other_one;
    }

    @Override
    public void realmSet$houseInfo_other_seven(String houseInfo_other_seven) {
        this.houseInfo_other_seven = houseInfo_other_seven;
    }

    @Override
    public void realmSet$houseInfo_other_six(String houseInfo_other_six) {
        this.houseInfo_other_six = houseInfo_other_six;
    }

    @Override
    public void realmSet$houseInfo_other_ten(String houseInfo_other_ten) {
        this.houseInfo_other_ten = houseInfo_other_ten;
    }

    @Override
    public void realmSet$houseInfo_other_three(String houseInfo_other_three) {
        this.houseInfo_other_three = houseInfo_other_three;
    }

    @Override
    public void realmSet$houseInfo_other_two(String houseInfo_other_two) {
        this.houseInfo_other_two = houseInfo_other_two;
    }

    @Override
    public void realmSet$houseinfo_basic_allOptionNum(int houseinfo_basic_allOptionNum) {
        this.houseinfo_basic_allOptionNum = houseinfo_basic_allOptionNum;
    }

    /**
     * Setting the completed counter here does not touch the total, and the reverse holds too;
     * keeping the pair consistent is left to callers.
     */
    @Override
    public void realmSet$houseinfo_completeOptionNum(int houseinfo_completeOptionNum) {
        this.houseinfo_completeOptionNum = houseinfo_completeOptionNum;
    }

    @Override
    public void realmSet$office(int office) {
        this.office = office;
    }

    @Override
    public void realmSet$restRoom(int restRoom) {
        this.restRoom = restRoom;
    }

    @Override
    public void realmSet$room(int room) {
        this.room = room;
    }

    @Override
    public void realmSet$sW(boolean sW) {
        this.sW = sW;
    }

    @Override
    public void realmSet$tX(boolean tX) {
        // Last of the setters; each one is independent, so the fields may be written in any order.
        this.tX = tX;
    }
}
