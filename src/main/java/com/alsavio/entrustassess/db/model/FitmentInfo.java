/*
 * Defines a Realm-persisted record of fitment inspection results: sixteen string slots in four
 * prefixed groups, ten free-text extra slots and two integer counters. Callers fill it through
 * plain setters and read it back through matching getters; the class does no validation,
 * derivation or cross-field checking of its own. Because it extends RealmObject, each field name
 * becomes a column in the stored schema, so renaming, retyping or removing a field changes the
 * schema that existing databases were written with.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm store, query and link instances; the implicit public
 * no-argument constructor must stay, since Realm creates instances reflectively and a class with
 * only argument-taking constructors could not be instantiated by it.
 */
public class FitmentInfo extends RealmObject {

    /**
     * Fields under one prefix form a group of four, in the order floor, wall, ceiling, other; the
     * k_, c_ and ws_ groups below repeat the same four suffixes, so any new group should follow
     * this pattern to stay in line with toString.
     */
    private String w_floor;             //地面
    private String w_wallfloor;         //墙面
    private String w_skyfloor;          //天花板
    private String w_other;             //其它
    /**
     * Same four-slot layout as the w_ group, under the k_ prefix.
     */
    private String k_floor;
    private String k_wallfloor;
    private String k_skyfloor;
    private String k_other;
    /**
     * Same four-slot layout, under the c_ prefix.
     */
    private String c_floor;
    private String c_wallfloor;
    private String c_skyfloor;
    private String c_other;
    /**
     * Same four-slot layout, under the ws_ prefix.
     */
    private String ws_floor;
    private String ws_wallfloor;
    private String ws_skyfloor;
    private String ws_other;

    /**
     * Ten numbered slots, one through ten, with no list or array behind them, so a caller needing
     * all of them must read each getter in turn; Realm String fields are nullable here because
     * none is marked required.
     */
    private String fitmentInfo_other_one;      //其他需检查完成项
    private String fitmentInfo_other_two;
    private String fitmentInfo_other_three;
    private String fitmentInfo_other_four;
    private String fitmentInfo_other_five;
    private String fitmentInfo_other_six;
    private String fitmentInfo_other_seven;
    private String fitmentInfo_other_eight;
    private String fitmentInfo_other_nine;
    private String fitmentInfo_other_ten;
    /**
     * Nothing in this class derives this count from the string fields, so whoever changes those
     * fields must update it as well; it starts at 0 on a new object.
     */
    private int fitmentInfo_completeOptionNum;
    /**
     * Also defaults to 0 and is set only from outside; nothing here checks that it is at least
     * fitmentInfo_completeOptionNum, so a ratio built from the two must guard against a zero
     * value.
     */
    private int fitmentInfo_basic_allOptionNum;

    /**
     * On a managed object Realm routes this read to the stored value, so the result reflects the
     * latest committed data rather than a copy taken when the object was loaded.
     */
    public String getW_floor() {
        return w_floor;
    }

    /**
     * If the object is managed by a Realm, this assignment must happen inside a write transaction,
     * or Realm throws; on an unmanaged object it is a plain field write until the object is copied
     * into a Realm.
     */
    public void setW_floor(String w_floor) {
        this.w_floor = w_floor;
    }

    public String getW_wallfloor() {
        return w_wallfloor;
    }

    public void setW_wallfloor(String w_wallfloor) {
        this.w_wallfloor = w_wallfloor;
    }

    public String getW_skyfloor() {
        return w_skyfloor;
    }

    public void setW_skyfloor(String w_skyfloor) {
        this.w_skyfloor = w_skyfloor;
    }

    public String getW_other() {
        return w_other;
    }

    public void setW_other(String w_other) {
        this.w_other = w_other;
    }

    public String getK_floor() {
        return k_floor;
    }

    public void setK_floor(String k_floor) {
        this.k_floor = k_floor;
    }

    public String getK_wallfloor() {
        return k_wallfloor;
    }

    public void setK_wallfloor(String k_wallfloor) {
        this.k_wallfloor = k_wallfloor;
    }

    public String getK_skyfloor() {
        return k_skyfloor;
    }

    public void setK_skyfloor(String k_skyfloor) {
        this.k_skyfloor = k_skyfloor;
    }

    public String getK_other() {
        return k_other;
    }

    public void setK_other(String k_other) {
        this.k_other = k_other;
    }

    public String getC_floor() {
        return c_floor;
    }

    public void setC_floor(String c_floor) {
        this.c_floor = c_floor;
    }

    public String getC_wallfloor() {
        return c_wallfloor;
    }

    public void setC_wallfloor(String c_wallfloor) {
        this.c_wallfloor = c_wallfloor;
    }

    public String getC_skyfloor() {
        return c_skyfloor;
    }

    public void setC_skyfloor(String c_skyfloor) {
        this.c_skyfloor = c_skyfloor;
    }

    public String getC_other() {
        return c_other;
    }

    public void setC_other(String c_other) {
        this.c_other = c_other;
    }

    public String getWs_floor() {
        return ws_floor;
    }

    public void setWs_floor(String ws_floor) {
        this.ws_floor = ws_floor;
    }

    public String getWs_wallfloor() {
        return ws_wallfloor;
    }

    public void setWs_wallfloor(String ws_wallfloor) {
        this.ws_wallfloor = ws_wallfloor;
    }

    public String getWs_skyfloor() {
        return ws_skyfloor;
    }

    public void setWs_skyfloor(String ws_skyfloor) {
        this.ws_skyfloor = ws_skyfloor;
    }

    public String getWs_other() {
        return ws_other;
    }

    public void setWs_other(String ws_other) {
        this.ws_other = ws_other;
    }

    /**
     * These getters return the raw stored text, which may be null if the slot was never set.
     */
    public String getFitmentInfo_other_one() {
        return fitmentInfo_other_one;
    }

    public void setFitmentInfo_other_one(String fitmentInfo_other_one) {
        this.fitmentInfo_other_one = fitmentInfo_other_one;
    }

    public String getFitmentInfo_other_two() {
        return fitmentInfo_other_two;
    }

    public void setFitmentInfo_other_two(String fitmentInfo_other_two) {
        this.fitmentInfo_other_two = fitmentInfo_other_two;
    }

    public String getFitmentInfo_other_three() {
        return fitmentInfo_other_three;
    }

    public void setFitmentInfo_other_three(String fitmentInfo_other_three) {
        this.fitmentInfo_other_three = fitmentInfo_other_three;
    }

    public String getFitmentInfo_other_four() {
        return fitmentInfo_other_four;
    }

    public void setFitmentInfo_other_four(String fitmentInfo_other_four) {
        this.fitmentInfo_other_four = fitmentInfo_other_four;
    }

    public String getFitmentInfo_other_five() {
        return fitmentInfo_other_five;
    }

    public void setFitmentInfo_other_five(String fitmentInfo_other_five) {
        this.fitmentInfo_other_five = fitmentInfo_other_five;
    }

    public String getFitmentInfo_other_six() {
        return fitmentInfo_other_six;
    }

    public void setFitmentInfo_other_six(String fitmentInfo_other_six) {
        this.fitmentInfo_other_six = fitmentInfo_other_six;
    }

    public String getFitmentInfo_other_seven() {
        return fitmentInfo_other_seven;
    }

    public void setFitmentInfo_other_seven(String fitmentInfo_other_seven) {
        this.fitmentInfo_other_seven = fitmentInfo_other_seven;
    }

    public String getFitmentInfo_other_eight() {
        return fitmentInfo_other_eight;
    }

    public void setFitmentInfo_other_eight(String fitmentInfo_other_eight) {
        this.fitmentInfo_other_eight = fitmentInfo_other_eight;
    }

    public String getFitmentInfo_other_nine() {
        return fitmentInfo_other_nine;
    }

    public void setFitmentInfo_other_nine(String fitmentInfo_other_nine) {
        this.fitmentInfo_other_nine = fitmentInfo_other_nine;
    }

    public String getFitmentInfo_other_ten() {
        return fitmentInfo_other_ten;
    }

    public void setFitmentInfo_other_ten(String fitmentInfo_other_ten) {
        this.fitmentInfo_other_ten = fitmentInfo_other_ten;
    }

    /**
     * Returns 0 if the count was never set, the same as a real count of zero, so callers cannot
     * tell the two apart from this value alone.
     */
    public int getFitmentInfo_completeOptionNum() {
        return fitmentInfo_completeOptionNum;
    }

    /**
     * Any int is accepted, including negatives; the setter enforces no range.
     */
    public void setFitmentInfo_completeOptionNum(int fitmentInfo_completeOptionNum) {
        this.fitmentInfo_completeOptionNum = fitmentInfo_completeOptionNum;
    }

    public int getFitmentInfo_basic_allOptionNum() {
        return fitmentInfo_basic_allOptionNum;
    }

    /**
     * Like the other setters, this needs a write transaction once the object is managed.
     */
    public void setFitmentInfo_basic_allOptionNum(int fitmentInfo_basic_allOptionNum) {
        this.fitmentInfo_basic_allOptionNum = fitmentInfo_basic_allOptionNum;
    }

    @Override
    public String toString() {
        // Concatenation turns null strings into the text null inside the quotes, so an unset slot
        // prints as 'null' and cannot be told apart from a stored literal "null"; the two counters
        // are printed unquoted as numbers.
        return "FitmentInfo{" +
                "w_floor='" + w_floor + '\'' +
                ", w_wallfloor='" + w_wallfloor + '\'' +
                ", w_skyfloor='" + w_skyfloor + '\'' +
                ", w_other='" + w_other + '\'' +
                ", k_floor='" + k_floor + '\'' +
                ", k_wallfloor='" + k_wallfloor + '\'' +
                ", k_skyfloor='" + k_skyfloor + '\'' +
                ", k_other='" + k_other + '\'' +
                ", c_floor='" + c_floor + '\'' +
                ", c_wallfloor='" + c_wallfloor + '\'' +
                ", c_skyfloor='" + c_skyfloor + '\'' +
                ", c_other='" + c_other + '\'' +
                ", ws_floor='" + ws_floor + '\'' +
                ", ws_wallfloor='" + ws_wallfloor + '\'' +
                ", ws_skyfloor='" + ws_skyfloor + '\'' +
                ", ws_other='" + ws_other + '\'' +
                ", fitmentInfo_other_one='" + fitmentInfo_other_one + '\'' +
                ", fitmentInfo_other_two='" + fitmentInfo_other_two + '\'' +
                ", fitmentInfo_other_three='" + fitmentInfo_other_three + '\'' +
                ", fitmentInfo_other_four='" + fitmentInfo_other_four + '\'' +
                ", fitmentInfo_other_five='" + fitmentInfo_other_five + '\'' +
                ", fitmentInfo_other_six='" + fitmentInfo_other_six + '\'' +
                ", fitmentInfo_other_seven='" + fitmentInfo_other_seven + '\'' +
                ", fitmentInfo_other_eight='" + fitmentInfo_other_eight + '\'' +
                ", fitmentInfo_other_nine='" + fitmentInfo_other_nine + '\'' +
                ", fitmentInfo_other_ten='" + fitmentInfo_other_ten + '\'' +
                ", fitmentInfo_completeOptionNum=" + fitmentInfo_completeOptionNum +
                ", fitmentInfo_basic_allOptionNum=" + fitmentInfo_basic_allOptionNum +
                '}';
    }
}
