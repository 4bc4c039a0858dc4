/*
 * Collects a reason and an optional comment for turning down a proposal, and sends them with the
 * proposal id taken from the intent. The reason buttons are built from the stored config, each
 * using its reason id as its view id, so the checked button gives the id to send. A matching
 * answer marks the stored proposal as refused, shows the server's message and sends the teacher
 * back to the proposals on the home screen through a sticky navigation event. A matching error
 * hides the loading view and shows the message.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;


import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.PropositionQuery;
import fr.belnera.enseignants.events.NavigateToHomeDrawerFragmentEvent;
import fr.belnera.enseignants.model.realm.MotifRefusProposition;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.ProposalsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Refuses a proposal: a reason among the config's, an optional comment, then back to the
 * proposals.
 */
public class RefuseProposalActivity extends AbstractBelneraActivity {

    private static final String EXTRA_DEMPRESTA_ID = "EXTRA_DEMPRESTA_ID";

    private long mDemprestaId;
    private RadioGroup mReasons;
    private EditText mComment;
    private View mViewLoading;
    /**
     * Code of the pending refusal request; events that carry another code are ignored.
     */
    private int mRequestCode;

    public static void start(Context context, long demprestaId) {
        context.startActivity(new Intent(context, RefuseProposalActivity.class).putExtra(EXTRA_DEMPRESTA_ID, demprestaId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse_proposal);
        setSupportActionBar(findViewById(R.id.toolbar));
        setupActionBar(getString(R.string.refuse_proposal_title));
        // 0 when the extra is missing.
        mDemprestaId = getIntent().getLongExtra(EXTRA_DEMPRESTA_ID, 0);
        mReasons = findViewById(R.id.refuse_reasons);
        mComment = findViewById(R.id.refuse_comment);
        mViewLoading = findViewById(R.id.view_loading);
        findViewById(R.id.refuse_send).setOnClickListener(v -> send());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Buttons are added only once; onStart runs again after each stop, and adding them again
        // would list every reason twice.
        if (mReasons.getChildCount() == 0) {
            for (MotifRefusProposition reason : ConfigQuery.getMotifRefusPropositions(mRealm)) {
                RadioButton button = new RadioButton(this);
                // The reason id doubles as the button id, which is what getCheckedRadioButtonId
                // hands to send.
                button.setId(reason.getMotifRefusPropositionId());
                button.setText(reason.getMotifRefusPropositionLib());
                mReasons.addView(button);
            }
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Propositions - Refus";
    }

    private void send() {
        int reasonId = mReasons.getCheckedRadioButtonId();
        // With no reason checked the id is NO_ID, and no request is sent.
        if (reasonId == View.NO_ID) {
            showErrorDialog(getString(R.string.refuse_proposal_reason_missing), true);
            return;
        }
        String comment = mComment.getText().toString().trim();
        mViewLoading.setVisibility(View.VISIBLE);
        // false marks the answer as a refusal; an empty comment is passed as null rather than as
        // an empty string.
        mRequestCode = BelneraClient.callSetDispoProposition(mDemprestaId, false, comment.isEmpty() ? null : comment, reasonId);
    }

    @Subscribe
    public void onSetDispoProposition(Event.SetDispoProposition event) {
        if (event.getRequestCode() != mRequestCode) {
            return;
        }
        // If the proposal isn't stored locally, only the message and the navigation happen.
        Proposition proposal = PropositionQuery.getProposalByID(mRealm, mDemprestaId);
        if (proposal != null) {
            // A stored proposal changes only inside a write transaction.
            mRealm.executeTransaction(realm -> {
                // "N" and NOT_AVAILABLE make the stored copy match the refusal just sent.
                proposal.setReponse("N");
                proposal.setStatutProposition(ProposalsUtils.ProposalStatut.NOT_AVAILABLE.getValue());
            });
        }
        Toast.makeText(this, event.getMessage(mRealm), Toast.LENGTH_LONG).show();
        NavigateToHomeDrawerFragmentEvent navigation = new NavigateToHomeDrawerFragmentEvent();
        navigation.setNavigationId(R.id.navigation_item_propositions);
        // Posted sticky because HomeActivity listens only from its onStart; it picks the event up
        // there and switches to the proposals item.
        EventBus.getDefault().postSticky(navigation);
        // CLEAR_TOP with SINGLE_TOP brings back the existing HomeActivity and closes the screens
        // above it, instead of stacking a new instance.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        if (event.getRequestCode() == mRequestCode) {
            mViewLoading.setVisibility(View.GONE);
            // The loading view is hidden, so the teacher can pick a reason and send again.
            showErrorDialog(event.getMessage(mRealm), true);
        }
    }
}
