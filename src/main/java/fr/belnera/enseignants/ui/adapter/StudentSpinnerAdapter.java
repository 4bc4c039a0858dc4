/*
 * Spinner adapter for students that labels each one as getPrenom then getNom joined by a space, or
 * an empty string for a null or invalid student. The empty entry uses the "all" filter string.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Eleve;

import java.util.List;

public class StudentSpinnerAdapter extends ASpinnerAdapter<Eleve> {

	public StudentSpinnerAdapter(Context context, List<Eleve>  items) {
		super(context, items);
	}

	@Override
	protected String getLabelForItem(Eleve item) {
		return (item != null && item.isValid()) ? String.format("%s %s", item.getPrenom(), item.getNom()) : "";
	}

	@Override
	protected int getEmptyLabel() {
		return R.string.course_list_popup_filter_default_value_all;
	}
}
