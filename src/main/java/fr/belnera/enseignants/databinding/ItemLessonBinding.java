/*
 * Binds a lesson row: a LinearLayout root holding day, course, student and duration text, two
 * images, two inner layouts, a separator and an embedded week header. inflate creates the row and
 * calls bind, which resolves thirteen children by ID in a fixed order. bind also wraps the week
 * header in its own ItemHeaderLessonWeekBinding, so callers reach that header's text views through
 * lessonHeaderWeek. A row binding exists only if every lookup succeeds, including the nested one.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lessonArrow;

  @NonNull
  public final TextView lessonCourse;

  @NonNull
  public final LinearLayout lessonDay;

  @NonNull
  public final TextView lessonDayName;

  @NonNull
  public final TextView lessonDayNumber;

  @NonNull
  public final TextView lessonDuration;

  /**
   * This is not a view but the nested binding built from the header child; the header's root and
   * its two text views are reached through it.
   */
  @NonNull
  public final ItemHeaderLessonWeekBinding lessonHeaderWeek;

  @NonNull
  public final RelativeLayout lessonInfo;

  @NonNull
  public final RelativeLayout lessonLayout;

  @NonNull
  public final TextView lessonPartlyPaid;

  @NonNull
  public final ImageView lessonPicto;

  @NonNull
  public final TextView lessonStudent;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ItemLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView lessonArrow,
      @NonNull TextView lessonCourse, @NonNull LinearLayout lessonDay,
      @NonNull TextView lessonDayName, @NonNull TextView lessonDayNumber,
      @NonNull TextView lessonDuration, @NonNull ItemHeaderLessonWeekBinding lessonHeaderWeek,
      @NonNull RelativeLayout lessonInfo, @NonNull RelativeLayout lessonLayout,
      @NonNull TextView lessonPartlyPaid, @NonNull ImageView lessonPicto,
      @NonNull TextView lessonStudent, @NonNull View separator) {
    this.rootView = rootView;
    this.lessonArrow = lessonArrow;
    this.lessonCourse = lessonCourse;
    this.lessonDay = lessonDay;
    this.lessonDayName = lessonDayName;
    this.lessonDayNumber = lessonDayNumber;
    this.lessonDuration = lessonDuration;
    this.lessonHeaderWeek = lessonHeaderWeek;
    this.lessonInfo = lessonInfo;
    this.lessonLayout = lessonLayout;
    this.lessonPartlyPaid = lessonPartlyPaid;
    this.lessonPicto = lessonPicto;
    this.lessonStudent = lessonStudent;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only provides layout params. addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Thirteen lookups run in field order, and the first null breaks out with id still set to that
    // view's ID. For example, a row that lacks lesson_picto but holds every view checked before it
    // reports lesson_picto.
    missingId: {
      id = R.id.lesson_arrow;
      ImageView lessonArrow = ViewBindings.findChildViewById(rootView, id);
      if (lessonArrow == null) {
        break missingId;
      }

      id = R.id.lesson_course;
      TextView lessonCourse = ViewBindings.findChildViewById(rootView, id);
      if (lessonCourse == null) {
        break missingId;
      }

      id = R.id.lesson_day;
      LinearLayout lessonDay = ViewBindings.findChildViewById(rootView, id);
      if (lessonDay == null) {
        break missingId;
      }

      id = R.id.lesson_day_name;
      TextView lessonDayName = ViewBindings.findChildViewById(rootView, id);
      if (lessonDayName == null) {
        break missingId;
      }

      id = R.id.lesson_day_number;
      TextView lessonDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (lessonDayNumber == null) {
        break missingId;
      }

      id = R.id.lesson_duration;
      TextView lessonDuration = ViewBindings.findChildViewById(rootView, id);
      if (lessonDuration == null) {
        break missingId;
      }

      id = R.id.lesson_header_week;
      // Fetched as a plain View because its children are bound by a separate binding next.
      View lessonHeaderWeek = ViewBindings.findChildViewById(rootView, id);
      if (lessonHeaderWeek == null) {
        break missingId;
      }
      // The nested bind runs before lesson_info and the later IDs are checked. If the header lacks
      // header_lesson_week or header_lesson_week_hours, the nested bind throws its own exception
      // naming that inner ID, and the break below is never reached.
      ItemHeaderLessonWeekBinding binding_lessonHeaderWeek = ItemHeaderLessonWeekBinding.bind(lessonHeaderWeek);

      id = R.id.lesson_info;
      RelativeLayout lessonInfo = ViewBindings.findChildViewById(rootView, id);
      if (lessonInfo == null) {
        break missingId;
      }

      id = R.id.lesson_layout;
      RelativeLayout lessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessonLayout == null) {
        break missingId;
      }

      id = R.id.lesson_partly_paid;
      TextView lessonPartlyPaid = ViewBindings.findChildViewById(rootView, id);
      if (lessonPartlyPaid == null) {
        break missingId;
      }

      id = R.id.lesson_picto;
      ImageView lessonPicto = ViewBindings.findChildViewById(rootView, id);
      if (lessonPicto == null) {
        break missingId;
      }

      id = R.id.lesson_student;
      TextView lessonStudent = ViewBindings.findChildViewById(rootView, id);
      if (lessonStudent == null) {
        break missingId;
      }

      // separator is looked up last, so its absence is only reported once every earlier view
      // exists.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This passes the nested binding, not the raw header view. It also casts the root, which
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemLessonBinding((LinearLayout) rootView, lessonArrow, lessonCourse, lessonDay,
          lessonDayName, lessonDayNumber, lessonDuration, binding_lessonHeaderWeek, lessonInfo,
          lessonLayout, lessonPartlyPaid, lessonPicto, lessonStudent, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
