/*
 * Wraps the activity_help_center layout, a LinearLayout root holding a WebView and a toolbar, and
 * hands both out as final fields. Both inflate methods funnel into bind. bind checks the WebView
 * first and the toolbar second, and throws NullPointerException naming the first one that is
 * absent.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView helpWebview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull WebView helpWebview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.helpWebview = helpWebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: a null parent means no parent layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps a single attach path. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // findChildViewById searches below the root, so a root view that itself carries the
      // help_webview id does not match.
      WebView helpWebview = ViewBindings.findChildViewById(rootView, R.id.help_webview);
      if (helpWebview == null) {
        id = R.id.help_webview;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, helpWebview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
