/*
 * Wires the nine views of a LessonFilterActivity to its fields by view id: five spinners, the
 * title toolbar, and the validate, cancel and remove buttons. unbind clears all of them. The
 * lookups must run after the activity has set its content view. The quoted field names only
 * describe the field in the failure message when a view cannot be bound.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonFilterActivity_ViewBinding implements Unbinder {
  private LessonFilterActivity target;

  @UiThread
  public LessonFilterActivity_ViewBinding(LessonFilterActivity target) {
    // Using the decor view as the root lets views anywhere in the window content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonFilterActivity_ViewBinding(LessonFilterActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails at this point. So the layout must hold every
    // one of these ids, each with the expected view type.
    target.mStudentSpinner = Utils.findRequiredViewAsType(source, R.id.lessons_filter_student, "field 'mStudentSpinner'", Spinner.class);
    target.mCourseSpinner = Utils.findRequiredViewAsType(source, R.id.lessons_filter_course, "field 'mCourseSpinner'", Spinner.class);
    target.mDateLessonSpinner = Utils.findRequiredViewAsType(source, R.id.lessons_filter_date_lesson, "field 'mDateLessonSpinner'", Spinner.class);
    target.mDateEntrySpinner = Utils.findRequiredViewAsType(source, R.id.lessons_filter_date, "field 'mDateEntrySpinner'", Spinner.class);
    target.mStatusSpinner = Utils.findRequiredViewAsType(source, R.id.lessons_filter_status, "field 'mStatusSpinner'", Spinner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", Toolbar.class);
    target.mButtonValidate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'mButtonValidate'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mButtonCancel'", Button.class);
    target.mButtonRemove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'mButtonRemove'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonFilterActivity target = this.target;
    // Because target is cleared before the fields, a second call fails with IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStudentSpinner = null;
    target.mCourseSpinner = null;
    target.mDateLessonSpinner = null;
    target.mDateEntrySpinner = null;
    target.mStatusSpinner = null;
    target.title = null;
    target.mButtonValidate = null;
    target.mButtonCancel = null;
    target.mButtonRemove = null;
  }
}
