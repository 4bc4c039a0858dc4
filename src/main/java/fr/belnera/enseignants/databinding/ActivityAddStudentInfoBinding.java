/*
 * Binds the views of the activity_add_student_info layout to typed final fields, so callers reach
 * each widget without their own ID lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by its ID and throws a NullPointerException naming the first required
 * ID that is absent. Otherwise it builds one instance holding the root and all widgets.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

/**
 * Instances come only from bind because the constructor is private, and every field is set once
 * there.
 */
public final class ActivityAddStudentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one view bind does not require: its lookup result is stored without a check, so this may
   * be null.
   */
  @Nullable
  public final View actionBarSize;

  @NonNull
  public final EditText buildingInput;

  @NonNull
  public final Button cancel;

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
  public final Toolbar title;

  @NonNull
  public final Button validate;

  @NonNull
  public final ViewSwitcher viewswitcher;

  private ActivityAddStudentInfoBinding(@NonNull LinearLayout rootView,
      @Nullable View actionBarSize, @NonNull EditText buildingInput, @NonNull Button cancel,
      @NonNull LinearLayout phoneDetails, @NonNull Spinner phoneFamilyTieSpinner,
      @NonNull Spinner phoneTypeSpinner, @NonNull TextInputEditText phoneValueInput,
      @NonNull TextInputLayout phoneValueWrapper, @NonNull AppCompatRadioButton radioNote,
      @NonNull AppCompatRadioButton radioPhone, @NonNull TextView selectedOption,
      @NonNull RadioGroup switcherFirstView, @NonNull LinearLayout switcherSecondView,
      @NonNull Toolbar title, @NonNull Button validate, @NonNull ViewSwitcher viewswitcher) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.buildingInput = buildingInput;
    this.cancel = cancel;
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
    this.title = title;
    this.validate = validate;
    this.viewswitcher = viewswitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater use the parent's layout
    // params for the root, and leaves the attach step to the check below.
    View root = inflater.inflate(R.layout.activity_add_student_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; the final constructor call casts it and
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityAddStudentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor call, while id
    // still holds the ID that was just tried, so the code after the block can name it.
    missingId: {
      // Looked up by constant ID without touching id and without a null check, so its absence
      // never aborts binding.
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);

      // Setting id before each lookup is what lets the error report the right ID; assigning it
      // after the lookup would report the previous one.
      id = R.id.building_input;
      EditText buildingInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingInput == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.title;
      Toolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validate;
      Button validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      id = R.id.viewswitcher;
      ViewSwitcher viewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewswitcher == null) {
        break missingId;
      }

      // Reached only after all fifteen required lookups succeeded; the cast fixes the root type
      // that getRoot exposes.
      return new ActivityAddStudentInfoBinding((LinearLayout) rootView, actionBarSize, buildingInput,
          cancel, phoneDetails, phoneFamilyTieSpinner, phoneTypeSpinner, phoneValueInput,
          phoneValueWrapper, radioNote, radioPhone, selectedOption, switcherFirstView,
          switcherSecondView, title, validate, viewswitcher);
    }
    // Turns the numeric ID into its full resource name, for example one ending in
    // id/building_input when that view is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a layout missing a required view fails at bind time
    // and no caller gets a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
