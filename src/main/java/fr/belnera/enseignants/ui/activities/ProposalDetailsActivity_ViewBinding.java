/*
 * Connects ProposalDetailsActivity to its layout: the constructor finds each bound view under the
 * given root, assigns it to the matching activity field and fails with an exception if a view is
 * missing or of the wrong type. It also attaches click listeners that send the no and yes buttons
 * to handleYesNoAction and the back button to handleBackAction. The three button views are kept in
 * fields so unbind can detach their listeners, and unbind clears every field it set and may run
 * only once.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.BelneraProgressBar;

public class ProposalDetailsActivity_ViewBinding implements Unbinder {
  private ProposalDetailsActivity target;

  private View view2131296415;

  private View view2131296416;

  private View view2131296397;

  public ProposalDetailsActivity_ViewBinding(ProposalDetailsActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ProposalDetailsActivity_ViewBinding(final ProposalDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.activityTitle, "field 'titleTV'", TextView.class);
    target.proposalDateCreationTV = Utils.findRequiredViewAsType(source, R.id.proposalArrived, "field 'proposalDateCreationTV'", TextView.class);
    target.availableTV = Utils.findRequiredViewAsType(source, R.id.availableInDetail, "field 'availableTV'", TextView.class);
    target.courseTV = Utils.findRequiredViewAsType(source, R.id.course, "field 'courseTV'", TextView.class);
    target.courseLevelTV = Utils.findRequiredViewAsType(source, R.id.courseLevel, "field 'courseLevelTV'", TextView.class);
    target.interestPG = Utils.findRequiredViewAsType(source, R.id.interestedBar, "field 'interestPG'", BelneraProgressBar.class);
    target.coursedateLblTV = Utils.findRequiredViewAsType(source, R.id.aboutCourseDate, "field 'coursedateLblTV'", TextView.class);
    target.coursedateTV = Utils.findRequiredViewAsType(source, R.id.CourseDate, "field 'coursedateTV'", TextView.class);
    target.courseFrequencyTV = Utils.findRequiredViewAsType(source, R.id.courseFrequency, "field 'courseFrequencyTV'", TextView.class);
    target.studentAvailabilityTV = Utils.findRequiredViewAsType(source, R.id.studentAvailabilities, "field 'studentAvailabilityTV'", TextView.class);
    target.aboutTransportTV = Utils.findRequiredViewAsType(source, R.id.transport, "field 'aboutTransportTV'", TextView.class);
    target.agencyTV = Utils.findRequiredViewAsType(source, R.id.agency, "field 'agencyTV'", TextView.class);
    target.mAdressTV = Utils.findRequiredViewAsType(source, R.id.adress, "field 'mAdressTV'", TextView.class);
    target.proposalQuestionLL = Utils.findRequiredViewAsType(source, R.id.proposalQuestion, "field 'proposalQuestionLL'", LinearLayout.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mMap = Utils.findRequiredViewAsType(source, R.id.aboutMap, "field 'mMap'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'handleYesNoAction'");
    view2131296415 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleYesNoAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYes, "method 'handleYesNoAction'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleYesNoAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'handleBackAction'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleBackAction();
      }
    });
  }

  @Override
  public void unbind() {
    ProposalDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.proposalDateCreationTV = null;
    target.availableTV = null;
    target.courseTV = null;
    target.courseLevelTV = null;
    target.interestPG = null;
    target.coursedateLblTV = null;
    target.coursedateTV = null;
    target.courseFrequencyTV = null;
    target.studentAvailabilityTV = null;
    target.aboutTransportTV = null;
    target.agencyTV = null;
    target.mAdressTV = null;
    target.proposalQuestionLL = null;
    target.mViewLoading = null;
    target.mMap = null;

    // Detaching the listeners drops their references to the activity held by the views.
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
  }
}
