/*
 * Wraps the item_transfer layout, a RelativeLayout root holding three TextViews, so callers reach
 * the advance, amount and date views through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which looks each child up by id once and passes all three to the
 * private constructor, so an instance always holds a complete set.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transferAdvance;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferDate;

  private ItemTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transferAdvance, @NonNull TextView transferAmount,
      @NonNull TextView transferDate) {
    this.rootView = rootView;
    this.transferAdvance = transferAdvance;
    this.transferAmount = transferAmount;
    this.transferDate = transferDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root layout params for that parent while
    // returning the root itself; attaching happens next only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A child found with a type other than TextView fails the typed assignment with
    // ClassCastException rather than reaching the missing-id message.
    missingId: {
      id = R.id.transfer_advance;
      TextView transferAdvance = ViewBindings.findChildViewById(rootView, id);
      if (transferAdvance == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      return new ItemTransferBinding((RelativeLayout) rootView, transferAdvance, transferAmount,
          transferDate);
    }
    // Reached only through a break, with id still holding the absent view, so a missing date view
    // yields a message ending in fr.belnera.enseignants:id/transfer_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
