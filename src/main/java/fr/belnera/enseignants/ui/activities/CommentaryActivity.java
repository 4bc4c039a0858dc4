/*
 * Lets the teacher write the general comment of a child's report and sends the whole report to the
 * server. The parameters arrive as a sticky event that onCreate takes off the bus and onStart
 * checks; onStart also fills in the progress, the student's name and any comment already saved.
 * sendBilan moves the theme comments out of the questions, stores the comment and starts the
 * request. The two subscribers act only on the request code that sendBilan keeps: success stores
 * the returned prestation, posts BilanUpdate and finishes, while an error shows a snackbar.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.events.BilanCommentaryEvent;
import fr.belnera.enseignants.events.BilanUpdate;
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
import fr.belnera.enseignants.ui.dialog.utils.ExitDialogFromBilan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Iterator;

/**
 * The report's general comment: written after the questions of a child's report, or edited from
 * the report screen. The comment goes to the server with the rest of the report, then the report
 * screen opens. Its parameters come as a sticky BilanCommentaryEvent.
 */
public class CommentaryActivity extends AbstractBelneraActivity {

    @BindView(R.id.view_loading) View mViewLoading;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.student) TextView mStudentTV;
    @BindView(R.id.commentary_placeholder) TextView mPlaceholderTV;
    @BindView(R.id.content) EditText mContent;
    @BindView(R.id.btn_finish) Button mFinishBTN;

    private BilanCommentaryEvent mEvent;
    /**
     * Code returned by the create-or-update call; responses and errors that carry another code are
     * ignored here.
     */
    private int mCreateOrUpdateRequestCode;

    public static void startActivity(Context context, BilanJson.BilanType bilanType, Long studentId, Long prestationId,
                                     RealmBilanToObjectBilan bilan, boolean addCommentaryForFirstTime,
                                     Boolean showProgress, int currentProgress, int maxProgress) {
        // The event is posted sticky before the screen starts, so onCreate can still pick it up
        // even though this activity is not registered on the bus yet.
        EventBus.getDefault().postSticky(new BilanCommentaryEvent(bilanType, studentId, prestationId, bilan,
                addCommentaryForFirstTime, showProgress, currentProgress, maxProgress));
        context.startActivity(new Intent(context, CommentaryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentary);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.bilan_add_commentary));
        // Removing the sticky event keeps a later screen of this type from reusing these
        // parameters; onStop posts it again when the screen is only being recreated.
        mEvent = EventBus.getDefault().removeStickyEvent(BilanCommentaryEvent.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without parameters or a report there is nothing to show or send, so the screen closes
        // before registering on the bus.
        if (mEvent == null || mEvent.getBilan() == null) {
            finish();
            return;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Progress shows only when showProgress is exactly TRUE, so null hides it; the counter
        // reads e.g. "3/5" for currentProgress 3 and maxProgress 5.
        int progressVisibility = Boolean.TRUE.equals(mEvent.getShowProgress()) ? View.VISIBLE : View.GONE;
        findViewById(R.id.questionProgress).setVisibility(progressVisibility);
        ((TextView) findViewById(R.id.progressNumber)).setText(mEvent.getCurrentProgress() + "/" + mEvent.getMaxProgress());
        findViewById(R.id.progressNumber).setVisibility(progressVisibility);
        Eleve student = StudentQuery.getEleveById(mRealm, mEvent.getStudentId());
        if (student != null) {
            mStudentTV.setText(String.format("%s %s", student.getPrenom(), student.getNom()));
        }
        ContenuBilan contenuBilan = mEvent.getBilan().getContenuBilan();
        // The saved comment is copied only into an empty field, so text restored with the view, or
        // typed before a stop, is not overwritten when onStart runs again.
        if (TextUtils.isEmpty(mContent.getText()) && contenuBilan != null && !TextUtils.isEmpty(contenuBilan.getCommentaire())) {
            mContent.setText(contenuBilan.getCommentaire());
        }
    }

    @Override
    protected void onStop() {
        // A screen recreated for a configuration change, such as a rotation, takes the same
        // parameters and the answers they carry; the comment written so far is restored with
        // its view.
        if (isChangingConfigurations()) {
            EventBus.getDefault().postSticky(mEvent);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // After the questions, leaving loses the answers as on the questions screen.
        if (mEvent != null && mEvent.getAddCommentaryForFirstTime()) {
            ExitDialogFromBilan.displayExitWarningDialog(this, mEvent.getBilanType(), mEvent.getStudentId(), mEvent.getPrestationId(), true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Bilan - Commentaire";
    }

    /**
     * Sends the report with this comment. Like the questions screen, the theme comments that the
     * questions carried go back into their themes first.
     */
    public void sendBilan() {
        Bilan bilan = mEvent.getBilan().getBilanFromObject();
        Prestation prestation = PrestationQuery.getPrestationById(mRealm, mEvent.getPrestationId());
        ContenuBilan contenuBilan = mEvent.getBilan().getContenuBilan();
        // If the report, its prestation or its content can't be found, nothing is sent and the
        // loading view stays hidden.
        if (bilan == null || prestation == null || contenuBilan == null) {
            return;
        }
        // Trimmed, so surrounding spaces are not sent; an empty field sends an empty comment.
        contenuBilan.setCommentaire(mContent.getText().toString().trim());
        // Removing through the iterator lets the loop delete while it walks the list without a
        // ConcurrentModificationException. When a theme holds several theme-comment questions, the
        // last one's text is the one kept.
        for (ThemeQuestion theme : contenuBilan.getThemes()) {
            Iterator<QuestionBilan> questions = theme.getQuestions().iterator();
            while (questions.hasNext()) {
                QuestionBilan question = questions.next();
                if (question.isThemeCommentary()) {
                    theme.setThemeCommentaire(question.getUserCommentary());
                    questions.remove();
                }
            }
        }
        // The loading view stays up until a response or an error with this request code arrives.
        mViewLoading.setVisibility(View.VISIBLE);
        mCreateOrUpdateRequestCode = BelneraClient.callCreateOrUpdateBilan(prestation, bilan, mEvent.getBilanType());
    }

    @Subscribe
    public void onCreateOrUpdateBilan(Event.CreateOrUpdateBilan event) {
        if (mCreateOrUpdateRequestCode != event.getRequestCode()) {
            return;
        }
        mViewLoading.setVisibility(View.GONE);
        // On a null response the loading view is hidden but the screen stays open.
        if (event.getResponse() != null) {
            Prestation prestation = event.getResponse().getPrestation();
            if (prestation != null) {
                // copyToRealmOrUpdate replaces the stored prestation with the server's, inside a
                // write transaction as Realm requires.
                mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(prestation));
            }
            EventBus.getDefault().post(new BilanUpdate());
            // An edited comment goes back to the report it came from, which BilanUpdate reloads.
            if (mEvent.getAddCommentaryForFirstTime()) {
                // The first time through, the report screen opens to show the finished report; the
                // finish that follows takes this screen off the back stack.
                BilanReportActivity.startActivity(this, mEvent.getBilanType(), mEvent.getStudentId(), mEvent.getPrestationId(), true);
            }
            finish();
        }
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        if (mCreateOrUpdateRequestCode == event.getRequestCode()) {
            mViewLoading.setVisibility(View.GONE);
            // The screen stays open with the comment intact, so the teacher can send it again.
            showSnackBar(event.getMessage(mRealm));
        }
    }
}
