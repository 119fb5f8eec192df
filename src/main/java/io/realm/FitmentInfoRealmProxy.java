/*
 * Maps the FitmentInfo model onto a Realm table of 28 columns (26 nullable strings and two
 * required ints) and moves values between plain objects, JSON and that table.
 * FitmentInfoColumnInfo resolves each column's native index by name once per schema. A proxy
 * instance gets that info, plus its Realm and row, from the per-thread object context in
 * realm$injectObjectContext, and every realmGet$/realmSet$ accessor then reads or writes that row
 * by index. The static helpers are the entry points: two JSON parsers, copy and copyOrUpdate for
 * managed copies, insert and insertOrUpdate for writes straight to the native table, and
 * createDetachedCopy for plain copies. The schema builder, FIELD_NAMES, the column info class and
 * every helper name the same 28 properties, so a property added to one of them has to be added to
 * all. Equality and hashing go by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alsavio.entrustassess.db.model.FitmentInfo;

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
 * Subclass of FitmentInfo whose accessors read and write a Realm row instead of Java fields. An
 * instance can be used only after realm$injectObjectContext has filled proxyState and columnInfo.
 * Until then every accessor and hashCode dereferences null.
 */
@SuppressWarnings("all")
public class FitmentInfoRealmProxy extends FitmentInfo
    implements RealmObjectProxy, FitmentInfoRealmProxyInterface {

    /**
     * Holds the native column index of each persisted property, looked up once per schema so that
     * the accessors index the row directly instead of resolving names on every call. Any index
     * field that is never assigned stays 0.
     */
    static final class FitmentInfoColumnInfo extends ColumnInfo {
        /**
         * One long per persisted property, in schema order. Each is set by the schema constructor
         * and carried over by copy(ColumnInfo, ColumnInfo).
         */
        long w_floorIndex;
        long w_wallfloorIndex;
        long w_skyfloorIndex;
        long w_otherIndex;
        long k_floorIndex;
        long k_wallfloorIndex;
        long k_skyfloorIndex;
        long k_otherIndex;
        long c_floorIndex;
        long c_wallfloorIndex;
        long c_skyfloorIndex;
        long c_otherIndex;
        long ws_floorIndex;
        long ws_wallfloorIndex;
        long ws_skyfloorIndex;
        long ws_otherIndex;
        long fitmentInfo_other_oneIndex;
        long fitmentInfo_other_twoIndex;
        long fitmentInfo_other_threeIndex;
        long fitmentInfo_other_fourIndex;
        long fitmentInfo_other_fiveIndex;
        long fitmentInfo_other_sixIndex;
        long fitmentInfo_other_sevenIndex;
        long fitmentInfo_other_eightIndex;
        long fitmentInfo_other_nineIndex;
        long fitmentInfo_other_tenIndex;
        /**
         * The last two indices point at the integer columns; every index above them points at a
         * string column.
         */
        long fitmentInfo_completeOptionNumIndex;
        long fitmentInfo_basic_allOptionNumIndex;

        /**
         * Builds the column info from a live schema. Each addColumnDetails call looks up the
         * property by name in the FitmentInfo object schema and returns its column index, which is
         * kept in the matching field.
         */
        FitmentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 is the number of columns registered below: four groups of four prefixed strings,
            // ten other_ strings and two integers. It sizes the base class's column map, so a new
            // property needs this number raised as well.
            super(28);
            // Looked up by the class name "FitmentInfo", not by the table name from getTableName,
            // which carries a class_ prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FitmentInfo");
            this.w_floorIndex = addColumnDetails("w_floor", objectSchemaInfo);
            this.w_wallfloorIndex = addColumnDetails("w_wallfloor", objectSchemaInfo);
            this.w_skyfloorIndex = addColumnDetails("w_skyfloor", objectSchemaInfo);
            this.w_otherIndex = addColumnDetails("w_other", objectSchemaInfo);
            this.k_floorIndex = addColumnDetails("k_floor", objectSchemaInfo);
            this.k_wallfloorIndex = addColumnDetails("k_wallfloor", objectSchemaInfo);
            this.k_skyfloorIndex = addColumnDetails("k_skyfloor", objectSchemaInfo);
            this.k_otherIndex = addColumnDetails("k_other", objectSchemaInfo);
            this.c_floorIndex = addColumnDetails("c_floor", objectSchemaInfo);
            this.c_wallfloorIndex = addColumnDetails("c_wallfloor", objectSchemaInfo);
            this.c_skyfloorIndex = addColumnDetails("c_skyfloor", objectSchemaInfo);
            this.c_otherIndex = addColumnDetails("c_other", objectSchemaInfo);
            this.ws_floorIndex = addColumnDetails("ws_floor", objectSchemaInfo);
            this.ws_wallfloorIndex = addColumnDetails("ws_wallfloor", objectSchemaInfo);
            this.ws_skyfloorIndex = addColumnDetails("ws_skyfloor", objectSchemaInfo);
            this.ws_otherIndex = addColumnDetails("ws_other", objectSchemaInfo);
            this.fitmentInfo_other_oneIndex = addColumnDetails("fitmentInfo_other_one", objectSchemaInfo);
            this.fitmentInfo_other_twoIndex = addColumnDetails("fitmentInfo_other_two", objectSchemaInfo);
            this.fitmentInfo_other_threeIndex = addColumnDetails("fitmentInfo_other_three", objectSchemaInfo);
            this.fitmentInfo_other_fourIndex = addColumnDetails("fitmentInfo_other_four", objectSchemaInfo);
            this.fitmentInfo_other_fiveIndex = addColumnDetails("fitmentInfo_other_five", objectSchemaInfo);
            this.fitmentInfo_other_sixIndex = addColumnDetails("fitmentInfo_other_six", objectSchemaInfo);
            this.fitmentInfo_other_sevenIndex = addColumnDetails("fitmentInfo_other_seven", objectSchemaInfo);
            this.fitmentInfo_other_eightIndex = addColumnDetails("fitmentInfo_other_eight", objectSchemaInfo);
            this.fitmentInfo_other_nineIndex = addColumnDetails("fitmentInfo_other_nine", objectSchemaInfo);
            this.fitmentInfo_other_tenIndex = addColumnDetails("fitmentInfo_other_ten", objectSchemaInfo);
            this.fitmentInfo_completeOptionNumIndex = addColumnDetails("fitmentInfo_completeOptionNum", objectSchemaInfo);
            this.fitmentInfo_basic_allOptionNumIndex = addColumnDetails("fitmentInfo_basic_allOptionNum", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own details, then copy(src, this) brings
         * over the 28 index fields, which the base class does not know about.
         */
        FitmentInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh FitmentInfoColumnInfo with the same indices and the requested
         * mutability, via the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FitmentInfoColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so it must only be given FitmentInfoColumnInfo
         * instances; any other ColumnInfo subclass throws ClassCastException. A property left out
         * of this list would keep index 0 in the destination and silently read column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FitmentInfoColumnInfo src = (FitmentInfoColumnInfo) rawSrc;
            final FitmentInfoColumnInfo dst = (FitmentInfoColumnInfo) rawDst;
            dst.w_floorIndex = src.w_floorIndex;
            dst.w_wallfloorIndex = src.w_wallfloorIndex;
            dst.w_skyfloorIndex = src.w_skyfloorIndex;
            dst.w_otherIndex = src.w_otherIndex;
            dst.k_floorIndex = src.k_floorIndex;
            dst.k_wallfloorIndex = src.k_wallfloorIndex;
            dst.k_skyfloorIndex = src.k_skyfloorIndex;
            dst.k_otherIndex = src.k_otherIndex;
            dst.c_floorIndex = src.c_floorIndex;
            dst.c_wallfloorIndex = src.c_wallfloorIndex;
            dst.c_skyfloorIndex = src.c_skyfloorIndex;
            dst.c_otherIndex = src.c_otherIndex;
            dst.ws_floorIndex = src.ws_floorIndex;
            dst.ws_wallfloorIndex = src.ws_wallfloorIndex;
            dst.ws_skyfloorIndex = src.ws_skyfloorIndex;
            dst.ws_otherIndex = src.ws_otherIndex;
            dst.fitmentInfo_other_oneIndex = src.fitmentInfo_other_oneIndex;
            dst.fitmentInfo_other_twoIndex = src.fitmentInfo_other_twoIndex;
            dst.fitmentInfo_other_threeIndex = src.fitmentInfo_other_threeIndex;
            dst.fitmentInfo_other_fourIndex = src.fitmentInfo_other_fourIndex;
            dst.fitmentInfo_other_fiveIndex = src.fitmentInfo_other_fiveIndex;
            dst.fitmentInfo_other_sixIndex = src.fitmentInfo_other_sixIndex;
            dst.fitmentInfo_other_sevenIndex = src.fitmentInfo_other_sevenIndex;
            dst.fitmentInfo_other_eightIndex = src.fitmentInfo_other_eightIndex;
            dst.fitmentInfo_other_nineIndex = src.fitmentInfo_other_nineIndex;
            dst.fitmentInfo_other_tenIndex = src.fitmentInfo_other_tenIndex;
            dst.fitmentInfo_completeOptionNumIndex = src.fitmentInfo_completeOptionNumIndex;
            dst.fitmentInfo_basic_allOptionNumIndex = src.fitmentInfo_basic_allOptionNumIndex;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo. It
     * describes the table shape this model expects: names, types and flags of all 28 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. It stays null until then, so accessor calls made
     * earlier fail with NullPointerException.
     */
    private FitmentInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction is still running.
     * realm$injectObjectContext depends on it starting as null.
     */
    private ProxyState<FitmentInfo> proxyState;
    /**
     * Property names in the same order as the column info and the schema builder. The static block
     * wraps them unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("w_floor");
        fieldNames.add("w_wallfloor");
        fieldNames.add("w_skyfloor");
        fieldNames.add("w_other");
        fieldNames.add("k_floor");
        fieldNames.add("k_wallfloor");
        fieldNames.add("k_skyfloor");
        fieldNames.add("k_other");
        fieldNames.add("c_floor");
        fieldNames.add("c_wallfloor");
        fieldNames.add("c_skyfloor");
        fieldNames.add("c_other");
        fieldNames.add("ws_floor");
        fieldNames.add("ws_wallfloor");
        fieldNames.add("ws_skyfloor");
        fieldNames.add("ws_other");
        fieldNames.add("fitmentInfo_other_one");
        fieldNames.add("fitmentInfo_other_two");
        fieldNames.add("fitmentInfo_other_three");
        fieldNames.add("fitmentInfo_other_four");
        fieldNames.add("fitmentInfo_other_five");
        fieldNames.add("fitmentInfo_other_six");
        fieldNames.add("fitmentInfo_other_seven");
        fieldNames.add("fitmentInfo_other_eight");
        fieldNames.add("fitmentInfo_other_nine");
        fieldNames.add("fitmentInfo_other_ten");
        fieldNames.add("fitmentInfo_completeOptionNum");
        fieldNames.add("fitmentInfo_basic_allOptionNum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase that every setter checks. Writes made before this call take the
     * under-construction branch; writes made after it go through the normal managed path.
     */
    FitmentInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the object being created on the current thread by copying the Realm,
     * row, column info and flags out of the shared per-thread context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes repeated calls harmless and keeps the
        // first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and describes the object currently being created there. It has
        // to be read before another object's setup replaces it, or this proxy would take over the
        // wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the FitmentInfo table; a context holding
        // another model's column info throws ClassCastException here.
        this.columnInfo = (FitmentInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FitmentInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values written during construction are kept; the setters read this flag
        // while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Carried into the proxy state; none of the accessors in this class read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs checkIfValid, which throws IllegalStateException if the Realm is closed or used from
     * another thread, then reads the string cell. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$w_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.w_floorIndex);
    }

    /**
     * Writes w_floor in one of two ways. During construction the value goes to the table with the
     * default-value flag; afterwards it goes through the row once the validity check has passed.
     */
    public void realmSet$w_floor(String value) {
        // While the object is still being built, the write goes straight to the table and the
        // trailing true marks it as a default value rather than an explicit assignment.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked for defaults to be dropped, as copy does, the value is
            // discarded so that only explicitly copied values reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w_floorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.w_floorIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: validity check, then set or clear. Passing null clears
        // the cell, which the schema allows because this column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w_floorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.w_floorIndex, value);
        }
    }

    /**
     * The cast to String only restates the type that getString already returns; it changes no
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$w_wallfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.w_wallfloorIndex);
    }

    /**
     * Same pattern as realmSet$w_floor for w_wallfloor. An empty string "" is stored as an empty
     * string; only a Java null clears the cell.
     */
    public void realmSet$w_wallfloor(String value) {
        // Outside construction, writing a managed row needs an open write transaction on this
        // Realm, so a construction-time default is the only write this branch allows without one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w_wallfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.w_wallfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w_wallfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.w_wallfloorIndex, value);
        }
    }

    /**
     * Each call reads the row as it stands in this thread's current Realm version. No value is
     * cached in the proxy, so a read after a write on this thread sees the new value.
     */
    @SuppressWarnings("cast")
    public String realmGet$w_skyfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.w_skyfloorIndex);
    }

    /**
     * Sets w_skyfloor, following the same two-branch rule as the other string setters, including
     * null handling and the default-value flag during construction.
     */
    public void realmSet$w_skyfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState rather than cached in a field, so it is the row
            // that realm$injectObjectContext bound.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w_skyfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.w_skyfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w_skyfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.w_skyfloorIndex, value);
        }
    }

    /**
     * Reads w_other through columnInfo.w_otherIndex. A stale index, such as one taken from info
     * built for another schema, would read a different column without any error.
     */
    @SuppressWarnings("cast")
    public String realmGet$w_other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.w_otherIndex);
    }

    /**
     * Sets w_other. During construction with defaults accepted, a null initializer is still
     * written, as an explicit null flagged as a default.
     */
    public void realmSet$w_other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w_otherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.w_otherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w_otherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.w_otherIndex, value);
        }
    }

    /**
     * Returns k_floor, or null when the cell has never been set or was cleared; nothing here
     * distinguishes those two cases.
     */
    @SuppressWarnings("cast")
    public String realmGet$k_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k_floorIndex);
    }

    /**
     * Sets k_floor. After construction, the checkIfValid call runs before the null test, so a
     * closed Realm throws even when the value is null.
     */
    public void realmSet$k_floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k_floorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.k_floorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k_floorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k_floorIndex, value);
        }
    }

    /**
     * Reads k_wallfloor; like every getter here, it throws from checkIfValid on a closed Realm
     * before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$k_wallfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k_wallfloorIndex);
    }

    /**
     * Sets k_wallfloor. The under-construction branch returns early, so the validity check in the
     * lower half never runs for construction-time defaults.
     */
    public void realmSet$k_wallfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k_wallfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.k_wallfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k_wallfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k_wallfloorIndex, value);
        }
    }

    /**
     * Reads k_skyfloor from the bound row, with the same validity check as the other string
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$k_skyfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k_skyfloorIndex);
    }

    /**
     * Sets k_skyfloor. A value such as "2" is stored as text; this column holds strings only and
     * does no numeric parsing.
     */
    public void realmSet$k_skyfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k_skyfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.k_skyfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k_skyfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k_skyfloorIndex, value);
        }
    }

    /**
     * Reads k_other; an empty string and null are kept distinct, returning "" and null
     * respectively.
     */
    @SuppressWarnings("cast")
    public String realmGet$k_other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k_otherIndex);
    }

    /**
     * Sets k_other with the usual rule: null clears, any other string, however long, is stored as
     * given.
     */
    public void realmSet$k_other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k_otherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.k_otherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k_otherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k_otherIndex, value);
        }
    }

    /**
     * Reads c_floor. Copies and detached copies obtain their values through this getter, so the
     * validity check also applies to them.
     */
    @SuppressWarnings("cast")
    public String realmGet$c_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_floorIndex);
    }

    /**
     * Sets c_floor. copy, createDetachedCopy and the JSON parsers all write through this setter
     * rather than touching the table.
     */
    public void realmSet$c_floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c_floorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.c_floorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c_floorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c_floorIndex, value);
        }
    }

    /**
     * Reads c_wallfloor from the row through its cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$c_wallfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_wallfloorIndex);
    }

    /**
     * Sets c_wallfloor; the construction branch writes through the table with the row's index,
     * because the row's own setters do not take the default-value flag.
     */
    public void realmSet$c_wallfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c_wallfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.c_wallfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c_wallfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c_wallfloorIndex, value);
        }
    }

    /**
     * Reads c_skyfloor, returning null for a cleared cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$c_skyfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_skyfloorIndex);
    }

    /**
     * Sets c_skyfloor under the same construction and null rules as the other string properties.
     */
    public void realmSet$c_skyfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c_skyfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.c_skyfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c_skyfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c_skyfloorIndex, value);
        }
    }

    /**
     * Reads c_other; the String cast is a no-op on the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$c_other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_otherIndex);
    }

    /**
     * Sets c_other. A value discarded while defaults are refused leaves the cell at the new row's
     * initial content.
     */
    public void realmSet$c_other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c_otherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.c_otherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c_otherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c_otherIndex, value);
        }
    }

    /**
     * Reads ws_floor, the first of the four ws_ columns, with the shared validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ws_floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ws_floorIndex);
    }

    /**
     * Sets ws_floor. During construction the proxy's own row index locates the cell in the table.
     */
    public void realmSet$ws_floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ws_floorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ws_floorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ws_floorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ws_floorIndex, value);
        }
    }

    /**
     * Reads ws_wallfloor through columnInfo.ws_wallfloorIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ws_wallfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ws_wallfloorIndex);
    }

    /**
     * Sets ws_wallfloor; null clears, any other value is stored unchanged.
     */
    public void realmSet$ws_wallfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ws_wallfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ws_wallfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ws_wallfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ws_wallfloorIndex, value);
        }
    }

    /**
     * Reads ws_skyfloor; a closed Realm or a call from another thread throws before the read.
     */
    @SuppressWarnings("cast")
    public String realmGet$ws_skyfloor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ws_skyfloorIndex);
    }

    /**
     * Sets ws_skyfloor, branching on construction state first and on null second.
     */
    public void realmSet$ws_skyfloor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ws_skyfloorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ws_skyfloorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ws_skyfloorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ws_skyfloorIndex, value);
        }
    }

    /**
     * Reads ws_other, the last of the prefixed string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$ws_other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ws_otherIndex);
    }

    /**
     * Sets ws_other; writes after construction need the Realm's write transaction to be open.
     */
    public void realmSet$ws_other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ws_otherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ws_otherIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ws_otherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ws_otherIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_one, the first of ten string columns numbered one to ten.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_one() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_oneIndex);
    }

    /**
     * Sets fitmentInfo_other_one; like the prefixed columns, it is nullable and not indexed.
     */
    public void realmSet$fitmentInfo_other_one(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_oneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_oneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_oneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_oneIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_two; a null cell reads back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_two() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_twoIndex);
    }

    /**
     * Sets fitmentInfo_other_two with the shared construction and null rules.
     */
    public void realmSet$fitmentInfo_other_two(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_twoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_twoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_twoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_twoIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_three from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_three() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_threeIndex);
    }

    /**
     * Sets fitmentInfo_other_three; when defaults are refused, the construction-time value never
     * reaches the row.
     */
    public void realmSet$fitmentInfo_other_three(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_threeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_threeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_threeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_threeIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_four through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_four() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_fourIndex);
    }

    /**
     * Sets fitmentInfo_other_four; null clears the cell after construction.
     */
    public void realmSet$fitmentInfo_other_four(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_fourIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_fourIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_fourIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_fourIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_five with the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_five() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_fiveIndex);
    }

    /**
     * Sets fitmentInfo_other_five; the default-value flag marks writes made during construction.
     */
    public void realmSet$fitmentInfo_other_five(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_fiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_fiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_fiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_fiveIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_six; the result reflects the current Realm version on this thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_six() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_sixIndex);
    }

    /**
     * Sets fitmentInfo_other_six, stored as given with no trimming or conversion.
     */
    public void realmSet$fitmentInfo_other_six(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_sixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_sixIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_sixIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_sixIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_seven from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_seven() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_sevenIndex);
    }

    /**
     * Sets fitmentInfo_other_seven; a closed Realm throws before any write.
     */
    public void realmSet$fitmentInfo_other_seven(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_sevenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_sevenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_sevenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_sevenIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_eight through columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_eight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_eightIndex);
    }

    /**
     * Sets fitmentInfo_other_eight; null is accepted because the column is not required.
     */
    public void realmSet$fitmentInfo_other_eight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_eightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_eightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_eightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_eightIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_nine with the shared validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_nine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_nineIndex);
    }

    /**
     * Sets fitmentInfo_other_nine under the same two-branch rule.
     */
    public void realmSet$fitmentInfo_other_nine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_nineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_nineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_nineIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_nineIndex, value);
        }
    }

    /**
     * Reads fitmentInfo_other_ten, the last string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$fitmentInfo_other_ten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentInfo_other_tenIndex);
    }

    /**
     * Sets fitmentInfo_other_ten; construction-time writes go through the table with the default
     * flag.
     */
    public void realmSet$fitmentInfo_other_ten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentInfo_other_tenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fitmentInfo_other_tenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentInfo_other_tenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fitmentInfo_other_tenIndex, value);
        }
    }

    /**
     * Reads the stored long and narrows it to int, keeping only the low 32 bits. A value written
     * through the int setter comes back unchanged, whereas a stored 4294967297 would read as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$fitmentInfo_completeOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fitmentInfo_completeOptionNumIndex);
    }

    /**
     * Required integer column: there is no null branch, because an int cannot be null and the
     * schema marks the column required.
     */
    public void realmSet$fitmentInfo_completeOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without change, so -3 is stored as -3.
            row.getTable().setLong(columnInfo.fitmentInfo_completeOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fitmentInfo_completeOptionNumIndex, value);
    }

    /**
     * Reads fitmentInfo_basic_allOptionNum by narrowing the stored long to int, as the other
     * integer getter does.
     */
    @SuppressWarnings("cast")
    public int realmGet$fitmentInfo_basic_allOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fitmentInfo_basic_allOptionNumIndex);
    }

    /**
     * Sets fitmentInfo_basic_allOptionNum. During construction with defaults refused, the column
     * keeps the new row's initial value.
     */
    public void realmSet$fitmentInfo_basic_allOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fitmentInfo_basic_allOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fitmentInfo_basic_allOptionNumIndex, value);
    }

    /**
     * Describes every persisted property for the schema. The three booleans are primary key,
     * indexed and required. All strings pass false, false, false (no key, no index, nullable); the
     * two integers pass required true, which is why the JSON parsers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FitmentInfo");
        builder.addPersistedProperty("w_floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("w_wallfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("w_skyfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("w_other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("k_floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("k_wallfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("k_skyfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("k_other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_wallfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_skyfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ws_floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ws_wallfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ws_skyfloor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ws_other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_two", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_three", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_four", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_five", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_six", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_seven", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_eight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_nine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_other_ten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitmentInfo_completeOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fitmentInfo_basic_allOptionNum", RealmFieldType.INTEGER, false, false, true);
        // The built object is shared through the static field, so it is created once per class
        // load, not once per call.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a live schema; each call builds a new info object.
     */
    public static FitmentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FitmentInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; add() or remove() on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Table name in the file: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_FitmentInfo";
    }

    /**
     * Creates a new managed FitmentInfo and fills it from the keys present in a JSONObject. Keys
     * are applied in fixed property order, and absent keys leave construction-time values in
     * place.
     */
    @SuppressWarnings("cast")
    public static FitmentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every property is eligible for a construction-time default.
        final List<String> excludeFields = Collections.emptyList();
        // Passing true keeps the model's initializer values for keys missing from the JSON.
        // createObjectInternal needs an open write transaction, since it adds a row.
        FitmentInfo obj = realm.createObjectInternal(FitmentInfo.class, true, excludeFields);
        final FitmentInfoRealmProxyInterface objProxy = (FitmentInfoRealmProxyInterface) obj;
        // has() is false for a missing key, so {} leaves w_floor at its construction value, while
        // {"w_floor":null} clears it through the setter.
        if (json.has("w_floor")) {
            if (json.isNull("w_floor")) {
                objProxy.realmSet$w_floor(null);
            } else {
                // getString coerces non-string JSON values to text, so {"w_floor":12} stores "12".
                objProxy.realmSet$w_floor((String) json.getString("w_floor"));
            }
        }
        if (json.has("w_wallfloor")) {
            if (json.isNull("w_wallfloor")) {
                objProxy.realmSet$w_wallfloor(null);
            } else {
                objProxy.realmSet$w_wallfloor((String) json.getString("w_wallfloor"));
            }
        }
        if (json.has("w_skyfloor")) {
            if (json.isNull("w_skyfloor")) {
                objProxy.realmSet$w_skyfloor(null);
            } else {
                objProxy.realmSet$w_skyfloor((String) json.getString("w_skyfloor"));
            }
        }
        if (json.has("w_other")) {
            if (json.isNull("w_other")) {
                objProxy.realmSet$w_other(null);
            } else {
                objProxy.realmSet$w_other((String) json.getString("w_other"));
            }
        }
        // Each property is handled independently, so one malformed value throws after earlier
        // properties have already been written to the row.
        if (json.has("k_floor")) {
            if (json.isNull("k_floor")) {
                objProxy.realmSet$k_floor(null);
            } else {
                objProxy.realmSet$k_floor((String) json.getString("k_floor"));
            }
        }
        if (json.has("k_wallfloor")) {
            if (json.isNull("k_wallfloor")) {
                objProxy.realmSet$k_wallfloor(null);
            } else {
                objProxy.realmSet$k_wallfloor((String) json.getString("k_wallfloor"));
            }
        }
        if (json.has("k_skyfloor")) {
            if (json.isNull("k_skyfloor")) {
                objProxy.realmSet$k_skyfloor(null);
            } else {
                objProxy.realmSet$k_skyfloor((String) json.getString("k_skyfloor"));
            }
        }
        if (json.has("k_other")) {
            if (json.isNull("k_other")) {
                objProxy.realmSet$k_other(null);
            } else {
                objProxy.realmSet$k_other((String) json.getString("k_other"));
            }
        }
        // isNull is also true for a key whose value is the JSONObject.NULL sentinel, and that case
        // leads to the null setter.
        if (json.has("c_floor")) {
            if (json.isNull("c_floor")) {
                objProxy.realmSet$c_floor(null);
            } else {
                objProxy.realmSet$c_floor((String) json.getString("c_floor"));
            }
        }
        if (json.has("c_wallfloor")) {
            if (json.isNull("c_wallfloor")) {
                objProxy.realmSet$c_wallfloor(null);
            } else {
                objProxy.realmSet$c_wallfloor((String) json.getString("c_wallfloor"));
            }
        }
        if (json.has("c_skyfloor")) {
            if (json.isNull("c_skyfloor")) {
                objProxy.realmSet$c_skyfloor(null);
            } else {
                objProxy.realmSet$c_skyfloor((String) json.getString("c_skyfloor"));
            }
        }
        if (json.has("c_other")) {
            if (json.isNull("c_other")) {
                objProxy.realmSet$c_other(null);
            } else {
                objProxy.realmSet$c_other((String) json.getString("c_other"));
            }
        }
        // The JSON key must match the property name exactly, including case; "WS_FLOOR" would be
        // ignored.
        if (json.has("ws_floor")) {
            if (json.isNull("ws_floor")) {
                objProxy.realmSet$ws_floor(null);
            } else {
                objProxy.realmSet$ws_floor((String) json.getString("ws_floor"));
            }
        }
        if (json.has("ws_wallfloor")) {
            if (json.isNull("ws_wallfloor")) {
                objProxy.realmSet$ws_wallfloor(null);
            } else {
                objProxy.realmSet$ws_wallfloor((String) json.getString("ws_wallfloor"));
            }
        }
        if (json.has("ws_skyfloor")) {
            if (json.isNull("ws_skyfloor")) {
                objProxy.realmSet$ws_skyfloor(null);
            } else {
                objProxy.realmSet$ws_skyfloor((String) json.getString("ws_skyfloor"));
            }
        }
        if (json.has("ws_other")) {
            if (json.isNull("ws_other")) {
                objProxy.realmSet$ws_other(null);
            } else {
                objProxy.realmSet$ws_other((String) json.getString("ws_other"));
            }
        }
        // Keys not named in any of these checks, for example extra metadata, are ignored rather
        // than rejected.
        if (json.has("fitmentInfo_other_one")) {
            if (json.isNull("fitmentInfo_other_one")) {
                objProxy.realmSet$fitmentInfo_other_one(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_one((String) json.getString("fitmentInfo_other_one"));
            }
        }
        if (json.has("fitmentInfo_other_two")) {
            if (json.isNull("fitmentInfo_other_two")) {
                objProxy.realmSet$fitmentInfo_other_two(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_two((String) json.getString("fitmentInfo_other_two"));
            }
        }
        if (json.has("fitmentInfo_other_three")) {
            if (json.isNull("fitmentInfo_other_three")) {
                objProxy.realmSet$fitmentInfo_other_three(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_three((String) json.getString("fitmentInfo_other_three"));
            }
        }
        if (json.has("fitmentInfo_other_four")) {
            if (json.isNull("fitmentInfo_other_four")) {
                objProxy.realmSet$fitmentInfo_other_four(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_four((String) json.getString("fitmentInfo_other_four"));
            }
        }
        if (json.has("fitmentInfo_other_five")) {
            if (json.isNull("fitmentInfo_other_five")) {
                objProxy.realmSet$fitmentInfo_other_five(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_five((String) json.getString("fitmentInfo_other_five"));
            }
        }
        if (json.has("fitmentInfo_other_six")) {
            if (json.isNull("fitmentInfo_other_six")) {
                objProxy.realmSet$fitmentInfo_other_six(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_six((String) json.getString("fitmentInfo_other_six"));
            }
        }
        if (json.has("fitmentInfo_other_seven")) {
            if (json.isNull("fitmentInfo_other_seven")) {
                objProxy.realmSet$fitmentInfo_other_seven(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_seven((String) json.getString("fitmentInfo_other_seven"));
            }
        }
        if (json.has("fitmentInfo_other_eight")) {
            if (json.isNull("fitmentInfo_other_eight")) {
                objProxy.realmSet$fitmentInfo_other_eight(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_eight((String) json.getString("fitmentInfo_other_eight"));
            }
        }
        if (json.has("fitmentInfo_other_nine")) {
            if (json.isNull("fitmentInfo_other_nine")) {
                objProxy.realmSet$fitmentInfo_other_nine(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_nine((String) json.getString("fitmentInfo_other_nine"));
            }
        }
        if (json.has("fitmentInfo_other_ten")) {
            if (json.isNull("fitmentInfo_other_ten")) {
                objProxy.realmSet$fitmentInfo_other_ten(null);
            } else {
                objProxy.realmSet$fitmentInfo_other_ten((String) json.getString("fitmentInfo_other_ten"));
            }
        }
        // A required int cannot take null, so JSON null throws IllegalArgumentException. The row
        // created above is not removed here; only the caller's transaction handling decides
        // whether it stays.
        if (json.has("fitmentInfo_completeOptionNum")) {
            if (json.isNull("fitmentInfo_completeOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fitmentInfo_completeOptionNum' to null.");
            } else {
                // getInt coerces: 7.9 becomes 7 and "7" becomes 7, while non-numeric text throws
                // JSONException.
                objProxy.realmSet$fitmentInfo_completeOptionNum((int) json.getInt("fitmentInfo_completeOptionNum"));
            }
        }
        if (json.has("fitmentInfo_basic_allOptionNum")) {
            if (json.isNull("fitmentInfo_basic_allOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fitmentInfo_basic_allOptionNum' to null.");
            } else {
                // Same coercion rules for the second integer; an absent key leaves its
                // construction-time value.
                objProxy.realmSet$fitmentInfo_basic_allOptionNum((int) json.getInt("fitmentInfo_basic_allOptionNum"));
            }
        }
        // The returned object is managed and belongs to the Realm's current write transaction.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain FitmentInfo and copies it into the Realm
     * in one step at the end, so a parse failure before that point writes nothing.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FitmentInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain FitmentInfo, so the setters called below are the model's own, not this proxy's
        // row-backed ones.
        final FitmentInfo obj = new FitmentInfo();
        final FitmentInfoRealmProxyInterface objProxy = (FitmentInfoRealmProxyInterface) obj;
        // The reader must be positioned at the object's opening brace; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched in any order. A repeated key is applied again, so its last value
            // wins.
            String name = reader.nextName();
            if (name.equals("w_floor")) {
                // The null token has to be consumed with skipValue before the next nextName, or
                // the reader would still be sitting on a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w_floor(null);
                } else {
                    // nextString also accepts number and boolean tokens and returns their text, so
                    // 3 gives "3".
                    objProxy.realmSet$w_floor((String) reader.nextString());
                }
            } else if (name.equals("w_wallfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w_wallfloor(null);
                } else {
                    objProxy.realmSet$w_wallfloor((String) reader.nextString());
                }
            } else if (name.equals("w_skyfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w_skyfloor(null);
                } else {
                    objProxy.realmSet$w_skyfloor((String) reader.nextString());
                }
            } else if (name.equals("w_other")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w_other(null);
                } else {
                    objProxy.realmSet$w_other((String) reader.nextString());
                }
            } else if (name.equals("k_floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$k_floor(null);
                } else {
                    // Each branch consumes exactly one value, which keeps the reader aligned on
                    // the next key.
                    objProxy.realmSet$k_floor((String) reader.nextString());
                }
            } else if (name.equals("k_wallfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$k_wallfloor(null);
                } else {
                    objProxy.realmSet$k_wallfloor((String) reader.nextString());
                }
            } else if (name.equals("k_skyfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$k_skyfloor(null);
                } else {
                    objProxy.realmSet$k_skyfloor((String) reader.nextString());
                }
            } else if (name.equals("k_other")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$k_other(null);
                } else {
                    objProxy.realmSet$k_other((String) reader.nextString());
                }
            } else if (name.equals("c_floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$c_floor(null);
                } else {
                    objProxy.realmSet$c_floor((String) reader.nextString());
                }
            } else if (name.equals("c_wallfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$c_wallfloor(null);
                } else {
                    objProxy.realmSet$c_wallfloor((String) reader.nextString());
                }
            } else if (name.equals("c_skyfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$c_skyfloor(null);
                } else {
                    objProxy.realmSet$c_skyfloor((String) reader.nextString());
                }
            } else if (name.equals("c_other")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$c_other(null);
                } else {
                    objProxy.realmSet$c_other((String) reader.nextString());
                }
            } else if (name.equals("ws_floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ws_floor(null);
                } else {
                    objProxy.realmSet$ws_floor((String) reader.nextString());
                }
            } else if (name.equals("ws_wallfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ws_wallfloor(null);
                } else {
                    objProxy.realmSet$ws_wallfloor((String) reader.nextString());
                }
            } else if (name.equals("ws_skyfloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ws_skyfloor(null);
                } else {
                    objProxy.realmSet$ws_skyfloor((String) reader.nextString());
                }
            } else if (name.equals("ws_other")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ws_other(null);
                } else {
                    objProxy.realmSet$ws_other((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_one")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_one(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_one((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_two")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_two(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_two((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_three")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_three(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_three((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_four")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_four(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_four((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_five")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_five(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_five((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_six")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_six(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_six((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_seven")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_seven(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_seven((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_eight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_eight(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_eight((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_nine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_nine(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_nine((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_other_ten")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fitmentInfo_other_ten(null);
                } else {
                    objProxy.realmSet$fitmentInfo_other_ten((String) reader.nextString());
                }
            } else if (name.equals("fitmentInfo_completeOptionNum")) {
                // A null for a required int is consumed first, so the reader is not left
                // mid-value, and then rejected. No row exists yet because copyToRealm has not run.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fitmentInfo_completeOptionNum' to null.");
                } else {
                    // nextInt accepts a number, or a numeric string, that is exactly an int; 2.5
                    // or "x" throws NumberFormatException.
                    objProxy.realmSet$fitmentInfo_completeOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("fitmentInfo_basic_allOptionNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fitmentInfo_basic_allOptionNum' to null.");
                } else {
                    // Same parsing rule for the second integer; a missing key leaves the plain
                    // object's initial value.
                    objProxy.realmSet$fitmentInfo_basic_allOptionNum((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller can go on reading whatever follows this
        // object.
        reader.endObject();
        // The only Realm write in this method; it needs an open write transaction and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FitmentInfo for the given object. An object already managed by this Realm
     * is returned as-is, one from another thread is refused, and anything else is copied, with the
     * cache preventing a second copy of the same source.
     */
    public static FitmentInfo copyOrUpdate(Realm realm, FitmentInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a Realm are checked here; plain objects and unbound proxies go
            // straight to the cache lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so one from a Realm on another
                // thread cannot be read here and is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no new row is
                // made. A managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy within one copy pass, so a source met
        // twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FitmentInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all 28 values from the source into it through the accessors.
     * The cache is checked first, so a source already copied in this pass returns its existing
     * copy.
     */
    public static FitmentInfo copy(Realm realm, FitmentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FitmentInfo) cachedRealmObject;
        } else {
            // false for acceptDefaultValue makes the new proxy's setters drop construction-time
            // writes, so each column gets its value only from the source below.
            FitmentInfo realmObject = realm.createObjectInternal(FitmentInfo.class, false, Collections.<String>emptyList());
            // Registered before any value is copied, so any lookup of the same source during the
            // copy finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final FitmentInfoRealmProxyInterface realmObjectSource = (FitmentInfoRealmProxyInterface) newObject;
            final FitmentInfoRealmProxyInterface realmObjectCopy = (FitmentInfoRealmProxyInterface) realmObject;
            // Each value is read through the source's getter, which works for plain and managed
            // sources alike, and written through the new proxy's setter, which needs an open write
            // transaction.
            realmObjectCopy.realmSet$w_floor(realmObjectSource.realmGet$w_floor());
            realmObjectCopy.realmSet$w_wallfloor(realmObjectSource.realmGet$w_wallfloor());
            realmObjectCopy.realmSet$w_skyfloor(realmObjectSource.realmGet$w_skyfloor());
            realmObjectCopy.realmSet$w_other(realmObjectSource.realmGet$w_other());
            realmObjectCopy.realmSet$k_floor(realmObjectSource.realmGet$k_floor());
            realmObjectCopy.realmSet$k_wallfloor(realmObjectSource.realmGet$k_wallfloor());
            realmObjectCopy.realmSet$k_skyfloor(realmObjectSource.realmGet$k_skyfloor());
            realmObjectCopy.realmSet$k_other(realmObjectSource.realmGet$k_other());
            realmObjectCopy.realmSet$c_floor(realmObjectSource.realmGet$c_floor());
            realmObjectCopy.realmSet$c_wallfloor(realmObjectSource.realmGet$c_wallfloor());
            realmObjectCopy.realmSet$c_skyfloor(realmObjectSource.realmGet$c_skyfloor());
            realmObjectCopy.realmSet$c_other(realmObjectSource.realmGet$c_other());
            realmObjectCopy.realmSet$ws_floor(realmObjectSource.realmGet$ws_floor());
            realmObjectCopy.realmSet$ws_wallfloor(realmObjectSource.realmGet$ws_wallfloor());
            realmObjectCopy.realmSet$ws_skyfloor(realmObjectSource.realmGet$ws_skyfloor());
            realmObjectCopy.realmSet$ws_other(realmObjectSource.realmGet$ws_other());
            realmObjectCopy.realmSet$fitmentInfo_other_one(realmObjectSource.realmGet$fitmentInfo_other_one());
            realmObjectCopy.realmSet$fitmentInfo_other_two(realmObjectSource.realmGet$fitmentInfo_other_two());
            realmObjectCopy.realmSet$fitmentInfo_other_three(realmObjectSource.realmGet$fitmentInfo_other_three());
            realmObjectCopy.realmSet$fitmentInfo_other_four(realmObjectSource.realmGet$fitmentInfo_other_four());
            realmObjectCopy.realmSet$fitmentInfo_other_five(realmObjectSource.realmGet$fitmentInfo_other_five());
            realmObjectCopy.realmSet$fitmentInfo_other_six(realmObjectSource.realmGet$fitmentInfo_other_six());
            realmObjectCopy.realmSet$fitmentInfo_other_seven(realmObjectSource.realmGet$fitmentInfo_other_seven());
            realmObjectCopy.realmSet$fitmentInfo_other_eight(realmObjectSource.realmGet$fitmentInfo_other_eight());
            realmObjectCopy.realmSet$fitmentInfo_other_nine(realmObjectSource.realmGet$fitmentInfo_other_nine());
            realmObjectCopy.realmSet$fitmentInfo_other_ten(realmObjectSource.realmGet$fitmentInfo_other_ten());
            // The integers are copied as ints; values outside int range cannot occur because the
            // source getter already returns int.
            realmObjectCopy.realmSet$fitmentInfo_completeOptionNum(realmObjectSource.realmGet$fitmentInfo_completeOptionNum());
            realmObjectCopy.realmSet$fitmentInfo_basic_allOptionNum(realmObjectSource.realmGet$fitmentInfo_basic_allOptionNum());
            // The result is the managed copy, not the source; later changes to the source do not
            // reach it.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new table row through the native setters, skipping proxy creation,
     * and returns the row index. An object already managed by this Realm is not written again; its
     * existing index is returned.
     */
    public static long insert(Realm realm, FitmentInfo object, Map<RealmModel, Long> cache) {
        // Same file path means the object is already stored in this Realm, so its current row
        // index is returned and no row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column info are fetched here because this path has no proxy to supply them.
        Table table = realm.getTable(FitmentInfo.class);
        // The native pointer lets the static Table setters write cells without Row objects.
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema returns this model's column info for FitmentInfo.class.
        FitmentInfoColumnInfo columnInfo = (FitmentInfoColumnInfo) realm.getSchema().getColumnInfo(FitmentInfo.class);
        // Adds an empty row; its index is what the cache records and what the method returns.
        long rowIndex = OsObject.createRow(table);
        // Recording the index before writing lets a caller that shares this cache map the same
        // object to this row.
        cache.put(object, rowIndex);
        // Every value is read through the source's getter, so a plain or a managed source both
        // work.
        String realmGet$w_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_floor();
        // Null strings are skipped, not written; the new row's cell keeps its initial content.
        if (realmGet$w_floor != null) {
            // The trailing false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.w_floorIndex, rowIndex, realmGet$w_floor, false);
        }
        String realmGet$w_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_wallfloor();
        if (realmGet$w_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, realmGet$w_wallfloor, false);
        }
        String realmGet$w_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_skyfloor();
        if (realmGet$w_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, realmGet$w_skyfloor, false);
        }
        String realmGet$w_other = ((FitmentInfoRealmProxyInterface) object).realmGet$w_other();
        if (realmGet$w_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_otherIndex, rowIndex, realmGet$w_other, false);
        }
        String realmGet$k_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_floor();
        if (realmGet$k_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_floorIndex, rowIndex, realmGet$k_floor, false);
        }
        String realmGet$k_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_wallfloor();
        if (realmGet$k_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, realmGet$k_wallfloor, false);
        }
        String realmGet$k_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_skyfloor();
        if (realmGet$k_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, realmGet$k_skyfloor, false);
        }
        String realmGet$k_other = ((FitmentInfoRealmProxyInterface) object).realmGet$k_other();
        if (realmGet$k_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_otherIndex, rowIndex, realmGet$k_other, false);
        }
        String realmGet$c_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_floor();
        if (realmGet$c_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_floorIndex, rowIndex, realmGet$c_floor, false);
        }
        String realmGet$c_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_wallfloor();
        if (realmGet$c_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, realmGet$c_wallfloor, false);
        }
        String realmGet$c_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_skyfloor();
        if (realmGet$c_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, realmGet$c_skyfloor, false);
        }
        String realmGet$c_other = ((FitmentInfoRealmProxyInterface) object).realmGet$c_other();
        if (realmGet$c_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_otherIndex, rowIndex, realmGet$c_other, false);
        }
        String realmGet$ws_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_floor();
        if (realmGet$ws_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, realmGet$ws_floor, false);
        }
        String realmGet$ws_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_wallfloor();
        if (realmGet$ws_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, realmGet$ws_wallfloor, false);
        }
        String realmGet$ws_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_skyfloor();
        if (realmGet$ws_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, realmGet$ws_skyfloor, false);
        }
        String realmGet$ws_other = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_other();
        if (realmGet$ws_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, realmGet$ws_other, false);
        }
        String realmGet$fitmentInfo_other_one = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_one();
        if (realmGet$fitmentInfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, realmGet$fitmentInfo_other_one, false);
        }
        String realmGet$fitmentInfo_other_two = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_two();
        if (realmGet$fitmentInfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, realmGet$fitmentInfo_other_two, false);
        }
        String realmGet$fitmentInfo_other_three = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_three();
        if (realmGet$fitmentInfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, realmGet$fitmentInfo_other_three, false);
        }
        String realmGet$fitmentInfo_other_four = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_four();
        if (realmGet$fitmentInfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, realmGet$fitmentInfo_other_four, false);
        }
        String realmGet$fitmentInfo_other_five = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_five();
        if (realmGet$fitmentInfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, realmGet$fitmentInfo_other_five, false);
        }
        String realmGet$fitmentInfo_other_six = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_six();
        if (realmGet$fitmentInfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, realmGet$fitmentInfo_other_six, false);
        }
        String realmGet$fitmentInfo_other_seven = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_seven();
        if (realmGet$fitmentInfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, realmGet$fitmentInfo_other_seven, false);
        }
        String realmGet$fitmentInfo_other_eight = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_eight();
        if (realmGet$fitmentInfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, realmGet$fitmentInfo_other_eight, false);
        }
        String realmGet$fitmentInfo_other_nine = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_nine();
        if (realmGet$fitmentInfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, realmGet$fitmentInfo_other_nine, false);
        }
        String realmGet$fitmentInfo_other_ten = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_ten();
        if (realmGet$fitmentInfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, realmGet$fitmentInfo_other_ten, false);
        }
        // The integers are written unconditionally because the columns are required and an int is
        // never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_completeOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_basic_allOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_basic_allOptionNum(), false);
        // For a plain object this is the index of the row just created; it is not a stable id if
        // rows later move.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once for all objects, and
     * objects already in the cache are not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FitmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FitmentInfoColumnInfo columnInfo = (FitmentInfoColumnInfo) realm.getSchema().getColumnInfo(FitmentInfo.class);
        // Declared outside the loop and reassigned on each pass; it holds only the current item.
        FitmentInfo object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields FitmentInfo objects; another model type throws
            // ClassCastException.
            object = (FitmentInfo) objects.next();
            // An object seen earlier in this batch, or in an earlier call sharing the cache, is
            // skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm are only recorded in the cache with their
                // existing index; no row is created for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own row; the index goes into the cache before any cell
                // is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$w_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_floor();
                // As in the single insert, null strings are not written, so those cells keep the
                // new row's initial content.
                if (realmGet$w_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_floorIndex, rowIndex, realmGet$w_floor, false);
                }
                String realmGet$w_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_wallfloor();
                if (realmGet$w_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, realmGet$w_wallfloor, false);
                }
                String realmGet$w_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_skyfloor();
                if (realmGet$w_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, realmGet$w_skyfloor, false);
                }
                String realmGet$w_other = ((FitmentInfoRealmProxyInterface) object).realmGet$w_other();
                if (realmGet$w_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_otherIndex, rowIndex, realmGet$w_other, false);
                }
                String realmGet$k_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_floor();
                if (realmGet$k_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_floorIndex, rowIndex, realmGet$k_floor, false);
                }
                String realmGet$k_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_wallfloor();
                if (realmGet$k_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, realmGet$k_wallfloor, false);
                }
                String realmGet$k_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_skyfloor();
                if (realmGet$k_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, realmGet$k_skyfloor, false);
                }
                String realmGet$k_other = ((FitmentInfoRealmProxyInterface) object).realmGet$k_other();
                if (realmGet$k_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_otherIndex, rowIndex, realmGet$k_other, false);
                }
                String realmGet$c_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_floor();
                if (realmGet$c_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_floorIndex, rowIndex, realmGet$c_floor, false);
                }
                String realmGet$c_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_wallfloor();
                if (realmGet$c_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, realmGet$c_wallfloor, false);
                }
                String realmGet$c_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_skyfloor();
                if (realmGet$c_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, realmGet$c_skyfloor, false);
                }
                String realmGet$c_other = ((FitmentInfoRealmProxyInterface) object).realmGet$c_other();
                if (realmGet$c_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_otherIndex, rowIndex, realmGet$c_other, false);
                }
                String realmGet$ws_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_floor();
                if (realmGet$ws_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, realmGet$ws_floor, false);
                }
                String realmGet$ws_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_wallfloor();
                if (realmGet$ws_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, realmGet$ws_wallfloor, false);
                }
                String realmGet$ws_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_skyfloor();
                if (realmGet$ws_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, realmGet$ws_skyfloor, false);
                }
                String realmGet$ws_other = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_other();
                if (realmGet$ws_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, realmGet$ws_other, false);
                }
                String realmGet$fitmentInfo_other_one = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_one();
                if (realmGet$fitmentInfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, realmGet$fitmentInfo_other_one, false);
                }
                String realmGet$fitmentInfo_other_two = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_two();
                if (realmGet$fitmentInfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, realmGet$fitmentInfo_other_two, false);
                }
                String realmGet$fitmentInfo_other_three = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_three();
                if (realmGet$fitmentInfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, realmGet$fitmentInfo_other_three, false);
                }
                String realmGet$fitmentInfo_other_four = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_four();
                if (realmGet$fitmentInfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, realmGet$fitmentInfo_other_four, false);
                }
                String realmGet$fitmentInfo_other_five = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_five();
                if (realmGet$fitmentInfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, realmGet$fitmentInfo_other_five, false);
                }
                String realmGet$fitmentInfo_other_six = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_six();
                if (realmGet$fitmentInfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, realmGet$fitmentInfo_other_six, false);
                }
                String realmGet$fitmentInfo_other_seven = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_seven();
                if (realmGet$fitmentInfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, realmGet$fitmentInfo_other_seven, false);
                }
                String realmGet$fitmentInfo_other_eight = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_eight();
                if (realmGet$fitmentInfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, realmGet$fitmentInfo_other_eight, false);
                }
                String realmGet$fitmentInfo_other_nine = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_nine();
                if (realmGet$fitmentInfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, realmGet$fitmentInfo_other_nine, false);
                }
                String realmGet$fitmentInfo_other_ten = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_ten();
                if (realmGet$fitmentInfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, realmGet$fitmentInfo_other_ten, false);
                }
                // Both required integers are always written for each new row.
                Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_completeOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_basic_allOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_basic_allOptionNum(), false);
            }
        }
    }

    /**
     * Writes one object into a new row like insert, except that a null string is written as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FitmentInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm returns its row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FitmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FitmentInfoColumnInfo columnInfo = (FitmentInfoColumnInfo) realm.getSchema().getColumnInfo(FitmentInfo.class);
        // A fresh row is added for every object that is not already managed by this Realm.
        long rowIndex = OsObject.createRow(table);
        // Cached before the cells are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$w_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_floor();
        if (realmGet$w_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_floorIndex, rowIndex, realmGet$w_floor, false);
        } else {
            // Explicit null with the non-default flag; every one of the 28 columns is written for
            // the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.w_floorIndex, rowIndex, false);
        }
        String realmGet$w_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_wallfloor();
        if (realmGet$w_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, realmGet$w_wallfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, false);
        }
        String realmGet$w_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_skyfloor();
        if (realmGet$w_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, realmGet$w_skyfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, false);
        }
        String realmGet$w_other = ((FitmentInfoRealmProxyInterface) object).realmGet$w_other();
        if (realmGet$w_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w_otherIndex, rowIndex, realmGet$w_other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w_otherIndex, rowIndex, false);
        }
        String realmGet$k_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_floor();
        if (realmGet$k_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_floorIndex, rowIndex, realmGet$k_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k_floorIndex, rowIndex, false);
        }
        String realmGet$k_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_wallfloor();
        if (realmGet$k_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, realmGet$k_wallfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, false);
        }
        String realmGet$k_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_skyfloor();
        if (realmGet$k_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, realmGet$k_skyfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, false);
        }
        String realmGet$k_other = ((FitmentInfoRealmProxyInterface) object).realmGet$k_other();
        if (realmGet$k_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k_otherIndex, rowIndex, realmGet$k_other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k_otherIndex, rowIndex, false);
        }
        String realmGet$c_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_floor();
        if (realmGet$c_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_floorIndex, rowIndex, realmGet$c_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_floorIndex, rowIndex, false);
        }
        String realmGet$c_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_wallfloor();
        if (realmGet$c_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, realmGet$c_wallfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, false);
        }
        String realmGet$c_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_skyfloor();
        if (realmGet$c_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, realmGet$c_skyfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, false);
        }
        String realmGet$c_other = ((FitmentInfoRealmProxyInterface) object).realmGet$c_other();
        if (realmGet$c_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_otherIndex, rowIndex, realmGet$c_other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_otherIndex, rowIndex, false);
        }
        String realmGet$ws_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_floor();
        if (realmGet$ws_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, realmGet$ws_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, false);
        }
        String realmGet$ws_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_wallfloor();
        if (realmGet$ws_wallfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, realmGet$ws_wallfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, false);
        }
        String realmGet$ws_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_skyfloor();
        if (realmGet$ws_skyfloor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, realmGet$ws_skyfloor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, false);
        }
        String realmGet$ws_other = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_other();
        if (realmGet$ws_other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, realmGet$ws_other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_one = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_one();
        if (realmGet$fitmentInfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, realmGet$fitmentInfo_other_one, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_two = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_two();
        if (realmGet$fitmentInfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, realmGet$fitmentInfo_other_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_three = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_three();
        if (realmGet$fitmentInfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, realmGet$fitmentInfo_other_three, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_four = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_four();
        if (realmGet$fitmentInfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, realmGet$fitmentInfo_other_four, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_five = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_five();
        if (realmGet$fitmentInfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, realmGet$fitmentInfo_other_five, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_six = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_six();
        if (realmGet$fitmentInfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, realmGet$fitmentInfo_other_six, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_seven = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_seven();
        if (realmGet$fitmentInfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, realmGet$fitmentInfo_other_seven, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_eight = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_eight();
        if (realmGet$fitmentInfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, realmGet$fitmentInfo_other_eight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_nine = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_nine();
        if (realmGet$fitmentInfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, realmGet$fitmentInfo_other_nine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, false);
        }
        String realmGet$fitmentInfo_other_ten = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_ten();
        if (realmGet$fitmentInfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, realmGet$fitmentInfo_other_ten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, false);
        }
        // The integers are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_completeOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_basic_allOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_basic_allOptionNum(), false);
        // The index of the row just written.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Shared table, pointer and column info, with cache-based
     * duplicate skipping as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FitmentInfo.class);
        long tableNativePtr = table.getNativePtr();
        FitmentInfoColumnInfo columnInfo = (FitmentInfoColumnInfo) realm.getSchema().getColumnInfo(FitmentInfo.class);
        FitmentInfo object = null;
        while (objects.hasNext()) {
            object = (FitmentInfo) objects.next();
            // Objects already in the cache are skipped, so each source is written at most once per
            // shared cache.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm only have their existing index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per remaining object, cached before any cell is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$w_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_floor();
                if (realmGet$w_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_floorIndex, rowIndex, realmGet$w_floor, false);
                } else {
                    // Null strings become explicit nulls rather than being skipped as in the batch
                    // insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.w_floorIndex, rowIndex, false);
                }
                String realmGet$w_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_wallfloor();
                if (realmGet$w_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, realmGet$w_wallfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w_wallfloorIndex, rowIndex, false);
                }
                String realmGet$w_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$w_skyfloor();
                if (realmGet$w_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, realmGet$w_skyfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w_skyfloorIndex, rowIndex, false);
                }
                String realmGet$w_other = ((FitmentInfoRealmProxyInterface) object).realmGet$w_other();
                if (realmGet$w_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w_otherIndex, rowIndex, realmGet$w_other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w_otherIndex, rowIndex, false);
                }
                String realmGet$k_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_floor();
                if (realmGet$k_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_floorIndex, rowIndex, realmGet$k_floor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k_floorIndex, rowIndex, false);
                }
                String realmGet$k_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_wallfloor();
                if (realmGet$k_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, realmGet$k_wallfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k_wallfloorIndex, rowIndex, false);
                }
                String realmGet$k_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$k_skyfloor();
                if (realmGet$k_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, realmGet$k_skyfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k_skyfloorIndex, rowIndex, false);
                }
                String realmGet$k_other = ((FitmentInfoRealmProxyInterface) object).realmGet$k_other();
                if (realmGet$k_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k_otherIndex, rowIndex, realmGet$k_other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k_otherIndex, rowIndex, false);
                }
                String realmGet$c_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_floor();
                if (realmGet$c_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_floorIndex, rowIndex, realmGet$c_floor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_floorIndex, rowIndex, false);
                }
                String realmGet$c_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_wallfloor();
                if (realmGet$c_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, realmGet$c_wallfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_wallfloorIndex, rowIndex, false);
                }
                String realmGet$c_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$c_skyfloor();
                if (realmGet$c_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, realmGet$c_skyfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_skyfloorIndex, rowIndex, false);
                }
                String realmGet$c_other = ((FitmentInfoRealmProxyInterface) object).realmGet$c_other();
                if (realmGet$c_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_otherIndex, rowIndex, realmGet$c_other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_otherIndex, rowIndex, false);
                }
                String realmGet$ws_floor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_floor();
                if (realmGet$ws_floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, realmGet$ws_floor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ws_floorIndex, rowIndex, false);
                }
                String realmGet$ws_wallfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_wallfloor();
                if (realmGet$ws_wallfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, realmGet$ws_wallfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ws_wallfloorIndex, rowIndex, false);
                }
                String realmGet$ws_skyfloor = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_skyfloor();
                if (realmGet$ws_skyfloor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, realmGet$ws_skyfloor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ws_skyfloorIndex, rowIndex, false);
                }
                String realmGet$ws_other = ((FitmentInfoRealmProxyInterface) object).realmGet$ws_other();
                if (realmGet$ws_other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, realmGet$ws_other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ws_otherIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_one = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_one();
                if (realmGet$fitmentInfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, realmGet$fitmentInfo_other_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_oneIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_two = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_two();
                if (realmGet$fitmentInfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, realmGet$fitmentInfo_other_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_twoIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_three = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_three();
                if (realmGet$fitmentInfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, realmGet$fitmentInfo_other_three, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_threeIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_four = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_four();
                if (realmGet$fitmentInfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, realmGet$fitmentInfo_other_four, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_fourIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_five = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_five();
                if (realmGet$fitmentInfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, realmGet$fitmentInfo_other_five, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_fiveIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_six = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_six();
                if (realmGet$fitmentInfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, realmGet$fitmentInfo_other_six, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_sixIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_seven = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_seven();
                if (realmGet$fitmentInfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, realmGet$fitmentInfo_other_seven, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_sevenIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_eight = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_eight();
                if (realmGet$fitmentInfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, realmGet$fitmentInfo_other_eight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_eightIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_nine = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_nine();
                if (realmGet$fitmentInfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, realmGet$fitmentInfo_other_nine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_nineIndex, rowIndex, false);
                }
                String realmGet$fitmentInfo_other_ten = ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_other_ten();
                if (realmGet$fitmentInfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, realmGet$fitmentInfo_other_ten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentInfo_other_tenIndex, rowIndex, false);
                }
                // The required integers are written for every new row, as in the other write
                // paths.
                Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_completeOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fitmentInfo_basic_allOptionNumIndex, rowIndex, ((FitmentInfoRealmProxyInterface) object).realmGet$fitmentInfo_basic_allOptionNum(), false);
            }
        }
    }

    /**
     * Builds a plain FitmentInfo holding the values of a managed one, limited by depth and shared
     * through the cache. With maxDepth 0, a call at depth 0 copies, while a call at depth 1
     * returns null.
     */
    public static FitmentInfo createDetachedCopy(FitmentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers can pass missing references straight
        // through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the smallest depth at which it
        // was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FitmentInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it is returned as-is. For
                // example, with minDepth 1, a call at depth 3 returns the existing copy.
                return (FitmentInfo)cachedObject.object;
            } else {
                unmanagedObject = (FitmentInfo)cachedObject.object;
                // Reached again at a shallower depth, for example 1 after 2, so the recorded depth
                // drops and the values below are copied again into the same object.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new plain object, cached with the current depth before its values are
            // copied.
            unmanagedObject = new FitmentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final FitmentInfoRealmProxyInterface unmanagedCopy = (FitmentInfoRealmProxyInterface) unmanagedObject;
        final FitmentInfoRealmProxyInterface realmSource = (FitmentInfoRealmProxyInterface) realmObject;
        // The source getters run the validity check, so the managed object's Realm must be open
        // and on this thread. The targets are plain objects, so their setters write Java fields.
        unmanagedCopy.realmSet$w_floor(realmSource.realmGet$w_floor());
        unmanagedCopy.realmSet$w_wallfloor(realmSource.realmGet$w_wallfloor());
        unmanagedCopy.realmSet$w_skyfloor(realmSource.realmGet$w_skyfloor());
        unmanagedCopy.realmSet$w_other(realmSource.realmGet$w_other());
        unmanagedCopy.realmSet$k_floor(realmSource.realmGet$k_floor());
        unmanagedCopy.realmSet$k_wallfloor(realmSource.realmGet$k_wallfloor());
        unmanagedCopy.realmSet$k_skyfloor(realmSource.realmGet$k_skyfloor());
        unmanagedCopy.realmSet$k_other(realmSource.realmGet$k_other());
        unmanagedCopy.realmSet$c_floor(realmSource.realmGet$c_floor());
        unmanagedCopy.realmSet$c_wallfloor(realmSource.realmGet$c_wallfloor());
        unmanagedCopy.realmSet$c_skyfloor(realmSource.realmGet$c_skyfloor());
        unmanagedCopy.realmSet$c_other(realmSource.realmGet$c_other());
        unmanagedCopy.realmSet$ws_floor(realmSource.realmGet$ws_floor());
        unmanagedCopy.realmSet$ws_wallfloor(realmSource.realmGet$ws_wallfloor());
        unmanagedCopy.realmSet$ws_skyfloor(realmSource.realmGet$ws_skyfloor());
        unmanagedCopy.realmSet$ws_other(realmSource.realmGet$ws_other());
        unmanagedCopy.realmSet$fitmentInfo_other_one(realmSource.realmGet$fitmentInfo_other_one());
        unmanagedCopy.realmSet$fitmentInfo_other_two(realmSource.realmGet$fitmentInfo_other_two());
        unmanagedCopy.realmSet$fitmentInfo_other_three(realmSource.realmGet$fitmentInfo_other_three());
        unmanagedCopy.realmSet$fitmentInfo_other_four(realmSource.realmGet$fitmentInfo_other_four());
        unmanagedCopy.realmSet$fitmentInfo_other_five(realmSource.realmGet$fitmentInfo_other_five());
        unmanagedCopy.realmSet$fitmentInfo_other_six(realmSource.realmGet$fitmentInfo_other_six());
        unmanagedCopy.realmSet$fitmentInfo_other_seven(realmSource.realmGet$fitmentInfo_other_seven());
        unmanagedCopy.realmSet$fitmentInfo_other_eight(realmSource.realmGet$fitmentInfo_other_eight());
        unmanagedCopy.realmSet$fitmentInfo_other_nine(realmSource.realmGet$fitmentInfo_other_nine());
        unmanagedCopy.realmSet$fitmentInfo_other_ten(realmSource.realmGet$fitmentInfo_other_ten());
        // Plain ints, copied as-is.
        unmanagedCopy.realmSet$fitmentInfo_completeOptionNum(realmSource.realmGet$fitmentInfo_completeOptionNum());
        unmanagedCopy.realmSet$fitmentInfo_basic_allOptionNum(realmSource.realmGet$fitmentInfo_basic_allOptionNum());

        // The same instance is returned for every later visit that hits the cache at an equal or
        // greater depth.
        return unmanagedObject;
    }

    /**
     * Exposes the binding set by realm$injectObjectContext; the static helpers use it to find the
     * Realm and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so proxies for the same row hash alike.
     * With rowIndex 5 the last step adds 5, because the high 32 bits are zero. The start value is
     * 31 × 17 = 527 plus the path hash.
     */
    @Override
    public int hashCode() {
        // No validity check runs here, but the proxy must already be bound, or proxyState is null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; indices below 2^32 hash to
        // themselves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values. A plain FitmentInfo never equals a proxy because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison also keeps subclasses from comparing equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FitmentInfoRealmProxy aFitmentInfo = (FitmentInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFitmentInfo.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, while a null path and a non-null one do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFitmentInfo.proxyState.getRow$realm().getTable().getName();
        // Same null-aware rule for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; the same path and table with a different row means a
        // different object.
        if (proxyState.getRow$realm().getIndex() != aFitmentInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
