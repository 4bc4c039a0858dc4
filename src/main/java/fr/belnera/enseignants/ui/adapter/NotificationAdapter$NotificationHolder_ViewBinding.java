/*
 * Binds the title, date and text TextViews of a notification row into a NotificationHolder, and
 * clears those fields again on unbind. Each lookup throws if its id is missing from the view or
 * names a view of another class.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class NotificationAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationHolder target;

  public NotificationAdapter$NotificationHolder_ViewBinding(
      NotificationAdapter.NotificationHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'date'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.text = null;
  }
}
