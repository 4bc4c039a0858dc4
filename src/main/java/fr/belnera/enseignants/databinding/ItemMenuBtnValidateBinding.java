/*
 * Binds a menu item layout: a LinearLayout root holding one RobotoMediumTextView under
 * btn_validate. inflate builds it from its layout and delegates to bind, which finds that single
 * child once. bind returns a binding only when the child is present.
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
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public final class ItemMenuBtnValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextView btnValidate;

  private ItemMenuBtnValidateBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextView btnValidate) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBtnValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBtnValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_btn_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBtnValidateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only btn_validate is required, so any exception thrown below names that ID.
    missingId: {
      id = R.id.btn_validate;
      RobotoMediumTextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemMenuBtnValidateBinding((LinearLayout) rootView, btnValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
