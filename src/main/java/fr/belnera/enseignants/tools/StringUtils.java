/*
 * Static string helpers for display: null-safe capitalization, spacing of ten-digit phone numbers
 * and five-digit postal codes, euro amount formatting, initials, and phone number cleanup and
 * checking. Most helpers first call isNullorEmpty, which treats null and whitespace-only text
 * alike, and return an empty string in that case.
 */
package fr.belnera.enseignants.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.NumberFormat;
import java.util.Locale;

public class StringUtils {
    private StringUtils() {
        // Hide default constructor.
    }

    public static boolean isNullorEmpty(@Nullable final String text) {
        return text == null || text.trim().isEmpty();
    }

    @NonNull
    public static String capitalizeFirstLetter(@Nullable final String text) {
        if (isNullorEmpty(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text);
        int searchFrom = 0;
        // Split on spaces, apostrophes and hyphens
        for (String word : text.split("([']|[\\s]|[\\-])")) {
            // Leading or doubled separators yield empty tokens, which are skipped here.
            if (!word.isEmpty()) {
                // searchFrom moves past each word already found, so a repeated word maps to its
                // next occurrence; for example, in "ab ab" both words get capitalized.
                int startIndex = text.indexOf(word, searchFrom);
                searchFrom = startIndex + word.length();
                // For example, "l'ÉCOLE de-la MER" becomes "L'École De-La Mer".
                String capitalizedWord = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
                sb.replace(startIndex, startIndex + word.length(), capitalizedWord);
            }
        }
        return sb.toString();
    }

    @NonNull
    public static String capitalizeFirstLetterStrict(@Nullable final String text) {
        if (isNullorEmpty(text)) {
            return "";
        }
        // Only the first character is upper-cased and the text is not trimmed, so " abc" comes
        // back unchanged.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    @NonNull
    public static String formatPhoneNumber(@Nullable final String text) {
        if (isNullorEmpty(text)) {
            return "";
        }
        String aText = text.trim();
        if (aText.matches("^[0-9]{10}$")) {
            // Inserts a space after every pair of characters except the last, so "0123456789"
            // becomes "01 23 45 67 89"; any other input is returned untrimmed.
            return aText.replaceAll("..(?!$)", "$0 ");
        }
        return text;
    }

    @NonNull
    public static String formatZipCode(@Nullable final String text) {
        if (isNullorEmpty(text)) {
            return "";
        }
        String aText = text.trim();
        if (aText.matches("^[0-9]{5}$")) {
            // For example, "12345" becomes "12 345".
            return new StringBuilder(aText).insert(2, " ").toString();
        }
        return text;
    }

    @NonNull
    public static String formatAmount(double amount) {
        // Uses French currency conventions, with a decimal comma and the euro sign.
        return NumberFormat.getCurrencyInstance(Locale.FRANCE).format(amount);
    }

    @NonNull
    public static String formatInitials(@Nullable String firstname, @Nullable String name) {
        // The first-name letter keeps its case while the name letter is upper-cased: ("ab", " cd")
        // gives "aC", and a missing part contributes nothing.
        return String.format("%s%s",
                (!StringUtils.isNullorEmpty(firstname) ? firstname.trim().substring(0, 1) : ""),
                (!StringUtils.isNullorEmpty(name) ? name.toUpperCase().trim().substring(0, 1) : ""));
    }

    public static String trimPhoneNumber(@Nullable final String number) {
        if (number == null) {
            return "";
        }
        // Removes plain spaces only; tabs and every other character remain.
        return number.replaceAll(" ", "");
    }

    public static boolean isPhoneValid(@Nullable final String phoneNumber) {
        // Requires one or more ASCII digits and nothing else, so spaced numbers must go through
        // trimPhoneNumber first.
        return !StringUtils.isNullorEmpty(phoneNumber) && phoneNumber.matches("[0-9]+");
    }

    public static String concatWithColunmOrNot(String text) {
        // Appends " :" unless the text ends with "?"; a null text throws NullPointerException.
        if (!text.endsWith("?"))
            return text.concat(" :");
        return text;
    }
}
