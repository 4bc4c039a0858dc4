/*
 * Connects PlanningDialog's @BindView fields and @OnClick methods to the views of the dialog
 * layout, and undoes that link. The constructor looks up each id in the source view, casts it to
 * the field's type and attaches debounced click listeners to the confirm, add, cancel and close
 * views. It keeps those four views so that unbind can detach their listeners. unbind nulls every
 * bound field and may run only once.
 */
package fr.belnera.enseignants.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class PlanningDialog_ViewBinding implements Unbinder {
  private PlanningDialog target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view7f0900d0;

  private View view7f0900d8;

  private View view7f090059;

  private View view7f0900b8;

  public PlanningDialog_ViewBinding(PlanningDialog target) {
    // Uses the dialog window's decor view as the search root, which holds the views only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife.bind(this, view) in PlanningDialog.initUI reaches this constructor with the
   * inflated layout as the source.
   */
  public PlanningDialog_ViewBinding(final PlanningDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.mTitleFrequenceTV = Utils.findRequiredViewAsType(source, R.id.titleFrequence, "field 'mTitleFrequenceTV'", TextView.class);
    target.mDayNP = Utils.findRequiredViewAsType(source, R.id.dayPicker, "field 'mDayNP'", NumberPicker.class);
    target.mStartTimeNP = Utils.findRequiredViewAsType(source, R.id.startTimePicker, "field 'mStartTimeNP'", NumberPicker.class);
    target.mEndTimeNP = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'mEndTimeNP'", NumberPicker.class);
    target.mFrequencyLV = Utils.findRequiredViewAsType(source, R.id.listFrequency, "field 'mFrequencyLV'", ListView.class);
    view = Utils.findRequiredView(source, R.id.confirmFrequency, "field 'mConfirmFrequencyBTN' and method 'handleConfirmFrequency'");
    target.mConfirmFrequencyBTN = Utils.castView(view, R.id.confirmFrequency, "field 'mConfirmFrequencyBTN'", Button.class);
    view7f0900d8 = view;
    // Debounced listener, so rapid repeated taps reach handleConfirmFrequency only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmFrequency();
      }
    });
    view = Utils.findRequiredView(source, R.id.addFrequency, "field 'mAddFrequencyBTN' and method 'handleAddFrequency'");
    target.mAddFrequencyBTN = Utils.castView(view, R.id.addFrequency, "field 'mAddFrequencyBTN'", Button.class);
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleAddFrequency();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelFrequency, "field 'mCancelFrequencyBTN' and method 'handleCancelFrequency'");
    target.mCancelFrequencyBTN = Utils.castView(view, R.id.cancelFrequency, "field 'mCancelFrequencyBTN'", Button.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelFrequency();
      }
    });
    target.mFrequencyPickerL = Utils.findRequiredViewAsType(source, R.id.frequencyPickerContaimer, "field 'mFrequencyPickerL'", LinearLayout.class);
    target.mFrequencyContainerL = Utils.findRequiredViewAsType(source, R.id.frequencyContainer, "field 'mFrequencyContainerL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseIV' and method 'handleClose'");
    target.mCloseIV = Utils.castView(view, R.id.close, "field 'mCloseIV'", ImageView.class);
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClose();
      }
    });
  }

  @Override
  public void unbind() {
    PlanningDialog target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleFrequenceTV = null;
    target.mDayNP = null;
    target.mStartTimeNP = null;
    target.mEndTimeNP = null;
    target.mFrequencyLV = null;
    target.mConfirmFrequencyBTN = null;
    target.mAddFrequencyBTN = null;
    target.mCancelFrequencyBTN = null;
    target.mFrequencyPickerL = null;
    target.mFrequencyContainerL = null;
    target.mCloseIV = null;

    // Removing the listeners stops the stored views from calling into the dialog after unbinding.
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
  }
}
