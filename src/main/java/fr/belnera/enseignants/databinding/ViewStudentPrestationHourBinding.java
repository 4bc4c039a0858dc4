/*
 * Binds the view_student_prestation_hour layout, a RelativeLayout root holding two TextViews for a
 * month label and its value. inflate creates the tree and passes it to bind, and bind can also be
 * called on a root obtained elsewhere. bind finds both TextViews by id and throws a
 * NullPointerException naming the first one absent.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ViewStudentPrestationHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView prestationMonthLabel;

  @NonNull
  public final TextView prestationMonthValue;

  private ViewStudentPrestationHourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView prestationMonthLabel, @NonNull TextView prestationMonthValue) {
    this.rootView = rootView;
    this.prestationMonthLabel = prestationMonthLabel;
    this.prestationMonthValue = prestationMonthValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudentPrestationHourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentPrestationHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so root stays the layout's own root; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.view_student_prestation_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudentPrestationHourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched, so a break reports the view that was missing.
    // prestation_month_label is checked first, so if both are absent only it is named.
    missingId: {
      id = R.id.prestation_month_label;
      TextView prestationMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (prestationMonthLabel == null) {
        break missingId;
      }

      id = R.id.prestation_month_value;
      TextView prestationMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (prestationMonthValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewStudentPrestationHourBinding((RelativeLayout) rootView, prestationMonthLabel,
          prestationMonthValue);
    }
    // Resolves the failing id to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
