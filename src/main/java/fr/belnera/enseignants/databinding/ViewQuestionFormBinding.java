/*
 * Binds the view_question_form layout, a ConstraintLayout root holding a theme and question text,
 * an answer list with its scroll views, and a commentary EditText with its button. Callers get an
 * instance either from inflate, which creates the tree, or from bind on an existing root; both
 * paths go through bind's ordered lookups. Eight children are required. The first that cannot be
 * found by id aborts the bind with a NullPointerException carrying its resource name, so a
 * returned binding has no null fields.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.FixedListView;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ViewQuestionFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText answerCommentary;

  @NonNull
  public final Button answerCommentaryBtn;

  @NonNull
  public final FixedListView answerList;

  @NonNull
  public final ScrollView answerScrollView;

  @NonNull
  public final NestedScrollView commentaryScrollview;

  @NonNull
  public final LinearLayout principalContainer;

  @NonNull
  public final RobotoRegularTextView question;

  @NonNull
  public final RobotoMediumTextView theme;

  private ViewQuestionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText answerCommentary, @NonNull Button answerCommentaryBtn,
      @NonNull FixedListView answerList, @NonNull ScrollView answerScrollView,
      @NonNull NestedScrollView commentaryScrollview, @NonNull LinearLayout principalContainer,
      @NonNull RobotoRegularTextView question, @NonNull RobotoMediumTextView theme) {
    this.rootView = rootView;
    this.answerCommentary = answerCommentary;
    this.answerCommentaryBtn = answerCommentaryBtn;
    this.answerList = answerList;
    this.answerScrollView = answerScrollView;
    this.commentaryScrollview = commentaryScrollview;
    this.principalContainer = principalContainer;
    this.question = question;
    this.theme = theme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so root is the layout's root rather than the
    // parent. addView attaches it only when asked, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.view_question_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id receives the view's id, so leaving by break reports the exact view
    // that failed. Checks stop at the first gap: with answerList and theme both absent, only
    // answerList is named.
    missingId: {
      id = R.id.answerCommentary;
      EditText answerCommentary = ViewBindings.findChildViewById(rootView, id);
      if (answerCommentary == null) {
        break missingId;
      }

      id = R.id.answerCommentaryBtn;
      Button answerCommentaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerCommentaryBtn == null) {
        break missingId;
      }

      id = R.id.answerList;
      FixedListView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.answerScrollView;
      ScrollView answerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (answerScrollView == null) {
        break missingId;
      }

      id = R.id.commentaryScrollview;
      NestedScrollView commentaryScrollview = ViewBindings.findChildViewById(rootView, id);
      if (commentaryScrollview == null) {
        break missingId;
      }

      // This id is written with underscores while the others here are camelCase. The field is
      // still principalContainer, so renaming the id in the layout changes this R.id constant but
      // not the public field name.
      id = R.id.principal_container;
      LinearLayout principalContainer = ViewBindings.findChildViewById(rootView, id);
      if (principalContainer == null) {
        break missingId;
      }

      id = R.id.question;
      RobotoRegularTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.theme;
      RobotoMediumTextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewQuestionFormBinding((ConstraintLayout) rootView, answerCommentary,
          answerCommentaryBtn, answerList, answerScrollView, commentaryScrollview,
          principalContainer, question, theme);
    }
    // Turns the stored numeric id into its resource name so the exception identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
