/*
 * Copies the title and subtitle text views of a BilanReportHeader row into the holder's fields.
 * unbind clears those fields and the target. With no click handling, there are no listeners to
 * detach, and a second unbind throws.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportHeader_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportHeader target;

  @UiThread
  public BilanReportAdapter$BilanReportHeader_ViewBinding(BilanReportAdapter.BilanReportHeader target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportHeader target = this.target;
    // Because this.target is cleared right after this check, any later call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
