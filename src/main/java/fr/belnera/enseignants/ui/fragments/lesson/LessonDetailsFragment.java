/*
 * Shows one lesson coupon stored in the local Realm database and lets the teacher edit or delete
 * it while it is still modifiable. On each start the fragment registers on the default EventBus,
 * reads the coupon id from its arguments, strips the row decorations, loads the coupon and fills
 * the views. If the coupon cannot be found, the activity is closed. A delete is sent as an update
 * with zero duration, and its request code is remembered so that only the matching
 * UpdateDeclaration or ErrorEvent reply is acted on. A successful delete is handed on as a sticky
 * LessonUpdatedEvent, and a GetLessons reply refreshes Realm and redisplays the coupon.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.model.Declaration;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.LessonUtils;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.dialog.LessonStatusInfoDialogFragment;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;
import fr.belnera.enseignants.ui.view.CouponHolder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lesson details screen
 */
public class LessonDetailsFragment extends AbstractBelneraFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "LessonDetailsFragment";

    /**
     * Key of the argument that holds the coupon id; newInstance writes it and onStart reads it
     * back.
     */
    public static final String EXTRA_COUPON_ID = "EXTRA_AGENCY_ID";

    // UI
    @BindView(R.id.header_lesson_month)
    TextView mMonth;

    @BindView(R.id.lesson_details_info)
    View mInfo;

    @BindView(R.id.lesson_layout)
    View mInfoLayout;

    @BindView(R.id.lesson_picto)
    View mPicto;

    @BindView(R.id.lesson_arrow)
    View mInfoArrow;

    @BindView(R.id.lesson_details_creation_date)
    TextView mCreationDate;

    @BindView(R.id.lesson_details_status_value)
    TextView mStatus;

    @BindView(R.id.lesson_details_status_partially_paid)
    TextView mStatusDetails;

    @BindView(R.id.lesson_details_edit)
    View mActionEdit;

    @BindView(R.id.lesson_details_delete)
    View mActionDelete;


    /**
     * Colours passed to CouponHolder when the row is populated; they are resolved once, when the
     * views are bound.
     */
    @BindColor(R.color.palette_gray_af)
    int mInfoColor;

    @BindColor(R.color.palette_orange_sunset)
    int mLitigationColor;

    // Fragment
    private int mDeleteRequestCode;

    // Data
    private Coupon mCoupon;

    /**
     * Create a new instance of the current fragment
     *
     * @return the new instance
     */
    @NonNull
    public static LessonDetailsFragment newInstance(String couponId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_COUPON_ID, couponId);

        LessonDetailsFragment fragment = new LessonDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lesson_details, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The check avoids a second registration, which EventBus rejects with an exception.
        // Registering also delivers at once any sticky LessonUpdatedEvent posted while this
        // fragment was stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle args = getArguments();
        // Without arguments the id is an empty string, which is then looked up like any other id.
        String couponId = args != null ? args.getString(EXTRA_COUPON_ID) : "";

        // The order matters: loadData may finish the activity, and populateViews returns early
        // when no valid coupon was loaded, leaving only the stripped layout on screen.
        initViews();
        loadData(couponId);
        populateViews();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @Override
    protected String getAnalyticsScreenName() {
        return "Mes heures de cours - Détail d'une déclaration";
    }

    @OnClick(R.id.lesson_details_status_info)
    protected void onClickStatusInfo() {
        LessonStatusInfoDialogFragment.newFragment().show(mBelneraActivity);
    }

    /**
     * Init views content
     */
    private void initViews() {
        // Removes the month header's drawables, makes the row background transparent and hides the
        // pictogram and arrow, so the row shows only its text.
        mMonth.setCompoundDrawables(null, null, null, null);
        mInfoLayout.setBackgroundColor(ContextCompat.getColor(mBelneraActivity, android.R.color.transparent));

        mPicto.setVisibility(View.GONE);
        mInfoArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Populate views from data
     */
    private void populateViews() {
        // isValid is false once the Realm object has been deleted or its Realm closed, and reading
        // its fields then would fail.
        if (mCoupon == null || !mCoupon.isValid()) {
            return;
        }

        Calendar cal = new GregorianCalendar(Locale.getDefault());
        // The month header comes from the lesson date, while the creation date below uses the
        // coupon's own date.
        cal.setTime(mCoupon.getDateCours());

        String month = DateUtils.getMonthName(cal.get(Calendar.MONTH));
        mMonth.setText(month);

        CouponHolder infoHolder = new CouponHolder(mInfo);
        infoHolder.populate(mCoupon, mRealm, mInfoColor, mLitigationColor);

        mCreationDate.setText(DateUtils.formatDate(mCoupon.getDate(), "d MMMM yyyy"));

        CouponStatus couponStatus;
        String status = mCoupon.getStatut();

        // Hidden by default and shown again only by the litigation and partially paid branches, so
        // a coupon whose status changes on refresh does not keep an old detail line.
        mStatusDetails.setVisibility(View.GONE);

        // The branches are tried in order, so a coupon with any disputed hours shows as litigation
        // even when it is also modifiable or paid. The status string is compared only when neither
        // of the first two checks applies.
        if (mCoupon.getNbheureLitige() != 0.0) {
            couponStatus = CouponStatus.LITIGATION;
            mStatusDetails.setText(LessonUtils.getLessonLitigationLabel(mBelneraActivity, mCoupon));
            mStatusDetails.setVisibility(View.VISIBLE);
        } else if (mCoupon.getIndicModifiable()) {
            couponStatus = CouponStatus.UPDATABLE;
        } else if (status.equals(CouponStatus.PAID.getJsonValue())) {
            couponStatus = CouponStatus.PAID;
        } else if (status.equals(CouponStatus.PARTIALLY_PAID.getJsonValue())) {
            couponStatus = CouponStatus.PARTIALLY_PAID;

            // The paid amount is converted with MINUTES.toHours, which truncates. For example,
            // nbheurePayee 150 and nbheure 180 give hours 2 and nbHoursLeft 30, and the plural
            // string is chosen because 2 > 1. When hours is 0 or 1, the singular string is used.
            long hours = TimeUnit.MINUTES.toHours(Double.valueOf(mCoupon.getNbheurePayee()).longValue());
            int nbHoursLeft = Double.valueOf(mCoupon.getNbheure() - mCoupon.getNbheurePayee()).intValue();

            String statusLabel = hours > 1
                    ? getResources().getString(R.string.course_list_item_partially_paid_plural, hours, nbHoursLeft)
                    : getResources().getString(R.string.course_list_item_partially_paid, hours, nbHoursLeft);

            mStatusDetails.setText(statusLabel);
            mStatusDetails.setVisibility(View.VISIBLE);
        } else {
            couponStatus = CouponStatus.NOT_PAID;
        }

        // The label is looked up in the stored configuration by the status's JSON value rather
        // than taken from the coupon.
        mStatus.setText(ConfigQuery.getStatusLabel(mRealm, couponStatus.getJsonValue()));

        // Edit and delete are offered only for UPDATABLE, which a coupon with disputed hours never
        // reaches, even when it is flagged modifiable.
        boolean updatable = couponStatus == CouponStatus.UPDATABLE;
        mActionEdit.setVisibility(updatable ? View.VISIBLE : View.GONE);
        mActionDelete.setVisibility(updatable ? View.VISIBLE : View.GONE);

    }

    /**
     * Load the coupon from the local database
     */
    private void loadData(String couponId) {
        // Select one coupon
        mCoupon = CouponQuery.getCouponById(mRealm, couponId);

        // Posting the notice as sticky lets a subscriber that registers after this activity closes
        // still receive it.
        if (mCoupon == null || !mCoupon.isValid()) {
            // Notify that the lesson does not exist anymore
            EventBus.getDefault().postSticky(new LessonUnknownEvent());
            mBelneraActivity.finish();
        }
    }

    /**
     * Edit the current lesson
     */
    @OnClick(R.id.lesson_details_edit)
    public void editLesson() {
        // Relies on the coupon loaded in onStart; the button is visible only when populateViews
        // found a valid, updatable coupon.
        LessonDeclarationActivity.startForEdit(mBelneraActivity, mCoupon.getCouponId());
    }

    /**
     * Delete the current lesson
     */
    @OnClick(R.id.lesson_details_delete)
    public void deleteLesson() {
        if (mCoupon == null || !mCoupon.isValid()) {
            return;
        }

        // The delete is sent as an update of the same declaration and lesson date for the current
        // teacher.
        Declaration coupon = new Declaration();
        coupon.setTeacherId(CredentialsManager.getInstance().getTeacherId());
        coupon.setDeclarationId(mCoupon.getDeclarationId());
        // A duration of zero seems to cancel the current lesson
        coupon.setDuration(0);
        coupon.setDateLesson(mCoupon.getDateCours());

        // The returned code is matched in onDeleteEvent and onErrorEvent. Until a delete is sent,
        // the field keeps its default of 0.
        mDeleteRequestCode = BelneraClient.callUpdateDeclaration(coupon);
    }

    /**
     * A lesson has been updated
     *
     * @param event the event
     */
    @Subscribe(sticky = true)
    public void onLessonUpdatedEvent(LessonDeclarationFragment.LessonUpdatedEvent event) {
        // Removing the sticky event after handling it keeps the same message from being shown
        // again on the next start.
        mBelneraActivity.showSnackBar(event.getMessage());

        BelneraClient.callGetDeclarations();

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Data have been loaded
     *
     * @param event event
     */
    @Subscribe
    public void onGetDeclarationsEvent(Event.GetLessons event) {
        // Realm is updated before the activity check, so the stored coupons stay current even
        // while the screen is closing.
        CouponQuery.updateCoupons(mRealm, (List) event.getResponse());

        if (mBelneraActivity == null || mBelneraActivity.isFinishing()) {
            return;
        }

        // The coupon is looked up again by declaration id and coupon number, because the object
        // held before updateCoupons may no longer be valid. If no valid coupon is found, the
        // screen closes.
        mCoupon = CouponQuery.getCouponByExternalId(mRealm, mCoupon.getDeclarationId(), mCoupon.getCouponNum());
        if (mCoupon != null && mCoupon.isValid()) {
            populateViews();
        } else {
            mBelneraActivity.finish();
        }
    }

    /**
     * The lesson deletion has been processed
     *
     * @param event the event
     */
    @Subscribe
    public void onDeleteEvent(Event.UpdateDeclaration event) {
        // Replies to requests this fragment did not send are ignored.
        if (mDeleteRequestCode != event.getRequestCode()) {
            return;
        }

        // Must be unregistered to trigger onLessonUpdatedEvent with sticky event
        if (EventBus.getDefault().isRegistered(this)) {
            // The sticky post below reaches subscribers that are already registered at once, and
            // any that register later.
            EventBus.getDefault().unregister(this);
        }

        EventBus.getDefault().postSticky(new LessonDeclarationFragment.LessonUpdatedEvent(event.getMessage(mRealm)));
        mBelneraActivity.finish();
    }

    /**
     * An error has occurred while calling the API
     *
     * @param event the event
     */
    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // Only errors for the delete request are shown here; other failures are left to other
        // subscribers.
        if (mDeleteRequestCode == event.getRequestCode()) {
            String message = event.getMessage(mRealm);
            mBelneraActivity.showSnackBar(message);
        }
    }

    /**
     * An event to notify when the current lesson does not exist anymore
     */
    public static class LessonUnknownEvent {
    }
}
