/*
 * Gives typed access to the views of the fragment_lesson_details layout, whose top view is a
 * LinearLayout. Both inflate overloads create the tree and hand its root to bind. bind looks up
 * eleven ids in order and wraps the lesson_details_info view in an ItemLessonBinding. Only when
 * all are found does it build an instance through the private constructor. The first missing id
 * ends the lookup with a NullPointerException that names it, so no partially filled binding is
 * returned.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

/**
 * Instances are created only by bind. Fields are final, so reflecting a changed layout needs a
 * fresh bind call.
 */
public final class FragmentLessonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView lessonDetailsCreationDate;

  @NonNull
  public final ImageView lessonDetailsCreationDateIc;

  @NonNull
  public final TextView lessonDetailsCreationDateLabel;

  @NonNull
  public final Button lessonDetailsDelete;

  @NonNull
  public final Button lessonDetailsEdit;

  /**
   * Holds the ItemLessonBinding built from the lesson_details_info view rather than that view. The
   * lesson row's inner views are reached through this nested object.
   */
  @NonNull
  public final ItemLessonBinding lessonDetailsInfo;

  @NonNull
  public final TextView lessonDetailsStatus;

  @NonNull
  public final ImageView lessonDetailsStatusInfo;

  @NonNull
  public final TextView lessonDetailsStatusPartiallyPaid;

  @NonNull
  public final TextView lessonDetailsStatusValue;

  /**
   * Private and only assigning, so every instance comes from bind after all eleven lookups have
   * succeeded.
   */
  private FragmentLessonDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icStatus,
      @NonNull TextView lessonDetailsCreationDate,
      @NonNull ImageView lessonDetailsCreationDateIc,
      @NonNull TextView lessonDetailsCreationDateLabel, @NonNull Button lessonDetailsDelete,
      @NonNull Button lessonDetailsEdit, @NonNull ItemLessonBinding lessonDetailsInfo,
      @NonNull TextView lessonDetailsStatus, @NonNull ImageView lessonDetailsStatusInfo,
      @NonNull TextView lessonDetailsStatusPartiallyPaid,
      @NonNull TextView lessonDetailsStatusValue) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.lessonDetailsCreationDate = lessonDetailsCreationDate;
    this.lessonDetailsCreationDateIc = lessonDetailsCreationDateIc;
    this.lessonDetailsCreationDateLabel = lessonDetailsCreationDateLabel;
    this.lessonDetailsDelete = lessonDetailsDelete;
    this.lessonDetailsEdit = lessonDetailsEdit;
    this.lessonDetailsInfo = lessonDetailsInfo;
    this.lessonDetailsStatus = lessonDetailsStatus;
    this.lessonDetailsStatusInfo = lessonDetailsStatusInfo;
    this.lessonDetailsStatusPartiallyPaid = lessonDetailsStatusPartiallyPaid;
    this.lessonDetailsStatusValue = lessonDetailsStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so inflate returns the layout's own root
    // and not parent. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_lesson_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null. A missing id gives NullPointerException, and a top view
   * that is not a LinearLayout gives ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentLessonDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be turned into a
    // resource name below.
    int id;
    missingId: {
      id = R.id.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.lesson_details_creation_date;
      TextView lessonDetailsCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsCreationDate == null) {
        break missingId;
      }

      id = R.id.lesson_details_creation_date_ic;
      ImageView lessonDetailsCreationDateIc = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsCreationDateIc == null) {
        break missingId;
      }

      id = R.id.lesson_details_creation_date_label;
      TextView lessonDetailsCreationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsCreationDateLabel == null) {
        break missingId;
      }

      id = R.id.lesson_details_delete;
      Button lessonDetailsDelete = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsDelete == null) {
        break missingId;
      }

      id = R.id.lesson_details_edit;
      Button lessonDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsEdit == null) {
        break missingId;
      }

      // Checked as a plain View first. ItemLessonBinding.bind then wraps it before the remaining
      // lookups run, and anything that call throws propagates unchanged.
      id = R.id.lesson_details_info;
      View lessonDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsInfo == null) {
        break missingId;
      }
      ItemLessonBinding binding_lessonDetailsInfo = ItemLessonBinding.bind(lessonDetailsInfo);

      id = R.id.lesson_details_status;
      TextView lessonDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsStatus == null) {
        break missingId;
      }

      id = R.id.lesson_details_status_info;
      ImageView lessonDetailsStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsStatusInfo == null) {
        break missingId;
      }

      id = R.id.lesson_details_status_partially_paid;
      TextView lessonDetailsStatusPartiallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsStatusPartiallyPaid == null) {
        break missingId;
      }

      id = R.id.lesson_details_status_value;
      TextView lessonDetailsStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsStatusValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so the constructor never receives a
      // null view reference.
      return new FragmentLessonDetailsBinding((LinearLayout) rootView, icStatus,
          lessonDetailsCreationDate, lessonDetailsCreationDateIc, lessonDetailsCreationDateLabel,
          lessonDetailsDelete, lessonDetailsEdit, binding_lessonDetailsInfo, lessonDetailsStatus,
          lessonDetailsStatusInfo, lessonDetailsStatusPartiallyPaid, lessonDetailsStatusValue);
    }
    // getResourceName turns the int id into its full package:type/name form, for example
    // fr.belnera.enseignants:id/lesson_details_status, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
