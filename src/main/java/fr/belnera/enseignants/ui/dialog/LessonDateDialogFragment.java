/*
 * Shows a dialog with two NumberPickers for choosing a recent day and a lesson duration, and
 * reports the choice through OnDateSelectedListener when OK is pressed. onActivityCreated binds
 * the pickers, reads the optional date and duration arguments, and builds the list of past days.
 * onStart then calls initView, which fills both pickers and preselects the passed values when they
 * match an entry. The OK handler turns the picker indexes back into a Date from that same list and
 * into a duration, using the rule 60 + 30 × index that initView also uses to build the labels.
 */
package fr.belnera.enseignants.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.avast.android.dialogs.core.BaseDialogFragment;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.config.Config;
import fr.belnera.enseignants.tools.DateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class managing the dialog to select the date and the duration of a lesson.
 */
public class LessonDateDialogFragment extends ALessonDialogFragment {
    private final static String LOG_TAG = "LessonDateDialogFragment";

    // the fragment initialization parameters and the default value
    private final static String EXTRA_DATE = "EXTRA_DATE";
    private final static String EXTRA_DURATION = "EXTRA_DURATION";
    private static final String TAG = "lesson_date_selection";
    /**
     * Also the date picker's maximum index, so indexes run from 0 to 60. The OK handler reads
     * mPastDays at the picked index, so the list built with this limit has to cover every index.
     */
    private static final int LIMIT_NB_DAY = 60;
    /**
     * LIMIT_HOUR + 3 is the duration picker's maximum index, which gives nine steps from 60 at
     * index 0 to 300 at index 8.
     */
    private static final int LIMIT_HOUR = 5;

    @BindView(R.id.lesson_date_picker)
    public NumberPicker mDateLesson;
    @BindView(R.id.lesson_duration_picker)
    public NumberPicker mDurationLesson;

    private Date mSelectedDate;
    /**
     * -1 marks that no duration was passed. It can never equal a step value, since the steps start
     * at 60, so no duration is preselected.
     */
    private int mSelectedDuration = -1;
    private List<Date> mPastDays;
    /**
     * When this is null, OK only dismisses the dialog and the choice is lost.
     */
    private OnDateSelectedListener mListener;

    /**
     * Create a new instance of {@link LessonDateDialogFragment}.
     *
     * @return a new instance of {@link LessonDateDialogFragment}
     */
    public static LessonDateDialogFragment newFragment() {
        // No arguments are set, so mSelectedDate stays null, mSelectedDuration stays -1, and
        // neither picker is preselected.
        return  new LessonDateDialogFragment();
    }

    /**
     * Create a new instance of {@link LessonDateDialogFragment} with parameters.
     *
     * @return a new instance of {@link LessonDateDialogFragment}
     */
    public static LessonDateDialogFragment newFragment(Date date, int duration) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DATE, date);
        // A duration is preselected only if it equals a step value (60, 90 … 300). For example, 75
        // matches no step and is ignored.
        args.putInt(EXTRA_DURATION, duration);

        LessonDateDialogFragment fragment = new LessonDateDialogFragment();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        getBuilder(builder, R.layout.dialog_lesson_date_selection)
                .setTitle(R.string.declaration_date_select)
                .setPositiveButton(R.string.action_ok, v -> {
                    if (mListener != null) {
                        // The picker value is an index into mPastDays, the same list whose labels
                        // initView displays, so the shown label and the returned Date line up.
                        Date date = mPastDays.get(mDateLesson.getValue());
                        // Inverse of the label loop in initView. For example, index 3 gives 3 × 30
                        // + 60 = 150.
                        int duration = (mDurationLesson.getValue() * 30) + 60;
                        mListener.onDateSelected(date, duration);
                    }
                    dismiss();
                });

        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here because the view now exists. initView, called from onStart, depends
        // on these fields and on mPastDays set below.
        ButterKnife.bind(this, getView());
        // get the parameters
        Bundle args = getArguments();
        if(args != null) {
            mSelectedDate = (Date) args.getSerializable(EXTRA_DATE);
            mSelectedDuration = args.getInt(EXTRA_DURATION, -1);
        }
        // Rebuilt from the current time on each creation. initView treats entry 0 as the newest
        // day and the last entry as the oldest.
        mPastDays = DateUtils.getPastDaysUpTo(new Date(System.currentTimeMillis()), LIMIT_NB_DAY);
    }

    @Override
    public void onStart() {
        super.onStart();
        initView();
    }

    @Override
    public void show(FragmentActivity activity) {
        // show the Dialog
        show(activity.getSupportFragmentManager(), TAG);
    }

    private void initView() {
        // The divider color is applied through reflection; see setDividerColor.
        setDividerColor(mDateLesson, ContextCompat.getColor(getActivity(), R.color.palette_gray_e3));
        setDividerColor(mDurationLesson, ContextCompat.getColor(getActivity(), R.color.palette_gray_e3));

        mDateLesson.setMinValue(0);
        mDateLesson.setMaxValue(LIMIT_NB_DAY);
        mDateLesson.setWrapSelectorWheel(false);
        List<String> mDaysStr = convertDateListToStringList(mPastDays);
        mDateLesson.setDisplayedValues(mDaysStr.toArray(new String[mDaysStr.size()]));
        if(mSelectedDate != null) {
            // The range check covers the whole list before the index search. An out-of-range date
            // leaves the picker at index 0.
            Date upperBound = mPastDays.get(0);
            Date lowerBound = mPastDays.get(mPastDays.size() - 1);

            if(DateUtils.isBetween(mSelectedDate, lowerBound, upperBound)) {
                int position = DateUtils.getDatePosition(mSelectedDate, mPastDays);
                // -1 means the date was not found in the list, so the picker keeps index 0.
                if(position != -1) {
                    mDateLesson.setValue(position);
                }
            }
        }


        mDurationLesson.setMinValue(0);
        mDurationLesson.setMaxValue(LIMIT_HOUR + 3);
        mDurationLesson.setWrapSelectorWheel(false);
        List<Integer> mHoursStep = new ArrayList<>();
        int defaultValue = -1;
        // Builds the labels and finds the passed duration's index in the same pass. For example, a
        // duration of 120 matches i = 2, because 2 × 30 + 60 = 120.
        for(int i = 0 ; i <= LIMIT_HOUR + 3 ; i++) {
            int hour = (i * 30) + 60;
            mHoursStep.add(hour);
            if(mSelectedDuration == hour) {
                defaultValue = i;
            }
        }
        List<String> mHours = new ArrayList<>();
        for(Integer hour : mHoursStep) {
            mHours.add(DateUtils.getHourLength(hour));
        }
        mDurationLesson.setDisplayedValues(mHours.toArray(new String[mHours.size()]));
        if(defaultValue != -1) {
            mDurationLesson.setValue(defaultValue);
        }
    }


    private List<String> convertDateListToStringList(List<Date> dates) {
        List<String> datesStr = new ArrayList<>();
        for(Date date : dates) {
            // Each day gets a label with the pattern "EEE d MMMM", formatted with the fragment's
            // context.
            datesStr.add(DateUtils.formatDate(getContext(), date, "EEE d MMMM", true));
        }
        return datesStr;
    }

    private void setDividerColor(NumberPicker picker, int color) {

        // The divider drawable is reached by scanning NumberPicker's declared fields for the
        // private field named mSelectionDivider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if ("mSelectionDivider".equals(pf.getName())) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (Exception e) {
                    if(Config.DEBUG_LOGS_ENABLED) {
                        Log.e(LOG_TAG, e.getMessage());
                        Log.e(LOG_TAG, Log.getStackTraceString(e));
                    }
                }
                // Stops after the one matching field. If no field has that name, the picker is
                // left unchanged.
                break;
            }
        }
    }

    /**
     * Set the callback closure to call when a date is selected.
     *
     * @param listener the listener.
     */
    public void setDateListener(OnDateSelectedListener listener){
        // Must be set before OK is pressed, or the selection is discarded.
        mListener = listener;
    }

    /**
     * Interface definition for a callback to be invoked when a entry is selected.
     *
     */
    public interface OnDateSelectedListener{
        /**
         * date comes from the past-days list; duration is 60 + 30 × the picker index.
         */
        void onDateSelected(Date date, int duration);
    }
}
