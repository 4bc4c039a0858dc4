/*
 * Turns lesson coupons into display text and hour totals. The litigation labels take a coupon's
 * declared hours and disputed hours, truncate the remainder, and pass it to
 * DateUtils.getHourLength. buildLessonHeaders makes one pass over a date-ordered coupon list. That
 * pass fills hour sums per month and per (month, week), and records the list positions where a new
 * week header begins. A second pass then builds a start-to-end title for every week key.
 * LessonMonth and LessonWeek have value equality so they can act as map keys. computeHours and
 * getCouponPendingHours use two different rules for the hours still owed.
 */
package fr.belnera.enseignants.tools;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.ui.fragments.lesson.LessonListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class LessonUtils {

    private LessonUtils() {

    }

    /**
     * Builds the notification text from the lesson day, the student's first and last name, the
     * hours kept and the hours declared. A null or invalid student still gives a message, with an
     * empty name. intValue truncates both hour values toward zero: with getNbheure() 2.5 and
     * getNbheureLitige() 1.0, the kept value is 1 and the declared value is 2.
     */
    public static String getNotificationLessonLitigationLabel(final Context context, final Coupon coupon) {
        if (coupon == null || !coupon.isValid()) return "";

        final Eleve eleve = coupon.getEleve();

        String eleveLabel = "";

        if (eleve != null && eleve.isValid()) {
            eleveLabel = String.format("%s %s", eleve.getPrenom(), eleve.getNom());
        }
        final String cdate = DateUtils.formatDate(coupon.getDateCours(), "dd MMMM");

        final int declaredMinutes = Double.valueOf(coupon.getNbheure()).intValue();

        final int keptMinutes = Double.valueOf(coupon.getNbheure() - coupon.getNbheureLitige()).intValue();

        return context.getString(R.string.notification_litigation_text,
                cdate,
                eleveLabel,
                DateUtils.getHourLength(keptMinutes),
                DateUtils.getHourLength(declaredMinutes));
    }

    /**
     * Short in-list variant that puts only the truncated kept hours (declared minus disputed) into
     * the string. A null or invalid coupon gives an empty string.
     */
    public static String getLessonLitigationLabel(final Context context, final Coupon coupon) {
        if (coupon == null || !coupon.isValid()) return "";

        final int keptMinutes = Double.valueOf(coupon.getNbheure() - coupon.getNbheureLitige()).intValue();

        return context.getString(R.string.lesson_litigation_text,
                DateUtils.getHourLength(keptMinutes));
    }

    /**
     * Sums the hours still to be paid over the given coupons.
     */
    public static int computeHours(final List<Coupon> coupons) {
        // A coupon with disputed hours counts declared minus disputed, whatever its status.
        // Otherwise only the two status strings below add anything, and a null or any other status
        // adds nothing. Each += narrows the sum back to int, so adding 1.5 to a total of 0 leaves
        // 1. Example: 3 declared and 1 paid with status "Partiellement Payée" adds 2.
        if (coupons == null) return 0;
        int total = 0;
        for (final Coupon coupon : coupons) {
            if (!coupon.isValid()) continue;

            //There is litige
            if (coupon.getNbheureLitige() != 0) {
                total += coupon.getNbheure() - coupon.getNbheureLitige();
                continue;
            }

            if (coupon.getStatut() == null) continue;

            switch (coupon.getStatut()) {
                case "Partiellement Payée":
                    total += (coupon.getNbheure() - coupon.getNbheurePayee());
                    break;
                case "Non Payée":
                    total += coupon.getNbheure();
                    break;
            }
        }

        return total;
    }

    /**
     * Pending hours for the PENDING headers. Each value is first truncated to int. The result is
     * declared minus paid hours; disputed hours are subtracted only when nothing is paid. With 4
     * declared, 1 paid and 2 disputed the result is 3; with 0 paid it is 2.
     */
    private static int getCouponPendingHours(final Coupon coupon) {
        if (coupon == null || !coupon.isValid()) return 0;

        int total = Double.valueOf(coupon.getNbheure()).intValue();
        final int bilHours = Double.valueOf(coupon.getNbheurePayee()).intValue();
        final int litHours = Double.valueOf(coupon.getNbheureLitige()).intValue();

        if (bilHours != 0) {
            total -= bilHours; //Total substract the bilHours
        } else {
            if (litHours != 0) {
                //When litige we reduce the total from litHours
                total -= litHours;
            }
        }

        return total;
    }

    /**
     * A null or empty list returns an empty LessonHeaders. The table pass must run before the
     * label pass, because labels are made only for the week keys it put into hoursByWeekTable.
     * titleLabel must take two %s arguments, start then end, which are formatted with the two
     * patterns.
     */
    public static LessonHeaders buildLessonHeaders(LessonListFragment.LessonListType currentLessonType, List<Coupon> coupons, final String titleLabel, final String startFormatPattern, final String endFormatPattern) {
        final LessonHeaders lessonHeaders = new LessonHeaders();

        if (coupons == null || coupons.isEmpty()) return lessonHeaders;

        computeHoursTableData(lessonHeaders, currentLessonType, coupons);

        computeWeekLabels(lessonHeaders, titleLabel, startFormatPattern, endFormatPattern);

        return lessonHeaders;
    }

    private static void computeHoursTableData(final LessonHeaders lessonHeaders, final LessonListFragment.LessonListType currentLessonType, final List<Coupon> coupons) {
        // These hold the previous valid coupon's week number and month. Because only consecutive
        // coupons are compared, header positions are right only when coupons are sorted by lesson
        // date.
        int lastWeek = -1;
        int lastMonth = -1;
        for (int index = 0; index < coupons.size(); ++index) {
            final Coupon coupon = coupons.get(index);

            if (coupon == null || !coupon.isValid()) continue;

            // Month keys use the calendar year and month. Week keys pair that month with the ISO
            // week number, so a week that straddles two months becomes two keys, each with its own
            // hours and header.
            final LocalDate date = LocalDate.fromDateFields(coupon.getDateCours());
            final LessonMonth lessonMonth = new LessonMonth(date.getYear(), date.getMonthOfYear());

            // PENDING lists use getCouponPendingHours; every other list type uses paid hours. The
            // ternary promotes both branches to double before intValue truncates.
            final int lessonMonthHours = Double.valueOf(currentLessonType == LessonListFragment.LessonListType.PENDING ? getCouponPendingHours(coupon) : coupon.getNbheurePayee()).intValue();
            if (lessonHeaders.hoursByMonthTable.containsKey(lessonMonth)) {
                lessonHeaders.hoursByMonthTable.put(lessonMonth, lessonHeaders.hoursByMonthTable.get(lessonMonth) + lessonMonthHours);
            } else {
                lessonHeaders.hoursByMonthTable.put(lessonMonth, lessonMonthHours);
            }

            final int week = date.getWeekOfWeekyear();
            final LessonWeek lessonWeek = new LessonWeek(lessonMonth, week);

            final int lessonWeekHours = Double.valueOf(currentLessonType == LessonListFragment.LessonListType.PENDING ? getCouponPendingHours(coupon) : coupon.getNbheurePayee()).intValue();

            if (lessonHeaders.hoursByWeekTable.containsKey(lessonWeek)) {
                lessonHeaders.hoursByWeekTable.put(lessonWeek, lessonHeaders.hoursByWeekTable.get(lessonWeek) + lessonWeekHours);
            } else {
                lessonHeaders.hoursByWeekTable.put(lessonWeek, lessonWeekHours);
            }

            // A header position is recorded at this list index when the week number or the month
            // differs from the previous coupon. For example, coupons on the 30th and on the 2nd of
            // the next month in the same ISO week get separate headers.
            if (week != lastWeek || lessonWeek.lessonMonth.month != lastMonth) {
                lastMonth = lessonWeek.lessonMonth.month;
                lessonHeaders.weekHeaderPositions.put(index, lessonWeek);
                lastWeek = week;
            }
        }
    }

    private static void computeWeekLabels(final LessonHeaders lessonHeaders, String titleLabel, final String startFormatPattern, final String endFormatPattern) {
        //Set Week and Month Numbers for each title
        //Prepare Header
        for (final LessonWeek lessonWeek : lessonHeaders.hoursByWeekTable.keySet()) {

            LocalDate weekStart = null;

            // withWeekOfWeekyear throws for 53 when the weekyear has only 52 weeks. This branch
            // asks for week 53 of the weekyear that has it: the key's year in December, the
            // previous year otherwise.
            if (lessonWeek.week == 53) { //Special 53rd Week
                weekStart = new LocalDate(DateTimeZone.getDefault())
                        .withWeekyear(lessonWeek.lessonMonth.month == 12 ? lessonWeek.lessonMonth.year : lessonWeek.lessonMonth.year - 1)
                        .withWeekOfWeekyear(lessonWeek.week)
                        .withDayOfWeek(1); //Begin Monday
            } else {
                // Today's date serves only as a base for setting the weekyear. ISO week 1 keyed in
                // December belongs to the next weekyear, because its Monday falls in late December
                // but most of its days are in January.
                weekStart = new LocalDate(DateTimeZone.getDefault())
                        .withWeekyear(lessonWeek.week == 1 && lessonWeek.lessonMonth.month == 12 ? lessonWeek.lessonMonth.year + 1 : lessonWeek.lessonMonth.year)
                        .withWeekOfWeekyear(lessonWeek.week)
                        .withDayOfWeek(1); //Begin Monday
            }

            // Clamps the Monday into the key's year and month. Example: week 1 keyed January whose
            // Monday is in the previous December first moves to December of the key's year. The
            // month check below then pulls it to January 1st.
            if (weekStart.getYear() != lessonWeek.lessonMonth.year) {
                weekStart = weekStart.withYear(lessonWeek.lessonMonth.year);
            }

            if (weekStart.getMonthOfYear() != lessonWeek.lessonMonth.month) {
                //Take back to the start of the Corresponding month
                weekStart = weekStart.withMonthOfYear(lessonWeek.lessonMonth.month).withDayOfMonth(1);
            }

            // Sunday of the same ISO week, clamped the same way. Week 1 keyed December ends on a
            // January Sunday, which first becomes January of the key's year and then the last day
            // of December. The title therefore runs from that Monday to the 31st.
            LocalDate weekEnd = weekStart.withDayOfWeek(7);

            if (weekEnd.getYear() != lessonWeek.lessonMonth.year) {
                weekEnd = weekEnd.withYear(lessonWeek.lessonMonth.year);
            }

            if (weekEnd.getMonthOfYear() != lessonWeek.lessonMonth.month) {
                //Take back to the end of the Corresponding month
                weekEnd = weekEnd.withMonthOfYear(lessonWeek.lessonMonth.month).dayOfMonth().withMaximumValue();
            }

            final String startOfweek = DateUtils.formatDate(weekStart.toDate(), startFormatPattern);
            final String endOfweek = DateUtils.formatDate(weekEnd.toDate(), endFormatPattern);

            // The title is stored under the same LessonWeek key that holds the week's hours.
            final String weekTitle = String.format(titleLabel, startOfweek, endOfweek);

            lessonHeaders.weekNames.put(lessonWeek, weekTitle);
        }
    }

    /**
     * Result of buildLessonHeaders. The getters return the maps themselves, so a caller that
     * modifies one changes this instance's data.
     */
    public static class LessonHeaders {
        private final Map<LessonMonth, Integer> hoursByMonthTable = new HashMap<>();
        private final Map<LessonWeek, Integer> hoursByWeekTable = new HashMap<>();
        private final Map<LessonWeek, String> weekNames = new HashMap<>();
        /**
         * Maps a position in the coupon list given to buildLessonHeaders to the week whose header
         * goes before that coupon.
         */
        private final Map<Integer, LessonWeek> weekHeaderPositions = new HashMap<>();

        public Map<LessonMonth, Integer> getHoursByMonthTable() {
            return hoursByMonthTable;
        }

        public Map<LessonWeek, Integer> getHoursByWeekTable() {
            return hoursByWeekTable;
        }

        public Map<LessonWeek, String> getWeekNames() {
            return weekNames;
        }

        public Map<Integer, LessonWeek> getWeekHeaderPositions() {
            return weekHeaderPositions;
        }
    }

    /**
     * Map key for one ISO week within one calendar month. equals and hashCode both use the month
     * and the week number, so equal keys built from different coupons merge their hours.
     */
    public static class LessonWeek {
        private final LessonMonth lessonMonth;
        private final int week;

        public LessonWeek(LessonMonth lessonMonth, int week) {
            this.lessonMonth = lessonMonth;
            this.week = week;
        }

        public LessonMonth getLessonMonth() {
            return lessonMonth;
        }

        public int getWeek() {
            return week;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final LessonWeek that = (LessonWeek) o;

            if (week != that.week) return false;
            return lessonMonth != null ? lessonMonth.equals(that.lessonMonth) : that.lessonMonth == null;

        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("LessonWeek{");
            sb.append("lessonMonth=").append(lessonMonth);
            sb.append(", week=").append(week);
            sb.append('}');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            int result = lessonMonth != null ? lessonMonth.hashCode() : 0;
            result = 31 * result + week;
            return result;
        }
    }

    /**
     * Map key for one calendar month, with month from 1 to 12 as LocalDate gives it. Equality and
     * hash use only the year and month.
     */
    public static class LessonMonth {
        private final int year;
        private final int month;

        public LessonMonth(int year, int month) {
            this.year = year;
            this.month = month;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final LessonMonth month1 = (LessonMonth) o;

            if (year != month1.year) return false;
            return month == month1.month;

        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("LessonMonth{");
            sb.append("year=").append(year);
            sb.append(", month=").append(month);
            sb.append('}');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            int result = year;
            result = 31 * result + month;
            return result;
        }
    }

}
