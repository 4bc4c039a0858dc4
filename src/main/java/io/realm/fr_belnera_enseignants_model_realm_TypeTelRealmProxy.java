/*
 * Maps the TypeTel model onto a Realm table with three required columns: a long primary key ttelId
 * and two non-null strings, ttelCode and ttelLib. TypeTelColumnInfo resolves the column keys once
 * from the schema. Each proxy instance reads and writes its row through those keys and through a
 * ProxyState filled from the thread-local BaseRealm.objectContext, so every place that builds a
 * proxy sets that context first and clears it afterward. Static helpers bring data into the table
 * from a JSONObject, from a streaming JsonReader, by copying or updating an unmanaged object, or
 * by writing rows directly through native table calls; ttelId decides whether an existing row is
 * reused, rejected or newly created. createDetachedCopy turns a managed row back into a plain
 * TypeTel, and equality and hashing identify a proxy by realm path, table name and object key, not
 * by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.TypeTel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class fr_belnera_enseignants_model_realm_TypeTelRealmProxy extends TypeTel
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface {

    /**
     * Holds the native column keys for the three TypeTel properties so the accessors never look
     * columns up by name; super(3) sizes the base for exactly three columns.
     */
    static final class TypeTelColumnInfo extends ColumnInfo {
        long ttelIdColKey;
        long ttelCodeColKey;
        long ttelLibColKey;

        /**
         * Resolves each key from the "TypeTel" object schema; the Java field name and the column
         * name passed are the same string, so no renaming is in play.
         */
        TypeTelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TypeTel");
            this.ttelIdColKey = addColumnDetails("ttelId", "ttelId", objectSchemaInfo);
            this.ttelCodeColKey = addColumnDetails("ttelCode", "ttelCode", objectSchemaInfo);
            this.ttelLibColKey = addColumnDetails("ttelLib", "ttelLib", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base records mutability, then copy(src, this) carries over
         * the three keys.
         */
        TypeTelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TypeTelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TypeTelColumnInfo instances, or the casts below throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TypeTelColumnInfo src = (TypeTelColumnInfo) rawSrc;
            final TypeTelColumnInfo dst = (TypeTelColumnInfo) rawDst;
            dst.ttelIdColKey = src.ttelIdColKey;
            dst.ttelCodeColKey = src.ttelCodeColKey;
            dst.ttelLibColKey = src.ttelLibColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private TypeTelColumnInfo columnInfo;
    private ProxyState<TypeTel> proxyState;

    fr_belnera_enseignants_model_realm_TypeTelRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run by this point. Marking construction finished switches the setters from their
        // under-construction branch to the validated write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // rebinding to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that callers such as newProxyInstance fill just before
        // constructing a proxy; reading it here binds this instance to that realm, row and column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TypeTelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TypeTel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write through to the row or drop the
        // value; every caller in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$ttelId() {
        // The owning realm is validated before the row is read, so a read on a closed realm fails
        // in Java before any native access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ttelIdColKey);
    }

    /**
     * The primary key is write-once. During construction the call does nothing, and afterwards any
     * call throws a RealmException once the realm check passes, even when the value equals the
     * current one.
     */
    public void realmSet$ttelId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ttelId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ttelCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ttelCodeColKey);
    }

    public void realmSet$ttelCode(String value) {
        // During construction the value is written only when default values are accepted;
        // otherwise it is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ttelCode' to null.");
            }

            final Table table = row.getTable();
            // The construction path writes through the Table using the row's object key with the
            // default flag set to true, unlike the Row setter used after construction.
            table.setString(columnInfo.ttelCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ttelCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ttelCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ttelLib() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ttelLibColKey);
    }

    public void realmSet$ttelLib(String value) {
        // Same two-phase rule as the ttelCode setter: values arriving during construction are
        // dropped unless defaults are accepted, and null is always rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ttelLib' to null.");
            }

            final Table table = row.getTable();
            // Written with the default flag set to true, as for ttelCode.
            table.setString(columnInfo.ttelLibColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ttelLib' to null.");
        }
        // After construction the realm is checked first, and only then is the value written on the
        // live row.
        proxyState.getRow$realm().setString(columnInfo.ttelLibColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "TypeTel" class with three persisted properties and no computed ones; the
        // empty first argument is passed through unchanged.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TypeTel", false, 3, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "ttelId", RealmFieldType.INTEGER, true, false, true);
        // ttelCode is neither a key nor indexed but is required, which matches the null checks in
        // its setter; ttelLib below has the same flags.
        builder.addPersistedProperty("", "ttelCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ttelLib", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TypeTelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TypeTelColumnInfo(schemaInfo);
    }

    /**
     * With update set, the method first looks for an existing row whose ttelId matches the JSON
     * and binds a proxy to it; otherwise it creates a new object keyed by the JSON ttelId. Only
     * string fields present in the JSON are then written, and an explicit null fails in the
     * required-field setter. Example: {"ttelId":4,"ttelLib":"x"} with update set and row 4 present
     * reuses that row and writes only ttelLib.
     */
    public static TypeTel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TypeTel obj = null;
        if (update) {
            Table table = realm.getTable(TypeTel.class);
            TypeTelColumnInfo columnInfo = (TypeTelColumnInfo) realm.getSchema().getColumnInfo(TypeTel.class);
            long pkColumnKey = columnInfo.ttelIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a missing ttelId skips the lookup and
            // is rejected further down.
            if (!json.isNull("ttelId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ttelId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the proxy constructor reads it, and the
                    // finally block clears it so a later construction on this thread cannot pick
                    // up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TypeTel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which is rejected, from an explicit JSON null, which
            // is passed on as a null primary key.
            if (!json.has("ttelId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ttelId'.");
            }
            if (json.isNull("ttelId")) {
                obj = (io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy) realm.createObjectInternal(TypeTel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy) realm.createObjectInternal(TypeTel.class, json.getLong("ttelId"), true, excludeFields);
            }
        }
        final fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) obj;
        // Absent keys are not touched at all, so on a reused row the stored value stays as it was.
        if (json.has("ttelCode")) {
            if (json.isNull("ttelCode")) {
                objProxy.realmSet$ttelCode(null);
            } else {
                objProxy.realmSet$ttelCode((String) json.getString("ttelCode"));
            }
        }
        if (json.has("ttelLib")) {
            if (json.isNull("ttelLib")) {
                objProxy.realmSet$ttelLib(null);
            } else {
                objProxy.realmSet$ttelLib((String) json.getString("ttelLib"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged TypeTel from the stream and only then copies it into the realm with
     * copyToRealmOrUpdate, so a row that already has the same ttelId is overwritten. Unknown keys
     * are ignored, a null ttelId throws, and a missing ttelId is detected only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static TypeTel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain object first, so nothing touches the realm until the
        // final copy.
        final TypeTel obj = new TypeTel();
        final fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ttelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ttelId' to null.");
                } else {
                    objProxy.realmSet$ttelId((long) reader.nextLong());
                }
                // Set only after a value was actually read for the key, so the check after the
                // loop reflects real data.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ttelCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ttelCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ttelCode(null);
                }
            } else if (name.equals("ttelLib")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ttelLib((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ttelLib(null);
                }
            } else {
                // An unrecognised key is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object is fully consumed before a missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ttelId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy by filling the thread-local context, constructing the
     * proxy and clearing the context; this is how copy hands back its newly created row.
     */
    static fr_belnera_enseignants_model_realm_TypeTelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TypeTel.class), false, Collections.<String> emptyList());
        io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any TypeTel into a managed one in this realm. A live proxy already in the same realm
     * file is returned unchanged, one from another thread is rejected, and the cache makes each
     * source object map to a single managed result. With update set, a row with the same ttelId is
     * overwritten in place; with no such row it falls back to copy.
     */
    public static TypeTel copyOrUpdate(Realm realm, TypeTelColumnInfo columnInfo, TypeTel object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm file falls through, so the object is copied
                // into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so repeated references within one operation
        // reuse the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TypeTel) cachedRealmObject;
        }

        io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(TypeTel.class);
            long pkColumnKey = columnInfo.ttelIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
            if (rowIndex == Table.NO_MATCH) {
                // Clearing update makes the final branch create a new row; for example, an object
                // with ttelId 7 and no row 7 goes to copy.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy();
                    // Cached before update() runs, so a later reference to the same source object
                    // in this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from all three source fields through an OsObjectBuilder, wraps it with
     * newProxyInstance, and caches the result under the source object.
     */
    public static TypeTel copy(Realm realm, TypeTelColumnInfo columnInfo, TypeTel newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TypeTel) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) newObject;
        Table table = realm.getTable(TypeTel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ttelIdColKey, realmObjectSource.realmGet$ttelId());
        builder.addString(columnInfo.ttelCodeColKey, realmObjectSource.realmGet$ttelCode());
        builder.addString(columnInfo.ttelLibColKey, realmObjectSource.realmGet$ttelLib());

        // The builder writes the collected values as a single new row and returns it.
        Row row = builder.createNewObject();
        io.realm.fr_belnera_enseignants_model_realm_TypeTelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object means a second encounter in the same operation returns
        // this proxy and creates no second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key. A
     * live object from the same realm file just returns its existing key. Otherwise a row with the
     * same ttelId throws a duplicate-key exception; with no such row, one is created and each
     * non-null string is written.
     */
    public static long insert(Realm realm, TypeTel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TypeTel.class);
        long tableNativePtr = table.getNativePtr();
        TypeTelColumnInfo columnInfo = (TypeTelColumnInfo) realm.getSchema().getColumnInfo(TypeTel.class);
        long pkColumnKey = columnInfo.ttelIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
        } else {
            // In this method an existing row with the key is an error; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for the source object so the batch form can skip objects it has already
        // handled.
        cache.put(object, rowIndex);
        String realmGet$ttelCode = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelCode();
        // A null string is not written at all, so the new row keeps whatever the column holds by
        // default.
        if (realmGet$ttelCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, realmGet$ttelCode, false);
        }
        String realmGet$ttelLib = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelLib();
        if (realmGet$ttelLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, realmGet$ttelLib, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, resolving the table and column keys
     * once. Objects already in the cache are skipped, so for an iterator yielding a, b, a only a
     * and b are written. A duplicate key throws partway through, after the earlier rows have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TypeTel.class);
        long tableNativePtr = table.getNativePtr();
        TypeTelColumnInfo columnInfo = (TypeTelColumnInfo) realm.getSchema().getColumnInfo(TypeTel.class);
        long pkColumnKey = columnInfo.ttelIdColKey;
        TypeTel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (TypeTel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is only recorded with its existing key;
                    // nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ttelCode = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelCode();
            if (realmGet$ttelCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, realmGet$ttelCode, false);
            }
            String realmGet$ttelLib = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelLib();
            if (realmGet$ttelLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, realmGet$ttelLib, false);
            }
        }
    }

    /**
     * Same steps as insert, except that a row with the same ttelId is reused and overwritten
     * instead of raising an error, and null strings are passed to nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, TypeTel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TypeTel.class);
        long tableNativePtr = table.getNativePtr();
        TypeTelColumnInfo columnInfo = (TypeTelColumnInfo) realm.getSchema().getColumnInfo(TypeTel.class);
        long pkColumnKey = columnInfo.ttelIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
        }
        // The source object is mapped to either the reused row or the new one.
        cache.put(object, rowIndex);
        String realmGet$ttelCode = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelCode();
        if (realmGet$ttelCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, realmGet$ttelCode, false);
        } else {
            // Unlike insert, a null is not skipped but handed to nativeSetNull for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, false);
        }
        String realmGet$ttelLib = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelLib();
        if (realmGet$ttelLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, realmGet$ttelLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and keys are resolved once, cached objects are skipped,
     * and each remaining object either overwrites the row with its ttelId or gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TypeTel.class);
        long tableNativePtr = table.getNativePtr();
        TypeTelColumnInfo columnInfo = (TypeTelColumnInfo) realm.getSchema().getColumnInfo(TypeTel.class);
        long pkColumnKey = columnInfo.ttelIdColKey;
        TypeTel object = null;
        while (objects.hasNext()) {
            object = (TypeTel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelId());
            }
            cache.put(object, rowIndex);
            String realmGet$ttelCode = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelCode();
            if (realmGet$ttelCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, realmGet$ttelCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ttelCodeColKey, rowIndex, false);
            }
            String realmGet$ttelLib = ((fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) object).realmGet$ttelLib();
            if (realmGet$ttelLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, realmGet$ttelLib, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ttelLibColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged TypeTel from a managed one. It returns null beyond maxDepth or for a
     * null input, and the cache keeps a single copy per managed object. If that object is met
     * again at a shallower depth, the same instance is refilled and minDepth lowered. Example:
     * first seen at depth 2 and then at depth 1, the copy is refilled and minDepth becomes 1; a
     * later visit at depth 3 returns it unchanged.
     */
    public static TypeTel createDetachedCopy(TypeTel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TypeTel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TypeTel();
            // Cached before the fields are filled, so any revisit during the same traversal finds
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TypeTel)cachedObject.object;
            }
            unmanagedObject = (TypeTel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) realmObject;
        Realm throwableRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain values with no references, so depth only matters for the
        // check at the top.
        unmanagedCopy.realmSet$ttelId(realmSource.realmGet$ttelId());
        unmanagedCopy.realmSet$ttelCode(realmSource.realmGet$ttelCode());
        unmanagedCopy.realmSet$ttelLib(realmSource.realmGet$ttelLib());
        return unmanagedObject;
    }

    /**
     * Writes all three source fields over an existing row through the builder and returns the same
     * target proxy; copyOrUpdate passes a target that it found by this same ttelId.
     */
    static TypeTel update(Realm realm, TypeTelColumnInfo columnInfo, TypeTel realmObject, TypeTel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_TypeTelRealmProxyInterface) newObject;
        Table table = realm.getTable(TypeTel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ttelIdColKey, realmObjectSource.realmGet$ttelId());
        builder.addString(columnInfo.ttelCodeColKey, realmObjectSource.realmGet$ttelCode());
        builder.addString(columnInfo.ttelLibColKey, realmObjectSource.realmGet$ttelLib());
        // The builder applies the collected values to the existing object instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the accessors below throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TypeTel = proxy[{ttelId:3},{ttelCode:X},{ttelLib:Y}].
        StringBuilder stringBuilder = new StringBuilder("TypeTel = proxy[");
        stringBuilder.append("{ttelId:");
        stringBuilder.append(realmGet$ttelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ttelCode:");
        stringBuilder.append(realmGet$ttelCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ttelLib:");
        stringBuilder.append(realmGet$ttelLib());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row's object key, the same identity equals
     * compares, so equal proxies always get equal hashes; equals also checks frozen state and
     * version, which only makes it stricter.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; key 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a plain TypeTel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        fr_belnera_enseignants_model_realm_TypeTelRealmProxy aTypeTel = (fr_belnera_enseignants_model_realm_TypeTelRealmProxy)o;

        BaseRealm otherRealm = aTypeTel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different realm versions counts as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTypeTel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After realm and table match, identity comes down to the object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aTypeTel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema and for INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TypeTel";
    }

    /**
     * Exposes the table's class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TypeTel";
    }
}
