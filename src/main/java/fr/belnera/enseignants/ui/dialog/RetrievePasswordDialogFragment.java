package fr.belnera.enseignants.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.StringUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Class managing the dialog to reset the password.
 */
public class RetrievePasswordDialogFragment extends AbstractBelneraDialogFragment
        implements DatePickerDialog.OnDateSetListener{

    /**
     * The birth date is written in this format and passed to the listener unchanged.
     */
    private final static String DATE_PATTERN = "dd-MM-yyyy";

    private static final String TAG = "reset_password";

    @BindView(R.id.email_input)
    EditText mEmailEditText;

    @BindView(R.id.birth_date_input)
    EditText mBirthDateEditText;

    private OnRetrievePasswordListener mListener;

    /**
     * Create a new instance of {@link RetrievePasswordDialogFragment}.
     *
     * @return a new instance of {@link RetrievePasswordDialogFragment}
     */
    public static RetrievePasswordDialogFragment newFragment() {
        return  new RetrievePasswordDialogFragment();
    }

    @Override
    public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        // set the layout dialog
        builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_authent_retrieve_password, null));
        // set no close by touch outside
        setCancelable(false);
        // set the buttons
        builder.setPositiveButton(R.string.action_ok, v -> {
            // Without a listener, OK does nothing and the dialog stays open.
            if(mListener!= null) {
                String email = mEmailEditText.getText().toString().trim();
                String dateText = mBirthDateEditText.getText().toString().trim();
                // Both fields must be non-blank after trimming; otherwise OK leaves the dialog
                // open with no message.
                if(!StringUtils.isNullorEmpty(email) && !StringUtils.isNullorEmpty(dateText)) {
                    mListener.onRetrievePassword(email, dateText);
                    dismiss();
                }
            }
        });
        builder.setNegativeButton(R.string.action_cancel, v -> dismiss());
        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, getView());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker is seeded with Calendar month values, so monthOfYear is passed through as-is.
        Calendar cal = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        mBirthDateEditText.setText(DateUtils.formatDate(cal.getTime(), DATE_PATTERN));
    }

    @Override
    public void show(FragmentActivity activity) {
        // check the activity and call super method
        if(activity != null && !activity.isFinishing()) {
            // show the dialog
            show(activity.getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Show the dialog to select a birth date.
     */
    @OnClick(R.id.birth_date_input)
    public void showDatePicker() {
        Calendar now = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        // This is only the initial selection, 30 years back; no lower limit is set.
        min.add(Calendar.YEAR, -30);
        DatePickerDialog dpd = DatePickerDialog.newInstance(RetrievePasswordDialogFragment.this,
                min.get(Calendar.YEAR),
                min.get(Calendar.MONTH),
                min.get(Calendar.DAY_OF_MONTH));
        // Future birth dates cannot be picked.
        dpd.setMaxDate(now);
        dpd.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Set the callback closure to call when the reset password button is pressed.
     *
     * @param listener the listener.
     */
    public void setOnRetrievePasswordListener(OnRetrievePasswordListener listener){
        mListener = listener;
    }

    /**
     * Interface definition for a callback to be invoked when the retrieve password button is pressed.
     *
     */
    public interface OnRetrievePasswordListener {
        void onRetrievePassword(String email, String birthDate);
    }
}
