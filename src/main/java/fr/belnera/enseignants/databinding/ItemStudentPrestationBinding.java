/*
 * Gives typed access to one service row on a student page: a RelativeLayout root with a label, an
 * hours container and two action Buttons. inflate builds the tree from
 * R.layout.item_student_prestation and passes it to bind. bind looks up the four children in a
 * fixed order, then builds the instance or throws naming the first missing ID. Callers fill
 * hoursContent and attach listeners to the declare and stop buttons through the public final
 * fields.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemStudentPrestationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hoursContent;

  @NonNull
  public final TextView prestationLabel;

  @NonNull
  public final Button studentDetailsDeclareBtn;

  @NonNull
  public final Button studentDetailsStopBtn;

  private ItemStudentPrestationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hoursContent, @NonNull TextView prestationLabel,
      @NonNull Button studentDetailsDeclareBtn, @NonNull Button studentDetailsStopBtn) {
    this.rootView = rootView;
    this.hoursContent = hoursContent;
    this.prestationLabel = prestationLabel;
    this.studentDetailsDeclareBtn = studentDetailsDeclareBtn;
    this.studentDetailsStopBtn = studentDetailsStopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentPrestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentPrestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still using parent for layout
    // parameters; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_student_prestation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentPrestationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the single throw it names the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.hours_content;
      LinearLayout hoursContent = ViewBindings.findChildViewById(rootView, id);
      if (hoursContent == null) {
        break missingId;
      }

      id = R.id.prestation_label;
      TextView prestationLabel = ViewBindings.findChildViewById(rootView, id);
      if (prestationLabel == null) {
        break missingId;
      }

      // The Button fields map to snake-case IDs, so the R.id name and not the field name must
      // match the layout.
      id = R.id.student_details_declare_btn;
      Button studentDetailsDeclareBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailsDeclareBtn == null) {
        break missingId;
      }

      id = R.id.student_details_stop_btn;
      Button studentDetailsStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailsStopBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is the only
      // place the root's type is checked.
      return new ItemStudentPrestationBinding((RelativeLayout) rootView, hoursContent,
          prestationLabel, studentDetailsDeclareBtn, studentDetailsStopBtn);
    }
    // For example, if the stop button is missing, the first three lookups pass and the message
    // names id/student_details_stop_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
