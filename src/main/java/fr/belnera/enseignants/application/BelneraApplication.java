package fr.belnera.enseignants.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.network.error.WsMessageManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Starts what every screen needs: the Realm database, the preferences, the server messages and
 * Firebase (Crashlytics, push token).
 */
public class BelneraApplication extends Application {

    /**
     * Analytics of the screens: which screen is entered and what the user does there. The events
     * go to the log.
     */
    public static class TrackerHelper {

        private static final String TAG = "Tracker";

        public void onEnteringScreen(String screenName) {
            Log.i(TAG, "screen: " + screenName);
        }

        public void onEvent(String category, String action) {
            Log.i(TAG, "event: " + category + " / " + action);
        }
    }

    private final TrackerHelper mTrackerHelper = new TrackerHelper();

    public static BelneraApplication from(Context context) {
        return (BelneraApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        SharedPrefs.start(this);
        WsMessageManager.start(this);
        FirebaseApp.initializeApp(this);
    }

    public SharedPrefs getSharedPrefs() {
        return SharedPrefs.getInstance();
    }

    /**
     * activity may be null (an activity's getParent()); the helper does not depend on it.
     */
    public TrackerHelper getTrackerHelper(Activity activity) {
        return mTrackerHelper;
    }
}
