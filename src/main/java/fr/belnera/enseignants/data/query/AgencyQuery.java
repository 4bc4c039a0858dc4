package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.Agence;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class AgencyQuery extends AbstractQuery {

    private AgencyQuery() {
        //not called
    }

    // ______________________________________ GET QUERIES _____________________________________ //


    /**
     * Return the agence with id in param otherwise null.
     *
     * @param id : the id of the agence to get
     * @return the found agence or null.
     */
    public static Agence getAgenceById(final Realm realm, final long id) {
        final Agence agence = realm.where(Agence.class).equalTo("agenceId", id).findFirst();
        // Detached copy, or null when no agency has this id.
        return AgencyQuery.copyFromRealm(realm, agence);
    }

    /**
     * Return the list of agence where statut is "Maitre" first who are sorted by name, otherwise an empty list.
     *
     * @return the list of the agences
     */
    public static List<Agence> getAgences(final Realm realm) {
        // Sorting the boolean isMaitre descending puts true before false, so master agencies come
        // first; each group is then ordered by nom, ascending.
        final RealmResults<Agence> result = realm.where(Agence.class)
                .sort(
                        new String[]{"isMaitre", "nom"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING})
                .findAll();

        return AgencyQuery.copyFromRealm(realm, result);
    }
}
