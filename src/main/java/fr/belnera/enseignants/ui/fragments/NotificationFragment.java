/*
 * Shows the teacher's cached news, litigation and proposition notifications from Realm and
 * refreshes them from the server. While started, the fragment is registered on the default
 * EventBus. onStart builds a new adapter and fills it from Realm, and refreshData asks for config
 * data and teacher data at the same time. The two responses arrive as separate events and are held
 * in fields until checkDataReceived has both; it then writes the config to Realm and reloads the
 * list and the title. An error event for either request ends the refresh and drops any
 * half-received pair.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.NotificationProposalHistoryQuery;
import fr.belnera.enseignants.data.query.NotificationQuery;
import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.model.realm.Actus;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.adapter.NotificationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the news, litigation and proposition notifications of the teacher.
 *
 * @see fr.belnera.enseignants.ui.activities.HomeActivity
 */
public class NotificationFragment extends AMenuChildFragment implements NotificationAdapter.OnPropositionClickListener {

    /* ****************************************************************************************** */
    // Binding
    /* ****************************************************************************************** */

    @BindView(R.id.view_loading)
    View mViewLoading;

    @BindView(R.id.notifications_list)
    ListView mList;

    @BindView(R.id.list_empty)
    View mEmptyView;

    /* ****************************************************************************************** */
    // Fields
    /* ****************************************************************************************** */

    private NotificationAdapter mAdapter;

    /**
     * Responses held until both have arrived. checkDataReceived clears them together after storing
     * the config, and an error on either request clears them too.
     */
    private Enseignant mGetTeacherResponse;
    private GetConfigData mConfigDataResponse;

    /**
     * Request codes returned by the client calls. Set-dispo and error events compare against them
     * to tell this fragment's requests from others.
     */
    private int mSetDispoRequestCode;
    private int mGetTeacherDataRequestCode;
    private int mGetConfigDataRequestCode;
    private int mGetPropositionDataRequestCode;

    /* ****************************************************************************************** */
    // Superclass
    /* ****************************************************************************************** */

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }


    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initViews must run before loadData, because loadData writes into the adapter that
        // initViews creates. A new adapter is built on every start.
        initViews();
        loadData();
    }


    @Override
    public void onStop() {
        // Events posted while the fragment is stopped are not delivered, because its subscriptions
        // are not sticky, and they are not replayed on the next start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /* ****************************************************************************************** */
    // View
    /* ****************************************************************************************** */

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    /* ****************************************************************************************** */
    // Init
    /* ****************************************************************************************** */

    private void initViews() {
        mAdapter = new NotificationAdapter(mBelneraActivity);
        mAdapter.setOnPropositionClickListener(this);
        mList.setAdapter(mAdapter);
    }

    /**
     * Without an action bar the count is neither recounted nor shown. Otherwise HomeActivity
     * recounts first, so the title number matches the data just loaded. The cast requires the host
     * to be a HomeActivity.
     */
    private void updateTitle() {
        ActionBar bar = mBelneraActivity.getSupportActionBar();
        if (bar == null) {
            return;
        }
        ((HomeActivity) mBelneraActivity).updateNotificationsNumber();
        bar.setTitle(getString(R.string.notification_list_screen_title_android, ((HomeActivity) mBelneraActivity).getNotificationsNumber()));
    }

    /* ****************************************************************************************** */
    // Data process
    /* ****************************************************************************************** */

    @Override
    protected void refreshData() {
        // Both requests go out together and their responses may come back in either order;
        // checkDataReceived handles both orders.
        mGetConfigDataRequestCode = BelneraClient.callGetConfigData();
        mGetTeacherDataRequestCode = ((HomeActivity) mBelneraActivity).callGetEnseignant();
    }

    private void loadData() {
        // Reads all three lists from the local Realm only; no network call is made here.
        List<Actus> notifNews = NotificationQuery.getNotificationsNews(mRealm);
        List<Coupon> notifLitiges = NotificationQuery.getNotificationsLitigation(mRealm);
        List<Proposition> notifProps = NotificationQuery.getNotificationsPropositions(mRealm);

        mAdapter.setData(notifNews, notifLitiges, notifProps);

        // The empty view shows only when all three lists are null or empty. For example, no news,
        // no litigation and one proposition keep it hidden.
        if ((notifNews == null || notifNews.isEmpty()) &&
                (notifLitiges == null || notifLitiges.isEmpty()) &&
                (notifProps == null || notifProps.isEmpty())) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        // The loading indicator is hidden after every load, including the load that
        // checkDataReceived runs while it still waits for the config.
        mViewLoading.setVisibility(View.GONE);

        updateTitle();
    }

    /**
     * Teacher data gates everything. Example: the config arrives first, is stored in its field,
     * and the method returns. The teacher data arrives next: the loading indicator is shown, both
     * fields are set, so onDataReceived runs, the config is inserted, both fields are cleared and
     * the list is reloaded. If the teacher data comes first, the list is reloaded but the teacher
     * response is kept until the config arrives.
     */
    private synchronized void checkDataReceived() {
        if (mGetTeacherResponse == null) {
            return;
        }

        mViewLoading.setVisibility(View.VISIBLE);
        if (mConfigDataResponse != null) {
            onDataReceived();
            ConfigQuery.insertGetConfigData(mRealm, mConfigDataResponse);
            // Both fields are cleared, so the next refresh has to collect a full pair again.
            mGetTeacherResponse = null;
            mConfigDataResponse = null;
        }
        loadData();
    }

    @Override
    public void onRemoveProposal(Proposition proposition) {
        // isValid is false for a Realm object that has been deleted or whose Realm is closed, so
        // stale items passed back by the adapter are ignored.
        if (proposition == null || !proposition.isValid()) {
            return;
        }

        // Only the proposal's demprestaId goes into the history cache. The reload then rebuilds
        // the list from Realm.
        NotificationProposalHistoryQuery.insertToCache(mRealm, proposition.getDemprestaId());
        loadData();
    }

    /* ****************************************************************************************** */
    // Event
    /* ****************************************************************************************** */

    @Subscribe
    public void onSetDispoPropositionEvent(Event.SetDispoProposition event) {
        // Only the response to this fragment's own set-dispo request is handled.
        if (mSetDispoRequestCode != event.getRequestCode()) {
            return;
        }

        mBelneraActivity.showSnackBar(event.getMessage(mRealm));

        mViewLoading.setVisibility(View.VISIBLE);
        // A successful change starts a full refresh, which goes through refreshData and the paired
        // config and teacher responses.
        onRefreshData();
    }

    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        // Not filtered by request code, so a teacher response requested elsewhere also counts
        // toward the pair.
        mGetTeacherResponse = event.getResponse();
        checkDataReceived();
    }

    @Subscribe
    public void onGetConfigDataEvent(Event.GetConfigData event) {
        mConfigDataResponse = event.getResponse();
        checkDataReceived();
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // A failed set-dispo request only reports the message and hides the loading indicator; the
        // list is not reloaded.
        if (mSetDispoRequestCode == event.getRequestCode()) {
            String errorMessage = event.getMessage(mRealm);
            mBelneraActivity.showSnackBar(errorMessage);
            mViewLoading.setVisibility(View.GONE);
        } else if (mGetTeacherDataRequestCode == event.getRequestCode() || mGetConfigDataRequestCode == event.getRequestCode()) {
            // A failed teacher or config request ends the refresh and discards any partial pair,
            // so a later refresh starts over.
            onDataReceived();
            mGetTeacherResponse = null;
            mConfigDataResponse = null;
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Mes notifications";
    }
}
