/*
 * Checks that the HMS mobile services are usable. When they are not, it shows either the library's
 * resolution dialog or, on the splash screen, that screen's own error dialog.
 */
package fr.belnera.enseignants.tools;

import android.app.Activity;

import com.huawei.hms.api.HuaweiApiAvailability;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.activities.SplashScreenActivity;

public class ServicesUtils {

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Returns true only when the availability result is 0. An unresolvable error on any activity
     * other than the splash screen returns false with no dialog shown.
     */
    public static boolean checkPlayServices(final Activity activity) {
        final HuaweiApiAvailability hmsAvailability = HuaweiApiAvailability.getInstance();
        final int result = hmsAvailability.isHuaweiMobileServicesAvailable(activity);
        final boolean isAvailable;
        // 0 means the services are available
        if (result != 0) {
            if (hmsAvailability.isUserResolvableError(result)) {
                hmsAvailability.getErrorDialog(activity, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else if (activity instanceof SplashScreenActivity) {
                ((SplashScreenActivity) activity).showErrorDialog
                        (activity.getString(R.string.error_google_play_services_required), false);
            }
            isAvailable = false;
        } else {
            isAvailable = true;
        }

        return isAvailable;
    }

}
