/*
 * Gives typed access to one student list row with a RelativeLayout root. The row holds an arrow, a
 * favourite icon, initials, full name, level, an action counter with its container, and a
 * student_info block. inflate builds the tree from R.layout.item_student_list and hands it to
 * bind. bind resolves eight children in a fixed order, takes the root itself as itemView, and
 * builds the instance. If any child is missing, bind throws and no binding is created, so the
 * public final fields are never null.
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

public final class ItemStudentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout containerNumberOfActions;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView level;

  @NonNull
  public final RobotoMediumTextView numberOfActions;

  @NonNull
  public final RelativeLayout studentInfo;

  private ItemStudentListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout containerNumberOfActions, @NonNull ImageView favourite,
      @NonNull TextView fullname, @NonNull TextView initials, @NonNull RelativeLayout itemView,
      @NonNull TextView level, @NonNull RobotoMediumTextView numberOfActions,
      @NonNull RelativeLayout studentInfo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.containerNumberOfActions = containerNumberOfActions;
    this.favourite = favourite;
    this.fullname = fullname;
    this.initials = initials;
    this.itemView = itemView;
    this.level = level;
    this.numberOfActions = numberOfActions;
    this.studentInfo = studentInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters while the false flag defers attaching; with
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListBinding bind(@NonNull View rootView) {
    // Eight lookups run one after another, each first setting id, so the exception names the first
    // missing view in the order arrow, containerNumberOfActions, favourite, fullname, initials,
    // level, numberOfActions, student_info.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      // itemView is the root itself, obtained by a cast because findChildViewById searches only
      // below rootView; the cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.numberOfActions;
      RobotoMediumTextView numberOfActions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfActions == null) {
        break missingId;
      }

      // The resource ID is written in snake case while the field is studentInfo, so renaming the
      // ID in the layout means changing this R.id reference.
      id = R.id.student_info;
      RelativeLayout studentInfo = ViewBindings.findChildViewById(rootView, id);
      if (studentInfo == null) {
        break missingId;
      }

      // Every argument here is non-null because each null lookup has already left the block.
      return new ItemStudentListBinding((RelativeLayout) rootView, arrow, containerNumberOfActions,
          favourite, fullname, initials, itemView, level, numberOfActions, studentInfo);
    }
    // Reached only by a break; for example, a missing level view leaves id as R.id.level, and the
    // message ends in id/level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
