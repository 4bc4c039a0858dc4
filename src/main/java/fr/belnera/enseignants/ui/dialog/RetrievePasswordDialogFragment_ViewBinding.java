/*
 * Binds the email and birth date fields of a RetrievePasswordDialogFragment and makes a tap on the
 * birth date field open the date picker through showDatePicker. unbind clears both fields,
 * detaches the listener, and may run only once, since the target is nulled on the first call.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class RetrievePasswordDialogFragment_ViewBinding implements Unbinder {
  private RetrievePasswordDialogFragment target;

  /**
   * Kept so that unbind can remove the listener from the birth date field.
   */
  private View view7f08008c;

  public RetrievePasswordDialogFragment_ViewBinding(final RetrievePasswordDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmailEditText'", EditText.class);
    // The birth date field is fetched once and used both as the typed field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.birth_date_input, "field 'mBirthDateEditText' and method 'showDatePicker'");
    target.mBirthDateEditText = Utils.castView(view, R.id.birth_date_input, "field 'mBirthDateEditText'", EditText.class);
    view7f08008c = view;
    // Debounced, so fast repeated taps do not open several date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePicker();
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePasswordDialogFragment target = this.target;
    // A second unbind call throws here, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mBirthDateEditText = null;

    // Detaching the listener stops the view from holding a reference to the fragment after unbind.
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
  }
}
