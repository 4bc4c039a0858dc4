/*
 * Stores and reads Virement records through Realm: a bulk save that replaces the whole stored set,
 * and a read that returns every record, newest first by virementDate.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.Virement;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class TransferQuery extends AbstractQuery {

	private TransferQuery() {
	}

	public static void insertVirementData(final Realm realm,
			final List<Virement> virement) {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// Clearing before copying, inside the same transaction, makes the stored set
				// exactly the given list, so rows absent from the list do not survive the save.
				realm.delete(Virement.class);
				realm.copyToRealmOrUpdate(virement);
			}
		});
	}

	public static List<Virement> getVirements(Realm realm) {
		RealmQuery<Virement> query = realm.where(Virement.class);
		query = query.sort("virementDate", Sort.DESCENDING);
		RealmResults<Virement> virements = query.findAll();
		return copyFromRealm(realm, virements);
	}
}
