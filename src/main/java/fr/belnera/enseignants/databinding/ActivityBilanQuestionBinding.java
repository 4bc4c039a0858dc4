/*
 * Binds the activity_bilan_question layout to typed fields: a question form view, progress text
 * and bar, student name views, a toolbar and a nested binding for an included loading view.
 * inflate creates the root and passes it to bind. bind resolves each child by ID, wraps the
 * loading view in its own ViewLoadingBinding and throws with the first missing required ID.
 * actionBarSize is the only child allowed to be absent.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.QuestionFormView;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ActivityBilanQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final View actionBarSize;

  @NonNull
  public final QuestionFormView formView;

  @NonNull
  public final RobotoRegularTextView progressNumber;

  @NonNull
  public final ProgressBar questionProgress;

  @NonNull
  public final RobotoRegularTextView student;

  @NonNull
  public final RelativeLayout studentName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a binding of the included view, not the view itself.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityBilanQuestionBinding(@NonNull LinearLayout rootView,
      @Nullable View actionBarSize, @NonNull QuestionFormView formView,
      @NonNull RobotoRegularTextView progressNumber, @NonNull ProgressBar questionProgress,
      @NonNull RobotoRegularTextView student, @NonNull RelativeLayout studentName,
      @NonNull Toolbar toolbar, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.formView = formView;
    this.progressNumber = progressNumber;
    this.questionProgress = questionProgress;
    this.student = student;
    this.studentName = studentName;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params only; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bilan_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilanQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // Not checked for null, so this view may be missing from the layout without any error.
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);

      // This layout's IDs use names such as formView and progressNumber next to the snake_case
      // view_loading; each constant follows the layout's own android:id.
      id = R.id.formView;
      QuestionFormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.progressNumber;
      RobotoRegularTextView progressNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.questionProgress;
      ProgressBar questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.student;
      RobotoRegularTextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.studentName;
      RelativeLayout studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Found as a plain View first, and null-checked before binding, so a missing include is
      // reported as view_loading rather than passing null to ViewLoadingBinding.bind.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only when all seven required lookups succeeded; the root must be a LinearLayout
      // for the cast.
      return new ActivityBilanQuestionBinding((LinearLayout) rootView, actionBarSize, formView,
          progressNumber, questionProgress, student, studentName, toolbar, binding_viewLoading);
    }
    // Converts the failed id to its resource name, for example one ending in id/toolbar when the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
