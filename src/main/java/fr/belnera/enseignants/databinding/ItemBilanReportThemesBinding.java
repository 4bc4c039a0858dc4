/*
 * Binds a theme row whose LinearLayout root holds an edit ImageButton and a justified title.
 * inflate produces the row from its layout and passes the root to bind, which finds both children
 * once and stores them in final public fields. Its field names, types and lookup order match
 * ItemBilanStickyHeaderBinding, but it inflates a different layout.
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

public final class ItemBilanReportThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RobotoMediumJustifiedTextView themeTitle;

  private ItemBilanReportThemesBinding(@NonNull LinearLayout rootView,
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
  public static ItemBilanReportThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here. The optional attach is done separately just
    // below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bilan_report_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportThemesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // editButton is checked before themeTitle, so when both are absent the error names editButton.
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

      return new ItemBilanReportThemesBinding((LinearLayout) rootView, editButton, themeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
