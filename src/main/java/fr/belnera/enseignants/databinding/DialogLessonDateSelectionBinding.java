/*
 * Binds the dialog_lesson_date_selection layout, a LinearLayout root with two NumberPicker
 * children, lessonDatePicker and lessonDurationPicker. The inflate overloads create and optionally
 * attach the tree, then bind finds both pickers before the private constructor stores them.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker lessonDatePicker;

  @NonNull
  public final NumberPicker lessonDurationPicker;

  private DialogLessonDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker lessonDatePicker, @NonNull NumberPicker lessonDurationPicker) {
    this.rootView = rootView;
    this.lessonDatePicker = lessonDatePicker;
    this.lessonDurationPicker = lessonDurationPicker;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lesson_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The date picker is checked first, so when both pickers are missing, the exception names
      // lesson_date_picker only.
      id = R.id.lesson_date_picker;
      NumberPicker lessonDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (lessonDatePicker == null) {
        break missingId;
      }

      id = R.id.lesson_duration_picker;
      NumberPicker lessonDurationPicker = ViewBindings.findChildViewById(rootView, id);
      if (lessonDurationPicker == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, and a root of another type throws
      // ClassCastException.
      return new DialogLessonDateSelectionBinding((LinearLayout) rootView, lessonDatePicker,
          lessonDurationPicker);
    }
    // getResourceName maps the missing id to its full name, so the message shows which child of
    // the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
