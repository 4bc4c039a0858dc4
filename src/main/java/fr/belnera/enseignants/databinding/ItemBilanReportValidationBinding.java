/*
 * Binds a validation block: a LinearLayout root with one justified text view for its content.
 * inflate builds the view from its layout and delegates to bind, which locates that single child
 * once. bind returns the binding only when the child is found and otherwise throws, naming the
 * missing ID.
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

public final class ItemBilanReportValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumJustifiedTextView validationContent;

  private ItemBilanReportValidationBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumJustifiedTextView validationContent) {
    this.rootView = rootView;
    this.validationContent = validationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanReportValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the inflater uses parent just for layout params. addView below
    // does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bilan_report_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportValidationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the throw below can only be reached when validation_content is
    // missing, and its resource name then appears in the message.
    missingId: {
      id = R.id.validation_content;
      RobotoMediumJustifiedTextView validationContent = ViewBindings.findChildViewById(rootView, id);
      if (validationContent == null) {
        break missingId;
      }

      return new ItemBilanReportValidationBinding((LinearLayout) rootView, validationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
