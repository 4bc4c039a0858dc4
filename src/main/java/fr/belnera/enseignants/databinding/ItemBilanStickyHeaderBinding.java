/*
 * Binds a layout whose LinearLayout root holds an edit ImageButton and a justified title. It
 * exposes the same field names and types as ItemBilanReportThemesBinding, found under the same
 * IDs, but it inflates item_bilan_sticky_header. inflate feeds the new root to bind, which
 * resolves both children once and builds the instance only if both exist.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumJustifiedTextView;

public final class ItemBilanStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RobotoMediumJustifiedTextView themeTitle;

  private ItemBilanStickyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton editButton, @NonNull RobotoMediumJustifiedTextView themeTitle) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.themeTitle = themeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater only uses parent for layout params. Attaching,
    // when asked, is done by addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bilan_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanStickyHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.themeTitle;
      RobotoMediumJustifiedTextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemBilanStickyHeaderBinding((LinearLayout) rootView, editButton, themeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
