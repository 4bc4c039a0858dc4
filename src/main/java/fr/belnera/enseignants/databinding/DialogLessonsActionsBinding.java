/*
 * Binds the dialog_lessons_actions layout, a LinearLayout root holding a title TextView, three
 * action TextViews and a plain separator View, into one holder with a field per child. inflate
 * creates the tree and defers to bind. bind resolves each child below the root in a fixed order
 * and either returns the complete holder or throws, naming the first child it could not find.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class DialogLessonsActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonActionCopy;

  @NonNull
  public final TextView lessonActionEdit;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lessonActionEditSeparator;

  @NonNull
  public final TextView lessonActionSee;

  @NonNull
  public final TextView lessonActionTitle;

  private DialogLessonsActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonActionCopy, @NonNull TextView lessonActionEdit,
      @NonNull View lessonActionEditSeparator, @NonNull TextView lessonActionSee,
      @NonNull TextView lessonActionTitle) {
    this.rootView = rootView;
    this.lessonActionCopy = lessonActionCopy;
    this.lessonActionEdit = lessonActionEdit;
    this.lessonActionEditSeparator = lessonActionEditSeparator;
    this.lessonActionSee = lessonActionSee;
    this.lessonActionTitle = lessonActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the explicit addView below does the attaching
    // when requested.
    View root = inflater.inflate(R.layout.dialog_lessons_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonsActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.lesson_action_copy;
      TextView lessonActionCopy = ViewBindings.findChildViewById(rootView, id);
      if (lessonActionCopy == null) {
        break missingId;
      }

      id = R.id.lesson_action_edit;
      TextView lessonActionEdit = ViewBindings.findChildViewById(rootView, id);
      if (lessonActionEdit == null) {
        break missingId;
      }

      // The separator is required like the text rows, so a layout without it fails bind even
      // though it carries no text.
      id = R.id.lesson_action_edit_separator;
      View lessonActionEditSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lessonActionEditSeparator == null) {
        break missingId;
      }

      id = R.id.lesson_action_see;
      TextView lessonActionSee = ViewBindings.findChildViewById(rootView, id);
      if (lessonActionSee == null) {
        break missingId;
      }

      id = R.id.lesson_action_title;
      TextView lessonActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonActionTitle == null) {
        break missingId;
      }

      return new DialogLessonsActionsBinding((LinearLayout) rootView, lessonActionCopy,
          lessonActionEdit, lessonActionEditSeparator, lessonActionSee, lessonActionTitle);
    }
    // This line is reached only through a break, so id still holds the ID of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
