/*
 * Declares the accessor contract Realm uses for a property's basic location and identity data:
 * address, boundary descriptions, community, building, unit and house names with their ids, floor
 * numbers, orientation, district and city. Each stored field is reached only through a realmGet$
 * and realmSet$ pair of the same type, so Realm's proxy can read and write it in the database. The
 * interface holds no state and requires no call order between its methods.
 */
package io.realm;

public interface BasicModelRealmProxyInterface {
    /**
     * The option counters are primitive int and so always hold a number, 0 when never set.
     */
    public int realmGet$basic_allOptionNum();
    public void realmSet$basic_allOptionNum(int value);
    public int realmGet$basic_completeOptionNum();
    public void realmSet$basic_completeOptionNum(int value);
    /**
     * Ten independent spare String slots, each with its own getter and setter pair.
     */
    public String realmGet$basic_other_one();
    public void realmSet$basic_other_one(String value);
    public String realmGet$basic_other_two();
    public void realmSet$basic_other_two(String value);
    public String realmGet$basic_other_three();
    public void realmSet$basic_other_three(String value);
    public String realmGet$basic_other_four();
    public void realmSet$basic_other_four(String value);
    public String realmGet$basic_other_five();
    public void realmSet$basic_other_five(String value);
    public String realmGet$basic_other_six();
    public void realmSet$basic_other_six(String value);
    public String realmGet$basic_other_seven();
    public void realmSet$basic_other_seven(String value);
    public String realmGet$basic_other_eight();
    public void realmSet$basic_other_eight(String value);
    public String realmGet$basic_other_nine();
    public void realmSet$basic_other_nine(String value);
    public String realmGet$basic_other_ten();
    public void realmSet$basic_other_ten(String value);
    /**
     * The capital B is part of the field name, so both accessors must keep it for the proxy to
     * find the stored column.
     */
    public String realmGet$BusDistance();
    public void realmSet$BusDistance(String value);
    public String realmGet$metroDistance();
    public void realmSet$metroDistance(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * The four edge fields each hold one side of the boundary as text; nothing here ties them to
     * each other or to the address.
     */
    public String realmGet$edgeNorth();
    public void realmSet$edgeNorth(String value);
    public String realmGet$edgeSouth();
    public void realmSet$edgeSouth(String value);
    public String realmGet$edgeWest();
    public void realmSet$edgeWest(String value);
    public String realmGet$edgeEast();
    public void realmSet$edgeEast(String value);
    public String realmGet$addressMatched();
    public void realmSet$addressMatched(String value);
    public String realmGet$communityName();
    public void realmSet$communityName(String value);
    /**
     * Each id is a boxed Long, unlike the int floor fields below, so it can be null; a caller that
     * unboxes it to long without a null check can throw a NullPointerException.
     */
    public Long realmGet$communityId();
    public void realmSet$communityId(Long value);
    public String realmGet$buildingName();
    public void realmSet$buildingName(String value);
    public Long realmGet$buildingId();
    public void realmSet$buildingId(Long value);
    public String realmGet$houseName();
    public void realmSet$houseName(String value);
    public Long realmGet$houseId();
    public void realmSet$houseId(Long value);
    public String realmGet$unitName();
    public void realmSet$unitName(String value);
    public Long realmGet$unitId();
    public void realmSet$unitId(Long value);
    /**
     * The floor fields are primitive int, so they cannot be null, and nothing in this contract
     * checks that currentFloor stays within totalFloor.
     */
    public int realmGet$currentFloorId();
    public void realmSet$currentFloorId(int value);
    public int realmGet$currentFloor();
    public void realmSet$currentFloor(int value);
    public int realmGet$totalFloor();
    public void realmSet$totalFloor(int value);
    public String realmGet$orientationName();
    public void realmSet$orientationName(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    /**
     * District and city are plain text names with no id fields paired to them.
     */
    public String realmGet$districtName();
    public void realmSet$districtName(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}
