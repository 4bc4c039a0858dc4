/*
 * Finds the dialog's five spinners by id in a given view and writes them into its fields, then
 * clears those fields again on unbind.
 */
package fr.belnera.enseignants.ui.dialog;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonFilterDialogFragment_ViewBinding implements Unbinder
{
    private LessonFilterDialogFragment target;

    /**
     * findRequiredViewAsType throws if an id is absent or not a Spinner; the quoted field name is
     * used in that error.
     */
    public LessonFilterDialogFragment_ViewBinding( LessonFilterDialogFragment target, View source )
    {
        this.target = target;

        target.mStudentSpinner = Utils.findRequiredViewAsType( source, R.id.lessons_filter_student, "field 'mStudentSpinner'", Spinner.class );
        target.mCourseSpinner = Utils.findRequiredViewAsType( source, R.id.lessons_filter_course, "field 'mCourseSpinner'", Spinner.class );
        target.mDateLessonSpinner = Utils.findRequiredViewAsType( source, R.id.lessons_filter_date_lesson, "field 'mDateLessonSpinner'", Spinner.class );
        target.mDateEntrySpinner = Utils.findRequiredViewAsType( source, R.id.lessons_filter_date, "field 'mDateEntrySpinner'", Spinner.class );
        target.mStatusSpinner = Utils.findRequiredViewAsType( source, R.id.lessons_filter_status, "field 'mStatusSpinner'", Spinner.class );
    }

    @Override
    public void unbind()
    {
        // A second unbind finds target already null and throws instead of clearing again.
        LessonFilterDialogFragment target = this.target;
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );

        this.target = null;

        target.mStudentSpinner = null;
        target.mCourseSpinner = null;
        target.mDateLessonSpinner = null;
        target.mDateEntrySpinner = null;
        target.mStatusSpinner = null;
    }
}
