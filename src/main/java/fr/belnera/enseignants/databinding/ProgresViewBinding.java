/*
 * Wraps the progres_view layout, a LinearLayout root with five LinearLayout children: four with
 * quartet ids and one with the interested id. bind finds each by id in the alphabetical order of
 * the field names and builds the binding only when all five exist; otherwise it throws with the
 * first absent id's resource name.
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

public final class ProgresViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dernierQuartet;

  @NonNull
  public final LinearLayout deuxiemeQuartet;

  @NonNull
  public final LinearLayout interested;

  @NonNull
  public final LinearLayout premierQuartet;

  @NonNull
  public final LinearLayout troisiemeQuartet;

  private ProgresViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dernierQuartet,
      @NonNull LinearLayout deuxiemeQuartet, @NonNull LinearLayout interested,
      @NonNull LinearLayout premierQuartet, @NonNull LinearLayout troisiemeQuartet) {
    this.rootView = rootView;
    this.dernierQuartet = dernierQuartet;
    this.deuxiemeQuartet = deuxiemeQuartet;
    this.interested = interested;
    this.premierQuartet = premierQuartet;
    this.troisiemeQuartet = troisiemeQuartet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but returned unattached, so the LinearLayout
    // root comes back; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.progres_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order is dernierQuartet, deuxiemeQuartet, interested, premierQuartet,
      // troisiemeQuartet; with premierQuartet and dernierQuartet both missing, the error names
      // dernierQuartet because it is checked first.
      id = R.id.dernierQuartet;
      // Every child is typed LinearLayout, so a view with one of these ids that is another widget
      // fails with ClassCastException at the assignment rather than with the missing-id message.
      LinearLayout dernierQuartet = ViewBindings.findChildViewById(rootView, id);
      if (dernierQuartet == null) {
        break missingId;
      }

      id = R.id.deuxiemeQuartet;
      LinearLayout deuxiemeQuartet = ViewBindings.findChildViewById(rootView, id);
      if (deuxiemeQuartet == null) {
        break missingId;
      }

      id = R.id.interested;
      LinearLayout interested = ViewBindings.findChildViewById(rootView, id);
      if (interested == null) {
        break missingId;
      }

      id = R.id.premierQuartet;
      LinearLayout premierQuartet = ViewBindings.findChildViewById(rootView, id);
      if (premierQuartet == null) {
        break missingId;
      }

      id = R.id.troisiemeQuartet;
      LinearLayout troisiemeQuartet = ViewBindings.findChildViewById(rootView, id);
      if (troisiemeQuartet == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new ProgresViewBinding((LinearLayout) rootView, dernierQuartet, deuxiemeQuartet,
          interested, premierQuartet, troisiemeQuartet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
