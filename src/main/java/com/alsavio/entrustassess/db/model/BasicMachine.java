/*
 * Holds one persisted facility and equipment checklist record as a Realm object, made of eighteen
 * boolean flags, two integer counts and ten free-text strings. Each field has a getter and setter
 * that store and return the value unchanged, with no validation and no derived state. Nothing here
 * computes the counts from the flags, so callers must set both themselves. Because it extends
 * RealmObject, an instance already stored in a Realm can only be changed inside a write
 * transaction. Until set, fields hold Java defaults: false, 0 and null.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;

/**
 * 设备设施选项realm
 */
public class BasicMachine extends RealmObject {
    /**
     * Nothing in this class ties this count to the flags or to the total below, so a value above
     * the total or below zero is stored as given.
     */
    private int basicmachine_completeOptionNum;//这里保存核查的项数
    private int basicmachine_basic_allOptionNum;//这里保存总目所涉及到的选项个数

    /**
     * The seven flags with t-prefixed names default to false, so an unset flag reads the same as
     * one explicitly cleared.
     */
    private boolean tD;
    private boolean tSs;
    private boolean tL;
    private boolean tN;
    private boolean tQ;
    private boolean tXs;
    private boolean tX;
    /**
     * The eleven named service flags below also default to false and are independent of one
     * another; setting one changes no other field.
     */
    private boolean waterSupply;//给水
    private boolean drain;//排水
    private boolean electricSupply;//供电
    private boolean heatSupply;//供热
    private boolean gasSupply;//供气
    private boolean elevator;//电梯
    private boolean signal;//通信
    private boolean network;//网络
    private boolean fireFighting;//消防
    private boolean cableTV;//有线电视
    private boolean accessIntercom;//门禁对讲

    /**
     * The ten free-text slots start as null, not as empty strings, so readers should check for
     * null before using a value.
     */
    private String basicmachine_other_one;
    private String basicmachine_other_two;
    private String basicmachine_other_three;
    private String basicmachine_other_four;
    private String basicmachine_other_five;
    private String basicmachine_other_six;
    private String basicmachine_other_seven;
    private String basicmachine_other_eight;
    private String basicmachine_other_nine;
    private String basicmachine_other_ten;

    /**
     * Accessors for the t-prefixed flags follow the is/set pattern with the lowercase t kept in
     * place, giving names such as istSs and settSs.
     */
    public boolean istSs() {
        return tSs;
    }

    /**
     * On an instance stored in a Realm, this and every other setter must run inside a write
     * transaction.
     */
    public void settSs(boolean tSs) {
        this.tSs = tSs;
    }

    public boolean istD() {
        return tD;
    }

    public void settD(boolean tD) {
        this.tD = tD;
    }

    public boolean istL() {
        return tL;
    }

    public void settL(boolean tL) {
        this.tL = tL;
    }

    public boolean istX() {
        return tX;
    }

    public void settX(boolean tX) {
        this.tX = tX;
    }


    public boolean istXs() {
        return tXs;
    }

    public void settXs(boolean tXs) {
        this.tXs = tXs;
    }

    public boolean istN() {
        return tN;
    }

    public void settN(boolean tN) {
        this.tN = tN;
    }

    public boolean istQ() {
        return tQ;
    }

    public void settQ(boolean tQ) {
        this.tQ = tQ;
    }

    /**
     * The named service flags use standard bean names such as isWaterSupply and setWaterSupply,
     * derived from each field name.
     */
    public boolean isWaterSupply() {
        return waterSupply;
    }

    public void setWaterSupply(boolean waterSupply) {
        this.waterSupply = waterSupply;
    }

    public boolean isDrain() {
        return drain;
    }

    public void setDrain(boolean drain) {
        this.drain = drain;
    }

    public boolean isElectricSupply() {
        return electricSupply;
    }

    public void setElectricSupply(boolean electricSupply) {
        this.electricSupply = electricSupply;
    }

    public boolean isHeatSupply() {
        return heatSupply;
    }

    public void setHeatSupply(boolean heatSupply) {
        this.heatSupply = heatSupply;
    }

    public boolean isGasSupply() {
        return gasSupply;
    }

    public void setGasSupply(boolean gasSupply) {
        this.gasSupply = gasSupply;
    }

    public boolean isElevator() {
        return elevator;
    }

    public void setElevator(boolean elevator) {
        this.elevator = elevator;
    }

    public boolean isSignal() {
        return signal;
    }

    public void setSignal(boolean signal) {
        this.signal = signal;
    }

    public boolean isNetwork() {
        return network;
    }

    public void setNetwork(boolean network) {
        this.network = network;
    }

    public boolean isFireFighting() {
        return fireFighting;
    }

    public void setFireFighting(boolean fireFighting) {
        this.fireFighting = fireFighting;
    }

    public boolean isCableTV() {
        return cableTV;
    }

    public void setCableTV(boolean cableTV) {
        this.cableTV = cableTV;
    }

    public boolean isAccessIntercom() {
        return accessIntercom;
    }

    public void setAccessIntercom(boolean accessIntercom) {
        this.accessIntercom = accessIntercom;
    }

    /**
     * Returns the stored count of checked items exactly as last set; it is not recalculated from
     * the flags, so it can be out of step with them.
     */
    public int getBasicmachine_completeOptionNum() {
        return basicmachine_completeOptionNum;
    }

    /**
     * Any int is accepted, including negatives, because no range check is made.
     */
    public void setBasicmachine_completeOptionNum(int basicmachine_completeOptionNum) {
        this.basicmachine_completeOptionNum = basicmachine_completeOptionNum;
    }

    /**
     * Returns the stored total option count, which is likewise never recalculated here.
     */
    public int getBasicmachine_basic_allOptionNum() {
        return basicmachine_basic_allOptionNum;
    }

    /**
     * Any int is accepted, and it is not compared with the checked-item count.
     */
    public void setBasicmachine_basic_allOptionNum(int basicmachine_basic_allOptionNum) {
        this.basicmachine_basic_allOptionNum = basicmachine_basic_allOptionNum;
    }

    /**
     * Returns null if this slot was never set, and an empty string if one was stored.
     */
    public String getBasicmachine_other_one() {
        return basicmachine_other_one;
    }

    /**
     * A null or empty argument is stored as passed; no trimming or length check is done.
     */
    public void setBasicmachine_other_one(String basicmachine_other_one) {
        this.basicmachine_other_one = basicmachine_other_one;
    }

    public String getBasicmachine_other_two() {
        return basicmachine_other_two;
    }

    public void setBasicmachine_other_two(String basicmachine_other_two) {
        this.basicmachine_other_two = basicmachine_other_two;
    }

    public String getBasicmachine_other_three() {
        return basicmachine_other_three;
    }

    public void setBasicmachine_other_three(String basicmachine_other_three) {
        this.basicmachine_other_three = basicmachine_other_three;
    }

    public String getBasicmachine_other_four() {
        return basicmachine_other_four;
    }

    public void setBasicmachine_other_four(String basicmachine_other_four) {
        this.basicmachine_other_four = basicmachine_other_four;
    }

    public String getBasicmachine_other_five() {
        return basicmachine_other_five;
    }

    public void setBasicmachine_other_five(String basicmachine_other_five) {
        this.basicmachine_other_five = basicmachine_other_five;
    }

    public String getBasicmachine_other_six() {
        return basicmachine_other_six;
    }

    public void setBasicmachine_other_six(String basicmachine_other_six) {
        this.basicmachine_other_six = basicmachine_other_six;
    }

    public String getBasicmachine_other_seven() {
        return basicmachine_other_seven;
    }

    public void setBasicmachine_other_seven(String basicmachine_other_seven) {
        this.basicmachine_other_seven = basicmachine_other_seven;
    }

    public String getBasicmachine_other_eight() {
        return basicmachine_other_eight;
    }

    public void setBasicmachine_other_eight(String basicmachine_other_eight) {
        this.basicmachine_other_eight = basicmachine_other_eight;
    }

    public String getBasicmachine_other_nine() {
        return basicmachine_other_nine;
    }

    public void setBasicmachine_other_nine(String basicmachine_other_nine) {
        this.basicmachine_other_nine = basicmachine_other_nine;
    }

    /**
     * The last slot behaves like the other nine: it returns null until a value is set.
     */
    public String getBasicmachine_other_ten() {
        return basicmachine_other_ten;
    }

    /**
     * As with the other slots, the string is stored exactly as given.
     */
    public void setBasicmachine_other_ten(String basicmachine_other_ten) {
        this.basicmachine_other_ten = basicmachine_other_ten;
    }

    /**
     * Used for debugging output; the result is not parsed anywhere in this class.
     */
    @Override
    public String toString() {
        // Lists the eleven named service flags, both counts and all ten text slots in that order,
        // with each string wrapped in single quotes, so a null slot prints as 'null'. The seven
        // t-prefixed flags are not included. For example, a fresh instance gives waterSupply=false
        // for every flag and basicmachine_completeOptionNum=0.
        return "BasicMachine{" +
                "waterSupply=" + waterSupply +
                ", drain=" + drain +
                ", electricSupply=" + electricSupply +
                ", heatSupply=" + heatSupply +
                ", gasSupply=" + gasSupply +
                ", elevator=" + elevator +
                ", signal=" + signal +
                ", network=" + network +
                ", fireFighting=" + fireFighting +
                ", cableTV=" + cableTV +
                ", accessIntercom=" + accessIntercom +
                ", basicmachine_completeOptionNum=" + basicmachine_completeOptionNum +
                ", basicmachine_basic_allOptionNum=" + basicmachine_basic_allOptionNum +
                ", basicmachine_other_one='" + basicmachine_other_one + '\'' +
                ", basicmachine_other_two='" + basicmachine_other_two + '\'' +
                ", basicmachine_other_three='" + basicmachine_other_three + '\'' +
                ", basicmachine_other_four='" + basicmachine_other_four + '\'' +
                ", basicmachine_other_five='" + basicmachine_other_five + '\'' +
                ", basicmachine_other_six='" + basicmachine_other_six + '\'' +
                ", basicmachine_other_seven='" + basicmachine_other_seven + '\'' +
                ", basicmachine_other_eight='" + basicmachine_other_eight + '\'' +
                ", basicmachine_other_nine='" + basicmachine_other_nine + '\'' +
                ", basicmachine_other_ten='" + basicmachine_other_ten + '\'' +
                '}';
    }
}
