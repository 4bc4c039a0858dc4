/*
 * Connects the bilan row holder to its layout. The constructor finds the information text, the
 * write button, the details container and the label by id, casts each to its field's type, and
 * unbind nulls all four. TrimestrialBilanAdapter reads these fields in setting and manageBilan, so
 * they must be bound before a row is populated.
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

public class TrimestrialBilanAdapter$TrimestrialBilanAdapterViewHolder_ViewBinding implements Unbinder {
  private TrimestrialBilanAdapter.TrimestrialBilanAdapterViewHolder target;

  @UiThread
  public TrimestrialBilanAdapter$TrimestrialBilanAdapterViewHolder_ViewBinding(
      TrimestrialBilanAdapter.TrimestrialBilanAdapterViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail at bind time.
    target.mReportTrimestrialInformationsTV = Utils.findRequiredViewAsType(source, R.id.reportTrimestrialInformations, "field 'mReportTrimestrialInformationsTV'", TextView.class);
    target.mWriteTrimestialReportBT = Utils.findRequiredViewAsType(source, R.id.writeTrimestrialReport, "field 'mWriteTrimestialReportBT'", Button.class);
    target.mDetailsTrimestrialContainer = Utils.findRequiredViewAsType(source, R.id.detailsAboutTrimestrial, "field 'mDetailsTrimestrialContainer'", RelativeLayout.class);
    target.mReportLabelTV = Utils.findRequiredViewAsType(source, R.id.reportLabel, "field 'mReportLabelTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrimestrialBilanAdapter.TrimestrialBilanAdapterViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportTrimestrialInformationsTV = null;
    target.mWriteTrimestialReportBT = null;
    target.mDetailsTrimestrialContainer = null;
    target.mReportLabelTV = null;
  }
}
