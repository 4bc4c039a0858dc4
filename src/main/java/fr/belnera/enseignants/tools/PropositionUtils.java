/*
 * Builds a proposition's notification text and its location line. When the proposition is null or
 * no longer valid, empty strings take the place of each field.
 */
package fr.belnera.enseignants.tools;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Proposition;

public class PropositionUtils {

    private PropositionUtils() {

    }

    public static String getPropositionLabel(final Context context, final Proposition proposition) {
        final boolean isPropositionValid = proposition != null && proposition.isValid();

        final String serie = isPropositionValid ? proposition.getSerie() : emptyString;

        final String classe = isPropositionValid ? proposition.getClasse() : emptyString;

        // The series is appended only when it is non-empty; for example, class "Terminale" and
        // series "S" give "Terminale S".
        final String studyClass = (!StringUtils.isNullorEmpty(serie)) ?
                String.format("%s %s", classe, serie) :
                classe;

        final String produit = isPropositionValid ? proposition.getProduitLib() : emptyString;

        return context.getString(R.string.notification_proposition_text, produit, studyClass);
    }

    public static String getPropositionLocation(final Proposition proposition) {
        if (proposition == null || !proposition.isValid()) return emptyString;

        final String codePostal = proposition.getCodePostale();
        final String ville = proposition.getVille();

        // Both parts are formatted as given, so a null postcode or city appears as the text
        // "null".
        return String.format("%s %s", codePostal, ville);
    }


    /**
     * As a static field it is set when the class initialises, before any method here can read it.
     */
    private static String emptyString = "";

}
