/*
 * Keeps a local record of which proposals, by demprestaId, have been seen, each stamped with the
 * time it was recorded. insertToCache writes an entry, isAlreadyView tests for one, clearCache
 * drops entries a month old or older, and newAvailableProposals uses the record to count available
 * proposals not yet seen. Each writer opens its own transaction, so none may be called while the
 * same Realm is already inside a transaction.
 */
package fr.belnera.enseignants.data.query;

import androidx.annotation.NonNull;

import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.model.realm.PropositionHistory;
import fr.belnera.enseignants.tools.ProposalsUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ProposalHistoryQuery extends AbstractQuery {

    private ProposalHistoryQuery() {
    }

    public static boolean isAlreadyView(@NonNull Realm realm, long demprestaId) {
        RealmQuery<PropositionHistory> query = realm.where(PropositionHistory.class).equalTo("demprestaId", demprestaId);
        return query.findFirst() != null;
    }

    public static void clearCache(@NonNull Realm realm) {
        // The cutoff is now minus one calendar month, and entries dated at or before it are
        // removed in a single transaction.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.add(Calendar.MONTH, -1);

        Date expirationDate = calendar.getTime();
        RealmQuery<PropositionHistory> query = realm.where(PropositionHistory.class);
        query.lessThanOrEqualTo("date", expirationDate);

        RealmResults<PropositionHistory> old = query.findAll();

        if (old != null) {
            realm.beginTransaction();
            old.deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * The entry is stamped with the current time, which is the date that clearCache later compares
     * against its one-month cutoff.
     */
    public static void insertToCache(@NonNull Realm realm, long demprestaId) {
        PropositionHistory history = new PropositionHistory();
        history.setDemprestaId(demprestaId);
        history.setDate(new Date());

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(history);
        realm.commitTransaction();
    }

    public static int newAvailableProposals(@NonNull Realm realm) {
        // Builds one history query that ORs an equalTo for each available labelled proposal, then
        // subtracts the history matches from the number of available proposals; for example, 5
        // available proposals with 2 of them in history give 3. With no available proposals the
        // history is not queried and 0 is returned.
        RealmResults<Proposition> results = realm.where(Proposition.class).isNotNull("produitLib").equalTo("statutProposition", ProposalsUtils.ProposalStatut.AVAILABLE.getValue()).findAll();
        RealmQuery<PropositionHistory> historyRealmQuery = realm.where(PropositionHistory.class);
        boolean first = true;
        if (results != null && !results.isEmpty()) {
            for (Proposition item : results) {
                if (first) {
                    historyRealmQuery.equalTo("demprestaId", item.getDemprestaId());
                    first = false;
                } else {
                    historyRealmQuery.or().equalTo("demprestaId", item.getDemprestaId());
                }
            }

            return results.size() - historyRealmQuery.findAll().size();
        } else {
            return 0;
        }
    }

}
