/*
 * Wraps the activity_lesson_filter layout, a LinearLayout root. It holds five spinners for course,
 * date, lesson date, status and student, three buttons named cancel, remove and validate, a
 * Toolbar held as title and an optional action-bar-size view. Either inflate overload finishes in
 * bind, which looks each child up by id and stops at the first required one that is missing. Once
 * built, the binding only holds references and sets no adapters or listeners on the spinners or
 * buttons.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ActivityLessonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout has no action_bar_size child, since bind never checks this lookup.
   */
  @Nullable
  public final View actionBarSize;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner lessonsFilterCourse;

  @NonNull
  public final Spinner lessonsFilterDate;

  @NonNull
  public final Spinner lessonsFilterDateLesson;

  @NonNull
  public final Spinner lessonsFilterStatus;

  @NonNull
  public final Spinner lessonsFilterStudent;

  @NonNull
  public final Button remove;

  /**
   * The field named title holds a Toolbar widget, found under the id title.
   */
  @NonNull
  public final Toolbar title;

  @NonNull
  public final Button validate;

  private ActivityLessonFilterBinding(@NonNull LinearLayout rootView,
      @Nullable View actionBarSize, @NonNull Button cancel,
      @NonNull Spinner lessonsFilterCourse, @NonNull Spinner lessonsFilterDate,
      @NonNull Spinner lessonsFilterDateLesson, @NonNull Spinner lessonsFilterStatus,
      @NonNull Spinner lessonsFilterStudent, @NonNull Button remove, @NonNull Toolbar title,
      @NonNull Button validate) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.cancel = cancel;
    this.lessonsFilterCourse = lessonsFilterCourse;
    this.lessonsFilterDate = lessonsFilterDate;
    this.lessonsFilterDateLesson = lessonsFilterDateLesson;
    this.lessonsFilterStatus = lessonsFilterStatus;
    this.lessonsFilterStudent = lessonsFilterStudent;
    this.remove = remove;
    this.title = title;
    this.validate = validate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
   */
  @NonNull
  public static ActivityLessonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below and not by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_lesson_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonFilterBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);
      // cancel is the first required check; if cancel and validate are both absent, the message
      // names cancel.
      Button cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }
      Spinner lessonsFilterCourse = ViewBindings.findChildViewById(rootView, R.id.lessons_filter_course);
      if (lessonsFilterCourse == null) {
        id = R.id.lessons_filter_course;
        break missingId;
      }
      Spinner lessonsFilterDate = ViewBindings.findChildViewById(rootView, R.id.lessons_filter_date);
      if (lessonsFilterDate == null) {
        id = R.id.lessons_filter_date;
        break missingId;
      }
      // lessons_filter_date and lessons_filter_date_lesson are separate ids, each checked on its
      // own, so both spinners must exist for bind to succeed.
      Spinner lessonsFilterDateLesson = ViewBindings.findChildViewById(rootView, R.id.lessons_filter_date_lesson);
      if (lessonsFilterDateLesson == null) {
        id = R.id.lessons_filter_date_lesson;
        break missingId;
      }
      Spinner lessonsFilterStatus = ViewBindings.findChildViewById(rootView, R.id.lessons_filter_status);
      if (lessonsFilterStatus == null) {
        id = R.id.lessons_filter_status;
        break missingId;
      }
      Spinner lessonsFilterStudent = ViewBindings.findChildViewById(rootView, R.id.lessons_filter_student);
      if (lessonsFilterStudent == null) {
        id = R.id.lessons_filter_student;
        break missingId;
      }
      Button remove = ViewBindings.findChildViewById(rootView, R.id.remove);
      if (remove == null) {
        id = R.id.remove;
        break missingId;
      }
      // The assignment to Toolbar throws ClassCastException if the view with id title is some
      // other type.
      Toolbar title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      Button validate = ViewBindings.findChildViewById(rootView, R.id.validate);
      if (validate == null) {
        id = R.id.validate;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLessonFilterBinding((LinearLayout) rootView, actionBarSize, cancel,
          lessonsFilterCourse, lessonsFilterDate, lessonsFilterDateLesson, lessonsFilterStatus,
          lessonsFilterStudent, remove, title, validate);
    }
    // getResourceName turns the failing id into a package:id/entry name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
