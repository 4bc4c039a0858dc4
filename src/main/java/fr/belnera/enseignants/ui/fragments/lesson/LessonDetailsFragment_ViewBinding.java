/*
 * Binds the lesson details layout to fields of a LessonDetailsFragment, wires the edit, delete and
 * status-info views to its handlers, and resolves the two colours it uses. The constructor fails
 * fast when a required view is absent or has the wrong type. unbind reverses the binding once and
 * throws if it is called again.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private LessonDetailsFragment target;

    /**
     * This class keeps its own references to the clickable views, so their listeners can still be
     * removed after the fragment's fields are nulled.
     */
    private View actionEditView;
    private View actionDeleteView;
    /**
     * The status-info view has no field on the fragment, so this is the only reference through
     * which its listener can be cleared.
     */
    private View statusInfoView;

    public LessonDetailsFragment_ViewBinding(final LessonDetailsFragment target, View source) {
        this.target = target;

        target.mMonth = Utils.findRequiredViewAsType(source, R.id.header_lesson_month, "field 'mMonth'", TextView.class);
        target.mInfo = Utils.findRequiredView(source, R.id.lesson_details_info, "field 'mInfo'");
        target.mInfoLayout = Utils.findRequiredView(source, R.id.lesson_layout, "field 'mInfoLayout'");
        target.mPicto = Utils.findRequiredView(source, R.id.lesson_picto, "field 'mPicto'");
        target.mInfoArrow = Utils.findRequiredView(source, R.id.lesson_arrow, "field 'mInfoArrow'");
        target.mCreationDate = Utils.findRequiredViewAsType(source, R.id.lesson_details_creation_date, "field 'mCreationDate'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.lesson_details_status_value, "field 'mStatus'", TextView.class);
        target.mStatusDetails = Utils.findRequiredViewAsType(source, R.id.lesson_details_status_partially_paid, "field 'mStatusDetails'", TextView.class);
        View actionEdit = Utils.findRequiredView(source, R.id.lesson_details_edit, "field 'mActionEdit' and method 'editLesson'");
        target.mActionEdit = actionEdit;
        actionEditView = actionEdit;
        actionEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editLesson();
            }
        });
        View actionDelete = Utils.findRequiredView(source, R.id.lesson_details_delete, "field 'mActionDelete' and method 'deleteLesson'");
        target.mActionDelete = actionDelete;
        actionDeleteView = actionDelete;
        actionDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteLesson();
            }
        });
        // Looked up only to attach the click handler; findRequiredView still throws if the id is
        // missing from the layout.
        View info = Utils.findRequiredView(source, R.id.lesson_details_status_info, "method 'onClickStatusInfo'");
        statusInfoView = info;
        info.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatusInfo();
            }
        });

        // Resources
        Context ctx = source.getContext();
        // The colours are read once from the root view's context to fill the fragment's @BindColor
        // fields. They are plain ints, so unbind leaves them set.
        target.mInfoColor = ContextCompat.getColor(ctx, R.color.palette_gray_af);
        target.mLitigationColor = ContextCompat.getColor(ctx, R.color.palette_orange_sunset);
    }

    @Override
    public void unbind() {
        LessonDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMonth = null;
        target.mInfo = null;
        target.mInfoLayout = null;
        target.mPicto = null;
        target.mInfoArrow = null;
        target.mCreationDate = null;
        target.mStatus = null;
        target.mStatusDetails = null;
        target.mActionEdit = null;
        target.mActionDelete = null;

        // Each anonymous listener captures the fragment, so removing the listeners drops the
        // views' references to it.
        actionEditView.setOnClickListener(null);
        actionEditView = null;

        actionDeleteView.setOnClickListener(null);
        actionDeleteView = null;

        statusInfoView.setOnClickListener(null);
        statusInfoView = null;
    }
}
