/*
 * Fills the dialog fragment's @BindView fields from a source view and clears them again in unbind.
 * The constructor looks up each field's view by ID and checks its type, and stores the fragment so
 * that unbind can reset the same fields. A second unbind is rejected.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public class AddStudentInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private AddStudentInfoDialogFragment target;

  @UiThread
  public AddStudentInfoDialogFragment_ViewBinding(AddStudentInfoDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException quoting the field description if the view is
    // missing or of another type.
    target.mViewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewswitcher, "field 'mViewSwitcher'", ViewSwitcher.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.switcher_first_view, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioPhone = Utils.findRequiredViewAsType(source, R.id.radio_phone, "field 'mRadioPhone'", RadioButton.class);
    target.mRadioNote = Utils.findRequiredViewAsType(source, R.id.radio_note, "field 'mRadioNote'", RadioButton.class);
    target.mSelectedOption = Utils.findRequiredViewAsType(source, R.id.selected_option, "field 'mSelectedOption'", TextView.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.mPhoneDetails = Utils.findRequiredView(source, R.id.phone_details, "field 'mPhoneDetails'");
    target.mPhoneWrapper = Utils.findRequiredViewAsType(source, R.id.phone_value_wrapper, "field 'mPhoneWrapper'", TextInputLayout.class);
    target.mPhoneValue = Utils.findRequiredViewAsType(source, R.id.phone_value_input, "field 'mPhoneValue'", EditText.class);
    target.mPhoneType = Utils.findRequiredViewAsType(source, R.id.phone_type_spinner, "field 'mPhoneType'", Spinner.class);
    target.mPhoneFamilyTie = Utils.findRequiredViewAsType(source, R.id.phone_family_tie_spinner, "field 'mPhoneFamilyTie'", Spinner.class);
    target.mBuildingInfo = Utils.findRequiredViewAsType(source, R.id.building_input, "field 'mBuildingInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStudentInfoDialogFragment target = this.target;
    // A second call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views it no longer shows.
    target.mViewSwitcher = null;
    target.mRadioGroup = null;
    target.mRadioPhone = null;
    target.mRadioNote = null;
    target.mSelectedOption = null;
    target.mPhoneDetails = null;
    target.mPhoneWrapper = null;
    target.mPhoneValue = null;
    target.mPhoneType = null;
    target.mPhoneFamilyTie = null;
    target.mBuildingInfo = null;
  }
}
