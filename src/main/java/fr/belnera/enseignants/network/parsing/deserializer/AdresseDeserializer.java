/*
 * Turns one address JSON object into an Adresse by reading each key explicitly through the
 * ABaseSerializer helpers rather than by reflection. A null or JSON-null element gives null, a
 * missing or null text key leaves its field null, and the coordinates are set only when present.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Adresse;

import java.lang.reflect.Type;

/**
 * Deserialzer used to parse JSON backend responses to {@link Adresse}
 */
public class AdresseDeserializer extends ABaseSerializer implements JsonDeserializer<Adresse> {
    private final static String JSON_ID = "id";
    private final static String JSON_ADDRESS1 = "adresse1";
    private final static String JSON_ADDRESS2 = "adresse2";
    private final static String JSON_POST_CODE = "codePostal";
    private final static String JSON_TOWN = "ville";
    private final static String JSON_LONGITUDE = "longitude";
    private final static String JSON_LATITUDE = "latitude";

    @Override
    public Adresse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Adresse toRet = null;

        if (json != null && !json.isJsonNull()) {
            toRet = new Adresse();

            JsonObject jsonObject = json.getAsJsonObject();

            toRet.setIdentifier(getLong(jsonObject, JSON_ID));

            toRet.setAdresse1(getString(jsonObject, JSON_ADDRESS1));
            toRet.setAdresse2(getString(jsonObject, JSON_ADDRESS2));
            toRet.setCodePostal(getString(jsonObject, JSON_POST_CODE));
            toRet.setVille(getString(jsonObject, JSON_TOWN));

            JsonElement latitude = jsonObject.get(JSON_LATITUDE);
            JsonElement longitude = jsonObject.get(JSON_LONGITUDE);

            if (latitude != null && !latitude.isJsonNull()) {
                // Coordinates are read as text and go through getLongFromString, which tries
                // Double.parseDouble first and then the French number format. Both "48.85" and
                // "48,85" therefore give 48.85, and text that neither can read gives 0. A JSON
                // number also works, because getAsString returns its text form.
                toRet.setLatitude(getLongFromString(latitude.getAsString()));
            }

            if (longitude != null && !longitude.isJsonNull()) {
                toRet.setLongitude(getLongFromString(longitude.getAsString()));
            }
        }

        return toRet;
    }
}
