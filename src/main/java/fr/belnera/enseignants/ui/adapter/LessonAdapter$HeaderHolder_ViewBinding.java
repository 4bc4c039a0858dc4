/*
 * Fills a month header holder's name and hours text views by id. On unbind it clears them so the
 * holder no longer references the views.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private LessonAdapter.HeaderHolder target;

  public LessonAdapter$HeaderHolder_ViewBinding(LessonAdapter.HeaderHolder target, View source) {
    this.target = target;

    target.monthName = Utils.findRequiredViewAsType(source, R.id.header_lesson_month, "field 'monthName'", TextView.class);
    target.monthHours = Utils.findRequiredViewAsType(source, R.id.header_lesson_month_hours, "field 'monthHours'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonAdapter.HeaderHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthName = null;
    target.monthHours = null;
  }
}
