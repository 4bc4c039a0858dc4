/*
 * Binds the view_student_detail_family_phone layout: a RelativeLayout root with two TextViews for
 * a family phone number and its details, plus an ImageView for sending an SMS. inflate creates the
 * tree and hands it to bind, which also serves roots inflated elsewhere. bind looks up three
 * children by id, exposes the root again as familyPhoneView, and throws a NullPointerException
 * naming the first id not found.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ViewStudentDetailFamilyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyPhoneDetailsInflated;

  @NonNull
  public final TextView familyPhoneInflated;

  @NonNull
  public final RelativeLayout familyPhoneView;

  @NonNull
  public final ImageView sendSmsToFamilyPhoneInflated;

  private ViewStudentDetailFamilyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView familyPhoneDetailsInflated, @NonNull TextView familyPhoneInflated,
      @NonNull RelativeLayout familyPhoneView, @NonNull ImageView sendSmsToFamilyPhoneInflated) {
    this.rootView = rootView;
    this.familyPhoneDetailsInflated = familyPhoneDetailsInflated;
    this.familyPhoneInflated = familyPhoneInflated;
    this.familyPhoneView = familyPhoneView;
    this.sendSmsToFamilyPhoneInflated = sendSmsToFamilyPhoneInflated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudentDetailFamilyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentDetailFamilyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; addView attaches it when requested
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.view_student_detail_family_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudentDetailFamilyPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so on a break id names the missing view. If
    // family_phone_inflated and send_sms_to_family_phone_inflated are both absent, only
    // family_phone_inflated is reported.
    missingId: {
      id = R.id.family_phone_details_inflated;
      TextView familyPhoneDetailsInflated = ViewBindings.findChildViewById(rootView, id);
      if (familyPhoneDetailsInflated == null) {
        break missingId;
      }

      id = R.id.family_phone_inflated;
      TextView familyPhoneInflated = ViewBindings.findChildViewById(rootView, id);
      if (familyPhoneInflated == null) {
        break missingId;
      }

      // familyPhoneView is the root itself, obtained by cast rather than lookup. A root that is
      // not a RelativeLayout throws ClassCastException here, before the SMS icon is searched. id
      // is not touched, so a missing icon is still reported by its own id.
      RelativeLayout familyPhoneView = (RelativeLayout) rootView;

      id = R.id.send_sms_to_family_phone_inflated;
      ImageView sendSmsToFamilyPhoneInflated = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsToFamilyPhoneInflated == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. familyPhoneView and rootView are the same
      // object.
      return new ViewStudentDetailFamilyPhoneBinding((RelativeLayout) rootView,
          familyPhoneDetailsInflated, familyPhoneInflated, familyPhoneView,
          sendSmsToFamilyPhoneInflated);
    }
    // The stored id is resolved to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
