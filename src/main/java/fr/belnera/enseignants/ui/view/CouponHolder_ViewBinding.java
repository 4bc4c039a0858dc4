/*
 * Binder used when ButterKnife.bind(this, source) runs in CouponHolder: it finds each lesson-row
 * view under source by id and assigns it to the holder's public fields. A missing id, or a view of
 * the wrong type for the typed lookups, makes construction throw, so source must be the inflated
 * lesson row containing all eleven ids. unbind nulls every field and clears target.
 */
package fr.belnera.enseignants.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class CouponHolder_ViewBinding implements Unbinder {
  private CouponHolder target;

  public CouponHolder_ViewBinding(CouponHolder target, View source) {
    this.target = target;

    // layout and header use the untyped lookup because their fields are plain View.
    target.layout = Utils.findRequiredView(source, R.id.lesson_layout, "field 'layout'");
    target.header = Utils.findRequiredView(source, R.id.lesson_header_week, "field 'header'");
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.header_lesson_week, "field 'headerLabel'", TextView.class);
    target.headerHours = Utils.findRequiredViewAsType(source, R.id.header_lesson_week_hours, "field 'headerHours'", TextView.class);
    target.dayName = Utils.findRequiredViewAsType(source, R.id.lesson_day_name, "field 'dayName'", TextView.class);
    target.dayNumber = Utils.findRequiredViewAsType(source, R.id.lesson_day_number, "field 'dayNumber'", TextView.class);
    target.student = Utils.findRequiredViewAsType(source, R.id.lesson_student, "field 'student'", TextView.class);
    target.course = Utils.findRequiredViewAsType(source, R.id.lesson_course, "field 'course'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.lesson_duration, "field 'duration'", TextView.class);
    target.partlyPaid = Utils.findRequiredViewAsType(source, R.id.lesson_partly_paid, "field 'partlyPaid'", TextView.class);
    target.picto = Utils.findRequiredViewAsType(source, R.id.lesson_picto, "field 'picto'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.header = null;
    target.headerLabel = null;
    target.headerHours = null;
    target.dayName = null;
    target.dayNumber = null;
    target.student = null;
    target.course = null;
    target.duration = null;
    target.partlyPaid = null;
    target.picto = null;
  }
}
