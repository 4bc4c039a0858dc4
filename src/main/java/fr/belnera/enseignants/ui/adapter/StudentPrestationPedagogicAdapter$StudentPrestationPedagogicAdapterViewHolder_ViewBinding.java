/*
 * Connects a StudentPrestationPedagogicAdapterViewHolder to its item view. It finds the course
 * label, course date, date picker button, trimestrial list and frequency views by id, and sends
 * clicks on the button to handleDatePicker. unbind sets those fields to null, removes the click
 * listener and drops both stored references, so it works only once.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentPrestationPedagogicAdapter$StudentPrestationPedagogicAdapterViewHolder_ViewBinding implements Unbinder {

    public StudentPrestationPedagogicAdapter$StudentPrestationPedagogicAdapterViewHolder_ViewBinding(StudentPrestationPedagogicAdapter.StudentPrestationPedagogicAdapterViewHolder target, View source) {
        this.target = target;

        View view;
        target.mFirstCourseLAbelTV = Utils.findRequiredViewAsType(source, R.id.firstCourseLabel, "field 'mFirstCourseLAbelTV'", TextView.class);
        target.mFirstCourseTV = Utils.findRequiredViewAsType(source, R.id.firstCourse, "field 'mFirstCourseTV'", TextView.class);
        // The view is found once and then cast to Button. That one instance is both the holder's
        // field and the click source kept in datePickerView.
        view = Utils.findRequiredView(source, R.id.datePicker, "field 'mDatePickerBT' and method 'handleDatePicker'");
        target.mDatePickerBT = Utils.castView(view, R.id.datePicker, "field 'mDatePickerBT'", Button.class);
        datePickerView = view;
        // DebouncingOnClickListener ignores clicks after the first one until a reset posted to the
        // main thread has run, so a fast double tap calls handleDatePicker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.handleDatePicker();
            }
        });
        target.mDetailsTrimestrialRV = Utils.findRequiredViewAsType(source, R.id.trimestrialList, "field 'mDetailsTrimestrialRV'", RecyclerView.class);
        target.mFrequencyTv = Utils.findRequiredViewAsType(source, R.id.frequency_tv, "field 'mFrequencyTv'", TextView.class);
    }

    
    private StudentPrestationPedagogicAdapter.StudentPrestationPedagogicAdapterViewHolder target;

    
    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View datePickerView;

    @Override
    public void unbind() {
        StudentPrestationPedagogicAdapter.StudentPrestationPedagogicAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFirstCourseLAbelTV = null;
        target.mFirstCourseTV = null;
        target.mDatePickerBT = null;
        target.mDetailsTrimestrialRV = null;
        target.mFrequencyTv = null;

        // With the listener removed, a later click cannot call into a holder whose fields are now
        // null.
        datePickerView.setOnClickListener(null);
        
        datePickerView = null;
    }
}
