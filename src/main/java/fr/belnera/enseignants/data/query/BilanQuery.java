/*
 * Stores and reads Bilan records with their ContenuBilan, which is saved as a separate row whose
 * id equals the bilan's actionId. insertIntoDb writes both under that shared key, getBilanById
 * re-links them on read, and deleteContenuBilanFromDataBase wipes all content and ThemeQuestion
 * rows in one transaction.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.ContenuBilan;
import fr.belnera.enseignants.model.realm.ThemeQuestion;

import io.realm.Realm;

public class BilanQuery {

    // ______________________________________ GET QUERIES _____________________________________ //

    public static Bilan getBilanById(final Realm realm, final long id) {
        final Bilan bilan = realm.where(Bilan.class).equalTo("actionId", id).findFirst();
        final ContenuBilan contenuBilan = realm.where(ContenuBilan.class).equalTo("id", id).findFirst();
        if(contenuBilan != null && bilan != null) {
            // Linking writes to the managed bilan, so it needs a transaction; the unmanaged copy
            // returned below then carries the content.
            realm.beginTransaction();
            bilan.setContenuBilan(contenuBilan);
            realm.commitTransaction();
        }
        return (bilan != null) ? AbstractQuery.copyFromRealm(realm, bilan) : null;
    }

    public static void insertIntoDb(
            final Realm realm,
            final Bilan bilan){
        // The bilan must carry a ContenuBilan; giving that content the actionId as id is what lets
        // getBilanById and getContenuBilanFromBilan find it later.
        final ContenuBilan contenuBilan = bilan.getContenuBilan();
        contenuBilan.setId(bilan.getActionId());
        realm.beginTransaction();
        realm.insertOrUpdate(contenuBilan);
        realm.insertOrUpdate(bilan);
        realm.commitTransaction();

    }

    public static ContenuBilan getContenuBilanFromBilan(final Realm realm, final Bilan bilan){
        ContenuBilan contenu= realm.where(ContenuBilan.class)
                .equalTo("id", bilan.getActionId()).findFirst();
        // Content already attached to the bilan wins; the stored row found by actionId is only the
        // fallback.
        return (bilan.getContenuBilan() != null) ? bilan.getContenuBilan() : AbstractQuery.copyFromRealm(realm, contenu);

    }

    public static void deleteContenuBilanFromDataBase(final Realm realm) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ContenuBilan.class);
                realm.delete(ThemeQuestion.class);
            }
        });
    }
}
