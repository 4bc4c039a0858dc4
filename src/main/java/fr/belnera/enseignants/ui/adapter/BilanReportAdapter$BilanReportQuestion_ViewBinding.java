/*
 * Binds the one question text view of a BilanReportQuestion row into the holder's content field.
 * unbind nulls that field and the target, and throws if called a second time.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportQuestion_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportQuestion target;

  @UiThread
  public BilanReportAdapter$BilanReportQuestion_ViewBinding(BilanReportAdapter.BilanReportQuestion target, View source) {
    this.target = target;

    // The holder's content field is filled from the question_content view, not from a view called
    // content.
    target.content = Utils.findRequiredViewAsType(source, R.id.question_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportQuestion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
