/*
 * Maps Enseignant model objects onto rows of the Realm table named Enseignant. Each instance reads
 * and writes its ten columns through the Row held in proxyState, using column keys that are
 * resolved once per schema into EnseignantColumnInfo. A proxy gets its realm, row and settings
 * from the thread-local BaseRealm.objectContext, so callers set that context, construct the proxy
 * and then clear it. The static methods move data in by several routes: JSON objects and streams,
 * copyOrUpdate (which branches to copy or update), and insert/insertOrUpdate, which write straight
 * to native tables. createDetachedCopy goes the other way and turns managed rows into plain
 * objects down to a depth limit. Every route recurses into the Adresse, Agence, Coupon, Eleve and
 * Proposition proxies and shares one cache map per call, so each linked object is handled once and
 * reference cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Proposition;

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

public class fr_belnera_enseignants_model_realm_EnseignantRealmProxy extends Enseignant
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten Enseignant properties. Every accessor and
     * static writer in this class addresses row cells through these keys. Adding a property
     * therefore means adding a field here, resolving it in the schema constructor and transferring
     * it in copy(ColumnInfo, ColumnInfo), or the new column would be read with a key of 0.
     */
    static final class EnseignantColumnInfo extends ColumnInfo {
        long enseignantIdColKey;
        long civiliteColKey;
        long nomColKey;
        long persIdColKey;
        long prenomColKey;
        long adresseColKey;
        long agencesColKey;
        long couponsColKey;
        long elevesColKey;
        long propositionsColKey;

        /**
         * Resolves keys against the live schema of an opened Realm. super(10) sizes the base for
         * ten columns. Each addColumnDetails call looks the named property up in the Enseignant
         * object schema and returns the key that the matching field keeps. Both name arguments are
         * the same string for every column here.
         */
        EnseignantColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Enseignant");
            this.enseignantIdColKey = addColumnDetails("enseignantId", "enseignantId", objectSchemaInfo);
            this.civiliteColKey = addColumnDetails("civilite", "civilite", objectSchemaInfo);
            this.nomColKey = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.persIdColKey = addColumnDetails("persId", "persId", objectSchemaInfo);
            this.prenomColKey = addColumnDetails("prenom", "prenom", objectSchemaInfo);
            this.adresseColKey = addColumnDetails("adresse", "adresse", objectSchemaInfo);
            this.agencesColKey = addColumnDetails("agences", "agences", objectSchemaInfo);
            this.couponsColKey = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.elevesColKey = addColumnDetails("eleves", "eleves", objectSchemaInfo);
            this.propositionsColKey = addColumnDetails("propositions", "propositions", objectSchemaInfo);
        }

        /**
         * Builds a copy for copy(boolean): the base constructor handles the shared state and the
         * requested mutability, then copy(src, this) carries over the ten subclass key fields,
         * which the base constructor cannot see.
         */
        EnseignantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnseignantColumnInfo(this, mutable);
        }

        /**
         * Transfers all ten keys from one instance to another. The casts throw ClassCastException
         * if either argument is a different ColumnInfo subtype. A key missing from this list would
         * not carry over into copies made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnseignantColumnInfo src = (EnseignantColumnInfo) rawSrc;
            final EnseignantColumnInfo dst = (EnseignantColumnInfo) rawDst;
            dst.enseignantIdColKey = src.enseignantIdColKey;
            dst.civiliteColKey = src.civiliteColKey;
            dst.nomColKey = src.nomColKey;
            dst.persIdColKey = src.persIdColKey;
            dst.prenomColKey = src.prenomColKey;
            dst.adresseColKey = src.adresseColKey;
            dst.agencesColKey = src.agencesColKey;
            dst.couponsColKey = src.couponsColKey;
            dst.elevesColKey = src.elevesColKey;
            dst.propositionsColKey = src.propositionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns this same
     * description of the table the proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. realm$injectObjectContext assigns this field
     * from the object context together with proxyState, and every accessor needs both.
     */
    private EnseignantColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this instance. The field stays
     * null until realm$injectObjectContext runs, and the constructor and every accessor
     * dereference it.
     */
    private ProxyState<Enseignant> proxyState;
    /**
     * Lazily created wrappers over the four list columns. Each is built on the first call to its
     * getter and then returned unchanged, so repeated getter calls on one proxy hand out the same
     * RealmList object.
     */
    private RealmList<Agence> agencesRealmList;
    private RealmList<Coupon> couponsRealmList;
    private RealmList<Eleve> elevesRealmList;
    private RealmList<Proposition> propositionsRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs. Marking construction as finished switches every setter from its construction path
     * to normal row writes. For example, realmSet$enseignantId then throws instead of returning
     * quietly.
     */
    fr_belnera_enseignants_model_realm_EnseignantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names out of the
     * thread's BaseRealm.objectContext. Thanks to the early return, only the first call binds
     * state, and later calls cannot rebind the proxy to another row even if the context changes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnseignantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Enseignant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid makes the Realm instance confirm
     * it may still be used before any native read.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$enseignantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.enseignantIdColKey);
    }

    /**
     * While the object is under construction, writes are accepted and ignored, because the key was
     * fixed when the row was created. Once construction is finished, every call checks the Realm
     * and then throws RealmException whatever the value.
     */
    @Override
    public void realmSet$enseignantId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        // This is the primary key of the object - we shouldn't be trying to modify it.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'enseignantId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null, which the expected schema allows because civilite is
     * not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$civilite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.civiliteColKey);
    }

    /**
     * Has two write paths. During construction the value is applied only if the context accepts
     * default values, and it goes through Table with a trailing true that marks it as a default
     * value. After construction the Realm is checked and the row is written directly. In both
     * paths setNull is used for null, so null stays distinct from an empty string.
     */
    @Override
    public void realmSet$civilite(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the write is skipped and the cell keeps whatever the
            // newly created row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.civiliteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.civiliteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the validity check comes before any row access, and a null value becomes a
        // real null in the optional column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.civiliteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.civiliteColKey, value);
        }
    }

    /**
     * Same read as realmGet$civilite, on the nom column. Null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomColKey);
    }

    /**
     * Same two-path logic as realmSet$civilite, applied to the nom column.
     */
    @Override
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

    /**
     * Reads persId as a primitive long. The column is required, so there is no null case to
     * handle.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$persId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.persIdColKey);
    }

    /**
     * The value is a primitive long, so there is no null branch. The expected schema also marks
     * persId as required. During construction the value is written as a default through Table only
     * when the context accepts defaults; otherwise it goes straight to the row after the validity
     * check.
     */
    @Override
    public void realmSet$persId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.persIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.persIdColKey, value);
    }

    /**
     * Same read as realmGet$civilite, on the prenom column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$prenom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prenomColKey);
    }

    /**
     * Same two-path logic as realmSet$civilite, applied to the prenom column.
     */
    @Override
    public void realmSet$prenom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prenomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prenomColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prenomColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prenomColKey, value);
        }
    }

    /**
     * A null link returns null. Otherwise realm.get wraps the linked object key in an Adresse
     * proxy, passing false and an empty exclusion list, so the returned object reads its own row.
     */
    @Override
    @SuppressWarnings("cast")
    public fr.belnera.enseignants.model.realm.Adresse realmGet$adresse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adresseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(fr.belnera.enseignants.model.realm.Adresse.class, proxyState.getRow$realm().getLink(columnInfo.adresseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to one Adresse. Only the construction path copies an unmanaged value into the
     * Realm first. On the normal path, the value must already be a valid managed object of this
     * Realm, because only its object key can be stored in the link column, and checkValidObject
     * rejects anything else.
     */
    @Override
    public void realmSet$adresse(fr.belnera.enseignants.model.realm.Adresse value) {
        // The cast result is used only on the construction path, where an unmanaged value is
        // copied in.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is set later by the caller. For example,
            // createOrUpdateUsingJsonObject excludes adresse whenever the JSON carries it, so no
            // default is written for that field now.
            if (proxyState.getExcludeFields$realm().contains("adresse")) {
                return;
            }
            // An unmanaged Adresse has no row yet. copyToRealmOrUpdate gives it one, and the
            // managed result replaces value, so its object key exists by the time the link is
            // written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adresseColKey);
                return;
            }
            // After the possible copy the value must be valid and belong to this Realm;
            // checkValidObject throws otherwise.
            proxyState.checkValidObject(value);
            // The trailing true on the table-level setLink records the link as a default value,
            // matching the scalar setters' construction path.
            row.getTable().setLink(columnInfo.adresseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: the link is cleared for null or set to the value's object key. An unmanaged
        // value, or one from another Realm, fails checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adresseColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.adresseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Creates the RealmList over the native agences list only once. Later calls return that same
     * wrapper, which reads through the OsList it was built on.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Agence> realmGet$agences() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agencesRealmList != null) {
            return agencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agencesColKey);
            agencesRealmList = new RealmList<Agence>(Agence.class, osList, proxyState.getRealm$realm());
            return agencesRealmList;
        }
    }

    /**
     * Replaces the whole agences list. During construction it returns early unless defaults are
     * accepted and agences is not excluded. An unmanaged input list is then rebuilt with each
     * unmanaged element copied in through copyToRealmOrUpdate. Unlike the scalar setters, this
     * construction path does not return afterwards: it falls through to the shared write below.
     */
    @Override
    public void realmSet$agences(RealmList<Agence> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agences")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Agence> original = value;
                value = new RealmList<Agence>();
                // Fills a new list so the caller's list is left as it was. Null elements and
                // already managed elements pass through unchanged, and copies keep the input
                // order.
                for (Agence item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native list for this row so that its current length can be compared with the
        // input.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agencesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A,B,C] and input [C,A,D] both have length 3, so slots 0, 1 and 2
            // are overwritten with C, A and D in place, and nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Agence linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, because setRow stores
                // only its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or null input: the stored list is emptied first. Example: stored
            // 3 items and input 2 end with exactly the 2 input items, while null input leaves the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Agence linkedObject = value.get(i);
                // Each appended element must pass the same validity check as in the in-place
                // branch before its object key is added at the end.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$agences, over the coupons list column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Coupon> realmGet$coupons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponsRealmList != null) {
            return couponsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
            couponsRealmList = new RealmList<Coupon>(Coupon.class, osList, proxyState.getRealm$realm());
            return couponsRealmList;
        }
    }

    /**
     * Same rules as realmSet$agences for the coupons column: the construction-path gating and
     * copy-in, then an in-place overwrite for equal lengths or a clear-and-append otherwise.
     */
    @Override
    public void realmSet$coupons(RealmList<Coupon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coupons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null input stops right after the clear, leaving no coupons.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$agences, over the eleves list column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Eleve> realmGet$eleves() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (elevesRealmList != null) {
            return elevesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.elevesColKey);
            elevesRealmList = new RealmList<Eleve>(Eleve.class, osList, proxyState.getRealm$realm());
            return elevesRealmList;
        }
    }

    /**
     * Same rules as realmSet$agences for the eleves column. Unmanaged items are copied in only
     * while the object is under construction; on the normal path every item must already be
     * managed by this Realm.
     */
    @Override
    public void realmSet$eleves(RealmList<Eleve> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eleves")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Eleve> original = value;
                value = new RealmList<Eleve>();
                for (Eleve item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.elevesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Eleve linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-and-append branch: a null input ends with an empty list, and any other input
            // is appended in its own order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Eleve linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$agences, over the propositions list column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Proposition> realmGet$propositions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (propositionsRealmList != null) {
            return propositionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propositionsColKey);
            propositionsRealmList = new RealmList<Proposition>(Proposition.class, osList, proxyState.getRealm$realm());
            return propositionsRealmList;
        }
    }

    /**
     * Same rules as realmSet$agences for the propositions column, including the fall-through from
     * the construction path to the shared write.
     */
    @Override
    public void realmSet$propositions(RealmList<Proposition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("propositions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Proposition> original = value;
                value = new RealmList<Proposition>();
                for (Proposition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propositionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Proposition linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-and-append branch: a null input ends with an empty list, and any other input
            // is appended in its own order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Proposition linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: five scalar columns and five link columns of the
     * Enseignant class, which schema validation and table creation compare against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Enseignant", false, 10, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "enseignantId", RealmFieldType.INTEGER, true, false, true);
        // The string columns are optional (isRequired false), which is why the string setters and
        // insertOrUpdate can store null.
        builder.addPersistedProperty("", "civilite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nom", RealmFieldType.STRING, false, false, false);
        // persId is required, so both JSON readers reject a null persId with
        // IllegalArgumentException instead of writing it.
        builder.addPersistedProperty("", "persId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "prenom", RealmFieldType.STRING, false, false, false);
        // Each link property names its target class. adresse is a single OBJECT link and the other
        // four are LIST links, which the setters and insert methods fill with object keys of their
        // targets.
        builder.addPersistedLinkProperty("", "adresse", RealmFieldType.OBJECT, "Adresse");
        builder.addPersistedLinkProperty("", "agences", RealmFieldType.LIST, "Agence");
        builder.addPersistedLinkProperty("", "coupons", RealmFieldType.LIST, "Coupon");
        builder.addPersistedLinkProperty("", "eleves", RealmFieldType.LIST, "Eleve");
        builder.addPersistedLinkProperty("", "propositions", RealmFieldType.LIST, "Proposition");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for one schema. Each Realm's schema supplies its own instance, which is
     * why the static methods fetch the keys through realm.getSchema().getColumnInfo.
     */
    public static EnseignantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnseignantColumnInfo(schemaInfo);
    }

    /**
     * The table name, the same string used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "Enseignant";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Enseignant";
    }

    /**
     * Creates or updates one Enseignant from a JSONObject and returns the managed object. With
     * update set, an existing row with the JSON's enseignantId is reused; otherwise a new row is
     * created, and a missing key throws. Then each field present in the JSON is applied. A key
     * that is absent leaves its field as it is, while an explicit null clears it, except for
     * persId, where null throws. Nested objects and arrays are handled by their own proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static Enseignant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 5 fits the five relation fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        fr.belnera.enseignants.model.realm.Enseignant obj = null;
        if (update) {
            Table table = realm.getTable(Enseignant.class);
            long pkColumnKey = ((EnseignantColumnInfo) realm.getSchema().getColumnInfo(Enseignant.class)).enseignantIdColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is absent, so then no lookup is made, obj
            // stays null and the create path below reports the missing key.
            if (!json.isNull("enseignantId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("enseignantId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to hold this row while the proxy is constructed. The finally
                    // block clears it even if construction throws, so a stale context does not
                    // reach the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Enseignant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found. Relation keys present in the JSON are excluded so that
        // construction writes no defaults for them, because they are filled from the JSON further
        // down.
        if (obj == null) {
            if (json.has("adresse")) {
                excludeFields.add("adresse");
            }
            if (json.has("agences")) {
                excludeFields.add("agences");
            }
            if (json.has("coupons")) {
                excludeFields.add("coupons");
            }
            if (json.has("eleves")) {
                excludeFields.add("eleves");
            }
            if (json.has("propositions")) {
                excludeFields.add("propositions");
            }
            // The key must be present. An explicit null passes null as the key to
            // createObjectInternal; any other value is read as a long. For example,
            // {"enseignantId":7} creates the row with key 7.
            if (json.has("enseignantId")) {
                if (json.isNull("enseignantId")) {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy) realm.createObjectInternal(Enseignant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy) realm.createObjectInternal(Enseignant.class, json.getLong("enseignantId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enseignantId'.");
            }
        }

        // From here on, the same setters run on either the found row or the new one. A field
        // missing from the JSON keeps its stored value on update, which allows partial updates.
        final fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) obj;
        if (json.has("civilite")) {
            if (json.isNull("civilite")) {
                objProxy.realmSet$civilite(null);
            } else {
                objProxy.realmSet$civilite((String) json.getString("civilite"));
            }
        }
        if (json.has("nom")) {
            if (json.isNull("nom")) {
                objProxy.realmSet$nom(null);
            } else {
                objProxy.realmSet$nom((String) json.getString("nom"));
            }
        }
        // persId is required, so an explicit null throws instead of writing. A present number is
        // read with getLong.
        if (json.has("persId")) {
            if (json.isNull("persId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'persId' to null.");
            } else {
                objProxy.realmSet$persId((long) json.getLong("persId"));
            }
        }
        if (json.has("prenom")) {
            if (json.isNull("prenom")) {
                objProxy.realmSet$prenom(null);
            } else {
                objProxy.realmSet$prenom((String) json.getString("prenom"));
            }
        }
        // The nested object is created or updated by the Adresse proxy with the same update flag,
        // and the result is linked; null clears the link.
        if (json.has("adresse")) {
            if (json.isNull("adresse")) {
                objProxy.realmSet$adresse(null);
            } else {
                fr.belnera.enseignants.model.realm.Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("adresse"), update);
                objProxy.realmSet$adresse(adresseObj);
            }
        }
        // A JSON array replaces the list: it is cleared, and then each element becomes a managed
        // Agence through its proxy and is appended in array order. Example: "agences":[{..},{..}]
        // on an object that held three agences ends with exactly those two. An explicit null
        // empties the list through realmSet$agences.
        if (json.has("agences")) {
            if (json.isNull("agences")) {
                objProxy.realmSet$agences(null);
            } else {
                objProxy.realmGet$agences().clear();
                JSONArray array = json.getJSONArray("agences");
                for (int i = 0; i < array.length(); i++) {
                    Agence item = fr_belnera_enseignants_model_realm_AgenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$agences().add(item);
                }
            }
        }
        // Same replace-by-array handling for coupons, with each item built by the Coupon proxy.
        if (json.has("coupons")) {
            if (json.isNull("coupons")) {
                objProxy.realmSet$coupons(null);
            } else {
                objProxy.realmGet$coupons().clear();
                JSONArray array = json.getJSONArray("coupons");
                for (int i = 0; i < array.length(); i++) {
                    Coupon item = fr_belnera_enseignants_model_realm_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coupons().add(item);
                }
            }
        }
        // Same replace-by-array handling for eleves, with each item built by the Eleve proxy.
        if (json.has("eleves")) {
            if (json.isNull("eleves")) {
                objProxy.realmSet$eleves(null);
            } else {
                objProxy.realmGet$eleves().clear();
                JSONArray array = json.getJSONArray("eleves");
                for (int i = 0; i < array.length(); i++) {
                    Eleve item = fr_belnera_enseignants_model_realm_EleveRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eleves().add(item);
                }
            }
        }
        // Same replace-by-array handling for propositions, with each item built by the Proposition
        // proxy.
        if (json.has("propositions")) {
            if (json.isNull("propositions")) {
                objProxy.realmSet$propositions(null);
            } else {
                objProxy.realmGet$propositions().clear();
                JSONArray array = json.getJSONArray("propositions");
                for (int i = 0; i < array.length(); i++) {
                    Proposition item = fr_belnera_enseignants_model_realm_PropositionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$propositions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Enseignant, then copies it into the
     * Realm with copyToRealmOrUpdate. A stored row with the same enseignantId is therefore updated
     * rather than duplicated. Unknown names are skipped. enseignantId and persId reject null, and
     * a missing enseignantId is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Enseignant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, not a proxy, so the setters below change only that
        // object and no row is touched until the final copy.
        final Enseignant obj = new fr.belnera.enseignants.model.realm.Enseignant();
        final fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enseignantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader
                    // stands after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enseignantId' to null.");
                } else {
                    objProxy.realmSet$enseignantId((long) reader.nextLong());
                }
                // Recorded so that the check after endObject can reject an object without a key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("civilite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$civilite(null);
                } else {
                    objProxy.realmSet$civilite((java.lang.String) reader.nextString());
                }
            } else if (name.equals("nom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nom(null);
                } else {
                    objProxy.realmSet$nom((java.lang.String) reader.nextString());
                }
            } else if (name.equals("persId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'persId' to null.");
                } else {
                    objProxy.realmSet$persId((long) reader.nextLong());
                }
            } else if (name.equals("prenom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prenom(null);
                } else {
                    objProxy.realmSet$prenom((java.lang.String) reader.nextString());
                }
            } else if (name.equals("adresse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adresse(null);
                } else {
                    // The nested object is read by the Adresse proxy from the same reader, which
                    // then continues after that value.
                    fr.belnera.enseignants.model.realm.Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$adresse(adresseObj);
                }
            } else if (name.equals("agences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agences(null);
                } else {
                    // A fresh list replaces any earlier one, so if agences appears twice, the
                    // later array wins. Items come from the Agence proxy's stream reader.
                    objProxy.realmSet$agences(new RealmList<Agence>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Agence item = fr_belnera_enseignants_model_realm_AgenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$agences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coupons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupons(null);
                } else {
                    // Same list handling for coupons, with items read by the Coupon proxy.
                    objProxy.realmSet$coupons(new RealmList<Coupon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coupon item = fr_belnera_enseignants_model_realm_CouponRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eleves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eleves(null);
                } else {
                    // Same list handling for eleves, with items read by the Eleve proxy.
                    objProxy.realmSet$eleves(new RealmList<Eleve>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Eleve item = fr_belnera_enseignants_model_realm_EleveRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eleves().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("propositions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$propositions(null);
                } else {
                    // Same list handling for propositions, with items read by the Proposition
                    // proxy.
                    objProxy.realmSet$propositions(new RealmList<Proposition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Proposition item = fr_belnera_enseignants_model_realm_PropositionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$propositions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not in the schema are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after every name has been read, so an object without enseignantId is
        // rejected even when its other fields were valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'enseignantId'.");
        }
        // Persists the object and everything it links to in one call, and returns the managed
        // copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row using this Realm's column info. The context is set just
     * before construction, because the proxy reads it while it is being built, and cleared right
     * after so it does not carry over to the next proxy built on this thread.
     */
    static fr_belnera_enseignants_model_realm_EnseignantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Enseignant.class), false, Collections.<String> emptyList());
        io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Enseignant for object, either by updating the stored row with the same
     * primary key (when update is set and such a row exists) or by copying object into a new row.
     * The cache maps source objects to the proxies already made during this operation, and is
     * shared with every nested call.
     */
    public static Enseignant copyOrUpdate(Realm realm, EnseignantColumnInfo columnInfo, Enseignant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy needs no copy. One from a Realm on another thread is refused, and
        // one whose Realm has the same path is returned unchanged. Frozen objects skip this
        // shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled in this operation. Returning
        // that proxy also ends recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Enseignant) cachedRealmObject;
        }

        Enseignant realmObject = null;
        boolean canUpdate = update;
        // In update mode the primary key selects the target. Example: for source enseignantId 42
        // with a stored row 42, a proxy is bound to that row, cached, and update(...) is returned.
        // If there is no row 42, canUpdate turns false and copy(...) creates the row.
        if (canUpdate) {
            Table table = realm.getTable(Enseignant.class);
            long pkColumnKey = columnInfo.enseignantIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the context even if binding fails, for the same
                    // reason as in createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy();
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
     * Creates a new row from an object that is not yet in this Realm. Scalars go into an
     * OsObjectBuilder and the row is created before any relation is set, because the new proxy
     * must be cached first. Relations are then copied through each target proxy's copyOrUpdate
     * with the same update flag and cache, unless the cache already holds them.
     */
    public static Enseignant copy(Realm realm, EnseignantColumnInfo columnInfo, Enseignant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Enseignant) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) newObject;

        Table table = realm.getTable(Enseignant.class);
        // flags are the caller's import flags. They reach this builder and every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.enseignantIdColKey, realmObjectSource.realmGet$enseignantId());
        builder.addString(columnInfo.civiliteColKey, realmObjectSource.realmGet$civilite());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
        builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy at this point means that a linked object pointing back to this source,
        // such as an Eleve linking to its Enseignant, finds this proxy instead of starting a
        // second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        // A null source link leaves the new row without an adresse.
        if (adresseObj == null) {
            realmObjectCopy.realmSet$adresse(null);
        } else {
            fr.belnera.enseignants.model.realm.Adresse cacheadresse = (fr.belnera.enseignants.model.realm.Adresse) cache.get(adresseObj);
            if (cacheadresse != null) {
                realmObjectCopy.realmSet$adresse(cacheadresse);
            } else {
                realmObjectCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, update, cache, flags));
            }
        }

        // Each list is cleared and refilled in source order, with every item taken from the cache
        // or copied in. A null source list is skipped and leaves the list as it was.
        RealmList<Agence> agencesList = realmObjectSource.realmGet$agences();
        if (agencesList != null) {
            RealmList<Agence> agencesRealmList = realmObjectCopy.realmGet$agences();
            agencesRealmList.clear();
            for (int i = 0; i < agencesList.size(); i++) {
                Agence agencesItem = agencesList.get(i);
                Agence cacheagences = (Agence) cache.get(agencesItem);
                if (cacheagences != null) {
                    agencesRealmList.add(cacheagences);
                } else {
                    agencesRealmList.add(fr_belnera_enseignants_model_realm_AgenceRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AgenceRealmProxy.AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class), agencesItem, update, cache, flags));
                }
            }
        }

        // Same copy rule for coupons, using the Coupon proxy for items not yet cached.
        RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.add(cachecoupons);
                } else {
                    couponsRealmList.add(fr_belnera_enseignants_model_realm_CouponRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        // Same copy rule for eleves, using the Eleve proxy for items not yet cached.
        RealmList<Eleve> elevesList = realmObjectSource.realmGet$eleves();
        if (elevesList != null) {
            RealmList<Eleve> elevesRealmList = realmObjectCopy.realmGet$eleves();
            elevesRealmList.clear();
            for (int i = 0; i < elevesList.size(); i++) {
                Eleve elevesItem = elevesList.get(i);
                Eleve cacheeleves = (Eleve) cache.get(elevesItem);
                if (cacheeleves != null) {
                    elevesRealmList.add(cacheeleves);
                } else {
                    elevesRealmList.add(fr_belnera_enseignants_model_realm_EleveRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EleveRealmProxy.EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class), elevesItem, update, cache, flags));
                }
            }
        }

        // Same copy rule for propositions, using the Proposition proxy for items not yet cached.
        RealmList<Proposition> propositionsList = realmObjectSource.realmGet$propositions();
        if (propositionsList != null) {
            RealmList<Proposition> propositionsRealmList = realmObjectCopy.realmGet$propositions();
            propositionsRealmList.clear();
            for (int i = 0; i < propositionsList.size(); i++) {
                Proposition propositionsItem = propositionsList.get(i);
                Proposition cachepropositions = (Proposition) cache.get(propositionsItem);
                if (cachepropositions != null) {
                    propositionsRealmList.add(cachepropositions);
                } else {
                    propositionsRealmList.add(fr_belnera_enseignants_model_realm_PropositionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PropositionRealmProxy.PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class), propositionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object graph directly through native table calls, without building proxies, and
     * returns the object key of the row. A managed, non-frozen object of this Realm just returns
     * its own key. Otherwise a new row is created for enseignantId, and an existing row with that
     * key is treated as a duplicate error. The cache maps each written object to its key, so
     * shared or cyclic references are written once.
     */
    public static long insert(Realm realm, Enseignant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Enseignant.class);
        long tableNativePtr = table.getNativePtr();
        EnseignantColumnInfo columnInfo = (EnseignantColumnInfo) realm.getSchema().getColumnInfo(Enseignant.class);
        long pkColumnKey = columnInfo.enseignantIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
        }
        // insert only ever creates rows; unlike insertOrUpdate, it does not write over an existing
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the relations are written, so a related object that points back here
        // reuses this key instead of inserting the same Enseignant again.
        cache.put(object, rowIndex);
        // Null strings are simply not written, so the new row keeps its initial value in those
        // columns. insertOrUpdate writes explicit nulls instead, because its row may already hold
        // data.
        String realmGet$civilite = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$civilite();
        if (realmGet$civilite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        }
        // persId is a primitive long and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        }

        // An Adresse not yet in the cache is inserted by its own proxy with the shared cache, and
        // the returned key is stored in the link column.
        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        }

        // Each list element gets one addRow, in order, and uncached elements are inserted first.
        // The row has just been created, so nothing needs clearing.
        RealmList<Agence> agencesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$agences();
        if (agencesList != null) {
            OsList osListagences = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agencesColKey);
            for (Agence agencesItem : agencesList) {
                Long cacheItemIndexagences = cache.get(agencesItem);
                if (cacheItemIndexagences == null) {
                    cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, agencesItem, cache);
                }
                osListagences.addRow(cacheItemIndexagences);
            }
        }

        // Same append-only list write for coupons.
        RealmList<Coupon> couponsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null) {
            OsList osListcoupons = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            for (Coupon couponsItem : couponsList) {
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, couponsItem, cache);
                }
                osListcoupons.addRow(cacheItemIndexcoupons);
            }
        }

        // Same append-only list write for eleves.
        RealmList<Eleve> elevesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$eleves();
        if (elevesList != null) {
            OsList osListeleves = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elevesColKey);
            for (Eleve elevesItem : elevesList) {
                Long cacheItemIndexeleves = cache.get(elevesItem);
                if (cacheItemIndexeleves == null) {
                    cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, elevesItem, cache);
                }
                osListeleves.addRow(cacheItemIndexeleves);
            }
        }

        // Same append-only list write for propositions.
        RealmList<Proposition> propositionsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$propositions();
        if (propositionsList != null) {
            OsList osListpropositions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propositionsColKey);
            for (Proposition propositionsItem : propositionsList) {
                Long cacheItemIndexpropositions = cache.get(propositionsItem);
                if (cacheItemIndexpropositions == null) {
                    cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insert(realm, propositionsItem, cache);
                }
                osListpropositions.addRow(cacheItemIndexpropositions);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of Enseignant objects. The table, native pointer and
     * column keys are looked up once for the whole batch. An object already in the cache is
     * skipped, including one inserted earlier in this batch as a related object. A managed object
     * of this Realm only has its own key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Enseignant.class);
        long tableNativePtr = table.getNativePtr();
        EnseignantColumnInfo columnInfo = (EnseignantColumnInfo) realm.getSchema().getColumnInfo(Enseignant.class);
        long pkColumnKey = columnInfo.enseignantIdColKey;
        Enseignant object = null;
        while (objects.hasNext()) {
            // Every element must be an Enseignant, or this cast throws ClassCastException.
            object = (Enseignant) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects in the batch that link to this one find
                    // it without inserting it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
            }
            // Just as in the single insert, a key already stored is a duplicate error rather than
            // a target for overwriting.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the relations, which breaks cycles within the batch.
            cache.put(object, rowIndex);
            String realmGet$civilite = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$civilite();
            if (realmGet$civilite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
            }
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$persId(), false);
            String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$prenom();
            if (realmGet$prenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
            }

            // Relations are written exactly as in the single insert, with the cache shared across
            // the whole batch.
            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
            }

            RealmList<Agence> agencesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$agences();
            if (agencesList != null) {
                OsList osListagences = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agencesColKey);
                for (Agence agencesItem : agencesList) {
                    Long cacheItemIndexagences = cache.get(agencesItem);
                    if (cacheItemIndexagences == null) {
                        cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, agencesItem, cache);
                    }
                    osListagences.addRow(cacheItemIndexagences);
                }
            }

            RealmList<Coupon> couponsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$coupons();
            if (couponsList != null) {
                OsList osListcoupons = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, couponsItem, cache);
                    }
                    osListcoupons.addRow(cacheItemIndexcoupons);
                }
            }

            RealmList<Eleve> elevesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$eleves();
            if (elevesList != null) {
                OsList osListeleves = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elevesColKey);
                for (Eleve elevesItem : elevesList) {
                    Long cacheItemIndexeleves = cache.get(elevesItem);
                    if (cacheItemIndexeleves == null) {
                        cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, elevesItem, cache);
                    }
                    osListeleves.addRow(cacheItemIndexeleves);
                }
            }

            RealmList<Proposition> propositionsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$propositions();
            if (propositionsList != null) {
                OsList osListpropositions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propositionsColKey);
                for (Proposition propositionsItem : propositionsList) {
                    Long cacheItemIndexpropositions = cache.get(propositionsItem);
                    if (cacheItemIndexpropositions == null) {
                        cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insert(realm, propositionsItem, cache);
                    }
                    osListpropositions.addRow(cacheItemIndexpropositions);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same enseignantId is reused and fully
     * overwritten. Null strings become explicit nulls, a null adresse clears the link, and the
     * list columns are reconciled with the input instead of appended to. Related objects go
     * through their own insertOrUpdate with the shared cache, and the row's object key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, Enseignant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Enseignant.class);
        long tableNativePtr = table.getNativePtr();
        EnseignantColumnInfo columnInfo = (EnseignantColumnInfo) realm.getSchema().getColumnInfo(Enseignant.class);
        long pkColumnKey = columnInfo.enseignantIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
        }
        // An existing key is not an error here: that row becomes the target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
        }
        cache.put(object, rowIndex);
        String realmGet$civilite = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$civilite();
        if (realmGet$civilite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
        } else {
            // Explicit nulls matter because a reused row may still hold an old value, which would
            // otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.civiliteColKey, rowIndex, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
        }

        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        } else {
            // Clears any old link on a reused row when the source has no adresse.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
        }

        // The native list is opened before the input is read so that its current length can be
        // compared.
        OsList osListagences = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agencesColKey);
        RealmList<Agence> agencesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$agences();
        if (agencesList != null && agencesList.size() == osListagences.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
            int objects = agencesList.size();
            // Example: a stored list of 2 and an input of 2 overwrite slots 0 and 1 by index. An
            // input of 3, or null, goes to the other branch.
            for (int i = 0; i < objects; i++) {
                Agence agencesItem = agencesList.get(i);
                Long cacheItemIndexagences = cache.get(agencesItem);
                if (cacheItemIndexagences == null) {
                    cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agencesItem, cache);
                }
                osListagences.setRow(i, cacheItemIndexagences);
            }
        } else {
            // The list is emptied first, so a null input leaves no agences, and any other input
            // ends up exactly as given.
            osListagences.removeAll();
            if (agencesList != null) {
                for (Agence agencesItem : agencesList) {
                    Long cacheItemIndexagences = cache.get(agencesItem);
                    if (cacheItemIndexagences == null) {
                        cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agencesItem, cache);
                    }
                    osListagences.addRow(cacheItemIndexagences);
                }
            }
        }

        // Same reconciliation for coupons: overwrite in place when the lengths match, otherwise
        // clear and append.
        OsList osListcoupons = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
        RealmList<Coupon> couponsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$coupons();
        if (couponsList != null && couponsList.size() == osListcoupons.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                }
                osListcoupons.setRow(i, cacheItemIndexcoupons);
            }
        } else {
            osListcoupons.removeAll();
            if (couponsList != null) {
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    osListcoupons.addRow(cacheItemIndexcoupons);
                }
            }
        }

        // Same reconciliation for eleves: overwrite in place when the lengths match, otherwise
        // clear and append.
        OsList osListeleves = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elevesColKey);
        RealmList<Eleve> elevesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$eleves();
        if (elevesList != null && elevesList.size() == osListeleves.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
            int objects = elevesList.size();
            for (int i = 0; i < objects; i++) {
                Eleve elevesItem = elevesList.get(i);
                Long cacheItemIndexeleves = cache.get(elevesItem);
                if (cacheItemIndexeleves == null) {
                    cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, elevesItem, cache);
                }
                osListeleves.setRow(i, cacheItemIndexeleves);
            }
        } else {
            osListeleves.removeAll();
            if (elevesList != null) {
                for (Eleve elevesItem : elevesList) {
                    Long cacheItemIndexeleves = cache.get(elevesItem);
                    if (cacheItemIndexeleves == null) {
                        cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, elevesItem, cache);
                    }
                    osListeleves.addRow(cacheItemIndexeleves);
                }
            }
        }

        // Same reconciliation for propositions: overwrite in place when the lengths match,
        // otherwise clear and append.
        OsList osListpropositions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propositionsColKey);
        RealmList<Proposition> propositionsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$propositions();
        if (propositionsList != null && propositionsList.size() == osListpropositions.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
            int objects = propositionsList.size();
            for (int i = 0; i < objects; i++) {
                Proposition propositionsItem = propositionsList.get(i);
                Long cacheItemIndexpropositions = cache.get(propositionsItem);
                if (cacheItemIndexpropositions == null) {
                    cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, propositionsItem, cache);
                }
                osListpropositions.setRow(i, cacheItemIndexpropositions);
            }
        } else {
            osListpropositions.removeAll();
            if (propositionsList != null) {
                for (Proposition propositionsItem : propositionsList) {
                    Long cacheItemIndexpropositions = cache.get(propositionsItem);
                    if (cacheItemIndexpropositions == null) {
                        cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, propositionsItem, cache);
                    }
                    osListpropositions.addRow(cacheItemIndexpropositions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the lookups and cache across the iterator. Each object
     * reuses or creates its row and overwrites every column as in the single form. Cached objects
     * and managed objects of this Realm are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Enseignant.class);
        long tableNativePtr = table.getNativePtr();
        EnseignantColumnInfo columnInfo = (EnseignantColumnInfo) realm.getSchema().getColumnInfo(Enseignant.class);
        long pkColumnKey = columnInfo.enseignantIdColKey;
        Enseignant object = null;
        while (objects.hasNext()) {
            // Every element must be an Enseignant, or this cast throws ClassCastException.
            object = (Enseignant) objects.next();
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
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
            }
            // A missing key creates the row; an existing key makes that row the target without any
            // error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$enseignantId());
            }
            // Cached before the relations so that cycles within the batch resolve to this key.
            cache.put(object, rowIndex);
            String realmGet$civilite = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$civilite();
            if (realmGet$civilite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
            } else {
                // Explicit nulls clear old values on reused rows, as in the single form.
                Table.nativeSetNull(tableNativePtr, columnInfo.civiliteColKey, rowIndex, false);
            }
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$persId(), false);
            String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$prenom();
            if (realmGet$prenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
            }

            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
            } else {
                // Clears any old adresse link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
            }

            OsList osListagences = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agencesColKey);
            RealmList<Agence> agencesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$agences();
            if (agencesList != null && agencesList.size() == osListagences.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
                int objects2 = agencesList.size();
                for (int i = 0; i < objects2; i++) {
                    Agence agencesItem = agencesList.get(i);
                    Long cacheItemIndexagences = cache.get(agencesItem);
                    if (cacheItemIndexagences == null) {
                        cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agencesItem, cache);
                    }
                    osListagences.setRow(i, cacheItemIndexagences);
                }
            } else {
                // Lengths differ or the input is null: clear, then append in input order.
                osListagences.removeAll();
                if (agencesList != null) {
                    for (Agence agencesItem : agencesList) {
                        Long cacheItemIndexagences = cache.get(agencesItem);
                        if (cacheItemIndexagences == null) {
                            cacheItemIndexagences = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agencesItem, cache);
                        }
                        osListagences.addRow(cacheItemIndexagences);
                    }
                }
            }

            OsList osListcoupons = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            RealmList<Coupon> couponsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$coupons();
            // Same in-place or clear-and-append choice for coupons.
            if (couponsList != null && couponsList.size() == osListcoupons.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
                int objects2 = couponsList.size();
                for (int i = 0; i < objects2; i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    osListcoupons.setRow(i, cacheItemIndexcoupons);
                }
            } else {
                osListcoupons.removeAll();
                if (couponsList != null) {
                    for (Coupon couponsItem : couponsList) {
                        Long cacheItemIndexcoupons = cache.get(couponsItem);
                        if (cacheItemIndexcoupons == null) {
                            cacheItemIndexcoupons = fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                        }
                        osListcoupons.addRow(cacheItemIndexcoupons);
                    }
                }
            }

            OsList osListeleves = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elevesColKey);
            RealmList<Eleve> elevesList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$eleves();
            // Same in-place or clear-and-append choice for eleves.
            if (elevesList != null && elevesList.size() == osListeleves.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
                int objects2 = elevesList.size();
                for (int i = 0; i < objects2; i++) {
                    Eleve elevesItem = elevesList.get(i);
                    Long cacheItemIndexeleves = cache.get(elevesItem);
                    if (cacheItemIndexeleves == null) {
                        cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, elevesItem, cache);
                    }
                    osListeleves.setRow(i, cacheItemIndexeleves);
                }
            } else {
                osListeleves.removeAll();
                if (elevesList != null) {
                    for (Eleve elevesItem : elevesList) {
                        Long cacheItemIndexeleves = cache.get(elevesItem);
                        if (cacheItemIndexeleves == null) {
                            cacheItemIndexeleves = fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, elevesItem, cache);
                        }
                        osListeleves.addRow(cacheItemIndexeleves);
                    }
                }
            }

            OsList osListpropositions = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propositionsColKey);
            RealmList<Proposition> propositionsList = ((fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) object).realmGet$propositions();
            // Same in-place or clear-and-append choice for propositions.
            if (propositionsList != null && propositionsList.size() == osListpropositions.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input future list contains elements that were attached to the former list
                int objects2 = propositionsList.size();
                for (int i = 0; i < objects2; i++) {
                    Proposition propositionsItem = propositionsList.get(i);
                    Long cacheItemIndexpropositions = cache.get(propositionsItem);
                    if (cacheItemIndexpropositions == null) {
                        cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, propositionsItem, cache);
                    }
                    osListpropositions.setRow(i, cacheItemIndexpropositions);
                }
            } else {
                osListpropositions.removeAll();
                if (propositionsList != null) {
                    for (Proposition propositionsItem : propositionsList) {
                        Long cacheItemIndexpropositions = cache.get(propositionsItem);
                        if (cacheItemIndexpropositions == null) {
                            cacheItemIndexpropositions = fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, propositionsItem, cache);
                        }
                        osListpropositions.addRow(cacheItemIndexpropositions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Enseignant and of its relations down to maxDepth.
     * Example with maxDepth 1: the top object at depth 0 gets its scalars, an adresse copy at
     * depth 1, and lists of item copies at depth 1, while those depth-1 copies get null lists of
     * their own. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied, so one row becomes one shared unmanaged object.
     */
    public static Enseignant createDetachedCopy(Enseignant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is no copy. Callers store this null,
        // which is how relations beyond maxDepth come out empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Enseignant unmanagedObject;
        // On the first visit the empty copy is registered before it is filled, so a cycle back to
        // this object returns it instead of recursing forever.
        if (cachedObject == null) {
            // Info: The maxDepth of the object is unlimited here, but if some of those objects are already in the cache,
            // it will use the smallest depth.
            unmanagedObject = new fr.belnera.enseignants.model.realm.Enseignant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Enseignant) cachedObject.object;
            }
            unmanagedObject = (Enseignant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The scalar fields are copied through the two interfaces. adresse is copied at
        // currentDepth + 1, so the recursive call returns null once that depth exceeds maxDepth.
        fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of enseignantId
        unmanagedCopy.realmSet$enseignantId(realmSource.realmGet$enseignantId());

        // Deep copy of civilite
        unmanagedCopy.realmSet$civilite(realmSource.realmGet$civilite());

        // Deep copy of nom
        unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());

        // Deep copy of persId
        unmanagedCopy.realmSet$persId(realmSource.realmGet$persId());

        // Deep copy of prenom
        unmanagedCopy.realmSet$prenom(realmSource.realmGet$prenom());

        // Deep copy of adresse
        unmanagedCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createDetachedCopy(realmSource.realmGet$adresse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of agences
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty, because its
            // elements would lie beyond maxDepth.
            unmanagedCopy.realmSet$agences(null);
        } else {
            RealmList<Agence> managedagencesList = realmSource.realmGet$agences();
            RealmList<Agence> unmanagedagencesList = new RealmList<Agence>();
            // Items are copied at nextDepth with the shared cache, so an Agence reachable through
            // several paths ends up as one unmanaged object.
            unmanagedCopy.realmSet$agences(unmanagedagencesList);
            int nextDepth = currentDepth + 1;
            int size = managedagencesList.size();
            for (int i = 0; i < size; i++) {
                Agence item = fr_belnera_enseignants_model_realm_AgenceRealmProxy.createDetachedCopy(managedagencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedagencesList.add(item);
            }
        }

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            // Same depth cut-off for coupons: null at maxDepth, otherwise item copies at the next
            // depth.
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = fr_belnera_enseignants_model_realm_CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }

        // Deep copy of eleves
        if (currentDepth == maxDepth) {
            // Same depth cut-off for eleves: null at maxDepth, otherwise item copies at the next
            // depth.
            unmanagedCopy.realmSet$eleves(null);
        } else {
            RealmList<Eleve> managedelevesList = realmSource.realmGet$eleves();
            RealmList<Eleve> unmanagedelevesList = new RealmList<Eleve>();
            unmanagedCopy.realmSet$eleves(unmanagedelevesList);
            int nextDepth = currentDepth + 1;
            int size = managedelevesList.size();
            for (int i = 0; i < size; i++) {
                Eleve item = fr_belnera_enseignants_model_realm_EleveRealmProxy.createDetachedCopy(managedelevesList.get(i), nextDepth, maxDepth, cache);
                unmanagedelevesList.add(item);
            }
        }

        // Deep copy of propositions
        if (currentDepth == maxDepth) {
            // Same depth cut-off for propositions: null at maxDepth, otherwise item copies at the
            // next depth.
            unmanagedCopy.realmSet$propositions(null);
        } else {
            RealmList<Proposition> managedpropositionsList = realmSource.realmGet$propositions();
            RealmList<Proposition> unmanagedpropositionsList = new RealmList<Proposition>();
            unmanagedCopy.realmSet$propositions(unmanagedpropositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpropositionsList.size();
            for (int i = 0; i < size; i++) {
                Proposition item = fr_belnera_enseignants_model_realm_PropositionRealmProxy.createDetachedCopy(managedpropositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropositionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject in one builder
     * pass, and returns realmObject, which then shows the new values. Related objects are taken
     * from the cache or from copyOrUpdate with update forced to true. A null adresse is written as
     * null and a null list as an empty list, so nothing from the old row is kept.
     */
    static Enseignant update(Realm realm, EnseignantColumnInfo columnInfo, Enseignant realmObject, Enseignant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_EnseignantRealmProxyInterface) newObject;
        Table table = realm.getTable(Enseignant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes into the builder as well; updateExistingTopLevelObject uses the
        // builder's values to update the stored object instead of creating a new one.
        builder.addInteger(columnInfo.enseignantIdColKey, realmObjectSource.realmGet$enseignantId());
        builder.addString(columnInfo.civiliteColKey, realmObjectSource.realmGet$civilite());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
        builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());

        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        if (adresseObj == null) {
            builder.addNull(columnInfo.adresseColKey);
        } else {
            fr.belnera.enseignants.model.realm.Adresse cacheadresse = (fr.belnera.enseignants.model.realm.Adresse) cache.get(adresseObj);
            if (cacheadresse != null) {
                builder.addObject(columnInfo.adresseColKey, cacheadresse);
            } else {
                // Related objects are always upserted here (update true), whatever flag the caller
                // of copyOrUpdate passed.
                builder.addObject(columnInfo.adresseColKey, fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, true, cache, flags));
            }
        }

        RealmList<Agence> agencesList = realmObjectSource.realmGet$agences();
        if (agencesList != null) {
            // The items are collected into a new list of managed objects and handed to the
            // builder, which replaces the stored list as a whole.
            RealmList<Agence> agencesManagedCopy = new RealmList<Agence>();
            for (int i = 0; i < agencesList.size(); i++) {
                Agence agencesItem = agencesList.get(i);
                Agence cacheagences = (Agence) cache.get(agencesItem);
                if (cacheagences != null) {
                    agencesManagedCopy.add(cacheagences);
                } else {
                    agencesManagedCopy.add(fr_belnera_enseignants_model_realm_AgenceRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AgenceRealmProxy.AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class), agencesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.agencesColKey, agencesManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing any old agences.
            builder.addObjectList(columnInfo.agencesColKey, new RealmList<Agence>());
        }

        RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsManagedCopy = new RealmList<Coupon>();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsManagedCopy.add(cachecoupons);
                } else {
                    couponsManagedCopy.add(fr_belnera_enseignants_model_realm_CouponRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.couponsColKey, couponsManagedCopy);
        } else {
            // A null source list clears the stored coupons.
            builder.addObjectList(columnInfo.couponsColKey, new RealmList<Coupon>());
        }

        RealmList<Eleve> elevesList = realmObjectSource.realmGet$eleves();
        if (elevesList != null) {
            RealmList<Eleve> elevesManagedCopy = new RealmList<Eleve>();
            for (int i = 0; i < elevesList.size(); i++) {
                Eleve elevesItem = elevesList.get(i);
                Eleve cacheeleves = (Eleve) cache.get(elevesItem);
                if (cacheeleves != null) {
                    elevesManagedCopy.add(cacheeleves);
                } else {
                    elevesManagedCopy.add(fr_belnera_enseignants_model_realm_EleveRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EleveRealmProxy.EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class), elevesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.elevesColKey, elevesManagedCopy);
        } else {
            // A null source list clears the stored eleves.
            builder.addObjectList(columnInfo.elevesColKey, new RealmList<Eleve>());
        }

        RealmList<Proposition> propositionsList = realmObjectSource.realmGet$propositions();
        if (propositionsList != null) {
            RealmList<Proposition> propositionsManagedCopy = new RealmList<Proposition>();
            for (int i = 0; i < propositionsList.size(); i++) {
                Proposition propositionsItem = propositionsList.get(i);
                Proposition cachepropositions = (Proposition) cache.get(propositionsItem);
                if (cachepropositions != null) {
                    propositionsManagedCopy.add(cachepropositions);
                } else {
                    propositionsManagedCopy.add(fr_belnera_enseignants_model_realm_PropositionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PropositionRealmProxy.PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class), propositionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.propositionsColKey, propositionsManagedCopy);
        } else {
            // A null source list clears the stored propositions.
            builder.addObjectList(columnInfo.propositionsColKey, new RealmList<Proposition>());
        }

        // Applies every field collected above to the stored object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * For a valid object, produces something like "Enseignant =
     * proxy[{enseignantId:3},{civilite:null},...,{adresse:Adresse},{agences:RealmList<Agence>[2]},...]".
     * The link shows only its class name and each list only its size. An invalid object returns
     * "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Enseignant = proxy[");
        stringBuilder.append("{enseignantId:");
        stringBuilder.append(realmGet$enseignantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{civilite:");
        stringBuilder.append(realmGet$civilite() != null ? realmGet$civilite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persId:");
        stringBuilder.append(realmGet$persId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prenom:");
        stringBuilder.append(realmGet$prenom() != null ? realmGet$prenom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adresse:");
        stringBuilder.append(realmGet$adresse() != null ? "Adresse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agences:");
        stringBuilder.append("RealmList<Agence>[").append(realmGet$agences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupons:");
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eleves:");
        stringBuilder.append("RealmList<Eleve>[").append(realmGet$eleves().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propositions:");
        stringBuilder.append("RealmList<Proposition>[").append(realmGet$propositions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding, which the static methods in this class read from other
     * proxies to obtain object keys and Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not the field values: Realm path, table name and
     * object key. The 64-bit key is folded into an int by xor of its high and low halves, so key 5
     * contributes 5. Proxies that are equal under equals therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class, the same Realm path, the same frozen state, the same
     * Realm version, the same table and the same object key. Field values are never compared, and
     * two proxies of one row read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy aEnseignant = (io.realm.fr_belnera_enseignants_model_realm_EnseignantRealmProxy)o;

        BaseRealm otherRealm = aEnseignant.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates snapshots of the same file, for example a frozen copy
        // made before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnseignant.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once path, version and table already match, so equal keys
        // mean the same row of the same snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aEnseignant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
