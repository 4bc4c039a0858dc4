/*
 * Binds the container layout, check image and text view of a BilanReportResponse row into the
 * holder, so the adapter can restyle them for each answer. unbind nulls all three fields and the
 * target, and a repeated unbind throws.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportResponse_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportResponse target;

  @UiThread
  public BilanReportAdapter$BilanReportResponse_ViewBinding(BilanReportAdapter.BilanReportResponse target, View source) {
    this.target = target;

    // Each lookup both finds the view and checks its class, so a layout whose response_container
    // is not a LinearLayout fails here at bind time rather than on first use.
    target.responseContainer = Utils.findRequiredViewAsType(source, R.id.response_container, "field 'responseContainer'", LinearLayout.class);
    target.responseCheck = Utils.findRequiredViewAsType(source, R.id.response_check, "field 'responseCheck'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.response_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportResponse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.responseContainer = null;
    target.responseCheck = null;
    target.content = null;
  }
}
