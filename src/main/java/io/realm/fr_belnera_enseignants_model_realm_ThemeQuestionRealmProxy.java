/*
 * Backs the ThemeQuestion model with a row in a Realm table. Proxy accessors read and write that
 * row's columns through column keys held in ThemeQuestionColumnInfo. The static methods move data
 * in and out of the table. JSON enters through createOrUpdateUsingJsonObject and
 * createUsingJsonStream. Plain objects enter through copyOrUpdate, which picks copy or update by
 * looking up the themeBilanId primary key, or through insert and insertOrUpdate, which write
 * straight to native columns; createDetachedCopy turns rows back into unmanaged objects. Every
 * path recurses into the QuestionBilan proxy for the questions list and threads a cache map so an
 * object met twice maps to one row. Proxy construction depends on a thread-local object context
 * that the static builders set just before and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.QuestionBilan;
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

/**
 * Managed form of ThemeQuestion: every accessor goes through proxyState to a live row instead of
 * Java fields, so reads see the stored values and writes change the database directly.
 */
public class fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy extends ThemeQuestion
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface {

    /**
     * Holds the column keys for the five ThemeQuestion columns, resolved once from the schema, so
     * accessors can address columns by key without name lookups.
     */
    static final class ThemeQuestionColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema in the schema constructor or copied field by field in
         * copy; a column added to the model needs a key here, a line in both places and a bump of
         * the count passed to super.
         */
        long themeBilanIdColKey;
        long texteThemeColKey;
        long themeBilanLibColKey;
        long questionsColKey;
        long themeCommentaireColKey;

        /**
         * Resolves each key from the "ThemeQuestion" object schema; super(5) sizes the base info
         * for exactly the five columns registered below.
         */
        ThemeQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThemeQuestion");
            this.themeBilanIdColKey = addColumnDetails("themeBilanId", "themeBilanId", objectSchemaInfo);
            this.texteThemeColKey = addColumnDetails("texteTheme", "texteTheme", objectSchemaInfo);
            this.themeBilanLibColKey = addColumnDetails("themeBilanLib", "themeBilanLib", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.themeCommentaireColKey = addColumnDetails("themeCommentaire", "themeCommentaire", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy(src, this) carries over the five keys.
         */
        ThemeQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object with the same keys, mutable or not as asked, built through the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThemeQuestionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ThemeQuestionColumnInfo, so passing another ColumnInfo
         * subclass fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThemeQuestionColumnInfo src = (ThemeQuestionColumnInfo) rawSrc;
            final ThemeQuestionColumnInfo dst = (ThemeQuestionColumnInfo) rawDst;
            dst.themeBilanIdColKey = src.themeBilanIdColKey;
            dst.texteThemeColKey = src.texteThemeColKey;
            dst.themeBilanLibColKey = src.themeBilanLibColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.themeCommentaireColKey = src.themeCommentaireColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with a NullPointerException.
     */
    private ThemeQuestionColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it is null until realm$injectObjectContext runs and
     * is never replaced after that.
     */
    private ProxyState<ThemeQuestion> proxyState;
    /**
     * Caches the RealmList wrapper so repeated reads of questions return the same list object.
     */
    private RealmList<QuestionBilan> questionsRealmList;

    /**
     * The body only marks construction finished, so proxyState must already exist when it runs;
     * the static factories set the thread-local context first so realm$injectObjectContext can
     * fill it from there.
     */
    fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded field names
     * from the thread-local context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state set once is never overwritten by a later context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ThemeQuestionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ThemeQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks that the realm is still usable before touching the row, then reads the
     * column at the key held in columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$themeBilanId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.themeBilanIdColKey);
    }

    /**
     * After construction, any call throws, even one that passes the key already stored;
     * checkIfValid runs first, so an unusable realm is reported before the primary-key error.
     */
    @Override
    public void realmSet$themeBilanId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'themeBilanId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$texteTheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.texteThemeColKey);
    }

    /**
     * Two write modes. During construction, the value is written only if the context allowed
     * defaults, and it goes through the table with the default flag set. Afterwards, the realm is
     * checked and the value goes through the row. Null clears the nullable column in both modes.
     */
    @Override
    public void realmSet$texteTheme(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // When a proxy is built over an existing row, defaults are refused, so initial values
            // set by the model class cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table and object key instead of row setters, passing true to mark
            // the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.texteThemeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.texteThemeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Outside construction, writes must come after the validity check, so a closed realm or
        // wrong thread fails before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.texteThemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.texteThemeColKey, value);
    }

    /**
     * Same read pattern as texteTheme: validity check, then the string column, which may return
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$themeBilanLib() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeBilanLibColKey);
    }

    /**
     * Same two-mode write rules as realmSet$texteTheme, applied to the themeBilanLib column.
     */
    @Override
    public void realmSet$themeBilanLib(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeBilanLibColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.themeBilanLibColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeBilanLibColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeBilanLibColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it in questionsRealmList;
     * later calls return that same wrapper, which stays backed by the live list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<QuestionBilan> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // getModelList hands back the native link list for the questions column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<QuestionBilan>(QuestionBilan.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the stored questions links with the given items. Null empties the list. During
     * construction the call may be skipped entirely, and an unmanaged list is first rebuilt with
     * managed copies.
     */
    @Override
    public void realmSet$questions(RealmList<QuestionBilan> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path puts "questions" in the excluded set when the JSON carries that key,
            // so the default list from the constructor is skipped and the JSON values fill the
            // list instead.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // An unmanaged list is rebuilt: unmanaged items are copied in with copyToRealm so each
            // stored link points at a managed row, while null and already managed items are kept
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionBilan> original = value;
                value = new RealmList<QuestionBilan>();
                for (QuestionBilan item : original) {
                    // Items are added in the same order as the original, so positions in the
                    // stored list match the source.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // A different length or a null value clears and appends; an equal length overwrites slot
        // by slot. For example, 3 items over 3 stored links set slots 0 to 2, while 2 items over 3
        // clear the list and append both.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                QuestionBilan linkedObject = value.get(i);
                // Each item is validated before its proxy state is read for the object key that
                // the link stores.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Overwriting in place avoids clearing first, which would lose items when the given
            // list is the same live list as the one being written.
            for (int i = 0; i < objects; i++) {
                QuestionBilan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Validity check, then the nullable themeCommentaire string column.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$themeCommentaire() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeCommentaireColKey);
    }

    /**
     * Same two-mode write rules as realmSet$texteTheme, applied to the themeCommentaire column.
     */
    @Override
    public void realmSet$themeCommentaire(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeCommentaireColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.themeCommentaireColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeCommentaireColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeCommentaireColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "ThemeQuestion", not embedded, room for 5
     * persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ThemeQuestion", false, 5, 0);
        // themeBilanId is an INTEGER primary key that is required, so it can never be null in the
        // table.
        builder.addPersistedProperty("", "themeBilanId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "texteTheme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "themeBilanLib", RealmFieldType.STRING, false, false, false);
        // questions is a LIST of links to the QuestionBilan class; the three strings above and
        // below it are nullable and not indexed.
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "QuestionBilan");
        builder.addPersistedProperty("", "themeCommentaire", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load; it is the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema; call it with the schema of the realm the
     * keys will be used on.
     */
    public static ThemeQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThemeQuestionColumnInfo(schemaInfo);
    }

    /**
     * Class name as stored in the schema, matching the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ThemeQuestion";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThemeQuestion";
    }

    /**
     * With update set and a stored row whose themeBilanId matches, the JSON is applied over that
     * row; otherwise a new object is created with the JSON key. Only keys present in the JSON are
     * written, so with update true, {"themeBilanId":4,"texteTheme":null} clears texteTheme on row
     * 4 and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static ThemeQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ThemeQuestion.class);
            ThemeQuestionColumnInfo columnInfo = (ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class);
            long pkColumnKey = columnInfo.themeBilanIdColKey;
            // org.json isNull is also true for a missing key, so a JSON without themeBilanId skips
            // the lookup and then fails with the missing-key error below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("themeBilanId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("themeBilanId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be cleared even if construction throws, hence the finally;
                // false refuses defaults so the stored row keeps its values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ThemeQuestion.class), false, Collections.<String> emptyList());
                    obj = new fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "questions" stops the new object's default list from being written, since
            // the JSON will supply that list.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            // A JSON null key is passed on as null to createObjectInternal, while an absent key
            // throws before anything is created.
            if (json.has("themeBilanId")) {
                if (json.isNull("themeBilanId")) {
                    obj = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy) realm.createObjectInternal(ThemeQuestion.class, null, true, excludeFields);
                } else {
                    obj = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy) realm.createObjectInternal(ThemeQuestion.class, json.getLong("themeBilanId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'themeBilanId'.");
            }
        }
        // From here on the new and the updated object are filled the same way, through the proxy
        // setters.
        final fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) obj;
        if (json.has("texteTheme")) {
            if (json.isNull("texteTheme")) {
                objProxy.realmSet$texteTheme(null);
            } else {
                objProxy.realmSet$texteTheme((String) json.getString("texteTheme"));
            }
        }
        if (json.has("themeBilanLib")) {
            if (json.isNull("themeBilanLib")) {
                objProxy.realmSet$themeBilanLib(null);
            } else {
                objProxy.realmSet$themeBilanLib((String) json.getString("themeBilanLib"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The stored list is cleared, then each JSON element is created or updated through
                // the QuestionBilan JSON path with the same update flag and appended in array
                // order.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    QuestionBilan item = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("themeCommentaire")) {
            if (json.isNull("themeCommentaire")) {
                objProxy.realmSet$themeCommentaire(null);
            } else {
                objProxy.realmSet$themeCommentaire((String) json.getString("themeCommentaire"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged ThemeQuestion, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same themeBilanId is updated instead
     * of duplicated.
     */
    @SuppressWarnings("cast")
    public static ThemeQuestion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ThemeQuestion obj = new ThemeQuestion();
        final fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key throws, and the reader skips the value first so it is no longer sitting
            // on the null token.
            if (name.equals("themeBilanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'themeBilanId' to null.");
                } else {
                    objProxy.realmSet$themeBilanId((long) reader.nextLong());
                }
                // Records that the key was seen; the check runs only after the whole object has
                // been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("texteTheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$texteTheme(null);
                } else {
                    objProxy.realmSet$texteTheme((String) reader.nextString());
                }
            } else if (name.equals("themeBilanLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeBilanLib(null);
                } else {
                    objProxy.realmSet$themeBilanLib((String) reader.nextString());
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is set first, then each array element is read by the
                    // QuestionBilan stream reader and appended in order.
                    objProxy.realmSet$questions(new RealmList<QuestionBilan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionBilan item = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("themeCommentaire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeCommentaire(null);
                } else {
                    objProxy.realmSet$themeCommentaire((String) reader.nextString());
                }
            } else {
                // Unknown field names are skipped so the reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object is consumed before this check, so a missing key fails only after the
        // reader has passed endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'themeBilanId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, running the
     * constructor and clearing the context; defaults are refused so the row is left untouched.
     */
    static fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ThemeQuestion.class), false, Collections.<String> emptyList());
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy obj = new fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy();
        // There is no finally here, so an exception in the constructor leaves the context set for
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ThemeQuestion for the given object. A proxy already in this realm comes
     * back unchanged, and an earlier copy found in the cache is reused. Otherwise, with update set
     * and a stored row for its themeBilanId, that row is updated; in every other case a new row is
     * created by copy.
     */
    public static ThemeQuestion copyOrUpdate(Realm realm, ThemeQuestionColumnInfo columnInfo, ThemeQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so they are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is rejected before any table
                // access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same realm file needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source met twice, for
        // example through two QuestionBilan links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThemeQuestion) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ThemeQuestion.class);
            long pkColumnKey = columnInfo.themeBilanIdColKey;
            // Looks up the stored row by the source's themeBilanId; if there is no match,
            // canUpdate turns false and the object is copied as new.
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // source resolves to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // At this point canUpdate is true only if a matching row was found and wrapped in
        // realmObject.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // No existing object to update, so copy it as a new one.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. It writes the key and the three strings through
     * an OsObjectBuilder, creates the row, wraps and caches it, and then fills the questions
     * links.
     */
    public static ThemeQuestion copy(Realm realm, ThemeQuestionColumnInfo columnInfo, ThemeQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns that copy, so it does not
        // create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThemeQuestion) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface unmanagedSource = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(ThemeQuestion.class);
        // The builder collects column values and writes them in one go when createNewObject runs;
        // the flags are passed along to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.themeBilanIdColKey, unmanagedSource.realmGet$themeBilanId());
        builder.addString(columnInfo.texteThemeColKey, unmanagedSource.realmGet$texteTheme());
        builder.addString(columnInfo.themeBilanLibColKey, unmanagedSource.realmGet$themeBilanLib());
        builder.addString(columnInfo.themeCommentaireColKey, unmanagedSource.realmGet$themeCommentaire());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy comes from newProxyInstance, so no defaults are written over the values
        // just set.
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are filled lets a cycle back to this source find the row
        // instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<QuestionBilan> questionsList = unmanagedSource.realmGet$questions();
        // A null source list leaves the new row's list as created; a non-null one replaces it in
        // the source's order.
        if (questionsList != null) {
            RealmList<QuestionBilan> questionsManagedCopy = realmObjectCopy.realmGet$questions();
            questionsManagedCopy.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                QuestionBilan questionsItem = questionsList.get(i);
                // Items already copied reuse their copy; the rest go through QuestionBilan
                // copyOrUpdate with the same update flag, cache and import flags.
                QuestionBilan cachequestions = (QuestionBilan) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns its row key without creating a
     * proxy. A stored row with the same themeBilanId makes it throw a duplicate-key exception, and
     * null strings are skipped, so those columns keep the new row's defaults.
     */
    public static long insert(Realm realm, ThemeQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing key
            // is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThemeQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ThemeQuestionColumnInfo columnInfo = (ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class);
        long pkColumnKey = columnInfo.themeBilanIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Object so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds this key; otherwise
            // throwDuplicatePrimaryKeyException is called with the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a QuestionBilan that leads back to
        // this object reuses it.
        cache.put(object, rowIndex);
        String realmGet$texteTheme = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$texteTheme();
        if (realmGet$texteTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, realmGet$texteTheme, false);
        }
        String realmGet$themeBilanLib = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanLib();
        if (realmGet$themeBilanLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, realmGet$themeBilanLib, false);
        }

        // A non-null list appends each item's key, in order, to the new row's list; items not seen
        // yet are inserted first through QuestionBilan insert.
        RealmList<QuestionBilan> realmGet$questions = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$questions();
        if (realmGet$questions != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (QuestionBilan elementquestions : realmGet$questions) {
                // The shared cache gives items already inserted in this batch their existing key
                // instead of a duplicate row.
                Long cacheitemIndexquestions = cache.get(elementquestions);
                if (cacheitemIndexquestions == null) {
                    cacheitemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insert(realm, elementquestions, cache);
                }
                osList.addRow(cacheitemIndexquestions);
            }
        }

        String realmGet$themeCommentaire = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeCommentaire();
        if (realmGet$themeCommentaire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, realmGet$themeCommentaire, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the same rules for each object. It looks up the table, its native
     * pointer and the column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ThemeQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ThemeQuestionColumnInfo columnInfo = (ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class);
        long pkColumnKey = columnInfo.themeBilanIdColKey;
        ThemeQuestion object = null;
        while (objects.hasNext()) {
            object = (ThemeQuestion) objects.next();
            // Objects already in the cache, for example ones inserted earlier as QuestionBilan
            // links, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm only record their key in the cache and
                    // are not written again.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$texteTheme = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$texteTheme();
                if (realmGet$texteTheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, realmGet$texteTheme, false);
                }
                String realmGet$themeBilanLib = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanLib();
                if (realmGet$themeBilanLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, realmGet$themeBilanLib, false);
                }

                RealmList<QuestionBilan> realmGet$questions = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$questions();
                if (realmGet$questions != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                    for (QuestionBilan elementquestions : realmGet$questions) {
                        Long cacheitemIndexquestions = cache.get(elementquestions);
                        if (cacheitemIndexquestions == null) {
                            cacheitemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insert(realm, elementquestions, cache);
                        }
                        osList.addRow(cacheitemIndexquestions);
                    }
                }

                String realmGet$themeCommentaire = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeCommentaire();
                if (realmGet$themeCommentaire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, realmGet$themeCommentaire, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same themeBilanId is reused instead of raising an
     * error. Every column is then overwritten, including nulls, so the stored values match the
     * object afterwards.
     */
    public static long insertOrUpdate(Realm realm, ThemeQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ThemeQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ThemeQuestionColumnInfo columnInfo = (ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class);
        long pkColumnKey = columnInfo.themeBilanIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
        }
        // No else branch here: an existing row is kept, and its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
        }
        cache.put(object, rowIndex);
        String realmGet$texteTheme = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$texteTheme();
        // Unlike insert, a null string is written as null, so a value stored earlier is cleared.
        if (realmGet$texteTheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, realmGet$texteTheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, false);
        }
        String realmGet$themeBilanLib = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanLib();
        if (realmGet$themeBilanLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, realmGet$themeBilanLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, false);
        }

        // Wraps the row's stored list so it can be compared by length with the object's list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<QuestionBilan> realmGet$questions = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$questions();
        // Equal lengths overwrite by index; other lengths clear and append. For example, a 2-item
        // list over 2 stored links sets slots 0 and 1, while a null list clears the stored links
        // and adds nothing.
        if (realmGet$questions != null && realmGet$questions.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$questions.size();
             for (int i = 0; i < objects; i++) {
                QuestionBilan linkedObject = realmGet$questions.get(i);
                Long cacheItemIndexquestions = cache.get(linkedObject);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Covers both a different length and a null list; removeAll runs first, so a null list
            // leaves the stored list empty.
            osList.removeAll();
            if (realmGet$questions != null) {
                for (QuestionBilan linkedObject : realmGet$questions) {
                    Long cacheItemIndexquestions = cache.get(linkedObject);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheItemIndexquestions);
                }
            }
        }

        String realmGet$themeCommentaire = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeCommentaire();
        if (realmGet$themeCommentaire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, realmGet$themeCommentaire, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules. Objects already in the cache
     * or already managed by this realm are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ThemeQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ThemeQuestionColumnInfo columnInfo = (ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(ThemeQuestion.class);
        long pkColumnKey = columnInfo.themeBilanIdColKey;
        ThemeQuestion object = null;
        while (objects.hasNext()) {
            object = (ThemeQuestion) objects.next();
            // Objects already in the cache were written earlier in this batch or as a
            // QuestionBilan link and are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanId());
                }
                cache.put(object, rowIndex);
                String realmGet$texteTheme = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$texteTheme();
                if (realmGet$texteTheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, realmGet$texteTheme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.texteThemeColKey, rowIndex, false);
                }
                String realmGet$themeBilanLib = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeBilanLib();
                if (realmGet$themeBilanLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, realmGet$themeBilanLib, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeBilanLibColKey, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                RealmList<QuestionBilan> realmGet$questions = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$questions();
                if (realmGet$questions != null && realmGet$questions.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsquestions = realmGet$questions.size();
                     for (int i = 0; i < objectsquestions; i++) {
                        QuestionBilan linkedObject = realmGet$questions.get(i);
                        Long cacheItemIndexquestions = cache.get(linkedObject);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$questions != null) {
                        for (QuestionBilan linkedObject : realmGet$questions) {
                            Long cacheItemIndexquestions = cache.get(linkedObject);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            osList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                String realmGet$themeCommentaire = ((fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) object).realmGet$themeCommentaire();
                if (realmGet$themeCommentaire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, realmGet$themeCommentaire, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeCommentaireColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following questions links up to maxDepth. It
     * returns null past that depth or for a null input. The cache holds one copy per source plus
     * the shallowest depth it was made at.
     */
    public static ThemeQuestion createDetachedCopy(ThemeQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThemeQuestion unmanagedObject;
        // The first visit creates the copy and records its depth before the fields are filled, so
        // cycles through questions find it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new ThemeQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source first copied at depth 2 and met again at depth 1 falls
                // through and is refilled, so its list is followed one level deeper.
                return (ThemeQuestion)cachedObject.object;
            }
            unmanagedObject = (ThemeQuestion)cachedObject.object;
            // The lower depth is recorded so later visits at that depth or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$themeBilanId(realmSource.realmGet$themeBilanId());
        unmanagedCopy.realmSet$texteTheme(realmSource.realmGet$texteTheme());
        unmanagedCopy.realmSet$themeBilanLib(realmSource.realmGet$themeBilanLib());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's questions is set to null rather than an empty list, so
            // a caller can tell that the links were cut off.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<QuestionBilan> managedquestionsList = realmSource.realmGet$questions();
            RealmList<QuestionBilan> unmanagedquestionsList = new RealmList<QuestionBilan>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Items are copied at one level deeper, into a fresh unmanaged list, in the stored
            // order.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                QuestionBilan item = fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // The last column is copied after the list, in the same order as the schema.
        unmanagedCopy.realmSet$themeCommentaire(realmSource.realmGet$themeCommentaire());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject, through an
     * OsObjectBuilder, and returns realmObject. The builder overwrites the row that has the same
     * primary key, which is the row copyOrUpdate found.
     */
    static ThemeQuestion update(Realm realm, ThemeQuestionColumnInfo columnInfo, ThemeQuestion realmObject, ThemeQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(ThemeQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.themeBilanIdColKey, realmObjectSource.realmGet$themeBilanId());
        // All columns are written, including nulls, so the row ends up matching the source
        // exactly.
        builder.addString(columnInfo.texteThemeColKey, realmObjectSource.realmGet$texteTheme());
        builder.addString(columnInfo.themeBilanLibColKey, realmObjectSource.realmGet$themeBilanLib());

        // Add the list of linked objects
        RealmList<QuestionBilan> questionsList = realmObjectSource.realmGet$questions();
        // Each item is reused from the cache or passed to QuestionBilan copyOrUpdate with update
        // forced to true, so linked rows with matching keys are updated as well.
        if (questionsList != null) {
            RealmList<QuestionBilan> questionsManagedCopy = new RealmList<QuestionBilan>();
            for (int i = 0; i < questionsList.size(); i++) {
                QuestionBilan questionsItem = questionsList.get(i);
                QuestionBilan cachequestions = (QuestionBilan) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(QuestionBilan.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the row's existing links are
            // cleared.
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<QuestionBilan>());
        }
        builder.addString(columnInfo.themeCommentaireColKey, realmObjectSource.realmGet$themeCommentaire());

        // All collected values are written to the existing top-level row in one go.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field in schema order, or "Invalid object" if the row or realm is no longer
     * valid; questions shows only the list size, never the items.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThemeQuestion = proxy[");
        stringBuilder.append("{themeBilanId:");
        stringBuilder.append(realmGet$themeBilanId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texteTheme:");
        stringBuilder.append(realmGet$texteTheme() != null ? realmGet$texteTheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeBilanLib:");
        stringBuilder.append(realmGet$themeBilanLib() != null ? realmGet$themeBilanLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Only the size is printed, so printing does not walk the linked QuestionBilan objects.
        stringBuilder.append("RealmList<QuestionBilan>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeCommentaire:");
        stringBuilder.append(realmGet$themeCommentaire() != null ? realmGet$themeCommentaire() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row link so other proxies and static methods can read this object's realm and
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, the table name and the object key, so two proxies over the
     * same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 5 adds 5 to the
        // running hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm file, the frozen state, the database
     * version, the table and the object key. All these fields must match, so proxies over the same
     * row at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A strict class check, so a plain ThemeQuestion never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy aThemeQuestion = (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy)o;

        BaseRealm otherRealm = aThemeQuestion.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy over the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs, for example two frozen snapshots taken at different points, make
        // the proxies unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThemeQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check compares object keys within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aThemeQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
