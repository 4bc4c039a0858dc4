/*
 * Builds its dialog from the dialog_lesson_status_info layout, binds ButterKnife to the dialog's
 * view once the activity is created, and closes on onOkButtonClicked.
 */
package fr.belnera.enseignants.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.avast.android.dialogs.core.BaseDialogFragment;

import butterknife.ButterKnife;

import fr.belnera.enseignants.R;

/**
 * Explains the lesson statuses; OK closes it.
 */
public class LessonStatusInfoDialogFragment extends AbstractBelneraDialogFragment {

    public static LessonStatusInfoDialogFragment newFragment() {
        return new LessonStatusInfoDialogFragment();
    }

    @Override
    public BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        // Inflated with no parent, since the builder places the layout in the dialog.
        return builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_lesson_status_info, null));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated, once the view exists to bind.
        ButterKnife.bind(this, getView());
    }

    public void onOkButtonClicked() {
        dismiss();
    }
}
