/*
 * Connects the three view fields of NotificationFragment to views of an inflated layout by id, and
 * fails if a required view is missing or has the wrong type. unbind nulls those fields so the
 * fragment no longer holds the views, and a second unbind call throws.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.notifications_list, "field 'mList'", ListView.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.list_empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mViewLoading = null;
    target.mEmptyView = null;
  }
}
