/*
 * Connects LessonStopFragment's annotated fields and click handlers to its inflated layout. The
 * constructor looks up each required view by id, stores it in the fragment's fields and attaches
 * click listeners for the student, subject and stop views. unbind reverses this by nulling the
 * fragment's view fields and detaching the listeners. The stored view references let it do that
 * without looking the views up again.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonStopFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as released, which makes a second unbind throw.
   */
  private LessonStopFragment target;

  private View view7f090370;

  private View view7f090378;

  private View view7f090363;

  public LessonStopFragment_ViewBinding(final LessonStopFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error raised when the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.student_input, "field 'mStudentInput' and method 'onClickStudentInput'");
    target.mStudentInput = Utils.castView(view, R.id.student_input, "field 'mStudentInput'", TextView.class);
    view7f090370 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one. This adds to the fragment's own one-second check on the student picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_input, "field 'mPrestationInput' and method 'onClickSubjectInput'");
    target.mPrestationInput = Utils.castView(view, R.id.subject_input, "field 'mPrestationInput'", TextView.class);
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubjectInput();
      }
    });
    target.mOrigin = Utils.findRequiredViewAsType(source, R.id.course_stop_origin, "field 'mOrigin'", RadioGroup.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.course_stop_empty, "field 'mEmpty'", TextView.class);
    // Bound as a plain View because only its visibility is changed.
    target.mLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mLoading'");
    view = Utils.findRequiredView(source, R.id.stop_button, "method 'onClickStop'");
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStop();
      }
    });
  }

  @Override
  public void unbind() {
    LessonStopFragment target = this.target;
    // Guards against unbinding twice, which would otherwise fail on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStudentInput = null;
    target.mPrestationInput = null;
    target.mOrigin = null;
    target.mEmpty = null;
    target.mLoading = null;

    // Listeners are detached so these views no longer keep a reference to the fragment after
    // unbind.
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
  }
}
