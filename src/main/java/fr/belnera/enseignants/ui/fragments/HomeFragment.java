/*
 * Drives the teacher's home screen. It shows today's date, an hours counter computed from the
 * teacher's coupons, a horizontal list of current students, proposal counters and a notification
 * badge. Views are filled from Realm. A reload first asks the host activity for the teacher. Only
 * when that event arrives does it request propositions, and the matching propositions response
 * hides the loading view and unlocks the menu. mIsCreating marks the first start: the first
 * populateViews call starts the reload instead of rendering, and later starts reload straight from
 * onStart. The fragment is registered on EventBus only between onStart and onStop, so non-sticky
 * events posted outside that window never reach it.
 */
package fr.belnera.enseignants.ui.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.actionitembadge.library.utils.BadgeStyle;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.NotificationQuery;
import fr.belnera.enseignants.data.query.ProposalHistoryQuery;
import fr.belnera.enseignants.data.query.PropositionQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.StudentsLists;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.LessonUtils;
import fr.belnera.enseignants.tools.StudentUtils;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.activities.OverlayActivity;
import fr.belnera.enseignants.ui.activities.StudentDetailsActivity;
import fr.belnera.enseignants.ui.adapter.StudentAdapter;
import fr.belnera.enseignants.ui.fragments.lesson.LessonDeclarationFragment;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also acts as the StudentAdapter click listener; initViews passes this instance to each new
 * adapter, so taps on list items arrive in onClickStudent and onLongClickStudent.
 */
public class HomeFragment extends AMenuChildFragment implements StudentAdapter.OnClickStudentListener {

    // constants
    public static final String TODAY_DATE_PATTERN = "dd MMMM yyyy";

    // proposal page new design
    @BindView(R.id.counterV2)
    protected RelativeLayout mCounterV2;
    /**
     * Bound to R.id.mHoursCounter, not to R.id.hours_counter; it shows the two-line V2 text built
     * in updateHoursCounter.
     */
    @BindView(R.id.mHoursCounter)
    protected TextView mHoursCounterV2;


    // UI
    @BindView(R.id.today_date)
    protected TextView mTodayDate;
    /**
     * Whole hours only; the remaining minutes go to mMinutesCounter.
     */
    @BindView(R.id.hours_counter)
    protected TextView mHoursCounter;
    @BindView(R.id.minutes_counter)
    protected TextView mMinutesCounter;
    @BindView(R.id.counter_desc)
    protected TextView mCounterDesc;
    @BindView(R.id.student_recyclerview)
    protected RecyclerView mStudentRecyclerView;
    @BindView(R.id.view_loading)
    protected View mViewLoading;

    // Whole proposal counter view
    @BindView(R.id.proposals_counter)
    protected RobotoMediumTextView proposalsCounterBT;
    // New/ Unread proposal counter
    @BindView(R.id.newProposal_counter)
    protected RobotoMediumTextView mNewProposalCounterTV;

    /**
     * Set to INVISIBLE rather than GONE when there are no new proposals, so its space in the
     * layout stays reserved.
     */
    @BindView(R.id.containerNewPorposalNumber)
    protected View mContainerNewProposalCounterView;


    @BindView(R.id.today_dateV2)
    protected TextView mTodayDateV2;

    @BindColor(R.color.notification_icon)
    protected int mBadgeColor;
    @BindColor(R.color.notification_text)
    protected int mTextBadgeColor;

    // proposal layout V2
    @BindView(R.id.home1)
    protected LinearLayout mHome1L;
    /**
     * setHomeSwitcher keeps exactly one of mHome1L and mHome2L visible, chosen by the available
     * proposals count.
     */
    @BindView(R.id.home2)
    protected LinearLayout mHome2L;


    @BindView(R.id.fragmentVersionTitle)
    protected TextView mFragmentVersionTitle;

    // data
    private int mHours, mMinutes;
    /**
     * Last known notification count, read by setNotificationIcon each time the options menu is
     * rebuilt.
     */
    private int mNbNotifications;
    /**
     * Request codes returned by the host activity. The propositions and error handlers ignore
     * events whose code differs from these.
     */
    private int mGetTeacherRequestCode, mGetPropositionsRequestCode;
    private StudentAdapter mStudentAdapter;
    /**
     * Cached V2 counter text, so initViews can restore it on a later start; it stays null until
     * updateHoursCounter first runs.
     */
    private String coursesHours;
    // event management
    private long mLastClickTime = 0;
    /**
     * True from onCreate until the first populateViews call. While it is true, onStart skips its
     * own reload, setHomeSwitcher leaves the loading view alone and onGetTeacherEvent shows no
     * toast.
     */
    private boolean mIsCreating = false;

    public static HomeFragment newInstance(){
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only here, so only a newly created instance takes the first-start path; a restart of
        // the same instance finds it already false.
        mIsCreating = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an already registered subscriber registers again, hence the check.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        setHomeSwitcher();
        // Builds a fresh adapter on every start; its data comes later from populateViews or from
        // the teacher event.
        initViews();
            // Runs on every start after the first: it shows the loading view and asks for a reload
            // through onRefreshData.
            if(!mIsCreating){
                mIsRefreshing = false;
                mViewLoading.setVisibility(View.VISIBLE);
                onRefreshData();
            }
        // Shows the badge from what Realm already holds, before any response updates it.
        updateNotificationCounter(NotificationQuery.getNumberNotifications(mRealm));
        // On first launch, rendering waits for the notification dialog, whose two buttons both end
        // in populateViews. The flag is cleared at once, so the dialog is offered a single time.
        if(mSharedPrefs.getIsFirstLaunch()){
            showNotificationPopup();
            mSharedPrefs.setIsFirstLaunch(false);
        } else {
            populateViews();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == OverlayActivity.REQUEST_CODE){
            mStudentRecyclerView.setOnTouchListener(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Add the menu items
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
        mMenu = menu;
        // setNotificationIcon reads mNbNotifications, which is why updateNotificationCounter
        // invalidates the menu to come back through here.
        setNotificationIcon(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle presses on the action bar items
        if (item.getItemId() == R.id.action_notifications) {
            ((HomeActivity)mBelneraActivity).setDrawerSelection(R.id.navigation_item_009);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    /**
     * Sets the action bar logo, both date labels, the cached V2 counter text and a horizontal
     * student list. It runs again on each onStart.
     */
    private void initViews() {
        ActionBar actionBar = mBelneraActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setLogo(R.drawable.belnera_small);
        }
        final String date = DateUtils.formatDate(new Date(), TODAY_DATE_PATTERN);
        mTodayDate.setText(getString(R.string.home_date_today_android,date));
        mTodayDateV2.setText(getString(R.string.home_date_today_android,date));
        // populate header counter data
        mHoursCounterV2.setText(coursesHours);

        // This fragment is passed as the click listener for the list items.
        mStudentAdapter = new StudentAdapter(getActivity(), mRealm, R.layout.item_student, this);
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudentRecyclerView.setLayoutManager(llm);
        mStudentRecyclerView.setAdapter(mStudentAdapter);
        // Keeps the horizontal list's scrollbar shown instead of letting it fade.
        mStudentRecyclerView.setScrollbarFadingEnabled(false);
        mStudentRecyclerView.setScrollBarSize(getResources().getDimensionPixelSize(R.dimen.scrollbar_width));
    }

    /**
     * When the activity is finishing, no dialog is shown, so populateViews is not reached for this
     * start.
     */
    private void showNotificationPopup() {
        if (!mBelneraActivity.isFinishing()) {
            // Not cancelable, so the user must pick one of the two buttons, and both buttons
            // continue to populateViews.
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.home_alert_notification_title)
                    .setMessage(R.string.home_alert_notification_content)
                    .setCancelable(false)
                    .setPositiveButton(R.string.home_alert_notification_yes_btn, (dialog, which) -> onNotificationDialogPositiveButtonClicked())
                    .setNegativeButton(R.string.home_alert_notification_no_btn, (dialog, which) -> onNotificationDialogNegativeButtonClicked())
                    .show();
        }
    }

    private void populateViews() {
        // First call after creation: it clears the flag, locks the menu and starts the reload. The
        // teacher and propositions events then fill the views and unlock the menu.
        if(mIsCreating){
            mIsCreating = false;
            ((HomeActivity)mBelneraActivity).lockMenu();
            onRefreshData();
        } else {
            // Later calls render from Realm. A missing teacher, or a Realm object that is no
            // longer valid, keeps the menu locked.
            final Enseignant Enseignant = TeacherQuery.getEnseignant(mRealm);
            if (Enseignant != null && Enseignant.isValid()) {
                final List<Coupon> coupons = Enseignant.getCoupons();
                // A null or empty coupon list leaves the previous counter text untouched.
                if (coupons != null && !coupons.isEmpty()) {
                    updateHoursCounter(coupons);
                }
                populateStudentList();
                if (mIsCreating) {
                    mViewLoading.setVisibility(View.GONE);
                }
                ((HomeActivity) mBelneraActivity).unlockMenu();
            } else {
                ((HomeActivity) mBelneraActivity).lockMenu();
            }
        }
    }

    private void setNotificationIcon(Menu menu) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_notifications_white_24dp);
        // A count of zero or below is replaced by Integer.MIN_VALUE in the badge update instead of
        // being passed as a count.
        if(mNbNotifications>0){
            ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notifications),
                    drawable,
                    (BadgeStyle) null,
                    mNbNotifications);
        } else {
            ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notifications),
                    drawable, (BadgeStyle) null, Integer.MIN_VALUE);
        }
    }

    private void updateNotificationCounter(int nbNotifications) {
        mNbNotifications = nbNotifications;
        // Needs an attached activity. The invalidation makes onCreateOptionsMenu run again, which
        // redraws the badge from mNbNotifications.
        getActivity().invalidateOptionsMenu();
    }

    private void updateStudentList(List<Eleve> students){
        // A null list is ignored. An empty list is still handed to the adapter, but the list is
        // made INVISIBLE, which keeps its height.
        if(students != null){
            mStudentAdapter.setData(students);
            if(students.isEmpty()){
                mStudentRecyclerView.setVisibility(View.INVISIBLE);
            } else {
                mStudentRecyclerView.setVisibility(View.VISIBLE);
            }
            mStudentAdapter.notifyDataSetChanged();
        }
    }

    private void updateHoursCounter(List<Coupon> coupons){
        // Works from a total in minutes. For example, 150 gives mHours 2 and mMinutes 30, while
        // 120 gives 2 and 0.
        final int minutesCount = LessonUtils.computeHours(coupons);
        mHours = minutesCount / 60;
        mMinutes = minutesCount % 60;
        mHoursCounter.setText(String.valueOf(mHours));
        // With 30 minutes this is the default string followed by "30"; with 0 minutes it is the
        // default string alone.
        String minutesText = mMinutes > 0 ? String.format(Locale.getDefault(), "%s%d", getString(R.string.home_hours_counter_default), mMinutes) : getString(R.string.home_hours_counter_default);
        mMinutesCounter.setText(minutesText);

        // Plural only above one hour, so both 0 and 1 use the singular text.
        final String counterText = mHours > 1
                ? getResources().getString(R.string.home_hours_counter_desc_plural)
                : getResources().getString(R.string.home_hours_counter_desc);
        mCounterDesc.setText(counterText);

        // text for the V2 hours counter
        if(mMinutes != 0){
            // For 150 minutes the text ends in a line break followed by "2h30"; for 120 minutes it
            // ends in "2h".
            coursesHours = getString(R.string.home_declaration_hours) + "\n" + mHours + "h" + mMinutes;
        } else {
            coursesHours = getString(R.string.home_declaration_hours) + "\n" + mHours + "h" ;
        }
        mHoursCounterV2.setText(coursesHours);
    }

    @Override
    protected void refreshData() {
        // First step of the reload. The returned code is stored, but onGetTeacherEvent does not
        // compare it, so any GetEnseignant event is handled.
        mGetTeacherRequestCode = ((HomeActivity)mBelneraActivity).callGetEnseignant();
    }

    public void onNotificationDialogNegativeButtonClicked() {
        // Stores the refusal, then renders the screen the dialog had been holding back.
        mSharedPrefs.setIsNotifAllowed(false);
        populateViews();
    }

    public void onNotificationDialogPositiveButtonClicked() {
        // Stores the consent, then renders the same way as the refusal branch.
        mSharedPrefs.setIsNotifAllowed(true);
        populateViews();
    }

    /**
     * Clicks reach these handlers through HomeFragment_ViewBinding, which attaches one listener
     * per listed id.
     */
    @OnClick({R.id.counter, R.id.counter_desc})
    public void onClickCounter(){
        ((HomeActivity)mBelneraActivity).setDrawerSelection(R.id.navigation_item_002);
    }

    @OnClick({R.id.btn_declare_hours, R.id.btn_declare_hoursV2})
    public void onClickDeclareHours(){
        // A 1-second guard shared with both student handlers through mLastClickTime. The time is
        // updated on every tap, even ignored ones: with taps at t, t+0.8 s and t+1.5 s, only the
        // first can open the screen, because the gaps are 0.8 s and 0.7 s.
        if(SystemClock.elapsedRealtime() - mLastClickTime > 1000){
            LessonDeclarationActivity.start(mBelneraActivity);
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * All four ids open the propositions drawer entry.
     */
    @OnClick({R.id.proposals_counter,R.id.viewProposals, R.id.counterV2, R.id.fragmentVersionTitle})
    public void onClickproposalsCounter(){
        ((HomeActivity) mBelneraActivity).setDrawerSelection(R.id.navigation_item_propositions);
    }

    @Override
    public void onClickStudent(Eleve student) {
        // An invalid student starts nothing but still updates mLastClickTime, so it delays the
        // next tap the same way.
        if(student != null && student.isValid()) {
            if(SystemClock.elapsedRealtime() - mLastClickTime > 1000){
                StudentDetailsActivity.start(mBelneraActivity, student.getEleveId());
            }
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onLongClickStudent(View itemView, Eleve student) {
        // Same shared 1-second guard as the other click handlers.
        if(SystemClock.elapsedRealtime() - mLastClickTime > 1000){
            // Swallows every touch on the list while the overlay is open. onActivityResult removes
            // this listener for OverlayActivity.REQUEST_CODE.
            if(student != null && student.isValid()) {
                mStudentRecyclerView.setOnTouchListener((v, event) -> true);
                // itemView.getLeft() is the item's x offset inside the list and is passed to the
                // overlay.
                OverlayActivity.start(this, mBelneraActivity, student.getEleveId(), itemView.getLeft());
                //  remove the animation
                mBelneraActivity.overridePendingTransition(0, 0);
            }
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        // The proposal counters are redrawn from Realm first, whether or not the response carries
        // a teacher.
        setHomeSwitcher();
        Enseignant Enseignant = event.getResponse();
        if(Enseignant != null){
            updateHoursCounter(Enseignant.getCoupons());
            populateStudentList();
            // The toast marks reloads after the first load only.
            if(!mIsCreating) {
                Toast.makeText(getActivity(), getString(R.string.data_refreshed), Toast.LENGTH_SHORT).show();
            }
        }
        mIsRefreshing = false;
        // The propositions request is chained here, even when the teacher was null; its code is
        // stored for the filter in onGetPropositionsEvent.
        mGetPropositionsRequestCode = ((HomeActivity)mBelneraActivity).callGetPropositions();
    }

    @Subscribe
    public void onGetPropositionsEvent(Event.GetPropositionsList event){
        // Responses to other requests are ignored.
        if(mGetPropositionsRequestCode != event.getRequestCode()){
            return;
        }
        GetPropositions result = event.getResponse();
        // Realm is updated before the notification count is read, because that count comes from
        // Realm.
        PropositionQuery.updatePropositions(mRealm,result);
        updateNotificationCounter(NotificationQuery.getNumberNotifications(mRealm));
        onDataReceived();
        mViewLoading.setVisibility(View.GONE);
        ((HomeActivity)mBelneraActivity).unlockMenu();
    }

    /**
     * As a sticky subscriber, it receives the last posted event when registering, even one posted
     * while this fragment was stopped. The event is removed after handling so the next onStart
     * does not replay it. Priority 1 runs it before default-priority subscribers on the same
     * thread mode.
     */
    @Subscribe(priority =1, sticky = true)
    public void onLessonUpdatedEvent(LessonDeclarationFragment.LessonUpdatedEvent event){
        mBelneraActivity.showSnackBar(event.getMessage());
        // Calls refreshData directly, which starts the teacher-then-propositions chain without
        // showing the loading view.
        refreshData();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // Only failures of the teacher or propositions request end the loading state here. Whatever
        // Realm already holds is then rendered.
        if(mGetTeacherRequestCode == event.getRequestCode()
                || mGetPropositionsRequestCode == event.getRequestCode()){
            onDataReceived();
            mViewLoading.setVisibility(View.GONE);
            ((HomeActivity)mBelneraActivity).unlockMenu();
            populateViews();
            // Arrête la barre loading
            mIsRefreshing = false;
        }
    }

    /**  Sets the proposal switcher and the proposal counters   **/
    public void setHomeSwitcher(){
        // Both counts come from Realm, so the values shown reflect whatever Realm holds when this
        // runs; it is called from onStart and at the top of onGetTeacherEvent.
        final int proposalsSize = PropositionQuery.getAvailableProposalsNumber(mRealm);
        proposalsCounterBT.setText(String.valueOf(proposalsSize));
        // Here i get new proposal counter
        final int newAvailableProposals = ProposalHistoryQuery.newAvailableProposals(mRealm);
        mNewProposalCounterTV.setText(String.valueOf(newAvailableProposals));

        // INVISIBLE keeps the badge container's space when there are no new proposals.
        if(newAvailableProposals == 0){
            mContainerNewProposalCounterView.setVisibility(View.INVISIBLE);
        } else {
            mContainerNewProposalCounterView.setVisibility(View.VISIBLE);
        }

        // No proposals shows mHome1L. The title below uses the singular string only for exactly
        // one proposal: 0 and 2 or more both use menu_item_proposal.
        if (proposalsSize == 0){
            mHome1L.setVisibility(View.VISIBLE);
            mHome2L.setVisibility(View.GONE);

        } else {
            mHome1L.setVisibility(View.GONE);
            mHome2L.setVisibility(View.VISIBLE);
        }

        //set title according to size of proposal list
        mFragmentVersionTitle.setText(
                getString(proposalsSize == 1 ? R.string.proposal_list_screen_title
                        : R.string.menu_item_proposal)
        );

        // During the first load, the loading view stays up until the propositions response or a
        // matching error hides it.
        if (!mIsCreating) {
            if (mViewLoading.getVisibility() == View.VISIBLE) {
                mViewLoading.setVisibility(View.GONE);
            }
        }
    }

    private void populateStudentList(){
        // Only the current-students part of the built lists is shown. When the query returns no
        // students, the adapter keeps whatever list it already had.
        final List<Eleve> students = StudentQuery.getElevesByOrderActionsFavoriteAndOthers(mRealm);
        StudentsLists studentsLists = StudentUtils.buildStudentsLists(students);
        if(!students.isEmpty()) {
            updateStudentList(studentsLists.getCurrentStudents());
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Accueil";
    }

}
