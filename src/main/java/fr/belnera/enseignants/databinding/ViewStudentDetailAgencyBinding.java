/*
 * Binds the view_student_detail_agency layout: a LinearLayout root with agency name, mail, phone
 * and a prestation label as TextViews. inflate builds the tree and calls bind; bind can also be
 * called on an existing root. bind looks up four children by id and exposes the root a second time
 * as agencyView. The first lookup that returns null ends the bind with a NullPointerException
 * naming that id.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ViewStudentDetailAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agencyMail;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView agencyPhone;

  @NonNull
  public final LinearLayout agencyView;

  @NonNull
  public final TextView prestationLabel;

  private ViewStudentDetailAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agencyMail, @NonNull TextView agencyName, @NonNull TextView agencyPhone,
      @NonNull LinearLayout agencyView, @NonNull TextView prestationLabel) {
    this.rootView = rootView;
    this.agencyMail = agencyMail;
    this.agencyName = agencyName;
    this.agencyPhone = agencyPhone;
    this.agencyView = agencyView;
    this.prestationLabel = prestationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudentDetailAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentDetailAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by addView so root is the layout's
    // own root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_student_detail_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudentDetailAgencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the failing id in place. The order is
    // agency_mail, agency_name, agency_phone, prestation_label, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.agency_mail;
      TextView agencyMail = ViewBindings.findChildViewById(rootView, id);
      if (agencyMail == null) {
        break missingId;
      }

      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agency_phone;
      TextView agencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (agencyPhone == null) {
        break missingId;
      }

      // The root is taken by cast between lookups rather than found by id. A root that is not a
      // LinearLayout throws ClassCastException here, before prestation_label is searched. id is
      // left unchanged, so a later failure still names prestation_label.
      LinearLayout agencyView = (LinearLayout) rootView;

      id = R.id.prestation_label;
      TextView prestationLabel = ViewBindings.findChildViewById(rootView, id);
      if (prestationLabel == null) {
        break missingId;
      }

      return new ViewStudentDetailAgencyBinding((LinearLayout) rootView, agencyMail, agencyName,
          agencyPhone, agencyView, prestationLabel);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
