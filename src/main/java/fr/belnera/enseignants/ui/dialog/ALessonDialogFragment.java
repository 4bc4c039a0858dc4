package fr.belnera.enseignants.ui.dialog;

import android.view.LayoutInflater;

import com.avast.android.dialogs.core.BaseDialogFragment;

import fr.belnera.enseignants.R;

/**
 * Abstract class for Lesson's dialog.
 */
public abstract class ALessonDialogFragment extends AbstractBelneraDialogFragment {

    /**
     * Set the layout dialog
     *
     * @param builder the builder
     * @param id      the id of the layout
     * @return builder
     */
    protected BaseDialogFragment.Builder getBuilder(BaseDialogFragment.Builder builder, int id) {
        // Every lesson dialog gets its layout plus a cancel button that only dismisses; the same
        // builder is returned so callers can chain.
        builder.setView(LayoutInflater.from(getActivity()).inflate(id, null))
                .setNegativeButton(R.string.action_cancel, v -> dismiss());
        return builder;
    }
}
