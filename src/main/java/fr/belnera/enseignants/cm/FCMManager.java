package fr.belnera.enseignants.cm;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The device's push token, from Firebase Cloud Messaging.
 */
public class FCMManager {

    /**
     * Receives the token, or null when the device can't give one.
     */
    public interface OnTokenListener {
        void onToken(String token);
    }

    private static FCMManager sInstance;

    public static synchronized FCMManager getInstance() {
        if (sInstance == null) {
            sInstance = new FCMManager();
        }
        return sInstance;
    }

    private FCMManager() {
    }

    /**
     * Calls back on the main thread once Firebase answers.
     */
    public void getFCMToken(OnTokenListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                listener.onToken(task.isSuccessful() ? task.getResult() : null));
    }
}
