/*
 * Lets a teacher report that a lesson has been stopped. It picks a student and a prestation,
 * either from the ids passed to newInstance or from picker dialogs, and sends a task built from
 * them to the server. onStart registers on the EventBus, loads data and then fills the views;
 * onStop unregisters, so server replies are handled only while the fragment is started. The
 * request code returned by callCreateTache is kept and used to match the CreateTask and ErrorEvent
 * replies. On success, a confirmation dialog opens whose OK button finishes the activity.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.ContactUtils;
import fr.belnera.enseignants.tools.CourseUtils;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.dialog.LessonPrestationDialogFragment;
import fr.belnera.enseignants.ui.dialog.LessonStudentDialogFragment;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LessonStopFragment extends AbstractBelneraFragment implements LessonStudentDialogFragment.OnStudentSelectedListener, LessonPrestationDialogFragment.OnPrestationSelectedListener {

	// Constants ----------------------------------------------------------------------------------

	private final static int STOP_LESSON_TASK_ID = 42;

	/**
	 * Argument keys read back in onStart. A missing key yields -1, which means nothing is
	 * preselected.
	 */
	private static final String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";
	private static final String EXTRA_PRESTA_ID = "EXTRA_PRESTA_ID";

	// Properties
	// ---------------------------------------------------------------------------------------

	@BindView(R.id.student_input) TextView mStudentInput;
	@BindView(R.id.subject_input) TextView mPrestationInput;
	/**
	 * The checked button tells onClickStop whether the stop came from the teacher or, for any
	 * other state, from the parent.
	 */
	@BindView(R.id.course_stop_origin) RadioGroup mOrigin;

	/**
	 * Shown instead of the form's content when no current prestations exist.
	 */
	@BindView(R.id.course_stop_empty) TextView mEmpty;
	@BindView(R.id.view_loading) View mLoading;

	/**
	 * Set by onClickStop. Events carrying any other request code are ignored, and it is 0 until a
	 * request has been sent.
	 */
	private int mRequestCode;
	private Eleve mStudent;
	private Prestation mPrestation;
	private boolean mHasPrestations;
	/**
	 * Time of the last tap on the student field, used for the one-second debounce in
	 * onClickStudentInput.
	 */
	private long mLastClickTime = 0;
	/**
	 * Set when the stop is sent and read later by displayConfirmationDialog to decide whether the
	 * contact message is filled in.
	 */
	private boolean mIsFromParent;
	private AlertDialog mConfirmationDialog;
	/**
	 * -1 means no preselected student; the same sentinel applies to mPrestationId.
	 */
	private long mStudentId = -1;
	private long mPrestationId = -1;
	private Unbinder mUnbinder;


	// Constructor --------------------------------------------------------------------------------

	public static LessonStopFragment newInstance() {
		return new LessonStopFragment();
	}

	/**
	 * Pass -1 for either id to leave that side unselected.
	 */
	public static LessonStopFragment newInstance(long pStudentId, long pPrestationId) {
		Bundle args = new Bundle();
		args.putLong(EXTRA_STUDENT_ID, pStudentId);
		args.putLong(EXTRA_PRESTA_ID, pPrestationId);
		LessonStopFragment fragment = new LessonStopFragment();
		fragment.setArguments(args);
		return fragment;
	}

	// Lifecycle methods --------------------------------------------------------------------------

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View layout = inflater.inflate(R.layout.fragment_lesson_stop, container, false);
		// Kept so that onDestroyView can release the bound views.
		mUnbinder = ButterKnife.bind(this, layout);

		return layout;
	}

	@Override
	public void onStart() {
		super.onStart();

		//fonction d'ecoute des evenements EventBus
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// Arguments are reread on every start, so preselected ids replace any student or
		// prestation picked through the dialogs when the fragment restarts.
		Bundle args = getArguments();
		if (null != args) {
			mStudentId = args.getLong(EXTRA_STUDENT_ID, -1);
			mPrestationId = args.getLong(EXTRA_PRESTA_ID, -1);
		}

		// Must run before populateViews, which reads mHasPrestations and mStudent set here.
		loadData();
		populateViews();
	}

	@Override
	public void onStop() {
		//desenregistrement de l'ecoute des evenements EventBus
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}

		super.onStop();
	}

	@Override
	public void onDestroyView() {
		// Nulls the view fields. A second call throws because the binding has already been
		// cleared.
		mUnbinder.unbind();
		super.onDestroyView();
	}


	// View methods -------------------------------------------------------------------------------

	private void populateViews() {
		// With no current prestations, only the empty message is shown and the student and
		// prestation fields are left untouched.
		if (mHasPrestations) {
			populateStudentView();
			mEmpty.setVisibility(View.GONE);
		}
		else {
			mEmpty.setVisibility(View.VISIBLE);
		}
	}

	private void populateStudentView() {
		// isValid is false for a Realm object that has been deleted or whose Realm is closed, so a
		// stale student leaves the views as they were.
		if (null != mStudent && mStudent.isValid()) {
			mStudentInput.setText(String.format("%s %s", mStudent.getPrenom(), mStudent.getNom()));

			populatePrestationView();

			// With more than one prestation the label and mPrestation are cleared so the teacher
			// picks one, unless mPrestation is one of the student's.
			List<Prestation> lPrestationList = PrestationQuery.getPrestationByTeacherStudentId(mRealm, mStudent.getEleveId(), false);
			if (lPrestationList.size() > 1) {
				mPrestation = LessonDeclarationFragment.keptPrestation(mPrestation, lPrestationList);
				mPrestationInput.setText(mPrestation != null ? CourseUtils.getCoursesLabelForPrestation(mPrestation, false) : "");
			}
		}
	}

	private void populatePrestationView() {
		// Requires a non-null mStudent. The student's own list decides whether a label is shown.
		// The teacher-student query decides whether a prestation is picked automatically: with
		// exactly one result it replaces mPrestation, otherwise the current mPrestation, possibly
		// null, is labelled.
		if (null != mStudent.getPrestations() && !mStudent.getPrestations().isEmpty()) {
			List<Prestation> lPrestationList = PrestationQuery.getPrestationByTeacherStudentId(mRealm, mStudent.getEleveId(), false);
			if (lPrestationList.size() == 1) mPrestation = lPrestationList.get(0);
			mPrestationInput.setText(CourseUtils.getCoursesLabelForPrestation(mPrestation, false));
		}
		else {
			mPrestation = null;
			mPrestationInput.setText("");
		}
	}


	// Other methods -------------------------------------------------------------------------------

	private void displayConfirmationDialog(String title) {
		// The agency comes from the chosen prestation, so mPrestation must be set before this is
		// called.
		long agencyRowId = mPrestation.getAgenceId();
		String dialogMessage = "";

		Agence lAgency = AgencyQuery.getAgenceById(mRealm, agencyRowId);
		if (null != lAgency) {
			String phone = lAgency.getTelephone();
			String email = lAgency.getEmail();
			if (phone == null) {
				// Falls back to the number HomeActivity holds for this agency id when the stored
				// agency has no phone.
				phone = HomeActivity.getAgencyPhoneNumber(agencyRowId);
			}
			// The contact message is built only for a teacher-originated stop. For a
			// parent-originated stop, or when the agency is not found, the dialog has an empty
			// message.
			if (!mIsFromParent) {
				dialogMessage = String.format(getString(R.string.alert_message_abort_lesson), phone, email);
			}
		}

		// The dialog cannot be cancelled, so the only way out is OK, which finishes the host
		// activity.
		mConfirmationDialog = new AlertDialog.Builder(getActivity())
				.setCancelable(false)
				.setTitle(title)
				.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
					if (getActivity() != null) {
						getActivity().finish();
					}
				})
				.create();

		if (null != mConfirmationDialog && !mConfirmationDialog.isShowing()) {
			mLoading.setVisibility(View.GONE);

			mConfirmationDialog.setMessage(dialogMessage);
			mConfirmationDialog.show();
		}
	}


	// Data methods -------------------------------------------------------------------------------

	private void loadData() {
		// Ids are resolved only when current prestations exist; otherwise mStudent and mPrestation
		// keep their previous values.
		mHasPrestations = PrestationQuery.hasCurrentPrestations(mRealm);
		if (mHasPrestations) {
			if (mStudentId != -1) {
				mStudent = StudentQuery.getEleveById(mRealm, mStudentId);
			}
			if (mPrestationId != -1) {
				mPrestation = PrestationQuery.getPrestationById(mRealm, mPrestationId);
			}
		}
	}


	// Listeners ----------------------------------------------------------------------------------

	@Override
	public void onStudentSelected(Eleve pEleve) {
		mStudent = pEleve;
		// May replace or clear mPrestation so that it fits the new student.
		populateStudentView();
	}

	@Override
	public void onPrestationSelected(Prestation pPrestation) {
		mPrestation = pPrestation;
		// Can override this pick when the query returns exactly one prestation for the student.
		populatePrestationView();
	}


	// Actions ------------------------------------------------------------------------------------

	@OnClick(R.id.student_input)
	public void onClickStudentInput() {
		// Opens the picker only if more than a second has passed since the previous tap. The
		// timestamp is updated on every tap, including ignored ones. For example, taps at 0 ms and
		// 800 ms: the second is ignored and the window restarts at 800 ms.
		if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
			LessonStudentDialogFragment lStudentDialogFragment = LessonStudentDialogFragment.newFragmentWithCurrent();
			// Show the alert
			lStudentDialogFragment.setStudentListener(this);
			lStudentDialogFragment.show(mBelneraActivity);
		}

		mLastClickTime = SystemClock.elapsedRealtime();
	}

	@OnClick(R.id.subject_input)
	public void onClickSubjectInput() {
		// The prestation picker lists prestations per student, so a student is required first.
		if (null != mStudent) {
			LessonPrestationDialogFragment lPrestationDialogFragment = LessonPrestationDialogFragment.newFragment(mStudent.getEleveId(), false);
			// Show the alert
			lPrestationDialogFragment.setCourseListener(this);
			lPrestationDialogFragment.show(mBelneraActivity);
		}
		else {
			showErrorDialog(getResources().getString(R.string.declaration_error_missing_student));
		}
	}

	@OnClick(R.id.stop_button)
	public void onClickStop() {
		// Check if we have a student and a course
		boolean success = false;

		// Both must be non-null, valid Realm objects; otherwise the missing-field error is shown.
		if (null != mStudent && mStudent.isValid()) {
			if (null != mPrestation && mPrestation.isValid()) {
				success = true;

				mLoading.setVisibility(View.VISIBLE);
				// Build the task
				Enseignant e = TeacherQuery.getEnseignant(mRealm);
				// Any checked id other than the teacher button, including -1 when nothing is
				// checked, counts as a stop from the parent.
				mIsFromParent = mOrigin.getCheckedRadioButtonId() != R.id.course_stop_origin_teacher;

				// Build the task
				mRequestCode = BelneraClient
						.callCreateTache(STOP_LESSON_TASK_ID, ContactUtils.getFormattedStopMessage(mBelneraActivity, e, mStudent, mPrestation, mIsFromParent),
								mPrestation.getAgenceId());
				// Tracking
				mBelneraApplication.getTrackerHelper(getActivity()).onEvent("Cours", "Cours arrêté");
			}
		}

		if (!success) {
			showErrorDialog(getResources().getString(R.string.error_form_missing_field));
		}
	}


	// API & Listeners ----------------------------------------------------------------------------

	@Subscribe
	public void onCreateTaskEvent(Event.CreateTask event) {
		// Check request id
		if (mRequestCode != event.getRequestCode()) return;

		// A non-zero response is an error: its message goes to a snackbar and the loading view is
		// hidden. A zero response makes the success string the dialog title.
		boolean success = true;
		String message;
		// Analyse response
		if (event.getResponse().intValue() != 0) {
			message = event.getMessage(mRealm);
			// Display error
			mBelneraActivity.showSnackBar(message);
			mLoading.setVisibility(View.GONE);
			success = false;
		}

		if (success) {
			if (event.getResponse().intValue() != 0) {
				message = event.getMessage(mRealm);

				// Event sticky
				EventFromLessonStop lFromLessonStop = new EventFromLessonStop();
				lFromLessonStop.setMessage(message);
				EventBus.getDefault().postSticky(lFromLessonStop);
			}
			else {
				message = getString(R.string.contact_success);
			}

			// Skipped when the fragment is detached, since the dialog needs the activity.
			if (getActivity() != null) {
				displayConfirmationDialog(message);
			}
		}
	}

	@Subscribe
	public void onErrorEvent(Event.ErrorEvent event) {
		// check request id
		if (mRequestCode != event.getRequestCode()) return;

		// Hide loading
		mLoading.setVisibility(View.GONE);

		// Show error
		String message = event.getMessage(mRealm);
		// Uses the same request-code filter as onCreateTaskEvent, so errors for other requests are
		// ignored.
		mBelneraActivity.showSnackBar(message);
	}


	// Inner components ---------------------------------------------------------------------------

	public static class EventFromLessonStop {
		/**
		 * Posted as a sticky event, so a subscriber that registers later still receives the latest
		 * message.
		 */
		private String message;

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}
	}

	@Override
	protected String getAnalyticsScreenName() {
		// Screen name reported to analytics.
		return "Arrêter un cours";
	}
}
