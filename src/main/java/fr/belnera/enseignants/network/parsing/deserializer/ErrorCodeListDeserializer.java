package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.ErrorCode;
import fr.belnera.enseignants.model.realm.ErrorCodeList;
import fr.belnera.enseignants.network.parsing.BelneraParser;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

/**
 * Deserialize groups of error code, specific case, their group names are the json keys.
 */

public class ErrorCodeListDeserializer extends ABaseSerializer implements JsonDeserializer<ErrorCodeList>{

    /**
     * The JSON must be an object whose values are all arrays. Otherwise getAsJsonObject or
     * getAsJsonArray throws IllegalStateException, which escapes as an unchecked exception rather
     * than JsonParseException.
     */
    @Override
    public ErrorCodeList deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context) throws
            JsonParseException {

        // A JSON null yields a null list, not an empty one, so callers must check for null.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Parser dedicated to error codes
        Gson parser = BelneraParser.getErrorCodeParser();

        // Parse the parent
        ErrorCodeList errorCodeList = parser.fromJson(json, ErrorCodeList.class);

        // Iterator on every child
        Iterator it = json.getAsJsonObject().entrySet().iterator();
        while (it.hasNext()) {
            // Set the group name from the key
            Map.Entry parent = (Map.Entry) it.next();
            // The group name is taken from the JSON key, since the object has no name field of its
            // own.
            errorCodeList.setNom((String) parent.getKey());

            // Each key gets a new RealmList, set on the parent before its array elements are
            // added.
            RealmList<ErrorCode> errorCodeRealmList = new RealmList<>();
            errorCodeList.setValeurs(errorCodeRealmList);

            // Parse every list in it
            JsonArray array = ((JsonElement) parent.getValue()).getAsJsonArray();
            for (JsonElement jsonElement : array) {
                errorCodeRealmList.add(parser.fromJson(jsonElement, ErrorCode.class));
            }
        }
        return errorCodeList;
    }
}
