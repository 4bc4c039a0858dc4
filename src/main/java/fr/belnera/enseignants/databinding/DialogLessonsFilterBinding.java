/*
 * Gives typed access to the five filter spinners of the lessons filter dialog layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each spinner by ID and either returns an immutable holder or throws a NullPointerException
 * naming the first spinner it cannot find.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so only bind creates instances, always with all five spinners found.
   */
  private DialogLessonsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner lessonsFilterCourse, @NonNull Spinner lessonsFilterDate,
      @NonNull Spinner lessonsFilterDateLesson, @NonNull Spinner lessonsFilterStatus,
      @NonNull Spinner lessonsFilterStudent) {
    this.rootView = rootView;
    this.lessonsFilterCourse = lessonsFilterCourse;
    this.lessonsFilterDate = lessonsFilterDate;
    this.lessonsFilterDateLesson = lessonsFilterDateLesson;
    this.lessonsFilterStatus = lessonsFilterStatus;
    this.lessonsFilterStudent = lessonsFilterStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards if asked; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_lessons_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonsFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the failing ID for the
    // message; for example, a missing status spinner leaves R.id.lessons_filter_status.
    missingId: {
      id = R.id.lessons_filter_course;
      Spinner lessonsFilterCourse = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterCourse == null) {
        break missingId;
      }

      id = R.id.lessons_filter_date;
      Spinner lessonsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterDate == null) {
        break missingId;
      }

      id = R.id.lessons_filter_date_lesson;
      Spinner lessonsFilterDateLesson = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterDateLesson == null) {
        break missingId;
      }

      id = R.id.lessons_filter_status;
      Spinner lessonsFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterStatus == null) {
        break missingId;
      }

      id = R.id.lessons_filter_student;
      Spinner lessonsFilterStudent = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterStudent == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type throws a
      // ClassCastException.
      return new DialogLessonsFilterBinding((LinearLayout) rootView, lessonsFilterCourse,
          lessonsFilterDate, lessonsFilterDateLesson, lessonsFilterStatus, lessonsFilterStudent);
    }
    // The resource name includes the package and type, for example a value of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
