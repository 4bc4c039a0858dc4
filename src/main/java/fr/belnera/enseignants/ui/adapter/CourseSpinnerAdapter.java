/*
 * Supplies a spinner of subjects, each labelled by its name field.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Matiere;

import java.util.List;

/**
 * Subject adapter for the spinner adapter
 *
 */

public class CourseSpinnerAdapter extends ASpinnerAdapter<Matiere> {
    public CourseSpinnerAdapter(final Context context, final List<Matiere> availableSubjects) {
        super(context, availableSubjects);
    }

    @Override
    protected String getLabelForItem(Matiere item) {
        // A null entry, or a Realm object that is no longer valid, gets an empty label instead of
        // being read.
        return (item == null || !item.isValid()) ? "" : item.getMatiereLib();
    }

    @Override
    protected int getEmptyLabel() {
        return R.string.course_list_popup_filter_default_value_all_female;
    }
}
