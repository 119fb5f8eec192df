/*
 * Declares the accessor contract Realm uses for a record of interior fit-out materials. Each
 * stored field is reached only through a realmGet$ and realmSet$ pair of the same type, so Realm's
 * proxy can read and write it in the database. The interface holds no state and requires no call
 * order.
 */
package io.realm;

public interface FitmentInfoRealmProxyInterface {
    /**
     * The two option counters are the only int fields here and can never be null.
     */
    public int realmGet$fitmentInfo_basic_allOptionNum();
    public void realmSet$fitmentInfo_basic_allOptionNum(int value);
    public int realmGet$fitmentInfo_completeOptionNum();
    public void realmSet$fitmentInfo_completeOptionNum(int value);
    /**
     * Ten independent spare String slots, each with its own getter and setter pair.
     */
    public String realmGet$fitmentInfo_other_one();
    public void realmSet$fitmentInfo_other_one(String value);
    public String realmGet$fitmentInfo_other_two();
    public void realmSet$fitmentInfo_other_two(String value);
    public String realmGet$fitmentInfo_other_three();
    public void realmSet$fitmentInfo_other_three(String value);
    public String realmGet$fitmentInfo_other_four();
    public void realmSet$fitmentInfo_other_four(String value);
    public String realmGet$fitmentInfo_other_five();
    public void realmSet$fitmentInfo_other_five(String value);
    public String realmGet$fitmentInfo_other_six();
    public void realmSet$fitmentInfo_other_six(String value);
    public String realmGet$fitmentInfo_other_seven();
    public void realmSet$fitmentInfo_other_seven(String value);
    public String realmGet$fitmentInfo_other_eight();
    public void realmSet$fitmentInfo_other_eight(String value);
    public String realmGet$fitmentInfo_other_nine();
    public void realmSet$fitmentInfo_other_nine(String value);
    public String realmGet$fitmentInfo_other_ten();
    public void realmSet$fitmentInfo_other_ten(String value);
    /**
     * The sixteen String fields that follow form a grid: each of the prefixes k_, c_, w_ and ws_
     * is combined with each of the suffixes floor, skyfloor, wallfloor and other, giving four
     * fields per prefix.
     */
    public String realmGet$k_floor();
    public void realmSet$k_floor(String value);
    public String realmGet$c_floor();
    public void realmSet$c_floor(String value);
    public String realmGet$w_floor();
    public void realmSet$w_floor(String value);
    public String realmGet$ws_floor();
    public void realmSet$ws_floor(String value);
    /**
     * Second group of the grid: the skyfloor field for each of the four prefixes.
     */
    public String realmGet$k_skyfloor();
    public void realmSet$k_skyfloor(String value);
    public String realmGet$c_skyfloor();
    public void realmSet$c_skyfloor(String value);
    public String realmGet$w_skyfloor();
    public void realmSet$w_skyfloor(String value);
    public String realmGet$ws_skyfloor();
    public void realmSet$ws_skyfloor(String value);
    /**
     * Third group of the grid: the wallfloor field for each of the four prefixes.
     */
    public String realmGet$k_wallfloor();
    public void realmSet$k_wallfloor(String value);
    public String realmGet$c_wallfloor();
    public void realmSet$c_wallfloor(String value);
    public String realmGet$w_wallfloor();
    public void realmSet$w_wallfloor(String value);
    public String realmGet$ws_wallfloor();
    public void realmSet$ws_wallfloor(String value);
    /**
     * Last group of the grid: the other field for each of the four prefixes.
     */
    public String realmGet$k_other();
    public void realmSet$k_other(String value);
    public String realmGet$c_other();
    public void realmSet$c_other(String value);
    public String realmGet$w_other();
    public void realmSet$w_other(String value);
    public String realmGet$ws_other();
    public void realmSet$ws_other(String value);
}
