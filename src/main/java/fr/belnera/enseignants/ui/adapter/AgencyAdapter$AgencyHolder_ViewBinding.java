/*
 * Binds the agency row holder's name and manager TextViews to the views with those ids inside the
 * row, and clears both fields again on unbind.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AgencyAdapter$AgencyHolder_ViewBinding implements Unbinder {
  private AgencyAdapter.AgencyHolder target;

  public AgencyAdapter$AgencyHolder_ViewBinding(AgencyAdapter.AgencyHolder target, View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, makes ButterKnife throw here at bind time.
    target.name = Utils.findRequiredViewAsType(source, R.id.agency_name, "field 'name'", TextView.class);
    target.manager = Utils.findRequiredViewAsType(source, R.id.agency_manager, "field 'manager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyAdapter.AgencyHolder target = this.target;
    // Unbinding works once only; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.manager = null;
  }
}
