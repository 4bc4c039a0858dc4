/*
 * Connects the header_nav_drawer layout to two TextView fields and its LinearLayout root. inflate
 * builds the tree and forwards it to bind. bind also serves a header tree that already exists: it
 * finds both text views and reports the first missing one by resource name.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class HeaderNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerNavInitials;

  @NonNull
  public final TextView headerNavTitle;

  private HeaderNavDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerNavInitials, @NonNull TextView headerNavTitle) {
    this.rootView = rootView;
    this.headerNavInitials = headerNavInitials;
    this.headerNavTitle = headerNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. attachToParent then decides whether
    // addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.header_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // headerNavInitials is checked first, so if both views are absent the exception names
    // header_nav_initials.
    missingId: {
      id = R.id.header_nav_initials;
      TextView headerNavInitials = ViewBindings.findChildViewById(rootView, id);
      if (headerNavInitials == null) {
        break missingId;
      }

      id = R.id.header_nav_title;
      TextView headerNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerNavTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root of another class.
      return new HeaderNavDrawerBinding((LinearLayout) rootView, headerNavInitials, headerNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
