/*
 * Holds one record as a tree of beans: the root keeps fourteen section objects and one
 * completionrate number, and each section bean keeps its own fields plus a pair of
 * completeOptionNum and allOptionNum counters under a section prefix. Data moves only through
 * plain getters and setters, so every value reads back exactly as last set, and no method
 * computes, checks or links values across sections. All beans extend BaseModel. Three sections are
 * non-static inner classes that need an enclosing ShikanModel to be created, while the rest are
 * static nested classes that stand alone. No call order is required.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * Root bean whose accessors store or return section references as they are, so a section left
 * unset reads as null and a caller must check before descending; for example,
 * model.getJbxx().getCityId() throws NullPointerException while jbxx was never set.
 */
public class ShikanModel extends BaseModel {

    /**
     * zscjjBean is an inner class, so a new one is built through an outer instance, as model.new
     * zscjjBean(), and it keeps a hidden reference to that outer object, which need not be the
     * ShikanModel it is later assigned to here.
     */
    private zscjjBean zscjj;
    /**
     * Like zscjj, this field and inDoorFiles use inner classes; the outdoor and indoor beans hold
     * lists with different names and their own counters, and nothing moves entries from one bean
     * to the other.
     */
    private outDoorFilesBean outDoorFiles;
    private inDoorFilesBean inDoorFiles;
    /**
     * Both this ZxqkudBean and the ZxqkBean in zxqk expose a property named
     * zxqk_completeOptionNum, but here it is an Integer and there a String, so code reading one
     * cannot reuse the other's parsing or null handling.
     */
    private ZxqkudBean zxqkYD;
    /**
     * Primitive double, so an unset rate reads as 0.0 and cannot be told apart from a real zero;
     * nothing in this class derives it from the section counters, so it changes only through
     * setCompletionrate.
     */
    private double completionrate;
    private WuyeBean wuye;
    private SignBean sign;
    private JbxxBean jbxx;
    private FwzkBean fwzk;
    private ZxqkBean zxqk;
    /**
     * JcsbBean's jcsb_open flags are separate fields from the jcsb_ supply flags inside FwzkBean
     * held by fwzk; setting a flag in one bean never updates the other.
     */
    private JcsbBean jcsb;
    private ZbqkBean zbqk;
    /**
     * The three file sections each wrap a list named like the section, so reaching the list takes
     * two calls, for example getFilesPropertyCert().getFilesPropertyCert(), and either step can
     * return null.
     */
    private FilesPropertyCertBean filesPropertyCert;
    private FilesOtherCertBean filesOtherCert;
    private FilesInspectionBean filesInspection;

    /**
     * Returns the stored section itself, not a copy, so edits made through the returned bean show
     * up in this model at once.
     */
    public zscjjBean getZscjj() {
        return zscjj;
    }

    /**
     * Stores the caller's reference; passing null clears the section, and the same bean ends up
     * shared if it is assigned to two models.
     */
    public void setZscjj(zscjjBean zscjj) {
        this.zscjj = zscjj;
    }

    public outDoorFilesBean getOutDoorFiles() {
        return outDoorFiles;
    }

    public void setOutDoorFiles(outDoorFilesBean outDoorFiles) {
        this.outDoorFiles = outDoorFiles;
    }

    public inDoorFilesBean getInDoorFiles() {
        return inDoorFiles;
    }

    public void setInDoorFiles(inDoorFilesBean inDoorFiles) {
        this.inDoorFiles = inDoorFiles;
    }

    public ZxqkudBean getZxqkYD() {
        return zxqkYD;
    }

    public void setZxqkYD(ZxqkudBean zxqkYD) {
        this.zxqkYD = zxqkYD;
    }

    /**
     * Returns 0.0 until set; the value has no range check, so a caller cannot assume it lies
     * between 0 and 1 or between 0 and 100.
     */
    public double getCompletionrate() {
        return completionrate;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities, and keeps it unchanged.
     */
    public void setCompletionrate(double completionrate) {
        this.completionrate = completionrate;
    }

    public WuyeBean getWuye() {
        return wuye;
    }

    public void setWuye(WuyeBean wuye) {
        this.wuye = wuye;
    }

    public SignBean getSign() {
        return sign;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    public JbxxBean getJbxx() {
        return jbxx;
    }

    public void setJbxx(JbxxBean jbxx) {
        this.jbxx = jbxx;
    }

    public FwzkBean getFwzk() {
        return fwzk;
    }

    public void setFwzk(FwzkBean fwzk) {
        this.fwzk = fwzk;
    }

    public ZxqkBean getZxqk() {
        return zxqk;
    }

    public void setZxqk(ZxqkBean zxqk) {
        this.zxqk = zxqk;
    }

    public JcsbBean getJcsb() {
        return jcsb;
    }

    public void setJcsb(JcsbBean jcsb) {
        this.jcsb = jcsb;
    }

    public ZbqkBean getZbqk() {
        return zbqk;
    }

    public void setZbqk(ZbqkBean zbqk) {
        this.zbqk = zbqk;
    }

    public FilesPropertyCertBean getFilesPropertyCert() {
        return filesPropertyCert;
    }

    public void setFilesPropertyCert(FilesPropertyCertBean filesPropertyCert) {
        this.filesPropertyCert = filesPropertyCert;
    }

    public FilesOtherCertBean getFilesOtherCert() {
        return filesOtherCert;
    }

    public void setFilesOtherCert(FilesOtherCertBean filesOtherCert) {
        this.filesOtherCert = filesOtherCert;
    }

    public FilesInspectionBean getFilesInspection() {
        return filesInspection;
    }

    public void setFilesInspection(FilesInspectionBean filesInspection) {
        this.filesInspection = filesInspection;
    }

    /**
     * Inner class whose prices are boxed Double while its counters are primitive int, so a missing
     * price reads as null but a missing counter reads as 0.
     */
    public class zscjjBean extends BaseModel {

        /**
         * Unboxing an unset price throws NullPointerException; for example, double p =
         * bean.getUnitPrice(); run before any setUnitPrice call fails, so check for null first.
         */
        private Double unitPrice;
        /**
         * Stored independently of unitPrice; no method here multiplies or otherwise relates the
         * two, so the pair can disagree.
         */
        private Double totalPrice;
        /**
         * A caller forming a ratio from these ints must widen first: 3 / 4 is 0 in int arithmetic
         * while 3.0 / 4 is 0.75, and with an allOptionNum of 0 the int division throws
         * ArithmeticException.
         */
        private int zscjj_completeOptionNum;
        private int zscjj_allOptionNum;

        public Double getUnitPrice() {
            return unitPrice;
        }

        /**
         * Accepts null, which returns the price to the unset state; a double argument is boxed
         * automatically on the way in.
         */
        public void setUnitPrice(Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * The underscore carries into the JavaBeans property name zscjj_completeOptionNum, so any
         * mapping keyed by property name must spell it exactly this way.
         */
        public int getZscjj_completeOptionNum() {
            return zscjj_completeOptionNum;
        }

        public void setZscjj_completeOptionNum(int zscjj_completeOptionNum) {
            this.zscjj_completeOptionNum = zscjj_completeOptionNum;
        }

        public int getZscjj_allOptionNum() {
            return zscjj_allOptionNum;
        }

        public void setZscjj_allOptionNum(int zscjj_allOptionNum) {
            this.zscjj_allOptionNum = zscjj_allOptionNum;
        }
    }

    /**
     * Holds eight string lists and two int counters; the counters are set separately, and no
     * method here ties them to how many lists are filled or how long they are.
     */
    public class outDoorFilesBean extends BaseModel {

        private int hw_completeOptionNum;
        private int hw_allOptionNum;

        /**
         * Each list is kept by reference: a null list means never set, an empty list means set
         * with nothing in it, and items added through the getter change this bean directly.
         */
        private List<String> bedroomRealPhoto;
        private List<String> parlourRealPhoto;
        private List<String> kitchenRealPhoto;
        private List<String> toiletRealPhoto;
        private List<String> xqrkPhoto;
        private List<String> xqhjPhoto;
        private List<String> ldwgPhoto;
        private List<String> rhmPhoto;

        public int getHw_completeOptionNum() {
            return hw_completeOptionNum;
        }

        /**
         * Any int is accepted, including negatives and values larger than hw_allOptionNum; no
         * bound is checked here or in the matching setters of the other beans.
         */
        public void setHw_completeOptionNum(int hw_completeOptionNum) {
            this.hw_completeOptionNum = hw_completeOptionNum;
        }

        public int getHw_allOptionNum() {
            return hw_allOptionNum;
        }

        public void setHw_allOptionNum(int hw_allOptionNum) {
            this.hw_allOptionNum = hw_allOptionNum;
        }

        /**
         * These four room lists share names with lists in FilesInspectionBean, but the two beans
         * store them separately, so filling one leaves the other unchanged.
         */
        public List<String> getBedroomRealPhoto() {
            return bedroomRealPhoto;
        }

        public void setBedroomRealPhoto(List<String> bedroomRealPhoto) {
            this.bedroomRealPhoto = bedroomRealPhoto;
        }

        public List<String> getParlourRealPhoto() {
            return parlourRealPhoto;
        }

        public void setParlourRealPhoto(List<String> parlourRealPhoto) {
            this.parlourRealPhoto = parlourRealPhoto;
        }

        public List<String> getKitchenRealPhoto() {
            return kitchenRealPhoto;
        }

        public void setKitchenRealPhoto(List<String> kitchenRealPhoto) {
            this.kitchenRealPhoto = kitchenRealPhoto;
        }

        public List<String> getToiletRealPhoto() {
            return toiletRealPhoto;
        }

        public void setToiletRealPhoto(List<String> toiletRealPhoto) {
            this.toiletRealPhoto = toiletRealPhoto;
        }

        public List<String> getXqrkPhoto() {
            return xqrkPhoto;
        }

        public void setXqrkPhoto(List<String> xqrkPhoto) {
            this.xqrkPhoto = xqrkPhoto;
        }

        public List<String> getXqhjPhoto() {
            return xqhjPhoto;
        }

        public void setXqhjPhoto(List<String> xqhjPhoto) {
            this.xqhjPhoto = xqhjPhoto;
        }

        public List<String> getLdwgPhoto() {
            return ldwgPhoto;
        }

        public void setLdwgPhoto(List<String> ldwgPhoto) {
            this.ldwgPhoto = ldwgPhoto;
        }

        public List<String> getRhmPhoto() {
            return rhmPhoto;
        }

        public void setRhmPhoto(List<String> rhmPhoto) {
            this.rhmPhoto = rhmPhoto;
        }
    }

    /**
     * Inner class with five string lists and the int counters hn_completeOptionNum and
     * hn_allOptionNum, which read 0 until set.
     */
    public class inDoorFilesBean extends BaseModel {

        private int hn_completeOptionNum;
        private int hn_allOptionNum;

        /**
         * Same storage rule as the outdoor lists: nothing is copied on set or get, and null stays
         * null rather than becoming an empty list.
         */
        private List<String> lphmPhoto;
        private List<String> dymPhoto;
        private List<String> dtltPhoto;
        private List<String> ytltPhoto;
        private List<String> xcckryPhoto;

        public int getHn_completeOptionNum() {
            return hn_completeOptionNum;
        }

        public void setHn_completeOptionNum(int hn_completeOptionNum) {
            this.hn_completeOptionNum = hn_completeOptionNum;
        }

        public int getHn_allOptionNum() {
            return hn_allOptionNum;
        }

        public void setHn_allOptionNum(int hn_allOptionNum) {
            this.hn_allOptionNum = hn_allOptionNum;
        }

        public List<String> getLphmPhoto() {
            return lphmPhoto;
        }

        public void setLphmPhoto(List<String> lphmPhoto) {
            this.lphmPhoto = lphmPhoto;
        }

        public List<String> getDymPhoto() {
            return dymPhoto;
        }

        public void setDymPhoto(List<String> dymPhoto) {
            this.dymPhoto = dymPhoto;
        }

        public List<String> getDtltPhoto() {
            return dtltPhoto;
        }

        public void setDtltPhoto(List<String> dtltPhoto) {
            this.dtltPhoto = dtltPhoto;
        }

        public List<String> getYtltPhoto() {
            return ytltPhoto;
        }

        public void setYtltPhoto(List<String> ytltPhoto) {
            this.ytltPhoto = ytltPhoto;
        }

        public List<String> getXcckryPhoto() {
            return xcckryPhoto;
        }

        public void setXcckryPhoto(List<String> xcckryPhoto) {
            this.xcckryPhoto = xcckryPhoto;
        }
    }

    /**
     * Static nested class, so it can be built with new ShikanModel.ZxqkudBean() without an outer
     * instance; its decoration fields are free text and its counters are boxed Integer.
     */
    public static class ZxqkudBean extends BaseModel{

        /**
         * Plain strings with no fixed value set enforced here; each setter accepts any text,
         * including null.
         */
        private String decorationTypes;
        private String decorationEntranceDoor;
        private String decorationExteriorWall;
        private String decorationExternalWindow;
        private String decorationFloor;
        private String decorationWall;
        private String decorationCeiling;
        /**
         * Boxed Integer counters read null until set, and unboxing null throws
         * NullPointerException; compare two of them with equals, since == compares references and
         * only values from -128 to 127 are guaranteed to share boxed instances, so two boxed 200s
         * may compare unequal.
         */
        private Integer zxqk_completeOptionNum;
        private Integer zxqk_allOptionNum;

        /**
         * decorationTypes holds a single string, not a list, unlike the decoration details list
         * kept in ZxqkBean.
         */
        public String getDecorationTypes() {
            return decorationTypes;
        }

        public void setDecorationTypes(String decorationTypes) {
            this.decorationTypes = decorationTypes;
        }

        public String getDecorationExternalWindow() {
            return decorationExternalWindow;
        }

        public void setDecorationExternalWindow(String decorationExternalWindow) {
            this.decorationExternalWindow = decorationExternalWindow;
        }

        public String getDecorationEntranceDoor() {
            return decorationEntranceDoor;
        }

        public void setDecorationEntranceDoor(String decorationEntranceDoor) {
            this.decorationEntranceDoor = decorationEntranceDoor;
        }

        public String getDecorationExteriorWall() {
            return decorationExteriorWall;
        }

        public void setDecorationExteriorWall(String decorationExteriorWall) {
            this.decorationExteriorWall = decorationExteriorWall;
        }

        public String getDecorationFloor() {
            return decorationFloor;
        }

        public void setDecorationFloor(String decorationFloor) {
            this.decorationFloor = decorationFloor;
        }

        public String getDecorationWall() {
            return decorationWall;
        }

        public void setDecorationWall(String decorationWall) {
            this.decorationWall = decorationWall;
        }

        public String getDecorationCeiling() {
            return decorationCeiling;
        }

        public void setDecorationCeiling(String decorationCeiling) {
            this.decorationCeiling = decorationCeiling;
        }

        public Integer getZxqk_completeOptionNum() {
            return zxqk_completeOptionNum;
        }

        public void setZxqk_completeOptionNum(Integer zxqk_completeOptionNum) {
            this.zxqk_completeOptionNum = zxqk_completeOptionNum;
        }

        public Integer getZxqk_allOptionNum() {
            return zxqk_allOptionNum;
        }

        public void setZxqk_allOptionNum(Integer zxqk_allOptionNum) {
            this.zxqk_allOptionNum = zxqk_allOptionNum;
        }
    }

    /**
     * Static bean holding two pairs of string fields, X with Y and gdX with gdY, plus an address
     * and string counters; no conversion or check links the pairs.
     */
    public static class WuyeBean extends BaseModel {

        /**
         * The field is spelled X while its accessor pair getX and setX gives the JavaBeans
         * property name x, so mapping by field name and mapping by accessor name see different
         * keys.
         */
        private String X;
        private String Y;
        private String propertyAddress;
        /**
         * Counters here are strings, so any numeric use needs parsing, such as
         * Integer.parseInt("3") giving 3; parseInt throws NumberFormatException for null and for
         * text such as "3.0".
         */
        private String wy_completeOptionNum;
        private String wy_allOptionNum;
        private String gdX;
        private String gdY;

        public String getGdX() {
            return gdX;
        }

        public void setGdX(String gdX) {
            this.gdX = gdX;
        }

        public String getGdY() {
            return gdY;
        }

        public void setGdY(String gdY) {
            this.gdY = gdY;
        }

        public String getX() {
            return X;
        }

        /**
         * The parameter X shadows the field, so the this. prefix is what writes the field; without
         * it the assignment would only reassign the parameter and the field would keep its old
         * value.
         */
        public void setX(String X) {
            this.X = X;
        }

        public String getY() {
            return Y;
        }

        public void setY(String Y) {
            this.Y = Y;
        }

        /**
         * Stored as one free-text string apart from the X, Y, gdX and gdY strings; nothing here
         * keeps the address and those values in agreement.
         */
        public String getPropertyAddress() {
            return propertyAddress;
        }

        public void setPropertyAddress(String propertyAddress) {
            this.propertyAddress = propertyAddress;
        }

        public String getWy_completeOptionNum() {
            return wy_completeOptionNum;
        }

        public void setWy_completeOptionNum(String wy_completeOptionNum) {
            this.wy_completeOptionNum = wy_completeOptionNum;
        }

        public String getWy_allOptionNum() {
            return wy_allOptionNum;
        }

        public void setWy_allOptionNum(String wy_allOptionNum) {
            this.wy_allOptionNum = wy_allOptionNum;
        }
    }

    public static class SignBean extends BaseModel {

        /**
         * Primitive boolean, so an unset flag reads as false, the same as an explicit false; the
         * accessor uses the is prefix, which JavaBeans naming maps to the property signState.
         */
        private boolean signState;
        private String signAddress;
        private String qd_completeOptionNum;
        private String qd_allOptionNum;

        public boolean isSignState() {
            return signState;
        }

        public void setSignState(boolean signState) {
            this.signState = signState;
        }

        /**
         * Independent of signState: an address can be present while the flag is false, and neither
         * setter touches the other field.
         */
        public String getSignAddress() {
            return signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }

        public String getQd_completeOptionNum() {
            return qd_completeOptionNum;
        }

        public void setQd_completeOptionNum(String qd_completeOptionNum) {
            this.qd_completeOptionNum = qd_completeOptionNum;
        }

        public String getQd_allOptionNum() {
            return qd_allOptionNum;
        }

        public void setQd_allOptionNum(String qd_allOptionNum) {
            this.qd_allOptionNum = qd_allOptionNum;
        }
    }

    /**
     * Static bean in which all twenty-two fields are strings, including floors, distances and ids,
     * so any numeric use needs parsing and null checks by the caller.
     */
    public static class JbxxBean extends BaseModel {
        /**
         * jbxx_sourceAddress and the split fields for city, district, community, building, unit
         * and house are stored separately; nothing here builds one from the others or checks that
         * they match.
         */
        private String jbxx_sourceAddress;
        private String jbxx_city;
        private String jbxx_districtName;
        private String jbxx_communityName;
        private String jbxx_buildingName;
        private String jbxx_unitName;
        /**
         * Floors are text, so comparing them as strings misorders them: "10".compareTo("9") is
         * negative because '1' sorts before '9', so parse both to numbers before comparing
         * currentFloor with totalFloor.
         */
        private String jbxx_currentFloor;
        private String jbxx_totalFloor;
        private String jbxx_houseName;
        private String jbxx_edgeEast;
        private String jbxx_edgeSouth;
        private String jbxx_edgeWest;
        private String jbxx_edgeNorth;
        private String jbxx_orientation;
        /**
         * Distances are kept as text with no unit or format enforced here, so a caller must parse
         * them and handle null itself.
         */
        private String jbxx_busStopDistance;
        private String jbxx_subwayStationDistance;
        /**
         * Kept as a string, not a boolean, so a caller testing it must compare text and handle
         * null.
         */
        private String jbxx_communityIdMatched;
        /**
         * cityCode, areaId and cityId lack the jbxx_ prefix used by the other fields, so
         * name-based mapping must use them as spelled; nothing here keeps them consistent with
         * jbxx_city.
         */
        private String cityCode;
        private String areaId;
        private String cityId;
        private String jbxx_completeOptionNum;
        private String jbxx_allOptionNum;

        public String getJbxx_sourceAddress() {
            return jbxx_sourceAddress;
        }

        public void setJbxx_sourceAddress(String jbxx_sourceAddress) {
            this.jbxx_sourceAddress = jbxx_sourceAddress;
        }

        public String getJbxx_city() {
            return jbxx_city;
        }

        public void setJbxx_city(String jbxx_city) {
            this.jbxx_city = jbxx_city;
        }

        public String getJbxx_districtName() {
            return jbxx_districtName;
        }

        public void setJbxx_districtName(String jbxx_districtName) {
            this.jbxx_districtName = jbxx_districtName;
        }

        public String getJbxx_communityName() {
            return jbxx_communityName;
        }

        public void setJbxx_communityName(String jbxx_communityName) {
            this.jbxx_communityName = jbxx_communityName;
        }

        public String getJbxx_buildingName() {
            return jbxx_buildingName;
        }

        public void setJbxx_buildingName(String jbxx_buildingName) {
            this.jbxx_buildingName = jbxx_buildingName;
        }

        public String getJbxx_unitName() {
            return jbxx_unitName;
        }

        public void setJbxx_unitName(String jbxx_unitName) {
            this.jbxx_unitName = jbxx_unitName;
        }

        public String getJbxx_currentFloor() {
            return jbxx_currentFloor;
        }

        public void setJbxx_currentFloor(String jbxx_currentFloor) {
            this.jbxx_currentFloor = jbxx_currentFloor;
        }

        public String getJbxx_totalFloor() {
            return jbxx_totalFloor;
        }

        public void setJbxx_totalFloor(String jbxx_totalFloor) {
            this.jbxx_totalFloor = jbxx_totalFloor;
        }

        public String getJbxx_houseName() {
            return jbxx_houseName;
        }

        public void setJbxx_houseName(String jbxx_houseName) {
            this.jbxx_houseName = jbxx_houseName;
        }

        public String getJbxx_edgeEast() {
            return jbxx_edgeEast;
        }

        public void setJbxx_edgeEast(String jbxx_edgeEast) {
            this.jbxx_edgeEast = jbxx_edgeEast;
        }

        public String getJbxx_edgeSouth() {
            return jbxx_edgeSouth;
        }

        public void setJbxx_edgeSouth(String jbxx_edgeSouth) {
            this.jbxx_edgeSouth = jbxx_edgeSouth;
        }

        public String getJbxx_edgeWest() {
            return jbxx_edgeWest;
        }

        public void setJbxx_edgeWest(String jbxx_edgeWest) {
            this.jbxx_edgeWest = jbxx_edgeWest;
        }

        public String getJbxx_edgeNorth() {
            return jbxx_edgeNorth;
        }

        public void setJbxx_edgeNorth(String jbxx_edgeNorth) {
            this.jbxx_edgeNorth = jbxx_edgeNorth;
        }

        public String getJbxx_orientation() {
            return jbxx_orientation;
        }

        public void setJbxx_orientation(String jbxx_orientation) {
            this.jbxx_orientation = jbxx_orientation;
        }

        public String getJbxx_busStopDistance() {
            return jbxx_busStopDistance;
        }

        public void setJbxx_busStopDistance(String jbxx_busStopDistance) {
            this.jbxx_busStopDistance = jbxx_busStopDistance;
        }

        public String getJbxx_subwayStationDistance() {
            return jbxx_subwayStationDistance;
        }

        public void setJbxx_subwayStationDistance(String jbxx_subwayStationDistance) {
            this.jbxx_subwayStationDistance = jbxx_subwayStationDistance;
        }

        public String getJbxx_communityIdMatched() {
            return jbxx_communityIdMatched;
        }

        public void setJbxx_communityIdMatched(String jbxx_communityIdMatched) {
            this.jbxx_communityIdMatched = jbxx_communityIdMatched;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getJbxx_completeOptionNum() {
            return jbxx_completeOptionNum;
        }

        public void setJbxx_completeOptionNum(String jbxx_completeOptionNum) {
            this.jbxx_completeOptionNum = jbxx_completeOptionNum;
        }

        public String getJbxx_allOptionNum() {
            return jbxx_allOptionNum;
        }

        public void setJbxx_allOptionNum(String jbxx_allOptionNum) {
            this.jbxx_allOptionNum = jbxx_allOptionNum;
        }
    }

    /**
     * Static bean mixing string fields with five primitive boolean jcsb_ flags; the three fields
     * declared last have their accessors written first, which does not change behavior.
     */
    public static class FwzkBean extends BaseModel {

        /**
         * Usage, leasing and mortgage fields are free text; the bean enforces no allowed values
         * and no dependency between mortgage, ranking and restrictions.
         */
        private String baseUsage;
        private String baseLeasing;
        private String baseMortgage;
        private String baseMortgageRanking;
        private String baseMortgageRestrictions;
        private String baseSyqzydjqk;
        private String useAndMmaintainStatus;
        private String plotRatio;
        private String fwqk_decoration;
        private String fwqk_buildYear;
        /**
         * Room counts are strings, so "2" and "02" are different values to equals even though both
         * parse to 2.
         */
        private String hxzk_numberBedroom;
        private String hxzk_numberLivingroom;
        private String hxzk_numberBathroom;
        private String hxzk_numberKitchen;
        private String hxzk_numberBalcony;
        /**
         * These flags read false until set, so a false value alone does not show whether it was
         * ever assigned.
         */
        private boolean jcsb_waterSupply;
        private boolean jcsb_electricSupply;
        private boolean jcsb_heatSupply;
        private boolean jcsb_gasSupply;
        private boolean jcsb_signal;
        /**
         * Area and floor height are text; a caller adding areas must parse first, since "90" +
         * "10" concatenates to "9010" rather than summing to 100.
         */
        private String fwqk_buildArea;
        private String fwqk_buildingStructure;
        private String fwqk_floorHeight;
        /**
         * String counters again; getFwzk_allOptionNum returns whatever text was set, so
         * non-numeric text passes through untouched.
         */
        private String fwzk_completeOptionNum;
        private String fwzk_allOptionNum;
        private String propertyManagement;
        private String useType;
        private String practicalType;

        public String getUseType() {
            return useType;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getPracticalType() {
            return practicalType;
        }

        public void setPracticalType(String practicalType) {
            this.practicalType = practicalType;
        }

        public String getBaseUsage() {
            return baseUsage;
        }

        public void setBaseUsage(String baseUsage) {
            this.baseUsage = baseUsage;
        }

        public String getBaseLeasing() {
            return baseLeasing;
        }

        public void setBaseLeasing(String baseLeasing) {
            this.baseLeasing = baseLeasing;
        }

        public String getBaseMortgage() {
            return baseMortgage;
        }

        public void setBaseMortgage(String baseMortgage) {
            this.baseMortgage = baseMortgage;
        }

        public String getBaseMortgageRanking() {
            return baseMortgageRanking;
        }

        public void setBaseMortgageRanking(String baseMortgageRanking) {
            this.baseMortgageRanking = baseMortgageRanking;
        }

        public String getBaseMortgageRestrictions() {
            return baseMortgageRestrictions;
        }

        public void setBaseMortgageRestrictions(String baseMortgageRestrictions) {
            this.baseMortgageRestrictions = baseMortgageRestrictions;
        }

        public String getBaseSyqzydjqk() {
            return baseSyqzydjqk;
        }

        public void setBaseSyqzydjqk(String baseSyqzydjqk) {
            this.baseSyqzydjqk = baseSyqzydjqk;
        }

        public String getUseAndMmaintainStatus() {
            return useAndMmaintainStatus;
        }

        public void setUseAndMmaintainStatus(String useAndMmaintainStatus) {
            this.useAndMmaintainStatus = useAndMmaintainStatus;
        }

        public String getPlotRatio() {
            return plotRatio;
        }

        public void setPlotRatio(String plotRatio) {
            this.plotRatio = plotRatio;
        }

        public String getFwqk_decoration() {
            return fwqk_decoration;
        }

        public void setFwqk_decoration(String fwqk_decoration) {
            this.fwqk_decoration = fwqk_decoration;
        }

        public String getPropertyManagement() {
            return propertyManagement;
        }

        public void setPropertyManagement(String propertyManagement) {
            this.propertyManagement = propertyManagement;
        }

        public String getFwqk_buildYear() {
            return fwqk_buildYear;
        }

        public void setFwqk_buildYear(String fwqk_buildYear) {
            this.fwqk_buildYear = fwqk_buildYear;
        }

        public String getHxzk_numberBedroom() {
            return hxzk_numberBedroom;
        }

        public void setHxzk_numberBedroom(String hxzk_numberBedroom) {
            this.hxzk_numberBedroom = hxzk_numberBedroom;
        }

        public String getHxzk_numberLivingroom() {
            return hxzk_numberLivingroom;
        }

        public void setHxzk_numberLivingroom(String hxzk_numberLivingroom) {
            this.hxzk_numberLivingroom = hxzk_numberLivingroom;
        }

        public String getHxzk_numberBathroom() {
            return hxzk_numberBathroom;
        }

        public void setHxzk_numberBathroom(String hxzk_numberBathroom) {
            this.hxzk_numberBathroom = hxzk_numberBathroom;
        }

        public String getHxzk_numberKitchen() {
            return hxzk_numberKitchen;
        }

        public void setHxzk_numberKitchen(String hxzk_numberKitchen) {
            this.hxzk_numberKitchen = hxzk_numberKitchen;
        }

        public String getHxzk_numberBalcony() {
            return hxzk_numberBalcony;
        }

        public void setHxzk_numberBalcony(String hxzk_numberBalcony) {
            this.hxzk_numberBalcony = hxzk_numberBalcony;
        }

        public boolean isJcsb_waterSupply() {
            return jcsb_waterSupply;
        }

        public void setJcsb_waterSupply(boolean jcsb_waterSupply) {
            this.jcsb_waterSupply = jcsb_waterSupply;
        }

        public boolean isJcsb_electricSupply() {
            return jcsb_electricSupply;
        }

        public void setJcsb_electricSupply(boolean jcsb_electricSupply) {
            this.jcsb_electricSupply = jcsb_electricSupply;
        }

        public boolean isJcsb_heatSupply() {
            return jcsb_heatSupply;
        }

        public void setJcsb_heatSupply(boolean jcsb_heatSupply) {
            this.jcsb_heatSupply = jcsb_heatSupply;
        }

        public boolean isJcsb_gasSupply() {
            return jcsb_gasSupply;
        }

        public void setJcsb_gasSupply(boolean jcsb_gasSupply) {
            this.jcsb_gasSupply = jcsb_gasSupply;
        }

        public boolean isJcsb_signal() {
            return jcsb_signal;
        }

        public void setJcsb_signal(boolean jcsb_signal) {
            this.jcsb_signal = jcsb_signal;
        }

        public String getFwqk_buildArea() {
            return fwqk_buildArea;
        }

        public void setFwqk_buildArea(String fwqk_buildArea) {
            this.fwqk_buildArea = fwqk_buildArea;
        }

        public String getFwqk_buildingStructure() {
            return fwqk_buildingStructure;
        }

        public void setFwqk_buildingStructure(String fwqk_buildingStructure) {
            this.fwqk_buildingStructure = fwqk_buildingStructure;
        }

        public String getFwqk_floorHeight() {
            return fwqk_floorHeight;
        }

        public void setFwqk_floorHeight(String fwqk_floorHeight) {
            this.fwqk_floorHeight = fwqk_floorHeight;
        }

        public String getFwzk_completeOptionNum() {
            return fwzk_completeOptionNum;
        }

        public void setFwzk_completeOptionNum(String fwzk_completeOptionNum) {
            this.fwzk_completeOptionNum = fwzk_completeOptionNum;
        }

        public String getFwzk_allOptionNum() {
            return fwzk_allOptionNum;
        }

        public void setFwzk_allOptionNum(String fwzk_allOptionNum) {
            this.fwzk_allOptionNum = fwzk_allOptionNum;
        }

    }

    /**
     * Static bean holding string counters and a list of ZhuangxiuTypePostModel entries; the list
     * is stored by reference and may be null, empty or filled.
     */
    public static class ZxqkBean extends BaseModel {

        private String zxqk_completeOptionNum;
        private String zxqk_allOptionNum;
        /**
         * The counters are not derived from this list's size; adding or removing entries leaves
         * zxqk_completeOptionNum unchanged.
         */
        private List<ZhuangxiuTypePostModel> zxqk_decorationDetails;

        public String getZxqk_completeOptionNum() {
            return zxqk_completeOptionNum;
        }

        /**
         * The String parameter means passing the Integer counter from ZxqkudBean needs an explicit
         * conversion such as String.valueOf(n), which yields the four-letter text "null" when n is
         * null.
         */
        public void setZxqk_completeOptionNum(String zxqk_completeOptionNum) {
            this.zxqk_completeOptionNum = zxqk_completeOptionNum;
        }

        public String getZxqk_allOptionNum() {
            return zxqk_allOptionNum;
        }

        public void setZxqk_allOptionNum(String zxqk_allOptionNum) {
            this.zxqk_allOptionNum = zxqk_allOptionNum;
        }

        public List<ZhuangxiuTypePostModel> getZxqk_decorationDetails() {
            return zxqk_decorationDetails;
        }

        public void setZxqk_decorationDetails(List<ZhuangxiuTypePostModel> zxqk_decorationDetails) {
            this.zxqk_decorationDetails = zxqk_decorationDetails;
        }
    }

    /**
     * Static bean of seven primitive boolean flags and two string counters; each flag defaults to
     * false and is set one at a time, with no method to set or read them as a group.
     */
    public static class JcsbBean extends BaseModel {

        /**
         * Named like FwzkBean's jcsb_ flags but a different set: FwzkBean has no road or post
         * flag, and this bean has no signal flag.
         */
        private boolean jcsb_openWater;
        private boolean jcsb_openElectric;
        private boolean jcsb_openRoad;
        private boolean jcsb_openCommunication;
        private boolean jcsb_openPost;
        private boolean jcsb_openHeating;
        private boolean jcsb_openGas;
        private String jcsb_completeOptionNum;
        private String jcsb_allOptionNum;

        public boolean isJcsb_openWater() {
            return jcsb_openWater;
        }

        public void setJcsb_openWater(boolean jcsb_openWater) {
            this.jcsb_openWater = jcsb_openWater;
        }

        public boolean isJcsb_openElectric() {
            return jcsb_openElectric;
        }

        public void setJcsb_openElectric(boolean jcsb_openElectric) {
            this.jcsb_openElectric = jcsb_openElectric;
        }

        public boolean isJcsb_openRoad() {
            return jcsb_openRoad;
        }

        public void setJcsb_openRoad(boolean jcsb_openRoad) {
            this.jcsb_openRoad = jcsb_openRoad;
        }

        public boolean isJcsb_openCommunication() {
            return jcsb_openCommunication;
        }

        public void setJcsb_openCommunication(boolean jcsb_openCommunication) {
            this.jcsb_openCommunication = jcsb_openCommunication;
        }

        public boolean isJcsb_openPost() {
            return jcsb_openPost;
        }

        public void setJcsb_openPost(boolean jcsb_openPost) {
            this.jcsb_openPost = jcsb_openPost;
        }

        public boolean isJcsb_openHeating() {
            return jcsb_openHeating;
        }

        public void setJcsb_openHeating(boolean jcsb_openHeating) {
            this.jcsb_openHeating = jcsb_openHeating;
        }

        public boolean isJcsb_openGas() {
            return jcsb_openGas;
        }

        public void setJcsb_openGas(boolean jcsb_openGas) {
            this.jcsb_openGas = jcsb_openGas;
        }

        /**
         * Unlike the booleans above, the counters are strings and read null, not false or 0, until
         * set.
         */
        public String getJcsb_completeOptionNum() {
            return jcsb_completeOptionNum;
        }

        public void setJcsb_completeOptionNum(String jcsb_completeOptionNum) {
            this.jcsb_completeOptionNum = jcsb_completeOptionNum;
        }

        public String getJcsb_allOptionNum() {
            return jcsb_allOptionNum;
        }

        public void setJcsb_allOptionNum(String jcsb_allOptionNum) {
            this.jcsb_allOptionNum = jcsb_allOptionNum;
        }


    }

    /**
     * Static bean of fourteen string fields; bus, main road and second road each come paired with
     * a Count field, and nothing keeps a count in step with its partner's text.
     */
    public static class ZbqkBean extends BaseModel {

        private String zbqk_surroundingBank;
        private String zbqk_surroundingSchool;
        private String zbqk_surroundingHospital;
        private String zbqk_farmMarketDistance;
        private String zbqk_surroundingCommunityName;
        private String zbqk_surroundingBusiness;
        private String zbqk_surroundingBus;
        /**
         * Setting zbqk_surroundingBus leaves this count as it was, and setting the count leaves
         * the bus text as it was.
         */
        private String zbqk_surroundingBusCount;
        private String zbqk_completeOptionNum;
        private String zbqk_allOptionNum;
        private String zbqk_surroundingMainRoad;
        private String zbqk_surroundingMainRoadCount;
        private String zbqk_surroundingSecondRoad;
        private String zbqk_surroundingSecondRoadCount;

        public String getZbqk_surroundingMainRoad() {
            return zbqk_surroundingMainRoad;
        }

        public void setZbqk_surroundingMainRoad(String zbqk_surroundingMainRoad) {
            this.zbqk_surroundingMainRoad = zbqk_surroundingMainRoad;
        }

        public String getZbqk_surroundingMainRoadCount() {
            return zbqk_surroundingMainRoadCount;
        }

        public void setZbqk_surroundingMainRoadCount(String zbqk_surroundingMainRoadCount) {
            this.zbqk_surroundingMainRoadCount = zbqk_surroundingMainRoadCount;
        }

        public String getZbqk_surroundingSecondRoad() {
            return zbqk_surroundingSecondRoad;
        }

        public void setZbqk_surroundingSecondRoad(String zbqk_surroundingSecondRoad) {
            this.zbqk_surroundingSecondRoad = zbqk_surroundingSecondRoad;
        }

        public String getZbqk_surroundingSecondRoadCount() {
            return zbqk_surroundingSecondRoadCount;
        }

        public void setZbqk_surroundingSecondRoadCount(String zbqk_surroundingSecondRoadCount) {
            this.zbqk_surroundingSecondRoadCount = zbqk_surroundingSecondRoadCount;
        }

        public String getZbqk_surroundingBus() {
            return zbqk_surroundingBus;
        }

        public void setZbqk_surroundingBus(String zbqk_surroundingBus) {
            this.zbqk_surroundingBus = zbqk_surroundingBus;
        }

        public String getZbqk_surroundingBusCount() {
            return zbqk_surroundingBusCount;
        }

        public void setZbqk_surroundingBusCount(String zbqk_surroundingBusCount) {
            this.zbqk_surroundingBusCount = zbqk_surroundingBusCount;
        }

        public String getZbqk_farmMarketDistance() {
            return zbqk_farmMarketDistance;
        }

        public void setZbqk_farmMarketDistance(String zbqk_farmMarketDistance) {
            this.zbqk_farmMarketDistance = zbqk_farmMarketDistance;
        }

        public String getZbqk_surroundingCommunityName() {
            return zbqk_surroundingCommunityName;
        }

        public void setZbqk_surroundingCommunityName(String zbqk_surroundingCommunityName) {
            this.zbqk_surroundingCommunityName = zbqk_surroundingCommunityName;
        }

        public String getZbqk_surroundingBusiness() {
            return zbqk_surroundingBusiness;
        }

        public void setZbqk_surroundingBusiness(String zbqk_surroundingBusiness) {
            this.zbqk_surroundingBusiness = zbqk_surroundingBusiness;
        }

        public String getZbqk_surroundingBank() {
            return zbqk_surroundingBank;
        }

        public void setZbqk_surroundingBank(String zbqk_surroundingBank) {
            this.zbqk_surroundingBank = zbqk_surroundingBank;
        }

        public String getZbqk_surroundingSchool() {
            return zbqk_surroundingSchool;
        }

        public void setZbqk_surroundingSchool(String zbqk_surroundingSchool) {
            this.zbqk_surroundingSchool = zbqk_surroundingSchool;
        }

        public String getZbqk_surroundingHospital() {
            return zbqk_surroundingHospital;
        }

        public void setZbqk_surroundingHospital(String zbqk_surroundingHospital) {
            this.zbqk_surroundingHospital = zbqk_surroundingHospital;
        }

        public String getZbqk_completeOptionNum() {
            return zbqk_completeOptionNum;
        }

        public void setZbqk_completeOptionNum(String zbqk_completeOptionNum) {
            this.zbqk_completeOptionNum = zbqk_completeOptionNum;
        }

        public String getZbqk_allOptionNum() {
            return zbqk_allOptionNum;
        }

        public void setZbqk_allOptionNum(String zbqk_allOptionNum) {
            this.zbqk_allOptionNum = zbqk_allOptionNum;
        }
    }

    /**
     * Static bean wrapping one list of strings and qz_ string counters; the counters are set
     * independently of the list's size.
     */
    public static class FilesPropertyCertBean extends BaseModel {

        /**
         * The list is stored without a copy, so two beans given the same list share its contents.
         */
        private List<String> filesPropertyCert;
        private String qz_completeOptionNum;
        private String qz_allOptionNum;

        public String getQz_completeOptionNum() {
            return qz_completeOptionNum;
        }

        public void setQz_completeOptionNum(String qz_completeOptionNum) {
            this.qz_completeOptionNum = qz_completeOptionNum;
        }

        public String getQz_allOptionNum() {
            return qz_allOptionNum;
        }

        public void setQz_allOptionNum(String qz_allOptionNum) {
            this.qz_allOptionNum = qz_allOptionNum;
        }

        public List<String> getFilesPropertyCert() {
            return filesPropertyCert;
        }

        public void setFilesPropertyCert(List<String> filesPropertyCert) {
            this.filesPropertyCert = filesPropertyCert;
        }
    }

    /**
     * Same shape as FilesPropertyCertBean but with qt_ counters; the two are separate types, so
     * one cannot be passed where the other is expected.
     */
    public static class FilesOtherCertBean extends BaseModel {

        private List<String> filesOtherCert;
        private String qt_completeOptionNum;
        private String qt_allOptionNum;

        public String getQt_completeOptionNum() {
            return qt_completeOptionNum;
        }

        public void setQt_completeOptionNum(String qt_completeOptionNum) {
            this.qt_completeOptionNum = qt_completeOptionNum;
        }

        public String getQt_allOptionNum() {
            return qt_allOptionNum;
        }

        public void setQt_allOptionNum(String qt_allOptionNum) {
            this.qt_allOptionNum = qt_allOptionNum;
        }

        public List<String> getFilesOtherCert() {
            return filesOtherCert;
        }

        public void setFilesOtherCert(List<String> filesOtherCert) {
            this.filesOtherCert = filesOtherCert;
        }
    }

    /**
     * Static bean with six string lists and sk_ counters; its four room lists match names in
     * outDoorFilesBean, but this type is static and holds its own fields.
     */
    public static class FilesInspectionBean extends BaseModel {

        private List<String> bedroomRealPhoto;
        private List<String> parlourRealPhoto;
        private List<String> kitchenRealPhoto;
        private List<String> toiletRealPhoto;
        /**
         * outdoorRealPhoto and filesInspection have no counterpart in the other beans; like the
         * rest, each stays null until its setter runs.
         */
        private List<String> outdoorRealPhoto;
        private List<String> filesInspection;
        private String sk_completeOptionNum;
        private String sk_allOptionNum;

        public String getSk_completeOptionNum() {
            return sk_completeOptionNum;
        }

        public void setSk_completeOptionNum(String sk_completeOptionNum) {
            this.sk_completeOptionNum = sk_completeOptionNum;
        }

        public String getSk_allOptionNum() {
            return sk_allOptionNum;
        }

        public void setSk_allOptionNum(String sk_allOptionNum) {
            this.sk_allOptionNum = sk_allOptionNum;
        }

        public List<String> getBedroomRealPhoto() {
            return bedroomRealPhoto;
        }

        public void setBedroomRealPhoto(List<String> bedroomRealPhoto) {
            this.bedroomRealPhoto = bedroomRealPhoto;
        }

        public List<String> getParlourRealPhoto() {
            return parlourRealPhoto;
        }

        public void setParlourRealPhoto(List<String> parlourRealPhoto) {
            this.parlourRealPhoto = parlourRealPhoto;
        }

        public List<String> getKitchenRealPhoto() {
            return kitchenRealPhoto;
        }

        public void setKitchenRealPhoto(List<String> kitchenRealPhoto) {
            this.kitchenRealPhoto = kitchenRealPhoto;
        }

        public List<String> getToiletRealPhoto() {
            return toiletRealPhoto;
        }

        public void setToiletRealPhoto(List<String> toiletRealPhoto) {
            this.toiletRealPhoto = toiletRealPhoto;
        }

        public List<String> getOutdoorRealPhoto() {
            return outdoorRealPhoto;
        }

        public void setOutdoorRealPhoto(List<String> outdoorRealPhoto) {
            this.outdoorRealPhoto = outdoorRealPhoto;
        }

        public List<String> getFilesInspection() {
            return filesInspection;
        }

        /**
         * Shares its name with the root's setter for this section but takes a list, not a
         * FilesInspectionBean, so the object it is called on decides which one runs.
         */
        public void setFilesInspection(List<String> filesInspection) {
            this.filesInspection = filesInspection;
        }
    }
}
