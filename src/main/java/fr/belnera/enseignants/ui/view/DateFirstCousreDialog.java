/*
 * Modal dialog that lets the user pick the first date of a course and, unless the prestation is a
 * stage, one or more weekly slots (day, start time, end time), then hands them to a
 * DateFirstCourseDialogListener. initUI inflates and binds the layout and fills the date wheel
 * with formatted dates. For non-stage prestations it also sets up the day and time wheels and the
 * slot list. The two expandable sections act as steps: validating a date opens the slot section,
 * and tapping the date title reopens the date step. Slots gather in mListFrequency and the adapter
 * side by side, and onConfirmation passes the prestation, the date as dd-MM-yyyy and the slot list
 * to the listener.
 */
package fr.belnera.enseignants.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.config.Config;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.ui.adapter.FrequencyAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DateFirstCousreDialog extends Dialog {

    private static final int MIN_VALUE = 0;
    /**
     * Upper index of the day wheel, so it has seven positions, 0..6, one per name from
     * getDaysOfWeek.
     */
    private static final int MAX_VALUE_OF_DAYS = 6;
    /**
     * The time labels run from this many minutes up to MAX_VALUE_OF_MINUTES in half-hour steps.
     */
    private static final int MIN_VALUE_OF_MINUTES = 480;
    private static final int MAX_VALUE_OF_MINUTES = 1320;
    /**
     * Last index of the time wheels, not an hour count: (1320 - 480) / 30 + 1 = 29 labels, indices
     * 0..28.
     */
    private static final int MAX_VALUE_OF_HOURS = 28;
    private static final int ANIMATION_DURATION = 100;
    /**
     * Upper index of the date wheel, giving it 366 positions (0..365); the same value is passed as
     * the day count to DateUtils.getDaysAfter.
     */
    private static final int LIMIT_NB_DAY = 365;

    @BindView(R.id.titleDate)
    protected TextView mTitleDateTV;
    @BindView(R.id.titleFrequence)
    protected TextView mTitleFrequenceTV;
    @BindView(R.id.dateSelected)
    protected TextView mDateSelectedTV;
    private Resources mResources;
    @BindView(R.id.expandable_layoutDate)
    protected ExpandableLayout mDateEL;
    @BindView(R.id.expandable_layoutFrequence)
    protected ExpandableLayout mFrequencyEL;
    @BindView(R.id.datePicker)
    protected NumberPicker mDateDP;
    @BindView(R.id.validerButton)
    protected Button mValideDateBTN;
    @BindView(R.id.dayPicker)
    protected NumberPicker mDayNP;
    @BindView(R.id.startTimePicker)
    protected NumberPicker mStartTimeNP;
    @BindView(R.id.endTimePicker)
    protected NumberPicker mEndTimeNP;
    @BindView(R.id.listFrequency)
    protected ListView mFrequencyLV;
    @BindView(R.id.confirmFrequency)
    protected Button mConfirmFrequencyBTN;
    @BindView(R.id.addFrequency)
    protected Button mAddFrequencyBTN;
    @BindView(R.id.cancelFrequency)
    protected Button mCancelFrequencyBTN;
    @BindView(R.id.frequencyPickerContaimer)
    protected LinearLayout mFrequencyPickerL;
    @BindView(R.id.frequencyContainer)
    protected LinearLayout mFrequencyContainerL;
    @BindView(R.id.close)
    protected ImageView mCloseIV;
    /**
     * Dates built from the current time by DateUtils.getDaysAfter, indexed by the date wheel's
     * value.
     */
    private List<Date> mPastDays;

    /**
     * Labels shown by the start and end wheels; a wheel's value indexes its array, and the chosen
     * label with 'h' turned into ':' becomes the slot time.
     */
    private String[] mStartTimes;
    private String[] mEndTimes;
    private String[] mDays;
    private FrequencyAdapter mAdapter;
    /**
     * Slots the user added, kept in step with mAdapter and passed as is to the listener; stays
     * null for stage prestations.
     */
    private ArrayList<Creneaux> mListFrequency;
    private Context mContext;

    /**
     * Set once a date is validated; the slot section can only be opened after that.
     */
    private boolean isDateSelected = false;
    /**
     * Only the Prestation constructor sets this; when true the slot step is skipped and validating
     * the date confirms right away.
     */
    private boolean isStage;

    private Date mSelectedDate;
    private Prestation mPrestation;
    private long mDemprestaId;


    /**
     * With this constructor and the protected one, mPrestation stays null and isStage false, so
     * the slot step is shown but onConfirmation never reaches the listener.
     */
    public DateFirstCousreDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    /**
     * The fields are set before initUI because initUI reads isStage to decide whether to build the
     * slot step.
     */
    public DateFirstCousreDialog(Context context, Prestation prestation) {
        super(context);
        this.mDemprestaId = prestation.getDemprestaId();
        this.mPrestation = prestation;
        this.isStage = prestation.getIsStage();
        initUI();
    }

    protected DateFirstCousreDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initUI();
    }

    /**
     * Must be set before the user confirms; without a listener onConfirmation does nothing.
     */
    public void setListener(DateFirstCourseDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Called from every constructor, so the views and pickers exist before the dialog is shown.
     */
    private void initUI(){
        mContext = getContext();
        mResources = mContext.getResources();

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View v = layoutInflater.inflate(R.layout.dialog_first_course_date, null, false);
            setContentView(v);
            // Binding fills the annotated view fields and click handlers, which every picker setup
            // below relies on.
            ButterKnife.bind(this, v);
        }
        Window window = getWindow();
        if (window != null) {
            // Stretches the dialog window to fill the screen in both directions.
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        setDividerColor(mDateDP,ContextCompat.getColor(getContext(), R.color.palette_gray_e3));

        // Wheel values 0..LIMIT_NB_DAY index this list, and the labels built from it keep the same
        // order, so position n shows mPastDays.get(n).
        mPastDays = DateUtils.getDaysAfter(new Date(System.currentTimeMillis()), LIMIT_NB_DAY);
        mDateDP.setMinValue(0);
        mDateDP.setMaxValue(LIMIT_NB_DAY);
        mDateDP.setWrapSelectorWheel(false);

        List<String> listDate = convertDateListToStringList(mPastDays);

        String[] dates = listDate.toArray(new String[listDate.size()]);
        mDateDP.setDisplayedValues(dates);

        // Stage prestations skip the slot wheels, adapter, list and listeners and hide the slot
        // title, so those fields stay null.
        if (!isStage) {
            setNumberPickers();
            mAdapter = new FrequencyAdapter(mContext);
            mFrequencyLV.setAdapter(mAdapter);
            mListFrequency = new ArrayList<>();
            initListener();
        }else{
            mTitleFrequenceTV.setVisibility(View.GONE);
        }
    }

    // NumberPicker has no public setter for the divider, so the private field is replaced by reflection
    private void setDividerColor(NumberPicker numberPicker, int color) {

        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // Matches by field name; if no field matches nothing changes, and a failed set is only
            // logged when debug logs are on.
            if (pf.getName().equals("mSelectionDivider")){
                pf.setAccessible(true);
                try{
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(numberPicker, colorDrawable);
                }catch(Exception e){
                    if(Config.DEBUG_LOGS_ENABLED)
                        Log.e("DateFirstCousreDialog", Log.getStackTraceString(e));
                }
                break;
            }
        }
    }

    private List<String> convertDateListToStringList(List<Date> listDate) {
        List<String> listString = new ArrayList<>();
        for (Date date : listDate) {
            // Formats with the 'EEE d MMMM yyyy' pattern, keeping input order so each label lines
            // up with its wheel index.
            listString.add(DateUtils.formatDate(getContext(), date, "EEE d MMMM yyyy", true));
        }
        return listString;
    }

    @OnClick(R.id.titleDate)
    public void handleExpandDateLayout() {
        // Acts only when the slot section is open and the date section closed, that is after a
        // date was validated; it swaps the sections, hides the chosen-date text and highlights the
        // date title.
        if (!mDateEL.isExpanded() && mFrequencyEL.isExpanded()) {
            mFrequencyEL.collapse();
            mDateEL.expand();
            mDateSelectedTV.setVisibility(View.INVISIBLE);
            mTitleFrequenceTV.setTextColor(mResources.getColor(R.color.grey));
            mTitleDateTV.setTextColor(mResources.getColor(R.color.palette_orange_trinidad));
        }
    }

    @OnClick(R.id.titleFrequence)
    public void handleExpandFrequenceLayout() {
        updateExpandFrequanceLayout();
    }

    @OnClick(R.id.validerButton)
    public void handleValidateButtonClick() {
        // The wheel value indexes mPastDays directly; value 0 picks the first generated date.
        mSelectedDate = mPastDays.get(mDateDP.getValue());
        String tmpDate = DateUtils.formatDate(mSelectedDate, "EEE dd MMMM yyyy");
        mDateSelectedTV.setText(tmpDate);
        isDateSelected = true;
        // A stage has no slot step, so the date alone is confirmed.
        if(!isStage){
            updateExpandFrequanceLayout();
        }else{
            onConfirmation();
        }
    }

    @OnClick(R.id.confirmFrequency)
    public void handleConfirmFrequency() {
        // The confirm button has two modes told apart by its label: with the 'confirmed' label it
        // adds the slot built from the three wheels, with the 'validate' label it sends everything
        // to the listener.
        if (TextUtils.equals(mConfirmFrequencyBTN.getText(), mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed))) {
            Creneaux creneaux = new Creneaux();
            creneaux.setHeureDebut(mStartTimes[mStartTimeNP.getValue()].replace("h", ":"));
            creneaux.setHeureFin(mEndTimes[mEndTimeNP.getValue()].replace("h", ":"));
            creneaux.setJour(mDays[mDayNP.getValue()]);

            // A slot with the same day, start and end as an existing one is ignored, and the
            // button stays in add mode.
            if (!isInList(creneaux)) {
                mListFrequency.add(creneaux);
                // The slot goes into both the list and the adapter so that deleting by position
                // removes the same entry from each.
                mAdapter.add(creneaux);
                mAdapter.notifyDataSetChanged();
                // After an add the pickers hide and the button switches to validate mode.
                visibilityStateAddFrequencyOrValidate();
            }
        } else if (TextUtils.equals(mConfirmFrequencyBTN.getText(), mResources.getString(R.string.action_validate))) {
            onConfirmation();
        }
    }

    @OnClick(R.id.addFrequency)
    public void handleAddFrequency() {
        visibilityStateAddFrequency();
    }

    @OnClick(R.id.close)
    public void handleClose() {
        dismiss();
    }

    @OnClick(R.id.cancelFrequency)
    public void handleCancelFrequency() {
        // Hides the pickers and returns to validate mode without adding a slot.
        visibilityStateAddFrequencyOrValidate();
    }

    private void updateExpandFrequanceLayout() {
        // Opens the slot section only while the date section is open and a date has been
        // validated; otherwise tapping the slot title does nothing.
        if (!mFrequencyEL.isExpanded() && mDateEL.isExpanded() && isDateSelected) {
            mDateEL.collapse();
            mFrequencyEL.expand();
            mDateSelectedTV.setVisibility(View.VISIBLE);
            mTitleFrequenceTV.setTextColor(mResources.getColor(R.color.palette_orange_trinidad));
            mTitleDateTV.setTextColor(mResources.getColor(R.color.grey));
        }
    }

    private void setNumberPickers() {
        /**
         * Init days
         */
        mDayNP.setMinValue(MIN_VALUE);
        mDayNP.setMaxValue(MAX_VALUE_OF_DAYS);
        mDays = getDaysOfWeek();
        mDayNP.setDisplayedValues(mDays);
        mDayNP.setWrapSelectorWheel(false);

        /**
         * Init HOURS
         */
        mStartTimeNP.setMinValue(MIN_VALUE);
        // Indices 0..28 match the 29 labels built below; the end wheel starts one step after the
        // start wheel.
        mStartTimeNP.setMaxValue(MAX_VALUE_OF_HOURS);
        mStartTimeNP.setWrapSelectorWheel(false);

        mEndTimeNP.setMinValue(MIN_VALUE);
        mEndTimeNP.setMaxValue(MAX_VALUE_OF_HOURS);
        mEndTimeNP.setWrapSelectorWheel(false);
        mEndTimeNP.setValue(1);

        List<Integer> startTimeList = new ArrayList<>();
        // toMinutes on MINUTES returns i unchanged, so the list holds 480, 510, … 1320.
        for (int i = MIN_VALUE_OF_MINUTES; i <= MAX_VALUE_OF_MINUTES; i += 30) {
            startTimeList.add((int) TimeUnit.MINUTES.toMinutes(i));
        }

        List<String> hoursList = new ArrayList<>();
        for (Integer hours : startTimeList) {
            hoursList.add(DateUtils.getHourLength(hours));
        }
        // Separate arrays with identical labels, so start and end indices share one scale.
        mStartTimes = hoursList.toArray(new String[hoursList.size()]);
        mEndTimes = hoursList.toArray(new String[hoursList.size()]);
        mStartTimeNP.setDisplayedValues(mStartTimes);
        mEndTimeNP.setDisplayedValues(mEndTimes);
        // Keeps end after start: moving start onto or past end pushes end to start + 1, and start
        // may not rest on the last label; e.g. start moved to 28 sets end to 29, which the
        // non-wrapping wheel clamps to 28, then start is pulled back to 27.
        mStartTimeNP.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            if (mStartTimeNP.getValue() >= mEndTimeNP.getValue()) {
                mEndTimeNP.setValue(newValue + 1);
            }
            if (newValue == MAX_VALUE_OF_HOURS) {
                mStartTimeNP.setValue(newValue - 1);
            }
        });
        // When end lands on or before start, it moves one step past its own new value; e.g. with
        // start 5, end moved to 5 becomes 6.
        mEndTimeNP.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            if (mStartTimeNP.getValue() >= mEndTimeNP.getValue()) {
                mEndTimeNP.setValue(newValue + 1);
            }
        });
    }

    /**
     * This order fixes the stored day string: wheel index 0 gives the Monday string and 6 the
     * Sunday string.
     */
    private String[] getDaysOfWeek() {
        return new String[]{
                mContext.getString(R.string.day_monday),
                mContext.getString(R.string.day_tuesday),
                mContext.getString(R.string.day_wenesday),
                mContext.getString(R.string.day_thursday),
                mContext.getString(R.string.day_friday),
                mContext.getString(R.string.day_saturday),
                mContext.getString(R.string.day_sunday)
        };
    }


    private void initListener() {
        if (mAdapter != null) {
            // Removes by position from mListFrequency, then rebuilds the adapter from that list so
            // both stay aligned; deleting the last slot brings back the initial picker state.
            mAdapter.setOnClickDeleteListener(position -> {
                mListFrequency.remove(position);
                mAdapter.clear();
                mAdapter.addAll(mListFrequency);
                mAdapter.notifyDataSetChanged();

                if (mListFrequency.isEmpty()) {
                    visibilityStateInitAddFrequency();
                }
            });
        }

        // The slot content fades in once the section is fully expanded and is hidden as soon as it
        // starts collapsing.
        mFrequencyEL.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == ExpandableLayout.State.EXPANDED) {
                Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
                animation.setDuration(ANIMATION_DURATION);
                mFrequencyContainerL.startAnimation(animation);
                mFrequencyContainerL.setVisibility(View.VISIBLE);
            } else if (state == ExpandableLayout.State.COLLAPSING) {
                mFrequencyContainerL.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * State used when no slot is left: pickers and confirm in add mode, with neither add nor
     * cancel shown, so a slot must be added before validating.
     */
    private void visibilityStateInitAddFrequency() {
        mFrequencyPickerL.setVisibility(View.VISIBLE);
        mAddFrequencyBTN.setVisibility(View.INVISIBLE);
        mCancelFrequencyBTN.setVisibility(View.GONE);
        mConfirmFrequencyBTN.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed));
    }

    /**
     * Validate mode: pickers hidden, confirm labelled validate, add shown for another slot; the
     * confirm button's visibility is left as it is.
     */
    private void visibilityStateAddFrequencyOrValidate() {
        mFrequencyPickerL.setVisibility(View.INVISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.action_validate));
        mCancelFrequencyBTN.setVisibility(View.GONE);
        mAddFrequencyBTN.setVisibility(View.VISIBLE);
    }

    /**
     * Add mode from the add button: pickers and cancel shown, confirm relabelled to add.
     */
    private void visibilityStateAddFrequency() {
        mFrequencyPickerL.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setVisibility(View.VISIBLE);
        mConfirmFrequencyBTN.setText(mResources.getString(R.string.course_proposal_dialog_select_frequency_confirmed));
        mCancelFrequencyBTN.setVisibility(View.VISIBLE);
        mAddFrequencyBTN.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends nothing unless a listener is set, the prestation exists and reports isValid(), the
     * formatted date is non-empty, and there is at least one slot or the prestation is a stage;
     * the last argument is always false and the dialog is not dismissed here.
     */
    private void onConfirmation(){
        String selectedDateFormatted = DateUtils.formatDate(mSelectedDate, "dd-MM-yyyy");
        if (listener != null && mPrestation != null && mPrestation.isValid()) {
            if (!TextUtils.isEmpty(selectedDateFormatted) && ( (mListFrequency != null && !mListFrequency.isEmpty()) || isStage )) {
                listener.onValidate(mPrestation, selectedDateFormatted, mListFrequency, false);
            }
        }
    }

    /**
     * Linear scan comparing day, start and end strings with equals; a slot matching all three
     * counts as present.
     */
    private boolean isInList(Creneaux creneaux) {
        for (Creneaux existing : mListFrequency) {
            if (existing.getHeureDebut().equals(creneaux.getHeureDebut()) && existing.getHeureFin().equals(creneaux.getHeureFin())
                    && existing.getJour().equals(creneaux.getJour())) {
                return true;
            }
        }
        return false;
    }


    /**
     * LISTENER
     */
    private DateFirstCourseDialogListener listener;

    /**
     * Receives the prestation, the date as dd-MM-yyyy, the slot list (null for a stage) and a
     * cancellation flag.
     */
    public interface DateFirstCourseDialogListener {
        void onValidate(Prestation prestation, String dateSelected, ArrayList<Creneaux> creneaux, final boolean isCancelled);
    }



}
