/*
 * Binds the one validation message text view of a BilanReportValidation row into the holder's
 * content field. unbind nulls it and the target, and throws if called twice.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportValidation_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportValidation target;

  @UiThread
  public BilanReportAdapter$BilanReportValidation_ViewBinding(BilanReportAdapter.BilanReportValidation target,
      View source) {
    this.target = target;

    // Fails with an exception naming the content field if validation_content is missing or is not
    // a TextView.
    target.content = Utils.findRequiredViewAsType(source, R.id.validation_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportValidation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
