/*
 * Wraps the activity_home layout, a RelativeLayout root with a frame container and a toolbar, and
 * exposes both children as final fields set once in the private constructor. Instances come only
 * from bind, reached directly or through either inflate overload. bind refuses to build one unless
 * both children are found.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      // If both children are missing, this check fires first, so the message names frame_container
      // and not toolbar.
      if (frameContainer == null) {
        id = R.id.frame_container;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, frameContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
