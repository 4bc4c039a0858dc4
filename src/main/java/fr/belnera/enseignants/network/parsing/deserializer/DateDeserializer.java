/*
 * Parses a date string, first as day/month/year with a 24-hour time, then as date only. Text
 * matching neither pattern gives null rather than an exception.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Date toRet = null;

        try {
            // The longer pattern must come first: parse ignores trailing text, so the date-only
            // pattern would also accept a full date-time string and drop its time. A date-only
            // value becomes midnight in the device's time zone.
            toRet = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(json.getAsString());
        } catch (ParseException e) {
            try {
                toRet = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(json.getAsString());
            } catch (ParseException e1) {
                //Don't do anything, default will be null
            }
        }

        return toRet;
    }
}
