/*
 * Reads and rewrites the locally stored Coupon rows. Pending and paid lists start from a base
 * query on the statut text, then getCoupons narrows it with the optional Filter and sorts the
 * newest lesson first. The month lists and first/last date helpers reuse those unfiltered lists.
 * updateCoupons replaces the whole coupon table for the logged-in teacher and truncates dates to
 * midnight, which checkCouponExistence relies on when it compares lesson days for equality.
 */
package fr.belnera.enseignants.data.query;

import android.util.Log;

import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.StringUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class CouponQuery extends AbstractQuery {

    private CouponQuery() {
        //not called
    }

    /**
     * Tag for the error logged when a CouponStatus has no matching filter.
     */
    private static final String LOG_TAG = "CouponQuery";

    // -------------------------------- GET QUERIES --------------------------------- //

    /**
     * Get coupon in DataBase by matching couponId field with param.
     *
     * @param id couponId of the Coupon to be matched.
     * @return matching Coupon {@link Coupon}.
     */
    public static Coupon getCouponById(
            final Realm realm,
            final String id) {
        // Returns null when no coupon has this couponId.
        final Coupon coupon = realm.where(Coupon.class).equalTo("couponId", id).findFirst();
        return AbstractQuery.copyFromRealm(realm, coupon);
    }

    public static Coupon getCouponByExternalId(
            final Realm realm,
            final long id,
            final String couponNum) {
        // Match on couponNum when available, otherwise on declarationId.
        final Coupon coupon = (!StringUtils.isNullorEmpty(couponNum))
                ? realm.where(Coupon.class).equalTo("couponNum", couponNum).findFirst()
                : realm.where(Coupon.class).equalTo("declarationId", id).findFirst();
        return AbstractQuery.copyFromRealm(realm, coupon);
    }

    //-------------------------------------------------------------------------//


    public static List<Coupon> getPendingCoupons(
            final Realm realm,
            final Filter filter) {
        // Anything not exactly "Payée" counts as pending, so "Partiellement Payée" coupons appear
        // both here and in getPaidCoupons.
        final RealmQuery<Coupon> query = realm.where(Coupon.class)
                .notEqualTo("statut", "Pay\u00e9e");

        return getCoupons(realm, query, filter);
    }

    public static List<Coupon> getPaidCoupons(
            final Realm realm,
            final Filter filter) {
        final RealmQuery<Coupon> query = realm.where(Coupon.class)
                .beginGroup()
                .equalTo("statut", "Pay\u00e9e")
                .or()
                .equalTo("statut", "Partiellement Pay\u00e9e")
                .endGroup();

        return getCoupons(realm, query, filter);
    }

    private static List<Coupon> getCoupons(
            final Realm realm,
            final RealmQuery<Coupon> query,
            final Filter filter) {
        // A null filter skips narrowing entirely; inside a filter, a -1 id or a null date or
        // status disables its own criterion, and the remaining criteria are ANDed onto the base
        // query.
        if (filter != null) {
            final long studentId = filter.getStudentId();
            final long courseId = filter.getCourseId();
            final Date lessonDate = filter.getLessonDate();
            final Date entryDate = filter.getEntryDate();
            final CouponStatus status = filter.getStatus();

            // The helpers mutate the passed RealmQuery in place, which is why they return nothing.
            CouponQuery.filterCouponsByStudent(query, studentId);
            CouponQuery.filterCouponsByCourse(query, courseId);
            CouponQuery.filterCouponsByLessonDate(query, lessonDate);
            CouponQuery.filterCouponsByEntryDate(query, entryDate);
            CouponQuery.filterCouponsByStatus(query, status);
        }
        // Ordering is lesson date descending, with ties broken by entry date descending; the
        // first/last date helpers depend on this order.
        final RealmResults<Coupon> coupons =
                query.sort("dateCours", Sort.DESCENDING, "date", Sort.DESCENDING).findAll();
        return AbstractQuery.copyFromRealm(realm, coupons);

    }

    //------------------------------------------------------------------//

    public static Date[] getFirstAndLastPendingLessonDate(final Realm realm) {
        return CouponQuery.getFirstAndLastLessonDate(realm, true);
    }

    public static Date[] getFirstAndLastPaidLessonDate(final Realm realm) {
        return CouponQuery.getFirstAndLastLessonDate(realm, false);
    }

    public static List<Date> getAllLessonMonth(final Realm realm, final boolean isPending){
        // Formatting to month/year and parsing back truncates each lesson date to the 1st of its
        // month at midnight in the default time zone: a lesson on the 15th at 10:00 becomes the
        // 1st of that month at 00:00.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
        List<Coupon> coupons;
        if(isPending){
            coupons = CouponQuery.getPendingCoupons(realm, null);
        }else{
            coupons = CouponQuery.getPaidCoupons(realm, null);
        }
        List<Date> dates = new ArrayList<>();
        // One entry is added per coupon, so months repeat and follow the descending lesson order;
        // a string that fails to parse is printed and skipped.
        if(coupons != null && !coupons.isEmpty()){
            for(Coupon coupon : coupons){
                String dateStr = sdf.format(coupon.getDateCours());
                try {
                    Date monthYear = sdf.parse(dateStr);
                    dates.add(monthYear);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return dates;
    }

    private static Date[] getFirstAndLastLessonDate(
            final Realm realm,
            final boolean isPending) {
        final List<Coupon> coupons;
        if (isPending) {
            coupons = CouponQuery.getPendingCoupons(realm, null);
        } else {
            coupons = CouponQuery.getPaidCoupons(realm, null);
        }

        // With no coupons an empty array is returned, so callers must check its length before
        // reading two entries.
        if (coupons == null || coupons.isEmpty()) {
            return new Date[]{};
        }
        // Because the list is sorted by lesson date descending, the last element has the earliest
        // lesson date and the first has the latest; for lessons on days 3, 10 and 20 the list runs
        // 20, 10, 3 and the result is {3, 20}.
        Date firstDate = coupons.get(coupons.size() - 1).getDateCours();
        Date lastDate = coupons.get(0).getDateCours();

        return new Date[]{firstDate, lastDate};
    }

    //------------------------------------------------------------------//

    public static Date[] getFirstAndLastPendingEntryDate(final Realm realm) {
        return CouponQuery.getFirstAndLastEntryDate(realm, true);
    }

    public static Date[] getFirstAndLastPaidEntryDate(final Realm realm) {
        return CouponQuery.getFirstAndLastEntryDate(realm, false);
    }



    /**
     * Same month truncation as getAllLessonMonth, but applied to each coupon's entry date; the
     * order follows the lesson-date sort, not the entry dates.
     */
    public static List<Date> getAllLessonEntryMonth(final Realm realm, final boolean isPending){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
        List<Coupon> coupons;
        if(isPending){
            coupons = CouponQuery.getPendingCoupons(realm, null);
        }else{
            coupons = CouponQuery.getPaidCoupons(realm, null);
        }
        List<Date> dates = new ArrayList<>();
        if(coupons != null && !coupons.isEmpty()){
            for(Coupon coupon : coupons){
                String dateStr = sdf.format(coupon.getDate());
                try {
                    Date monthYear = sdf.parse(dateStr);
                    dates.add(monthYear);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return dates;
    }

    private static Date[] getFirstAndLastEntryDate(
            final Realm realm,
            final boolean isPending) {

        final List<Coupon> coupons;

        if (isPending) {
            coupons = CouponQuery.getPendingCoupons(realm, null);
        } else {
            coupons = CouponQuery.getPaidCoupons(realm, null);
        }

        if(coupons == null || coupons.isEmpty()){
            return new Date[]{};
        }

        // The list is ordered by lesson date first, so these are the entry dates of the coupons
        // with the earliest and latest lesson dates, with entry date only breaking ties.
        final Date firstDate = coupons.get(coupons.size() - 1).getDate();
        final Date lastDate = coupons.get(0).getDate();

        return new Date[]{firstDate, lastDate};
    }


    // ---------------------------- INSERT QUERIES -------------------------------- //

    public static void updateCoupons(
            final Realm realm,
            final List<Coupon> coupons) {
        // A null list changes nothing, while an empty list still clears every stored coupon below.
        if (coupons == null) {
            return;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Coupons are attached to the teacher whose id CredentialsManager currently holds;
                // if that teacher isn't stored, the transaction commits without touching any
                // coupon.
                final Enseignant enseignant = realm.where(Enseignant.class)
                        .equalTo("enseignantId",
                                CredentialsManager.getInstance().getTeacherId())
                        .findFirst();

                if (enseignant == null) {
                    return;
                }

                // The teacher's links and then every Coupon row are removed, so the incoming list
                // fully replaces the local coupons rather than merging with them.
                enseignant.getCoupons().clear(); //Clean coupons

                realm.delete(Coupon.class);

                for (Coupon coupon : coupons) {

                    // Coupons without a student, or whose student isn't stored locally, are
                    // dropped.
                    if(coupon.getEleve() == null){
                        continue;
                    }

                    final Eleve eleve = realm.where(Eleve.class)
                            .equalTo("eleveId", coupon.getEleve().getEleveId())
                            .findFirst();

                    // The prestation may be missing; the coupon is then saved with a null
                    // prestation and linked only to the teacher.
                    final Prestation prestation = realm.where(Prestation.class)
                            .equalTo("demprestaId", coupon.getDemprestaId())
                            .findFirst();

                    if (eleve == null) {
                        continue;
                    }

                    // Dates are cut to midnight of their day in the default time zone, so 14:30
                    // becomes 00:00 of the same day and the equality test in checkCouponExistence
                    // can match them.
                    final LocalDate couponDate = LocalDate.fromDateFields(coupon.getDate());
                    final LocalDate couponDateCours = LocalDate.fromDateFields(coupon.getDateCours());

                    // These setters modify the caller's coupon objects as well as what gets
                    // stored.
                    coupon.setDate(couponDate.toDate());
                    coupon.setDateCours(couponDateCours.toDate());

                    coupon.setEleve(eleve);
                    coupon.setPrestation(prestation);

                    // The managed copy returned here, not the incoming object, is what the teacher
                    // and prestation lists must hold.
                    Coupon couponR = realm.copyToRealmOrUpdate(coupon);

                    enseignant.getCoupons().add(couponR);
                    if (prestation != null) {
                        prestation.getCoupons().add(couponR);
                        realm.copyFromRealm(prestation);
                    }
                }
                realm.copyToRealmOrUpdate(enseignant);
            }
        });
    }

    // True if another coupon exists for the same prestation, student and lesson day.
    public static boolean checkCouponExistence(final Realm realm, final long couponId, final long studentId, final long prestaId, final Date lessonDate) {
        // The lesson date is cut to start of day to match the midnight values that updateCoupons
        // stores in dateCours.
        final DateTime cLessonDate = LocalDate.fromDateFields(lessonDate).toDateTimeAtStartOfDay();
        // couponId is compared with declarationId so the coupon being edited isn't counted as its
        // own duplicate; the other three fields must all match.
        return (realm.where(Coupon.class)
                .beginGroup()
                .equalTo("demprestaId", prestaId)
                .equalTo("dateCours", cLessonDate.toDate())
                .equalTo("eleve.eleveId", studentId)
                .notEqualTo("declarationId", couponId)
                .endGroup()
                .findFirst() != null);
    }


    //------------------------------ PRIVATE METHOD -----------------------------------//

    private static void filterCouponsByStudent(final RealmQuery<Coupon> query, final long studentId) {
        // -1 means no student filter.
        if (studentId == -1) {
            return;
        }
        query.equalTo("eleve.eleveId", studentId);
    }

    private static void filterCouponsByCourse(final RealmQuery<Coupon> query, final long courseId) {
        if (courseId == -1) {
            return;
        }
        // The path goes through the prestation's matieres list, so a coupon matches when any
        // linked matiere has the id.
        query.equalTo("prestation.matieres.matiereId", courseId);
    }

    private static void filterCouponsByLessonDate(final RealmQuery<Coupon> query, final Date lessonDate) {
        if (lessonDate == null) {
            return;
        }
        // The filter widens to the whole month of the given date: the 15th of a 30-day month gives
        // the 1st at 00:00:00.000 through the 30th at 23:59:59.999, both ends included by between.
        final LocalDate realLessonDate = LocalDate.fromDateFields(lessonDate);
        final LocalDate startLessonDate = realLessonDate.withDayOfMonth(1);
        final LocalDate endLessonDate = realLessonDate.dayOfMonth().withMaximumValue();

        final DateTime startDateTime = startLessonDate.toDateTimeAtStartOfDay();
        final DateTime endDateTime = endLessonDate.toDateTimeAtStartOfDay().millisOfDay().withMaximumValue();

        query.between("dateCours", startDateTime.toDate(), endDateTime.toDate());
    }

    private static void filterCouponsByEntryDate(final RealmQuery<Coupon> query, final Date entryDate) {
        if (entryDate == null) {
            return;
        }
        // Same whole-month range as the lesson filter, applied to the entry date field.
        final LocalDate realEntryDate = LocalDate.fromDateFields(entryDate);
        final LocalDate startEntryDate = realEntryDate.withDayOfMonth(1);
        final LocalDate endEntryDate = realEntryDate.dayOfMonth().withMaximumValue();

        final DateTime startDateTime = startEntryDate.toDateTimeAtStartOfDay();
        final DateTime endDateTime = endEntryDate.toDateTimeAtStartOfDay().millisOfDay().withMaximumValue();

        query.between("date", startDateTime.toDate(), endDateTime.toDate());
    }

    private static void filterCouponsByStatus(final RealmQuery<Coupon> query, final CouponStatus status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case UPDATABLE:
                query.equalTo("indicModifiable", true);
                break;
            case LITIGATION:
                // Litigation means nbheureLitige differs from 0.
                query.notEqualTo("nbheureLitige", 0d);
                break;
            case PAID:
                // Status filters are ANDed with the base query, so PAID under getPendingCoupons,
                // which excludes "Payée", yields no coupons.
                query.equalTo("statut", "Pay\u00e9e");
                break;
            case PARTIALLY_PAID:
                query.equalTo("statut", "Partiellement Pay\u00e9e");
                break;
            case NOT_PAID:
                query.equalTo("statut", "Non Pay\u00e9e");
                break;
            default:
                // An unmapped status is only logged; the query stays unfiltered by status.
                Log.e(LOG_TAG, String.format("Error : The status \"%s \" is not supported.", status.getJsonValue()));
                break;
        }
    }

}
