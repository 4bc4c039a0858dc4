/*
 * Turns web-service result codes into user-facing text. A process-wide instance, created by start
 * with a Context, looks up a message for a service and code in the Realm configuration and falls
 * back to a generic string resource when none applies. start must run before getInstance is used,
 * since the instance is null until then.
 */
package fr.belnera.enseignants.network.error;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.tools.StringUtils;

import io.realm.Realm;

public class WsMessageManager {

    private static WsMessageManager sInstance;

    /**
     * Each call replaces the shared instance, so the Context given last is the one used.
     */
    public static void start(Context context) {
        sInstance = new WsMessageManager(context);
    }

    public static WsMessageManager getInstance() {
        return sInstance;
    }

    private static final int NOT_FOUND = 404;
    private final Context mContext;
    public static final int POST_SUCCESS =0;
    private WsMessageManager(Context context) {
        mContext = context;
    }


    public String getWSErrorMessage(Realm realm, String serviceName, String erreurCode) {
        final String genericMessage = getGenericWSErrorMessage();
        return getWSMessage(realm, genericMessage, serviceName, erreurCode);
    }

    public String getWSSuccessMessage(Realm realm, String serviceName, String returnCode) {
        final String genericMessage = getGenericWSSuccessMessage();
        return getWSMessage(realm, genericMessage, serviceName, returnCode);
    }

    /**
     * Falls back unless both keys are non-empty and the lookup returns non-empty text; a service
     * name with a null code returns genericMessage untouched.
     */
    public String getWSMessage(Realm realm, String genericMessage, String serviceName, String code) {
        String result = genericMessage;
        if (!StringUtils.isNullorEmpty(serviceName) && !StringUtils.isNullorEmpty(code)) {
            String webServiceMessage = ConfigQuery.getWebserviceErrorMessage(realm, serviceName, code);
            if (!StringUtils.isNullorEmpty(webServiceMessage)) {
                result = webServiceMessage;
            }
        }

        return result;
    }

    /**
     * The status code is not consulted; 404 and 500 both yield the generic service error text.
     */
    public String getHTTPErrorMessage(int httpResponseCode) {
        return getGenericWSErrorMessage();
    }

    public String getGenericNetworkErrorMessage() {
        return mContext.getString(R.string.alert_error_network_text);
    }

    public String getGenericWSErrorMessage() {
        return mContext.getString(R.string.alert_error_ws_text);
    }

    public String getGenericWSSuccessMessage() {
        return mContext.getString(R.string.default_confirm_message);
    }
}
