/*
 * Connects ProposalFragment's fields and its info button to the inflated layout. The constructor
 * looks up the list, count label and loading view by id as required views, stores them in the
 * fragment, and attaches a debounced click listener that calls handleInfoAction. unbind reverses
 * this by clearing those fields and the listener, and a second call throws.
 */
package fr.belnera.enseignants.ui.fragments.proposal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class ProposalFragment_ViewBinding implements Unbinder {
  private ProposalFragment target;

  /**
   * Holds the info view so that unbind can remove the click listener it set.
   */
  private View view7f0901a5;

  public ProposalFragment_ViewBinding(final ProposalFragment target, View source) {
    this.target = target;

    View view;
    target.recView = Utils.findRequiredViewAsType(source, R.id.proposals, "field 'recView'", RecyclerView.class);
    target.numberOfProposalTV = Utils.findRequiredViewAsType(source, R.id.proposalNumber, "field 'numberOfProposalTV'", TextView.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    view = Utils.findRequiredView(source, R.id.info, "method 'handleInfoAction'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleInfoAction();
      }
    });
  }

  @Override
  public void unbind() {
    ProposalFragment target = this.target;
    // Target is nulled on the first unbind, so any later call fails here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recView = null;
    target.numberOfProposalTV = null;
    target.mViewLoading = null;

    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
  }
}
