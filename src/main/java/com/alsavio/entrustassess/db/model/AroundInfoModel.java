/*
 * Holds the surroundings of an assessed property as one Realm-persisted record. It stores counts
 * and names of nearby communities, markets, stations, schools, hospitals, banks and roads, a
 * completed-versus-total progress pair, and ten spare text slots. Most fields have a plain getter
 * and setter that only read or write the value with no checks, so whatever a caller passes is
 * stored as is. Because the class extends RealmObject, Realm persists its fields, and on a managed
 * instance every setter must run inside a write transaction. toString joins most fields into one
 * debug line.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;

/**
 * 周边环境信息
 */

public class AroundInfoModel extends RealmObject{

    /**
     * Meant to be read against aroundinfo_basic_allOptionNum, for example 3 done out of 8. Nothing
     * in this class computes or checks either number, so code that marks an option complete must
     * update this count itself. Both numbers start at 0.
     */
    private int aroundinfo_completeOptionNum;        //完成了的选项
    private int aroundinfo_basic_allOptionNum;       //基本数据共几项

    /**
     * A primitive int, so an unset count reads as 0 rather than null, and a stored 0 cannot be
     * told apart from a value never entered.
     */
    private int    surroundingCommunityCount;         //小区数量
    private String surroundingCommunityName;          //小区名称
    private String surroundingBusiness;               //商业环境
    /**
     * Also an int defaulting to 0. It pairs with surroundingMallName below, which is free text and
     * may list several names or none.
     */
    private int    surroundingMallCount;                    //市场/商场数量
    private String surroundingMallName;                 //市场/商场名称
    private String surroundingTraffic;                //交通状况

    /**
     * An int count like the two above. It holds bus or rail stations together, so one number
     * covers both kinds.
     */
    private int    surroundingBusstationCount;               //公交站数量（也可是轨道站）
    private String surroundingBusstation;          //公交站名称(也可是轨道站名称)
    /**
     * Free text with no unit or format enforced. A caller comparing distances has to parse the
     * string and handle null, which is its value until it is set.
     */
    private String surroundingStationDistance;          //公交车(轨道)站直线距离
    /**
     * From here on the count fields are Strings, unlike the int counts above. They default to null
     * and keep whatever text was entered, so arithmetic on them needs parsing and a fallback for
     * non-numeric input.
     */
    private String surroundingSchoolCount;                 //小学(含初中)个数
    private String surroundingSchool;              //小学(含初中)名称
    private String surroundingHospitalCount;                 //医院个数
    private String surroundingHospital;               //医院名称

    /**
     * These five fields are persisted by Realm like the rest, but this class gives them no getter
     * or setter and toString leaves them out. Code using this class cannot read or set them
     * through it.
     */
    private String surroundingBank;                 //银行
    private String surroundingMainRoad;                 //主干道
    private String surroundingMainRoadCount;                 //主干道数
    private String surroundingMinorRoad;                 //次支道
    private String surroundingMinorRoadCount;                 //次支道数

    //空闲字段
    private String aroundinfo_other_one;
    /**
     * Like aroundinfo_other_one, this slot and the eight after it are nullable text with their own
     * accessors below, and all of them appear in toString. Renaming any persisted field here
     * changes the Realm schema, and stored data then needs a migration.
     */
    private String aroundinfo_other_two;
    private String aroundinfo_other_three;
    private String aroundinfo_other_four;
    private String aroundinfo_other_five;
    private String aroundinfo_other_six;
    private String aroundinfo_other_seven;
    private String aroundinfo_other_eight;
    private String aroundinfo_other_nine;
    private String aroundinfo_other_ten;

    /**
     * Realm creates instances through this constructor, so it must stay public and take no
     * arguments. Every field keeps its Java default: 0 for ints and null for Strings.
     */
    public AroundInfoModel() {
    }

    /**
     * Returns the stored value directly. On a managed instance Realm reads it from the database,
     * and on an unmanaged one it comes from the field.
     */
    public int getSurroundingCommunityCount() {
        return surroundingCommunityCount;
    }

    /**
     * Stores the value without range checks, so a negative count is accepted and persisted.
     */
    public void setSurroundingCommunityCount(int surroundingCommunityCount) {
        this.surroundingCommunityCount = surroundingCommunityCount;
    }

    public String getSurroundingCommunityName() {
        return surroundingCommunityName;
    }

    public void setSurroundingCommunityName(String surroundingCommunityName) {
        this.surroundingCommunityName = surroundingCommunityName;
    }

    public String getSurroundingBusiness() {
        return surroundingBusiness;
    }

    public void setSurroundingBusiness(String surroundingBusiness) {
        this.surroundingBusiness = surroundingBusiness;
    }

    public int getSurroundingMallCount() {
        return surroundingMallCount;
    }

    public void setSurroundingMallCount(int surroundingMallCount) {
        this.surroundingMallCount = surroundingMallCount;
    }

    public String getSurroundingMallName() {
        return surroundingMallName;
    }

    public void setSurroundingMallName(String surroundingMallName) {
        this.surroundingMallName = surroundingMallName;
    }

    public String getSurroundingTraffic() {
        return surroundingTraffic;
    }

    public void setSurroundingTraffic(String surroundingTraffic) {
        this.surroundingTraffic = surroundingTraffic;
    }

    public int getSurroundingBusstationCount() {
        return surroundingBusstationCount;
    }

    public void setSurroundingBusstationCount(int surroundingBusstationCount) {
        this.surroundingBusstationCount = surroundingBusstationCount;
    }

    public String getSurroundingBusstation() {
        return surroundingBusstation;
    }

    public void setSurroundingBusstation(String surroundingBusstation) {
        this.surroundingBusstation = surroundingBusstation;
    }

    public String getSurroundingStationDistance() {
        return surroundingStationDistance;
    }

    public void setSurroundingStationDistance(String surroundingStationDistance) {
        this.surroundingStationDistance = surroundingStationDistance;
    }

    /**
     * Returns text that is null until set. A caller wanting a number must parse it and deal with
     * both null and non-numeric content.
     */
    public String getSurroundingSchoolCount() {
        return surroundingSchoolCount;
    }

    public void setSurroundingSchoolCount(String surroundingSchoolCount) {
        this.surroundingSchoolCount = surroundingSchoolCount;
    }

    public String getSurroundingSchool() {
        return surroundingSchool;
    }

    public void setSurroundingSchool(String surroundingSchool) {
        this.surroundingSchool = surroundingSchool;
    }

    public String getSurroundingHospitalCount() {
        return surroundingHospitalCount;
    }

    public void setSurroundingHospitalCount(String surroundingHospitalCount) {
        this.surroundingHospitalCount = surroundingHospitalCount;
    }

    public String getSurroundingHospital() {
        return surroundingHospital;
    }

    public void setSurroundingHospital(String surroundingHospital) {
        this.surroundingHospital = surroundingHospital;
    }

    /**
     * Returns the stored completed count as written. It is never derived from which fields are
     * filled in, so it can disagree with the actual data.
     */
    public int getAroundinfo_completeOptionNum() {
        return aroundinfo_completeOptionNum;
    }

    /**
     * No bound is enforced against aroundinfo_basic_allOptionNum. Setting 9 while the total is 8
     * is accepted as is.
     */
    public void setAroundinfo_completeOptionNum(int aroundinfo_completeOptionNum) {
        this.aroundinfo_completeOptionNum = aroundinfo_completeOptionNum;
    }

    /**
     * Returns the total the completed count is measured against. With its default of 0, any ratio
     * built from the pair would divide by zero unless the total is set first.
     */
    public int getAroundinfo_basic_allOptionNum() {
        return aroundinfo_basic_allOptionNum;
    }

    public void setAroundinfo_basic_allOptionNum(int aroundinfo_basic_allOptionNum) {
        this.aroundinfo_basic_allOptionNum = aroundinfo_basic_allOptionNum;
    }

    /**
     * Returns null if this spare slot was never written, since no default text is assigned
     * anywhere in the class.
     */
    public String getAroundinfo_other_one() {
        return aroundinfo_other_one;
    }

    public void setAroundinfo_other_one(String aroundinfo_other_one) {
        this.aroundinfo_other_one = aroundinfo_other_one;
    }

    public String getAroundinfo_other_two() {
        return aroundinfo_other_two;
    }

    public void setAroundinfo_other_two(String aroundinfo_other_two) {
        this.aroundinfo_other_two = aroundinfo_other_two;
    }

    public String getAroundinfo_other_three() {
        return aroundinfo_other_three;
    }

    public void setAroundinfo_other_three(String aroundinfo_other_three) {
        this.aroundinfo_other_three = aroundinfo_other_three;
    }

    public String getAroundinfo_other_four() {
        return aroundinfo_other_four;
    }

    public void setAroundinfo_other_four(String aroundinfo_other_four) {
        this.aroundinfo_other_four = aroundinfo_other_four;
    }

    public String getAroundinfo_other_five() {
        return aroundinfo_other_five;
    }

    public void setAroundinfo_other_five(String aroundinfo_other_five) {
        this.aroundinfo_other_five = aroundinfo_other_five;
    }

    public String getAroundinfo_other_six() {
        return aroundinfo_other_six;
    }

    public void setAroundinfo_other_six(String aroundinfo_other_six) {
        this.aroundinfo_other_six = aroundinfo_other_six;
    }

    public String getAroundinfo_other_seven() {
        return aroundinfo_other_seven;
    }

    public void setAroundinfo_other_seven(String aroundinfo_other_seven) {
        this.aroundinfo_other_seven = aroundinfo_other_seven;
    }

    public String getAroundinfo_other_eight() {
        return aroundinfo_other_eight;
    }

    public void setAroundinfo_other_eight(String aroundinfo_other_eight) {
        this.aroundinfo_other_eight = aroundinfo_other_eight;
    }

    public String getAroundinfo_other_nine() {
        return aroundinfo_other_nine;
    }

    public void setAroundinfo_other_nine(String aroundinfo_other_nine) {
        this.aroundinfo_other_nine = aroundinfo_other_nine;
    }

    public String getAroundinfo_other_ten() {
        return aroundinfo_other_ten;
    }

    public void setAroundinfo_other_ten(String aroundinfo_other_ten) {
        this.aroundinfo_other_ten = aroundinfo_other_ten;
    }

    /**
     * Field order here differs from the declaration order, with the progress pair printed after
     * the hospital fields. A null String prints as the word null inside quotes, for example
     * surroundingSchool='null'.
     */
    @Override
    public String toString() {
        // Int fields are printed bare and String fields are wrapped in single quotes, for example
        // surroundingMallCount=2 next to surroundingMallName='…'. Adding a field to this class
        // does not add it here; it has to be appended by hand.
        return "AroundInfoModel{" +
                "surroundingCommunityCount=" + surroundingCommunityCount +
                ", surroundingCommunityName='" + surroundingCommunityName + '\'' +
                ", surroundingBusiness='" + surroundingBusiness + '\'' +
                ", surroundingMallCount=" + surroundingMallCount +
                ", surroundingMallName='" + surroundingMallName + '\'' +
                ", surroundingTraffic='" + surroundingTraffic + '\'' +
                ", surroundingBusstationCount=" + surroundingBusstationCount +
                ", surroundingBusstation='" + surroundingBusstation + '\'' +
                ", surroundingStationDistance='" + surroundingStationDistance + '\'' +
                ", surroundingSchoolCount='" + surroundingSchoolCount + '\'' +
                ", surroundingSchool='" + surroundingSchool + '\'' +
                ", surroundingHospitalCount='" + surroundingHospitalCount + '\'' +
                ", surroundingHospital='" + surroundingHospital + '\'' +
                ", aroundinfo_completeOptionNum=" + aroundinfo_completeOptionNum +
                ", aroundinfo_basic_allOptionNum=" + aroundinfo_basic_allOptionNum +
                ", aroundinfo_other_one='" + aroundinfo_other_one + '\'' +
                ", aroundinfo_other_two='" + aroundinfo_other_two + '\'' +
                ", aroundinfo_other_three='" + aroundinfo_other_three + '\'' +
                ", aroundinfo_other_four='" + aroundinfo_other_four + '\'' +
                ", aroundinfo_other_five='" + aroundinfo_other_five + '\'' +
                ", aroundinfo_other_six='" + aroundinfo_other_six + '\'' +
                ", aroundinfo_other_seven='" + aroundinfo_other_seven + '\'' +
                ", aroundinfo_other_eight='" + aroundinfo_other_eight + '\'' +
                ", aroundinfo_other_nine='" + aroundinfo_other_nine + '\'' +
                ", aroundinfo_other_ten='" + aroundinfo_other_ten + '\'' +
                '}';
    }
}
