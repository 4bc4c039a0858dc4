/*
 * Binds the dialog_first_course_date layout, whose root is a RelativeLayout, and exposes 29 child
 * views: buttons, number pickers, text views, containers, two dividers, a ListView and two
 * ExpandableLayout views from the net.cachapa library. Both inflate overloads lead into bind,
 * which looks up every child by id in declaration order. Only then does bind call the private
 * constructor with the root and all 29 views. A single absent id stops the whole binding with a
 * NullPointerException naming that id, so no partly populated instance can exist.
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

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every public field is final and assigned once in the constructor, so views swapped into the tree
 * after binding are not reflected here.
 */
public final class DialogFirstCourseDateBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and exposed only through getRoot as a RelativeLayout;
   * it is the same object that was passed to bind.
   */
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
  public final LinearLayout containerDateSelected;

  @NonNull
  public final LinearLayout containerFrequence;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Four NumberPicker fields are bound: datePicker, dayPicker, startTimePicker and endTimePicker.
   * This binding only finds them and sets no range or values.
   */
  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final TextView dayText;

  /**
   * dividerBelow and dividerOver are typed as plain View, so a view of any class with their ids
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerOver;

  @NonNull
  public final NumberPicker endTimePicker;

  @NonNull
  public final TextView endTimeText;

  /**
   * Both ExpandableLayout fields come from the net.cachapa.expandablelayout library. Their ids are
   * expandable_layoutDate and expandable_layoutFrequence; the field names drop the underscore.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutDate;

  @NonNull
  public final ExpandableLayout expandableLayoutFrequence;

  @NonNull
  public final LinearLayout frequencyContainer;

  /**
   * The field keeps the spelling of its id, frequencyPickerContaimer. Renaming the id in the
   * layout breaks the lookup, and renaming the field breaks its callers.
   */
  @NonNull
  public final LinearLayout frequencyPickerContaimer;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ListView listFrequency;

  @NonNull
  public final NumberPicker startTimePicker;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView titleDate;

  /**
   * Unlike the other containers, titleDateContainer is a RelativeLayout; if the layout changed it
   * to another type, bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout titleDateContainer;

  @NonNull
  public final TextView titleFrequence;

  @NonNull
  public final LinearLayout titleFrequenceContainer;

  @NonNull
  public final Button validerButton;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked each argument for null. Many parameters share a type, so the argument order in bind
   * must match this list; swapping two of them would still compile.
   */
  private DialogFirstCourseDateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addFrequency, @NonNull Button cancelFrequency, @NonNull ImageView close,
      @NonNull Button confirmFrequency, @NonNull LinearLayout containerDateSelected,
      @NonNull LinearLayout containerFrequence, @NonNull LinearLayout date,
      @NonNull LinearLayout dateContainer, @NonNull NumberPicker datePicker,
      @NonNull TextView dateSelected, @NonNull NumberPicker dayPicker, @NonNull TextView dayText,
      @NonNull View dividerBelow, @NonNull View dividerOver, @NonNull NumberPicker endTimePicker,
      @NonNull TextView endTimeText, @NonNull ExpandableLayout expandableLayoutDate,
      @NonNull ExpandableLayout expandableLayoutFrequence,
      @NonNull LinearLayout frequencyContainer, @NonNull LinearLayout frequencyPickerContaimer,
      @NonNull LinearLayout layoutTitle, @NonNull ListView listFrequency,
      @NonNull NumberPicker startTimePicker, @NonNull TextView startTimeText,
      @NonNull TextView titleDate, @NonNull RelativeLayout titleDateContainer,
      @NonNull TextView titleFrequence, @NonNull LinearLayout titleFrequenceContainer,
      @NonNull Button validerButton) {
    this.rootView = rootView;
    this.addFrequency = addFrequency;
    this.cancelFrequency = cancelFrequency;
    this.close = close;
    this.confirmFrequency = confirmFrequency;
    this.containerDateSelected = containerDateSelected;
    this.containerFrequence = containerFrequence;
    this.date = date;
    this.dateContainer = dateContainer;
    this.datePicker = datePicker;
    this.dateSelected = dateSelected;
    this.dayPicker = dayPicker;
    this.dayText = dayText;
    this.dividerBelow = dividerBelow;
    this.dividerOver = dividerOver;
    this.endTimePicker = endTimePicker;
    this.endTimeText = endTimeText;
    this.expandableLayoutDate = expandableLayoutDate;
    this.expandableLayoutFrequence = expandableLayoutFrequence;
    this.frequencyContainer = frequencyContainer;
    this.frequencyPickerContaimer = frequencyPickerContaimer;
    this.layoutTitle = layoutTitle;
    this.listFrequency = listFrequency;
    this.startTimePicker = startTimePicker;
    this.startTimeText = startTimeText;
    this.titleDate = titleDate;
    this.titleDateContainer = titleDateContainer;
    this.titleFrequence = titleFrequence;
    this.titleFrequenceContainer = titleFrequenceContainer;
    this.validerButton = validerButton;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstCourseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstCourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params,
    // while the call still returns this layout's RelativeLayout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_first_course_date, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstCourseDateBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so whenever a break leaves the block, id names
    // exactly the view just found missing.
    int id;
    missingId: {
      // Lookups follow the field order, which is alphabetical by name. For example, if both
      // addFrequency and validerButton are absent, the exception names addFrequency, because the
      // break happens at the first check.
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

      id = R.id.containerDateSelected;
      LinearLayout containerDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (containerDateSelected == null) {
        break missingId;
      }

      id = R.id.containerFrequence;
      LinearLayout containerFrequence = ViewBindings.findChildViewById(rootView, id);
      if (containerFrequence == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // The target type comes from the assignment, so a view with id datePicker that is not a
      // NumberPicker fails with ClassCastException here instead of breaking out.
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dateSelected;
      TextView dateSelected = ViewBindings.findChildViewById(rootView, id);
      if (dateSelected == null) {
        break missingId;
      }

      id = R.id.dayPicker;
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

      id = R.id.expandable_layoutDate;
      ExpandableLayout expandableLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutDate == null) {
        break missingId;
      }

      id = R.id.expandable_layoutFrequence;
      ExpandableLayout expandableLayoutFrequence = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutFrequence == null) {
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
      // The ListView is looked up like any other child, and no adapter is attached here.
      ListView listFrequency = ViewBindings.findChildViewById(rootView, id);
      if (listFrequency == null) {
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

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.titleDateContainer;
      // The search covers the whole subtree under the root, so a child nested inside other
      // containers is still found. When two views share an id, the first match in child order
      // wins.
      RelativeLayout titleDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleDateContainer == null) {
        break missingId;
      }

      id = R.id.titleFrequence;
      TextView titleFrequence = ViewBindings.findChildViewById(rootView, id);
      if (titleFrequence == null) {
        break missingId;
      }

      id = R.id.titleFrequenceContainer;
      LinearLayout titleFrequenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleFrequenceContainer == null) {
        break missingId;
      }

      id = R.id.validerButton;
      Button validerButton = ViewBindings.findChildViewById(rootView, id);
      if (validerButton == null) {
        break missingId;
      }

      // The root is cast only after all 29 children are found; a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new DialogFirstCourseDateBinding((RelativeLayout) rootView, addFrequency,
          cancelFrequency, close, confirmFrequency, containerDateSelected, containerFrequence, date,
          dateContainer, datePicker, dateSelected, dayPicker, dayText, dividerBelow, dividerOver,
          endTimePicker, endTimeText, expandableLayoutDate, expandableLayoutFrequence,
          frequencyContainer, frequencyPickerContaimer, layoutTitle, listFrequency, startTimePicker,
          startTimeText, titleDate, titleDateContainer, titleFrequence, titleFrequenceContainer,
          validerButton);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // resource name for the message, and it would itself throw Resources.NotFoundException if
    // these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
