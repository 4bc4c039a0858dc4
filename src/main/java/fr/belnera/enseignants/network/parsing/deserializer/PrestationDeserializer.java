/*
 * Turns a JSON object into a Prestation in two passes. First a dedicated Gson parser maps the
 * regular fields. Then the agency id is read by hand from the nested "agence" object and stored
 * with setAgenceId.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.parsing.BelneraParser;

import java.lang.reflect.Type;

/**
 * Deserialize a json into {@link Prestation} managing his agenceId.
 */

public class PrestationDeserializer extends ABaseSerializer implements JsonDeserializer<Prestation>{

    private static final String JSON_AGENCE = "agence";
    private static final String JSON_AGENCE_ID = "id";

    @Override
    public Prestation deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws
            JsonParseException {

        // A missing element or a JSON null yields null instead of an empty Prestation.
        if (json == null || json.isJsonNull()) {
            return null;
        }

        // The parser comes from BelneraParser rather than from context, and the agency id is set
        // afterwards on the object it returns.
        Prestation result = BelneraParser.getPrestationParser().fromJson(json,
                Prestation.class);
        // getAsJsonObject throws if the payload is an array or a primitive, so only JSON objects
        // get past this point.
        JsonObject root = json.getAsJsonObject();

        // We need to get ID from agence in a different way so manage it.
        JsonObject agence = root.getAsJsonObject(JSON_AGENCE);
        // The id is read from root.agence.id through the base class helper getLong, so
        // {"agence":{"id":12}} gives an agence id of 12.
        result.setAgenceId(getLong(agence, JSON_AGENCE_ID));
        return result;
    }
}
