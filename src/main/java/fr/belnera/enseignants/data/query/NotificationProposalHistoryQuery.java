/*
 * Tracks which proposals, keyed by demprestaId, the user has already seen, each with the time it
 * was recorded. insertToCache stamps an entry with the current time, isAlreadyView checks for one,
 * and clearCache prunes entries older than a month.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.NotificationPropositionHistory;
import fr.belnera.enseignants.model.realm.Proposition;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class NotificationProposalHistoryQuery extends AbstractQuery {

    private  NotificationProposalHistoryQuery(){

    }

    public static boolean isAlreadyView(final Realm realm, final long demprestaId){
        // Any stored entry for the id counts as viewed, however old it is.
        final boolean isView =(realm.where(NotificationPropositionHistory.class)
                .equalTo("demprestaId",demprestaId).findFirst() !=null);

        return isView;
    }

    public static void clearCache(final Realm realm){

        final Calendar calendar = GregorianCalendar.getInstance();
        // The cutoff is one month back from now, so only entries stamped by insertToCache more
        // than a month ago are removed.
        calendar.add(Calendar.MONTH, -1);
        final Date date = calendar.getTime();
        RealmQuery<NotificationPropositionHistory> query =realm.where(NotificationPropositionHistory.class);
        query.lessThanOrEqualTo("date", date);
        RealmResults<NotificationPropositionHistory> result = query.findAll();
        if (result != null) {
            // Both deletions share one transaction, and every Proposition row is removed whenever
            // this branch runs, not only those whose history entries expired.
            realm.beginTransaction();
            //Delete notification proposal Histories
            result.deleteAllFromRealm();
            //Delete proposals
            realm.delete(Proposition.class);
            realm.commitTransaction();
        }
    }

    public static void insertToCache(final Realm realm, final long demprestaId){

        final NotificationPropositionHistory notification = new NotificationPropositionHistory();
        notification.setDemprestaId(demprestaId);
        // The timestamp set here is what clearCache compares against its one-month cutoff.
        notification.setDate(new Date());

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(notification);
        realm.commitTransaction();

    }




}
