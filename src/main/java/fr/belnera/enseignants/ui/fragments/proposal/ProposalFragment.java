/*
 * Shows the propositions stored in the local Realm database and refreshes them from the server
 * each time the fragment resumes. onResume sends a request and keeps its request code. The
 * EventBus subscriber, registered from onStart to onStop, drops responses carrying any other code.
 * For a matching response it writes the data into Realm, reloads the list given to the adapter and
 * notifies the adapter. It then updates the count label and hides the loading view.
 */
package fr.belnera.enseignants.ui.fragments.proposal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.PropositionQuery;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.activities.InformationActivity;
import fr.belnera.enseignants.ui.adapter.ProposalsAdapter;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProposalFragment extends AbstractBelneraFragment {
    @BindView(R.id.view_loading)
    protected View mViewLoading;
    @BindView(R.id.proposals)
    protected RecyclerView recView;
    @BindView(R.id.proposalNumber)
    protected TextView numberOfProposalTV;


    /**
     * Code returned by the latest callGetPropositions call, and the only code
     * onGetPropositionsEvent accepts.
     */
    private int mGetPropositionsRequestCode;
    private RecyclerView.Adapter recAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Only cleared and refilled, never reassigned, so the instance passed to the adapter in
     * initViews stays the one being updated.
     */
    private ArrayList<Proposition> proposalList = new ArrayList<>();

    public static ProposalFragment newInstance() {
        ProposalFragment fragment = new ProposalFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_proposal, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends a new request and overwrites the stored code, so a late reply to an
        // earlier request is ignored.
        mGetPropositionsRequestCode = BelneraClient.callGetPropositions();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    private void initViews() {
        if (recAdapter == null) {
            recAdapter = new ProposalsAdapter(getActivity(), proposalList, mRealm);
        }
        // A view created again gets the kept adapter.
        layoutManager = new LinearLayoutManager(getActivity());
        // A LayoutManager can be attached to only one RecyclerView, so a fresh one is built for
        // each new view.
        recView.setLayoutManager(layoutManager);
        recView.setAdapter(recAdapter);
    }

    /**
     * Picks one of three strings by list size: 0 gives the "none" text, 1 gives the single text,
     * and any other size such as 5 is formatted into the plural template.
     */
    private void updatePropsalsNumber() {
        int size = proposalList.size();
        String message;
        if (size == 0) {
            message = getString(R.string.proposal_number_none);
        } else if (size == 1) {
            message = getString(R.string.proposal_numbers_single);
        } else {
            // The count is passed as a String, so the template's placeholder has to accept a
            // string argument.
            message = String.format(getString(R.string.proposal_numbers), Long.toString(size));
        }
        numberOfProposalTV.setText(message);
    }

    private void fetchProposal() {
        proposalList.clear();
        // Reads back from Realm, so the list reflects whatever updatePropositions has just stored.
        proposalList.addAll(PropositionQuery.getPropositionsWithOrder(mRealm));
        if (recAdapter != null) {
            recAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.info)
    public void handleInfoAction() {
        getActivity().startActivity(new Intent(getActivity(), InformationActivity.class));
    }

    @Subscribe
    public void onGetPropositionsEvent(Event.GetPropositionsList event) {
        // Replies to requests this fragment did not send last, including replies meant for other
        // screens, stop here and leave the loading view as it is.
        if (mGetPropositionsRequestCode != event.getRequestCode()) {
            return;
        }
        GetPropositions response = event.getResponse();
        // The response must be written before fetchProposal runs, because the list is rebuilt from
        // Realm rather than from the response.
        PropositionQuery.updatePropositions(mRealm, response);
        fetchProposal();
        // Runs after fetchProposal so the label counts the refilled list.
        updatePropsalsNumber();
        mViewLoading.setVisibility(View.GONE);
    }
}
