/*
 * Maps QuestionBilan objects onto a Realm table with five columns: an integer id, a nullable label
 * string, a list of links to ReponseBilan rows, a boolean flag and a nullable commentary string.
 * The nested column-info class resolves each column key once per schema, and every proxy shares
 * it. Each proxy takes its realm, row and column info from a thread-local context that
 * newProxyInstance fills just before construction and clears right after. The accessors read and
 * write the native row directly, with a separate path while the object is still under
 * construction. The static methods bring data in (from a JSON object or stream, by copying an
 * unmanaged object graph, or by bulk native inserts keyed through a cache) and take it out as
 * unmanaged copies limited by depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.QuestionBilan;
import fr.belnera.enseignants.model.realm.ReponseBilan;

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

public class fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy extends QuestionBilan
        implements RealmObjectProxy, fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface {

    /**
     * Holds the native column keys of the five persisted QuestionBilan properties for one open
     * schema; accessors index the row through these keys rather than by property name.
     */
    static final class QuestionBilanColumnInfo extends ColumnInfo {
        long questionIdColKey;
        long questionLibColKey;
        long reponsesColKey;
        long isThemeCommentaryColKey;
        long userCommentaryColKey;

        QuestionBilanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must match the five addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(5);
            // Looked up by the internal class name, which must stay equal to the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionBilan");
            this.questionIdColKey = this.addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionLibColKey = this.addColumnDetails("questionLib", "questionLib", objectSchemaInfo);
            this.reponsesColKey = this.addColumnDetails("reponses", "reponses", objectSchemaInfo);
            this.isThemeCommentaryColKey = this.addColumnDetails("isThemeCommentary", "isThemeCommentary", objectSchemaInfo);
            this.userCommentaryColKey = this.addColumnDetails("userCommentary", "userCommentary", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the requested mutability, then copy
         * transfers the five keys from the source.
         */
        QuestionBilanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionBilanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos belong to this model; passing a ColumnInfo of
            // another class throws ClassCastException.
            QuestionBilanColumnInfo src = (QuestionBilanColumnInfo) rawSrc;
            QuestionBilanColumnInfo dst = (QuestionBilanColumnInfo) rawDst;
            dst.questionIdColKey = src.questionIdColKey;
            dst.questionLibColKey = src.questionLibColKey;
            dst.reponsesColKey = src.reponsesColKey;
            dst.isThemeCommentaryColKey = src.isThemeCommentaryColKey;
            dst.userCommentaryColKey = src.userCommentaryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context, not in the constructor.
     */
    private QuestionBilanColumnInfo columnInfo;
    private ProxyState<QuestionBilan> proxyState;
    /**
     * Wraps the row's native link list on first access; it is cached so repeated calls to
     * realmGet$reponses return the same RealmList instance.
     */
    private RealmList<ReponseBilan> reponsesRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the default-value path. proxyState must already have been filled by
     * realm$injectObjectContext when this runs; otherwise this line throws NullPointerException.
     */
    fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set, such as
        // the row and column info bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores on this thread right before it calls the
        // constructor; outside that window the context holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionBilanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionBilan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$questionId() {
        // Checks that the realm instance is still usable before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(long value) {
        // Under construction, only values coming from field defaults reach this point. They are
        // written only if the context accepts defaults, and the trailing true marks the write as a
        // default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the realm, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionLib() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionLibColKey);
    }

    @Override
    public void realmSet$questionLib(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null label is stored as a column null, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.questionLibColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionLibColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionLibColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionLibColKey, value);
    }

    @Override
    public RealmList<ReponseBilan> realmGet$reponses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reponsesRealmList != null) {
            return reponsesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reponsesColKey);
            reponsesRealmList = new RealmList<ReponseBilan>(ReponseBilan.class, osList, proxyState.getRealm$realm());
            return reponsesRealmList;
        }
    }

    @Override
    public void realmSet$reponses(RealmList<ReponseBilan> value) {
        if (proxyState.isUnderConstruction()) {
            // A default list is dropped when defaults are not accepted, or when reponses is in the
            // exclude list; createOrUpdateUsingJsonObject adds it to that list whenever its JSON
            // carries the key.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reponses")) {
                return;
            }
            // An unmanaged default list is rebuilt before linking. Nulls and managed items are
            // kept as they are, and each unmanaged item is copied into the realm with copyToRealm
            // so that it has a row key. Execution then falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReponseBilan> original = value;
                value = new RealmList<ReponseBilan>();
                for (ReponseBilan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.reponsesColKey);
        // A null value counts as zero items. When the count equals the current link count, links
        // are overwritten in place; otherwise they are cleared and appended. Example: 3 existing
        // links and a new list of 3 gives three setRow calls; a new list of 2 gives removeAll and
        // two addRow calls; null with 0 links changes nothing.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            int i;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked against this proxy's realm before its object key is
                // read; the cast below needs a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // Null with a non-empty link list ends here, after removeAll has emptied the list.
            if (value == null) {
                return;
            }
            int i;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isThemeCommentary() {
        proxyState.getRealm$realm().checkIfValid();
        // This boolean column is read directly, since its setter never stores null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isThemeCommentaryColKey);
    }

    @Override
    public void realmSet$isThemeCommentary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isThemeCommentaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isThemeCommentaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userCommentary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCommentaryColKey);
    }

    @Override
    public void realmSet$userCommentary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCommentaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userCommentaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCommentaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userCommentaryColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the five persisted properties in the same order as the column-info class. The
        // last flag is true for the long and boolean columns and false for the two strings,
        // matching the setters, which accept null only for the strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionBilan", false, 5, 0);
        builder.addPersistedProperty("", "questionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionLib", RealmFieldType.STRING, false, false, false);
        // A list of links to the ReponseBilan table, which must be present in the same schema.
        builder.addPersistedLinkProperty("", "reponses", RealmFieldType.LIST, "ReponseBilan");
        builder.addPersistedProperty("", "isThemeCommentary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "userCommentary", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what the accessors and the
     * static copy and insert methods index with.
     */
    public static QuestionBilanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionBilanColumnInfo(schemaInfo);
    }

    public static QuestionBilan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Excluding reponses when the JSON has it keeps a default list from being linked during
        // creation, since the JSON value replaces it below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("reponses")) {
            excludeFields.add("reponses");
        }
        // The managed object is created before any field is read. The update flag is not used for
        // this object itself; it is only passed on to nested ReponseBilan creation.
        QuestionBilan obj = realm.createObjectInternal(QuestionBilan.class, true, excludeFields);
        final fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) obj;
        // A missing key leaves the field as created. An explicit null for the primitive id throws
        // IllegalArgumentException; for the strings it stores null.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((long) json.getLong("questionId"));
            }
        }
        if (json.has("questionLib")) {
            if (json.isNull("questionLib")) {
                objProxy.realmSet$questionLib(null);
            } else {
                objProxy.realmSet$questionLib((String) json.getString("questionLib"));
            }
        }
        if (json.has("reponses")) {
            if (json.isNull("reponses")) {
                objProxy.realmSet$reponses(null);
            } else {
                // The list is cleared first, so it ends up holding exactly the array's items in
                // order. Example: an array of 2 objects leaves 2 links, whatever was there before.
                objProxy.realmGet$reponses().clear();
                JSONArray array = json.getJSONArray("reponses");
                for (int i = 0; i < array.length(); i++) {
                    ReponseBilan item = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reponses().add(item);
                }
            }
        }
        if (json.has("isThemeCommentary")) {
            if (json.isNull("isThemeCommentary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isThemeCommentary' to null.");
            } else {
                objProxy.realmSet$isThemeCommentary((boolean) json.getBoolean("isThemeCommentary"));
            }
        }
        if (json.has("userCommentary")) {
            if (json.isNull("userCommentary")) {
                objProxy.realmSet$userCommentary(null);
            } else {
                objProxy.realmSet$userCommentary((String) json.getString("userCommentary"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged QuestionBilan while reading tokens, then persists the whole object at
     * the end with copyToRealm. Keys it does not recognise are skipped.
     */
    public static QuestionBilan createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        QuestionBilan obj = new QuestionBilan();
        final fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((long) reader.nextLong());
                }
            } else if (name.equals("questionLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionLib(null);
                } else {
                    objProxy.realmSet$questionLib((String) reader.nextString());
                }
            } else if (name.equals("reponses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reponses(null);
                } else {
                    // A fresh list is set first, then each array element read by the ReponseBilan
                    // stream parser is appended in order.
                    objProxy.realmSet$reponses(new RealmList<ReponseBilan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReponseBilan item = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reponses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isThemeCommentary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isThemeCommentary' to null.");
                } else {
                    objProxy.realmSet$isThemeCommentary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userCommentary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCommentary(null);
                } else {
                    objProxy.realmSet$userCommentary((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this final step writes to the realm, so an exception during parsing leaves no
        // QuestionBilan row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the thread-local context to the given row, with default values refused and no excluded
     * fields, then constructs the proxy. Refusing defaults keeps field initialisers from
     * overwriting the stored values. Clearing the context afterwards keeps it from leaking into
     * the next construction on this thread.
     */
    static fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionBilan.class), false, Collections.<String> emptyList());
        io.realm.fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static QuestionBilan copyOrUpdate(Realm realm, QuestionBilanColumnInfo columnInfo, QuestionBilan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same path is returned unchanged. One whose realm is on
        // another thread throws IllegalArgumentException. Frozen and unmanaged objects fall
        // through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this operation, so an object reached twice
        // in a graph gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionBilan) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar fields through an OsObjectBuilder, creates the row and its proxy, and
     * caches the proxy before following links, so any path that leads back to the source object
     * reuses this copy instead of recursing.
     */
    public static QuestionBilan copy(Realm realm, QuestionBilanColumnInfo columnInfo, QuestionBilan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionBilan) cachedRealmObject;
        } else {
            final fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) newObject;
            Table table = realm.getTable(QuestionBilan.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.questionIdColKey, realmObjectSource.realmGet$questionId());
            builder.addString(columnInfo.questionLibColKey, realmObjectSource.realmGet$questionLib());
            builder.addBoolean(columnInfo.isThemeCommentaryColKey, realmObjectSource.realmGet$isThemeCommentary());
            builder.addString(columnInfo.userCommentaryColKey, realmObjectSource.realmGet$userCommentary());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ReponseBilan> reponsesList = realmObjectSource.realmGet$reponses();
            if (reponsesList != null) {
                RealmList<ReponseBilan> reponsesRealmList = realmObjectCopy.realmGet$reponses();
                // The list is cleared before the source's items are appended. Items already copied
                // in this run come from the cache; the others go through ReponseBilan's
                // copyOrUpdate with that class's column info.
                reponsesRealmList.clear();
                for (int i = 0; i < reponsesList.size(); i++) {
                    ReponseBilan reponsesItem = reponsesList.get(i);
                    ReponseBilan cachereponses = (ReponseBilan) cache.get(reponsesItem);
                    if (cachereponses != null) {
                        reponsesRealmList.add(cachereponses);
                    } else {
                        reponsesRealmList.add(fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.ReponseBilanColumnInfo) realm.getSchema().getColumnInfo(ReponseBilan.class), reponsesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its object key. An object
     * already managed by a realm at the same path is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, QuestionBilan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionBilan.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBilanColumnInfo columnInfo = (QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is handled, so a ReponseBilan graph that reaches this
        // object again resolves to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionId(), false);
        String realmGet$questionLib = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionLib();
        // A null string is skipped, not written, so the new row keeps whatever value the column
        // starts with.
        if (realmGet$questionLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionLibColKey, objKey, realmGet$questionLib, false);
        }
        RealmList<ReponseBilan> reponsesList = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$reponses();
        if (reponsesList != null) {
            // The link list is touched only for a non-null source list. Each item's key comes from
            // the cache, or from inserting the item through ReponseBilan's insert.
            OsList reponsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reponsesColKey);
            for (ReponseBilan reponsesItem : reponsesList) {
                Long cacheItemIndexreponses = cache.get(reponsesItem);
                if (cacheItemIndexreponses == null) {
                    cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insert(realm, reponsesItem, cache);
                }
                reponsesOsList.addRow(cacheItemIndexreponses);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThemeCommentaryColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$isThemeCommentary(), false);
        String realmGet$userCommentary = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$userCommentary();
        if (realmGet$userCommentary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentaryColKey, objKey, realmGet$userCommentary, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch, then inserts
     * each object as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionBilan.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBilanColumnInfo columnInfo = (QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class);
        QuestionBilan object = null;
        while (objects.hasNext()) {
            object = (QuestionBilan) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm at the same path only records its existing
                        // key; no row is created for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionId(), false);
                String realmGet$questionLib = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionLib();
                if (realmGet$questionLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionLibColKey, objKey, realmGet$questionLib, false);
                }
                RealmList<ReponseBilan> reponsesList = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$reponses();
                if (reponsesList != null) {
                    OsList reponsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reponsesColKey);
                    for (ReponseBilan reponsesItem : reponsesList) {
                        Long cacheItemIndexreponses = cache.get(reponsesItem);
                if (cacheItemIndexreponses == null) {
                            cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insert(realm, reponsesItem, cache);
                }
                reponsesOsList.addRow(cacheItemIndexreponses);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isThemeCommentaryColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$isThemeCommentary(), false);
                String realmGet$userCommentary = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$userCommentary();
                if (realmGet$userCommentary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCommentaryColKey, objKey, realmGet$userCommentary, false);
                }
            }
        }
    }

    /**
     * Like insert, except that null strings are written as explicit nulls, the link list is always
     * rebuilt, and nested items go through ReponseBilan's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, QuestionBilan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionBilan.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBilanColumnInfo columnInfo = (QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionId(), false);
        String realmGet$questionLib = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionLib();
        if (realmGet$questionLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionLibColKey, objKey, realmGet$questionLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionLibColKey, objKey, false);
        }
        // The row was just created, so this list starts empty. The in-place branch therefore runs
        // only when the source list is also empty, and then its loop does nothing. Example: a
        // source list of 3 gives removeAll on the empty list, then three addRow calls.
        OsList reponsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reponsesColKey);
        RealmList<ReponseBilan> reponsesList = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$reponses();
        if (reponsesList != null && reponsesList.size() == reponsesOsList.size()) {
            // Replace all items in the link list
            int objects = reponsesList.size();
            for (int i = 0; i < objects; i++) {
                ReponseBilan reponsesItem = reponsesList.get(i);
                Long cacheItemIndexreponses = cache.get(reponsesItem);
                if (cacheItemIndexreponses == null) {
                    cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, reponsesItem, cache);
                }
                reponsesOsList.setRow(i, cacheItemIndexreponses);
            }
        } else {
            reponsesOsList.removeAll();
            // Insert items
            if (reponsesList != null) {
                for (ReponseBilan reponsesItem : reponsesList) {
                    Long cacheItemIndexreponses = cache.get(reponsesItem);
                    if (cacheItemIndexreponses == null) {
                        cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, reponsesItem, cache);
                    }
                    reponsesOsList.addRow(cacheItemIndexreponses);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThemeCommentaryColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$isThemeCommentary(), false);
        String realmGet$userCommentary = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$userCommentary();
        if (realmGet$userCommentary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCommentaryColKey, objKey, realmGet$userCommentary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCommentaryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same per-object skip rules as the batch insert. The
     * inner size counter is named objectsSize so that it does not shadow the objects iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionBilan.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBilanColumnInfo columnInfo = (QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class);
        QuestionBilan object = null;
        while (objects.hasNext()) {
            object = (QuestionBilan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionId(), false);
                String realmGet$questionLib = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$questionLib();
                if (realmGet$questionLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionLibColKey, objKey, realmGet$questionLib, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionLibColKey, objKey, false);
                }
                OsList reponsesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reponsesColKey);
                RealmList<ReponseBilan> reponsesList = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$reponses();
                if (reponsesList != null && reponsesList.size() == reponsesOsList.size()) {
                    // Replace all items in the link list
                    int objectsSize = reponsesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ReponseBilan reponsesItem = reponsesList.get(i);
                        Long cacheItemIndexreponses = cache.get(reponsesItem);
                        if (cacheItemIndexreponses == null) {
                            cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, reponsesItem, cache);
                        }
                        reponsesOsList.setRow(i, cacheItemIndexreponses);
                    }
                } else {
                    reponsesOsList.removeAll();
                    // Insert items
                    if (reponsesList != null) {
                        for (ReponseBilan reponsesItem : reponsesList) {
                            Long cacheItemIndexreponses = cache.get(reponsesItem);
                            if (cacheItemIndexreponses == null) {
                                cacheItemIndexreponses = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, reponsesItem, cache);
                            }
                            reponsesOsList.addRow(cacheItemIndexreponses);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isThemeCommentaryColKey, objKey, ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$isThemeCommentary(), false);
                String realmGet$userCommentary = ((fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) object).realmGet$userCommentary();
                if (realmGet$userCommentary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCommentaryColKey, objKey, realmGet$userCommentary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCommentaryColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when the object is null or lies deeper than maxDepth. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was met.
     */
    public static QuestionBilan createDetachedCopy(QuestionBilan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionBilan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionBilan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionBilan) cachedObject.object;
            }
            unmanagedObject = (QuestionBilan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of questionId
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        // Deep copy of questionLib
        unmanagedCopy.realmSet$questionLib(realmSource.realmGet$questionLib());
        // Deep copy of reponses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reponses(null);
        } else {
            RealmList<ReponseBilan> managedreponsesList = realmSource.realmGet$reponses();
            RealmList<ReponseBilan> unmanagedreponsesList = new RealmList<ReponseBilan>();
            unmanagedCopy.realmSet$reponses(unmanagedreponsesList);
            // Children are copied one level deeper and share the same cache, so shared or cyclic
            // ReponseBilan references map to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedreponsesList.size();
            for (int i = 0; i < size; i++) {
                ReponseBilan item = fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createDetachedCopy(managedreponsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreponsesList.add(item);
            }
        }
        // Deep copy of isThemeCommentary
        unmanagedCopy.realmSet$isThemeCommentary(realmSource.realmGet$isThemeCommentary());
        // Deep copy of userCommentary
        unmanagedCopy.realmSet$userCommentary(realmSource.realmGet$userCommentary());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields the fixed text, without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionBilan = proxy[");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionLib:");
        stringBuilder.append(realmGet$questionLib() != null ? realmGet$questionLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reponses:");
        // The list is shown as its size only. Example: three links print as
        // RealmList<ReponseBilan>[3].
        stringBuilder.append("RealmList<ReponseBilan>[").append(realmGet$reponses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isThemeCommentary:");
        stringBuilder.append(realmGet$isThemeCommentary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCommentary:");
        stringBuilder.append(realmGet$userCommentary() != null ? realmGet$userCommentary() : "null");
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
        // The hash combines realm path, table name and object key with the 17/31 scheme. The
        // 64-bit key is folded by XOR-ing its high and low halves; for key 5 that adds 5. Proxies
        // equal under equals share all three inputs, so they get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the same class, the same realm path, the same
        // frozen state, the same realm version, the same table and the same object key. Two
        // proxies of one row read at different versions are therefore not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy aQuestionBilan = (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy)o;

        BaseRealm otherRealm = aQuestionBilan.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from realm instances at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionBilan.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestionBilan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same string as the schema name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "QuestionBilan";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name passed to getObjectSchemaInfo and to the schema builder, or the
         * column lookup will not find this table.
         */
        public static final String INTERNAL_CLASS_NAME = "QuestionBilan";
    }
}
