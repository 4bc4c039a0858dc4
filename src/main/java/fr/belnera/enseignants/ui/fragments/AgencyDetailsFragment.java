/*
 * Shows one agency's details, read from Realm by the id in the fragment arguments: manager, phone,
 * e-mail, address and opening hours. Taps on these fields dial the number, compose a mail or open
 * a map or route. A contact bottom sheet offers task items. Some tasks first ask for a student
 * through LessonStudentDialogFragment; after that, a task request goes to BelneraClient and its
 * request code is kept. Error events carrying that code are shown in a dialog. Data is reloaded in
 * each onStart, after the base class has reopened the Realm.
 */
package fr.belnera.enseignants.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.AddressUtils;
import fr.belnera.enseignants.tools.AgencyUtils;
import fr.belnera.enseignants.tools.ContactUtils;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.tools.SystemUtil;
import fr.belnera.enseignants.ui.dialog.LessonStudentDialogFragment;
import fr.belnera.enseignants.ui.view.ContactItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AgencyDetailsFragment extends AbstractBelneraFragment implements LessonStudentDialogFragment.OnStudentSelectedListener {

    /**
     * Argument key that newInstance uses to store the agency id.
     */
    public static final String EXTRA_AGENCY_ID = "EXTRA_AGENCY_ID";

    /**
     * Realm-backed object reloaded in each onStart; it is checked with isValid before use because
     * it goes stale once its Realm closes.
     */
    private Agence mAgency;

    @BindView(R.id.agency_manager)
    TextView mManager;
    @BindView(R.id.agency_phone)
    TextView mPhone;
    @BindView(R.id.agency_mail)
    TextView mMail;
    @BindView(R.id.agency_address)
    TextView mAddress;
    /**
     * Visible only when a text address or a non-zero coordinate exists.
     */
    @BindView(R.id.agency_route)
    View mRoute;
    @BindView(R.id.agency_opening_hours)
    TextView mOpeningHours;
    /**
     * Overlay behind the bottom sheet: its alpha follows the sheet's slide, and a tap on it closes
     * the sheet.
     */
    @BindView(R.id.fake_disabled_bg)
    View fakeBg;

    @BindView(R.id.agency_contact_bottom_sheet)
    LinearLayout mBottomSheet;
    private BottomSheetBehavior mSheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    /**
     * The task picked in the contact sheet, kept across the optional student-selection step until
     * sendMessageToAgency runs.
     */
    private int mSelectedTaskId;
    private String mSelectedTaskMessage;

    /**
     * True when the built address text is non-empty; the map and route clicks then use that text
     * rather than coordinates.
     */
    private boolean mHasAddress;

    /**
     * Code of the last task request; error events with any other code are ignored.
     */
    private int mRequestCode;

    public static AgencyDetailsFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_AGENCY_ID, id);
        AgencyDetailsFragment fragment = new AgencyDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_agency_details, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Stays -1 when no arguments were given.
        long agencyId = -1L;
        Bundle args = getArguments();
        if (null != args) {
            agencyId = args.getLong(EXTRA_AGENCY_ID);
        }
        // Initialise views
        initViews();

        // Fill data
        loadData(agencyId);
        populateViews();
    }

    @Override
    public boolean onBackPressed() {
        // True means the sheet was open and is now being hidden, so the back press is consumed.
        return closeBottomSheet();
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
        if (mSheetBehavior != null) {
            mSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        }
        super.onDestroyView();
    }

    // Services
    private void initViews() {
        fakeBg.setOnClickListener(view -> {
            closeBottomSheet();
        });

        // Contact Bottom Sheet
        mSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        mSheetBehavior.setHideable(true);
        // With a peek height of 0 and the collapsed state skipped, the sheet is either hidden or
        // expanded.
        mSheetBehavior.setPeekHeight(0);
        mSheetBehavior.setSkipCollapsed(true);
        mSheetBehavior.setFitToContents(true);
        mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Pad the sheet content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(mBottomSheet, (v, insets) -> {
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.post(() -> {
                if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                    View container = ((ViewGroup) v).getChildAt(0);
                    container.setPadding(
                            container.getPaddingLeft(),
                            container.getPaddingTop(),
                            container.getPaddingRight(),
                            bottomInset
                    );
                }
            });
            return insets;
        });
        // Forces an insets pass so the listener runs even if insets were already dispatched.
        ViewCompat.requestApplyInsets(mBottomSheet);
        bottomSheetCallback =
                new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {

                        // A closed sheet hides the overlay and makes it unclickable, so taps reach
                        // the views beneath it.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                            fakeBg.setVisibility(View.GONE);
                            fakeBg.setAlpha(0);
                            fakeBg.setClickable(false);
                        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            fakeBg.setVisibility(View.VISIBLE);
                            fakeBg.setAlpha(1);
                            fakeBg.setClickable(true);
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float v) {
                        fakeBg.setVisibility(View.VISIBLE);
                        fakeBg.setAlpha(v);

                    }
                };
        mSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
    }

    private void populateViews() {
        if (mAgency == null || !mAgency.isValid()) {
            return;
        }
        // Manager
        String agencyManager = AgencyUtils.buildAgencyManagerName(mAgency, getString(R.string.agency_details_unknown));
        mManager.setText(agencyManager);

        // Phone
        if (!TextUtils.isEmpty(mAgency.getTelephone())) {
            mPhone.setText(StringUtils.formatPhoneNumber(mAgency.getTelephone()));
        } else {
            mPhone.setText(R.string.agency_details_unknown);
        }

        // Mail
        if (!TextUtils.isEmpty(mAgency.getEmail())) {
            mMail.setText(mAgency.getEmail());
        } else {
            mMail.setText(R.string.agency_details_unknown);
        }

        // Address
        Adresse adresse = mAgency.getAdresse();
        String address = AddressUtils.buildAddress(mAgency.getAdresse());
        mAddress.setText(address);
        // An empty built address shows the "unknown" text and leaves mHasAddress false, so clicks
        // fall back to coordinates.
        mHasAddress = !TextUtils.isEmpty(address);
        if (!mHasAddress) {
            mAddress.setText(R.string.agency_details_unknown);
            mHasAddress = false;
        }

        if (adresse != null && adresse.isValid()) {
            // For example, an empty address text with latitude 48.8 and longitude 0 still shows
            // the route button. When the address object is null or invalid, the button keeps its
            // earlier visibility.
            boolean hasRoute = mHasAddress || adresse.getLatitude() != 0 || adresse.getLongitude() != 0;
            mRoute.setVisibility(hasRoute ? View.VISIBLE : View.GONE);
        }

        // Opening hours
        String horaires = mAgency.getHoraires();
        if (!TextUtils.isEmpty(horaires)) {
            // Each comma followed by whitespace becomes ", " plus a line break, so "Mon 9-12, Tue
            // 9-12" is shown on two lines.
            mOpeningHours.setText(horaires.replaceAll(",\\s+", ", \n"));
        } else {
            mOpeningHours.setText(R.string.agency_details_unknown);
        }
    }

    private void openBottomSheet() {
        // The sheet opens only from the hidden or collapsed state, so a repeated tap while it is
        // open does nothing.
        if (mSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || mSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            fakeBg.setClickable(true);
            mSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private boolean closeBottomSheet() {
        // Returns false when the sheet is already closed, letting the back press go on.
        if (mSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || mSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            return false;
        }
        mSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        fakeBg.setClickable(false);
        return true;
    }

    private void loadData(long id) {
        mAgency = AgencyQuery.getAgenceById(mRealm, id);
    }

    private void contactAgency(int taskId, String message) {
        mSelectedTaskId = taskId;
        mSelectedTaskMessage = message;
        // Tasks 43 and 44 wait for a student picked in the dialog, whose callback is
        // onStudentSelected; every other task is sent at once with no student.
        if (mSelectedTaskId == 43 || mSelectedTaskId == 44) {
            LessonStudentDialogFragment dialog = LessonStudentDialogFragment.newFragmentWithAll();
            dialog.setStudentListener(this);
            dialog.show(mBelneraActivity);

        } else {
            sendMessageToAgency(null);
        }
    }

    /**
     * The message combines the stored task text with the teacher and, when one was picked, the
     * student.
     */
    private void sendMessageToAgency(Eleve student) {
        if (mAgency == null || !mAgency.isValid()) {
            return;
        }
        Enseignant teacher = TeacherQuery.getEnseignant(mRealm);
        String message = ContactUtils.getFormattedMessage(mSelectedTaskMessage, teacher, student);
        // The returned code is kept so that onErrorEvent reacts only to this request.
        mRequestCode = BelneraClient.callCreateTache(mSelectedTaskId, message, mAgency.getAgenceId());
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent() {
        String label = null;
        // Only tasks 17, 44 and 45 produce an analytics event; any other id, 43 included, sends
        // none.
        switch (mSelectedTaskId) {
            case 17:
                label = "Contact - plus d'heures";
                break;
            case 44:
                label = "Contact - contact pédagoqique";
                break;
            case 45:
                label = "Contact - coupon / paie";
                break;
            default:
        }
        if (label != null) {
            mBelneraApplication.getTrackerHelper(getActivity()).onEvent("Agence", label);
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Returns null, which the base class passes to the tracker in onResume.
        return null;
    }

    // **********
    // Listeners
    // **********

    @OnClick({R.id.contact_more_lesssons, R.id.contact_student_report, R.id.contact_payment_problem})
    public void onClickContact(ContactItem contactItem) {
        // The contact flow starts before the sheet is hidden.
        contactAgency(contactItem.getTaskId(), contactItem.getTaskMessage());
        closeBottomSheet();
    }

    @OnClick(R.id.agency_phone)
    public void onPhoneClick() {
        if (mAgency != null && mAgency.isValid()) {
            SystemUtil.dialPhoneCall(getActivity(), mAgency.getTelephone());
        }
    }

    @OnClick(R.id.agency_mail)
    public void onMailClick() {
        if (mAgency != null && mAgency.isValid()) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Builds a mailto URI addressed to the agency and lets the user choose a mail app.
            intent.setData(Uri.fromParts("mailto", mAgency.getEmail(), null));
            startActivity(Intent.createChooser(intent, getString(R.string.agency_details_contact_btn)));
        }
    }

    @OnClick(R.id.agency_address)
    public void onAddressClick() {
        // The address text is preferred; coordinates are used only if at least one of them is
        // non-zero.
        if (mHasAddress) {
            SystemUtil.openMapWithAddress(mBelneraActivity, mAddress.getText().toString());
        } else if (mAgency != null && mAgency.isValid()) {
            Adresse address = mAgency.getAdresse();
            if (address != null && address.isValid()) {
                if (address.getLatitude() != 0 || address.getLongitude() != 0) {
                    SystemUtil.openMapWithCoordinates(mBelneraActivity, address.getLatitude(), address.getLongitude());
                }
            }
        }
    }

    @OnClick(R.id.agency_route)
    public void onRouteClick() {
        if (mHasAddress) {
            // Without address text, the route falls back to the stored coordinates.
            SystemUtil.openItineraryMapWithAddress(mBelneraActivity, mAddress.getText().toString());
        } else if (mAgency != null && mAgency.isValid()) {
            Adresse address = mAgency.getAdresse();
            if (address != null && address.isValid()) {
                SystemUtil.openItineraryMapWithCoordinates(mBelneraActivity, address.getLatitude(), address.getLongitude());
            }
        }
    }

    @OnClick(R.id.agency_contact)
    public void onContactClick() {
        openBottomSheet();
    }

    // Student Listener
    @Override
    public void onStudentSelected(Eleve student) {
        // Completes a task 43 or 44 request with the chosen student.
        sendMessageToAgency(student);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onErrorEvent(Event.ErrorEvent errorEvent) {
        // Errors from other requests on the bus are ignored here.
        if (mRequestCode == errorEvent.getRequestCode()) {
            String errorMessage = errorEvent.getMessage(mRealm);
            mBelneraActivity.showErrorDialog(errorMessage, true);
        }
    }
}
