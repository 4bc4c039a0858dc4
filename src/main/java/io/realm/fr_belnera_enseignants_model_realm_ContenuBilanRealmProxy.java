/*
 * Maps ContenuBilan model objects onto rows of the ContenuBilan table, reading and writing the id,
 * commentaire and themes columns through the column keys held in ContenuBilanColumnInfo. A proxy
 * instance can only be built while the thread-local BaseRealm.objectContext holds a realm, a row
 * and column info; realm$injectObjectContext copies those into proxyState, and the field accessors
 * then work on that row. The static methods move data in and out of the realm: copyOrUpdate
 * chooses between copy and update, insert and insertOrUpdate write straight through native table
 * pointers, the JSON methods import from a JSONObject or a stream, and createDetachedCopy builds
 * unmanaged copies up to a depth. All of them share a cache map for the length of one operation,
 * so an object reached more than once through themes links is written or copied only once and
 * later links point at the same result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.ContenuBilan;
import fr.belnera.enseignants.model.realm.ThemeQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy extends ContenuBilan
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, resolved by name against the
     * schema, so every accessor reads and writes by key rather than by field name.
     */
    static final class ContenuBilanColumnInfo extends ColumnInfo {
        long idColKey;
        long commentaireColKey;
        long themesColKey;

        ContenuBilanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new persisted
            // field would need both to change together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContenuBilan");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.commentaireColKey = addColumnDetails("commentaire", "commentaire", objectSchemaInfo);
            this.themesColKey = addColumnDetails("themes", "themes", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean); the superclass records whether the snapshot
         * is mutable and copy(src, this) then carries the three keys across.
         */
        ContenuBilanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContenuBilanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ContenuBilan column info on each side; column info for another
            // model class would fail here with a ClassCastException.
            final ContenuBilanColumnInfo src = (ContenuBilanColumnInfo) rawSrc;
            final ContenuBilanColumnInfo dst = (ContenuBilanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.commentaireColKey = src.commentaireColKey;
            dst.themesColKey = src.themesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it, so a proxy used before
     * injection fails with a NullPointerException.
     */
    private ContenuBilanColumnInfo columnInfo;
    private ProxyState<ContenuBilan> proxyState;
    /**
     * Lazily created wrapper around the themes link list, reused by later realmGet$themes calls so
     * they all return the same RealmList instance.
     */
    private RealmList<ThemeQuestion> themesRealmList;

    fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy() {
        // proxyState has to be non-null by the time this body runs; the construction sites in this
        // class fill BaseRealm.objectContext before calling new and clear it afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a second call leaves the existing realm, row and column
        // info in place.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by objectContext.set just before construction, as in
        // newProxyInstance and copyOrUpdate, and carries the target row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContenuBilanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContenuBilan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names decide whether setters called while
        // the object is still under construction write to the row or return early.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Validity is checked before every read, so access from a closed realm or from the wrong
        // thread fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the id has already been fixed when the row was created, so the call
        // is ignored; after construction it always throws, which keeps the primary key of a
        // managed object fixed.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on the model object before the object was
            // managed.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$commentaire() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentaireColKey);
    }

    @Override
    public void realmSet$commentaire(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is written only if default values are accepted;
            // the trailing true on the table setters marks the write as a default value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentaireColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentaireColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the normal path applies: the realm must be valid, and a null value
        // clears the column, which the schema declares nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentaireColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentaireColKey, value);
        }
    }

    @Override
    public RealmList<ThemeQuestion> realmGet$themes() {
        // The list wrapper is created on first access from the row's link column and cached in
        // themesRealmList; the validity check still runs on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (themesRealmList != null) {
            return themesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
            themesRealmList = new RealmList<ThemeQuestion>(ThemeQuestion.class, osList, proxyState.getRealm$realm());
            return themesRealmList;
        }
    }

    @Override
    public void realmSet$themes(RealmList<ThemeQuestion> value) {
        // Under construction the setter returns early when defaults are not accepted or when
        // "themes" is excluded, as the JSON import does so it can fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("themes")) {
                // An unmanaged input list is rebuilt so every element is managed: null or already
                // managed items are kept, and unmanaged ones are written with copyToRealmOrUpdate.
                // For example, [managed A, unmanaged B] becomes [A, managed copy of B].
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<ThemeQuestion> original = value;
                    value = new RealmList<ThemeQuestion>();
                    for (ThemeQuestion item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThemeQuestion linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before its object key
                // is read through the RealmObjectProxy cast; an element that fails stops the loop,
                // and earlier slots keep their new keys.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves themes empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThemeQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: three persisted properties and no computed ones,
        // with id a required integer primary key, commentaire a nullable string, and themes a list
        // of links to ThemeQuestion.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContenuBilan", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "commentaire", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "themes", RealmFieldType.LIST, "ThemeQuestion");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema, which must already contain a ContenuBilan
     * class with these three properties.
     */
    public static ContenuBilanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContenuBilanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name has to match the class name used in createExpectedObjectSchemaInfo and
        // ContenuBilanColumnInfo, since schema lookups go by it.
        return "ContenuBilan";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContenuBilan";
    }

    /**
     * Imports one JSON object: when update is true and a row with the same id exists, that row is
     * wrapped and overwritten; otherwise a new object is created with the given id. Only keys
     * present in the JSON are written afterwards, so absent fields keep their stored values on
     * update.
     */
    @SuppressWarnings("cast")
    public static ContenuBilan createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ContenuBilan obj = null;
        if (update) {
            Table table = realm.getTable(ContenuBilan.class);
            ContenuBilanColumnInfo columnInfo = (ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(ContenuBilan.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing, so a missing id skips
            // the lookup and reaches the creation branch below, which throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set without default values or exclusions and is cleared in
                    // finally, so a failing constructor does not leave a stale row on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContenuBilan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding themes keeps construction from touching the list; the block further down
            // fills it from the JSON array instead.
            if (json.has("themes")) {
                excludeFields.add("themes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy) realm.createObjectInternal(ContenuBilan.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy) realm.createObjectInternal(ContenuBilan.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Creation always needs the primary key, so a JSON object without an id key is
                // rejected even when update is true and nothing matched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) obj;
        if (json.has("commentaire")) {
            if (json.isNull("commentaire")) {
                objProxy.realmSet$commentaire(null);
            } else {
                objProxy.realmSet$commentaire((String) json.getString("commentaire"));
            }
        }
        if (json.has("themes")) {
            if (json.isNull("themes")) {
                objProxy.realmSet$themes(null);
            } else {
                // The stored list is cleared and rebuilt in array order; each element is created
                // or, when update is true, matched by the ThemeQuestion proxy's own JSON import.
                objProxy.realmGet$themes().clear();
                JSONArray array = json.getJSONArray("themes");
                for (int i = 0; i < array.length(); i++) {
                    ThemeQuestion item = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$themes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ContenuBilan, accepting keys in any
     * order and skipping unknown names, then writes it with copyToRealmOrUpdate so an existing row
     * with the same id is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    public static ContenuBilan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ContenuBilan obj = new ContenuBilan();
        final fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read; a missing id is reported once the
                // whole object has been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("commentaire")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentaire((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentaire(null);
                }
            } else if (name.equals("themes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themes(null);
                } else {
                    // A fresh unmanaged list is attached first, and each array element is parsed
                    // by the ThemeQuestion proxy's stream reader and appended in order.
                    objProxy.realmSet$themes(new RealmList<ThemeQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ThemeQuestion item = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$themes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the same object when it is already managed by a realm with the same path on this
     * thread, throws when its realm belongs to another thread, and otherwise copies it in; frozen
     * objects skip these checks and are always copied or matched by id.
     */
    public static ContenuBilan copyOrUpdate(Realm realm, ContenuBilanColumnInfo columnInfo, ContenuBilan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is rejected instead of returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation resolves to the proxy recorded
        // earlier, which keeps repeated or cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContenuBilan) cachedRealmObject;
        }

        ContenuBilan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContenuBilan.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no row for this id the call falls back to copy, still passing update so
                // linked ThemeQuestion objects can be matched and updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy();
                    // The existing row's proxy is cached before update runs, so links that lead
                    // back to this object reuse it instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: scalar fields go through OsObjectBuilder first, the proxy for the new row
     * is cached, and only then are the themes links copied, each item taken from the cache or
     * passed to ThemeQuestion's copyOrUpdate.
     */
    public static ContenuBilan copy(Realm realm, ContenuBilanColumnInfo columnInfo, ContenuBilan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContenuBilan) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) newObject;

        Table table = realm.getTable(ContenuBilan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.commentaireColKey, realmObjectSource.realmGet$commentaire());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ThemeQuestion> themesList = realmObjectSource.realmGet$themes();
        // A null source list leaves the new row's themes empty; otherwise the list is cleared and
        // refilled in source order.
        if (themesList != null) {
            RealmList<ThemeQuestion> themesRealmList = realmObjectCopy.realmGet$themes();
            themesRealmList.clear();
            for (int i = 0; i < themesList.size(); i++) {
                ThemeQuestion themesItem = themesList.get(i);
                ThemeQuestion cachethemes = (ThemeQuestion) cache.get(themesItem);
                if (cachethemes != null) {
                    themesRealmList.add(cachethemes);
                } else {
                    themesRealmList.add(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class), themesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through the native table and returns its object key. An already
     * managed object from the same realm path just returns its key; a new id creates a row, and an
     * id that already exists throws.
     */
    public static long insert(Realm realm, ContenuBilan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContenuBilan.class);
        long tableNativePtr = table.getNativePtr();
        ContenuBilanColumnInfo columnInfo = (ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(ContenuBilan.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
        } else {
            // For example, inserting two unmanaged objects that both have id 5 creates the first
            // row and throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a themes item that leads back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$commentaire = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$commentaire();
        // A null commentaire is simply not written, leaving the new row's column at its initial
        // value.
        if (realmGet$commentaire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentaireColKey, rowIndex, realmGet$commentaire, false);
        }
        RealmList<ThemeQuestion> realmGet$themes = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$themes();
        if (realmGet$themes != null) {
            // Items not yet in the cache are inserted through the ThemeQuestion proxy first; their
            // keys are appended in source order.
            OsList themesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.themesColKey);
            for (ThemeQuestion themesItem : realmGet$themes) {
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insert(realm, themesItem, cache);
                }
                themesOsList.addRow(cacheItemIndexthemes);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for all objects,
     * and objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContenuBilan.class);
        long tableNativePtr = table.getNativePtr();
        ContenuBilanColumnInfo columnInfo = (ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(ContenuBilan.class);
        long pkColumnKey = columnInfo.idColKey;
        ContenuBilan object = null;
        while (objects.hasNext()) {
            object = (ContenuBilan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object from the same realm path only has its existing key
                    // recorded, and the loop moves to the next object.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$commentaire = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$commentaire();
                if (realmGet$commentaire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentaireColKey, rowIndex, realmGet$commentaire, false);
                }
                RealmList<ThemeQuestion> realmGet$themes = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$themes();
                if (realmGet$themes != null) {
                    OsList themesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.themesColKey);
                    for (ThemeQuestion themesItem : realmGet$themes) {
                        Long cacheItemIndexthemes = cache.get(themesItem);
                        if (cacheItemIndexthemes == null) {
                            cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insert(realm, themesItem, cache);
                        }
                        themesOsList.addRow(cacheItemIndexthemes);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising a
     * duplicate key error, and every column is written, so old values are replaced.
     */
    public static long insertOrUpdate(Realm realm, ContenuBilan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContenuBilan.class);
        long tableNativePtr = table.getNativePtr();
        ContenuBilanColumnInfo columnInfo = (ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(ContenuBilan.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$commentaire = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$commentaire();
        if (realmGet$commentaire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentaireColKey, rowIndex, realmGet$commentaire, false);
        } else {
            // Writing null explicitly clears a commentaire left on an existing row; insert can
            // skip this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentaireColKey, rowIndex, false);
        }
        OsList themesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.themesColKey);
        RealmList<ThemeQuestion> realmGet$themes = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$themes();
        // Worked case: a stored list of 2 links and a source of 2 items overwrite both slots in
        // place; a source of 3 empties the stored list and appends all 3, and a null source just
        // empties it.
        if (realmGet$themes != null && realmGet$themes.size() == themesOsList.size()) {
            int objects = realmGet$themes.size();
            for (int i = 0; i < objects; i++) {
                ThemeQuestion themesItem = realmGet$themes.get(i);
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, themesItem, cache);
                }
                themesOsList.setRow(i, cacheItemIndexthemes);
            }
        } else {
            themesOsList.removeAll();
            if (realmGet$themes != null) {
                for (ThemeQuestion themesItem : realmGet$themes) {
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, themesItem, cache);
                    }
                    themesOsList.addRow(cacheItemIndexthemes);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules per object; objects already in the cache
     * are skipped and table lookups are done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContenuBilan.class);
        long tableNativePtr = table.getNativePtr();
        ContenuBilanColumnInfo columnInfo = (ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(ContenuBilan.class);
        long pkColumnKey = columnInfo.idColKey;
        ContenuBilan object = null;
        while (objects.hasNext()) {
            object = (ContenuBilan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$commentaire = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$commentaire();
                if (realmGet$commentaire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentaireColKey, rowIndex, realmGet$commentaire, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentaireColKey, rowIndex, false);
                }
                OsList themesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.themesColKey);
                RealmList<ThemeQuestion> realmGet$themes = ((fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) object).realmGet$themes();
                if (realmGet$themes != null && realmGet$themes.size() == themesOsList.size()) {
                    int objectsize = realmGet$themes.size();
                    for (int i = 0; i < objectsize; i++) {
                        ThemeQuestion themesItem = realmGet$themes.get(i);
                        Long cacheItemIndexthemes = cache.get(themesItem);
                        if (cacheItemIndexthemes == null) {
                            cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, themesItem, cache);
                        }
                        themesOsList.setRow(i, cacheItemIndexthemes);
                    }
                } else {
                    themesOsList.removeAll();
                    if (realmGet$themes != null) {
                        for (ThemeQuestion themesItem : realmGet$themes) {
                            Long cacheItemIndexthemes = cache.get(themesItem);
                            if (cacheItemIndexthemes == null) {
                                cacheItemIndexthemes = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, themesItem, cache);
                            }
                            themesOsList.addRow(cacheItemIndexthemes);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of themes links, returning null past that
     * depth or for a null input. The cache records the shallowest depth at which each object was
     * copied, so a shared object is copied once and refilled only when it is reached nearer the
     * root.
     */
    public static ContenuBilan createDetachedCopy(ContenuBilan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContenuBilan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContenuBilan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContenuBilan)cachedObject.object;
            }
            unmanagedObject = (ContenuBilan)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$commentaire(realmSource.realmGet$commentaire());

        // Deep copy of themes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$themes(null);
        } else {
            RealmList<ThemeQuestion> managedthemesList = realmSource.realmGet$themes();
            RealmList<ThemeQuestion> unmanagedthemesList = new RealmList<ThemeQuestion>();
            unmanagedCopy.realmSet$themes(unmanagedthemesList);
            int nextDepth = currentDepth + 1;
            // Each element is copied one level deeper by the ThemeQuestion proxy; elements past
            // maxDepth come back null and are still added.
            int size = managedthemesList.size();
            for (int i = 0; i < size; i++) {
                ThemeQuestion item = fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createDetachedCopy(managedthemesList.get(i), nextDepth, maxDepth, cache);
                unmanagedthemesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context just for the
     * constructor call and clearing it afterwards.
     */
    static fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContenuBilan.class), false, Collections.<String>emptyList());
        io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject: the scalars plus a full
     * replacement of the themes list, where a null source list writes an empty one. Items are
     * taken from the cache or copied with update forced to true, and the existing proxy is
     * returned.
     */
    static ContenuBilan update(Realm realm, ContenuBilanColumnInfo columnInfo, ContenuBilan realmObject, ContenuBilan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxyInterface) newObject;
        Table table = realm.getTable(ContenuBilan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.commentaireColKey, realmObjectSource.realmGet$commentaire());

        // Add all elements of 'themes' to the builder.
        RealmList<ThemeQuestion> themesList = realmObjectSource.realmGet$themes();
        if (themesList != null) {
            RealmList<ThemeQuestion> themesManagedCopy = new RealmList<ThemeQuestion>();
            for (int i = 0; i < themesList.size(); i++) {
                ThemeQuestion themesItem = themesList.get(i);
                ThemeQuestion cachethemes = (ThemeQuestion) cache.get(themesItem);
                if (cachethemes != null) {
                    themesManagedCopy.add(cachethemes);
                } else {
                    themesManagedCopy.add(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class), themesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.themesColKey, themesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.themesColKey, new RealmList<ThemeQuestion>());
        }

        // The builder writes into the row whose primary key matches the id added above, so the id
        // must be the one of realmObject's row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContenuBilan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentaire:");
        stringBuilder.append(realmGet$commentaire() != null ? realmGet$commentaire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themes:");
        // The themes list is shown only by its size, so printing never loads the linked objects.
        stringBuilder.append("RealmList<ThemeQuestion>[").append(realmGet$themes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, matching the fields equals
        // compares apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its halves; for example, a key of
        // 0x100000002 contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged ContenuBilan never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy aContenuBilan = (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContenuBilan.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal, even though
        // hashCode gives them the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aContenuBilan.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equality ends with the object key, so two proxies of the same table, file, frozen state
        // and version match only when they wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aContenuBilan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
