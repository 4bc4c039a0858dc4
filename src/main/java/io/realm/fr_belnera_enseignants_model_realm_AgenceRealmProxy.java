/*
 * Maps the Agence model onto a Realm database table: proxy instances read and write one stored
 * row, and static helpers copy, insert, parse and detach Agence objects. AgenceColumnInfo resolves
 * the native column key of each of the ten persisted properties, and every accessor uses those
 * keys against the row held in proxyState. A proxy receives its realm, row and column keys through
 * the thread-local BaseRealm.objectContext, so each creation site sets that context, constructs
 * the proxy, then clears it. The copy and insert helpers key rows on the agenceId primary key and
 * recurse into the Adresse proxy for the single adresse link. A shared cache map keeps objects
 * that are reached twice, or that point back to themselves, from being copied twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Agence whose getters and setters go straight to the stored row instead of
 * Java fields, so reads always reflect the current database state and writes need an open write
 * transaction on the owning realm.
 */
public class fr_belnera_enseignants_model_realm_AgenceRealmProxy extends Agence
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface {

    /**
     * Holds the native column key of each Agence property, resolved from the realm's schema by
     * property name, so accessors can address a column without looking up its name on every call.
     */
    static final class AgenceColumnInfo extends ColumnInfo {
        /**
         * Each key field below is an opaque native column key for the matching property; the
         * values are only meaningful for the schema they were read from.
         */
        long agenceIdColKey;
        long civiliteResponsableColKey;
        long emailColKey;
        long horairesColKey;
        long isMaitreColKey;
        long nomColKey;
        long nomResponsableColKey;
        long prenomResponsableColKey;
        long telephoneColKey;
        long adresseColKey;

        /**
         * Resolves the keys from the live schema's "Agence" object; a property missing from that
         * schema would leave its key unresolved, so this schema must match the one built by
         * createExpectedObjectSchemaInfo.
         */
        AgenceColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below, nine scalar properties plus the
            // adresse link.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Agence");
            this.agenceIdColKey = addColumnDetails("agenceId", "agenceId", objectSchemaInfo);
            this.civiliteResponsableColKey = addColumnDetails("civiliteResponsable", "civiliteResponsable", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.horairesColKey = addColumnDetails("horaires", "horaires", objectSchemaInfo);
            this.isMaitreColKey = addColumnDetails("isMaitre", "isMaitre", objectSchemaInfo);
            this.nomColKey = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.nomResponsableColKey = addColumnDetails("nomResponsable", "nomResponsable", objectSchemaInfo);
            this.prenomResponsableColKey = addColumnDetails("prenomResponsable", "prenomResponsable", objectSchemaInfo);
            this.telephoneColKey = addColumnDetails("telephone", "telephone", objectSchemaInfo);
            this.adresseColKey = addColumnDetails("adresse", "adresse", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, letting the base class hand out a mutable or immutable
         * snapshot, and then copies the ten keys across.
         */
        AgenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgenceColumnInfo(this, mutable);
        }

        /**
         * Copies every key field; a property added to this class must also be added here, or
         * copies would keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgenceColumnInfo src = (AgenceColumnInfo) rawSrc;
            final AgenceColumnInfo dst = (AgenceColumnInfo) rawDst;
            dst.agenceIdColKey = src.agenceIdColKey;
            dst.civiliteResponsableColKey = src.civiliteResponsableColKey;
            dst.emailColKey = src.emailColKey;
            dst.horairesColKey = src.horairesColKey;
            dst.isMaitreColKey = src.isMaitreColKey;
            dst.nomColKey = src.nomColKey;
            dst.nomResponsableColKey = src.nomResponsableColKey;
            dst.prenomResponsableColKey = src.prenomResponsableColKey;
            dst.telephoneColKey = src.telephoneColKey;
            dst.adresseColKey = src.adresseColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and reused, so each call to getExpectedObjectSchemaInfo
     * returns the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the realm this proxy belongs to, captured from the object context at
     * construction.
     */
    private AgenceColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Agence> proxyState;

    /**
     * proxyState must already be non-null when this body runs; every construction site in this
     * file first fills BaseRealm.objectContext so realm$injectObjectContext can build it from that
     * context, and marking construction finished switches the setters from their default-value
     * branch to their normal write branch.
     */
    fr_belnera_enseignants_model_realm_AgenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context; the early return makes a second call harmless once the state exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Agence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$agenceId() {
        // checkIfValid raises an error if the realm is closed or used from the wrong thread,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agenceIdColKey);
    }

    /**
     * agenceId identifies the row, so it is never rewritten through this setter: during
     * construction the value is ignored because the row was already created with its key, and
     * afterwards any call throws.
     */
    public void realmSet$agenceId(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only written when the row is created.
            return;
        } else {
            // The validity check runs first, so a closed realm reports that problem rather than
            // the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'agenceId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$civiliteResponsable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.civiliteResponsableColKey);
    }

    /**
     * Two paths: while the proxy is under construction the value is written only when default
     * values are accepted, through the table with the default flag set to true; after construction
     * it goes straight to the row, and a null value stores a null since this column is nullable.
     */
    public void realmSet$civiliteResponsable(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned during construction are
            // dropped and the row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.civiliteResponsableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.civiliteResponsableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.civiliteResponsableColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.civiliteResponsableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the email column; null stores a
     * null.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$horaires() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horairesColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the horaires column; null stores
     * a null.
     */
    public void realmSet$horaires(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horairesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.horairesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horairesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horairesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isMaitre() {
        proxyState.getRealm$realm().checkIfValid();
        // The isMaitre column is required, so the getter returns a plain boolean and never needs a
        // null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMaitreColKey);
    }

    /**
     * Boolean version of the two-path write; there is no null branch because the primitive cannot
     * be null and the column is required.
     */
    public void realmSet$isMaitre(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMaitreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMaitreColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the nom column; null stores a
     * null.
     */
    public void realmSet$nom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nomColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nomResponsable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomResponsableColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the nomResponsable column; null
     * stores a null.
     */
    public void realmSet$nomResponsable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomResponsableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nomResponsableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomResponsableColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomResponsableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$prenomResponsable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prenomResponsableColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the prenomResponsable column;
     * null stores a null.
     */
    public void realmSet$prenomResponsable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prenomResponsableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prenomResponsableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prenomResponsableColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prenomResponsableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$telephone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telephoneColKey);
    }

    /**
     * Same two-path write as the other string setters, applied to the telephone column; null
     * stores a null.
     */
    public void realmSet$telephone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telephoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.telephoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telephoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.telephoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Adresse realmGet$adresse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adresseColKey)) {
            return null;
        }
        return (Adresse) proxyState.getRealm$realm().get(Adresse.class, proxyState.getRow$realm().getLink(columnInfo.adresseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to an Adresse row; the target must be a managed object of this realm, and
     * checkValidObject enforces that before its object key is written.
     */
    public void realmSet$adresse(Adresse value) {
        // The cast to Realm is needed because copyToRealmOrUpdate, used below for unmanaged
        // values, is called on Realm rather than on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded keeps its link untouched during construction, which lets
            // callers such as the JSON importer set adresse themselves afterwards.
            if (proxyState.getExcludeFields$realm().contains("adresse")) {
                return;
            }

            // An unmanaged Adresse has no row to point at yet, so during construction it is first
            // copied or merged into the realm by its own primary key and the managed copy is
            // linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than failing.
                row.nullifyLink(columnInfo.adresseColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.adresseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction there is no automatic copy: an unmanaged Adresse reaching this branch
        // is rejected by checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adresseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.adresseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table shape this proxy expects: ten persisted properties, where agenceId is an
     * integer primary key, isMaitre a required boolean, the seven strings are nullable, and
     * adresse is an object link to the Adresse table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing arguments give the property counts, ten persisted and zero computed, and
        // false marks the class as a top-level table rather than an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Agence", false, 10, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "agenceId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "civiliteResponsable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "horaires", RealmFieldType.STRING, false, false, false);
        // Marked required, which is why the JSON importers reject a null isMaitre instead of
        // storing it.
        builder.addPersistedProperty("", "isMaitre", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nomResponsable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prenomResponsable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "telephone", RealmFieldType.STRING, false, false, false);
        // A link property has no primary-key, index or required flags; it names the target table
        // instead.
        builder.addPersistedLinkProperty("", "adresse", RealmFieldType.OBJECT, "Adresse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for whichever schema is passed in, typically the open realm's, rather
     * than the expected one above.
     */
    public static AgenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgenceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Agence";
    }

    /**
     * Exposes the table name as a compile-time constant so it can be used where an expression is
     * not allowed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Agence";
    }

    /**
     * Imports one JSON object: with update set it first looks for an existing row with the same
     * agenceId and edits it in place, otherwise it creates a new row; only keys present in the
     * JSON are written, so absent keys keep their current or default values. Example:
     * {"agenceId":5,"nom":"X"} with update true and row 5 present changes only nom on that row.
     */
    public static Agence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields the new row must not fill during construction; adresse is added when the
        // JSON provides it so that only the import below writes that link.
        final List<String> excludeFields = new ArrayList<String>(1);
        fr_belnera_enseignants_model_realm_AgenceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Agence.class);
            final long pkColumnKey = ((AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class)).agenceIdColKey;
            long rowKey = Table.NO_MATCH;
            // org.json reports an absent key as null too, so a missing agenceId skips the lookup,
            // leaves rowKey at NO_MATCH and ends in the creation path, which then throws.
            if (!json.isNull("agenceId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("agenceId"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is cleared in finally so an exception while building the proxy
                // cannot leave this row attached to the thread for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Agence.class), false, Collections.<String> emptyList());
                    obj = new fr_belnera_enseignants_model_realm_AgenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this agenceId; a new row is created with the
        // key from the JSON.
        if (obj == null) {
            if (json.has("adresse")) {
                excludeFields.add("adresse");
            }
            if (json.has("agenceId")) {
                if (json.isNull("agenceId")) {
                    // A JSON null key is passed on as null to row creation instead of being
                    // rejected here.
                    obj = (io.realm.fr_belnera_enseignants_model_realm_AgenceRealmProxy) realm.createObjectInternal(Agence.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_AgenceRealmProxy) realm.createObjectInternal(Agence.class, json.getLong("agenceId"), true, excludeFields);
                }
            } else {
                // The primary key is mandatory for a new row, so the import stops before any other
                // field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'agenceId'.");
            }
        }
        // From here on the proxy is fully constructed, so each setter below writes straight to the
        // row through its normal branch.
        final fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) obj;
        if (json.has("civiliteResponsable")) {
            if (json.isNull("civiliteResponsable")) {
                objProxy.realmSet$civiliteResponsable(null);
            } else {
                objProxy.realmSet$civiliteResponsable((String) json.getString("civiliteResponsable"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("horaires")) {
            if (json.isNull("horaires")) {
                objProxy.realmSet$horaires(null);
            } else {
                objProxy.realmSet$horaires((String) json.getString("horaires"));
            }
        }
        if (json.has("isMaitre")) {
            if (json.isNull("isMaitre")) {
                // The isMaitre column is required, so a JSON null is an error rather than being
                // stored; an absent key leaves the column unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMaitre' to null.");
            } else {
                objProxy.realmSet$isMaitre((boolean) json.getBoolean("isMaitre"));
            }
        }
        if (json.has("nom")) {
            if (json.isNull("nom")) {
                objProxy.realmSet$nom(null);
            } else {
                objProxy.realmSet$nom((String) json.getString("nom"));
            }
        }
        if (json.has("nomResponsable")) {
            if (json.isNull("nomResponsable")) {
                objProxy.realmSet$nomResponsable(null);
            } else {
                objProxy.realmSet$nomResponsable((String) json.getString("nomResponsable"));
            }
        }
        if (json.has("prenomResponsable")) {
            if (json.isNull("prenomResponsable")) {
                objProxy.realmSet$prenomResponsable(null);
            } else {
                objProxy.realmSet$prenomResponsable((String) json.getString("prenomResponsable"));
            }
        }
        if (json.has("telephone")) {
            if (json.isNull("telephone")) {
                objProxy.realmSet$telephone(null);
            } else {
                objProxy.realmSet$telephone((String) json.getString("telephone"));
            }
        }
        if (json.has("adresse")) {
            if (json.isNull("adresse")) {
                objProxy.realmSet$adresse(null);
            } else {
                // The nested object is imported with the same update flag, so an Adresse with a
                // known key is edited in place rather than duplicated, and the managed result is
                // linked.
                Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("adresse"), update);
                objProxy.realmSet$adresse(adresseObj);
            }
        }
        return obj;
    }

    /**
     * Streaming variant that fills an unmanaged Agence field by field in whatever order keys
     * arrive, skips unknown keys, and hands the finished object to copyToRealmOrUpdate, so a row
     * that already has the same agenceId is overwritten rather than duplicated.
     */
    public static Agence createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged Agence is filled first because the stream cannot be rewound to read
        // the primary key before the other fields.
        final Agence obj = new Agence();
        final fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("agenceId")) {
                // The null token is consumed before throwing so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agenceId' to null.");
                } else {
                    objProxy.realmSet$agenceId((long) reader.nextLong());
                }
                // Records that the key was seen; the check itself waits until the whole object is
                // read, since the key may come last.
                jsonHasPrimaryKey = true;
            } else if (name.equals("civiliteResponsable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$civiliteResponsable(null);
                } else {
                    objProxy.realmSet$civiliteResponsable((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("horaires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$horaires(null);
                } else {
                    objProxy.realmSet$horaires((String) reader.nextString());
                }
            } else if (name.equals("isMaitre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMaitre' to null.");
                } else {
                    objProxy.realmSet$isMaitre((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nom(null);
                } else {
                    objProxy.realmSet$nom((String) reader.nextString());
                }
            } else if (name.equals("nomResponsable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nomResponsable(null);
                } else {
                    objProxy.realmSet$nomResponsable((String) reader.nextString());
                }
            } else if (name.equals("prenomResponsable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prenomResponsable(null);
                } else {
                    objProxy.realmSet$prenomResponsable((String) reader.nextString());
                }
            } else if (name.equals("telephone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telephone(null);
                } else {
                    objProxy.realmSet$telephone((String) reader.nextString());
                }
            } else if (name.equals("adresse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adresse(null);
                } else {
                    // The Adresse reader consumes the whole nested object from the same stream, so
                    // parsing resumes at the next Agence key afterwards.
                    Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$adresse(adresseObj);
                }
            } else {
                // Unknown keys are skipped with their values, nested objects included, so extra
                // JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without agenceId fails only after it has been read fully, and nothing is
        // written to the realm in that case.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'agenceId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing realm, row and column info in the thread-local
     * context just for the constructor call; the context is cleared right after so it does not
     * leak into the next proxy created on this thread.
     */
    static fr_belnera_enseignants_model_realm_AgenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Agence.class), false, Collections.<String>emptyList());
        fr_belnera_enseignants_model_realm_AgenceRealmProxy obj = new fr_belnera_enseignants_model_realm_AgenceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm: objects already managed by a realm with the same path are
     * returned unchanged, objects seen earlier in this operation come from the cache, and
     * otherwise update chooses between editing the row with the same agenceId and making a new
     * row. Example: update true with agenceId 7 absent from the table falls back to copy.
     */
    public static Agence copyOrUpdate(Realm realm, AgenceColumnInfo columnInfo, Agence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as values, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be read here, so the copy is refused
                // before any of its fields are accessed.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one graph yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Agence) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_AgenceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Agence.class);
            final long pkColumnKey = columnInfo.agenceIdColKey;
            // Looks up the existing row by the source's agenceId; with no match the call falls
            // back to creating a new row.
            long rowKey = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new fr_belnera_enseignants_model_realm_AgenceRealmProxy();
                    // The match is cached before update runs so a cycle that leads back to this
                    // object reuses the row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source: scalar columns go in through one builder call,
     * the new proxy is cached, and only then is the adresse link resolved, possibly by a recursive
     * copyOrUpdate.
     */
    public static Agence copy(Realm realm, AgenceColumnInfo columnInfo, Agence newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Agence) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) newObject;

        Table table = realm.getTable(Agence.class);
        // The import flags are passed through to the builder, which applies them to how the values
        // below are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.agenceIdColKey, realmObjectSource.realmGet$agenceId());
        builder.addString(columnInfo.civiliteResponsableColKey, realmObjectSource.realmGet$civiliteResponsable());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.horairesColKey, realmObjectSource.realmGet$horaires());
        builder.addBoolean(columnInfo.isMaitreColKey, realmObjectSource.realmGet$isMaitre());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addString(columnInfo.nomResponsableColKey, realmObjectSource.realmGet$nomResponsable());
        builder.addString(columnInfo.prenomResponsableColKey, realmObjectSource.realmGet$prenomResponsable());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        fr_belnera_enseignants_model_realm_AgenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so the recursive call for adresse can find this copy if
        // the graph leads back to it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        if (adresseObj == null) {
            realmObjectCopy.realmSet$adresse(null);
        } else {
            // Reuses an Adresse that this operation has already copied, keeping one row per source
            // object.
            Adresse cachedadresse = (Adresse) cache.get(adresseObj);
            if (cachedadresse != null) {
                realmObjectCopy.realmSet$adresse(cachedadresse);
            } else {
                // The update flag is passed on, so the Adresse is merged with or added beside an
                // existing row in the same way as this object.
                realmObjectCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, update, cache, flags));
            }

        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies; an object
     * already managed by this realm just returns its row key, and an agenceId that is already
     * stored raises a duplicate primary key error.
     */
    public static long insert(Realm realm, Agence object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Agence.class);
        // The native table pointer is fetched once and reused by every setter call below.
        long tableNativePtr = table.getNativePtr();
        AgenceColumnInfo columnInfo = (AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class);
        long pkColumnKey = columnInfo.agenceIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId();
        if (primaryKeyValue != null) {
            // Looks up the row whose agenceId equals the source value; no row yields NO_MATCH.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
        }
        if (rowKey == Table.NO_MATCH) {
            // A fresh row is created with the primary key already set, so the remaining columns
            // can be filled in place.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is followed so that an Adresse pointing back to
        // this object finds it instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$civiliteResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$civiliteResponsable();
        // Null strings are skipped because the row was just created, so the column already holds
        // its default.
        if (realmGet$civiliteResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, realmGet$civiliteResponsable, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        }
        String realmGet$horaires = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$horaires();
        if (realmGet$horaires != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horairesColKey, rowKey, realmGet$horaires, false);
        }
        // The boolean is written unconditionally since the primitive always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaitreColKey, rowKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$isMaitre(), false);
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowKey, realmGet$nom, false);
        }
        String realmGet$nomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nomResponsable();
        if (realmGet$nomResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, realmGet$nomResponsable, false);
        }
        String realmGet$prenomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$prenomResponsable();
        if (realmGet$prenomResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, realmGet$prenomResponsable, false);
        }
        String realmGet$telephone = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowKey, realmGet$telephone, false);
        }

        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            // An Adresse already inserted in this batch is linked by its cached row key; otherwise
            // it is inserted first and its new key is used.
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowKey, cacheadresse, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: each object is written as in the single version, objects already in
     * the cache are skipped, and objects already managed by this realm only record their existing
     * row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Agence.class);
        long tableNativePtr = table.getNativePtr();
        AgenceColumnInfo columnInfo = (AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class);
        long pkColumnKey = columnInfo.agenceIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means a list holding the same Agence twice writes it once
            // and does not hit the duplicate key error.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm has nothing to write; caching its key lets later
            // links to it resolve without another lookup.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
            } else {
                // As in single insert, a key already present in the table aborts the batch with a
                // duplicate error; objects written earlier in the loop remain written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$civiliteResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$civiliteResponsable();
            if (realmGet$civiliteResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, realmGet$civiliteResponsable, false);
            }
            String realmGet$email = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            }
            String realmGet$horaires = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$horaires();
            if (realmGet$horaires != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horairesColKey, rowKey, realmGet$horaires, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaitreColKey, rowKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$isMaitre(), false);
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowKey, realmGet$nom, false);
            }
            String realmGet$nomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nomResponsable();
            if (realmGet$nomResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, realmGet$nomResponsable, false);
            }
            String realmGet$prenomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$prenomResponsable();
            if (realmGet$prenomResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, realmGet$prenomResponsable, false);
            }
            String realmGet$telephone = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowKey, realmGet$telephone, false);
            }

            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    // A nested Adresse missing from the cache is inserted on the spot and its key
                    // cached by that call.
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowKey, cacheadresse, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same agenceId is overwritten instead of causing an
     * error, so every column is written, including nulls and a cleared link.
     */
    public static long insertOrUpdate(Realm realm, Agence object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Agence.class);
        long tableNativePtr = table.getNativePtr();
        AgenceColumnInfo columnInfo = (AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class);
        long pkColumnKey = columnInfo.agenceIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a missing key creates a row; a match is reused, which is where this differs
            // from insert.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
        }
        cache.put(object, rowKey);
        String realmGet$civiliteResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$civiliteResponsable();
        if (realmGet$civiliteResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, realmGet$civiliteResponsable, false);
        } else {
            // The reused row may hold an old value, so a null in the source must be written
            // explicitly instead of skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
        }
        String realmGet$horaires = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$horaires();
        if (realmGet$horaires != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horairesColKey, rowKey, realmGet$horaires, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horairesColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaitreColKey, rowKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$isMaitre(), false);
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowKey, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowKey, false);
        }
        String realmGet$nomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nomResponsable();
        if (realmGet$nomResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, realmGet$nomResponsable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, false);
        }
        String realmGet$prenomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$prenomResponsable();
        if (realmGet$prenomResponsable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, realmGet$prenomResponsable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, false);
        }
        String realmGet$telephone = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowKey, realmGet$telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowKey, false);
        }

        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                // Nested Adresse objects are upserted too, by their own primary key.
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowKey, cacheadresse, false);
        } else {
            // A null adresse in the source clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps; cached objects and objects
     * managed by this realm are skipped and their keys reused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Agence.class);
        long tableNativePtr = table.getNativePtr();
        AgenceColumnInfo columnInfo = (AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class);
        long pkColumnKey = columnInfo.agenceIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$agenceId());
            }
            // Cached before the link is followed so cycles through adresse terminate.
            cache.put(object, rowKey);
            String realmGet$civiliteResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$civiliteResponsable();
            if (realmGet$civiliteResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, realmGet$civiliteResponsable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.civiliteResponsableColKey, rowKey, false);
            }
            String realmGet$email = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
            }
            String realmGet$horaires = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$horaires();
            if (realmGet$horaires != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horairesColKey, rowKey, realmGet$horaires, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horairesColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaitreColKey, rowKey, ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$isMaitre(), false);
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowKey, realmGet$nom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowKey, false);
            }
            String realmGet$nomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$nomResponsable();
            if (realmGet$nomResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, realmGet$nomResponsable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nomResponsableColKey, rowKey, false);
            }
            String realmGet$prenomResponsable = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$prenomResponsable();
            if (realmGet$prenomResponsable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, realmGet$prenomResponsable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prenomResponsableColKey, rowKey, false);
            }
            String realmGet$telephone = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowKey, realmGet$telephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowKey, false);
            }

            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowKey, cacheadresse, false);
            } else {
                // Clears a link left over from the row's earlier state when the source has no
                // adresse.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Agence, following links down to maxDepth; links beyond
     * that depth come back null. Example: maxDepth 0 copies every scalar field, but the adresse
     * call runs at depth 1, which is greater than 0, so adresse is null in the copy.
     */
    public static Agence createDetachedCopy(Agence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, which is how a missing adresse link becomes a null field
        // in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Agence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Agence();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, so the existing copy is at least as
            // complete and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Agence) cachedObject.object;
            }
            // Reached again at a shallower depth: the same copy is refilled so its links can go
            // deeper than they did on the first visit, and minDepth records the new depth.
            unmanagedObject = (Agence) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) realmObject;
        // The realm is read from the source's proxy state, so the source must be managed.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of agenceId
        unmanagedCopy.realmSet$agenceId(realmSource.realmGet$agenceId());

        // Deep copy of civiliteResponsable
        unmanagedCopy.realmSet$civiliteResponsable(realmSource.realmGet$civiliteResponsable());

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of horaires
        unmanagedCopy.realmSet$horaires(realmSource.realmGet$horaires());

        // Deep copy of isMaitre
        unmanagedCopy.realmSet$isMaitre(realmSource.realmGet$isMaitre());

        // Deep copy of nom
        unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());

        // Deep copy of nomResponsable
        unmanagedCopy.realmSet$nomResponsable(realmSource.realmGet$nomResponsable());

        // Deep copy of prenomResponsable
        unmanagedCopy.realmSet$prenomResponsable(realmSource.realmGet$prenomResponsable());

        // Deep copy of telephone
        unmanagedCopy.realmSet$telephone(realmSource.realmGet$telephone());

        // Deep copy of adresse
        unmanagedCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createDetachedCopy(realmSource.realmGet$adresse(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every value of newObject, including the
     * adresse link, in a single builder update, and returns that same managed object.
     */
    static Agence update(Realm realm, AgenceColumnInfo columnInfo, Agence realmObject, Agence newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_AgenceRealmProxyInterface) newObject;
        Table table = realm.getTable(Agence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed with the other values; it matches the row's key because the
        // row was found by that key in copyOrUpdate.
        builder.addInteger(columnInfo.agenceIdColKey, realmObjectSource.realmGet$agenceId());
        builder.addString(columnInfo.civiliteResponsableColKey, realmObjectSource.realmGet$civiliteResponsable());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.horairesColKey, realmObjectSource.realmGet$horaires());
        builder.addBoolean(columnInfo.isMaitreColKey, realmObjectSource.realmGet$isMaitre());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addString(columnInfo.nomResponsableColKey, realmObjectSource.realmGet$nomResponsable());
        builder.addString(columnInfo.prenomResponsableColKey, realmObjectSource.realmGet$prenomResponsable());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());

        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        if (adresseObj == null) {
            // A null source link is written as an explicit null, which clears any link already
            // stored on the row.
            builder.addNull(columnInfo.adresseColKey);
        } else {
            // An Adresse already handled in this operation is linked through its cached managed
            // copy.
            Adresse cacheadresse = (Adresse) cache.get(adresseObj);
            if (cacheadresse != null) {
                builder.addObject(columnInfo.adresseColKey, cacheadresse);
            } else {
                // Update is forced to true here, so a nested Adresse whose key already exists is
                // edited in place rather than rejected or duplicated.
                builder.addObject(columnInfo.adresseColKey, fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one step rather than creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm cannot be read, so a fixed text is returned instead of
        // calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each property as {name:value} in schema order; null strings print as null.
        StringBuilder stringBuilder = new StringBuilder("Agence = proxy[");
        stringBuilder.append("{agenceId:");
        stringBuilder.append(realmGet$agenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{civiliteResponsable:");
        stringBuilder.append(realmGet$civiliteResponsable() != null ? realmGet$civiliteResponsable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horaires:");
        stringBuilder.append(realmGet$horaires() != null ? realmGet$horaires() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaitre:");
        stringBuilder.append(realmGet$isMaitre());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomResponsable:");
        stringBuilder.append(realmGet$nomResponsable() != null ? realmGet$nomResponsable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prenomResponsable:");
        stringBuilder.append(realmGet$prenomResponsable() != null ? realmGet$prenomResponsable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephone:");
        stringBuilder.append(realmGet$telephone() != null ? realmGet$telephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adresse:");
        // The linked Adresse is shown only by its type name, which keeps the output short and
        // avoids following links that may lead back here.
        stringBuilder.append(realmGet$adresse() != null ? "Adresse" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers and other proxies reach the realm and row behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from realm path, table name and row key, so proxies of the same row in
     * the same file hash alike whatever their field values; with rowIndex 5 the last term adds
     * (int)(5 ^ 0), which is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row seen through the same state: same proxy class, realm path,
     * frozen flag, realm version, table name and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged Agence never equals a proxy even if it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        fr_belnera_enseignants_model_realm_AgenceRealmProxy aAgence = (fr_belnera_enseignants_model_realm_AgenceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgence.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different realm versions compare unequal, although their hash
        // codes still match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgence.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is checked last because it is the cheapest test and is only meaningful once
        // realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAgence.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
