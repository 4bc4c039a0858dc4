/*
 * Binds the agency list fragment's list, loading view and empty view, and routes item clicks on
 * the list to onAgencyClick with the tapped position. unbind clears those fields and the
 * item-click listener, and throws if called a second time.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AgencyListFragment_ViewBinding implements Unbinder {
  private AgencyListFragment target;

  private View agenciesListView;

  public AgencyListFragment_ViewBinding(final AgencyListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.agencies_list, "field 'mList' and method 'onAgencyClick'");
    target.mList = Utils.castView(view, R.id.agencies_list, "field 'mList'", ListView.class);
    agenciesListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on. This plain listener does not debounce, so throttling of
        // repeated taps is left to onAgencyClick.
        target.onAgencyClick(p2);
      }
    });
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.list_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    AgencyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both the fragment's fields and the stored list view are cleared, and the item-click listener
    // is removed because it captures the fragment.
    target.mList = null;
    target.mViewLoading = null;
    target.mEmptyView = null;

    ((AdapterView<?>) agenciesListView).setOnItemClickListener(null);
    agenciesListView = null;
  }
}
