/*
 * Supplies a spinner of dates, each labelled as a month and a year.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Spinner adapter to handle dates
 *
 */

public class DateSpinnerAdapter extends ASpinnerAdapter<Date> {
    /**
     * Pattern handed to DateUtils.formatDate; in the usual date-pattern syntax it means the full
     * month name followed by a four-digit year.
     */
    private static final String DATE_FORMAT = "MMMM yyyy";

    public DateSpinnerAdapter(final Context context, final List<Date> availableDates) {
        super(context, availableDates);
    }

    @Override
    protected String getLabelForItem(Date item) {
        return DateUtils.formatDate(item, DATE_FORMAT);
    }

    @Override
    protected int getEmptyLabel() {
        return R.string.course_list_popup_filter_default_value_all_female;
    }
}
