/*
 * Shows a small action menu for one lesson coupon, titled with the student's name and offering
 * see, edit and copy actions. newFragment stores the coupon id, the name and the editable flag in
 * the arguments, and onCreate copies them into fields. onActivityCreated binds the views and sets
 * the title, and onStart hides the edit row when the coupon isn't editable. Each click reports the
 * coupon id to the listener set by setActionListener, then dismisses.
 */
package fr.belnera.enseignants.ui.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Coupon;

public class LessonActionDialogFragment extends DialogFragment {

    private static final String TAG = "lesson_action";

    private static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";

    private static final String EXTRA_COUPON_STUDENT_NAME = "EXTRA_COUPON_STUDENT_NAME";

    private static final String EXTRA_COUPON_IS_EDITABLE = "EXTRA_COUPON_IS_EDITABLE";

    private String mCouponId;

    private boolean mIsEditable;

    private String mStudentName;

    @BindView(R.id.lesson_action_title)
    TextView mTitleTextView;

    @BindView(R.id.lesson_action_edit)
    View mEdit;

    @BindView(R.id.lesson_action_edit_separator)
    View mEditSeparator;

    private OnActionListener mListener;

    /**
     * Only plain values go into the arguments, so the fragment keeps no Coupon reference and the
     * values come back when the fragment is recreated. The coupon's student must be present, since
     * both of its name parts are read here and joined with a space.
     */
    public static LessonActionDialogFragment newFragment(@NonNull Coupon coupon) {
        Bundle args = new Bundle();
        args.putString(EXTRA_COUPON_ID, coupon.getCouponId());
        args.putString(EXTRA_COUPON_STUDENT_NAME, String.format("%s %s", coupon.getEleve().getPrenom(), coupon.getEleve().getNom()));
        args.putBoolean(EXTRA_COUPON_IS_EDITABLE, coupon.getIndicModifiable());
        LessonActionDialogFragment fragment = new LessonActionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The arguments are read before super.onCreate. Without arguments the id and name stay
        // null and the editable flag stays false, which hides the edit row.
        Bundle args = getArguments();
        if (args != null) {
            mCouponId = args.getString(EXTRA_COUPON_ID);
            mStudentName = args.getString(EXTRA_COUPON_STUDENT_NAME);
            mIsEditable = args.getBoolean(EXTRA_COUPON_IS_EDITABLE);
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.dialog_lessons_actions, container);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding happens here, once the view exists and before onStart, whose initViews needs the
        // bound edit views.
        ButterKnife.bind(this, getView());
        // Tapping outside the dialog closes it without any listener call.
        getDialog().setCanceledOnTouchOutside(true);
        mTitleTextView.setText(mStudentName);
    }

    @Override
    public void onStart() {
        super.onStart();
            initViews();
    }

    /**
     * Does nothing when the activity is null or finishing, so no dialog is shown on an activity
     * that is going away.
     */
    public void show(FragmentActivity activity){
        if(activity == null || activity.isFinishing()){
            return;
        }
        show(activity.getSupportFragmentManager(), TAG);
    }

    // ----------------------------------
    // INTERN METHOD
    // ----------------------------------
    private void initViews() {
        // The edit entry and its separator are toggled together from the same flag.
        mEdit.setVisibility(mIsEditable ? VISIBLE : GONE);
        mEditSeparator.setVisibility(mIsEditable ? VISIBLE : GONE);
    }

    // ---------------------------------
    // CLICK METHOD
    // ---------------------------------

    @OnClick(R.id.lesson_action_see)
    protected void onSeeClick(){
        // The dialog is dismissed whether or not a listener is set; without one, the click only
        // closes it.
        if(mListener != null){
            mListener.onSee(mCouponId);
        }
        dismiss();
    }

    @OnClick(R.id.lesson_action_edit)
    protected void onEditClick(){
        if(mListener != null){
            mListener.onEdit(mCouponId);
        }
        dismiss();
    }

    @OnClick(R.id.lesson_action_copy)
    protected void onCopyClick(){
        if(mListener != null){
            mListener.onCopy(mCouponId);
        }
        dismiss();
    }

    // -------------------------------------------------
    // EVENT
    // -------------------------------------------------
    public void setActionListener(OnActionListener listener){
        // The listener isn't kept in the arguments, so after the fragment is recreated it is null
        // until set again.
        mListener = listener;
    }

    // -------------------------------------------------
    // LISTENER
    // -------------------------------------------------

    public interface OnActionListener {

        /**
         * Each callback receives the coupon id from the arguments, which is null if none were
         * given.
         */
        void onSee(String couponId);

        void onEdit(String couponId);

        void onCopy(String couponId);
    }
}
