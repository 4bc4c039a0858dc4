/*
 * Binds the lesson declaration form's views to fields of a LessonDeclarationFragment and routes
 * their clicks to the fragment's handler methods. The constructor finds each required view in the
 * inflated layout and stores it on the fragment. It also keeps its own reference to every
 * clickable view, so that unbind can detach the listeners later. unbind must be called once, after
 * construction; it clears the fragment's fields and the listeners, and a second call throws.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.NoMenuEditText;

/**
 * Bindings for LessonDeclarationFragment view.
 */

public class LessonDeclarationFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind call is detected.
     */
    private LessonDeclarationFragment target;
    /**
     * Every view that carries a click listener is kept here as well as on the fragment, because
     * unbind nulls the fragment's fields before it reaches these listeners.
     */
    private View mStudentInputView;
    private View mSubjectInputView;
    private View mDateInputView;
    private View mActionSaveView;
    private View mActionDeleteView;

    public LessonDeclarationFragment_ViewBinding(final LessonDeclarationFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no view with this id, so a renamed or removed
        // id fails at bind time with the description string in the message. castView throws in the
        // same way if the view is not a NoMenuEditText.
        View student = Utils.findRequiredView(source, R.id.student_input, "field 'mStudentInput' and method 'onClickStudentInput'");
        target.mStudentInput = Utils.castView(student, R.id.student_input, "field 'mStudentInput'", NoMenuEditText.class);
        mStudentInputView = student;
        // Each anonymous listener captures the fragment, so it must be removed in unbind or the
        // view would keep the fragment reachable. DebouncingOnClickListener drops extra clicks
        // that arrive before the first one has been handled.
        student.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStudentInput();
            }
        });
        View subject = Utils.findRequiredView(source, R.id.subject_input, "field 'mSubjectInput' and method 'onClickSubjectInput'");
        target.mSubjectInput = Utils.castView(subject, R.id.subject_input, "field 'mSubjectInput'", NoMenuEditText.class);
        mSubjectInputView = subject;
        subject.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubjectInput();
            }
        });
        View date = Utils.findRequiredView(source, R.id.picker_input, "field 'mDateInput' and method 'onClickDateInput'");
        target.mDateInput = Utils.castView(date, R.id.picker_input, "field 'mDateInput'", NoMenuEditText.class);
        mDateInputView = date;
        date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDateInput();
            }
        });
        // The info and loading views are only stored on the fragment, with no listener, so this
        // class keeps no reference of its own to them.
        target.mSaveInfo = Utils.findRequiredView(source, R.id.declaration_info, "field 'mSaveInfo'");
        View save = Utils.findRequiredView(source, R.id.btn_save_declaration, "field 'mActionSave' and method 'onClickSaveButton'");
        target.mActionSave = Utils.castView(save, R.id.btn_save_declaration, "field 'mActionSave'", TextView.class);
        mActionSaveView = save;
        save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveButton();
            }
        });
        View delete = Utils.findRequiredView(source, R.id.btn_delete_declaration, "field 'mActionDelete' and method 'onClickDeleteButton'");
        target.mActionDelete = Utils.castView(delete, R.id.btn_delete_declaration, "field 'mActionDelete'", TextView.class);
        mActionDeleteView = delete;
        delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeleteButton();
            }
        });
        target.mLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mLoading'");
    }

    @Override
    public void unbind() {
        LessonDeclarationFragment target = this.target;
        // Checked before anything is cleared, so a second unbind fails without touching the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mStudentInput = null;
        target.mSubjectInput = null;
        target.mDateInput = null;
        target.mSaveInfo = null;
        target.mActionSave = null;
        target.mActionDelete = null;
        target.mLoading = null;
        // The listeners are cleared through this class's own references, since the fragment's
        // fields are already null at this point.
        mStudentInputView.setOnClickListener(null);
        mStudentInputView = null;
        mSubjectInputView.setOnClickListener(null);
        mSubjectInputView = null;
        mDateInputView.setOnClickListener(null);
        mDateInputView = null;
        mActionSaveView.setOnClickListener(null);
        mActionSaveView = null;
        mActionDeleteView.setOnClickListener(null);
        mActionDeleteView = null;
    }
}
