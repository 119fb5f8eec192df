/*
 * Declares the accessor contract Realm uses for a record of a property's surroundings: nearby
 * communities, malls, bus stations, banks, hospitals, schools, roads and traffic. Each stored
 * field is reached only through a realmGet$ and realmSet$ pair with the same suffix and the same
 * type, so Realm's proxy can route the read or write to the database. No state lives here, and no
 * call order is required; any getter may be called before or after any setter.
 */
package io.realm;

/**
 * A method's suffix after the dollar sign must match the stored field's name exactly, so renaming
 * a field means renaming both methods of its pair.
 */
public interface AroundInfoModelRealmProxyInterface {
    /**
     * The two option counters are primitive int, so they can never hold null; a field that was
     * never set holds 0.
     */
    public int realmGet$aroundinfo_basic_allOptionNum();
    public void realmSet$aroundinfo_basic_allOptionNum(int value);
    public int realmGet$aroundinfo_completeOptionNum();
    public void realmSet$aroundinfo_completeOptionNum(int value);
    /**
     * Ten spare String slots, numbered one through ten, each have their own getter and setter and
     * share no value with one another.
     */
    public String realmGet$aroundinfo_other_one();
    public void realmSet$aroundinfo_other_one(String value);
    public String realmGet$aroundinfo_other_two();
    public void realmSet$aroundinfo_other_two(String value);
    public String realmGet$aroundinfo_other_three();
    public void realmSet$aroundinfo_other_three(String value);
    public String realmGet$aroundinfo_other_four();
    public void realmSet$aroundinfo_other_four(String value);
    public String realmGet$aroundinfo_other_five();
    public void realmSet$aroundinfo_other_five(String value);
    public String realmGet$aroundinfo_other_six();
    public void realmSet$aroundinfo_other_six(String value);
    public String realmGet$aroundinfo_other_seven();
    public void realmSet$aroundinfo_other_seven(String value);
    public String realmGet$aroundinfo_other_eight();
    public void realmSet$aroundinfo_other_eight(String value);
    public String realmGet$aroundinfo_other_nine();
    public void realmSet$aroundinfo_other_nine(String value);
    public String realmGet$aroundinfo_other_ten();
    public void realmSet$aroundinfo_other_ten(String value);
    /**
     * The community, mall and bus station counts are int, but the hospital, school, main road and
     * minor road counts further down are String, so a caller must parse those before doing any
     * arithmetic on them.
     */
    public int realmGet$surroundingCommunityCount();
    public void realmSet$surroundingCommunityCount(int value);
    public String realmGet$surroundingCommunityName();
    public void realmSet$surroundingCommunityName(String value);
    public int realmGet$surroundingMallCount();
    public void realmSet$surroundingMallCount(int value);
    public String realmGet$surroundingMallName();
    public void realmSet$surroundingMallName(String value);
    public int realmGet$surroundingBusstationCount();
    public void realmSet$surroundingBusstationCount(int value);
    public String realmGet$surroundingBusstation();
    public void realmSet$surroundingBusstation(String value);
    /**
     * The station distance is kept as text, not as a number, so any unit or formatting travels
     * with the value and is not checked here.
     */
    public String realmGet$surroundingStationDistance();
    public void realmSet$surroundingStationDistance(String value);
    public String realmGet$surroundingBank();
    public void realmSet$surroundingBank(String value);
    public String realmGet$surroundingHospital();
    public void realmSet$surroundingHospital(String value);
    public String realmGet$surroundingHospitalCount();
    public void realmSet$surroundingHospitalCount(String value);
    public String realmGet$surroundingSchool();
    public void realmSet$surroundingSchool(String value);
    public String realmGet$surroundingSchoolCount();
    public void realmSet$surroundingSchoolCount(String value);
    public String realmGet$surroundingBusiness();
    public void realmSet$surroundingBusiness(String value);
    public String realmGet$surroundingMainRoad();
    public void realmSet$surroundingMainRoad(String value);
    public String realmGet$surroundingMainRoadCount();
    public void realmSet$surroundingMainRoadCount(String value);
    public String realmGet$surroundingMinorRoad();
    public void realmSet$surroundingMinorRoad(String value);
    public String realmGet$surroundingMinorRoadCount();
    public void realmSet$surroundingMinorRoadCount(String value);
    /**
     * Traffic is a single free-text field and has no matching count field.
     */
    public String realmGet$surroundingTraffic();
    public void realmSet$surroundingTraffic(String value);
}
