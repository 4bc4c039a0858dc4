package fr.belnera.enseignants.tools;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;

/**
 * The texts of the tasks sent to an agency: who sends them, and for which student.
 */
public final class ContactUtils {

    private ContactUtils() {
    }

    /**
     * The task's message followed by the teacher, and the student when one is given.
     */
    public static String getFormattedMessage(String message, Enseignant teacher, Eleve student) {
        StringBuilder builder = new StringBuilder(message == null ? "" : message);
        if (teacher != null) {
            builder.append("\nEnseignant : ").append(getName(teacher.getPrenom(), teacher.getNom()))
                    .append(" (n\u00b0 ").append(teacher.getEnseignantId()).append(")");
        }
        if (student != null) {
            builder.append("\n\u00c9l\u00e8ve : ").append(getName(student.getPrenom(), student.getNom()))
                    .append(" (n\u00b0 ").append(student.getEleveId()).append(")");
        }
        return builder.toString();
    }

    /**
     * The stop-lessons task: teacher, student, prestation and who decided to stop.
     */
    public static String getFormattedStopMessage(Context context, Enseignant teacher, Eleve student, Prestation prestation, boolean isFromParent) {
        String message = context.getString(R.string.contact_stop_lessons_message,
                prestation.getDemprestaId(),
                CourseUtils.getCoursesLabelForPrestation(prestation, true),
                context.getString(isFromParent ? R.string.contact_stop_lessons_by_family : R.string.contact_stop_lessons_by_teacher));
        return getFormattedMessage(message, teacher, student);
    }

    private static String getName(String firstName, String name) {
        return (StringUtils.capitalizeFirstLetter(firstName) + " " + StringUtils.capitalizeFirstLetter(name)).trim();
    }
}
