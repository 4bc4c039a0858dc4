/*
 * Binds the activity_commentary layout, whose root is a ScrollView, to typed fields. These hold a
 * finish button, a text input, progress text and bar, student name views, a theme label, a toolbar
 * and a nested binding for an included loading view. inflate creates the root and passes it to
 * bind, which resolves each child by ID and throws a NullPointerException naming the first missing
 * one. Unlike an optional lookup, each view lookup here is null-checked.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ActivityCommentaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText content;

  @NonNull
  public final RobotoRegularTextView progressNumber;

  @NonNull
  public final ProgressBar questionProgress;

  @NonNull
  public final RobotoRegularTextView student;

  @NonNull
  public final RelativeLayout studentName;

  @NonNull
  public final RobotoMediumTextView theme;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included loading view, not the view itself.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityCommentaryBinding(@NonNull ScrollView rootView, @NonNull Button btnFinish,
      @NonNull EditText content, @NonNull RobotoRegularTextView progressNumber,
      @NonNull ProgressBar questionProgress, @NonNull RobotoRegularTextView student,
      @NonNull RelativeLayout studentName, @NonNull RobotoMediumTextView theme,
      @NonNull Toolbar toolbar, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.content = content;
    this.progressNumber = progressNumber;
    this.questionProgress = questionProgress;
    this.student = student;
    this.studentName = studentName;
    this.theme = theme;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the view is attached below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // Lookups run in the order listed, so with several views missing the message names the
    // earliest, btn_finish first.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.theme;
      RobotoMediumTextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Found as a plain View and null-checked before ViewLoadingBinding.bind, so a missing
      // include is reported as view_loading.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only when all nine lookups succeeded; the root must be a ScrollView for this cast.
      return new ActivityCommentaryBinding((ScrollView) rootView, btnFinish, content,
          progressNumber, questionProgress, student, studentName, theme, toolbar,
          binding_viewLoading);
    }
    // id is still the ID of the failed lookup, turned into its resource name, for example one
    // ending in id/content if the text input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller never receives a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
