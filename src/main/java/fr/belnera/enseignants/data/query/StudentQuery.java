/*
 * Reads students for the teacher's lists: one by id, a count of students with pending entries, and
 * two orderings that put the signed-in teacher's favourites first. A student has pending entries
 * when any of its prestations still has the first-lesson report, the term report or the
 * first-lesson date to enter. Favourites come from EnseignantEleve links filtered by the teacher
 * id from CredentialsManager; the other students are found by excluding each favourite id, and
 * each part is sorted by prenom.
 */
package fr.belnera.enseignants.data.query;

import androidx.annotation.NonNull;

import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.EnseignantEleve;
import fr.belnera.enseignants.model.realm.Prestation;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class StudentQuery extends AbstractQuery {

    private StudentQuery() {
    }

    /**
     * Returns null for an unknown eleveId, otherwise the match passed through copyFromRealm.
     */
    public static Eleve getEleveById(@NonNull Realm realm, long eleveId) {
        Eleve eleve = realm.where(Eleve.class).equalTo("eleveId", eleveId).findFirst();

        if (eleve == null) {
            return null;
        } else {
            return copyFromRealm(realm, eleve);
        }
    }

    /**
     * Counts stored students, with no teacher filter, that have at least one prestation with any
     * of the three to-enter flags set; a student with no prestation list counts as having none.
     */
    public static int numberOfStudentsWithActions(@NonNull Realm realm) {
        List<Eleve> actionList = new ArrayList<>();

        RealmResults<Eleve> eleves = realm.where(Eleve.class).findAll();

        for (Eleve eleve : eleves) {
            int actionNumber = 0;

            if (eleve.getPrestations() != null) {
                List<Prestation> actions = new ArrayList<>();

                for (Prestation prestation : eleve.getPrestations()) {

                    if (prestation.getIsBilanPremierCoursASaisir() || prestation.getIsBilanTrimestrielASaisir() || prestation.getIsDatePremierCoursASaisir()) {
                        actions.add(prestation);
                    }
                }

                actionNumber = actions.size();
            }

            if (actionNumber > 0) actionList.add(eleve);
        }

        return actionList.size();
    }

    /**
     * Result order is favourites with pending entries, other students with pending entries,
     * favourites without, then others without, each part by prenom. For example, favourites A
     * (pending) and B (none) with others C (pending) and D (none) give A, C, B, D. The students
     * are not passed through copyFromRealm here, unlike in getElevesWithFavoritesFirst.
     */
    public static List<Eleve> getElevesByOrderActionsFavoriteAndOthers(@NonNull Realm realm) {
        List<Eleve> actionList = new ArrayList<>();

        // on trie d'abord les favoris ayant des actions entre eux

        RealmResults<EnseignantEleve> results = realm.where(EnseignantEleve.class).equalTo("isFavorite", true).equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).findAll();

        List<Eleve> actionlessList = new ArrayList<>();

        if (results != null && !results.isEmpty()) {
            RealmQuery<Eleve> query = realm.where(Eleve.class);

            for (int i = 0; i < results.size(); ++i) {
                EnseignantEleve enseignantEleve = results.get(i);
                // or() is placed between conditions, so the query matches any favourite id;
                // leaving it out for the first id avoids a leading or().
                if (i != 0) query.or();
                query.equalTo("eleveId", enseignantEleve.getEleveId());
            }

            RealmResults<Eleve> favori_eleves = query.sort("prenom").findAll();

            for (Eleve eleve : favori_eleves) {
                int actionNumber = 0;

                if (eleve.getPrestations() != null) {
                    List<Prestation> actions = new ArrayList<>();

                    for (Prestation prestation : eleve.getPrestations()) {
                        if (prestation.getIsBilanPremierCoursASaisir() || prestation.getIsBilanTrimestrielASaisir() || prestation.getIsDatePremierCoursASaisir()) {
                            actions.add(prestation);
                        }
                    }

                    actionNumber = actions.size();
                }

                if (actionNumber > 0)
                    actionList.add(eleve);
                else
                    actionlessList.add(eleve);
            }

        }

        // puis les autres
        RealmQuery<Eleve> query = realm.where(Eleve.class);
        // Chained notEqualTo conditions are joined by AND, so this keeps only students matching no
        // favourite id; with no favourites it matches every student.
        if (results != null && !results.isEmpty()) {
            for (EnseignantEleve enseignantEleve : results) {
                query.notEqualTo("eleveId", enseignantEleve.getEleveId());
            }
        }


        RealmResults<Eleve> not_favori_eleves = query.sort("prenom").findAll();

        for (Eleve eleve : not_favori_eleves) {
            int actionNumber = 0;

            if (eleve.getPrestations() != null) {
                List<Prestation> actions = new ArrayList<>();

                for (Prestation prestation : eleve.getPrestations()) {
                    if (prestation.getIsBilanPremierCoursASaisir() || prestation.getIsBilanTrimestrielASaisir() || prestation.getIsDatePremierCoursASaisir()) {
                        actions.add(prestation);
                    }
                }

                actionNumber = actions.size();
            }

            if (actionNumber > 0)
                actionList.add(eleve);
            else
                actionlessList.add(eleve);
        }

        // Students without pending entries, favourites first, are placed after all those with
        // entries.
        actionList.addAll(actionlessList);

        return actionList;
    }

    /**
     * Uses the same two-part query as above without the pending-entry split: favourites by prenom,
     * then all other students by prenom, both passed through copyFromRealm.
     */
    public static List<Eleve> getElevesWithFavoritesFirst(@NonNull Realm realm) {
        RealmResults<EnseignantEleve> results = realm.where(EnseignantEleve.class).equalTo("isFavorite", true).equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).findAll();
        List<Eleve> finalEleves = new ArrayList<>();

        if (results != null && !results.isEmpty()) {
            RealmQuery<Eleve> query = realm.where(Eleve.class);

            for (int i = 0; i < results.size(); ++i) {
                EnseignantEleve enseignantEleve = results.get(i);
                if (i != 0) query.or();
                query.equalTo("eleveId", enseignantEleve.getEleveId());
            }

            RealmResults<Eleve> eleves = query.sort("prenom").findAll();

            finalEleves.addAll(copyFromRealm(realm, eleves));
        }

        RealmQuery<Eleve> query = realm.where(Eleve.class);
        if (results != null && !results.isEmpty()) {
            for (EnseignantEleve enseignantEleve : results) {
                query.notEqualTo("eleveId", enseignantEleve.getEleveId());
            }
        }

        RealmResults<Eleve> eleves = query.sort("prenom").findAll();

        finalEleves.addAll(copyFromRealm(realm, eleves));

        return finalEleves;
    }


}
