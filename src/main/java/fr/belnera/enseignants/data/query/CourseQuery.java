/*
 * Returns every stored Matiere as an unmanaged list sorted by matiereLib ascending, via the shared
 * null-safe copy helper; an empty table gives an empty list.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.Matiere;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CourseQuery extends AbstractQuery {

    private CourseQuery() {
        //not called
    }

    // ______________________________________ GET QUERIES _______________________________________ //
    public static List<Matiere> getMatieres(final Realm realm) {
        final RealmResults<Matiere> result = realm.where(Matiere.class).sort("matiereLib").findAll();
        return AbstractQuery.copyFromRealm(realm, result);
    }
}
