/*
 * Wires the OK button in a LessonStatusInfoDialogFragment layout to the fragment's
 * onOkButtonClicked through a debouncing click listener. It keeps the button in a field so unbind
 * can detach the listener. No fragment fields are assigned; only the click is bound.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonStatusInfoDialogFragment_ViewBinding implements Unbinder {
    private LessonStatusInfoDialogFragment target;

    private View view2131296728;

    @UiThread
    public LessonStatusInfoDialogFragment_ViewBinding(final LessonStatusInfoDialogFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the layout lacks this id, and the message names onOkButtonClicked.
        view = Utils.findRequiredView(source, R.id.lesson_status_info_ok, "method 'onOkButtonClicked'");
        view2131296728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonStatusInfoDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw.
        this.target = null;

        view2131296728.setOnClickListener(null);
        view2131296728 = null;
    }
}
