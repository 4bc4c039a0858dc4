/*
 * Binds the item_bilan_report_response layout: a LinearLayout root that also serves as
 * responseContainer, an image child response_check and a text child response_content. bind checks
 * response_check, takes the root as the container, then checks response_content. It builds the
 * binding or throws naming the first missing ID.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ItemBilanReportResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView responseCheck;

  @NonNull
  public final LinearLayout responseContainer;

  @NonNull
  public final RobotoRegularTextView responseContent;

  private ItemBilanReportResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView responseCheck, @NonNull LinearLayout responseContainer,
      @NonNull RobotoRegularTextView responseContent) {
    this.rootView = rootView;
    this.responseCheck = responseCheck;
    this.responseContainer = responseContainer;
    this.responseContent = responseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilanReportResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilanReportResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bilan_report_response, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilanReportResponseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.response_check;
      ImageView responseCheck = ViewBindings.findChildViewById(rootView, id);
      if (responseCheck == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container, cast between the two lookups. A root of
      // another type therefore fails with ClassCastException after response_check is found but
      // before response_content is searched.
      LinearLayout responseContainer = (LinearLayout) rootView;

      id = R.id.response_content;
      RobotoRegularTextView responseContent = ViewBindings.findChildViewById(rootView, id);
      if (responseContent == null) {
        break missingId;
      }

      // responseContainer and the value returned by getRoot are the same view.
      return new ItemBilanReportResponseBinding((LinearLayout) rootView, responseCheck,
          responseContainer, responseContent);
    }
    // id holds whichever of response_check or response_content failed, because it is reassigned
    // before each lookup and the cast does not touch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
