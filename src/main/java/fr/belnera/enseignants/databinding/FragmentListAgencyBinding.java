/*
 * Binds the agency-list screen. inflate loads the fragment_list_agency layout and passes its root
 * to bind, which finds the list, the empty-state text and the loading section in that order and
 * stores them as final fields. A missing child aborts binding with an exception naming its id, so
 * a returned instance always has all three set.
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

public final class FragmentListAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView agenciesList;

  @NonNull
  public final TextView listEmpty;

  /**
   * Nested binding built by ViewLoadingBinding.bind from the view under view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentListAgencyBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView agenciesList, @NonNull TextView listEmpty,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.agenciesList = agenciesList;
    this.listEmpty = listEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAgencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agencies_list;
      ListView agenciesList = ViewBindings.findChildViewById(rootView, id);
      if (agenciesList == null) {
        break missingId;
      }

      id = R.id.list_empty;
      TextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentListAgencyBinding((RelativeLayout) rootView, agenciesList, listEmpty,
          binding_viewLoading);
    }
    // id still holds the lookup that failed, for example list_empty if the list was found but the
    // text was not, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
