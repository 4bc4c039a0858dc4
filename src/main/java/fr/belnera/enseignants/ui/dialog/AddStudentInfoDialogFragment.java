/*
 * Dialog that adds a phone number or a free-text note to a student, or a phone number to the
 * student's family, and reports it through OnInfoAddedListener. newFragment puts the target, the
 * phone permission and the current note in the arguments. build inflates the layout and wires the
 * buttons, onActivityCreated binds the fields and reads the arguments, and the first onStart
 * chooses between the option picker and the form. The positive button either turns the picked
 * option into the form or validates the form, calls the listener and dismisses.
 */
package fr.belnera.enseignants.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.model.realm.TypePosFamille;
import fr.belnera.enseignants.model.realm.TypeTel;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.activities.AbstractBelneraActivity;
import fr.belnera.enseignants.ui.adapter.TypePosFamilleSpinnerAdapter;
import fr.belnera.enseignants.ui.adapter.TypeTelSpinnerAdapter;
import fr.belnera.enseignants.ui.listener.SimpleTextWatcher;

public class AddStudentInfoDialogFragment extends AbstractBelneraDialogFragment {
    /**
     * Fragment manager tag used by show.
     */
    private static final String TAG = "add_student_info";
    /**
     * Argument keys written by newFragment and read back in onActivityCreated.
     */
    private static final String EXTRA_TARGET = "EXTRA_TARGET";
    private static final String EXTRA_BOOL_CAN_ADD_PHONE = "EXTRA_BOOL_CAN_ADD_PHONE";
    private static final String EXTRA_STR_CURRENT_NOTE = "EXTRA_STR_CURRENT_NOTE";

    // View switcher children
    private static final int MODE_PICKER = 0;
    /**
     * Indexes match the layout: the RadioGroup picker is child 0 and the LinearLayout form is
     * child 1.
     */
    private static final int MODE_FORM = 1;

    @BindView(R.id.viewswitcher)
    ViewSwitcher mViewSwitcher;

    @BindView(R.id.switcher_first_view)
    RadioGroup mRadioGroup;

    @BindView(R.id.radio_phone)
    RadioButton mRadioPhone;

    @BindView(R.id.radio_note)
    RadioButton mRadioNote;

    @BindView(R.id.selected_option)
    TextView mSelectedOption;

    @BindView(R.id.phone_details)
    View mPhoneDetails;

    @BindView(R.id.phone_value_wrapper)
    TextInputLayout mPhoneWrapper;

    /**
     * The number is actually checked by StringUtils.isPhoneValid in validatePhoneNumber, which
     * shows its own error message.
     */
    @BindView(R.id.phone_value_input)
    @NotEmpty(messageResId = R.string.student_details_add_phone_failure)
    EditText mPhoneValue;

    @BindView(R.id.phone_type_spinner)
    Spinner mPhoneType;


    @BindView(R.id.phone_family_tie_spinner)
    Spinner mPhoneFamilyTie;

    @BindView(R.id.building_input)
    EditText mBuildingInfo;


    /**
     * Null when the fragment has no arguments; initViews then treats it as a family-less phone
     * case and shows the phone form without spinners.
     */
    private TargetType mTarget;
    private boolean mCanAddPhone;
    private String mCurrentNote;
    private OnInfoAddedListener mListener;
    /**
     * Stays null until an option is chosen, and updateDialogWithFormView needs it set.
     */
    private OptionType mCurrentOption;
    private boolean mViewsInitialized;

    /*
     * **********************
     * Building Methods
     * **********************
     */
    public static AddStudentInfoDialogFragment newFragment(TargetType target, boolean canAddPhone, String currentNote) {
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_TARGET, target);
        extras.putBoolean(EXTRA_BOOL_CAN_ADD_PHONE, canAddPhone);
        extras.putString(EXTRA_STR_CURRENT_NOTE, currentNote);

        AddStudentInfoDialogFragment fragment = new AddStudentInfoDialogFragment();
        fragment.setArguments(extras);

        return fragment;
    }

    /*
     * **********************
     * Life Cycle Methods
     * **********************
     */

    @Override
    public BaseDialogFragment.Builder build(@NonNull BaseDialogFragment.Builder builder) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent because the builder places the view inside the dialog.
        View view = inflater.inflate(R.layout.dialog_add_student_info, null);

        builder.setView(view)
                .setTitle(R.string.student_details_add_info_popup_title)
                .setPositiveButton(R.string.action_validate, v -> {
                    // The same button serves two steps: on the picker it moves to the form, on the
                    // form it validates.
                    if (mViewSwitcher.getDisplayedChild() == MODE_FORM) {
                        // Without a listener the form step does nothing and the dialog stays open.
                        if (mListener != null) {
                            switch (mCurrentOption) {
                                case PHONE:
                                    validatePhoneNumber();
                                    break;

                                case NOTE:
                                    validateBuildingInfo();
                                    break;
                            }
                        }
                    } else {
                        // With no radio button checked the ID matches no case, mCurrentOption
                        // keeps its value and the picker stays shown.
                        switch (mRadioGroup.getCheckedRadioButtonId()) {
                            case R.id.radio_note:
                                mCurrentOption = OptionType.NOTE;
                                break;

                            case R.id.radio_phone:
                                mCurrentOption = OptionType.PHONE;
                                break;
                        }

                        if (mCurrentOption != null) {
                            updateDialogWithFormView();
                        }
                    }
                })
                .setNegativeButton(R.string.action_cancel, v -> dismiss());

        return builder;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fills the @BindView fields against getView(); this must run before onStart, where
        // initViews uses them.
        ButterKnife.bind(this, getView());

        Bundle args = getArguments();
        // Without arguments the three fields keep their defaults: null target, false, null note.
        if (args != null) {
            mTarget = (TargetType) args.getSerializable(EXTRA_TARGET);
            mCanAddPhone = args.getBoolean(EXTRA_BOOL_CAN_ADD_PHONE);
            mCurrentNote = args.getString(EXTRA_STR_CURRENT_NOTE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on the first onStart only, so the displayed child and the user's input are kept
        // when the dialog becomes visible again.
        if (!mViewsInitialized) {
            mViewsInitialized = true;
            initViews();
        }
    }

    /*
     * **********************
     * Implementation Methods
     * **********************
     */

    private void initViews() {
        // STUDENT without phone permission opens the note form directly, STUDENT with permission
        // shows the picker, and any other target opens the phone form.
        if(mTarget == TargetType.STUDENT) {
            if(!mCanAddPhone) {
                mCurrentOption = OptionType.NOTE;
                updateDialogWithFormView();
            } else {
                mViewSwitcher.setDisplayedChild(MODE_PICKER);
            }
        } else {
            mCurrentOption = OptionType.PHONE;
            updateDialogWithFormView();
        }

        // Any edit clears the error set by a failed validatePhoneNumber, so it vanishes as soon as
        // the user types.
        mPhoneValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPhoneWrapper.setError(null);
            }
        });
    }

    /**
     * Use to update the view to the "form" view.
     */
    private void updateDialogWithFormView() {
        // mCurrentOption must be non-null here, because a switch on a null enum throws a
        // NullPointerException.
        switch (mCurrentOption) {
            case NOTE:
                mSelectedOption.setText(R.string.student_details_add_info_popup_value_text);

                if(!StringUtils.isNullorEmpty(mCurrentNote)) {
                    // Prefills the existing note and puts the cursor at its end; a note of 5
                    // characters gives selection 5.
                    mBuildingInfo.setText(mCurrentNote);
                    mBuildingInfo.setSelection(mCurrentNote.length());
                }

                mBuildingInfo.setVisibility(View.VISIBLE);

                break;

            case PHONE:
                mSelectedOption.setText(R.string.student_details_add_info_popup_value_tel);
                mPhoneWrapper.setVisibility(View.VISIBLE);

                // Only family phones show the type and family-tie spinners, filled from the Realm
                // configuration tables; a student phone shows the number field alone.
                if (mTarget == TargetType.FAMILY) {
                    mPhoneType.setAdapter(new TypeTelSpinnerAdapter(getActivity(), ConfigQuery.getAllTypeTel(mRealm)));
                    mPhoneFamilyTie.setAdapter(new TypePosFamilleSpinnerAdapter(getActivity(), ConfigQuery.getAllTypePosFamille(mRealm)));
                    mPhoneDetails.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Switching to the form comes last, once the right fields are visible and filled.
        mViewSwitcher.setDisplayedChild(MODE_FORM);
    }

    private void validateBuildingInfo() {
        // The text is only trimmed, so an empty note reaches the listener as an empty string.
        String buildingInfo = mBuildingInfo.getText().toString().trim();

        mListener.onBuildingInfoAdded(buildingInfo);

        // Tracker
        AbstractBelneraActivity baseActivity = (AbstractBelneraActivity) getActivity();
        baseActivity.getBelneraApplication().getTrackerHelper(getActivity()).onEvent("Elève", "Ajout d'un champ texte");

        dismiss();
    }

    private void validatePhoneNumber() {
        // The number is trimmed first, so validity is judged on the trimmed form.
        String phoneNumber = StringUtils.trimPhoneNumber(mPhoneValue.getText().toString());

        if (StringUtils.isPhoneValid(phoneNumber)) {
            Long phoneTypeId;
            Long phoneFamilyTieId;
            switch (mTarget) {
                case STUDENT:
                    mListener.onStudentPhoneAdded(phoneNumber);

                    // Tracker
                    AbstractBelneraActivity baseActivityStudent = (AbstractBelneraActivity) getActivity();
                    baseActivityStudent.getBelneraApplication().getTrackerHelper(getActivity()).onEvent("Elève", "Ajout d'un téléphone élève");
                    break;
                case FAMILY:
                    // An empty spinner has no selected item, so the matching ID passed on is null;
                    // otherwise the selected row's ID is converted to a Long.
                    phoneTypeId = mPhoneType.getSelectedItem() != null ? Long.valueOf(((TypeTel) mPhoneType.getSelectedItem()).getTtelId()) : null;
                    phoneFamilyTieId  = mPhoneFamilyTie.getSelectedItem() != null ? Long.valueOf(((TypePosFamille) mPhoneFamilyTie.getSelectedItem()).getPosfamId()) : null;

                    mListener.onFamilyPhoneAdded(phoneNumber, phoneTypeId, phoneFamilyTieId);

                    // Tracker
                    AbstractBelneraActivity baseActivityFamily = (AbstractBelneraActivity) getActivity();
                    baseActivityFamily.getBelneraApplication().getTrackerHelper(getActivity()).onEvent("Elève", "Ajout d'un téléphone famille");
                    break;
            }

            // Reached only for a valid number, after the listener has been told; an invalid number
            // keeps the dialog open.
            dismiss();
        } else {
            // The error is shown on the wrapper and cleared by the text watcher set in initViews.
            mPhoneWrapper.setError(getString(R.string.error_invalid_phone));
        }
    }

    /*
     * **********************
     * Override Methods
     * **********************
     */
    @Override
    public void show(FragmentActivity activity) {
        // Nothing is shown for a null or finishing activity, so no fragment transaction starts on
        // one that is closing.
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), TAG);
        }
    }

    /*
     * **********************
     * Action Methods
     * **********************
     */
    public void setOnInfoAddedListener(OnInfoAddedListener listener) {
        // Not kept in the arguments, so a recreated fragment has no listener until this is called
        // again.
        mListener = listener;
    }

    /*
     * **********************
     * Interfaces
     * **********************
     */
    public interface OnInfoAddedListener {
        void onStudentPhoneAdded(String newPhone);

        /**
         * Either ID may be null when its spinner had no selection.
         */
        void onFamilyPhoneAdded(String newPhone, Long phoneTypeId, Long phoneFamilyTieId);

        void onBuildingInfoAdded(String buildingInfo);
    }

    /*
     * **********************
     * Enumerations
     * **********************
     */
    public enum TargetType {
        /**
         * STUDENT allows a note or a student phone; FAMILY allows a phone with type and family
         * tie.
         */
        STUDENT,
        FAMILY
    }

    public enum OptionType {
        PHONE,
        NOTE,
    }

}// end class
