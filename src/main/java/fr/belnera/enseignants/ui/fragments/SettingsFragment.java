/*
 * Builds the settings screen: views are bound in onCreateView and filled in onActivityCreated.
 * Flipping the notification switch stores the choice in SharedPrefs and sends one teacher request,
 * and further flips are ignored until that request's response returns. Logout takes two steps. The
 * click only sends the logout request and sets a flag, and the local wipe in onLogout runs when
 * the logout event arrives, or on any error event once the flag is set. Events reach the fragment
 * only between onStart and onStop.
 */
package fr.belnera.enseignants.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.activities.CgusActivity;
import fr.belnera.enseignants.ui.activities.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Settings screen: version, legal links, notification toggle and logout. Logout runs locally once
 * the server answers, or on an error while the logout request is pending.
 */
public class SettingsFragment extends AbstractBelneraFragment implements CompoundButton.OnCheckedChangeListener {

    /* ****************************************************************************************** */
    // Binding
    /* ****************************************************************************************** */

    @BindView(R.id.version)
    public TextView mVersion;

    @BindView(R.id.fcm_token)
    public TextView mFCMTokenTV;

    @BindView(R.id.notification_switch)
    public CompoundButton mNotificationSwitch;

    /* ****************************************************************************************** */
    // Fields
    /* ****************************************************************************************** */

    private int mRequestCode;
    /**
     * Set while a teacher request sent by the switch is pending, and cleared only by the response
     * carrying that request's code.
     */
    private boolean mIsGetTeacherCalled;
    /**
     * True once the user has asked to log out; only then does an error event log out locally.
     */
    private boolean mIsLogoutCalled;

    /* ****************************************************************************************** */
    // Superclass
    /* ****************************************************************************************** */

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding happens here so the views exist by onActivityCreated, where initViews uses them.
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
        // Guarded because EventBus throws when the same subscriber registers twice.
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    /* ****************************************************************************************** */
    // Init
    /* ****************************************************************************************** */

    private void initViews() {
        // The version text is fixed here and formatted into the localized label.
        mVersion.setText(getString(R.string.settings_version_android, "16.0.4"));
        mFCMTokenTV.setVisibility(View.GONE);
        // The switch shows the stored choice before it listens, so this sends nothing.
        mNotificationSwitch.setChecked(mSharedPrefs.getIsNotifAllowed());
        mNotificationSwitch.setOnCheckedChangeListener(this);
    }

    /* ****************************************************************************************** */
    // User actions
    /* ****************************************************************************************** */


    private void onLogout() {
        // Local logout
        TeacherQuery.clearEnseignantData(mRealm);
        // Realm writes must run inside a transaction, so every Proposition object is deleted in
        // one transaction.
        mRealm.executeTransaction(realm -> mRealm.delete(Proposition.class));
        CredentialsManager.getInstance().clearCredentials();
        mSharedPrefs.clearFcmToken();

        // Start login activity
        LoginActivity.start(mBelneraActivity);
        // Finishing the host activity removes it from the back stack, so Back does not return to
        // the logged-in screens.
        mBelneraActivity.finish();
    }

    @OnClick(R.id.settings_cgu)
    public void onCGUsClick() {
        CgusActivity.start(getActivity());
    }

    @OnClick(R.id.settings_privacy_policy)
    public void onPrivacyPolicyClick() {
        // The page opens in whichever app handles ACTION_VIEW for the URI. startActivity throws
        // ActivityNotFoundException if no app does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tutoring-company.example/politique-de-protection-donnees-a-caractere-personnel.html")));
    }

    @OnClick(R.id.btn_logout)
    public void onLogoutClick() {
        // The flag is set before the request is sent, so an error that arrives for it already
        // leads to a local logout.
        mIsLogoutCalled = true;
        BelneraClient.callLogoutByToken();
    }

    @OnClick(R.id.fcm_token)
    public void onTokenClick() {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the token through the SharedPrefs singleton rather than through mSharedPrefs.
        ClipData clip = ClipData.newPlainText("FCM Token", SharedPrefs.getInstance().getFcmToken());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Token copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /* ****************************************************************************************** */
    // Interface implementation
    /* ****************************************************************************************** */

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While a request is pending, a flip is neither stored nor sent, even though the switch
        // shows the new state.
        if (mIsGetTeacherCalled) {
            return;
        }
        mIsGetTeacherCalled = true;
        // The stored choice changes at once, whatever the outcome of the request.
        mSharedPrefs.setIsNotifAllowed(isChecked);
        mRequestCode = BelneraClient.callGetEnseignant();
    }

    /* ****************************************************************************************** */
    // Event implementation
    /* ****************************************************************************************** */

    @Subscribe
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        // Only the response to the switch's own request re-enables it.
        if (mRequestCode != event.getRequestCode()) {
            return;
        }
        mIsGetTeacherCalled = false;
    }

    @Subscribe
    public void onLogoutEvent(Event.LogoutByToken event) {
        // Not matched to a request code: any logout event received while started wipes the local
        // data.
        onLogout();
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // An error event received while a logout is pending triggers a local logout.
        if (!mIsLogoutCalled) {
            return;
        }
        onLogout();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Param\u00e8tres";
    }
}
