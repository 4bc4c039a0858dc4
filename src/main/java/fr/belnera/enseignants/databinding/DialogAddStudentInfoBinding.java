/*
 * Gives typed access to the views of the add-student-info dialog layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each required child by ID and builds an immutable holder, or throws a
 * NullPointerException naming the first child it cannot find. The root must be a ViewSwitcher,
 * because bind casts it and also exposes it as viewswitcher.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public final class DialogAddStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final EditText buildingInput;

  @NonNull
  public final LinearLayout phoneDetails;

  @NonNull
  public final Spinner phoneFamilyTieSpinner;

  @NonNull
  public final Spinner phoneTypeSpinner;

  @NonNull
  public final TextInputEditText phoneValueInput;

  @NonNull
  public final TextInputLayout phoneValueWrapper;

  @NonNull
  public final AppCompatRadioButton radioNote;

  @NonNull
  public final AppCompatRadioButton radioPhone;

  @NonNull
  public final TextView selectedOption;

  @NonNull
  public final RadioGroup switcherFirstView;

  @NonNull
  public final LinearLayout switcherSecondView;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private DialogAddStudentInfoBinding(@NonNull ViewSwitcher rootView,
      @NonNull EditText buildingInput, @NonNull LinearLayout phoneDetails,
      @NonNull Spinner phoneFamilyTieSpinner, @NonNull Spinner phoneTypeSpinner,
      @NonNull TextInputEditText phoneValueInput, @NonNull TextInputLayout phoneValueWrapper,
      @NonNull AppCompatRadioButton radioNote, @NonNull AppCompatRadioButton radioPhone,
      @NonNull TextView selectedOption, @NonNull RadioGroup switcherFirstView,
      @NonNull LinearLayout switcherSecondView, @NonNull ViewSwitcher viewswitcher) {
    this.rootView = rootView;
    this.buildingInput = buildingInput;
    this.phoneDetails = phoneDetails;
    this.phoneFamilyTieSpinner = phoneFamilyTieSpinner;
    this.phoneTypeSpinner = phoneTypeSpinner;
    this.phoneValueInput = phoneValueInput;
    this.phoneValueWrapper = phoneValueWrapper;
    this.radioNote = radioNote;
    this.radioPhone = radioPhone;
    this.selectedOption = selectedOption;
    this.switcherFirstView = switcherFirstView;
    this.switcherSecondView = switcherSecondView;
    this.viewswitcher = viewswitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so bind sees the same
    // root either way; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddStudentInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing ID; for
    // example, if building_input is found but phone_details is not, id equals R.id.phone_details
    // when the throw below runs.
    missingId: {
      id = R.id.building_input;
      EditText buildingInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingInput == null) {
        break missingId;
      }

      id = R.id.phone_details;
      LinearLayout phoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (phoneDetails == null) {
        break missingId;
      }

      id = R.id.phone_family_tie_spinner;
      Spinner phoneFamilyTieSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneFamilyTieSpinner == null) {
        break missingId;
      }

      id = R.id.phone_type_spinner;
      Spinner phoneTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeSpinner == null) {
        break missingId;
      }

      id = R.id.phone_value_input;
      TextInputEditText phoneValueInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueInput == null) {
        break missingId;
      }

      id = R.id.phone_value_wrapper;
      TextInputLayout phoneValueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueWrapper == null) {
        break missingId;
      }

      id = R.id.radio_note;
      AppCompatRadioButton radioNote = ViewBindings.findChildViewById(rootView, id);
      if (radioNote == null) {
        break missingId;
      }

      id = R.id.radio_phone;
      AppCompatRadioButton radioPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioPhone == null) {
        break missingId;
      }

      id = R.id.selected_option;
      TextView selectedOption = ViewBindings.findChildViewById(rootView, id);
      if (selectedOption == null) {
        break missingId;
      }

      id = R.id.switcher_first_view;
      RadioGroup switcherFirstView = ViewBindings.findChildViewById(rootView, id);
      if (switcherFirstView == null) {
        break missingId;
      }

      id = R.id.switcher_second_view;
      LinearLayout switcherSecondView = ViewBindings.findChildViewById(rootView, id);
      if (switcherSecondView == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      ViewSwitcher viewswitcher = (ViewSwitcher) rootView;

      return new DialogAddStudentInfoBinding((ViewSwitcher) rootView, buildingInput, phoneDetails,
          phoneFamilyTieSpinner, phoneTypeSpinner, phoneValueInput, phoneValueWrapper, radioNote,
          radioPhone, selectedOption, switcherFirstView, switcherSecondView, viewswitcher);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
