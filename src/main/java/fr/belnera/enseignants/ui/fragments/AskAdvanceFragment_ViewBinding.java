/*
 * Binds the ask-advance fragment's text views, button, empty view, loading view and container from
 * its layout, and forwards button clicks to onAskAdvanceClick. Every view is required, so a layout
 * that lacks one of these ids throws IllegalStateException during binding, naming the field.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AskAdvanceFragment_ViewBinding implements Unbinder {
  private AskAdvanceFragment target;

  private View askAdvanceButtonView;

  public AskAdvanceFragment_ViewBinding(final AskAdvanceFragment target, View source) {
    this.target = target;

    View view;
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.ask_advance_subtitle, "field 'mSubtitle'", TextView.class);
    target.mCumulativeAmount = Utils.findRequiredViewAsType(source, R.id.ask_advance_cumulative_amount, "field 'mCumulativeAmount'", TextView.class);
    target.mAdvanceAmount = Utils.findRequiredViewAsType(source, R.id.ask_advance_amount, "field 'mAdvanceAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ask_advance, "field 'mAskAdvanceBtn' and method 'onAskAdvanceClick'");
    target.mAskAdvanceBtn = Utils.castView(view, R.id.btn_ask_advance, "field 'mAskAdvanceBtn'", Button.class);
    askAdvanceButtonView = view;
    // Debouncing drops a second tap made while the first is still being handled, so a double tap
    // opens a single confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskAdvanceClick();
      }
    });
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mViewEmpty'", TextView.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AskAdvanceFragment target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubtitle = null;
    target.mCumulativeAmount = null;
    target.mAdvanceAmount = null;
    target.mAskAdvanceBtn = null;
    target.mViewEmpty = null;
    target.mViewLoading = null;
    target.mLayoutContainer = null;

    // Removing the listener releases the button's hold on the fragment, which the anonymous
    // listener captures.
    askAdvanceButtonView.setOnClickListener(null);
    askAdvanceButtonView = null;
  }
}
