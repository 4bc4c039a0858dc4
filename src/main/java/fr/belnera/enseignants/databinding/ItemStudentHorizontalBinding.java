/*
 * Gives typed access to a horizontal student card with a LinearLayout root holding initials, first
 * and last names, a favourite icon and an action counter in its container. inflate builds the tree
 * from R.layout.item_student_horizontal and passes it to bind. bind finds six children in a fixed
 * order, also takes the root itself as itemView, and builds the instance. If any lookup fails,
 * bind throws a NullPointerException that names the missing ID instead of returning a partly bound
 * object.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public final class ItemStudentHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerNumberOfActions;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView initials;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final RobotoMediumTextView numberOfActions;

  private ItemStudentHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerNumberOfActions, @NonNull ImageView favourite,
      @NonNull TextView firstname, @NonNull TextView initials, @NonNull LinearLayout itemView,
      @NonNull TextView lastname, @NonNull RobotoMediumTextView numberOfActions) {
    this.rootView = rootView;
    this.containerNumberOfActions = containerNumberOfActions;
    this.favourite = favourite;
    this.firstname = firstname;
    this.initials = initials;
    this.itemView = itemView;
    this.lastname = lastname;
    this.numberOfActions = numberOfActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a literal false gives correct layout parameters without attaching; the
    // later addView attaches only on request, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_student_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentHorizontalBinding bind(@NonNull View rootView) {
    // Order of lookups: containerNumberOfActions, favourite, firstname, initials, lastname,
    // numberOfActions; the first null stops the search, and the IDs after it are never looked up.
    int id;
    missingId: {
      id = R.id.containerNumberOfActions;
      RelativeLayout containerNumberOfActions = ViewBindings.findChildViewById(rootView, id);
      if (containerNumberOfActions == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      // The root is used as itemView because the child search never returns the root; the cast
      // throws ClassCastException if the layout root is not a LinearLayout, and it leaves id
      // unchanged.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.numberOfActions;
      // The ID must belong to a RobotoMediumTextView; a view of another class under this ID would
      // not satisfy this typed lookup.
      RobotoMediumTextView numberOfActions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfActions == null) {
        break missingId;
      }

      // rootView is cast a second time here, so rootView and itemView end up as the same
      // LinearLayout.
      return new ItemStudentHorizontalBinding((LinearLayout) rootView, containerNumberOfActions,
          favourite, firstname, initials, itemView, lastname, numberOfActions);
    }
    // For example, if lastname is absent, id is R.id.lastname when the break runs, and the message
    // names id/lastname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
