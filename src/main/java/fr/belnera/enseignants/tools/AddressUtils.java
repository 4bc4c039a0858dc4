/*
 * Builds the single-line label of a postal address. buildAddress() collects the non-empty street
 * lines and then a "postal code city" part, and addIfNotEmpty() is the filter that keeps blank
 * pieces and stray separators out.
 */
package fr.belnera.enseignants.tools;

import android.text.TextUtils;

import fr.belnera.enseignants.model.realm.Adresse;

import java.util.ArrayList;
import java.util.List;

/**
 * Postal address labels.
 */
public final class AddressUtils {

    private AddressUtils() {
    }

    /**
     * "adresse1, adresse2, codePostal ville", leaving out the empty parts; "" for no address.
     */
    public static String buildAddress(Adresse adresse) {
        // isValid() is false for a Realm object that has been deleted or whose Realm is closed;
        // reading it would throw, so it is treated like no address.
        if (adresse == null || !adresse.isValid()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        addIfNotEmpty(parts, adresse.getAdresse1());
        addIfNotEmpty(parts, adresse.getAdresse2());
        // Postal code and city go in a list of their own so they are joined by a space and not a
        // comma; "75011" and "Paris" become "75011 Paris".
        List<String> city = new ArrayList<>();
        addIfNotEmpty(city, adresse.getCodePostal());
        addIfNotEmpty(city, adresse.getVille());
        // When both are empty the joined text is "" and is skipped, so no trailing ", " appears;
        // for example, "12 rue Haute", no second line, "75011" and "Paris" give "12 rue Haute,
        // 75011 Paris".
        addIfNotEmpty(parts, TextUtils.join(" ", city));
        return TextUtils.join(", ", parts);
    }

    private static void addIfNotEmpty(List<String> parts, String value) {
        if (!StringUtils.isNullorEmpty(value)) {
            parts.add(value.trim());
        }
    }
}
