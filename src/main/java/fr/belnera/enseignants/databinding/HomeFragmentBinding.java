/*
 * Holds typed references to the views of the home_fragment layout, so callers reach them through
 * fields instead of repeated ID lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up each required child by ID and wraps the view_loading child in its
 * own ViewLoadingBinding. It then builds the instance through the private constructor. bind can
 * also be called on its own with a root that was inflated elsewhere. All fields are final and set
 * once, so a binding refers to the views it was bound to and does not follow later changes to the
 * tree.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

/**
 * Instances exist only through bind, because the constructor is private. A returned binding has
 * every field non-null, because bind throws before construction when any lookup fails.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object that bind also stores
   * in homeContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeclareHours;

  @NonNull
  public final Button btnDeclareHoursV2;

  @NonNull
  public final RelativeLayout containerNewPorposalNumber;

  @NonNull
  public final RelativeLayout containerProposal;

  @NonNull
  public final RelativeLayout counter;

  @NonNull
  public final TextView counterDesc;

  @NonNull
  public final RelativeLayout counterV2;

  @NonNull
  public final LinearLayout declareHours;

  @NonNull
  public final TextView fragmentVersionTitle;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final LinearLayout home1;

  @NonNull
  public final LinearLayout home2;

  /**
   * Not found by ID: bind fills it with the root itself cast to RelativeLayout, so this field and
   * getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout homeContainer;

  @NonNull
  public final TextView hoursCounter;

  @NonNull
  public final TextView mHoursCounter;

  @NonNull
  public final TextView minutesCounter;

  @NonNull
  public final RobotoMediumTextView newProposalCounter;

  @NonNull
  public final RobotoMediumTextView proposalsCounter;

  @NonNull
  public final RecyclerView studentRecyclerview;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final TextView todayDateV2;

  /**
   * Holds a nested binding for the included view_loading view rather than the view itself. Its
   * children are reached through this binding.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final ImageView viewProposals;

  /**
   * Only stores the references; bind does all checking of presence and type before this is called.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeclareHours,
      @NonNull Button btnDeclareHoursV2, @NonNull RelativeLayout containerNewPorposalNumber,
      @NonNull RelativeLayout containerProposal, @NonNull RelativeLayout counter,
      @NonNull TextView counterDesc, @NonNull RelativeLayout counterV2,
      @NonNull LinearLayout declareHours, @NonNull TextView fragmentVersionTitle,
      @NonNull LinearLayout head, @NonNull RelativeLayout home, @NonNull LinearLayout home1,
      @NonNull LinearLayout home2, @NonNull RelativeLayout homeContainer,
      @NonNull TextView hoursCounter, @NonNull TextView mHoursCounter,
      @NonNull TextView minutesCounter, @NonNull RobotoMediumTextView newProposalCounter,
      @NonNull RobotoMediumTextView proposalsCounter, @NonNull RecyclerView studentRecyclerview,
      @NonNull TextView todayDate, @NonNull TextView todayDateV2,
      @NonNull ViewLoadingBinding viewLoading, @NonNull ImageView viewProposals) {
    this.rootView = rootView;
    this.btnDeclareHours = btnDeclareHours;
    this.btnDeclareHoursV2 = btnDeclareHoursV2;
    this.containerNewPorposalNumber = containerNewPorposalNumber;
    this.containerProposal = containerProposal;
    this.counter = counter;
    this.counterDesc = counterDesc;
    this.counterV2 = counterV2;
    this.declareHours = declareHours;
    this.fragmentVersionTitle = fragmentVersionTitle;
    this.head = head;
    this.home = home;
    this.home1 = home1;
    this.home2 = home2;
    this.homeContainer = homeContainer;
    this.hoursCounter = hoursCounter;
    this.mHoursCounter = mHoursCounter;
    this.minutesCounter = minutesCounter;
    this.newProposalCounter = newProposalCounter;
    this.proposalsCounter = proposalsCounter;
    this.studentRecyclerview = studentRecyclerview;
    this.todayDate = todayDate;
    this.todayDateV2 = todayDateV2;
    this.viewLoading = viewLoading;
    this.viewProposals = viewProposals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * Use the three-argument form when the parent's params matter.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root gets layout params from it. Attachment is
    // done by hand below so that bind runs on the inflated root, not on the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several IDs are missing, the earliest in that order is the
   * one named. For example, with both hours_counter and today_date absent, the error names
   * hours_counter. A child found with the wrong view type fails with ClassCastException at its
   * assignment instead of this NullPointerException.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A break leaves this block, skips the return and falls through to the exception. The return
    // at the end of the block is the only normal exit.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed.
      id = R.id.btn_declare_hours;
      // findChildViewById searches the root's descendants, not the root itself, and finds nothing
      // when the root is not a ViewGroup. This is why the root-backed field below is a cast
      // instead of a lookup.
      Button btnDeclareHours = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclareHours == null) {
        break missingId;
      }

      id = R.id.btn_declare_hoursV2;
      Button btnDeclareHoursV2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclareHoursV2 == null) {
        break missingId;
      }

      id = R.id.containerNewPorposalNumber;
      RelativeLayout containerNewPorposalNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerNewPorposalNumber == null) {
        break missingId;
      }

      id = R.id.containerProposal;
      RelativeLayout containerProposal = ViewBindings.findChildViewById(rootView, id);
      if (containerProposal == null) {
        break missingId;
      }

      id = R.id.counter;
      RelativeLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_desc;
      TextView counterDesc = ViewBindings.findChildViewById(rootView, id);
      if (counterDesc == null) {
        break missingId;
      }

      id = R.id.counterV2;
      RelativeLayout counterV2 = ViewBindings.findChildViewById(rootView, id);
      if (counterV2 == null) {
        break missingId;
      }

      id = R.id.declare_hours;
      LinearLayout declareHours = ViewBindings.findChildViewById(rootView, id);
      if (declareHours == null) {
        break missingId;
      }

      id = R.id.fragmentVersionTitle;
      TextView fragmentVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVersionTitle == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.home;
      RelativeLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home1;
      LinearLayout home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home2;
      LinearLayout home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      // No lookup and no id update happen here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, before the remaining lookups run.
      RelativeLayout homeContainer = (RelativeLayout) rootView;

      id = R.id.hours_counter;
      TextView hoursCounter = ViewBindings.findChildViewById(rootView, id);
      if (hoursCounter == null) {
        break missingId;
      }

      id = R.id.mHoursCounter;
      TextView mHoursCounter = ViewBindings.findChildViewById(rootView, id);
      if (mHoursCounter == null) {
        break missingId;
      }

      id = R.id.minutes_counter;
      TextView minutesCounter = ViewBindings.findChildViewById(rootView, id);
      if (minutesCounter == null) {
        break missingId;
      }

      id = R.id.newProposal_counter;
      RobotoMediumTextView newProposalCounter = ViewBindings.findChildViewById(rootView, id);
      if (newProposalCounter == null) {
        break missingId;
      }

      id = R.id.proposals_counter;
      RobotoMediumTextView proposalsCounter = ViewBindings.findChildViewById(rootView, id);
      if (proposalsCounter == null) {
        break missingId;
      }

      id = R.id.student_recyclerview;
      RecyclerView studentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentRecyclerview == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.today_dateV2;
      TextView todayDateV2 = ViewBindings.findChildViewById(rootView, id);
      if (todayDateV2 == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The raw view is replaced by its own binding object, created before the viewProposals
      // lookup. Any exception from this call therefore surfaces ahead of a missing viewProposals.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.viewProposals;
      ImageView viewProposals = ViewBindings.findChildViewById(rootView, id);
      if (viewProposals == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored in homeContainer.
      return new HomeFragmentBinding((RelativeLayout) rootView, btnDeclareHours, btnDeclareHoursV2,
          containerNewPorposalNumber, containerProposal, counter, counterDesc, counterV2,
          declareHours, fragmentVersionTitle, head, home, home1, home2, homeContainer, hoursCounter,
          mHoursCounter, minutesCounter, newProposalCounter, proposalsCounter, studentRecyclerview,
          todayDate, todayDateV2, binding_viewLoading, viewProposals);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, so the message
    // names the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
