/*
 * Registers on EventBus and asks for the config on each onStart when the services check passes,
 * keeping the returned request code so that only the answer or error to that request is handled. A
 * config answer is stored in Realm and its password-reset URL saved before routing. An error opens
 * a dialog whose OK dismisses it and asks again. Each route finishes this screen, so it is not
 * kept below the next one.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.pm.PackageInfoCompat;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.ServicesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher: checks the device services, loads the config, then opens the update screen when
 * the config blocks this version, else home for a kept session, else the login.
 */
public class SplashScreenActivity extends AbstractBelneraActivity {

    /**
     * Code of the last config request. It is not updated when the services check fails, so it then
     * keeps its earlier value.
     */
    private int mGetConfigDataRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after each onStop, which unregistered this screen; the check avoids
        // registering twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadConfig();
    }

    @Override
    protected void onStop() {
        // Answers that arrive while stopped are not received, but the next onStart asks again.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Splash";
    }

    private void loadConfig() {
        if (ServicesUtils.checkPlayServices(this)) {
            mGetConfigDataRequestCode = BelneraClient.callGetConfigData();
        }
    }

    /**
     * OK on an error tries again.
     */
    @Override
    protected DialogInterface.OnClickListener getErrorDialogPositiveButtonClickListener() {
        return (dialog, which) -> {
            dialog.dismiss();
            loadConfig();
        };
    }

    @Subscribe
    public void onGetConfigDataEvent(Event.GetConfigData event) {
        if (event.getRequestCode() != mGetConfigDataRequestCode) {
            return;
        }
        GetConfigData config = event.getResponse();
        // Stored before any routing, so the screens after it can read it, for example error
        // messages built from the config.
        ConfigQuery.insertGetConfigData(mRealm, config);
        if (config != null) {
            mSharedPrefs.setForgotPasswordUrl(config.getUrlMotDePasseOublie());
            // A failed version lookup gives 0, so any positive minimum then opens the update
            // screen; with minimum 17 and installed 16, 17 > 16 opens it too.
            if (config.getMinVersion() > getVersionCode()) {
                AppUpdateActivity.start(this);
                finish();
                return;
            }
        }
        String token = mSharedPrefs.getToken();
        if (token != null) {
            // Restores the saved teacher id and token into CredentialsManager before home opens.
            CredentialsManager.getInstance().setEnseignantId(mSharedPrefs.getEnseignantId());
            CredentialsManager.getInstance().setToken(token);
            HomeActivity.start(this);
        } else {
            LoginActivity.start(this);
        }
        finish();
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        if (event.getRequestCode() == mGetConfigDataRequestCode) {
            showErrorDialog(event.getMessage(mRealm), false);
        }
    }

    private long getVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
