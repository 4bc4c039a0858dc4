/*
 * Binds a week header: a LinearLayout root with a TextView for the week and one for its hours.
 * Besides standalone inflation, ItemLessonBinding.bind passes a child of its own row to this bind.
 * The lookups and checks here therefore also decide whether a lesson row can be bound.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemHeaderLessonWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLessonWeek;

  @NonNull
  public final TextView headerLessonWeekHours;

  private ItemHeaderLessonWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLessonWeek, @NonNull TextView headerLessonWeekHours) {
    this.rootView = rootView;
    this.headerLessonWeek = headerLessonWeek;
    this.headerLessonWeekHours = headerLessonWeekHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderLessonWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderLessonWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent lending only layout params. addView attaches afterwards and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_lesson_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderLessonWeekBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // When reached from ItemLessonBinding.bind, rootView is the child found there under
    // R.id.lesson_header_week, and these IDs are searched below that child.
    missingId: {
      id = R.id.header_lesson_week;
      TextView headerLessonWeek = ViewBindings.findChildViewById(rootView, id);
      if (headerLessonWeek == null) {
        break missingId;
      }

      id = R.id.header_lesson_week_hours;
      TextView headerLessonWeekHours = ViewBindings.findChildViewById(rootView, id);
      if (headerLessonWeekHours == null) {
        break missingId;
      }

      return new ItemHeaderLessonWeekBinding((LinearLayout) rootView, headerLessonWeek,
          headerLessonWeekHours);
    }
    // A failure here propagates out of ItemLessonBinding.bind too, so the message then names a
    // week header ID rather than a lesson ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
