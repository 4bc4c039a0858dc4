/*
 * Connects the fragment_student_details_courses layout to typed fields for six child views: two
 * RecyclerView lists, a button, a text view and two layout containers. inflate builds the tree
 * from the resource and hands it to bind, which also accepts a tree built elsewhere. bind is the
 * only caller of the private constructor, so every instance holds references that were all found
 * and non-null. getRoot returns the ScrollView at the top.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentStudentDetailsCoursesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field keeps the exact widget class named in bind. If the layout declares another class
   * for one of these ids, bind fails with ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final Button btnAllDeclaredLessons;

  @NonNull
  public final RecyclerView pedagogiquePart;

  @NonNull
  public final LinearLayout studentCoursesHeader;

  @NonNull
  public final RecyclerView studentPrestations;

  @NonNull
  public final TextView suiviPedagogique;

  @NonNull
  public final RelativeLayout suiviPedagogiqueContainer;

  private FragmentStudentDetailsCoursesBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAllDeclaredLessons, @NonNull RecyclerView pedagogiquePart,
      @NonNull LinearLayout studentCoursesHeader, @NonNull RecyclerView studentPrestations,
      @NonNull TextView suiviPedagogique, @NonNull RelativeLayout suiviPedagogiqueContainer) {
    this.rootView = rootView;
    this.btnAllDeclaredLessons = btnAllDeclaredLessons;
    this.pedagogiquePart = pedagogiquePart;
    this.studentCoursesHeader = studentCoursesHeader;
    this.studentPrestations = studentPrestations;
    this.suiviPedagogique = suiviPedagogique;
    this.suiviPedagogiqueContainer = suiviPedagogiqueContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDetailsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is read for layout params and, when attachToParent is true, as the target of addView,
   * so in that case it must be non-null.
   */
  @NonNull
  public static FragmentStudentDetailsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_details_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDetailsCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order shown and id is updated before each one, so the break leaves id on
    // the first absent view. pedagogiquePart, suiviPedagogique and suiviPedagogiqueContainer use
    // camel-case resource names, unlike the others.
    missingId: {
      id = R.id.btn_all_declared_lessons;
      Button btnAllDeclaredLessons = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDeclaredLessons == null) {
        break missingId;
      }

      id = R.id.pedagogiquePart;
      RecyclerView pedagogiquePart = ViewBindings.findChildViewById(rootView, id);
      if (pedagogiquePart == null) {
        break missingId;
      }

      id = R.id.student_courses_header;
      LinearLayout studentCoursesHeader = ViewBindings.findChildViewById(rootView, id);
      if (studentCoursesHeader == null) {
        break missingId;
      }

      id = R.id.student_prestations;
      RecyclerView studentPrestations = ViewBindings.findChildViewById(rootView, id);
      if (studentPrestations == null) {
        break missingId;
      }

      id = R.id.suiviPedagogique;
      TextView suiviPedagogique = ViewBindings.findChildViewById(rootView, id);
      if (suiviPedagogique == null) {
        break missingId;
      }

      id = R.id.suiviPedagogiqueContainer;
      RelativeLayout suiviPedagogiqueContainer = ViewBindings.findChildViewById(rootView, id);
      if (suiviPedagogiqueContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping the two RecyclerView arguments would
      // still compile and bind the lists the wrong way round.
      return new FragmentStudentDetailsCoursesBinding((ScrollView) rootView, btnAllDeclaredLessons,
          pedagogiquePart, studentCoursesHeader, studentPrestations, suiviPedagogique,
          suiviPedagogiqueContainer);
    }
    // For example, a missing student_prestations yields "Missing required view with ID: " followed
    // by package:id/student_prestations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
