/*
 * Binds each of the activity's six annotated views to its field by layout id, and clears all of
 * them on unbind.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.QuestionFormView;

public class BilanQuestionActivity_ViewBinding implements Unbinder {
  private BilanQuestionActivity target;

  /**
   * Uses the window's decor view as the root in which the ids are looked up.
   */
  public BilanQuestionActivity_ViewBinding(BilanQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BilanQuestionActivity_ViewBinding(BilanQuestionActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if a view is missing or has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStudentLabel = Utils.findRequiredViewAsType(source, R.id.student, "field 'mStudentLabel'", TextView.class);
    target.mQuestionProgressPB = Utils.findRequiredViewAsType(source, R.id.questionProgress, "field 'mQuestionProgressPB'", ProgressBar.class);
    target.mProgressNumberLabel = Utils.findRequiredViewAsType(source, R.id.progressNumber, "field 'mProgressNumberLabel'", TextView.class);
    target.mQuestionFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mQuestionFormView'", QuestionFormView.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
  }

  @Override
  public void unbind() {
    BilanQuestionActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mStudentLabel = null;
    target.mQuestionProgressPB = null;
    target.mProgressNumberLabel = null;
    target.mQuestionFormView = null;
    target.mViewLoading = null;
  }
}
