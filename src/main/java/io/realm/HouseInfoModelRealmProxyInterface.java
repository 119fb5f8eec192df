/*
 * Declares the accessor contract Realm uses for a house's layout and building details: room
 * counts, fit-out description, building year, area, type and height. Each stored field is reached
 * only through a realmGet$ and realmSet$ pair of the same type for Realm's proxy to use. The
 * interface holds no state and requires no call order.
 */
package io.realm;

public interface HouseInfoModelRealmProxyInterface {
    /**
     * The counters use the lowercase prefix houseinfo_ while the spare slots below use houseInfo_;
     * each accessor must keep its own field's exact spelling, or the proxy will not find the
     * stored column.
     */
    public int realmGet$houseinfo_basic_allOptionNum();
    public void realmSet$houseinfo_basic_allOptionNum(int value);
    public int realmGet$houseinfo_completeOptionNum();
    public void realmSet$houseinfo_completeOptionNum(int value);
    public String realmGet$houseInfo_other_one();
    public void realmSet$houseInfo_other_one(String value);
    public String realmGet$houseInfo_other_two();
    public void realmSet$houseInfo_other_two(String value);
    public String realmGet$houseInfo_other_three();
    public void realmSet$houseInfo_other_three(String value);
    public String realmGet$houseInfo_other_four();
    public void realmSet$houseInfo_other_four(String value);
    public String realmGet$houseInfo_other_five();
    public void realmSet$houseInfo_other_five(String value);
    public String realmGet$houseInfo_other_six();
    public void realmSet$houseInfo_other_six(String value);
    public String realmGet$houseInfo_other_seven();
    public void realmSet$houseInfo_other_seven(String value);
    public String realmGet$houseInfo_other_eight();
    public void realmSet$houseInfo_other_eight(String value);
    public String realmGet$houseInfo_other_nine();
    public void realmSet$houseInfo_other_nine(String value);
    public String realmGet$houseInfo_other_ten();
    public void realmSet$houseInfo_other_ten(String value);
    /**
     * The five room counts are primitive int, so they hold 0 rather than null when never set.
     */
    public int realmGet$room();
    public void realmSet$room(int value);
    public int realmGet$office();
    public void realmSet$office(int value);
    public int realmGet$restRoom();
    public void realmSet$restRoom(int value);
    public int realmGet$cookHouse();
    public void realmSet$cookHouse(int value);
    public int realmGet$balcony();
    public void realmSet$balcony(int value);
    public String realmGet$fitment();
    public void realmSet$fitment(String value);
    /**
     * Five boolean flags follow, each returning true or false and never null.
     */
    public boolean realmGet$cN();
    public void realmSet$cN(boolean value);
    public boolean realmGet$dZ();
    public void realmSet$dZ(boolean value);
    public boolean realmGet$tX();
    public void realmSet$tX(boolean value);
    public boolean realmGet$gQ();
    public void realmSet$gQ(boolean value);
    public boolean realmGet$sW();
    public void realmSet$sW(boolean value);
    /**
     * Year, area and height are kept as text, so a caller must parse them before comparing or
     * calculating with them.
     */
    public String realmGet$buildingYear();
    public void realmSet$buildingYear(String value);
    public String realmGet$buildingAreas();
    public void realmSet$buildingAreas(String value);
    public String realmGet$buildingType();
    public void realmSet$buildingType(String value);
    public String realmGet$buildingHeight();
    public void realmSet$buildingHeight(String value);
}
