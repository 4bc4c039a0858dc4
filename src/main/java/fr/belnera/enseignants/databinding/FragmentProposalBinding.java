/*
 * Binds the proposal screen: inflate loads fragment_proposal and delegates to bind. bind looks up,
 * in order, a header container, an info button, the proposalNumber text view, the proposals
 * recycler view and the loading section. All five must be present: the first missing one ends
 * binding with an exception naming its id. Otherwise the private constructor stores them in final
 * fields alongside the root.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoMediumTextView;

public final class FragmentProposalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final Button info;

  /**
   * Typed as the app's RobotoMediumTextView, so the view under R.id.proposalNumber has to be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final RobotoMediumTextView proposalNumber;

  @NonNull
  public final RecyclerView proposals;

  /**
   * Nested binding, built by ViewLoadingBinding.bind from the view under view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentProposalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull Button info, @NonNull RobotoMediumTextView proposalNumber,
      @NonNull RecyclerView proposals, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.header = header;
    this.info = info;
    this.proposalNumber = proposalNumber;
    this.proposals = proposals;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a container and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProposalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      Button info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Unlike the other ids here this one is camel case, matching the field name directly.
      id = R.id.proposalNumber;
      RobotoMediumTextView proposalNumber = ViewBindings.findChildViewById(rootView, id);
      if (proposalNumber == null) {
        break missingId;
      }

      id = R.id.proposals;
      RecyclerView proposals = ViewBindings.findChildViewById(rootView, id);
      if (proposals == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only after all five lookups succeed; the root cast requires a RelativeLayout or
      // throws ClassCastException.
      return new FragmentProposalBinding((RelativeLayout) rootView, header, info, proposalNumber,
          proposals, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
