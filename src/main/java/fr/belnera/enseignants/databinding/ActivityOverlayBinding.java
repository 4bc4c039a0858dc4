/*
 * Wraps the activity_overlay layout, a RelativeLayout root holding a student view with first name,
 * last name, initials and a favourite image. It exposes these five children as final fields, and
 * all five are required. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each child by id and throws NullPointerException naming the first missing one.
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

public final class ActivityOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView lastname;

  /**
   * A RelativeLayout child distinct from the root, found under its own student_view id.
   */
  @NonNull
  public final RelativeLayout studentView;

  private ActivityOverlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favourite,
      @NonNull TextView firstname, @NonNull TextView initials, @NonNull TextView lastname,
      @NonNull RelativeLayout studentView) {
    this.rootView = rootView;
    this.favourite = favourite;
    this.firstname = firstname;
    this.initials = initials;
    this.lastname = lastname;
    this.studentView = studentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent layout parameters are applied and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. The root is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // Checks run in the order favourite, firstname, initials, lastname, student_view; if
      // firstname and lastname are both missing, the message names firstname.
      ImageView favourite = ViewBindings.findChildViewById(rootView, R.id.favourite);
      if (favourite == null) {
        id = R.id.favourite;
        break missingId;
      }
      TextView firstname = ViewBindings.findChildViewById(rootView, R.id.firstname);
      if (firstname == null) {
        id = R.id.firstname;
        break missingId;
      }
      TextView initials = ViewBindings.findChildViewById(rootView, R.id.initials);
      if (initials == null) {
        id = R.id.initials;
        break missingId;
      }
      TextView lastname = ViewBindings.findChildViewById(rootView, R.id.lastname);
      if (lastname == null) {
        id = R.id.lastname;
        break missingId;
      }
      RelativeLayout studentView = ViewBindings.findChildViewById(rootView, R.id.student_view);
      if (studentView == null) {
        id = R.id.student_view;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityOverlayBinding((RelativeLayout) rootView, favourite, firstname, initials,
          lastname, studentView);
    }
    // The id left by the failing check is turned into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
