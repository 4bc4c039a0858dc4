/*
 * Hosts the app's main sections behind a navigation drawer. Each drawer tap or navigation event
 * goes through setDrawerSelection, which either replaces the fragment in frame_container or starts
 * a separate screen. The activity listens on the event bus only between onStart and onStop. In
 * that window it stores the teacher fetched through callGetEnseignant before its fragments read
 * it, and it follows the sticky navigation events posted by other screens. The notification badge
 * and the drawer header are refreshed from Realm on start and after the teacher arrives, and the
 * badge also on each drawer state change.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.data.query.NotificationQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.events.NavigateToHomeDrawerFragmentEvent;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.fragments.AgencyListFragment;
import fr.belnera.enseignants.ui.fragments.AskAdvanceFragment;
import fr.belnera.enseignants.ui.fragments.HomeFragment;
import fr.belnera.enseignants.ui.fragments.NotificationFragment;
import fr.belnera.enseignants.ui.fragments.SettingsFragment;
import fr.belnera.enseignants.ui.fragments.TransferHistoryFragment;
import fr.belnera.enseignants.ui.fragments.lesson.LessonHistoryFragment;
import fr.belnera.enseignants.ui.fragments.proposal.ProposalFragment;
import fr.belnera.enseignants.ui.fragments.student.StudentDetailsPrestationsFragment;
import fr.belnera.enseignants.ui.fragments.student.StudentListFragment;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * The main screen: a navigation drawer whose items show the app's screens in frame_container,
 * the home screen first. It also fetches the teacher for its fragments and stores it before they
 * read it.
 */
public class HomeActivity extends AbstractBelneraActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Last count shown on the badge; getNotificationsNumber returns it without querying Realm
     * again.
     */
    private int mNotificationsNumber;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * The phone to call for an agency: its own, else the first one of the teacher's agencies, main
     * agencies first, that has one.
     */
    public static String getAgencyPhoneNumber(long agencyId) {
        // A Realm instance of its own, closed by try-with-resources, so this static method works
        // without an activity; the returned phone is a plain String that stays usable after
        // closing.
        try (Realm realm = Realm.getDefaultInstance()) {
            List<Agence> agencies = AgencyQuery.getAgences(realm);
            // First pass: the requested agency, if it has a phone. For example, agency 12 with no
            // phone falls through to the second pass.
            for (Agence agency : agencies) {
                if (agency.getAgenceId() == agencyId && !StringUtils.isNullorEmpty(agency.getTelephone())) {
                    return agency.getTelephone();
                }
            }
            // Second pass: the first agency in getAgences order that has any phone; null when none
            // has one.
            for (Agence agency : agencies) {
                if (!StringUtils.isNullorEmpty(agency.getTelephone())) {
                    return agency.getTelephone();
                }
            }
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_drawer);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mNavigationView = findViewById(R.id.navigation_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle ties the toolbar's hamburger icon to the drawer, so a tap on the icon opens
        // or closes it.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // the badge counts again whenever the drawer is about to be seen
                updateNotificationsNumber();
            }
        });
        // syncState aligns the icon with the drawer's current open or closed state once the toggle
        // is attached.
        mDrawerToggle.syncState();
        mNavigationView.setNavigationItemSelectedListener(this);
        // Only on a fresh start: after a recreation the fragment manager restores the fragment
        // that was shown, and replacing it would reset it.
        if (savedInstanceState == null) {
            setDrawerSelection(R.id.navigation_item_001);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateHeader();
        updateNotificationsNumber();
    }

    @Override
    protected void onStop() {
        // Paired with the register in onStart, so events are received only while the screen is
        // visible.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        setDrawerSelection(item.getItemId());
        // Returning true shows the item as the selected one.
        return true;
    }

    /**
     * Shows the screen of a drawer item; R.id.nav_lessons also opens the lessons.
     */
    public void setDrawerSelection(int menuId) {
        // The drawer closes first, also for the items that start another screen.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        Fragment fragment;
        switch (menuId) {
            case R.id.navigation_item_002:
            // The lessons shortcut id is folded into the drawer item's id, so the matching drawer
            // item is checked below.
            case R.id.nav_lessons:
                menuId = R.id.navigation_item_002;
                fragment = LessonHistoryFragment.newInstance();
                break;
            case R.id.navigation_item_003:
                fragment = StudentListFragment.newInstance();
                break;
            case R.id.navigation_item_propositions:
                fragment = ProposalFragment.newInstance();
                break;
            case R.id.navigation_item_009:
                fragment = NotificationFragment.newInstance();
                break;
            case R.id.navigation_item_004:
                fragment = AgencyListFragment.newInstance();
                break;
            case R.id.navigation_item_005:
                fragment = TransferHistoryFragment.newInstance();
                break;
            case R.id.navigation_item_006:
                fragment = AskAdvanceFragment.newInstance();
                break;
            case R.id.navigation_item_007:
                // Items that open their own screen return here, so the checked item, the title and
                // the fragment stay as they were.
                CancelCourseSessionActivity.start(this);
                return;
            case R.id.navigation_item_008:
                LessonStopActivity.start(this);
                return;
            case R.id.navigation_item_010:
                fragment = SettingsFragment.newInstance();
                break;
            default:
                // Any other id, navigation_item_001 included, shows home; menuId is reset so that
                // findItem below looks up the home item.
                menuId = R.id.navigation_item_001;
                fragment = HomeFragment.newInstance();
        }
        MenuItem item = mNavigationView.getMenu().findItem(menuId);
        item.setChecked(true);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // the home screen shows the logo instead of its title
            actionBar.setLogo(null);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(item.getTitle());
        }
        // replace removes the previous fragment, so frame_container holds one drawer screen at a
        // time.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
    }

    /**
     * Keeps the drawer closed, e.g. while the home screen loads.
     */
    public void lockMenu() {
        // Locked closed, the drawer can't be swiped open and its icon is hidden; unlockMenu undoes
        // both.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
    }

    public void unlockMenu() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
    }

    public int callGetEnseignant() {
        // Returns the request code, which the caller matches against the response events.
        return BelneraClient.callGetEnseignant();
    }

    public int callGetPropositions() {
        return BelneraClient.callGetPropositions();
    }

    /**
     * Counts the notifications again and shows the number on the drawer item.
     */
    public void updateNotificationsNumber() {
        mNotificationsNumber = NotificationQuery.getNumberNotifications(mRealm);
        // The count sits in the notifications item's action view. For example, 3 shows "3", while
        // 0 hides the badge.
        View badge = mNavigationView.getMenu().findItem(R.id.navigation_item_009).getActionView();
        TextView number = badge.findViewById(R.id.menu_badge);
        number.setText(String.valueOf(mNotificationsNumber));
        number.setVisibility(mNotificationsNumber > 0 ? View.VISIBLE : View.GONE);
    }

    public int getNotificationsNumber() {
        return mNotificationsNumber;
    }

    private void updateHeader() {
        // With no teacher stored yet, the header stays as it is; onGetTeacherEvent fills it once
        // the teacher is stored.
        Enseignant teacher = TeacherQuery.getEnseignant(mRealm);
        if (teacher != null) {
            View header = mNavigationView.getHeaderView(0);
            ((TextView) header.findViewById(R.id.header_nav_initials))
                    .setText(StringUtils.formatInitials(teacher.getPrenom(), teacher.getNom()));
            ((TextView) header.findViewById(R.id.header_nav_title))
                    .setText(StringUtils.capitalizeFirstLetter(teacher.getPrenom() + " " + teacher.getNom()));
        }
    }

    /**
     * Stores the teacher before the fragments, which read it from Realm when this event reaches
     * them.
     */
    @Subscribe(priority = 1)
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        // A null response leaves the stored teacher, the header and the badge unchanged.
        if (event.getResponse() != null) {
            TeacherQuery.insertEnseignantData(mRealm, event.getResponse());
            updateHeader();
            updateNotificationsNumber();
        }
    }

    @Subscribe(sticky = true)
    public void onNavigateToHomeDrawerFragmentEvent(NavigateToHomeDrawerFragmentEvent event) {
        // The sticky event is removed first, so it navigates once and not again at each
        // registration in onStart.
        EventBus.getDefault().removeStickyEvent(event);
        // The navigation id is narrowed to the int that menu ids use.
        setDrawerSelection((int) event.getNavigationId());
    }

    /**
     * "All declared lessons" of a student: the lessons screen takes the event and filters on him.
     */
    @Subscribe(sticky = true)
    public void onEventFromStudentDetails(StudentDetailsPrestationsFragment.EventFromStudentDetails event) {
        // Unlike the navigation event, this sticky event is not removed here, because the lessons
        // fragment created by this call still has to receive it.
        setDrawerSelection(R.id.navigation_item_002);
    }
}
