/*
 * Binds the item_bilan_report_commentary layout: a LinearLayout root holding a button with ID
 * addCommentary, a text view with ID content and an image button with ID editButton. Inflation and
 * binding follow the same path as the other bindings in this package. The view is inflated,
 * optionally attached by hand, and then passed to bind, which checks the three IDs in that order.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoRegularJustifiedTextView;

public final class ItemBilanReportCommentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCommentary;

  @NonNull
  public final RobotoRegularJustifiedTextView content;

  @NonNull
  public final ImageButton editButton;

  private ItemBilanReportCommentaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCommentary, @NonNull RobotoRegularJustifiedTextView content,
      @NonNull ImageButton editButton) {
    this.rootView = rootView;
    this.addCommentary = addCommentary;
    this.content = content;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanReportCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bilan_report_commentary, parent, false);
    // When attachToParent is true, parent must be non-null. Attaching here, instead of inside
    // inflate, keeps the item root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportCommentaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The three lookups run in declaration order, so a layout missing both content and editButton
    // reports content.
    missingId: {
      id = R.id.addCommentary;
      Button addCommentary = ViewBindings.findChildViewById(rootView, id);
      if (addCommentary == null) {
        break missingId;
      }

      id = R.id.content;
      RobotoRegularJustifiedTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A non-LinearLayout root then throws
      // ClassCastException instead of the missing-view error.
      return new ItemBilanReportCommentaryBinding((LinearLayout) rootView, addCommentary, content,
          editButton);
    }
    // The message uses the full resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
