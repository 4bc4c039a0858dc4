/*
 * Binds the first-lesson review row holder's mAnswerBT field to the R.id.answer TextView in the
 * row and sets it back to null on unbind.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanPremierCoursAdapter$BilanQuestionHolder_ViewBinding implements Unbinder {
  private BilanPremierCoursAdapter.BilanQuestionHolder target;

  public BilanPremierCoursAdapter$BilanQuestionHolder_ViewBinding(
      BilanPremierCoursAdapter.BilanQuestionHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row has no TextView with that id.
    target.mAnswerBT = Utils.findRequiredViewAsType(source, R.id.answer, "field 'mAnswerBT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanPremierCoursAdapter.BilanQuestionHolder target = this.target;
    // A second unbind fails because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnswerBT = null;
  }
}
