/*
 * Wires a BilanReportCommentary holder to its row by finding the edit button, the content text and
 * the add-commentary button inside the source view and storing them in the holder's fields. It
 * also attaches debounced click listeners to both buttons, and each listener calls
 * handleEditAction. unbind reverses all of this, and a second call throws.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportCommentary_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportCommentary target;

  /**
   * Kept so that unbind can still detach the edit button's listener after the holder's field has
   * been nulled.
   */
  private View view2131296568;

  private View view2131296344;

  @UiThread
  public BilanReportAdapter$BilanReportCommentary_ViewBinding(final BilanReportAdapter.BilanReportCommentary target,
      View source) {
    this.target = target;

    View view;
    // If the layout lacks this view, the call fails with an exception whose message names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.editButton, "field 'editButton' and method 'handleEditAction'");
    target.editButton = Utils.castView(view, R.id.editButton, "field 'editButton'", ImageButton.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleEditAction();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addCommentary, "field 'addCommentaryBtn' and method 'handleEditAction'");
    target.addCommentaryBtn = Utils.castView(view, R.id.addCommentary, "field 'addCommentaryBtn'", Button.class);
    view2131296344 = view;
    // Both buttons go to the same handleEditAction, so adding a commentary and editing one raise
    // the same listener callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleEditAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportCommentary target = this.target;
    // The target is nulled just below, so any repeated unbind is rejected here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editButton = null;
    target.content = null;
    target.addCommentaryBtn = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
  }
}
