/*
 * Binds DateFirstCousreDialog to its layout: the constructor looks up each view by id in the given
 * root, casts it and stores it in the dialog's fields. For the seven clickable views it also
 * attaches a DebouncingOnClickListener that calls the matching handler on the dialog, and keeps
 * the view here. unbind clears the dialog's view fields, detaches those listeners and can run only
 * once.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public class DateFirstCousreDialog_ViewBinding implements Unbinder {
  private DateFirstCousreDialog target;

  private View view2131297192;
  private View view2131297195;
  private View view2131297229;
  private View view2131296472;
  private View view2131296345;
  private View view2131296440;
  private View view2131296464;

  /**
   * Uses the dialog window's decor view as the root, so the dialog's layout must already be set
   * when this runs.
   */
  public DateFirstCousreDialog_ViewBinding(DateFirstCousreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateFirstCousreDialog_ViewBinding(final DateFirstCousreDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent under source, and
    // castView does the same if the view has another type.
    view = Utils.findRequiredView(source, R.id.titleDate, "field 'mTitleDateTV' and method 'handleExpandDateLayout'");
    target.mTitleDateTV = Utils.castView(view, R.id.titleDate, "field 'mTitleDateTV'", TextView.class);
    view2131297192 = view;
    // Debounced clicks: a quick repeat tap is dropped, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleExpandDateLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.titleFrequence, "field 'mTitleFrequenceTV' and method 'handleExpandFrequenceLayout'");
    target.mTitleFrequenceTV = Utils.castView(view, R.id.titleFrequence, "field 'mTitleFrequenceTV'", TextView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleExpandFrequenceLayout();
      }
    });
    // Views without a click handler are looked up and cast in one step and not kept here, since
    // unbind has no listener to remove from them.
    target.mDateSelectedTV = Utils.findRequiredViewAsType(source, R.id.dateSelected, "field 'mDateSelectedTV'", TextView.class);
    target.mDateEL = Utils.findRequiredViewAsType(source, R.id.expandable_layoutDate, "field 'mDateEL'", ExpandableLayout.class);
    target.mFrequencyEL = Utils.findRequiredViewAsType(source, R.id.expandable_layoutFrequence, "field 'mFrequencyEL'", ExpandableLayout.class);
    target.mDateDP = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'mDateDP'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.validerButton, "field 'mValideDateBTN' and method 'handleValidateButtonClick'");
    target.mValideDateBTN = Utils.castView(view, R.id.validerButton, "field 'mValideDateBTN'", Button.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleValidateButtonClick();
      }
    });
    target.mDayNP = Utils.findRequiredViewAsType(source, R.id.dayPicker, "field 'mDayNP'", NumberPicker.class);
    target.mStartTimeNP = Utils.findRequiredViewAsType(source, R.id.startTimePicker, "field 'mStartTimeNP'", NumberPicker.class);
    target.mEndTimeNP = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'mEndTimeNP'", NumberPicker.class);
    target.mFrequencyLV = Utils.findRequiredViewAsType(source, R.id.listFrequency, "field 'mFrequencyLV'", ListView.class);
    view = Utils.findRequiredView(source, R.id.confirmFrequency, "field 'mConfirmFrequencyBTN' and method 'handleConfirmFrequency'");
    target.mConfirmFrequencyBTN = Utils.castView(view, R.id.confirmFrequency, "field 'mConfirmFrequencyBTN'", Button.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmFrequency();
      }
    });
    view = Utils.findRequiredView(source, R.id.addFrequency, "field 'mAddFrequencyBTN' and method 'handleAddFrequency'");
    target.mAddFrequencyBTN = Utils.castView(view, R.id.addFrequency, "field 'mAddFrequencyBTN'", Button.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleAddFrequency();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelFrequency, "field 'mCancelFrequencyBTN' and method 'handleCancelFrequency'");
    target.mCancelFrequencyBTN = Utils.castView(view, R.id.cancelFrequency, "field 'mCancelFrequencyBTN'", Button.class);
    view2131296440 = view;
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
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClose();
      }
    });
  }

  @Override
  public void unbind() {
    DateFirstCousreDialog target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    // Nulls each view field so the dialog no longer holds its views.
    target.mTitleDateTV = null;
    target.mTitleFrequenceTV = null;
    target.mDateSelectedTV = null;
    target.mDateEL = null;
    target.mFrequencyEL = null;
    target.mDateDP = null;
    target.mValideDateBTN = null;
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

    // Each listener captures the dialog, so it is removed before the view reference is dropped.
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
