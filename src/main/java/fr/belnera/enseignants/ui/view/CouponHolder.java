/*
 * Holds the views of one lesson row, bound by ButterKnife through CouponHolder_ViewBinding when
 * constructed, and fills them from a Realm Coupon. populate writes the day, student name,
 * duration, course and a secondary hours-or-status label; the header, picto and layout views are
 * only exposed for callers to set.
 */
package fr.belnera.enseignants.ui.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.tools.DateUtils;

import io.realm.Realm;

import org.joda.time.LocalDate;

public class CouponHolder {

    @BindView(R.id.lesson_layout)
    public View layout;
    @BindView(R.id.lesson_student)
    public TextView student;
    @BindView(R.id.lesson_course)
    public TextView course;
    @BindView(R.id.lesson_day_name)
    public TextView dayName;
    @BindView(R.id.lesson_day_number)
    public TextView dayNumber;
    @BindView(R.id.lesson_duration)
    public TextView duration;
    @BindView(R.id.lesson_partly_paid)
    public TextView partlyPaid;
    @BindView(R.id.lesson_header_week)
    public View header;
    @BindView(R.id.header_lesson_week)
    public TextView headerLabel;
    @BindView(R.id.header_lesson_week_hours)
    public TextView headerHours;
    @BindView(R.id.lesson_picto)
    public ImageView picto;

    /**
     * Positional format giving the first name, a space, then the last name.
     */
    private static final String NAME_PATTERN = "%1$s %2$s";

    public CouponHolder(View source) {
        ButterKnife.bind(this, source);
    }

    public void populate(Coupon coupon, Realm realm, int colorPayed, int colorLitige) {
        // Nothing is written unless a Realm is given and the coupon is non-null and still valid,
        // so the row keeps its previous content in that case.
        if (realm != null && coupon != null && coupon.isValid()) {
            LocalDate localDate = LocalDate.fromDateFields(coupon.getDateCours());
            dayName.setText(DateUtils.getShortDayName(localDate.toDate()));
            dayNumber.setText(String.valueOf(localDate.getDayOfMonth()));

            String firstName = coupon.getEleve().getPrenom();
            String lastName = coupon.getEleve().getNom();

            student.setText(String.format(NAME_PATTERN, firstName, lastName));
            String statut = coupon.getStatut();

            // Partly paid coupons show the full hours plus the configured partly-paid status label
            // in lower case, not struck through.
            if (statut != null && statut.equals("Partiellement Pay\u00e9e")) {

                // Double.valueOf(...).intValue() truncates hours toward zero, so 2.5 hours is
                // formatted from 2.
                duration.setText(DateUtils.getHourLength(Double.valueOf(coupon.getNbheure()).intValue()));
                partlyPaid.setText(ConfigQuery.getStatusLabel(realm,
                        CouponStatus.PARTIALLY_PAID.getJsonValue()).toLowerCase());
                partlyPaid.setPaintFlags(partlyPaid.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                partlyPaid.setTextColor(colorPayed);

            } else {
                // With disputed hours, duration shows the undisputed part and the secondary label
                // shows the full total struck through in the dispute colour: 3 hours with 1
                // disputed gives a duration built from 2 and a struck-through label built from 3.
                if (coupon.getNbheureLitige() != 0) {

                    duration.setText(DateUtils.getHourLength(Double.valueOf(coupon.getNbheure() -
                            coupon.getNbheureLitige()).intValue()));

                    partlyPaid.setText(DateUtils.getHourLength(Double.valueOf(coupon.getNbheure()).
                            intValue()));
                    partlyPaid.setPaintFlags(partlyPaid.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG);
                    partlyPaid.setTextColor(colorLitige);

                } else {
                    duration.setText(DateUtils.getHourLength(Double.valueOf(coupon.getNbheure()).
                            intValue()));
                    // Every branch sets the strike flag, colour and text explicitly, so nothing
                    // from an earlier populate call on the same holder carries over; here the
                    // label is also emptied.
                    partlyPaid.setPaintFlags(partlyPaid.getPaintFlags() &
                            (~Paint.STRIKE_THRU_TEXT_FLAG));
                    partlyPaid.setTextColor(colorPayed);
                    partlyPaid.setText("");
                }
            }
            course.setText(coupon.getProduitLib());
        }
    }
}
