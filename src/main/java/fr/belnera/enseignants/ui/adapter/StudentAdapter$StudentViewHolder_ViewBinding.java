/*
 * Adds the firstname text view of a StudentAdapter.StudentViewHolder, after the parent binding has
 * bound the common row widgets.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentAdapter$StudentViewHolder_ViewBinding extends StudentAdapter$AStudentViewHolder_ViewBinding {

    public StudentAdapter$StudentViewHolder_ViewBinding(StudentAdapter.StudentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.vFirstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'vFirstname'", TextView.class);
    }

    
    private StudentAdapter.StudentViewHolder target;

    @Override
    public void unbind() {
        StudentAdapter.StudentViewHolder target = this.target;
        // This check runs before super.unbind, so a second call fails here and never reaches the
        // parent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vFirstname = null;

        super.unbind();
    }
}
