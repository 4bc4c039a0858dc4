/*
 * Connects a LessonListFragment to its layout. The constructor finds the list, refresh layout,
 * loading view and empty text under the root view and stores them in the fragment's fields. It
 * also sets debounced click listeners on the add and filter buttons, which call onClickAdd and
 * onClickFilter. The two button views are kept so unbind can remove their listeners. unbind also
 * sets the fragment's view fields to null.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LessonListFragment_ViewBinding implements Unbinder {
  private LessonListFragment target;

  /**
   * Kept only so unbind can detach the add button's listener. The next field does the same for the
   * filter button.
   */
  private View view7f0901da;

  private View view7f0901db;

  @UiThread
  public LessonListFragment_ViewBinding(final LessonListFragment target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.lessons_list, "field 'mList'", StickyListHeadersListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.lessons_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.list_empty, "field 'mEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lessons_add, "method 'onClickAdd'");
    view7f0901da = view;
    // DebouncingOnClickListener drops rapid repeat clicks before the fragment's own one-second
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.lessons_filter, "method 'onClickFilter'");
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonListFragment target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefreshLayout = null;
    target.mViewLoading = null;
    target.mEmptyView = null;

    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
  }
}
