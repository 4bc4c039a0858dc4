/*
 * Gives typed access to the view_proposal_display layout: arrows, labels, a button, containers and
 * a BelneraProgressBar under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind, which a caller can also use on a root it already holds. bind resolves thirteen
 * children by id, one after another. The root itself is exposed twice, through getRoot and through
 * viewProposalDisplay. If any lookup returns null, bind throws and no binding is made.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.BelneraProgressBar;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ViewProposalDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowGrey;

  @NonNull
  public final ImageView arrowOrange;

  @NonNull
  public final RobotoMediumTextView available;

  @NonNull
  public final Button buttonNew;

  @NonNull
  public final LinearLayout chevron;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final BelneraProgressBar interestedLevel;

  @NonNull
  public final RobotoRegularTextView locality;

  @NonNull
  public final RobotoRegularTextView proposalArrivedAt;

  @NonNull
  public final RobotoRegularTextView proposalCourse;

  @NonNull
  public final RobotoRegularTextView proposalCourseLevel;

  @NonNull
  public final RobotoRegularTextView proposalDateWhish;

  @NonNull
  public final LinearLayout statusProgressContainer;

  /**
   * Refers to the same LinearLayout as rootView, not to a child. bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout viewProposalDisplay;

  private ViewProposalDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowGrey, @NonNull ImageView arrowOrange,
      @NonNull RobotoMediumTextView available, @NonNull Button buttonNew,
      @NonNull LinearLayout chevron, @NonNull LinearLayout detailContainer,
      @NonNull BelneraProgressBar interestedLevel, @NonNull RobotoRegularTextView locality,
      @NonNull RobotoRegularTextView proposalArrivedAt, @NonNull RobotoRegularTextView proposalCourse,
      @NonNull RobotoRegularTextView proposalCourseLevel,
      @NonNull RobotoRegularTextView proposalDateWhish,
      @NonNull LinearLayout statusProgressContainer, @NonNull LinearLayout viewProposalDisplay) {
    this.rootView = rootView;
    this.arrowGrey = arrowGrey;
    this.arrowOrange = arrowOrange;
    this.available = available;
    this.buttonNew = buttonNew;
    this.chevron = chevron;
    this.detailContainer = detailContainer;
    this.interestedLevel = interestedLevel;
    this.locality = locality;
    this.proposalArrivedAt = proposalArrivedAt;
    this.proposalCourse = proposalCourse;
    this.proposalCourseLevel = proposalCourseLevel;
    this.proposalDateWhish = proposalDateWhish;
    this.statusProgressContainer = statusProgressContainer;
    this.viewProposalDisplay = viewProposalDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProposalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProposalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root view; the parent
    // only supplies layout params. Attachment happens through addView when requested, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.view_proposal_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProposalDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break leaves this block it holds the id of
    // the view just found missing. The order also fixes which id is reported: with both arrowGrey
    // and locality absent, the message names arrowGrey, and locality is never searched.
    missingId: {
      id = R.id.arrowGrey;
      ImageView arrowGrey = ViewBindings.findChildViewById(rootView, id);
      if (arrowGrey == null) {
        break missingId;
      }

      id = R.id.arrowOrange;
      ImageView arrowOrange = ViewBindings.findChildViewById(rootView, id);
      if (arrowOrange == null) {
        break missingId;
      }

      id = R.id.available;
      RobotoMediumTextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.buttonNew;
      Button buttonNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonNew == null) {
        break missingId;
      }

      id = R.id.chevron;
      LinearLayout chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.interestedLevel;
      BelneraProgressBar interestedLevel = ViewBindings.findChildViewById(rootView, id);
      if (interestedLevel == null) {
        break missingId;
      }

      id = R.id.locality;
      RobotoRegularTextView locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.proposalArrivedAt;
      RobotoRegularTextView proposalArrivedAt = ViewBindings.findChildViewById(rootView, id);
      if (proposalArrivedAt == null) {
        break missingId;
      }

      id = R.id.proposalCourse;
      RobotoRegularTextView proposalCourse = ViewBindings.findChildViewById(rootView, id);
      if (proposalCourse == null) {
        break missingId;
      }

      id = R.id.proposalCourseLevel;
      RobotoRegularTextView proposalCourseLevel = ViewBindings.findChildViewById(rootView, id);
      if (proposalCourseLevel == null) {
        break missingId;
      }

      id = R.id.proposalDateWhish;
      RobotoRegularTextView proposalDateWhish = ViewBindings.findChildViewById(rootView, id);
      if (proposalDateWhish == null) {
        break missingId;
      }

      id = R.id.statusProgressContainer;
      LinearLayout statusProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressContainer == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because the root stands for this view. id keeps
      // the last looked-up value but is not read on this path.
      LinearLayout viewProposalDisplay = (LinearLayout) rootView;

      // These casts run only after all thirteen lookups succeed, so a missing child is reported
      // before a root of the wrong type. A root that is not a LinearLayout fails the cast above
      // with ClassCastException.
      return new ViewProposalDisplayBinding((LinearLayout) rootView, arrowGrey, arrowOrange,
          available, buttonNew, chevron, detailContainer, interestedLevel, locality,
          proposalArrivedAt, proposalCourse, proposalCourseLevel, proposalDateWhish,
          statusProgressContainer, viewProposalDisplay);
    }
    // Resources.getResourceName gives the package:type/entry form of the id, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
