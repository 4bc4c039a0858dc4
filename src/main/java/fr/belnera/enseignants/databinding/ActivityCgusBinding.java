/*
 * Binds the activity_cgus layout to a toolbar, a WebView and an optional actionBarSize view. bind
 * checks the two required children and wraps them with the root; inflate creates the root and
 * delegates to bind.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ActivityCgusBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root type and getRoot returns it without a cast.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final View actionBarSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityCgusBinding(@NonNull View rootView, @Nullable View actionBarSize,
      @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCgusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCgusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_cgus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCgusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // No null check: this view may be absent, and the field is then null.
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Passes rootView unchanged, which matches the View type of the field.
      return new ActivityCgusBinding(rootView, actionBarSize, toolbar, webView);
    }
    // id is web_view if only the WebView is missing, or toolbar if the toolbar is missing, since
    // the toolbar is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
