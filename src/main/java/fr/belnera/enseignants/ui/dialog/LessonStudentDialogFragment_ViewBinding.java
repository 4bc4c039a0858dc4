/*
 * Connects a dialog fragment's layout to its fields and its cancel button. The constructor looks
 * up five required views from the source view and stores them on the target. It then attaches a
 * click listener that calls the target's onCancelButtonClicked. unbind() reverses this by clearing
 * those fields and detaching the listener, and it can run only once per binding.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonStudentDialogFragment_ViewBinding implements Unbinder {
  private LessonStudentDialogFragment target;

  /**
   * Holds the cancel button view so that unbind() can detach its click listener later.
   */
  private View view7f0902e0;

  public LessonStudentDialogFragment_ViewBinding(final LessonStudentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description names
    // the field in that error.
    target.mEmptyStudentList = Utils.findRequiredView(source, R.id.declaration_empty_student_msg, "field 'mEmptyStudentList'");
    target.mCurrentStudentView = Utils.findRequiredView(source, R.id.current_student_layout, "field 'mCurrentStudentView'");
    target.mFormerStudentView = Utils.findRequiredView(source, R.id.former_student_layout, "field 'mFormerStudentView'");
    target.mCurrentStudentRecyclerView = Utils.findRequiredViewAsType(source, R.id.current_student_recyclerview, "field 'mCurrentStudentRecyclerView'", RecyclerView.class);
    target.mFormerStudentRecyclerView = Utils.findRequiredViewAsType(source, R.id.former_student_recyclerview, "field 'mFormerStudentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.prestation_selection_cancel, "method 'onCancelButtonClicked'");
    view7f0902e0 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
    // onCancelButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LessonStudentDialogFragment target = this.target;
    // Clearing target first makes a second unbind() call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyStudentList = null;
    target.mCurrentStudentView = null;
    target.mFormerStudentView = null;
    target.mCurrentStudentRecyclerView = null;
    target.mFormerStudentRecyclerView = null;

    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
  }
}
