/*
 * Binds the toolbar and web view of CgusActivity by id, taken from the decor view by default or
 * from a given root, and nulls both on unbind.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class CgusActivity_ViewBinding implements Unbinder {
  private CgusActivity target;

  public CgusActivity_ViewBinding(CgusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CgusActivity_ViewBinding(CgusActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CgusActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
