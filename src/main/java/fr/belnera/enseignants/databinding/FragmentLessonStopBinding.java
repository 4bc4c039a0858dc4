/*
 * Wraps the lesson-stop screen's view tree in one object whose final fields hold each required
 * child. Callers either inflate, which loads the fragment_lesson_stop layout and passes the new
 * root to bind, or call bind on a root they already have. bind resolves every child in a fixed
 * order and wraps the two nested sections in their own bindings. It builds the instance only after
 * all of them are found, and throws instead of returning a partly filled object.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentLessonStopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseStopEmpty;

  @NonNull
  public final TextView courseStopHeader;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under
   * course_stop_input_layout with ViewLessonInputBinding.bind before storing it.
   */
  @NonNull
  public final ViewLessonInputBinding courseStopInputLayout;

  @NonNull
  public final RadioGroup courseStopOrigin;

  @NonNull
  public final RadioButton courseStopOriginFamily;

  @NonNull
  public final RadioButton courseStopOriginTeacher;

  @NonNull
  public final TextView courseStopOriginTitle;

  @NonNull
  public final Button stopButton;

  /**
   * Also a nested binding, built from the view under view_loading by ViewLoadingBinding.bind.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentLessonStopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseStopEmpty, @NonNull TextView courseStopHeader,
      @NonNull ViewLessonInputBinding courseStopInputLayout, @NonNull RadioGroup courseStopOrigin,
      @NonNull RadioButton courseStopOriginFamily, @NonNull RadioButton courseStopOriginTeacher,
      @NonNull TextView courseStopOriginTitle, @NonNull Button stopButton,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.courseStopEmpty = courseStopEmpty;
    this.courseStopHeader = courseStopHeader;
    this.courseStopInputLayout = courseStopInputLayout;
    this.courseStopOrigin = courseStopOrigin;
    this.courseStopOriginFamily = courseStopOriginFamily;
    this.courseStopOriginTeacher = courseStopOriginTeacher;
    this.courseStopOriginTitle = courseStopOriginTitle;
    this.stopButton = stopButton;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets parent still supply layout parameters;
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lesson_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonStopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names the
    // earliest; with both course_stop_header and stop_button absent it reports course_stop_header.
    missingId: {
      id = R.id.course_stop_empty;
      TextView courseStopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (courseStopEmpty == null) {
        break missingId;
      }

      id = R.id.course_stop_header;
      TextView courseStopHeader = ViewBindings.findChildViewById(rootView, id);
      if (courseStopHeader == null) {
        break missingId;
      }

      id = R.id.course_stop_input_layout;
      View courseStopInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseStopInputLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the later ids are
      // checked; if a later lookup fails it is simply dropped.
      ViewLessonInputBinding binding_courseStopInputLayout = ViewLessonInputBinding.bind(courseStopInputLayout);

      id = R.id.course_stop_origin;
      RadioGroup courseStopOrigin = ViewBindings.findChildViewById(rootView, id);
      if (courseStopOrigin == null) {
        break missingId;
      }

      id = R.id.course_stop_origin_family;
      RadioButton courseStopOriginFamily = ViewBindings.findChildViewById(rootView, id);
      if (courseStopOriginFamily == null) {
        break missingId;
      }

      id = R.id.course_stop_origin_teacher;
      RadioButton courseStopOriginTeacher = ViewBindings.findChildViewById(rootView, id);
      if (courseStopOriginTeacher == null) {
        break missingId;
      }

      id = R.id.course_stop_origin_title;
      TextView courseStopOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseStopOriginTitle == null) {
        break missingId;
      }

      id = R.id.stop_button;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only when all nine lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new FragmentLessonStopBinding((RelativeLayout) rootView, courseStopEmpty,
          courseStopHeader, binding_courseStopInputLayout, courseStopOrigin,
          courseStopOriginFamily, courseStopOriginTeacher, courseStopOriginTitle, stopButton,
          binding_viewLoading);
    }
    // getResourceName turns the numeric id into a readable name for the message; here the
    // NullPointerException means the layout lacks a required view, not that an argument was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
