package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.TypeTel;

import java.util.List;

public class TypeTelSpinnerAdapter extends ASpinnerAdapter<TypeTel> {

    public TypeTelSpinnerAdapter(Context context, List<TypeTel> elements) {
        super(context, elements);
    }

    @Override
    protected String getLabelForItem(TypeTel element) {
        // A null or no longer valid element shows an empty label instead of failing.
        return element != null && element.isValid() ? element.getTtelLib() : "";
    }

    @Override
    protected int getEmptyLabel() {
        // A string resource id, not text.
        return R.string.common_other;
    }
}
