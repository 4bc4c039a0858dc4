/*
 * Binds the activity's mToolbar field to the R.id.toolbar view and sets it back to null on unbind.
 * A second unbind throws IllegalStateException.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AgencyDetailsActivity_ViewBinding implements Unbinder {
  private AgencyDetailsActivity target;

  public AgencyDetailsActivity_ViewBinding(AgencyDetailsActivity target) {
    // Uses the window decor view, so the activity's content view must already be set or the
    // toolbar lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyDetailsActivity_ViewBinding(AgencyDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AgencyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
