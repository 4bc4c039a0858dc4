/*
 * Shows a read-only report of one student's bilan for one prestation, as a flat list of header,
 * validation, theme, question, response, commentary and divider items in a RecyclerView. The
 * caller passes the bilan type, ids and message flag through a sticky EventBus event, and onCreate
 * consumes that event. onStart then loads the student and prestation from Realm, picks the bilan
 * that matches the type and requests its content from the API. The matching response is stored in
 * Realm and turned into list items by setUpData. The adapter's edit callbacks hand off to the
 * question or commentary screens. Below SDK 35 the toolbar takes the status bar height as its top
 * padding, and the list and its parents drop any bottom padding.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.BilanQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.events.BilanCourseReportEvent;
import fr.belnera.enseignants.events.BilanUpdate;
import fr.belnera.enseignants.model.BilanReportResultCommentary;
import fr.belnera.enseignants.model.BilanReportResultDivider;
import fr.belnera.enseignants.model.BilanReportResultHeader;
import fr.belnera.enseignants.model.BilanReportResultQuestion;
import fr.belnera.enseignants.model.BilanReportResultResponse;
import fr.belnera.enseignants.model.BilanReportResultThemeCommentary;
import fr.belnera.enseignants.model.BilanReportResultThemeHeader;
import fr.belnera.enseignants.model.BilanReportResultValidation;
import fr.belnera.enseignants.model.IBilanReportResultItem;
import fr.belnera.enseignants.model.RealmBilanToObjectBilan;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.QuestionBilan;
import fr.belnera.enseignants.model.realm.ReponseBilan;
import fr.belnera.enseignants.model.realm.ThemeQuestion;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.tools.ProposalsUtils;
import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;
import fr.belnera.enseignants.ui.adapter.TrimestrialOrFirstBilanAdapter;
import fr.belnera.enseignants.ui.view.BilanReportHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Bilan Report of lesson activity
 */
public class BilanReportActivity extends AbstractBelneraActivity implements BilanReportAdapter.BilanReportAdapterListener {

    // region Attributes

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.reportRecyclerView)
    protected RecyclerView reportRecyclerView;
    /**
     * Loader shown while the content request is pending. It is hidden when a response or error
     * carrying this screen's request code arrives.
     */
    @BindView(R.id.view_loading)
    public View mViewLoading;

    // endregion

    private BilanJson.BilanType mBilanType = BilanJson.BilanType.NONE;

    /**
     * Ids read from the sticky event. updateData closes the screen when either id is null or not
     * positive.
     */
    private Long mPrestationId;
    private Long mStudentId;
    /**
     * Student and prestation are reloaded from Realm on each updateData call. setUpData builds
     * nothing unless both are still valid.
     */
    private Eleve mStudent;
    /**
     * Bilan taken from the content response. It stays null until that response arrives, so the
     * theme, commentary and edit options appear only afterwards.
     */
    private Bilan mBilan;
    private Prestation mPrestation;
    /**
     * When true, setUpData adds a save-confirmation line under the header. onUpdateBilan switches
     * it on.
     */
    private boolean mCanDisplayMessage = false;

    /**
     * One list shared with the adapter. The adapter is built from it, and setUpData clears and
     * refills it before handing it back through updateData.
     */
    private List<IBilanReportResultItem> mDatas = new ArrayList<>();
    private BilanReportAdapter bilanAdapter;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Request code of the last call this screen issued. Responses and errors carrying any other
     * code are ignored.
     */
    private int mGetContenuBilanEnseignantRequestCode;
    /**
     * Set after the first updateData from onStart and never cleared. As a result, onUpdateBilan
     * reloads only if its event arrives before onStart.
     */
    private boolean isAlreadyCall = false;

    // region Lifecycle

    public static void startActivity(final Context context, final BilanJson.BilanType type, final long prestationId, final long studentId, final boolean canDisplayMessage) {
        // The parameters travel in a sticky event instead of Intent extras. onCreate reads and
        // removes that event, so a screen launched any other way finishes at once.
        BilanCourseReportEvent event = new BilanCourseReportEvent(type, prestationId, studentId, canDisplayMessage);
        EventBus.getDefault().postSticky(event);
        Intent nextActivityIntent = new Intent(context, BilanReportActivity.class);
        context.startActivity(nextActivityIntent);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilan_report);
        ButterKnife.bind(this);
        // The check comes first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Handle system bar insets below Android 15 (SDK < 35)
        if (Build.VERSION.SDK_INT < 35) {
            if (mToolbar != null) {
                // The toolbar's top padding becomes the status bar height, e.g. a 63 px status bar
                // gives 63 px of top padding, and its other paddings are kept. The insets are
                // returned unconsumed so other views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(mToolbar, (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                    v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), v.getPaddingBottom());
                    return insets;
                });
                // Requests a fresh insets pass so the listener runs even if insets were already
                // dispatched.
                ViewCompat.requestApplyInsets(mToolbar);
            }
            // Disable fitsSystemWindows for root content view to allow edge-to-edge
            getWindow().getDecorView().setFitsSystemWindows(false);
            View contentView = findViewById(android.R.id.content);
            if (contentView != null) {
                contentView.setFitsSystemWindows(false);
                // Clear bottom padding from content view
                ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), 0);
                    return insets;
                });
            }
            if (reportRecyclerView != null) {
                // Disable fitsSystemWindows and bottom padding on parent containers
                View parent = (View) reportRecyclerView.getParent();
                // Walks up from the list's parent and stops at the first ancestor whose parent is
                // not a View. Each View ancestor gets fitsSystemWindows turned off and zero bottom
                // padding on every insets pass.
                while (parent != null) {
                    parent.setFitsSystemWindows(false);
                    ViewCompat.setOnApplyWindowInsetsListener(parent, (v, insets) -> {
                        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), 0);
                        return insets;
                    });
                    if (parent.getParent() instanceof View) {
                        parent = (View) parent.getParent();
                    } else {
                        break;
                    }
                }
            }
        }

        BilanCourseReportEvent event = EventBus.getDefault().getStickyEvent(BilanCourseReportEvent.class);
        if (event != null) {
            mBilanType = event.getBilanType();
            mPrestationId = event.getPrestationId();
            mStudentId = event.getStudentId();
            mCanDisplayMessage = event.isCanDisplayMessage();
            // Removed so that a later launch cannot reuse these parameters.
            EventBus.getDefault().removeStickyEvent(BilanCourseReportEvent.class);
        } else {
            // Without the event there are no ids to load, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A screen recreated for a configuration change, such as a rotation, reads the same
        // report from the sticky event again.
        if (isChangingConfigurations()) {
            EventBus.getDefault().postSticky(new BilanCourseReportEvent(mBilanType, mStudentId, mPrestationId, mCanDisplayMessage));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the commentary screen, and sends a new
        // content request each time.
        updateData();
        isAlreadyCall = true;
    }

    // endregion

    // region BILAN EVENT

    @Subscribe
    public void onGetContenuBilanEnseignant(final Event.GetContenuBilanEnseignant event) {

        // The loader is hidden only for a response to this screen's request.
        if (mGetContenuBilanEnseignantRequestCode == event.getRequestCode()) {
            // mBilan takes the response even when it is null or invalid. Only a valid bilan is
            // written to Realm.
            mViewLoading.setVisibility(View.GONE);
            mBilan = event.getResponse();

            // Insert / update in Realm
            if (mBilan != null && mBilan.isValid()) {
                BilanQuery.insertIntoDb(mRealm, mBilan);
            }

            // The stored code switches to the follow-up teacher request. A later content response
            // with the old code is then ignored, while an error from the new call still hides the
            // loader and shows its message.
            mGetContenuBilanEnseignantRequestCode = BelneraClient.callGetEnseignant();
            // setUpData reads the bilan content back from Realm through BilanQuery, using mBilan.
            setUpData();
        }
    }

    /**
     * An error carrying this screen's current request code hides the loader and shows the message.
     * The list keeps whatever it already held.
     */
    @Subscribe
    public void onErrorEvent(final Event.ErrorEvent event) {

        if (mGetContenuBilanEnseignantRequestCode == event.getRequestCode()) {
            mViewLoading.setVisibility(View.GONE);
            showSnackBar(event.getMessage(mRealm));
        }
    }

    /**
     * A bilan update switches on the save message for the next list build. Data is reloaded here
     * only before the first onStart, because onStart reloads it otherwise.
     */
    @Subscribe
    public void onUpdateBilan(BilanUpdate updateEvent) {
        this.mCanDisplayMessage = true;

        if (!isAlreadyCall) {
            updateData();
            isAlreadyCall = true;
        }
    }

    // endregion

    // region private methods

    /**
     * Initialise le User Interface
     */
    private void initUI() {

        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.bilan_show_title));

        // The adapter, layout manager and header decoration are created only once. Repeated
        // updateData calls therefore neither stack decorations nor replace the adapter.
        if ((bilanAdapter == null) || (layoutManager == null)) {
            bilanAdapter = new BilanReportAdapter(this, mDatas, mPrestation, mBilanType, false, mCanDisplayMessage);
            bilanAdapter.setListener(this);
            layoutManager = new LinearLayoutManager(this);
            reportRecyclerView.setLayoutManager(layoutManager);
            reportRecyclerView.setAdapter(bilanAdapter);
            reportRecyclerView.addItemDecoration(new BilanReportHeaderItemDecoration(reportRecyclerView, bilanAdapter));
            // Ensure no bottom padding
            reportRecyclerView.setClipToPadding(false);
            reportRecyclerView.setFitsSystemWindows(false);
            // Remove any bottom padding that might be applied
            reportRecyclerView.setPadding(reportRecyclerView.getPaddingLeft(), reportRecyclerView.getPaddingTop(), reportRecyclerView.getPaddingRight(), 0);

            // Set up WindowInsets listener to remove bottom padding below Android 15 (SDK < 35)
            if (Build.VERSION.SDK_INT < 35) {
                // Below SDK 35, bottom padding is forced to zero on each insets pass, once after
                // the view is posted and once after the first global layout. Padding applied at
                // any of these stages is cleared.
                ViewCompat.setOnApplyWindowInsetsListener(reportRecyclerView, (v, insets) -> {
                    // Always remove bottom padding to extend to absolute bottom
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), 0);
                    return insets;
                });
                // Remove padding again once the view is attached
                reportRecyclerView.post(() -> {
                    reportRecyclerView.setPadding(reportRecyclerView.getPaddingLeft(), reportRecyclerView.getPaddingTop(), reportRecyclerView.getPaddingRight(), 0);
                    // Also remove from parent containers
                    View parent = (View) reportRecyclerView.getParent();
                    while (parent != null) {
                        parent.setFitsSystemWindows(false);
                        if (parent.getParent() instanceof View) {
                            parent = (View) parent.getParent();
                        } else {
                            break;
                        }
                    }
                });
            }

            if (Build.VERSION.SDK_INT < 35) {
                // The listener removes itself at the end of its first run, so it acts on a single
                // layout pass.
                reportRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Remove bottom padding one more time after layout
                        reportRecyclerView.setPadding(reportRecyclerView.getPaddingLeft(), reportRecyclerView.getPaddingTop(), reportRecyclerView.getPaddingRight(), 0);
                        // Also remove from parent
                        View parent = (View) reportRecyclerView.getParent();
                        while (parent != null) {
                            parent.setFitsSystemWindows(false);
                            if (parent.getParent() instanceof View) {
                                parent = (View) parent.getParent();
                            } else {
                                break;
                            }
                        }
                        // Remove listener after first layout
                        reportRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
    }

    private void updateData() {

        // Null or non-positive ids mean there is nothing to show, e.g. a studentId of 0 closes the
        // screen before any Realm read.
        if ((mPrestationId == null) || (mPrestationId <= 0) || mStudentId == null || mStudentId <= 0) {
            finish();
            return;
        }

        mStudent = StudentQuery.getEleveById(mRealm, mStudentId);
        mPrestation = PrestationQuery.getPrestationById(mRealm, mPrestationId);

        // Bilan sent with the request. It stays null for NONE or any other type without a case,
        // for a missing prestation and for an empty trimestrial list.
        Bilan bilan = null;
        if (mPrestation != null && mPrestation.isValid()) {
            switch (mBilanType) {
                case FIRST_COURSE:
                case STAGE:
                case MUSICAL:
                    // First-course, stage and musical reports all use the prestation's
                    // first-course bilan.
                    bilan = mPrestation.getBilanPremierCours();
                    break;
                case TRIMESTRIAL:
                    List<Bilan> bilans = mPrestation.getBilanTrimestriel();
                    if (bilans != null) {
                        // The trimestrial bilan is taken at TRIMESTRIAL_INDEX_TO_GET. When the
                        // list is shorter than that index, the first entry is used instead, e.g. a
                        // one-element list always gives element 0.
                        try {
                            if (!bilans.isEmpty())
                                bilan = bilans.get(TrimestrialOrFirstBilanAdapter.TRIMESTRIAL_INDEX_TO_GET);
                        }
                        catch (IndexOutOfBoundsException exception) {
                            bilan = bilans.get(0);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // A request is sent only for a valid student and prestation and a type other than NONE;
        // otherwise the screen closes.
        if (mStudent != null && mStudent.isValid() && mPrestation != null && mPrestation.isValid()
                && mBilanType != BilanJson.BilanType.NONE) {
            // The loader stays visible until a matching response or error event arrives. The bilan
            // passed with the type may be null here.
            mViewLoading.setVisibility(View.VISIBLE);
            BilanJson bilanToCall = new BilanJson(bilan, mBilanType);
            // Read From API
            mGetContenuBilanEnseignantRequestCode = BelneraClient.callGetContenuBilanEnseignant(mPrestation, bilanToCall);
        } else {
            finish();
        }
        // initUI runs even on the finish branch. Its one-time guard keeps later calls from
        // rebuilding the adapter.
        initUI();
    }

    /**
     * Set up report data
     */
    private void setUpData() {

        // The list is emptied first, so every call rebuilds it from scratch.
        mDatas.clear();

        if (mStudent == null || !mStudent.isValid() || mPrestation == null || !mPrestation.isValid()) {
            return;
        }

        String courseSubLabel = "";

        // The course label and class are added only when the prestation has at least one subject.
        // A null label becomes empty before the class is appended, e.g. label "Maths" and class
        // "4e" give "Maths (4e)".
        if (mPrestation.getMatieres() != null && !mPrestation.getMatieres().isEmpty() && mPrestation.getMatieres().first() != null) {

            // Cours sub label construction
            courseSubLabel = ProposalsUtils.getCourseLabelFromPrestation(mPrestation, false);

            if (TextUtils.isEmpty(courseSubLabel)) {
                courseSubLabel = "";
            }

            if (!TextUtils.isEmpty(mStudent.getClasse())) {
                courseSubLabel += " (" + mStudent.getClasse() + ")";
            }

        }

        // Student name
        String eleveName = !TextUtils.isEmpty(mStudent.getPrenom()) ? mStudent.getPrenom() : "";
        // A missing first or last name still leaves the separating space, e.g. an empty first name
        // gives " B".
        eleveName += " ";
        eleveName += !TextUtils.isEmpty(mStudent.getNom()) ? mStudent.getNom() : "";

        // Set Result Header
        String headerResult = eleveName + (!TextUtils.isEmpty(courseSubLabel) ? " - " + courseSubLabel : "");
        // The header reads first name, last name, a dash and the course label, e.g. "A B - Maths
        // (4e)". The dash part is dropped when the label is empty.
        mDatas.add(new BilanReportResultHeader(headerResult));
        mDatas.add(new BilanReportResultDivider());

        // Can display message
        if (mCanDisplayMessage) {
            // Musical reports use their own success string.
            if (mBilanType == BilanJson.BilanType.MUSICAL) {
                mDatas.add(new BilanReportResultValidation(getString(R.string.bilan_save_success_music)));
            } else {
                mDatas.add(new BilanReportResultValidation(getString(R.string.bilan_save_success)));
            }
            mDatas.add(new BilanReportResultDivider());
        }

        // Themes, sorted by theme id
        List<ThemeQuestion> themeQuestions = new ArrayList<>();
        if (mBilan != null && mBilan.isValid() && BilanQuery.getContenuBilanFromBilan(mRealm, mBilan) != null && BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getThemes() != null) {
            // The content's theme list is sorted in place by ascending theme id and then copied,
            // so the report shows themes in id order.
            Collections.sort(BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getThemes(), (themeQuestion, t1) -> themeQuestion.getThemeBilanId() < t1.getThemeBilanId() ? -1 : 1);
            themeQuestions.addAll(BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getThemes());
        }

        // Each theme expands to its header, then each question followed by its responses with
        // their selected flag, then the theme commentary labelled with the theme name, then a
        // divider.
        for (ThemeQuestion theme : themeQuestions) {
            mDatas.add(new BilanReportResultThemeHeader(theme));
            for (QuestionBilan question : theme.getQuestions()) {
                mDatas.add(new BilanReportResultQuestion(question.getQuestionLib()));
                for (ReponseBilan response : question.getReponses()) {
                    mDatas.add(new BilanReportResultResponse(response.getReponseLib(), response.getIsReponseSelectionnee()));
                }
            }
            mDatas.add(new BilanReportResultThemeCommentary(theme.getThemeCommentaire(), getString(R.string.bilan_theme_commentary_question_full, theme.getThemeBilanLib())));
            mDatas.add(new BilanReportResultDivider());
        }

        // Comment
        if (mBilan != null && mBilan.isValid() && BilanQuery.getContenuBilanFromBilan(mRealm, mBilan) != null && !(mBilanType == BilanJson.BilanType.MUSICAL) && !mPrestation.isAdult()) {
            // The overall commentary is shown only for non-musical reports on non-adult
            // prestations, and only once content exists in Realm.
            mDatas.add(new BilanReportResultCommentary(BilanQuery.getContenuBilanFromBilan(mRealm, mBilan).getCommentaire()));
        }

        // Editing is offered only when the loaded bilan is valid and marked modifiable, so it
        // stays off before the response arrives.
        boolean canEdit = false;
        if (mBilan != null && mBilan.isValid() && mBilan.getIsModifiable()) {
            canEdit = true;
        }

        if (bilanAdapter != null) {
            // The adapter gets the refilled list with the edit and message flags. The null check
            // covers a call made before initUI has built the adapter.
            bilanAdapter.updateData(mDatas, canEdit, mCanDisplayMessage);
        }
        // Scrolls back to the top so the header is visible after each rebuild.
        reportRecyclerView.smoothScrollToPosition(0);
    }

    // endregion

    @Override
    public void onEditTheme(ThemeQuestion theme) {
        // This screen finishes after handing off, so the report is rebuilt by a fresh launch
        // rather than by onStart.
        BilanQuestionActivity.startActivityForEditBilan(this, mBilanType, mStudentId, mPrestationId, theme, mBilan);
        finish();
    }

    @Override
    public void onEditCommentary() {

        // Nothing happens before a valid bilan is loaded. The Realm bilan is converted to a plain
        // object for the commentary screen. This screen is not finished, so onStart reloads it
        // when the user comes back.
        if (mBilan != null && mBilan.isValid()) {
            RealmBilanToObjectBilan bilan = new RealmBilanToObjectBilan(mBilan);
            CommentaryActivity.startActivity(this, mBilanType, mStudentId, mPrestationId, bilan, false, false, 0, 0);
        }
    }
}
