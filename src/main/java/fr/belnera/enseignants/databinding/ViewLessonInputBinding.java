/*
 * Binds the view_lesson_input layout, a LinearLayout root holding two NoMenuEditText inputs,
 * student and subject, each with a FrameLayout wrapper. Both inflate overloads create the view
 * tree and hand it to bind, which is also the entry point for a root inflated elsewhere. bind
 * fetches the four children by id in a fixed order: student input, student wrapper, subject input,
 * subject wrapper. It throws a NullPointerException naming the first one absent, so a returned
 * binding never holds a null field.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.NoMenuEditText;

public final class ViewLessonInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoMenuEditText studentInput;

  @NonNull
  public final FrameLayout studentWrapper;

  @NonNull
  public final NoMenuEditText subjectInput;

  @NonNull
  public final FrameLayout subjectWrapper;

  private ViewLessonInputBinding(@NonNull LinearLayout rootView,
      @NonNull NoMenuEditText studentInput, @NonNull FrameLayout studentWrapper,
      @NonNull NoMenuEditText subjectInput, @NonNull FrameLayout subjectWrapper) {
    this.rootView = rootView;
    this.studentInput = studentInput;
    this.studentWrapper = studentWrapper;
    this.subjectInput = subjectInput;
    this.subjectWrapper = subjectWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so root is
    // always the layout's root view. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_lesson_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id set to the missing view's id.
    // With both student_wrapper and subject_input absent, the message names student_wrapper only.
    missingId: {
      id = R.id.student_input;
      NoMenuEditText studentInput = ViewBindings.findChildViewById(rootView, id);
      if (studentInput == null) {
        break missingId;
      }

      id = R.id.student_wrapper;
      FrameLayout studentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (studentWrapper == null) {
        break missingId;
      }

      id = R.id.subject_input;
      NoMenuEditText subjectInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectInput == null) {
        break missingId;
      }

      id = R.id.subject_wrapper;
      FrameLayout subjectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (subjectWrapper == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewLessonInputBinding((LinearLayout) rootView, studentInput, studentWrapper,
          subjectInput, subjectWrapper);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
