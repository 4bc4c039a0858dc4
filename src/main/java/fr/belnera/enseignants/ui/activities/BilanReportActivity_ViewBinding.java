/*
 * Binds the loader, toolbar and list of BilanReportActivity to the views with matching ids, taken
 * from the window's decor view by default or from a given root. unbind clears those fields again.
 * A missing view, or one of the wrong type, makes the lookup fail with a message naming the field.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportActivity_ViewBinding implements Unbinder {
  private BilanReportActivity target;

  public BilanReportActivity_ViewBinding(BilanReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BilanReportActivity_ViewBinding(BilanReportActivity target, View source) {
    this.target = target;

    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.reportRecyclerView = Utils.findRequiredViewAsType(source, R.id.reportRecyclerView, "field 'reportRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BilanReportActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLoading = null;
    target.mToolbar = null;
    target.reportRecyclerView = null;
  }
}
