/*
 * Reads one backend envelope into a BelneraResponse subclass, filling either its data or its
 * error. The data and response classes come from the constructor, with one instance per response
 * type in BelneraParser.getBelneraParser. The response is created by reflection, so each response
 * class needs an accessible no-argument constructor; if creation fails, the failure is logged and
 * null is returned.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.config.Config;
import fr.belnera.enseignants.network.parsing.BelneraParser;
import fr.belnera.enseignants.network.response.BelneraError;
import fr.belnera.enseignants.network.response.BelneraResponse;

import java.lang.reflect.Type;

public class BelneraResponseDeserializer<D, T extends BelneraResponse<D>> extends ABaseSerializer implements JsonDeserializer<T> {
    private final static String TAG = BelneraResponseDeserializer.class.getSimpleName();

    private final static String JSON_ERROR = "error";

    private final Class<D> dataClass;
    private final Class<T> responseClass;

    /**
     * Constructor
     *
     * @param dataClass     Class for the data of the request
     * @param responseClass Class of the response to create
     */
    public BelneraResponseDeserializer(Class<D> dataClass, Class<T> responseClass) {
        super();
        this.dataClass = dataClass;
        this.responseClass = responseClass;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        T toRet = null;

        if (json != null && !json.isJsonNull()) {
            try {
                toRet = responseClass.newInstance();

                Gson parser = BelneraParser.getDefaultParser();
                // Only a JSON object carrying a non-null "error" object counts as a failure.
                // {"error":{...}} sets the error and clears the data, while {"error":null}, an
                // array or a bare number is parsed as data.
                JsonObject error = json.isJsonObject() ? getJsonObject(json.getAsJsonObject(), JSON_ERROR) : null;
                if (error == null) {
                    // The whole element, not a child key, is given to the data parser, so
                    // dataClass must match the top-level JSON shape.
                    toRet.setData(parser.fromJson(json, dataClass));
                    toRet.setError(null);
                } else {
                    toRet.setError(parser.fromJson(error, BelneraError.class));
                    toRet.setData(null);
                }

            } catch (InstantiationException e) {
                Log.e(TAG, "Event " + responseClass.getSimpleName() + " couldn't be instantiated");
                if (Config.DEBUG_LOGS_ENABLED) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Event " + responseClass.getSimpleName() + " couldn't be instantiated");
                if (Config.DEBUG_LOGS_ENABLED) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
        }

        return toRet;
    }
}
