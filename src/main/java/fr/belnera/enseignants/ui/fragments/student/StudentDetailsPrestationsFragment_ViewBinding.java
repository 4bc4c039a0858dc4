/*
 * Connects the prestations fragment to its inflated layout. The constructor finds the two
 * RecyclerViews and the all-declared-lessons button, failing if any is absent, and routes button
 * clicks to goToDeclaredLessons; unbind undoes this once.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentDetailsPrestationsFragment_ViewBinding implements Unbinder {
    private StudentDetailsPrestationsFragment target;

    private View allDeclaredLessonsView;

    /**
     * The findRequired lookups throw when an id is missing, so the layout must contain all three
     * views.
     */
    public StudentDetailsPrestationsFragment_ViewBinding(final StudentDetailsPrestationsFragment target, View source) {
        this.target = target;

        View view;
        target.mPedagogiquePartRV = Utils.findRequiredViewAsType(source, R.id.pedagogiquePart, "field 'mPedagogiquePartRV'", RecyclerView.class);
        target.mPrestationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.student_prestations, "field 'mPrestationsRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_all_declared_lessons, "method 'goToDeclaredLessons'");
        allDeclaredLessonsView = view;
        // The debouncing listener drops rapid repeat clicks on the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goToDeclaredLessons();
            }
        });
    }

    @Override
    public void unbind() {
        StudentDetailsPrestationsFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPedagogiquePartRV = null;
        target.mPrestationsRecyclerView = null;

        // Clearing the listener drops the click callback's reference to the fragment.
        allDeclaredLessonsView.setOnClickListener(null);
        allDeclaredLessonsView = null;
    }
}
