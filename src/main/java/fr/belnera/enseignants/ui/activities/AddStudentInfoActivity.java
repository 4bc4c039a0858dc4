/*
 * Screen that adds either a phone number or a building note for a student or a family. The target,
 * whether a phone may be added, the current note and the student and family ids arrive as intent
 * extras, and initViews uses them to show either a radio picker or the form directly in a
 * ViewSwitcher. The Validate button first turns the picker choice into a form, then submits it: a
 * phone is sent through BelneraClient with its request code stored on
 * StudentDetailsCoordinatesFragment, and a note is written to Realm through TeacherQuery. This
 * class's own Realm instance lives from onCreate to onDestroy.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.TypePosFamille;
import fr.belnera.enseignants.model.realm.TypeTel;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.adapter.TypePosFamilleSpinnerAdapter;
import fr.belnera.enseignants.ui.adapter.TypeTelSpinnerAdapter;
import fr.belnera.enseignants.ui.fragments.student.StudentDetailsCoordinatesFragment;
import fr.belnera.enseignants.ui.listener.SimpleTextWatcher;

import io.realm.Realm;

/**
 * Permet d'ajouter un téléphone ou une note (infos d'accès) à un élève ou à sa famille.
 */
public class AddStudentInfoActivity extends AbstractBelneraActivity {

    // EXTRA PARAMS LIST
    private static final String EXTRA_TARGET = "EXTRA_TARGET";
    private static final String EXTRA_BOOL_CAN_ADD_PHONE = "EXTRA_BOOL_CAN_ADD_PHONE";
    private static final String EXTRA_STR_CURRENT_NOTE = "EXTRA_STR_CURRENT_NOTE";
    private static final String EXTRA_STUDENT_ID = "EXTRA_LNG_STUDENT_ID";
    private static final String EXTRA_FAMILY_ID = "EXTRA_LNG_FAMILY_ID";
    private static final String TAG = "add_student_info";
    /**
     * Child indexes in mViewSwitcher for the radio picker and the form; the Validate handler
     * compares getDisplayedChild against MODE_FORM.
     */
    private static final int MODE_PICKER = 0;
    private static final int MODE_FORM = 1;
    // VIEWS
    @BindView(R.id.title)
    Toolbar title;
    @BindView(R.id.viewswitcher)
    ViewSwitcher mViewSwitcher;
    @BindView(R.id.switcher_first_view)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_phone)
    RadioButton mRadioPhone;
    @BindView(R.id.radio_note)
    RadioButton mRadioNote;
    // SECOND VIEW - SELECTED OPTION FORM
    @BindView(R.id.selected_option)
    TextView mSelectedOption;
    @BindView(R.id.phone_value_wrapper)
    TextInputLayout mPhoneWrapper;
    @BindView(R.id.phone_value_input)
    @NotEmpty(messageResId = R.string.student_details_add_phone_failure)
    EditText mPhoneValue;
    @BindView(R.id.phone_details)
    View mPhoneDetails;
    @BindView(R.id.phone_type_spinner)
    Spinner mPhoneType;
    @BindView(R.id.phone_family_tie_spinner)
    Spinner mPhoneFamilyTie;
    @BindView(R.id.building_input)
    EditText mBuildingInfo;
    // BUTTONS
    @BindView(R.id.validate)
    Button mButtonValidate;
    @BindView(R.id.cancel)
    Button mButtonCancel;
    // PARAMS
    private TargetType mTarget;
    /**
     * Filled from the extras in onCreate; with no extras they keep their defaults, so mTarget is
     * null and initViews shows the phone form.
     */
    private boolean mCanAddPhone;
    private String mCurrentNote;
    private long mStudentId;
    private long mFamilyId;
    /**
     * Element which contains the current type of info to add (mobile phone or building note)
     */
    private OptionType mCurrentOption;
    /**
     * This field hides the base class mRealm: code here uses this instance, opened in onCreate,
     * while the base one is opened in onStart. onStop closes the base one and onDestroy this one.
     */
    protected Realm mRealm;

    /**
     * target must be a TargetType constant name, "STUDENT" or "FAMILY", since onCreate parses it
     * with TargetType.valueOf, which throws on any other value.
     */
    public void start(Context context, final String target, final boolean canAddPhone, final String currentNote, final long studentId, final long familyId){
        Intent intent = new Intent(context, AddStudentInfoActivity.class);
        intent.putExtra(EXTRA_TARGET, target);
        intent.putExtra(EXTRA_BOOL_CAN_ADD_PHONE, canAddPhone);
        intent.putExtra(EXTRA_STR_CURRENT_NOTE, currentNote);
        intent.putExtra(EXTRA_STUDENT_ID, studentId);
        intent.putExtra(EXTRA_FAMILY_ID, familyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_add_student_info);
        // Binds the @BindView fields; every view access below depends on it.
        ButterKnife.bind(this);

        // Opened here because initViews may run ConfigQuery during onCreate, before onStart opens
        // the base class instance.
        mRealm = Realm.getDefaultInstance();

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Throws if the extra is missing or is not a constant name.
            mTarget = TargetType.valueOf(extras.getString(EXTRA_TARGET));
            mCanAddPhone = extras.getBoolean(EXTRA_BOOL_CAN_ADD_PHONE);
            mCurrentNote = extras.getString(EXTRA_STR_CURRENT_NOTE);
            mStudentId = extras.getLong(EXTRA_STUDENT_ID);
            mFamilyId = extras.getLong(EXTRA_FAMILY_ID);
        }
        // Must follow the extras read, since it branches on mTarget and mCanAddPhone.
        initViews();
        title.setVisibility(View.VISIBLE);
        title.setTitle(getString(R.string.student_details_add_info_popup_title));
        mButtonValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Two-step button: on the form it submits the chosen option; on the picker it
                // records the checked radio and switches to the form.
                if (mViewSwitcher.getDisplayedChild() == MODE_FORM) {
                    switch (mCurrentOption) {
                        case PHONE:
                            validatePhoneNumber();
                            break;
                        case NOTE:
                            validateBuildingInfo();
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (mRadioGroup.getCheckedRadioButtonId()) {
                        case R.id.radio_phone:
                            mCurrentOption = OptionType.PHONE;
                            break;
                        case R.id.radio_note:
                            mCurrentOption = OptionType.NOTE;
                            break;
                        default:
                            break;
                    }
                    // If no radio is checked on the first press, mCurrentOption is still null and
                    // the picker stays.
                    if (mCurrentOption != null) {
                        updateDialogWithFormView();
                    }
                }
            }
        });
        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Null is what onResume passes to the tracker for this screen.
        return null;
    }

    @Override
    public void onBackPressed() {
        // Finish first, then unwind any fragment back stack.
        finish();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Pops back to and including the first entry, which empties the stack.
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        // Only delegates; the base class closes its own Realm here, while this class's instance
        // stays open until onDestroy.
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the base class one is closed in onStop.
        mRealm.close();
    }

    private void initViews() {
        // A student without phone permission goes straight to the note form, a student with it
        // gets the picker, and any other target, including null, goes to the phone form.
        if (mTarget == TargetType.STUDENT) {
            if (!mCanAddPhone) {
                mCurrentOption = OptionType.NOTE;
                updateDialogWithFormView();
            } else {
                mViewSwitcher.setDisplayedChild(MODE_PICKER);
            }
        } else {
            mCurrentOption = OptionType.PHONE;
            updateDialogWithFormView();
        }
        mPhoneValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clears a previous invalid-phone error as soon as the text changes.
                mPhoneWrapper.setError(null);
            }
        });
    }

    private void updateDialogWithFormView() {
        switch (mCurrentOption) {
            case PHONE:
                mSelectedOption.setText(R.string.student_details_add_info_popup_value_tel);
                mPhoneWrapper.setVisibility(View.VISIBLE);
                // Only family phones show the type and family-tie spinners, loaded from Realm
                // config data.
                if (mTarget == TargetType.FAMILY) {
                    mPhoneType.setAdapter(new TypeTelSpinnerAdapter(this, ConfigQuery.getAllTypeTel(mRealm)));
                    mPhoneFamilyTie.setAdapter(new TypePosFamilleSpinnerAdapter(this, ConfigQuery.getAllTypePosFamille(mRealm)));
                    mPhoneDetails.setVisibility(View.VISIBLE);
                }
                break;
            case NOTE:
                mSelectedOption.setText(R.string.student_details_add_info_popup_value_text);
                // Prefills an existing note and puts the cursor after it.
                if (!StringUtils.isNullorEmpty(mCurrentNote)) {
                    mBuildingInfo.setText(mCurrentNote);
                    mBuildingInfo.setSelection(mCurrentNote.length());
                }
                mBuildingInfo.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Shown last, so the form is already filled when it appears.
        mViewSwitcher.setDisplayedChild(MODE_FORM);
    }

    private void validateBuildingInfo() {
        // The trimmed text is saved even when empty, and it is stored against mFamilyId whatever
        // the target.
        addBuildingInfo(mBuildingInfo.getText().toString().trim());
        this.getBelneraApplication().getTrackerHelper(this).onEvent("Elève", "Ajout d'un champ texte");
        onBackPressed();
        finish();
    }

    private void validatePhoneNumber() {
        // Plain spaces are removed before the digit check: "01 23 45" becomes "012345" and passes,
        // while "+12 34" fails on the plus sign.
        final String phoneNumber = StringUtils.trimPhoneNumber(mPhoneValue.getText().toString());
        if (StringUtils.isPhoneValid(phoneNumber)) {
            switch (mTarget) {
                case STUDENT:
                    addStudentPhone(phoneNumber);
                    this.getBelneraApplication().getTrackerHelper(this).onEvent("Elève", "Ajout d'un téléphone élève");
                    break;
                case FAMILY:
                    // An empty spinner yields id 0.
                    long phoneTypeId = mPhoneType.getSelectedItem() != null
                            ? ((TypeTel) mPhoneType.getSelectedItem()).getTtelId()
                            : 0L;
                    long familyTieId = mPhoneFamilyTie.getSelectedItem() != null
                            ? ((TypePosFamille) mPhoneFamilyTie.getSelectedItem()).getPosfamId()
                            : 0L;
                    addFamilyPhone(phoneNumber, phoneTypeId, familyTieId);
                    this.getBelneraApplication().getTrackerHelper(this).onEvent("Elève", "Ajout d'un téléphone famille");
                    break;
                default:
                    break;
            }
            // Closes only after a valid number; an invalid one keeps the form open with the error
            // on mPhoneWrapper.
            onBackPressed();
            finish();
        } else {
            mPhoneWrapper.setError(getString(R.string.error_invalid_phone));
        }
    }

    private void addStudentPhone(@NonNull final String phoneNumber) {
        // The request code goes into a static field of StudentDetailsCoordinatesFragment, shared
        // by all its instances.
        StudentDetailsCoordinatesFragment.mCreateTelEleveRequestCode = BelneraClient.createTelEleve(mStudentId, phoneNumber);
    }

    private void addFamilyPhone(@NonNull final String phoneNumber, @Nullable final Long typeTelId, @Nullable final Long posFamId) {
        // createTelFamille takes posFamId before typeTelId, the reverse of this method's parameter
        // order.
        StudentDetailsCoordinatesFragment.mCreateTelFamilleRequestCode = BelneraClient.createTelFamille(mFamilyId, phoneNumber, posFamId, typeTelId);
    }

    private void addBuildingInfo(@Nullable final String buildingInfo) {
        // Writes the note through this class's Realm instance, opened in onCreate.
        TeacherQuery.updateEnseignantFamilyNote(mRealm, mFamilyId, buildingInfo);
        TeacherQuery.getEnseignantFamille(mRealm, mFamilyId);
    }

    public enum OptionType {
        PHONE,
        NOTE,
    }

    /**
     * The constant names double as the target extra's string values, so renaming one breaks
     * callers of start.
     */
    public enum TargetType {
        STUDENT,
        FAMILY,
    }
}
