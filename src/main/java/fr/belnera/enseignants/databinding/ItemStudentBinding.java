/*
 * Gives typed access to one student tile whose RelativeLayout root holds initials, a first name, a
 * favourite icon and an action counter inside its own container. inflate builds the tree from
 * R.layout.item_student and passes it to bind. bind resolves five children by ID and reuses the
 * root as itemView. The fields are public and final, so a list adapter can fill one of these per
 * row and keep it, instead of searching the tree on each update.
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
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public final class ItemStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerNumberOfActions;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RobotoMediumTextView numberOfActions;

  private ItemStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNumberOfActions, @NonNull ImageView favourite,
      @NonNull TextView firstname, @NonNull TextView initials, @NonNull RelativeLayout itemView,
      @NonNull RobotoMediumTextView numberOfActions) {
    this.rootView = rootView;
    this.containerNumberOfActions = containerNumberOfActions;
    this.favourite = favourite;
    this.firstname = firstname;
    this.initials = initials;
    this.itemView = itemView;
    this.numberOfActions = numberOfActions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true; the
    // parent still gives layout parameters, so a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    // id records the ID being looked up, so the single throw after the block can name whichever
    // lookup failed first.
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

      // itemView is rootView under a second name, taken by a cast because findChildViewById looks
      // only below the root; this step does not change id.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.numberOfActions;
      // The lookup is typed as RobotoMediumTextView, so the view with this ID must be that class;
      // it is a TextView subclass only if its unshown code makes it one.
      RobotoMediumTextView numberOfActions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfActions == null) {
        break missingId;
      }

      return new ItemStudentBinding((RelativeLayout) rootView, containerNumberOfActions, favourite,
          firstname, initials, itemView, numberOfActions);
    }
    // For example, if favourite is missing, the first lookup succeeds and the second breaks with
    // id still R.id.favourite, so the message ends in id/favourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
