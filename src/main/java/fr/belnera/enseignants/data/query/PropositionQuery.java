/*
 * Stores the proposals received for the teacher and reads them back for display.
 * updatePropositions purges the seen-proposal caches, saves each proposal that has a label and
 * attaches the stored set to the teacher; the list readers filter on produitLib being set.
 * getPropositionsWithOrder groups proposals by status (available, then waiting, then not
 * available), puts unseen proposals before seen ones inside each group and orders each part by the
 * teacher status value, using ProposalHistoryQuery for the seen test.
 */
package fr.belnera.enseignants.data.query;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.tools.ProposalsUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropositionQuery extends AbstractQuery {

    private static final String LOG_TAG = "PropositionQuery";

    private PropositionQuery() {
    }

    /**
     * Runs even for an empty list, in which case only the caches are purged.
     * ProposalHistoryQuery.clearCache commits its own transaction, so the purges come before
     * beginTransaction, because Realm does not allow a transaction to be begun inside another.
     * Null entries are skipped.
     */
    public static void updatePropositions(@NonNull Realm realm, @NonNull List<Proposition> propositions) {
        // On purge le cache d'historique des propositions vues
        ProposalHistoryQuery.clearCache(realm);
        NotificationProposalHistoryQuery.clearCache(realm);

        if (!propositions.isEmpty()) {
            realm.beginTransaction();

            RealmList<Proposition> copiedPropositions = new RealmList<>();

            for (Proposition proposition : propositions) {
                if (proposition != null) {
                    // on vérifie que l'agence sur laquelle le cours est propose est connu
                    Agence agence = null;

                    // When a stored agency with the same agenceId exists, the proposal is pointed
                    // at that stored agency; otherwise it keeps the agency object it arrived with.
                    if (proposition.getAgence() != null) {
                        long agenceId = proposition.getAgence().getAgenceId();

                        agence = realm.where(Agence.class).equalTo("agenceId", agenceId).findFirst();
                    }

                    if (agence != null) proposition.setAgence(agence);

                    // Proposals with a null or empty label are not stored, which matches the
                    // produitLib filter applied by the list readers below.
                    if (!TextUtils.isEmpty(proposition.getProduitLib())) {
                        // recopies
                        copiedPropositions.add(realm.copyToRealmOrUpdate(proposition));
                    }
                }
            }

            // The teacher is fetched by the signed-in id, given only the proposals stored in this
            // call and written back; if no teacher is stored, the proposals are still saved but
            // linked to no teacher.
            Enseignant enseignant = TeacherQuery.getEnseignant(realm);

            if (enseignant != null) {
                enseignant.setPropositions(copiedPropositions);

                realm.copyToRealmOrUpdate(enseignant);
            }

            realm.commitTransaction();

        }
    }

    public static RealmResults<Proposition> getPropositions(@NonNull Realm realm) {
        // Returns live results sorted by the raw statutProposition value, not by the grouping that
        // getPropositionsWithOrder applies.
        return realm.where(Proposition.class).isNotNull("produitLib").sort("statutProposition", Sort.ASCENDING).findAll();
    }

    @NonNull
    public static List<Proposition> getPropositionsWithOrder(@NonNull Realm realm) {
        // Proposals whose status is none of these three are left out of the returned list.
        List<Proposition> availablePropositions = sortedPropositions(realm, ProposalsUtils.ProposalStatut.AVAILABLE);
        List<Proposition> waitingPropositions = sortedPropositions(realm, ProposalsUtils.ProposalStatut.WAITING);
        List<Proposition> notAvailablePropositions = sortedPropositions(realm, ProposalsUtils.ProposalStatut.NOT_AVAILABLE);
        List<Proposition> finalList = new ArrayList<>(availablePropositions);

        finalList.addAll(waitingPropositions);
        finalList.addAll(notAvailablePropositions);

        return finalList;
    }

    /**
     * For example, available proposals A (teacher status 2, unseen), B (1, seen) and C (1, unseen)
     * come out as C, A, B: unseen before seen, each part sorted ascending by teacher status.
     */
    private static List<Proposition> sortedPropositions(@NonNull Realm realm, ProposalsUtils.ProposalStatut proposalStatus) {
        RealmQuery<Proposition> query = realm.where(Proposition.class);
        query.isNotNull("produitLib").equalTo("statutProposition", proposalStatus.getValue());

        RealmResults<Proposition> results = query.findAll();

        List<Proposition> viewPropositions = new ArrayList<>();
        List<Proposition> notViewPropositions = new ArrayList<>();

        if (results != null && !results.isEmpty()) {

            for (Proposition proposition : results) {
                if (ProposalHistoryQuery.isAlreadyView(realm, proposition.getDemprestaId()))
                    viewPropositions.add(proposition);
                else
                    notViewPropositions.add(proposition);
            }

            sortedPropositionsListByStatut(notViewPropositions);
            sortedPropositionsListByStatut(viewPropositions);
        }

        List<Proposition> sortedPropositions = new ArrayList<>(notViewPropositions);
        sortedPropositions.addAll(viewPropositions);

        return sortedPropositions;
    }

    /**
     * Orders ascending by getStatutEnseignant; Collections.sort is stable, so entries with equal
     * values keep the order the query returned.
     */
    private static void sortedPropositionsListByStatut(List<Proposition> list) {
        Collections.sort(list, (proposition, otherProposition) -> {
            if (proposition.getStatutEnseignant() > otherProposition.getStatutEnseignant()) {
                return 1;
            } else if (proposition.getStatutEnseignant() < otherProposition.getStatutEnseignant()) {
                return -1;
            } else {
                return 0;
            }
        });
    }

    /**
     * Unlike ProposalHistoryQuery.newAvailableProposals, this counts every available labelled
     * proposal, whether or not it has been seen.
     */
    public static int getAvailableProposalsNumber(@NonNull Realm realm) {
        RealmResults<Proposition> results = realm.where(Proposition.class).isNotNull("produitLib").equalTo("statutProposition", ProposalsUtils.ProposalStatut.AVAILABLE.getValue()).findAll();

        return results.size();
    }

    /**
     * Returns the stored object itself, or null when none has this demprestaId; no produitLib
     * filter applies here.
     */
    @Nullable
    public static Proposition getProposalByID(@NonNull Realm realm, long proposalID) {
        RealmQuery<Proposition> query = realm.where(Proposition.class).equalTo("demprestaId", proposalID);

        return query.findFirst();
    }

}
