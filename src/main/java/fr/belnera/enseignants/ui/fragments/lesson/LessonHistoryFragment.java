/*
 * Hosts two tabbed lesson lists in a ViewPager and keeps them in step with declarations fetched
 * from the API. initView runs once the activity is created. It adds the two tabs, attaches a
 * LessonPagerAdapter, links tab taps and page swipes in both directions and logs an analytics
 * screen for each tab. While started, the fragment listens on EventBus. Declaration and teacher
 * replies update Realm and refresh the adapter's lists, and a student filter from the student
 * details screen is applied to the lists and saved to preferences. Update and error messages are
 * shown in a snackbar.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.adapter.LessonPagerAdapter;
import fr.belnera.enseignants.ui.fragments.AMenuChildFragment;
import fr.belnera.enseignants.ui.fragments.student.StudentDetailsPrestationsFragment;
import fr.belnera.enseignants.ui.listener.SimpleOnTabLayoutListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lessons screen
 */

public class LessonHistoryFragment extends AMenuChildFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "LessonHistoryFragment";

    // UI
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    // Data
    private LessonPagerAdapter mAdapter;

    /**
     * Create a new instance of the current fragment
     *
     * @return the new instance
     */
    @NonNull
    public static LessonHistoryFragment newInstance() {
        return new LessonHistoryFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The fragment is registered only while started. Sticky events, such as a filter from the
        // student details screen, are delivered as soon as it registers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onStop();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_lesson_history, container, false);
    }

    /**
     * Init the view
     */
    private void initView() {
        // Tab positions are used directly as page indexes below, so the tab order must match the
        // adapter's page order.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.course_list_pending_tab));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.course_list_paid_tab));

        // Create an adapter for the viewPager
        mAdapter = new LessonPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);

        // Add listeners
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        // The page-change listener above moves the selected tab on swipes; this listener does the
        // reverse on tab taps. Each page is cast to LessonListFragment, and the logged screen name
        // depends on whether its list type is PENDING.
        mTabLayout.addOnTabSelectedListener(new SimpleOnTabLayoutListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());

                LessonListFragment fragment = (LessonListFragment) mAdapter.getItem(tab.getPosition());
                String screenName = fragment.getListType() == LessonListFragment.LessonListType.PENDING
                        ? "Mes heures de cours - En attente"
                        : "Mes heures de cours - Payée";
                mBelneraApplication
                        .getTrackerHelper(getActivity())
                        .onEnteringScreen(screenName);

            }
        });

        // The first tab added becomes selected before the listener above exists, so onTabSelected
        // does not fire for it. The pending screen is therefore logged here once.
        mBelneraApplication
                .getTrackerHelper(getActivity())
                .onEnteringScreen("Mes heures de cours - En attente");
    }

    /**
     * Refresh data
     */
    @Override
    protected void refreshData() {
        // The reply arrives as a GetLessons event and is handled in onGetDeclarationsEvent.
        BelneraClient.callGetDeclarations();
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Returns null because screen names are logged per tab in initView instead.
        return null;
    }

    /**
     * Teacher has been received
     *
     * @param event event
     */
    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        Enseignant getTeacher = event.getResponse();
        // The lists are refreshed only when a valid teacher was received and the activity is still
        // alive.
        if (getTeacher == null || !getTeacher.isValid() || mBelneraActivity == null || mBelneraActivity.isFinishing()) {
            return;
        }

        mAdapter.updateFragments();
    }

    /**
     * Data have been loaded
     *
     * @param event event
     */
    @Subscribe
    public void onGetDeclarationsEvent(Event.GetLessons event) {
        // onDataReceived and the Realm update run before the activity check, so they happen even
        // while the screen is closing.
        onDataReceived();
        CouponQuery.updateCoupons(mRealm, (List) event.getResponse());

        if (mBelneraActivity == null || mBelneraActivity.isFinishing()) {
            return;
        }

        mAdapter.updateFragments();
    }

    /**
     * We have come on this view by another view (like the student list view)
     * @param event the filter event
     */
    @Subscribe(sticky = true)
    public void onEventFromStudentDetails(StudentDetailsPrestationsFragment.EventFromStudentDetails event) {
        // When the student is not found, the filter is left empty, which clears any previous
        // student filter.
        Eleve e = StudentQuery.getEleveById(mRealm, event.getStudentId());

        Filter f = new Filter();
        if (e != null && e.isValid()) {
            f.setStudentId(e.getEleveId());
        }
        mAdapter.updateFragmentsFilter(f);
        // The lists take their filter again from the filter screen's preferences when they resume.
        requireActivity().getSharedPreferences("CurrentFilterInfo", Context.MODE_PRIVATE).edit().clear().putLong("student", f.getStudentId()).apply();

        // Removed so that the filter is applied only once and not again on the next start.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * A lesson has been updated
     *
     * @param event the event
     */
    @Subscribe(priority = 1, sticky = true)
    public void onLessonUpdatedEvent(LessonDeclarationFragment.LessonUpdatedEvent event) {
        // With priority 1, this subscriber is called before subscribers of default priority for
        // the same post, and it removes the sticky event once handled. The lists are animated only
        // while the activity is alive, and then a refresh is requested.
        mBelneraActivity.showSnackBar(event.getMessage());

        if (mBelneraActivity != null && !mBelneraActivity.isFinishing()) {
            mAdapter.onAnimateRefresh();
        }

        onRefreshData();

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * An error has occurred while calling the API
     *
     * @param event the event
     */
    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // Unlike the details screen, every error is shown here, whatever its request code.
        onDataReceived();
        String message = event.getMessage(mRealm);
        mBelneraActivity.showSnackBar(message);
    }
}
