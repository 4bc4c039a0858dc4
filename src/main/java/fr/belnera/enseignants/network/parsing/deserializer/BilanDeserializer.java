/*
 * Turns a JSON element into a Bilan by handing the whole object to
 * BelneraParser.getContenuBilanParser, whose Date adapter reads the date strings. A null or
 * JSON-null element gives null.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.network.parsing.BelneraParser;

import java.lang.reflect.Type;

public class BilanDeserializer extends ABaseSerializer implements JsonDeserializer<Bilan> {

    @Override
    public Bilan deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Bilan toRet = null;

        if (json != null && !json.isJsonNull()) {
            toRet = BelneraParser.getContenuBilanParser().fromJson(json, Bilan.class);
        }

        return toRet;
    }
}
