/*
 * Holds one house's basic-information record as a Realm-persisted object: location text,
 * community, building, unit and house ids and names, floor numbers, four side descriptions, two
 * option counters and ten spare text slots. Behavior is plain field storage through getter/setter
 * pairs, plus a toString that joins the fields into one line for logging. No method validates,
 * derives or cross-checks a value, so consistency between fields is left to the code that fills
 * them. Because the class extends RealmObject, on an instance managed by a Realm the setters must
 * run inside a write transaction, and the object stays tied to its Realm's thread.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;

/**
 * 房屋基本信息（地址、小区、楼栋、单元、房号、楼层、四至等）的 Realm 模型
 */
public class BasicModel extends RealmObject {
    /**
     * Text fields keep whatever the caller passes, null or empty included; nothing trims them or
     * checks that address, cityName and districtName agree.
     */
    private String address;//地址
    private String cityName;//城市
    private String districtName;//区县

    /**
     * Ids are boxed Long, so null means "never set" and differs from 0. A caller that unboxes,
     * e.g. long id = model.getCommunityId(), throws NullPointerException when no id was stored.
     * Each name field is stored on its own and is never looked up from its id.
     */
    private Long communityId;//小区 id
    private String communityName;
    private Long buildingId;
    private String buildingName;

    /**
     * Floors are primitive int, so a fresh object reads 0 for both, and 0 cannot be told apart
     * from unset. No check keeps currentFloor within totalFloor: currentFloor 12 with totalFloor 6
     * is stored exactly as given.
     */
    private int currentFloor;
    private int totalFloor;
    private String addressMatched;//地址匹配项
    private Long unitId;
    private String metroDistance;// 地铁距离
    private String BusDistance;//公交距离

    private Long houseId;
    private String houseName;
    /**
     * The four side descriptions are independent free-text values; none is derived from position
     * or from another side.
     */
    private String edgeEast;//东侧方位
    private String edgeSouth;//南侧方位
    private String edgeNorth;//北侧方位
    private String edgeWest;//西侧方位
    private String position;// 位置
    private int currentFloorId;

    private String orientationName;
    private String unitName;

    /**
     * Counters for the basic section, stored only as set and never recomputed here. Nothing keeps
     * completeOptionNum at or below allOptionNum, or either one non-negative. A caller that
     * divides one by the other, e.g. 3 of 8, must guard against allOptionNum still being its
     * default 0.
     */
    private int basic_completeOptionNum;
    private int basic_allOptionNum;

    /**
     * Ten spare string slots with no meaning assigned in this class. Each has its own
     * getter/setter pair and appears in toString, so giving one a meaning only takes agreement in
     * the code that writes and reads it.
     */
    private String basic_other_one;
    private String basic_other_two;
    private String basic_other_three;
    private String basic_other_four;
    private String basic_other_five;
    private String basic_other_six;
    private String basic_other_seven;
    private String basic_other_eight;
    private String basic_other_nine;
    private String basic_other_ten;


    /**
     * Realm needs a public no-argument constructor to build instances when it reads results, so
     * keep it even if constructors with arguments are added.
     */
    public BasicModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddressMatched() {
        return addressMatched;
    }

    public void setAddressMatched(String addressMatched) {
        this.addressMatched = addressMatched;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getUnitId() {
        return unitId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getCurrentFloor() {
        return currentFloor;
    }

    /**
     * Accepts any int, negative included, with no range check; pair this with setTotalFloor so the
     * two stay consistent.
     */
    public void setCurrentFloor(int currentFloor) {
        this.currentFloor = currentFloor;
    }

    public int getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(int totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getEdgeEast() {
        return edgeEast;
    }

    public void setEdgeEast(String edgeEast) {
        this.edgeEast = edgeEast;
    }

    public String getEdgeSouth() {
        return edgeSouth;
    }

    public void setEdgeSouth(String edgeSouth) {
        this.edgeSouth = edgeSouth;
    }

    public String getEdgeWest() {
        return edgeWest;
    }

    public void setEdgeWest(String edgeWest) {
        this.edgeWest = edgeWest;
    }

    public String getEdgeNorth() {
        return edgeNorth;
    }

    public void setEdgeNorth(String edgeNorth) {
        this.edgeNorth = edgeNorth;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getBasic_completeOptionNum() {
        return basic_completeOptionNum;
    }

    /**
     * Overwrites the count directly. Nothing increments it, and nothing recalculates it from the
     * filled fields.
     */
    public void setBasic_completeOptionNum(int basic_completeOptionNum) {
        this.basic_completeOptionNum = basic_completeOptionNum;
    }

    public int getBasic_allOptionNum() {
        return basic_allOptionNum;
    }

    /**
     * Sets the denominator side of the pair; leaving it at 0 while completeOptionNum is positive
     * is allowed here.
     */
    public void setBasic_allOptionNum(int basic_allOptionNum) {
        this.basic_allOptionNum = basic_allOptionNum;
    }

    public String getBasic_other_one() {
        return basic_other_one;
    }

    public void setBasic_other_one(String basic_other_one) {
        this.basic_other_one = basic_other_one;
    }

    public String getBasic_other_two() {
        return basic_other_two;
    }

    public void setBasic_other_two(String basic_other_two) {
        this.basic_other_two = basic_other_two;
    }

    public String getBasic_other_three() {
        return basic_other_three;
    }

    public void setBasic_other_three(String basic_other_three) {
        this.basic_other_three = basic_other_three;
    }

    public String getBasic_other_four() {
        return basic_other_four;
    }

    public void setBasic_other_four(String basic_other_four) {
        this.basic_other_four = basic_other_four;
    }

    public String getBasic_other_five() {
        return basic_other_five;
    }

    public void setBasic_other_five(String basic_other_five) {
        this.basic_other_five = basic_other_five;
    }

    public String getBasic_other_six() {
        return basic_other_six;
    }

    public void setBasic_other_six(String basic_other_six) {
        this.basic_other_six = basic_other_six;
    }

    public String getBasic_other_seven() {
        return basic_other_seven;
    }

    public void setBasic_other_seven(String basic_other_seven) {
        this.basic_other_seven = basic_other_seven;
    }

    public String getBasic_other_eight() {
        return basic_other_eight;
    }

    public void setBasic_other_eight(String basic_other_eight) {
        this.basic_other_eight = basic_other_eight;
    }

    public String getBasic_other_nine() {
        return basic_other_nine;
    }

    public void setBasic_other_nine(String basic_other_nine) {
        this.basic_other_nine = basic_other_nine;
    }

    public String getBasic_other_ten() {
        return basic_other_ten;
    }

    public void setBasic_other_ten(String basic_other_ten) {
        this.basic_other_ten = basic_other_ten;
    }

    /**
     * Builds the dump by string concatenation. Null fields print as the word null, and string
     * fields are wrapped in single quotes while ids and ints are not, e.g. communityId=12,
     * communityName='A'. Only the fields written out below appear, so a new field must be added
     * here by hand to show up in logs.
     */
    @Override
    public String toString() {
        return "BasicModel{" +
                "address='" + address + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", addressMatched='" + addressMatched + '\'' +
                ", communityId=" + communityId +
                ", communityName='" + communityName + '\'' +
                ", buildingId=" + buildingId +
                ", buildingName='" + buildingName + '\'' +
                ", unitId=" + unitId +
                ", unitName='" + unitName + '\'' +
                ", houseId=" + houseId +
                ", houseName='" + houseName + '\'' +
                ", currentFloor=" + currentFloor +
                ", totalFloor=" + totalFloor +
                ", edgeEast='" + edgeEast + '\'' +
                ", edgeSouth='" + edgeSouth + '\'' +
                ", edgeWest='" + edgeWest + '\'' +
                ", edgeNorth='" + edgeNorth + '\'' +
                ", position='" + position + '\'' +
                ", basic_completeOptionNum=" + basic_completeOptionNum +
                ", basic_allOptionNum=" + basic_allOptionNum +
                ", basic_other_one='" + basic_other_one + '\'' +
                ", basic_other_two='" + basic_other_two + '\'' +
                ", basic_other_three='" + basic_other_three + '\'' +
                ", basic_other_four='" + basic_other_four + '\'' +
                ", basic_other_five='" + basic_other_five + '\'' +
                ", basic_other_six='" + basic_other_six + '\'' +
                ", basic_other_seven='" + basic_other_seven + '\'' +
                ", basic_other_eight='" + basic_other_eight + '\'' +
                ", basic_other_nine='" + basic_other_nine + '\'' +
                ", basic_other_ten='" + basic_other_ten + '\'' +
                '}';
    }
}
