/*
 * Binds the common widgets of a student row to a StudentAdapter.AStudentViewHolder, and removes
 * them again through Unbinder. The constructor finds each view by id in the source view and puts
 * it in the holder's fields. unbind sets those fields to null and drops this object's link to the
 * holder, so it works only once.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentAdapter$AStudentViewHolder_ViewBinding implements Unbinder {

    public StudentAdapter$AStudentViewHolder_ViewBinding(StudentAdapter.AStudentViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in the source view, so each item layout used
        // with these holders must contain all five ids.
        target.vViews = Utils.findRequiredView(source, R.id.item_view, "field 'vViews'");
        target.vInitials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'vInitials'", TextView.class);
        target.vFavourite = Utils.findRequiredView(source, R.id.favourite, "field 'vFavourite'");
        target.containerNumberOfActions = Utils.findRequiredView(source, R.id.containerNumberOfActions, "field 'containerNumberOfActions'");
        target.numberOfActionsLabel = Utils.findRequiredViewAsType(source, R.id.numberOfActions, "field 'numberOfActionsLabel'", TextView.class);
    }

    
    private StudentAdapter.AStudentViewHolder target;

    @Override
    public void unbind() {
        StudentAdapter.AStudentViewHolder target = this.target;
        // After a first unbind, target is null, so a repeated call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vViews = null;
        target.vInitials = null;
        target.vFavourite = null;
        target.containerNumberOfActions = null;
        target.numberOfActionsLabel = null;
    }
}
