/*
 * Launches other apps through implicit intents: the phone dialer, an SMS view, a mail composer,
 * and map or navigation views, built from phone numbers, email addresses, coordinates or
 * addresses. Empty input makes the phone, SMS and mail helpers do nothing. When no app can handle
 * the intent, the dialer, SMS and navigation helpers catch and log the ActivityNotFoundException,
 * while the mail and map helpers check resolveActivity first and show a short toast instead.
 */
package fr.belnera.enseignants.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.logging.Logger;

public class SystemUtil {
    private SystemUtil() {
        // private constructor
    }

    public static void dialPhoneCall(@NonNull final Context context, @Nullable final String phoneNumber) {
        if (!StringUtils.isNullorEmpty(phoneNumber)) {
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Logger.getAnonymousLogger().warning(ex.toString());
            }
        }
    }

    public static void openSmsView(@NonNull final Context context, @Nullable final String phoneNumber) {
        if (!StringUtils.isNullorEmpty(phoneNumber)) {
            // Any other number, including one with a leading space, opens nothing and shows no
            // message.
            if (phoneNumber.startsWith("06") || phoneNumber.startsWith("07")) { // FRANCE only
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Logger.getAnonymousLogger().warning(ex.toString());
                }
            }
        }
    }

    public static void openMailView(@NonNull final Context context, @Nullable final String email) {
        if (!StringUtils.isNullorEmpty(email)) {
            String mailUri = String.format("mailto:%s", email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailUri));
            // Checked before starting, so a missing mail app gives a toast rather than an
            // exception.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "None application was found to handle emails", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openMapWithCoordinates(@NonNull final Context context, final double latitude, final double longitude) {
        // Locale.ENGLISH keeps a dot as the decimal separator: 48.5, 2.25 gives
        // "geo:48.500000,2.250000?q=48.500000,2.250000".
        String mapUri = String.format(Locale.ENGLISH, "geo:%1$f,%2$f?q=%1$f,%2$f", latitude, longitude);
        openMapWithUri(context, mapUri);
    }

    public static void openMapWithAddress(@NonNull final Context context, @NonNull final String address) {
        // The 0,0 position leaves locating the place to the map app's search of the q text.
        String mapUri = String.format(Locale.ENGLISH, "geo:0,0?q=%s", address);
        openMapWithUri(context, mapUri);
    }

    private static void openMapWithUri(@NonNull final Context context, @NonNull final String mapUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mapUri));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "None application was found to handle location", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openItineraryMapWithCoordinates(@NonNull final Context context, final double latitude, final double longitude) {
        // Uses the same dot-decimal, six-digit formatting as openMapWithCoordinates.
        String mapUri = String.format(Locale.ENGLISH, "google.navigation:q=%f,%f", latitude, longitude);
        openItineraryMapWithUri(context, mapUri);
    }

    public static void openItineraryMapWithAddress(@NonNull final Context context, @NonNull final String address) {
        String mapUri = String.format(Locale.ENGLISH, "google.navigation:q=%s", address);
        openItineraryMapWithUri(context, mapUri);
    }

    /**
     * Unlike openMapWithUri, this public method does not check resolveActivity first; it catches
     * the exception and logs its full stack trace.
     */
    public static void openItineraryMapWithUri(@NonNull final Context context, @NonNull final String mapUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mapUri));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Logger.getAnonymousLogger().warning(Log.getStackTraceString(ex));
        }
    }
}
