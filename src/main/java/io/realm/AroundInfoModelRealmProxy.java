/*
 * Binds AroundInfoModel to a Realm table of thirty columns, five required integers and twenty-five
 * nullable strings, so that instances of this subclass read and write that table instead of Java
 * fields. AroundInfoModelColumnInfo resolves each column name to an index once per opened schema.
 * realm$injectObjectContext copies those indices and the row from BaseRealm's thread-local object
 * context into the instance, and every realmGet$/realmSet$ pair then works through that row. The
 * static helpers build the expected schema, create managed objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged objects in, bulk-insert them through native Table calls and
 * make detached unmanaged copies. Every helper lists the thirty fields in the same order, so a new
 * field has to be added to each list.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alsavio.entrustassess.db.model.AroundInfoModel;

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
 * Managed form of AroundInfoModel: it implements the accessor pairs of
 * AroundInfoModelRealmProxyInterface against a table row. An instance is usable only after
 * realm$injectObjectContext has filled columnInfo and proxyState, because every accessor, equals
 * and hashCode dereference both. Identity for equals and hashCode comes from Realm path, table
 * name and row index, never from field values.
 */
public class AroundInfoModelRealmProxy extends AroundInfoModel
    implements RealmObjectProxy, AroundInfoModelRealmProxyInterface {

    /**
     * Caches the column index of each of the thirty persisted properties, so accessors and the
     * insert helpers address cells by number rather than looking names up on every access. An
     * instance is built either from an OsSchemaInfo or as a copy of another instance, with the
     * mutable flag handed to ColumnInfo.
     */
    static final class AroundInfoModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the index that addColumnDetails returned for the property with the same
         * name minus the Index suffix. A field that is never assigned stays 0 and would address
         * the first column.
         */
        long surroundingCommunityCountIndex;
        long surroundingCommunityNameIndex;
        long surroundingBusinessIndex;
        /**
         * surroundingMallCountIndex, like surroundingCommunityCountIndex and
         * surroundingBusstationCountIndex, points at an INTEGER column read with getLong. The
         * other surrounding* indices point at STRING columns.
         */
        long surroundingMallCountIndex;
        long surroundingMallNameIndex;
        long surroundingTrafficIndex;
        long surroundingBusstationCountIndex;
        long surroundingBusstationIndex;
        long surroundingStationDistanceIndex;
        /**
         * surroundingSchoolCountIndex points at a STRING column despite its name, as do the
         * hospital, main-road and minor-road Count indices.
         */
        long surroundingSchoolCountIndex;
        long surroundingSchoolIndex;
        long surroundingHospitalCountIndex;
        long surroundingHospitalIndex;
        long surroundingMainRoadIndex;
        long surroundingMainRoadCountIndex;
        long surroundingMinorRoadIndex;
        long surroundingMinorRoadCountIndex;
        long surroundingBankIndex;
        /**
         * The two option-number indices address INTEGER columns; the ten aroundinfo_other_*
         * indices after them address nullable STRING columns.
         */
        long aroundinfo_completeOptionNumIndex;
        long aroundinfo_basic_allOptionNumIndex;
        long aroundinfo_other_oneIndex;
        long aroundinfo_other_twoIndex;
        long aroundinfo_other_threeIndex;
        long aroundinfo_other_fourIndex;
        long aroundinfo_other_fiveIndex;
        long aroundinfo_other_sixIndex;
        long aroundinfo_other_sevenIndex;
        long aroundinfo_other_eightIndex;
        long aroundinfo_other_nineIndex;
        long aroundinfo_other_tenIndex;

        /**
         * Looks every property name up in the AroundInfoModel object schema of the opened file and
         * stores the resulting index. The indices therefore reflect the actual file rather than
         * the expected schema built by createExpectedObjectSchemaInfo.
         */
        AroundInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirty matches the thirty addColumnDetails calls below and the thirty entries in
            // FIELD_NAMES.
            super(30);
            // The name is the schema class name, without the class_ prefix that getTableName
            // returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AroundInfoModel");
            // Read by realmGet$surroundingCommunityCount through getLong and written by its setter
            // through setLong.
            this.surroundingCommunityCountIndex = addColumnDetails("surroundingCommunityCount", objectSchemaInfo);
            this.surroundingCommunityNameIndex = addColumnDetails("surroundingCommunityName", objectSchemaInfo);
            this.surroundingBusinessIndex = addColumnDetails("surroundingBusiness", objectSchemaInfo);
            this.surroundingMallCountIndex = addColumnDetails("surroundingMallCount", objectSchemaInfo);
            this.surroundingMallNameIndex = addColumnDetails("surroundingMallName", objectSchemaInfo);
            this.surroundingTrafficIndex = addColumnDetails("surroundingTraffic", objectSchemaInfo);
            this.surroundingBusstationCountIndex = addColumnDetails("surroundingBusstationCount", objectSchemaInfo);
            this.surroundingBusstationIndex = addColumnDetails("surroundingBusstation", objectSchemaInfo);
            this.surroundingStationDistanceIndex = addColumnDetails("surroundingStationDistance", objectSchemaInfo);
            this.surroundingSchoolCountIndex = addColumnDetails("surroundingSchoolCount", objectSchemaInfo);
            this.surroundingSchoolIndex = addColumnDetails("surroundingSchool", objectSchemaInfo);
            this.surroundingHospitalCountIndex = addColumnDetails("surroundingHospitalCount", objectSchemaInfo);
            this.surroundingHospitalIndex = addColumnDetails("surroundingHospital", objectSchemaInfo);
            this.surroundingMainRoadIndex = addColumnDetails("surroundingMainRoad", objectSchemaInfo);
            this.surroundingMainRoadCountIndex = addColumnDetails("surroundingMainRoadCount", objectSchemaInfo);
            this.surroundingMinorRoadIndex = addColumnDetails("surroundingMinorRoad", objectSchemaInfo);
            this.surroundingMinorRoadCountIndex = addColumnDetails("surroundingMinorRoadCount", objectSchemaInfo);
            this.surroundingBankIndex = addColumnDetails("surroundingBank", objectSchemaInfo);
            // Both option-number properties are INTEGER columns; their indices feed the
            // getLong-based accessors further down.
            this.aroundinfo_completeOptionNumIndex = addColumnDetails("aroundinfo_completeOptionNum", objectSchemaInfo);
            this.aroundinfo_basic_allOptionNumIndex = addColumnDetails("aroundinfo_basic_allOptionNum", objectSchemaInfo);
            // From here on the ten aroundinfo_other_* names map to string columns, whose accessors
            // have the same shape as the surrounding* string ones.
            this.aroundinfo_other_oneIndex = addColumnDetails("aroundinfo_other_one", objectSchemaInfo);
            this.aroundinfo_other_twoIndex = addColumnDetails("aroundinfo_other_two", objectSchemaInfo);
            this.aroundinfo_other_threeIndex = addColumnDetails("aroundinfo_other_three", objectSchemaInfo);
            this.aroundinfo_other_fourIndex = addColumnDetails("aroundinfo_other_four", objectSchemaInfo);
            this.aroundinfo_other_fiveIndex = addColumnDetails("aroundinfo_other_five", objectSchemaInfo);
            this.aroundinfo_other_sixIndex = addColumnDetails("aroundinfo_other_six", objectSchemaInfo);
            this.aroundinfo_other_sevenIndex = addColumnDetails("aroundinfo_other_seven", objectSchemaInfo);
            this.aroundinfo_other_eightIndex = addColumnDetails("aroundinfo_other_eight", objectSchemaInfo);
            this.aroundinfo_other_nineIndex = addColumnDetails("aroundinfo_other_nine", objectSchemaInfo);
            // Last of the thirty lookups. A new property also needs an index field above and a
            // matching assignment in copy(ColumnInfo, ColumnInfo); otherwise copies of this object
            // would leave its index at zero.
            this.aroundinfo_other_tenIndex = addColumnDetails("aroundinfo_other_ten", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass first copies its own state from
         * src, then copy(src, this) transfers the thirty index fields that ColumnInfo itself does
         * not know about.
         */
        AroundInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index in the new instance would keep its default of zero.
            copy(src, this);
        }

        /**
         * Produces a separate instance with the requested mutability, holding the same indices as
         * this one at the moment of the call.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AroundInfoModelColumnInfo(this, mutable);
        }

        /**
         * Transfers every column index from rawSrc to rawDst. Both arguments must be
         * AroundInfoModelColumnInfo instances, otherwise the casts below throw ClassCastException.
         * The assignments follow the order of the field declarations, which makes a missing field
         * easy to spot.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AroundInfoModelColumnInfo src = (AroundInfoModelColumnInfo) rawSrc;
            final AroundInfoModelColumnInfo dst = (AroundInfoModelColumnInfo) rawDst;
            dst.surroundingCommunityCountIndex = src.surroundingCommunityCountIndex;
            dst.surroundingCommunityNameIndex = src.surroundingCommunityNameIndex;
            dst.surroundingBusinessIndex = src.surroundingBusinessIndex;
            dst.surroundingMallCountIndex = src.surroundingMallCountIndex;
            dst.surroundingMallNameIndex = src.surroundingMallNameIndex;
            dst.surroundingTrafficIndex = src.surroundingTrafficIndex;
            dst.surroundingBusstationCountIndex = src.surroundingBusstationCountIndex;
            dst.surroundingBusstationIndex = src.surroundingBusstationIndex;
            dst.surroundingStationDistanceIndex = src.surroundingStationDistanceIndex;
            dst.surroundingSchoolCountIndex = src.surroundingSchoolCountIndex;
            dst.surroundingSchoolIndex = src.surroundingSchoolIndex;
            dst.surroundingHospitalCountIndex = src.surroundingHospitalCountIndex;
            dst.surroundingHospitalIndex = src.surroundingHospitalIndex;
            dst.surroundingMainRoadIndex = src.surroundingMainRoadIndex;
            dst.surroundingMainRoadCountIndex = src.surroundingMainRoadCountIndex;
            dst.surroundingMinorRoadIndex = src.surroundingMinorRoadIndex;
            dst.surroundingMinorRoadCountIndex = src.surroundingMinorRoadCountIndex;
            dst.surroundingBankIndex = src.surroundingBankIndex;
            dst.aroundinfo_completeOptionNumIndex = src.aroundinfo_completeOptionNumIndex;
            dst.aroundinfo_basic_allOptionNumIndex = src.aroundinfo_basic_allOptionNumIndex;
            dst.aroundinfo_other_oneIndex = src.aroundinfo_other_oneIndex;
            dst.aroundinfo_other_twoIndex = src.aroundinfo_other_twoIndex;
            dst.aroundinfo_other_threeIndex = src.aroundinfo_other_threeIndex;
            dst.aroundinfo_other_fourIndex = src.aroundinfo_other_fourIndex;
            dst.aroundinfo_other_fiveIndex = src.aroundinfo_other_fiveIndex;
            dst.aroundinfo_other_sixIndex = src.aroundinfo_other_sixIndex;
            dst.aroundinfo_other_sevenIndex = src.aroundinfo_other_sevenIndex;
            dst.aroundinfo_other_eightIndex = src.aroundinfo_other_eightIndex;
            dst.aroundinfo_other_nineIndex = src.aroundinfo_other_nineIndex;
            dst.aroundinfo_other_tenIndex = src.aroundinfo_other_tenIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the schema this class expects, while AroundInfoModelColumnInfo holds indices
     * resolved from the file actually opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance copy of the context's column indices, assigned in realm$injectObjectContext. It
     * is null until then, so any accessor called earlier throws NullPointerException.
     */
    private AroundInfoModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It also carries the construction and
     * accept-default-value flags that decide which setter path runs.
     */
    private ProxyState<AroundInfoModel> proxyState;

    /**
     * The thirty property names in declaration order, handed out read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a static block so the final field is assigned only once, with a list that is
        // already complete.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("surroundingCommunityCount");
        fieldNames.add("surroundingCommunityName");
        fieldNames.add("surroundingBusiness");
        fieldNames.add("surroundingMallCount");
        fieldNames.add("surroundingMallName");
        fieldNames.add("surroundingTraffic");
        fieldNames.add("surroundingBusstationCount");
        fieldNames.add("surroundingBusstation");
        fieldNames.add("surroundingStationDistance");
        fieldNames.add("surroundingSchoolCount");
        fieldNames.add("surroundingSchool");
        fieldNames.add("surroundingHospitalCount");
        fieldNames.add("surroundingHospital");
        fieldNames.add("surroundingMainRoad");
        fieldNames.add("surroundingMainRoadCount");
        fieldNames.add("surroundingMinorRoad");
        fieldNames.add("surroundingMinorRoadCount");
        fieldNames.add("surroundingBank");
        fieldNames.add("aroundinfo_completeOptionNum");
        fieldNames.add("aroundinfo_basic_allOptionNum");
        fieldNames.add("aroundinfo_other_one");
        fieldNames.add("aroundinfo_other_two");
        fieldNames.add("aroundinfo_other_three");
        fieldNames.add("aroundinfo_other_four");
        fieldNames.add("aroundinfo_other_five");
        fieldNames.add("aroundinfo_other_six");
        fieldNames.add("aroundinfo_other_seven");
        fieldNames.add("aroundinfo_other_eight");
        fieldNames.add("aroundinfo_other_nine");
        fieldNames.add("aroundinfo_other_ten");
        // Callers of getFieldNames get this wrapper, so an attempt to add or remove a name throws
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created only from io.realm. The body needs proxyState
     * already set by realm$injectObjectContext. The field has no initializer, so such a value is
     * kept; if injection never ran, the call below throws NullPointerException.
     */
    AroundInfoModelRealmProxy() {
        // Ends the construction phase. After this the setters no longer consult the
        // accept-default-value flag; instead they validate the Realm and write through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context that BaseRealm prepared on this
     * thread for the object being created. It runs at most once per instance: a second call
     * returns at the guard, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard keeps a later call from rebinding an existing proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so this must run on the thread that prepared the context
        // for this object; any other thread would read a different context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for AroundInfoModel; a ColumnInfo of another
        // model type throws ClassCastException here.
        this.columnInfo = (AroundInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AroundInfoModel>(this);
        // Realm and row are stored before any accessor can run. Every accessor needs both, and the
        // Realm is the object checkIfValid is called on.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes reach the row
        // or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the INTEGER cell as a long and narrows it to int. Values written through the int
     * setter fit in 32 bits, so the cast returns them unchanged. A stored 4294967297 would come
     * back as 1, since only the low 32 bits remain.
     */
    @SuppressWarnings("cast")
    public int realmGet$surroundingCommunityCount() {
        // Throws before the row is touched if the Realm instance can no longer be used, for
        // instance after it was closed.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.surroundingCommunityCountIndex);
    }

    /**
     * Two paths, chosen by whether the proxy is still under construction. During construction the
     * value goes through the table with a trailing true flag, or is dropped when default values
     * are not accepted. Afterwards it is written through the row after a validity check. Any int
     * is stored as given, including 0 and negatives.
     */
    public void realmSet$surroundingCommunityCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, any assignment made before setConstructionFinished is
            // ignored and the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and used for both its table and its index.
            final Row row = proxyState.getRow$realm();
            // Writes through Table with the row's index and skips checkIfValid. The trailing true
            // marks this as a default-value write, unlike the normal path below.
            row.getTable().setLong(columnInfo.surroundingCommunityCountIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: the Realm is validated first, and Realm also requires an open write
        // transaction for the write to succeed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.surroundingCommunityCountIndex, value);
    }

    /**
     * Returns null when the cell holds null. The column is nullable, so null and the empty string
     * are distinct stored values.
     */
    public String realmGet$surroundingCommunityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingCommunityNameIndex);
    }

    /**
     * Same two-path structure as the int setters, with an extra null branch in each path because
     * this column is a nullable string.
     */
    public void realmSet$surroundingCommunityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null is written with setNull rather than passed on, so the cell is explicitly
            // null; this still happens under the default-value flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingCommunityNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingCommunityNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies, and a null here replaces whatever string
        // the cell held before.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingCommunityNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingCommunityNameIndex, value);
    }

    /**
     * Nullable string read; the validity check runs first, so a closed Realm throws before the row
     * is touched.
     */
    public String realmGet$surroundingBusiness() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingBusinessIndex);
    }

    /**
     * Mirrors realmSet$surroundingCommunityName for the surroundingBusiness column. During
     * construction it makes a default-value write or silently drops the value; afterwards it makes
     * a validated write. Null is stored with setNull on both paths.
     */
    public void realmSet$surroundingBusiness(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingBusinessIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingBusinessIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingBusinessIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingBusinessIndex, value);
    }

    /**
     * Same narrowing read as realmGet$surroundingCommunityCount. The column is one of the five
     * required INTEGER columns, so getLong always has a number to return.
     */
    @SuppressWarnings("cast")
    public int realmGet$surroundingMallCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.surroundingMallCountIndex);
    }

    /**
     * The JSON readers never pass a null for this field: both throw IllegalArgumentException
     * first, because an int cannot express null.
     */
    public void realmSet$surroundingMallCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes straight to the table, so this path makes no
            // checkIfValid call.
            row.getTable().setLong(columnInfo.surroundingMallCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.surroundingMallCountIndex, value);
    }

    /**
     * surroundingMallName is a nullable free-text column stored separately from
     * surroundingMallCount. Nothing here keeps the two consistent; for example, a count of 0 can
     * sit beside a non-null name.
     */
    public String realmGet$surroundingMallName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingMallNameIndex);
    }

    /**
     * Null on either path is stored as an explicit null cell; any other string, including the
     * empty one, is stored verbatim.
     */
    public void realmSet$surroundingMallName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingMallNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingMallNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingMallNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingMallNameIndex, value);
    }

    /**
     * Nullable string read; null comes back when a null was stored through the setter, the JSON
     * readers or insertOrUpdate.
     */
    public String realmGet$surroundingTraffic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingTrafficIndex);
    }

    /**
     * Same structure as the other string setters. No trimming or validation is applied, so the
     * stored text is exactly the argument.
     */
    public void realmSet$surroundingTraffic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingTrafficIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingTrafficIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingTrafficIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingTrafficIndex, value);
    }

    /**
     * Third of the required INTEGER columns; the narrowing cast behaves as in
     * realmGet$surroundingCommunityCount.
     */
    @SuppressWarnings("cast")
    public int realmGet$surroundingBusstationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.surroundingBusstationCountIndex);
    }

    /**
     * Accepts any int. JSON input reaches here through getInt or nextInt, and the JSON readers
     * reject a null before this method is called.
     */
    public void realmSet$surroundingBusstationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.surroundingBusstationCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.surroundingBusstationCountIndex, value);
    }

    /**
     * Returns the station text for this row, or null; unlike surroundingBusstationCount, this
     * column can hold null.
     */
    public String realmGet$surroundingBusstation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingBusstationIndex);
    }

    /**
     * Nullable string setter with the default-value and normal paths shared by every string column
     * here.
     */
    public void realmSet$surroundingBusstation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingBusstationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingBusstationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingBusstationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingBusstationIndex, value);
    }

    /**
     * Stored as plain text, so any unit or number format inside the string is returned exactly as
     * it was written.
     */
    public String realmGet$surroundingStationDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingStationDistanceIndex);
    }

    /**
     * No parsing happens here: a value such as "1.5 km" or "" is stored verbatim, and null clears
     * the cell.
     */
    public void realmSet$surroundingStationDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingStationDistanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingStationDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingStationDistanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingStationDistanceIndex, value);
    }

    /**
     * Despite the Count suffix this column is a nullable STRING, unlike surroundingMallCount.
     * Callers get text, possibly null, and must parse it themselves if they need a number.
     */
    public String realmGet$surroundingSchoolCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingSchoolCountIndex);
    }

    /**
     * Accepts any text, including non-numeric strings and the empty string; nothing checks that
     * the value looks like a count.
     */
    public void realmSet$surroundingSchoolCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingSchoolCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingSchoolCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingSchoolCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingSchoolCountIndex, value);
    }

    /**
     * Nullable string; returns the value last stored for this row, or null.
     */
    public String realmGet$surroundingSchool() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingSchoolIndex);
    }

    /**
     * Follows the common string setter shape. During construction with defaults refused, a value
     * set here is lost without any error.
     */
    public void realmSet$surroundingSchool(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingSchoolIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingSchoolIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingSchoolIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingSchoolIndex, value);
    }

    /**
     * Another Count-named STRING column; a JSON number sent for it is stored in its text form, as
     * the JSON readers below show.
     */
    public String realmGet$surroundingHospitalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingHospitalCountIndex);
    }

    /**
     * Null and text are both legal here. The int-only null checks in the JSON readers do not apply
     * to this column.
     */
    public void realmSet$surroundingHospitalCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingHospitalCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingHospitalCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingHospitalCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingHospitalCountIndex, value);
    }

    /**
     * Nullable string read, guarded by checkIfValid like every getter in this class.
     */
    public String realmGet$surroundingHospital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingHospitalIndex);
    }

    /**
     * Standard nullable string setter. The validity check happens only after construction, because
     * the construction path writes through the table directly.
     */
    public void realmSet$surroundingHospital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingHospitalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingHospitalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingHospitalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingHospitalIndex, value);
    }

    /**
     * Returns the main road text or null. It is stored separately from surroundingMainRoadCount,
     * and nothing here ties the two together.
     */
    public String realmGet$surroundingMainRoad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingMainRoadIndex);
    }

    /**
     * Same string setter shape; null becomes a null cell on both paths.
     */
    public void realmSet$surroundingMainRoad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingMainRoadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingMainRoadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingMainRoadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingMainRoadIndex, value);
    }

    /**
     * STRING column despite the Count suffix, so it can return null or any text.
     */
    public String realmGet$surroundingMainRoadCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingMainRoadCountIndex);
    }

    /**
     * Accepts arbitrary text. Making this column an int would need changes to the schema builder,
     * both JSON readers and every copy and insert helper in this class.
     */
    public void realmSet$surroundingMainRoadCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingMainRoadCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingMainRoadCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingMainRoadCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingMainRoadCountIndex, value);
    }

    /**
     * Nullable string read; the same validity rule as every other getter applies.
     */
    public String realmGet$surroundingMinorRoad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingMinorRoadIndex);
    }

    /**
     * Same structure as realmSet$surroundingMainRoad, applied to the minor road column.
     */
    public void realmSet$surroundingMinorRoad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingMinorRoadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingMinorRoadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingMinorRoadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingMinorRoadIndex, value);
    }

    /**
     * Text column despite its Count suffix; callers receive a String, never an int.
     */
    public String realmGet$surroundingMinorRoadCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingMinorRoadCountIndex);
    }

    /**
     * Stores the string verbatim or as a null cell; no numeric range applies.
     */
    public void realmSet$surroundingMinorRoadCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingMinorRoadCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingMinorRoadCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingMinorRoadCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingMinorRoadCountIndex, value);
    }

    /**
     * Last of the surrounding* columns; nullable text.
     */
    public String realmGet$surroundingBank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingBankIndex);
    }

    /**
     * Same setter shape as the other string columns, so a null passed from the JSON readers clears
     * the cell.
     */
    public void realmSet$surroundingBank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingBankIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingBankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingBankIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingBankIndex, value);
    }

    /**
     * Fourth required INTEGER column, read with getLong and narrowed to int as in
     * realmGet$surroundingCommunityCount.
     */
    @SuppressWarnings("cast")
    public int realmGet$aroundinfo_completeOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.aroundinfo_completeOptionNumIndex);
    }

    /**
     * Int setter with the same default-value and validated paths as
     * realmSet$surroundingCommunityCount.
     */
    public void realmSet$aroundinfo_completeOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aroundinfo_completeOptionNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aroundinfo_completeOptionNumIndex, value);
    }

    /**
     * Fifth and last INTEGER column; the cast keeps the low 32 bits of the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$aroundinfo_basic_allOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.aroundinfo_basic_allOptionNumIndex);
    }

    /**
     * Accepts any int; 0 and negative values are stored as given.
     */
    public void realmSet$aroundinfo_basic_allOptionNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aroundinfo_basic_allOptionNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aroundinfo_basic_allOptionNumIndex, value);
    }

    /**
     * First of ten aroundinfo_other_* nullable string columns, all read the same way.
     */
    public String realmGet$aroundinfo_other_one() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_oneIndex);
    }

    /**
     * All ten aroundinfo_other_* setters share this shape. During construction a value is dropped
     * or written as a default; afterwards it gets a validated write. Null is stored as a null cell
     * either way.
     */
    public void realmSet$aroundinfo_other_one(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_oneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_oneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_oneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_oneIndex, value);
    }

    /**
     * Differs from the other aroundinfo_other_* getters only in the column index it reads.
     */
    public String realmGet$aroundinfo_other_two() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_twoIndex);
    }

    public void realmSet$aroundinfo_other_two(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_twoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_twoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_twoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_twoIndex, value);
    }

    /**
     * Each aroundinfo_other_* getter relies on its own index in AroundInfoModelColumnInfo;
     * pointing one at a neighbouring index would silently read the wrong column.
     */
    public String realmGet$aroundinfo_other_three() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_threeIndex);
    }

    public void realmSet$aroundinfo_other_three(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_threeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_threeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_threeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_threeIndex, value);
    }

    public String realmGet$aroundinfo_other_four() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_fourIndex);
    }

    public void realmSet$aroundinfo_other_four(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_fourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_fourIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_fourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_fourIndex, value);
    }

    public String realmGet$aroundinfo_other_five() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_fiveIndex);
    }

    public void realmSet$aroundinfo_other_five(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_fiveIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_fiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_fiveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_fiveIndex, value);
    }

    /**
     * Returns null for a row whose aroundinfo_other_six cell was stored as null, for instance from
     * a JSON null.
     */
    public String realmGet$aroundinfo_other_six() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_sixIndex);
    }

    public void realmSet$aroundinfo_other_six(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_sixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_sixIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_sixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_sixIndex, value);
    }

    public String realmGet$aroundinfo_other_seven() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_sevenIndex);
    }

    public void realmSet$aroundinfo_other_seven(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_sevenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_sevenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_sevenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_sevenIndex, value);
    }

    public String realmGet$aroundinfo_other_eight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_eightIndex);
    }

    public void realmSet$aroundinfo_other_eight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_eightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_eightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_eightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_eightIndex, value);
    }

    public String realmGet$aroundinfo_other_nine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_nineIndex);
    }

    public void realmSet$aroundinfo_other_nine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_nineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_nineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_nineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_nineIndex, value);
    }

    /**
     * Last column in declaration order, read through the same validated getString path.
     */
    public String realmGet$aroundinfo_other_ten() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aroundinfo_other_tenIndex);
    }

    /**
     * Final setter. The accessors follow the order of FIELD_NAMES, which helps when placing a new
     * property.
     */
    public void realmSet$aroundinfo_other_ten(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aroundinfo_other_tenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aroundinfo_other_tenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aroundinfo_other_tenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aroundinfo_other_tenIndex, value);
    }

    /**
     * Describes the schema this class expects: thirty persisted properties in declaration order,
     * none a primary key or indexed, and only the five INTEGER ones required. The required flag,
     * the last argument, is true exactly for the int-typed properties. That is why their setters
     * take int and the JSON readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the schema class name, which getTableName prefixes with class_.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AroundInfoModel");
        // INTEGER with the required flag set: the Java side is a primitive int, so the column
        // cannot hold null.
        builder.addPersistedProperty("surroundingCommunityCount", RealmFieldType.INTEGER, false, false, true);
        // STRING with the required flag clear, so the column accepts null and the setters' null
        // branches can write it.
        builder.addPersistedProperty("surroundingCommunityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingBusiness", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingMallCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("surroundingMallName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingTraffic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingBusstationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("surroundingBusstation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingStationDistance", RealmFieldType.STRING, false, false, false);
        // Declared STRING despite its Count name, which is why its accessors use String. Changing
        // the type would require a schema migration and edits to every helper in this class.
        builder.addPersistedProperty("surroundingSchoolCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingSchool", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingHospitalCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingHospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingMainRoad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingMainRoadCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingMinorRoad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingMinorRoadCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surroundingBank", RealmFieldType.STRING, false, false, false);
        // The two option numbers are the last integer properties; everything after them is a
        // nullable string.
        builder.addPersistedProperty("aroundinfo_completeOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("aroundinfo_basic_allOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("aroundinfo_other_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_two", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_three", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_four", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_five", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_six", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_seven", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_eight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_nine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aroundinfo_other_ten", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo when the class loads.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh indices from the given schema on every call, unlike
     * getExpectedObjectSchemaInfo.
     */
    public static AroundInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AroundInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same read-only thirty-name list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first and then writes each key present in json onto it through the
     * proxy setters, so it must run inside a write transaction. Absent keys leave their column as
     * the new row left it, and unrecognised keys are ignored. A JSON null for any of the five int
     * fields throws IllegalArgumentException, while a null for a string field stores null. The
     * object already exists by then, so cancelling the transaction is what removes a half-filled
     * row.
     */
    @SuppressWarnings("cast")
    public static AroundInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object enters the Realm before any key is read, with an empty exclusion list; copy
        // makes the same call with false in place of true.
        AroundInfoModel obj = realm.createObjectInternal(AroundInfoModel.class, true, Collections.<String>emptyList());
        // The returned object is a proxy, so its realmSet$ methods write straight to the row.
        final AroundInfoModelRealmProxyInterface objProxy = (AroundInfoModelRealmProxyInterface) obj;
        // has and isNull are checked separately: a missing key leaves the column alone, while an
        // explicit null is refused for this int field.
        if (json.has("surroundingCommunityCount")) {
            if (json.isNull("surroundingCommunityCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingCommunityCount' to null.");
            }
            // getInt also accepts a numeric string such as "12", giving 12, and throws
            // JSONException for text that is not a number; the cast is a no-op on an int.
            objProxy.realmSet$surroundingCommunityCount((int) json.getInt("surroundingCommunityCount"));
        }
        // For nullable strings an explicit JSON null becomes a null cell, so a document can clear
        // the column.
        if (json.has("surroundingCommunityName")) {
            if (json.isNull("surroundingCommunityName")) {
                objProxy.realmSet$surroundingCommunityName(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 5 is stored as
                // the text "5".
                objProxy.realmSet$surroundingCommunityName((String) json.getString("surroundingCommunityName"));
            }
        }
        if (json.has("surroundingBusiness")) {
            if (json.isNull("surroundingBusiness")) {
                objProxy.realmSet$surroundingBusiness(null);
            } else {
                objProxy.realmSet$surroundingBusiness((String) json.getString("surroundingBusiness"));
            }
        }
        // Same rule as surroundingCommunityCount: a missing key is ignored, null throws, and
        // anything else must parse as an int.
        if (json.has("surroundingMallCount")) {
            if (json.isNull("surroundingMallCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingMallCount' to null.");
            }
            objProxy.realmSet$surroundingMallCount((int) json.getInt("surroundingMallCount"));
        }
        if (json.has("surroundingMallName")) {
            if (json.isNull("surroundingMallName")) {
                objProxy.realmSet$surroundingMallName(null);
            } else {
                objProxy.realmSet$surroundingMallName((String) json.getString("surroundingMallName"));
            }
        }
        if (json.has("surroundingTraffic")) {
            if (json.isNull("surroundingTraffic")) {
                objProxy.realmSet$surroundingTraffic(null);
            } else {
                objProxy.realmSet$surroundingTraffic((String) json.getString("surroundingTraffic"));
            }
        }
        // Third integer field, handled with the same has, isNull and getInt sequence.
        if (json.has("surroundingBusstationCount")) {
            if (json.isNull("surroundingBusstationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingBusstationCount' to null.");
            }
            objProxy.realmSet$surroundingBusstationCount((int) json.getInt("surroundingBusstationCount"));
        }
        if (json.has("surroundingBusstation")) {
            if (json.isNull("surroundingBusstation")) {
                objProxy.realmSet$surroundingBusstation(null);
            } else {
                objProxy.realmSet$surroundingBusstation((String) json.getString("surroundingBusstation"));
            }
        }
        if (json.has("surroundingStationDistance")) {
            if (json.isNull("surroundingStationDistance")) {
                objProxy.realmSet$surroundingStationDistance(null);
            } else {
                objProxy.realmSet$surroundingStationDistance((String) json.getString("surroundingStationDistance"));
            }
        }
        // surroundingSchoolCount is a string column, so unlike the int fields a JSON null is
        // accepted and stored as null.
        if (json.has("surroundingSchoolCount")) {
            if (json.isNull("surroundingSchoolCount")) {
                objProxy.realmSet$surroundingSchoolCount(null);
            } else {
                objProxy.realmSet$surroundingSchoolCount((String) json.getString("surroundingSchoolCount"));
            }
        }
        if (json.has("surroundingSchool")) {
            if (json.isNull("surroundingSchool")) {
                objProxy.realmSet$surroundingSchool(null);
            } else {
                objProxy.realmSet$surroundingSchool((String) json.getString("surroundingSchool"));
            }
        }
        // The hospital count is also a string column; a numeric JSON value is stored in text form.
        if (json.has("surroundingHospitalCount")) {
            if (json.isNull("surroundingHospitalCount")) {
                objProxy.realmSet$surroundingHospitalCount(null);
            } else {
                objProxy.realmSet$surroundingHospitalCount((String) json.getString("surroundingHospitalCount"));
            }
        }
        if (json.has("surroundingHospital")) {
            if (json.isNull("surroundingHospital")) {
                objProxy.realmSet$surroundingHospital(null);
            } else {
                objProxy.realmSet$surroundingHospital((String) json.getString("surroundingHospital"));
            }
        }
        if (json.has("surroundingMainRoad")) {
            if (json.isNull("surroundingMainRoad")) {
                objProxy.realmSet$surroundingMainRoad(null);
            } else {
                objProxy.realmSet$surroundingMainRoad((String) json.getString("surroundingMainRoad"));
            }
        }
        // Main and minor road counts follow the string rules, not the int rules, despite their
        // names.
        if (json.has("surroundingMainRoadCount")) {
            if (json.isNull("surroundingMainRoadCount")) {
                objProxy.realmSet$surroundingMainRoadCount(null);
            } else {
                objProxy.realmSet$surroundingMainRoadCount((String) json.getString("surroundingMainRoadCount"));
            }
        }
        if (json.has("surroundingMinorRoad")) {
            if (json.isNull("surroundingMinorRoad")) {
                objProxy.realmSet$surroundingMinorRoad(null);
            } else {
                objProxy.realmSet$surroundingMinorRoad((String) json.getString("surroundingMinorRoad"));
            }
        }
        if (json.has("surroundingMinorRoadCount")) {
            if (json.isNull("surroundingMinorRoadCount")) {
                objProxy.realmSet$surroundingMinorRoadCount(null);
            } else {
                objProxy.realmSet$surroundingMinorRoadCount((String) json.getString("surroundingMinorRoadCount"));
            }
        }
        if (json.has("surroundingBank")) {
            if (json.isNull("surroundingBank")) {
                objProxy.realmSet$surroundingBank(null);
            } else {
                objProxy.realmSet$surroundingBank((String) json.getString("surroundingBank"));
            }
        }
        // The two option numbers follow the int rules: null throws, and the value goes through
        // getInt.
        if (json.has("aroundinfo_completeOptionNum")) {
            if (json.isNull("aroundinfo_completeOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aroundinfo_completeOptionNum' to null.");
            }
            objProxy.realmSet$aroundinfo_completeOptionNum((int) json.getInt("aroundinfo_completeOptionNum"));
        }
        if (json.has("aroundinfo_basic_allOptionNum")) {
            if (json.isNull("aroundinfo_basic_allOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aroundinfo_basic_allOptionNum' to null.");
            }
            objProxy.realmSet$aroundinfo_basic_allOptionNum((int) json.getInt("aroundinfo_basic_allOptionNum"));
        }
        // The aroundinfo_other_* keys all follow the nullable string rule.
        if (json.has("aroundinfo_other_one")) {
            if (json.isNull("aroundinfo_other_one")) {
                objProxy.realmSet$aroundinfo_other_one(null);
            } else {
                objProxy.realmSet$aroundinfo_other_one((String) json.getString("aroundinfo_other_one"));
            }
        }
        if (json.has("aroundinfo_other_two")) {
            if (json.isNull("aroundinfo_other_two")) {
                objProxy.realmSet$aroundinfo_other_two(null);
            } else {
                objProxy.realmSet$aroundinfo_other_two((String) json.getString("aroundinfo_other_two"));
            }
        }
        if (json.has("aroundinfo_other_three")) {
            if (json.isNull("aroundinfo_other_three")) {
                objProxy.realmSet$aroundinfo_other_three(null);
            } else {
                objProxy.realmSet$aroundinfo_other_three((String) json.getString("aroundinfo_other_three"));
            }
        }
        if (json.has("aroundinfo_other_four")) {
            if (json.isNull("aroundinfo_other_four")) {
                objProxy.realmSet$aroundinfo_other_four(null);
            } else {
                objProxy.realmSet$aroundinfo_other_four((String) json.getString("aroundinfo_other_four"));
            }
        }
        if (json.has("aroundinfo_other_five")) {
            if (json.isNull("aroundinfo_other_five")) {
                objProxy.realmSet$aroundinfo_other_five(null);
            } else {
                objProxy.realmSet$aroundinfo_other_five((String) json.getString("aroundinfo_other_five"));
            }
        }
        if (json.has("aroundinfo_other_six")) {
            if (json.isNull("aroundinfo_other_six")) {
                objProxy.realmSet$aroundinfo_other_six(null);
            } else {
                objProxy.realmSet$aroundinfo_other_six((String) json.getString("aroundinfo_other_six"));
            }
        }
        if (json.has("aroundinfo_other_seven")) {
            if (json.isNull("aroundinfo_other_seven")) {
                objProxy.realmSet$aroundinfo_other_seven(null);
            } else {
                objProxy.realmSet$aroundinfo_other_seven((String) json.getString("aroundinfo_other_seven"));
            }
        }
        if (json.has("aroundinfo_other_eight")) {
            if (json.isNull("aroundinfo_other_eight")) {
                objProxy.realmSet$aroundinfo_other_eight(null);
            } else {
                objProxy.realmSet$aroundinfo_other_eight((String) json.getString("aroundinfo_other_eight"));
            }
        }
        if (json.has("aroundinfo_other_nine")) {
            if (json.isNull("aroundinfo_other_nine")) {
                objProxy.realmSet$aroundinfo_other_nine(null);
            } else {
                objProxy.realmSet$aroundinfo_other_nine((String) json.getString("aroundinfo_other_nine"));
            }
        }
        if (json.has("aroundinfo_other_ten")) {
            if (json.isNull("aroundinfo_other_ten")) {
                objProxy.realmSet$aroundinfo_other_ten(null);
            } else {
                objProxy.realmSet$aroundinfo_other_ten((String) json.getString("aroundinfo_other_ten"));
            }
        }
        // Returns the managed proxy created at the start, not an unmanaged object.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged AroundInfoModel, then copies it into the Realm
     * with copyToRealm, so nothing is stored until the whole object has been parsed. The reader
     * must be positioned at the start of an object and is left just after its closing brace.
     * android.util.JsonReader requires API level 11, hence the TargetApi annotation. If the reader
     * yields the same name twice, the later value wins because the setter runs again.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AroundInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The model is created directly, so the setters below act on an unmanaged object. The cast
        // that follows needs AroundInfoModel itself to implement the proxy interface.
        AroundInfoModel obj = new AroundInfoModel();
        final AroundInfoModelRealmProxyInterface objProxy = (AroundInfoModelRealmProxyInterface) obj;
        // beginObject throws if the next token does not start an object, for example when the
        // stream holds an array.
        reader.beginObject();
        // Loops until the object's closing brace; each iteration consumes one name and its value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("surroundingCommunityCount")) {
                // peek is checked first, so a null is consumed with skipValue instead of reaching
                // nextInt, which cannot read it. The skip runs before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingCommunityCount' to null.");
                } else {
                    // nextInt throws when the value cannot be read as an int, for example a
                    // fractional number or plain text.
                    objProxy.realmSet$surroundingCommunityCount((int) reader.nextInt());
                }
            } else if (name.equals("surroundingCommunityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingCommunityName(null);
                } else {
                    // nextString also returns a number token as its text, so 42 in the stream
                    // becomes "42".
                    objProxy.realmSet$surroundingCommunityName((String) reader.nextString());
                }
            } else if (name.equals("surroundingBusiness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingBusiness(null);
                } else {
                    objProxy.realmSet$surroundingBusiness((String) reader.nextString());
                }
            } else if (name.equals("surroundingMallCount")) {
                // Same null refusal for the second integer field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingMallCount' to null.");
                } else {
                    objProxy.realmSet$surroundingMallCount((int) reader.nextInt());
                }
            } else if (name.equals("surroundingMallName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingMallName(null);
                } else {
                    objProxy.realmSet$surroundingMallName((String) reader.nextString());
                }
            } else if (name.equals("surroundingTraffic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingTraffic(null);
                } else {
                    objProxy.realmSet$surroundingTraffic((String) reader.nextString());
                }
            } else if (name.equals("surroundingBusstationCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surroundingBusstationCount' to null.");
                } else {
                    objProxy.realmSet$surroundingBusstationCount((int) reader.nextInt());
                }
            } else if (name.equals("surroundingBusstation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingBusstation(null);
                } else {
                    objProxy.realmSet$surroundingBusstation((String) reader.nextString());
                }
            } else if (name.equals("surroundingStationDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingStationDistance(null);
                } else {
                    objProxy.realmSet$surroundingStationDistance((String) reader.nextString());
                }
            } else if (name.equals("surroundingSchoolCount")) {
                // String column despite its name, so a null is skipped and stored as null rather
                // than refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingSchoolCount(null);
                } else {
                    objProxy.realmSet$surroundingSchoolCount((String) reader.nextString());
                }
            } else if (name.equals("surroundingSchool")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingSchool(null);
                } else {
                    objProxy.realmSet$surroundingSchool((String) reader.nextString());
                }
            } else if (name.equals("surroundingHospitalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingHospitalCount(null);
                } else {
                    objProxy.realmSet$surroundingHospitalCount((String) reader.nextString());
                }
            } else if (name.equals("surroundingHospital")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingHospital(null);
                } else {
                    objProxy.realmSet$surroundingHospital((String) reader.nextString());
                }
            } else if (name.equals("surroundingMainRoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingMainRoad(null);
                } else {
                    objProxy.realmSet$surroundingMainRoad((String) reader.nextString());
                }
            } else if (name.equals("surroundingMainRoadCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingMainRoadCount(null);
                } else {
                    objProxy.realmSet$surroundingMainRoadCount((String) reader.nextString());
                }
            } else if (name.equals("surroundingMinorRoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingMinorRoad(null);
                } else {
                    objProxy.realmSet$surroundingMinorRoad((String) reader.nextString());
                }
            } else if (name.equals("surroundingMinorRoadCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingMinorRoadCount(null);
                } else {
                    objProxy.realmSet$surroundingMinorRoadCount((String) reader.nextString());
                }
            } else if (name.equals("surroundingBank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surroundingBank(null);
                } else {
                    objProxy.realmSet$surroundingBank((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_completeOptionNum")) {
                // The two option numbers use the same null check and nextInt read as the other
                // integer fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aroundinfo_completeOptionNum' to null.");
                } else {
                    objProxy.realmSet$aroundinfo_completeOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("aroundinfo_basic_allOptionNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aroundinfo_basic_allOptionNum' to null.");
                } else {
                    objProxy.realmSet$aroundinfo_basic_allOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("aroundinfo_other_one")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_one(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_one((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_two")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_two(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_two((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_three")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_three(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_three((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_four")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_four(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_four((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_five")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_five(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_five((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_six")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_six(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_six((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_seven")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_seven(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_seven((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_eight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_eight(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_eight((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_nine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_nine(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_nine((String) reader.nextString());
                }
            } else if (name.equals("aroundinfo_other_ten")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aroundinfo_other_ten(null);
                } else {
                    objProxy.realmSet$aroundinfo_other_ten((String) reader.nextString());
                }
            } else {
                // Names this method does not map are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits after this object, ready for the
        // next value.
        reader.endObject();
        // copyToRealm creates the managed copy and returns it; the local obj stays unmanaged. It
        // requires an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given model. That is the object itself if it already
     * belongs to a Realm at the same path, a copy already made in this operation if cache has one,
     * or a new copy from copy. Objects from a Realm instance on another thread are refused with
     * IllegalArgumentException. The update flag is handed to copy unchanged.
     */
    public static AroundInfoModel copyOrUpdate(Realm realm, AroundInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A plain unmanaged AroundInfoModel is not a RealmObjectProxy and goes straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            ProxyState<?> realmProxy$proxyState = realmProxy.realmGet$proxyState();
            // A proxy whose state has no Realm is treated like unmanaged data and copied.
            if (realmProxy$proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = realmProxy$proxyState.getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is refused if its Realm instance lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // is returned without copying. A managed object from another file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made so far, so one object passed twice
        // in an operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AroundInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row, copies all thirty values from newObject into it through the interface
     * accessors, and returns the managed object. The result is registered in cache before any
     * value is copied. Reads from newObject go through its own realmGet$ methods, so a managed
     * source from another file is read through its own row and Realm.
     */
    public static AroundInfoModel copy(Realm realm, AroundInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AroundInfoModel) cachedRealmObject;
        }

        // Passes false where the JSON path passes true; both use an empty exclusion list.
        AroundInfoModel realmObject = realm.createObjectInternal(AroundInfoModel.class, false, Collections.<String>emptyList());
        // Registering before the values are set means a repeated source maps to this one row even
        // while copying is still in progress.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AroundInfoModelRealmProxyInterface realmObjectSource = (AroundInfoModelRealmProxyInterface) newObject;
        // The proxy's constructor has already finished construction, so the setters called on this
        // copy take the validated row path.
        AroundInfoModelRealmProxyInterface realmObjectCopy = (AroundInfoModelRealmProxyInterface) realmObject;

        // The int getters always return a number, so those fields are always copied; string fields
        // carry null across as a null cell.
        realmObjectCopy.realmSet$surroundingCommunityCount(realmObjectSource.realmGet$surroundingCommunityCount());
        realmObjectCopy.realmSet$surroundingCommunityName(realmObjectSource.realmGet$surroundingCommunityName());
        realmObjectCopy.realmSet$surroundingBusiness(realmObjectSource.realmGet$surroundingBusiness());
        realmObjectCopy.realmSet$surroundingMallCount(realmObjectSource.realmGet$surroundingMallCount());
        realmObjectCopy.realmSet$surroundingMallName(realmObjectSource.realmGet$surroundingMallName());
        realmObjectCopy.realmSet$surroundingTraffic(realmObjectSource.realmGet$surroundingTraffic());
        realmObjectCopy.realmSet$surroundingBusstationCount(realmObjectSource.realmGet$surroundingBusstationCount());
        realmObjectCopy.realmSet$surroundingBusstation(realmObjectSource.realmGet$surroundingBusstation());
        realmObjectCopy.realmSet$surroundingStationDistance(realmObjectSource.realmGet$surroundingStationDistance());
        realmObjectCopy.realmSet$surroundingSchoolCount(realmObjectSource.realmGet$surroundingSchoolCount());
        realmObjectCopy.realmSet$surroundingSchool(realmObjectSource.realmGet$surroundingSchool());
        realmObjectCopy.realmSet$surroundingHospitalCount(realmObjectSource.realmGet$surroundingHospitalCount());
        realmObjectCopy.realmSet$surroundingHospital(realmObjectSource.realmGet$surroundingHospital());
        realmObjectCopy.realmSet$surroundingMainRoad(realmObjectSource.realmGet$surroundingMainRoad());
        realmObjectCopy.realmSet$surroundingMainRoadCount(realmObjectSource.realmGet$surroundingMainRoadCount());
        realmObjectCopy.realmSet$surroundingMinorRoad(realmObjectSource.realmGet$surroundingMinorRoad());
        realmObjectCopy.realmSet$surroundingMinorRoadCount(realmObjectSource.realmGet$surroundingMinorRoadCount());
        realmObjectCopy.realmSet$surroundingBank(realmObjectSource.realmGet$surroundingBank());
        realmObjectCopy.realmSet$aroundinfo_completeOptionNum(realmObjectSource.realmGet$aroundinfo_completeOptionNum());
        realmObjectCopy.realmSet$aroundinfo_basic_allOptionNum(realmObjectSource.realmGet$aroundinfo_basic_allOptionNum());
        realmObjectCopy.realmSet$aroundinfo_other_one(realmObjectSource.realmGet$aroundinfo_other_one());
        realmObjectCopy.realmSet$aroundinfo_other_two(realmObjectSource.realmGet$aroundinfo_other_two());
        realmObjectCopy.realmSet$aroundinfo_other_three(realmObjectSource.realmGet$aroundinfo_other_three());
        realmObjectCopy.realmSet$aroundinfo_other_four(realmObjectSource.realmGet$aroundinfo_other_four());
        realmObjectCopy.realmSet$aroundinfo_other_five(realmObjectSource.realmGet$aroundinfo_other_five());
        realmObjectCopy.realmSet$aroundinfo_other_six(realmObjectSource.realmGet$aroundinfo_other_six());
        realmObjectCopy.realmSet$aroundinfo_other_seven(realmObjectSource.realmGet$aroundinfo_other_seven());
        realmObjectCopy.realmSet$aroundinfo_other_eight(realmObjectSource.realmGet$aroundinfo_other_eight());
        realmObjectCopy.realmSet$aroundinfo_other_nine(realmObjectSource.realmGet$aroundinfo_other_nine());
        realmObjectCopy.realmSet$aroundinfo_other_ten(realmObjectSource.realmGet$aroundinfo_other_ten());
        return realmObject;
    }

    /**
     * Writes one object into a new row with native Table calls and returns its row index, without
     * building a proxy. An object already managed by a Realm at the same path is not copied: its
     * existing row index is returned and nothing is written. Null strings are skipped, so those
     * cells keep the new row's initial value, whereas insertOrUpdate writes explicit nulls.
     */
    public static long insert(Realm realm, AroundInfoModel object, Map<RealmModel, Long> cache) {
        // All three conditions must hold. A plain unmanaged model is not a RealmObjectProxy, and a
        // proxy from a different file is treated like new data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column indices are looked up on each call; the iterator version fetches
        // them once, outside its loop.
        Table table = realm.getTable(AroundInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        AroundInfoModelColumnInfo columnInfo = (AroundInfoModelColumnInfo) realm.getSchema().getColumnInfo(AroundInfoModel.class);
        // createRow appends an empty row and returns its index, which is also this method's
        // result.
        long rowIndex = OsObject.createRow(table);
        // The index is recorded before any cell is written, keyed by the source object, so callers
        // sharing cache can map the object to its row.
        cache.put(object, rowIndex);
        // Integer columns are written unconditionally, since an int always has a value; the final
        // false contrasts with the true used by the setters' default-value path.
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingCommunityCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityCount(), false);
        String realmGet$surroundingCommunityName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityName();
        // A null string leaves the cell untouched here, so the new row's initial value stands in
        // for null.
        if (realmGet$surroundingCommunityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, realmGet$surroundingCommunityName, false);
        }
        String realmGet$surroundingBusiness = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusiness();
        if (realmGet$surroundingBusiness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, realmGet$surroundingBusiness, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingMallCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallCount(), false);
        String realmGet$surroundingMallName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallName();
        if (realmGet$surroundingMallName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, realmGet$surroundingMallName, false);
        }
        String realmGet$surroundingTraffic = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingTraffic();
        if (realmGet$surroundingTraffic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, realmGet$surroundingTraffic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingBusstationCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstationCount(), false);
        String realmGet$surroundingBusstation = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstation();
        if (realmGet$surroundingBusstation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, realmGet$surroundingBusstation, false);
        }
        String realmGet$surroundingStationDistance = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingStationDistance();
        if (realmGet$surroundingStationDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, realmGet$surroundingStationDistance, false);
        }
        String realmGet$surroundingSchoolCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchoolCount();
        if (realmGet$surroundingSchoolCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, realmGet$surroundingSchoolCount, false);
        }
        String realmGet$surroundingSchool = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchool();
        if (realmGet$surroundingSchool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, realmGet$surroundingSchool, false);
        }
        String realmGet$surroundingHospitalCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospitalCount();
        if (realmGet$surroundingHospitalCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, realmGet$surroundingHospitalCount, false);
        }
        String realmGet$surroundingHospital = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospital();
        if (realmGet$surroundingHospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, realmGet$surroundingHospital, false);
        }
        String realmGet$surroundingMainRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoad();
        if (realmGet$surroundingMainRoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, realmGet$surroundingMainRoad, false);
        }
        String realmGet$surroundingMainRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoadCount();
        if (realmGet$surroundingMainRoadCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, realmGet$surroundingMainRoadCount, false);
        }
        String realmGet$surroundingMinorRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoad();
        if (realmGet$surroundingMinorRoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, realmGet$surroundingMinorRoad, false);
        }
        String realmGet$surroundingMinorRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoadCount();
        if (realmGet$surroundingMinorRoadCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, realmGet$surroundingMinorRoadCount, false);
        }
        String realmGet$surroundingBank = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBank();
        if (realmGet$surroundingBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, realmGet$surroundingBank, false);
        }
        // The two option-number integers are written back to back, again without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_completeOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_basic_allOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_basic_allOptionNum(), false);
        String realmGet$aroundinfo_other_one = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_one();
        if (realmGet$aroundinfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, realmGet$aroundinfo_other_one, false);
        }
        String realmGet$aroundinfo_other_two = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_two();
        if (realmGet$aroundinfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, realmGet$aroundinfo_other_two, false);
        }
        String realmGet$aroundinfo_other_three = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_three();
        if (realmGet$aroundinfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, realmGet$aroundinfo_other_three, false);
        }
        String realmGet$aroundinfo_other_four = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_four();
        if (realmGet$aroundinfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, realmGet$aroundinfo_other_four, false);
        }
        String realmGet$aroundinfo_other_five = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_five();
        if (realmGet$aroundinfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, realmGet$aroundinfo_other_five, false);
        }
        String realmGet$aroundinfo_other_six = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_six();
        if (realmGet$aroundinfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, realmGet$aroundinfo_other_six, false);
        }
        String realmGet$aroundinfo_other_seven = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_seven();
        if (realmGet$aroundinfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, realmGet$aroundinfo_other_seven, false);
        }
        String realmGet$aroundinfo_other_eight = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_eight();
        if (realmGet$aroundinfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, realmGet$aroundinfo_other_eight, false);
        }
        String realmGet$aroundinfo_other_nine = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_nine();
        if (realmGet$aroundinfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, realmGet$aroundinfo_other_nine, false);
        }
        String realmGet$aroundinfo_other_ten = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_ten();
        if (realmGet$aroundinfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, realmGet$aroundinfo_other_ten, false);
        }
        // The returned index is the same one stored in cache.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same per-field rules as the single-object
     * insert, fetching the table and column indices only once. Objects already present in cache
     * are skipped, so an object that appears twice is written once. Managed objects at the same
     * path are recorded in cache with their existing index instead of being copied. Nothing is
     * returned; callers read row indices from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AroundInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        AroundInfoModelColumnInfo columnInfo = (AroundInfoModelColumnInfo) realm.getSchema().getColumnInfo(AroundInfoModel.class);
        // Declared outside the loop and reassigned for every element.
        AroundInfoModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (AroundInfoModel) objects.next();
            // cache may already hold entries from earlier calls that share it; those objects are
            // skipped as well.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later lookups find the row without writing
                    // anything.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object that is not skipped gets exactly one new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingCommunityCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityCount(), false);
                String realmGet$surroundingCommunityName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityName();
                // As in the single-object insert, a null string is not written, so the cell keeps
                // the new row's initial value.
                if (realmGet$surroundingCommunityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, realmGet$surroundingCommunityName, false);
                }
                String realmGet$surroundingBusiness = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusiness();
                if (realmGet$surroundingBusiness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, realmGet$surroundingBusiness, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingMallCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallCount(), false);
                String realmGet$surroundingMallName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallName();
                if (realmGet$surroundingMallName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, realmGet$surroundingMallName, false);
                }
                String realmGet$surroundingTraffic = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingTraffic();
                if (realmGet$surroundingTraffic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, realmGet$surroundingTraffic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingBusstationCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstationCount(), false);
                String realmGet$surroundingBusstation = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstation();
                if (realmGet$surroundingBusstation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, realmGet$surroundingBusstation, false);
                }
                String realmGet$surroundingStationDistance = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingStationDistance();
                if (realmGet$surroundingStationDistance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, realmGet$surroundingStationDistance, false);
                }
                String realmGet$surroundingSchoolCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchoolCount();
                if (realmGet$surroundingSchoolCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, realmGet$surroundingSchoolCount, false);
                }
                String realmGet$surroundingSchool = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchool();
                if (realmGet$surroundingSchool != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, realmGet$surroundingSchool, false);
                }
                String realmGet$surroundingHospitalCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospitalCount();
                if (realmGet$surroundingHospitalCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, realmGet$surroundingHospitalCount, false);
                }
                String realmGet$surroundingHospital = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospital();
                if (realmGet$surroundingHospital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, realmGet$surroundingHospital, false);
                }
                String realmGet$surroundingMainRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoad();
                if (realmGet$surroundingMainRoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, realmGet$surroundingMainRoad, false);
                }
                String realmGet$surroundingMainRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoadCount();
                if (realmGet$surroundingMainRoadCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, realmGet$surroundingMainRoadCount, false);
                }
                String realmGet$surroundingMinorRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoad();
                if (realmGet$surroundingMinorRoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, realmGet$surroundingMinorRoad, false);
                }
                String realmGet$surroundingMinorRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoadCount();
                if (realmGet$surroundingMinorRoadCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, realmGet$surroundingMinorRoadCount, false);
                }
                String realmGet$surroundingBank = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBank();
                if (realmGet$surroundingBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, realmGet$surroundingBank, false);
                }
                // Both option numbers are written unconditionally, like the other int columns.
                Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_completeOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_basic_allOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_basic_allOptionNum(), false);
                String realmGet$aroundinfo_other_one = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_one();
                if (realmGet$aroundinfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, realmGet$aroundinfo_other_one, false);
                }
                String realmGet$aroundinfo_other_two = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_two();
                if (realmGet$aroundinfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, realmGet$aroundinfo_other_two, false);
                }
                String realmGet$aroundinfo_other_three = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_three();
                if (realmGet$aroundinfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, realmGet$aroundinfo_other_three, false);
                }
                String realmGet$aroundinfo_other_four = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_four();
                if (realmGet$aroundinfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, realmGet$aroundinfo_other_four, false);
                }
                String realmGet$aroundinfo_other_five = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_five();
                if (realmGet$aroundinfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, realmGet$aroundinfo_other_five, false);
                }
                String realmGet$aroundinfo_other_six = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_six();
                if (realmGet$aroundinfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, realmGet$aroundinfo_other_six, false);
                }
                String realmGet$aroundinfo_other_seven = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_seven();
                if (realmGet$aroundinfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, realmGet$aroundinfo_other_seven, false);
                }
                String realmGet$aroundinfo_other_eight = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_eight();
                if (realmGet$aroundinfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, realmGet$aroundinfo_other_eight, false);
                }
                String realmGet$aroundinfo_other_nine = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_nine();
                if (realmGet$aroundinfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, realmGet$aroundinfo_other_nine, false);
                }
                String realmGet$aroundinfo_other_ten = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_ten();
                if (realmGet$aroundinfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, realmGet$aroundinfo_other_ten, false);
                }
            }
        }
    }

    /**
     * Same flow as insert for a single object, with one difference in the writes: a null string is
     * written as an explicit null with nativeSetNull rather than skipped. Every column of the new
     * row is therefore set from the source. An object already managed at the same path returns its
     * row index without any write.
     */
    public static long insertOrUpdate(Realm realm, AroundInfoModel object, Map<RealmModel, Long> cache) {
        // Same three-part check as in insert; a plain unmanaged model or a proxy from another file
        // continues to the row write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AroundInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        AroundInfoModelColumnInfo columnInfo = (AroundInfoModelColumnInfo) realm.getSchema().getColumnInfo(AroundInfoModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingCommunityCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityCount(), false);
        String realmGet$surroundingCommunityName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityName();
        if (realmGet$surroundingCommunityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, realmGet$surroundingCommunityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, false);
        }
        String realmGet$surroundingBusiness = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusiness();
        if (realmGet$surroundingBusiness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, realmGet$surroundingBusiness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingMallCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallCount(), false);
        String realmGet$surroundingMallName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallName();
        if (realmGet$surroundingMallName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, realmGet$surroundingMallName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, false);
        }
        String realmGet$surroundingTraffic = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingTraffic();
        if (realmGet$surroundingTraffic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, realmGet$surroundingTraffic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.surroundingBusstationCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstationCount(), false);
        String realmGet$surroundingBusstation = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstation();
        if (realmGet$surroundingBusstation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, realmGet$surroundingBusstation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, false);
        }
        String realmGet$surroundingStationDistance = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingStationDistance();
        if (realmGet$surroundingStationDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, realmGet$surroundingStationDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, false);
        }
        String realmGet$surroundingSchoolCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchoolCount();
        if (realmGet$surroundingSchoolCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, realmGet$surroundingSchoolCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, false);
        }
        String realmGet$surroundingSchool = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchool();
        if (realmGet$surroundingSchool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, realmGet$surroundingSchool, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, false);
        }
        String realmGet$surroundingHospitalCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospitalCount();
        if (realmGet$surroundingHospitalCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, realmGet$surroundingHospitalCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, false);
        }
        String realmGet$surroundingHospital = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospital();
        if (realmGet$surroundingHospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, realmGet$surroundingHospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, false);
        }
        String realmGet$surroundingMainRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoad();
        if (realmGet$surroundingMainRoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, realmGet$surroundingMainRoad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, false);
        }
        String realmGet$surroundingMainRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoadCount();
        if (realmGet$surroundingMainRoadCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, realmGet$surroundingMainRoadCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, false);
        }
        String realmGet$surroundingMinorRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoad();
        if (realmGet$surroundingMinorRoad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, realmGet$surroundingMinorRoad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, false);
        }
        String realmGet$surroundingMinorRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoadCount();
        if (realmGet$surroundingMinorRoadCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, realmGet$surroundingMinorRoadCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, false);
        }
        String realmGet$surroundingBank = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBank();
        if (realmGet$surroundingBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, realmGet$surroundingBank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_completeOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_basic_allOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_basic_allOptionNum(), false);
        String realmGet$aroundinfo_other_one = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_one();
        if (realmGet$aroundinfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, realmGet$aroundinfo_other_one, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_two = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_two();
        if (realmGet$aroundinfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, realmGet$aroundinfo_other_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_three = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_three();
        if (realmGet$aroundinfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, realmGet$aroundinfo_other_three, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_four = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_four();
        if (realmGet$aroundinfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, realmGet$aroundinfo_other_four, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_five = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_five();
        if (realmGet$aroundinfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, realmGet$aroundinfo_other_five, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_six = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_six();
        if (realmGet$aroundinfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, realmGet$aroundinfo_other_six, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_seven = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_seven();
        if (realmGet$aroundinfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, realmGet$aroundinfo_other_seven, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_eight = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_eight();
        if (realmGet$aroundinfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, realmGet$aroundinfo_other_eight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_nine = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_nine();
        if (realmGet$aroundinfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, realmGet$aroundinfo_other_nine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, false);
        }
        String realmGet$aroundinfo_other_ten = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_ten();
        if (realmGet$aroundinfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, realmGet$aroundinfo_other_ten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, false);
        }
        // The returned index is the same one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column indices are fetched once and objects
     * already in cache are skipped. Managed objects at the same path are recorded with their
     * existing index, and every other object gets a new row with nulls written explicitly. Nothing
     * is returned; callers read row indices from cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AroundInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        AroundInfoModelColumnInfo columnInfo = (AroundInfoModelColumnInfo) realm.getSchema().getColumnInfo(AroundInfoModel.class);
        AroundInfoModel object = null;
        while (objects.hasNext()) {
            object = (AroundInfoModel) objects.next();
            // Objects seen earlier in this iteration, or in earlier calls sharing cache, are not
            // written again.
            if(!cache.containsKey(object)) {
                // Same-path managed objects need no write; only their index is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is appended and cached before its cells are filled, matching the
                // single-object version.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingCommunityCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityCount(), false);
                String realmGet$surroundingCommunityName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingCommunityName();
                if (realmGet$surroundingCommunityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, realmGet$surroundingCommunityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingCommunityNameIndex, rowIndex, false);
                }
                String realmGet$surroundingBusiness = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusiness();
                if (realmGet$surroundingBusiness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, realmGet$surroundingBusiness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBusinessIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingMallCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallCount(), false);
                String realmGet$surroundingMallName = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMallName();
                if (realmGet$surroundingMallName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, realmGet$surroundingMallName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMallNameIndex, rowIndex, false);
                }
                String realmGet$surroundingTraffic = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingTraffic();
                if (realmGet$surroundingTraffic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, realmGet$surroundingTraffic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingTrafficIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.surroundingBusstationCountIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstationCount(), false);
                String realmGet$surroundingBusstation = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBusstation();
                if (realmGet$surroundingBusstation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, realmGet$surroundingBusstation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBusstationIndex, rowIndex, false);
                }
                String realmGet$surroundingStationDistance = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingStationDistance();
                if (realmGet$surroundingStationDistance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, realmGet$surroundingStationDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingStationDistanceIndex, rowIndex, false);
                }
                String realmGet$surroundingSchoolCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchoolCount();
                if (realmGet$surroundingSchoolCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, realmGet$surroundingSchoolCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSchoolCountIndex, rowIndex, false);
                }
                String realmGet$surroundingSchool = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingSchool();
                if (realmGet$surroundingSchool != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, realmGet$surroundingSchool, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSchoolIndex, rowIndex, false);
                }
                String realmGet$surroundingHospitalCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospitalCount();
                if (realmGet$surroundingHospitalCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, realmGet$surroundingHospitalCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingHospitalCountIndex, rowIndex, false);
                }
                String realmGet$surroundingHospital = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingHospital();
                if (realmGet$surroundingHospital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, realmGet$surroundingHospital, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingHospitalIndex, rowIndex, false);
                }
                String realmGet$surroundingMainRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoad();
                if (realmGet$surroundingMainRoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, realmGet$surroundingMainRoad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMainRoadIndex, rowIndex, false);
                }
                String realmGet$surroundingMainRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMainRoadCount();
                if (realmGet$surroundingMainRoadCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, realmGet$surroundingMainRoadCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMainRoadCountIndex, rowIndex, false);
                }
                String realmGet$surroundingMinorRoad = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoad();
                if (realmGet$surroundingMinorRoad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, realmGet$surroundingMinorRoad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMinorRoadIndex, rowIndex, false);
                }
                String realmGet$surroundingMinorRoadCount = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingMinorRoadCount();
                if (realmGet$surroundingMinorRoadCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, realmGet$surroundingMinorRoadCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingMinorRoadCountIndex, rowIndex, false);
                }
                String realmGet$surroundingBank = ((AroundInfoModelRealmProxyInterface) object).realmGet$surroundingBank();
                if (realmGet$surroundingBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, realmGet$surroundingBank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingBankIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_completeOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.aroundinfo_basic_allOptionNumIndex, rowIndex, ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_basic_allOptionNum(), false);
                String realmGet$aroundinfo_other_one = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_one();
                if (realmGet$aroundinfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, realmGet$aroundinfo_other_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_oneIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_two = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_two();
                if (realmGet$aroundinfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, realmGet$aroundinfo_other_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_twoIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_three = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_three();
                if (realmGet$aroundinfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, realmGet$aroundinfo_other_three, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_threeIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_four = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_four();
                if (realmGet$aroundinfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, realmGet$aroundinfo_other_four, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_fourIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_five = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_five();
                if (realmGet$aroundinfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, realmGet$aroundinfo_other_five, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_fiveIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_six = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_six();
                if (realmGet$aroundinfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, realmGet$aroundinfo_other_six, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_sixIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_seven = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_seven();
                if (realmGet$aroundinfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, realmGet$aroundinfo_other_seven, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_sevenIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_eight = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_eight();
                if (realmGet$aroundinfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, realmGet$aroundinfo_other_eight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_eightIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_nine = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_nine();
                if (realmGet$aroundinfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, realmGet$aroundinfo_other_nine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_nineIndex, rowIndex, false);
                }
                String realmGet$aroundinfo_other_ten = ((AroundInfoModelRealmProxyInterface) object).realmGet$aroundinfo_other_ten();
                if (realmGet$aroundinfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, realmGet$aroundinfo_other_ten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aroundinfo_other_tenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AroundInfoModel holding the values of realmObject, reusing the cache
     * entry when the same source was already detached. cache records the depth at which each copy
     * was made so that a shallower visit can refresh it.
     */
    public static AroundInfoModel createDetachedCopy(AroundInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source and a depth beyond the limit both yield null. With maxDepth 0,
        // currentDepth 0 copies normally and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps each detached copy with the smallest depth at which it was reached, so a
        // source met twice yields one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AroundInfoModel unmanagedObject;
        // First visit: the unmanaged object is created and recorded with its depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AroundInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned unchanged. For
            // example, minDepth 2 and currentDepth 3 returns the cached object without rewriting
            // it.
            if (currentDepth >= cachedObject.minDepth) {
                return (AroundInfoModel) cachedObject.object;
            }
            // Reached at a smaller depth than before, such as currentDepth 1 against minDepth 2.
            // The cached object is reused, its minDepth is lowered to 1, and its fields are
            // written again below.
            unmanagedObject = (AroundInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Going through the interface lets the same setter calls fill a plain model object as well
        // as a proxy.
        AroundInfoModelRealmProxyInterface unmanagedCopy = (AroundInfoModelRealmProxyInterface) unmanagedObject;
        AroundInfoModelRealmProxyInterface realmSource = (AroundInfoModelRealmProxyInterface) realmObject;
        // Every field is copied, nulls included. There are no link fields, so depth only decides
        // whether this object is copied at all.
        unmanagedCopy.realmSet$surroundingCommunityCount(realmSource.realmGet$surroundingCommunityCount());
        unmanagedCopy.realmSet$surroundingCommunityName(realmSource.realmGet$surroundingCommunityName());
        unmanagedCopy.realmSet$surroundingBusiness(realmSource.realmGet$surroundingBusiness());
        unmanagedCopy.realmSet$surroundingMallCount(realmSource.realmGet$surroundingMallCount());
        unmanagedCopy.realmSet$surroundingMallName(realmSource.realmGet$surroundingMallName());
        unmanagedCopy.realmSet$surroundingTraffic(realmSource.realmGet$surroundingTraffic());
        unmanagedCopy.realmSet$surroundingBusstationCount(realmSource.realmGet$surroundingBusstationCount());
        unmanagedCopy.realmSet$surroundingBusstation(realmSource.realmGet$surroundingBusstation());
        unmanagedCopy.realmSet$surroundingStationDistance(realmSource.realmGet$surroundingStationDistance());
        unmanagedCopy.realmSet$surroundingSchoolCount(realmSource.realmGet$surroundingSchoolCount());
        unmanagedCopy.realmSet$surroundingSchool(realmSource.realmGet$surroundingSchool());
        unmanagedCopy.realmSet$surroundingHospitalCount(realmSource.realmGet$surroundingHospitalCount());
        unmanagedCopy.realmSet$surroundingHospital(realmSource.realmGet$surroundingHospital());
        unmanagedCopy.realmSet$surroundingMainRoad(realmSource.realmGet$surroundingMainRoad());
        unmanagedCopy.realmSet$surroundingMainRoadCount(realmSource.realmGet$surroundingMainRoadCount());
        unmanagedCopy.realmSet$surroundingMinorRoad(realmSource.realmGet$surroundingMinorRoad());
        unmanagedCopy.realmSet$surroundingMinorRoadCount(realmSource.realmGet$surroundingMinorRoadCount());
        unmanagedCopy.realmSet$surroundingBank(realmSource.realmGet$surroundingBank());
        unmanagedCopy.realmSet$aroundinfo_completeOptionNum(realmSource.realmGet$aroundinfo_completeOptionNum());
        unmanagedCopy.realmSet$aroundinfo_basic_allOptionNum(realmSource.realmGet$aroundinfo_basic_allOptionNum());
        unmanagedCopy.realmSet$aroundinfo_other_one(realmSource.realmGet$aroundinfo_other_one());
        unmanagedCopy.realmSet$aroundinfo_other_two(realmSource.realmGet$aroundinfo_other_two());
        unmanagedCopy.realmSet$aroundinfo_other_three(realmSource.realmGet$aroundinfo_other_three());
        unmanagedCopy.realmSet$aroundinfo_other_four(realmSource.realmGet$aroundinfo_other_four());
        unmanagedCopy.realmSet$aroundinfo_other_five(realmSource.realmGet$aroundinfo_other_five());
        unmanagedCopy.realmSet$aroundinfo_other_six(realmSource.realmGet$aroundinfo_other_six());
        unmanagedCopy.realmSet$aroundinfo_other_seven(realmSource.realmGet$aroundinfo_other_seven());
        unmanagedCopy.realmSet$aroundinfo_other_eight(realmSource.realmGet$aroundinfo_other_eight());
        unmanagedCopy.realmSet$aroundinfo_other_nine(realmSource.realmGet$aroundinfo_other_nine());
        unmanagedCopy.realmSet$aroundinfo_other_ten(realmSource.realmGet$aroundinfo_other_ten());
        return unmanagedObject;
    }

    /**
     * Gives library code such as copyOrUpdate and insert access to the Realm and row, which they
     * use to tell whether an object is already managed and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike. Example with a null path and table name and row index
     * 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState; calling hashCode on a proxy that was never injected throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. The index 4294967299, which is two to the 32nd plus
        // 3, XORs with its upper half 1 to give 4294967298, and the int cast turns that into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, whatever
     * their field values. Two proxy objects for the same row, even from different Realm instances
     * of the same file, are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged AroundInfoModel is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        AroundInfoModelRealmProxy aAroundInfoModel = (AroundInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAroundInfoModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAroundInfoModel.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant rule for table names; proxies of different model tables in one file
        // are not equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows means different objects.
        if (proxyState.getRow$realm().getIndex() != aAroundInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the schema class name with a class_ prefix; equals and hashCode compare
     * names of this form.
     */
    public static String getTableName() {
        return "class_AroundInfoModel";
    }

}
