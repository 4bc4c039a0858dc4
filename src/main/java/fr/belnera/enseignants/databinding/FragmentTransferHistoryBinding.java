/*
 * Connects the fragment_transfer_history layout to typed fields: a TextView, a ListView and a
 * nested ViewLoadingBinding for the view found as view_loading. inflate and bind share one path
 * through bind. bind finds each child, wraps the view_loading view in its own binding, and only
 * then builds the instance through the private constructor.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final ListView transfersList;

  /**
   * Holds a binding rather than a bare view, so callers reach the children under view_loading
   * through ViewLoadingBinding's fields.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentTransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listEmpty, @NonNull ListView transfersList,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.transfersList = transfersList;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.list_empty;
      TextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.transfers_list;
      ListView transfersList = ViewBindings.findChildViewById(rootView, id);
      if (transfersList == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Looked up as a plain View because only its presence is checked here.
      // ViewLoadingBinding.bind then performs the lookups inside that subtree, and any exception
      // it throws propagates out of this bind.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentTransferHistoryBinding((RelativeLayout) rootView, listEmpty, transfersList, binding_viewLoading);
    }
    // id here is one of list_empty, transfers_list or view_loading. Ids inside view_loading never
    // reach this line, because this block tracks only those three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
