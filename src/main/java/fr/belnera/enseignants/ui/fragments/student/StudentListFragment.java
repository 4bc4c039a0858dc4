/*
 * Hosts two tabs, current and former students, in a ViewPager whose pages are filled from one
 * local query split by StudentUtils. The pager and tabs are wired in onActivityCreated, before
 * onStart registers for events and calls loadData, which needs mAdapter to exist. Teacher
 * responses and errors both end the refresh state through onDataReceived, but only a valid teacher
 * response with a live activity triggers a reload. Child pages also call loadData after a student
 * has been opened.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.model.StudentsLists;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.StudentUtils;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.adapter.StudentListPagerAdapter;
import fr.belnera.enseignants.ui.fragments.AMenuChildFragment;
import fr.belnera.enseignants.ui.listener.SimpleOnTabLayoutListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudentListFragment extends AMenuChildFragment {

    @BindView(R.id.view_loading)
    public View mViewLoading;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    private StudentListPagerAdapter mAdapter;

    public static StudentListFragment newInstance() {
        return new StudentListFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadData();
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
        return inflater.inflate(R.layout.fragment_list_student, container, false);
    }

    private void initView() {
        // Tab positions are used directly as pager item indices, so the tab order must match the
        // adapter's page order.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.student_list_current_tab));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.student_list_old_tab));

        mAdapter = new StudentListPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Page swipes update the selected tab, and the listener below moves the pager when a tab
        // is tapped, which keeps the two in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new SimpleOnTabLayoutListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    /**
     * Refresh is delegated to HomeActivity, so this fragment must be hosted by that activity.
     */
    @Override
    protected void refreshData() {
        ((HomeActivity) mBelneraActivity).callGetEnseignant();

    }

    public void loadData() {
        // Reads students from the local Realm in the order the query returns and splits them into
        // current and former lists.
        StudentsLists lists = StudentUtils.buildStudentsLists(StudentQuery.getElevesByOrderActionsFavoriteAndOthers(mRealm));
        // The loading view is hidden on every load, even when both lists are empty.
        mViewLoading.setVisibility(View.GONE);

        // Each list is passed to the page registered for its type.
        mAdapter.updateFragment(StudentListPagerAdapter.StudentListType.CURRENT, lists.getCurrentStudents());
        mAdapter.updateFragment(StudentListPagerAdapter.StudentListType.OLD, lists.getFormerStudents());
    }

    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        // Called before the validity check, so the refresh ends even when the response is null or
        // invalid.
        onDataReceived();
        Enseignant enseignant = event.getResponse();
        if (enseignant != null && enseignant.isValid() && getActivity() != null && !getActivity().isFinishing()) {
            loadData();
        }
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // Errors end the refresh without reloading, so the last lists stay on screen.
        onDataReceived();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }
}
