/*
 * Wraps the planning_layout_dialog layout, a RelativeLayout root whose children include day,
 * start-time and end-time NumberPickers with their labels, a frequency ListView, add, cancel and
 * confirm buttons, a close icon, two dividers and the containers grouping them. Both inflate
 * overloads funnel into bind, which looks up all nineteen children by id in the alphabetical order
 * of their field names and passes them to the private constructor in that same order. Callers then
 * reach each view through the public final fields, which are set once in the constructor.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class PlanningLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addFrequency;

  @NonNull
  public final Button cancelFrequency;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmFrequency;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final TextView dayText;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a cast failure;
   * the same holds for dividerOver.
   */
  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerOver;

  @NonNull
  public final NumberPicker endTimePicker;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final LinearLayout frequencyContainer;

  @NonNull
  public final LinearLayout frequencyPickerContaimer;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ListView listFrequency;

  @NonNull
  public final LinearLayout planningContainer;

  @NonNull
  public final NumberPicker startTimePicker;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView titleFrequence;

  @NonNull
  public final RelativeLayout titleFrequenceContainer;

  /**
   * Private, so a binding can only come from bind, which has already found every argument; the
   * parameter order matches the lookup order in bind.
   */
  private PlanningLayoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addFrequency, @NonNull Button cancelFrequency, @NonNull ImageView close,
      @NonNull Button confirmFrequency, @NonNull NumberPicker dayPicker, @NonNull TextView dayText,
      @NonNull View dividerBelow, @NonNull View dividerOver, @NonNull NumberPicker endTimePicker,
      @NonNull TextView endTimeText, @NonNull LinearLayout frequencyContainer,
      @NonNull LinearLayout frequencyPickerContaimer, @NonNull LinearLayout layoutTitle,
      @NonNull ListView listFrequency, @NonNull LinearLayout planningContainer,
      @NonNull NumberPicker startTimePicker, @NonNull TextView startTimeText,
      @NonNull TextView titleFrequence, @NonNull RelativeLayout titleFrequenceContainer) {
    // Plain reference copies; the views stay children of the tree under rootView, and this object
    // only points at them.
    this.rootView = rootView;
    this.addFrequency = addFrequency;
    this.cancelFrequency = cancelFrequency;
    this.close = close;
    this.confirmFrequency = confirmFrequency;
    this.dayPicker = dayPicker;
    this.dayText = dayText;
    this.dividerBelow = dividerBelow;
    this.dividerOver = dividerOver;
    this.endTimePicker = endTimePicker;
    this.endTimeText = endTimeText;
    this.frequencyContainer = frequencyContainer;
    this.frequencyPickerContaimer = frequencyPickerContaimer;
    this.layoutTitle = layoutTitle;
    this.listFrequency = listFrequency;
    this.planningContainer = planningContainer;
    this.startTimePicker = startTimePicker;
    this.startTimeText = startTimeText;
    this.titleFrequence = titleFrequence;
    this.titleFrequenceContainer = titleFrequenceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanningLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanningLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets layout params fitting that parent, but not attached
    // yet, so the returned view is the RelativeLayout itself; addView follows only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.planning_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanningLayoutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that
    // failed. A child whose type differs from its field, such as a picker id on another widget,
    // fails the typed assignment with ClassCastException instead.
    missingId: {
      id = R.id.addFrequency;
      Button addFrequency = ViewBindings.findChildViewById(rootView, id);
      if (addFrequency == null) {
        break missingId;
      }

      id = R.id.cancelFrequency;
      Button cancelFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cancelFrequency == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmFrequency;
      Button confirmFrequency = ViewBindings.findChildViewById(rootView, id);
      if (confirmFrequency == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      // The pickers are required like every other child; a layout lacking endTimePicker stops the
      // search right after dividerOver, reports endTimePicker and leaves the later views
      // unchecked.
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.dividerBelow;
      View dividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelow == null) {
        break missingId;
      }

      id = R.id.dividerOver;
      View dividerOver = ViewBindings.findChildViewById(rootView, id);
      if (dividerOver == null) {
        break missingId;
      }

      id = R.id.endTimePicker;
      NumberPicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.frequencyContainer;
      LinearLayout frequencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (frequencyContainer == null) {
        break missingId;
      }

      id = R.id.frequencyPickerContaimer;
      LinearLayout frequencyPickerContaimer = ViewBindings.findChildViewById(rootView, id);
      if (frequencyPickerContaimer == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.listFrequency;
      // listFrequency comes after layoutTitle in the order, so if both are missing the error names
      // layoutTitle alone.
      ListView listFrequency = ViewBindings.findChildViewById(rootView, id);
      if (listFrequency == null) {
        break missingId;
      }

      id = R.id.planningContainer;
      LinearLayout planningContainer = ViewBindings.findChildViewById(rootView, id);
      if (planningContainer == null) {
        break missingId;
      }

      id = R.id.startTimePicker;
      NumberPicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.titleFrequence;
      TextView titleFrequence = ViewBindings.findChildViewById(rootView, id);
      if (titleFrequence == null) {
        break missingId;
      }

      id = R.id.titleFrequenceContainer;
      RelativeLayout titleFrequenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleFrequenceContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nineteen lookups succeed, so a
      // root of another type passes the search and then throws ClassCastException.
      return new PlanningLayoutDialogBinding((RelativeLayout) rootView, addFrequency,
          cancelFrequency, close, confirmFrequency, dayPicker, dayText, dividerBelow, dividerOver,
          endTimePicker, endTimeText, frequencyContainer, frequencyPickerContaimer, layoutTitle,
          listFrequency, planningContainer, startTimePicker, startTimeText, titleFrequence,
          titleFrequenceContainer);
    }
    // getResourceName turns the stored id into package:type/entry form, for example
    // fr.belnera.enseignants:id/close when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
