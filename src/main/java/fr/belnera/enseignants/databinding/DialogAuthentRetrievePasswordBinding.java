/*
 * Binds the dialog_authent_retrieve_password layout, a LinearLayout root holding two text-input
 * pairs: birthDateInput with birthDateWrapper, and emailInput with emailWrapper. The inflate
 * overloads build the tree and pass its root to bind. bind must find all four children before the
 * private constructor runs, so a caller gets either a fully populated instance or an exception.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public final class DialogAuthentRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText birthDateInput;

  @NonNull
  public final TextInputLayout birthDateWrapper;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailWrapper;

  private DialogAuthentRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText birthDateInput, @NonNull TextInputLayout birthDateWrapper,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailWrapper) {
    this.rootView = rootView;
    this.birthDateInput = birthDateInput;
    this.birthDateWrapper = birthDateWrapper;
    this.emailInput = emailInput;
    this.emailWrapper = emailWrapper;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachToParent only controls the addView call
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authent_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthentRetrievePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.birth_date_input;
      // The result type is inferred from the variable, so a view with this id that is not a
      // TextInputEditText throws ClassCastException instead of breaking out.
      TextInputEditText birthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = R.id.birth_date_wrapper;
      // Wrappers and inputs are looked up independently by id; nothing here checks that an input
      // sits inside its wrapper.
      TextInputLayout birthDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (birthDateWrapper == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      return new DialogAuthentRetrievePasswordBinding((LinearLayout) rootView, birthDateInput,
          birthDateWrapper, emailInput, emailWrapper);
    }
    // id holds the first id that was not found, and getResourceName turns it into its
    // package-qualified resource name, so the message reports that one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
