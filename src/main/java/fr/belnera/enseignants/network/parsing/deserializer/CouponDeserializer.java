/*
 * Builds a Coupon by mapping the JSON through getCouponParser. It then gives the coupon a fresh
 * random UUID as couponId and rewrites its three hour counts as whole minutes read from the raw
 * JSON.
 */
package fr.belnera.enseignants.network.parsing.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.network.parsing.BelneraParser;

import java.lang.reflect.Type;
import java.util.UUID;

/**
 * Deserializer used to parse {@link Coupon} from JSON backend responses
 */
public class CouponDeserializer extends ABaseSerializer implements JsonDeserializer<Coupon> {
    private final static String JSON_NB_HOURS = "nbheure";
    private final static String JSON_NB_HOURS_PAID = "nbheurePayee";
    private final static String JSON_NB_HOURS_LITIGE = "nbheureLitige";

    @Override
    public Coupon deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Coupon toRet = null;

        if (json != null && !json.isJsonNull()) {
            Gson parser = BelneraParser.getCouponParser();

            toRet = parser.fromJson(json, Coupon.class);

            //Hours are stored as minutes
            JsonObject jsonObject = json.getAsJsonObject();
            // A new id is drawn on every parse, so the same coupon parsed twice gets two different
            // couponId values.
            toRet.setCouponId(UUID.randomUUID().toString());
            // Hours arrive as decimals and are floored to minutes: 1.5 gives 90, and 0.26 gives
            // floor(15.6) = 15.
            toRet.setNbheure((int) Math.floor(getDouble(jsonObject, JSON_NB_HOURS) * 60.0d));
            toRet.setNbheurePayee((int) Math.floor(getDouble(jsonObject, JSON_NB_HOURS_PAID) * 60.0d));
            toRet.setNbheureLitige((int) Math.floor(getDouble(jsonObject, JSON_NB_HOURS_LITIGE) * 60.0d));
        }

        return toRet;
    }
}
