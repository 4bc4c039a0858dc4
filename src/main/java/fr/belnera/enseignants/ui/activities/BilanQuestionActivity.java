/*
 * Runs a step-by-step questionnaire in which a teacher answers a student's bilan questions one at
 * a time. The two static starters pass the parameters in a sticky BilanQuestionEvent. onStart
 * reads that event once and removes it, and onResume then runs setup. Setup either builds the
 * question list from a stored bilan and a single theme (edit) or asks BelneraClient for the bilan
 * content, whose reply arrives in onGetContenuBilanEnseignant. Each answer from QuestionFormView
 * advances currentQuestion, and past the last question the bilan is sent or handed to
 * CommentaryActivity. Server replies are matched by request code, and a successful save opens
 * BilanReportActivity.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.BilanQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.ThemeQuestionQuery;
import fr.belnera.enseignants.events.BilanQuestionEvent;
import fr.belnera.enseignants.events.BilanUpdate;
import fr.belnera.enseignants.model.Question;
import fr.belnera.enseignants.model.RealmBilanToObjectBilan;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.ContenuBilan;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.QuestionBilan;
import fr.belnera.enseignants.model.realm.ThemeQuestion;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.network.request.BilanJson.BilanType;
import fr.belnera.enseignants.ui.animation.AnimationManager;
import fr.belnera.enseignants.ui.animation.ProgressBarAnimation;
import fr.belnera.enseignants.ui.dialog.utils.ExitDialogFromBilan;
import fr.belnera.enseignants.ui.view.QuestionFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BilanQuestionActivity extends AbstractBelneraActivity implements QuestionFormView.QuestionFormViewListener {

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.student)
    protected TextView mStudentLabel;

    @BindView(R.id.questionProgress)
    protected ProgressBar mQuestionProgressPB;

    @BindView(R.id.progressNumber)
    protected TextView mProgressNumberLabel;

    @BindView(R.id.formView)
    protected QuestionFormView mQuestionFormView;

    @BindView(R.id.view_loading)
    public View mViewLoading;

    /**
     * Loaded from Realm using the ids in the event; mBilan is replaced by the server response in
     * create mode.
     */
    private ThemeQuestion mTheme;
    private Eleve mStudent;
    private Prestation mPrestation;
    private Bilan mBilan;

    private Long mStudentId;
    private Long mPrestationId;

    /**
     * Codes returned by BelneraClient calls, compared with each reply's request code so that
     * replies to other requests are ignored.
     */
    private int mCreateOrUpdateRequestCode;
    private int mGetContenuBilanEnseignantRequestCode;

    private BilanType mBilanType = BilanType.NONE;

    private boolean mIsEdit = false;
    /**
     * Kept after the sticky event is removed, so onStop can post it again when the configuration
     * changes.
     */
    BilanQuestionEvent event;
    /**
     * Questions of all themes flattened in display order; currentQuestion indexes it and reaching
     * its size means every question has been answered.
     */
    private List<Question> questionList = new ArrayList<>();
    private int currentQuestion = 0;

    /**
     * Create mode: edit is false and the theme and bilan ids are -1, so no stored theme or bilan
     * is meant; the parameters travel in the sticky event rather than in intent extras.
     */
    public static void startActivityForCreateABilan(Context context, BilanType bilanType, long studentId, long prestationId) {
        BilanQuestionEvent bilanQuestionEvent = new BilanQuestionEvent(bilanType, studentId, prestationId, false, -1L, -1L);
        EventBus.getDefault().postSticky(bilanQuestionEvent);
        Intent intent = new Intent(context, BilanQuestionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Edit mode: theme and bilan must be non-null; only their ids are passed, and onStart reloads
     * both from Realm.
     */
    public static void startActivityForEditBilan(Context context, BilanType bilanType, long studentId, long prestationId, ThemeQuestion theme, Bilan bilan) {
        BilanQuestionEvent bilanQuestionEvent = new BilanQuestionEvent(bilanType, studentId, prestationId, true, theme.getThemeBilanId(),bilan.getActionId());
        EventBus.getDefault().postSticky(bilanQuestionEvent);
        Intent intent = new Intent(context, BilanQuestionActivity.class);
        context.startActivity(intent);
    }


    /**
     * True until the first onResume; it limits the loading in onStart and the setup in onResume to
     * one run per instance.
     */
    private boolean isFirstLaunch = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilan_question);
        ButterKnife.bind(this);
        // onStart also registers, so this check prevents a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read here but used in onStart; if no event was posted, onStart finishes the screen.
        event = EventBus.getDefault().getStickyEvent(BilanQuestionEvent.class);


    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStop unregisters, so registering again here lets server replies reach this screen
        // after it returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (event != null) {
            // Fields load only once per instance. The sticky event is then removed, so a new
            // instance finds no event and finishes unless a new one has been posted (onStop posts
            // it again for a configuration change).
            if (isFirstLaunch) {
                this.mBilanType = event.getBilanType();
                this.mPrestationId = event.getPrestationId();
                this.mStudentId = event.getStudentId();
                this.mIsEdit = event.isEdit();
                this.mTheme = ThemeQuestionQuery.getThemeQuestionById(mRealm, event.getThemeQuestionId());
                this.mBilan = BilanQuery.getBilanById(mRealm, event.getBilanId());
                EventBus.getDefault().removeStickyEvent(BilanQuestionEvent.class);
                initUI();
            }
        } else finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstLaunch) {
            isFirstLaunch = false;
            setup();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A screen recreated for a configuration change, such as a rotation, reads the same
        // parameters from the sticky event again.
        if (isChangingConfigurations()) {
            EventBus.getDefault().postSticky(event);
        }
    }

    @Override
    public void onBackPressed() {
        // The last argument is true when no single theme is being edited, that is in create mode.
        ExitDialogFromBilan.displayExitWarningDialog(this, mBilanType, mStudentId, mPrestationId, this.mTheme == null);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    /** Handles the toolbar initialisation. */
    private void updateToolBar() {
        String title;
        // Example: FIRST_COURSE for a prestation whose getIsStage() is true shows the default
        // title, otherwise the first-course title.
        switch (mBilanType) {
            case FIRST_COURSE:
                boolean isStage = false;
                // isValid or getIsStage may throw; any exception leaves isStage false.
                try {
                    isStage = mPrestation != null && mPrestation.isValid() && mPrestation.getIsStage();
                } catch (Exception e) {
                    // Treated as not a stage.
                }
                title = isStage ? getString(R.string.bilan_type_default) : getString(R.string.bilan_type_first_course);
                break;
            case MUSICAL:
                title = getString(R.string.bilan_type_first_course_musical);
                break;
            case TRIMESTRIAL:
                title = getString(R.string.bilan_type_trimestrial);
                break;
            default:
                title = getString(R.string.bilan_type_default);
                break;
        }
        setupActionBar(title, R.drawable.ic_close);
    }

    private void initUI() {
        mQuestionProgressPB.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        // Tints the progress bar drawable with the orange palette colour.
        mQuestionProgressPB.getProgressDrawable().setColorFilter(getResources().getColor(R.color.palette_orange_trinidad), PorterDuff.Mode.SRC_IN);
        mQuestionFormView.setListener(this);
    }

    /** Applies the data to the screen. */
    private void setup() {
        // Missing or non-positive ids, or a NONE or null type, close the screen before any lookup.
        if (mPrestationId == null || mPrestationId <= 0 || mStudentId == null || mStudentId <= 0 || (mBilanType == null || mBilanType == BilanType.NONE)) {
            finish();
            return;
        }

        mStudent = StudentQuery.getEleveById(mRealm, mStudentId);
        mPrestation = PrestationQuery.getPrestationById(mRealm, mPrestationId);

        updateToolBar();

        if (mStudent != null && mStudent.isValid()) {
            // A missing first or last name is replaced by an empty string.
            String firstName = (!TextUtils.isEmpty(mStudent.getPrenom())) ? mStudent.getPrenom() : "";
            String lastName = (!TextUtils.isEmpty(mStudent.getNom())) ? mStudent.getNom() : "";
            mStudentLabel.setText(String.format("%1s %2s", firstName, lastName));
        }
        // Edit uses the stored theme and bilan directly; otherwise the content is requested from
        // the server, and without a usable prestation the screen closes.
        if (mTheme != null && mTheme.isValid() && mBilan != null && mBilan.isValid())
            setupBilan(mBilan, mTheme);
        else if (mPrestation != null && mPrestation.isValid())
            fetchBilan(mPrestation, mBilanType);
        else finish();
    }

    private void fetchBilan(Prestation prestation, BilanType bilanType) {
        if (bilanType != BilanType.NONE && prestation.isValid()) {
            // The loading view stays visible until the reply or an error event hides it.
            mViewLoading.setVisibility(View.VISIBLE);
            mGetContenuBilanEnseignantRequestCode = BelneraClient.callGetContenuBilanEnseignant(prestation, new BilanJson(mBilan, bilanType));
        }
    }

    /**
     * Applies the data to the screen.
     *
     * @param bilan to be applied.
     */
    private void setupBilan(Bilan bilan, ThemeQuestion themeToEdit) {
        // Rebuilds questionList from scratch and shows the first question; it is called from setup
        // in edit mode and from the server reply in create mode.
        questionList.clear();
        ContenuBilan contenuBilan = BilanQuery.getContenuBilanFromBilan(mRealm, bilan);
        List<ThemeQuestion> themeQuestionList = new ArrayList<>();

        if (themeToEdit != null && themeToEdit.isValid()) {
            // A pseudo-question for the theme commentary is appended with id size + 1: a theme
            // with questions 1, 2 and 3 gets commentary question 4, which sorts after them.
            QuestionBilan commentaireQuestionBilan = new QuestionBilan();
            commentaireQuestionBilan.setQuestionId(themeToEdit.getQuestions().size() + 1);
            commentaireQuestionBilan.setQuestionLib(getString(R.string.bilan_theme_commentary_question));
            commentaireQuestionBilan.setThemeCommentary(true);
            commentaireQuestionBilan.setUserCommentary(themeToEdit.getThemeCommentaire());
            // Added to the theme's own question list, so the theme and the bilan content carry it
            // until it is removed before sending.
            themeToEdit.getQuestions().add(commentaireQuestionBilan);
            themeQuestionList.add(themeToEdit);
        } else if (bilan.isValid() && contenuBilan != null && contenuBilan.getThemes() != null) {
            for (ThemeQuestion theme : contenuBilan.getThemes()) {
                QuestionBilan commentaireQuestionBilan = new QuestionBilan();
                commentaireQuestionBilan.setQuestionId(theme.getQuestions().size() + 1);
                commentaireQuestionBilan.setQuestionLib(getString(R.string.bilan_theme_commentary_question));
                commentaireQuestionBilan.setThemeCommentary(true);
                commentaireQuestionBilan.setUserCommentary(theme.getThemeCommentaire());
                theme.getQuestions().add(commentaireQuestionBilan);
            }
            themeQuestionList.addAll(contenuBilan.getThemes());
        }

        // Themes are shown in ascending theme id order.
        Collections.sort(themeQuestionList, (o1, o2) -> (o1.getThemeBilanId() < o2.getThemeBilanId()) ? -1 : 1);


        for (ThemeQuestion theme : themeQuestionList) {
            if (theme.getQuestions() != null && theme.isValid()) {
                List<QuestionBilan> questionBilanList = theme.getQuestions();
                // Questions within a theme are shown in ascending question id order, which puts
                // the commentary pseudo-question last.
                Collections.sort(questionBilanList, (o1, o2) -> (o1.getQuestionId() < o2.getQuestionId()) ? -1 : 1);
                for (QuestionBilan questionBilan : questionBilanList) {
                    if (questionBilan.isValid()) {
                        // Each entry pairs the theme label with its question; invalid Realm
                        // questions are skipped.
                        questionList.add(new Question(theme.getThemeBilanLib(), questionBilan));
                    }
                }
            }
        }
        // Restarts at the first question whenever the list is rebuilt.
        currentQuestion = 0;
        updateProgressState();
        updateQuestion(currentQuestion);
    }

    /** Handles the progression bar state. */
    private void updateProgressState() {
        // At least 1, so an empty list shows 1/1. Example: 5 questions at index 2 give progress 3,
        // label 3/5, bar maximum 50, animated to 30 over one second.
        int max = Math.max(questionList.size(), 1);
        int progress = getCurrentProgress(max);
        mProgressNumberLabel.setText(String.format("%1s/%2s", progress, max));

        mQuestionProgressPB.setVisibility(View.VISIBLE);
        mQuestionProgressPB.setMax(max * 10);
        new ProgressBarAnimation(mQuestionProgressPB, TimeUnit.SECONDS.toMillis(1)).setProgress(progress * 10);
    }

    /** Next question to display. */
    private void nextStep() {
        // The index may go past the last question; updateQuestion treats that as the end of the
        // series.
        currentQuestion++;
        updateProgressState();
        updateQuestion(currentQuestion);
    }

    /** Updates the question at the position in parameter. */
    private void updateQuestion(int index) {
        int questionCount = questionList.size();
        // After the last answer the index equals the count.
        if (index >= questionCount) { // If last item reached
            if (mIsEdit) {
                // Edit: the form's commentary is written to the theme, and the commentary
                // pseudo-questions are stripped from the bilan content before the update request.
                setThemeQuestionCommentaryOnBilanEdition();
                removeThemeCommentaryQuestions();
                mCreateOrUpdateRequestCode = BelneraClient.callCreateOrUpdateBilan(mPrestation, mBilan, mBilanType);
                mViewLoading.setVisibility(View.VISIBLE);
            } else {
                // Create: a non-adult, non-musical bilan goes to CommentaryActivity for a general
                // comment; any other bilan is sent directly.
                RealmBilanToObjectBilan bilan = new RealmBilanToObjectBilan(mBilan);
                // If child, go to next page to get the child report comment.
                // If it's a musical lesson bilan, no need to ask for an additional comment.
                if (!mPrestation.isAdult() && mBilanType != BilanType.MUSICAL) {
                    // Passes the capped progress and the question count so the next screen can
                    // continue the count; this screen then closes.
                    CommentaryActivity.startActivity(this, mBilanType, mStudentId, mPrestationId, bilan, true, mPrestation != null && mPrestation.isValid() && mBilanType == BilanType.MUSICAL, getCurrentProgress(questionCount), questionCount);
                    finish();
                } else {
                    sendBilanToServer();
                }
            }
        } else {
            Question question = questionList.get(index);
            // Shows the question, then updateBilan copies its answers into the edited theme.
            mQuestionFormView.updateData(question.getTexte(), question.getBilan());
            updateBilan(question);
        }
    }

    private void setThemeQuestionCommentaryOnBilanEdition() {
        // Takes the text currently in the form and stores it on the edited theme through
        // ThemeQuestionQuery.
        String commentary = mQuestionFormView.getUserCommentary();
        ThemeQuestion theme = ThemeQuestionQuery.updateThemeQuestion(mRealm, mTheme, commentary);
        // Update theme commentary on bilan
        if (mBilan != null && BilanQuery.getContenuBilanFromBilan(mRealm, mBilan) != null) {
            for (ThemeQuestion themeInProgress : BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getThemes()) {
                // Themes are matched by theme id, and the matching theme in the bilan content
                // receives the same commentary.
                if (themeInProgress.getThemeBilanId() == theme.getThemeBilanId()) {
                    themeInProgress.setThemeCommentaire(theme.getThemeCommentaire());
                }
            }
        }
    }

    /**
     * Removes every question flagged as theme commentary from all themes; removing through the
     * iterator avoids modifying the list while looping over it.
     */
    private void removeThemeCommentaryQuestions() {
        ContenuBilan contenuBilan = mBilan != null ? BilanQuery.getContenuBilanFromBilan(mRealm, mBilan) : null;
        if (contenuBilan == null) return;
        for (ThemeQuestion theme : contenuBilan.getThemes()) {
            Iterator<QuestionBilan> questionBilanIterator = theme.getQuestions().iterator();
            while (questionBilanIterator.hasNext()) {
                if (questionBilanIterator.next().isThemeCommentary()) questionBilanIterator.remove();
            }
        }
    }

    /**
     * Create path: runs only with a bilan, a valid prestation, content and a type. It clears the
     * general comment and moves each commentary pseudo-question's text into its theme before
     * removing the pseudo-question.
     */
    private void sendBilanToServer() {
        if (mBilan != null) {
            ContenuBilan contenuBilan = BilanQuery.getContenuBilanFromBilan(mRealm, mBilan);
            if (mPrestation != null && mPrestation.isValid() && contenuBilan != null && mBilanType != null) {
                if (contenuBilan.isValid())
                    contenuBilan.setCommentaire("");
                for (ThemeQuestion theme : contenuBilan.getThemes()) {
                    Iterator<QuestionBilan> questionBilanIterator = theme.getQuestions().iterator();
                    while (questionBilanIterator.hasNext()){
                        QuestionBilan questionBilan = questionBilanIterator.next();
                        if (questionBilan.isThemeCommentary()) {
                            theme.setThemeCommentaire(questionBilan.getUserCommentary());
                            questionBilanIterator.remove();
                        }
                    }
                }
                mViewLoading.setVisibility(View.VISIBLE);
                mCreateOrUpdateRequestCode = BelneraClient.callCreateOrUpdateBilan(mPrestation, mBilan, mBilanType);
            }
        }
    }


    /**
     * Does anything only in edit mode, where mTheme is set. It copies answers into the question
     * with the same id, then replaces the questions of the matching theme in the bilan content.
     */
    private void updateBilan(Question question) {
        if (mTheme != null) {
            for (QuestionBilan questionBilan : mTheme.getQuestions()) {
                if (questionBilan.getQuestionId() == question.getBilan().getQuestionId())
                    questionBilan.setReponses(question.getBilan().getReponses());
            }
            // Update theme on bilan
            if (mBilan != null && BilanQuery.getContenuBilanFromBilan(mRealm, mBilan) != null) {
                for (ThemeQuestion theme : BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getThemes()) {
                    if (theme.getThemeBilanId() == mTheme.getThemeBilanId()) {
                        theme.setQuestions(mTheme.getQuestions());
                    }
                }
            }
        }
    }

    @Subscribe
    public void onGetContenuBilanEnseignant(final Event.GetContenuBilanEnseignant event) {
        // The response becomes mBilan; passing a null theme makes setupBilan build the list from
        // every theme in its content.
        if (mGetContenuBilanEnseignantRequestCode == event.getRequestCode()) {
            mBilan = event.getResponse();
            if (mBilan != null && mBilan.isValid()) setupBilan(mBilan, null);
            mViewLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onCreateOrUpdateMessage(final Event.CreateOrUpdateBilan event) {
        // Hidden for any create-or-update reply, even one whose request code does not match.
        mViewLoading.setVisibility(View.GONE);

        if (mCreateOrUpdateRequestCode == event.getRequestCode()) {
            if (event.getResponse() != null) {
                Prestation prestation = event.getResponse().getPrestation();
                // The returned prestation is written to Realm inside a transaction, which Realm
                // requires for writes, and then replaces the local one.
                if (prestation != null && prestation.isValid() && mRealm != null) {
                    mRealm.beginTransaction();
                    mRealm.copyToRealmOrUpdate(prestation);
                    mRealm.commitTransaction();
                    this.mPrestation = prestation;
                }
                // Broadcast refresh request via EventBus.
                EventBus.getDefault().post(new BilanUpdate());

                finish();
                // Runs after finish() has been called; it still uses this activity as context to
                // open the report.
                BilanReportActivity.startActivity(this, mBilanType, mStudentId, mPrestationId, true);
            }
        }
    }

    @Subscribe
    public void onErrorEvent(final Event.ErrorEvent event) {
        // Errors are not filtered by request code: any error hides the loader and shows its
        // message.
        mViewLoading.setVisibility(View.GONE);
        showSnackBar(event.getMessage(mRealm));
    }

    @Override
    public void onAnswerSelected() {
        int questionCount = questionList.size();

        // The last question skips the fade and goes straight to the end handling; otherwise the
        // form fades out for 300 ms, advances, then fades back in.
        if (this.currentQuestion >= questionCount - 1) { // If end of serie, skip animation
            nextStep();
        } else {
            AnimationManager.AnimationManagerCompletion endAction = () -> {
                nextStep();
                AnimationManager.fadeInAnimation(mQuestionFormView, 300L, null);
            };
            AnimationManager.fadeOutAnimation(mQuestionFormView, 300L, endAction);
        }
    }

    /**
     * Returns a 1-based position capped at the count: currentQuestion 5 with 5 questions gives 5,
     * not 6.
     */
    private int getCurrentProgress(int questionCount) {
        return Math.min(currentQuestion + 1, questionCount);
    }
}
