package fr.belnera.enseignants.tools;

import android.text.TextUtils;

import fr.belnera.enseignants.model.realm.Agence;

import java.util.ArrayList;
import java.util.List;

/**
 * Agency labels.
 */
public final class AgencyUtils {

    private AgencyUtils() {
    }

    /**
     * "Mme Claire Durand" from the manager's civility, first name and name; unknown when the
     * agency names no manager.
     */
    public static String buildAgencyManagerName(Agence agence, String unknown) {
        List<String> parts = new ArrayList<>();
        if (agence != null && agence.isValid()) {
            for (String part : new String[]{agence.getCiviliteResponsable(), agence.getPrenomResponsable(), agence.getNomResponsable()}) {
                if (!StringUtils.isNullorEmpty(part)) {
                    parts.add(StringUtils.capitalizeFirstLetter(part.trim()));
                }
            }
        }
        return parts.isEmpty() ? unknown : TextUtils.join(" ", parts);
    }
}
