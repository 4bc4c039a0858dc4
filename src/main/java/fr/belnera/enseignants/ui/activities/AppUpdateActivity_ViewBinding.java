/*
 * Makes clicks on the btn_update_app view call the activity's updateApp(). The view is kept so
 * that unbind can detach the listener.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AppUpdateActivity_ViewBinding implements Unbinder {
  private AppUpdateActivity target;

  /**
   * This field holds the clickable view so unbind can remove its listener later.
   */
  private View view7f0900ac;

  public AppUpdateActivity_ViewBinding(AppUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppUpdateActivity_ViewBinding(final AppUpdateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_update_app, "method 'updateApp'");
    view7f0900ac = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call updateApp
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateApp();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference to the anonymous listener, which itself
    // holds the activity.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
