/*
 * Binds a FrequencyHolder's text and delete views by id and routes taps on the delete view to
 * handleDelete. unbind reverses this and can run only once.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class FrequencyAdapter$FrequencyHolder_ViewBinding implements Unbinder {
  private FrequencyAdapter.FrequencyHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same delete view.
   */
  private View view7f090114;

  public FrequencyAdapter$FrequencyHolder_ViewBinding(final FrequencyAdapter.FrequencyHolder target,
      View source) {
    this.target = target;

    View view;
    target.frequencyTV = Utils.findRequiredViewAsType(source, R.id.frequency, "field 'frequencyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'deleteIV' and method 'handleDelete'");
    target.deleteIV = Utils.castView(view, R.id.delete, "field 'deleteIV'", ImageView.class);
    view7f090114 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, which guards against a double delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleDelete();
      }
    });
  }

  @Override
  public void unbind() {
    FrequencyAdapter.FrequencyHolder target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frequencyTV = null;
    target.deleteIV = null;

    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
