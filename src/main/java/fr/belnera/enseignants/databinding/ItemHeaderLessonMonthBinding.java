/*
 * Binds a month header row: a LinearLayout root with one TextView for the month and one for its
 * hours. inflate creates the row and calls bind, which fetches both children once. The instance is
 * built only when both are found, so its fields are never null. It mirrors
 * ItemHeaderLessonWeekBinding field for field, with month IDs in place of week ones.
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

public final class ItemHeaderLessonMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLessonMonth;

  @NonNull
  public final TextView headerLessonMonthHours;

  private ItemHeaderLessonMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLessonMonth, @NonNull TextView headerLessonMonthHours) {
    this.rootView = rootView;
    this.headerLessonMonth = headerLessonMonth;
    this.headerLessonMonthHours = headerLessonMonthHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderLessonMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderLessonMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only for layout params.
    // addView below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_lesson_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderLessonMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // header_lesson_month is looked up first, so when both views are absent the message names it.
    missingId: {
      id = R.id.header_lesson_month;
      TextView headerLessonMonth = ViewBindings.findChildViewById(rootView, id);
      if (headerLessonMonth == null) {
        break missingId;
      }

      id = R.id.header_lesson_month_hours;
      TextView headerLessonMonthHours = ViewBindings.findChildViewById(rootView, id);
      if (headerLessonMonthHours == null) {
        break missingId;
      }

      return new ItemHeaderLessonMonthBinding((LinearLayout) rootView, headerLessonMonth,
          headerLessonMonthHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
