/*
 * Gives typed access to one single-line service row: a LinearLayout root with one name TextView.
 * inflate builds the tree from R.layout.item_simple_prestation and hands it to bind. bind needs
 * one lookup, so it throws directly instead of using a labelled block.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemSimplePrestationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrestationName;

  @NonNull
  public final LinearLayout itemView;

  private ItemSimplePrestationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPrestationName, @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.itemPrestationName = itemPrestationName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplePrestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplePrestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_prestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplePrestationBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches only the views below rootView and never matches
    // rootView itself.
    TextView itemPrestationName = ViewBindings.findChildViewById(rootView, R.id.item_prestation_name);
    if (itemPrestationName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_prestation_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // itemView is the root itself, taken by a cast because the child lookup could not return it;
    // it is the same object as rootView, and the cast throws ClassCastException if the root is not
    // a LinearLayout.
    LinearLayout itemView = (LinearLayout) rootView;

    return new ItemSimplePrestationBinding((LinearLayout) rootView, itemPrestationName, itemView);
  }
}
