/*
 * Splits students into current and former lists: a valid student with at least one assignment is
 * former when every assignment is valid and finished, and current otherwise.
 */
package fr.belnera.enseignants.tools;

import androidx.annotation.Nullable;

import fr.belnera.enseignants.model.StudentsLists;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Prestation;

import java.util.List;

public class StudentUtils {
    private StudentUtils() {
        // private constructor
    }

    public static StudentsLists buildStudentsLists(@Nullable final List<Eleve> students) {
        StudentsLists result = new StudentsLists();
        if (students != null && !students.isEmpty()) {
            for (Eleve student : students) {
                if (!student.isValid()) {
                    continue;
                }
                // Students with no assignments are placed in neither list.
                if (!student.getPrestations().isEmpty()) {
                    boolean hasOnlyFinishedAssignments = true;
                    for (Prestation assignment : student.getPrestations()) {
                        // Once the flag is false it stays false; for example, finished,
                        // unfinished, finished gives false, so that student is current.
                        if (!hasOnlyFinishedAssignments || !assignment.isValid() || !assignment.getIsFinish()) {
                            hasOnlyFinishedAssignments = false;
                        }
                    }
                    if (hasOnlyFinishedAssignments) {
                        result.addFormerStudent(student);
                    } else {
                        result.addCurrentStudent(student);
                    }
                }
            }
        }
        return result;
    }

}
