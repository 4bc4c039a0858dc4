/*
 * Connects a LessonActionDialogFragment to its inflated layout. The constructor looks up each view
 * by id, stores it in the fragment's fields and routes the see, edit and copy buttons to the
 * fragment's click methods; unbind undoes all of this. The private view fields keep the clickable
 * views so unbind can still remove their listeners after it clears the fragment's fields.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonActionDialogFragment_ViewBinding implements Unbinder {
    private LessonActionDialogFragment target;

    private View view2131296700;
    private View view2131296702;
    private View view2131296699;

    @UiThread
    public LessonActionDialogFragment_ViewBinding(final LessonActionDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception carrying this description when the id is missing
        // from the layout, so every id looked up here must exist in the inflated view.
        view = Utils.findRequiredView(source, R.id.lesson_action_edit, "field 'mEdit' and method 'onEditClick'");
        target.mEdit = view;
        view2131296700 = view;
        // The debouncing listener ignores further clicks until the current one has been processed,
        // so a fast double tap reaches onEditClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditClick();
            }
        });
        target.mEditSeparator = Utils.findRequiredView(source, R.id.lesson_action_edit_separator, "field 'mEditSeparator'");
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.lesson_action_title, "field 'mTitleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lesson_action_see, "method 'onSeeClick'");
        view2131296702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lesson_action_copy, "method 'onCopyClick'");
        view2131296699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonActionDialogFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdit = null;
        target.mEditSeparator = null;
        target.mTitleTextView = null;

        view2131296700.setOnClickListener(null);
        view2131296700 = null;
        view2131296702.setOnClickListener(null);
        view2131296702 = null;
        view2131296699.setOnClickListener(null);
        view2131296699 = null;
    }
}
