/*
 * Declares a cancelled lesson session: the teacher picks a student, a prestation, a date, a
 * cancellation origin and whether the lesson will be reprogrammed, then save sends it through
 * BelneraClient. onStart registers with EventBus, sets up the views, fills the origin radio group
 * and attaches text watchers. onResume observes isCommentaryNeeded, and the watchers and observer
 * keep the save action enabled only when the inputs allow it. Save stores a request code, and both
 * @Subscribe handlers ignore events carrying another code. A zero response opens a dialog whose OK
 * posts a sticky navigation event and finishes the activity.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.events.NavigateToHomeDrawerFragmentEvent;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.OrigineAnnulation;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.dialog.DatePickerDialogFragment;
import fr.belnera.enseignants.ui.dialog.LessonPrestationDialogFragment;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CancelCourseSessionFragment extends LessonDeclarationFragment {

    private static final String NAVIGATION_ID = "NAVIGATION_ID";
    private static final String FRAGMENT_TAG = "HOME_FRAGMENT";

    /**
     * Views bindings.
     */
    @BindView(R.id.course_session_cancel_header)
    RobotoRegularTextView courseSessionCancelHeaderTV;

    @BindView(R.id.calendar_layout)
    TextInputLayout calendarLayoutTIL;

    @BindView(R.id.cancel_views_layout)
    LinearLayoutCompat cancelViewsLayoutLL;

    @BindView(R.id.cancel_origin_options)
    RadioGroup cancelOriginOptionsRDBTNG;

    @BindView(R.id.reprogram_options)
    RadioGroup reprogramOptionsRDBTNG;

    @BindView(R.id.commentary)
    EditText commentaryEDT;

    @BindView(R.id.no_courses)
    TextView notCoursesTV;

    @BindView(R.id.scroll_container)
    ScrollView scrollContainer;


    /**
     * Request code returned by the last save call; replies are matched against it so events from
     * other requests are ignored.
     */
    private int mCancelCourseRequestCode;

    /**
     * Time of the last date-input click, in SystemClock.elapsedRealtime milliseconds, used to drop
     * repeat clicks within one second.
     */
    private long mLastClickTime = 0;

    /**
     * Cancellation origins loaded from the config; once non-empty, the radio group is known to be
     * filled and is not built again.
     */
    private List<OrigineAnnulation> origineAnnulations = new ArrayList<OrigineAnnulation>();


    /**
     * True while the commentary must be filled in before saving, which is when the reprogram
     * option is not "yes"; starts false.
     */
    private MutableLiveData<Boolean> isCommentaryNeeded = new MutableLiveData<>(false);

    /**
     * Watchers are kept in fields so handleViewsListener can remove them before adding new ones on
     * a later onStart.
     */
    private TextWatcher mCommentaryWatcher;
    private TextWatcher mStudentWatcher;

    public static CancelCourseSessionFragment newInstance() {
        CancelCourseSessionFragment fragment = new CancelCourseSessionFragment();

        return fragment;
    }
    /**
     * Runs on each start, so the calls below must tolerate repetition: origins fill only once and
     * watchers are replaced. The isRegistered check avoids registering twice, which EventBus
     * rejects.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setUpViews();
        populateOriginOptionsRadioGroup();
        handleViewsListener();
    }

    /**
     * Removing earlier observers keeps a single observer across resumes. The observer gets the
     * current value once observed, so save is set right away: with commentary not needed, a valid
     * student and prestation and a date, save is enabled; when needed it is disabled until the
     * commentary watcher enables it.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCommentaryNeeded.removeObservers(this);
        isCommentaryNeeded.observe(this, isNeeded -> {
            mActionSave.setEnabled(!isNeeded && mEleve != null && mEleve.isValid() && mPrestation != null && mPrestation.isValid()  && mDeclaration.getDateLesson() != null);
        });
        setStudentInput();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Only a valid student's id is written to the declaration; a null or invalid student still
     * goes to setStudentInput, which then clears the student input.
     */
    @Override
    public void onStudentSelected(Eleve e) {
        mEleve = e;
        if (e != null && e.isValid()) mDeclaration.setStudentId(e.getEleveId());
        setStudentInput();
    }

    /**
     * The enable rules only turn save on with a valid student and prestation and a set date, which
     * this method uses without further checks. An empty commentary is sent as null.
     */
    @Override
    @OnClick(R.id.btn_save_declaration)
    public void onClickSaveButton() {
        mLoading.setVisibility(View.VISIBLE);
        String commentary = null;
        if (!TextUtils.isEmpty(commentaryEDT.getText())) {
            commentary = commentaryEDT.getText().toString();
        }
        // The checked button's id is the origin id itself, because populateOriginOptionsRadioGroup
        // gives each button its origin's id.
        long originAnnulationId = cancelOriginOptionsRDBTNG.getCheckedRadioButtonId();
        // True only when the "yes" option is checked; no selection returns -1 and gives false.
        boolean isReprogram = reprogramOptionsRDBTNG.getCheckedRadioButtonId() == R.id.reprogram_cancelled_course_option_yes;
        // The returned code is stored so onCreateCancelCourseSessionEvent and onErrorEvent act
        // only on replies to this call.
        mCancelCourseRequestCode = BelneraClient.callCreateCancelCourseSession(mEleve.getEleveId(), mPrestation.getDemprestaId(),
                commentary, originAnnulationId, mDeclaration.getDuration(), mDeclaration.getDateLesson(), isReprogram);

    }

    /**
     * A click less than 1000 ms after the previous one is dropped, and the time is updated on
     * every click. E.g. clicks at 0, 800 and 1900 ms after the first: 800 is dropped, 1900 is 1100
     * ms after 800, so it opens.
     */
    @Override
    @OnClick(R.id.picker_input)
    public void onClickDateInput() {
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
            DatePickerDialogFragment newFragment = new DatePickerDialogFragment(mDeclaration.getDateLesson(), false);
            newFragment.setOnDateSetListener(this);
            newFragment.show(mBelneraActivity.getSupportFragmentManager(), "cancelSessionDatePicker");
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing while mIsEdited is set. The prestation dialog opens only when the student has
     * more than one prestation; with exactly one, setStudentInput has already chosen it.
     */
    @Override
    @OnClick(R.id.subject_input)
    public void onClickSubjectInput() {
        if (!mIsEdited) {
            if (mEleve == null || !mEleve.isValid()) {
                showErrorDialog(getContext().getResources().getString(R.string.declaration_error_missing_student));
            } else {

                List<Prestation> prestationList = PrestationQuery.getPrestationByTeacherStudentId(mRealm, mEleve.getEleveId(), false);
                if (prestationList != null && prestationList.size() > 1) {

                    LessonPrestationDialogFragment lessonPrestationDialogFragment =
                            LessonPrestationDialogFragment.newFragment(mEleve.getEleveId(), false);
                    lessonPrestationDialogFragment.setCourseListener(this);
                    lessonPrestationDialogFragment.show(mBelneraActivity);
                }

            }
        }
    }


    /**
     * Response 0 means success and shows the confirmation dialog; any other value shows a generic
     * error snackbar.
     */
    @Subscribe
    public void onCreateCancelCourseSessionEvent(Event.CancelCourseSession event) {
       mLoading.setVisibility(View.GONE);
        if (mCancelCourseRequestCode != event.getRequestCode()) {
            return;
        }
        if (event.getResponse() == 0) {
            handleOnCancelledSuccesffuly();
        } else {
            mBelneraActivity.showSnackBar(getString(R.string.alert_error_ws_text));
        }
    }

    /**
     * Shows the event's message, resolved with the realm, only when the error belongs to this
     * screen's save request.
     */
    @Subscribe
    @Override
    public void onErrorEvent(Event.ErrorEvent event) {
        mLoading.setVisibility(View.GONE);
        if (mCancelCourseRequestCode != event.getRequestCode()) {
            return;
        }
        String message = event.getMessage(mRealm);
        mBelneraActivity.showSnackBar(message);
    }

    /**
     * Shows the student's name and auto-selects the prestation only when the student has exactly
     * one. Otherwise mPrestation is kept only when it is one of the student's, so that one must be
     * picked.
     */
    private void setStudentInput() {
        if (mEleve != null && mEleve.isValid()) {
            String enfant = mEleve.getPrenom() + " " + mEleve.getNom();
            if (mStudentInput != null) {
                mStudentInput.setText(enfant);
            }
            List<Prestation> prestationList = PrestationQuery.getPrestationByTeacherStudentId(mRealm, mEleve.getEleveId(), false);
            if (prestationList.size() == 1) {
                mPrestation = prestationList.get(0);
            } else {
                mPrestation = keptPrestation(mPrestation, prestationList);
            }

        } else {
            mStudentInput.setText("");
        }
        setSubjectInput();
    }

    /**
     * With no current prestations the form is hidden and the no-courses text shown; otherwise the
     * cancel header and origin/reprogram layout are shown, the inherited save info is hidden and
     * the hints are set for a cancellation.
     */
    private void setUpViews() {
        if (PrestationQuery.hasCurrentPrestations(mRealm)) {
            notCoursesTV.setVisibility(View.GONE);
            if (scrollContainer.getVisibility() == View.GONE) {
                scrollContainer.setVisibility(View.VISIBLE);
            }
            mSaveInfo.setVisibility(View.GONE);
            courseSessionCancelHeaderTV.setVisibility(View.VISIBLE);
            cancelViewsLayoutLL.setVisibility(View.VISIBLE);
            calendarLayoutTIL.setHint(getString(R.string.course_session_date_cancelled));
            commentaryEDT.setHint(R.string.course_cancelled_reprommed_when);
        } else {
            scrollContainer.setVisibility(View.GONE);
            notCoursesTV.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills the group on the first start only; later starts see a non-empty list and skip. The
     * first origin is checked by default so save always has an origin when any exist.
     */
    private void populateOriginOptionsRadioGroup() {
        if (origineAnnulations.isEmpty()) {
            origineAnnulations.addAll(ConfigQuery.getOrigineAnnulations(mRealm));
            for (int i = 0; i < origineAnnulations.size(); i++) {
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(origineAnnulations.get(i).getOrigineAnnulationLib());
                // The origin id becomes the view id, which onClickSaveButton reads back as the
                // origin to send.
                radioButton.setId(origineAnnulations.get(i).getOrigineAnnulationId());
                cancelOriginOptionsRDBTNG.addView(radioButton, i);
            }
            // checks first
            if (!origineAnnulations.isEmpty()) {
                cancelOriginOptionsRDBTNG.check(origineAnnulations.get(0).getOrigineAnnulationId());
            }
        }
    }

    /**
     * Old watchers are removed before new ones are added, so repeated onStart calls don't stack
     * listeners on the same inputs.
     */
    private void handleViewsListener() {
        // A non-null commentary watcher means all four watchers were attached together by an
        // earlier call.
        if (mCommentaryWatcher != null) {
            commentaryEDT.removeTextChangedListener(mCommentaryWatcher);
            mStudentInput.removeTextChangedListener(mStudentWatcher);
            mSubjectInput.removeTextChangedListener(mStudentWatcher);
            mDateInput.removeTextChangedListener(mStudentWatcher);
        }

        mCommentaryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No op
            }

            // Acts only while commentary is required: save then needs trimmed non-empty text plus
            // a valid student, prestation and date. E.g. "   " trims to empty and keeps save
            // disabled.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isCommentaryNeeded.getValue() != null && isCommentaryNeeded.getValue()) {
                    mActionSave.setEnabled((s != null && !TextUtils.isEmpty(s.toString().trim()) &&
                            mEleve != null && mEleve.isValid() && mPrestation != null && mPrestation.isValid() && mDeclaration.getDateLesson() != null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No op
            }
        };
        commentaryEDT.addTextChangedListener(mCommentaryWatcher);


        // Switching the option clears the commentary and changes its hint; "yes" makes it
        // optional, any other choice required. Setting isCommentaryNeeded triggers the onResume
        // observer, which disables save when commentary is required.
        reprogramOptionsRDBTNG.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.reprogram_cancelled_course_option_yes) {
                commentaryEDT.getText().clear();
                commentaryEDT.setHint(R.string.course_cancelled_reprommed_when);
                isCommentaryNeeded.setValue(false);
            } else {
                commentaryEDT.getText().clear();
                commentaryEDT.setHint(R.string.course_cancelled_not_reprogrammed_why);
                isCommentaryNeeded.setValue(true);
            }
        });

        TextWatcher studentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While commentary is optional, save follows the student, prestation and date, as
                // the observer does. The student's text is set before its prestation is resolved,
                // so the subject and date fields are watched too.
                if (isCommentaryNeeded.getValue() != null && !isCommentaryNeeded.getValue()) {
                    mActionSave.setEnabled(mEleve != null && mEleve.isValid() && mPrestation != null && mPrestation.isValid() && mDeclaration.getDateLesson() != null);
                } else if (isCommentaryNeeded.getValue() != null) {
                    mActionSave.setEnabled(!TextUtils.isEmpty(commentaryEDT.getText().toString().trim()) &&
                            mEleve != null && mEleve.isValid() && mPrestation != null && mPrestation.isValid() && mDeclaration.getDateLesson() != null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No op
            }
        };
        // Kept in a field so the next handleViewsListener call removes this same instance from all
        // three inputs.
        mStudentWatcher = studentWatcher;
        mStudentInput.addTextChangedListener(studentWatcher);
        mSubjectInput.addTextChangedListener(studentWatcher);
        mDateInput.addTextChangedListener(studentWatcher);
    }

    /**
     * The dialog cannot be dismissed without pressing OK. The event is posted sticky so a
     * subscriber that registers later still receives it, since the activity finishes right after.
     */
    private void handleOnCancelledSuccesffuly() {
        String title = getString(R.string.cancelled_successfully_dialog_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(title);
        builder.setMessage(getString(R.string.cancelled_successfully));
        builder.setCancelable(false);
        builder.setPositiveButton(
                getString(R.string.action_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Checked because the fragment may no longer be attached when OK is
                        // pressed.
                        if (getActivity() != null) {
                            NavigateToHomeDrawerFragmentEvent event = new NavigateToHomeDrawerFragmentEvent();
                            event.setNavigationId(R.id.nav_lessons);
                            EventBus.getDefault().postSticky(event);
                            getActivity().finish();
                        }
                    }
                });

        builder.create().show();
    }
}
