/*
 * Stores the app's small persistent values in one private SharedPreferences file: the push token,
 * the notification flag, the first-launch flag, a last id, the teacher id, the session token and
 * the forgotten-password address. start(Context) builds the single instance that getInstance()
 * hands out, and each getter reads its key with a fixed default while each setter writes it
 * through apply().
 */
package fr.belnera.enseignants.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. start() must run first (BelneraApplication does it); getInstance()
 * returns null until then.
 */
public class SharedPrefs {

    /**
     * The file name and the key strings are what is on disk, so renaming any of them makes the app
     * read the default in place of the value saved before.
     */
    private static final String PREFS_NAME = "belnera_prefs";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_NOTIF_ALLOWED = "notif_allowed";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_LAST_ID = "last_id";
    private static final String KEY_TEACHER_ID = "enseignant_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_FORGOT_PASSWORD_URL = "forgot_password_url";

    /**
     * Replaced by each call to start(Context), so a second call drops the earlier object; the
     * values survive because they live in the file.
     */
    private static SharedPrefs sInstance;

    private final SharedPreferences mPreferences;

    public static void start(Context context) {
        sInstance = new SharedPrefs(context);
    }

    public static SharedPrefs getInstance() {
        return sInstance;
    }

    private SharedPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getFcmToken() {
        return mPreferences.getString(KEY_FCM_TOKEN, null);
    }

    public void setFcmToken(String token) {
        // apply() writes to memory at once and to disk in the background, so a getter called right
        // after sees the new value even before the file is written.
        mPreferences.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public void clearFcmToken() {
        mPreferences.edit().remove(KEY_FCM_TOKEN).apply();
    }

    public boolean getIsNotifAllowed() {
        return mPreferences.getBoolean(KEY_NOTIF_ALLOWED, false);
    }

    public void setIsNotifAllowed(boolean allowed) {
        mPreferences.edit().putBoolean(KEY_NOTIF_ALLOWED, allowed).apply();
    }

    public boolean getIsFirstLaunch() {
        // Defaults to true, so a fresh install or cleared data counts as a first launch until
        // setIsFirstLaunch(false) is called.
        return mPreferences.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setIsFirstLaunch(boolean firstLaunch) {
        mPreferences.edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
    }

    public String getLastId() {
        return mPreferences.getString(KEY_LAST_ID, null);
    }

    public void setLastId(String lastId) {
        mPreferences.edit().putString(KEY_LAST_ID, lastId).apply();
    }

    public long getEnseignantId() {
        // 0 is what CredentialsManager.clearCredentials() writes back, so 0 also means no teacher
        // is kept.
        return mPreferences.getLong(KEY_TEACHER_ID, 0);
    }

    public void setEnseignantId(long teacherId) {
        mPreferences.edit().putLong(KEY_TEACHER_ID, teacherId).apply();
    }

    public String getToken() {
        return mPreferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // Passing null here, as clearCredentials() does, removes the key, so getToken() then gives
        // its null default again.
        mPreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getForgotPasswordUrl() {
        return mPreferences.getString(KEY_FORGOT_PASSWORD_URL, null);
    }

    public void setForgotPasswordUrl(String url) {
        mPreferences.edit().putString(KEY_FORGOT_PASSWORD_URL, url).apply();
    }
}
