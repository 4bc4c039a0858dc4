/*
 * Wraps the activity_information layout, a LinearLayout root. Its children include a title, a back
 * button with its image, two proposal labels with their descriptions, a LinearLayout held as
 * toolbar and an optional action-bar-size view. Both inflate methods end in bind, which resolves
 * every child by id. bind accepts a missing action-bar-size view as null and throws
 * NullPointerException for any other absent child. The binding keeps the root and the children it
 * found in final fields, so one instance stays tied to the view tree it was bound to.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nullable because bind does no null check on the action_bar_size lookup.
   */
  @Nullable
  public final View actionBarSize;

  @NonNull
  public final TextView availableDescription;

  @NonNull
  public final RobotoMediumTextView availableProposal;

  @NonNull
  public final ImageView backToProposals;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final TextView title;

  /**
   * Typed as LinearLayout, not a Toolbar widget, so toolbar-specific methods are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView waitingDescription;

  @NonNull
  public final RobotoMediumTextView waitingProposal;

  /**
   * Private; instances are built only by bind, after all required lookups succeed.
   */
  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @Nullable View actionBarSize, @NonNull TextView availableDescription,
      @NonNull RobotoMediumTextView availableProposal, @NonNull ImageView backToProposals,
      @NonNull LinearLayout buttonBack, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull TextView waitingDescription, @NonNull RobotoMediumTextView waitingProposal) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.availableDescription = availableDescription;
    this.availableProposal = availableProposal;
    this.backToProposals = backToProposals;
    this.buttonBack = buttonBack;
    this.title = title;
    this.toolbar = toolbar;
    this.waitingDescription = waitingDescription;
    this.waitingProposal = waitingProposal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here. Attaching happens below through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Fetched before the first check and never tested, so a layout without action_bar_size still
      // binds.
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);
      // Checks run in field-name order, so if both title and waitingProposal are missing, the
      // exception names title.
      TextView availableDescription = ViewBindings.findChildViewById(rootView, R.id.availableDescription);
      if (availableDescription == null) {
        id = R.id.availableDescription;
        break missingId;
      }
      RobotoMediumTextView availableProposal = ViewBindings.findChildViewById(rootView, R.id.availableProposal);
      if (availableProposal == null) {
        id = R.id.availableProposal;
        break missingId;
      }
      ImageView backToProposals = ViewBindings.findChildViewById(rootView, R.id.backToProposals);
      if (backToProposals == null) {
        id = R.id.backToProposals;
        break missingId;
      }
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, R.id.buttonBack);
      if (buttonBack == null) {
        id = R.id.buttonBack;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView waitingDescription = ViewBindings.findChildViewById(rootView, R.id.waitingDescription);
      if (waitingDescription == null) {
        id = R.id.waitingDescription;
        break missingId;
      }
      // If the view under this id is not a RobotoMediumTextView, the assignment fails with
      // ClassCastException before the null check is reached.
      RobotoMediumTextView waitingProposal = ViewBindings.findChildViewById(rootView, R.id.waitingProposal);
      if (waitingProposal == null) {
        id = R.id.waitingProposal;
        break missingId;
      }
      return new ActivityInformationBinding((LinearLayout) rootView, actionBarSize,
          availableDescription, availableProposal, backToProposals, buttonBack, title, toolbar,
          waitingDescription, waitingProposal);
    }
    // Converts the integer id into a readable name such as package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
