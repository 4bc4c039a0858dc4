/*
 * Connects the fragment_student_details_coordinates layout to typed fields, so callers reach its
 * twenty-one child views without looking them up themselves. A caller gets an instance from
 * inflate, which builds the view tree from the layout resource, or from bind, which takes a tree
 * that already exists. Both paths end in bind, the only code that finds each child and calls the
 * private constructor. The instance holds only final references, so it stays tied to the one tree
 * it was built from, and getRoot hands back that tree's ScrollView for display.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentStudentDetailsCoordinatesBinding implements ViewBinding {
  /**
   * Root of the tree. It is private so callers reach it through getRoot, which returns the same
   * object that bind's cast produced.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agencyCoordinates;

  @NonNull
  public final LinearLayout agencyList;

  @NonNull
  public final Button btnAddFamilyInfo;

  @NonNull
  public final Button btnAddStudentInfo;

  @NonNull
  public final ImageView editLocalBuildingInfo;

  @NonNull
  public final TextView familyCoordinates;

  @NonNull
  public final TextView familyMail;

  @NonNull
  public final TextView familyPhone;

  @NonNull
  public final LinearLayout familyPhoneContainer;

  @NonNull
  public final TextView familyPhoneDetails;

  @NonNull
  public final ImageView icMap;

  @NonNull
  public final ImageView localizeStudent;

  @NonNull
  public final ImageView sendMessageStudent;

  @NonNull
  public final ImageView sendSmsToFamilyPhone;

  @NonNull
  public final TextView studentAddress;

  @NonNull
  public final TextView studentBuildingInfo;

  @NonNull
  public final TextView studentBuildingInfoLabel;

  @NonNull
  public final TextView studentCoordinates;

  @NonNull
  public final TextView studentLocalBuildingInfo;

  @NonNull
  public final TextView studentMail;

  @NonNull
  public final TextView studentPhone;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views of the declared types
   * found under rootView.
   */
  private FragmentStudentDetailsCoordinatesBinding(@NonNull ScrollView rootView,
      @NonNull TextView agencyCoordinates, @NonNull LinearLayout agencyList,
      @NonNull Button btnAddFamilyInfo, @NonNull Button btnAddStudentInfo,
      @NonNull ImageView editLocalBuildingInfo, @NonNull TextView familyCoordinates,
      @NonNull TextView familyMail, @NonNull TextView familyPhone,
      @NonNull LinearLayout familyPhoneContainer, @NonNull TextView familyPhoneDetails,
      @NonNull ImageView icMap, @NonNull ImageView localizeStudent,
      @NonNull ImageView sendMessageStudent, @NonNull ImageView sendSmsToFamilyPhone,
      @NonNull TextView studentAddress, @NonNull TextView studentBuildingInfo,
      @NonNull TextView studentBuildingInfoLabel, @NonNull TextView studentCoordinates,
      @NonNull TextView studentLocalBuildingInfo, @NonNull TextView studentMail,
      @NonNull TextView studentPhone) {
    this.rootView = rootView;
    this.agencyCoordinates = agencyCoordinates;
    this.agencyList = agencyList;
    this.btnAddFamilyInfo = btnAddFamilyInfo;
    this.btnAddStudentInfo = btnAddStudentInfo;
    this.editLocalBuildingInfo = editLocalBuildingInfo;
    this.familyCoordinates = familyCoordinates;
    this.familyMail = familyMail;
    this.familyPhone = familyPhone;
    this.familyPhoneContainer = familyPhoneContainer;
    this.familyPhoneDetails = familyPhoneDetails;
    this.icMap = icMap;
    this.localizeStudent = localizeStudent;
    this.sendMessageStudent = sendMessageStudent;
    this.sendSmsToFamilyPhone = sendSmsToFamilyPhone;
    this.studentAddress = studentAddress;
    this.studentBuildingInfo = studentBuildingInfo;
    this.studentBuildingInfoLabel = studentBuildingInfoLabel;
    this.studentCoordinates = studentCoordinates;
    this.studentLocalBuildingInfo = studentLocalBuildingInfo;
    this.studentMail = studentMail;
    this.studentPhone = studentPhone;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the layout's top-level
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root gets no layout params from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStudentDetailsCoordinatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDetailsCoordinatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // The parent still supplies layout params to that root, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_student_details_coordinates, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere. rootView must be a ScrollView, or the cast in the return
   * statement throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentStudentDetailsCoordinatesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before it searches, so when a lookup returns null the break exits with id
    // naming exactly that view. The checks run in the order shown, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.agency_coordinates;
      // findChildViewById searches below rootView and returns the view typed by the assignment
      // target. A view with this id but another class fails here with ClassCastException rather
      // than taking the null path.
      TextView agencyCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (agencyCoordinates == null) {
        break missingId;
      }

      id = R.id.agency_list;
      LinearLayout agencyList = ViewBindings.findChildViewById(rootView, id);
      if (agencyList == null) {
        break missingId;
      }

      id = R.id.btn_add_family_info;
      Button btnAddFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamilyInfo == null) {
        break missingId;
      }

      id = R.id.btn_add_student_info;
      Button btnAddStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStudentInfo == null) {
        break missingId;
      }

      id = R.id.edit_local_building_info;
      ImageView editLocalBuildingInfo = ViewBindings.findChildViewById(rootView, id);
      if (editLocalBuildingInfo == null) {
        break missingId;
      }

      id = R.id.family_coordinates;
      TextView familyCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (familyCoordinates == null) {
        break missingId;
      }

      id = R.id.family_mail;
      TextView familyMail = ViewBindings.findChildViewById(rootView, id);
      if (familyMail == null) {
        break missingId;
      }

      id = R.id.family_phone;
      TextView familyPhone = ViewBindings.findChildViewById(rootView, id);
      if (familyPhone == null) {
        break missingId;
      }

      id = R.id.family_phone_container;
      LinearLayout familyPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyPhoneContainer == null) {
        break missingId;
      }

      id = R.id.family_phone_details;
      TextView familyPhoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (familyPhoneDetails == null) {
        break missingId;
      }

      id = R.id.ic_map;
      ImageView icMap = ViewBindings.findChildViewById(rootView, id);
      if (icMap == null) {
        break missingId;
      }

      id = R.id.localize_student;
      ImageView localizeStudent = ViewBindings.findChildViewById(rootView, id);
      if (localizeStudent == null) {
        break missingId;
      }

      id = R.id.send_message_student;
      ImageView sendMessageStudent = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageStudent == null) {
        break missingId;
      }

      id = R.id.send_sms_to_family_phone;
      ImageView sendSmsToFamilyPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsToFamilyPhone == null) {
        break missingId;
      }

      id = R.id.student_address;
      TextView studentAddress = ViewBindings.findChildViewById(rootView, id);
      if (studentAddress == null) {
        break missingId;
      }

      id = R.id.student_building_info;
      TextView studentBuildingInfo = ViewBindings.findChildViewById(rootView, id);
      if (studentBuildingInfo == null) {
        break missingId;
      }

      id = R.id.student_building_info_label;
      TextView studentBuildingInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentBuildingInfoLabel == null) {
        break missingId;
      }

      id = R.id.student_coordinates;
      TextView studentCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (studentCoordinates == null) {
        break missingId;
      }

      id = R.id.student_local_building_info;
      TextView studentLocalBuildingInfo = ViewBindings.findChildViewById(rootView, id);
      if (studentLocalBuildingInfo == null) {
        break missingId;
      }

      id = R.id.student_mail;
      TextView studentMail = ViewBindings.findChildViewById(rootView, id);
      if (studentMail == null) {
        break missingId;
      }

      id = R.id.student_phone;
      TextView studentPhone = ViewBindings.findChildViewById(rootView, id);
      if (studentPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Arguments must follow the constructor's
      // parameter order: many neighbours share a type, so a swap would still compile and bind the
      // wrong views.
      return new FragmentStudentDetailsCoordinatesBinding((ScrollView) rootView, agencyCoordinates,
          agencyList, btnAddFamilyInfo, btnAddStudentInfo, editLocalBuildingInfo,
          familyCoordinates, familyMail, familyPhone, familyPhoneContainer, familyPhoneDetails,
          icMap, localizeStudent, sendMessageStudent, sendSmsToFamilyPhone, studentAddress,
          studentBuildingInfo, studentBuildingInfoLabel, studentCoordinates, studentLocalBuildingInfo,
          studentMail, studentPhone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so an
    // absent agency_list gives "Missing required view with ID: " followed by a name of the form
    // package:id/agency_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
