/*
 * Ties one project together as a Realm object keyed by a required projectId: a few descriptive
 * strings, seven links to per-section model objects and a pair of option counters. Unlike the
 * other models it has no public getters or setters, so callers use the realmGet$/realmSet$
 * methods, which read and write the fields directly. The constructor seeds the counters after the
 * proxy check.
 */
package com.alsavio.entrustassess.db.model;

import io.realm.RealmObject;
import io.realm.SolidModelRealmProxyInterface;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class SolidModel extends RealmObject implements SolidModelRealmProxyInterface {
    @PrimaryKey
    @Required
    private String projectId;

    @Index
    private int index;
    private String distruceAddress;//项目地址
    private String type;//分类
    private String tableType;//表格分类

    /**
     * Each link holds one object of that section's model, or null when none is attached; setting a
     * link replaces the previous reference.
     */
    private WybzModel wybz;
    private QdaoModel qdaoModel;
    private BasicModel basicModel;
    private HouseInfoModel houseInfoModel;
    private FitmentInfo fitmentInfo;
    private BasicMachine basicMachine;
    private AroundInfoModel aroundInfoModel;

    /**
     * Starts at 0 from the constructor and within this class is changed only through
     * realmSet$completeOptionNum.
     */
    private int completeOptionNum;//前端已经填的选项数量
    private int allOptionNum;//总选项数量

    public SolidModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Counters are seeded after the proxy check and through realmSet$, so a proxy subclass
        // instance writes the defaults through its own setters; the total defaults to 56 and the
        // completed count to 0.
        realmSet$completeOptionNum(0);
        realmSet$allOptionNum(56);
    }

    @Override
    public int realmGet$allOptionNum() {
        return allOptionNum;
    }

    @Override
    public AroundInfoModel realmGet$aroundInfoModel() {
        return aroundInfoModel;
    }

    @Override
    public BasicMachine realmGet$basicMachine() {
        return basicMachine;
    }

    @Override
    public BasicModel realmGet$basicModel() {
        return basicModel;
    }

    @Override
    public int realmGet$completeOptionNum() {
        return completeOptionNum;
    }

    @Override
    public String realmGet$distruceAddress() {
        return distruceAddress;
    }

    @Override
    public FitmentInfo realmGet$fitmentInfo() {
        return fitmentInfo;
    }

    @Override
    public HouseInfoModel realmGet$houseInfoModel() {
        return houseInfoModel;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$projectId() {
        return projectId;
    }

    @Override
    public QdaoModel realmGet$qdaoModel() {
        return qdaoModel;
    }

    @Override
    public String realmGet$tableType() {
        return tableType;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public WybzModel realmGet$wybz() {
        return wybz;
    }

    @Override
    public void realmSet$allOptionNum(int allOptionNum) {
        this.allOptionNum = allOptionNum;
    }

    @Override
    public void realmSet$aroundInfoModel(AroundInfoModel aroundInfoModel) {
        this.aroundInfoModel = aroundInfoModel;
    }

    @Override
    public void realmSet$basicMachine(BasicMachine basicMachine) {
        this.basicMachine = basicMachine;
    }

    @Override
    public void realmSet$basicModel(BasicModel basicModel) {
        this.basicModel = basicModel;
    }

    @Override
    public void realmSet$completeOptionNum(int completeOptionNum) {
        this.completeOptionNum = completeOptionNum;
    }

    @Override
    public void realmSet$distruceAddress(String distruceAddress) {
        this.distruceAddress = distruceAddress;
    }

    @Override
    public void realmSet$fitmentInfo(FitmentInfo fitmentInfo) {
        this.fitmentInfo = fitmentInfo;
    }

    @Override
    public void realmSet$houseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$projectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void realmSet$qdaoModel(QdaoModel qdaoModel) {
        this.qdaoModel = qdaoModel;
    }

    @Override
    public void realmSet$tableType(String tableType) {
        this.tableType = tableType;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Setters assign directly; assigning null to a link detaches that section object from this
     * instance.
     */
    @Override
    public void realmSet$wybz(WybzModel wybz) {
        this.wybz = wybz;
    }
}
