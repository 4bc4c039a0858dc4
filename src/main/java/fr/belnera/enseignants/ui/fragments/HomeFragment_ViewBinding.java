/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view in
 * source by id, casts it, assigns it to the fragment's fields and attaches click listeners that
 * forward to the fragment's handlers; it also resolves two colors from the view's context. Views
 * that carry a listener are kept here too, so unbind can detach them. Build it after the layout is
 * inflated and unbind it once; clearing fields and listeners happens together.
 */
package fr.belnera.enseignants.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind is detected.
   */
  private HomeFragment target;

  /**
   * Like the other view fields below, this is kept only so unbind can remove its click listener.
   */
  private View counterV2View;

  private View counterDescView;

  private View proposalsCounterView;

  private View fragmentVersionTitleView;

  private View counterView;

  private View btnDeclareHoursView;

  private View btnDeclareHoursV2View;

  private View viewProposalsView;

  /**
   * Utils.findRequiredView throws when an id is missing from source, and its description string
   * names the field or method in the message. castView and findRequiredViewAsType also check the
   * view's type.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.counterV2, "field 'mCounterV2' and method 'onClickproposalsCounter'");
    target.mCounterV2 = Utils.castView(view, R.id.counterV2, "field 'mCounterV2'", RelativeLayout.class);
    counterV2View = view;
    // DebouncingOnClickListener filters rapid repeat clicks. onClickDeclareHours and the student
    // handlers add their own 1-second check on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickproposalsCounter();
      }
    });
    target.mTodayDate = Utils.findRequiredViewAsType(source, R.id.today_date, "field 'mTodayDate'", TextView.class);
    target.mHoursCounter = Utils.findRequiredViewAsType(source, R.id.hours_counter, "field 'mHoursCounter'", TextView.class);
    // The id R.id.mHoursCounter fills mHoursCounterV2, while R.id.hours_counter fills
    // mHoursCounter.
    target.mHoursCounterV2 = Utils.findRequiredViewAsType(source, R.id.mHoursCounter, "field 'mHoursCounterV2'", TextView.class);
    target.mMinutesCounter = Utils.findRequiredViewAsType(source, R.id.minutes_counter, "field 'mMinutesCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.counter_desc, "field 'mCounterDesc' and method 'onClickCounter'");
    target.mCounterDesc = Utils.castView(view, R.id.counter_desc, "field 'mCounterDesc'", TextView.class);
    counterDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCounter();
      }
    });
    target.mStudentRecyclerView = Utils.findRequiredViewAsType(source, R.id.student_recyclerview, "field 'mStudentRecyclerView'", RecyclerView.class);
    // Found without a cast, since the field is a plain View.
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    view = Utils.findRequiredView(source, R.id.proposals_counter, "field 'proposalsCounterBT' and method 'onClickproposalsCounter'");
    target.proposalsCounterBT = Utils.castView(view, R.id.proposals_counter, "field 'proposalsCounterBT'", RobotoMediumTextView.class);
    proposalsCounterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickproposalsCounter();
      }
    });
    target.mNewProposalCounterTV = Utils.findRequiredViewAsType(source, R.id.newProposal_counter, "field 'mNewProposalCounterTV'", RobotoMediumTextView.class);
    target.mContainerNewProposalCounterView = Utils.findRequiredView(source, R.id.containerNewPorposalNumber, "field 'mContainerNewProposalCounterView'");
    target.mTodayDateV2 = Utils.findRequiredViewAsType(source, R.id.today_dateV2, "field 'mTodayDateV2'", TextView.class);
    target.mHome1L = Utils.findRequiredViewAsType(source, R.id.home1, "field 'mHome1L'", LinearLayout.class);
    target.mHome2L = Utils.findRequiredViewAsType(source, R.id.home2, "field 'mHome2L'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragmentVersionTitle, "field 'mFragmentVersionTitle' and method 'onClickproposalsCounter'");
    target.mFragmentVersionTitle = Utils.castView(view, R.id.fragmentVersionTitle, "field 'mFragmentVersionTitle'", TextView.class);
    fragmentVersionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickproposalsCounter();
      }
    });
    // R.id.counter only gets a click listener; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.counter, "method 'onClickCounter'");
    counterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCounter();
      }
    });
    // Both declare-hours buttons call the same handler, so they share its time guard.
    view = Utils.findRequiredView(source, R.id.btn_declare_hours, "method 'onClickDeclareHours'");
    btnDeclareHoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeclareHours();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_declare_hoursV2, "method 'onClickDeclareHours'");
    btnDeclareHoursV2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeclareHours();
      }
    });
    // One of four ids that forward to onClickproposalsCounter.
    view = Utils.findRequiredView(source, R.id.viewProposals, "method 'onClickproposalsCounter'");
    viewProposalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickproposalsCounter();
      }
    });

    // The colors are resolved once, at bind time, from the inflated view's context.
    Context context = source.getContext();
    target.mBadgeColor = ContextCompat.getColor(context, R.color.notification_icon);
    target.mTextBadgeColor = ContextCompat.getColor(context, R.color.notification_text);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these fields gets null.
    target.mCounterV2 = null;
    target.mTodayDate = null;
    target.mHoursCounter = null;
    target.mHoursCounterV2 = null;
    target.mMinutesCounter = null;
    target.mCounterDesc = null;
    target.mStudentRecyclerView = null;
    target.mViewLoading = null;
    target.proposalsCounterBT = null;
    target.mNewProposalCounterTV = null;
    target.mContainerNewProposalCounterView = null;
    target.mTodayDateV2 = null;
    target.mHome1L = null;
    target.mHome2L = null;
    target.mFragmentVersionTitle = null;

    // Each listener is removed before the reference is dropped, so the views no longer point back
    // to the fragment.
    counterV2View.setOnClickListener(null);
    counterV2View = null;
    counterDescView.setOnClickListener(null);
    counterDescView = null;
    proposalsCounterView.setOnClickListener(null);
    proposalsCounterView = null;
    fragmentVersionTitleView.setOnClickListener(null);
    fragmentVersionTitleView = null;
    counterView.setOnClickListener(null);
    counterView = null;
    btnDeclareHoursView.setOnClickListener(null);
    btnDeclareHoursView = null;
    btnDeclareHoursV2View.setOnClickListener(null);
    btnDeclareHoursV2View = null;
    viewProposalsView.setOnClickListener(null);
    viewProposalsView = null;
  }
}
