/*
 * Binds a BilanReportTheme row by storing its title text view and edit button in the holder. It
 * also attaches a debounced click listener to the button that calls handleEditButton. unbind
 * clears both fields, detaches that listener and nulls the target, and a second unbind throws.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportTheme_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportTheme target;

  /**
   * Holds the edit button so that unbind can remove its click listener after the holder's own
   * field is cleared.
   */
  private View view2131296568;

  @UiThread
  public BilanReportAdapter$BilanReportTheme_ViewBinding(final BilanReportAdapter.BilanReportTheme target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.themeTitle, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editButton, "field 'editButton' and method 'handleEditButton'");
    target.editButton = Utils.castView(view, R.id.editButton, "field 'editButton'", ImageButton.class);
    view2131296568 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has just handled,
    // so a fast double tap reaches handleEditButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleEditButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportTheme target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editButton = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;
  }
}
