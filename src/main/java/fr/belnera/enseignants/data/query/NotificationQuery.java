/*
 * Collects the three kinds of notification shown to the teacher: news active today, coupons with
 * litigation hours, and proposals with a product label and NOT_AVAILABLE status that the user
 * hasn't viewed yet. The list getters return unmanaged copies, newest first, and
 * getNumberNotifications adds up their sizes.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.Actus;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.NotificationPropositionHistory;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.tools.ProposalsUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class NotificationQuery extends AbstractQuery {

    private NotificationQuery() {
    }

    public static int getNumberNotifications(final Realm realm) {
        int unviews = 0;
        // A null realm yields 0 instead of a query.
        if(realm == null){
            return unviews;
        }
        final Date today = new Date();
        // A news item counts while today lies between dateDebut and dateFin, both ends inclusive.
        final long newsUnView = realm.where(Actus.class).lessThanOrEqualTo("dateDebut", today).greaterThanOrEqualTo("dateFin",today).count();
        final long litigationUnView = realm.where(Coupon.class).notEqualTo("nbheureLitige", 0d).count();
        final long proposalUnView = NotificationQuery.getNotificationsPropositions(realm).size();// Return only unview proposal.
        // Each long count is cast to int before adding; for example, 2 news, 1 litigation and 3
        // proposals give 6.
        unviews = (int) (unviews + newsUnView);
        unviews = (int) (unviews + litigationUnView);
        unviews = (int) (unviews + proposalUnView);

        return unviews;
    }

    //------------------------------------------ NOTIFICATIONS -----------------------------------------//

    public static List<Actus> getNotificationsNews(final Realm realm) {
        final Date today = new Date();
        RealmQuery<Actus> query  = realm.where(Actus.class).lessThanOrEqualTo("dateDebut", today).greaterThanOrEqualTo("dateFin", today);
        RealmResults<Actus> result = query.sort("dateDebut", Sort.DESCENDING).findAll();
        return AbstractQuery.copyFromRealm(realm, result);
    }

    public static List<Coupon> getNotificationsLitigation(
            final Realm realm) {
        RealmResults<Coupon> result =
                realm.where(Coupon.class).notEqualTo("nbheureLitige", 0d).sort("date", Sort.DESCENDING).findAll();
        return AbstractQuery.copyFromRealm(realm, result);

    }

    public static List<Proposition> getNotificationsPropositions(
            final Realm realm) {

        final RealmQuery<Proposition> query = realm.where(Proposition.class)
                .isNotNull("produitLib")
                .equalTo("statutProposition", ProposalsUtils.ProposalStatut.NOT_AVAILABLE.getValue());

        //Unviews proposals
        RealmResults<NotificationPropositionHistory> propositionHistories =
                realm.where(NotificationPropositionHistory.class).findAll();

        // Each viewed demprestaId adds a notEqualTo, and these are ANDed together: histories for 5
        // and 9 exclude proposals 5 and 9, leaving only unviewed ones.
        if(propositionHistories != null && !propositionHistories.isEmpty()) {
            for (NotificationPropositionHistory history : propositionHistories) {
                query.notEqualTo("demprestaId", history.getDemprestaId());
            }
        }

        // Results are ordered by dateSouhaite descending, and their size is what
        // getNumberNotifications counts.
        RealmResults<Proposition> result = query.sort("dateSouhaite", Sort.DESCENDING).findAll();
        return AbstractQuery.copyFromRealm(realm, result);
    }

}
