/*
 * Builds the display label of a prestation from its subjects and, on request, its product name.
 * Subjects that are invalid or have no label are skipped, and separators are only placed between
 * real parts, so the result is never left with a dangling ", " or " - ".
 */
package fr.belnera.enseignants.tools;

import android.text.TextUtils;

import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;

import java.util.ArrayList;
import java.util.List;

/**
 * Prestation labels.
 */
public final class CourseUtils {

    private CourseUtils() {
    }

    /**
     * The prestation's subjects, "Mathématiques, Physique"; with withProduct the product comes
     * first, "Cours particuliers - Mathématiques, Physique". "" for no prestation.
     */
    public static String getCoursesLabelForPrestation(Prestation prestation, boolean withProduct) {
        // A deleted or closed Realm object would throw on read, so it is treated like no
        // prestation.
        if (prestation == null || !prestation.isValid()) {
            return "";
        }
        List<String> courses = new ArrayList<>();
        if (prestation.getMatieres() != null) {
            for (Matiere matiere : prestation.getMatieres()) {
                // Checked one by one, since a subject in the list can have been deleted while the
                // prestation stays valid.
                if (matiere.isValid() && !StringUtils.isNullorEmpty(matiere.getMatiereLib())) {
                    courses.add(matiere.getMatiereLib());
                }
            }
        }
        String label = TextUtils.join(", ", courses);
        if (withProduct && !StringUtils.isNullorEmpty(prestation.getProduitLib())) {
            // With no subjects the product stands alone, "Cours particuliers", and not "Cours
            // particuliers - ".
            label = label.isEmpty() ? prestation.getProduitLib() : prestation.getProduitLib() + " - " + label;
        }
        return label;
    }
}
