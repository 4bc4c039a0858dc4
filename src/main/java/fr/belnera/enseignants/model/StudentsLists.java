/*
 * Sorts students into two lists, current and former, both created empty. The add methods skip
 * null, and the getters return the live lists themselves.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.Eleve;

import java.util.ArrayList;
import java.util.List;

public class StudentsLists {
    private final List<Eleve> mCurrentStudents;
    private final List<Eleve> mFormerStudents;

    public StudentsLists() {
        mCurrentStudents = new ArrayList<>();
        mFormerStudents = new ArrayList<>();
    }

    public void addCurrentStudent(Eleve eleve) {
        // Null is ignored rather than stored, so these add methods never put null in a list.
        if (eleve == null) {
            return;
        }
        mCurrentStudents.add(eleve);
    }

    public void addFormerStudent(Eleve eleve) {
        if (eleve == null) {
            return;
        }
        mFormerStudents.add(eleve);
    }

    public List<Eleve> getCurrentStudents() {
        return mCurrentStudents;
    }

    public List<Eleve> getFormerStudents() {
        return mFormerStudents;
    }

}
