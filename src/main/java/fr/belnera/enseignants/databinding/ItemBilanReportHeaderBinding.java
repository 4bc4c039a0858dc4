/*
 * Binds the item_bilan_report_header layout: a LinearLayout root with two text children,
 * header_subtitle and header_title. bind looks them up in that order and builds the binding only
 * when both are present; otherwise it throws with the name of the first missing ID.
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
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ItemBilanReportHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoRegularTextView headerSubtitle;

  @NonNull
  public final RobotoRegularTextView headerTitle;

  private ItemBilanReportHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoRegularTextView headerSubtitle, @NonNull RobotoRegularTextView headerTitle) {
    this.rootView = rootView;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bilan_report_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // header_subtitle is checked first, so a layout lacking both children reports header_subtitle,
    // not header_title.
    missingId: {
      id = R.id.header_subtitle;
      RobotoRegularTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      RobotoRegularTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a wrong root type gives ClassCastException
      // rather than the missing-view message.
      return new ItemBilanReportHeaderBinding((LinearLayout) rootView, headerSubtitle, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
