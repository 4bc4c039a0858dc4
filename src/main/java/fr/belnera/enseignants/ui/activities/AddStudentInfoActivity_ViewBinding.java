/*
 * Binds each view field of AddStudentInfoActivity to the view with a matching resource id inside a
 * source view, and clears those fields again on unbind. The constructor does every lookup at once.
 * unbind may run only once, and afterwards every field it set on the activity is null.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public class AddStudentInfoActivity_ViewBinding implements Unbinder {
  private AddStudentInfoActivity target;

  public AddStudentInfoActivity_ViewBinding(AddStudentInfoActivity target) {
    // This constructor searches the activity's whole window decor view, so it only works after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public AddStudentInfoActivity_ViewBinding(AddStudentInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if no view with that id exists under source. The AsType variant
    // also casts the view to the given class. The quoted text names the field in that error
    // message.
    target.mViewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewswitcher, "field 'mViewSwitcher'", ViewSwitcher.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", Toolbar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.switcher_first_view, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioPhone = Utils.findRequiredViewAsType(source, R.id.radio_phone, "field 'mRadioPhone'", RadioButton.class);
    target.mRadioNote = Utils.findRequiredViewAsType(source, R.id.radio_note, "field 'mRadioNote'", RadioButton.class);
    target.mSelectedOption = Utils.findRequiredViewAsType(source, R.id.selected_option, "field 'mSelectedOption'", TextView.class);
    // mPhoneDetails is bound as a plain View with no cast, so any view type with this id is
    // accepted.
    target.mPhoneDetails = Utils.findRequiredView(source, R.id.phone_details, "field 'mPhoneDetails'");
    target.mPhoneWrapper = Utils.findRequiredViewAsType(source, R.id.phone_value_wrapper, "field 'mPhoneWrapper'", TextInputLayout.class);
    target.mPhoneValue = Utils.findRequiredViewAsType(source, R.id.phone_value_input, "field 'mPhoneValue'", EditText.class);
    target.mPhoneType = Utils.findRequiredViewAsType(source, R.id.phone_type_spinner, "field 'mPhoneType'", Spinner.class);
    target.mPhoneFamilyTie = Utils.findRequiredViewAsType(source, R.id.phone_family_tie_spinner, "field 'mPhoneFamilyTie'", Spinner.class);
    target.mBuildingInfo = Utils.findRequiredViewAsType(source, R.id.building_input, "field 'mBuildingInfo'", EditText.class);
    target.mButtonValidate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'mButtonValidate'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mButtonCancel'", Button.class);
  }

  @Override
  public void unbind() {
    AddStudentInfoActivity target = this.target;
    // target is cleared before the fields are nulled. A second unbind therefore fails with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. This list mirrors the
    // constructor's lookups one for one, so adding a binding there also means adding it here.
    target.mViewSwitcher = null;
    target.title = null;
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
    target.mButtonValidate = null;
    target.mButtonCancel = null;
  }
}
