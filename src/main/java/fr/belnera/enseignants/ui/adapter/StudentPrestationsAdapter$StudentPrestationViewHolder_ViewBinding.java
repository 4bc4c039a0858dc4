/*
 * Connects the prestation row holder to its layout. The constructor looks up the label, the months
 * container and the two buttons in the inflated row by id and stores them in the holder's fields,
 * and unbind clears them again. ButterKnife.bind(this, itemView) in StudentPrestationsAdapter's
 * holder applies this binding.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentPrestationsAdapter$StudentPrestationViewHolder_ViewBinding implements Unbinder {
  private StudentPrestationsAdapter.StudentPrestationViewHolder target;

  @UiThread
  public StudentPrestationsAdapter$StudentPrestationViewHolder_ViewBinding(StudentPrestationsAdapter.StudentPrestationViewHolder target,
      View source) {
    this.target = target;

    target.vPrestationLabel = Utils.findRequiredViewAsType(source, R.id.prestation_label, "field 'vPrestationLabel'", TextView.class);
    target.vMonthsContainer = Utils.findRequiredViewAsType(source, R.id.hours_content, "field 'vMonthsContainer'", LinearLayout.class);
    target.vDeclareBtn = Utils.findRequiredView(source, R.id.student_details_declare_btn, "field 'vDeclareBtn'");
    target.vStopBtn = Utils.findRequiredView(source, R.id.student_details_stop_btn, "field 'vStopBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentPrestationsAdapter.StudentPrestationViewHolder target = this.target;
    // Clearing this.target on the first call makes a second unbind fail here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPrestationLabel = null;
    target.vMonthsContainer = null;
    target.vDeclareBtn = null;
    target.vStopBtn = null;
  }
}
