/*
 * Adds the full name and level text views of a StudentAdapter.StudentListViewHolder, after the
 * parent binding has bound the common row widgets.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentAdapter$StudentListViewHolder_ViewBinding extends StudentAdapter$AStudentViewHolder_ViewBinding {

    public StudentAdapter$StudentListViewHolder_ViewBinding(StudentAdapter.StudentListViewHolder target, View source) {
        super(target, source);

        // The parent's target field is private, so this class keeps its own typed reference, and
        // each class can check its own reference in unbind.
        this.target = target;

        target.vFullname = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'vFullname'", TextView.class);
        target.vLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'vLevel'", TextView.class);
    }

    
    private StudentAdapter.StudentListViewHolder target;

    @Override
    public void unbind() {
        StudentAdapter.StudentListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vFullname = null;
        target.vLevel = null;

        // This class's fields are cleared first, then the parent clears the common widgets and its
        // own target.
        super.unbind();
    }
}
