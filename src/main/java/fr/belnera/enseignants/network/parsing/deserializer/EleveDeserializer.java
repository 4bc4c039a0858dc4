/*
 * Builds an Eleve by mapping the JSON through getEleveParser. That parser leaves Eleve
 * unregistered, so the call maps by reflection instead of re-entering this deserializer. The
 * student's first and last names then get a capitalised first letter. A null or JSON-null element
 * gives null.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.network.parsing.BelneraParser;
import fr.belnera.enseignants.tools.StringUtils;

import java.lang.reflect.Type;

/**
 * Parser used to deserialize JSON to {@link Eleve}
 */
public class EleveDeserializer extends ABaseSerializer implements JsonDeserializer<Eleve> {

    @Override
    public Eleve deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Eleve toRet = null;

        if (json != null && !json.isJsonNull()) {
            Gson parser = BelneraParser.getEleveParser();

            toRet = parser.fromJson(json, Eleve.class);

            toRet.setPrenom(StringUtils.capitalizeFirstLetter(toRet.getPrenom()));
            toRet.setNom(StringUtils.capitalizeFirstLetter(toRet.getNom()));
        }

        return toRet;
    }
}
