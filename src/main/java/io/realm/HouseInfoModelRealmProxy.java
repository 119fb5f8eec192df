/*
 * Maps HouseInfoModel onto a Realm table row. The class is a proxy subclass whose
 * realmGet$/realmSet$ accessors read and write the row's cells, and its static helpers build the
 * expected schema, create objects from JSON, copy objects in, bulk-insert them and make detached
 * copies. HouseInfoModelColumnInfo resolves each property name to a column index once per schema.
 * realm$injectObjectContext must bind a proxy to its column info, Realm and row, taken from a
 * thread-local context, before any accessor runs. String columns are nullable, while integer and
 * boolean columns are required, so a JSON null for one of those raises IllegalArgumentException.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alsavio.entrustassess.db.model.HouseInfoModel;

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
 * Managed HouseInfoModel objects are instances of this subclass, and every accessor below goes to
 * the row held in proxyState. Two proxies are equal when they point at the same row of the same
 * table in the same Realm file, whatever values they hold.
 */
@SuppressWarnings("all")
public class HouseInfoModelRealmProxy extends HouseInfoModel
        implements RealmObjectProxy, HouseInfoModelRealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by name from the schema, so
     * accessors can address cells by index instead of by name. Every index field has to be set in
     * the schema constructor and copied in copy(ColumnInfo, ColumnInfo). A field left out of copy
     * would keep Java's default of 0 in a clone and address the wrong column.
     */
    static final class HouseInfoModelColumnInfo extends ColumnInfo {
        /**
         * Each value is the column index returned by addColumnDetails for that property, not a
         * position in FIELD_NAMES. It is only meaningful for the table of the schema it was
         * resolved from.
         */
        long buildingYearIndex;
        long buildingTypeIndex;
        long fitmentIndex;
        long roomIndex;
        long officeIndex;
        long restRoomIndex;
        long cookHouseIndex;
        long balconyIndex;
        long buildingHeightIndex;
        long buildingAreasIndex;
        long houseinfo_completeOptionNumIndex;
        long houseinfo_basic_allOptionNumIndex;
        /**
         * Indices of the five boolean columns, sW, dZ, cN, gQ and tX, spelled exactly as the
         * schema spells them.
         */
        long sWIndex;
        long dZIndex;
        long cNIndex;
        long gQIndex;
        long tXIndex;
        /**
         * Indices of the ten nullable string columns, houseInfo_other_one through
         * houseInfo_other_ten.
         */
        long houseInfo_other_oneIndex;
        long houseInfo_other_twoIndex;
        long houseInfo_other_threeIndex;
        long houseInfo_other_fourIndex;
        long houseInfo_other_fiveIndex;
        long houseInfo_other_sixIndex;
        long houseInfo_other_sevenIndex;
        long houseInfo_other_eightIndex;
        long houseInfo_other_nineIndex;
        long houseInfo_other_tenIndex;

        /**
         * Builds the index table from a live schema. The 27 passed to super equals the number of
         * addColumnDetails calls below and the number of properties declared in
         * createExpectedObjectSchemaInfo. Adding a property means raising this count and adding a
         * field, a lookup here, a line in copy and a builder entry.
         */
        HouseInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The lookup key must equal the class name given to the schema builder in
            // createExpectedObjectSchemaInfo; any other string would not find this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HouseInfoModel");
            // Each call returns the column index of the named property in this object schema.
            // Names must match the builder entries character for character, including case, such
            // as houseinfo_ versus houseInfo_.
            this.buildingYearIndex = addColumnDetails("buildingYear", objectSchemaInfo);
            this.buildingTypeIndex = addColumnDetails("buildingType", objectSchemaInfo);
            this.fitmentIndex = addColumnDetails("fitment", objectSchemaInfo);
            this.roomIndex = addColumnDetails("room", objectSchemaInfo);
            this.officeIndex = addColumnDetails("office", objectSchemaInfo);
            this.restRoomIndex = addColumnDetails("restRoom", objectSchemaInfo);
            this.cookHouseIndex = addColumnDetails("cookHouse", objectSchemaInfo);
            this.balconyIndex = addColumnDetails("balcony", objectSchemaInfo);
            this.buildingHeightIndex = addColumnDetails("buildingHeight", objectSchemaInfo);
            this.buildingAreasIndex = addColumnDetails("buildingAreas", objectSchemaInfo);
            this.houseinfo_completeOptionNumIndex = addColumnDetails("houseinfo_completeOptionNum", objectSchemaInfo);
            this.houseinfo_basic_allOptionNumIndex = addColumnDetails("houseinfo_basic_allOptionNum", objectSchemaInfo);
            this.sWIndex = addColumnDetails("sW", objectSchemaInfo);
            this.dZIndex = addColumnDetails("dZ", objectSchemaInfo);
            this.cNIndex = addColumnDetails("cN", objectSchemaInfo);
            this.gQIndex = addColumnDetails("gQ", objectSchemaInfo);
            this.tXIndex = addColumnDetails("tX", objectSchemaInfo);
            this.houseInfo_other_oneIndex = addColumnDetails("houseInfo_other_one", objectSchemaInfo);
            this.houseInfo_other_twoIndex = addColumnDetails("houseInfo_other_two", objectSchemaInfo);
            this.houseInfo_other_threeIndex = addColumnDetails("houseInfo_other_three", objectSchemaInfo);
            this.houseInfo_other_fourIndex = addColumnDetails("houseInfo_other_four", objectSchemaInfo);
            this.houseInfo_other_fiveIndex = addColumnDetails("houseInfo_other_five", objectSchemaInfo);
            this.houseInfo_other_sixIndex = addColumnDetails("houseInfo_other_six", objectSchemaInfo);
            this.houseInfo_other_sevenIndex = addColumnDetails("houseInfo_other_seven", objectSchemaInfo);
            this.houseInfo_other_eightIndex = addColumnDetails("houseInfo_other_eight", objectSchemaInfo);
            this.houseInfo_other_nineIndex = addColumnDetails("houseInfo_other_nine", objectSchemaInfo);
            this.houseInfo_other_tenIndex = addColumnDetails("houseInfo_other_ten", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and takes
         * the mutability flag, then copy(src, this) fills in the 27 index fields.
         */
        HouseInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HouseInfoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HouseInfoModelColumnInfo src = (HouseInfoModelColumnInfo) rawSrc;
            final HouseInfoModelColumnInfo dst = (HouseInfoModelColumnInfo) rawDst;
            dst.buildingYearIndex = src.buildingYearIndex;
            dst.buildingTypeIndex = src.buildingTypeIndex;
            dst.fitmentIndex = src.fitmentIndex;
            dst.roomIndex = src.roomIndex;
            dst.officeIndex = src.officeIndex;
            dst.restRoomIndex = src.restRoomIndex;
            dst.cookHouseIndex = src.cookHouseIndex;
            dst.balconyIndex = src.balconyIndex;
            dst.buildingHeightIndex = src.buildingHeightIndex;
            dst.buildingAreasIndex = src.buildingAreasIndex;
            dst.houseinfo_completeOptionNumIndex = src.houseinfo_completeOptionNumIndex;
            dst.houseinfo_basic_allOptionNumIndex = src.houseinfo_basic_allOptionNumIndex;
            dst.sWIndex = src.sWIndex;
            dst.dZIndex = src.dZIndex;
            dst.cNIndex = src.cNIndex;
            dst.gQIndex = src.gQIndex;
            dst.tXIndex = src.tXIndex;
            dst.houseInfo_other_oneIndex = src.houseInfo_other_oneIndex;
            dst.houseInfo_other_twoIndex = src.houseInfo_other_twoIndex;
            dst.houseInfo_other_threeIndex = src.houseInfo_other_threeIndex;
            dst.houseInfo_other_fourIndex = src.houseInfo_other_fourIndex;
            dst.houseInfo_other_fiveIndex = src.houseInfo_other_fiveIndex;
            dst.houseInfo_other_sixIndex = src.houseInfo_other_sixIndex;
            dst.houseInfo_other_sevenIndex = src.houseInfo_other_sevenIndex;
            dst.houseInfo_other_eightIndex = src.houseInfo_other_eightIndex;
            dst.houseInfo_other_nineIndex = src.houseInfo_other_nineIndex;
            dst.houseInfo_other_tenIndex = src.houseInfo_other_tenIndex;
        }
    }

    /**
     * Built once when the class loads, before the static block below runs.
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so the textual order of these two
     * static initializers has no effect on the result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column indices, assigned in realm$injectObjectContext. Every accessor
     * dereferences this and proxyState, so both must be injected before a getter or setter is
     * called.
     */
    private HouseInfoModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null as its sign that injection has not happened yet.
     */
    private ProxyState<HouseInfoModel> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Property names in the same order as the schema builder and the column info. The list is
        // wrapped as unmodifiable at the end, so callers of getFieldNames cannot alter the shared
        // static copy.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("buildingYear");
        fieldNames.add("buildingType");
        fieldNames.add("fitment");
        fieldNames.add("room");
        fieldNames.add("office");
        fieldNames.add("restRoom");
        fieldNames.add("cookHouse");
        fieldNames.add("balcony");
        fieldNames.add("buildingHeight");
        fieldNames.add("buildingAreas");
        fieldNames.add("houseinfo_completeOptionNum");
        fieldNames.add("houseinfo_basic_allOptionNum");
        fieldNames.add("sW");
        fieldNames.add("dZ");
        fieldNames.add("cN");
        fieldNames.add("gQ");
        fieldNames.add("tX");
        fieldNames.add("houseInfo_other_one");
        fieldNames.add("houseInfo_other_two");
        fieldNames.add("houseInfo_other_three");
        fieldNames.add("houseInfo_other_four");
        fieldNames.add("houseInfo_other_five");
        fieldNames.add("houseInfo_other_six");
        fieldNames.add("houseInfo_other_seven");
        fieldNames.add("houseInfo_other_eight");
        fieldNames.add("houseInfo_other_nine");
        fieldNames.add("houseInfo_other_ten");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can construct proxies. The body dereferences
     * proxyState, so it must already be set when it runs. From then on isUnderConstruction is
     * false and setters take the validated write path instead of the default-value branch.
     */
    HouseInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection one-shot: a second call keeps the first Realm, row and column info
        // instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled in just before constructing the
        // proxy. Creation and injection therefore have to happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to have been prepared with this model's column info; any
        // other ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (HouseInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HouseInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag the setters consult while isUnderConstruction is true. When it is true,
        // the model's field initializers write their values into the row as defaults. When it is
        // false, those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$buildingYear() {
        // Validation comes first, so the row is never read through a Realm that fails
        // checkIfValid, for example one that is closed or used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared with required false, so a cell cleared by setNull reads back as
        // null and callers must handle that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buildingYearIndex);
    }

    @Override
    public void realmSet$buildingYear(String value) {
        // Two write paths. While the proxy is still being constructed, assignments come from the
        // model's field initializers and are treated as defaults. After construction they are
        // ordinary validated writes to the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the Table with the row index and a trailing
            // true that marks the value as a default; the Row-level calls further down pass no
            // such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a null cell, which the schema allows because
                // this string column is not required.
                row.getTable().setNull(columnInfo.buildingYearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingYearIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is validated before the row is touched, so a closed Realm
        // or a foreign thread fails with an exception instead of reaching native storage.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null becomes setNull, and any other value replaces the cell's string below; both are
            // allowed because buildingYear is nullable.
            proxyState.getRow$realm().setNull(columnInfo.buildingYearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingYearIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$buildingType() {
        // Same validate-then-read sequence as buildingYear; the result may be null because
        // buildingType is a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buildingTypeIndex);
    }

    @Override
    public void realmSet$buildingType(String value) {
        // Identical in shape to realmSet$buildingYear, but it addresses buildingTypeIndex. JSON
        // input reaches this method from both JSON creation paths.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fitment() {
        // fitment is another nullable string column; the returned text is exactly what was last
        // written, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fitmentIndex);
    }

    @Override
    public void realmSet$fitment(String value) {
        // Under construction, a null or non-null initializer value is written as a default only
        // when acceptDefaultValue is set; afterwards the same two cases use the Row setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fitmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fitmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fitmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fitmentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$room() {
        // Integer columns are stored as 64-bit values and read with getLong.
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast keeps only the low 32 bits. A value written through realmSet$room, which
        // takes an int, therefore always reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.roomIndex);
    }

    @Override
    public void realmSet$room(int value) {
        // Integer setters have no null branch: the parameter is a primitive int and the column is
        // required, so null cannot be stored through this path.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage and is marked as a default because the object is
            // still under construction.
            row.getTable().setLong(columnInfo.roomIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated above before this ordinary write; there is no range check, since
        // every int fits the 64-bit column.
        proxyState.getRow$realm().setLong(columnInfo.roomIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$office() {
        proxyState.getRealm$realm().checkIfValid();
        // office reads like room: a required integer column narrowed from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.officeIndex);
    }

    @Override
    public void realmSet$office(int value) {
        // Same two-path setter as room; with acceptDefaultValue false, an initializer such as
        // office = 1 in the model is not written to the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.officeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.officeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$restRoom() {
        proxyState.getRealm$realm().checkIfValid();
        // restRoom is a required integer; a fresh managed object shows whatever default the
        // construction branch wrote, or the row's own value if defaults were refused.
        return (int) proxyState.getRow$realm().getLong(columnInfo.restRoomIndex);
    }

    @Override
    public void realmSet$restRoom(int value) {
        // Same pattern as the other integer setters, addressing restRoomIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.restRoomIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.restRoomIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cookHouse() {
        proxyState.getRealm$realm().checkIfValid();
        // cookHouse is another required integer column read through getLong and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cookHouseIndex);
    }

    @Override
    public void realmSet$cookHouse(int value) {
        // Writes cookHouseIndex: a default during construction, then validated ordinary writes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cookHouseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cookHouseIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$balcony() {
        proxyState.getRealm$realm().checkIfValid();
        // balcony completes the group of five room-count integers stored as required columns.
        return (int) proxyState.getRow$realm().getLong(columnInfo.balconyIndex);
    }

    @Override
    public void realmSet$balcony(int value) {
        // Same two-path integer setter, addressing balconyIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.balconyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.balconyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$buildingHeight() {
        // buildingHeight is kept as a string, not a number, so no parsing or range check happens
        // here. The text comes back exactly as stored, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buildingHeightIndex);
    }

    @Override
    public void realmSet$buildingHeight(String value) {
        // Nullable string setter: null clears the cell, any other value overwrites it, in both the
        // construction branch and the ordinary branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingHeightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingHeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingHeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingHeightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$buildingAreas() {
        proxyState.getRealm$realm().checkIfValid();
        // buildingAreas is also textual, so a JSON number such as 120 arrives here as the text
        // "120" via getString or nextString in the JSON helpers.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buildingAreasIndex);
    }

    @Override
    public void realmSet$buildingAreas(String value) {
        // Same nullable-string write logic, addressing buildingAreasIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingAreasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingAreasIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingAreasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingAreasIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$houseinfo_completeOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column, narrowed from the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.houseinfo_completeOptionNumIndex);
    }

    @Override
    public void realmSet$houseinfo_completeOptionNum(int value) {
        // No null case exists for this primitive column. During construction, acceptDefaultValue
        // decides whether an initializer value reaches the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.houseinfo_completeOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.houseinfo_completeOptionNumIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$houseinfo_basic_allOptionNum() {
        proxyState.getRealm$realm().checkIfValid();
        // houseinfo_basic_allOptionNum is a required integer, separate from
        // houseinfo_completeOptionNum and stored in its own column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.houseinfo_basic_allOptionNumIndex);
    }

    @Override
    public void realmSet$houseinfo_basic_allOptionNum(int value) {
        // Same integer setter shape, addressing houseinfo_basic_allOptionNumIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.houseinfo_basic_allOptionNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.houseinfo_basic_allOptionNumIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sW() {
        // Boolean columns are required, so this read cannot meet a null cell.
        proxyState.getRealm$realm().checkIfValid();
        // The (boolean) cast does not change the value; getBoolean already returns the primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sWIndex);
    }

    @Override
    public void realmSet$sW(boolean value) {
        // Boolean setters mirror the integer ones: a default during construction, subject to
        // acceptDefaultValue, then ordinary validated writes with no null case.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sWIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sWIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dZ() {
        // dZ is one of the five required boolean columns.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dZIndex);
    }

    @Override
    public void realmSet$dZ(boolean value) {
        // Writes dZIndex; the construction branch marks the value as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dZIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dZIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$cN() {
        // cN reads like the other boolean columns: validate, then read the cell.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cNIndex);
    }

    @Override
    public void realmSet$cN(boolean value) {
        // Same boolean setter shape, addressing cNIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cNIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cNIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$gQ() {
        // gQ is a required boolean; true or false is always returned.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gQIndex);
    }

    @Override
    public void realmSet$gQ(boolean value) {
        // Same boolean setter shape, addressing gQIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gQIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gQIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tX() {
        // tX is the last of the five boolean columns in schema order.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tXIndex);
    }

    @Override
    public void realmSet$tX(boolean value) {
        // Same boolean setter shape, addressing tXIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tXIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tXIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_one() {
        // houseInfo_other_one begins the ten nullable string columns, which all share this getter
        // shape.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_oneIndex);
    }

    @Override
    public void realmSet$houseInfo_other_one(String value) {
        // Nullable string setter like buildingYear's; JSON null for this key ends up here as a
        // null argument.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_oneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_oneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_oneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_oneIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_two() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_twoIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_twoIndex);
    }

    @Override
    public void realmSet$houseInfo_other_two(String value) {
        // Same nullable-string setter, addressing houseInfo_other_twoIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_twoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_twoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_twoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_twoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_three() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_threeIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_threeIndex);
    }

    @Override
    public void realmSet$houseInfo_other_three(String value) {
        // Same nullable-string setter, addressing houseInfo_other_threeIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_threeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_threeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_threeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_threeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_four() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_fourIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_fourIndex);
    }

    @Override
    public void realmSet$houseInfo_other_four(String value) {
        // Same nullable-string setter, addressing houseInfo_other_fourIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_fourIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_fourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_fourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_fourIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_five() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_fiveIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_fiveIndex);
    }

    @Override
    public void realmSet$houseInfo_other_five(String value) {
        // Same nullable-string setter, addressing houseInfo_other_fiveIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_fiveIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_fiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_fiveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_fiveIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_six() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_sixIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_sixIndex);
    }

    @Override
    public void realmSet$houseInfo_other_six(String value) {
        // Same nullable-string setter, addressing houseInfo_other_sixIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_sixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_sixIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_sixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_sixIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_seven() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_sevenIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_sevenIndex);
    }

    @Override
    public void realmSet$houseInfo_other_seven(String value) {
        // Same nullable-string setter, addressing houseInfo_other_sevenIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_sevenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_sevenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_sevenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_sevenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_eight() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_eightIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_eightIndex);
    }

    @Override
    public void realmSet$houseInfo_other_eight(String value) {
        // Same nullable-string setter, addressing houseInfo_other_eightIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_eightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_eightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_eightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_eightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_nine() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_nineIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_nineIndex);
    }

    @Override
    public void realmSet$houseInfo_other_nine(String value) {
        // Same nullable-string setter, addressing houseInfo_other_nineIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_nineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_nineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_nineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_nineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseInfo_other_ten() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from houseInfo_other_tenIndex, the last column in schema order.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseInfo_other_tenIndex);
    }

    @Override
    public void realmSet$houseInfo_other_ten(String value) {
        // Same nullable-string setter for the last column; every setter in the class follows this
        // two-path scheme.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseInfo_other_tenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseInfo_other_tenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseInfo_other_tenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseInfo_other_tenIndex, value);
    }

    /**
     * Describes the table layout the Realm file must have. Each entry passes the name, the type,
     * then three flags: primary key, indexed and required. No property is a primary key or
     * indexed. The fifteen strings pass required false and accept null, while the seven integers
     * and five booleans pass required true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here is the key HouseInfoModelColumnInfo looks up; getTableName returns
        // the stored table's name with a class_ prefix.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HouseInfoModel");
        builder.addPersistedProperty("buildingYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buildingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fitment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("room", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("office", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("restRoom", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cookHouse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("balcony", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("buildingHeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buildingAreas", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseinfo_completeOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("houseinfo_basic_allOptionNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sW", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dZ", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cN", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("gQ", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tX", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("houseInfo_other_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_two", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_three", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_four", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_five", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_six", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_seven", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_eight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_nine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseInfo_other_ten", RealmFieldType.STRING, false, false, false);
        // The built object is cached in expectedObjectSchemaInfo, so this runs once per class
        // load.
        return builder.build();
    }

    /**
     * Returns the instance cached at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a HouseInfoModel object schema. Each call resolves all 27
     * indices afresh.
     */
    public static HouseInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HouseInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one managed object in the given Realm and fills it from a JSONObject. A new row is
     * always created, since the model has no primary key to match an existing one against.
     */
    @SuppressWarnings("cast")
    public static HouseInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every property can be set below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the model's field initializers write their defaults while the
        // proxy is built, so a key absent from the JSON leaves that default in place.
        HouseInfoModel obj = realm.createObjectInternal(HouseInfoModel.class, true, excludeFields);
        // The created object is a proxy implementing this interface, so each setter below writes
        // straight to the new row.
        final HouseInfoModelRealmProxyInterface objProxy = (HouseInfoModelRealmProxyInterface) obj;
        // Each string key has three cases. If it is absent, the default stays. If it is JSON null,
        // null is stored. Otherwise getString converts the value to text, so with Android's
        // org.json the number 1998 becomes "1998".
        if (json.has("buildingYear")) {
            if (json.isNull("buildingYear")) {
                objProxy.realmSet$buildingYear(null);
            } else {
                objProxy.realmSet$buildingYear((String) json.getString("buildingYear"));
            }
        }
        if (json.has("buildingType")) {
            if (json.isNull("buildingType")) {
                objProxy.realmSet$buildingType(null);
            } else {
                objProxy.realmSet$buildingType((String) json.getString("buildingType"));
            }
        }
        if (json.has("fitment")) {
            if (json.isNull("fitment")) {
                objProxy.realmSet$fitment(null);
            } else {
                objProxy.realmSet$fitment((String) json.getString("fitment"));
            }
        }
        // For integer keys, getInt accepts numbers and numeric strings and truncates fractions, so
        // 3.9 and "3" both give 3. A non-numeric value throws JSONException.
        if (json.has("room")) {
            if (json.isNull("room")) {
                // A JSON null for a required column throws before anything is written for this
                // key. The row created above and the fields already set are not removed here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
            } else {
                objProxy.realmSet$room((int) json.getInt("room"));
            }
        }
        if (json.has("office")) {
            if (json.isNull("office")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'office' to null.");
            } else {
                objProxy.realmSet$office((int) json.getInt("office"));
            }
        }
        if (json.has("restRoom")) {
            if (json.isNull("restRoom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restRoom' to null.");
            } else {
                objProxy.realmSet$restRoom((int) json.getInt("restRoom"));
            }
        }
        if (json.has("cookHouse")) {
            if (json.isNull("cookHouse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cookHouse' to null.");
            } else {
                objProxy.realmSet$cookHouse((int) json.getInt("cookHouse"));
            }
        }
        if (json.has("balcony")) {
            if (json.isNull("balcony")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balcony' to null.");
            } else {
                objProxy.realmSet$balcony((int) json.getInt("balcony"));
            }
        }
        // buildingHeight and buildingAreas follow the nullable-string rule even though their names
        // suggest numbers; numeric JSON values are stored as their text.
        if (json.has("buildingHeight")) {
            if (json.isNull("buildingHeight")) {
                objProxy.realmSet$buildingHeight(null);
            } else {
                objProxy.realmSet$buildingHeight((String) json.getString("buildingHeight"));
            }
        }
        if (json.has("buildingAreas")) {
            if (json.isNull("buildingAreas")) {
                objProxy.realmSet$buildingAreas(null);
            } else {
                objProxy.realmSet$buildingAreas((String) json.getString("buildingAreas"));
            }
        }
        // The two option-count keys are required integers, with the same null rejection and getInt
        // conversion as room.
        if (json.has("houseinfo_completeOptionNum")) {
            if (json.isNull("houseinfo_completeOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'houseinfo_completeOptionNum' to null.");
            } else {
                objProxy.realmSet$houseinfo_completeOptionNum((int) json.getInt("houseinfo_completeOptionNum"));
            }
        }
        if (json.has("houseinfo_basic_allOptionNum")) {
            if (json.isNull("houseinfo_basic_allOptionNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'houseinfo_basic_allOptionNum' to null.");
            } else {
                objProxy.realmSet$houseinfo_basic_allOptionNum((int) json.getInt("houseinfo_basic_allOptionNum"));
            }
        }
        // For boolean keys, getBoolean accepts true and false and the strings "true" and "false"
        // in any case; anything else throws JSONException.
        if (json.has("sW")) {
            if (json.isNull("sW")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sW' to null.");
            } else {
                objProxy.realmSet$sW((boolean) json.getBoolean("sW"));
            }
        }
        if (json.has("dZ")) {
            if (json.isNull("dZ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dZ' to null.");
            } else {
                objProxy.realmSet$dZ((boolean) json.getBoolean("dZ"));
            }
        }
        if (json.has("cN")) {
            if (json.isNull("cN")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cN' to null.");
            } else {
                objProxy.realmSet$cN((boolean) json.getBoolean("cN"));
            }
        }
        if (json.has("gQ")) {
            if (json.isNull("gQ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gQ' to null.");
            } else {
                objProxy.realmSet$gQ((boolean) json.getBoolean("gQ"));
            }
        }
        if (json.has("tX")) {
            if (json.isNull("tX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tX' to null.");
            } else {
                objProxy.realmSet$tX((boolean) json.getBoolean("tX"));
            }
        }
        // The ten houseInfo_other_* keys follow the nullable-string rule: present and null clears
        // the cell, present and non-null overwrites it.
        if (json.has("houseInfo_other_one")) {
            if (json.isNull("houseInfo_other_one")) {
                objProxy.realmSet$houseInfo_other_one(null);
            } else {
                objProxy.realmSet$houseInfo_other_one((String) json.getString("houseInfo_other_one"));
            }
        }
        if (json.has("houseInfo_other_two")) {
            if (json.isNull("houseInfo_other_two")) {
                objProxy.realmSet$houseInfo_other_two(null);
            } else {
                objProxy.realmSet$houseInfo_other_two((String) json.getString("houseInfo_other_two"));
            }
        }
        if (json.has("houseInfo_other_three")) {
            if (json.isNull("houseInfo_other_three")) {
                objProxy.realmSet$houseInfo_other_three(null);
            } else {
                objProxy.realmSet$houseInfo_other_three((String) json.getString("houseInfo_other_three"));
            }
        }
        if (json.has("houseInfo_other_four")) {
            if (json.isNull("houseInfo_other_four")) {
                objProxy.realmSet$houseInfo_other_four(null);
            } else {
                objProxy.realmSet$houseInfo_other_four((String) json.getString("houseInfo_other_four"));
            }
        }
        if (json.has("houseInfo_other_five")) {
            if (json.isNull("houseInfo_other_five")) {
                objProxy.realmSet$houseInfo_other_five(null);
            } else {
                objProxy.realmSet$houseInfo_other_five((String) json.getString("houseInfo_other_five"));
            }
        }
        if (json.has("houseInfo_other_six")) {
            if (json.isNull("houseInfo_other_six")) {
                objProxy.realmSet$houseInfo_other_six(null);
            } else {
                objProxy.realmSet$houseInfo_other_six((String) json.getString("houseInfo_other_six"));
            }
        }
        if (json.has("houseInfo_other_seven")) {
            if (json.isNull("houseInfo_other_seven")) {
                objProxy.realmSet$houseInfo_other_seven(null);
            } else {
                objProxy.realmSet$houseInfo_other_seven((String) json.getString("houseInfo_other_seven"));
            }
        }
        if (json.has("houseInfo_other_eight")) {
            if (json.isNull("houseInfo_other_eight")) {
                objProxy.realmSet$houseInfo_other_eight(null);
            } else {
                objProxy.realmSet$houseInfo_other_eight((String) json.getString("houseInfo_other_eight"));
            }
        }
        if (json.has("houseInfo_other_nine")) {
            if (json.isNull("houseInfo_other_nine")) {
                objProxy.realmSet$houseInfo_other_nine(null);
            } else {
                objProxy.realmSet$houseInfo_other_nine((String) json.getString("houseInfo_other_nine"));
            }
        }
        if (json.has("houseInfo_other_ten")) {
            if (json.isNull("houseInfo_other_ten")) {
                objProxy.realmSet$houseInfo_other_ten(null);
            } else {
                objProxy.realmSet$houseInfo_other_ten((String) json.getString("houseInfo_other_ten"));
            }
        }
        // The returned object is the managed proxy, bound to the row written above.
        return obj;
    }

    /**
     * Streaming variant: it reads one JSON object token by token into an object that is not yet
     * attached to any Realm and copies it in only at the end. If parsing fails part way, nothing
     * reaches the Realm. TargetApi(11) covers the JsonReader dependency.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HouseInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built with the plain constructor instead of createObjectInternal, so no row exists while
        // the stream is read.
        HouseInfoModel obj = new HouseInfoModel();
        final HouseInfoModelRealmProxyInterface objProxy = (HouseInfoModelRealmProxyInterface) obj;
        // Throws IllegalStateException if the next token is not the start of an object.
        reader.beginObject();
        // Keys may come in any order and any may be missing. A key that appears twice is applied
        // twice, so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("buildingYear")) {
                // nextString also accepts numeric tokens and returns their text, so 1998 is stored
                // as "1998". A boolean token throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buildingYear((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue; otherwise the next nextName
                    // call would fail on the pending value.
                    reader.skipValue();
                    objProxy.realmSet$buildingYear(null);
                }
            } else if (name.equals("buildingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buildingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buildingType(null);
                }
            } else if (name.equals("fitment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fitment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fitment(null);
                }
            } else if (name.equals("room")) {
                // For a required integer column, a null token is consumed and then rejected. No
                // row exists yet, so the Realm is unchanged by the failure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
                } else {
                    // nextInt accepts numbers and numeric strings but throws NumberFormatException
                    // for values that are not exact ints, such as 2.5, whereas the JSONObject path
                    // truncates them.
                    objProxy.realmSet$room((int) reader.nextInt());
                }
            } else if (name.equals("office")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'office' to null.");
                } else {
                    objProxy.realmSet$office((int) reader.nextInt());
                }
            } else if (name.equals("restRoom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'restRoom' to null.");
                } else {
                    objProxy.realmSet$restRoom((int) reader.nextInt());
                }
            } else if (name.equals("cookHouse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cookHouse' to null.");
                } else {
                    objProxy.realmSet$cookHouse((int) reader.nextInt());
                }
            } else if (name.equals("balcony")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'balcony' to null.");
                } else {
                    objProxy.realmSet$balcony((int) reader.nextInt());
                }
            } else if (name.equals("buildingHeight")) {
                // The two textual building measurements take the nullable-string branch, so a
                // number token is kept as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buildingHeight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buildingHeight(null);
                }
            } else if (name.equals("buildingAreas")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buildingAreas((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buildingAreas(null);
                }
            } else if (name.equals("houseinfo_completeOptionNum")) {
                // The option-count keys reject null and read exact ints, as room does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'houseinfo_completeOptionNum' to null.");
                } else {
                    objProxy.realmSet$houseinfo_completeOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("houseinfo_basic_allOptionNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'houseinfo_basic_allOptionNum' to null.");
                } else {
                    objProxy.realmSet$houseinfo_basic_allOptionNum((int) reader.nextInt());
                }
            } else if (name.equals("sW")) {
                // nextBoolean accepts only true and false literals. A quoted "true" is a string
                // token and throws IllegalStateException, unlike getBoolean in the JSONObject
                // path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sW' to null.");
                } else {
                    objProxy.realmSet$sW((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dZ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dZ' to null.");
                } else {
                    objProxy.realmSet$dZ((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'cN' to null.");
                } else {
                    objProxy.realmSet$cN((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gQ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'gQ' to null.");
                } else {
                    objProxy.realmSet$gQ((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'tX' to null.");
                } else {
                    objProxy.realmSet$tX((boolean) reader.nextBoolean());
                }
            } else if (name.equals("houseInfo_other_one")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_one((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_one(null);
                }
            } else if (name.equals("houseInfo_other_two")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_two((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_two(null);
                }
            } else if (name.equals("houseInfo_other_three")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_three((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_three(null);
                }
            } else if (name.equals("houseInfo_other_four")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_four((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_four(null);
                }
            } else if (name.equals("houseInfo_other_five")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_five((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_five(null);
                }
            } else if (name.equals("houseInfo_other_six")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_six((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_six(null);
                }
            } else if (name.equals("houseInfo_other_seven")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_seven((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_seven(null);
                }
            } else if (name.equals("houseInfo_other_eight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_eight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_eight(null);
                }
            } else if (name.equals("houseInfo_other_nine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_nine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_nine(null);
                }
            } else if (name.equals("houseInfo_other_ten")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseInfo_other_ten((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseInfo_other_ten(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace. Only after the whole object parses does
        // copyToRealm create the managed row, and callers must keep the returned proxy, not obj.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HouseInfoModel for the given object. That is the object itself when it
     * already lives in this Realm file on this thread, a cached copy when the same source was
     * copied earlier in this operation, or a fresh copy otherwise.
     */
    public static HouseInfoModel copyOrUpdate(Realm realm, HouseInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a Realm take this branch; unmanaged instances go straight to
            // the cache lookup and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes first: a managed object from another thread's Realm is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already belongs here, so it is
                // returned without copying. An object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made in the current operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HouseInfoModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every property across. Getters are read on the source, which
     * may be unmanaged or managed elsewhere, and setters are called on the new proxy.
     */
    public static HouseInfoModel copy(Realm realm, HouseInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked here as well because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HouseInfoModel) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // false refuses default values, so the model's field initializers leave the new row
            // untouched; every column is then set explicitly below.
            HouseInfoModel realmObject = realm.createObjectInternal(HouseInfoModel.class, false, excludeFields);
            // Registered before the fields are filled, so any later lookup of newObject in this
            // operation returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final HouseInfoModelRealmProxyInterface realmObjectSource = (HouseInfoModelRealmProxyInterface) newObject;
            final HouseInfoModelRealmProxyInterface realmObjectCopy = (HouseInfoModelRealmProxyInterface) realmObject;
            // Nullable string getters may return null, and the proxy setters turn that into a null
            // cell. Integers and booleans are copied as primitive values.
            realmObjectCopy.realmSet$buildingYear(realmObjectSource.realmGet$buildingYear());
            realmObjectCopy.realmSet$buildingType(realmObjectSource.realmGet$buildingType());
            realmObjectCopy.realmSet$fitment(realmObjectSource.realmGet$fitment());
            realmObjectCopy.realmSet$room(realmObjectSource.realmGet$room());
            realmObjectCopy.realmSet$office(realmObjectSource.realmGet$office());
            realmObjectCopy.realmSet$restRoom(realmObjectSource.realmGet$restRoom());
            realmObjectCopy.realmSet$cookHouse(realmObjectSource.realmGet$cookHouse());
            realmObjectCopy.realmSet$balcony(realmObjectSource.realmGet$balcony());
            realmObjectCopy.realmSet$buildingHeight(realmObjectSource.realmGet$buildingHeight());
            realmObjectCopy.realmSet$buildingAreas(realmObjectSource.realmGet$buildingAreas());
            realmObjectCopy.realmSet$houseinfo_completeOptionNum(realmObjectSource.realmGet$houseinfo_completeOptionNum());
            realmObjectCopy.realmSet$houseinfo_basic_allOptionNum(realmObjectSource.realmGet$houseinfo_basic_allOptionNum());
            realmObjectCopy.realmSet$sW(realmObjectSource.realmGet$sW());
            realmObjectCopy.realmSet$dZ(realmObjectSource.realmGet$dZ());
            realmObjectCopy.realmSet$cN(realmObjectSource.realmGet$cN());
            realmObjectCopy.realmSet$gQ(realmObjectSource.realmGet$gQ());
            realmObjectCopy.realmSet$tX(realmObjectSource.realmGet$tX());
            realmObjectCopy.realmSet$houseInfo_other_one(realmObjectSource.realmGet$houseInfo_other_one());
            realmObjectCopy.realmSet$houseInfo_other_two(realmObjectSource.realmGet$houseInfo_other_two());
            realmObjectCopy.realmSet$houseInfo_other_three(realmObjectSource.realmGet$houseInfo_other_three());
            realmObjectCopy.realmSet$houseInfo_other_four(realmObjectSource.realmGet$houseInfo_other_four());
            realmObjectCopy.realmSet$houseInfo_other_five(realmObjectSource.realmGet$houseInfo_other_five());
            realmObjectCopy.realmSet$houseInfo_other_six(realmObjectSource.realmGet$houseInfo_other_six());
            realmObjectCopy.realmSet$houseInfo_other_seven(realmObjectSource.realmGet$houseInfo_other_seven());
            realmObjectCopy.realmSet$houseInfo_other_eight(realmObjectSource.realmGet$houseInfo_other_eight());
            realmObjectCopy.realmSet$houseInfo_other_nine(realmObjectSource.realmGet$houseInfo_other_nine());
            realmObjectCopy.realmSet$houseInfo_other_ten(realmObjectSource.realmGet$houseInfo_other_ten());
            return realmObject;
        }
    }

    /**
     * Inserts one object without creating a proxy, writing straight to the table through native
     * setters, and returns the row index. An object already managed by a Realm at this path is not
     * written again, and its existing row index is returned.
     */
    public static long insert(Realm realm, HouseInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are fetched on every call; the bulk
        // overload fetches them once for the whole iterator.
        Table table = realm.getTable(HouseInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        HouseInfoModelColumnInfo columnInfo = (HouseInfoModelColumnInfo) realm.getSchema().getColumnInfo(HouseInfoModel.class);
        // A new row is appended for every object that gets this far, since there is no primary key
        // to look up an existing one.
        long rowIndex = OsObject.createRow(table);
        // The cache records each source object's row index for the caller's bookkeeping.
        cache.put(object, rowIndex);
        HouseInfoModelRealmProxyInterface houseInfoModelRealmProxyInterface = (HouseInfoModelRealmProxyInterface) object;
        String realmGet$buildingYear = houseInfoModelRealmProxyInterface.realmGet$buildingYear();
        // A null string is skipped and the cell keeps whatever value the new row was created with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$buildingYear != null) {
            // The trailing false marks an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, realmGet$buildingYear, false);
        }
        String realmGet$buildingType = houseInfoModelRealmProxyInterface.realmGet$buildingType();
        if (realmGet$buildingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, realmGet$buildingType, false);
        }
        String realmGet$fitment = houseInfoModelRealmProxyInterface.realmGet$fitment();
        if (realmGet$fitment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentIndex, rowIndex, realmGet$fitment, false);
        }
        // Primitive columns are always written with whatever the getter returns, including 0 or
        // false.
        Table.nativeSetLong(tableNativePtr, columnInfo.roomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$room(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.officeIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$office(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restRoomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$restRoom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cookHouseIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cookHouse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.balconyIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$balcony(), false);
        String realmGet$buildingHeight = houseInfoModelRealmProxyInterface.realmGet$buildingHeight();
        if (realmGet$buildingHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, realmGet$buildingHeight, false);
        }
        String realmGet$buildingAreas = houseInfoModelRealmProxyInterface.realmGet$buildingAreas();
        if (realmGet$buildingAreas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, realmGet$buildingAreas, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_completeOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_basic_allOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_basic_allOptionNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sWIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$sW(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dZIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$dZ(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cNIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gQIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$gQ(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$tX(), false);
        // The ten houseInfo_other_* strings use the same skip-on-null rule as the other string
        // columns.
        String realmGet$houseInfo_other_one = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_one();
        if (realmGet$houseInfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, realmGet$houseInfo_other_one, false);
        }
        String realmGet$houseInfo_other_two = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_two();
        if (realmGet$houseInfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, realmGet$houseInfo_other_two, false);
        }
        String realmGet$houseInfo_other_three = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_three();
        if (realmGet$houseInfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, realmGet$houseInfo_other_three, false);
        }
        String realmGet$houseInfo_other_four = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_four();
        if (realmGet$houseInfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, realmGet$houseInfo_other_four, false);
        }
        String realmGet$houseInfo_other_five = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_five();
        if (realmGet$houseInfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, realmGet$houseInfo_other_five, false);
        }
        String realmGet$houseInfo_other_six = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_six();
        if (realmGet$houseInfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, realmGet$houseInfo_other_six, false);
        }
        String realmGet$houseInfo_other_seven = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_seven();
        if (realmGet$houseInfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, realmGet$houseInfo_other_seven, false);
        }
        String realmGet$houseInfo_other_eight = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_eight();
        if (realmGet$houseInfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, realmGet$houseInfo_other_eight, false);
        }
        String realmGet$houseInfo_other_nine = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_nine();
        if (realmGet$houseInfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, realmGet$houseInfo_other_nine, false);
        }
        String realmGet$houseInfo_other_ten = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_ten();
        if (realmGet$houseInfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, realmGet$houseInfo_other_ten, false);
        }
        // The returned index identifies the row just created in this table.
        return rowIndex;
    }

    /**
     * Bulk form of insert for this model type. The column info and native table pointer are
     * resolved once, then each object is written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HouseInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        HouseInfoModelColumnInfo columnInfo = (HouseInfoModelColumnInfo) realm.getSchema().getColumnInfo(HouseInfoModel.class);
        HouseInfoModel object = null;
        while (objects.hasNext()) {
            object = (HouseInfoModel) objects.next();
            // Objects already in the cache are skipped, so an instance appearing twice in the
            // iterator produces one row, not two.
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm has its existing row index recorded in
                // the cache and nothing written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every remaining object gets a new row; there is no lookup for an existing match.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                HouseInfoModelRealmProxyInterface houseInfoModelRealmProxyInterface = (HouseInfoModelRealmProxyInterface) object;
                String realmGet$buildingYear = houseInfoModelRealmProxyInterface.realmGet$buildingYear();
                if (realmGet$buildingYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, realmGet$buildingYear, false);
                }
                String realmGet$buildingType = houseInfoModelRealmProxyInterface.realmGet$buildingType();
                if (realmGet$buildingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, realmGet$buildingType, false);
                }
                String realmGet$fitment = houseInfoModelRealmProxyInterface.realmGet$fitment();
                if (realmGet$fitment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentIndex, rowIndex, realmGet$fitment, false);
                }
                // Integer and boolean values are written unconditionally for each object.
                Table.nativeSetLong(tableNativePtr, columnInfo.roomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$room(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.officeIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$office(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.restRoomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$restRoom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cookHouseIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cookHouse(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.balconyIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$balcony(), false);
                String realmGet$buildingHeight = houseInfoModelRealmProxyInterface.realmGet$buildingHeight();
                if (realmGet$buildingHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, realmGet$buildingHeight, false);
                }
                String realmGet$buildingAreas = houseInfoModelRealmProxyInterface.realmGet$buildingAreas();
                if (realmGet$buildingAreas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, realmGet$buildingAreas, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_completeOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_basic_allOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_basic_allOptionNum(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sWIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$sW(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dZIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$dZ(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cNIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gQIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$gQ(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$tX(), false);
                // String columns left null in the source are skipped, as in the single-object
                // insert.
                String realmGet$houseInfo_other_one = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_one();
                if (realmGet$houseInfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, realmGet$houseInfo_other_one, false);
                }
                String realmGet$houseInfo_other_two = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_two();
                if (realmGet$houseInfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, realmGet$houseInfo_other_two, false);
                }
                String realmGet$houseInfo_other_three = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_three();
                if (realmGet$houseInfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, realmGet$houseInfo_other_three, false);
                }
                String realmGet$houseInfo_other_four = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_four();
                if (realmGet$houseInfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, realmGet$houseInfo_other_four, false);
                }
                String realmGet$houseInfo_other_five = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_five();
                if (realmGet$houseInfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, realmGet$houseInfo_other_five, false);
                }
                String realmGet$houseInfo_other_six = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_six();
                if (realmGet$houseInfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, realmGet$houseInfo_other_six, false);
                }
                String realmGet$houseInfo_other_seven = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_seven();
                if (realmGet$houseInfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, realmGet$houseInfo_other_seven, false);
                }
                String realmGet$houseInfo_other_eight = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_eight();
                if (realmGet$houseInfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, realmGet$houseInfo_other_eight, false);
                }
                String realmGet$houseInfo_other_nine = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_nine();
                if (realmGet$houseInfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, realmGet$houseInfo_other_nine, false);
                }
                String realmGet$houseInfo_other_ten = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_ten();
                if (realmGet$houseInfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, realmGet$houseInfo_other_ten, false);
                }
            }
        }
    }

    /**
     * Has the same shape as insert, except that null strings are written as explicit nulls. With
     * no primary key there is no existing row to update, so every object not already managed here
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, HouseInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HouseInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        HouseInfoModelColumnInfo columnInfo = (HouseInfoModelColumnInfo) realm.getSchema().getColumnInfo(HouseInfoModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        HouseInfoModelRealmProxyInterface houseInfoModelRealmProxyInterface = (HouseInfoModelRealmProxyInterface) object;
        String realmGet$buildingYear = houseInfoModelRealmProxyInterface.realmGet$buildingYear();
        if (realmGet$buildingYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, realmGet$buildingYear, false);
        } else {
            // nativeSetNull with isDefault false; this is allowed because every string column is
            // nullable in the schema.
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, false);
        }
        String realmGet$buildingType = houseInfoModelRealmProxyInterface.realmGet$buildingType();
        if (realmGet$buildingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, realmGet$buildingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, false);
        }
        String realmGet$fitment = houseInfoModelRealmProxyInterface.realmGet$fitment();
        if (realmGet$fitment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitmentIndex, rowIndex, realmGet$fitment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitmentIndex, rowIndex, false);
        }
        // Primitive columns are written exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.roomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$room(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.officeIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$office(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restRoomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$restRoom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cookHouseIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cookHouse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.balconyIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$balcony(), false);
        String realmGet$buildingHeight = houseInfoModelRealmProxyInterface.realmGet$buildingHeight();
        if (realmGet$buildingHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, realmGet$buildingHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, false);
        }
        String realmGet$buildingAreas = houseInfoModelRealmProxyInterface.realmGet$buildingAreas();
        if (realmGet$buildingAreas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, realmGet$buildingAreas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_completeOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_completeOptionNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_basic_allOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_basic_allOptionNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sWIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$sW(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dZIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$dZ(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cNIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gQIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$gQ(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$tX(), false);
        // Each houseInfo_other_* column gets either its string or an explicit null.
        String realmGet$houseInfo_other_one = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_one();
        if (realmGet$houseInfo_other_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, realmGet$houseInfo_other_one, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_two = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_two();
        if (realmGet$houseInfo_other_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, realmGet$houseInfo_other_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_three = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_three();
        if (realmGet$houseInfo_other_three != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, realmGet$houseInfo_other_three, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_four = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_four();
        if (realmGet$houseInfo_other_four != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, realmGet$houseInfo_other_four, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_five = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_five();
        if (realmGet$houseInfo_other_five != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, realmGet$houseInfo_other_five, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_six = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_six();
        if (realmGet$houseInfo_other_six != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, realmGet$houseInfo_other_six, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_seven = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_seven();
        if (realmGet$houseInfo_other_seven != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, realmGet$houseInfo_other_seven, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_eight = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_eight();
        if (realmGet$houseInfo_other_eight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, realmGet$houseInfo_other_eight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_nine = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_nine();
        if (realmGet$houseInfo_other_nine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, realmGet$houseInfo_other_nine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, false);
        }
        String realmGet$houseInfo_other_ten = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_ten();
        if (realmGet$houseInfo_other_ten != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, realmGet$houseInfo_other_ten, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk counterpart of insertOrUpdate; the cache check and the same-Realm shortcut match the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HouseInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        HouseInfoModelColumnInfo columnInfo = (HouseInfoModelColumnInfo) realm.getSchema().getColumnInfo(HouseInfoModel.class);
        HouseInfoModel object = null;
        while (objects.hasNext()) {
            object = (HouseInfoModel) objects.next();
            // A duplicate object in the iterator is written once, because its first pass adds it
            // to the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not already managed here gets a fresh row, as in the single-object
                // form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                HouseInfoModelRealmProxyInterface houseInfoModelRealmProxyInterface = (HouseInfoModelRealmProxyInterface) object;
                String realmGet$buildingYear = houseInfoModelRealmProxyInterface.realmGet$buildingYear();
                if (realmGet$buildingYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, realmGet$buildingYear, false);
                } else {
                    // The explicit null writes are what set this loop apart from the bulk insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingYearIndex, rowIndex, false);
                }
                String realmGet$buildingType = houseInfoModelRealmProxyInterface.realmGet$buildingType();
                if (realmGet$buildingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, realmGet$buildingType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingTypeIndex, rowIndex, false);
                }
                String realmGet$fitment = houseInfoModelRealmProxyInterface.realmGet$fitment();
                if (realmGet$fitment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fitmentIndex, rowIndex, realmGet$fitment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fitmentIndex, rowIndex, false);
                }
                // Integer and boolean columns are written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.roomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$room(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.officeIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$office(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.restRoomIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$restRoom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cookHouseIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cookHouse(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.balconyIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$balcony(), false);
                String realmGet$buildingHeight = houseInfoModelRealmProxyInterface.realmGet$buildingHeight();
                if (realmGet$buildingHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, realmGet$buildingHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingHeightIndex, rowIndex, false);
                }
                String realmGet$buildingAreas = houseInfoModelRealmProxyInterface.realmGet$buildingAreas();
                if (realmGet$buildingAreas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, realmGet$buildingAreas, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingAreasIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_completeOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_completeOptionNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.houseinfo_basic_allOptionNumIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$houseinfo_basic_allOptionNum(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sWIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$sW(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dZIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$dZ(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cNIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$cN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gQIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$gQ(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tXIndex, rowIndex, houseInfoModelRealmProxyInterface.realmGet$tX(), false);
                // The ten houseInfo_other_* strings get a value or an explicit null.
                String realmGet$houseInfo_other_one = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_one();
                if (realmGet$houseInfo_other_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, realmGet$houseInfo_other_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_oneIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_two = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_two();
                if (realmGet$houseInfo_other_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, realmGet$houseInfo_other_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_twoIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_three = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_three();
                if (realmGet$houseInfo_other_three != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, realmGet$houseInfo_other_three, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_threeIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_four = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_four();
                if (realmGet$houseInfo_other_four != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, realmGet$houseInfo_other_four, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_fourIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_five = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_five();
                if (realmGet$houseInfo_other_five != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, realmGet$houseInfo_other_five, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_fiveIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_six = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_six();
                if (realmGet$houseInfo_other_six != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, realmGet$houseInfo_other_six, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_sixIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_seven = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_seven();
                if (realmGet$houseInfo_other_seven != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, realmGet$houseInfo_other_seven, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_sevenIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_eight = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_eight();
                if (realmGet$houseInfo_other_eight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, realmGet$houseInfo_other_eight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_eightIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_nine = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_nine();
                if (realmGet$houseInfo_other_nine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, realmGet$houseInfo_other_nine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_nineIndex, rowIndex, false);
                }
                String realmGet$houseInfo_other_ten = houseInfoModelRealmProxyInterface.realmGet$houseInfo_other_ten();
                if (realmGet$houseInfo_other_ten != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, realmGet$houseInfo_other_ten, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseInfo_other_tenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged HouseInfoModel holding the current values of a managed one, so it can be
     * used after the Realm is closed. currentDepth and maxDepth bound how far links are followed;
     * this model has no link columns, so depth only affects the cache bookkeeping here.
     */
    public static HouseInfoModel createDetachedCopy(HouseInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and remembers the unmanaged copy together with
        // the shallowest depth it was built at.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        HouseInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HouseInfoModel();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (HouseInfoModel) cachedObject.object;
        } else {
            unmanagedObject = (HouseInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are moved through the interface in both directions, so the same method names
        // serve the detached object and the managed source.
        HouseInfoModelRealmProxyInterface unmanagedCopy = (HouseInfoModelRealmProxyInterface) unmanagedObject;
        HouseInfoModelRealmProxyInterface realmSource = (HouseInfoModelRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source's Realm must still be valid; every
        // value is copied into the detached object.
        unmanagedCopy.realmSet$buildingYear(realmSource.realmGet$buildingYear());
        unmanagedCopy.realmSet$buildingType(realmSource.realmGet$buildingType());
        unmanagedCopy.realmSet$fitment(realmSource.realmGet$fitment());
        unmanagedCopy.realmSet$room(realmSource.realmGet$room());
        unmanagedCopy.realmSet$office(realmSource.realmGet$office());
        unmanagedCopy.realmSet$restRoom(realmSource.realmGet$restRoom());
        unmanagedCopy.realmSet$cookHouse(realmSource.realmGet$cookHouse());
        unmanagedCopy.realmSet$balcony(realmSource.realmGet$balcony());
        unmanagedCopy.realmSet$buildingHeight(realmSource.realmGet$buildingHeight());
        unmanagedCopy.realmSet$buildingAreas(realmSource.realmGet$buildingAreas());
        unmanagedCopy.realmSet$houseinfo_completeOptionNum(realmSource.realmGet$houseinfo_completeOptionNum());
        unmanagedCopy.realmSet$houseinfo_basic_allOptionNum(realmSource.realmGet$houseinfo_basic_allOptionNum());
        unmanagedCopy.realmSet$sW(realmSource.realmGet$sW());
        unmanagedCopy.realmSet$dZ(realmSource.realmGet$dZ());
        unmanagedCopy.realmSet$cN(realmSource.realmGet$cN());
        unmanagedCopy.realmSet$gQ(realmSource.realmGet$gQ());
        unmanagedCopy.realmSet$tX(realmSource.realmGet$tX());
        unmanagedCopy.realmSet$houseInfo_other_one(realmSource.realmGet$houseInfo_other_one());
        unmanagedCopy.realmSet$houseInfo_other_two(realmSource.realmGet$houseInfo_other_two());
        unmanagedCopy.realmSet$houseInfo_other_three(realmSource.realmGet$houseInfo_other_three());
        unmanagedCopy.realmSet$houseInfo_other_four(realmSource.realmGet$houseInfo_other_four());
        unmanagedCopy.realmSet$houseInfo_other_five(realmSource.realmGet$houseInfo_other_five());
        unmanagedCopy.realmSet$houseInfo_other_six(realmSource.realmGet$houseInfo_other_six());
        unmanagedCopy.realmSet$houseInfo_other_seven(realmSource.realmGet$houseInfo_other_seven());
        unmanagedCopy.realmSet$houseInfo_other_eight(realmSource.realmGet$houseInfo_other_eight());
        unmanagedCopy.realmSet$houseInfo_other_nine(realmSource.realmGet$houseInfo_other_nine());
        unmanagedCopy.realmSet$houseInfo_other_ten(realmSource.realmGet$houseInfo_other_ten());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code the Realm and row binding; it returns null for an instance that was
        // never injected.
        return proxyState;
    }

    /**
     * The hash comes from where the row lives, not from its values: the Realm path, the table name
     * and the row index, folded with the 17/31 scheme. Changing field values does not change it,
     * which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        // proxyState is dereferenced without a null check, so this works only on an injected
        // proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5 ^ 0 = 5. Index 4294967297 (2^32 +
        // 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not field values: two proxies are equal when they
     * share the Realm path, the table name and the row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an unmanaged HouseInfoModel never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        HouseInfoModelRealmProxy aHouseInfoModel = (HouseInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHouseInfoModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHouseInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aHouseInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The name of the table in the Realm file: the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_HouseInfoModel";
    }
}
