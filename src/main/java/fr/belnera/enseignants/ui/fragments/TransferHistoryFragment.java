/*
 * Shows the teacher's transfer history. On each start it fills the list from Realm at once and
 * then requests a refresh from the server. A GetTransfers response with a matching code is written
 * into Realm, and the list is reloaded from there, so the adapter only ever reads Realm data.
 * mHasReceivedData holds back the empty view until the first server answer or error, so an empty
 * cache on first open does not show the empty message.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.TransferQuery;
import fr.belnera.enseignants.model.realm.Virement;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.adapter.TransferAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransferHistoryFragment extends AMenuChildFragment {

  private static final String LOG_TAG = "TransferHistoryFragment";

  /* ****************************************************************************************** */
  // Binding
  /* ****************************************************************************************** */

  @BindView(R.id.view_loading)
  View mViewLoading;

  @BindView(R.id.transfers_list)
  ListView mList;

  @BindView(R.id.list_empty)
  View mEmptyView;

  /* ****************************************************************************************** */
  // Fields
  /* ****************************************************************************************** */

  private TransferAdapter mAdapter;

  /* ****************************************************************************************** */
  // Other fields
  /* ****************************************************************************************** */

  private int mRequestCode;

  /**
   * Becomes true on the first response or error and never goes back to false within this instance.
   */
  private boolean mHasReceivedData = false;

  /* ****************************************************************************************** */
  // Superclass
  /* ****************************************************************************************** */

  public static TransferHistoryFragment newInstance() {
    return new TransferHistoryFragment();
  }

  @Override
  public void onStart() {
    super.onStart();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initViews();
    // Cached data is shown before the refresh is requested, so the screen has content while the
    // request runs.
    loadData();
    onRefreshData();
  }

  @Override
  public void onStop() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onStop();
  }

  /* ****************************************************************************************** */
  // View
  /* ****************************************************************************************** */

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_transfer_history, container, false);
  }

  /* ****************************************************************************************** */
  // Init
  /* ****************************************************************************************** */

  private void initViews() {
    mAdapter = new TransferAdapter(mBelneraActivity);
    mList.setAdapter(mAdapter);
  }

  /* ****************************************************************************************** */
  // Data process
  /* ****************************************************************************************** */

  @Override
  protected void refreshData() {
    // The returned code identifies this request; responses and errors carrying other codes are
    // ignored.
    mRequestCode = BelneraClient.callGetTransfers();
  }

  private void loadData() {
    List<Virement> data = TransferQuery.getVirements(mRealm);

    // Example: before any server answer, an empty cache keeps the empty view hidden; after a
    // response with no transfers, it shows. When the empty view shows, the adapter keeps its
    // previous data.
    if (mHasReceivedData && data.isEmpty()) {
      mEmptyView.setVisibility(View.VISIBLE);
    } else {
      mAdapter.setData(data);
      mAdapter.notifyDataSetChanged();
      mEmptyView.setVisibility(View.GONE);
    }
    mViewLoading.setVisibility(View.GONE);
  }

  @Override
  protected void onDataReceived() {
    // The flag is set before the base handling runs, so the loadData call that follows can show
    // the empty view.
    mHasReceivedData = true;
    super.onDataReceived();
  }

  /* ****************************************************************************************** */
  // Event
  /* ****************************************************************************************** */

  @Subscribe
  public void onGetTransfersEvent(Event.GetTransfers event) {
    if (mRequestCode != event.getRequestCode()) {
      return;
    }

    // onDataReceived runs before the insert and the reload, so loadData sees the flag already set.
    onDataReceived();

    TransferQuery.insertVirementData(mRealm, event.getResponse());

    loadData();
  }

  @Subscribe
  public void onErrorEvent(Event.ErrorEvent event) {
    if (mRequestCode == event.getRequestCode()) {
      // An error still counts as an answer: cached data is reloaded and the empty view may appear,
      // then the error message is shown.
      onDataReceived();
      loadData();
      String errorMessage = event.getMessage(mRealm);
      mBelneraActivity.showSnackBar(errorMessage);
    }
  }

  @Override
  protected String getAnalyticsScreenName() {
    return "Historique virement";
  }
}
