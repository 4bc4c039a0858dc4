package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Shared lookup helpers for the deserializers. A missing key and an explicit JSON null give the
 * same default.
 */
public abstract class ABaseSerializer {

    /**
     * Get the {@link java.lang.String} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link java.lang.String}
     */
    protected String getString(JsonObject jsonObject, String key) {
        // A missing key or JSON null gives null. Numbers and booleans come back as their text.
        String toRet = null;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsString();
        }

        return toRet;
    }

    //===============================================================
    //==============Utils for JSON primitive types===================
    //===============================================================

    /**
     * Get the {@link java.lang.Integer} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link java.lang.Integer}
     */
    protected Integer getInt(JsonObject jsonObject, String key) {
        // A missing key or null gives -1 rather than null, so callers cannot tell an absent value
        // from a real -1.
        Integer toRet = -1;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsInt();
        }

        return toRet;
    }

    /**
     * Get the {@link java.lang.Boolean} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link java.lang.Boolean}
     */
    protected boolean getBoolean(JsonObject jsonObject, String key) {
        // A missing key or null gives false.
        boolean toRet = false;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsBoolean();
        }

        return toRet;
    }

    /**
     * Get the {@link Double} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link Double}
     */
    protected Double getDouble(JsonObject jsonObject, String key) {
        // A missing key or null gives null, so callers that unbox the result must check for null
        // first.
        Double toRet = null;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsDouble();
        }

        return toRet;
    }

    /**
     * Get the {@link Long} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link Long}
     */
    protected Long getLong(JsonObject jsonObject, String key) {
        // A missing key or null gives null.
        Long toRet = null;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsLong();
        }

        return toRet;
    }

    //===============================================================
    //==============Utils for JSON types===================
    //===============================================================

    /**
     * Get the {@link JsonObject} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link JsonObject}
     */
    protected JsonObject getJsonObject(JsonObject jsonObject, String key) {
        // Returns null only for an absent or JSON-null value. A string or array under the key
        // makes getAsJsonObject throw IllegalStateException.
        JsonObject toRet = null;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsJsonObject();
        }

        return toRet;
    }

    /**
     * Get the {@link JsonArray} for the given input
     *
     * @param jsonObject JsonOject to analyse
     * @param key        Key of the searched value
     * @return Found {@link JsonArray}
     */
    protected JsonArray getJsonArray(JsonObject jsonObject, String key) {
        // Returns null only for an absent or JSON-null value. A non-array value makes
        // getAsJsonArray throw IllegalStateException.
        JsonArray toRet = null;

        JsonElement value = jsonObject.get(key);
        if (value != null && !value.isJsonNull()) {
            toRet = value.getAsJsonArray();
        }

        return toRet;
    }

    /**
     * Get the double for the given input, read either as a plain number or in French number format
     *
     * @param input Input to analyse
     * @return Found double, 0 if it can't be parsed
     */
    protected double getLongFromString(String input) {
        // Despite the name, this returns a double. "12.5" is parsed directly. "12,5" fails that
        // parse and is read in the French format as 12.5. Text that neither format accepts gives
        // 0. The input must not be null.
        double toRet = 0;

        try {
            toRet = Double.parseDouble(input);
        } catch (NumberFormatException e1) {
            try {
                // NumberFormat.parse reads only a leading number, so "12,5km" gives 12.5 instead
                // of failing.
                toRet = NumberFormat.getNumberInstance(Locale.FRANCE).parse(input).doubleValue();
            } catch (ParseException e) {
                toRet = 0;
            }
        }

        return toRet;
    }

}
