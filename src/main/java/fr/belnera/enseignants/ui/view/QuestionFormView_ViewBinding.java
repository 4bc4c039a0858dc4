/*
 * Connects QuestionFormView's bound fields and its comment-button handler to the views of its
 * inflated layout, and undoes that link in unbind.
 */
package fr.belnera.enseignants.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class QuestionFormView_ViewBinding implements Unbinder {
  private QuestionFormView target;

  private View view7f090075;

  public QuestionFormView_ViewBinding(QuestionFormView target) {
    // The view is its own search root: setupView inflates the layout into it, and
    // ButterKnife.bind(vue) passes that same view here.
    this(target, target);
  }

  public QuestionFormView_ViewBinding(final QuestionFormView target, View source) {
    this.target = target;

    View view;
    target.mThemeTV = Utils.findRequiredViewAsType(source, R.id.theme, "field 'mThemeTV'", TextView.class);
    target.mQuestionTV = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestionTV'", TextView.class);
    target.mFixedListView = Utils.findRequiredViewAsType(source, R.id.answerList, "field 'mFixedListView'", FixedListView.class);
    target.mCommentaryEditText = Utils.findRequiredViewAsType(source, R.id.answerCommentary, "field 'mCommentaryEditText'", EditText.class);
    // Only the comment button gets a click listener; it is debounced and calls
    // onCommentaryClicked.
    view = Utils.findRequiredView(source, R.id.answerCommentaryBtn, "field 'mCommentaryBtn' and method 'onCommentaryClicked'");
    target.mCommentaryBtn = Utils.castView(view, R.id.answerCommentaryBtn, "field 'mCommentaryBtn'", Button.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentaryClicked();
      }
    });
    target.mAnswerScrollView = Utils.findRequiredViewAsType(source, R.id.answerScrollView, "field 'mAnswerScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QuestionFormView target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThemeTV = null;
    target.mQuestionTV = null;
    target.mFixedListView = null;
    target.mCommentaryEditText = null;
    target.mCommentaryBtn = null;
    target.mAnswerScrollView = null;

    // Detaches the listener so the button stops calling into the view after unbinding.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
