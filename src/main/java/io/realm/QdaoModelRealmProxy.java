/*
 * Maps the QdaoModel type onto a Realm table with nineteen columns: eighteen nullable strings and
 * one required boolean, isQd. QdaoModelColumnInfo resolves each property name to a column index
 * once per schema. Each proxy instance then reads and writes its own row through those indices,
 * using the ProxyState that realm$injectObjectContext fills from a thread-local object context.
 * The static methods move data into a Realm: from a JSONObject or a JsonReader, by copying another
 * QdaoModel, or by writing straight to native table calls in insert and insertOrUpdate.
 * createDetachedCopy moves data back out into a plain QdaoModel. The schema builder, FIELD_NAMES
 * and the column info each list the same nineteen names, so adding or removing a property means
 * changing all three together.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alsavio.entrustassess.db.model.QdaoModel;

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
 * Managed subclass of QdaoModel whose realmGet$ and realmSet$ overrides go to the Realm row held
 * in proxyState instead of to Java fields. A proxy therefore holds no property values itself;
 * every read and write reaches the row, and every one needs a valid proxyState.
 */
@SuppressWarnings("all")
public class QdaoModelRealmProxy extends QdaoModel
        implements RealmObjectProxy, QdaoModelRealmProxyInterface {

    /**
     * Holds the native column index of each QdaoModel property, looked up by name from the schema
     * so the accessors do not depend on column order. Every index field must be set in the schema
     * constructor and copied in copy(ColumnInfo, ColumnInfo). A field missed in the copy would
     * keep Java's default of 0 and point at whatever column sits at index 0.
     */
    static final class QdaoModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index returned by addColumnDetails for the property whose name is
         * the field name without the Index suffix; the values come from the opened schema, not
         * from the order written here.
         */
        long wyAddressIndex;
        long laIndex;
        long loIndex;
        long isQdIndex;
        long ladIndex;
        long lodIndex;
        long timeIndex;
        long markIndex;
        long qdAddressIndex;
        long Qdao_other_oneIndex;
        long Qdao_other_twoIndex;
        long Qdao_other_threeIndex;
        long Qdao_other_fourIndex;
        long Qdao_other_fiveIndex;
        long Qdao_other_sixIndex;
        long Qdao_other_sevenIndex;
        long Qdao_other_eightIndex;
        long Qdao_other_nineIndex;
        long Qdao_other_tenIndex;

        /**
         * Resolves all nineteen indices from the given schema; super(19) sizes the base for
         * exactly the nineteen properties registered below.
         */
        QdaoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The lookup key is the model name QdaoModel, while the table itself is named
            // class_QdaoModel, as getTableName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QdaoModel");
            // Each addColumnDetails call records the column under its property name in the base
            // and returns its index for the matching field.
            this.wyAddressIndex = addColumnDetails("wyAddress", objectSchemaInfo);
            this.laIndex = addColumnDetails("la", objectSchemaInfo);
            this.loIndex = addColumnDetails("lo", objectSchemaInfo);
            this.isQdIndex = addColumnDetails("isQd", objectSchemaInfo);
            this.ladIndex = addColumnDetails("lad", objectSchemaInfo);
            this.lodIndex = addColumnDetails("lod", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", objectSchemaInfo);
            this.markIndex = addColumnDetails("mark", objectSchemaInfo);
            this.qdAddressIndex = addColumnDetails("qdAddress", objectSchemaInfo);
            this.Qdao_other_oneIndex = addColumnDetails("Qdao_other_one", objectSchemaInfo);
            this.Qdao_other_twoIndex = addColumnDetails("Qdao_other_two", objectSchemaInfo);
            this.Qdao_other_threeIndex = addColumnDetails("Qdao_other_three", objectSchemaInfo);
            this.Qdao_other_fourIndex = addColumnDetails("Qdao_other_four", objectSchemaInfo);
            this.Qdao_other_fiveIndex = addColumnDetails("Qdao_other_five", objectSchemaInfo);
            this.Qdao_other_sixIndex = addColumnDetails("Qdao_other_six", objectSchemaInfo);
            this.Qdao_other_sevenIndex = addColumnDetails("Qdao_other_seven", objectSchemaInfo);
            this.Qdao_other_eightIndex = addColumnDetails("Qdao_other_eight", objectSchemaInfo);
            this.Qdao_other_nineIndex = addColumnDetails("Qdao_other_nine", objectSchemaInfo);
            this.Qdao_other_tenIndex = addColumnDetails("Qdao_other_ten", objectSchemaInfo);
        }

        /**
         * The super call copies the base state with the requested mutability; copy(src, this) then
         * fills the nineteen index fields, which the base class does not know about.
         */
        QdaoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base produce a copy with the given mutability while keeping this
         * subtype, so the index fields travel with the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QdaoModelColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from src to dst one by one. Both arguments must be
         * QdaoModelColumnInfo; any other ColumnInfo subtype makes the casts throw
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QdaoModelColumnInfo src = (QdaoModelColumnInfo) rawSrc;
            final QdaoModelColumnInfo dst = (QdaoModelColumnInfo) rawDst;
            dst.wyAddressIndex = src.wyAddressIndex;
            dst.laIndex = src.laIndex;
            dst.loIndex = src.loIndex;
            dst.isQdIndex = src.isQdIndex;
            dst.ladIndex = src.ladIndex;
            dst.lodIndex = src.lodIndex;
            dst.timeIndex = src.timeIndex;
            dst.markIndex = src.markIndex;
            dst.qdAddressIndex = src.qdAddressIndex;
            dst.Qdao_other_oneIndex = src.Qdao_other_oneIndex;
            dst.Qdao_other_twoIndex = src.Qdao_other_twoIndex;
            dst.Qdao_other_threeIndex = src.Qdao_other_threeIndex;
            dst.Qdao_other_fourIndex = src.Qdao_other_fourIndex;
            dst.Qdao_other_fiveIndex = src.Qdao_other_fiveIndex;
            dst.Qdao_other_sixIndex = src.Qdao_other_sixIndex;
            dst.Qdao_other_sevenIndex = src.Qdao_other_sevenIndex;
            dst.Qdao_other_eightIndex = src.Qdao_other_eightIndex;
            dst.Qdao_other_nineIndex = src.Qdao_other_nineIndex;
            dst.Qdao_other_tenIndex = src.Qdao_other_tenIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * no caller gets a fresh builder result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices used by this proxy's accessors, set once in realm$injectObjectContext from
     * the context's column info.
     */
    private QdaoModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the accept-default-value flag and the excluded
     * fields; null until realm$injectObjectContext runs.
     */
    private ProxyState<QdaoModel> proxyState;
    /**
     * Property names in schema order, published through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Collects the names in the same order as the schema builder and the column info, then
        // wraps the list unmodifiable so no caller can change the shared copy.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("wyAddress");
        fieldNames.add("la");
        fieldNames.add("lo");
        fieldNames.add("isQd");
        fieldNames.add("lad");
        fieldNames.add("lod");
        fieldNames.add("time");
        fieldNames.add("mark");
        fieldNames.add("qdAddress");
        fieldNames.add("Qdao_other_one");
        fieldNames.add("Qdao_other_two");
        fieldNames.add("Qdao_other_three");
        fieldNames.add("Qdao_other_four");
        fieldNames.add("Qdao_other_five");
        fieldNames.add("Qdao_other_six");
        fieldNames.add("Qdao_other_seven");
        fieldNames.add("Qdao_other_eight");
        fieldNames.add("Qdao_other_nine");
        fieldNames.add("Qdao_other_ten");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished, so from here on the setters skip the under-construction
     * branch and write through the checked path. proxyState must already be set by
     * realm$injectObjectContext when this body runs; if it were still null this line would throw
     * NullPointerException.
     */
    QdaoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context of the calling thread: the Realm,
     * the row, whether default values are accepted and which fields are excluded. The early return
     * makes any later call a no-op, so the first context captured stays bound to this proxy for
     * its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so this must run on the thread that prepared the
        // context for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QdaoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QdaoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads wyAddress from the row. checkIfValid runs first so the Realm can refuse the read when
     * it can no longer be used here; a null cell comes back as null because the column is
     * nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$wyAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wyAddressIndex);
    }

    /**
     * Writes wyAddress in one of two modes. During construction the value is applied only when the
     * context accepts default values, and then goes through the table call with the default flag
     * true; otherwise it is dropped. After construction the Realm is checked and the value, or a
     * null cell, goes to the row.
     */
    public void realmSet$wyAddress(String value) {
        // With acceptDefaultValue false, as when copy creates the row, an assignment made during
        // construction is ignored and the row keeps what it has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table and index, passing true
            // as the last argument to mark the value as a default.
            final Row row = proxyState.getRow$realm();
            // A null value becomes a null cell rather than an empty string, which the nullable
            // column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.wyAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wyAddressIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, checkIfValid runs before any write, so a write to an unusable
        // Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wyAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wyAddressIndex, value);
    }

    /**
     * Reads the la column the same way as realmGet$wyAddress, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$la() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laIndex);
    }

    /**
     * Applies the same two-mode rule as realmSet$wyAddress to la: dropped during construction
     * unless defaults are accepted, otherwise checked and written, with null stored as a null
     * cell.
     */
    public void realmSet$la(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.laIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.laIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.laIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.laIndex, value);
    }

    /**
     * Reads the lo column after the validity check; the result may be null because the column is
     * not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$lo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loIndex);
    }

    /**
     * Writes lo with the construction rule shared by every setter here; a null goes to setNull
     * instead of setString in both modes.
     */
    public void realmSet$lo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.loIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loIndex, value);
    }

    /**
     * Reads isQd as a primitive. The column is required in the schema, so there is no null case to
     * handle and the cast is only a widening no-op.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isQd() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQdIndex);
    }

    /**
     * Boolean setter with the same construction rule as the string setters. Because the parameter
     * is primitive and the column is required, there is no null branch in either mode.
     */
    public void realmSet$isQd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written as a default (flag true), the same as a
            // non-null string in the other setters.
            row.getTable().setBoolean(columnInfo.isQdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isQdIndex, value);
    }

    /**
     * Reads lad after the validity check; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$lad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ladIndex);
    }

    /**
     * Writes lad: ignored during construction without accepted defaults, written as a default with
     * them, and written directly once construction is finished.
     */
    public void realmSet$lad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ladIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ladIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ladIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ladIndex, value);
    }

    /**
     * Reads lod; like every string getter here it goes through columnInfo, so it is correct
     * whatever position the column has in the file.
     */
    @SuppressWarnings("cast")
    public String realmGet$lod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lodIndex);
    }

    /**
     * Writes lod with the shared two-mode rule; passing null clears the cell in both modes.
     */
    public void realmSet$lod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lodIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lodIndex, value);
    }

    /**
     * Reads the time column as a string; the schema stores it as STRING, so no parsing happens
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    /**
     * Writes time as an opaque string; nothing here checks its format, and null clears the cell.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
    }

    /**
     * Reads mark after the validity check; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markIndex);
    }

    /**
     * Writes mark with the shared rule: dropped, written as a default, or written directly,
     * depending on construction state and acceptDefaultValue.
     */
    public void realmSet$mark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.markIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.markIndex, value);
    }

    /**
     * Reads qdAddress through its column index; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$qdAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qdAddressIndex);
    }

    /**
     * Writes qdAddress; once construction is finished, each call checks the Realm before touching
     * the row.
     */
    public void realmSet$qdAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qdAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qdAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qdAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qdAddressIndex, value);
    }

    /**
     * Reads Qdao_other_one; this and the nine getters after it differ only in the column index
     * they pass.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_one() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_oneIndex);
    }

    /**
     * Writes Qdao_other_one with the same construction rule and null handling as
     * realmSet$wyAddress.
     */
    public void realmSet$Qdao_other_one(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_oneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_oneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_oneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_oneIndex, value);
    }

    /**
     * Reads Qdao_other_two through its column index after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_two() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_twoIndex);
    }

    /**
     * Writes Qdao_other_two: a null becomes a null cell, anything else a string cell.
     */
    public void realmSet$Qdao_other_two(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_twoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_twoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_twoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_twoIndex, value);
    }

    /**
     * Reads Qdao_other_three; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_three() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_threeIndex);
    }

    /**
     * Writes Qdao_other_three following the shared two-mode rule.
     */
    public void realmSet$Qdao_other_three(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_threeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_threeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_threeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_threeIndex, value);
    }

    /**
     * Reads Qdao_other_four after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_four() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_fourIndex);
    }

    /**
     * Writes Qdao_other_four; during construction the value counts only if defaults are accepted.
     */
    public void realmSet$Qdao_other_four(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_fourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_fourIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_fourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_fourIndex, value);
    }

    /**
     * Reads Qdao_other_five through its column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_five() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_fiveIndex);
    }

    /**
     * Writes Qdao_other_five, clearing the cell on null.
     */
    public void realmSet$Qdao_other_five(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_fiveIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_fiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_fiveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_fiveIndex, value);
    }

    /**
     * Reads Qdao_other_six after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_six() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_sixIndex);
    }

    /**
     * Writes Qdao_other_six with the shared construction rule.
     */
    public void realmSet$Qdao_other_six(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_sixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_sixIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_sixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_sixIndex, value);
    }

    /**
     * Reads Qdao_other_seven; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_seven() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_sevenIndex);
    }

    /**
     * Writes Qdao_other_seven: dropped, written as a default, or written directly.
     */
    public void realmSet$Qdao_other_seven(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_sevenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_sevenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_sevenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_sevenIndex, value);
    }

    /**
     * Reads Qdao_other_eight through its column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_eight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_eightIndex);
    }

    /**
     * Writes Qdao_other_eight; null clears the cell in both modes.
     */
    public void realmSet$Qdao_other_eight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_eightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_eightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_eightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_eightIndex, value);
    }

    /**
     * Reads Qdao_other_nine after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_nine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_nineIndex);
    }

    /**
     * Writes Qdao_other_nine with the shared two-mode rule.
     */
    public void realmSet$Qdao_other_nine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_nineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_nineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_nineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_nineIndex, value);
    }

    /**
     * Reads Qdao_other_ten, the last of the nineteen columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$Qdao_other_ten() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Qdao_other_tenIndex);
    }

    /**
     * Writes Qdao_other_ten, following the same construction rule and null handling as the other
     * string setters.
     */
    public void realmSet$Qdao_other_ten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Qdao_other_tenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Qdao_other_tenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Qdao_other_tenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Qdao_other_tenIndex, value);
    }

    /**
     * Describes the schema this proxy expects. The three booleans of addPersistedProperty are
     * primary key, indexed and required, so no property is a primary key or indexed, and only isQd
     * is required. The order of the calls matches FIELD_NAMES and the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QdaoModel");
        builder.addPersistedProperty("wyAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("la", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lo", RealmFieldType.STRING, false, false, false);
        // isQd is the only property passing true as the last argument, in line with its primitive
        // getter and the null checks that throw in both JSON readers.
        builder.addPersistedProperty("isQd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qdAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_two", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_three", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_four", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_five", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_six", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_seven", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_eight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_nine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Qdao_other_ten", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new QdaoModelColumnInfo and resolves the nineteen indices again from the
     * given schema.
     */
    public static QdaoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QdaoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; trying to add to or remove from it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Name of the table that holds QdaoModel rows: the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_QdaoModel";
    }

    /**
     * Creates a new managed QdaoModel that accepts default values and excludes no fields, then
     * copies each key present in json onto it through the proxy setters. An absent key leaves the
     * column as the new object has it, and a key holding JSON null sets a string column to null.
     * The update flag is not read here; every call creates a new object.
     */
    public static QdaoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the Realm before any key is read, so an exception further down
        // comes after the row already exists.
        QdaoModel obj = realm.createObjectInternal(QdaoModel.class, true, excludeFields);
        final QdaoModelRealmProxyInterface objProxy = (QdaoModelRealmProxyInterface) obj;
        // Every key follows the same shape: has() skips absent keys, isNull() picks the null
        // branch, and otherwise getString reads the value, which org.json coerces to text where it
        // can.
        if (json.has("wyAddress")) {
            if (json.isNull("wyAddress")) {
                objProxy.realmSet$wyAddress(null);
            } else {
                objProxy.realmSet$wyAddress((String) json.getString("wyAddress"));
            }
        }
        if (json.has("la")) {
            if (json.isNull("la")) {
                objProxy.realmSet$la(null);
            } else {
                objProxy.realmSet$la((String) json.getString("la"));
            }
        }
        if (json.has("lo")) {
            if (json.isNull("lo")) {
                objProxy.realmSet$lo(null);
            } else {
                objProxy.realmSet$lo((String) json.getString("lo"));
            }
        }
        // isQd is required, so an explicit null throws IllegalArgumentException instead of being
        // stored. By then the object has been created and the keys before isQd have been written.
        if (json.has("isQd")) {
            if (json.isNull("isQd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQd' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any case, and
                // throws JSONException for other values.
                objProxy.realmSet$isQd((boolean) json.getBoolean("isQd"));
            }
        }
        if (json.has("lad")) {
            if (json.isNull("lad")) {
                objProxy.realmSet$lad(null);
            } else {
                objProxy.realmSet$lad((String) json.getString("lad"));
            }
        }
        if (json.has("lod")) {
            if (json.isNull("lod")) {
                objProxy.realmSet$lod(null);
            } else {
                objProxy.realmSet$lod((String) json.getString("lod"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("mark")) {
            if (json.isNull("mark")) {
                objProxy.realmSet$mark(null);
            } else {
                objProxy.realmSet$mark((String) json.getString("mark"));
            }
        }
        if (json.has("qdAddress")) {
            if (json.isNull("qdAddress")) {
                objProxy.realmSet$qdAddress(null);
            } else {
                objProxy.realmSet$qdAddress((String) json.getString("qdAddress"));
            }
        }
        if (json.has("Qdao_other_one")) {
            if (json.isNull("Qdao_other_one")) {
                objProxy.realmSet$Qdao_other_one(null);
            } else {
                objProxy.realmSet$Qdao_other_one((String) json.getString("Qdao_other_one"));
            }
        }
        if (json.has("Qdao_other_two")) {
            if (json.isNull("Qdao_other_two")) {
                objProxy.realmSet$Qdao_other_two(null);
            } else {
                objProxy.realmSet$Qdao_other_two((String) json.getString("Qdao_other_two"));
            }
        }
        if (json.has("Qdao_other_three")) {
            if (json.isNull("Qdao_other_three")) {
                objProxy.realmSet$Qdao_other_three(null);
            } else {
                objProxy.realmSet$Qdao_other_three((String) json.getString("Qdao_other_three"));
            }
        }
        if (json.has("Qdao_other_four")) {
            if (json.isNull("Qdao_other_four")) {
                objProxy.realmSet$Qdao_other_four(null);
            } else {
                objProxy.realmSet$Qdao_other_four((String) json.getString("Qdao_other_four"));
            }
        }
        if (json.has("Qdao_other_five")) {
            if (json.isNull("Qdao_other_five")) {
                objProxy.realmSet$Qdao_other_five(null);
            } else {
                objProxy.realmSet$Qdao_other_five((String) json.getString("Qdao_other_five"));
            }
        }
        if (json.has("Qdao_other_six")) {
            if (json.isNull("Qdao_other_six")) {
                objProxy.realmSet$Qdao_other_six(null);
            } else {
                objProxy.realmSet$Qdao_other_six((String) json.getString("Qdao_other_six"));
            }
        }
        if (json.has("Qdao_other_seven")) {
            if (json.isNull("Qdao_other_seven")) {
                objProxy.realmSet$Qdao_other_seven(null);
            } else {
                objProxy.realmSet$Qdao_other_seven((String) json.getString("Qdao_other_seven"));
            }
        }
        if (json.has("Qdao_other_eight")) {
            if (json.isNull("Qdao_other_eight")) {
                objProxy.realmSet$Qdao_other_eight(null);
            } else {
                objProxy.realmSet$Qdao_other_eight((String) json.getString("Qdao_other_eight"));
            }
        }
        if (json.has("Qdao_other_nine")) {
            if (json.isNull("Qdao_other_nine")) {
                objProxy.realmSet$Qdao_other_nine(null);
            } else {
                objProxy.realmSet$Qdao_other_nine((String) json.getString("Qdao_other_nine"));
            }
        }
        if (json.has("Qdao_other_ten")) {
            if (json.isNull("Qdao_other_ten")) {
                objProxy.realmSet$Qdao_other_ten(null);
            } else {
                objProxy.realmSet$Qdao_other_ten((String) json.getString("Qdao_other_ten"));
            }
        }
        // Returns the managed object created at the start, so later changes to it go to the Realm.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged QdaoModel, then copies it into the
     * Realm with copyToRealm and returns the managed result. Names match exactly and
     * case-sensitively. Unknown names have their values skipped, and a repeated name calls the
     * setter again, so the later value wins. The TargetApi annotation reflects that
     * android.util.JsonReader needs API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QdaoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain QdaoModel, so the setters called on it are QdaoModel's own, and the Realm
        // is not touched until copyToRealm at the end.
        QdaoModel obj = new QdaoModel();
        final QdaoModelRealmProxyInterface objProxy = (QdaoModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wyAddress")) {
                // peek() picks the branch without consuming anything. A JSON null must still be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a JSON number as its text, so a numeric value is
                    // stored as a string.
                    objProxy.realmSet$wyAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wyAddress(null);
                }
            } else if (name.equals("la")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$la((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$la(null);
                }
            } else if (name.equals("lo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lo(null);
                }
            } else if (name.equals("isQd")) {
                // For the required isQd, a null is consumed and then rejected. Nothing has been
                // copied into the Realm yet, because copyToRealm is only reached after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQd' to null.");
                } else {
                    // nextBoolean accepts only a boolean token; a quoted string such as "true"
                    // makes it throw IllegalStateException.
                    objProxy.realmSet$isQd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lad((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lad(null);
                }
            } else if (name.equals("lod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lod(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("mark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mark(null);
                }
            } else if (name.equals("qdAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qdAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qdAddress(null);
                }
            } else if (name.equals("Qdao_other_one")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_one((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_one(null);
                }
            } else if (name.equals("Qdao_other_two")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_two((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_two(null);
                }
            } else if (name.equals("Qdao_other_three")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_three((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_three(null);
                }
            } else if (name.equals("Qdao_other_four")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_four((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_four(null);
                }
            } else if (name.equals("Qdao_other_five")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_five((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_five(null);
                }
            } else if (name.equals("Qdao_other_six")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_six((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_six(null);
                }
            } else if (name.equals("Qdao_other_seven")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_seven((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_seven(null);
                }
            } else if (name.equals("Qdao_other_eight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_eight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_eight(null);
                }
            } else if (name.equals("Qdao_other_nine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_nine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_nine(null);
                }
            } else if (name.equals("Qdao_other_ten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qdao_other_ten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qdao_other_ten(null);
                }
            } else {
                // Any other name has its value skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject requires every name in the object to be consumed, which the loop has done once
        // hasNext returns false.
        reader.endObject();
        // copyToRealm makes the managed copy; the caller gets that managed instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed QdaoModel in realm for object. A proxy already managed by a Realm at the
     * same path is returned as is, and a proxy whose Realm is on another thread is rejected. An
     * object already in cache returns its earlier copy, and anything else goes to copy with update
     * passed along.
     */
    public static QdaoModel copyOrUpdate(Realm realm, QdaoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy whose Realm is null, skips these checks and falls
            // through to the copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from a same-path
                // Realm on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made
                // and the same instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made during this operation, so an object
        // met twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QdaoModel) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with acceptDefaultValue false, so values assigned during the proxy's
     * construction are dropped. It then copies each property through newObject's getters and the
     * new proxy's setters. The source may be unmanaged or a proxy from another Realm, since only
     * its interface getters are used.
     */
    public static QdaoModel copy(Realm realm, QdaoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup so direct callers also get the earlier copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QdaoModel) cachedRealmObject;
        }
        QdaoModel realmObject = realm.createObjectInternal(QdaoModel.class, false, Collections.<String>emptyList());
        // The copy is registered in cache before its fields are filled, so any later lookup of
        // newObject during the same operation finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final QdaoModelRealmProxyInterface realmObjectSource = (QdaoModelRealmProxyInterface) newObject;
        final QdaoModelRealmProxyInterface realmObjectCopy = (QdaoModelRealmProxyInterface) realmObject;
        // Construction is finished by now, so each setter takes the checked path and writes to the
        // new row, null included.
        realmObjectCopy.realmSet$wyAddress(realmObjectSource.realmGet$wyAddress());
        realmObjectCopy.realmSet$la(realmObjectSource.realmGet$la());
        realmObjectCopy.realmSet$lo(realmObjectSource.realmGet$lo());
        realmObjectCopy.realmSet$isQd(realmObjectSource.realmGet$isQd());
        realmObjectCopy.realmSet$lad(realmObjectSource.realmGet$lad());
        realmObjectCopy.realmSet$lod(realmObjectSource.realmGet$lod());
        realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
        realmObjectCopy.realmSet$mark(realmObjectSource.realmGet$mark());
        realmObjectCopy.realmSet$qdAddress(realmObjectSource.realmGet$qdAddress());
        realmObjectCopy.realmSet$Qdao_other_one(realmObjectSource.realmGet$Qdao_other_one());
        realmObjectCopy.realmSet$Qdao_other_two(realmObjectSource.realmGet$Qdao_other_two());
        realmObjectCopy.realmSet$Qdao_other_three(realmObjectSource.realmGet$Qdao_other_three());
        realmObjectCopy.realmSet$Qdao_other_four(realmObjectSource.realmGet$Qdao_other_four());
        realmObjectCopy.realmSet$Qdao_other_five(realmObjectSource.realmGet$Qdao_other_five());
        realmObjectCopy.realmSet$Qdao_other_six(realmObjectSource.realmGet$Qdao_other_six());
        realmObjectCopy.realmSet$Qdao_other_seven(realmObjectSource.realmGet$Qdao_other_seven());
        realmObjectCopy.realmSet$Qdao_other_eight(realmObjectSource.realmGet$Qdao_other_eight());
        realmObjectCopy.realmSet$Qdao_other_nine(realmObjectSource.realmGet$Qdao_other_nine());
        realmObjectCopy.realmSet$Qdao_other_ten(realmObjectSource.realmGet$Qdao_other_ten());
        return realmObject;
    }

    /**
     * Writes object to a new row through direct native table calls without creating a proxy, and
     * returns the row index. An object already managed by a Realm at the same path is not written
     * again; its existing row index is returned. Null strings are not written, so those cells keep
     * what the new row was created with. The last false argument of each native setter is the
     * default-value flag.
     */
    public static long insert(Realm realm, QdaoModel object, Map<RealmModel, Long> cache) {
        // Same-Realm check: a proxy already stored at this path returns its row index, and nothing
        // is created or written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info come from the given Realm, because this static
        // method has no proxy state of its own.
        Table table = realm.getTable(QdaoModel.class);
        long tableNativePtr = table.getNativePtr();
        QdaoModelColumnInfo columnInfo = (QdaoModelColumnInfo) realm.getSchema().getColumnInfo(QdaoModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded in cache before the fields are written, so callers sharing the map see this
        // object as inserted under this row index.
        cache.put(object, rowIndex);
        String realmGet$wyAddress = ((QdaoModelRealmProxyInterface) object).realmGet$wyAddress();
        // A null string is skipped rather than written as null; insertOrUpdate differs from this
        // method only at this kind of branch.
        if (realmGet$wyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, realmGet$wyAddress, false);
        }
        String realmGet$la = ((QdaoModelRealmProxyInterface) object).realmGet$la();
        if (realmGet$la != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laIndex, rowIndex, realmGet$la, false);
        }
        String realmGet$lo = ((QdaoModelRealmProxyInterface) object).realmGet$lo();
        if (realmGet$lo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loIndex, rowIndex, realmGet$lo, false);
        }
        // isQd is primitive, so it is written with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQdIndex, rowIndex, ((QdaoModelRealmProxyInterface) object).realmGet$isQd(), false);
        String realmGet$lad = ((QdaoModelRealmProxyInterface) object).realmGet$lad();
        if (realmGet$lad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ladIndex, rowIndex, realmGet$lad, false);
        }
        String realmGet$lod = ((QdaoModelRealmProxyInterface) object).realmGet$lod();
        if (realmGet$lod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lodIndex, rowIndex, realmGet$lod, false);
        }
        String realmGet$time = ((QdaoModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        }
        String realmGet$mark = ((QdaoModelRealmProxyInterface) object).realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markIndex, rowIndex, realmGet$mark, false);
        }
        String realmGet$qdAddress = ((QdaoModelRealmProxyInterface) object).realmGet$qdAddress();
        if (realmGet$qdAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, realmGet$qdAddress, false);
        }
        String realmGet$Qdao_other_one = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_one();
        if (realmGet$Qdao_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, realmGet$Qdao_other_one, false);
        }
        String realmGet$Qdao_other_two = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_two();
        if (realmGet$Qdao_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, realmGet$Qdao_other_two, false);
        }
        String realmGet$Qdao_other_three = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_three();
        if (realmGet$Qdao_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, realmGet$Qdao_other_three, false);
        }
        String realmGet$Qdao_other_four = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_four();
        if (realmGet$Qdao_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, realmGet$Qdao_other_four, false);
        }
        String realmGet$Qdao_other_five = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_five();
        if (realmGet$Qdao_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, realmGet$Qdao_other_five, false);
        }
        String realmGet$Qdao_other_six = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_six();
        if (realmGet$Qdao_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, realmGet$Qdao_other_six, false);
        }
        String realmGet$Qdao_other_seven = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_seven();
        if (realmGet$Qdao_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, realmGet$Qdao_other_seven, false);
        }
        String realmGet$Qdao_other_eight = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_eight();
        if (realmGet$Qdao_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, realmGet$Qdao_other_eight, false);
        }
        String realmGet$Qdao_other_nine = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_nine();
        if (realmGet$Qdao_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, realmGet$Qdao_other_nine, false);
        }
        String realmGet$Qdao_other_ten = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_ten();
        if (realmGet$Qdao_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, realmGet$Qdao_other_ten, false);
        }
        // The new row's index is returned and is also in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches table and column info once, then for each object not yet in
     * cache either records the row index of an object already in this Realm, or creates a row and
     * writes its non-null fields. An object repeated in the iterator, or already in cache from an
     * earlier call, is written only once. Row indices are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QdaoModel.class);
        long tableNativePtr = table.getNativePtr();
        QdaoModelColumnInfo columnInfo = (QdaoModelColumnInfo) realm.getSchema().getColumnInfo(QdaoModel.class);
        QdaoModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (QdaoModel) objects.next();
            // The cache check comes first, so a repeated object is skipped without reading any of
            // its fields.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm only adds its existing row index to
                    // cache and gets no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the object is handled as in the single-object insert: a new row,
                // then each string written only when non-null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$wyAddress = ((QdaoModelRealmProxyInterface) object).realmGet$wyAddress();
                if (realmGet$wyAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, realmGet$wyAddress, false);
                }
                String realmGet$la = ((QdaoModelRealmProxyInterface) object).realmGet$la();
                if (realmGet$la != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laIndex, rowIndex, realmGet$la, false);
                }
                String realmGet$lo = ((QdaoModelRealmProxyInterface) object).realmGet$lo();
                if (realmGet$lo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loIndex, rowIndex, realmGet$lo, false);
                }
                // isQd is written on every new row, whatever its value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQdIndex, rowIndex, ((QdaoModelRealmProxyInterface) object).realmGet$isQd(), false);
                String realmGet$lad = ((QdaoModelRealmProxyInterface) object).realmGet$lad();
                if (realmGet$lad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ladIndex, rowIndex, realmGet$lad, false);
                }
                String realmGet$lod = ((QdaoModelRealmProxyInterface) object).realmGet$lod();
                if (realmGet$lod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lodIndex, rowIndex, realmGet$lod, false);
                }
                String realmGet$time = ((QdaoModelRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                }
                String realmGet$mark = ((QdaoModelRealmProxyInterface) object).realmGet$mark();
                if (realmGet$mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markIndex, rowIndex, realmGet$mark, false);
                }
                String realmGet$qdAddress = ((QdaoModelRealmProxyInterface) object).realmGet$qdAddress();
                if (realmGet$qdAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, realmGet$qdAddress, false);
                }
                String realmGet$Qdao_other_one = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_one();
                if (realmGet$Qdao_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, realmGet$Qdao_other_one, false);
                }
                String realmGet$Qdao_other_two = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_two();
                if (realmGet$Qdao_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, realmGet$Qdao_other_two, false);
                }
                String realmGet$Qdao_other_three = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_three();
                if (realmGet$Qdao_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, realmGet$Qdao_other_three, false);
                }
                String realmGet$Qdao_other_four = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_four();
                if (realmGet$Qdao_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, realmGet$Qdao_other_four, false);
                }
                String realmGet$Qdao_other_five = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_five();
                if (realmGet$Qdao_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, realmGet$Qdao_other_five, false);
                }
                String realmGet$Qdao_other_six = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_six();
                if (realmGet$Qdao_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, realmGet$Qdao_other_six, false);
                }
                String realmGet$Qdao_other_seven = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_seven();
                if (realmGet$Qdao_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, realmGet$Qdao_other_seven, false);
                }
                String realmGet$Qdao_other_eight = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_eight();
                if (realmGet$Qdao_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, realmGet$Qdao_other_eight, false);
                }
                String realmGet$Qdao_other_nine = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_nine();
                if (realmGet$Qdao_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, realmGet$Qdao_other_nine, false);
                }
                String realmGet$Qdao_other_ten = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_ten();
                if (realmGet$Qdao_other_ten != null) {
                    // The last column; after it the loop moves to the next object, and the batch
                    // returns nothing.
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, realmGet$Qdao_other_ten, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null string is written as an explicit null instead of being
     * skipped, so each of the nineteen columns is set. The schema declares no primary key, so
     * there is no existing row to look up. Any object not already managed by this Realm gets a new
     * row, and its index is returned and placed in cache.
     */
    public static long insertOrUpdate(Realm realm, QdaoModel object, Map<RealmModel, Long> cache) {
        // An object already in this Realm is returned as its current row index and is not
        // rewritten, so changes made to that proxy are not touched here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QdaoModel.class);
        long tableNativePtr = table.getNativePtr();
        QdaoModelColumnInfo columnInfo = (QdaoModelColumnInfo) realm.getSchema().getColumnInfo(QdaoModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded in cache before the writes, the same as in insert.
        cache.put(object, rowIndex);
        String realmGet$wyAddress = ((QdaoModelRealmProxyInterface) object).realmGet$wyAddress();
        if (realmGet$wyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, realmGet$wyAddress, false);
        } else {
            // The else branch writes an explicit null cell; this branch is the only difference
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, false);
        }
        String realmGet$la = ((QdaoModelRealmProxyInterface) object).realmGet$la();
        if (realmGet$la != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laIndex, rowIndex, realmGet$la, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.laIndex, rowIndex, false);
        }
        String realmGet$lo = ((QdaoModelRealmProxyInterface) object).realmGet$lo();
        if (realmGet$lo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loIndex, rowIndex, realmGet$lo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loIndex, rowIndex, false);
        }
        // isQd needs no null branch, as its column is required and its getter primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQdIndex, rowIndex, ((QdaoModelRealmProxyInterface) object).realmGet$isQd(), false);
        String realmGet$lad = ((QdaoModelRealmProxyInterface) object).realmGet$lad();
        if (realmGet$lad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ladIndex, rowIndex, realmGet$lad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ladIndex, rowIndex, false);
        }
        String realmGet$lod = ((QdaoModelRealmProxyInterface) object).realmGet$lod();
        if (realmGet$lod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lodIndex, rowIndex, realmGet$lod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lodIndex, rowIndex, false);
        }
        String realmGet$time = ((QdaoModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
        }
        String realmGet$mark = ((QdaoModelRealmProxyInterface) object).realmGet$mark();
        if (realmGet$mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markIndex, rowIndex, realmGet$mark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markIndex, rowIndex, false);
        }
        String realmGet$qdAddress = ((QdaoModelRealmProxyInterface) object).realmGet$qdAddress();
        if (realmGet$qdAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, realmGet$qdAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_one = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_one();
        if (realmGet$Qdao_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, realmGet$Qdao_other_one, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_two = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_two();
        if (realmGet$Qdao_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, realmGet$Qdao_other_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_three = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_three();
        if (realmGet$Qdao_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, realmGet$Qdao_other_three, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_four = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_four();
        if (realmGet$Qdao_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, realmGet$Qdao_other_four, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_five = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_five();
        if (realmGet$Qdao_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, realmGet$Qdao_other_five, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_six = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_six();
        if (realmGet$Qdao_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, realmGet$Qdao_other_six, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_seven = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_seven();
        if (realmGet$Qdao_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, realmGet$Qdao_other_seven, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_eight = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_eight();
        if (realmGet$Qdao_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, realmGet$Qdao_other_eight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_nine = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_nine();
        if (realmGet$Qdao_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, realmGet$Qdao_other_nine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, false);
        }
        String realmGet$Qdao_other_ten = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_ten();
        if (realmGet$Qdao_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, realmGet$Qdao_other_ten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, false);
        }
        // The new row's index, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rule as the batch insert: each distinct
     * object is handled once, and an object already in this Realm only has its row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QdaoModel.class);
        long tableNativePtr = table.getNativePtr();
        QdaoModelColumnInfo columnInfo = (QdaoModelColumnInfo) realm.getSchema().getColumnInfo(QdaoModel.class);
        QdaoModel object = null;
        while (objects.hasNext()) {
            object = (QdaoModel) objects.next();
            // Objects already in cache, including ones added earlier in this loop, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Any object not in this Realm gets a new row; no existing row is matched or
                // replaced.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$wyAddress = ((QdaoModelRealmProxyInterface) object).realmGet$wyAddress();
                if (realmGet$wyAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, realmGet$wyAddress, false);
                } else {
                    // Null values become explicit null cells, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.wyAddressIndex, rowIndex, false);
                }
                String realmGet$la = ((QdaoModelRealmProxyInterface) object).realmGet$la();
                if (realmGet$la != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laIndex, rowIndex, realmGet$la, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.laIndex, rowIndex, false);
                }
                String realmGet$lo = ((QdaoModelRealmProxyInterface) object).realmGet$lo();
                if (realmGet$lo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loIndex, rowIndex, realmGet$lo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loIndex, rowIndex, false);
                }
                // isQd is written unconditionally for each new row.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQdIndex, rowIndex, ((QdaoModelRealmProxyInterface) object).realmGet$isQd(), false);
                String realmGet$lad = ((QdaoModelRealmProxyInterface) object).realmGet$lad();
                if (realmGet$lad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ladIndex, rowIndex, realmGet$lad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ladIndex, rowIndex, false);
                }
                String realmGet$lod = ((QdaoModelRealmProxyInterface) object).realmGet$lod();
                if (realmGet$lod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lodIndex, rowIndex, realmGet$lod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lodIndex, rowIndex, false);
                }
                String realmGet$time = ((QdaoModelRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
                }
                String realmGet$mark = ((QdaoModelRealmProxyInterface) object).realmGet$mark();
                if (realmGet$mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.markIndex, rowIndex, realmGet$mark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markIndex, rowIndex, false);
                }
                String realmGet$qdAddress = ((QdaoModelRealmProxyInterface) object).realmGet$qdAddress();
                if (realmGet$qdAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, realmGet$qdAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qdAddressIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_one = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_one();
                if (realmGet$Qdao_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, realmGet$Qdao_other_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_oneIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_two = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_two();
                if (realmGet$Qdao_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, realmGet$Qdao_other_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_twoIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_three = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_three();
                if (realmGet$Qdao_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, realmGet$Qdao_other_three, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_threeIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_four = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_four();
                if (realmGet$Qdao_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, realmGet$Qdao_other_four, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_fourIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_five = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_five();
                if (realmGet$Qdao_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, realmGet$Qdao_other_five, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_fiveIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_six = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_six();
                if (realmGet$Qdao_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, realmGet$Qdao_other_six, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_sixIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_seven = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_seven();
                if (realmGet$Qdao_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, realmGet$Qdao_other_seven, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_sevenIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_eight = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_eight();
                if (realmGet$Qdao_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, realmGet$Qdao_other_eight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_eightIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_nine = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_nine();
                if (realmGet$Qdao_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, realmGet$Qdao_other_nine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_nineIndex, rowIndex, false);
                }
                String realmGet$Qdao_other_ten = ((QdaoModelRealmProxyInterface) object).realmGet$Qdao_other_ten();
                if (realmGet$Qdao_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, realmGet$Qdao_other_ten, false);
                } else {
                    // After the last column the loop continues with the next object; nothing is
                    // returned.
                    Table.nativeSetNull(tableNativePtr, columnInfo.Qdao_other_tenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged QdaoModel holding the values of realmObject, sharing results through
     * cache keyed by the source. Returns null for a null source or when currentDepth exceeds
     * maxDepth; with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The
     * schema has no link properties, so this method makes no nested calls.
     */
    public static QdaoModel createDetachedCopy(QdaoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already copied during this detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QdaoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QdaoModel();
            // The CacheData stores the depth at which the object was first met, which later visits
            // compare against minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 2, the cached copy is
                // returned unchanged.
                return (QdaoModel)cachedObject.object;
            }
            unmanagedObject = (QdaoModel)cachedObject.object;
            // Example: cached at depth 2 and met at depth 0, the same instance is refilled below
            // and minDepth drops to 0.
            cachedObject.minDepth = currentDepth;
        }
        QdaoModelRealmProxyInterface unmanagedCopy = (QdaoModelRealmProxyInterface) unmanagedObject;
        QdaoModelRealmProxyInterface realmSource = (QdaoModelRealmProxyInterface) realmObject;
        // Values are read through the source's getters, so a managed source must be usable on the
        // calling thread when this runs.
        unmanagedCopy.realmSet$wyAddress(realmSource.realmGet$wyAddress());
        unmanagedCopy.realmSet$la(realmSource.realmGet$la());
        unmanagedCopy.realmSet$lo(realmSource.realmGet$lo());
        unmanagedCopy.realmSet$isQd(realmSource.realmGet$isQd());
        unmanagedCopy.realmSet$lad(realmSource.realmGet$lad());
        unmanagedCopy.realmSet$lod(realmSource.realmGet$lod());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$mark(realmSource.realmGet$mark());
        unmanagedCopy.realmSet$qdAddress(realmSource.realmGet$qdAddress());
        unmanagedCopy.realmSet$Qdao_other_one(realmSource.realmGet$Qdao_other_one());
        unmanagedCopy.realmSet$Qdao_other_two(realmSource.realmGet$Qdao_other_two());
        unmanagedCopy.realmSet$Qdao_other_three(realmSource.realmGet$Qdao_other_three());
        unmanagedCopy.realmSet$Qdao_other_four(realmSource.realmGet$Qdao_other_four());
        unmanagedCopy.realmSet$Qdao_other_five(realmSource.realmGet$Qdao_other_five());
        unmanagedCopy.realmSet$Qdao_other_six(realmSource.realmGet$Qdao_other_six());
        unmanagedCopy.realmSet$Qdao_other_seven(realmSource.realmGet$Qdao_other_seven());
        unmanagedCopy.realmSet$Qdao_other_eight(realmSource.realmGet$Qdao_other_eight());
        unmanagedCopy.realmSet$Qdao_other_nine(realmSource.realmGet$Qdao_other_nine());
        unmanagedCopy.realmSet$Qdao_other_ten(realmSource.realmGet$Qdao_other_ten());
        // When the instance came from cache, earlier holders of it see the refreshed values.
        return unmanagedObject;
    }

    /**
     * Gives framework code the Realm and row behind this proxy; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its values: Realm path, table name and row index,
     * combined with the 17 and 31 scheme. The long index is folded into an int by xoring its high
     * and low halves; for index 5 that term is 5 ^ 0 = 5. Two proxies for the same row hash alike,
     * since property values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The unsigned shift brings the high 32 bits down so both halves of the index affect the
        // int result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when o is the same proxy class and points at the same Realm path, table name and row
     * index; property values are not compared. A plain QdaoModel never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QdaoModelRealmProxy aQdaoModel = (QdaoModelRealmProxy)o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQdaoModel.proxyState.getRealm$realm().getPath();
        // The null-tolerant comparison treats two null paths as equal, and one null with one
        // non-null path as different; the table names below use the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQdaoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path and table matching, the row index decides; two distinct proxy instances on the
        // same row compare equal.
        if (proxyState.getRow$realm().getIndex() != aQdaoModel.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

}
