/*
 * Stores and loads Proposition objects in a Realm database. Each proxy instance reads and writes
 * one table row through its ProxyState. Static helpers turn JSON objects, streamed JSON, unmanaged
 * objects or batches of objects into rows, and turn rows back into detached copies.
 * PropositionColumnInfo holds the column keys that every accessor and helper uses, with
 * demprestaId as the integer primary key. A proxy is only constructed after
 * BaseRealm.objectContext has been filled with a realm, row and column info, and that context is
 * cleared right after. Links to Agence, Creneaux and Matiere go to those types' proxy helpers,
 * which share one cache so each nested object is handled once and cycles stop.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Matiere;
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Proposition so a managed row can be handed out wherever a Proposition is expected.
 * None of the realmGet$ and realmSet$ overrides below calls the superclass, so values go to the
 * database row and the inherited fields are not used.
 */
public class fr_belnera_enseignants_model_realm_PropositionRealmProxy extends Proposition
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface {

    /**
     * Column-key table for the Proposition schema. It holds one long per persisted property and is
     * filled by name from the schema of the open Realm, so accessors address columns by key and
     * never search by string at access time.
     */
    static final class PropositionColumnInfo extends ColumnInfo {
        long demprestaIdColKey;
        long classeColKey;
        long codePostaleColKey;
        long dateCreationColKey;
        long dateFinColKey;
        long dateSouhaiteColKey;
        long indicStageColKey;
        long indicationsTransportColKey;
        long latitudeColKey;
        long longitudeColKey;
        long nbHeureColKey;
        long orderColKey;
        long produitLibColKey;
        long reponseColKey;
        long serieColKey;
        long statutEnseignantColKey;
        long statutPropositionColKey;
        long villeColKey;
        long agenceColKey;
        long listeCreneauxDispoColKey;
        long matieresColKey;
        long estEnLigneColKey;

        PropositionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 passed here must equal the number of addColumnDetails calls below. Adding or
            // removing a property means changing this count, the matching assignment in copy, and
            // the 22 given to the schema builder, all together.
            super(22);
            // The object schema is looked up under the internal name Proposition, the same string
            // that ClassNameHelper and getSimpleClassName return. Each key below is then read
            // under a property name identical to its Java field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Proposition");
            this.demprestaIdColKey = addColumnDetails("demprestaId", "demprestaId", objectSchemaInfo);
            this.classeColKey = addColumnDetails("classe", "classe", objectSchemaInfo);
            this.codePostaleColKey = addColumnDetails("codePostale", "codePostale", objectSchemaInfo);
            this.dateCreationColKey = addColumnDetails("dateCreation", "dateCreation", objectSchemaInfo);
            this.dateFinColKey = addColumnDetails("dateFin", "dateFin", objectSchemaInfo);
            this.dateSouhaiteColKey = addColumnDetails("dateSouhaite", "dateSouhaite", objectSchemaInfo);
            this.indicStageColKey = addColumnDetails("indicStage", "indicStage", objectSchemaInfo);
            this.indicationsTransportColKey = addColumnDetails("indicationsTransport", "indicationsTransport", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.nbHeureColKey = addColumnDetails("nbHeure", "nbHeure", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.produitLibColKey = addColumnDetails("produitLib", "produitLib", objectSchemaInfo);
            this.reponseColKey = addColumnDetails("reponse", "reponse", objectSchemaInfo);
            this.serieColKey = addColumnDetails("serie", "serie", objectSchemaInfo);
            this.statutEnseignantColKey = addColumnDetails("statutEnseignant", "statutEnseignant", objectSchemaInfo);
            this.statutPropositionColKey = addColumnDetails("statutProposition", "statutProposition", objectSchemaInfo);
            this.villeColKey = addColumnDetails("ville", "ville", objectSchemaInfo);
            this.agenceColKey = addColumnDetails("agence", "agence", objectSchemaInfo);
            this.listeCreneauxDispoColKey = addColumnDetails("listeCreneauxDispo", "listeCreneauxDispo", objectSchemaInfo);
            this.matieresColKey = addColumnDetails("matieres", "matieres", objectSchemaInfo);
            this.estEnLigneColKey = addColumnDetails("estEnLigne", "estEnLigne", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and
         * copy(src, this) then takes every column key from src.
         */
        PropositionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropositionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PropositionColumnInfo, so passing column info for another
         * model throws ClassCastException. Every key field must appear in this list; a field left
         * out would keep its default in the copy instead of the real column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PropositionColumnInfo src = (PropositionColumnInfo) rawSrc;
            final PropositionColumnInfo dst = (PropositionColumnInfo) rawDst;
            dst.demprestaIdColKey = src.demprestaIdColKey;
            dst.classeColKey = src.classeColKey;
            dst.codePostaleColKey = src.codePostaleColKey;
            dst.dateCreationColKey = src.dateCreationColKey;
            dst.dateFinColKey = src.dateFinColKey;
            dst.dateSouhaiteColKey = src.dateSouhaiteColKey;
            dst.indicStageColKey = src.indicStageColKey;
            dst.indicationsTransportColKey = src.indicationsTransportColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.nbHeureColKey = src.nbHeureColKey;
            dst.orderColKey = src.orderColKey;
            dst.produitLibColKey = src.produitLibColKey;
            dst.reponseColKey = src.reponseColKey;
            dst.serieColKey = src.serieColKey;
            dst.statutEnseignantColKey = src.statutEnseignantColKey;
            dst.statutPropositionColKey = src.statutPropositionColKey;
            dst.villeColKey = src.villeColKey;
            dst.agenceColKey = src.agenceColKey;
            dst.listeCreneauxDispoColKey = src.listeCreneauxDispoColKey;
            dst.matieresColKey = src.matieresColKey;
            dst.estEnLigneColKey = src.estEnLigneColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the columns that this proxy expects the stored
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences these fields, so a
     * proxy whose context was never injected fails on its first access.
     */
    private PropositionColumnInfo columnInfo;
    private ProxyState<Proposition> proxyState;
    /**
     * Lazily created wrappers around the row's two link lists. The getters fill them on first use
     * and return the same instance on later calls, so a caller can keep the returned list and see
     * later changes through it.
     */
    private RealmList<Creneaux> listeCreneauxDispoRealmList;
    private RealmList<Matiere> matieresRealmList;

    /**
     * The body already dereferences proxyState, which only realm$injectObjectContext assigns, so
     * every caller in this class fills BaseRealm.objectContext before using new.
     * setConstructionFinished closes the window in which setters take their under-construction
     * branch.
     */
    fr_belnera_enseignants_model_realm_PropositionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the first binding, so a proxy stays tied to the
        // row it was built for even if the shared context later holds another row.
        if (this.proxyState != null) {
            return;
        }
        // Copies the realm, row, column info, default-value policy and excluded field names out of
        // the shared object context. The static helpers in this class fill that context just
        // before calling new and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropositionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Proposition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$demprestaId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read without a null check, because the primary key is a required integer column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.demprestaIdColKey);
    }

    @Override
    public void realmSet$demprestaId(long value) {
        // During construction the key has already been supplied when the row was created, through
        // createObjectInternal or an OsObjectBuilder. So a value assigned while the Proposition
        // superclass is being built is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, and we can't change it.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value. Code that
        // refreshes an existing row must therefore never call this setter, and
        // createOrUpdateUsingJsonObject never does.
        throw new RealmException("Primary key field 'demprestaId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$classe() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null. The cast only restates the declared
        // type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classeColKey);
    }

    @Override
    public void realmSet$classe(String value) {
        // isUnderConstruction stays true until the constructor finishes. In that window a value is
        // written only if the context accepted default values. newProxyInstance and the update
        // lookups turn that off, so their rows keep what the builder or database already stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes through the Table using the row's object
            // key, instead of through the Row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.classeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // classe is nullable in the schema, so null clears the column rather than storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$codePostale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codePostaleColKey);
    }

    @Override
    public void realmSet$codePostale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same two-phase scheme as classe. Under construction, a null is written through
                // the table only when default values are accepted.
                row.getTable().setNull(columnInfo.codePostaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codePostaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codePostaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codePostaleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dateCreation() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable, so the cell is tested with isNull first, and only a non-null
        // cell is read through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateCreationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateCreationColKey);
    }

    @Override
    public void realmSet$dateCreation(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreationColKey, row.getObjectKey(), true);
                return;
            }
            // The Date is handed to the table as is. insert and insertOrUpdate instead pass
            // getTime, the millisecond count since the epoch.
            row.getTable().setDate(columnInfo.dateCreationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateCreationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dateFin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateFinColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateFinColKey);
    }

    @Override
    public void realmSet$dateFin(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFinColKey, row.getObjectKey(), true);
                return;
            }
            // dateFin follows the same null-or-date rule as dateCreation in both phases.
            row.getTable().setDate(columnInfo.dateFinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateFinColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateFinColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateSouhaite() {
        // Unlike dateCreation and dateFin, dateSouhaite is a STRING column. No date conversion
        // happens here or in either JSON reader; the text is kept exactly as given.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateSouhaiteColKey);
    }

    @Override
    public void realmSet$dateSouhaite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateSouhaiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateSouhaiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateSouhaiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateSouhaiteColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$indicStage() {
        proxyState.getRealm$realm().checkIfValid();
        // indicStage is a required boolean column, so no null test is needed and the getter always
        // yields true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.indicStageColKey);
    }

    @Override
    public void realmSet$indicStage(boolean value) {
        // There is no null branch because the primitive parameter cannot carry null. Both JSON
        // readers reject an explicit null for this field before reaching the setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.indicStageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.indicStageColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$indicationsTransport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indicationsTransportColKey);
    }

    @Override
    public void realmSet$indicationsTransport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indicationsTransportColKey, row.getObjectKey(), true);
                return;
            }
            // indicationsTransport is nullable text. Under construction, null and non-null values
            // are both written only when default values are accepted.
            row.getTable().setString(columnInfo.indicationsTransportColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indicationsTransportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.indicationsTransportColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$latitude() {
        // latitude and longitude are STRING columns. The stored text is returned unchanged, so any
        // conversion to numbers happens outside this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nbHeure() {
        proxyState.getRealm$realm().checkIfValid();
        // nbHeure is a STRING column, and its value is stored and returned exactly as given, with
        // no numeric check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nbHeureColKey);
    }

    @Override
    public void realmSet$nbHeure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbHeureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nbHeureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbHeureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nbHeureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is a required INTEGER column, read back as a long with no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight to the row, so any long is accepted.
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$produitLib() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.produitLibColKey);
    }

    @Override
    public void realmSet$produitLib(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.produitLibColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.produitLibColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.produitLibColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.produitLibColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reponse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reponseColKey);
    }

    @Override
    public void realmSet$reponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reponseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reponseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reponseColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serieColKey);
    }

    @Override
    public void realmSet$serie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serieColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serieColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serieColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serieColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$statutEnseignant() {
        proxyState.getRealm$realm().checkIfValid();
        // statutEnseignant and statutProposition are required integers. The proxy stores any long
        // it is given, so what each value means is decided by callers.
        return (long) proxyState.getRow$realm().getLong(columnInfo.statutEnseignantColKey);
    }

    @Override
    public void realmSet$statutEnseignant(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statutEnseignantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statutEnseignantColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$statutProposition() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statutPropositionColKey);
    }

    @Override
    public void realmSet$statutProposition(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time rule as statutEnseignant: the value is written through the
            // table only when default values are accepted.
            row.getTable().setLong(columnInfo.statutPropositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statutPropositionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ville() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.villeColKey);
    }

    @Override
    public void realmSet$ville(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.villeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.villeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // ville is nullable. Null clears the column, and any other string replaces the stored
        // text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.villeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.villeColKey, value);
    }

    @Override
    public Agence realmGet$agence() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null. Otherwise realm.get returns the Agence for the linked object
        // key, with default values off and no excluded fields. The result is not kept in a field,
        // unlike the two list getters.
        if (proxyState.getRow$realm().isNullLink(columnInfo.agenceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Agence.class, proxyState.getRow$realm().getLink(columnInfo.agenceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$agence(Agence value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds agence to the excluded fields when its JSON
            // carries that key. So a value assigned during construction is skipped, and the JSON
            // value set afterwards is the one stored.
            if (proxyState.getExcludeFields$realm().contains("agence")) {
                return;
            }
            // An unmanaged Agence is first copied into this Realm with copyToRealmOrUpdate, so the
            // link can point at a stored object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.agenceColKey);
                return;
            }
            // checkValidObject runs before the object key of value is read. The link stores only
            // that key, not the Java object.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.agenceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.agenceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction, value is not copied in first; it goes straight to
        // checkValidObject. A null value only clears the link and leaves the former Agence row in
        // place.
        proxyState.getRow$realm().setLink(columnInfo.agenceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Creneaux> realmGet$listeCreneauxDispo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listeCreneauxDispoRealmList != null) {
            return listeCreneauxDispoRealmList;
        } else {
            // The OsList wrapper is built once and kept in listeCreneauxDispoRealmList, so
            // repeated calls return the same RealmList over the same link column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listeCreneauxDispoColKey);
            listeCreneauxDispoRealmList = new RealmList<Creneaux>(Creneaux.class, osList, proxyState.getRealm$realm());
            return listeCreneauxDispoRealmList;
        }
    }

    @Override
    public void realmSet$listeCreneauxDispo(RealmList<Creneaux> value) {
        // During construction, an unmanaged list is rebuilt with managed elements: null and
        // already-managed items are kept, and the others go through copyToRealm. This branch does
        // not return, so the rebuilt list is then written by the common code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listeCreneauxDispo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Creneaux> original = value;
                value = new RealmList<Creneaux>();
                for (Creneaux item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Creneaux items are copied with copyToRealm, while realmSet$matieres uses
                        // copyToRealmOrUpdate for its items.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is reconciled by length. With 3 stored links and a 3-item value, each
        // index is overwritten with setRow. With a 2-item value, removeAll empties the list and
        // two addRow calls follow. With null, the list is only emptied.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listeCreneauxDispoColKey);
        // For lists of equal lengths, each element is set directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Creneaux linkedObject = value.get(i);
                // Every element, including a null kept during construction, passes through
                // checkValidObject before its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so null empties the stored list instead of
            // leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Creneaux linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Matiere> realmGet$matieres() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (matieresRealmList != null) {
            return matieresRealmList;
        } else {
            // Cached in matieresRealmList the same way as the Creneaux list, so repeated calls
            // share one RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matieresColKey);
            matieresRealmList = new RealmList<Matiere>(Matiere.class, osList, proxyState.getRealm$realm());
            return matieresRealmList;
        }
    }

    @Override
    public void realmSet$matieres(RealmList<Matiere> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found matieres in its JSON, so the array
            // from the JSON is the only content written.
            if (proxyState.getExcludeFields$realm().contains("matieres")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Matiere> original = value;
                value = new RealmList<Matiere>();
                for (Matiere item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged Matiere items go through copyToRealmOrUpdate rather than
                        // copyToRealm before being linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same length-based reconcile as listeCreneauxDispo: equal sizes overwrite each index,
        // while a different size or a null value empties the list before any items are appended.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matieresColKey);
        // For lists of equal lengths, each element is set directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Matiere linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Matiere linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$estEnLigne() {
        proxyState.getRealm$realm().checkIfValid();
        // estEnLigne is a required boolean, read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.estEnLigneColKey);
    }

    @Override
    public void realmSet$estEnLigne(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.estEnLigneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.estEnLigneColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the 22 columns this class expects. The last flag of addPersistedProperty is
        // true exactly for the long and boolean fields, which matches the setters and JSON readers
        // that reject null for them. Every String and Date column stays nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Proposition", false, 22, 0);
        // demprestaId is the only property flagged as primary key. That is why its setter refuses
        // changes and why the insert and update helpers look rows up by it.
        builder.addPersistedProperty(NO_ALIAS, "demprestaId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "classe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "codePostale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateCreation", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateFin", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateSouhaite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "indicStage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "indicationsTransport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nbHeure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "produitLib", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reponse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statutEnseignant", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statutProposition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ville", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of taking nullability flags. agence is a
        // single OBJECT link, and listeCreneauxDispo and matieres are LIST links.
        builder.addPersistedLinkProperty(NO_ALIAS, "agence", RealmFieldType.OBJECT, "Agence");
        builder.addPersistedLinkProperty(NO_ALIAS, "listeCreneauxDispo", RealmFieldType.LIST, "Creneaux");
        builder.addPersistedLinkProperty(NO_ALIAS, "matieres", RealmFieldType.LIST, "Matiere");
        builder.addPersistedProperty(NO_ALIAS, "estEnLigne", RealmFieldType.BOOLEAN, false, false, true);
        // The built schema is compared against the stored table by callers outside this class; its
        // order and names must match PropositionColumnInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PropositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema through the PropositionColumnInfo
        // constructor.
        return new PropositionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Proposition";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name as a constant, the same string used in the schema lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "Proposition";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update true, an
     * existing row with the same demprestaId is wrapped and then overwritten field by field;
     * otherwise a new row is created with that key. A key missing from the JSON leaves its field
     * untouched. An explicit null clears a nullable field and throws for a required one. Nested
     * objects are passed on with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Proposition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of 3 fits the most names that can be added below: one each for agence,
        // listeCreneauxDispo and matieres.
        final List<String> excludeFields = new ArrayList<String>(3);
        Proposition obj = null;
        if (update) {
            Table table = realm.getTable(Proposition.class);
            final PropositionColumnInfo columnInfo = (PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class);
            long pkColumnKey = columnInfo.demprestaIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So a missing or null
            // demprestaId skips the lookup, and rowIndex stays NO_MATCH.
            if (!json.isNull("demprestaId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("demprestaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with default values turned off, then the proxy is
                    // built over the found row. The finally block clears the context even if
                    // construction throws, so this row cannot leak into the next construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Proposition.class), false, Collections.<String> emptyList());
                    obj = new fr_belnera_enseignants_model_realm_PropositionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded, so construction-time setters skip them and the values set below are the only
        // ones written.
        if (obj == null) {
            if (json.has("agence")) {
                excludeFields.add("agence");
            }
            if (json.has("listeCreneauxDispo")) {
                excludeFields.add("listeCreneauxDispo");
            }
            if (json.has("matieres")) {
                excludeFields.add("matieres");
            }
            if (json.has("demprestaId")) {
                // An explicit null key is passed to createObjectInternal as null, while an absent
                // key throws below. Trace: with update true and no demprestaId key, the lookup is
                // skipped, obj stays null, and this check ends in IllegalArgumentException.
                if (json.isNull("demprestaId")) {
                    obj = (fr_belnera_enseignants_model_realm_PropositionRealmProxy) realm.createObjectInternal(Proposition.class, null, true, excludeFields);
                } else {
                    obj = (fr_belnera_enseignants_model_realm_PropositionRealmProxy) realm.createObjectInternal(Proposition.class, json.getLong("demprestaId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'demprestaId'.");
            }
        }
        // From here on the object is fully constructed, so each setter writes straight to the row.
        // demprestaId is not set again, because its setter would throw.
        final fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) obj;
        if (json.has("classe")) {
            if (json.isNull("classe")) {
                objProxy.realmSet$classe(null);
            } else {
                objProxy.realmSet$classe((String) json.getString("classe"));
            }
        }
        if (json.has("codePostale")) {
            if (json.isNull("codePostale")) {
                objProxy.realmSet$codePostale(null);
            } else {
                objProxy.realmSet$codePostale((String) json.getString("codePostale"));
            }
        }
        if (json.has("dateCreation")) {
            if (json.isNull("dateCreation")) {
                objProxy.realmSet$dateCreation(null);
            } else {
                // A String value is parsed by JsonUtils.stringToDate. Any other value is read as a
                // long count of milliseconds since the epoch, so 0 gives the epoch itself and 1000
                // gives one second after it.
                Object timestamp = json.get("dateCreation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateCreation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateCreation(new Date(json.getLong("dateCreation")));
                }
            }
        }
        if (json.has("dateFin")) {
            if (json.isNull("dateFin")) {
                objProxy.realmSet$dateFin(null);
            } else {
                Object timestamp = json.get("dateFin");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateFin(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateFin(new Date(json.getLong("dateFin")));
                }
            }
        }
        if (json.has("dateSouhaite")) {
            if (json.isNull("dateSouhaite")) {
                objProxy.realmSet$dateSouhaite(null);
            } else {
                objProxy.realmSet$dateSouhaite((String) json.getString("dateSouhaite"));
            }
        }
        if (json.has("indicStage")) {
            if (json.isNull("indicStage")) {
                // Required fields throw on an explicit null. When the key is absent, the field
                // keeps its stored or default value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'indicStage' to null.");
            } else {
                objProxy.realmSet$indicStage((boolean) json.getBoolean("indicStage"));
            }
        }
        if (json.has("indicationsTransport")) {
            if (json.isNull("indicationsTransport")) {
                objProxy.realmSet$indicationsTransport(null);
            } else {
                objProxy.realmSet$indicationsTransport((String) json.getString("indicationsTransport"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("nbHeure")) {
            if (json.isNull("nbHeure")) {
                objProxy.realmSet$nbHeure(null);
            } else {
                objProxy.realmSet$nbHeure((String) json.getString("nbHeure"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getLong is used for order, so a number sent as a numeric string is also accepted
                // by JSONObject's own conversion rules.
                objProxy.realmSet$order((long) json.getLong("order"));
            }
        }
        if (json.has("produitLib")) {
            if (json.isNull("produitLib")) {
                objProxy.realmSet$produitLib(null);
            } else {
                objProxy.realmSet$produitLib((String) json.getString("produitLib"));
            }
        }
        if (json.has("reponse")) {
            if (json.isNull("reponse")) {
                objProxy.realmSet$reponse(null);
            } else {
                objProxy.realmSet$reponse((String) json.getString("reponse"));
            }
        }
        if (json.has("serie")) {
            if (json.isNull("serie")) {
                objProxy.realmSet$serie(null);
            } else {
                objProxy.realmSet$serie((String) json.getString("serie"));
            }
        }
        if (json.has("statutEnseignant")) {
            if (json.isNull("statutEnseignant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statutEnseignant' to null.");
            } else {
                objProxy.realmSet$statutEnseignant((long) json.getLong("statutEnseignant"));
            }
        }
        if (json.has("statutProposition")) {
            if (json.isNull("statutProposition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statutProposition' to null.");
            } else {
                objProxy.realmSet$statutProposition((long) json.getLong("statutProposition"));
            }
        }
        if (json.has("ville")) {
            if (json.isNull("ville")) {
                objProxy.realmSet$ville(null);
            } else {
                objProxy.realmSet$ville((String) json.getString("ville"));
            }
        }
        if (json.has("agence")) {
            if (json.isNull("agence")) {
                objProxy.realmSet$agence(null);
            } else {
                // The nested object is created or updated by the Agence helper with the same
                // update flag, then linked; an explicit null clears the link.
                Agence agenceObj = fr_belnera_enseignants_model_realm_AgenceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("agence"), update);
                objProxy.realmSet$agence(agenceObj);
            }
        }
        if (json.has("listeCreneauxDispo")) {
            if (json.isNull("listeCreneauxDispo")) {
                objProxy.realmSet$listeCreneauxDispo(null);
            } else {
                // Existing elements are removed first, so the stored list ends up holding exactly
                // the array's items in array order. An empty array just empties it.
                objProxy.realmGet$listeCreneauxDispo().clear();
                JSONArray array = json.getJSONArray("listeCreneauxDispo");
                for (int i = 0; i < array.length(); i++) {
                    // realmGet$listeCreneauxDispo returns the cached RealmList, so calling it
                    // inside the loop appends to the same list each time.
                    Creneaux item = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$listeCreneauxDispo().add(item);
                }
            }
        }
        if (json.has("matieres")) {
            if (json.isNull("matieres")) {
                objProxy.realmSet$matieres(null);
            } else {
                // matieres follows the same clear-then-append rule; each array element is created
                // or updated by the Matiere helper before being added.
                objProxy.realmGet$matieres().clear();
                JSONArray array = json.getJSONArray("matieres");
                for (int i = 0; i < array.length(); i++) {
                    Matiere item = fr_belnera_enseignants_model_realm_MatiereRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$matieres().add(item);
                }
            }
        }
        if (json.has("estEnLigne")) {
            if (json.isNull("estEnLigne")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estEnLigne' to null.");
            } else {
                objProxy.realmSet$estEnLigne((boolean) json.getBoolean("estEnLigne"));
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. It fills an unmanaged Proposition
     * from the reader, then passes it to copyToRealmOrUpdate, so a row with the same demprestaId
     * is updated and otherwise a new one is created. Keys it does not know are skipped, and the
     * primary key is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Proposition createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Proposition, not a proxy. Every realmSet$ call below, including
        // realmSet$demprestaId, therefore goes to the model's own setters and not to the proxy
        // version that throws.
        final Proposition obj = new Proposition();
        final fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("demprestaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception. jsonHasPrimaryKey is set
                    // only after a number has actually been read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'demprestaId' to null.");
                } else {
                    objProxy.realmSet$demprestaId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("classe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classe(null);
                } else {
                    objProxy.realmSet$classe((String) reader.nextString());
                }
            } else if (name.equals("codePostale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codePostale(null);
                } else {
                    objProxy.realmSet$codePostale((String) reader.nextString());
                }
            } else if (name.equals("dateCreation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateCreation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are stored: 0 becomes the epoch, while -1 or any
                    // lower number leaves dateCreation unset. The JSONObject path above has no
                    // such filter.
                    if (timestamp > -1) {
                        objProxy.realmSet$dateCreation(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$dateCreation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateFin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateFin(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateFin(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dateFin(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateSouhaite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateSouhaite(null);
                } else {
                    objProxy.realmSet$dateSouhaite((String) reader.nextString());
                }
            } else if (name.equals("indicStage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indicStage' to null.");
                } else {
                    // nextBoolean is used, so a quoted "true" here would fail inside the reader
                    // instead of being converted.
                    objProxy.realmSet$indicStage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("indicationsTransport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$indicationsTransport(null);
                } else {
                    objProxy.realmSet$indicationsTransport((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    objProxy.realmSet$latitude((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude((String) reader.nextString());
                }
            } else if (name.equals("nbHeure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nbHeure(null);
                } else {
                    objProxy.realmSet$nbHeure((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // order is read with nextLong, so both integer numbers and numeric strings
                    // that the reader accepts end up as a long.
                    objProxy.realmSet$order((long) reader.nextLong());
                }
            } else if (name.equals("produitLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$produitLib(null);
                } else {
                    objProxy.realmSet$produitLib((String) reader.nextString());
                }
            } else if (name.equals("reponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reponse(null);
                } else {
                    objProxy.realmSet$reponse((String) reader.nextString());
                }
            } else if (name.equals("serie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serie(null);
                } else {
                    objProxy.realmSet$serie((String) reader.nextString());
                }
            } else if (name.equals("statutEnseignant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statutEnseignant' to null.");
                } else {
                    objProxy.realmSet$statutEnseignant((long) reader.nextLong());
                }
            } else if (name.equals("statutProposition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statutProposition' to null.");
                } else {
                    objProxy.realmSet$statutProposition((long) reader.nextLong());
                }
            } else if (name.equals("ville")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ville(null);
                } else {
                    objProxy.realmSet$ville((String) reader.nextString());
                }
            } else if (name.equals("agence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agence(null);
                } else {
                    // The Agence helper reads the nested object from the same reader, and its
                    // result is set as the link.
                    Agence agenceObj = fr_belnera_enseignants_model_realm_AgenceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$agence(agenceObj);
                }
            } else if (name.equals("listeCreneauxDispo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listeCreneauxDispo(null);
                } else {
                    // A fresh unmanaged list is set first so the loop has a list to append to.
                    // Each element comes from the Creneaux helper reading from the same reader, in
                    // array order.
                    objProxy.realmSet$listeCreneauxDispo(new RealmList<Creneaux>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Creneaux item = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$listeCreneauxDispo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("matieres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matieres(null);
                } else {
                    // Same pattern for matieres: an empty unmanaged list is set, then filled
                    // element by element from the Matiere helper.
                    objProxy.realmSet$matieres(new RealmList<Matiere>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Matiere item = fr_belnera_enseignants_model_realm_MatiereRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$matieres().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("estEnLigne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estEnLigne' to null.");
                } else {
                    objProxy.realmSet$estEnLigne((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so every field before and after demprestaId has been
        // consumed before a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'demprestaId'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object and its links, updating the row whose
        // demprestaId matches if one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    static fr_belnera_enseignants_model_realm_PropositionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and no fields are excluded, so setter calls made while the
        // superclass is built do not overwrite what the row builder stored. The context is cleared
        // right after the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Proposition.class), false, Collections.<String>emptyList());
        fr_belnera_enseignants_model_realm_PropositionRealmProxy obj = new fr_belnera_enseignants_model_realm_PropositionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Proposition for object. It is the same instance if object is already a
     * live object of this Realm file, or a cached result if this import already saw it. Otherwise
     * it updates the row with the same demprestaId, when update is true and such a row exists, or
     * makes a fresh copy.
     */
    public static Proposition copyOrUpdate(Realm realm, PropositionColumnInfo columnInfo, Proposition object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones. A live object from
        // a Realm on another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object from the same Realm path is returned unchanged, and nothing is
                    // written.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one import. A hit returns early,
        // which also ends recursion when objects link back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Proposition) cachedRealmObject;
        }

        Proposition realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Proposition.class);
            long pkColumnKey = columnInfo.demprestaIdColKey;
            // The lookup uses the source object's demprestaId. NO_MATCH switches to copy even
            // though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new fr_belnera_enseignants_model_realm_PropositionRealmProxy();
                    // The existing row's proxy is cached before update runs, so a nested object
                    // that links back to this source resolves to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a row matched. Example: update true
        // with no stored row of that key goes to copy, with update still passed on to the nested
        // objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Proposition copy(Realm realm, PropositionColumnInfo columnInfo, Proposition newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied in the current import, and the earlier
        // managed result is returned without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Proposition) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) newObject;
        Table table = realm.getTable(Proposition.class);
        // The import flags go to the builder, which applies them to every column value added
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addString(columnInfo.classeColKey, realmObjectSource.realmGet$classe());
        builder.addString(columnInfo.codePostaleColKey, realmObjectSource.realmGet$codePostale());
        builder.addDate(columnInfo.dateCreationColKey, realmObjectSource.realmGet$dateCreation());
        builder.addDate(columnInfo.dateFinColKey, realmObjectSource.realmGet$dateFin());
        builder.addString(columnInfo.dateSouhaiteColKey, realmObjectSource.realmGet$dateSouhaite());
        builder.addBoolean(columnInfo.indicStageColKey, realmObjectSource.realmGet$indicStage());
        builder.addString(columnInfo.indicationsTransportColKey, realmObjectSource.realmGet$indicationsTransport());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.nbHeureColKey, realmObjectSource.realmGet$nbHeure());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());
        builder.addString(columnInfo.reponseColKey, realmObjectSource.realmGet$reponse());
        builder.addString(columnInfo.serieColKey, realmObjectSource.realmGet$serie());
        builder.addInteger(columnInfo.statutEnseignantColKey, realmObjectSource.realmGet$statutEnseignant());
        builder.addInteger(columnInfo.statutPropositionColKey, realmObjectSource.realmGet$statutProposition());
        builder.addString(columnInfo.villeColKey, realmObjectSource.realmGet$ville());
        builder.addBoolean(columnInfo.estEnLigneColKey, realmObjectSource.realmGet$estEnLigne());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so the builder's column values stay as
        // written.
        fr_belnera_enseignants_model_realm_PropositionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Agence agenceObj = realmObjectSource.realmGet$agence();
        // A null agence is written as a cleared link. Otherwise a managed Agence already in the
        // cache is reused, or the Agence helper copies or updates it with the same update flag.
        if (agenceObj == null) {
            realmObjectCopy.realmSet$agence(null);
        } else {
            Agence cacheagence = (Agence) cache.get(agenceObj);
            if (cacheagence != null) {
                realmObjectCopy.realmSet$agence(cacheagence);
            } else {
                realmObjectCopy.realmSet$agence(fr_belnera_enseignants_model_realm_AgenceRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AgenceRealmProxy.AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class), agenceObj, update, cache, flags));
            }
        }

        RealmList<Creneaux> listeCreneauxDispoList = realmObjectSource.realmGet$listeCreneauxDispo();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and then filled in source order, each item coming from the cache or from the Creneaux
        // helper.
        if (listeCreneauxDispoList != null) {
            RealmList<Creneaux> listeCreneauxDispoRealmList = realmObjectCopy.realmGet$listeCreneauxDispo();
            listeCreneauxDispoRealmList.clear();
            for (int i = 0; i < listeCreneauxDispoList.size(); i++) {
                Creneaux listeCreneauxDispoItem = listeCreneauxDispoList.get(i);
                Creneaux cachecreneauxDispo = (Creneaux) cache.get(listeCreneauxDispoItem);
                if (cachecreneauxDispo != null) {
                    listeCreneauxDispoRealmList.add(cachecreneauxDispo);
                } else {
                    listeCreneauxDispoRealmList.add(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CreneauxRealmProxy.CreneauxColumnInfo) realm.getSchema().getColumnInfo(Creneaux.class), listeCreneauxDispoItem, update, cache, flags));
                }
            }
        }

        RealmList<Matiere> matieresList = realmObjectSource.realmGet$matieres();
        if (matieresList != null) {
            RealmList<Matiere> matieresRealmList = realmObjectCopy.realmGet$matieres();
            // Same fill rule for matieres: the cache is checked per item before the Matiere helper
            // copies or updates it.
            matieresRealmList.clear();
            for (int i = 0; i < matieresList.size(); i++) {
                Matiere matieresItem = matieresList.get(i);
                Matiere cachematieres = (Matiere) cache.get(matieresItem);
                if (cachematieres != null) {
                    matieresRealmList.add(cachematieres);
                } else {
                    matieresRealmList.add(fr_belnera_enseignants_model_realm_MatiereRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_MatiereRealmProxy.MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class), matieresItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object through native table calls without building proxies and returns its object
     * key. A live object of the same Realm path returns its own key. Otherwise a stored row with
     * the same demprestaId throws a duplicate-key exception, and a new row is created with that
     * key.
     */
    public static long insert(Realm realm, Proposition object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Proposition.class);
        // The native pointer is taken once, so every cell write below calls the Table static
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        PropositionColumnInfo columnInfo = (PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key while creating the row, so no separate write of
            // demprestaId follows.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
        } else {
            // insert never overwrites: a matching demprestaId always ends in
            // throwDuplicatePrimaryKeyException. insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested object that reaches back to this one gets
        // this key from the cache instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$classe = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$classe();
        // A null string is not written, which leaves the newly created row's column in its initial
        // state. Only insertOrUpdate writes nulls explicitly.
        if (realmGet$classe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
        }
        String realmGet$codePostale = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$codePostale();
        if (realmGet$codePostale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, realmGet$codePostale, false);
        }
        java.util.Date realmGet$dateCreation = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateCreation();
        if (realmGet$dateCreation != null) {
            // Dates are stored through getTime, the millisecond count since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, realmGet$dateCreation.getTime(), false);
        }
        java.util.Date realmGet$dateFin = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateFin();
        if (realmGet$dateFin != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinColKey, rowIndex, realmGet$dateFin.getTime(), false);
        }
        String realmGet$dateSouhaite = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateSouhaite();
        if (realmGet$dateSouhaite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, realmGet$dateSouhaite, false);
        }
        // Required booleans and longs are written unconditionally, because their getters cannot
        // return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.indicStageColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicStage(), false);
        String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicationsTransport();
        if (realmGet$indicationsTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
        }
        String realmGet$latitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$nbHeure = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$nbHeure();
        if (realmGet$nbHeure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        }
        String realmGet$reponse = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$reponse();
        if (realmGet$reponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reponseColKey, rowIndex, realmGet$reponse, false);
        }
        String realmGet$serie = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$serie();
        if (realmGet$serie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statutEnseignantColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutEnseignant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statutPropositionColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutProposition(), false);
        String realmGet$ville = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$ville();
        if (realmGet$ville != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villeColKey, rowIndex, realmGet$ville, false);
        }

        Agence agenceObj = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$agence();
        if (agenceObj != null) {
            // The cache holds object keys, not proxies. On a miss the Agence is inserted through
            // its own helper, and the returned key is linked.
            Long cacheagence = cache.get(agenceObj);
            if (cacheagence == null) {
                cacheagence = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, agenceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agenceColKey, rowIndex, cacheagence, false);
        }

        RealmList<Creneaux> listeCreneauxDispoList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$listeCreneauxDispo();
        if (listeCreneauxDispoList != null) {
            // Items are appended in source order to the new row's list. A null source list leaves
            // the link list as created.
            OsList osListeCreneauxDispo = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listeCreneauxDispoColKey);
            for (Creneaux listeCreneauxDispoItem : listeCreneauxDispoList) {
                Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                if (cachelisteCreneauxDispo == null) {
                    cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insert(realm, listeCreneauxDispoItem, cache);
                }
                osListeCreneauxDispo.addRow(cachelisteCreneauxDispo);
            }
        }

        RealmList<Matiere> matieresList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$matieres();
        if (matieresList != null) {
            OsList osMatieres = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
            for (Matiere matieresItem : matieresList) {
                Long cachematieres = cache.get(matieresItem);
                if (cachematieres == null) {
                    cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, matieresItem, cache);
                }
                osMatieres.addRow(cachematieres);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.estEnLigneColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$estEnLigne(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for all
     * objects. Objects already in the cache are skipped, and live objects of the same Realm path
     * are recorded with their own key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Proposition.class);
        long tableNativePtr = table.getNativePtr();
        PropositionColumnInfo columnInfo = (PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        Proposition object = null;
        while (objects.hasNext()) {
            object = (Proposition) objects.next();
            // The cache check lets one instance appear twice in the iterator without a
            // duplicate-key exception on its second occurrence.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, a live object of this path is also put into
                    // the cache, so later links to it resolve without another lookup.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
            } else {
                // A stored row with the same demprestaId makes the insert throw, and so does an
                // earlier object of this same batch with that key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$classe = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$classe();
            if (realmGet$classe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
            }
            String realmGet$codePostale = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$codePostale();
            if (realmGet$codePostale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, realmGet$codePostale, false);
            }
            java.util.Date realmGet$dateCreation = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateCreation();
            if (realmGet$dateCreation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, realmGet$dateCreation.getTime(), false);
            }
            java.util.Date realmGet$dateFin = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateFin();
            if (realmGet$dateFin != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinColKey, rowIndex, realmGet$dateFin.getTime(), false);
            }
            String realmGet$dateSouhaite = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateSouhaite();
            if (realmGet$dateSouhaite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, realmGet$dateSouhaite, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.indicStageColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicStage(), false);
            String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicationsTransport();
            if (realmGet$indicationsTransport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
            }
            String realmGet$latitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$nbHeure = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$nbHeure();
            if (realmGet$nbHeure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$produitLib();
            if (realmGet$produitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
            }
            String realmGet$reponse = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$reponse();
            if (realmGet$reponse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reponseColKey, rowIndex, realmGet$reponse, false);
            }
            String realmGet$serie = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$serie();
            if (realmGet$serie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statutEnseignantColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutEnseignant(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statutPropositionColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutProposition(), false);
            String realmGet$ville = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$ville();
            if (realmGet$ville != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.villeColKey, rowIndex, realmGet$ville, false);
            }

            Agence agenceObj = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$agence();
            if (agenceObj != null) {
                Long cacheagence = cache.get(agenceObj);
                if (cacheagence == null) {
                    cacheagence = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, agenceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.agenceColKey, rowIndex, cacheagence, false);
            }

            RealmList<Creneaux> listeCreneauxDispoList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$listeCreneauxDispo();
            if (listeCreneauxDispoList != null) {
                OsList osListeCreneauxDispo = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listeCreneauxDispoColKey);
                for (Creneaux listeCreneauxDispoItem : listeCreneauxDispoList) {
                    Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                    if (cachelisteCreneauxDispo == null) {
                        cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insert(realm, listeCreneauxDispoItem, cache);
                    }
                    osListeCreneauxDispo.addRow(cachelisteCreneauxDispo);
                }
            }

            RealmList<Matiere> matieresList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$matieres();
            if (matieresList != null) {
                OsList osMatieres = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
                for (Matiere matieresItem : matieresList) {
                    Long cachematieres = cache.get(matieresItem);
                    if (cachematieres == null) {
                        cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, matieresItem, cache);
                    }
                    osMatieres.addRow(cachematieres);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estEnLigneColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$estEnLigne(), false);
        }
    }

    /**
     * Like insert, except that a row with the same demprestaId is reused instead of rejected.
     * Every column is written, nulls included, so old values in a reused row are overwritten.
     */
    public static long insertOrUpdate(Realm realm, Proposition object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Proposition.class);
        long tableNativePtr = table.getNativePtr();
        PropositionColumnInfo columnInfo = (PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this key. A found row is reused as is, with no
            // exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
        }
        cache.put(object, rowIndex);
        String realmGet$classe = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$classe();
        if (realmGet$classe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
        } else {
            // The explicit null matters when the row already existed: without it, a field that is
            // null on object would keep the stored string.
            Table.nativeSetNull(tableNativePtr, columnInfo.classeColKey, rowIndex, false);
        }
        String realmGet$codePostale = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$codePostale();
        if (realmGet$codePostale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, realmGet$codePostale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, false);
        }
        java.util.Date realmGet$dateCreation = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateCreation();
        if (realmGet$dateCreation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, realmGet$dateCreation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, false);
        }
        java.util.Date realmGet$dateFin = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateFin();
        if (realmGet$dateFin != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinColKey, rowIndex, realmGet$dateFin.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFinColKey, rowIndex, false);
        }
        String realmGet$dateSouhaite = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateSouhaite();
        if (realmGet$dateSouhaite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, realmGet$dateSouhaite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.indicStageColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicStage(), false);
        String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicationsTransport();
        if (realmGet$indicationsTransport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, false);
        }
        String realmGet$latitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$longitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$nbHeure = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$nbHeure();
        if (realmGet$nbHeure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
        }
        String realmGet$reponse = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$reponse();
        if (realmGet$reponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reponseColKey, rowIndex, realmGet$reponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reponseColKey, rowIndex, false);
        }
        String realmGet$serie = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$serie();
        if (realmGet$serie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serieColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statutEnseignantColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutEnseignant(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statutPropositionColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutProposition(), false);
        String realmGet$ville = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$ville();
        if (realmGet$ville != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villeColKey, rowIndex, realmGet$ville, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.villeColKey, rowIndex, false);
        }

        Agence agenceObj = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$agence();
        if (agenceObj != null) {
            Long cacheagence = cache.get(agenceObj);
            if (cacheagence == null) {
                cacheagence = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agenceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agenceColKey, rowIndex, cacheagence, false);
        } else {
            // A null agence clears the link on the reused row, so the old Agence no longer stays
            // linked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agenceColKey, rowIndex);
        }

        // The stored list is reconciled with the source. Equal sizes overwrite each index with
        // setRow. Different sizes, or a null source, empty the list first, and a non-null source
        // is then appended. Example: 4 stored and 4 given gives four setRow calls; 4 stored and
        // null gives an empty list.
        OsList osListeCreneauxDispo = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listeCreneauxDispoColKey);
        RealmList<Creneaux> listeCreneauxDispoList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$listeCreneauxDispo();
        if (listeCreneauxDispoList != null && listeCreneauxDispoList.size() == osListeCreneauxDispo.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objects = listeCreneauxDispoList.size();
            for (int i = 0; i < objects; i++) {
                Creneaux listeCreneauxDispoItem = listeCreneauxDispoList.get(i);
                Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                if (cachelisteCreneauxDispo == null) {
                    // Nested items also go through insertOrUpdate rather than insert, so the whole
                    // tree is written in the same update mode.
                    cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, listeCreneauxDispoItem, cache);
                }
                osListeCreneauxDispo.setRow(i, cachelisteCreneauxDispo);
            }
        } else {
            osListeCreneauxDispo.removeAll();
            if (listeCreneauxDispoList != null) {
                for (Creneaux listeCreneauxDispoItem : listeCreneauxDispoList) {
                    Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                    if (cachelisteCreneauxDispo == null) {
                        cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, listeCreneauxDispoItem, cache);
                    }
                    osListeCreneauxDispo.addRow(cachelisteCreneauxDispo);
                }
            }
        }

        // matieres is reconciled with the same length rule; a null matieres list leaves the reused
        // row with no Matiere links.
        OsList osMatieres = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
        RealmList<Matiere> matieresList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$matieres();
        if (matieresList != null && matieresList.size() == osMatieres.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objects = matieresList.size();
            for (int i = 0; i < objects; i++) {
                Matiere matieresItem = matieresList.get(i);
                Long cachematieres = cache.get(matieresItem);
                if (cachematieres == null) {
                    cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                }
                osMatieres.setRow(i, cachematieres);
            }
        } else {
            osMatieres.removeAll();
            if (matieresList != null) {
                for (Matiere matieresItem : matieresList) {
                    Long cachematieres = cache.get(matieresItem);
                    if (cachematieres == null) {
                        cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                    }
                    osMatieres.addRow(cachematieres);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.estEnLigneColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$estEnLigne(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup is done once, cached objects are skipped, and live
     * objects of the same path are only recorded. Every other object is written with the same
     * null-clearing and list-reconciling rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Proposition.class);
        long tableNativePtr = table.getNativePtr();
        PropositionColumnInfo columnInfo = (PropositionColumnInfo) realm.getSchema().getColumnInfo(Proposition.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        Proposition object = null;
        while (objects.hasNext()) {
            object = (Proposition) objects.next();
            // Skipping cached objects means two occurrences of one instance write the row once.
            // Two distinct objects with the same demprestaId both write to one row, and the later
            // one's values win.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$demprestaId());
            }
            cache.put(object, rowIndex);
            String realmGet$classe = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$classe();
            if (realmGet$classe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classeColKey, rowIndex, false);
            }
            String realmGet$codePostale = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$codePostale();
            if (realmGet$codePostale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, realmGet$codePostale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codePostaleColKey, rowIndex, false);
            }
            java.util.Date realmGet$dateCreation = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateCreation();
            if (realmGet$dateCreation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, realmGet$dateCreation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateCreationColKey, rowIndex, false);
            }
            java.util.Date realmGet$dateFin = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateFin();
            if (realmGet$dateFin != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateFinColKey, rowIndex, realmGet$dateFin.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateFinColKey, rowIndex, false);
            }
            String realmGet$dateSouhaite = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$dateSouhaite();
            if (realmGet$dateSouhaite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, realmGet$dateSouhaite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateSouhaiteColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.indicStageColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicStage(), false);
            String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$indicationsTransport();
            if (realmGet$indicationsTransport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, false);
            }
            String realmGet$latitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$longitude = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$nbHeure = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$nbHeure();
            if (realmGet$nbHeure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$produitLib();
            if (realmGet$produitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
            }
            String realmGet$reponse = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$reponse();
            if (realmGet$reponse != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reponseColKey, rowIndex, realmGet$reponse, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reponseColKey, rowIndex, false);
            }
            String realmGet$serie = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$serie();
            if (realmGet$serie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serieColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statutEnseignantColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutEnseignant(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statutPropositionColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$statutProposition(), false);
            String realmGet$ville = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$ville();
            if (realmGet$ville != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.villeColKey, rowIndex, realmGet$ville, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.villeColKey, rowIndex, false);
            }

            Agence agenceObj = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$agence();
            if (agenceObj != null) {
                Long cacheagence = cache.get(agenceObj);
                if (cacheagence == null) {
                    cacheagence = fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, agenceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.agenceColKey, rowIndex, cacheagence, false);
            } else {
                // Clearing the link here keeps a reused row from pointing at an Agence that the
                // new data no longer names.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.agenceColKey, rowIndex);
            }

            OsList osListeCreneauxDispo = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listeCreneauxDispoColKey);
            RealmList<Creneaux> listeCreneauxDispoList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$listeCreneauxDispo();
            // objectsSize is used as the name here because the iterator parameter is already
            // called objects.
            if (listeCreneauxDispoList != null && listeCreneauxDispoList.size() == osListeCreneauxDispo.size()) {
                // For lists of equal lengths, each element is set directly instead of clearing the list.
                int objectsSize = listeCreneauxDispoList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Creneaux listeCreneauxDispoItem = listeCreneauxDispoList.get(i);
                    Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                    if (cachelisteCreneauxDispo == null) {
                        cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, listeCreneauxDispoItem, cache);
                    }
                    osListeCreneauxDispo.setRow(i, cachelisteCreneauxDispo);
                }
            } else {
                osListeCreneauxDispo.removeAll();
                if (listeCreneauxDispoList != null) {
                    for (Creneaux listeCreneauxDispoItem : listeCreneauxDispoList) {
                        Long cachelisteCreneauxDispo = cache.get(listeCreneauxDispoItem);
                        if (cachelisteCreneauxDispo == null) {
                            cachelisteCreneauxDispo = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, listeCreneauxDispoItem, cache);
                        }
                        osListeCreneauxDispo.addRow(cachelisteCreneauxDispo);
                    }
                }
            }

            OsList osMatieres = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
            RealmList<Matiere> matieresList = ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$matieres();
            if (matieresList != null && matieresList.size() == osMatieres.size()) {
                // For lists of equal lengths, each element is set directly instead of clearing the list.
                int objectsSize = matieresList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Matiere matieresItem = matieresList.get(i);
                    Long cachematieres = cache.get(matieresItem);
                    if (cachematieres == null) {
                        cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                    }
                    osMatieres.setRow(i, cachematieres);
                }
            } else {
                osMatieres.removeAll();
                if (matieresList != null) {
                    for (Matiere matieresItem : matieresList) {
                        Long cachematieres = cache.get(matieresItem);
                        if (cachematieres == null) {
                            cachematieres = fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                        }
                        osMatieres.addRow(cachematieres);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estEnLigneColKey, rowIndex, ((fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) object).realmGet$estEnLigne(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Proposition, down to maxDepth levels of links. Scalars
     * are always copied. Links one level down are copied by the linked types' helpers with
     * currentDepth + 1. The cache keeps one unmanaged object per source, together with the
     * shallowest depth at which it was filled.
     */
    public static Proposition createDetachedCopy(Proposition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned, so the caller's link or list slot
        // becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the Agence, Creneaux and Matiere helpers, so one source object
        // reached by several paths yields one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Proposition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Proposition();
            // The new object is cached before its fields are filled, so a cycle leading back to
            // this source returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Proposition) cachedObject.object;
            }
            // Example with maxDepth 2: a source first filled at depth 2 gets null lists. Met again
            // at depth 1, it is refilled and its lists are now copied. Met later at depth 2, it is
            // returned as is.
            unmanagedObject = (Proposition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of demprestaId
        unmanagedCopy.realmSet$demprestaId(realmSource.realmGet$demprestaId());

        // Deep copy of classe
        unmanagedCopy.realmSet$classe(realmSource.realmGet$classe());

        // Deep copy of codePostale
        unmanagedCopy.realmSet$codePostale(realmSource.realmGet$codePostale());

        // Deep copy of dateCreation
        unmanagedCopy.realmSet$dateCreation(realmSource.realmGet$dateCreation());

        // Deep copy of dateFin
        unmanagedCopy.realmSet$dateFin(realmSource.realmGet$dateFin());

        // Deep copy of dateSouhaite
        unmanagedCopy.realmSet$dateSouhaite(realmSource.realmGet$dateSouhaite());

        // Deep copy of indicStage
        unmanagedCopy.realmSet$indicStage(realmSource.realmGet$indicStage());

        // Deep copy of indicationsTransport
        unmanagedCopy.realmSet$indicationsTransport(realmSource.realmGet$indicationsTransport());

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of nbHeure
        unmanagedCopy.realmSet$nbHeure(realmSource.realmGet$nbHeure());

        // Deep copy of order
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        // Deep copy of produitLib
        unmanagedCopy.realmSet$produitLib(realmSource.realmGet$produitLib());

        // Deep copy of reponse
        unmanagedCopy.realmSet$reponse(realmSource.realmGet$reponse());

        // Deep copy of serie
        unmanagedCopy.realmSet$serie(realmSource.realmGet$serie());

        // Deep copy of statutEnseignant
        unmanagedCopy.realmSet$statutEnseignant(realmSource.realmGet$statutEnseignant());

        // Deep copy of statutProposition
        unmanagedCopy.realmSet$statutProposition(realmSource.realmGet$statutProposition());

        // Deep copy of ville
        unmanagedCopy.realmSet$ville(realmSource.realmGet$ville());

        // Deep copy of agence
        unmanagedCopy.realmSet$agence(fr_belnera_enseignants_model_realm_AgenceRealmProxy.createDetachedCopy(realmSource.realmGet$agence(), currentDepth + 1, maxDepth, cache));

        // Deep copy of listeCreneauxDispo
        if (currentDepth == maxDepth) {
            // At maxDepth both lists are set to null instead of being copied, because their
            // elements would lie past the depth limit.
            unmanagedCopy.realmSet$listeCreneauxDispo(null);
        } else {
            RealmList<Creneaux> managedlisteCreneauxDispoList = realmSource.realmGet$listeCreneauxDispo();
            RealmList<Creneaux> unmanagedlisteCreneauxDispoList = new RealmList<Creneaux>();
            // The empty list is attached before elements are added, and the copied items keep the
            // source order.
            unmanagedCopy.realmSet$listeCreneauxDispo(unmanagedlisteCreneauxDispoList);
            int nextDepth = currentDepth + 1;
            int size = managedlisteCreneauxDispoList.size();
            for (int i = 0 ; i < size ; i++) {
                // Each element is copied one level deeper, so an element reached at maxDepth gets
                // its own links cut off by its helper's depth test.
                Creneaux item = fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createDetachedCopy(managedlisteCreneauxDispoList.get(i), nextDepth, maxDepth, cache);
                unmanagedlisteCreneauxDispoList.add(item);
            }
        }

        // Deep copy of matieres
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$matieres(null);
        } else {
            RealmList<Matiere> manamatieresList = realmSource.realmGet$matieres();
            RealmList<Matiere> unmanamatieresList = new RealmList<Matiere>();
            unmanagedCopy.realmSet$matieres(unmanamatieresList);
            int nextDepth = currentDepth + 1;
            int size = manamatieresList.size();
            for (int i = 0 ; i < size ; i++) {
                Matiere item = fr_belnera_enseignants_model_realm_MatiereRealmProxy.createDetachedCopy(manamatieresList.get(i), nextDepth, maxDepth, cache);
                unmanamatieresList.add(item);
            }
        }

        // Deep copy of estEnLigne
        unmanagedCopy.realmSet$estEnLigne(realmSource.realmGet$estEnLigne());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, then returns
     * realmObject. All columns, links included, go into one OsObjectBuilder, and
     * updateExistingTopLevelObject applies them to the existing object.
     */
    static Proposition update(Realm realm, PropositionColumnInfo columnInfo, Proposition realmObject, Proposition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_PropositionRealmProxyInterface) newObject;
        Table table = realm.getTable(Proposition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addString(columnInfo.classeColKey, realmObjectSource.realmGet$classe());
        builder.addString(columnInfo.codePostaleColKey, realmObjectSource.realmGet$codePostale());
        builder.addDate(columnInfo.dateCreationColKey, realmObjectSource.realmGet$dateCreation());
        builder.addDate(columnInfo.dateFinColKey, realmObjectSource.realmGet$dateFin());
        builder.addString(columnInfo.dateSouhaiteColKey, realmObjectSource.realmGet$dateSouhaite());
        builder.addBoolean(columnInfo.indicStageColKey, realmObjectSource.realmGet$indicStage());
        builder.addString(columnInfo.indicationsTransportColKey, realmObjectSource.realmGet$indicationsTransport());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.nbHeureColKey, realmObjectSource.realmGet$nbHeure());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());
        builder.addString(columnInfo.reponseColKey, realmObjectSource.realmGet$reponse());
        builder.addString(columnInfo.serieColKey, realmObjectSource.realmGet$serie());
        builder.addInteger(columnInfo.statutEnseignantColKey, realmObjectSource.realmGet$statutEnseignant());
        builder.addInteger(columnInfo.statutPropositionColKey, realmObjectSource.realmGet$statutProposition());
        builder.addString(columnInfo.villeColKey, realmObjectSource.realmGet$ville());
        Agence agenceObj = realmObjectSource.realmGet$agence();
        if (agenceObj == null) {
            // A null agence is written as null, which clears any previous link.
            builder.addNull(columnInfo.agenceColKey);
        } else {
            Agence cacheagence = (Agence) cache.get(agenceObj);
            if (cacheagence != null) {
                builder.addObject(columnInfo.agenceColKey, cacheagence);
            } else {
                // Nested objects are always copied or updated with update true here, since this
                // method is reached only on the update path.
                builder.addObject(columnInfo.agenceColKey, fr_belnera_enseignants_model_realm_AgenceRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AgenceRealmProxy.AgenceColumnInfo) realm.getSchema().getColumnInfo(Agence.class), agenceObj, true, cache, flags));
            }
        }

        RealmList<Creneaux> listeCreneauxDispoList = realmObjectSource.realmGet$listeCreneauxDispo();
        if (listeCreneauxDispoList != null) {
            RealmList<Creneaux> listeCreneauxDispoManagedCopy = new RealmList<Creneaux>();
            for (int i = 0; i < listeCreneauxDispoList.size(); i++) {
                Creneaux listeCreneauxDispoItem = listeCreneauxDispoList.get(i);
                Creneaux cachecreneauxDispo = (Creneaux) cache.get(listeCreneauxDispoItem);
                if (cachecreneauxDispo != null) {
                    listeCreneauxDispoManagedCopy.add(cachecreneauxDispo);
                } else {
                    listeCreneauxDispoManagedCopy.add(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CreneauxRealmProxy.CreneauxColumnInfo) realm.getSchema().getColumnInfo(Creneaux.class), listeCreneauxDispoItem, true, cache, flags));
                }
            }
            // The list is rebuilt from cached or freshly copied managed items, in source order,
            // and replaces the stored list as a whole.
            builder.addObjectList(columnInfo.listeCreneauxDispoColKey, listeCreneauxDispoManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored links are removed rather
            // than kept.
            builder.addObjectList(columnInfo.listeCreneauxDispoColKey, new RealmList<Creneaux>());
        }

        RealmList<Matiere> matieresList = realmObjectSource.realmGet$matieres();
        if (matieresList != null) {
            RealmList<Matiere> matieresManagedCopy = new RealmList<Matiere>();
            for (int i = 0; i < matieresList.size(); i++) {
                Matiere matieresItem = matieresList.get(i);
                Matiere cachematieres = (Matiere) cache.get(matieresItem);
                if (cachematieres != null) {
                    matieresManagedCopy.add(cachematieres);
                } else {
                    matieresManagedCopy.add(fr_belnera_enseignants_model_realm_MatiereRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_MatiereRealmProxy.MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class), matieresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.matieresColKey, matieresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.matieresColKey, new RealmList<Matiere>());
        }
        builder.addBoolean(columnInfo.estEnLigneColKey, realmObjectSource.realmGet$estEnLigne());

        // The columns collected above reach the row only at this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a proxy that is no longer valid, for example after its
        // object was deleted, without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output start: Proposition = proxy[{demprestaId:5},{classe:null},... . A set
        // agence prints as the word Agence, and the lists print only their sizes, such as
        // RealmList<Matiere>[2].
        StringBuilder stringBuilder = new StringBuilder("Proposition = proxy[");
        stringBuilder.append("{demprestaId:");
        stringBuilder.append(realmGet$demprestaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classe:");
        stringBuilder.append(realmGet$classe() != null ? realmGet$classe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codePostale:");
        stringBuilder.append(realmGet$codePostale() != null ? realmGet$codePostale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreation:");
        stringBuilder.append(realmGet$dateCreation() != null ? realmGet$dateCreation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFin:");
        stringBuilder.append(realmGet$dateFin() != null ? realmGet$dateFin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateSouhaite:");
        stringBuilder.append(realmGet$dateSouhaite() != null ? realmGet$dateSouhaite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indicStage:");
        stringBuilder.append(realmGet$indicStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indicationsTransport:");
        stringBuilder.append(realmGet$indicationsTransport() != null ? realmGet$indicationsTransport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbHeure:");
        stringBuilder.append(realmGet$nbHeure() != null ? realmGet$nbHeure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{produitLib:");
        stringBuilder.append(realmGet$produitLib() != null ? realmGet$produitLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reponse:");
        stringBuilder.append(realmGet$reponse() != null ? realmGet$reponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serie:");
        stringBuilder.append(realmGet$serie() != null ? realmGet$serie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statutEnseignant:");
        stringBuilder.append(realmGet$statutEnseignant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statutProposition:");
        stringBuilder.append(realmGet$statutProposition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ville:");
        stringBuilder.append(realmGet$ville() != null ? realmGet$ville() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agence:");
        stringBuilder.append(realmGet$agence() != null ? "Agence" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listeCreneauxDispo:");
        stringBuilder.append("RealmList<Creneaux>[").append(realmGet$listeCreneauxDispo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matieres:");
        stringBuilder.append("RealmList<Matiere>[").append(realmGet$matieres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estEnLigne:");
        stringBuilder.append(realmGet$estEnLigne());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Used by the helpers above to read another proxy's realm and row, for instance when
        // taking a linked object's key or comparing Realm paths.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key with the 17/31 scheme. The 64-bit key
        // is folded into an int by xor with its upper half, so key 5 contributes 5 because its
        // upper 32 bits are zero. The version that equals compares is left out, which still gives
        // equal objects equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
        // table name and object key. The same row seen from a live Realm and from a frozen one is
        // therefore not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fr_belnera_enseignants_model_realm_PropositionRealmProxy aProposition = (fr_belnera_enseignants_model_realm_PropositionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProposition.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two views of one row read at different versions unequal,
        // even though they carry the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProposition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
