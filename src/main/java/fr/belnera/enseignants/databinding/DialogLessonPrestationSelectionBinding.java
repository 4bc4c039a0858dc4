/*
 * Binds the dialog_lesson_prestation_selection layout, a LinearLayout root holding a RecyclerView,
 * a cancel Button and two TextViews. Besides rootView, it exposes the root a second time as
 * itemView, so both fields point to the same LinearLayout. The inflate overloads hand the root to
 * bind, which requires each named child to exist before it builds the instance.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonPrestationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemView is not looked up by id; it is the root itself, so it can never be missing.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RecyclerView prestationRecyclerview;

  @NonNull
  public final Button prestationSelectionCancel;

  @NonNull
  public final TextView prestationSelectionTitle;

  @NonNull
  public final TextView textNoPrestation;

  private DialogLessonPrestationSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull RecyclerView prestationRecyclerview,
      @NonNull Button prestationSelectionCancel, @NonNull TextView prestationSelectionTitle,
      @NonNull TextView textNoPrestation) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.prestationRecyclerview = prestationRecyclerview;
    this.prestationSelectionCancel = prestationSelectionCancel;
    this.prestationSelectionTitle = prestationSelectionTitle;
    this.textNoPrestation = textNoPrestation;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonPrestationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonPrestationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lesson_prestation_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonPrestationSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.prestation_recyclerview;
      // Only the RecyclerView itself is found; no adapter or layout manager is set here.
      RecyclerView prestationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prestationRecyclerview == null) {
        break missingId;
      }

      id = R.id.prestation_selection_cancel;
      Button prestationSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (prestationSelectionCancel == null) {
        break missingId;
      }

      id = R.id.prestation_selection_title;
      TextView prestationSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (prestationSelectionTitle == null) {
        break missingId;
      }

      id = R.id.text_no_prestation;
      // textNoPrestation is a required child like the others, and this binding sets no visibility
      // on it or on the RecyclerView.
      TextView textNoPrestation = ViewBindings.findChildViewById(rootView, id);
      if (textNoPrestation == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so itemView and
      // getRoot() return the same LinearLayout.
      return new DialogLessonPrestationSelectionBinding((LinearLayout) rootView, itemView,
          prestationRecyclerview, prestationSelectionCancel, prestationSelectionTitle,
          textNoPrestation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
