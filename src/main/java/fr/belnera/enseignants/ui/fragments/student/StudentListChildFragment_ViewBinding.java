/*
 * Looks up the student RecyclerView and the empty placeholder by id in the inflated layout and
 * assigns them to the child fragment; unbind nulls both again.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentListChildFragment_ViewBinding implements Unbinder {
  private StudentListChildFragment target;

  public StudentListChildFragment_ViewBinding(StudentListChildFragment target, View source) {
    this.target = target;

    // The required lookups throw when either id is absent from the layout.
    target.mStudentRecyclerView = Utils.findRequiredViewAsType(source, R.id.student_recyclerview, "field 'mStudentRecyclerView'", RecyclerView.class);
    target.mNoStudentPlaceholder = Utils.findRequiredView(source, R.id.no_student_placeholder, "field 'mNoStudentPlaceholder'");
  }

  @Override
  public void unbind() {
    StudentListChildFragment target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStudentRecyclerView = null;
    target.mNoStudentPlaceholder = null;
  }
}
