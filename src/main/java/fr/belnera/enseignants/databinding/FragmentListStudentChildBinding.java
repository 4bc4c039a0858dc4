/*
 * Binds a two-view screen: inflate loads fragment_list_student_child, and bind finds the
 * placeholder text and the recycler view under the given root and stores both in final fields.
 * Unlike its siblings it has no loading section, so there is no nested binding to build. If either
 * view is missing, bind throws NullPointerException naming it instead of returning.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentListStudentChildBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind; a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noStudentPlaceholder;

  @NonNull
  public final RecyclerView studentRecyclerview;

  private FragmentListStudentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noStudentPlaceholder, @NonNull RecyclerView studentRecyclerview) {
    this.rootView = rootView;
    this.noStudentPlaceholder = noStudentPlaceholder;
    this.studentRecyclerview = studentRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStudentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStudentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachToParent true calls addView on parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_list_student_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStudentChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only two lookups, the message names no_student_placeholder when both views are absent,
    // since it is checked first.
    missingId: {
      id = R.id.no_student_placeholder;
      TextView noStudentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noStudentPlaceholder == null) {
        break missingId;
      }

      id = R.id.student_recyclerview;
      RecyclerView studentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentRecyclerview == null) {
        break missingId;
      }

      return new FragmentListStudentChildBinding((RelativeLayout) rootView, noStudentPlaceholder,
          studentRecyclerview);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
