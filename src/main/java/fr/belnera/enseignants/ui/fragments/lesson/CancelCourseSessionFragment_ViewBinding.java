/*
 * Binds the cancel screen's views and clicks: the constructor runs the parent binding first, looks
 * up each required view by id into the fragment's fields, then attaches click listeners that call
 * onClickSaveButton, onClickDateInput and onClickSubjectInput. unbind undoes this in reverse,
 * clearing fields and listeners before the parent's, and may run only once; a second call throws
 * IllegalStateException.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public class CancelCourseSessionFragment_ViewBinding extends LessonDeclarationFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CancelCourseSessionFragment target;

    /**
     * The three clicked views are held so unbind can remove their listeners.
     */
    private View view7f0900ab;

    private View view7f0902d5;

    private View view7f090378;

    public CancelCourseSessionFragment_ViewBinding(final CancelCourseSessionFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A missing view or one of another type makes the lookup fail; the quoted text names the
        // field in that error.
        target.courseSessionCancelHeaderTV = Utils.findRequiredViewAsType(source, R.id.course_session_cancel_header, "field 'courseSessionCancelHeaderTV'", RobotoRegularTextView.class);
        target.calendarLayoutTIL = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayoutTIL'", TextInputLayout.class);
        target.cancelViewsLayoutLL = Utils.findRequiredViewAsType(source, R.id.cancel_views_layout, "field 'cancelViewsLayoutLL'", LinearLayoutCompat.class);
        target.cancelOriginOptionsRDBTNG = Utils.findRequiredViewAsType(source, R.id.cancel_origin_options, "field 'cancelOriginOptionsRDBTNG'", RadioGroup.class);
        target.reprogramOptionsRDBTNG = Utils.findRequiredViewAsType(source, R.id.reprogram_options, "field 'reprogramOptionsRDBTNG'", RadioGroup.class);
        target.commentaryEDT = Utils.findRequiredViewAsType(source, R.id.commentary, "field 'commentaryEDT'", EditText.class);
        target.notCoursesTV = Utils.findRequiredViewAsType(source, R.id.no_courses, "field 'notCoursesTV'", TextView.class);
        target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_save_declaration, "method 'onClickSaveButton'");
        view7f0900ab = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach the fragment's
        // handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.picker_input, "method 'onClickDateInput'");
        view7f0902d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDateInput();
            }
        });
        view = Utils.findRequiredView(source, R.id.subject_input, "method 'onClickSubjectInput'");
        view7f090378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubjectInput();
            }
        });
    }

    /**
     * Clears this class's fields and listeners first, then calls super.unbind for the parent's
     * bindings.
     */
    @Override
    public void unbind() {
        CancelCourseSessionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseSessionCancelHeaderTV = null;
        target.calendarLayoutTIL = null;
        target.cancelViewsLayoutLL = null;
        target.cancelOriginOptionsRDBTNG = null;
        target.reprogramOptionsRDBTNG = null;
        target.commentaryEDT = null;
        target.notCoursesTV = null;
        target.scrollContainer = null;

        // Removing the listeners drops their references to the fragment held by these views.
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f0902d5.setOnClickListener(null);
        view7f0902d5 = null;
        view7f090378.setOnClickListener(null);
        view7f090378 = null;

        super.unbind();
    }
}
