/*
 * Shows a form for declaring a new lesson or editing or deleting an existing one. Each factory
 * method stores a seeded Declaration, and for edits an edit flag, in the arguments; onCreate reads
 * them, and each onStart reloads the student and prestation from mRealm by id and refills the
 * three inputs. The user picks a student, a prestation, a date and then a duration; save checks
 * the fields and local coupons before sending a create or update through BelneraClient and keeping
 * the returned request code. Replies arrive on EventBus and count only when their request code
 * matches the stored one; a create reply coded 3 can lead on to PlanningDialog and a planning
 * request.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.Declaration;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.CourseUtils;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.NoMenuEditText;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.dialog.DatePickerDialogFragment;
import fr.belnera.enseignants.ui.dialog.LessonPrestationDialogFragment;
import fr.belnera.enseignants.ui.dialog.LessonStudentDialogFragment;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;
import fr.belnera.enseignants.ui.view.PlanningDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LessonDeclarationFragment extends AbstractBelneraFragment implements LessonStudentDialogFragment.OnStudentSelectedListener, LessonPrestationDialogFragment.OnPrestationSelectedListener,
                                                                                                                                                PlanningDialog.PlanningDialogListener, DatePickerDialogFragment.OnDateSetListener
{
    /* CONSTANTS */
    public static class LessonUpdatedEvent
    {
        private final String  message;
        /**
         * True by default, as on the update path; the dialog paths clear it because the message
         * has just been shown in an OK dialog.
         */
        private       boolean displayMessage = true;
        
        public LessonUpdatedEvent(String message)
        {
            this.message = message;
        }

        public String getMessage()
        {
            return message;
        }

        public boolean getDisplayMessage()
        {
            return this.displayMessage;
        }

        public void setDisplayMessage(boolean displayMessage)
        {
            this.displayMessage = displayMessage;
        }
    }

    /**
     * Pattern for the date label: full weekday name, day, full month name and year, formatted by
     * DateUtils and then capitalized on its first letter.
     */
    public static final String   INPUT_DATE_PATTERN = "EEEE d MMMM yyyy";
    /**
     * Create reply code that, instead of closing the screen, leads to the recurring-slot planning
     * question in onGetDeclarationWsResponse.
     */
    private static final int     WS_RESPONSE_SUCCESS_WITH_CONDITION = 3;
    private static final String  DECLARATION = "declaration";
    private static final String IS_EDITED = "isEdited";
    private static final int     LIMIT_HOUR = 5;

    /* VIEWS */
    @BindView(R.id.picker_input) NoMenuEditText mDateInput;
    @BindView(R.id.student_input) NoMenuEditText mStudentInput;
    @BindView(R.id.subject_input) NoMenuEditText mSubjectInput;
    @BindView(R.id.view_loading) View    mLoading;
    @BindView(R.id.btn_delete_declaration) TextView  mActionDelete;
    @BindView(R.id.btn_save_declaration) TextView  mActionSave;
    @BindView(R.id.declaration_info) View mSaveInfo;

    /* DATA */
    private           long        mLastClickTime      = 0;
    protected Eleve       mEleve;
    protected Prestation  mPrestation;
    /**
     * Working copy of the declaration; the pickers write ids, date and duration into it, and
     * loadData rebuilds mEleve and mPrestation from it on every onStart.
     */
    protected Declaration mDeclaration;
    /**
     * Edit mode: the student and prestation cannot be changed, the delete button shows, and save
     * sends an update rather than a create.
     */
    protected           boolean     mIsEdited;
    private PlanningDialog mPlanningDialog;
    /**
     * Request codes returned by BelneraClient; each event handler compares the incoming code with
     * one of these and ignores events from other requests.
     */
    private int mGetTeacherRequestCode;
    private int mUpdateRequestCode;
    private int mCreateRequestCode;
    private int mPlanningRequestCode;
    private LessonStudentDialogFragment lessonStudentDialogFragment;
    private DatePickerDialogFragment pickerDialogFragment;
    /**
     * Slots last sent for planning, kept so a reply coded -2 can resend the same list with the
     * confirmation flag set.
     */
    private ArrayList<Creneaux> mListeCreneaux;
    private Activity activity;

    public static LessonDeclarationFragment newInstance()
    {
        // Blank declaration holding only the signed-in teacher's id; IS_EDITED is absent, so the
        // screen opens in create mode.
        LessonDeclarationFragment f = new LessonDeclarationFragment();
        Bundle args = new Bundle();
        Declaration declaration = new Declaration();
        // initiates a declaration with teacherId
        declaration.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        args.putParcelable(DECLARATION, declaration);
        f.setArguments(args);
        return f;
    }
    
    public static LessonDeclarationFragment newInstanceForCopy(Coupon coupon)
    {
        // Copies the coupon's student, duration, date and prestation but not its declaration id,
        // and leaves the edit flag unset, so saving creates a new declaration.
        LessonDeclarationFragment              f = new LessonDeclarationFragment();
        Bundle args = new Bundle();
        // initiates a declaration with teacherId + studentId + duration + date
        Declaration declaration = new Declaration();
        declaration.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        
        if (coupon != null && coupon.isValid())
        {
            declaration.setStudentId(coupon.getEleve().getEleveId());
            // The coupon's value is narrowed to int by this cast before it is stored as the
            // duration.
            declaration.setDuration((int) coupon.getNbheure());
            declaration.setDateLesson(coupon.getDateCours());

            if (coupon.getPrestation() != null)
            {
                declaration.setPrestaId(coupon.getPrestation().getDemprestaId());
            }
        }

        args.putParcelable(DECLARATION, declaration);
        f.setArguments(args);
        return f;
    }
    
    public static LessonDeclarationFragment newInstanceForEdit(Coupon coupon)
    {
        // Same fields as a copy plus the declaration id, so save and delete act on the existing
        // declaration; IS_EDITED locks student and prestation.
        LessonDeclarationFragment f = new LessonDeclarationFragment();
        Bundle args = new Bundle();
        // initiates a declaration with teacherId + studentId + duration + date
        Declaration declaration = new Declaration();
        declaration.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        
        if (coupon != null && coupon.isValid())
        {
            declaration.setDeclarationId(coupon.getDeclarationId());
            declaration.setStudentId(coupon.getEleve().getEleveId());
            declaration.setDuration((int) coupon.getNbheure());
            declaration.setDateLesson(coupon.getDateCours());

            // Unlike the copy path, the prestation must also be valid here; otherwise the
            // prestation id is left unset.
            if (coupon.getPrestation() != null && coupon.getPrestation().isValid())
            {
                declaration.setPrestaId(coupon.getPrestation().getDemprestaId());
            }
        }
        args.putParcelable(DECLARATION, declaration);
        args.putBoolean(IS_EDITED, true);
        f.setArguments(args);
        return f;
    }

    public static LessonDeclarationFragment newInstanceForPrestation(long prestaId, long eleveId)
    {
        // Only the student and prestation ids are set; with no date, save is refused until the
        // user picks one.
        LessonDeclarationFragment              f = new LessonDeclarationFragment();
        Bundle args = new Bundle();
        // initiates a declaration with teacherId + studentId + prestation
        Declaration declaration = new Declaration();
        declaration.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        declaration.setStudentId(eleveId);
        declaration.setPrestaId(prestaId);
        args.putParcelable(DECLARATION, declaration);
        f.setArguments(args);
        return f;
    }
    
    /************************* LIFE CYCLE *************************/
    
    /**
     * Called when a fragment is first attached to its context.
     * {@link#onCreate(android.os.Bundle)} will be called after this.
     *
     * @param context
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // The stored activity supplies resources and dialog contexts later on; if the context is
        // not an Activity, the field stays null.
        if (context instanceof Activity)
        {
            activity = (Activity) context;
        }
    }
    
    @Override
    public void onDestroy()
    {
        // Dismisses the pickers this fragment still holds so they do not outlive it; the
        // prestation dialog is not kept in a field.
        if (pickerDialogFragment != null)
        {
            pickerDialogFragment.dismiss();
            pickerDialogFragment = null;
        }
        
        if (lessonStudentDialogFragment != null)
        {
            lessonStudentDialogFragment.dismiss();
            lessonStudentDialogFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments mDeclaration stays null, and onStart then replaces it with an empty
        // Declaration.
        if (args != null)
        {
            mDeclaration = args.getParcelable(DECLARATION);
            mIsEdited = args.getBoolean(IS_EDITED, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        View rootView = layoutInflater.inflate(R.layout.fragment_lesson_declaration, viewGroup, false);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Register to events
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        
        // Ids stored in the declaration by the selection callbacks are read back here, so choices
        // survive a stop and restart.
        if (mDeclaration != null)
        {
            loadData();
        }
        else
        {
            mDeclaration = new Declaration();
        }
        
        // Student first: in create mode setStudentInput may replace mPrestation, which the subject
        // label below must then show.
        setStudentInput();
        setSubjectInput();
        setDateInput();
    }

    @Override
    public void onStop()
    {
        // Unregister to EventBus
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }

        super.onStop();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

    }

    /**
     * Method called in order to initialize analytics
     *
     * @return The analytics name
     */
    @Override
    protected String getAnalyticsScreenName()
    {
        // The screen name shown to analytics depends on the edit flag.
        return mIsEdited ? "Modifier un cours" : "Déclarer un cours";
    }

    /************************* INITIALIZATION *************************/
    private void initViews()
    {
        mActionSave.setText(R.string.action_save);
        // Delete exists only for declarations that already exist; the info block shows only when
        // creating.
        mActionDelete.setVisibility(mIsEdited ? View.VISIBLE : View.GONE);
        mSaveInfo.setVisibility(mIsEdited ? View.GONE : View.VISIBLE);
    }

    /***
     * Mise à jour du libellé du champ pour l'élève
     */
    private void setStudentInput()
    {
        // With no valid student the label is left as is, but the subject label is still refreshed
        // at the end.
        if (mEleve != null && mEleve.isValid())
        {
            String studentName = mEleve.getPrenom() + " " + mEleve.getNom();
            if (mStudentInput != null)
            {
                mStudentInput.setText(studentName);
            }

            // Si c'est un cours en création (pas une modif de cours), et que l'étudiant a une seule offre de cours,
            // celle-ci est directement choisie
            if ( ! mIsEdited)
            {
                // In create mode, changing the student resets the prestation, unless it is one of
                // the student's (a copy's, or the one given with the student). It is filled in
                // automatically when the student has exactly one. Otherwise the user must choose,
                // and save is refused until they do.
                if (mEleve.getPrestations().size() == 1)
                {
                    // Get first prestation linked to student
                    mPrestation = mEleve.getPrestations().first();
                }
                else
                {
                    // Example: a current prestation with id 42 and a student offering ids 10 and
                    // 42 keeps the entry with 42; offering 10 and 11 clears it.
                    mPrestation = keptPrestation(mPrestation, mEleve.getPrestations());
                }
            }
        }
        setSubjectInput();
    }

    /**
     * The entry of prestations with the same demprestaId as prestation, or null: a prestation is
     * kept only when it is one of the student's.
     */
    static Prestation keptPrestation(Prestation prestation, List<Prestation> prestations)
    {
        // A missing or invalid prestation is looked up as -1, which in practice matches no entry,
        // so the result is null.
        long keptId = prestation != null && prestation.isValid() ? prestation.getDemprestaId() : -1;
        for (Prestation candidate : prestations)
        {
            if (candidate.getDemprestaId() == keptId) return candidate;
        }
        return null;
    }

    /***
     * Mise à jour du libellé du champ pour la prestation
     */
    protected void setSubjectInput()
    {
        // Called from onStart before the views may be bound, hence the null checks on the input.
        if (mSubjectInput != null)
        {
            if (mPrestation != null && mPrestation.isValid())
            {
                mSubjectInput.setText(CourseUtils.getCoursesLabelForPrestation(mPrestation, true));
            }
            else
            {
                // Clears a label left over from a previous student when the prestation was reset.
                mSubjectInput.setText("");
            }
        }
    }

    /**
     * Mise à jour du libellé de la date et de la durée
     */
    private void setDateInput()
    {
        // Needs both a date and a duration of at least zero; a declaration reset to duration 0
        // still shows a label.
        if (mDeclaration.getDateLesson() != null && mDeclaration.getDuration() >= 0)
        {
            String date = DateUtils.formatDate(getActivity(), mDeclaration.getDateLesson(), INPUT_DATE_PATTERN, true);
            String duration = DateUtils.getHourLength(mDeclaration.getDuration());

            if (mDateInput != null)
            {
                mDateInput.setText(String.format("%s - %s", StringUtils.capitalizeFirstLetterStrict(date), duration));
            }
        }
    }

    /**
     * Opens a dialog with a dropdown list to select a lesson duration
     * Automatically set {@link #mDateInput}'s text when the check is done.
     */
    private void openDurationPromptDialog()
    {
        // The dialog is built from requireContext(), which throws when the fragment is detached,
        // so it returns early instead.
        if ( ! isAdded())
        {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.declaration_duration_select);

        List<Integer> durationList = new ArrayList<>();
        // Nine choices: 60 + i*30 for i from 0 to 8 gives 60, 90, and so on up to 300, each turned
        // into a label by DateUtils.getHourLength.
        for (int i = 0; i <= 8; i++)
        {
            durationList.add(60 + i * 30);
        }

        String[] items = new String[durationList.size()];
        for (int i = 0; i < durationList.size(); i++)
        {
            items[i] = DateUtils.getHourLength(durationList.get(i));
        }
        // which is the index of the tapped item and matches the same index in durationList; the
        // date label is refreshed only here, after a duration is chosen.
        builder.setItems(items, (dialog, which) -> {
            mDeclaration.setDuration(durationList.get(which));
            setDateInput();
        });
        builder.create().show();
    }

    // Data Method
    private void loadData()
    {
        if (mDeclaration != null)
        {
            // Ids not found in mRealm leave null fields, which the isValid checks elsewhere treat
            // as not chosen.
            mEleve = StudentQuery.getEleveById(mRealm, mDeclaration.getStudentId());
            mPrestation = PrestationQuery.getPrestationById(mRealm, mDeclaration.getPrestaId());
        }
    }

    @OnClick(R.id.student_input)
    public void onClickStudentInput()
    {
        // Opens the student list only in create mode and at most once per second; the stamp below
        // is updated even when the tap is ignored, so repeated fast taps keep postponing it.
        if ( ! mIsEdited && SystemClock.elapsedRealtime() - mLastClickTime > 1000)
        {
            lessonStudentDialogFragment = LessonStudentDialogFragment.newFragmentWithAll();
            lessonStudentDialogFragment.setStudentListener(this);
            lessonStudentDialogFragment.show(mBelneraActivity);
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @OnClick(R.id.subject_input)
    public void onClickSubjectInput()
    {
        if ( ! mIsEdited)
        {
            // With zero or one prestation nothing opens, since setStudentInput has already filled
            // in the single one.
            if (mEleve != null && mEleve.isValid())
            {
                // On affiche les prestations que le cas où l'élève en a strictement plus de une (sinon on place directement celle qui existe)
                if (mEleve.getPrestations() != null && mEleve.getPrestations().size() > 1)
                {
                    LessonPrestationDialogFragment lessonPrestationDialogFragment = LessonPrestationDialogFragment.newFragment(mEleve.getEleveId(), true);
                    lessonPrestationDialogFragment.setCourseListener(this);
                    lessonPrestationDialogFragment.show(mBelneraActivity);
                }
            }
            else
            {
                // Picking a prestation needs a student first, so the user is told to choose one.
                showErrorDialog(activity.getResources().getString(R.string.declaration_error_missing_student));
            }
        }
    }

    @OnClick(R.id.picker_input)
    public void onClickDateInput()
    {
        // Allowed in edit mode too; the picker starts on the date already in the declaration, if
        // any.
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000)
        {
            Date lesson = mDeclaration != null ? mDeclaration.getDateLesson() : null;
            pickerDialogFragment = new DatePickerDialogFragment(lesson);
            pickerDialogFragment.setOnDateSetListener(this);
            pickerDialogFragment.show(mBelneraActivity.getSupportFragmentManager(), "cancelSessionDatePicker");
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @OnClick(R.id.btn_save_declaration)
    public void onClickSaveButton()
    {
        SavingPrestation();
    }

    /**
     * Requires a valid student, a valid prestation and a date; the duration is not checked here.
     */
    public void SavingPrestation()
    {
        // Vérification des données saisies
        if (mEleve != null && mEleve.isValid() && mPrestation != null && mPrestation.isValid() && mDeclaration.getDateLesson() != null)
        {
            // Looks in local coupons for this student, prestation and date, passing the
            // declaration id too, and refuses to save when one is found.
            if (CouponQuery.checkCouponExistence(mRealm, mDeclaration.getDeclarationId(), mEleve.getEleveId(), mPrestation.getDemprestaId(), mDeclaration.getDateLesson()))
            {
                showErrorDialog(activity.getResources().getString(R.string.declaration_error_existing_declaration_screen_title), activity.getResources()
                        .getString(R.string.declaration_error_existing_declaration));
            }
            else
            {
                mLoading.setVisibility(View.VISIBLE);
                // The ids are written again from the current objects, so the request carries what
                // the labels show even if the callbacks did not store them.
                mDeclaration.setStudentId(mEleve.getEleveId());
                mDeclaration.setPrestaId(mPrestation.getDemprestaId());
                if (mIsEdited)
                {
                    // UPDATE
                    mUpdateRequestCode = BelneraClient.callUpdateDeclaration(mDeclaration);
                    mBelneraApplication.getTrackerHelper(getActivity()).onEvent("Cours", "Cours modifié");
                }
                else
                {
                    // CREATE
                    mCreateRequestCode = BelneraClient.callCreateDeclaration(mDeclaration);
                    mBelneraApplication.getTrackerHelper(getActivity()).onEvent("Cours", "Cours déclaré");
                }
                
                // Save stays disabled until the create reply or an error for this request turns it
                // back on.
                mActionSave.setClickable(false);
                return;
            }
        }
        else
        {
            showErrorDialog(activity.getResources().getString(R.string.error_form_missing_field));
        }
    }

    @OnClick(R.id.btn_delete_declaration)
    public void onClickDeleteButton()
    {
        if (mDeclaration == null)
        {
            return;
        }
        mLoading.setVisibility(View.VISIBLE);
        // Deletion is sent as an update with a duration of 0; the update reply then closes the
        // screen like an ordinary edit.
        mDeclaration.setDuration(0);
        mUpdateRequestCode = BelneraClient.callUpdateDeclaration(mDeclaration);
    }
    
    @Override
    public void onStudentSelected(Eleve eleve)
    {
        this.mEleve = eleve;
        // In create mode setStudentInput may already have reset or chosen the prestation, so the
        // prestation id is stored after it.
        setStudentInput();
        if (eleve != null && eleve.isValid())
        {
            mDeclaration.setStudentId(eleve.getEleveId());
        }
        if (mPrestation != null && mPrestation.isValid())
        {
            mDeclaration.setPrestaId(mPrestation.getDemprestaId());
        }
    }
    
    @Override
    public void onDateSet(Date date)
    {
        mDeclaration.setDateLesson(date);
        // A new date always leads straight to the duration prompt; if that prompt is dismissed,
        // the date is kept but the label is not refreshed until the next onStart.
        openDurationPromptDialog();
    }

    @Override
    public void onPrestationSelected(Prestation prestation)
    {
        this.mPrestation = prestation;
        setSubjectInput();
        if (prestation != null && prestation.isValid())
        {
            mDeclaration.setPrestaId(prestation.getDemprestaId());
        }
    }

    public int callGetEnseignant()
    {
        // The code is kept so onGetTeacherEvent stores only the teacher from this request.
        mGetTeacherRequestCode = BelneraClient.callGetEnseignant();
        return mGetTeacherRequestCode;
    }

    /**
     * Priority 1 makes EventBus deliver to this subscriber before default-priority subscribers in
     * the same thread mode.
     */
    @Subscribe(priority = 1)
    public void onGetTeacherEvent(Event.GetEnseignant getEnseignantEvent)
    {
        Enseignant enseignant = getEnseignantEvent.getResponse();
        if (mGetTeacherRequestCode == getEnseignantEvent.getRequestCode() && enseignant != null && enseignant.isValid())
        {
            // Stores the teacher only when the reply matches this screen's request and the object
            // is valid.
            TeacherQuery.insertEnseignantData(mRealm, enseignant);
        }
    }
    
    @Subscribe
    public void onCreateDeclarationEvent(Event.CreateDeclaration createDeclarationEvent)
    {
        mLoading.setVisibility(View.GONE);
        
        // Ignore la requête si le request code ne correspond pas
        if (mCreateRequestCode != createDeclarationEvent.getRequestCode())
        {
            return;
        }
        // The Integer is unboxed when passed as the int result code.
        Integer response = createDeclarationEvent.getResponse();
        onGetDeclarationWsResponse(response, createDeclarationEvent.getMessage(mRealm));

        mActionSave.setClickable(true);
    }

    @Subscribe
    public void onUpdateDeclarationEvent(Event.UpdateDeclaration updateDeclarationEvent)
    {
        mLoading.setVisibility(View.GONE);
        // Ignore la requête si le request code ne correspond pas
        if (mUpdateRequestCode != updateDeclarationEvent.getRequestCode())
        {
            return;
        }
        // Any matching update reply, including a delete, posts the message with its display flag
        // still true and finishes the activity.
        EventBus.getDefault().postSticky(new LessonUpdatedEvent(updateDeclarationEvent.getMessage(mRealm)));
        mBelneraActivity.finish();
    }

    @Subscribe
    public void onCreatePlanningEvent(Event.CreatePlanning createPlanningEvent)
    {
        // Ignore la requête si le request code ne correspond pas
        if (mPlanningRequestCode != createPlanningEvent.getRequestCode())
        {
            return;
        }
        displayMessage(createPlanningEvent.getResponse(), createPlanningEvent.getMessage(mRealm));
    }
    
    @Subscribe
    public void onErrorEvent(Event.ErrorEvent wsError)
    {
        // Si la notification correspond à une requête faite par cet écran
        if (mCreateRequestCode == wsError.getRequestCode() || mUpdateRequestCode == wsError.getRequestCode())
        {
            mLoading.setVisibility(View.GONE);
            mActionSave.setClickable(true);
            String message = wsError.getMessage(mRealm);
            mBelneraActivity.showSnackBar(message);
        }
    }

    @Override
    public void onValidatePlannig(Prestation prestation, ArrayList<Creneaux> creneauxList, boolean confirmed)
    {
        // mPrestation is sent with the chosen slots, first without confirmation; the list is kept
        // for a confirmed resend from displayMessage.
        if (mPrestation != null && !creneauxList.isEmpty())
        {
            mListeCreneaux = creneauxList;
            mPlanningRequestCode = BelneraClient.callCreatePlanning(mPrestation, creneauxList, false);
        }
    }
    
    public void onGetDeclarationWsResponse(final int resultCode, final String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
        // Any code other than 3 shows the message and closes the screen on OK; code 3 shows the
        // message, then on OK asks whether to plan slots.
        if (resultCode != WS_RESPONSE_SUCCESS_WITH_CONDITION)
        {
            // Display message
            handleMessageToDisplay(builder, message);
        }
        else
        {
            builder.setMessage(message);
            builder.setPositiveButton(activity.getResources().getString(R.string.action_ok), (dialog, which) -> {
                AlertDialog.Builder frequencyBuilder = new AlertDialog.Builder(activity);
                frequencyBuilder.setMessage(activity.getResources().getString(R.string.frequency_proposal_confirmation_content));
                frequencyBuilder.setPositiveButton(activity.getResources().getString(R.string.action_yes), (dialog2, which2) -> {
                    // The planning dialog reports back through onValidatePlannig, which is why
                    // this fragment is set as its listener.
                    mPlanningDialog = new PlanningDialog(activity, mPrestation);
                    setDialogListener();
                    mPlanningDialog.show();
                });
                frequencyBuilder.setNegativeButton(activity.getResources().getString(R.string.action_no), (dialog2, which2) -> dialog2.dismiss());
                frequencyBuilder.create();
                frequencyBuilder.show();
            });
        }
        builder.create();
        builder.show();
    }
    
    private void handleMessageToDisplay(AlertDialog.Builder builder, String message)
    {
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.action_ok), (dialog, which) -> {
            // The message is already shown in this dialog, so the posted event asks subscribers
            // not to display it again.
            LessonUpdatedEvent event = new LessonUpdatedEvent(message);
            event.setDisplayMessage(false);
            EventBus.getDefault().postSticky(event);
            mBelneraActivity.finish();
        });
    }
    
    public void setDialogListener()
    {
        mPlanningDialog.setListener(this);
    }

    public void displayMessage(int resultCode, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // 0 and -3 close the screen after OK; -2 asks for confirmation and resends the kept slots
        // with the flag set; -1 and any other code only show the message.
        switch (resultCode) {
            case 0:
            case -3:
                // Display message
                builder.setMessage(message);
                builder.setPositiveButton(activity.getResources().getString(R.string.action_ok), (dialog, which) -> {
                    LessonUpdatedEvent event = new LessonUpdatedEvent(message);
                    event.setDisplayMessage(false);
                    EventBus.getDefault().postSticky(event);
                    mBelneraActivity.finish();
                });
                builder.create();
                builder.show();
                break;
            case -2:
                builder.setMessage(message);
                builder.setPositiveButton(activity.getResources().getString(R.string.action_confirmed), (dialog, which) -> {
                    // The resend needs the prestation still valid and the slots kept by
                    // onValidatePlannig; otherwise the button only closes the dialog.
                    if (mPrestation != null && mPrestation.isValid() && mListeCreneaux != null && !mListeCreneaux.isEmpty()) {
                        mPlanningRequestCode = BelneraClient.callCreatePlanning(mPrestation, mListeCreneaux, true);
                    }
                });
                builder.setNegativeButton(activity.getResources().getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss());
                builder.create();
                builder.show();
                break;
            case -1:
            default:
                builder.setMessage(message);
                builder.setPositiveButton(activity.getResources().getString(R.string.action_ok), (dialog, which) -> dialog.dismiss());
                builder.create();
                builder.show();
                break;
        }
    }
}
