/*
 * Gives typed access to the three ContactItem rows of the view_agency_contact layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and pass it to bind, and callers
 * that already hold an inflated root call bind directly. bind looks up each row by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find, so
 * every field of a returned instance is non-null.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.ContactItem;

public final class ViewAgencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactItem contactMoreLesssons;

  @NonNull
  public final ContactItem contactPaymentProblem;

  @NonNull
  public final ContactItem contactStudentReport;

  private ViewAgencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull ContactItem contactMoreLesssons, @NonNull ContactItem contactPaymentProblem,
      @NonNull ContactItem contactStudentReport) {
    this.rootView = rootView;
    this.contactMoreLesssons = contactMoreLesssons;
    this.contactPaymentProblem = contactPaymentProblem;
    this.contactStudentReport = contactStudentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attachment is
    // always done by the addView below, so root stays the layout's own root view. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_agency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgencyContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that was not
    // found. Lookups run in order: if both contact_more_lesssons and contact_student_report are
    // absent, only contact_more_lesssons is reported.
    missingId: {
      id = R.id.contact_more_lesssons;
      ContactItem contactMoreLesssons = ViewBindings.findChildViewById(rootView, id);
      if (contactMoreLesssons == null) {
        break missingId;
      }

      id = R.id.contact_payment_problem;
      ContactItem contactPaymentProblem = ViewBindings.findChildViewById(rootView, id);
      if (contactPaymentProblem == null) {
        break missingId;
      }

      id = R.id.contact_student_report;
      ContactItem contactStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (contactStudentReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ViewAgencyContactBinding((LinearLayout) rootView, contactMoreLesssons,
          contactPaymentProblem, contactStudentReport);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
