/*
 * Binds the BasicMachine model to a Realm table of 30 columns: 18 required booleans, 2 required
 * integers and 10 nullable strings. An instance is a managed proxy whose realmGet$ and realmSet$
 * methods read and write one table row. They use column indexes held in BasicMachineColumnInfo and
 * the Realm and row held in ProxyState, and realm$injectObjectContext must fill both before any
 * accessor runs. The static methods bring data in from a JSONObject, from a JsonReader, by copy,
 * or through direct native writes; copy and the insert paths record each source object in a
 * caller-supplied cache so one source maps to one row. createDetachedCopy moves data back out into
 * a plain BasicMachine. The column list appears in parallel in the column info, FIELD_NAMES, the
 * expected schema, the accessor pairs and every static converter, so a column change must touch
 * each of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alsavio.entrustassess.db.model.BasicMachine;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BasicMachine so a managed row can be used wherever a BasicMachine is expected. It also
 * implements BasicMachineRealmProxyInterface, the type the static converters cast both proxies and
 * plain BasicMachine objects to, so one set of realmGet$ and realmSet$ calls serves both.
 */
@SuppressWarnings("all")
public class BasicMachineRealmProxy extends BasicMachine
    implements RealmObjectProxy, BasicMachineRealmProxyInterface {

    /**
     * Resolves each model field to its column index in a particular Realm's schema, looking each
     * one up by property name at run time instead of assuming a fixed position. Accessors and
     * native inserts read these indexes and never compute their own.
     */
    static final class BasicMachineColumnInfo extends ColumnInfo {

        /**
         * Each long is the column index for the field of the same stem; the accessor pairs, the
         * insert paths and the copy methods all address their columns through these fields.
         */
        long waterSupplyIndex;
        long drainIndex;
        long electricSupplyIndex;
        long heatSupplyIndex;
        long gasSupplyIndex;
        long elevatorIndex;
        long signalIndex;
        long networkIndex;
        long fireFightingIndex;
        long cableTVIndex;
        long accessIntercomIndex;
        long tSsIndex;
        long tDIndex;
        long tLIndex;
        long tXIndex;
        long tXsIndex;
        long tNIndex;
        long tQIndex;
        long basicmachine_completeOptionNumIndex;
        long basicmachine_basic_allOptionNumIndex;
        long basicmachine_other_oneIndex;
        long basicmachine_other_twoIndex;
        long basicmachine_other_threeIndex;
        long basicmachine_other_fourIndex;
        long basicmachine_other_fiveIndex;
        long basicmachine_other_sixIndex;
        long basicmachine_other_sevenIndex;
        long basicmachine_other_eightIndex;
        long basicmachine_other_nineIndex;
        long basicmachine_other_tenIndex;

        /**
         * Builds the indexes from a live schema. The count passed to super is 30, matching the 18
         * boolean, 2 integer and 10 string columns registered below; adding a column means raising
         * it together with a new addColumnDetails call.
         */
        BasicMachineColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The lookup uses the model name "BasicMachine", the same name given to the builder in
            // createExpectedObjectSchemaInfo; the two must agree for this lookup to find the
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicMachine");
            // Each call resolves one property name to its index and records it. The names must
            // match FIELD_NAMES and the expected schema exactly, case included; tSs and tXs differ
            // by a single letter.
            this.waterSupplyIndex = addColumnDetails("waterSupply", objectSchemaInfo);
            this.drainIndex = addColumnDetails("drain", objectSchemaInfo);
            this.electricSupplyIndex = addColumnDetails("electricSupply", objectSchemaInfo);
            this.heatSupplyIndex = addColumnDetails("heatSupply", objectSchemaInfo);
            this.gasSupplyIndex = addColumnDetails("gasSupply", objectSchemaInfo);
            this.elevatorIndex = addColumnDetails("elevator", objectSchemaInfo);
            this.signalIndex = addColumnDetails("signal", objectSchemaInfo);
            this.networkIndex = addColumnDetails("network", objectSchemaInfo);
            this.fireFightingIndex = addColumnDetails("fireFighting", objectSchemaInfo);
            this.cableTVIndex = addColumnDetails("cableTV", objectSchemaInfo);
            this.accessIntercomIndex = addColumnDetails("accessIntercom", objectSchemaInfo);
            this.tSsIndex = addColumnDetails("tSs", objectSchemaInfo);
            this.tDIndex = addColumnDetails("tD", objectSchemaInfo);
            this.tLIndex = addColumnDetails("tL", objectSchemaInfo);
            this.tXIndex = addColumnDetails("tX", objectSchemaInfo);
            this.tXsIndex = addColumnDetails("tXs", objectSchemaInfo);
            this.tNIndex = addColumnDetails("tN", objectSchemaInfo);
            this.tQIndex = addColumnDetails("tQ", objectSchemaInfo);
            this.basicmachine_completeOptionNumIndex = addColumnDetails("basicmachine_completeOptionNum", objectSchemaInfo);
            this.basicmachine_basic_allOptionNumIndex = addColumnDetails("basicmachine_basic_allOptionNum", objectSchemaInfo);
            this.basicmachine_other_oneIndex = addColumnDetails("basicmachine_other_one", objectSchemaInfo);
            this.basicmachine_other_twoIndex = addColumnDetails("basicmachine_other_two", objectSchemaInfo);
            this.basicmachine_other_threeIndex = addColumnDetails("basicmachine_other_three", objectSchemaInfo);
            this.basicmachine_other_fourIndex = addColumnDetails("basicmachine_other_four", objectSchemaInfo);
            this.basicmachine_other_fiveIndex = addColumnDetails("basicmachine_other_five", objectSchemaInfo);
            this.basicmachine_other_sixIndex = addColumnDetails("basicmachine_other_six", objectSchemaInfo);
            this.basicmachine_other_sevenIndex = addColumnDetails("basicmachine_other_seven", objectSchemaInfo);
            this.basicmachine_other_eightIndex = addColumnDetails("basicmachine_other_eight", objectSchemaInfo);
            this.basicmachine_other_nineIndex = addColumnDetails("basicmachine_other_nine", objectSchemaInfo);
            this.basicmachine_other_tenIndex = addColumnDetails("basicmachine_other_ten", objectSchemaInfo);
        }

        /**
         * Duplicates an existing column info. The base class copies its own state with the
         * requested mutability, and then copy(src, this) moves the 30 indexes. src must be a
         * BasicMachineColumnInfo or the cast inside copy throws ClassCastException.
         */
        BasicMachineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass; the clone carries the
         * same indexes and the mutability asked for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BasicMachineColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst, and both must be BasicMachineColumnInfo. A
         * field added to the class but left out here would keep its Java default of 0 in every
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BasicMachineColumnInfo src = (BasicMachineColumnInfo) rawSrc;
            final BasicMachineColumnInfo dst = (BasicMachineColumnInfo) rawDst;
            dst.waterSupplyIndex = src.waterSupplyIndex;
            dst.drainIndex = src.drainIndex;
            dst.electricSupplyIndex = src.electricSupplyIndex;
            dst.heatSupplyIndex = src.heatSupplyIndex;
            dst.gasSupplyIndex = src.gasSupplyIndex;
            dst.elevatorIndex = src.elevatorIndex;
            dst.signalIndex = src.signalIndex;
            dst.networkIndex = src.networkIndex;
            dst.fireFightingIndex = src.fireFightingIndex;
            dst.cableTVIndex = src.cableTVIndex;
            dst.accessIntercomIndex = src.accessIntercomIndex;
            dst.tSsIndex = src.tSsIndex;
            dst.tDIndex = src.tDIndex;
            dst.tLIndex = src.tLIndex;
            dst.tXIndex = src.tXIndex;
            dst.tXsIndex = src.tXsIndex;
            dst.tNIndex = src.tNIndex;
            dst.tQIndex = src.tQIndex;
            dst.basicmachine_completeOptionNumIndex = src.basicmachine_completeOptionNumIndex;
            dst.basicmachine_basic_allOptionNumIndex = src.basicmachine_basic_allOptionNumIndex;
            dst.basicmachine_other_oneIndex = src.basicmachine_other_oneIndex;
            dst.basicmachine_other_twoIndex = src.basicmachine_other_twoIndex;
            dst.basicmachine_other_threeIndex = src.basicmachine_other_threeIndex;
            dst.basicmachine_other_fourIndex = src.basicmachine_other_fourIndex;
            dst.basicmachine_other_fiveIndex = src.basicmachine_other_fiveIndex;
            dst.basicmachine_other_sixIndex = src.basicmachine_other_sixIndex;
            dst.basicmachine_other_sevenIndex = src.basicmachine_other_sevenIndex;
            dst.basicmachine_other_eightIndex = src.basicmachine_other_eightIndex;
            dst.basicmachine_other_nineIndex = src.basicmachine_other_nineIndex;
            dst.basicmachine_other_tenIndex = src.basicmachine_other_tenIndex;
        }
    }

    /**
     * Built once at class initialization. Because this declaration comes before the static block,
     * createExpectedObjectSchemaInfo runs while FIELD_NAMES is still null, so that method must not
     * read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the Realm this proxy belongs to, assigned only in
     * realm$injectObjectContext. Neither this field nor proxyState has an initializer. If they are
     * set while the superclass constructor runs, an initializer here would reset them as soon as
     * super returned.
     */
    private BasicMachineColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction phase and the default-value flag. Every accessor,
     * hashCode and equals dereference it, so it must be non-null before any of them is called.
     */
    private ProxyState<BasicMachine> proxyState;
    /**
     * Names of the 30 persisted fields, assigned in the static block below.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Same 30 names, in the same order as the column info and expected schema. The list is
        // wrapped unmodifiable at the end, so the shared instance returned by getFieldNames throws
        // UnsupportedOperationException on any add or remove.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("waterSupply");
        fieldNames.add("drain");
        fieldNames.add("electricSupply");
        fieldNames.add("heatSupply");
        fieldNames.add("gasSupply");
        fieldNames.add("elevator");
        fieldNames.add("signal");
        fieldNames.add("network");
        fieldNames.add("fireFighting");
        fieldNames.add("cableTV");
        fieldNames.add("accessIntercom");
        fieldNames.add("tSs");
        fieldNames.add("tD");
        fieldNames.add("tL");
        fieldNames.add("tX");
        fieldNames.add("tXs");
        fieldNames.add("tN");
        fieldNames.add("tQ");
        fieldNames.add("basicmachine_completeOptionNum");
        fieldNames.add("basicmachine_basic_allOptionNum");
        fieldNames.add("basicmachine_other_one");
        fieldNames.add("basicmachine_other_two");
        fieldNames.add("basicmachine_other_three");
        fieldNames.add("basicmachine_other_four");
        fieldNames.add("basicmachine_other_five");
        fieldNames.add("basicmachine_other_six");
        fieldNames.add("basicmachine_other_seven");
        fieldNames.add("basicmachine_other_eight");
        fieldNames.add("basicmachine_other_nine");
        fieldNames.add("basicmachine_other_ten");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can make proxies. proxyState is dereferenced here,
     * and its only assignment in this class is in realm$injectObjectContext, so that method must
     * have run by this point. Marking construction finished switches every setter from the
     * default-value branch to the checked row write.
     */
    BasicMachineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current BaseRealm.objectContext into this proxy: the Realm, the row, the
     * default-value flag and the excluded fields. The early return makes repeat calls harmless and
     * keeps the first Realm and row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to BasicMachineColumnInfo, so it must come from the
        // BasicMachine table or this line throws ClassCastException.
        this.columnInfo = (BasicMachineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BasicMachine>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag read here decides whether setter calls made before construction
        // finishes reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a Realm that is closed or used from another thread
     * throws instead of returning a value. waterSupply is a required BOOLEAN column, so the cast
     * only restates the type.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$waterSupply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.waterSupplyIndex);
    }

    /**
     * Works in two phases. While the object is still under construction, the call is dropped
     * unless the context accepted default values. If it did accept them, the value goes through
     * the table with the row index and a trailing true that marks it as a default write, with no
     * validity check. After construction the Realm is checked first and then the row is written.
     * Example: a call during construction with defaults refused returns at once and leaves the row
     * as it was; the same call after construction writes the value.
     */
    public void realmSet$waterSupply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fetched once so the table and the row index below come from the same Row.
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.waterSupplyIndex, row.getIndex(), value, true);
            return;
        }

        // Validity is checked only on this path; the construction branch above returns before
        // reaching it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.waterSupplyIndex, value);
    }

    /**
     * Reads drainIndex from the row this proxy was injected with; the validity check comes first,
     * so a closed Realm throws rather than returning a value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$drain() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.drainIndex);
    }

    /**
     * Follows the two-phase rule of realmSet$waterSupply, with drainIndex as the target; a call
     * during construction with defaults refused changes nothing.
     */
    public void realmSet$drain(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.drainIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.drainIndex, value);
    }

    /**
     * No Java-side copy of the value exists. Each call reads the row again, so a write made
     * through another proxy for the same row in this Realm shows on the next read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$electricSupply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.electricSupplyIndex);
    }

    /**
     * The write goes to the row immediately. This method checks only that the Realm is still
     * usable; any requirement for an open write transaction is left to the row write itself.
     */
    public void realmSet$electricSupply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.electricSupplyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.electricSupplyIndex, value);
    }

    /**
     * heatSupply is a required BOOLEAN column, so the stored value is true or false and never
     * null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$heatSupply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.heatSupplyIndex);
    }

    /**
     * A primitive boolean has no null case, so unlike the string setters further down there is no
     * setNull branch; false is stored as an ordinary value.
     */
    public void realmSet$heatSupply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.heatSupplyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.heatSupplyIndex, value);
    }

    /**
     * JSON input cannot place null here: both JSON readers throw IllegalArgumentException for a
     * null gasSupply before the setter is called.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$gasSupply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gasSupplyIndex);
    }

    /**
     * The construction branch addresses the cell by table, column and row index and skips
     * checkIfValid; the later branch lets the Row supply its own index.
     */
    public void realmSet$gasSupply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gasSupplyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gasSupplyIndex, value);
    }

    /**
     * Reads elevatorIndex, which comes from the schema at run time and not from a fixed position.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$elevator() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.elevatorIndex);
    }

    /**
     * A failed checkIfValid throws before the row is touched, leaving the stored elevator value
     * unchanged.
     */
    public void realmSet$elevator(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.elevatorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.elevatorIndex, value);
    }

    /**
     * Same read path as the other boolean getters, via signalIndex; calling it before
     * realm$injectObjectContext has run fails on the null proxyState.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$signal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.signalIndex);
    }

    /**
     * The isUnderConstruction test has to come first: once construction has finished, the
     * default-value flag is no longer consulted for signal.
     */
    public void realmSet$signal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.signalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.signalIndex, value);
    }

    /**
     * network is one of the 18 required booleans, so copy, the insert paths and createDetachedCopy
     * carry it across with no null handling.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$network() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.networkIndex);
    }

    /**
     * Each branch ends the call after one write; the early returns keep the construction path from
     * also reaching checkIfValid and the row write below.
     */
    public void realmSet$network(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.networkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.networkIndex, value);
    }

    /**
     * Only reads fireFightingIndex; nothing here writes, so the getter involves no write
     * transaction.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$fireFighting() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fireFightingIndex);
    }

    /**
     * With defaults accepted, a value set during construction is written as a default through the
     * table; later assignments are ordinary row writes.
     */
    public void realmSet$fireFighting(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fireFightingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fireFightingIndex, value);
    }

    /**
     * cableTV is read fresh from the row on each call; the insert paths call the same-named getter
     * once for each object they write.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$cableTV() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cableTVIndex);
    }

    /**
     * A false from the JSON readers is stored as given; a boolean column has no empty or null
     * state to fall back on.
     */
    public void realmSet$cableTV(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cableTVIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cableTVIndex, value);
    }

    /**
     * accessIntercomIndex is set once by the column info constructor and carried over unchanged by
     * its copy methods, so this read targets the same column for the life of that column info.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$accessIntercom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.accessIntercomIndex);
    }

    /**
     * When defaults are refused during construction, the return below leaves accessIntercom as the
     * row already held it.
     */
    public void realmSet$accessIntercom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.accessIntercomIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.accessIntercomIndex, value);
    }

    /**
     * Reads tSsIndex; when editing, keep it apart from tXsIndex, whose field name differs by one
     * letter.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tSs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tSsIndex);
    }

    /**
     * Writes go to tSsIndex in both phases; only the construction phase consults the default-value
     * flag.
     */
    public void realmSet$tSs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tSsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tSsIndex, value);
    }

    /**
     * tD, like the other short-named booleans, is a required column with no check beyond the Realm
     * validity test.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tD() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tDIndex);
    }

    /**
     * Once construction has finished, a call on a proxy whose Realm has been closed throws from
     * checkIfValid without writing.
     */
    public void realmSet$tD(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tDIndex, value);
    }

    /**
     * Returns whatever the last setter call, copy or insert wrote to tLIndex on this row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tL() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tLIndex);
    }

    /**
     * The Row is fetched once and supplies both the table and the row index in the construction
     * branch, so both refer to the same row.
     */
    public void realmSet$tL(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tLIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tLIndex, value);
    }

    /**
     * Returns a primitive boolean straight from tXIndex after the Realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tX() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tXIndex);
    }

    /**
     * Same body as the other boolean setters; only the column index, tXIndex, changes.
     */
    public void realmSet$tX(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tXIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tXIndex, value);
    }

    /**
     * tXs, not tX: these two getters differ only in the index field they pass.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tXs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tXsIndex);
    }

    /**
     * Writes tXsIndex; both this column and tXIndex are booleans, so nothing in this class would
     * catch one index used in place of the other.
     */
    public void realmSet$tXs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tXsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tXsIndex, value);
    }

    /**
     * Reads tNIndex; equals and hashCode never look at this value, comparing only where the row
     * lives.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tN() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tNIndex);
    }

    /**
     * During construction the write uses the table-level call, which takes the default flag; the
     * Row-level call after construction takes no such flag.
     */
    public void realmSet$tN(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tNIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tNIndex, value);
    }

    /**
     * Last of the 18 boolean getters; the next two columns are integers stored as long.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tQ() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tQIndex);
    }

    /**
     * Same rule as the other boolean setters, writing tQIndex.
     */
    public void realmSet$tQ(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tQIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tQIndex, value);
    }

    /**
     * Realm stores the value as a long, and the int cast keeps only its low 32 bits. Values
     * written by the int setter always fit, but a stored 4294967297 (2^32 + 1) would come back as
     * 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$basicmachine_completeOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.basicmachine_completeOptionNumIndex);
    }

    /**
     * The int widens to long for setLong, so every int from Integer.MIN_VALUE to Integer.MAX_VALUE
     * is stored exactly.
     */
    public void realmSet$basicmachine_completeOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.basicmachine_completeOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.basicmachine_completeOptionNumIndex, value);
    }

    /**
     * Narrowing cast as in realmGet$basicmachine_completeOptionNum; values set through the int
     * setter fit in an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$basicmachine_basic_allOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.basicmachine_basic_allOptionNumIndex);
    }

    /**
     * Widened to long for storage. During construction the table call carries the default flag;
     * after it the Row call does not.
     */
    public void realmSet$basicmachine_basic_allOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.basicmachine_basic_allOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.basicmachine_basic_allOptionNumIndex, value);
    }

    /**
     * Returns null when the column holds null. This string column is optional in the schema, so
     * callers must handle null.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_one() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_oneIndex);
    }

    /**
     * Null gets its own setNull call in each phase and is never passed to setString. An empty
     * string is not null, so it is stored as an empty string.
     */
    public void realmSet$basicmachine_other_one(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_oneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_oneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_oneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_oneIndex, value);
    }

    /**
     * basicmachine_other_two may hold null, an empty string or any text; the getter passes each
     * back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_two() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_twoIndex);
    }

    /**
     * In both phases null clears the column with setNull, and any other value, empty string
     * included, is stored with setString.
     */
    public void realmSet$basicmachine_other_two(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_twoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_twoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_twoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_twoIndex, value);
    }

    /**
     * Optional STRING column read through basicmachine_other_threeIndex; the cast to String only
     * restates the return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_three() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_threeIndex);
    }

    /**
     * The construction branch writes null or text through the table with the default flag set;
     * after construction the Row methods are used instead.
     */
    public void realmSet$basicmachine_other_three(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_threeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_threeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_threeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_threeIndex, value);
    }

    /**
     * A null result means the column holds null, which both JSON readers produce for an explicit
     * JSON null on this key.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_four() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_fourIndex);
    }

    /**
     * Null is tested separately in each phase because each phase uses a different pair of write
     * calls.
     */
    public void realmSet$basicmachine_other_four(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_fourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_fourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_fourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_fourIndex, value);
    }

    /**
     * Read through basicmachine_other_fiveIndex after the Realm check; createDetachedCopy passes
     * this value, null or text, to the plain object unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_five() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_fiveIndex);
    }

    /**
     * Null is accepted here because the schema marks this string as not required.
     */
    public void realmSet$basicmachine_other_five(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_fiveIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_fiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_fiveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_fiveIndex, value);
    }

    /**
     * The insert paths call the same-named getter on the source object and, on null, either skip
     * the column or write an explicit null.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_six() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_sixIndex);
    }

    /**
     * Like every string setter, each phase returns right after the null write, so setString is
     * never given null.
     */
    public void realmSet$basicmachine_other_six(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_sixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_sixIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_sixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_sixIndex, value);
    }

    /**
     * Reads basicmachine_other_sevenIndex; the stored text is returned with no trimming or
     * conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_seven() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_sevenIndex);
    }

    /**
     * A call made under construction with defaults refused is dropped, whether the value is null
     * or not.
     */
    public void realmSet$basicmachine_other_seven(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_sevenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_sevenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_sevenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_sevenIndex, value);
    }

    /**
     * Values that came through the JSON stream path may be numbers in string form, since
     * nextString converts them; this getter returns them as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_eight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_eightIndex);
    }

    /**
     * Writes basicmachine_other_eightIndex; the Realm check happens only after construction,
     * before either the null or the text write.
     */
    public void realmSet$basicmachine_other_eight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_eightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_eightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_eightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_eightIndex, value);
    }

    /**
     * Optional column; copy hands its value, null included, straight to the new row's setter.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_nine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_nineIndex);
    }

    /**
     * Same null-aware two-phase write as the other string setters, on
     * basicmachine_other_nineIndex.
     */
    public void realmSet$basicmachine_other_nine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_nineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_nineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_nineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_nineIndex, value);
    }

    /**
     * Last accessor pair: its column is the tenth optional string and the thirtieth column
     * overall.
     */
    @SuppressWarnings("cast")
    public String realmGet$basicmachine_other_ten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.basicmachine_other_tenIndex);
    }

    /**
     * Writes basicmachine_other_tenIndex. A new string column would follow this shape and also
     * need its own index field, schema entry and FIELD_NAMES entry.
     */
    public void realmSet$basicmachine_other_ten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {

                row.getTable().setNull(columnInfo.basicmachine_other_tenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.basicmachine_other_tenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {

            proxyState.getRow$realm().setNull(columnInfo.basicmachine_other_tenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.basicmachine_other_tenIndex, value);
    }

    /**
     * Describes the table this class expects, giving each property a name, a type and three flags
     * that mark, in order, primary key, indexed and required. No property is a primary key or
     * indexed. The 20 boolean and integer properties are required and the 10 strings are not,
     * which is why only the strings accept null in the setters and JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BasicMachine");
        builder.addPersistedProperty("waterSupply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("drain", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("electricSupply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("heatSupply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("gasSupply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("elevator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("signal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("network", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fireFighting", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cableTV", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("accessIntercom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tSs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tD", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tL", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tX", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tXs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tN", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tQ", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("basicmachine_completeOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("basicmachine_basic_allOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("basicmachine_other_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_two", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_three", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_four", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_five", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_six", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_seven", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_eight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_nine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("basicmachine_other_ten", RealmFieldType.STRING, false, false, false);
        // The built schema is stored once in expectedObjectSchemaInfo; its properties must stay in
        // step with BasicMachineColumnInfo and FIELD_NAMES.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; repeated calls share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh indexes from a live schema; the schema must contain a BasicMachine class,
     * because the constructor looks it up by that name.
     */
    public static BasicMachineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasicMachineColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; callers that need to change it must copy it first.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fixed name of the backing table: the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_BasicMachine";
    }

    /**
     * Creates a new managed object first and then applies only the keys present in json. A missing
     * key leaves its column as the new row holds it. A null on a boolean or integer key throws
     * IllegalArgumentException, while a null on a string key stores null. Fields handled before
     * any exception are already written on the managed object, and whether that row stays depends
     * on how the caller ends its transaction.
     */
    public static BasicMachine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The second argument is true here and false in copy; it sets the default-value flag that
        // the setters read while the object is being constructed.
        BasicMachine obj = realm.createObjectInternal(BasicMachine.class, true, excludeFields);
        final BasicMachineRealmProxyInterface objProxy = (BasicMachineRealmProxyInterface) obj;
        // has and isNull are tested separately, so a missing key is skipped while an explicit JSON
        // null is rejected for this required field.
        if (json.has("waterSupply")) {
            if (json.isNull("waterSupply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'waterSupply' to null.");
            } else {
                // getBoolean follows org.json rules: it accepts a JSON boolean or the strings
                // "true" and "false" in any letter case, and throws JSONException for anything
                // else.
                objProxy.realmSet$waterSupply((boolean) json.getBoolean("waterSupply"));
            }
        }
        if (json.has("drain")) {
            if (json.isNull("drain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'drain' to null.");
            } else {
                objProxy.realmSet$drain((boolean) json.getBoolean("drain"));
            }
        }
        if (json.has("electricSupply")) {
            if (json.isNull("electricSupply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'electricSupply' to null.");
            } else {
                objProxy.realmSet$electricSupply((boolean) json.getBoolean("electricSupply"));
            }
        }
        if (json.has("heatSupply")) {
            if (json.isNull("heatSupply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatSupply' to null.");
            } else {
                objProxy.realmSet$heatSupply((boolean) json.getBoolean("heatSupply"));
            }
        }
        if (json.has("gasSupply")) {
            if (json.isNull("gasSupply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gasSupply' to null.");
            } else {
                objProxy.realmSet$gasSupply((boolean) json.getBoolean("gasSupply"));
            }
        }
        if (json.has("elevator")) {
            if (json.isNull("elevator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elevator' to null.");
            } else {
                objProxy.realmSet$elevator((boolean) json.getBoolean("elevator"));
            }
        }
        if (json.has("signal")) {
            if (json.isNull("signal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signal' to null.");
            } else {
                objProxy.realmSet$signal((boolean) json.getBoolean("signal"));
            }
        }
        if (json.has("network")) {
            if (json.isNull("network")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'network' to null.");
            } else {
                objProxy.realmSet$network((boolean) json.getBoolean("network"));
            }
        }
        if (json.has("fireFighting")) {
            if (json.isNull("fireFighting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fireFighting' to null.");
            } else {
                objProxy.realmSet$fireFighting((boolean) json.getBoolean("fireFighting"));
            }
        }
        if (json.has("cableTV")) {
            if (json.isNull("cableTV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cableTV' to null.");
            } else {
                objProxy.realmSet$cableTV((boolean) json.getBoolean("cableTV"));
            }
        }
        if (json.has("accessIntercom")) {
            if (json.isNull("accessIntercom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessIntercom' to null.");
            } else {
                objProxy.realmSet$accessIntercom((boolean) json.getBoolean("accessIntercom"));
            }
        }
        if (json.has("tSs")) {
            if (json.isNull("tSs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tSs' to null.");
            } else {
                objProxy.realmSet$tSs((boolean) json.getBoolean("tSs"));
            }
        }
        if (json.has("tD")) {
            if (json.isNull("tD")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tD' to null.");
            } else {
                objProxy.realmSet$tD((boolean) json.getBoolean("tD"));
            }
        }
        if (json.has("tL")) {
            if (json.isNull("tL")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tL' to null.");
            } else {
                objProxy.realmSet$tL((boolean) json.getBoolean("tL"));
            }
        }
        if (json.has("tX")) {
            if (json.isNull("tX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tX' to null.");
            } else {
                objProxy.realmSet$tX((boolean) json.getBoolean("tX"));
            }
        }
        if (json.has("tXs")) {
            if (json.isNull("tXs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tXs' to null.");
            } else {
                objProxy.realmSet$tXs((boolean) json.getBoolean("tXs"));
            }
        }
        if (json.has("tN")) {
            if (json.isNull("tN")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tN' to null.");
            } else {
                objProxy.realmSet$tN((boolean) json.getBoolean("tN"));
            }
        }
        if (json.has("tQ")) {
            if (json.isNull("tQ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tQ' to null.");
            } else {
                objProxy.realmSet$tQ((boolean) json.getBoolean("tQ"));
            }
        }
        // Integer keys follow the boolean pattern: a missing key is skipped and a null is
        // rejected.
        if (json.has("basicmachine_completeOptionNum")) {
            if (json.isNull("basicmachine_completeOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicmachine_completeOptionNum' to null.");
            } else {
                // getInt coerces as org.json does: a number such as 7.9 becomes 7, a numeric
                // string such as "12" becomes 12, and a non-numeric value throws JSONException.
                objProxy.realmSet$basicmachine_completeOptionNum((int) json.getInt("basicmachine_completeOptionNum"));
            }
        }
        if (json.has("basicmachine_basic_allOptionNum")) {
            if (json.isNull("basicmachine_basic_allOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicmachine_basic_allOptionNum' to null.");
            } else {
                objProxy.realmSet$basicmachine_basic_allOptionNum((int) json.getInt("basicmachine_basic_allOptionNum"));
            }
        }
        if (json.has("basicmachine_other_one")) {
            if (json.isNull("basicmachine_other_one")) {
                // A JSON null on a string key clears the column, unlike the required fields above,
                // which throw.
                objProxy.realmSet$basicmachine_other_one(null);
            } else {
                // Android's getString coerces the value, so a JSON number such as 42 is stored as
                // the string "42".
                objProxy.realmSet$basicmachine_other_one((String) json.getString("basicmachine_other_one"));
            }
        }
        if (json.has("basicmachine_other_two")) {
            if (json.isNull("basicmachine_other_two")) {
                objProxy.realmSet$basicmachine_other_two(null);
            } else {
                objProxy.realmSet$basicmachine_other_two((String) json.getString("basicmachine_other_two"));
            }
        }
        if (json.has("basicmachine_other_three")) {
            if (json.isNull("basicmachine_other_three")) {
                objProxy.realmSet$basicmachine_other_three(null);
            } else {
                objProxy.realmSet$basicmachine_other_three((String) json.getString("basicmachine_other_three"));
            }
        }
        if (json.has("basicmachine_other_four")) {
            if (json.isNull("basicmachine_other_four")) {
                objProxy.realmSet$basicmachine_other_four(null);
            } else {
                objProxy.realmSet$basicmachine_other_four((String) json.getString("basicmachine_other_four"));
            }
        }
        if (json.has("basicmachine_other_five")) {
            if (json.isNull("basicmachine_other_five")) {
                objProxy.realmSet$basicmachine_other_five(null);
            } else {
                objProxy.realmSet$basicmachine_other_five((String) json.getString("basicmachine_other_five"));
            }
        }
        if (json.has("basicmachine_other_six")) {
            if (json.isNull("basicmachine_other_six")) {
                objProxy.realmSet$basicmachine_other_six(null);
            } else {
                objProxy.realmSet$basicmachine_other_six((String) json.getString("basicmachine_other_six"));
            }
        }
        if (json.has("basicmachine_other_seven")) {
            if (json.isNull("basicmachine_other_seven")) {
                objProxy.realmSet$basicmachine_other_seven(null);
            } else {
                objProxy.realmSet$basicmachine_other_seven((String) json.getString("basicmachine_other_seven"));
            }
        }
        if (json.has("basicmachine_other_eight")) {
            if (json.isNull("basicmachine_other_eight")) {
                objProxy.realmSet$basicmachine_other_eight(null);
            } else {
                objProxy.realmSet$basicmachine_other_eight((String) json.getString("basicmachine_other_eight"));
            }
        }
        if (json.has("basicmachine_other_nine")) {
            if (json.isNull("basicmachine_other_nine")) {
                objProxy.realmSet$basicmachine_other_nine(null);
            } else {
                objProxy.realmSet$basicmachine_other_nine((String) json.getString("basicmachine_other_nine"));
            }
        }
        if (json.has("basicmachine_other_ten")) {
            if (json.isNull("basicmachine_other_ten")) {
                objProxy.realmSet$basicmachine_other_ten(null);
            } else {
                objProxy.realmSet$basicmachine_other_ten((String) json.getString("basicmachine_other_ten"));
            }
        }
        // The returned object is the managed one created at the start; there is no second copy.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BasicMachine createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BasicMachine obj = new BasicMachine();
        final BasicMachineRealmProxyInterface objProxy = (BasicMachineRealmProxyInterface) obj;
        // beginObject requires the next token to open an object, and endObject below requires its
        // matching close, so the reader must be positioned exactly at this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("waterSupply")) {
                // peek tells a null apart from a value before anything is read; skipValue consumes
                // the null so the reader has moved past it when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'waterSupply' to null.");
                } else {
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean;
                    // unlike the org.json path, the string "true" is not accepted.
                    objProxy.realmSet$waterSupply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("drain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'drain' to null.");
                } else {
                    objProxy.realmSet$drain((boolean) reader.nextBoolean());
                }
            } else if (name.equals("electricSupply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'electricSupply' to null.");
                } else {
                    objProxy.realmSet$electricSupply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heatSupply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heatSupply' to null.");
                } else {
                    objProxy.realmSet$heatSupply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gasSupply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gasSupply' to null.");
                } else {
                    objProxy.realmSet$gasSupply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("elevator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elevator' to null.");
                } else {
                    objProxy.realmSet$elevator((boolean) reader.nextBoolean());
                }
            } else if (name.equals("signal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signal' to null.");
                } else {
                    objProxy.realmSet$signal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("network")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'network' to null.");
                } else {
                    objProxy.realmSet$network((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fireFighting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fireFighting' to null.");
                } else {
                    objProxy.realmSet$fireFighting((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cableTV")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cableTV' to null.");
                } else {
                    objProxy.realmSet$cableTV((boolean) reader.nextBoolean());
                }
            } else if (name.equals("accessIntercom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accessIntercom' to null.");
                } else {
                    objProxy.realmSet$accessIntercom((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tSs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tSs' to null.");
                } else {
                    objProxy.realmSet$tSs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tD' to null.");
                } else {
                    objProxy.realmSet$tD((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tL' to null.");
                } else {
                    objProxy.realmSet$tL((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tX' to null.");
                } else {
                    objProxy.realmSet$tX((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tXs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tXs' to null.");
                } else {
                    objProxy.realmSet$tXs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tN' to null.");
                } else {
                    objProxy.realmSet$tN((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tQ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tQ' to null.");
                } else {
                    objProxy.realmSet$tQ((boolean) reader.nextBoolean());
                }
            } else if (name.equals("basicmachine_completeOptionNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicmachine_completeOptionNum' to null.");
                } else {
                    // nextInt accepts a number or numeric string only if it fits an int exactly;
                    // 3.5 or 3000000000 throws NumberFormatException.
                    objProxy.realmSet$basicmachine_completeOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("basicmachine_basic_allOptionNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicmachine_basic_allOptionNum' to null.");
                } else {
                    objProxy.realmSet$basicmachine_basic_allOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("basicmachine_other_one")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers in string form, so 42 in the input is stored
                    // as "42".
                    objProxy.realmSet$basicmachine_other_one((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_one(null);
                }
            } else if (name.equals("basicmachine_other_two")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_two((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_two(null);
                }
            } else if (name.equals("basicmachine_other_three")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_three((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_three(null);
                }
            } else if (name.equals("basicmachine_other_four")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_four((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_four(null);
                }
            } else if (name.equals("basicmachine_other_five")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_five((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_five(null);
                }
            } else if (name.equals("basicmachine_other_six")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_six((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_six(null);
                }
            } else if (name.equals("basicmachine_other_seven")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_seven((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_seven(null);
                }
            } else if (name.equals("basicmachine_other_eight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_eight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_eight(null);
                }
            } else if (name.equals("basicmachine_other_nine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_nine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_nine(null);
                }
            } else if (name.equals("basicmachine_other_ten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$basicmachine_other_ten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$basicmachine_other_ten(null);
                }
            } else {
                // The value of any other key is skipped whole, nested objects and arrays included,
                // so extra data in the input is tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected values as a managed object and returns that object; the
        // local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already managed by a Realm at the same path. It
     * refuses objects from a Realm on another thread, and otherwise copies through the cache.
     * Example: an object read from this same Realm comes back unchanged with no new row, while an
     * unmanaged BasicMachine gets a new row through copy.
     */
    public static BasicMachine copyOrUpdate(Realm realm, BasicMachine object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is checked before path, so an object from a Realm on another thread fails
            // even when that Realm opens the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in the current operation, so a
        // source seen twice gets the first copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicMachine) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills all 30 fields from the source through the accessor
     * interface. The source may be unmanaged or managed elsewhere, because only realmGet$ calls
     * are made on it.
     */
    public static BasicMachine copy(Realm realm, BasicMachine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BasicMachine) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.emptyList();
            // All 30 fields are assigned explicitly below, so the result does not depend on the
            // default-value flag passed here.
            BasicMachine realmObject = realm.createObjectInternal(BasicMachine.class, false, excludeFields);
            // The copy is cached before its fields are filled, so any lookup of the same source
            // during this copy finds it instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            BasicMachineRealmProxyInterface realmObjectSource = (BasicMachineRealmProxyInterface) newObject;
            BasicMachineRealmProxyInterface realmObjectCopy = (BasicMachineRealmProxyInterface) realmObject;
            // Each line reads from the source and writes the new row; string values carry null
            // across through the null branch of the setters.
            realmObjectCopy.realmSet$waterSupply(realmObjectSource.realmGet$waterSupply());
            realmObjectCopy.realmSet$drain(realmObjectSource.realmGet$drain());
            realmObjectCopy.realmSet$electricSupply(realmObjectSource.realmGet$electricSupply());
            realmObjectCopy.realmSet$heatSupply(realmObjectSource.realmGet$heatSupply());
            realmObjectCopy.realmSet$gasSupply(realmObjectSource.realmGet$gasSupply());
            realmObjectCopy.realmSet$elevator(realmObjectSource.realmGet$elevator());
            realmObjectCopy.realmSet$signal(realmObjectSource.realmGet$signal());
            realmObjectCopy.realmSet$network(realmObjectSource.realmGet$network());
            realmObjectCopy.realmSet$fireFighting(realmObjectSource.realmGet$fireFighting());
            realmObjectCopy.realmSet$cableTV(realmObjectSource.realmGet$cableTV());
            realmObjectCopy.realmSet$accessIntercom(realmObjectSource.realmGet$accessIntercom());
            realmObjectCopy.realmSet$tSs(realmObjectSource.realmGet$tSs());
            realmObjectCopy.realmSet$tD(realmObjectSource.realmGet$tD());
            realmObjectCopy.realmSet$tL(realmObjectSource.realmGet$tL());
            realmObjectCopy.realmSet$tX(realmObjectSource.realmGet$tX());
            realmObjectCopy.realmSet$tXs(realmObjectSource.realmGet$tXs());
            realmObjectCopy.realmSet$tN(realmObjectSource.realmGet$tN());
            realmObjectCopy.realmSet$tQ(realmObjectSource.realmGet$tQ());
            realmObjectCopy.realmSet$basicmachine_completeOptionNum(realmObjectSource.realmGet$basicmachine_completeOptionNum());
            realmObjectCopy.realmSet$basicmachine_basic_allOptionNum(realmObjectSource.realmGet$basicmachine_basic_allOptionNum());
            realmObjectCopy.realmSet$basicmachine_other_one(realmObjectSource.realmGet$basicmachine_other_one());
            realmObjectCopy.realmSet$basicmachine_other_two(realmObjectSource.realmGet$basicmachine_other_two());
            realmObjectCopy.realmSet$basicmachine_other_three(realmObjectSource.realmGet$basicmachine_other_three());
            realmObjectCopy.realmSet$basicmachine_other_four(realmObjectSource.realmGet$basicmachine_other_four());
            realmObjectCopy.realmSet$basicmachine_other_five(realmObjectSource.realmGet$basicmachine_other_five());
            realmObjectCopy.realmSet$basicmachine_other_six(realmObjectSource.realmGet$basicmachine_other_six());
            realmObjectCopy.realmSet$basicmachine_other_seven(realmObjectSource.realmGet$basicmachine_other_seven());
            realmObjectCopy.realmSet$basicmachine_other_eight(realmObjectSource.realmGet$basicmachine_other_eight());
            realmObjectCopy.realmSet$basicmachine_other_nine(realmObjectSource.realmGet$basicmachine_other_nine());
            realmObjectCopy.realmSet$basicmachine_other_ten(realmObjectSource.realmGet$basicmachine_other_ten());
            return realmObject;
        }
    }

    /**
     * Writes straight to the native table without creating a proxy and returns the row index. An
     * object already managed by a Realm with the same path is not written again, and its existing
     * row index is returned. Otherwise a new row is created, recorded in the cache and filled
     * column by column.
     */
    public static long insert(Realm realm, BasicMachine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BasicMachine.class);
        // The native pointer and column info are resolved once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        BasicMachineColumnInfo columnInfo = (BasicMachineColumnInfo) realm.getSchema().getColumnInfo(BasicMachine.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the field writes, keyed by the source object, with the new row index as
        // value.
        cache.put(object, rowIndex);
        // The trailing false makes this an ordinary write, in contrast to the true used by the
        // setters' construction branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.waterSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$waterSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.drainIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$drain(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.electricSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$electricSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.heatSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$heatSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gasSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$gasSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.elevatorIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$elevator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signalIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$signal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.networkIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$network(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fireFightingIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$fireFighting(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cableTVIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$cableTV(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessIntercomIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$accessIntercom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tSsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tSs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tDIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tD(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tLIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tL(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tX(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tXs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tNIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tQIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tQ(), false);
        // The int getters widen to long for nativeSetLong, so every int is stored exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_completeOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_basic_allOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_basic_allOptionNum(), false);
        // Strings are written only when non-null; a null leaves the column as the new row holds
        // it, whereas insertOrUpdate writes an explicit null.
        String realmGet$basicmachine_other_one = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_one();
        if (realmGet$basicmachine_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, realmGet$basicmachine_other_one, false);
        }
        String realmGet$basicmachine_other_two = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_two();
        if (realmGet$basicmachine_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, realmGet$basicmachine_other_two, false);
        }
        String realmGet$basicmachine_other_three = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_three();
        if (realmGet$basicmachine_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, realmGet$basicmachine_other_three, false);
        }
        String realmGet$basicmachine_other_four = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_four();
        if (realmGet$basicmachine_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, realmGet$basicmachine_other_four, false);
        }
        String realmGet$basicmachine_other_five = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_five();
        if (realmGet$basicmachine_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, realmGet$basicmachine_other_five, false);
        }
        String realmGet$basicmachine_other_six = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_six();
        if (realmGet$basicmachine_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, realmGet$basicmachine_other_six, false);
        }
        String realmGet$basicmachine_other_seven = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_seven();
        if (realmGet$basicmachine_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, realmGet$basicmachine_other_seven, false);
        }
        String realmGet$basicmachine_other_eight = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_eight();
        if (realmGet$basicmachine_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, realmGet$basicmachine_other_eight, false);
        }
        String realmGet$basicmachine_other_nine = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_nine();
        if (realmGet$basicmachine_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, realmGet$basicmachine_other_nine, false);
        }
        String realmGet$basicmachine_other_ten = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_ten();
        if (realmGet$basicmachine_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, realmGet$basicmachine_other_ten, false);
        }
        // The same index was stored in the cache above.
        return rowIndex;
    }

    /**
     * Batch form: the table, native pointer and column info are resolved once for the whole
     * iteration. Objects already in the cache are skipped, so an iterator yielding a, b, a creates
     * two rows, not three. An object already managed by a Realm at the same path gets its existing
     * index cached and no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BasicMachine.class);
        long tableNativePtr = table.getNativePtr();
        BasicMachineColumnInfo columnInfo = (BasicMachineColumnInfo) realm.getSchema().getColumnInfo(BasicMachine.class);
        BasicMachine object = null;
        while (objects.hasNext()) {
            // Every element must be a BasicMachine; any other model type throws ClassCastException
            // here.
            object = (BasicMachine) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips the column writes because this object's data already
                        // lives in that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here the steps match the single-object insert, including skipping null
                // strings.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.waterSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$waterSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.drainIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$drain(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.electricSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$electricSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.heatSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$heatSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gasSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$gasSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.elevatorIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$elevator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signalIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$signal(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.networkIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$network(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fireFightingIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$fireFighting(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cableTVIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$cableTV(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessIntercomIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$accessIntercom(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tSsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tSs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tDIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tD(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tLIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tL(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tX(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tXs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tNIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tQIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tQ(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_completeOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_basic_allOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_basic_allOptionNum(), false);
                String realmGet$basicmachine_other_one = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_one();
                if (realmGet$basicmachine_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, realmGet$basicmachine_other_one, false);
                }
                String realmGet$basicmachine_other_two = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_two();
                if (realmGet$basicmachine_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, realmGet$basicmachine_other_two, false);
                }
                String realmGet$basicmachine_other_three = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_three();
                if (realmGet$basicmachine_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, realmGet$basicmachine_other_three, false);
                }
                String realmGet$basicmachine_other_four = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_four();
                if (realmGet$basicmachine_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, realmGet$basicmachine_other_four, false);
                }
                String realmGet$basicmachine_other_five = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_five();
                if (realmGet$basicmachine_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, realmGet$basicmachine_other_five, false);
                }
                String realmGet$basicmachine_other_six = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_six();
                if (realmGet$basicmachine_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, realmGet$basicmachine_other_six, false);
                }
                String realmGet$basicmachine_other_seven = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_seven();
                if (realmGet$basicmachine_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, realmGet$basicmachine_other_seven, false);
                }
                String realmGet$basicmachine_other_eight = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_eight();
                if (realmGet$basicmachine_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, realmGet$basicmachine_other_eight, false);
                }
                String realmGet$basicmachine_other_nine = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_nine();
                if (realmGet$basicmachine_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, realmGet$basicmachine_other_nine, false);
                }
                String realmGet$basicmachine_other_ten = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_ten();
                if (realmGet$basicmachine_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, realmGet$basicmachine_other_ten, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert: an object already managed at the same path returns its
     * existing index, and any other object gets a new row. The difference lies in the string
     * columns, where a null source value is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, BasicMachine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BasicMachine.class);
        long tableNativePtr = table.getNativePtr();
        BasicMachineColumnInfo columnInfo = (BasicMachineColumnInfo) realm.getSchema().getColumnInfo(BasicMachine.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.waterSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$waterSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.drainIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$drain(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.electricSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$electricSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.heatSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$heatSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gasSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$gasSupply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.elevatorIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$elevator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signalIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$signal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.networkIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$network(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fireFightingIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$fireFighting(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cableTVIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$cableTV(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.accessIntercomIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$accessIntercom(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tSsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tSs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tDIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tD(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tLIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tL(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tX(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tXs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tNIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tQIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tQ(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_completeOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_basic_allOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_basic_allOptionNum(), false);
        String realmGet$basicmachine_other_one = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_one();
        if (realmGet$basicmachine_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, realmGet$basicmachine_other_one, false);
        } else {
            // An explicit null keeps the column matching the source when the source string is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_two = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_two();
        if (realmGet$basicmachine_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, realmGet$basicmachine_other_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_three = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_three();
        if (realmGet$basicmachine_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, realmGet$basicmachine_other_three, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_four = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_four();
        if (realmGet$basicmachine_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, realmGet$basicmachine_other_four, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_five = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_five();
        if (realmGet$basicmachine_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, realmGet$basicmachine_other_five, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_six = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_six();
        if (realmGet$basicmachine_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, realmGet$basicmachine_other_six, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_seven = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_seven();
        if (realmGet$basicmachine_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, realmGet$basicmachine_other_seven, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_eight = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_eight();
        if (realmGet$basicmachine_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, realmGet$basicmachine_other_eight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_nine = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_nine();
        if (realmGet$basicmachine_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, realmGet$basicmachine_other_nine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, false);
        }
        String realmGet$basicmachine_other_ten = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_ten();
        if (realmGet$basicmachine_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, realmGet$basicmachine_other_ten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of the single insertOrUpdate; caching and skipping work as in the batch
     * insert, and null strings become explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BasicMachine.class);
        long tableNativePtr = table.getNativePtr();
        BasicMachineColumnInfo columnInfo = (BasicMachineColumnInfo) realm.getSchema().getColumnInfo(BasicMachine.class);
        BasicMachine object = null;
        while (objects.hasNext()) {
            object = (BasicMachine) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.waterSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$waterSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.drainIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$drain(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.electricSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$electricSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.heatSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$heatSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gasSupplyIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$gasSupply(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.elevatorIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$elevator(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signalIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$signal(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.networkIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$network(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fireFightingIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$fireFighting(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cableTVIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$cableTV(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accessIntercomIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$accessIntercom(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tSsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tSs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tDIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tD(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tLIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tL(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tX(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXsIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tXs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tNIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tQIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$tQ(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_completeOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicmachine_basic_allOptionNumIndex, rowIndex, ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_basic_allOptionNum(), false);
                String realmGet$basicmachine_other_one = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_one();
                if (realmGet$basicmachine_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, realmGet$basicmachine_other_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_oneIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_two = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_two();
                if (realmGet$basicmachine_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, realmGet$basicmachine_other_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_twoIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_three = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_three();
                if (realmGet$basicmachine_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, realmGet$basicmachine_other_three, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_threeIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_four = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_four();
                if (realmGet$basicmachine_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, realmGet$basicmachine_other_four, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_fourIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_five = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_five();
                if (realmGet$basicmachine_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, realmGet$basicmachine_other_five, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_fiveIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_six = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_six();
                if (realmGet$basicmachine_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, realmGet$basicmachine_other_six, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_sixIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_seven = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_seven();
                if (realmGet$basicmachine_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, realmGet$basicmachine_other_seven, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_sevenIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_eight = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_eight();
                if (realmGet$basicmachine_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, realmGet$basicmachine_other_eight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_eightIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_nine = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_nine();
                if (realmGet$basicmachine_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, realmGet$basicmachine_other_nine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_nineIndex, rowIndex, false);
                }
                String realmGet$basicmachine_other_ten = ((BasicMachineRealmProxyInterface) object).realmGet$basicmachine_other_ten();
                if (realmGet$basicmachine_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, realmGet$basicmachine_other_ten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basicmachine_other_tenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's 30 values into a plain BasicMachine. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0, depth 0
     * is copied and depth 1 returns null. The cache keeps one unmanaged copy per source together
     * with the smallest depth at which it was filled.
     */
    public static BasicMachine createDetachedCopy(BasicMachine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BasicMachine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BasicMachine();
            // Registered before filling, at the depth of this request.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 1 and requested again at depth 2 is returned
            // untouched. One cached at minDepth 3 and requested at depth 1 is refilled in place
            // and its minDepth lowered to 1. With no link fields here, a refill writes the same
            // values.
            if (currentDepth >= cachedObject.minDepth) {
                return (BasicMachine)cachedObject.object;
            }
            unmanagedObject = (BasicMachine)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BasicMachineRealmProxyInterface unmanagedCopy = (BasicMachineRealmProxyInterface) unmanagedObject;
        BasicMachineRealmProxyInterface realmSource = (BasicMachineRealmProxyInterface) realmObject;
        // When the source is a proxy, each getter below runs checkIfValid, so a closed Realm fails
        // on the first read.
        unmanagedCopy.realmSet$waterSupply(realmSource.realmGet$waterSupply());
        unmanagedCopy.realmSet$drain(realmSource.realmGet$drain());
        unmanagedCopy.realmSet$electricSupply(realmSource.realmGet$electricSupply());
        unmanagedCopy.realmSet$heatSupply(realmSource.realmGet$heatSupply());
        unmanagedCopy.realmSet$gasSupply(realmSource.realmGet$gasSupply());
        unmanagedCopy.realmSet$elevator(realmSource.realmGet$elevator());
        unmanagedCopy.realmSet$signal(realmSource.realmGet$signal());
        unmanagedCopy.realmSet$network(realmSource.realmGet$network());
        unmanagedCopy.realmSet$fireFighting(realmSource.realmGet$fireFighting());
        unmanagedCopy.realmSet$cableTV(realmSource.realmGet$cableTV());
        unmanagedCopy.realmSet$accessIntercom(realmSource.realmGet$accessIntercom());
        unmanagedCopy.realmSet$tSs(realmSource.realmGet$tSs());
        unmanagedCopy.realmSet$tD(realmSource.realmGet$tD());
        unmanagedCopy.realmSet$tL(realmSource.realmGet$tL());
        unmanagedCopy.realmSet$tX(realmSource.realmGet$tX());
        unmanagedCopy.realmSet$tXs(realmSource.realmGet$tXs());
        unmanagedCopy.realmSet$tN(realmSource.realmGet$tN());
        unmanagedCopy.realmSet$tQ(realmSource.realmGet$tQ());
        unmanagedCopy.realmSet$basicmachine_completeOptionNum(realmSource.realmGet$basicmachine_completeOptionNum());
        unmanagedCopy.realmSet$basicmachine_basic_allOptionNum(realmSource.realmGet$basicmachine_basic_allOptionNum());
        unmanagedCopy.realmSet$basicmachine_other_one(realmSource.realmGet$basicmachine_other_one());
        unmanagedCopy.realmSet$basicmachine_other_two(realmSource.realmGet$basicmachine_other_two());
        unmanagedCopy.realmSet$basicmachine_other_three(realmSource.realmGet$basicmachine_other_three());
        unmanagedCopy.realmSet$basicmachine_other_four(realmSource.realmGet$basicmachine_other_four());
        unmanagedCopy.realmSet$basicmachine_other_five(realmSource.realmGet$basicmachine_other_five());
        unmanagedCopy.realmSet$basicmachine_other_six(realmSource.realmGet$basicmachine_other_six());
        unmanagedCopy.realmSet$basicmachine_other_seven(realmSource.realmGet$basicmachine_other_seven());
        unmanagedCopy.realmSet$basicmachine_other_eight(realmSource.realmGet$basicmachine_other_eight());
        unmanagedCopy.realmSet$basicmachine_other_nine(realmSource.realmGet$basicmachine_other_nine());
        unmanagedCopy.realmSet$basicmachine_other_ten(realmSource.realmGet$basicmachine_other_ten());

        return unmanagedObject;
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three values equals compares,
     * so equal proxies hash equally. Field values play no part.
     */
    @Override
    public int hashCode() {
        // Dereferences proxyState, so this is meaningful only on a proxy that has been injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: rowIndex 4294967302 (2^32 + 6) gives (2^32
        // + 6) ^ 1 = 2^32 + 7, which casts to 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a Realm at the
     * same path, whatever values the row holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain BasicMachine, or any object of another class, returns false
        // here.
        if (o == null || getClass() != o.getClass()) return false;

        BasicMachineRealmProxy aBasicMachine = (BasicMachineRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBasicMachine.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBasicMachine.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because the same row index can occur in
        // another table or file.
        if (proxyState.getRow$realm().getIndex() != aBasicMachine.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
