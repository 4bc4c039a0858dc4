/*
 * Connects a transfer row holder to its layout. The constructor looks up the date, advance and
 * amount text views by id and stores them in the holder, and unbind sets them back to null. A
 * second unbind throws, because target is cleared on the first.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class TransferAdapter$VirementHolder_ViewBinding implements Unbinder {
  private TransferAdapter.VirementHolder target;

  @UiThread
  public TransferAdapter$VirementHolder_ViewBinding(TransferAdapter.VirementHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView, so a layout mismatch
    // shows up when the row is first inflated.
    target.date = Utils.findRequiredViewAsType(source, R.id.transfer_date, "field 'date'", TextView.class);
    target.advance = Utils.findRequiredViewAsType(source, R.id.transfer_advance, "field 'advance'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.transfer_amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferAdapter.VirementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.advance = null;
    target.amount = null;
  }
}
