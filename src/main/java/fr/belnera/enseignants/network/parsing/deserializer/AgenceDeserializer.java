/*
 * Builds an Agence by mapping the JSON through getAgenceParser. It then passes the manager's
 * civility, last name and first name through StringUtils.capitalizeFirstLetter and trims
 * surrounding whitespace from the phone number. A null or JSON-null element yields null.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.network.parsing.BelneraParser;
import fr.belnera.enseignants.tools.StringUtils;

import java.lang.reflect.Type;

/**
 * Deserializer used to parse JSON backend responses to {@link Agence}
 */
public class AgenceDeserializer extends ABaseSerializer implements JsonDeserializer<Agence> {

    @Override
    public Agence deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Agence toRet = null;
        if (json != null && !json.isJsonNull()) {

            // A separate parser is needed because the Gson calling this method has Agence
            // registered and would call straight back here.
            Gson parser = BelneraParser.getAgenceParser();

            toRet = parser.fromJson(json, Agence.class);

            toRet.setCiviliteResponsable(StringUtils.capitalizeFirstLetter(toRet.getCiviliteResponsable()));
            toRet.setNomResponsable(StringUtils.capitalizeFirstLetter(toRet.getNomResponsable()));
            toRet.setPrenomResponsable(StringUtils.capitalizeFirstLetter(toRet.getPrenomResponsable()));
            // Trimming a null string would throw, so the phone is checked first.
            if (toRet.getTelephone() != null) {
                toRet.setTelephone(toRet.getTelephone().trim());
            }
        }

        return toRet;
    }
}
