/*
 * Binds the notification screen: inflate loads fragment_notification and hands its root to bind.
 * bind finds the empty-state text, the notification list and the loading section, then builds one
 * instance holding them in final fields. All lookups share one failure path that throws with the
 * name of the first id not found, so no partially bound instance is returned.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final ListView notificationsList;

  /**
   * Nested binding made by ViewLoadingBinding.bind from the view under view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listEmpty, @NonNull ListView notificationsList,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.notificationsList = notificationsList;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding manually after inflation lets parent supply layout parameters even when
    // attachToParent is false; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in the order list_empty, notifications_list, view_loading; that order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.list_empty;
      TextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      ListView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root is cast to RelativeLayout; another root type throws ClassCastException here.
      return new FragmentNotificationBinding((RelativeLayout) rootView, listEmpty, notificationsList,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
