/*
 * Maps the Prestation model onto a Realm table: each instance wraps one row of the "Prestation"
 * table, and every realmGet$/realmSet$ accessor reads or writes that row through column keys held
 * in PrestationColumnInfo. The static half moves data into that table. JSON objects or streams,
 * unmanaged objects (copy, copyOrUpdate, update) and bulk inserts (insert, insertOrUpdate) each
 * end up writing the scalar columns first and then the one Bilan link and the three lists of
 * Bilan, Coupon and Matiere, recursing into the matching proxy classes for linked objects.
 * createDetachedCopy goes the other way and builds plain Prestation objects up to a depth limit.
 * Two kinds of shared state tie the calls together: the thread-local BaseRealm.objectContext,
 * which must be set just before a proxy is constructed and cleared after, and the per-call
 * identity cache maps that stop shared or circular links from being copied twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;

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
 * Proxy subclass of Prestation that stores nothing in its inherited fields: every accessor is
 * overridden to go to the Realm row in proxyState, and demprestaId serves as the primary key that
 * lookups by findFirstLong and nativeFindFirstInt use.
 */
public class fr_belnera_enseignants_model_realm_PrestationRealmProxy extends Prestation
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface {

    /**
     * Column keys for the 24 persisted properties of "Prestation", resolved once from the schema
     * so accessors can address cells by key instead of by name on every call.
     */
    static final class PrestationColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the property of
         * the same name; the accessors, builders and native setters below all index the row with
         * these values.
         */
        long prestationIdColKey;
        long agenceIdColKey;
        long dateDebutColKey;
        long datePremierCoursColKey;
        long demprestaIdColKey;
        long enseignantIdColKey;
        long gammeProduitIdColKey;
        long gammeProduitLibColKey;
        long isBilanPremierCoursASaisirColKey;
        long isBilanTrimestrielASaisirColKey;
        long isDatePremierCoursASaisirColKey;
        long isFinishColKey;
        long isStageColKey;
        long isCycleSuperieurColKey;
        long isNiveauAdulteColKey;
        long nomCpColKey;
        long prenomCpColKey;
        long produitLibColKey;
        /**
         * The last four link keys (bilanPremierCours and the three list columns) point at columns
         * whose cells hold object keys of Bilan, Coupon or Matiere rows, not plain values.
         */
        long bilanPremierCoursColKey;
        long bilanTrimestrielColKey;
        long couponsColKey;
        long matieresColKey;
        long anneeColKey;
        long nbHeureColKey;

        /**
         * Builds the key set from a live schema: looks up the "Prestation" object schema and asks
         * addColumnDetails for each property by its Java name and internal name, which are
         * identical here.
         */
        PrestationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the 24 addColumnDetails calls below;
            // adding a property means raising this number along with the schema builder count.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Prestation");
            this.prestationIdColKey = addColumnDetails("prestationId", "prestationId", objectSchemaInfo);
            this.agenceIdColKey = addColumnDetails("agenceId", "agenceId", objectSchemaInfo);
            this.dateDebutColKey = addColumnDetails("dateDebut", "dateDebut", objectSchemaInfo);
            this.datePremierCoursColKey = addColumnDetails("datePremierCours", "datePremierCours", objectSchemaInfo);
            this.demprestaIdColKey = addColumnDetails("demprestaId", "demprestaId", objectSchemaInfo);
            this.enseignantIdColKey = addColumnDetails("enseignantId", "enseignantId", objectSchemaInfo);
            this.gammeProduitIdColKey = addColumnDetails("gammeProduitId", "gammeProduitId", objectSchemaInfo);
            this.gammeProduitLibColKey = addColumnDetails("gammeProduitLib", "gammeProduitLib", objectSchemaInfo);
            this.isBilanPremierCoursASaisirColKey = addColumnDetails("isBilanPremierCoursASaisir", "isBilanPremierCoursASaisir", objectSchemaInfo);
            this.isBilanTrimestrielASaisirColKey = addColumnDetails("isBilanTrimestrielASaisir", "isBilanTrimestrielASaisir", objectSchemaInfo);
            this.isDatePremierCoursASaisirColKey = addColumnDetails("isDatePremierCoursASaisir", "isDatePremierCoursASaisir", objectSchemaInfo);
            this.isFinishColKey = addColumnDetails("isFinish", "isFinish", objectSchemaInfo);
            this.isStageColKey = addColumnDetails("isStage", "isStage", objectSchemaInfo);
            this.isCycleSuperieurColKey = addColumnDetails("isCycleSuperieur", "isCycleSuperieur", objectSchemaInfo);
            this.isNiveauAdulteColKey = addColumnDetails("isNiveauAdulte", "isNiveauAdulte", objectSchemaInfo);
            this.nomCpColKey = addColumnDetails("nomCp", "nomCp", objectSchemaInfo);
            this.prenomCpColKey = addColumnDetails("prenomCp", "prenomCp", objectSchemaInfo);
            this.produitLibColKey = addColumnDetails("produitLib", "produitLib", objectSchemaInfo);
            this.bilanPremierCoursColKey = addColumnDetails("bilanPremierCours", "bilanPremierCours", objectSchemaInfo);
            this.bilanTrimestrielColKey = addColumnDetails("bilanTrimestriel", "bilanTrimestriel", objectSchemaInfo);
            this.couponsColKey = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.matieresColKey = addColumnDetails("matieres", "matieres", objectSchemaInfo);
            this.anneeColKey = addColumnDetails("annee", "annee", objectSchemaInfo);
            this.nbHeureColKey = addColumnDetails("nbHeure", "nbHeure", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) fills every key from the source.
         */
        PrestationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PrestationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrestationColumnInfo src = (PrestationColumnInfo) rawSrc;
            final PrestationColumnInfo dst = (PrestationColumnInfo) rawDst;
            dst.prestationIdColKey = src.prestationIdColKey;
            dst.agenceIdColKey = src.agenceIdColKey;
            dst.dateDebutColKey = src.dateDebutColKey;
            dst.datePremierCoursColKey = src.datePremierCoursColKey;
            dst.demprestaIdColKey = src.demprestaIdColKey;
            dst.enseignantIdColKey = src.enseignantIdColKey;
            dst.gammeProduitIdColKey = src.gammeProduitIdColKey;
            dst.gammeProduitLibColKey = src.gammeProduitLibColKey;
            dst.isBilanPremierCoursASaisirColKey = src.isBilanPremierCoursASaisirColKey;
            dst.isBilanTrimestrielASaisirColKey = src.isBilanTrimestrielASaisirColKey;
            dst.isDatePremierCoursASaisirColKey = src.isDatePremierCoursASaisirColKey;
            dst.isFinishColKey = src.isFinishColKey;
            dst.isStageColKey = src.isStageColKey;
            dst.isCycleSuperieurColKey = src.isCycleSuperieurColKey;
            dst.isNiveauAdulteColKey = src.isNiveauAdulteColKey;
            dst.nomCpColKey = src.nomCpColKey;
            dst.prenomCpColKey = src.prenomCpColKey;
            dst.produitLibColKey = src.produitLibColKey;
            dst.bilanPremierCoursColKey = src.bilanPremierCoursColKey;
            dst.bilanTrimestrielColKey = src.bilanTrimestrielColKey;
            dst.couponsColKey = src.couponsColKey;
            dst.matieresColKey = src.matieresColKey;
            dst.anneeColKey = src.anneeColKey;
            dst.nbHeureColKey = src.nbHeureColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Passed as the alias argument of every schema builder call, so no property or class here is
     * given a separate alias.
     */
    private static final String NO_ALIAS = "";

    /**
     * Set in realm$injectObjectContext from the object context; every accessor dereferences it, so
     * using a proxy before injection throws NullPointerException.
     */
    private PrestationColumnInfo columnInfo;
    /**
     * Holds the realm, the row, and the construction-time flags (accept default values, excluded
     * fields) that the setters consult.
     */
    private ProxyState<Prestation> proxyState;
    /**
     * Lazily created wrappers for the three list columns; each getter builds its RealmList once
     * and returns the same instance afterwards, so callers share one live view per proxy.
     */
    private RealmList<Bilan> bilanTrimestrielRealmList;
    private RealmList<Coupon> couponsRealmList;
    private RealmList<Matiere> matieresRealmList;

    /**
     * Package-private so only the factory paths in this class create proxies; calling
     * setConstructionFinished here means proxyState must already be filled by
     * realm$injectObjectContext, otherwise this line throws, and from this point on the setters
     * take their normal, checked path.
     */
    fr_belnera_enseignants_model_realm_PrestationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened, so a second call keeps the
        // existing row binding instead of reading whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only holds this object's data between the set and clear
        // calls made around the constructor on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PrestationColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Prestation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into proxyState because the construction-time branches of every setter test these
        // two values; the factory paths in this class pass false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$prestationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.prestationIdColKey);
    }

    @Override
    public void realmSet$prestationId(long value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a write only lands when the context allowed default values; with
            // the false flag that the factory paths pass, any assignment made while the object is
            // being built is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through row.getTable() with the row's object key instead of row.setLong, since
            // the construction path bypasses the checked row accessor used after construction.
            row.getTable().setLong(columnInfo.prestationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be valid before the write; any further rules on
        // writes are enforced inside the row and realm classes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.prestationIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$agenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.agenceIdColKey);
    }

    @Override
    public void realmSet$agenceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agenceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agenceIdColKey, value);
    }

    @Override
    public Date realmGet$dateDebut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateDebutColKey)) {
            return null;
        }

        return proxyState.getRow$realm().getDate(columnInfo.dateDebutColKey);
    }

    @Override
    public void realmSet$dateDebut(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateDebutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateDebutColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateDebutColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateDebutColKey, value);
    }

    @Override
    public Date realmGet$datePremierCours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.datePremierCoursColKey)) {
            return null;
        }

        return proxyState.getRow$realm().getDate(columnInfo.datePremierCoursColKey);
    }

    @Override
    public void realmSet$datePremierCours(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePremierCoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.datePremierCoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePremierCoursColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.datePremierCoursColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$demprestaId() {
        // demprestaId is the primary key column; its value comes from the row like any other
        // integer.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.demprestaIdColKey);
    }

    @Override
    public void realmSet$demprestaId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any was already set when we created the object so just leave it.
            return;
        }

        // The validity check runs first, so on a closed realm the caller sees that failure instead
        // of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'demprestaId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$enseignantId() {
        // Plain required integer, read with the same validate-then-read sequence as prestationId.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.enseignantIdColKey);
    }

    @Override
    public void realmSet$enseignantId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enseignantIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.enseignantIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$gammeProduitId() {
        // Required integer column; there is no null case to test.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.gammeProduitIdColKey);
    }

    @Override
    public void realmSet$gammeProduitId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gammeProduitIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gammeProduitIdColKey, value);
    }

    @Override
    public String realmGet$gammeProduitLib() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gammeProduitLibColKey);
    }

    @Override
    public void realmSet$gammeProduitLib(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gammeProduitLibColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gammeProduitLibColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gammeProduitLibColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gammeProduitLibColKey, value);
    }

    @Override
    public boolean realmGet$isBilanPremierCoursASaisir() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBilanPremierCoursASaisirColKey);
    }

    @Override
    public void realmSet$isBilanPremierCoursASaisir(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBilanPremierCoursASaisirColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBilanPremierCoursASaisirColKey, value);
    }

    @Override
    public boolean realmGet$isBilanTrimestrielASaisir() {
        // Required boolean read for isBilanTrimestrielASaisir.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBilanTrimestrielASaisirColKey);
    }

    @Override
    public void realmSet$isBilanTrimestrielASaisir(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBilanTrimestrielASaisirColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBilanTrimestrielASaisirColKey, value);
    }

    @Override
    public boolean realmGet$isDatePremierCoursASaisir() {
        // Required boolean read for isDatePremierCoursASaisir.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDatePremierCoursASaisirColKey);
    }

    @Override
    public void realmSet$isDatePremierCoursASaisir(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDatePremierCoursASaisirColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDatePremierCoursASaisirColKey, value);
    }

    @Override
    public boolean realmGet$isFinish() {
        // Required boolean read for isFinish.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFinishColKey);
    }

    @Override
    public void realmSet$isFinish(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFinishColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFinishColKey, value);
    }

    @Override
    public boolean realmGet$isStage() {
        // Required boolean read for isStage.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStageColKey);
    }

    @Override
    public void realmSet$isStage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStageColKey, value);
    }

    @Override
    public boolean realmGet$isCycleSuperieur() {
        // Required boolean read for isCycleSuperieur.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCycleSuperieurColKey);
    }

    @Override
    public void realmSet$isCycleSuperieur(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCycleSuperieurColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCycleSuperieurColKey, value);
    }

    @Override
    public boolean realmGet$isNiveauAdulte() {
        // Required boolean read for isNiveauAdulte.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNiveauAdulteColKey);
    }

    @Override
    public void realmSet$isNiveauAdulte(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNiveauAdulteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNiveauAdulteColKey, value);
    }

    @Override
    public String realmGet$nomCp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nomCpColKey);
    }

    @Override
    public void realmSet$nomCp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomCpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nomCpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomCpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nomCpColKey, value);
    }

    @Override
    public String realmGet$prenomCp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prenomCpColKey);
    }

    @Override
    public void realmSet$prenomCp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prenomCpColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prenomCpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prenomCpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prenomCpColKey, value);
    }

    @Override
    public String realmGet$produitLib() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.produitLibColKey);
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

    @Override
    public Bilan realmGet$bilanPremierCours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bilanPremierCoursColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Bilan.class, proxyState.getRow$realm().getLink(columnInfo.bilanPremierCoursColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$bilanPremierCours(Bilan value) {
        ProxyState<Prestation> proxyState = this.proxyState;
        // Read before the construction test, but only used in the construction branch, where an
        // unmanaged Bilan has to be copied into this realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields is skipped during construction;
            // createOrUpdateUsingJsonObject lists a link field whenever the JSON carries it, and
            // sets it itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("bilanPremierCours")) {
                return;
            }
            // An unmanaged Bilan has no row, so it is copied into the realm first with
            // copyToRealmOrUpdate and the managed result is linked; a managed one is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bilanPremierCoursColKey);
                return;
            }
            // Checks that the value is a valid object usable with this realm before its object key
            // is read and stored in the link cell.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bilanPremierCoursColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bilanPremierCoursColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the link is stored by the target's object key; null clears the link
        // with nullifyLink.
        proxyState.getRow$realm().setLink(columnInfo.bilanPremierCoursColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Bilan> realmGet$bilanTrimestriel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bilanTrimestrielRealmList != null) {
            return bilanTrimestrielRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bilanTrimestrielColKey);
            bilanTrimestrielRealmList = new RealmList<Bilan>(Bilan.class, osList, proxyState.getRealm$realm());
            return bilanTrimestrielRealmList;
        }
    }

    @Override
    public void realmSet$bilanTrimestriel(RealmList<Bilan> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bilanTrimestriel")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null items and managed items are
            // kept, unmanaged items are replaced by their copyToRealmOrUpdate result, so every
            // element that reaches the loops below has a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Bilan> original = value;
                value = new RealmList<Bilan>();
                for (Bilan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bilanTrimestrielColKey);
        // A null value counts as length 0. Example: stored list of 3 and a new list of 3 gives
        // three setRow calls; a new list of 2 clears the stored list and appends 2; null with a
        // stored length of 0 does nothing, otherwise it clears the list.
        int objs = (value == null) ? 0 : value.size();
        if (objs == osList.size()) {
            // Same length: overwrite each element in place.
            for (int i = 0; i < objs; i++) {
                Bilan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When lengths differ the whole list is emptied first, so positions never mix old and
            // new entries; a null value stops right after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                Bilan linkedObject = (Bilan) value.get(i);
                // Each element must be a valid object for this realm, since its object key is read
                // through RealmObjectProxy on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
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
        // Length comparison against the stored list decides between in-place setRow and
        // clear-then-append.
        int objs = (value == null) ? 0 : value.size();
        if (objs == osList.size()) {
            // Same length: overwrite each element in place.
            for (int i = 0; i < objs; i++) {
                Coupon linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                Coupon linkedObject = (Coupon) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Matiere> realmGet$matieres() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (matieresRealmList != null) {
            return matieresRealmList;
        } else {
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
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matieresColKey);
        // Example: stored [a, b] and new [c, d] becomes [c, d] by two setRow calls; new [c] clears
        // and appends c.
        int objs = (value == null) ? 0 : value.size();
        if (objs == osList.size()) {
            // Same length: overwrite each element in place.
            for (int i = 0; i < objs; i++) {
                Matiere linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                Matiere linkedObject = (Matiere) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$annee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.anneeColKey);
    }

    @Override
    public void realmSet$annee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anneeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.anneeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anneeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.anneeColKey, value);
    }

    @Override
    public String realmGet$nbHeure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nbHeureColKey);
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

    /**
     * Describes the table this proxy expects: 24 persisted properties and no computed ones. Each
     * addPersistedProperty call's three trailing flags are primary key, indexed and required, so
     * demprestaId is the only primary key, integers and booleans are required, and dates and
     * strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Prestation", false, 24, 0);
        builder.addPersistedProperty(NO_ALIAS, "prestationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agenceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dateDebut", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "datePremierCours", RealmFieldType.DATE, false, false, false);
        // The only property with its first flag set, which matches the primary key handling
        // elsewhere: lookups by demprestaIdColKey and the exception thrown by
        // realmSet$demprestaId.
        builder.addPersistedProperty(NO_ALIAS, "demprestaId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enseignantId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gammeProduitId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gammeProduitLib", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isBilanPremierCoursASaisir", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBilanTrimestrielASaisir", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDatePremierCoursASaisir", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFinish", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isStage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isCycleSuperieur", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNiveauAdulte", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nomCp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "prenomCp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "produitLib", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; one OBJECT link to Bilan and three LIST links,
        // to Bilan, Coupon and Matiere.
        builder.addPersistedLinkProperty(NO_ALIAS, "bilanPremierCours", RealmFieldType.OBJECT, "Bilan");
        builder.addPersistedLinkProperty(NO_ALIAS, "bilanTrimestriel", RealmFieldType.LIST, "Bilan");
        builder.addPersistedLinkProperty(NO_ALIAS, "coupons", RealmFieldType.LIST, "Coupon");
        builder.addPersistedLinkProperty(NO_ALIAS, "matieres", RealmFieldType.LIST, "Matiere");
        builder.addPersistedProperty(NO_ALIAS, "annee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nbHeure", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema; each call resolves the columns again.
     */
    public static PrestationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrestationColumnInfo(schemaInfo);
    }

    /**
     * The name used for this model; it matches the table name given to the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Prestation";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Prestation";
    }

    @SuppressWarnings("cast")
    public static Prestation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity 4 matches the four link fields; a link present in the JSON is excluded from
        // construction so the setter skips it, and it is filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("bilanPremierCours")) {
            excludeFields.add("bilanPremierCours");
        }
        if (json.has("bilanTrimestriel")) {
            excludeFields.add("bilanTrimestriel");
        }
        if (json.has("coupons")) {
            excludeFields.add("coupons");
        }
        if (json.has("matieres")) {
            excludeFields.add("matieres");
        }
        fr_belnera_enseignants_model_realm_PrestationRealmProxy obj = null;
        // With update set, an existing row with the same demprestaId is reused; a null key leaves
        // rowIndex at NO_MATCH, so a new object is created instead.
        if (update) {
            Table table = realm.getTable(Prestation.class);
            PrestationColumnInfo columnInfo = (PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class);
            long pkColumnKey = columnInfo.demprestaIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("demprestaId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("demprestaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context through
                // realm$injectObjectContext, so the context is set just before construction and
                // cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Prestation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON object without a demprestaId
        // entry is rejected, and a null key is passed to createObjectInternal as null.
        if (obj == null) {
            if (!json.has("demprestaId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'demprestaId'.");
            }
            if (json.isNull("demprestaId")) {
                // excludeFields goes along with the creation so the link setters skip the link
                // columns the JSON will set below.
                obj = (io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy) realm.createObjectInternal(Prestation.class, null, true, excludeFields);
            } else {
                obj = (io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy) realm.createObjectInternal(Prestation.class, json.getLong("demprestaId"), true, excludeFields);
            }
        }

        // The setters below run on a proxy whose construction has finished, so they take the
        // checked row path, not the construction path.
        final fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) obj;
        // Required fields follow one rule: absent means untouched, JSON null throws
        // IllegalArgumentException, and any other value is read with getLong and stored.
        if (json.has("prestationId")) {
            if (json.isNull("prestationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prestationId' to null.");
            } else {
                objProxy.realmSet$prestationId((long) json.getLong("prestationId"));
            }
        }
        if (json.has("agenceId")) {
            if (json.isNull("agenceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agenceId' to null.");
            } else {
                objProxy.realmSet$agenceId((long) json.getLong("agenceId"));
            }
        }
        // Dates accept null, a string parsed by JsonUtils.stringToDate, or a number read as epoch
        // milliseconds; for example 1500 becomes a Date 1.5 seconds after the epoch.
        if (json.has("dateDebut")) {
            if (json.isNull("dateDebut")) {
                objProxy.realmSet$dateDebut(null);
            } else {
                Object timestamp = json.get("dateDebut");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateDebut(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateDebut(new Date(json.getLong("dateDebut")));
                }
            }
        }
        if (json.has("datePremierCours")) {
            if (json.isNull("datePremierCours")) {
                objProxy.realmSet$datePremierCours(null);
            } else {
                Object timestamp = json.get("datePremierCours");
                if (timestamp instanceof String) {
                    objProxy.realmSet$datePremierCours(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$datePremierCours(new Date(json.getLong("datePremierCours")));
                }
            }
        }
        // demprestaId is not set here because it was fixed when the row was found or created
        // above.
        if (json.has("enseignantId")) {
            if (json.isNull("enseignantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enseignantId' to null.");
            } else {
                objProxy.realmSet$enseignantId((long) json.getLong("enseignantId"));
            }
        }
        if (json.has("gammeProduitId")) {
            if (json.isNull("gammeProduitId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gammeProduitId' to null.");
            } else {
                objProxy.realmSet$gammeProduitId((long) json.getLong("gammeProduitId"));
            }
        }
        // Nullable strings: JSON null clears the column, any other value is read with getString.
        if (json.has("gammeProduitLib")) {
            if (json.isNull("gammeProduitLib")) {
                objProxy.realmSet$gammeProduitLib(null);
            } else {
                objProxy.realmSet$gammeProduitLib((String) json.getString("gammeProduitLib"));
            }
        }
        // Required booleans: JSON null throws, otherwise getBoolean's value is stored.
        if (json.has("isBilanPremierCoursASaisir")) {
            if (json.isNull("isBilanPremierCoursASaisir")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBilanPremierCoursASaisir' to null.");
            } else {
                objProxy.realmSet$isBilanPremierCoursASaisir((boolean) json.getBoolean("isBilanPremierCoursASaisir"));
            }
        }
        if (json.has("isBilanTrimestrielASaisir")) {
            if (json.isNull("isBilanTrimestrielASaisir")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBilanTrimestrielASaisir' to null.");
            } else {
                objProxy.realmSet$isBilanTrimestrielASaisir((boolean) json.getBoolean("isBilanTrimestrielASaisir"));
            }
        }
        if (json.has("isDatePremierCoursASaisir")) {
            if (json.isNull("isDatePremierCoursASaisir")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDatePremierCoursASaisir' to null.");
            } else {
                objProxy.realmSet$isDatePremierCoursASaisir((boolean) json.getBoolean("isDatePremierCoursASaisir"));
            }
        }
        if (json.has("isFinish")) {
            if (json.isNull("isFinish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFinish' to null.");
            } else {
                objProxy.realmSet$isFinish((boolean) json.getBoolean("isFinish"));
            }
        }
        if (json.has("isStage")) {
            if (json.isNull("isStage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStage' to null.");
            } else {
                objProxy.realmSet$isStage((boolean) json.getBoolean("isStage"));
            }
        }
        if (json.has("isCycleSuperieur")) {
            if (json.isNull("isCycleSuperieur")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCycleSuperieur' to null.");
            } else {
                objProxy.realmSet$isCycleSuperieur((boolean) json.getBoolean("isCycleSuperieur"));
            }
        }
        if (json.has("isNiveauAdulte")) {
            if (json.isNull("isNiveauAdulte")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNiveauAdulte' to null.");
            } else {
                objProxy.realmSet$isNiveauAdulte((boolean) json.getBoolean("isNiveauAdulte"));
            }
        }
        if (json.has("nomCp")) {
            if (json.isNull("nomCp")) {
                objProxy.realmSet$nomCp(null);
            } else {
                objProxy.realmSet$nomCp((String) json.getString("nomCp"));
            }
        }
        if (json.has("prenomCp")) {
            if (json.isNull("prenomCp")) {
                objProxy.realmSet$prenomCp(null);
            } else {
                objProxy.realmSet$prenomCp((String) json.getString("prenomCp"));
            }
        }
        if (json.has("produitLib")) {
            if (json.isNull("produitLib")) {
                objProxy.realmSet$produitLib(null);
            } else {
                objProxy.realmSet$produitLib((String) json.getString("produitLib"));
            }
        }
        // A nested object is imported through the Bilan proxy with the same update flag, and the
        // resulting managed Bilan is linked.
        if (json.has("bilanPremierCours")) {
            if (json.isNull("bilanPremierCours")) {
                objProxy.realmSet$bilanPremierCours(null);
            } else {
                Bilan bilanPremierCoursObj = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bilanPremierCours"), update);
                objProxy.realmSet$bilanPremierCours(bilanPremierCoursObj);
            }
        }
        // A JSON array replaces the list: the stored list is cleared first, then each element is
        // imported and appended in array order; JSON null clears the list through the setter.
        if (json.has("bilanTrimestriel")) {
            if (json.isNull("bilanTrimestriel")) {
                objProxy.realmSet$bilanTrimestriel(null);
            } else {
                objProxy.realmGet$bilanTrimestriel().clear();
                JSONArray array = json.getJSONArray("bilanTrimestriel");
                for (int i = 0; i < array.length(); i++) {
                    Bilan item = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bilanTrimestriel().add(item);
                }
            }
        }
        // Same replace-by-array handling for coupons, importing each element through the Coupon
        // proxy.
        if (json.has("coupons")) {
            if (json.isNull("coupons")) {
                objProxy.realmSet$coupons(null);
            } else {
                objProxy.realmGet$coupons().clear();
                JSONArray array = json.getJSONArray("coupons");
                for (int i = 0; i < array.length(); i++) {
                    Coupon item = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coupons().add(item);
                }
            }
        }
        // Same replace-by-array handling for matieres, importing each element through the Matiere
        // proxy.
        if (json.has("matieres")) {
            if (json.isNull("matieres")) {
                objProxy.realmSet$matieres(null);
            } else {
                objProxy.realmGet$matieres().clear();
                JSONArray array = json.getJSONArray("matieres");
                for (int i = 0; i < array.length(); i++) {
                    Matiere item = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$matieres().add(item);
                }
            }
        }
        // Nullable string annee, absent leaves it unchanged.
        if (json.has("annee")) {
            if (json.isNull("annee")) {
                objProxy.realmSet$annee(null);
            } else {
                objProxy.realmSet$annee((String) json.getString("annee"));
            }
        }
        if (json.has("nbHeure")) {
            if (json.isNull("nbHeure")) {
                objProxy.realmSet$nbHeure(null);
            } else {
                objProxy.realmSet$nbHeure((String) json.getString("nbHeure"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Prestation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Prestation obj = new Prestation();
        // obj is a plain Prestation, not this proxy, so these setters act on the object's own
        // fields; no realm row is touched until the final copy.
        final fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether demprestaId was seen anywhere in the object; its position among the keys
        // does not matter.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prestationId")) {
                // The null token is consumed before throwing, leaving the reader past the value;
                // the exception still ends the import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prestationId' to null.");
                } else {
                    objProxy.realmSet$prestationId((long) reader.nextLong());
                }
            } else if (name.equals("agenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agenceId' to null.");
                } else {
                    objProxy.realmSet$agenceId((long) reader.nextLong());
                }
            } else if (name.equals("dateDebut")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateDebut(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateDebut(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dateDebut(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("datePremierCours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$datePremierCours(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$datePremierCours(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$datePremierCours(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("demprestaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'demprestaId' to null.");
                } else {
                    objProxy.realmSet$demprestaId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("enseignantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enseignantId' to null.");
                } else {
                    objProxy.realmSet$enseignantId((long) reader.nextLong());
                }
            } else if (name.equals("gammeProduitId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gammeProduitId' to null.");
                } else {
                    objProxy.realmSet$gammeProduitId((long) reader.nextLong());
                }
            } else if (name.equals("gammeProduitLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gammeProduitLib(null);
                } else {
                    objProxy.realmSet$gammeProduitLib((String) reader.nextString());
                }
            } else if (name.equals("isBilanPremierCoursASaisir")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBilanPremierCoursASaisir' to null.");
                } else {
                    objProxy.realmSet$isBilanPremierCoursASaisir((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBilanTrimestrielASaisir")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBilanTrimestrielASaisir' to null.");
                } else {
                    objProxy.realmSet$isBilanTrimestrielASaisir((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDatePremierCoursASaisir")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDatePremierCoursASaisir' to null.");
                } else {
                    objProxy.realmSet$isDatePremierCoursASaisir((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFinish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFinish' to null.");
                } else {
                    objProxy.realmSet$isFinish((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isStage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isStage' to null.");
                } else {
                    objProxy.realmSet$isStage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCycleSuperieur")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCycleSuperieur' to null.");
                } else {
                    objProxy.realmSet$isCycleSuperieur((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNiveauAdulte")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNiveauAdulte' to null.");
                } else {
                    objProxy.realmSet$isNiveauAdulte((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nomCp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nomCp(null);
                } else {
                    objProxy.realmSet$nomCp((String) reader.nextString());
                }
            } else if (name.equals("prenomCp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prenomCp(null);
                } else {
                    objProxy.realmSet$prenomCp((String) reader.nextString());
                }
            } else if (name.equals("produitLib")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$produitLib(null);
                } else {
                    objProxy.realmSet$produitLib((String) reader.nextString());
                }
            } else if (name.equals("bilanPremierCours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bilanPremierCours(null);
                } else {
                    Bilan bilanPremierCoursObj = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bilanPremierCours(bilanPremierCoursObj);
                }
            } else if (name.equals("bilanTrimestriel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bilanTrimestriel(null);
                } else {
                    // A fresh unmanaged list is installed and filled from the array; the items
                    // come from the Bilan proxy's stream reader.
                    objProxy.realmSet$bilanTrimestriel(new RealmList<Bilan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Bilan item = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bilanTrimestriel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coupons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupons(null);
                } else {
                    // Same array handling for coupons, read through the Coupon proxy.
                    objProxy.realmSet$coupons(new RealmList<Coupon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Coupon item = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("matieres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matieres(null);
                } else {
                    // Same array handling for matieres, read through the Matiere proxy.
                    objProxy.realmSet$matieres(new RealmList<Matiere>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Matiere item = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$matieres().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("annee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$annee(null);
                } else {
                    objProxy.realmSet$annee((String) reader.nextString());
                }
            } else if (name.equals("nbHeure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nbHeure(null);
                } else {
                    objProxy.realmSet$nbHeure((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read; a stream without demprestaId throws even if
        // every other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'demprestaId'.");
        }
        // The copy is done with update enabled, so an existing row with the same demprestaId is
        // overwritten with the streamed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with accept-default false and no
     * excluded fields, so setter calls made during construction are dropped, then cleared after
     * the constructor returns.
     */
    static fr_belnera_enseignants_model_realm_PrestationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Prestation.class), false, Collections.<String>emptyList());
        fr_belnera_enseignants_model_realm_PrestationRealmProxy obj = new fr_belnera_enseignants_model_realm_PrestationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Prestation for object: the object itself when it already lives in this
     * realm, a cached result, the existing row updated field by field when update is set and
     * demprestaId matches, or a new row from copy.
     */
    public static Prestation copyOrUpdate(Realm realm, PrestationColumnInfo columnInfo, Prestation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected; one from this realm's path is
        // returned unchanged. Frozen objects skip both checks and are treated like unmanaged
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Prestation) cachedRealmObject;
        }
        fr_belnera_enseignants_model_realm_PrestationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the source's demprestaId in the table; a hit wraps that row in a proxy, caches
        // it and sends the source to update.
        if (canUpdate) {
            Table table = realm.getTable(Prestation.class);
            long pkColumnKey = columnInfo.demprestaIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) object).realmGet$demprestaId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy();
                    // Cached before update runs, so a link back to this object met during the
                    // update resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means there is nothing to update, so the object falls through to
                // copy, which still receives the original update flag for linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites the existing row with the source's values and returns the proxy
            // built above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source: all scalar columns go through one
     * OsObjectBuilder call, then links and lists are filled on the new proxy, recursing into
     * linked classes with the same update flag and cache.
     */
    public static Prestation copy(Realm realm, PrestationColumnInfo columnInfo, Prestation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Prestation) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) newObject;

        Table table = realm.getTable(Prestation.class);
        // The builder collects column values and applies the import flags when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.prestationIdColKey, realmObjectSource.realmGet$prestationId());
        builder.addInteger(columnInfo.agenceIdColKey, realmObjectSource.realmGet$agenceId());
        builder.addDate(columnInfo.dateDebutColKey, realmObjectSource.realmGet$dateDebut());
        builder.addDate(columnInfo.datePremierCoursColKey, realmObjectSource.realmGet$datePremierCours());
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addInteger(columnInfo.enseignantIdColKey, realmObjectSource.realmGet$enseignantId());
        builder.addInteger(columnInfo.gammeProduitIdColKey, realmObjectSource.realmGet$gammeProduitId());
        builder.addString(columnInfo.gammeProduitLibColKey, realmObjectSource.realmGet$gammeProduitLib());
        builder.addBoolean(columnInfo.isBilanPremierCoursASaisirColKey, realmObjectSource.realmGet$isBilanPremierCoursASaisir());
        builder.addBoolean(columnInfo.isBilanTrimestrielASaisirColKey, realmObjectSource.realmGet$isBilanTrimestrielASaisir());
        builder.addBoolean(columnInfo.isDatePremierCoursASaisirColKey, realmObjectSource.realmGet$isDatePremierCoursASaisir());
        builder.addBoolean(columnInfo.isFinishColKey, realmObjectSource.realmGet$isFinish());
        builder.addBoolean(columnInfo.isStageColKey, realmObjectSource.realmGet$isStage());
        builder.addBoolean(columnInfo.isCycleSuperieurColKey, realmObjectSource.realmGet$isCycleSuperieur());
        builder.addBoolean(columnInfo.isNiveauAdulteColKey, realmObjectSource.realmGet$isNiveauAdulte());
        builder.addString(columnInfo.nomCpColKey, realmObjectSource.realmGet$nomCp());
        builder.addString(columnInfo.prenomCpColKey, realmObjectSource.realmGet$prenomCp());
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());
        builder.addString(columnInfo.anneeColKey, realmObjectSource.realmGet$annee());
        builder.addString(columnInfo.nbHeureColKey, realmObjectSource.realmGet$nbHeure());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        fr_belnera_enseignants_model_realm_PrestationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The link is resolved after the row exists: null clears it, a cached Bilan is reused,
        // anything else goes through Bilan's copyOrUpdate, which may in turn find this object in
        // the cache.
        Bilan bilanPremierCoursObj = realmObjectSource.realmGet$bilanPremierCours();
        if (bilanPremierCoursObj == null) {
            realmObjectCopy.realmSet$bilanPremierCours(null);
        } else {
            Bilan cachebilanPremierCours = (Bilan) cache.get(bilanPremierCoursObj);
            if (cachebilanPremierCours != null) {
                realmObjectCopy.realmSet$bilanPremierCours(cachebilanPremierCours);
            } else {
                realmObjectCopy.realmSet$bilanPremierCours(io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.BilanColumnInfo) realm.getSchema().getColumnInfo(Bilan.class), bilanPremierCoursObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in order, reusing cached elements and copying the rest.
        RealmList<Bilan> bilanTrimestrielList = realmObjectSource.realmGet$bilanTrimestriel();
        if (bilanTrimestrielList != null) {
            RealmList<Bilan> bilanTrimestrielRealmList = realmObjectCopy.realmGet$bilanTrimestriel();
            bilanTrimestrielRealmList.clear();
            for (int i = 0; i < bilanTrimestrielList.size(); i++) {
                Bilan bilanTrimestrielItem = bilanTrimestrielList.get(i);
                Bilan cacheitem = (Bilan) cache.get(bilanTrimestrielItem);
                if (cacheitem != null) {
                    bilanTrimestrielRealmList.add(cacheitem);
                } else {
                    bilanTrimestrielRealmList.add(io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.BilanColumnInfo) realm.getSchema().getColumnInfo(Bilan.class), bilanTrimestrielItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for coupons.
        RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
            couponsRealmList.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cacheitem = (Coupon) cache.get(couponsItem);
                if (cacheitem != null) {
                    couponsRealmList.add(cacheitem);
                } else {
                    couponsRealmList.add(io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for matieres.
        RealmList<Matiere> matieresList = realmObjectSource.realmGet$matieres();
        if (matieresList != null) {
            RealmList<Matiere> matieresRealmList = realmObjectCopy.realmGet$matieres();
            matieresRealmList.clear();
            for (int i = 0; i < matieresList.size(); i++) {
                Matiere matieresItem = matieresList.get(i);
                Matiere cacheitem = (Matiere) cache.get(matieresItem);
                if (cacheitem != null) {
                    matieresRealmList.add(cacheitem);
                } else {
                    matieresRealmList.add(io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class), matieresItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy and returns
     * its object key. A managed object from this realm just returns its existing key; a
     * demprestaId that is already in the table leads to the duplicate primary key exception.
     */
    public static long insert(Realm realm, Prestation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The same realm path means the object already has a row here, so nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Prestation.class);
        long tableNativePtr = table.getNativePtr();
        PrestationColumnInfo columnInfo = (PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface object_with_pk = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) object;
        // The key is boxed before the search; the search result decides between creating a row and
        // reporting a duplicate.
        Long primaryKeyValue = object_with_pk.realmGet$demprestaId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_pk.realmGet$demprestaId());
        }
        // NO_MATCH creates a new row with the key already set; a found row makes
        // throwDuplicatePrimaryKeyException report the value instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_pk.realmGet$demprestaId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any links are written, so a linked object that points back
        // here resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.prestationIdColKey, rowIndex, object_with_pk.realmGet$prestationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agenceIdColKey, rowIndex, object_with_pk.realmGet$agenceId(), false);
        Date realmGet$dateDebut = object_with_pk.realmGet$dateDebut();
        // Null dates and strings are skipped rather than written as null, since the row was just
        // created by this call.
        if (realmGet$dateDebut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, realmGet$dateDebut.getTime(), false);
        }
        Date realmGet$datePremierCours = object_with_pk.realmGet$datePremierCours();
        if (realmGet$datePremierCours != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, realmGet$datePremierCours.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enseignantIdColKey, rowIndex, object_with_pk.realmGet$enseignantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gammeProduitIdColKey, rowIndex, object_with_pk.realmGet$gammeProduitId(), false);
        String realmGet$gammeProduitLib = object_with_pk.realmGet$gammeProduitLib();
        if (realmGet$gammeProduitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, realmGet$gammeProduitLib, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanPremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanPremierCoursASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanTrimestrielASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanTrimestrielASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatePremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isDatePremierCoursASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, rowIndex, object_with_pk.realmGet$isFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStageColKey, rowIndex, object_with_pk.realmGet$isStage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCycleSuperieurColKey, rowIndex, object_with_pk.realmGet$isCycleSuperieur(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNiveauAdulteColKey, rowIndex, object_with_pk.realmGet$isNiveauAdulte(), false);
        String realmGet$nomCp = object_with_pk.realmGet$nomCp();
        if (realmGet$nomCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomCpColKey, rowIndex, realmGet$nomCp, false);
        }
        String realmGet$prenomCp = object_with_pk.realmGet$prenomCp();
        if (realmGet$prenomCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, realmGet$prenomCp, false);
        }
        String realmGet$produitLib = object_with_pk.realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        }

        // The linked Bilan is inserted first if the cache has no row key for it, then the link
        // cell gets that key.
        Bilan bilanPremierCoursObj = object_with_pk.realmGet$bilanPremierCours();
        if (bilanPremierCoursObj != null) {
            Long cachebilanPremierCours = cache.get(bilanPremierCoursObj);
            if (cachebilanPremierCours == null) {
                cachebilanPremierCours = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, bilanPremierCoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex, cachebilanPremierCours, false);
        }

        RealmList<Bilan> bilanTrimestrielList = object_with_pk.realmGet$bilanTrimestriel();
        if (bilanTrimestrielList != null) {
            // Appends to the list column of the new row; elements without a cached key are
            // inserted through their own proxy's insert.
            OsList bilanTrimestrielOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bilanTrimestrielColKey);
            for (Bilan bilanTrimestrielItem : bilanTrimestrielList) {
                Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                if (cacheItemIndexbilanTrimestriel == null) {
                    cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, bilanTrimestrielItem, cache);
                }
                bilanTrimestrielOsList.addRow(cacheItemIndexbilanTrimestriel);
            }
        }

        RealmList<Coupon> couponsList = object_with_pk.realmGet$coupons();
        if (couponsList != null) {
            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            for (Coupon couponsItem : couponsList) {
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, couponsItem, cache);
                }
                couponsOsList.addRow(cacheItemIndexcoupons);
            }
        }

        RealmList<Matiere> matieresList = object_with_pk.realmGet$matieres();
        if (matieresList != null) {
            OsList matieresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
            for (Matiere matieresItem : matieresList) {
                Long cacheItemIndexmatieres = cache.get(matieresItem);
                if (cacheItemIndexmatieres == null) {
                    cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, matieresItem, cache);
                }
                matieresOsList.addRow(cacheItemIndexmatieres);
            }
        }

        String realmGet$annee = object_with_pk.realmGet$annee();
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
        }
        String realmGet$nbHeure = object_with_pk.realmGet$nbHeure();
        if (realmGet$nbHeure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, native pointer and column keys once, then runs the
     * same per-object steps for each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Prestation.class);
        long tableNativePtr = table.getNativePtr();
        PrestationColumnInfo columnInfo = (PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        Prestation object = null;
        while (objects.hasNext()) {
            object = (Prestation) objects.next();
            // Objects already in the cache, for example inserted earlier as someone's link, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object from this realm only gets its existing key recorded in the
                // cache.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface object_with_pk = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) object;
            Long primaryKeyValue = object_with_pk.realmGet$demprestaId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_pk.realmGet$demprestaId());
            }
            // As in the single insert, a key that is already present throws instead of updating.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_pk.realmGet$demprestaId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.prestationIdColKey, rowIndex, object_with_pk.realmGet$prestationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agenceIdColKey, rowIndex, object_with_pk.realmGet$agenceId(), false);
            Date realmGet$dateDebut = object_with_pk.realmGet$dateDebut();
            if (realmGet$dateDebut != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, realmGet$dateDebut.getTime(), false);
            }
            Date realmGet$datePremierCours = object_with_pk.realmGet$datePremierCours();
            if (realmGet$datePremierCours != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, realmGet$datePremierCours.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enseignantIdColKey, rowIndex, object_with_pk.realmGet$enseignantId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.gammeProduitIdColKey, rowIndex, object_with_pk.realmGet$gammeProduitId(), false);
            String realmGet$gammeProduitLib = object_with_pk.realmGet$gammeProduitLib();
            if (realmGet$gammeProduitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, realmGet$gammeProduitLib, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanPremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanPremierCoursASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanTrimestrielASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanTrimestrielASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatePremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isDatePremierCoursASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, rowIndex, object_with_pk.realmGet$isFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStageColKey, rowIndex, object_with_pk.realmGet$isStage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCycleSuperieurColKey, rowIndex, object_with_pk.realmGet$isCycleSuperieur(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNiveauAdulteColKey, rowIndex, object_with_pk.realmGet$isNiveauAdulte(), false);
            String realmGet$nomCp = object_with_pk.realmGet$nomCp();
            if (realmGet$nomCp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomCpColKey, rowIndex, realmGet$nomCp, false);
            }
            String realmGet$prenomCp = object_with_pk.realmGet$prenomCp();
            if (realmGet$prenomCp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, realmGet$prenomCp, false);
            }
            String realmGet$produitLib = object_with_pk.realmGet$produitLib();
            if (realmGet$produitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
            }

            // Link and list handling repeat the single insert, sharing the same cache across all
            // iterated objects.
            Bilan bilanPremierCoursObj = object_with_pk.realmGet$bilanPremierCours();
            if (bilanPremierCoursObj != null) {
                Long cachebilanPremierCours = cache.get(bilanPremierCoursObj);
                if (cachebilanPremierCours == null) {
                    cachebilanPremierCours = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, bilanPremierCoursObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex, cachebilanPremierCours, false);
            }

            RealmList<Bilan> bilanTrimestrielList = object_with_pk.realmGet$bilanTrimestriel();
            if (bilanTrimestrielList != null) {
                OsList bilanTrimestrielOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bilanTrimestrielColKey);
                for (Bilan bilanTrimestrielItem : bilanTrimestrielList) {
                    Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                    if (cacheItemIndexbilanTrimestriel == null) {
                        cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, bilanTrimestrielItem, cache);
                    }
                    bilanTrimestrielOsList.addRow(cacheItemIndexbilanTrimestriel);
                }
            }

            RealmList<Coupon> couponsList = object_with_pk.realmGet$coupons();
            if (couponsList != null) {
                OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cacheItemIndexcoupons);
                }
            }

            RealmList<Matiere> matieresList = object_with_pk.realmGet$matieres();
            if (matieresList != null) {
                OsList matieresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
                for (Matiere matieresItem : matieresList) {
                    Long cacheItemIndexmatieres = cache.get(matieresItem);
                    if (cacheItemIndexmatieres == null) {
                        cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, matieresItem, cache);
                    }
                    matieresOsList.addRow(cacheItemIndexmatieres);
                }
            }

            String realmGet$annee = object_with_pk.realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
            }
            String realmGet$nbHeure = object_with_pk.realmGet$nbHeure();
            if (realmGet$nbHeure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same demprestaId is overwritten instead of
     * rejected, and null values are written out as nulls, so the row ends up matching the object
     * field for field.
     */
    public static long insertOrUpdate(Realm realm, Prestation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Prestation.class);
        long tableNativePtr = table.getNativePtr();
        PrestationColumnInfo columnInfo = (PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface object_with_pk = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The boxed demprestaId is looked up; a matching row is reused for every write below.
        if (Long.valueOf(object_with_pk.realmGet$demprestaId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_pk.realmGet$demprestaId());
        }
        // Only when no row has this key is a new one created with the key set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_pk.realmGet$demprestaId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.prestationIdColKey, rowIndex, object_with_pk.realmGet$prestationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agenceIdColKey, rowIndex, object_with_pk.realmGet$agenceId(), false);
        Date realmGet$dateDebut = object_with_pk.realmGet$dateDebut();
        if (realmGet$dateDebut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, realmGet$dateDebut.getTime(), false);
        } else {
            // Explicit nulls are needed here because the target row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, false);
        }
        Date realmGet$datePremierCours = object_with_pk.realmGet$datePremierCours();
        if (realmGet$datePremierCours != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, realmGet$datePremierCours.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.enseignantIdColKey, rowIndex, object_with_pk.realmGet$enseignantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gammeProduitIdColKey, rowIndex, object_with_pk.realmGet$gammeProduitId(), false);
        String realmGet$gammeProduitLib = object_with_pk.realmGet$gammeProduitLib();
        if (realmGet$gammeProduitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, realmGet$gammeProduitLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanPremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanPremierCoursASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanTrimestrielASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanTrimestrielASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatePremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isDatePremierCoursASaisir(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, rowIndex, object_with_pk.realmGet$isFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStageColKey, rowIndex, object_with_pk.realmGet$isStage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCycleSuperieurColKey, rowIndex, object_with_pk.realmGet$isCycleSuperieur(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNiveauAdulteColKey, rowIndex, object_with_pk.realmGet$isNiveauAdulte(), false);
        String realmGet$nomCp = object_with_pk.realmGet$nomCp();
        if (realmGet$nomCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomCpColKey, rowIndex, realmGet$nomCp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomCpColKey, rowIndex, false);
        }
        String realmGet$prenomCp = object_with_pk.realmGet$prenomCp();
        if (realmGet$prenomCp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, realmGet$prenomCp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, false);
        }
        String realmGet$produitLib = object_with_pk.realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
        }

        Bilan bilanPremierCoursObj = object_with_pk.realmGet$bilanPremierCours();
        if (bilanPremierCoursObj != null) {
            Long cachebilanPremierCours = cache.get(bilanPremierCoursObj);
            if (cachebilanPremierCours == null) {
                cachebilanPremierCours = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanPremierCoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex, cachebilanPremierCours, false);
        } else {
            // A null link on the object clears the stored link of a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex);
        }

        // The list is rewritten with the same length rule as the list setters: equal length
        // overwrites by position, otherwise it clears and appends; a null list on the object ends
        // with an empty stored list.
        OsList bilanTrimestrielOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bilanTrimestrielColKey);
        RealmList<Bilan> bilanTrimestrielList = object_with_pk.realmGet$bilanTrimestriel();
        if (bilanTrimestrielList != null && bilanTrimestrielList.size() == bilanTrimestrielOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = bilanTrimestrielList.size();
            for (int i = 0; i < objects; i++) {
                Bilan bilanTrimestrielItem = bilanTrimestrielList.get(i);
                Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                if (cacheItemIndexbilanTrimestriel == null) {
                    cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanTrimestrielItem, cache);
                }
                bilanTrimestrielOsList.setRow(i, cacheItemIndexbilanTrimestriel);
            }
        } else {
            bilanTrimestrielOsList.removeAll();
            if (bilanTrimestrielList != null) {
                for (Bilan bilanTrimestrielItem : bilanTrimestrielList) {
                    Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                    if (cacheItemIndexbilanTrimestriel == null) {
                        cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanTrimestrielItem, cache);
                    }
                    bilanTrimestrielOsList.addRow(cacheItemIndexbilanTrimestriel);
                }
            }
        }

        // Same length-based rewrite for coupons, inserting or updating each unseen Coupon.
        OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
        RealmList<Coupon> couponsList = object_with_pk.realmGet$coupons();
        if (couponsList != null && couponsList.size() == couponsOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Long cacheItemIndexcoupons = cache.get(couponsItem);
                if (cacheItemIndexcoupons == null) {
                    cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                }
                couponsOsList.setRow(i, cacheItemIndexcoupons);
            }
        } else {
            couponsOsList.removeAll();
            if (couponsList != null) {
                for (Coupon couponsItem : couponsList) {
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.addRow(cacheItemIndexcoupons);
                }
            }
        }

        // Same length-based rewrite for matieres, inserting or updating each unseen Matiere.
        OsList matieresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
        RealmList<Matiere> matieresList = object_with_pk.realmGet$matieres();
        if (matieresList != null && matieresList.size() == matieresOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = matieresList.size();
            for (int i = 0; i < objects; i++) {
                Matiere matieresItem = matieresList.get(i);
                Long cacheItemIndexmatieres = cache.get(matieresItem);
                if (cacheItemIndexmatieres == null) {
                    cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                }
                matieresOsList.setRow(i, cacheItemIndexmatieres);
            }
        } else {
            matieresOsList.removeAll();
            if (matieresList != null) {
                for (Matiere matieresItem : matieresList) {
                    Long cacheItemIndexmatieres = cache.get(matieresItem);
                    if (cacheItemIndexmatieres == null) {
                        cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                    }
                    matieresOsList.addRow(cacheItemIndexmatieres);
                }
            }
        }

        // Trailing nullable strings are written or nulled like the others.
        String realmGet$annee = object_with_pk.realmGet$annee();
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anneeColKey, rowIndex, false);
        }
        String realmGet$nbHeure = object_with_pk.realmGet$nbHeure();
        if (realmGet$nbHeure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table lookup, then the same per-object insert-or-overwrite
     * steps for every element the iterator yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Prestation.class);
        long tableNativePtr = table.getNativePtr();
        PrestationColumnInfo columnInfo = (PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class);
        long pkColumnKey = columnInfo.demprestaIdColKey;
        Prestation object = null;
        while (objects.hasNext()) {
            object = (Prestation) objects.next();
            // Already cached objects are skipped, so the same object repeated in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface object_with_pk = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(object_with_pk.realmGet$demprestaId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_with_pk.realmGet$demprestaId());
            }
            // Existing rows are reused instead of raising a duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_pk.realmGet$demprestaId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.prestationIdColKey, rowIndex, object_with_pk.realmGet$prestationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agenceIdColKey, rowIndex, object_with_pk.realmGet$agenceId(), false);
            Date realmGet$dateDebut = object_with_pk.realmGet$dateDebut();
            if (realmGet$dateDebut != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, realmGet$dateDebut.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateDebutColKey, rowIndex, false);
            }
            Date realmGet$datePremierCours = object_with_pk.realmGet$datePremierCours();
            if (realmGet$datePremierCours != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, realmGet$datePremierCours.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datePremierCoursColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.enseignantIdColKey, rowIndex, object_with_pk.realmGet$enseignantId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.gammeProduitIdColKey, rowIndex, object_with_pk.realmGet$gammeProduitId(), false);
            String realmGet$gammeProduitLib = object_with_pk.realmGet$gammeProduitLib();
            if (realmGet$gammeProduitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, realmGet$gammeProduitLib, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gammeProduitLibColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanPremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanPremierCoursASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBilanTrimestrielASaisirColKey, rowIndex, object_with_pk.realmGet$isBilanTrimestrielASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDatePremierCoursASaisirColKey, rowIndex, object_with_pk.realmGet$isDatePremierCoursASaisir(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, rowIndex, object_with_pk.realmGet$isFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStageColKey, rowIndex, object_with_pk.realmGet$isStage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCycleSuperieurColKey, rowIndex, object_with_pk.realmGet$isCycleSuperieur(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNiveauAdulteColKey, rowIndex, object_with_pk.realmGet$isNiveauAdulte(), false);
            String realmGet$nomCp = object_with_pk.realmGet$nomCp();
            if (realmGet$nomCp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomCpColKey, rowIndex, realmGet$nomCp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nomCpColKey, rowIndex, false);
            }
            String realmGet$prenomCp = object_with_pk.realmGet$prenomCp();
            if (realmGet$prenomCp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, realmGet$prenomCp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prenomCpColKey, rowIndex, false);
            }
            String realmGet$produitLib = object_with_pk.realmGet$produitLib();
            if (realmGet$produitLib != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
            }

            Bilan bilanPremierCoursObj = object_with_pk.realmGet$bilanPremierCours();
            if (bilanPremierCoursObj != null) {
                Long cachebilanPremierCours = cache.get(bilanPremierCoursObj);
                if (cachebilanPremierCours == null) {
                    cachebilanPremierCours = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanPremierCoursObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex, cachebilanPremierCours, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bilanPremierCoursColKey, rowIndex);
            }

            OsList bilanTrimestrielOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bilanTrimestrielColKey);
            RealmList<Bilan> bilanTrimestrielList = object_with_pk.realmGet$bilanTrimestriel();
            // List columns are rewritten with the same equal-length overwrite or clear-and-append
            // rule as the single version.
            if (bilanTrimestrielList != null && bilanTrimestrielList.size() == bilanTrimestrielOsList.size()) {
                // Same length: overwrite each element in place.
                int size = bilanTrimestrielList.size();
                for (int i = 0; i < size; i++) {
                    Bilan bilanTrimestrielItem = bilanTrimestrielList.get(i);
                    Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                    if (cacheItemIndexbilanTrimestriel == null) {
                        cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanTrimestrielItem, cache);
                    }
                    bilanTrimestrielOsList.setRow(i, cacheItemIndexbilanTrimestriel);
                }
            } else {
                bilanTrimestrielOsList.removeAll();
                if (bilanTrimestrielList != null) {
                    for (Bilan bilanTrimestrielItem : bilanTrimestrielList) {
                        Long cacheItemIndexbilanTrimestriel = cache.get(bilanTrimestrielItem);
                        if (cacheItemIndexbilanTrimestriel == null) {
                            cacheItemIndexbilanTrimestriel = io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, bilanTrimestrielItem, cache);
                        }
                        bilanTrimestrielOsList.addRow(cacheItemIndexbilanTrimestriel);
                    }
                }
            }

            OsList couponsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponsColKey);
            RealmList<Coupon> couponsList = object_with_pk.realmGet$coupons();
            if (couponsList != null && couponsList.size() == couponsOsList.size()) {
                // Same length: overwrite each element in place.
                int size = couponsList.size();
                for (int i = 0; i < size; i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Long cacheItemIndexcoupons = cache.get(couponsItem);
                    if (cacheItemIndexcoupons == null) {
                        cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                    }
                    couponsOsList.setRow(i, cacheItemIndexcoupons);
                }
            } else {
                couponsOsList.removeAll();
                if (couponsList != null) {
                    for (Coupon couponsItem : couponsList) {
                        Long cacheItemIndexcoupons = cache.get(couponsItem);
                        if (cacheItemIndexcoupons == null) {
                            cacheItemIndexcoupons = io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, couponsItem, cache);
                        }
                        couponsOsList.addRow(cacheItemIndexcoupons);
                    }
                }
            }

            OsList matieresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matieresColKey);
            RealmList<Matiere> matieresList = object_with_pk.realmGet$matieres();
            if (matieresList != null && matieresList.size() == matieresOsList.size()) {
                // Same length: overwrite each element in place.
                int size = matieresList.size();
                for (int i = 0; i < size; i++) {
                    Matiere matieresItem = matieresList.get(i);
                    Long cacheItemIndexmatieres = cache.get(matieresItem);
                    if (cacheItemIndexmatieres == null) {
                        cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                    }
                    matieresOsList.setRow(i, cacheItemIndexmatieres);
                }
            } else {
                matieresOsList.removeAll();
                if (matieresList != null) {
                    for (Matiere matieresItem : matieresList) {
                        Long cacheItemIndexmatieres = cache.get(matieresItem);
                        if (cacheItemIndexmatieres == null) {
                            cacheItemIndexmatieres = io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, matieresItem, cache);
                        }
                        matieresOsList.addRow(cacheItemIndexmatieres);
                    }
                }
            }

            String realmGet$annee = object_with_pk.realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anneeColKey, rowIndex, false);
            }
            String realmGet$nbHeure = object_with_pk.realmGet$nbHeure();
            if (realmGet$nbHeure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, realmGet$nbHeure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nbHeureColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain Prestation from a managed one, following links down to maxDepth. The returned
     * object and its children hold copied values only, with no connection to the realm.
     */
    public static Prestation createDetachedCopy(Prestation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null input; linked objects past maxDepth
        // therefore come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Prestation unmanagedObject;
        // First visit creates the plain object and records it with the current depth before any
        // recursion, so cycles reach the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new Prestation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 2 or 3 is
                // returned as is; met at depth 1 it is filled again from here with minDepth
                // lowered to 1, so its links can go one level deeper.
                return (Prestation) cachedObject.object;
            }
            unmanagedObject = (Prestation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$prestationId(realmSource.realmGet$prestationId());
        unmanagedCopy.realmSet$agenceId(realmSource.realmGet$agenceId());
        unmanagedCopy.realmSet$dateDebut(realmSource.realmGet$dateDebut());
        unmanagedCopy.realmSet$datePremierCours(realmSource.realmGet$datePremierCours());
        unmanagedCopy.realmSet$demprestaId(realmSource.realmGet$demprestaId());
        unmanagedCopy.realmSet$enseignantId(realmSource.realmGet$enseignantId());
        unmanagedCopy.realmSet$gammeProduitId(realmSource.realmGet$gammeProduitId());
        unmanagedCopy.realmSet$gammeProduitLib(realmSource.realmGet$gammeProduitLib());
        unmanagedCopy.realmSet$isBilanPremierCoursASaisir(realmSource.realmGet$isBilanPremierCoursASaisir());
        unmanagedCopy.realmSet$isBilanTrimestrielASaisir(realmSource.realmGet$isBilanTrimestrielASaisir());
        unmanagedCopy.realmSet$isDatePremierCoursASaisir(realmSource.realmGet$isDatePremierCoursASaisir());
        unmanagedCopy.realmSet$isFinish(realmSource.realmGet$isFinish());
        unmanagedCopy.realmSet$isStage(realmSource.realmGet$isStage());
        unmanagedCopy.realmSet$isCycleSuperieur(realmSource.realmGet$isCycleSuperieur());
        unmanagedCopy.realmSet$isNiveauAdulte(realmSource.realmGet$isNiveauAdulte());
        unmanagedCopy.realmSet$nomCp(realmSource.realmGet$nomCp());
        unmanagedCopy.realmSet$prenomCp(realmSource.realmGet$prenomCp());
        unmanagedCopy.realmSet$produitLib(realmSource.realmGet$produitLib());

        // Deep copy of bilanPremierCours
        unmanagedCopy.realmSet$bilanPremierCours(fr_belnera_enseignants_model_realm_BilanRealmProxy.createDetachedCopy(realmSource.realmGet$bilanPremierCours(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bilanTrimestriel
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to empty lists, so a caller
            // can tell "not copied" from "no elements".
            unmanagedCopy.realmSet$bilanTrimestriel(null);
        } else {
            RealmList<Bilan> managedbilanTrimestrielList = realmSource.realmGet$bilanTrimestriel();
            RealmList<Bilan> unmanagedbilanTrimestrielList = new RealmList<Bilan>();
            // The new list is installed before it is filled, and each element is copied one level
            // deeper with the shared cache.
            unmanagedCopy.realmSet$bilanTrimestriel(unmanagedbilanTrimestrielList);
            int nextDepth = currentDepth + 1;
            int size = managedbilanTrimestrielList.size();
            for (int i = 0; i < size; i++) {
                Bilan item = fr_belnera_enseignants_model_realm_BilanRealmProxy.createDetachedCopy(managedbilanTrimestrielList.get(i), nextDepth, maxDepth, cache);
                unmanagedbilanTrimestrielList.add(item);
            }
        }

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            // Same depth-limited copy for coupons.
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = fr_belnera_enseignants_model_realm_CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }

        // Deep copy of matieres
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$matieres(null);
        } else {
            RealmList<Matiere> managedmatieresList = realmSource.realmGet$matieres();
            RealmList<Matiere> unmanagedmatieresList = new RealmList<Matiere>();
            // Same depth-limited copy for matieres.
            unmanagedCopy.realmSet$matieres(unmanagedmatieresList);
            int nextDepth = currentDepth + 1;
            int size = managedmatieresList.size();
            for (int i = 0; i < size; i++) {
                Matiere item = fr_belnera_enseignants_model_realm_MatiereRealmProxy.createDetachedCopy(managedmatieresList.get(i), nextDepth, maxDepth, cache);
                unmanagedmatieresList.add(item);
            }
        }
        unmanagedCopy.realmSet$annee(realmSource.realmGet$annee());
        unmanagedCopy.realmSet$nbHeure(realmSource.realmGet$nbHeure());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one builder pass;
     * linked objects are resolved with copyOrUpdate in update mode and written as part of the same
     * pass.
     */
    static Prestation update(Realm realm, PrestationColumnInfo columnInfo, Prestation realmObject, Prestation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_PrestationRealmProxyInterface) newObject;
        Table table = realm.getTable(Prestation.class);
        // All columns, including links and lists, are staged in this builder and applied together
        // by updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.prestationIdColKey, realmObjectSource.realmGet$prestationId());
        builder.addInteger(columnInfo.agenceIdColKey, realmObjectSource.realmGet$agenceId());
        builder.addDate(columnInfo.dateDebutColKey, realmObjectSource.realmGet$dateDebut());
        builder.addDate(columnInfo.datePremierCoursColKey, realmObjectSource.realmGet$datePremierCours());
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addInteger(columnInfo.enseignantIdColKey, realmObjectSource.realmGet$enseignantId());
        builder.addInteger(columnInfo.gammeProduitIdColKey, realmObjectSource.realmGet$gammeProduitId());
        builder.addString(columnInfo.gammeProduitLibColKey, realmObjectSource.realmGet$gammeProduitLib());
        builder.addBoolean(columnInfo.isBilanPremierCoursASaisirColKey, realmObjectSource.realmGet$isBilanPremierCoursASaisir());
        builder.addBoolean(columnInfo.isBilanTrimestrielASaisirColKey, realmObjectSource.realmGet$isBilanTrimestrielASaisir());
        builder.addBoolean(columnInfo.isDatePremierCoursASaisirColKey, realmObjectSource.realmGet$isDatePremierCoursASaisir());
        builder.addBoolean(columnInfo.isFinishColKey, realmObjectSource.realmGet$isFinish());
        builder.addBoolean(columnInfo.isStageColKey, realmObjectSource.realmGet$isStage());
        builder.addBoolean(columnInfo.isCycleSuperieurColKey, realmObjectSource.realmGet$isCycleSuperieur());
        builder.addBoolean(columnInfo.isNiveauAdulteColKey, realmObjectSource.realmGet$isNiveauAdulte());
        builder.addString(columnInfo.nomCpColKey, realmObjectSource.realmGet$nomCp());
        builder.addString(columnInfo.prenomCpColKey, realmObjectSource.realmGet$prenomCp());
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());

        Bilan bilanPremierCoursObj = realmObjectSource.realmGet$bilanPremierCours();
        if (bilanPremierCoursObj == null) {
            // A null link on the source is staged as null, clearing the existing link.
            builder.addNull(columnInfo.bilanPremierCoursColKey);
        } else {
            Bilan cachebilanPremierCours = (Bilan) cache.get(bilanPremierCoursObj);
            if (cachebilanPremierCours != null) {
                builder.addObject(columnInfo.bilanPremierCoursColKey, cachebilanPremierCours);
            } else {
                // Uncached linked Bilans are copied or updated with update forced to true,
                // whatever mode the outer call used.
                builder.addObject(columnInfo.bilanPremierCoursColKey, io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.BilanColumnInfo) realm.getSchema().getColumnInfo(Bilan.class), bilanPremierCoursObj, true, cache, flags));
            }
        }

        RealmList<Bilan> bilanTrimestrielList = realmObjectSource.realmGet$bilanTrimestriel();
        if (bilanTrimestrielList != null) {
            // Managed elements are collected into a fresh list, reusing cached objects, and the
            // builder replaces the stored list with it.
            RealmList<Bilan> bilanTrimestrielManagedCopy = new RealmList<Bilan>();
            for (int i = 0; i < bilanTrimestrielList.size(); i++) {
                Bilan bilanTrimestrielItem = bilanTrimestrielList.get(i);
                Bilan cachebilanTrimestriel = (Bilan) cache.get(bilanTrimestrielItem);
                if (cachebilanTrimestriel != null) {
                    bilanTrimestrielManagedCopy.add(cachebilanTrimestriel);
                } else {
                    bilanTrimestrielManagedCopy.add(io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_BilanRealmProxy.BilanColumnInfo) realm.getSchema().getColumnInfo(Bilan.class), bilanTrimestrielItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.bilanTrimestrielColKey, bilanTrimestrielManagedCopy);
        } else {
            // A null source list is staged as an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.bilanTrimestrielColKey, new RealmList<Bilan>());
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
                    couponsManagedCopy.add(io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), couponsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.couponsColKey, couponsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.couponsColKey, new RealmList<Coupon>());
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
                    matieresManagedCopy.add(io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_MatiereRealmProxy.MatiereColumnInfo) realm.getSchema().getColumnInfo(Matiere.class), matieresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.matieresColKey, matieresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.matieresColKey, new RealmList<Matiere>());
        }

        builder.addString(columnInfo.anneeColKey, realmObjectSource.realmGet$annee());
        builder.addString(columnInfo.nbHeureColKey, realmObjectSource.realmGet$nbHeure());

        // Applies the staged values to the existing row; the proxy passed in is returned, not a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Prestation = proxy[");
        stringBuilder.append("{prestationId:");
        stringBuilder.append(realmGet$prestationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agenceId:");
        stringBuilder.append(realmGet$agenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateDebut:");
        stringBuilder.append(realmGet$dateDebut() != null ? realmGet$dateDebut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePremierCours:");
        stringBuilder.append(realmGet$datePremierCours() != null ? realmGet$datePremierCours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demprestaId:");
        stringBuilder.append(realmGet$demprestaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enseignantId:");
        stringBuilder.append(realmGet$enseignantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gammeProduitId:");
        stringBuilder.append(realmGet$gammeProduitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gammeProduitLib:");
        stringBuilder.append(realmGet$gammeProduitLib() != null ? realmGet$gammeProduitLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBilanPremierCoursASaisir:");
        stringBuilder.append(realmGet$isBilanPremierCoursASaisir());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBilanTrimestrielASaisir:");
        stringBuilder.append(realmGet$isBilanTrimestrielASaisir());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDatePremierCoursASaisir:");
        stringBuilder.append(realmGet$isDatePremierCoursASaisir());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinish:");
        stringBuilder.append(realmGet$isFinish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStage:");
        stringBuilder.append(realmGet$isStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCycleSuperieur:");
        stringBuilder.append(realmGet$isCycleSuperieur());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNiveauAdulte:");
        stringBuilder.append(realmGet$isNiveauAdulte());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomCp:");
        stringBuilder.append(realmGet$nomCp() != null ? realmGet$nomCp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prenomCp:");
        stringBuilder.append(realmGet$prenomCp() != null ? realmGet$prenomCp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{produitLib:");
        stringBuilder.append(realmGet$produitLib() != null ? realmGet$produitLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bilanPremierCours:");
        // The linked Bilan is shown only as the word "Bilan" or "null", which avoids printing
        // nested objects.
        stringBuilder.append(realmGet$bilanPremierCours() != null ? "Bilan" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bilanTrimestriel:");
        // Lists are printed by element count only, e.g. "RealmList<Bilan>[3]".
        stringBuilder.append("RealmList<Bilan>[").append(realmGet$bilanTrimestriel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupons:");
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matieres:");
        stringBuilder.append("RealmList<Matiere>[").append(realmGet$matieres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annee:");
        stringBuilder.append(realmGet$annee() != null ? realmGet$annee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbHeure:");
        stringBuilder.append(realmGet$nbHeure() != null ? realmGet$nbHeure() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        fr_belnera_enseignants_model_realm_PrestationRealmProxy aPrestation = (fr_belnera_enseignants_model_realm_PrestationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPrestation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies taken from different snapshots of the same realm
        // unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPrestation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPrestation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
