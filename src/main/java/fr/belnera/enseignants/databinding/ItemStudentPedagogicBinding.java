/*
 * Gives typed access to a student teaching-details panel with a LinearLayout root. The panel holds
 * a date-picker Button, first-course and frequency text with their layouts, a details
 * ConstraintLayout, and a RecyclerView for term entries. inflate builds the tree from
 * R.layout.item_student_pedagogic and passes it to bind. bind resolves the eight children by ID in
 * a fixed order and builds the instance, or throws on the first one that is missing. The binding
 * only holds references: click handling, date selection and the list's adapter and layout manager
 * are left to the caller.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ItemStudentPedagogicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button datePicker;

  @NonNull
  public final ConstraintLayout detailsAboutFirstCourse;

  @NonNull
  public final RobotoRegularTextView firstCourse;

  @NonNull
  public final TextView firstCourseLabel;

  @NonNull
  public final LinearLayout firstCourseLayout;

  @NonNull
  public final LinearLayout frequencyLayout;

  @NonNull
  public final RobotoRegularTextView frequencyTv;

  @NonNull
  public final RecyclerView trimestrialList;

  private ItemStudentPedagogicBinding(@NonNull LinearLayout rootView, @NonNull Button datePicker,
      @NonNull ConstraintLayout detailsAboutFirstCourse, @NonNull RobotoRegularTextView firstCourse,
      @NonNull TextView firstCourseLabel, @NonNull LinearLayout firstCourseLayout,
      @NonNull LinearLayout frequencyLayout, @NonNull RobotoRegularTextView frequencyTv,
      @NonNull RecyclerView trimestrialList) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.detailsAboutFirstCourse = detailsAboutFirstCourse;
    this.firstCourse = firstCourse;
    this.firstCourseLabel = firstCourseLabel;
    this.firstCourseLayout = firstCourseLayout;
    this.frequencyLayout = frequencyLayout;
    this.frequencyTv = frequencyTv;
    this.trimestrialList = trimestrialList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentPedagogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentPedagogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but a false attach flag gives the right layout parameters without
    // adding the view; the manual addView then requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_student_pedagogic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentPedagogicBinding bind(@NonNull View rootView) {
    // Order: datePicker, detailsAboutFirstCourse, firstCourse, firstCourseLabel,
    // first_course_layout, frequency_layout, frequency_tv, trimestrialList; id tracks the current
    // one so the message names the first that is absent.
    int id;
    missingId: {
      id = R.id.datePicker;
      Button datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.detailsAboutFirstCourse;
      ConstraintLayout detailsAboutFirstCourse = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutFirstCourse == null) {
        break missingId;
      }

      id = R.id.firstCourse;
      // The lookup is typed as RobotoRegularTextView, so a view under this ID must be of that
      // class.
      RobotoRegularTextView firstCourse = ViewBindings.findChildViewById(rootView, id);
      if (firstCourse == null) {
        break missingId;
      }

      id = R.id.firstCourseLabel;
      TextView firstCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstCourseLabel == null) {
        break missingId;
      }

      // These IDs use snake case while the fields use camel case, so each R.id name here has to
      // match the layout's ID exactly rather than the field name.
      id = R.id.first_course_layout;
      LinearLayout firstCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstCourseLayout == null) {
        break missingId;
      }

      id = R.id.frequency_layout;
      LinearLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      RobotoRegularTextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.trimestrialList;
      // The RecyclerView is only found here; it has no adapter or layout manager until a caller
      // sets them.
      RecyclerView trimestrialList = ViewBindings.findChildViewById(rootView, id);
      if (trimestrialList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // every child lookup has succeeded.
      return new ItemStudentPedagogicBinding((LinearLayout) rootView, datePicker,
          detailsAboutFirstCourse, firstCourse, firstCourseLabel, firstCourseLayout,
          frequencyLayout, frequencyTv, trimestrialList);
    }
    // For example, if frequency_tv is absent, the seven earlier lookups succeed, id is
    // R.id.frequency_tv at the break, and the message ends in id/frequency_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
