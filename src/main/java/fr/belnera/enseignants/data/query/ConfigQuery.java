/*
 * Replaces and reads the reference data delivered in a GetConfigData payload: news items,
 * statuses, webservice error codes, phone types, family-position types, proposal refusal reasons
 * and cancellation origins. insertGetConfigData first empties the eight tables in one transaction
 * and then copies the payload in a second one, so later lookups see only the latest payload. The
 * getters translate codes or ids into labels, returning null, or the code itself for statuses,
 * when nothing matches. The list getters return unmanaged copies sorted by id or index.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.model.realm.Actus;
import fr.belnera.enseignants.model.realm.ErrorCode;
import fr.belnera.enseignants.model.realm.ErrorCodeList;
import fr.belnera.enseignants.model.realm.MotifRefusProposition;
import fr.belnera.enseignants.model.realm.OrigineAnnulation;
import fr.belnera.enseignants.model.realm.Statut;
import fr.belnera.enseignants.model.realm.TypePosFamille;
import fr.belnera.enseignants.model.realm.TypeTel;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class ConfigQuery extends AbstractQuery {

    private ConfigQuery() {
        //not called
    }

    // --------------------------------------- DELETE QUERIES ---------------------------------------- //

    private static void clearGetConfigData(final Realm realm) {
        // All deletions share one transaction, so the tables are emptied together or not at all.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Actus.class);
                realm.delete(Statut.class);
                realm.delete(ErrorCode.class);
                realm.delete(ErrorCodeList.class);
                realm.delete(TypePosFamille.class);
                realm.delete(TypeTel.class);
                realm.delete(MotifRefusProposition.class);
                realm.delete(OrigineAnnulation.class);

            }
        });

    }

    //---------------------------------- INSERT QUERIES ---------------------------------------------//

    public static void insertGetConfigData(
            final Realm realm,
            final GetConfigData configData) {
        // A null payload leaves the existing reference data untouched rather than clearing it.
        if (configData == null) {
            return;
        }

        // Clearing commits on its own before the copy starts, so if the copy throws, the tables
        // stay empty until the next successful call.
        clearGetConfigData(realm);

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(configData.getActus());

                // Statuts, error codes, refusal reasons and cancellation origins use plain
                // copyToRealm while the rest use copyToRealmOrUpdate; after the clear above, every
                // table starts empty either way.
                realm.copyToRealm(configData.getStatuts());

                realm.copyToRealmOrUpdate(configData.getTypeTel());

                realm.copyToRealmOrUpdate(configData.getTypePosFamille());

                realm.copyToRealm(configData.getErrorCodes());

                realm.copyToRealm(configData.getMotifRefusProposition());

                realm.copyToRealm(configData.getOrigineAnnulation());

            }
        });
    }


    // -------------------------------------- GET QUERIES --------------------------------------------//

    public static String getStatusLabel(final Realm realm, final String statusCode) {
        // Matching ignores case, so a code of "abc" finds a Statut stored as "ABC"; an unknown
        // code is returned unchanged so callers still get text to show.
        final Statut statut = realm.where(Statut.class)
                .equalTo("code", statusCode, Case.INSENSITIVE)
                .findFirst();
        return (statut == null) ? statusCode : statut.getLabel();
    }

    public static String getTypeTelLib(final Realm realm, final long ttelId) {
        final TypeTel typeTel = realm.where(TypeTel.class)
                .equalTo("ttelId", ttelId)
                .findFirst();
        return (typeTel == null) ? null : typeTel.getTtelLib();
    }

    public static String getTypePosFamilleLib(final Realm realm, final long posfamId) {
        final TypePosFamille typePosFamille = realm.where(TypePosFamille.class)
                .equalTo("posfamId", posfamId)
                .findFirst();
        return (typePosFamille == null) ? null : typePosFamille.getPosfamLib();
    }

    public static List<TypeTel> getAllTypeTel(final Realm realm) {
        // Sorted ascending by id; an empty table yields an empty list through the shared helper.
        final RealmResults<TypeTel> result = realm.where(TypeTel.class)
                .sort("ttelId")
                .findAll();
        return AbstractQuery.copyFromRealm(realm, result);
    }

    public static List<TypePosFamille> getAllTypePosFamille(final Realm realm) {
        final RealmResults<TypePosFamille> result = realm.where(TypePosFamille.class)
                .sort("posfamId")
                .findAll();
        return AbstractQuery.copyFromRealm(realm, result);
    }

    public static List<MotifRefusProposition> getMotifRefusPropositions(
            final Realm realm) {
        // Here the sort is applied to the results after findAll, ascending by index.
        final RealmResults<MotifRefusProposition> result = realm.where(MotifRefusProposition.class)
                .findAll()
                .sort("index");
        return AbstractQuery.copyFromRealm(realm, result);
    }

    public static List<OrigineAnnulation> getOrigineAnnulations(
            final Realm realm) {
        final RealmResults<OrigineAnnulation> result = realm.where(OrigineAnnulation.class)
                .findAll()
                .sort("index");
        return AbstractQuery.copyFromRealm(realm, result);
    }

    public static OrigineAnnulation getOrigineAnnulationByID(
            final Realm realm,
            final int id) {

        // The null-safe helper returns null when no origin has this id.
        return AbstractQuery.copyFromRealm(realm, realm
                .where(OrigineAnnulation.class)
                .equalTo("origineAnnulationId", id)
                .findFirst());
    }

    public static MotifRefusProposition getMotifRefusPropositionByID(
            final Realm realm,
            final int id) {

        return AbstractQuery.copyFromRealm(realm, realm
                .where(MotifRefusProposition.class)
                .equalTo("motifRefusPropositionId", id)
                .findFirst());
    }

    //---------------------------------------------------------------------------------//

    /**
     * Return message corresponding to the code of the webservice error.
     *
     * @param realm database.
     * @param webservice name.
     * @param errorCode name.
     * @return null in case of error in db, the message otherwise.
     */
    public static String getWebserviceErrorMessage(
            final Realm realm,
            final String webservice,
            final String errorCode) {
        // The lookup has two levels: the ErrorCodeList named after the webservice, then, inside
        // its valeurs list, the ErrorCode with the given numeric code.
        final ErrorCodeList errorCodeList = realm
                .where(ErrorCodeList.class)
                .equalTo("nom", webservice)
                .findFirst();
        if (errorCodeList == null) {
            return null;
        }
        RealmList<ErrorCode> errorCodes = errorCodeList.getValeurs();
        if (errorCodes == null || errorCodes.isEmpty()) {
            return null;
        }
        // The code text is parsed with Long.valueOf, so a non-numeric or null errorCode throws
        // NumberFormatException instead of returning null; for example "12" matches an ErrorCode
        // whose code is 12.
        ErrorCode errorCodeObj = errorCodes.where().equalTo("code", Long.valueOf(errorCode)).findFirst();
        return (errorCodeObj == null) ? null : errorCodeObj.getMessage();
    }

}
