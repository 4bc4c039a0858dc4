/*
 * Binds the title and content text views of a BilanReportThemeCommentary row into the holder,
 * which then hides or fills them for each item. unbind nulls both fields and the target, and
 * throws once the bindings are already cleared.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class BilanReportAdapter$BilanReportThemeCommentary_ViewBinding implements Unbinder {
  private BilanReportAdapter.BilanReportThemeCommentary target;

  @UiThread
  public BilanReportAdapter$BilanReportThemeCommentary_ViewBinding(
      BilanReportAdapter.BilanReportThemeCommentary target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.theme_commentary_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.theme_commentary_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilanReportAdapter.BilanReportThemeCommentary target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the null check above catches any
    // repeat call.
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
