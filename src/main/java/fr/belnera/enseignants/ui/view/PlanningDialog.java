/*
 * Dialog where the user builds a list of weekly time slots (day, start, end) with three pickers,
 * then hands the list and the Prestation given at construction to a PlanningDialogListener. The
 * pickers feed handleConfirmFrequency, which appends each new, non-duplicate Creneaux to both
 * mListFrequency and the adapter. The adapter's delete callback removes a slot by position and
 * rebuilds the adapter from the list. The confirm button's label doubles as mode state: the
 * visibilityState methods switch it between adding a slot and validating, and
 * handleConfirmFrequency branches on it. For a stage prestation, initUI skips the pickers, adapter
 * and list, so those fields stay null.
 */
package fr.belnera.enseignants.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.ui.adapter.FrequencyAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dialog permettant à l'utilisateur de saisir des créneaux
 * Pour définir des disponibilités sur les plannings
 */
public class PlanningDialog extends Dialog {

    // Hour Picker -----------------------------------------------------------------------------------
    // Start Time Picker
    @BindView(R.id.startTimePicker)
    protected NumberPicker mStartTimeNP;
    // End Time Picker
    @BindView(R.id.endTimePicker)
    protected NumberPicker mEndTimeNP;
    // -----------------------------------------------------------------------------------------------

    // Day Picker ------------------------------------------------------------------------------------
    @BindView(R.id.dayPicker)
    protected NumberPicker mDayNP;
    // -----------------------------------------------------------------------------------------------
    // Titile Dialog ----------------------------------------------------------------------------------
    @BindView(R.id.titleFrequence)
    protected TextView mTitleFrequenceTV;
    // -----------------------------------------------------------------------------------------------

    @BindView(R.id.listFrequency)
    protected ListView mFrequencyLV;

    /**
     * Mirrors mListFrequency row for row; the delete callback relies on both having the same
     * positions.
     */
    private FrequencyAdapter mAdapter;
    /**
     * Created only outside stage mode; isInList, the delete callback and onConfirmation all read
     * it.
     */
    private ArrayList<Creneaux> mListFrequency ;

    @BindView(R.id.confirmFrequency)
    protected Button mConfirmFrequencyBTN;

    @BindView(R.id.addFrequency)
    protected Button mAddFrequencyBTN;

    @BindView(R.id.cancelFrequency)
    protected Button mCancelFrequencyBTN;

    @BindView(R.id.close)
    protected ImageView mCloseIV;

    @BindView(R.id.frequencyPickerContaimer)
    protected LinearLayout mFrequencyPickerL;

    @BindView(R.id.frequencyContainer)
    protected LinearLayout mFrequencyContainerL;

    private Resources mResources;
    private Context mContext;

    private String[] mStartTimes;
    private String[] mEndTimes;
    private String[] mDays;

    private long mDemprestaId ;
    private Prestation mPrestation ;

    private static final int MIN_VALUE = 0;
    /**
     * Last index of the time pickers: the 29 half-hour labels built in setNumberPickers occupy
     * indices 0 to 28.
     */
    private static final int MAX_VALUE_OF_HOURS = 28 ;
    /**
     * Minutes since midnight: 480 is 8:00 and 1320 is 22:00, giving ((1320 - 480) / 30) + 1 = 29
     * slots.
     */
    private static final int MIN_VALUE_OF_MINUTES = 480 ;
    private static final int MAX_VALUE_OF_MINUTES = 1320 ;
    /**
     * Last index of the seven names returned by getDaysOfWeek.
     */
    private static final int MAX_VALUE_OF_DAYS = 6;

    private Date mSelectedDate;
    private boolean isDateSelected = false;

    private PlanningDialogListener listener;
    /**
     * Set only by the Prestation constructor, before initUI reads it; the other constructors leave
     * it false.
     */
    private boolean isStage ;

    private Context mActivityContext ;

    /**
     * @param context : le context sous lequel le dialog doit être créé
     * @param themeResId : the resource ID of the theme against which to inflate
     * this dialog, or 0 to use the parent {@code context}'s default
     * dialog theme (constant value: 0)
     */
    public PlanningDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }


    /**
     * The fields are assigned before initUI because initUI branches on isStage; a null or invalid
     * prestation leaves mPrestation null, so onConfirmation then never notifies the listener.
     */
    public PlanningDialog(Context context , Prestation prestation ) {
        super(context);
        if (prestation != null && prestation.isValid()) {
            mDemprestaId = prestation.getDemprestaId();
            this.mPrestation = prestation ;
            isStage = prestation.getIsStage();
        }
        mActivityContext = context ;
        initUI();
    }

    /**
     * @param context :  the context sous lequel le dialog doit être créé
     * @param cancelable :  Sets whether this dialog is cancelable with the
     * BACK key.
     * @param cancelListener : {@link DialogInterface.OnCancelListener} to be
     * invoked when the dialog is canceled.
     * This defaults to {@code true}.
     */
    protected PlanningDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initUI();
    }


    public void setListener(PlanningDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Mise en place de l'interface de la boite de dialogue
     */
    private void initUI() {
        mContext = this.getContext();
        mResources = mContext.getResources();
        // Récupère le layout inflater
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Création de la view du planning à partie du layuot xml
        if (inflater != null) {
            // Inflated without a parent; setContentView attaches it to the dialog, and
            // ButterKnife.bind then fills the @BindView fields and click handlers from it.
            View view = inflater.inflate(R.layout.planning_layout_dialog, null, false);
            // Inflate un nouveau layout
            setContentView(view);
            // Bind des views
            ButterKnife.bind(this, view);
        }

        // Adjust the window size
        final Window window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // In stage mode the pickers, adapter, list and delete listener are never set up, so those
        // fields stay null and only the title is hidden.
        if(!isStage) {
            // Configuration des pickers
            setNumberPickers();

            // Init Adapter
            mAdapter = new FrequencyAdapter(mContext);
            mFrequencyLV.setAdapter(mAdapter);
            mListFrequency = new ArrayList <>();

            initListener();
        }else{
            //Hide label
            mTitleFrequenceTV.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.confirmFrequency)
    public void handleConfirmFrequency(){
        // The button label is the mode: in adding mode the picker values become a new slot, in
        // validating mode the list is sent; any other label does nothing.
        if(mConfirmFrequencyBTN.getText().toString().equals(mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed))) {
            Creneaux creneaux = new Creneaux();
            // Picker values are indices into the label arrays; every "h" in a label is replaced by
            // ":" before the value is stored.
            creneaux.setHeureDebut(mStartTimes[mStartTimeNP.getValue()].replace("h", ":"));
            creneaux.setHeureFin(mEndTimes[mEndTimeNP.getValue()].replace("h", ":"));
            creneaux.setJour(mDays[mDayNP.getValue()]);

            // A duplicate slot (same start, end and day) is dropped silently and the view stays in
            // adding mode.
            if (!isInList(creneaux)) {
                mListFrequency.add(creneaux);
                mAdapter.add(creneaux);
                mAdapter.notifyDataSetChanged();
                // After a successful add, the pickers hide and the confirm button turns into the
                // validate action.
                visibilityStateAddFrequencyOrValidate();
            }
        }else if (mConfirmFrequencyBTN.getText().toString().equals(mResources.getString(R.string.action_validate))){
            onConfirmation();
        }

    }

    @OnClick(R.id.addFrequency)
    public void handleAddFrequency(){
        visibilityStateAddFrequency();
    }

    @OnClick(R.id.close)
    public void handleClose() {
        this.dismiss();
    }

    @OnClick(R.id.cancelFrequency)
    public void handleCancelFrequency(){
        // Returns to the list with the validate button, without adding anything.
        visibilityStateAddFrequencyOrValidate();
    }

    /**
     * Config of numberpicker
     */
    private void setNumberPickers() {

        // Day picker --------------------------------------------------------------------------------
        // Set min value
        mDayNP.setMinValue(MIN_VALUE);
        // Set maxValue
        mDayNP.setMaxValue(MAX_VALUE_OF_DAYS);
        // Set display value
        mDays = getDaysOfWeek();
        // Seven names for indices 0 to 6, so the displayed array covers the whole picker range.
        mDayNP.setDisplayedValues(mDays);
        // Disabled infinite loop
        mDayNP.setWrapSelectorWheel(false);

        // Configure des pickers des heures -----------------------------------------------------------

        // Start Time
        mStartTimeNP.setMinValue(MIN_VALUE);
        mStartTimeNP.setMaxValue(MAX_VALUE_OF_HOURS);
        mStartTimeNP.setWrapSelectorWheel(false);

        // End Time
        mEndTimeNP.setMinValue(MIN_VALUE);
        mEndTimeNP.setMaxValue(MAX_VALUE_OF_HOURS);
        mEndTimeNP.setWrapSelectorWheel(false);
        // End starts one slot after start (index 0), so the initial pair is already a valid
        // interval.
        mEndTimeNP.setValue(1);


        // Set les arrays d'heures  -------------------------------------------------------------------
        // Fill the list with time values in minutes, with a step of 30 minutes
        List<Integer> hours = new ArrayList<Integer>();
        for(int i = MIN_VALUE_OF_MINUTES; i<=MAX_VALUE_OF_MINUTES; i+=30 ) {
            // TimeUnit.MINUTES.toMinutes returns its argument unchanged, so the list is 480, 510,
            // ..., 1320.
            hours.add((int) TimeUnit.MINUTES.toMinutes(i));
        }
        List<String> hoursLabels = new ArrayList<String>();
        for(Integer time : hours ){
            hoursLabels.add(DateUtils.getHourLength(time));
        }

        // Both arrays hold the same 29 labels, and that length matches the 0 to 28 range that
        // setDisplayedValues needs.
        mStartTimes =  hoursLabels.toArray(new String[hoursLabels.size()]);
        mEndTimes = hoursLabels.toArray(new String[hoursLabels.size()]);

        // Start and End Time
        mStartTimeNP.setDisplayedValues(mStartTimes);
        mEndTimeNP.setDisplayedValues(mEndTimes);

        mStartTimeNP.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Keeps end strictly after start: moving start from 4 to 6 while end is 6 pushes end
            // to 7.
            if (mStartTimeNP.getValue() >= mEndTimeNP.getValue()) {
                mEndTimeNP.setValue(newVal + 1);
            }
            // MAX_VALUE_OF_HOURS is the last index, so start is pulled back to 27 to leave an end slot after it.
            // The push of end to 29 above is clamped to 28 because wrapping is off.
            if (newVal== MAX_VALUE_OF_HOURS){
                mStartTimeNP.setValue(newVal -1);
            }
        });

        mEndTimeNP.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Same guard when end moves: with start at 5, scrolling end down to 5 sets it to 6.
            if (mStartTimeNP.getValue() >= mEndTimeNP.getValue()) {
                mEndTimeNP.setValue(newVal + 1);
            }
        });

    }

    /**
     * @return Array des jours de la semaine
     */
    private String[] getDaysOfWeek() {
        String[] days = new String[]{
                mContext.getString(R.string.day_monday),
                mContext.getString(R.string.day_tuesday),
                mContext.getString(R.string.day_wenesday),
                mContext.getString(R.string.day_thursday),
                mContext.getString(R.string.day_friday),
                mContext.getString(R.string.day_saturday),
                mContext.getString(R.string.day_sunday)
        };
        return days;
    }


    private void initListener(){
        if (mAdapter!=null){
            // Removes the slot by position from the backing list, then refills the adapter from
            // that list so both stay aligned.
            mAdapter.setOnClickDeleteListener(position -> {
                mListFrequency.remove(position);
                mAdapter.clear();
                mAdapter.addAll(mListFrequency);
                mAdapter.notifyDataSetChanged();
                // With no slot left, goes back to the initial adding state, which has no cancel
                // button because there is no list to return to.
                if(mListFrequency.isEmpty()){
                    visibilityStateInitAddFrequency();
                }
            });
        }
    }

    /**
     * Initial adding state: pickers shown, confirm in adding mode, add and cancel hidden.
     */
    private void visibilityStateInitAddFrequency(){
        mFrequencyPickerL.setVisibility(View.VISIBLE);
        mAddFrequencyBTN.setVisibility(View.INVISIBLE);
        mCancelFrequencyBTN.setVisibility(View.GONE);
        mConfirmFrequencyBTN.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed));
    }

    /**
     * List state: pickers hidden, confirm relabelled to validate, add button offered.
     */
    private void visibilityStateAddFrequencyOrValidate(){
        mFrequencyPickerL.setVisibility(View.INVISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.action_validate));
        mCancelFrequencyBTN.setVisibility(View.GONE);
        mAddFrequencyBTN.setVisibility(View.VISIBLE);
    }

    /**
     * Adding state reached from the list: like the initial state, but with cancel visible to
     * return to the list.
     */
    private void visibilityStateAddFrequency(){
        mFrequencyPickerL.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed));
        mCancelFrequencyBTN.setVisibility(View.VISIBLE);
        mAddFrequencyBTN.setVisibility(View.INVISIBLE);
    }

    private void onConfirmation() {
        DateUtils.formatDate(mSelectedDate, "dd-MM-yyyy");
        // Sends nothing without a listener, a valid prestation and an initialised list; from here
        // forceCreate is always false.
        if (listener != null && mPrestation != null && mPrestation.isValid() && mListFrequency != null) {
            listener.onValidatePlannig(mPrestation,mListFrequency, false);
        }
    }

    /**
     * Linear scan comparing the start, end and day strings; entries that are no longer valid are
     * skipped.
     */
    private boolean isInList(Creneaux creneaux) {
        for (Creneaux c : mListFrequency) {
            if (c.isValid()) {
                if (c.getHeureDebut().equals(creneaux.getHeureDebut())
                        && c.getHeureFin().equals(creneaux.getHeureFin())
                        && c.getJour().equals(creneaux.getJour())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Listener interface
     */
    public interface PlanningDialogListener{
        /**
         * Receives the prestation, the slots collected in the dialog and the forceCreate flag,
         * which this dialog passes as false.
         */
        void onValidatePlannig(Prestation prestation, ArrayList<Creneaux> creneaux, boolean forceCreate);
    }
}
