/*
 * Connects a LessonPrestationDialogFragment to its layout. It fills the recycler view,
 * empty-message view and cancel button fields and routes cancel clicks to onCancelButtonClicked.
 * unbind clears those fields and removes the click listener.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonPrestationDialogFragment_ViewBinding implements Unbinder {
    private LessonPrestationDialogFragment target;

    /**
     * Keeps the cancel view so unbind can remove its click listener after the fragment's fields
     * are cleared.
     */
    private View view2131296992;

    @UiThread
    public LessonPrestationDialogFragment_ViewBinding(final LessonPrestationDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mPrestationRecyclerView = Utils.findRequiredViewAsType(source, R.id.prestation_recyclerview, "field 'mPrestationRecyclerView'", RecyclerView.class);
        target.mNoPrestationtextView = Utils.findRequiredView(source, R.id.text_no_prestation, "field 'mNoPrestationtextView'");
        view = Utils.findRequiredView(source, R.id.prestation_selection_cancel, "field 'mCancelButton' and method 'onCancelButtonClicked'");
        // The cancel view is first found as a plain view and then cast to Button, so a layout
        // using another view type for this id fails here with an exception.
        target.mCancelButton = Utils.castView(view, R.id.prestation_selection_cancel, "field 'mCancelButton'", Button.class);
        view2131296992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonPrestationDialogFragment target = this.target;
        // After the first unbind target is null, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrestationRecyclerView = null;
        target.mNoPrestationtextView = null;
        target.mCancelButton = null;

        view2131296992.setOnClickListener(null);
        view2131296992 = null;
    }
}
