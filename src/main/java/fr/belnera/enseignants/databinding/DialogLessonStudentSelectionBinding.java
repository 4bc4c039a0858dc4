/*
 * Binds the dialog_lesson_student_selection layout into a holder of eight required child views
 * under a LinearLayout root: two RecyclerViews, each with its own LinearLayout, two TextViews, a
 * RelativeLayout and a cancel Button. inflate builds the view tree and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the children one after another.
 * Every field is final and set once in the private constructor, so a returned binding always has
 * all eight views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonStudentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currentStudentLayout;

  @NonNull
  public final RecyclerView currentStudentRecyclerview;

  @NonNull
  public final TextView declarationEmptyStudentMsg;

  @NonNull
  public final TextView declarationSelectStudent;

  @NonNull
  public final LinearLayout formerStudentLayout;

  @NonNull
  public final RecyclerView formerStudentRecyclerview;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button prestationSelectionCancel;

  private DialogLessonStudentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentStudentLayout,
      @NonNull RecyclerView currentStudentRecyclerview,
      @NonNull TextView declarationEmptyStudentMsg, @NonNull TextView declarationSelectStudent,
      @NonNull LinearLayout formerStudentLayout, @NonNull RecyclerView formerStudentRecyclerview,
      @NonNull RelativeLayout mainLayout, @NonNull Button prestationSelectionCancel) {
    this.rootView = rootView;
    this.currentStudentLayout = currentStudentLayout;
    this.currentStudentRecyclerview = currentStudentRecyclerview;
    this.declarationEmptyStudentMsg = declarationEmptyStudentMsg;
    this.declarationSelectStudent = declarationSelectStudent;
    this.formerStudentLayout = formerStudentLayout;
    this.formerStudentRecyclerview = formerStudentRecyclerview;
    this.mainLayout = mainLayout;
    this.prestationSelectionCancel = prestationSelectionCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonStudentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonStudentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root for that
    // parent without adding it, so the optional attach below happens only once.
    View root = inflater.inflate(R.layout.dialog_lesson_student_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because with attachToParent true and a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonStudentSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so if several are missing,
      // only the earliest one is named in the exception. Here that would be
      // current_student_layout.
      id = R.id.current_student_layout;
      LinearLayout currentStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentStudentLayout == null) {
        break missingId;
      }

      id = R.id.current_student_recyclerview;
      RecyclerView currentStudentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (currentStudentRecyclerview == null) {
        break missingId;
      }

      id = R.id.declaration_empty_student_msg;
      TextView declarationEmptyStudentMsg = ViewBindings.findChildViewById(rootView, id);
      if (declarationEmptyStudentMsg == null) {
        break missingId;
      }

      id = R.id.declaration_select_student;
      TextView declarationSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (declarationSelectStudent == null) {
        break missingId;
      }

      id = R.id.former_student_layout;
      LinearLayout formerStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (formerStudentLayout == null) {
        break missingId;
      }

      id = R.id.former_student_recyclerview;
      RecyclerView formerStudentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (formerStudentRecyclerview == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.prestation_selection_cancel;
      Button prestationSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (prestationSelectionCancel == null) {
        break missingId;
      }

      // The root itself is never looked up by ID but is cast to LinearLayout, so a different root
      // type fails here with a ClassCastException rather than the missing-view error.
      return new DialogLessonStudentSelectionBinding((LinearLayout) rootView, currentStudentLayout,
          currentStudentRecyclerview, declarationEmptyStudentMsg, declarationSelectStudent,
          formerStudentLayout, formerStudentRecyclerview, mainLayout, prestationSelectionCancel);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, the name
    // ends in id/prestation_selection_cancel when the cancel button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
