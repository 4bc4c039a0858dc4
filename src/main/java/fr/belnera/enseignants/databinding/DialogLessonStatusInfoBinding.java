/*
 * Holds typed references to the views of the dialog_lesson_status_info layout, a ScrollView root
 * with one required OK button. Callers either use inflate, which builds the view tree and hands it
 * to bind, or pass an existing tree to bind directly. bind looks the button up below the root and
 * returns the finished holder, or throws if the button is absent.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonStatusInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button lessonStatusInfoOk;

  private DialogLessonStatusInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button lessonStatusInfoOk) {
    this.rootView = rootView;
    this.lessonStatusInfoOk = lessonStatusInfoOk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // left to the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lesson_status_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonStatusInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.lesson_status_info_ok;
      Button lessonStatusInfoOk = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatusInfoOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView, so any other root type makes bind fail
      // with a ClassCastException.
      return new DialogLessonStatusInfoBinding((ScrollView) rootView, lessonStatusInfoOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
