package fr.belnera.enseignants.data;

import android.text.TextUtils;

/**
 * The logged-in teacher's id and session token, held in memory for the signed calls and the
 * queries. The launcher puts back the ones SharedPrefs kept with "stay connected".
 */
public class CredentialsManager {

    private static CredentialsManager sInstance;

    private long mTeacherId;
    private String mToken;

    public static synchronized CredentialsManager getInstance() {
        if (sInstance == null) {
            sInstance = new CredentialsManager();
        }
        return sInstance;
    }

    private CredentialsManager() {
    }

    public long getTeacherId() {
        return mTeacherId;
    }

    public void setEnseignantId(long teacherId) {
        mTeacherId = teacherId;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public boolean hasToken() {
        return !TextUtils.isEmpty(mToken);
    }

    /**
     * Forgets the session, the kept copy in SharedPrefs included, so the next start asks for the
     * login again.
     */
    public void clearCredentials() {
        mTeacherId = 0;
        mToken = null;
        SharedPrefs.getInstance().setEnseignantId(0);
        SharedPrefs.getInstance().setToken(null);
    }
}
