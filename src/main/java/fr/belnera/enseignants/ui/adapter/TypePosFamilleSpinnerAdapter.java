/*
 * Supplies spinner labels for TypePosFamille items: the posfam label for a valid item, an empty
 * string for a null or invalid one, and the common "other" string resource as the empty label.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.TypePosFamille;

import java.util.List;

public class TypePosFamilleSpinnerAdapter extends ASpinnerAdapter<TypePosFamille> {

    public TypePosFamilleSpinnerAdapter(Context context, List<TypePosFamille> elements) {
        super(context, elements);
    }

    @Override
    protected String getLabelForItem(TypePosFamille element) {
        return element != null && element.isValid() ? element.getPosfamLib() : "";
    }

    @Override
    protected int getEmptyLabel() {
        return R.string.common_other;
    }
}
