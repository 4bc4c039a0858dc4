/*
 * Binds a row whose LinearLayout root holds two justified text views, a commentary title and its
 * content. inflate inflates the row and hands its root to bind. bind can also be called on an
 * existing view, and it resolves both children by ID once so callers read the public fields
 * instead of searching again. An instance exists only if both children were found.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumJustifiedTextView;

public final class ItemBilanReportThemeCommentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumJustifiedTextView themeCommentaryContent;

  @NonNull
  public final RobotoMediumJustifiedTextView themeCommentaryTitle;

  private ItemBilanReportThemeCommentaryBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumJustifiedTextView themeCommentaryContent,
      @NonNull RobotoMediumJustifiedTextView themeCommentaryTitle) {
    this.rootView = rootView;
    this.themeCommentaryContent = themeCommentaryContent;
    this.themeCommentaryTitle = themeCommentaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanReportThemeCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportThemeCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. Attaching
    // happens here through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bilan_report_theme_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportThemeCommentaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order and the block exits at the first null. If content is found but title is
    // not, id still holds R.id.theme_commentary_title and the error names that resource.
    missingId: {
      id = R.id.theme_commentary_content;
      RobotoMediumJustifiedTextView themeCommentaryContent = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentaryContent == null) {
        break missingId;
      }

      id = R.id.theme_commentary_title;
      RobotoMediumJustifiedTextView themeCommentaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentaryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemBilanReportThemeCommentaryBinding((LinearLayout) rootView, themeCommentaryContent,
          themeCommentaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
