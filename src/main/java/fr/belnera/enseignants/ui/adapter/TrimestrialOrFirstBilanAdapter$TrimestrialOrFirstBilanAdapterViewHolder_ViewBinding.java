/*
 * Wires the four views of one report row into its view holder by looking each up by id in the
 * row's view, and clears them again on unbind. The constructor must run before the holder's fields
 * are used, and unbind may run only once per binding.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class TrimestrialOrFirstBilanAdapter$TrimestrialOrFirstBilanAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null so that a second unbind is detected and
   * rejected.
   */
  private TrimestrialOrFirstBilanAdapter.TrimestrialOrFirstBilanAdapterViewHolder target;

  @UiThread
  public TrimestrialOrFirstBilanAdapter$TrimestrialOrFirstBilanAdapterViewHolder_ViewBinding(TrimestrialOrFirstBilanAdapter.TrimestrialOrFirstBilanAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or
    // holds a different view type.
    target.mReportTrimestrialInformationsTV = Utils.findRequiredViewAsType(source, R.id.reportTrimestrialInformations, "field 'mReportTrimestrialInformationsTV'", TextView.class);
    target.mWriteTrimestialReportBT = Utils.findRequiredViewAsType(source, R.id.writeTrimestrialReport, "field 'mWriteTrimestialReportBT'", Button.class);
    target.mDetailsTrimestrialContainer = Utils.findRequiredViewAsType(source, R.id.detailsAboutTrimestrial, "field 'mDetailsTrimestrialContainer'", RelativeLayout.class);
    target.mReportLabelTV = Utils.findRequiredViewAsType(source, R.id.reportLabel, "field 'mReportLabelTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrimestrialOrFirstBilanAdapter.TrimestrialOrFirstBilanAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportTrimestrialInformationsTV = null;
    target.mWriteTrimestialReportBT = null;
    target.mDetailsTrimestrialContainer = null;
    target.mReportLabelTV = null;
  }
}
