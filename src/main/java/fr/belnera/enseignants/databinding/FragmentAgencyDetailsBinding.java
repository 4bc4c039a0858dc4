/*
 * Binds the fragment_agency_details layout into one holder of nine required views. Its
 * CoordinatorLayout root holds the agency text fields, a route ImageView, a contact Button, a
 * LinearLayout contact sheet and a plain View. Callers get an instance from inflate, which builds
 * the tree and calls bind, or from bind on an existing tree. bind checks each child in declaration
 * order and returns only when all nine are present; otherwise it throws, naming the first absent
 * one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentAgencyDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agencyAddress;

  @NonNull
  public final Button agencyContact;

  /**
   * The contact sheet is looked up like any other child, so it must sit inside the root's view
   * hierarchy for bind to succeed.
   */
  @NonNull
  public final LinearLayout agencyContactBottomSheet;

  @NonNull
  public final TextView agencyMail;

  @NonNull
  public final TextView agencyManager;

  @NonNull
  public final TextView agencyOpeningHours;

  @NonNull
  public final TextView agencyPhone;

  @NonNull
  public final ImageView agencyRoute;

  /**
   * Held as a bare View, so bind accepts any view type carrying this ID.
   */
  @NonNull
  public final View fakeDisabledBg;

  private FragmentAgencyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agencyAddress, @NonNull Button agencyContact,
      @NonNull LinearLayout agencyContactBottomSheet, @NonNull TextView agencyMail,
      @NonNull TextView agencyManager, @NonNull TextView agencyOpeningHours,
      @NonNull TextView agencyPhone, @NonNull ImageView agencyRoute,
      @NonNull View fakeDisabledBg) {
    this.rootView = rootView;
    this.agencyAddress = agencyAddress;
    this.agencyContact = agencyContact;
    this.agencyContactBottomSheet = agencyContactBottomSheet;
    this.agencyMail = agencyMail;
    this.agencyManager = agencyManager;
    this.agencyOpeningHours = agencyOpeningHours;
    this.agencyPhone = agencyPhone;
    this.agencyRoute = agencyRoute;
    this.fakeDisabledBg = fakeDisabledBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the CoordinatorLayout root while
    // attach stays false, so the root is added at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_agency_details, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent. The single-argument inflate passes null together
      // with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id names exactly the view that
      // was not found. For example, if agency_mail is absent, the first three lookups succeed and
      // the exception names agency_mail.
      id = R.id.agency_address;
      TextView agencyAddress = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddress == null) {
        break missingId;
      }

      id = R.id.agency_contact;
      Button agencyContact = ViewBindings.findChildViewById(rootView, id);
      if (agencyContact == null) {
        break missingId;
      }

      id = R.id.agency_contact_bottom_sheet;
      LinearLayout agencyContactBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (agencyContactBottomSheet == null) {
        break missingId;
      }

      id = R.id.agency_mail;
      TextView agencyMail = ViewBindings.findChildViewById(rootView, id);
      if (agencyMail == null) {
        break missingId;
      }

      id = R.id.agency_manager;
      TextView agencyManager = ViewBindings.findChildViewById(rootView, id);
      if (agencyManager == null) {
        break missingId;
      }

      id = R.id.agency_opening_hours;
      TextView agencyOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (agencyOpeningHours == null) {
        break missingId;
      }

      id = R.id.agency_phone;
      TextView agencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (agencyPhone == null) {
        break missingId;
      }

      id = R.id.agency_route;
      ImageView agencyRoute = ViewBindings.findChildViewById(rootView, id);
      if (agencyRoute == null) {
        break missingId;
      }

      id = R.id.fake_disabled_bg;
      View fakeDisabledBg = ViewBindings.findChildViewById(rootView, id);
      if (fakeDisabledBg == null) {
        break missingId;
      }

      // The root is not looked up but cast, so this binding only fits a layout whose top element
      // is a CoordinatorLayout.
      return new FragmentAgencyDetailsBinding((CoordinatorLayout) rootView, agencyAddress,
          agencyContact, agencyContactBottomSheet, agencyMail, agencyManager, agencyOpeningHours,
          agencyPhone, agencyRoute, fakeDisabledBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
