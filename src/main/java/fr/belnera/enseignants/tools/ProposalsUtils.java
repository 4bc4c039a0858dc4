/*
 * Formats proposal-related text: wording for elapsed time since a date, a duration string, and
 * course titles built from subject lists. Two status enums map integer codes to colours,
 * percentages and string resources. Both title builders follow one rule: the title word, then " de
 * " or " d'" chosen from the first subject's initial letter, then the other subjects separated by
 * commas.
 */
package fr.belnera.enseignants.tools;

import android.content.Context;
import android.content.res.Resources;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.Proposition;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ProposalsUtils {

    public static final String FREQUENCY_SEPARATOR = ",";
    public static final String DATE_WISH_FORMAT = "dd MMMM yyyy";
    public static final int MAX_PROGRESS = 100;
    public static final int DAY_IN_WEEK = 7;
    public static final int DAY_IN_MONTH = 30;
    public static final int DAY_IN_YEAR = 365;
    public static final String VOWELS = "aeiouyhAEIOUYH";

    /**
     * Buckets the time since date into whole days, using fixed units of 7, 30 and 365 days and
     * checking the largest unit first. For example, 45 days gives months = 1 and the month string
     * with "1". A date at least one full day in the future gives a negative day count, matches no
     * branch, and returns an empty string.
     */
    public static String compareDate(Context context, Date date) {
        Date now = Calendar.getInstance().getTime();
        long diff = now.getTime() - date.getTime();
        Resources res = context.getResources();
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long weeks = days / DAY_IN_WEEK;
        long months = days / DAY_IN_MONTH;
        long years = days / DAY_IN_YEAR;

        String wish = "";
        //c'est dans +d'un an
        if (years > 1) wish = String.format(res.getString(R.string.proposal_item_years), Long.toString(years));
        else if (years > 0) wish = res.getString(R.string.proposal_item_year);
            //c'est dans +d'un mois
        else if (months > 0) wish = String.format(res.getString(R.string.proposal_item_month), Long.toString(months));
        else if (weeks > 1) wish = String.format(res.getString(R.string.proposal_item_weeks), Long.toString(weeks));
        else if (weeks > 0) wish = res.getString(R.string.proposal_item_weak);
        else if (days > 2) wish = String.format(res.getString(R.string.proposal_item_days), Long.toString(days));
        else if (days == 2) wish = res.getString(R.string.proposal_item_before_yesterday);
        else if (days == 1) wish = res.getString(R.string.proposal_item_yesterday);
        else if (days == 0) wish = res.getString(R.string.proposal_item_today);

        return wish;
    }

    /**
     * True only when beginDate is more than 30 whole days after wishDate. An earlier beginDate
     * gives a negative count and therefore false.
     */
    public static boolean studentAvailabilities(Date beginDate, Date wishDate) {
        long diff = beginDate.getTime() - wishDate.getTime();
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        return days > DAY_IN_MONTH;
    }

    /**
     * The part after the separator is read as tenths of an hour and turned into minutes: "1,5"
     * gives "1h30" and "2" gives "2h". Long.valueOf throws NumberFormatException if that part is
     * not a number.
     */
    public static String courseFrequency(final String frequency) {
        final String[] split = frequency.split(FREQUENCY_SEPARATOR);
        String label = split[0] + "h";
        if (split.length > 1) {
            final long tenths = Long.valueOf(split[1]);
            final long minutes = tenths * 6L;
            label += String.format(Locale.FRANCE, "%02d", minutes);
        }
        return label;
    }

    /**
     * Produces, for example, "Cours d'Anglais, Maths" for two subjects, plus the online suffix
     * when the proposition is online. An invalid proposition gives an empty string. The first
     * subject's label is read for its initial letter, so it must not be empty.
     */
    public static String getCourseLabelFromProposal(final Context context, final Proposition proposition) {
        if (proposition == null || !proposition.isValid()) {
            return "";
        }

        final String title = proposition.getIndicStage() ? "Stage à domicile" : "Cours";

        final StringBuilder builder = new StringBuilder(title);

        final RealmList<Matiere> matieres = proposition.getMatieres();
        final ArrayList<Matiere> arrayList = new ArrayList<>(matieres);

        for (final Matiere matiere : arrayList) {
            final String matiereLib = matiere.getMatiereLib();

            if (arrayList.indexOf(matiere) == 0) {
                //if first
                final int ch = VOWELS.indexOf(matiereLib.charAt(0));

                if (ch < 0) {
                    builder.append(" de ");
                } else {
                    builder.append(" d'");
                }
            } else {
                builder.append(", ");
            }

            builder.append(matiereLib);
        }

        if (proposition.isEstEnLigne()) {
            builder.append(" ")
                    .append(context.getResources().getString(R.string.proposal_online));
        }

        return builder.toString();
    }

    /**
     * Same title rule as getCourseLabelFromProposal, but with no online suffix. When isAppendYear
     * is set and the year is non-empty, the year follows after a space.
     */
    public static String getCourseLabelFromPrestation(final Prestation prestation, boolean isAppendYear) {
        if (prestation == null || !prestation.isValid()) {
            return "";
        }

        final String title = prestation.getIsStage() ? "Stage à domicile" : "Cours";

        final StringBuilder builder = new StringBuilder(title);

        final RealmList<Matiere> matieres = prestation.getMatieres();
        final ArrayList<Matiere> arrayList = new ArrayList<>(matieres);

        for (final Matiere matiere : arrayList) {
            final String matiereLib = matiere.getMatiereLib();

            if (arrayList.indexOf(matiere) == 0) {
                //if first
                final int ch = VOWELS.indexOf(matiereLib.charAt(0));

                if (ch < 0) {
                    builder.append(" de ");
                } else {
                    builder.append(" d'");
                }
            } else {
                builder.append(", ");
            }

            builder.append(matiereLib);
        }

        final String year = prestation.getAnnee();
        if (isAppendYear && year != null && !year.isEmpty()) {
            builder.append(" ").append(year);
        }

        return builder.toString();
    }

    /**
     * Each constant carries its integer code, a colour resource id and a percent from 0 to 100.
     */
    public enum EnseignantStatut {
        NONE(0, android.R.color.transparent, 0),
        AVAILABLE(1, R.color.course_green, 33),
        AVERAGE(2, R.color.course_orange, 50),
        FULL(3, R.color.course_red, 66),
        TOTAL_FULL(4, android.R.color.transparent, 100);

        private int value;
        private int color;
        private int percent;

        EnseignantStatut(int value, int color, int percent) {
            this.value = value;
            this.color = color;
            this.percent = percent;
        }

        public int getValue() {
            return value;
        }

        public int getColor() {
            return color;
        }

        public int getPercent() {
            return percent;
        }

        /**
         * Codes 1 to 3 map to their constants. Any other code, including TOTAL_FULL's 4, returns
         * NONE.
         */
        public static EnseignantStatut getStatus(int statut) {
            if (statut == AVAILABLE.value) return AVAILABLE;
            else if (statut == AVERAGE.value) return AVERAGE;
            else if (statut == FULL.value) return FULL;
            else return NONE;
        }
    }

    public enum ProposalStatut {
        AVAILABLE(1, R.string.proposal_status_available),
        WAITING(2, R.string.proposal_status_waiting),
        NOT_AVAILABLE(3, R.string.proposal_status_not_available);

        private int value;
        private int content;

        ProposalStatut(int value, int content) {
            this.value = value;
            this.content = content;
        }

        public int getValue() {
            return value;
        }

        public int getContent() {
            return content;
        }

        /**
         * Codes 1 and 2 map to AVAILABLE and WAITING. Every other value, not just 3, gives
         * NOT_AVAILABLE.
         */
        public static ProposalStatut getStatus(int statut) {
            if (statut == AVAILABLE.value) return AVAILABLE;
            else if (statut == WAITING.value) return WAITING;
            else return NOT_AVAILABLE;
        }
    }

}
