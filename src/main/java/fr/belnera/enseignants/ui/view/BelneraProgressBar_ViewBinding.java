/*
 * Binder that ButterKnife uses for BelneraProgressBar: it looks up the four segment views by id,
 * writes them into the view's package-visible fields, and unbind clears them again. The lookup
 * throws if an id is absent or the view is not a LinearLayout, so the layout must already be
 * inflated into the progress bar.
 */
package fr.belnera.enseignants.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

/**
 * Bind View
 */
public class BelneraProgressBar_ViewBinding implements Unbinder {

    private BelneraProgressBar target;

    public BelneraProgressBar_ViewBinding(BelneraProgressBar target) {
        // Single-argument form searches the progress bar's own child hierarchy for the segment
        // ids.
        this(target, target);
    }

    public BelneraProgressBar_ViewBinding(BelneraProgressBar target, View source) {
        this.target = target;

        target.mPremierQuartetLN = Utils.findRequiredViewAsType(source, R.id.premierQuartet, "field 'mPremierQuartetLN'", LinearLayout.class);
        target.mDeuxiemeQuartetLN = Utils.findRequiredViewAsType(source, R.id.deuxiemeQuartet, "field 'mDeuxiemeQuartetLN'", LinearLayout.class);
        target.mTroisiemeQuartetLN = Utils.findRequiredViewAsType(source, R.id.troisiemeQuartet, "field 'mTroisiemeQuartetLN'", LinearLayout.class);
        target.mDernierQuartetLN = Utils.findRequiredViewAsType(source, R.id.dernierQuartet, "field 'mDernierQuartetLN'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BelneraProgressBar target = this.target;
        // Nulling target first makes a second unbind throw instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPremierQuartetLN = null;
        target.mDeuxiemeQuartetLN = null;

        target.mTroisiemeQuartetLN = null;

        target.mDernierQuartetLN = null;


    }
}
