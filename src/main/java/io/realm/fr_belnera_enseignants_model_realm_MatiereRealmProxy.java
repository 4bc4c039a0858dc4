/*
 * Lets the Realm model Matiere read and write its two columns, a required integer key matiereId
 * and a nullable string matiereLib, directly from a database row instead of Java fields.
 * MatiereColumnInfo resolves the column keys against a schema. An instance gets its realm, row and
 * column info from the thread's object context through realm$injectObjectContext, so callers set
 * that context just before constructing a proxy and clear it afterwards. Static helpers bring data
 * in from JSON objects, from JSON streams, by copying or updating unmanaged objects through an
 * OsObjectBuilder, or by writing rows through native table calls. They share a cache keyed by
 * source object, so an object met twice maps to one row, while createDetachedCopy goes the other
 * way and builds unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Matiere;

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

@SuppressWarnings("all")
public class fr_belnera_enseignants_model_realm_MatiereRealmProxy extends Matiere implements RealmObjectProxy, fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface {

    /**
     * Holds the column keys of the two Matiere properties as resolved against one schema, so
     * accessors reach a column by key instead of looking it up by name on every get and set.
     */
    static final class MatiereColumnInfo extends ColumnInfo {
        long matiereIdColKey;
        long matiereLibColKey;

        MatiereColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the superclass matches the two columns registered by the
            // addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Matiere");
            this.matiereIdColKey = addColumnDetails("matiereId", "matiereId", objectSchemaInfo);
            this.matiereLibColKey = addColumnDetails("matiereLib", "matiereLib", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the superclass constructor runs, copy(src,
         * this) fills in the two keys declared in this class.
         */
        MatiereColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MatiereColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect this concrete type, so passing any other ColumnInfo subclass fails
            // with ClassCastException.
            final MatiereColumnInfo src = (MatiereColumnInfo) rawSrc;
            final MatiereColumnInfo dst = (MatiereColumnInfo) rawDst;
            dst.matiereIdColKey = src.matiereIdColKey;
            dst.matiereLibColKey = src.matiereLibColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private MatiereColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields for this
     * instance.
     */
    private ProxyState<Matiere> proxyState;

    fr_belnera_enseignants_model_realm_MatiereRealmProxy() {
        // The body dereferences proxyState, and the field has no initializer, so it must already
        // have been set by realm$injectObjectContext while the superclass constructor ran. Marking
        // construction finished switches the setters from their under-construction branch to
        // normal writes.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap the realm or row of a live
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that callers such as newProxyInstance fill with set(...)
        // right before construction. Without that, the values copied below would not describe the
        // intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MatiereColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Matiere>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row; every set(...) call
        // in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$matiereId() {
        // The realm is checked before every read and write, so each accessor fails before touching
        // the row when checkIfValid rejects the realm.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.matiereIdColKey);
    }

    public void realmSet$matiereId(long value) {
        // During construction the row already carries the key it was created with, so the incoming
        // value is discarded.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Past construction, any call either fails the realm check or reaches the exception below,
        // so a stored key can never be changed through this proxy.
        proxyState.getRealm$realm().checkIfValid();
        // Objects cannot change their primary key after they have been inserted.
        throw new RealmException("Primary key field 'matiereId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$matiereLib() {
        proxyState.getRealm$realm().checkIfValid();
        // A null result is possible because matiereLib is declared not required in the expected
        // schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.matiereLibColKey);
    }

    public void realmSet$matiereLib(String value) {
        // Construction branch: a value is written only when the object context allowed defaults,
        // and it goes through the table with the row's object key instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written with setNull rather than setString, which the nullable column
            // accepts.
            if (value == null) {
                row.getTable().setNull(columnInfo.matiereLibColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.matiereLibColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: write straight to the row, again splitting null from
        // non-null values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matiereLibColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.matiereLibColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Matiere", false, 2, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "matiereId", RealmFieldType.INTEGER, true, false, true);
        // Following the argument order noted above, matiereLib is not a key, not indexed and not
        // required, which is why its getter and setters handle null while matiereId's never do.
        builder.addPersistedProperty(NO_ALIAS, "matiereLib", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys against the given schema.
     */
    public static MatiereColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatiereColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Matiere";
    }

    /**
     * Holds the same internal class name used for the schema lookups in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Matiere";
    }

    /**
     * With update true, looks up a row whose matiereId equals the JSON value and wraps it in a
     * proxy. When update is false or no row matches, a new object is created with the JSON id as
     * its key. matiereLib is applied only when the key appears in the JSON, so an absent field
     * leaves the stored text as it was. Example: update true and {"matiereId":5} with row 5
     * present returns row 5 with its text untouched.
     */
    @SuppressWarnings("cast")
    public static Matiere createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when creating objects from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        Matiere obj = null;
        if (update) {
            Table table = realm.getTable(Matiere.class);
            long pkColumnKey = ((MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class)).matiereIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so both cases skip the lookup and fall
            // through to creation.
            if (!json.isNull("matiereId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("matiereId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the proxy constructor and cleared in finally, so
                // a failing constructor cannot leave a stale row in this thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Matiere.class), false, Collections.<String> emptyList());
                    obj = new fr_belnera_enseignants_model_realm_MatiereRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is rejected, while an explicit JSON null goes on to
            // createObjectInternal as a null key.
            if (json.has("matiereId")) {
                if (json.isNull("matiereId")) {
                    obj = (fr_belnera_enseignants_model_realm_MatiereRealmProxy) realm.createObjectInternal(Matiere.class, null, true, excludeFields);
                } else {
                    // org.json's getLong also accepts numeric strings, so "7" and 7 produce the
                    // same key.
                    obj = (fr_belnera_enseignants_model_realm_MatiereRealmProxy) realm.createObjectInternal(Matiere.class, json.getLong("matiereId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'matiereId'.");
            }
        }

        final fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) obj;
        // A present null clears the column; an absent key leaves the value that the found or new
        // row already holds.
        if (json.has("matiereLib")) {
            if (json.isNull("matiereLib")) {
                objProxy.realmSet$matiereLib(null);
            } else {
                objProxy.realmSet$matiereLib((String) json.getString("matiereLib"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Matiere, then stores it with copyToRealmOrUpdate, so
     * a row with the same matiereId is overwritten instead of duplicated. Unknown names are
     * skipped. A null id throws right after its token is consumed; a missing id throws only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Matiere createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Matiere, not a proxy, so the setters below act on the unmanaged object and
        // nothing touches the database until the final copy.
        Matiere obj = new Matiere();
        final fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("matiereId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, leaving the reader
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'matiereId' to null.");
                } else {
                    objProxy.realmSet$matiereId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("matiereLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matiereLib(null);
                } else {
                    objProxy.realmSet$matiereLib((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when the key
        // is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'matiereId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row: the context is filled right before construction and cleared
     * right after, because the constructor path reads it.
     */
    static fr_belnera_enseignants_model_realm_MatiereRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Matiere.class), false, Collections.<String> emptyList());
        io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in this realm. A live proxy from the same realm
     * file is returned as is, one from another thread is refused, and frozen proxies skip this
     * check and are copied like unmanaged objects. An object already in the cache returns its
     * earlier result. With update true the row is looked up by matiereId: a hit is refreshed
     * through update, and a miss falls back to copy, which creates a new row.
     */
    @SuppressWarnings("cast")
    public static Matiere copyOrUpdate(Realm realm, MatiereColumnInfo columnInfo, Matiere object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is refused
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result across one call tree, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Matiere) cachedRealmObject;
        }

        Matiere realmObject = null;
        // canUpdate drops to false on a lookup miss so the last line picks copy; the original
        // update flag is still passed to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Matiere.class);
            long pkColumnKey = columnInfo.matiereIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy();
                    // Cached before update runs, so reaching the same source again returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's two values with an OsObjectBuilder, wraps it with
     * newProxyInstance and caches the proxy under the source object. No lookup by key happens
     * here.
     */
    public static Matiere copy(Realm realm, MatiereColumnInfo columnInfo, Matiere newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Matiere) cachedRealmObject;
        }

        final fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) newObject;

        Table table = realm.getTable(Matiere.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.matiereIdColKey, realmObjectSource.realmGet$matiereId());
        builder.addString(columnInfo.matiereLibColKey, realmObjectSource.realmGet$matiereLib());

        // Both values are staged in the builder first, so the row is created with its key and text
        // together.
        io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns the long
     * that identifies its row. A live proxy of the same realm file returns its own object key. A
     * key that already has a row raises the duplicate primary key exception, so plain insert never
     * overwrites. A null matiereLib is not written at all.
     */
    public static long insert(Realm realm, Matiere object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Matiere.class);
        long tableNativePtr = table.getNativePtr();
        MatiereColumnInfo columnInfo = (MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class);
        long pkColumnKey = columnInfo.matiereIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The long key is boxed into an Object here, and a boxed long is never null, so the lookup
        // below always runs.
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
        } else {
            // Reached only when a row with this key already exists; plain insert treats that as an
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row the source object went to, so later encounters in the same run can
        // find it.
        cache.put(object, rowIndex);
        String realmGet$matiereLib = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereLib();
        if (realmGet$matiereLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, realmGet$matiereLib, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, sharing one table pointer, column info and
     * key column. Objects already in the cache are skipped, so an object listed twice is written
     * once, and same-realm proxies are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Matiere.class);
        long tableNativePtr = table.getNativePtr();
        MatiereColumnInfo columnInfo = (MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class);
        long pkColumnKey = columnInfo.matiereIdColKey;
        Matiere object = null;
        while (objects.hasNext()) {
            // Each element is cast to Matiere, so an element of another model type fails with
            // ClassCastException.
            object = (Matiere) objects.next();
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
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$matiereLib = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereLib();
            if (realmGet$matiereLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, realmGet$matiereLib, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same matiereId is reused instead of raising an
     * error, and matiereLib is always written, null included, so the row ends up matching the
     * object. Example: row 3 holding "Maths" and an object with id 3 and null text leave row 3
     * with null text.
     */
    public static long insertOrUpdate(Realm realm, Matiere object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Matiere.class);
        long tableNativePtr = table.getNativePtr();
        MatiereColumnInfo columnInfo = (MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class);
        long pkColumnKey = columnInfo.matiereIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
        }
        cache.put(object, rowIndex);
        String realmGet$matiereLib = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereLib();
        if (realmGet$matiereLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, realmGet$matiereLib, false);
        } else {
            // The explicit null write lets an update clear an old value; plain insert has no such
            // branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert, reusing
     * any row found by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Matiere.class);
        long tableNativePtr = table.getNativePtr();
        MatiereColumnInfo columnInfo = (MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class);
        long pkColumnKey = columnInfo.matiereIdColKey;
        Matiere object = null;
        while (objects.hasNext()) {
            object = (Matiere) objects.next();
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
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereId());
            }
            cache.put(object, rowIndex);
            String realmGet$matiereLib = ((fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) object).realmGet$matiereLib();
            if (realmGet$matiereLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, realmGet$matiereLib, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.matiereLibColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Matiere holding the same two values, or returns null past maxDepth or
     * for a null input. The cache keeps one copy per source together with the smallest depth at
     * which it was seen. A later visit at the same or greater depth reuses that copy, while a
     * shallower visit refills it and lowers the recorded depth. Example: seen first at depth 2 and
     * then at depth 1, the second visit rewrites the copy and sets minDepth to 1.
     */
    public static Matiere createDetachedCopy(Matiere realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Matiere unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Matiere();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Matiere)cachedObject.object;
            } else {
                unmanagedObject = (Matiere)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Values go through the interface setters of the unmanaged object.
        fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of matiereId
        unmanagedCopy.realmSet$matiereId(realmSource.realmGet$matiereId());

        // Deep copy of matiereLib
        unmanagedCopy.realmSet$matiereLib(realmSource.realmGet$matiereLib());

        return unmanagedObject;
    }

    /**
     * Writes newObject's values over the existing row behind realmObject with an OsObjectBuilder
     * and returns realmObject itself, so the caller gets the proxy already cached by copyOrUpdate.
     * The key is staged too, with the same value the row was found by.
     */
    static Matiere update(Realm realm, MatiereColumnInfo columnInfo, Matiere realmObject, Matiere newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) realmObject;
        final fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_MatiereRealmProxyInterface) newObject;
        Table table = realm.getTable(Matiere.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.matiereIdColKey, realmObjectSource.realmGet$matiereId());
        builder.addString(columnInfo.matiereLibColKey, realmObjectSource.realmGet$matiereLib());
        // Nothing reaches the row before this call; the staged key and text are applied here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints a fixed text instead of touching its row. Example: id 4 and null
     * text give Matiere = proxy[{matiereId:4},{matiereLib:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Matiere = proxy[");
        stringBuilder.append("{matiereId:");
        stringBuilder.append(realmGet$matiereId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matiereLib:");
        stringBuilder.append(realmGet$matiereLib() != null ? realmGet$matiereLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, parts that equals also requires to
     * match, so equal proxies hash alike; column values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding mixes the upper half of the long into the int. Example: a key of 1L<<32 folds to
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table under
     * the same realm path, both realms are frozen or both live, and both read the same version.
     * The column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain Matiere never equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        fr_belnera_enseignants_model_realm_MatiereRealmProxy aMatiere = (fr_belnera_enseignants_model_realm_MatiereRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMatiere.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies of the same row taken at different versions therefore compare
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMatiere.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMatiere.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
