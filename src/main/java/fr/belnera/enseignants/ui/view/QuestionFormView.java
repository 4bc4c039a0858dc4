package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.QuestionBilan;
import fr.belnera.enseignants.model.realm.ReponseBilan;
import fr.belnera.enseignants.tools.KeyboardUtils;
import fr.belnera.enseignants.ui.activities.BilanQuestionActivity;
import fr.belnera.enseignants.ui.adapter.AnswerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Vue affichant la liste des questions et réponses du bilan
 */
public class QuestionFormView extends RelativeLayout implements AnswerAdapter.AnswerAdapterListener {

    /**
     * Listener interface
     */
    public interface QuestionFormViewListener {
        void onAnswerSelected();
    }

    /**
     * Nom du thème correspondant à la question
     */
    @BindView(R.id.theme)
    protected TextView mThemeTV;

    /**
     * Question posée
     */
    @BindView(R.id.question)
    protected TextView mQuestionTV;

    /**
     * Answers list
     */
    @BindView(R.id.answerList)
    protected FixedListView mFixedListView;

    /**
     * ScrollView contenant les réponses possibles
     */
    @BindView(R.id.answerScrollView)
    protected ScrollView mAnswerScrollView;

    /**
     * Champ pour saisir le commentaire personnalisé
     */
    @BindView(R.id.answerCommentary)
    protected EditText mCommentaryEditText;

    /**
     * Commentary button
     */
    @BindView(R.id.answerCommentaryBtn)
    protected Button mCommentaryBtn;

    /**
     * Adaptor de la list de réponses
     */
    private AnswerAdapter mAdapter;

    /**
     * Listener de la vue
     */
    private QuestionFormViewListener mListener;

    /**
     * Réfrence sur l'activité
     */
    private BilanQuestionActivity mActivity;

    /**
     * Données liées à la sous-catégorie et à la question actuelles affichées
     */
    private String mTheme;
    private QuestionBilan mQuestionBilan;

    /**
     * Constructeurs
     */

    public QuestionFormView(Context context) {
        super(context);
        setupView();
    }

    public QuestionFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public QuestionFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    public void setListener(QuestionFormViewListener listener) {
        mListener = listener;
        // The listener must be a BilanQuestionActivity, or this cast throws ClassCastException.
        // The activity is what the keyboard helper receives.
        mActivity = (BilanQuestionActivity)mListener;
    }

    /**
     * Configuration de la vue
     */
    private void setupView() {
        // With this as root, inflate attaches the layout and returns this view, so bind(vue) fills
        // this view's own fields.
        View vue = inflate(getContext(), R.layout.view_question_form, this);
        ButterKnife.bind(vue);
        // Runs before setListener, but the touch listeners read mActivity at touch time, so they
        // use the activity set later.
        setupHideKeyboardListener(vue);
        if (mAdapter == null) {
            mAdapter = new AnswerAdapter(getContext(), this);
            mFixedListView.setAdapter(mAdapter);
            mAnswerScrollView.setVisibility(View.VISIBLE);
        }
        // While the comment field is touched, parents may not intercept the gesture, so the field
        // can scroll its own text inside the scroll view. Interception is released on ACTION_UP.
        // Returning false keeps the EditText's normal touch handling.
        mCommentaryEditText.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.answerCommentary) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
    }

    /**
     * Mise a jour de l'interface
     *
     * @param theme     nom du thème de la question
     * @param questionBilan objet questionBilan et ses réponses éventuels
     */
    public void updateData(String theme, QuestionBilan questionBilan) {

        // Update local data
        mTheme = theme;
        mQuestionBilan = questionBilan;

        // Update data
        mThemeTV.setText(mTheme);
        String questionLib = null;
        if (mQuestionBilan != null && mQuestionBilan.isValid()) {
            questionLib = mQuestionBilan.getQuestionLib();
        }
        // Commentary questions show the question text as the field hint and hide the answer list.
        if (mQuestionBilan.isThemeCommentary()) {
            mQuestionTV.setVisibility(View.GONE);
            mCommentaryEditText.setHint(questionLib);
            mAnswerScrollView.setVisibility(View.GONE);
            mCommentaryEditText.setVisibility(View.VISIBLE);
            mCommentaryBtn.setVisibility(View.VISIBLE);
            mCommentaryEditText.setText(mQuestionBilan.getUserCommentary());
        } else if (mAdapter != null) {
            mQuestionTV.setVisibility(View.VISIBLE);
            mQuestionTV.setText(questionLib);
            // Resets to the top so a new question doesn't open at the previous scroll position.
            mAnswerScrollView.fullScroll(ScrollView.FOCUS_UP);
            mAnswerScrollView.setVisibility(View.VISIBLE);
            mCommentaryEditText.setVisibility(View.GONE);
            mCommentaryBtn.setVisibility(View.GONE);
            mAdapter.clear();
            // Falls back to an empty list when the question is null or invalid, or has no answers.
            List<ReponseBilan> containerList = (mQuestionBilan != null && mQuestionBilan.isValid() && mQuestionBilan.getReponses() != null) ? mQuestionBilan.getReponses() : new ArrayList<>();
            // Tri les réponses
            Collections.sort(containerList, (a1, a2) -> a1.getReponseId() < a2.getReponseId() ? -1 : 1);
            mAdapter.addAll(containerList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @return le commentaire saisi par l'utilisateur
     */
    public String getUserCommentary() {
        // Returns the stored value, not the field's current text. It changes only when the
        // commentary button is pressed.
        return mQuestionBilan.getUserCommentary();
    }

    /**
     * Bouton de validation du commentaire
     */
    @OnClick(R.id.answerCommentaryBtn)
    public void onCommentaryClicked() {
        // Saves the text and clears the field before moving on.
        mQuestionBilan.setUserCommentary(mCommentaryEditText.getText().toString());
        mCommentaryEditText.setText(null);
        goOnNext();
    }

    /**
     * Réponse à une question
     *
     * @param selectedAnswer reponse selectionnée
     */
    @Override
    public void onAnswerSelected(ReponseBilan selectedAnswer) {
        // Update "selected" state of answers
        if (mQuestionBilan != null && mQuestionBilan.isValid() && mQuestionBilan.getReponses() != null) {
            for (ReponseBilan answer : mQuestionBilan.getReponses()) {
                if (answer.isValid()) {
                    answer.setIsReponseSelectionnee(false);
                }
            }
        }
        selectedAnswer.setIsReponseSelectionnee(true);
        // Invalidate animation on last clicked answer
        AnswerAdapter.lastAnswerAnimated = AnswerAdapter.answerAnimated;
        AnswerAdapter.answerAnimated = selectedAnswer;
        goOnNext();
    }

    /**
     * Go to the next question
     */
    private void goOnNext() {
        // Update list
        if (mAdapter != null) {
            // Redraws so the new selection state shows before the listener moves on.
            mAdapter.notifyDataSetChanged();
        }
        // Callback
        if (mListener != null) {
            mListener.onAnswerSelected();
        }

    }

    /**
     * Implémentation d'un listener qui fermera le clavier si de la responsabilité de la vue de masquer le clavier
     *
     * @param view   vue container du champ concerné
     */
    public void setupHideKeyboardListener(View view) {

        // Every non-EditText view in the tree hides the keyboard on touch. Returning false lets
        // the touch continue to the view. The method recurses into all children of each ViewGroup.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    KeyboardUtils.hideKeyboard(mActivity);
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);

                setupHideKeyboardListener(innerView);
            }
        }
    }

}
