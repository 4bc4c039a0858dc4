/*
 * Shows the agencies read from the local Realm store in a list and opens an agency's details on
 * tap. Each onStart registers on the default EventBus, builds a fresh adapter and loads the stored
 * agencies. A refresh asks the host activity to fetch the Enseignant again, and the resulting
 * GetEnseignant event reloads the list from Realm. Registration is removed in onStop, so events
 * posted while the fragment is stopped are not received.
 */
package fr.belnera.enseignants.ui.fragments;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnItemClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.activities.AgencyDetailsActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.adapter.AgencyAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AgencyListFragment extends AMenuChildFragment {

    @BindView(R.id.agencies_list) ListView mList;
    @BindView(R.id.view_loading) View mViewLoading;
    @BindView(R.id.list_empty) View mEmptyView;
    /**
     * Elapsed-realtime stamp of the last tap, used by onAgencyClick to throttle taps.
     */
    private long mLastClickTime = 0;
    private AgencyAdapter mAdapter;


    public static AgencyListFragment newInstance() {
        AgencyListFragment fragment = new AgencyListFragment();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(AgencyListFragment.this)) {
            EventBus.getDefault().register(AgencyListFragment.this);
        }
        // initViews runs before loadData because loadData fills the adapter that initViews
        // creates.
        initViews();
        loadData();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(AgencyListFragment.this)) {
            EventBus.getDefault().unregister(AgencyListFragment.this);
        }
        super.onStop();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
       return inflater.inflate(R.layout.fragment_list_agency, container, false);
    }

    private void initViews(){
        mAdapter = new AgencyAdapter(mBelneraActivity);
        mList.setAdapter(mAdapter);
    }

    /**
     * Assumes the host activity is a HomeActivity; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    protected void refreshData(){
        ((HomeActivity)mBelneraActivity).callGetEnseignant();
    }

    private void loadData(){
        List<Agence> data = AgencyQuery.getAgences(mRealm);
        mAdapter.setData(data);
        // An empty result shows the empty view; the loading view is hidden either way.
        if(data.isEmpty()){
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        mViewLoading.setVisibility(View.GONE);
    }

    @OnItemClick(R.id.agencies_list)
    public void onAgencyClick(int position) {
        // A tap is accepted only when more than 1000 ms have passed since the previous tap, and
        // the stamp is updated even for ignored taps. For example, taps at 5000, 5600 and 6400 ms:
        // only the first opens details, because each later tap is under 1000 ms after the one
        // before.
        if(SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
            Agence agency = mAdapter.getItem(position);
            // isValid is false when the Realm object has been deleted or its Realm closed, in
            // which case nothing opens.
            if(agency != null && agency.isValid()){
                AgencyDetailsActivity.start(mBelneraActivity, agency.getAgenceId(), agency.getNom());
            }
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        onDataReceived();
        Enseignant enseignant = event.getResponse();
        // The list is reloaded only for a valid response and a live activity; onDataReceived has
        // already run either way.
        if (enseignant != null && enseignant.isValid() && mBelneraActivity != null && !mBelneraActivity.isFinishing()) {
            loadData();
        }
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        onDataReceived();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Agences";
    }
}
