/*
 * Shows how much advance may be requested and lets the user submit the request. On each start the
 * fragment registers on EventBus, resets the display to a zero amount with the button disabled,
 * and asks the server for the possible advance. The GetPossibleAdvance event then either fills in
 * the amounts or replaces the form with a message. Tapping the button opens a confirmation dialog
 * whose confirm callback shows the loading view and sends the advance request. Its GetAdvance
 * reply, like any ErrorEvent, is shown as a message in place of the form.
 */
package fr.belnera.enseignants.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.dialog.AdvanceConfirmationDialog;
import fr.belnera.enseignants.ui.listener.IAdvanceConfirmationListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AskAdvanceFragment extends AbstractBelneraFragment implements IAdvanceConfirmationListener {
    @BindView(R.id.ask_advance_subtitle) TextView mSubtitle;
    @BindView(R.id.ask_advance_cumulative_amount) TextView mCumulativeAmount;
    @BindView(R.id.ask_advance_amount) TextView mAdvanceAmount;
    @BindView(R.id.btn_ask_advance) Button mAskAdvanceBtn;
    @BindView(R.id.empty) TextView mViewEmpty;
    @BindView(R.id.view_loading) View mViewLoading;
    @BindView(R.id.layout_container) LinearLayout mLayoutContainer;
    /**
     * Last amount passed to displayData and handed to the confirmation dialog; it is 0 until the
     * server answers.
     */
    double mAcompte;

    public static AskAdvanceFragment newInstance() {
        AskAdvanceFragment fragment = new AskAdvanceFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ask_advance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(AskAdvanceFragment.this)) {
            EventBus.getDefault().register(AskAdvanceFragment.this);
        }
        initViews();
        // Sent on every start, so returning to the screen fetches a fresh amount.
        BelneraClient.callGetPossibleAdvance();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(AskAdvanceFragment.this)) {
            EventBus.getDefault().unregister(AskAdvanceFragment.this);
        }
        // Hidden here because the fragment is now unregistered, and no reply event would reach it
        // to hide the view later.
        mViewLoading.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews(){
        displayData(0d);
    }

    @OnClick(R.id.btn_ask_advance)
    public void onAskAdvanceClick(){
        AdvanceConfirmationDialog dialog = new AdvanceConfirmationDialog(getContext(), mAcompte, this);
        dialog.show();
        // The analytics event is recorded when the dialog opens, before any confirmation.
        mBelneraApplication.getTrackerHelper(getActivity()).onEvent("Acompte",
                "Acompte validé");
    }

    @Override
    public void onConfirmClick() {
        mViewLoading.setVisibility(View.VISIBLE);
        BelneraClient.callGetAdvance();
    }

    @Subscribe
    public void onGetPossibleAdvance(Event.GetPossibleAdvance event) {
        mViewLoading.setVisibility(View.GONE);
        Double possibleAdvance = event.getResponse();
        // A positive amount shows the form; zero or a negative amount shows the
        // advance_demand_empty message instead.
        if(possibleAdvance.doubleValue() > 0d){
            displayData(possibleAdvance);
        }else{
            String errorMessage = getString(R.string.advance_demand_empty);
            displayError(errorMessage);
        }
    }

    @Subscribe
    public void onGetAdvance(Event.GetAdvance event) {
        // The advance reply ends the flow: its message replaces the form whatever the outcome,
        // which also hides the loading view shown by onConfirmClick.
        displayError(event.getMessage(mRealm));
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        String errorMessage = event.getMessage(mRealm);
        displayError(errorMessage);
    }

    /**
     * Hides the form and the loading view and shows the text in the empty view; displayData
     * reverses this.
     */
    private void displayError(String errorMessage){
        mLayoutContainer.setVisibility(View.GONE);
        mViewLoading.setVisibility(View.GONE);
        mViewEmpty.setVisibility(View.VISIBLE);
        mViewEmpty.setText(errorMessage);
    }

    private void displayData(Double acompte){
        //Acompte
        mAcompte = acompte;
        mAdvanceAmount.setText(StringUtils.formatAmount(acompte.doubleValue()));
        //Paiement cumulé
        double cumulativeAmount = acompte.doubleValue()/0.8D;
        mCumulativeAmount.setText(StringUtils.formatAmount(cumulativeAmount));
        mViewEmpty.setVisibility(View.GONE);
        mLayoutContainer.setVisibility(View.VISIBLE);
        // The button is usable only for a positive amount, so the initial displayData(0d) leaves
        // it disabled until a positive reply arrives.
        if(acompte.doubleValue() > 0d) {
            enableAskButton();
        } else {
            disableAskButton();
        }
    }

    private void disableAskButton(){
        mAskAdvanceBtn.setEnabled(false);
        mAskAdvanceBtn.setTextColor(getResources().getColor(R.color.grey));
        mAskAdvanceBtn.setBackground(getResources().getDrawable(R.drawable.btn_gray_background));
    }

    private void enableAskButton(){
        mAskAdvanceBtn.setEnabled(true);
        mAskAdvanceBtn.setTextColor(getResources().getColor(R.color.palette_white));
        mAskAdvanceBtn.setBackground(getResources().getDrawable(R.drawable.btn_background_selector));
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Acompte - Demander un acompte";
    }
}
