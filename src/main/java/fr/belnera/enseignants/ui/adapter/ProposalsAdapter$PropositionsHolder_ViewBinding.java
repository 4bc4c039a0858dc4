/*
 * Connects the ten views of a proposal row to a PropositionsHolder and releases them on unbind, so
 * the holder's view fields are set from construction until unbind.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.BelneraProgressBar;

/**
 * Assigns all ten holder fields from the item view. findRequiredViewAsType throws if an id is
 * absent or the view has another class. The layout must therefore contain every id with a matching
 * type, including an BelneraProgressBar for interestedLevel.
 */
public class ProposalsAdapter$PropositionsHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; it also guards against unbinding twice.
   */
  private ProposalsAdapter.PropositionsHolder target;

  public ProposalsAdapter$PropositionsHolder_ViewBinding(
      ProposalsAdapter.PropositionsHolder target, View source) {
    this.target = target;

    // The quoted field names appear only in the exception message when a lookup fails.
    target.localityTV = Utils.findRequiredViewAsType(source, R.id.locality, "field 'localityTV'", TextView.class);
    target.proposalDateWishTV = Utils.findRequiredViewAsType(source, R.id.proposalDateWhish, "field 'proposalDateWishTV'", TextView.class);
    target.proposalCourseTV = Utils.findRequiredViewAsType(source, R.id.proposalCourse, "field 'proposalCourseTV'", TextView.class);
    target.proposalCourseLevelTV = Utils.findRequiredViewAsType(source, R.id.proposalCourseLevel, "field 'proposalCourseLevelTV'", TextView.class);
    target.availableTV = Utils.findRequiredViewAsType(source, R.id.available, "field 'availableTV'", TextView.class);
    target.proposalArrivedAtTV = Utils.findRequiredViewAsType(source, R.id.proposalArrivedAt, "field 'proposalArrivedAtTV'", TextView.class);
    // The typed lookup uses the BelneraProgressBar class, so a view of another class under this id
    // fails the type check.
    target.interestedPG = Utils.findRequiredViewAsType(source, R.id.interestedLevel, "field 'interestedPG'", BelneraProgressBar.class);
    target.newProposal = Utils.findRequiredViewAsType(source, R.id.buttonNew, "field 'newProposal'", Button.class);
    target.mArrowOrangeBT = Utils.findRequiredViewAsType(source, R.id.arrowOrange, "field 'mArrowOrangeBT'", ImageView.class);
    target.mArrowGreyBT = Utils.findRequiredViewAsType(source, R.id.arrowGrey, "field 'mArrowGreyBT'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the assignments below still reach the
    // holder.
    ProposalsAdapter.PropositionsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the holder's view fields stay null until a new binding is made.
    target.localityTV = null;
    target.proposalDateWishTV = null;
    target.proposalCourseTV = null;
    target.proposalCourseLevelTV = null;
    target.availableTV = null;
    target.proposalArrivedAtTV = null;
    target.interestedPG = null;
    target.newProposal = null;
    target.mArrowOrangeBT = null;
    target.mArrowGreyBT = null;
  }
}
