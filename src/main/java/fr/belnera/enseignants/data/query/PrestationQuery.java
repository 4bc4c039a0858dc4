/*
 * Reads prestations from the Realm database, either one by its demprestaId or those of one
 * student, and checks whether the signed-in teacher still has unfinished ones; every teacher
 * filter reads the id from CredentialsManager at call time, so results follow whoever is signed
 * in.
 */
package fr.belnera.enseignants.data.query;

import androidx.annotation.NonNull;

import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Prestation;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

public class PrestationQuery extends AbstractQuery {

    private PrestationQuery() {
    }

    /**
     * Looks up by demprestaId and returns null when no row matches; otherwise the match is
     * returned through copyFromRealm.
     */
    public static Prestation getPrestationById(@NonNull Realm realm, long prestationId) {
        RealmQuery<Prestation> query = realm.where(Prestation.class);
        query.equalTo("demprestaId", prestationId);

        Prestation prestation = query.findFirst();

        if (prestation == null) {
            return null;
        } else {
            return copyFromRealm(realm, prestation);
        }
    }

    /**
     * An unknown eleveId gives an empty list rather than null. The student's prestations are
     * narrowed to the current teacher, and also to isFinish false when includeFinished is false.
     */
    public static List<Prestation> getPrestationByTeacherStudentId(@NonNull Realm realm, long eleveId, boolean includeFinished) {
        Eleve result = realm.where(Eleve.class).equalTo("eleveId", eleveId).findFirst();

        if (result == null) {
            return Collections.emptyList();
        } else {
            RealmResults<Prestation> finalResults;
            if (!includeFinished)
                finalResults = result.getPrestations().where().equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).equalTo("isFinish", false).findAll();
            else
                finalResults = result.getPrestations().where().equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).findAll();

            return copyFromRealm(realm, finalResults);
        }
    }

    /**
     * Counts the current teacher's prestations whose isFinish is false without loading them; any
     * count above zero gives true.
     */
    public static boolean hasCurrentPrestations(@NonNull Realm realm) {
        RealmQuery<Prestation> query = realm.where(Prestation.class);
        query.equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).equalTo("isFinish", false);
        return query.count() != 0L;
    }

}
