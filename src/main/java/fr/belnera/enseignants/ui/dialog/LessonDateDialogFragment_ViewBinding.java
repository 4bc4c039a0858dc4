/*
 * Assigns the two NumberPicker fields of a LessonDateDialogFragment from the given view hierarchy
 * and clears them on unbind. Unlike the activity binding, it needs an explicit source view and
 * attaches no listeners.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonDateDialogFragment_ViewBinding implements Unbinder {
  private LessonDateDialogFragment target;

  public LessonDateDialogFragment_ViewBinding(LessonDateDialogFragment target, View source) {
    this.target = target;

    target.mDateLesson = Utils.findRequiredViewAsType(source, R.id.lesson_date_picker, "field 'mDateLesson'", NumberPicker.class);
    target.mDurationLesson = Utils.findRequiredViewAsType(source, R.id.lesson_duration_picker, "field 'mDurationLesson'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    LessonDateDialogFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateLesson = null;
    target.mDurationLesson = null;
  }
}
