/*
 * Declares the accessor contract Realm uses for the top-level record that joins the other records:
 * it holds a project id, type labels, an index, overall option counters and links to seven
 * sub-records. Each field, scalar or link, is reached only through a realmGet$ and realmSet$ pair,
 * so Realm's proxy can load or store it. The interface holds no state and requires no call order.
 */
package io.realm;

import com.alsavio.entrustassess.db.model.AroundInfoModel;
import com.alsavio.entrustassess.db.model.BasicMachine;
import com.alsavio.entrustassess.db.model.BasicModel;
import com.alsavio.entrustassess.db.model.FitmentInfo;
import com.alsavio.entrustassess.db.model.HouseInfoModel;
import com.alsavio.entrustassess.db.model.QdaoModel;
import com.alsavio.entrustassess.db.model.WybzModel;

public interface SolidModelRealmProxyInterface {
    public String realmGet$distruceAddress();
    public void realmSet$distruceAddress(String value);
    public String realmGet$tableType();
    public void realmSet$tableType(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$projectId();
    public void realmSet$projectId(String value);
    /**
     * The index is a primitive int, so it reads 0 when never set and can never be null.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    /**
     * Each of the seven link fields holds a reference to another Realm object and can be null;
     * setting null clears that link.
     */
    public WybzModel realmGet$wybz();
    public void realmSet$wybz(WybzModel value);
    public FitmentInfo realmGet$fitmentInfo();
    public void realmSet$fitmentInfo(FitmentInfo value);
    public QdaoModel realmGet$qdaoModel();
    public void realmSet$qdaoModel(QdaoModel value);
    public AroundInfoModel realmGet$aroundInfoModel();
    public void realmSet$aroundInfoModel(AroundInfoModel value);
    public BasicModel realmGet$basicModel();
    public void realmSet$basicModel(BasicModel value);
    public BasicMachine realmGet$basicMachine();
    public void realmSet$basicMachine(BasicMachine value);
    public HouseInfoModel realmGet$houseInfoModel();
    public void realmSet$houseInfoModel(HouseInfoModel value);
    /**
     * These overall counters are separate fields; nothing in this contract computes them from the
     * sub-records' own counters, so keeping the values in step is up to the caller.
     */
    public int realmGet$allOptionNum();
    public void realmSet$allOptionNum(int value);
    public int realmGet$completeOptionNum();
    public void realmSet$completeOptionNum(int value);
}
