package fr.belnera.enseignants.tools;

import android.content.Context;

import org.joda.time.LocalDate;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date labels and day lists. Labels are French, the app's language; days are compared as calendar
 * days in the device's time zone.
 */
public final class DateUtils {

    private static final Locale LOCALE = Locale.FRANCE;

    private DateUtils() {
    }

    /**
     * A null date gives "".
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, LOCALE).format(date);
    }

    /**
     * Same as formatDate(Date, String); with capitalize, the first letter is upper case
     * ("lun. 3 mars" gives "Lun. 3 mars").
     */
    public static String formatDate(Context context, Date date, String pattern, boolean capitalize) {
        String formatted = formatDate(date, pattern);
        return capitalize ? StringUtils.capitalizeFirstLetterStrict(formatted) : formatted;
    }

    /**
     * For the request headers and signature: UTC, English names ("Thu, 2 Jan 2025 ...").
     */
    public static String formatDateUtc(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * A length in minutes as hours and minutes: 90 gives "1h30", 480 gives "8h00".
     */
    public static String getHourLength(int minutes) {
        return String.format(LOCALE, "%dh%02d", minutes / 60, minutes % 60);
    }

    /**
     * The month of a date as yyyyMM, e.g. "202503".
     */
    public static String getMonthCode(Date date) {
        return formatDate(date, "yyyyMM");
    }

    /**
     * month is 0 for January; gives "Janvier".
     */
    public static String getMonthName(int month) {
        return StringUtils.capitalizeFirstLetterStrict(new DateFormatSymbols(LOCALE).getMonths()[month]);
    }

    /**
     * Gives "lun.", "mar.", ...
     */
    public static String getShortDayName(Date date) {
        return formatDate(date, "EEE");
    }

    /**
     * The given day and the count days before it, newest first, each at the start of its day:
     * count + 1 dates.
     */
    public static List<Date> getPastDaysUpTo(Date date, int count) {
        List<Date> days = new ArrayList<>();
        LocalDate day = LocalDate.fromDateFields(date);
        for (int i = 0; i <= count; i++) {
            days.add(day.minusDays(i).toDate());
        }
        return days;
    }

    /**
     * The given day and the count days after it, oldest first, each at the start of its day:
     * count + 1 dates.
     */
    public static List<Date> getDaysAfter(Date date, int count) {
        List<Date> days = new ArrayList<>();
        LocalDate day = LocalDate.fromDateFields(date);
        for (int i = 0; i <= count; i++) {
            days.add(day.plusDays(i).toDate());
        }
        return days;
    }

    /**
     * True when the day of date is between the days of lower and upper, both included.
     */
    public static boolean isBetween(Date date, Date lower, Date upper) {
        LocalDate day = LocalDate.fromDateFields(date);
        return !day.isBefore(LocalDate.fromDateFields(lower)) && !day.isAfter(LocalDate.fromDateFields(upper));
    }

    /**
     * The index of the first date of days on the same day as date, or -1.
     */
    public static int getDatePosition(Date date, List<Date> days) {
        LocalDate day = LocalDate.fromDateFields(date);
        for (int i = 0; i < days.size(); i++) {
            if (day.equals(LocalDate.fromDateFields(days.get(i)))) {
                return i;
            }
        }
        return -1;
    }
}
